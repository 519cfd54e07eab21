/*
 * Text field with the shared colors and an etched border; SetWidth and SetHeight only store a
 * size, which takes effect at the next CreateTextField call.
 */
package prisaRia.util;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.JTextField;

public class JTextFieldEx extends JTextField
{
  int Width=60;
  int Height=25;
  public JTextFieldEx()
  {
    CreateTextField(0,0);
  }

  public void CreateTextField(int x,int y)
  {
    this.setBounds(x,y,Width,Height);
    this.setBackground(BuzzsawUtil.bGColor);
    this.setForeground(BuzzsawUtil.labelColor);
    this.setBorder(BorderFactory.createEtchedBorder(new Color(152,191,222),new Color(74,93,109)));
  }

  public void SetWidth(int W)
  {
    Width=W;
  }

  public void SetHeight(int H)
  {
    Height=H;
  }
}
