/*
 * Passes each action to CursorPanel.jCheckBox_time_track_actionPerformed. It then calls
 * SetSpinStatus, SetApplyButtonsStatus and SetDatabase in that order.
 */
package prisaRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TimeTrackListener implements ActionListener {
    private final CursorPanel cursorPanel;

    TimeTrackListener(CursorPanel cursorPanel) {
        this.cursorPanel = cursorPanel;
    }

    public void actionPerformed(ActionEvent e) {
        cursorPanel.jCheckBox_time_track_actionPerformed(e);
        cursorPanel.SetSpinStatus();
        cursorPanel.SetApplyButtonsStatus();
        cursorPanel.SetDatabase();
    }
}
