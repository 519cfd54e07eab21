package prisaRia.configuration;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

/**
 * Forwards item changes of the CC parity beep checkbox to its handler in the owning
 * AuxiliaryAlarms panel.
 */
class AuxiliaryAlarms$5 implements ItemListener {
    private final AuxiliaryAlarms this$0;

    AuxiliaryAlarms$5(AuxiliaryAlarms this$0) {
        this.this$0 = this$0;
    }

    public void itemStateChanged(ItemEvent e) {
        this.this$0.jCheckBoxCCParityBeep_itemStateChanged(e);
    }
}
