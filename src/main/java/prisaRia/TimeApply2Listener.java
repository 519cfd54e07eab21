/*
 * Forwards each action event to CursorPanel.btn_time_apply2_actionPerformed and does nothing else.
 */
package prisaRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TimeApply2Listener implements ActionListener {
    private final CursorPanel cursorPanel;

    TimeApply2Listener(CursorPanel cursorPanel) {
        this.cursorPanel = cursorPanel;
    }

    public void actionPerformed(ActionEvent e) {
        cursorPanel.btn_time_apply2_actionPerformed(e);
    }
}
