/*
 * Combo box styled from BuzzsawUtil; CreateCombo clears and refills it, so one box can be reused
 * with new items.
 */
package prisaRia.util;

import javax.swing.JComboBox;

//
//	This is a custom defined combo box.
//	CreateCombo Member function can be used to reinitialize the combo box
//
public class JComboBoxEx extends JComboBox
{

  /**
   * Starts with a single empty-string item placed at 0,0.
   */
  public JComboBoxEx()
  {
    String[] strItems={""};
    CreateCombo(0,0,strItems);
  }


  public JComboBoxEx(int x,int y,String[] strItems)
  {
    CreateCombo(x,y,strItems);
  }

  /**
   * Styles and fills the box but sets no bounds, leaving the size to the layout.
   */
  public JComboBoxEx(String[] strItems)
  {
    this.setBackground(BuzzsawUtil.bGColor);
    this.setForeground(BuzzsawUtil.ctrlInactivefGColor);
    this.setFont(BuzzsawUtil.labelFont);
    for (int i = 0; i < strItems.length; i++)
      this.addItem(strItems[i]);
  }

  public void CreateCombo(int x,int y,String[] strItems)
  {
    this.removeAllItems();
    this.setBackground(BuzzsawUtil.bGColor);
    this.setForeground(BuzzsawUtil.ctrlInactivefGColor);
    this.setFont(BuzzsawUtil.labelFont);
    // The size is fixed at 110x22; only the position comes from the caller.
    this.setBounds(x,y,110,22);
    for (int i = 0; i < strItems.length; i++)
      this.addItem(strItems[i]);
  }

}
