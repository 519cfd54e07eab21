/*
 * Passes each ActionEvent unchanged to jComboBoxThr_type_actionPerformed on the EyePanel given at
 * construction, holding no other state.
 */
package prisaRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class ThrTypeActionListener implements ActionListener
{
    private final EyePanel owner;

    ThrTypeActionListener(EyePanel owner)
    {
        this.owner = owner;
    }

    public void actionPerformed(ActionEvent e)
    {
        owner.jComboBoxThr_type_actionPerformed(e);
    }
}
