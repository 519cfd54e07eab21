/*
 * Passes each ItemEvent unchanged to jComboBoxEyeClockBandwidth_itemStateChanged on the EyePanel
 * given at construction, holding no other state.
 */
package prisaRia;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class EyeClockBandwidthItemListener implements ItemListener
{
    private final EyePanel owner;

    EyeClockBandwidthItemListener(EyePanel owner)
    {
        this.owner = owner;
    }

    public void itemStateChanged(ItemEvent e)
    {
        owner.jComboBoxEyeClockBandwidth_itemStateChanged(e);
    }
}
