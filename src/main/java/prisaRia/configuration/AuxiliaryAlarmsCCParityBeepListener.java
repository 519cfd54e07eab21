/*
 * Forwards every item-state change of the component it is added to, unchanged, to
 * jCheckBoxCCParityBeep_itemStateChanged of the AuxiliaryAlarms given at construction; it keeps no
 * state.
 */
package prisaRia.configuration;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class AuxiliaryAlarmsCCParityBeepListener implements ItemListener {
    private final AuxiliaryAlarms auxiliaryAlarms;

    AuxiliaryAlarmsCCParityBeepListener(AuxiliaryAlarms auxiliaryAlarms) {
        this.auxiliaryAlarms = auxiliaryAlarms;
    }

    public void itemStateChanged(ItemEvent e) {
        this.auxiliaryAlarms.jCheckBoxCCParityBeep_itemStateChanged(e);
    }
}
