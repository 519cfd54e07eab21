/*
 * Relays both spin directions to the owning EyePanel: increments go to
 * jSpinControlThr_292_low_spinIncremented and decrements to
 * jSpinControlThr_292_low_spinDecremented, each with its event unchanged.
 */
package prisaRia;

import prisaRia.util.SpinDecEvent;
import prisaRia.util.SpinIncEvent;
import prisaRia.util.SpinListener;

class Thr292LowSpinListener implements SpinListener
{
    private final EyePanel owner;

    Thr292LowSpinListener(EyePanel owner)
    {
        this.owner = owner;
    }

    public void spinIncremented(SpinIncEvent e)
    {
        owner.jSpinControlThr_292_low_spinIncremented(e);
    }

    public void spinDecremented(SpinDecEvent e)
    {
        owner.jSpinControlThr_292_low_spinDecremented(e);
    }
}
