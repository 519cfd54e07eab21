/*
 * Forwards every item-state change of the component it is added to, unchanged, to
 * jCheckBoxCCChangeBeep_itemStateChanged of the AuxiliaryAlarms given at construction; it keeps no
 * state.
 */
package prisaRia.configuration;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class AuxiliaryAlarmsCCChangeBeepListener implements ItemListener {
    private final AuxiliaryAlarms auxiliaryAlarms;

    AuxiliaryAlarmsCCChangeBeepListener(AuxiliaryAlarms auxiliaryAlarms) {
        this.auxiliaryAlarms = auxiliaryAlarms;
    }

    public void itemStateChanged(ItemEvent e) {
        this.auxiliaryAlarms.jCheckBoxCCChangeBeep_itemStateChanged(e);
    }
}
