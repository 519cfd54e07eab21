/*
 * Button with a raised border when released and a lowered one when pressed, switching the
 * foreground between the inactive and active colors. jbInit gives it default text, tooltip, font,
 * margin and the raised border. setPressed sets m_bIsPressed and the matching look together, so
 * getToggleStatus reports the last value passed to it.
 */
package prisaRia.util;

import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;

public class PressButton extends JButton
{
  private Border borderUnPressed;
  private Border borderPressed;
  private String strText;
  private int xPos;
  private int yPos;
  private String strToolTip;
  boolean m_bIsPressed;
  public PressButton()
  {
    try
    {
      jbInit();
    }
    catch(Exception e)
    {
e.printStackTrace();
    }
  }
  /**
   * Nothing is toggled here; the caller chooses the state, and passing the current state again
   * just reapplies the same border and color.
   */
  public void setPressed( boolean press )
   {
     m_bIsPressed = press;
     if( !press )
     {
        this.setBorder(borderUnPressed);
        this.setForeground(BuzzsawUtil.ctrlInactivefGColor);
     }
     else
     {
        this.setBorder(borderPressed);
        this.setForeground(BuzzsawUtil.ctrlActivefGColor);
     }

   }
  public boolean getToggleStatus()
  {
    return m_bIsPressed;
  }

  private void jbInit() throws Exception
  {
    m_bIsPressed=false;
    border1 = BorderFactory.createBevelBorder(BevelBorder.RAISED, Color.white, new Color(188,211,234), new Color(64,72,79), new Color(92,103,114));
    border2 = BorderFactory.createEmptyBorder();
    border3 = BorderFactory.createEmptyBorder();
    border4 = BorderFactory.createCompoundBorder(border3, borderUnPressed);
    border5 = BorderFactory.createBevelBorder(BevelBorder.RAISED, Color.lightGray, new Color(188,211,234), new Color(64,72,79), new Color(92,103,114));
    border6 = BorderFactory.createBevelBorder(BevelBorder.RAISED, Color.white, new Color(188,211,234), new Color(64,72,79), new Color(92,103,114));
    // Rollover is enabled so the button model tracks the mouse hovering over the button.
    this.setRolloverEnabled( true );
    // Default caption and tooltip; later setText calls change the button but not these fields.
    strText="PressButton";
    strToolTip="Press Button";
    this.setBackground(new Color(132,148,164));
    this.setForeground(BuzzsawUtil.ctrlInactivefGColor);
    this.setBorder(border6);
    // The state borders are built before the final setBorder, which replaces the border6 set
    // above, so the button starts raised.
    borderUnPressed=BorderFactory.createBevelBorder(BevelBorder.RAISED, Color.white, new Color(188,211,234), new Color(64,72,79), new Color(92,103,114));
    borderPressed=BorderFactory.createBevelBorder(BevelBorder.LOWERED, Color.white, new Color(188,211,234), new Color(64,72,79), new Color(92,103,114));
    this.setText(strText);
    this.setFont(new Font("Dialog",Font.PLAIN, 11));
    this.setToolTipText(strToolTip);
    this.setMargin(new Insets(2, 2, 2, 2));
    this.setBorder(borderUnPressed);
  }
  private Border border1;
  private Border border2;
  private Border border3;
  private Border border4;
  private Border border5;
  private Border border6;
}
