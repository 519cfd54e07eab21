/*
 * Forwards each item event, without filtering, to jCheckBoxCompositeGamutOnScreen_itemStateChanged
 * on the GeneralAlarms instance given to its constructor.
 */
package prisaRia.configuration;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class GeneralAlarmsCompositeGamutOnScreenListener implements ItemListener{
    private final GeneralAlarms generalAlarms;

    GeneralAlarmsCompositeGamutOnScreenListener(GeneralAlarms generalAlarms) {
        this.generalAlarms = generalAlarms;
    }

    /**
     * Runs on whatever thread delivers the event and returns only after the handler does.
     */
    public void itemStateChanged(ItemEvent e) {
        generalAlarms.jCheckBoxCompositeGamutOnScreen_itemStateChanged(e);
    }
}
