/*
 * Passes each ItemEvent unchanged to jComboBoxJitterHighPassFilter_itemStateChanged on the
 * EyePanel given at construction, holding no other state.
 */
package prisaRia;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class JitterHighPassFilterItemListener implements ItemListener
{
    private final EyePanel owner;

    JitterHighPassFilterItemListener(EyePanel owner)
    {
        this.owner = owner;
    }

    public void itemStateChanged(ItemEvent e)
    {
        owner.jComboBoxJitterHighPassFilter_itemStateChanged(e);
    }
}
