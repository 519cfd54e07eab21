/*
 * Forwards each action event to CursorPanel.btn_volt_Center2_actionPerformed and does nothing
 * else.
 */
package prisaRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class VoltCenter2Listener implements ActionListener {
    private final CursorPanel cursorPanel;

    VoltCenter2Listener(CursorPanel cursorPanel) {
        this.cursorPanel = cursorPanel;
    }

    public void actionPerformed(ActionEvent e) {
        cursorPanel.btn_volt_Center2_actionPerformed(e);
    }
}
