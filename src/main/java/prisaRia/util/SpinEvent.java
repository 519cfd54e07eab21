/*
 * Plain AWT event that only passes a source and a numeric id to AWTEvent.
 */
package prisaRia.util;

import java.awt.AWTEvent;

public class SpinEvent extends AWTEvent
{

    public SpinEvent(Object src,int evtid)
    {
        super(src, evtid);
    }
}
