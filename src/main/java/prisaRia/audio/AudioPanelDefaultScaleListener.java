package prisaRia.audio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

// this class provides the action event functionality for jRadioBtnDefaultScale
class AudioPanelDefaultScaleListener implements ActionListener {
    /**
     * Set once in the constructor; the radio button's actions go to this panel.
     */
    private final AudioPanel audioPanel; // need a reference to the AudioPanel

    // ctor
    AudioPanelDefaultScaleListener( AudioPanel audioPanel )
    {
        this.audioPanel = audioPanel;
    }

    // call the jRadioBtnDefaultScale_actionPerformed method to handle the action
    public void actionPerformed( ActionEvent e )
    {
        // Forwards the event unchanged to the panel's default-scale handler.
        audioPanel.jRadioBtnDefaultScale_actionPerformed( e );
    }
} // end class AudioPanelDefaultScaleListener
