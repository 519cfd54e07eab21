package prisaRia.audio;

import prisaRia.util.SpinDecEvent;
import prisaRia.util.SpinIncEvent;
import prisaRia.util.SpinListener;

// this class provides the spinner functionality for jSpinControlScaleMin
class AudioPanelScaleMinSpinListener implements SpinListener {
    /**
     * Set once in the constructor; both spin directions are forwarded to this panel.
     */
    private final AudioPanel audioPanel; // need a reference to the AudioPanel

    // ctor
    AudioPanelScaleMinSpinListener( AudioPanel audioPanel )
    {
        this.audioPanel = audioPanel;
    }

    // call the jSpinControlScaleMin_spinIncremented method to handle a spin-increment event
    public void spinIncremented( SpinIncEvent ie )
    {
        // Increment and decrement go to separate handlers on the panel, so each direction keeps
        // its own step logic.
        audioPanel.jSpinControlScaleMin_spinIncremented( ie );
    }

    // call the jSpinControlScaleMin_spinDecremented method to handle a spin-decrement event
    public void spinDecremented( SpinDecEvent de )
    {
        audioPanel.jSpinControlScaleMin_spinDecremented( de );
    }
} // end class AudioPanelScaleMinSpinListener
