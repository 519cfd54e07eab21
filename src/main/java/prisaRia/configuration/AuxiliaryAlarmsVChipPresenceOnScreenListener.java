/*
 * Forwards every item-state change of the component it is added to, unchanged, to
 * jCheckBoxVChipPresenceOnScreen_itemStateChanged of the AuxiliaryAlarms given at construction; it
 * keeps no state.
 */
package prisaRia.configuration;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class AuxiliaryAlarmsVChipPresenceOnScreenListener implements ItemListener {
    private final AuxiliaryAlarms auxiliaryAlarms;

    AuxiliaryAlarmsVChipPresenceOnScreenListener(AuxiliaryAlarms auxiliaryAlarms) {
        this.auxiliaryAlarms = auxiliaryAlarms;
    }

    public void itemStateChanged(ItemEvent e) {
        this.auxiliaryAlarms.jCheckBoxVChipPresenceOnScreen_itemStateChanged(e);
    }
}
