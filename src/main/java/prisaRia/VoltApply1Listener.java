/*
 * Forwards each action event to CursorPanel.btn_volt_apply1_actionPerformed and does nothing else.
 */
package prisaRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class VoltApply1Listener implements ActionListener {
    private final CursorPanel cursorPanel;

    VoltApply1Listener(CursorPanel cursorPanel) {
        this.cursorPanel = cursorPanel;
    }

    public void actionPerformed(ActionEvent e) {
        cursorPanel.btn_volt_apply1_actionPerformed(e);
    }
}
