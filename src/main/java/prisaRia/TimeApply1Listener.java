/*
 * Forwards each action event to CursorPanel.btn_time_apply1_actionPerformed and does nothing else.
 */
package prisaRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TimeApply1Listener implements ActionListener {
    private final CursorPanel cursorPanel;

    TimeApply1Listener(CursorPanel cursorPanel) {
        this.cursorPanel = cursorPanel;
    }

    public void actionPerformed(ActionEvent e) {
        cursorPanel.btn_time_apply1_actionPerformed(e);
    }
}
