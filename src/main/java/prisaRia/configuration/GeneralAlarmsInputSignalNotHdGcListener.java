/*
 * Sends every item event, as it arrives, to jCheckBoxInputSignalNotHdGC_itemStateChanged on the
 * GeneralAlarms instance passed to its constructor.
 */
package prisaRia.configuration;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class GeneralAlarmsInputSignalNotHdGcListener implements ItemListener{
    /**
     * Final, so the target cannot be swapped after the listener is created.
     */
    private final GeneralAlarms generalAlarms;

    GeneralAlarmsInputSignalNotHdGcListener(GeneralAlarms generalAlarms) {
        this.generalAlarms = generalAlarms;
    }

    public void itemStateChanged(ItemEvent e) {
        generalAlarms.jCheckBoxInputSignalNotHdGC_itemStateChanged(e);
    }
}
