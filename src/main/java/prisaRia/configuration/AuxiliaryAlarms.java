/*
 * Builds a settings panel with ten auxiliary alarm rows and five notification columns (On-Screen,
 * Beep, SNMP, Log, GC), one check box per cell. The ConfigurationFrame given to the constructor
 * supplies the positions of the row labels and boxes, so it must be set before jbInit runs. Each
 * box's item listener calls a handler, and the handler calls one of the frame's formandSend
 * methods with a fixed alarm number and the box's selected state. Going the other way, refresh
 * reads the frame's ten bit masks and sets each box through the five set*Flag methods, which map
 * alarm numbers to boxes.
 */
package prisaRia.configuration;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.ItemEvent;

import javax.swing.JLabel;
import javax.swing.border.EtchedBorder;

import prisaRia.KatanaWebInterfaceApplet;
import prisaRia.util.BuzzsawUtil;
import prisaRia.util.JCheckBoxEx;
import prisaRia.util.JPanelEx;

//*****************************************************************************
// * PURPOSE     This panel is used to configure the Auxiliary Alarms.
// ****************************************************************************

public class AuxiliaryAlarms extends JPanelEx {

    /**
     * Applet reference handed in by the two-argument constructor; the no-argument constructor
     * leaves it null.
     */
    private KatanaWebInterfaceApplet appletObject;
    /**
     * Frame that provides the layout rectangles, the formandSend methods and the masks that
     * refresh reads. jbInit, every handler and refresh all dereference it, so it must be non-null
     * before any of them runs.
     */
    private ConfigurationFrame configurationFrameObject;

    /**
     * Inner bordered panel that holds every label and box, and the only child added to this panel.
     * The field has the same name as the class, and inside this class a variable obscures a type
     * of the same name. So AuxiliaryAlarms.setLayout, AuxiliaryAlarms.add and the like act on this
     * inner panel instance, not on the class.
     */
    private JPanelEx AuxiliaryAlarms = new JPanelEx();
    /**
     * Column header labels. jbInit gives them fixed x positions above the five box columns:
     * On-Screen over column 0, Beep 1, SNMP 2, Log 3 and GC 4.
     */
    private JLabel jLabelOnScreen = new JLabel();
    private JLabel jLabelBeep = new JLabel();
    private JLabel jLabelSnmp = new JLabel();
    private JLabel jLabelLog = new JLabel();
    private JLabel jLabelGC = new JLabel();

    /**
     * One name label per alarm row. jbInit places them with getAlarmNamePos using row indices 0 to
     * 9 in the order declared here, CC Presence first and ARIB STD-B39 Presence last.
     */
    private JLabel jLabelCCPresence = new JLabel();
    private JLabel jLabelCCChange = new JLabel();
    private JLabel jLabelCCParity = new JLabel();
    private JLabel jLabelCCProtocolError = new JLabel();
    private JLabel jLabelVChipPresence = new JLabel();
    private JLabel jLabelVChipRatingChange = new JLabel();
    private JLabel jLabelAncDataPresence = new JLabel();
    private JLabel jLabelAncDataParity = new JLabel();
    private JLabel jLabelAncDataChecksum = new JLabel();
private JLabel jLabelAribB39Presence = new JLabel();

    /**
     * Row 0 boxes, the alarm numbered 44 in the handlers and in the set*Flag switches. Every group
     * of five follows this pattern: the suffix names the column, and jbInit puts OnScreen, Beep,
     * Snmp, Log and GC at columns 0 to 4 of the group's row.
     */
    private JCheckBoxEx jCheckBoxCCPresenceOnScreen = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxCCPresenceBeep = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxCCPresenceSnmp = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxCCPresenceLog = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxCCPresenceGC = new JCheckBoxEx();

    /**
     * Row 1 boxes, alarm number 58. They are declared in a different order from their columns,
     * which has no effect because jbInit places each box by its own (row, column) pair.
     */
    private JCheckBoxEx jCheckBoxCCChangeBeep = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxCCChangeOnScreen = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxCCChangeLog = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxCCChangeGC = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxCCChangeSnmp = new JCheckBoxEx();

    /**
     * Row 2 boxes, alarm number 60.
     */
    private JCheckBoxEx jCheckBoxCCParityBeep = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxCCParityOnScreen = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxCCParityLog = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxCCParityGC = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxCCParitySnmp = new JCheckBoxEx();

    /**
     * Row 3 boxes, alarm number 61.
     */
    private JCheckBoxEx jCheckBoxCCProtocolErrorOnScreen = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxCCProtocolErrorBeep = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxCCProtocolErrorLog = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxCCProtocolErrorGC = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxCCProtocolErrorSnmp = new JCheckBoxEx();

    /**
     * Row 4 boxes, alarm number 62.
     */
    private JCheckBoxEx jCheckBoxVChipPresenceOnScreen = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxVChipPresenceGC = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxVChipPresenceLog = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxVChipPresenceBeep = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxVChipPresenceSnmp = new JCheckBoxEx();

    /**
     * Row 5 boxes, alarm number 63, whose bit is the top bit of the second mask word in refresh.
     */
    private JCheckBoxEx jCheckBoxVChipRatingChangeOnScreen = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxVChipRatingChangeBeep = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxVChipRatingChangeLog = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxVChipRatingChangeGC = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxVChipRatingChangeSnmp = new JCheckBoxEx();

    /**
     * Row 6 boxes, alarm number 19. It is the only alarm on this panel whose bit lies in the first
     * mask word that refresh reads.
     */
    private JCheckBoxEx jCheckBoxAncDataPresenceOnScreen = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxAncDataPresenceBeep = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxAncDataPresenceLog = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxAncDataPresenceGC = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxAncDataPresenceSnmp = new JCheckBoxEx();

    /**
     * Row 7 boxes, alarm number 42.
     */
    private JCheckBoxEx jCheckBoxAncDataParityOnScreen = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxAncDataParityBeep = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxAncDataParityLog = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxAncDataParityGC = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxAncDataParitySnmp = new JCheckBoxEx();

    /**
     * Row 8 boxes, alarm number 43.
     */
    private JCheckBoxEx jCheckBoxAncDataChecksumOnScreen = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxAncDataChecksumBeep = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxAncDataChecksumLog = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxAncDataChecksumGC = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxAncDataChecksumSnmp = new JCheckBoxEx();

    /**
     * Row 9 boxes, alarm number 47. Row index and alarm number are independent. A new row
     * therefore needs a free row index for getAlarmNamePos and getAlarmCheckBoxPos, plus its alarm
     * number in five handlers and in all five set*Flag switches.
     */
    private JCheckBoxEx jCheckBoxAribB39PresenceOnScreen = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxAribB39PresenceBeep = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxAribB39PresenceLog = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxAribB39PresenceGC = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxAribB39PresenceSnmp = new JCheckBoxEx();

    //******************************************************************
    //      AuxiliaryAlarms():Constructor
    //******************************************************************
    public AuxiliaryAlarms() {
        // Sets neither reference field before calling jbInit, whose position lookups need
        // configurationFrameObject; the two-argument constructor is the one that assigns it first.
        try {
            jbInit();
        }
        catch (Exception e) {
            // Any exception from jbInit is printed and swallowed, so construction still returns an
            // object holding whatever jbInit had built before the failure.
            e.printStackTrace();
        }
    }

    //******************************************************************
    //      AuxiliaryAlarms()
    //******************************************************************
    public AuxiliaryAlarms(KatanaWebInterfaceApplet wfmApplet,
        ConfigurationFrame configurationFrame) {
        // Both fields are assigned before jbInit because jbInit reaches getAlarmNamePos and
        // getAlarmCheckBoxPos through configurationFrameObject. Moving jbInit above these
        // assignments would make those lookups fail.
        appletObject = wfmApplet;
        configurationFrameObject = configurationFrame;
        try {
            jbInit();
        }
        catch (Exception e) {
            // Same handling as the other constructor: the stack trace is printed and the partly
            // built panel is kept.
            e.printStackTrace();
        }
    }

