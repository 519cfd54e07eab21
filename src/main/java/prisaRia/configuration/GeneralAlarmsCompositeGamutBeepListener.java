/*
 * Passes every item event, unchanged and unfiltered, to
 * jCheckBoxCompositeGamutBeep_itemStateChanged on the GeneralAlarms instance it was built with.
 */
package prisaRia.configuration;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class GeneralAlarmsCompositeGamutBeepListener implements ItemListener{
    /**
     * Set once in the constructor, so each event goes to this same instance.
     */
    private final GeneralAlarms generalAlarms;

    GeneralAlarmsCompositeGamutBeepListener(GeneralAlarms generalAlarms) {
        this.generalAlarms = generalAlarms;
    }

    public void itemStateChanged(ItemEvent e) {
        generalAlarms.jCheckBoxCompositeGamutBeep_itemStateChanged(e);
    }
}
