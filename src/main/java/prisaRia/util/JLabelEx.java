/*
 * Label preset with the shared colors and font; CreateLabelEx sets fixed 120x20 centered text in
 * one call, and AlignLeft undoes the centering.
 */
package prisaRia.util;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 *
 * This is a subclass of JLable
 * Enables easier creation of JLabels with required formatting
 */
public class JLabelEx extends JLabel {


    public JLabelEx() {
        this.setForeground(BuzzsawUtil.labelColor);
        this.setFont(BuzzsawUtil.labelFont);
    }

    public JLabelEx(int x,int y,String Text,Color fgColor)
    {
      CreateLabelEx(x,y,Text,fgColor);
    }

    public void CreateLabelEx(int x,int y,String Text,Color fgColor)
    {
      this.setText(Text);
      this.setForeground(fgColor);
      this.setBounds(x,y,120,20);
      this.setFont(BuzzsawUtil.labelFont);
      this.setHorizontalAlignment(SwingConstants.CENTER);
      this.setForeground(fgColor);
    }

    /**
     * An overload taking a point size, not an override: setFont(14) builds a bold Dialog 14 font
     * and replaces the label font.
     */
    public void setFont(int val)
    {
      this.setFont(new Font("Dialog",Font.BOLD,val));
    }

    public void AlignLeft()
    {
      this.setHorizontalAlignment(SwingConstants.LEFT);
    }
}