    //******************************************************************
    //      jbinit:To initialize the components.
    //******************************************************************
    private void jbInit() throws Exception {
        // With a null layout, every child needs explicit bounds. A child added without setBounds
        // keeps a zero size and does not show.
        AuxiliaryAlarms.setLayout(null);
        // Places the inner panel 10 pixels in from the top left of this panel, 485 wide and 500
        // tall. The outer panel also uses a null layout, so nothing recomputes these bounds.
        AuxiliaryAlarms.setBounds(new Rectangle(10, 10, 485, 500));
        // Raised etched border drawn with a white highlight and a grey shadow of RGB 134, 134,
        // 134.
        AuxiliaryAlarms.setBorder(new EtchedBorder(EtchedBorder.RAISED,Color.white,new Color(134, 134, 134)));

        // Header labels get the shared label color but keep their default font. Their HTML text
        // also carries its own font color tag.
        jLabelBeep.setForeground(BuzzsawUtil.labelColor);
        jLabelLog.setForeground(BuzzsawUtil.labelColor);
        jLabelGC.setForeground(BuzzsawUtil.labelColor);
        jLabelOnScreen.setForeground(BuzzsawUtil.labelColor);
        jLabelSnmp.setForeground(BuzzsawUtil.labelColor);

        // Row name labels get the shared color here and the shared font below, so all ten match; a
        // new row label needs both calls.
        jLabelCCPresence.setForeground(BuzzsawUtil.labelColor);
        jLabelCCChange.setForeground(BuzzsawUtil.labelColor);
        jLabelCCParity.setForeground(BuzzsawUtil.labelColor);
jLabelVChipRatingChange.setForeground(BuzzsawUtil.labelColor);
        jLabelCCProtocolError.setForeground(BuzzsawUtil.labelColor);
        jLabelAncDataPresence.setForeground(BuzzsawUtil.labelColor);
        jLabelAncDataParity.setForeground(BuzzsawUtil.labelColor);
        jLabelAncDataChecksum.setForeground(BuzzsawUtil.labelColor);
        jLabelVChipPresence.setForeground(BuzzsawUtil.labelColor);
jLabelAribB39Presence.setForeground(BuzzsawUtil.labelColor);

        // Only the ten row labels get labelFont; the header labels rely on their bold, underlined
        // HTML markup instead.
        jLabelCCPresence.setFont(BuzzsawUtil.labelFont);
        jLabelCCChange.setFont(BuzzsawUtil.labelFont);
        jLabelCCParity.setFont(BuzzsawUtil.labelFont);
        jLabelVChipRatingChange.setFont(BuzzsawUtil.labelFont);
        jLabelCCProtocolError.setFont(BuzzsawUtil.labelFont);
        jLabelAncDataPresence.setFont(BuzzsawUtil.labelFont);
        jLabelAncDataParity.setFont(BuzzsawUtil.labelFont);
        jLabelAncDataChecksum.setFont(BuzzsawUtil.labelFont);
        jLabelVChipPresence.setFont(BuzzsawUtil.labelFont);
        jLabelAribB39Presence.setFont(BuzzsawUtil.labelFont);

        // Swing renders label text that starts with <html> as HTML, which is how the headers come
        // out bold and underlined.
        jLabelOnScreen.setText(
            "<html><u><B><font color=white>On-Screen</B></u></html>");
        jLabelBeep.setText("<html><u><B><font color=white>Beep</B></u></html>");
        jLabelSnmp.setText("<html><u><B><font color=white>SNMP</B></u></html>");
        jLabelLog.setText("<html><u><B><font color=white>Log</B></u></html>");
        jLabelGC.setText("<html><u><B><font color=white>GC</B></u></html>");

        // Texts are set in row order 0 to 9 and only describe the rows. The alarm numbers that
        // reach the frame are in the handlers and the set*Flag switches.
        jLabelCCPresence.setText("Closed Caption Presence:");
        jLabelCCChange.setText("Closed Caption Changes:");
        jLabelCCParity.setText("Closed Caption Parity:");
        jLabelCCProtocolError.setText("Closed Caption Protocol:");
jLabelVChipPresence.setText("V-Chip Presence:");
        jLabelVChipRatingChange.setText("V-Chip Rating Change:");
        jLabelAncDataPresence.setText("Anc Data Presence:");
        jLabelAncDataParity.setText("Anc Data Parity:");
        jLabelAncDataChecksum.setText("Anc Data Checksum:");
jLabelAribB39Presence.setText("ARIB STD-B39 Presence:");

        // Header x positions line up with the box columns. On-Screen spans 180 to 250, then Beep
        // 255 to 315, SNMP 315 to 375, Log 375 to 435 and GC 435 to 495, each starting where the
        // previous one ends after the first gap.
        jLabelOnScreen.setBounds(new Rectangle(180, 10, 70, 25));
        jLabelBeep.setBounds(new Rectangle(255, 10, 60, 25));
        jLabelSnmp.setBounds(new Rectangle(315, 10, 60, 25));
        jLabelLog.setBounds(new Rectangle(375, 10, 60, 25));
        jLabelGC.setBounds(new Rectangle(435, 10, 60, 25));

        // The frame computes each name rectangle from the row index alone. A label and the five
        // boxes of its row must share that index; index 3 gives the CC Protocol label and boxes
        // (3, 0) to (3, 4).
        jLabelCCPresence.setBounds(configurationFrameObject.getAlarmNamePos(0));
        jLabelCCChange.setBounds(configurationFrameObject.getAlarmNamePos(1));
        jLabelCCParity.setBounds(configurationFrameObject.getAlarmNamePos(2));
        jLabelCCProtocolError.setBounds(configurationFrameObject.getAlarmNamePos(3));
jLabelVChipPresence.setBounds(configurationFrameObject.getAlarmNamePos(4));
        jLabelVChipRatingChange.setBounds(configurationFrameObject.getAlarmNamePos(5));
        jLabelAncDataPresence.setBounds(configurationFrameObject.getAlarmNamePos(6));
        jLabelAncDataParity.setBounds(configurationFrameObject.getAlarmNamePos(7));
        jLabelAncDataChecksum.setBounds(configurationFrameObject.getAlarmNamePos(8));
jLabelAribB39Presence.setBounds(configurationFrameObject.getAlarmNamePos(9));
        // getAlarmCheckBoxPos takes (row, column). Columns 0 to 4 follow the header order
        // On-Screen, Beep, SNMP, Log, GC, so jCheckBoxCCPresenceSnmp at (0, 2) sits under the SNMP
        // header.
        jCheckBoxCCPresenceOnScreen.setBounds(configurationFrameObject.getAlarmCheckBoxPos(0, 0));
        jCheckBoxCCPresenceBeep.setBounds(configurationFrameObject.getAlarmCheckBoxPos(0, 1));
        jCheckBoxCCPresenceSnmp.setBounds(configurationFrameObject.getAlarmCheckBoxPos(0, 2));
        jCheckBoxCCPresenceLog.setBounds(configurationFrameObject.getAlarmCheckBoxPos(0, 3));
        jCheckBoxCCPresenceGC.setBounds(configurationFrameObject.getAlarmCheckBoxPos(0, 4));

        // Row 1, the CC Change boxes, uses the same column order as row 0; only the first argument
        // changes from row to row.
        jCheckBoxCCChangeOnScreen.setBounds(configurationFrameObject.getAlarmCheckBoxPos(1, 0));
        jCheckBoxCCChangeBeep.setBounds(configurationFrameObject.getAlarmCheckBoxPos(1, 1));
        jCheckBoxCCChangeSnmp.setBounds(configurationFrameObject.getAlarmCheckBoxPos(1, 2));
        jCheckBoxCCChangeLog.setBounds(configurationFrameObject.getAlarmCheckBoxPos(1, 3));
        jCheckBoxCCChangeGC.setBounds(configurationFrameObject.getAlarmCheckBoxPos(1, 4));

        jCheckBoxCCParityOnScreen.setBounds(configurationFrameObject.getAlarmCheckBoxPos(2, 0));
        jCheckBoxCCParityBeep.setBounds(configurationFrameObject.getAlarmCheckBoxPos(2, 1));
        jCheckBoxCCParitySnmp.setBounds(configurationFrameObject.getAlarmCheckBoxPos(2, 2));
        jCheckBoxCCParityLog.setBounds(configurationFrameObject.getAlarmCheckBoxPos(2, 3));
        jCheckBoxCCParityGC.setBounds(configurationFrameObject.getAlarmCheckBoxPos(2, 4));

        // Row 3, CC Protocol Error; these boxes report alarm 61 even though they sit at row index
        // 3.
        jCheckBoxCCProtocolErrorOnScreen.setBounds(configurationFrameObject.getAlarmCheckBoxPos(3, 0));
        jCheckBoxCCProtocolErrorBeep.setBounds(configurationFrameObject.getAlarmCheckBoxPos(3, 1));
        jCheckBoxCCProtocolErrorSnmp.setBounds(configurationFrameObject.getAlarmCheckBoxPos(3, 2));
        jCheckBoxCCProtocolErrorLog.setBounds(configurationFrameObject.getAlarmCheckBoxPos(3, 3));
        jCheckBoxCCProtocolErrorGC.setBounds(configurationFrameObject.getAlarmCheckBoxPos(3, 4));

        // Row 4, V-Chip Presence, which is alarm 62 in the handlers.
        jCheckBoxVChipPresenceOnScreen.setBounds(configurationFrameObject.getAlarmCheckBoxPos(4, 0));
        jCheckBoxVChipPresenceBeep.setBounds(configurationFrameObject.getAlarmCheckBoxPos(4, 1));
        jCheckBoxVChipPresenceSnmp.setBounds(configurationFrameObject.getAlarmCheckBoxPos(4, 2));
        jCheckBoxVChipPresenceLog.setBounds(configurationFrameObject.getAlarmCheckBoxPos(4, 3));
        jCheckBoxVChipPresenceGC.setBounds(configurationFrameObject.getAlarmCheckBoxPos(4, 4));

        // Row 5, V-Chip Rating Change, alarm 63. The call is split across two lines, but the
        // arguments are still (row, column).
        jCheckBoxVChipRatingChangeOnScreen.setBounds(configurationFrameObject.
            getAlarmCheckBoxPos(5, 0));
        jCheckBoxVChipRatingChangeBeep.setBounds(configurationFrameObject.
            getAlarmCheckBoxPos(5, 1));
        jCheckBoxVChipRatingChangeSnmp.setBounds(configurationFrameObject.
            getAlarmCheckBoxPos(5, 2));
        jCheckBoxVChipRatingChangeLog.setBounds(configurationFrameObject.
            getAlarmCheckBoxPos(5, 3));
        jCheckBoxVChipRatingChangeGC.setBounds(configurationFrameObject.
            getAlarmCheckBoxPos(5, 4));

        // Row 6, Anc Data Presence, alarm 19.
        jCheckBoxAncDataPresenceOnScreen.setBounds(configurationFrameObject.
            getAlarmCheckBoxPos(6, 0));
        jCheckBoxAncDataPresenceBeep.setBounds(configurationFrameObject.
            getAlarmCheckBoxPos(6, 1));
        jCheckBoxAncDataPresenceSnmp.setBounds(configurationFrameObject.
            getAlarmCheckBoxPos(6, 2));
        jCheckBoxAncDataPresenceLog.setBounds(configurationFrameObject.
            getAlarmCheckBoxPos(6, 3));
        jCheckBoxAncDataPresenceGC.setBounds(configurationFrameObject.
            getAlarmCheckBoxPos(6, 4));

        // Row 7, Anc Data Parity, alarm 42.
        jCheckBoxAncDataParityOnScreen.setBounds(configurationFrameObject.
            getAlarmCheckBoxPos(7, 0));
        jCheckBoxAncDataParityBeep.setBounds(configurationFrameObject.
            getAlarmCheckBoxPos(7, 1));
        jCheckBoxAncDataParitySnmp.setBounds(configurationFrameObject.
            getAlarmCheckBoxPos(7, 2));
        jCheckBoxAncDataParityLog.setBounds(configurationFrameObject.
            getAlarmCheckBoxPos(7, 3));
        jCheckBoxAncDataParityGC.setBounds(configurationFrameObject.
            getAlarmCheckBoxPos(7, 4));

        // Row 8, Anc Data Checksum, alarm 43.
        jCheckBoxAncDataChecksumOnScreen.setBounds(configurationFrameObject.
            getAlarmCheckBoxPos(8, 0));
        jCheckBoxAncDataChecksumBeep.setBounds(configurationFrameObject.
            getAlarmCheckBoxPos(8, 1));
        jCheckBoxAncDataChecksumSnmp.setBounds(configurationFrameObject.
            getAlarmCheckBoxPos(8, 2));
        jCheckBoxAncDataChecksumLog.setBounds(configurationFrameObject.
            getAlarmCheckBoxPos(8, 3));
        jCheckBoxAncDataChecksumGC.setBounds(configurationFrameObject.
            getAlarmCheckBoxPos(8, 4));
// Row 9, ARIB STD-B39 Presence, alarm 47, is the highest row index used. Each row from 0 to 9 gets
// exactly five boxes, one per column.
jCheckBoxAribB39PresenceOnScreen.setBounds(configurationFrameObject.
getAlarmCheckBoxPos(9, 0));
        jCheckBoxAribB39PresenceBeep.setBounds(configurationFrameObject.
            getAlarmCheckBoxPos(9, 1));
        jCheckBoxAribB39PresenceSnmp.setBounds(configurationFrameObject.
            getAlarmCheckBoxPos(9, 2));
        jCheckBoxAribB39PresenceLog.setBounds(configurationFrameObject.
            getAlarmCheckBoxPos(9, 3));
        jCheckBoxAribB39PresenceGC.setBounds(configurationFrameObject.
            getAlarmCheckBoxPos(9, 4));

        // Each box gets its own anonymous ItemListener that forwards to a handler named after the
        // box, so registration order has no effect. An ItemListener runs on every selected-state
        // change, including clearing. The handler therefore decides what to send from isSelected.
        jCheckBoxCCProtocolErrorOnScreen.addItemListener(new java.awt.event.
            ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxCCProtocolErrorOnScreen_itemStateChanged(evt);
            }
        });
        jCheckBoxCCProtocolErrorSnmp.addItemListener(new java.awt.event.
            ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxCCProtocolErrorSnmp_itemStateChanged(evt);
            }
        });

        // CC Presence Beep wiring. Its handler sends alarm 44 through formandSendBeep.
        jCheckBoxCCPresenceBeep.addItemListener(new java.awt.event.
            ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxCCPresenceBeep_itemStateChanged(evt);
            }
        });
        jCheckBoxCCPresenceSnmp.addItemListener(new java.awt.event.
            ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxCCPresenceSnmp_itemStateChanged(evt);
            }
        });
        jCheckBoxCCParityBeep.addItemListener(new java.awt.event.
            ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxCCParityBeep_itemStateChanged(evt);
            }
        });
        jCheckBoxCCParitySnmp.addItemListener(new java.awt.event.
            ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxCCParitySnmp_itemStateChanged(evt);
            }
        });
        jCheckBoxVChipPresenceOnScreen.addItemListener(new java.awt.event.
            ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxVChipPresenceOnScreen_itemStateChanged(evt);
            }
        });
        jCheckBoxVChipPresenceSnmp.addItemListener(new java.awt.event.
            ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxVChipPresenceSnmp_itemStateChanged(evt);
            }
        });
        jCheckBoxCCChangeBeep.addItemListener(new java.awt.event.
            ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxCCChangeBeep_itemStateChanged(evt);
            }
        });
        jCheckBoxCCChangeSnmp.addItemListener(new java.awt.event.
            ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxCCChangeSnmp_itemStateChanged(evt);
            }
        });
        // CC Presence On-Screen wiring, alarm 44. Each of the fifty boxes needs exactly one such
        // listener, or its changes would never reach the frame.
        jCheckBoxCCPresenceOnScreen.addItemListener(new java.awt.event.
            ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxCCPresenceOnScreen_itemStateChanged(evt);
            }
        });
        jCheckBoxCCParityOnScreen.addItemListener(new java.awt.event.
            ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxCCParityOnScreen_itemStateChanged(evt);
            }
        });
        jCheckBoxVChipRatingChangeBeep.addItemListener(new java.awt.event.
            ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxVChipRatingChangeBeep_itemStateChanged(evt);
            }
        });
        jCheckBoxVChipRatingChangeSnmp.addItemListener(new java.awt.event.
            ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxVChipRatingChangeSnmp_itemStateChanged(evt);
            }
        });
        jCheckBoxCCChangeOnScreen.addItemListener(new java.awt.event.
            ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxCCChangeOnScreen_itemStateChanged(evt);
            }
        });
        jCheckBoxCCProtocolErrorBeep.addItemListener(new java.awt.event.
            ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxCCProtocolErrorBeep_itemStateChanged(evt);
            }
        });
        // Anc Data listeners start here. Their handlers send alarm 19, 42 or 43 depending on the
        // row.
        jCheckBoxAncDataPresenceSnmp.addItemListener(new java.awt.event.
            ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxAncDataPresenceSnmp_itemStateChanged(evt);
            }
        });
        jCheckBoxAncDataPresenceOnScreen.addItemListener(new java.awt.event.
            ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxAncDataPresenceOnScreen_itemStateChanged(evt);
            }
        });
        jCheckBoxAncDataPresenceBeep.addItemListener(new java.awt.event.
            ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxAncDataPresenceBeep_itemStateChanged(evt);
            }
        });
        jCheckBoxAncDataParitySnmp.addItemListener(new java.awt.event.
            ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxAncDataParitySnmp_itemStateChanged(evt);
            }
        });
        jCheckBoxAncDataParityOnScreen.addItemListener(new java.awt.event.
            ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxAncDataParityOnScreen_itemStateChanged(evt);
            }
        });
        jCheckBoxAncDataParityBeep.addItemListener(new java.awt.event.
            ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxAncDataParityBeep_itemStateChanged(evt);
            }
        });
        jCheckBoxAncDataChecksumOnScreen.addItemListener(new java.awt.event.
            ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxAncDataChecksumOnScreen_itemStateChanged(evt);
            }
        });
        jCheckBoxAncDataChecksumSnmp.addItemListener(new java.awt.event.
            ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxAncDataChecksumSnmp_itemStateChanged(evt);
            }
        });
        jCheckBoxAncDataChecksumBeep.addItemListener(new java.awt.event.
            ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxAncDataChecksumBeep_itemStateChanged(evt);
            }
        });
        // Log column listeners. Their handlers call formandSendLog.
        jCheckBoxCCChangeLog.addItemListener(new java.awt.event.
            ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxCCChangeLog_itemStateChanged(evt);
            }
        });
        jCheckBoxCCPresenceLog.addItemListener(new java.awt.event.
            ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxCCPresenceLog_itemStateChanged(evt);
            }
        });
        jCheckBoxCCParityLog.addItemListener(new java.awt.event.
            ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxCCParityLog_itemStateChanged(evt);
            }
        });
        jCheckBoxVChipRatingChangeLog.addItemListener(new java.awt.event.
            ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxVChipRatingChangeLog_itemStateChanged(evt);
            }
        });
        jCheckBoxAncDataPresenceLog.addItemListener(new java.awt.event.
            ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxAncDataPresenceLog_itemStateChanged(evt);
            }
        });
        jCheckBoxAncDataParityLog.addItemListener(new java.awt.event.
            ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxAncDataParityLog_itemStateChanged(evt);
            }
        });
        jCheckBoxCCProtocolErrorLog.addItemListener(new java.awt.event.
            ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxCCProtocolErrorLog_itemStateChanged(evt);
            }
        });
        jCheckBoxAncDataChecksumLog.addItemListener(new java.awt.event.
            ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxAncDataChecksumLog_itemStateChanged(evt);
            }
        });
        // GC column listeners. Their handlers call formandSendGC.
        jCheckBoxCCProtocolErrorGC.addItemListener(new java.awt.event.
            ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxCCProtocolErrorGC_itemStateChanged(evt);
            }
        });
        jCheckBoxAncDataPresenceGC.addItemListener(new java.awt.event.
            ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxAncDataPresenceGC_itemStateChanged(evt);
            }
        });
        jCheckBoxAncDataChecksumGC.addItemListener(new java.awt.event.
            ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxAncDataChecksumGC_itemStateChanged(evt);
            }
        });
        jCheckBoxVChipRatingChangeGC.addItemListener(new java.awt.event.
            ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxVChipRatingChangeGC_itemStateChanged(evt);
            }
        });
        jCheckBoxAncDataParityGC.addItemListener(new java.awt.event.
            ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxAncDataParityGC_itemStateChanged(evt);
            }
        });
        jCheckBoxCCChangeGC.addItemListener(new java.awt.event.
            ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxCCChangeGC_itemStateChanged(evt);
            }
        });
        jCheckBoxCCPresenceGC.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxCCPresenceGC_itemStateChanged(evt);
            }
        });
        jCheckBoxCCParityGC.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxCCParityGC_itemStateChanged(evt);
            }
        });
        jCheckBoxVChipPresenceGC.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxVChipPresenceGC_itemStateChanged(evt);
            }
        });
        jCheckBoxVChipPresenceLog.addItemListener(new java.awt.event.
            ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxVChipPresenceLog_itemStateChanged(evt);
            }
        });
        jCheckBoxVChipPresenceBeep.addItemListener(new java.awt.event.
            ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxVChipPresenceBeep_itemStateChanged(evt);
            }
        });
        jCheckBoxVChipRatingChangeOnScreen.addItemListener(new java.awt.event.
            ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxVChipRatingChangeOnScreen_itemStateChanged(evt);
            }
        });
        // ARIB STD-B39 listeners are registered last, and their handlers all use alarm number 47.
        jCheckBoxAribB39PresenceOnScreen.addItemListener(new java.awt.event.
            ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxAribB39PresenceOnScreen_itemStateChanged(evt);
            }
        });
        jCheckBoxAribB39PresenceSnmp.addItemListener(new java.awt.event.
            ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxAribB39PresenceSnmp_itemStateChanged(evt);
            }
        });
        jCheckBoxAribB39PresenceLog.addItemListener(new java.awt.event.
            ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxAribB39PresenceLog_itemStateChanged(evt);
            }
        });
        jCheckBoxAribB39PresenceBeep.addItemListener(new java.awt.event.
            ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxAribB39PresenceBeep_itemStateChanged(evt);
            }
        });
        jCheckBoxAribB39PresenceGC.addItemListener(new java.awt.event.
            ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                jCheckBoxAribB39PresenceGC_itemStateChanged(evt);
            }
        });
        
        // Header labels go onto the inner panel, so their coordinates are measured from the inner
        // panel's top left, not this panel's.
        AuxiliaryAlarms.add(jLabelOnScreen, null);
        AuxiliaryAlarms.add(jLabelBeep, null);
        AuxiliaryAlarms.add(jLabelSnmp, null);
        AuxiliaryAlarms.add(jLabelLog, null);
        AuxiliaryAlarms.add(jLabelGC, null);

        // Adds the row name labels. The V-Chip labels are added out of row order; with a null
        // layout and explicit bounds, add order only affects painting where bounds overlap.
        AuxiliaryAlarms.add(jLabelCCPresence, null);
        AuxiliaryAlarms.add(jLabelCCChange, null);
        AuxiliaryAlarms.add(jLabelCCParity, null);
        AuxiliaryAlarms.add(jLabelCCProtocolError, null);
        AuxiliaryAlarms.add(jLabelVChipRatingChange, null);
        AuxiliaryAlarms.add(jLabelVChipPresence, null);
        AuxiliaryAlarms.add(jLabelAncDataPresence, null);
        AuxiliaryAlarms.add(jLabelAncDataParity, null);
        AuxiliaryAlarms.add(jLabelAncDataChecksum, null);
