package prisaRia.audio;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

// this class provides the state-change event functionality for jTabbedPane1
class AudioPanelTabChangeListener implements ChangeListener {
    /**
     * Set once in the constructor; every tab change is forwarded to this panel.
     */
    private final AudioPanel audioPanel; // need a reference to the AudioPanel

    // ctor
    AudioPanelTabChangeListener( AudioPanel audioPanel )
    {
        this.audioPanel = audioPanel;
    }

    // call the jTabbedPane1_stateChanged method to handle the state change
    public void stateChanged( ChangeEvent e )
    {
        // Called on each selected-tab change of the pane this listener is registered on.
        audioPanel.jTabbedPane1_stateChanged( e );
    }
} // end class AudioPanelTabChangeListener
