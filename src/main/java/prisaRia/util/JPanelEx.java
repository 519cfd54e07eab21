/*
 * Titled, etched panel with absolute layout and the shared background; its title and bounds live
 * in fields that Create reapplies together whenever InitializeVal changes them.
 */
package prisaRia.util;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

public class JPanelEx extends JPanel
{
  private int xPos=0;
  private int yPos=0;
  private int Width=10;
  private int Height=10;
  private String strTitle="";

  public JPanelEx()
  {
    Create();
    try
    {
      jbInit();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }

  public void InitializeVal(int x,int y,int W,int H,String Title)
  {
    xPos=x;
    yPos=y;
    Width=W;
    Height=H;
    strTitle=Title;
    Create();
  }
  /**
   * Builds a new titled border on each call from the current fields, so the fields must be set
   * first.
   */
  private void Create()
  {
    border1 = BorderFactory.createEtchedBorder(new Color(152, 191, 222),new Color(74, 93, 109));
    TitledBorder titleborder=new TitledBorder(border1,strTitle);
    titleborder.setTitleColor(BuzzsawUtil.ctrlInactivefGColor);
    titleborder.setTitleFont(BuzzsawUtil.titleFont);
    this.setBorder(titleborder);
    this.setBounds(xPos,yPos,Width,Height);
  }

  private void jbInit() throws Exception
  {
    // A null layout means every child must be placed with setBounds.
    this.setLayout(null);
this.setBackground(BuzzsawUtil.bGColor);
  }


  private Border border1;
}