AuxiliaryAlarms.add(jLabelAribB39Presence, null);
        // Adds the fifty boxes. A box that is created and positioned but not added here would not
        // appear, though its listener and set*Flag case would still act on it.
        AuxiliaryAlarms.add(jCheckBoxCCPresenceOnScreen, null);
        AuxiliaryAlarms.add(jCheckBoxCCPresenceBeep, null);
        AuxiliaryAlarms.add(jCheckBoxCCPresenceSnmp, null);
        AuxiliaryAlarms.add(jCheckBoxCCPresenceLog, null);
        AuxiliaryAlarms.add(jCheckBoxCCPresenceGC, null);

        AuxiliaryAlarms.add(jCheckBoxCCChangeOnScreen, null);
        AuxiliaryAlarms.add(jCheckBoxCCChangeBeep, null);
        AuxiliaryAlarms.add(jCheckBoxCCChangeSnmp, null);
        AuxiliaryAlarms.add(jCheckBoxCCChangeLog, null);
        AuxiliaryAlarms.add(jCheckBoxCCChangeGC, null);

        AuxiliaryAlarms.add(jCheckBoxCCParityOnScreen, null);
        AuxiliaryAlarms.add(jCheckBoxCCParityBeep, null);
        AuxiliaryAlarms.add(jCheckBoxCCParitySnmp, null);
        AuxiliaryAlarms.add(jCheckBoxCCParityLog, null);
        AuxiliaryAlarms.add(jCheckBoxCCParityGC, null);

        AuxiliaryAlarms.add(jCheckBoxCCProtocolErrorOnScreen, null);
        AuxiliaryAlarms.add(jCheckBoxCCProtocolErrorBeep, null);
        AuxiliaryAlarms.add(jCheckBoxCCProtocolErrorSnmp, null);
        AuxiliaryAlarms.add(jCheckBoxCCProtocolErrorLog, null);
        AuxiliaryAlarms.add(jCheckBoxCCProtocolErrorGC, null);

        AuxiliaryAlarms.add(jCheckBoxVChipPresenceOnScreen, null);
        AuxiliaryAlarms.add(jCheckBoxVChipPresenceBeep, null);
        AuxiliaryAlarms.add(jCheckBoxVChipPresenceSnmp, null);
        AuxiliaryAlarms.add(jCheckBoxVChipPresenceLog, null);
        AuxiliaryAlarms.add(jCheckBoxVChipPresenceGC, null);

        AuxiliaryAlarms.add(jCheckBoxVChipRatingChangeOnScreen, null);
        AuxiliaryAlarms.add(jCheckBoxVChipRatingChangeBeep, null);
        AuxiliaryAlarms.add(jCheckBoxVChipRatingChangeSnmp, null);
        AuxiliaryAlarms.add(jCheckBoxVChipRatingChangeLog, null);
        AuxiliaryAlarms.add(jCheckBoxVChipRatingChangeGC, null);

        AuxiliaryAlarms.add(jCheckBoxAncDataPresenceOnScreen, null);
        AuxiliaryAlarms.add(jCheckBoxAncDataPresenceBeep, null);
        AuxiliaryAlarms.add(jCheckBoxAncDataPresenceSnmp, null);
        AuxiliaryAlarms.add(jCheckBoxAncDataPresenceLog, null);
        AuxiliaryAlarms.add(jCheckBoxAncDataPresenceGC, null);

        AuxiliaryAlarms.add(jCheckBoxAncDataParityOnScreen, null);
        AuxiliaryAlarms.add(jCheckBoxAncDataParityBeep, null);
        AuxiliaryAlarms.add(jCheckBoxAncDataParitySnmp, null);
        AuxiliaryAlarms.add(jCheckBoxAncDataParityLog, null);
        AuxiliaryAlarms.add(jCheckBoxAncDataParityGC, null);

        AuxiliaryAlarms.add(jCheckBoxAncDataChecksumOnScreen, null);
        AuxiliaryAlarms.add(jCheckBoxAncDataChecksumBeep, null);
        AuxiliaryAlarms.add(jCheckBoxAncDataChecksumSnmp, null);
        AuxiliaryAlarms.add(jCheckBoxAncDataChecksumLog, null);
        AuxiliaryAlarms.add(jCheckBoxAncDataChecksumGC, null);
