/*
 * Forwards item-state changes from the Full radio button to the diagnostics panel's handler, which
 * sends value 2 only when Full becomes selected.
 */
package prisaRia.configuration;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class Diagnostics_jRadioBtnFull_itemAdapter implements ItemListener {
	private final Diagnostics diagnostics;

	Diagnostics_jRadioBtnFull_itemAdapter(Diagnostics diagnostics)
	{
		this.diagnostics = diagnostics;
	}

	public void itemStateChanged(ItemEvent e) {
		diagnostics.jRadioBtnFull_itemStateChanged(e);
	}
}
