/*
 * Passes each action to CursorPanel.jCheckBox_time_enable_actionPerformed. It then calls
 * SetSpinStatus, SetApplyButtonsStatus and SetDatabase in that order, so they see the updated
 * checkbox state.
 */
package prisaRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TimeEnableListener implements ActionListener {
    private final CursorPanel cursorPanel;

    TimeEnableListener(CursorPanel cursorPanel) {
        this.cursorPanel = cursorPanel;
    }

    public void actionPerformed(ActionEvent e) {
        cursorPanel.jCheckBox_time_enable_actionPerformed(e);
        cursorPanel.SetSpinStatus();
        cursorPanel.SetApplyButtonsStatus();
        cursorPanel.SetDatabase();
    }
}
