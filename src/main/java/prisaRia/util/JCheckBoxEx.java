package prisaRia.util;

import javax.swing.JCheckBox;

//
// Class Name: JCheckBoxEx
//
// Program Description:
// Custom implementation Check Box Control
//
// Program Description:
// This class is used when a custom custom implementation of Check Box control
// is required. This class can be used to Create a custom Check Box control.
//
public class JCheckBoxEx extends JCheckBox
{

  /**
   * This gives the box a 10x10 size. Unlike the no-argument constructor, it never applies the
   * shared colours or font.
   */
  public JCheckBoxEx(int x,int y,String str)
  {
    CreateCheckBox(x,y,10,10,str);
  }
  public JCheckBoxEx()
  {
    this.setForeground(BuzzsawUtil.ctrlInactivefGColor);
    this.setBackground(BuzzsawUtil.bGColor);
    this.setFont(BuzzsawUtil.labelFont);
  }

  /**
   * Sets only the bounds and text. The size is only honoured when the parent uses no layout
   * manager.
   */
  public void CreateCheckBox(int x,int y,int W,int H,String Text)
  {
    this.setBounds(x,y,W,H);
    this.setText(Text);
  }
}
