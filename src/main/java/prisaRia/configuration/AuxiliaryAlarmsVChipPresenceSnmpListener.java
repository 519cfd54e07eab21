/*
 * Forwards every item-state change of the component it is added to, unchanged, to
 * jCheckBoxVChipPresenceSnmp_itemStateChanged of the AuxiliaryAlarms given at construction; it
 * keeps no state.
 */
package prisaRia.configuration;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class AuxiliaryAlarmsVChipPresenceSnmpListener implements ItemListener {
    private final AuxiliaryAlarms auxiliaryAlarms;

    AuxiliaryAlarmsVChipPresenceSnmpListener(AuxiliaryAlarms auxiliaryAlarms) {
        this.auxiliaryAlarms = auxiliaryAlarms;
    }

    public void itemStateChanged(ItemEvent e) {
        this.auxiliaryAlarms.jCheckBoxVChipPresenceSnmp_itemStateChanged(e);
    }
}
