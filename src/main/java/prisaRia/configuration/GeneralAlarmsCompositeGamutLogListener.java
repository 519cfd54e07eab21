/*
 * Hands every item event, as received, to jCheckBoxCompositeGamutLog_itemStateChanged on the
 * GeneralAlarms instance supplied at construction.
 */
package prisaRia.configuration;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class GeneralAlarmsCompositeGamutLogListener implements ItemListener{
    private final GeneralAlarms generalAlarms;

    GeneralAlarmsCompositeGamutLogListener(GeneralAlarms generalAlarms) {
        this.generalAlarms = generalAlarms;
    }

    /**
     * Both selection and deselection events are forwarded, so the handler must check the state
     * itself.
     */
    public void itemStateChanged(ItemEvent e) {
        generalAlarms.jCheckBoxCompositeGamutLog_itemStateChanged(e);
    }
}
