/*
 * Forwards each item-state change to CursorPanel.jRdBtn_voltCursorUnit_pct_itemStateChanged and
 * does nothing else.
 */
package prisaRia;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class VoltCursorUnitPctListener implements ItemListener {
    private final CursorPanel cursorPanel;

    VoltCursorUnitPctListener(CursorPanel cursorPanel) {
        this.cursorPanel = cursorPanel;
    }

    public void itemStateChanged(ItemEvent e) {
        cursorPanel.jRdBtn_voltCursorUnit_pct_itemStateChanged(e);
    }
}
