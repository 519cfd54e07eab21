/*
 * Forwards every item-state change of the component it is added to, unchanged, to
 * jCheckBoxCCParitySnmp_itemStateChanged of the AuxiliaryAlarms given at construction; it keeps no
 * state.
 */
package prisaRia.configuration;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class AuxiliaryAlarmsCCParitySnmpListener implements ItemListener {
    private final AuxiliaryAlarms auxiliaryAlarms;

    AuxiliaryAlarmsCCParitySnmpListener(AuxiliaryAlarms auxiliaryAlarms) {
        this.auxiliaryAlarms = auxiliaryAlarms;
    }

    public void itemStateChanged(ItemEvent e) {
        this.auxiliaryAlarms.jCheckBoxCCParitySnmp_itemStateChanged(e);
    }
}
