package prisaRia.configuration;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * Forwards item changes of the Aux alarm presence GC checkbox to its handler in the owning
 * AuxiliaryAlarms panel.
 */
class AuxiliaryAlarms$50 implements ItemListener {
    private final AuxiliaryAlarms this$0;

    AuxiliaryAlarms$50(AuxiliaryAlarms this$0) {
        this.this$0 = this$0;
    }

    public void itemStateChanged(ItemEvent e) {
        this.this$0.jCheckBoxAribB39PresenceGC_itemStateChanged(e);
    }
}
