/*
 * Passes each action to CursorPanel.jCheckBox_volt_track_actionPerformed. It then calls
 * SetSpinStatus, SetApplyButtonsStatus and SetDatabase in that order.
 */
package prisaRia;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class VoltTrackListener implements ActionListener {
    private final CursorPanel cursorPanel;

    VoltTrackListener(CursorPanel cursorPanel) {
        this.cursorPanel = cursorPanel;
    }

    public void actionPerformed(ActionEvent e) {
        cursorPanel.jCheckBox_volt_track_actionPerformed(e);
        cursorPanel.SetSpinStatus();
        cursorPanel.SetApplyButtonsStatus();
        cursorPanel.SetDatabase();
    }
}
