package prisaRia.audio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

// this class provides the event functionality for jButtonScaleMax
class AudioPanelScaleMaxListener implements ActionListener {
    /**
     * Set once in the constructor; button actions go to this panel.
     */
    private final AudioPanel audioPanel; // need a reference to the AudioPanel

    // ctor
    AudioPanelScaleMaxListener( AudioPanel audioPanel )
    {
        this.audioPanel = audioPanel;
    }

    // call the jButtonScaleMax_actionPerformed method to handle the event
    public void actionPerformed( ActionEvent e )
    {
        // Forwards the event unchanged to the panel's scale-maximum handler.
        audioPanel.jButtonScaleMax_actionPerformed( e );
    }
} // end class AudioPanelScaleMaxListener
