/*
 * Relays both spin directions to the owning EyePanel: increments go to
 * jSpinControlThr_259_high_spinIncremented and decrements to
 * jSpinControlThr_259_high_spinDecremented, each with its event unchanged.
 */
package prisaRia;

import prisaRia.util.SpinDecEvent;
import prisaRia.util.SpinIncEvent;
import prisaRia.util.SpinListener;

class Thr259HighSpinListener implements SpinListener
{
    private final EyePanel owner;

    Thr259HighSpinListener(EyePanel owner)
    {
        this.owner = owner;
    }

    public void spinIncremented(SpinIncEvent e)
    {
        owner.jSpinControlThr_259_high_spinIncremented(e);
    }

    public void spinDecremented(SpinDecEvent e)
    {
        owner.jSpinControlThr_259_high_spinDecremented(e);
    }
}
