/*
 * Forwards each item-state change to CursorPanel.jRdBtn_timeCursorUnit_sec_itemStateChanged and
 * does nothing else.
 */
package prisaRia;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class TimeCursorUnitSecListener implements ItemListener {
    private final CursorPanel cursorPanel;

    TimeCursorUnitSecListener(CursorPanel cursorPanel) {
        this.cursorPanel = cursorPanel;
    }

    public void itemStateChanged(ItemEvent e) {
        cursorPanel.jRdBtn_timeCursorUnit_sec_itemStateChanged(e);
    }
}
