/*
 * Panel that pairs a vertical scrollbar with a read-only text field and turns scrollbar changes
 * into spin events. The handler compares each new value with CurrentVal, calls every registered
 * SpinListener with an increment or decrement event, then stores the value. The text field changes
 * only through setText, so callers write whatever they want shown.
 */
package prisaRia.util;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JTextField;

/**
 * This Class defines a custom component
 * It composed of a ScrollBar and a TextField
 * Wherein the TextField displays the value of the Scrollbar
 *
 **/

public class JSpinControl extends JPanel
{
    private JTextField jTextField1 = new JTextField();
    private transient Vector adjustmentListeners;
    private JScrollBar jScrollBar1;
    /**
     * Duplicates are allowed and each registration gets its own callback; removeSpinListener drops
     * the first match.
     */
    private Vector listeners = new Vector(0);
    /**
     * Last value the handler saw; starts at 0 to match the scrollbar's initial value.
     */
    private int CurrentVal;

    public JSpinControl()
    {
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private BorderLayout borderLayout1 = new BorderLayout();

    private void jbInit() throws Exception
    {
	// Starts at value 0 with extent 0 inside -3000..3000, the same range that is set again below.
	jScrollBar1 = new JScrollBar(JScrollBar.VERTICAL,0,0,-3000,3000);
	CurrentVal = 0 ;
	jTextField1.setEditable(false);
	jTextField1.setHorizontalAlignment(JTextField.CENTER);
	this.setAutoscrolls(true);
	this.setLayout(borderLayout1);
	jScrollBar1.setUnitIncrement(-1);
	jScrollBar1.setBlockIncrement(1);

	jScrollBar1.setMaximum(3000);
	jScrollBar1.setMinimum(-3000);
	jScrollBar1.setBackground( BuzzsawUtil.bGColor );
	jScrollBar1.setForeground( Color.white );

	jTextField1.setBackground( BuzzsawUtil.bGColor );
	jTextField1.setForeground( BuzzsawUtil.ctrlInactivefGColor );
	jScrollBar1.setBorder(BorderFactory.createEtchedBorder(new Color(152, 191, 222),new Color(74, 93, 109)));
	jTextField1.setBorder(BorderFactory.createEtchedBorder(new Color(152, 191, 222),new Color(74, 93, 109)));
        jScrollBar1.addAdjustmentListener(new AdjustmentListener()
        {
            public void adjustmentValueChanged(AdjustmentEvent e)
            {
                jScrollBar1_adjustmentValueChanged(e);
            }
        });
	add(jScrollBar1, BorderLayout.EAST);
        add(jTextField1, BorderLayout.CENTER);
    }
    void jScrollBar1_adjustmentValueChanged(AdjustmentEvent e)
    {
	int nValue = e.getValue();

	// A move from 5 to 9 gives each listener one spinIncremented call, not four, with a
	// SpinIncEvent whose source is the scrollbar and whose id is 2000; an unchanged value fires
	// nothing.
	if(CurrentVal < nValue)
	{
	    //Value Incremented
	    Enumeration listenerList = listeners.elements();
            while (listenerList.hasMoreElements())
	    {
                ((SpinListener)(listenerList.nextElement())).spinIncremented(new SpinIncEvent(e.getSource(), 2000));
	    }
	}
	else if(CurrentVal > nValue)
	{
	    //Value Decremented
	    Enumeration listenerList = listeners.elements();
	    while (listenerList.hasMoreElements())
	    {
                ((SpinListener)(listenerList.nextElement())).spinDecremented(new SpinDecEvent(e.getSource(), 2002));
	    }
	}
        // Stored after notifying, so the next adjustment is compared against this one.
        CurrentVal = nValue;
    }
    public void addSpinListener(SpinListener listener)
    {
        listeners.addElement(listener);
    }
    public void removeSpinListener(SpinListener listener)
    {
        listeners.removeElement(listener);
    }

    public int getValue()
    {
      return jScrollBar1.getValue();
    }
    /**
     * Goes through the scrollbar model, so a changed value also reaches the spin listeners.
     */
    public void setValue(int value)
    {
      jScrollBar1.setValue(value);
    }

    public String getText()
    {
      return jTextField1.getText();
    }

    public void setText(String text)
    {
      jTextField1.setText(text);
    }

    /**
     * The scrollbar model keeps its value inside the new range, which may move the value.
     */
    public void setMaximum(int maximum)
    {
      jScrollBar1.setMaximum(maximum);
    }

    public int getMaximum()
    {
      return jScrollBar1.getMaximum();
    }
    public void setMinimum(int minimum)
    {
      jScrollBar1.setMinimum(minimum);
    }

    public int getMinimum()
    {
      return jScrollBar1.getMinimum();
    }

    /**
     * Disables the scrollbar and the text field as well as the panel.
     */
    public void setEnabled(boolean bFlag)
    {
      jScrollBar1.setEnabled(bFlag);
      jTextField1.setEnabled(bFlag);
      super.setEnabled(bFlag);
    }
private int incVal=0;
    public void setIncrement(int val)
    {
   incVal=val;
        jScrollBar1.setUnitIncrement(val);
    }

    /**
     * Returns only what setIncrement stored, so it is 0 until then even though jbInit set the unit
     * increment to -1.
     */
    public int getIncrement()
    {
        return incVal;
    }


}