AuxiliaryAlarms.add(jCheckBoxAribB39PresenceOnScreen, null);
        AuxiliaryAlarms.add(jCheckBoxAribB39PresenceBeep, null);
        AuxiliaryAlarms.add(jCheckBoxAribB39PresenceSnmp, null);
        AuxiliaryAlarms.add(jCheckBoxAribB39PresenceLog, null);
        AuxiliaryAlarms.add(jCheckBoxAribB39PresenceGC, null);

        // The outer panel also uses a null layout and holds only the inner panel. The inner
        // panel's bounds set at the top of jbInit therefore decide where the grid appears.
        this.setLayout(null);
        this.add(AuxiliaryAlarms, null);
    }

    //******************************************************************
    //    jCheckBoxAncDataPresenceOnScreen_itemStateChanged
    //******************************************************************
    void jCheckBoxAncDataPresenceOnScreen_itemStateChanged(ItemEvent e) {
        // Runs on every change of this box, and the box's current state picks the argument.
        // Selecting calls formandSendOnScreen(19, true) and clearing calls it with false. Every
        // handler below has this shape; only the box, the formandSend method and the alarm number
        // change.
        if(jCheckBoxAncDataPresenceOnScreen.isSelected()) {
            configurationFrameObject.formandSendOnScreen(19, true);
        }
        else
            configurationFrameObject.formandSendOnScreen(19, false);
    }

    //******************************************************************
    //    jCheckBoxAncDataPresenceSnmp_itemStateChanged
    //******************************************************************
    void jCheckBoxAncDataPresenceSnmp_itemStateChanged(ItemEvent e) {
        // SNMP column for alarm 19. Selecting calls formandSendSnmp(19, true); clearing sends
        // false.
        if(jCheckBoxAncDataPresenceSnmp.isSelected()) {
            configurationFrameObject.formandSendSnmp(19, true);
        }
        else {
            configurationFrameObject.formandSendSnmp(19, false);
        }
    }

    //******************************************************************
    //    jCheckBoxAncDataPresenceBeep_itemStateChanged
    //******************************************************************
    void jCheckBoxAncDataPresenceBeep_itemStateChanged(ItemEvent e) {
        // Beep column for alarm 19, through formandSendBeep. The number has to match case 19 in
        // setBeepFlag so refresh and this handler address the same alarm.
        if(jCheckBoxAncDataPresenceBeep.isSelected()) {
            configurationFrameObject.formandSendBeep(19, true);
        }
        else {
            configurationFrameObject.formandSendBeep(19, false);
        }
    }

    //******************************************************************
    //    jCheckBoxAncDataParityOnScreen_itemStateChanged
    //******************************************************************
    void jCheckBoxAncDataParityOnScreen_itemStateChanged(ItemEvent e) {
        // On-Screen column for alarm 42. refresh reads this alarm back from bit 10 of
        // OnScreenval2, since 42 minus 32 is 10, value 1024.
        if(jCheckBoxAncDataParityOnScreen.isSelected()) {
            configurationFrameObject.formandSendOnScreen(42, true);
        }
        else {
            configurationFrameObject.formandSendOnScreen(42, false);
        }
    }

    //******************************************************************
    //    jCheckBoxAncDataParitySnmp_itemStateChanged
    //******************************************************************
    void jCheckBoxAncDataParitySnmp_itemStateChanged(ItemEvent e) {
        // SNMP column for alarm 42, read back by refresh from bit 10 of Snmpval2.
        if(jCheckBoxAncDataParitySnmp.isSelected()) {
            configurationFrameObject.formandSendSnmp(42, true);
        }
        else {
            configurationFrameObject.formandSendSnmp(42, false);
        }
    }

    //******************************************************************
    //    jCheckBoxAncDataParityBeep_itemStateChanged
    //******************************************************************
    void jCheckBoxAncDataParityBeep_itemStateChanged(ItemEvent e) {
        // Beep column for alarm 42, through formandSendBeep.
        if(jCheckBoxAncDataParityBeep.isSelected()) {
            configurationFrameObject.formandSendBeep(42, true);
        }
        else {
            configurationFrameObject.formandSendBeep(42, false);
        }
    }

    //******************************************************************
    //    jCheckBoxAncDataChecksumOnScreen_itemStateChanged
    //******************************************************************
    void jCheckBoxAncDataChecksumOnScreen_itemStateChanged(ItemEvent e) {
        // On-Screen column for alarm 43. refresh reads it from bit 11 of OnScreenval2, value 2048.
        if(jCheckBoxAncDataChecksumOnScreen.isSelected()) {
            configurationFrameObject.formandSendOnScreen(43, true);
        }
        else {
            configurationFrameObject.formandSendOnScreen(43, false);
        }
    }

    //******************************************************************
    //    jCheckBoxAncDataChecksumSnmp_itemStateChanged
    //******************************************************************
    void jCheckBoxAncDataChecksumSnmp_itemStateChanged(ItemEvent e) {
        // SNMP column for alarm 43, through formandSendSnmp.
        if(jCheckBoxAncDataChecksumSnmp.isSelected()) {
            configurationFrameObject.formandSendSnmp(43, true);
        }
        else {
            configurationFrameObject.formandSendSnmp(43, false);
        }
    }

    //******************************************************************
    //    jCheckBoxAncDataChecksumBeep_itemStateChanged
    //******************************************************************
    void jCheckBoxAncDataChecksumBeep_itemStateChanged(ItemEvent e) {
        // Beep column for alarm 43, through formandSendBeep.
        if(jCheckBoxAncDataChecksumBeep.isSelected()) {
            configurationFrameObject.formandSendBeep(43, true);
        }
        else {
            configurationFrameObject.formandSendBeep(43, false);
        }
    }

    //******************************************************************
    //    jCheckBoxAncDataPresenceLog_itemStateChanged
    //******************************************************************
    void jCheckBoxAncDataPresenceLog_itemStateChanged(ItemEvent e) {
        // Log column for alarm 19, through formandSendLog. refresh reads it from bit 19 of
        // Logval1, value 524288.
        if(jCheckBoxAncDataPresenceLog.isSelected()) {
            configurationFrameObject.formandSendLog(19, true);
        }
        else {
            configurationFrameObject.formandSendLog(19, false);
        }
    }

    //******************************************************************
    //    jCheckBoxAncDataParityLog_itemStateChanged
    //******************************************************************
    void jCheckBoxAncDataParityLog_itemStateChanged(ItemEvent e) {
        // Log column for alarm 42, read back from bit 10 of Logval2.
        if(jCheckBoxAncDataParityLog.isSelected()) {
            configurationFrameObject.formandSendLog(42, true);
        }
        else {
            configurationFrameObject.formandSendLog(42, false);
        }
    }

    //******************************************************************
    //    jCheckBoxAncDataChecksumLog_itemStateChanged
    //******************************************************************
    void jCheckBoxAncDataChecksumLog_itemStateChanged(ItemEvent e) {
        // Log column for alarm 43, read back from bit 11 of Logval2.
        if(jCheckBoxAncDataChecksumLog.isSelected()) {
            configurationFrameObject.formandSendLog(43, true);
        }
        else {
            configurationFrameObject.formandSendLog(43, false);
        }
    }

    //******************************************************************
    //    jCheckBoxAncDataPresenceGC_itemStateChanged
    //******************************************************************
    void jCheckBoxAncDataPresenceGC_itemStateChanged(ItemEvent e) {
        // GC column for alarm 19, through formandSendGC; refresh reads it from bit 19 of GCval1.
        if(jCheckBoxAncDataPresenceGC.isSelected()) {
            configurationFrameObject.formandSendGC(19, true);
        }
        else {
            configurationFrameObject.formandSendGC(19, false);
        }
    }

    //******************************************************************
    //    jCheckBoxAncDataChecksumGC_itemStateChanged
    //******************************************************************
    void jCheckBoxAncDataChecksumGC_itemStateChanged(ItemEvent e) {
        // GC column for alarm 43, read back from bit 11 of GCval2.
        if(jCheckBoxAncDataChecksumGC.isSelected()) {
            configurationFrameObject.formandSendGC(43, true);
        }
        else {
            configurationFrameObject.formandSendGC(43, false);
        }
    }

    //******************************************************************
    //    jCheckBoxAncDataParityGC_itemStateChanged
    //******************************************************************
    void jCheckBoxAncDataParityGC_itemStateChanged(ItemEvent e) {
        // GC column for alarm 42, read back from bit 10 of GCval2.
        if(jCheckBoxAncDataParityGC.isSelected()) {
            configurationFrameObject.formandSendGC(42, true);
        }
        else {
            configurationFrameObject.formandSendGC(42, false);
        }
    }

    //******************************************************************
    //    jCheckBoxCCPresenceOnScreen_itemStateChanged
    //******************************************************************
    void jCheckBoxCCPresenceOnScreen_itemStateChanged(ItemEvent e) {
        // On-Screen column for alarm 44, which sits in row 0. refresh reads it from bit 12 of
        // OnScreenval2, value 4096.
        if(jCheckBoxCCPresenceOnScreen.isSelected()) {
            configurationFrameObject.formandSendOnScreen(44, true);
        }
        else {
            configurationFrameObject.formandSendOnScreen(44, false);
        }
    }

    //******************************************************************
    //    jCheckBoxCCPresenceSnmp_itemStateChanged
    //******************************************************************
    void jCheckBoxCCPresenceSnmp_itemStateChanged(ItemEvent e) {
        // SNMP column for alarm 44, through formandSendSnmp.
        if(jCheckBoxCCPresenceSnmp.isSelected()) {
            configurationFrameObject.formandSendSnmp(44, true);
        }
        else {
            configurationFrameObject.formandSendSnmp(44, false);
        }
    }

    //******************************************************************
    //    jCheckBoxCCPresenceBeep_itemStateChanged
    //******************************************************************
    void jCheckBoxCCPresenceBeep_itemStateChanged(ItemEvent e) {
        // Beep column for alarm 44, through formandSendBeep.
        if(jCheckBoxCCPresenceBeep.isSelected()) {
            configurationFrameObject.formandSendBeep(44, true);
        }
        else {
            configurationFrameObject.formandSendBeep(44, false);
        }
    }

    //******************************************************************
    //    jCheckBoxCCPresenceLog_itemStateChanged
    //******************************************************************
    void jCheckBoxCCPresenceLog_itemStateChanged(ItemEvent e) {
        // Log column for alarm 44, through formandSendLog.
        if(jCheckBoxCCPresenceLog.isSelected()) {
            configurationFrameObject.formandSendLog(44, true);
        }
        else {
            configurationFrameObject.formandSendLog(44, false);
        }
    }

    //******************************************************************
    //    jCheckBoxCCPresenceGC_itemStateChanged
    //******************************************************************
    void jCheckBoxCCPresenceGC_itemStateChanged(ItemEvent e) {
        // GC column for alarm 44, through formandSendGC.
        if(jCheckBoxCCPresenceGC.isSelected()) {
            configurationFrameObject.formandSendGC(44, true);
        }
        else {
            configurationFrameObject.formandSendGC(44, false);
        }
    }

    //******************************************************************
    //    jCheckBoxCCChangeOnScreen_itemStateChanged
    //******************************************************************
    void jCheckBoxCCChangeOnScreen_itemStateChanged(ItemEvent e) {
        // On-Screen column for alarm 58, in row 1. refresh reads it from bit 26 of the second
        // On-Screen mask, value 67108864.
        if(jCheckBoxCCChangeOnScreen.isSelected()) {
            configurationFrameObject.formandSendOnScreen(58, true);
        }
        else {
            configurationFrameObject.formandSendOnScreen(58, false);
        }
    }

    //******************************************************************
    //    jCheckBoxCCChangeBeep_itemStateChanged
    //******************************************************************
    void jCheckBoxCCChangeBeep_itemStateChanged(ItemEvent e) {
        // Beep column for alarm 58.
        if(jCheckBoxCCChangeBeep.isSelected()) {
            configurationFrameObject.formandSendBeep(58, true);
        }
        else {
            configurationFrameObject.formandSendBeep(58, false);
        }
    }

    //******************************************************************
    //    jCheckBoxCCChangeSnmp_itemStateChanged
    //******************************************************************
    void jCheckBoxCCChangeSnmp_itemStateChanged(ItemEvent e) {
        // SNMP column for alarm 58.
        if(jCheckBoxCCChangeSnmp.isSelected()) {
            configurationFrameObject.formandSendSnmp(58, true);
        }
        else {
            configurationFrameObject.formandSendSnmp(58, false);
        }
    }

    //******************************************************************
    //    jCheckBoxCCChangeLog_itemStateChanged
    //******************************************************************
    void jCheckBoxCCChangeLog_itemStateChanged(ItemEvent e) {
        // Log column for alarm 58.
        if(jCheckBoxCCChangeLog.isSelected()) {
            configurationFrameObject.formandSendLog(58, true);
        }
        else {
            configurationFrameObject.formandSendLog(58, false);
        }
    }

    //******************************************************************
    //    jCheckBoxCCChangeGC_itemStateChanged
    //******************************************************************
    void jCheckBoxCCChangeGC_itemStateChanged(ItemEvent e) {
        // GC column for alarm 58.
        if(jCheckBoxCCChangeGC.isSelected()) {
            configurationFrameObject.formandSendGC(58, true);
        }
        else {
            configurationFrameObject.formandSendGC(58, false);
        }
    }

    //******************************************************************
    //    jCheckBoxCCParityOnScreen_itemStateChanged
    //******************************************************************
    void jCheckBoxCCParityOnScreen_itemStateChanged(ItemEvent e) {
        // On-Screen column for alarm 60, in row 2. Its bit in the second masks is 28, value
        // 268435456.
        if(jCheckBoxCCParityOnScreen.isSelected()) {
            configurationFrameObject.formandSendOnScreen(60, true);
        }
        else {
            configurationFrameObject.formandSendOnScreen(60, false);
        }
    }

    //******************************************************************
    //    jCheckBoxCCParitySnmp_itemStateChanged
    //******************************************************************
    void jCheckBoxCCParitySnmp_itemStateChanged(ItemEvent e) {
        // SNMP column for alarm 60.
        if(jCheckBoxCCParitySnmp.isSelected()) {
            configurationFrameObject.formandSendSnmp(60, true);
        }
        else {
            configurationFrameObject.formandSendSnmp(60, false);
        }
    }

    //******************************************************************
    //    jCheckBoxCCParityBeep_itemStateChanged
    //******************************************************************
    void jCheckBoxCCParityBeep_itemStateChanged(ItemEvent e) {
        // Beep column for alarm 60.
        if(jCheckBoxCCParityBeep.isSelected()) {
            configurationFrameObject.formandSendBeep(60, true);
        }
        else {
            configurationFrameObject.formandSendBeep(60, false);
        }
    }

    //******************************************************************
    //    jCheckBoxCCParityLog_itemStateChanged
    //******************************************************************
    void jCheckBoxCCParityLog_itemStateChanged(ItemEvent e) {
        // Log column for alarm 60.
        if(jCheckBoxCCParityLog.isSelected()) {
            configurationFrameObject.formandSendLog(60, true);
        }
        else {
            configurationFrameObject.formandSendLog(60, false);
        }
    }

    //******************************************************************
    //    jCheckBoxCCParityGC_itemStateChanged
    //******************************************************************
    void jCheckBoxCCParityGC_itemStateChanged(ItemEvent e) {
        // GC column for alarm 60.
        if(jCheckBoxCCParityGC.isSelected()) {
            configurationFrameObject.formandSendGC(60, true);
        }
        else {
            configurationFrameObject.formandSendGC(60, false);
        }
    }

    //******************************************************************
    //    jCheckBoxCCProtocolErrorOnScreen_itemStateChanged
    //******************************************************************
    void jCheckBoxCCProtocolErrorOnScreen_itemStateChanged(ItemEvent e) {
        // On-Screen column for alarm 61, in row 3. Its bit in the second masks is 29, value
        // 536870912.
        if(jCheckBoxCCProtocolErrorOnScreen.isSelected()) {
            configurationFrameObject.formandSendOnScreen(61, true);
        }
        else {
            configurationFrameObject.formandSendOnScreen(61, false);
        }
    }

    //******************************************************************
    //    jCheckBoxCCProtocolErrorSnmp_itemStateChanged
    //******************************************************************
    void jCheckBoxCCProtocolErrorSnmp_itemStateChanged(ItemEvent e) {
        // SNMP column for alarm 61.
        if(jCheckBoxCCProtocolErrorSnmp.isSelected()) {
            configurationFrameObject.formandSendSnmp(61, true);
        }
        else {
            configurationFrameObject.formandSendSnmp(61, false);
        }
    }

    //******************************************************************
    //    jCheckBoxCCProtocolErrorBeep_itemStateChanged
    //******************************************************************
    void jCheckBoxCCProtocolErrorBeep_itemStateChanged(ItemEvent e) {
        // Beep column for alarm 61.
        if(jCheckBoxCCProtocolErrorBeep.isSelected()) {
            configurationFrameObject.formandSendBeep(61, true);
        }
        else {
            configurationFrameObject.formandSendBeep(61, false);
        }
    }

    //******************************************************************
    //    jCheckBoxCCProtocolErrorLog_itemStateChanged
    //******************************************************************
    void jCheckBoxCCProtocolErrorLog_itemStateChanged(ItemEvent e) {
        // Log column for alarm 61.
        if(jCheckBoxCCProtocolErrorLog.isSelected()) {
            configurationFrameObject.formandSendLog(61, true);
        }
        else {
            configurationFrameObject.formandSendLog(61, false);
        }
    }

    //******************************************************************
    //    jCheckBoxCCProtocolErrorGC_itemStateChanged
    //******************************************************************
    void jCheckBoxCCProtocolErrorGC_itemStateChanged(ItemEvent e) {
        // GC column for alarm 61.
        if(jCheckBoxCCProtocolErrorGC.isSelected()) {
            configurationFrameObject.formandSendGC(61, true);
        }
        else {
            configurationFrameObject.formandSendGC(61, false);
        }
    }

    //******************************************************************
    //    jCheckBoxVChipPresenceOnScreen_itemStateChanged
    //******************************************************************
    void jCheckBoxVChipPresenceOnScreen_itemStateChanged(ItemEvent e) {
        // On-Screen column for alarm 62, in row 4. Its bit in the second masks is 30, value
        // 1073741824.
        if(jCheckBoxVChipPresenceOnScreen.isSelected()) {
            configurationFrameObject.formandSendOnScreen(62, true);
        }
        else {
            configurationFrameObject.formandSendOnScreen(62, false);
        }
    }

    //******************************************************************
    //    jCheckBoxVChipPresenceSnmp_itemStateChanged
    //******************************************************************
    void jCheckBoxVChipPresenceSnmp_itemStateChanged(ItemEvent e) {
        // SNMP column for alarm 62.
        if(jCheckBoxVChipPresenceSnmp.isSelected()) {
            configurationFrameObject.formandSendSnmp(62, true);
        }
        else {
            configurationFrameObject.formandSendSnmp(62, false);
        }
    }

    //******************************************************************
    //    jCheckBoxVChipRatingChangeBeep_itemStateChanged
    //******************************************************************
    void jCheckBoxVChipRatingChangeBeep_itemStateChanged(ItemEvent e) {
        // Beep column for alarm 63, in row 5. In the second masks this alarm is bit 31, the int
        // sign bit.
        if(jCheckBoxVChipRatingChangeBeep.isSelected()) {
            configurationFrameObject.formandSendBeep(63, true);
        }
        else {
            configurationFrameObject.formandSendBeep(63, false);
        }
    }

    //******************************************************************
    //    jCheckBoxVChipRatingChangeSnmp_itemStateChanged
    //******************************************************************
    void jCheckBoxVChipRatingChangeSnmp_itemStateChanged(ItemEvent e) {
        // SNMP column for alarm 63.
        if(jCheckBoxVChipRatingChangeSnmp.isSelected()) {
            configurationFrameObject.formandSendSnmp(63, true);
        }
        else {
            configurationFrameObject.formandSendSnmp(63, false);
        }
    }

    //******************************************************************
    //    jCheckBoxVChipRatingChangeLog_itemStateChanged
    //******************************************************************
    void jCheckBoxVChipRatingChangeLog_itemStateChanged(ItemEvent e) {
        // Log column for alarm 63.
        if(jCheckBoxVChipRatingChangeLog.isSelected()) {
            configurationFrameObject.formandSendLog(63, true);
        }
        else {
            configurationFrameObject.formandSendLog(63, false);
        }
    }

    //******************************************************************
    //    jCheckBoxVChipRatingChangeGC_itemStateChanged
    //******************************************************************
    void jCheckBoxVChipRatingChangeGC_itemStateChanged(ItemEvent e) {
        // GC column for alarm 63.
        if(jCheckBoxVChipRatingChangeGC.isSelected()) {
            configurationFrameObject.formandSendGC(63, true);
        }
        else {
            configurationFrameObject.formandSendGC(63, false);
        }
    }

    //******************************************************************
    //    jCheckBoxVChipPresenceGC_itemStateChanged
    //******************************************************************
    void jCheckBoxVChipPresenceGC_itemStateChanged(ItemEvent e) {
        // GC column for alarm 62.
        if(jCheckBoxVChipPresenceGC.isSelected()) {
            configurationFrameObject.formandSendGC(62, true);
        }
        else {
            configurationFrameObject.formandSendGC(62, false);
        }
    }

    //******************************************************************
    //    jCheckBoxVChipPresenceLog_itemStateChanged
    //******************************************************************
    void jCheckBoxVChipPresenceLog_itemStateChanged(ItemEvent e) {
        // Log column for alarm 62.
        if(jCheckBoxVChipPresenceLog.isSelected()) {
            configurationFrameObject.formandSendLog(62, true);
        }
        else {
            configurationFrameObject.formandSendLog(62, false);
        }
    }

    //******************************************************************
    //    jCheckBoxVChipPresenceBeep_itemStateChanged
    //******************************************************************
    void jCheckBoxVChipPresenceBeep_itemStateChanged(ItemEvent e) {
        // Beep column for alarm 62.
        if(jCheckBoxVChipPresenceBeep.isSelected()) {
            configurationFrameObject.formandSendBeep(62, true);
        }
        else {
            configurationFrameObject.formandSendBeep(62, false);
        }
    }

    //******************************************************************
    //    jCheckBoxVChipRatingChangeOnScreen_itemStateChanged
    //******************************************************************
    void jCheckBoxVChipRatingChangeOnScreen_itemStateChanged(ItemEvent e) {
        // On-Screen column for alarm 63, the last of the V-Chip Rating Change handlers.
        if(jCheckBoxVChipRatingChangeOnScreen.isSelected()) {
            configurationFrameObject.formandSendOnScreen(63, true);
        }
        else {
            configurationFrameObject.formandSendOnScreen(63, false);
        }
    }

