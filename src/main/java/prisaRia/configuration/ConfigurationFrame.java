/*
 * Shows sixteen configuration panels as tabs in one fixed-size Swing window, and sends alarm
 * option changes to the applet as set messages. The constructor builds every panel around the
 * shared applet object, and jbInit places them in a tab pane on an absolute layout. Showing the
 * window calls refresh, which reads board status and channel values from the applet's database to
 * enable or disable tabs, caches ten alarm words and refreshes the selected panel. A tab change
 * refreshes only the newly selected panel. bDisableEvents is raised around each panel refresh, and
 * the formandSend methods drop any call made while it is set.
 */
package prisaRia.configuration;

import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JTabbedPane;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import prisaRia.KatanaWebInterfaceApplet;
import prisaRia.LeftButtonsPanel;
import prisaRia.util.BuzzsawUtil;
import prisaRia.webUI_tags;

/**
 * Owns its panels and tab pane for the life of the window; the applet and the left button panel
 * are passed in and only used, never created here.
 */
public class ConfigurationFrame extends JFrame {
    /**
     * Each panel is built once in the constructor and reused on every refresh; tab order and panel
     * identity are how the refresh dispatch finds the selected panel.
     */
    private GeneralAlarms jGeneralAlarmsPanel;
    private SerialAlarms jSerialAlarmsPanel;
    private AudioAlarms jAudioAlarmsPanel;
    private AuxiliaryAlarms jAuxiliaryAlarmsPanel;
    private PhysicalAlarms jPhysicalAlarmsPanel;
    private GraticuleSetup jGraticuleSetupPanel;
    private InputConfiguration jInputConfigurationPanel;
    private OutputConfiguration jOutputConfigurationPanel;
    private AudioIO jAudioIoPanel;
    private AudioSetup jAudioDisplaysPanel;
    private AudioThresholds jAudioThresholdsPanel;
    private EventLogConfiguration jEventLogConfigurationPanel;
    private NetWorkSettings jCommunicationsPanel;
    private SystemPanel jSystemPanel;
    private Diagnostics jDiagnosticsPanel;
    private SystemUpgrade jSystemUpgradePanel;
    private JTabbedPane jTabbedPane1;
    private LeftButtonsPanel leftPanel = null;
    /**
     * Alarm words filled by refresh, visible to other classes in this package; each kind has two
     * words, and the formandSend methods route alarm indexes below 32 to the first word and the
     * rest to the second.
     */
    int OnScreenval1 = 0;
    int OnScreenval2 = 0;
    int Beepval1 = 0;
    int Beepval2 = 0;
    int Snmpval1 = 0;
    int Snmpval2 = 0;
    int Logval1 = 0;
    int Logval2 = 0;
    int GCval1 = 0;
    int GCval2 = 0;
    /**
     * True only while a panel refresh runs, so any formandSend call made during that time sends
     * nothing.
     */
    private boolean bDisableEvents = false;
    private KatanaWebInterfaceApplet appletObject;
    /**
     * Layout grid for alarm rows and columns; these values match the literal numbers used in
     * getAlarmCheckBoxPos and getAlarmNamePos.
     */
    private static final int ALARM_ROW_OFFSET = 40;
    private static final int ALARM_COL_OFFSET = 60;
    private static final int ALARM_CHECKBOX_ROW_START_POS = 40;
    private static final int ALARM_CHECKBOX_COL_START_POS = 200;
    private static final int ALARM_CHECKBOX_WIDTH = 30;
    private static final int ALARM_CHECKBOX_HEIGHT = 30;
    private static final int ALARM_NAME_ROW_START_POS = 40;
    private static final int ALARM_NAME_COL_START_POS = 15;
    private static final int ALARM_NAME_WIDTH = 190;
    private static final int ALARM_NAME_HEIGHT = 30;

