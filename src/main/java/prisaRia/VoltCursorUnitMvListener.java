/*
 * Forwards each item-state change to CursorPanel.jRdBtn_voltCursorUnit_mv_itemStateChanged and
 * does nothing else.
 */
package prisaRia;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class VoltCursorUnitMvListener implements ItemListener {
    private final CursorPanel cursorPanel;

    VoltCursorUnitMvListener(CursorPanel cursorPanel) {
        this.cursorPanel = cursorPanel;
    }

    public void itemStateChanged(ItemEvent e) {
        cursorPanel.jRdBtn_voltCursorUnit_mv_itemStateChanged(e);
    }
}
