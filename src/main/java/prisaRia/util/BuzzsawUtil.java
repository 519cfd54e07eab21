/*
 * Shared colors and fonts that the controls in this package copy when built; reassigning a public
 * field affects only controls styled afterwards.
 */
package prisaRia.util;

import java.awt.Color;
import java.awt.Font;

public class BuzzsawUtil
{
//Public Colors Used
  public static Color bGColor=new Color(107,134,156);
  public static Color ctrlbGColor=new Color(132,148,164);
  public static Color ctrlActivefGColor=Color.green;
  public static Color ctrlInactivefGColor=Color.white;
  public static Color borderTitleColor=Color.white;
  public static Color menuColor=Color.yellow;
  public static Color labelColor=Color.white;
  /**
   * Style 1 is Font.BOLD and style 0 is Font.PLAIN.
   */
  public static Font menuFont=new Font("Dialog", 1, 13);
  public static Font labelFont=new Font("Dialog", 0, 13);
  public static Font titleFont=new Font("Dialog", 0, 13);
}
