/*
 * Radio button styled from BuzzsawUtil on construction; CreateRadioButtonEx then sets its text and
 * fixed 87x30 bounds at the given position.
 */
package prisaRia.util;

import javax.swing.JRadioButton;

public class JRadioButtonEx extends JRadioButton
{
  public JRadioButtonEx()
  {
    this.setBackground(BuzzsawUtil.bGColor);
    this.setForeground(BuzzsawUtil.ctrlInactivefGColor);
    this.setFont(BuzzsawUtil.labelFont);
  }

  public void CreateRadioButtonEx(int x,int y,String Text)
  {
    this.setText(Text);
    this.setBounds(x,y,87,30);
    this.setForeground(BuzzsawUtil.ctrlInactivefGColor);
    this.setFont(BuzzsawUtil.labelFont);
  }
}
