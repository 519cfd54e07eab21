/*
 * Forwards item-state changes from the Brief radio button to the diagnostics panel's handler,
 * which sends value 1 only when Brief becomes selected.
 */
package prisaRia.configuration;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class Diagnostics_jRadioBtnBrief_itemAdapter implements ItemListener {
	private final Diagnostics diagnostics;

	Diagnostics_jRadioBtnBrief_itemAdapter(Diagnostics diagnostics)
	{
		this.diagnostics = diagnostics;
	}

	public void itemStateChanged(ItemEvent e) {
		diagnostics.jRadioBtnBrief_itemStateChanged(e);
	}
}
