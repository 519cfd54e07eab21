/*
 * Relays every item event, unchanged, to jCheckBoxCompositeGamutSnmp_itemStateChanged on the
 * GeneralAlarms instance fixed when it is constructed.
 */
package prisaRia.configuration;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class GeneralAlarmsCompositeGamutSnmpListener implements ItemListener{
    private final GeneralAlarms generalAlarms;

    GeneralAlarmsCompositeGamutSnmpListener(GeneralAlarms generalAlarms) {
        this.generalAlarms = generalAlarms;
    }

    /**
     * Selected and deselected changes both arrive here and are forwarded alike.
     */
    public void itemStateChanged(ItemEvent e) {
        generalAlarms.jCheckBoxCompositeGamutSnmp_itemStateChanged(e);
    }
}
