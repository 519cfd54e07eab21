package prisaRia.audio;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

// ctor takes an AudioPanel
class AudioPanelCustomLissItemListener implements ItemListener {
    /**
     * Set once in the constructor; item changes are forwarded to this panel.
     */
    private final AudioPanel audioPanel; // need a reference to the AudioPanel

    // ctor
    AudioPanelCustomLissItemListener( AudioPanel audioPanel )
    {
        this.audioPanel = audioPanel;
    }

    // call the jRadioButtonCustomLiss_itemStateChanged method to handle the item-state change
    public void itemStateChanged( ItemEvent e )
    {
        // Item events fire for both selection and deselection; the handler must check the state
        // itself.
        audioPanel.jRadioButtonCustomLiss_itemStateChanged( e );
    }
} // end class AudioPanelCustomLissItemListener
