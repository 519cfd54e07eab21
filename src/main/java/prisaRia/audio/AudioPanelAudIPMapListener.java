package prisaRia.audio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

// this class provides the action event functionality for jButtonAudIPMap
class AudioPanelAudIPMapListener implements ActionListener {
    /**
     * Set once in the constructor; every button press is forwarded to this panel.
     */
    private final AudioPanel audioPanel; // need a reference to the AudioPanel

    // ctor
    AudioPanelAudIPMapListener( AudioPanel audioPanel )
    {
        this.audioPanel = audioPanel;
    }

    // call the jButtonAudIPMap_actionPerformed method to handle the action
    public void actionPerformed( ActionEvent e )
    {
        // Forwards the event unchanged; the panel's handler decides what opening the map does.
        audioPanel.jButtonAudIPMap_actionPerformed( e );
    }
} // end class AudioPanelAudIPMapListener
