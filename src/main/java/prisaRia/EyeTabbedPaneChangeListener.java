/*
 * Passes each ChangeEvent unchanged to jTabbedPaneEye_stateChanged on the EyePanel given at
 * construction, holding no other state.
 */
package prisaRia;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class EyeTabbedPaneChangeListener implements ChangeListener
{
    private final EyePanel owner;

    EyeTabbedPaneChangeListener(EyePanel owner)
    {
        this.owner = owner;
    }

    public void stateChanged(ChangeEvent e)
    {
        owner.jTabbedPaneEye_stateChanged(e);
    }
}
