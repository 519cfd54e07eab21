/*
 * Forwards every item-state change of the component it is added to, unchanged, to
 * jCheckBoxAribB39PresenceGC_itemStateChanged of the AuxiliaryAlarms given at construction; it
 * keeps no state.
 */
package prisaRia.configuration;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class AuxiliaryAlarmsAribB39PresenceGcListener implements ItemListener {
    private final AuxiliaryAlarms auxiliaryAlarms;

    AuxiliaryAlarmsAribB39PresenceGcListener(AuxiliaryAlarms auxiliaryAlarms) {
        this.auxiliaryAlarms = auxiliaryAlarms;
    }

    public void itemStateChanged(ItemEvent e) {
        this.auxiliaryAlarms.jCheckBoxAribB39PresenceGC_itemStateChanged(e);
    }
}