//******************************************************************
//    jCheckBoxAribB39PresenceOnScreen_itemStateChanged
//******************************************************************
void jCheckBoxAribB39PresenceOnScreen_itemStateChanged(ItemEvent e) {
  // On-Screen column for alarm 47, in row 9. refresh reads it from bit 15 of OnScreenval2, value
  // 32768.
  if(jCheckBoxAribB39PresenceOnScreen.isSelected()) {
      configurationFrameObject.formandSendOnScreen(47, true);
  }
  else
      configurationFrameObject.formandSendOnScreen(47, false);
}

//******************************************************************
//    jCheckBoxAribB39PresenceBeep_itemStateChanged
//******************************************************************
void jCheckBoxAribB39PresenceBeep_itemStateChanged(ItemEvent e) {
  // Beep column for alarm 47.
  if(jCheckBoxAribB39PresenceBeep.isSelected()) {
      configurationFrameObject.formandSendBeep(47, true);
  }
  else {
      configurationFrameObject.formandSendBeep(47, false);
  }
}
  
//******************************************************************
//    jCheckBoxAribB39PresenceSnmp_itemStateChanged
//******************************************************************
void jCheckBoxAribB39PresenceSnmp_itemStateChanged(ItemEvent e) {
  // SNMP column for alarm 47.
  if(jCheckBoxAribB39PresenceSnmp.isSelected()) {
      configurationFrameObject.formandSendSnmp(47, true);
  }
  else {
      configurationFrameObject.formandSendSnmp(47, false);
  }
}

