/*
 * Event JSpinControl sends to spinIncremented when its scrollbar value rises.
 */
package prisaRia.util;

import java.awt.AWTEvent;

public class SpinIncEvent extends AWTEvent
{

    public SpinIncEvent(Object src,int evtid)
    {
        super(src, evtid);
    }
}
