/*
 * Event JSpinControl sends to spinDecremented when its scrollbar value falls.
 */
package prisaRia.util;

import java.awt.AWTEvent;

public class SpinDecEvent extends AWTEvent
{

    public SpinDecEvent(Object src,int evtid)
    {
        super(src, evtid);
    }
}
