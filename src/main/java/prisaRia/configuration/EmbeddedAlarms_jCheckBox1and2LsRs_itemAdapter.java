/*
 * Passes every item event from the Ls Rs alarm check box to
 * EmbeddedAlarms.checkBoxitemStateChanged, which finds the box's row and updates the alarm mask.
 */
package prisaRia.configuration;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class EmbeddedAlarms_jCheckBox1and2LsRs_itemAdapter implements ItemListener {
	private final EmbeddedAlarms embeddedAlarms;

	EmbeddedAlarms_jCheckBox1and2LsRs_itemAdapter(EmbeddedAlarms embeddedAlarms)
	{
		this.embeddedAlarms = embeddedAlarms;
	}

	public void itemStateChanged(ItemEvent e) {
		embeddedAlarms.checkBoxitemStateChanged(e);
	}
}
