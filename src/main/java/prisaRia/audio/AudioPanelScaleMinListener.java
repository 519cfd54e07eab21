package prisaRia.audio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

// this class provides the action event functionality for jButtonScaleMin
class AudioPanelScaleMinListener implements ActionListener {
    /**
     * Set once in the constructor; button actions go to this panel.
     */
    private final AudioPanel audioPanel; // need a reference to the AudioPanel

    // ctor
    AudioPanelScaleMinListener( AudioPanel audioPanel )
    {
        this.audioPanel = audioPanel;
    }

    // call the jButtonScaleMin_actionPerformed method to handle the action
    public void actionPerformed( ActionEvent e )
    {
        // Forwards the event unchanged to the panel's scale-minimum handler.
        audioPanel.jButtonScaleMin_actionPerformed( e );
    }
} // end class AudioPanelScaleMinListener
