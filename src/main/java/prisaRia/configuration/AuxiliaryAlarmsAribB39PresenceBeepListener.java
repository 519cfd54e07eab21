/*
 * Forwards every item-state change of the component it is added to, unchanged, to
 * jCheckBoxAribB39PresenceBeep_itemStateChanged of the AuxiliaryAlarms given at construction; it
 * keeps no state.
 */
package prisaRia.configuration;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class AuxiliaryAlarmsAribB39PresenceBeepListener implements ItemListener {
    private final AuxiliaryAlarms auxiliaryAlarms;

    AuxiliaryAlarmsAribB39PresenceBeepListener(AuxiliaryAlarms auxiliaryAlarms) {
        this.auxiliaryAlarms = auxiliaryAlarms;
    }

    public void itemStateChanged(ItemEvent e) {
        this.auxiliaryAlarms.jCheckBoxAribB39PresenceBeep_itemStateChanged(e);
    }
}