    /**
     * Checkbox bounds for a zero-based row and column, on a 40 px row pitch and a 60 px column
     * pitch; for example, row 2, col 1 gives x 200+60=260, y 40+80=120, size 30x30.
     */
    public Rectangle getAlarmCheckBoxPos(int row, int col) {
        return new Rectangle(200 + (col * 60), 40 + (row * 40), 30, 30);
    }

    /**
     * Label bounds for a zero-based row, on the same 40 px pitch as the checkboxes; row 2 gives
     * (15, 120, 190, 30).
     */
    public Rectangle getAlarmNamePos(int row) {
        return new Rectangle(15, 40 + (row * 40), 190, 30);
    }

    public ConfigurationFrame(LeftButtonsPanel p_leftPanel, KatanaWebInterfaceApplet katanaWebInterfaceApplet) {
        try {
            // The look and feel is set before any panel is constructed, so that components created
            // afterwards use it; a failure is only printed, and construction goes on with the
            // current look and feel.
            UIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());
        } catch (Exception us) {
            us.printStackTrace();
        }
        this.leftPanel = p_leftPanel;
        this.appletObject = katanaWebInterfaceApplet;
        // The tab pane and all panels must exist before jbInit runs, because jbInit adds them as
        // tabs. The five alarm panels also get this frame; Diagnostics and SystemUpgrade get no
        // applet.
        this.jTabbedPane1 = new JTabbedPane();
        this.jGeneralAlarmsPanel = new GeneralAlarms(this.appletObject, this);
        this.jSerialAlarmsPanel = new SerialAlarms(this.appletObject, this);
        this.jAudioAlarmsPanel = new AudioAlarms(this.appletObject, this);
        this.jAuxiliaryAlarmsPanel = new AuxiliaryAlarms(this.appletObject, this);
        this.jPhysicalAlarmsPanel = new PhysicalAlarms(this.appletObject, this);
        this.jGraticuleSetupPanel = new GraticuleSetup(this.appletObject);
        this.jInputConfigurationPanel = new InputConfiguration(this.appletObject);
        this.jOutputConfigurationPanel = new OutputConfiguration(this.appletObject);
        this.jAudioIoPanel = new AudioIO(this.appletObject);
        this.jAudioDisplaysPanel = new AudioSetup(this.appletObject);
        this.jAudioThresholdsPanel = new AudioThresholds(this.appletObject);
        this.jEventLogConfigurationPanel = new EventLogConfiguration(this.appletObject);
        this.jCommunicationsPanel = new NetWorkSettings(this.appletObject);
        this.jSystemPanel = new SystemPanel(this.appletObject);
        this.jDiagnosticsPanel = new Diagnostics();
        this.jSystemUpgradePanel = new SystemUpgrade();
        try {
            // Any exception from jbInit is printed and swallowed, so the frame can end up only
            // partly laid out.
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void jbInit() throws Exception {
        // Explicit bounds are needed because the content pane uses a null layout.
        this.jTabbedPane1.setBounds(new Rectangle(20, 10, 508, 670));
        this.jTabbedPane1.setBackground(BuzzsawUtil.bGColor);
        // Tab order sets the tab indexes, but refresh looks tabs up with indexOfComponent, so
        // reordering these calls does not break enabling and disabling.
        this.jTabbedPane1.addTab("General Alarms", this.jGeneralAlarmsPanel);
        this.jTabbedPane1.addTab("Serial Alarms", this.jSerialAlarmsPanel);
        this.jTabbedPane1.addTab("Audio Alarms", this.jAudioAlarmsPanel);
        this.jTabbedPane1.addTab("Auxiliary Alarms", this.jAuxiliaryAlarmsPanel);
        this.jTabbedPane1.addTab("Physical Alarms", this.jPhysicalAlarmsPanel);
        this.jTabbedPane1.addTab("Graticule/Gamut Default Setup", this.jGraticuleSetupPanel);
        this.jTabbedPane1.addTab("Input Configuration", this.jInputConfigurationPanel);
        this.jTabbedPane1.addTab("Output Configuration", this.jOutputConfigurationPanel);
        this.jTabbedPane1.addTab("Audio I/O", this.jAudioIoPanel);
        this.jTabbedPane1.addTab("Audio Displays", this.jAudioDisplaysPanel);
        this.jTabbedPane1.addTab("Audio Thresholds", this.jAudioThresholdsPanel);
        this.jTabbedPane1.addTab("Event Log", this.jEventLogConfigurationPanel);
        this.jTabbedPane1.addTab("Communications", this.jCommunicationsPanel);
        this.jTabbedPane1.addTab("System", this.jSystemPanel);
        this.jTabbedPane1.addTab("Diagnostics", this.jDiagnosticsPanel);
        this.jTabbedPane1.addTab("System Upgrade", this.jSystemUpgradePanel);
        // The listener is added after all tabs. Adding the first tab selects it, which fires a
        // change event, and that event is not dispatched here during construction.
        this.jTabbedPane1.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                ConfigurationFrame.this.jTabbedPane1_stateChanged(e);
            }
        });
        setBackground(BuzzsawUtil.bGColor);
        // A null layout means each child is placed only by its own setBounds.
        getContentPane().setLayout(null);
        getContentPane().add(this.jTabbedPane1, null);
        setResizable(false);
        // Cleanup happens in windowClosing; windowClosed does nothing.
        addWindowListener(new WindowAdapter() {
            public void windowClosed(WindowEvent e) {
            }

            public void windowClosing(WindowEvent e) {
                ConfigurationFrame.this.this_windowClosing(e);
            }
        });
    }

    /**
     * Refreshes only the tab just selected. Unlike refresh, it does not re-read the alarm words or
     * tab enable states, and the System Upgrade tab matches no branch, so nothing is refreshed for
     * it.
     */
    void jTabbedPane1_stateChanged(ChangeEvent e) {
        // If a panel refresh throws, the flag is never cleared, and every later formandSend call
        // is dropped.
        this.bDisableEvents = true;
        if (this.jTabbedPane1.getSelectedComponent() == this.jGeneralAlarmsPanel) {
            this.jGeneralAlarmsPanel.refresh();
        } else if (this.jTabbedPane1.getSelectedComponent() == this.jSerialAlarmsPanel) {
            this.jSerialAlarmsPanel.refresh();
        } else if (this.jTabbedPane1.getSelectedComponent() == this.jAuxiliaryAlarmsPanel) {
            this.jAuxiliaryAlarmsPanel.refresh();
        } else if (this.jTabbedPane1.getSelectedComponent() == this.jPhysicalAlarmsPanel) {
            this.jPhysicalAlarmsPanel.refresh();
        } else if (this.jTabbedPane1.getSelectedComponent() == this.jAudioAlarmsPanel) {
            this.jAudioAlarmsPanel.refresh();
        } else if (this.jTabbedPane1.getSelectedComponent() == this.jAudioIoPanel) {
            this.jAudioIoPanel.refresh();
        } else if (this.jTabbedPane1.getSelectedComponent() == this.jAudioDisplaysPanel) {
            this.jAudioDisplaysPanel.refresh();
        } else if (this.jTabbedPane1.getSelectedComponent() == this.jAudioThresholdsPanel) {
            this.jAudioThresholdsPanel.refresh();
        } else if (this.jTabbedPane1.getSelectedComponent() == this.jGraticuleSetupPanel) {
            this.jGraticuleSetupPanel.refresh();
        } else if (this.jTabbedPane1.getSelectedComponent() == this.jInputConfigurationPanel) {
            this.jInputConfigurationPanel.refresh();
        } else if (this.jTabbedPane1.getSelectedComponent() == this.jOutputConfigurationPanel) {
            this.jOutputConfigurationPanel.refresh();
        } else if (this.jTabbedPane1.getSelectedComponent() == this.jEventLogConfigurationPanel) {
            this.jEventLogConfigurationPanel.refresh();
        } else if (this.jTabbedPane1.getSelectedComponent() == this.jCommunicationsPanel) {
            this.jCommunicationsPanel.refresh();
        } else if (this.jTabbedPane1.getSelectedComponent() == this.jSystemPanel) {
            // Before the System panel refreshes, get requests go out for the current time, date,
            // time format and date format.
            this.appletObject.sendGetMsg(webUI_tags.OID_CurrTime);
            this.appletObject.sendGetMsg(webUI_tags.OID_CurrDate);
            this.appletObject.sendGetMsg(webUI_tags.OID_TimeFormat);
            this.appletObject.sendGetMsg(webUI_tags.OID_DateFormat);
            this.jSystemPanel.refresh();
        } else if (this.jTabbedPane1.getSelectedComponent() == this.jDiagnosticsPanel) {
            this.jDiagnosticsPanel.refresh();
        }
        this.bDisableEvents = false;
    }

    /**
     * Showing refreshes first, so panels and tab states are current when the window appears.
     * Hiding closes the IP map window held by the audio I/O panel before the frame itself is
     * hidden.
     */
    public void setVisible(boolean visibility) {
        if (visibility) {
            refresh();
        }
        if (!visibility) {
            this.jAudioIoPanel.closeIPMapFrameWindow();
        }
        super.setVisible(visibility);
    }

    /**
     * Re-reads device state through queryDb and brings the tabs and the selected panel up to date.
     * It runs on every setVisible(true).
     */
    public void refresh() {
        int iAudioBoardStatus = this.appletObject.queryDb(webUI_tags.OID_AudioBoardStatus);
        int iCurrentChannelVal = this.appletObject.queryDb(webUI_tags.OID_wfm700CurrentInputChannel);
        int iSlot1BoardIdVal = this.appletObject.queryDb(webUI_tags.OID_mfg292BoardId);
        int iSlot2BoardIdVal = this.appletObject.queryDb(webUI_tags.OID_mfg292Board2Id);
        // Audio board status 2 enables the Audio Alarms, Audio I/O and Audio Thresholds tabs, and
        // 1 disables them. Any other value leaves them as they were. The Audio Displays tab is
        // never touched here.
        if (iAudioBoardStatus == 2) {
            this.jTabbedPane1.setEnabledAt(this.jTabbedPane1.indexOfComponent(this.jAudioAlarmsPanel), true);
            this.jTabbedPane1.setEnabledAt(this.jTabbedPane1.indexOfComponent(this.jAudioIoPanel), true);
            this.jTabbedPane1.setEnabledAt(this.jTabbedPane1.indexOfComponent(this.jAudioThresholdsPanel), true);
        } else if (iAudioBoardStatus == 1) {
            this.jTabbedPane1.setEnabledAt(this.jTabbedPane1.indexOfComponent(this.jAudioAlarmsPanel), false);
            this.jTabbedPane1.setEnabledAt(this.jTabbedPane1.indexOfComponent(this.jAudioIoPanel), false);
            this.jTabbedPane1.setEnabledAt(this.jTabbedPane1.indexOfComponent(this.jAudioThresholdsPanel), false);
        }
        // Physical Alarms is disabled when channel 1 or 2 is current with a slot-1 board id of 2
        // or 3, or channel 3 or 4 is current with a slot-2 board id of 2 or 3. For example,
        // channel 3 with slot-2 id 3 disables it, while channel 3 with slot-1 id 2 and slot-2 id 1
        // enables it.
        if (((iCurrentChannelVal == 1 || iCurrentChannelVal == 2) && (iSlot1BoardIdVal == 2 || iSlot1BoardIdVal == 3)) || ((iCurrentChannelVal == 3 || iCurrentChannelVal == 4) && (iSlot2BoardIdVal == 2 || iSlot2BoardIdVal == 3))) {
            this.jTabbedPane1.setEnabledAt(this.jTabbedPane1.indexOfComponent(this.jPhysicalAlarmsPanel), false);
        } else {
            this.jTabbedPane1.setEnabledAt(this.jTabbedPane1.indexOfComponent(this.jPhysicalAlarmsPanel), true);
        }
        // The alarm words are cached before the panel refresh below, so a refreshed panel reading
        // them sees the values just queried.
        this.OnScreenval1 = this.appletObject.queryDb(webUI_tags.OID_alarm_onScreen_index1);
        this.OnScreenval2 = this.appletObject.queryDb(webUI_tags.OID_alarm_onScreen_index2);
        this.Beepval1 = this.appletObject.queryDb(webUI_tags.OID_alarm_beep_index1);
        this.Beepval2 = this.appletObject.queryDb(webUI_tags.OID_alarm_beep_index2);
        this.Snmpval1 = this.appletObject.queryDb(webUI_tags.OID_alarm_snmp_index1);
        this.Snmpval2 = this.appletObject.queryDb(webUI_tags.OID_alarm_snmp_index2);
        this.Logval1 = this.appletObject.queryDb(webUI_tags.OID_alarm_log_index1);
        this.Logval2 = this.appletObject.queryDb(webUI_tags.OID_alarm_log_index2);
        this.GCval1 = this.appletObject.queryDb(webUI_tags.OID_alarm_gc_index1);
        this.GCval2 = this.appletObject.queryDb(webUI_tags.OID_alarm_gc_index2);
        // Same dispatch as the tab change handler, except that the System branch sends no time or
        // date get requests here.
        this.bDisableEvents = true;
        if (this.jTabbedPane1.getSelectedComponent() == this.jGeneralAlarmsPanel) {
            this.jGeneralAlarmsPanel.refresh();
        } else if (this.jTabbedPane1.getSelectedComponent() == this.jSerialAlarmsPanel) {
            this.jSerialAlarmsPanel.refresh();
        } else if (this.jTabbedPane1.getSelectedComponent() == this.jAuxiliaryAlarmsPanel) {
            this.jAuxiliaryAlarmsPanel.refresh();
        } else if (this.jTabbedPane1.getSelectedComponent() == this.jPhysicalAlarmsPanel) {
            this.jPhysicalAlarmsPanel.refresh();
        } else if (this.jTabbedPane1.getSelectedComponent() == this.jAudioAlarmsPanel) {
            this.jAudioAlarmsPanel.refresh();
        } else if (this.jTabbedPane1.getSelectedComponent() == this.jAudioIoPanel) {
            this.jAudioIoPanel.refresh();
        } else if (this.jTabbedPane1.getSelectedComponent() == this.jAudioDisplaysPanel) {
            this.jAudioDisplaysPanel.refresh();
        } else if (this.jTabbedPane1.getSelectedComponent() == this.jAudioThresholdsPanel) {
            this.jAudioThresholdsPanel.refresh();
        } else if (this.jTabbedPane1.getSelectedComponent() == this.jGraticuleSetupPanel) {
            this.jGraticuleSetupPanel.refresh();
        } else if (this.jTabbedPane1.getSelectedComponent() == this.jInputConfigurationPanel) {
            this.jInputConfigurationPanel.refresh();
        } else if (this.jTabbedPane1.getSelectedComponent() == this.jOutputConfigurationPanel) {
            this.jOutputConfigurationPanel.refresh();
        } else if (this.jTabbedPane1.getSelectedComponent() == this.jEventLogConfigurationPanel) {
            this.jEventLogConfigurationPanel.refresh();
        } else if (this.jTabbedPane1.getSelectedComponent() == this.jCommunicationsPanel) {
            this.jCommunicationsPanel.refresh();
        } else if (this.jTabbedPane1.getSelectedComponent() == this.jSystemPanel) {
            this.jSystemPanel.refresh();
        } else if (this.jTabbedPane1.getSelectedComponent() == this.jDiagnosticsPanel) {
            this.jDiagnosticsPanel.refresh();
        }
        this.bDisableEvents = false;
    }

    /**
     * Restores the state outside this window: the config button on the left panel is toggled, the
     * applet's open flag is cleared, and the IP map window is closed.
     */
    void this_windowClosing(WindowEvent e) {
        this.leftPanel.ToggleConfigBtn();
        this.appletObject.bConfigOpen = false;
        this.jAudioIoPanel.closeIPMapFrameWindow();
    }

    /**
     * Sends one alarm's on-screen option as a single set value: the alarm index in the low bits,
     * plus bit 0x100 (256) when enabled. For example, index 5 with true sends 5|256=261 to the
     * first on-screen word, and index 40 with false sends 40 to the second word. The full index is
     * sent, not index minus 32, and indexes must stay below 256 so they do not share a bit with
     * the flag.
     */
    public void formandSendOnScreen(int index, boolean flagVal) {
        if (!this.bDisableEvents) {
            int i_indexVal = index;
            int i_alarmSetVal = i_indexVal;
            if (flagVal) {
                i_alarmSetVal |= 0x100;
            }
            if (index < 32) {
                setMsg(webUI_tags.OID_alarm_onScreen_index1, i_alarmSetVal);
            } else {
                setMsg(webUI_tags.OID_alarm_onScreen_index2, i_alarmSetVal);
            }
        }
    }

    /**
     * Same encoding for the beep option; for example, index 31 with true sends 31|256=287 to the
     * first beep word, and index 32 sends to the second.
     */
    public void formandSendBeep(int index, boolean flagVal) {
        if (!this.bDisableEvents) {
            int i_indexVal = index;
            int i_alarmSetVal = i_indexVal;
            if (flagVal) {
                i_alarmSetVal |= 0x100;
            }
            if (index < 32) {
                setMsg(webUI_tags.OID_alarm_beep_index1, i_alarmSetVal);
            } else {
                setMsg(webUI_tags.OID_alarm_beep_index2, i_alarmSetVal);
            }
        }
    }

    /**
     * Same encoding for the SNMP option; for example, index 33 with true sends 289 to the second
     * SNMP word.
     */
    public void formandSendSnmp(int index, boolean flagVal) {
        if (!this.bDisableEvents) {
            int i_indexVal = index;
            int i_alarmSetVal = i_indexVal;
            if (flagVal) {
                i_alarmSetVal |= 0x100;
            }
            if (index < 32) {
                setMsg(webUI_tags.OID_alarm_snmp_index1, i_alarmSetVal);
            } else {
                setMsg(webUI_tags.OID_alarm_snmp_index2, i_alarmSetVal);
            }
        }
    }

    /**
     * Same encoding for the log option; a negative index also goes to the first word, because only
     * the index < 32 test picks the word.
     */
    public void formandSendLog(int index, boolean flagVal) {
        if (!this.bDisableEvents) {
            int i_indexVal = index;
            int i_alarmSetVal = i_indexVal;
            if (flagVal) {
                i_alarmSetVal |= 0x100;
            }
            if (index < 32) {
                setMsg(webUI_tags.OID_alarm_log_index1, i_alarmSetVal);
            } else {
                setMsg(webUI_tags.OID_alarm_log_index2, i_alarmSetVal);
            }
        }
    }

    /**
     * Same encoding for the GC option; for example, index 0 with false sends 0 to the first GC
     * word.
     */
    public void formandSendGC(int index, boolean flagVal) {
        if (!this.bDisableEvents) {
            int i_indexVal = index;
            int i_alarmSetVal = i_indexVal;
            if (flagVal) {
                i_alarmSetVal |= 0x100;
            }
            if (index < 32) {
                setMsg(webUI_tags.OID_alarm_gc_index1, i_alarmSetVal);
            } else {
                setMsg(webUI_tags.OID_alarm_gc_index2, i_alarmSetVal);
            }
        }
    }

    /**
     * Every set message from this frame passes through here to the applet's sendSetMsg; the
     * address is the char-array tag taken from webUI_tags.
     */
    private void setMsg(char[] address, int value) {
        this.appletObject.sendSetMsg(address, value);
    }
}
