/*
 * Forwards each item-state change to CursorPanel.jRdBtn_timeCursorUnit_freq_itemStateChanged and
 * does nothing else.
 */
package prisaRia;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class TimeCursorUnitFreqListener implements ItemListener {
    private final CursorPanel cursorPanel;

    TimeCursorUnitFreqListener(CursorPanel cursorPanel) {
        this.cursorPanel = cursorPanel;
    }

    public void itemStateChanged(ItemEvent e) {
        cursorPanel.jRdBtn_timeCursorUnit_freq_itemStateChanged(e);
    }
}
