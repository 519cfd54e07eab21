/*
 * Button whose raised or lowered bevel border and inactive or active foreground show it released
 * or pressed. Two separate flags exist: Toggle flips m_bIsPressed, read by getToggleStatus, while
 * SetPressed sets bPressedState, read by getPressedState. Both change the same border and color,
 * so the look follows whichever was called last.
 */
package prisaRia.util;

import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.UIManager;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;

public class JPressButton extends JButton
{
  private Border borderUnPressed;
  private Border borderPressed;
  boolean m_bIsPressed;
  /**
   * Read only by Toggle.
   */
  public boolean bToggleEnabled=true;
  private boolean bPressedState=false;
  public JPressButton()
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

  private void jbInit() throws Exception
  {
    m_bIsPressed=false;
    this.setBackground(new Color(132,148,164));
    this.setForeground(BuzzsawUtil.ctrlInactivefGColor);
    borderUnPressed=BorderFactory.createBevelBorder(BevelBorder.RAISED, Color.white, new Color(188,211,234), new Color(64,72,79), new Color(92,103,114));
    borderPressed=BorderFactory.createBevelBorder(BevelBorder.LOWERED, Color.white, new Color(188,211,234), new Color(64,72,79), new Color(92,103,114));
    this.setBorder(borderUnPressed);
// UIManager.put changes a look-and-feel default shared by the whole application, not only this
// button.
UIManager.put("Button.disabledText",new Color(128,128,128));
  }

  /**
   * The size is fixed at 60x25; resets the border to raised but leaves both pressed flags
   * unchanged.
   */
  public void Create(String strText,int xPos,int yPos,String strToolTip)
  {
    this.setText(strText);
    this.setBounds(new Rectangle(xPos, yPos, 60, 25));
    this.setFont(new Font("Dialog",Font.PLAIN, 11));
    this.setToolTipText(strToolTip);
    this.setMargin(new Insets(2, 2, 2, 2));
    this.setBorder(borderUnPressed);
  }
  public void SetPressed(boolean bPress)
  {
    if(bPress)
    {
      this.setBorder(borderPressed);
      this.setForeground(BuzzsawUtil.ctrlActivefGColor);
      bPressedState=true;
    }
    else
    {
      this.setBorder(borderUnPressed);
      this.setForeground(BuzzsawUtil.ctrlInactivefGColor);
      bPressedState=false;
    }
  }

  /**
   * Does nothing while bToggleEnabled is false; SetPressed ignores that flag.
   */
  public void Toggle()
  {
    if(!bToggleEnabled)
      return;
    if (!m_bIsPressed)
    {
      m_bIsPressed=true;
      this.setBorder(borderPressed);
      this.setForeground(BuzzsawUtil.ctrlActivefGColor);
    }
    else
    {
      this.setBorder(borderUnPressed);
      m_bIsPressed=false;
      this.setForeground(BuzzsawUtil.ctrlInactivefGColor);
    }
  }

  public boolean getToggleStatus()
  {
    return m_bIsPressed;
  }
  public boolean getPressedState()
  {
    return bPressedState;
  }
}
