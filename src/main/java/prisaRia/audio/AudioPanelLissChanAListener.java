package prisaRia.audio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

// ctor takes an AudioPanel
class AudioPanelLissChanAListener implements ActionListener {
    /**
     * Set once in the constructor; every combo action is forwarded to this panel.
     */
    private final AudioPanel audioPanel; // need a reference to the AudioPanel

    // ctor
    AudioPanelLissChanAListener( AudioPanel audioPanel )
    {
        this.audioPanel = audioPanel;
    }

    // call the jComboBoxLissChanA_actionPerformed method to handle the action
    public void actionPerformed( ActionEvent e )
    {
        // Forwards the event unchanged, so the panel's handler sees the original source.
        audioPanel.jComboBoxLissChanA_actionPerformed( e );
    }
} // end class AudioPanelLissChanAListener
