package prisaRia.audio;

import prisaRia.util.SpinDecEvent;
import prisaRia.util.SpinIncEvent;
import prisaRia.util.SpinListener;

// this class provides the spinner functionality for jSpinControlScaleMax
class AudioPanelScaleMaxSpinListener implements SpinListener {
    /**
     * Set once in the constructor; both spin directions are forwarded to this panel.
     */
    private final AudioPanel audioPanel; // need a reference to the AudioPanel

    // ctor
    AudioPanelScaleMaxSpinListener( AudioPanel audioPanel )
    {
        this.audioPanel = audioPanel;
    }

    // call the jSpinControlScaleMax_spinIncremented method to handle a spin-increment event
    public void spinIncremented( SpinIncEvent ie )
    {
        // Increment and decrement go to separate handlers on the panel, so each direction keeps
        // its own step logic.
        audioPanel.jSpinControlScaleMax_spinIncremented( ie );
    }

    // call the jSpinControlScaleMax_spinDecremented method to handle a spin-decrement event
    public void spinDecremented( SpinDecEvent de )
    {
        audioPanel.jSpinControlScaleMax_spinDecremented( de );
    }
} // end class AudioPanelScaleMaxSpinListener
