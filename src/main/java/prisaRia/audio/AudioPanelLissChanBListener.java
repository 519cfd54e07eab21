package prisaRia.audio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

// ctor takes an AudioPanel
class AudioPanelLissChanBListener implements ActionListener {
    /**
     * Set once in the constructor; every combo action is forwarded to this panel.
     */
    private final AudioPanel audioPanel; // need a reference to the AudioPanel

    // ctor
    AudioPanelLissChanBListener( AudioPanel audioPanel )
    {
        this.audioPanel = audioPanel;
    }

    // call the jComboBoxLissChanB_actionPerformed method to handle the action
    public void actionPerformed( ActionEvent e )
    {
        // Forwards the event unchanged, so the panel's handler sees the original source.
        audioPanel.jComboBoxLissChanB_actionPerformed( e );
    }
} // end class AudioPanelLissChanBListener
