/*
 * Forwards each action event to CursorPanel.btn_set100Percent_actionPerformed and does nothing
 * else.
 */
package prisaRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class Set100PercentListener implements ActionListener {
    private final CursorPanel cursorPanel;

    Set100PercentListener(CursorPanel cursorPanel) {
        this.cursorPanel = cursorPanel;
    }

    public void actionPerformed(ActionEvent e) {
        cursorPanel.btn_set100Percent_actionPerformed(e);
    }
}