//******************************************************************
//    jCheckBoxAribB39PresenceLog_itemStateChanged
//******************************************************************
void jCheckBoxAribB39PresenceLog_itemStateChanged(ItemEvent e) {
  // Log column for alarm 47.
  if(jCheckBoxAribB39PresenceLog.isSelected()) {
      configurationFrameObject.formandSendLog(47, true);
  }
  else {
      configurationFrameObject.formandSendLog(47, false);
  }
}

//******************************************************************
//    jCheckBoxAribB39PresenceGC_itemStateChanged
//******************************************************************
void jCheckBoxAribB39PresenceGC_itemStateChanged(ItemEvent e) {
  // GC column for alarm 47.
  if(jCheckBoxAribB39PresenceGC.isSelected()) {
      configurationFrameObject.formandSendGC(47, true);
  }
  else {
      configurationFrameObject.formandSendGC(47, false);
  }
}

    //******************************************************************
    //      void refresh()
    //******************************************************************
    public void refresh() {
        //bit positions in the masks correspond to the alarm numbers.
        for(int index = 0; index < 32; index++) {
            // Indices 0 to 31 are tested against the first mask word of each column. For example,
            // alarm 19 tests OnScreenval1 & 524288.
            int result = configurationFrameObject.OnScreenval1 & (1 << index);
            boolean setFlag = false;
            // A set bit yields exactly 1 << index. For 19, the only index in this range that maps
            // to a box, that is 524288, which is positive, so the >= 1 test is true exactly when
            // the bit is set.
            if(result >= 1)
                setFlag = true;
            else
                setFlag = false;
            // Called for all 32 indices; the set*Flag switches ignore every index here except 19.
            // If JCheckBoxEx fires item events from setSelected as JCheckBox does, a box whose
            // state changes here also runs its handler, which calls formandSend with the value
            // just read.
            setOnScreenFlag(index, setFlag);

            // Same test on the Beep mask, feeding setBeepFlag.
            result = configurationFrameObject.Beepval1 & (1 << index);
            setFlag = false;
            if(result >= 1)
                setFlag = true;
            else
                setFlag = false;
            setBeepFlag(index, setFlag);

            // Same test on the SNMP mask, feeding setSnmpFlag.
            result = configurationFrameObject.Snmpval1 & (1 << index);
            setFlag = false;
            if(result >= 1)
                setFlag = true;
            else
                setFlag = false;
            setSnmpFlag(index, setFlag);

            // Same test on the Log mask, feeding setLogFlag.
            result = configurationFrameObject.Logval1 & (1 << index);
            setFlag = false;
            if(result >= 1)
                setFlag = true;
            else
                setFlag = false;
            setLogFlag(index, setFlag);

            // Same test on the GC mask, feeding setGCFlag.
            result = configurationFrameObject.GCval1 & (1 << index);
            setFlag = false;
            if(result >= 1)
                setFlag = true;
            else
                setFlag = false;
            setGCFlag(index, setFlag);
        }

        // Indices 32 to 63 map to the second mask word of each column, with alarm n at bit n minus
        // 32. Alarm 44 is bit 12 and alarm 63 is bit 31.
        for(int index = 32; index < 64; index++) {

            // For index 63 the shift is 1 << 31, the int sign bit, so a set bit gives a negative
            // result.
            int result = configurationFrameObject.OnScreenval2 &
                (1 << (index - 32));
            boolean setFlag = false;
            // Testing != 0 counts that negative result as set, so alarm 63's boxes follow bit 31
            // like the other alarms.
            if(result != 0)
                setFlag = true;
            else
                setFlag = false;
            // This range reaches nine of the ten rows: alarms 42, 43, 44, 47, 58, 60, 61, 62 and
            // 63. The other indices fall to the default case.
            setOnScreenFlag(index, setFlag);

            // Beep mask for the second word, same shift and test.
            result = configurationFrameObject.Beepval2 &
                (1 << (index - 32));
            setFlag = false;
            if(result != 0)
                setFlag = true;
            else
                setFlag = false;
            setBeepFlag(index, setFlag);

            // SNMP mask for the second word.
            result = configurationFrameObject.Snmpval2 &
                (1 << (index - 32));
            setFlag = false;
            if(result != 0)
                setFlag = true;
            else
                setFlag = false;
            setSnmpFlag(index, setFlag);

            // Log mask for the second word.
            result = configurationFrameObject.Logval2 &
                (1 << (index - 32));
            setFlag = false;
            if(result != 0)
                setFlag = true;
            else
                setFlag = false;
            setLogFlag(index, setFlag);

            // GC mask for the second word.
            result = configurationFrameObject.GCval2 &
                (1 << (index - 32));
            setFlag = false;
            if(result != 0)
                setFlag = true;
            else
                setFlag = false;
            setGCFlag(index, setFlag);
        }
    }

    //******************************************************************
    //    i.   CC Presence            - 44
    //    ii.  CC Changes             - 58
    //    iii. CC Parity              - 60
    //    iv.  CC Protocol Error      - 61
    //    v.   V-Chip Presence        - 62
    //    vi.  V-Chip Rating Changed  - 63
    //    vii. Anc Data Presence      - 19
    //    viii.Anc Data Parity Failed - 42
    //    ix.  Anc Data Checksum Failed - 43
    //    x.   ARIB STD-B39 Presence    - 47
    //******************************************************************
    public void setOnScreenFlag(int FlagNo, boolean setFlag) {
        // Maps an alarm number to its On-Screen box and sets that box. Since the method is public,
        // other code can set one box without a full refresh.
        switch(FlagNo) {
            // Cases are in ascending alarm number, not panel row order; a case number must match
            // the one used by that row's handler.
            case 19:
                jCheckBoxAncDataPresenceOnScreen.setSelected(setFlag);
                break;
            case 42:
                jCheckBoxAncDataParityOnScreen.setSelected(setFlag);
                break;
            case 43:
                jCheckBoxAncDataChecksumOnScreen.setSelected(setFlag);
                break;
            case 44:
                jCheckBoxCCPresenceOnScreen.setSelected(setFlag);
                break;
            case 47:
                jCheckBoxAribB39PresenceOnScreen.setSelected(setFlag);
                break;
            case 58:
                jCheckBoxCCChangeOnScreen.setSelected(setFlag);
                break;
            case 60:
                jCheckBoxCCParityOnScreen.setSelected(setFlag);
                break;
            case 61:
                jCheckBoxCCProtocolErrorOnScreen.setSelected(setFlag);
                break;
            case 62:
                jCheckBoxVChipPresenceOnScreen.setSelected(setFlag);
                break;
            case 63:
                jCheckBoxVChipRatingChangeOnScreen.setSelected(setFlag);
                break;
            // Unknown numbers are ignored. A new alarm on this panel needs a case here and in the
            // four other set*Flag methods, or refresh will never update its boxes.
            default:
                break;
        }
    }

    /**
     * Same alarm-number-to-box mapping as setOnScreenFlag, applied to the Beep column.
     */
    public void setBeepFlag(int FlagNo, boolean setFlag) {
        switch(FlagNo) {

            case 19:
                jCheckBoxAncDataPresenceBeep.setSelected(setFlag);

                break;
            case 42:
                jCheckBoxAncDataParityBeep.setSelected(setFlag);
                break;
            case 43:
                jCheckBoxAncDataChecksumBeep.setSelected(setFlag);
                break;
            case 44:
                jCheckBoxCCPresenceBeep.setSelected(setFlag);
                break;
            case 47:
                jCheckBoxAribB39PresenceBeep.setSelected(setFlag);
                break;
            case 58:
                jCheckBoxCCChangeBeep.setSelected(setFlag);
                break;
            case 60:
                jCheckBoxCCParityBeep.setSelected(setFlag);
                break;
            case 61:
                jCheckBoxCCProtocolErrorBeep.setSelected(setFlag);
                break;
            case 62:
                jCheckBoxVChipPresenceBeep.setSelected(setFlag);
                break;
            case 63:
                jCheckBoxVChipRatingChangeBeep.setSelected(setFlag);
                break;
            // Numbers with no Beep box on this panel change nothing.
            default:
                break;
        }
    }

    /**
     * Same mapping for the SNMP column.
     */
    public void setSnmpFlag(int FlagNo, boolean setFlag) {
        switch(FlagNo) {
            case 19:
                jCheckBoxAncDataPresenceSnmp.setSelected(setFlag);
                break;
            case 42:
                jCheckBoxAncDataParitySnmp.setSelected(setFlag);
                break;
            case 43:
                jCheckBoxAncDataChecksumSnmp.setSelected(setFlag);
                break;
            case 44:
                jCheckBoxCCPresenceSnmp.setSelected(setFlag);
                break;
            case 47:
                jCheckBoxAribB39PresenceSnmp.setSelected(setFlag);
                break;
            case 58:
                jCheckBoxCCChangeSnmp.setSelected(setFlag);
                break;
            case 60:
                jCheckBoxCCParitySnmp.setSelected(setFlag);
                break;
            case 61:
                jCheckBoxCCProtocolErrorSnmp.setSelected(setFlag);
                break;
            case 62:
                jCheckBoxVChipPresenceSnmp.setSelected(setFlag);
                break;
            case 63:
                jCheckBoxVChipRatingChangeSnmp.setSelected(setFlag);
                break;
            // Numbers with no SNMP box change nothing.
            default:
                break;
        }
    }

    /**
     * Same mapping for the Log column.
     */
    public void setLogFlag(int FlagNo, boolean setFlag) {
        switch(FlagNo) {
            case 19:
                jCheckBoxAncDataPresenceLog.setSelected(setFlag);
                break;
            case 42:
                jCheckBoxAncDataParityLog.setSelected(setFlag);
                break;
            case 43:
                jCheckBoxAncDataChecksumLog.setSelected(setFlag);
                break;
            case 44:
                jCheckBoxCCPresenceLog.setSelected(setFlag);
                break;
            case 47:
                jCheckBoxAribB39PresenceLog.setSelected(setFlag);
                break;
            case 58:
                jCheckBoxCCChangeLog.setSelected(setFlag);
                break;
            case 60:
                jCheckBoxCCParityLog.setSelected(setFlag);
                break;
            case 61:
                jCheckBoxCCProtocolErrorLog.setSelected(setFlag);

                break;
            case 62:
                jCheckBoxVChipPresenceLog.setSelected(setFlag);
                break;
            case 63:
                jCheckBoxVChipRatingChangeLog.setSelected(setFlag);

                break;

            // Numbers with no Log box change nothing.
            default:
                break;
        }
    }

    /**
     * Same mapping for the GC column.
     */
    public void setGCFlag(int FlagNo, boolean setFlag) {
        switch(FlagNo) {
            case 19:
                jCheckBoxAncDataPresenceGC.setSelected(setFlag);
                break;
            case 42:
                jCheckBoxAncDataParityGC.setSelected(setFlag);
                break;
            case 43:
                jCheckBoxAncDataChecksumGC.setSelected(setFlag);
                break;
            case 44:
                jCheckBoxCCPresenceGC.setSelected(setFlag);
                break;
            case 47:
                jCheckBoxAribB39PresenceGC.setSelected(setFlag);
                break;
            case 58:
                jCheckBoxCCChangeGC.setSelected(setFlag);
                break;
            case 60:
                jCheckBoxCCParityGC.setSelected(setFlag);
                break;
            case 61:
                jCheckBoxCCProtocolErrorGC.setSelected(setFlag);

                break;
            case 62:
                jCheckBoxVChipPresenceGC.setSelected(setFlag);
                break;
            case 63:
                jCheckBoxVChipRatingChangeGC.setSelected(setFlag);

                break;
            // Numbers with no GC box change nothing.
            default:
                break;
        }
    }
}
