/*
 * Builds a fixed-layout panel of check boxes that chooses, for ten alarms, which of five actions
 * apply: On-Screen, Beep, SNMP, Log and GC. jbInit places the labels and a ten-row, five-column
 * grid of boxes at positions the ConfigurationFrame supplies, and wires each box to its own
 * handler. Each handler reads its box and passes a fixed alarm number with the box's state to the
 * frame's formandSend method for that column. refresh works the other way: it tests bits in the
 * frame's five pairs of words and sets the boxes through the five setFlag methods. Handlers and
 * setters use the same ten alarm numbers, so both directions agree on which box belongs to which
 * alarm.
 */
package prisaRia.configuration;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JLabel;
import javax.swing.border.EtchedBorder;

import prisaRia.KatanaWebInterfaceApplet;
import prisaRia.util.BuzzsawUtil;
import prisaRia.util.JCheckBoxEx;
import prisaRia.util.JPanelEx;

/**
 * Outer panel that, under its null layout, holds only the bordered inner panel; every label and
 * box sits inside that inner panel.
 */
public class SerialAlarms extends JPanelEx {
    /**
     * Stored by the two-argument constructor and left null by the no-argument one; no method shown
     * here reads it.
     */
    private KatanaWebInterfaceApplet appletObject;
    /**
     * Supplies every row and cell position during jbInit, receives every box change through its
     * formandSend methods and holds the OnScreen, Beep, Snmp, Log and GC words that refresh reads.
     * jbInit calls it directly, so it must be set before jbInit runs, and only the two-argument
     * constructor sets it.
     */
    private ConfigurationFrame       configurationFrameObject;
    /**
     * Inner panel, named the same as the class; jbInit gives it a null layout, bounds 10,10 with
     * size 475 by 500 and an etched border, then adds all fifteen labels and fifty boxes to it.
     */
    private JPanelEx SerialAlarms = new JPanelEx();
    /**
     * The five column headers, placed in a row at y 10 in the order On-Screen, Beep, SNMP, Log,
     * GC; column indices 0 to 4 in getAlarmCheckBoxPos follow this same order.
     */
    private JLabel jLabelOnScreen = new JLabel();
    private JLabel jLabelBeep = new JLabel();
    private JLabel jLabelSnmp = new JLabel();
    private JLabel jLabelLog = new JLabel();
    private JLabel jLabelGC = new JLabel();
    /**
     * Row labels, one per alarm; each is placed by getAlarmNamePos with a row index from 0 to 9
     * that matches the row index its boxes pass to getAlarmCheckBoxPos.
     */
    private JLabel jLabelRP165EDHStatus = new JLabel();
    private JLabel jLabelRP165FFCRC = new JLabel();
    private JLabel jLabelRP165APCRC = new JLabel();
    private JLabel jLabelSMPTE292YCRC = new JLabel();
    private JLabel jLabelSMPTE292CCRC = new JLabel();
    private JLabel jLabelSdiCodeWordViolation = new JLabel();
    private JLabel jLabelSdiFieldLengthError = new JLabel();
    private JLabel jLabelSdiLineLengthError = new JLabel();
    private JLabel jLabelSdiSavPlacement = new JLabel();
    private JLabel jLabel292LineMismatch = new JLabel();
    /**
     * Five boxes per alarm; the name suffix gives the column, and every box in this group uses row
     * 0 and alarm number 9 in its handler and in each setter's case 9.
     */
    private JCheckBoxEx jCheckBoxRP165EDHStatusOnScreen = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxRP165EDHStatusBeep = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxRP165EDHStatusSnmp = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxRP165EDHStatusLog = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxRP165EDHStatusGC = new JCheckBoxEx();
    /**
     * Row 1; the handlers and setters for this group use alarm number 38.
     */
    private JCheckBoxEx jCheckBoxRP165FFCRCOnScreen = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxRP165FFCRCBeep = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxRP165FFCRCSnmp = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxRP165FFCRCLog = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxRP165FFCRCGC = new JCheckBoxEx();
    /**
     * Row 2, the RP165 AP CRC row; its handlers and setters use alarm number 39.
     */
    private JCheckBoxEx jCheckBoxAPCRCOnScreen = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxAPCRCBeep = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxAPCRCSnmp = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxAPCRCLog = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxAPCRCGC = new JCheckBoxEx();
    /**
     * Row 3; its handlers and setters use alarm number 40.
     */
    private JCheckBoxEx jCheckBoxSMPTE292YCRCOnScreen = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxSMPTE292YCRCBeep = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxSMPTE292YCRCSnmp = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxSMPTE292YCRCLog = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxSMPTE292YCRCGC = new JCheckBoxEx();
    /**
     * Row 4; its handlers and setters use alarm number 41.
     */
    private JCheckBoxEx jCheckBoxSMPTE292CCRCOnScreen = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxSMPTE292CCRCBeep = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxSMPTE292CCRCSnmp = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxSMPTE292CCRCLog = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxSMPTE292CCRCGC = new JCheckBoxEx();
    /**
     * Row 5; its handlers and setters use alarm number 3.
     */
    private JCheckBoxEx jCheckBoxSdiCodeWordViolationOnScreen = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxSdiCodeWordViolationBeep = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxSdiCodeWordViolationSnmp = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxSdiCodeWordViolationLog = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxSdiCodeWordViolationGC = new JCheckBoxEx();
    /**
     * Row 7, placed below the Line Length row even though its fields are declared first; its
     * handlers and setters use alarm number 6.
     */
    private JCheckBoxEx jCheckBoxSdiFieldLengthErrorOnScreen = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxSdiFieldLengthErrorBeep = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxSdiFieldLengthErrorSnmp = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxSdiFieldLengthErrorLog = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxSdiFieldLengthErrorGC = new JCheckBoxEx();
    /**
     * Row 6; its handlers and setters use alarm number 5.
     */
    private JCheckBoxEx jCheckBoxSdiLineLengthErrorOnScreen = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxSdiLineLengthErrorBeep = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxSdiLineLengthErrorSnmp = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxSdiLineLengthErrorLog = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxSdiLineLengthErrorGC = new JCheckBoxEx();
    /**
     * Row 8; its handlers and setters use alarm number 8.
     */
    private JCheckBoxEx jCheckBoxSdiSavPlacementOnScreen = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxSdiSavPlacementBeep = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxSdiSavPlacementSnmp = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxSdiSavPlacementLog = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxSdiSavPlacementGC = new JCheckBoxEx();
    /**
     * Row 9, the last row; its handlers and setters use alarm number 45.
     */
    private JCheckBoxEx jCheckBox292LineMismatchOnScreen = new JCheckBoxEx();
    private JCheckBoxEx jCheckBox292LineMismatchBeep = new JCheckBoxEx();
    private JCheckBoxEx jCheckBox292LineMismatchSnmp = new JCheckBoxEx();
    private JCheckBoxEx jCheckBox292LineMismatchLog = new JCheckBoxEx();
    private JCheckBoxEx jCheckBox292LineMismatchGC = new JCheckBoxEx();

    /**
     * Runs jbInit without applet or frame references. Any exception from jbInit is printed and
     * swallowed, so construction never throws, and the panel keeps whatever jbInit had set up
     * before the exception.
     */
    public SerialAlarms() {
        try  {
            jbInit();
        }
        catch(Exception e)  {
            e.printStackTrace();
        }
    }
    /**
     * Stores both references before calling jbInit, because jbInit asks configurationFrameObject
     * for every row and cell position; an exception is printed, not rethrown, so callers get a
     * panel whether or not the layout finished.
     */
    public SerialAlarms(KatanaWebInterfaceApplet katanaWebInterfaceApplet, ConfigurationFrame configurationFrame) {
        appletObject              = katanaWebInterfaceApplet;
        configurationFrameObject  = configurationFrame;

        try  {
            jbInit();
        }
        catch(Exception e)  {
            e.printStackTrace();
        }
    }
    /**
     * Builds the panel in fixed stages: colour and font the labels, set their text, place labels
     * and boxes, attach one listener per box, then add everything to the inner panel and the inner
     * panel to this one. It never sets a box's selection, so the boxes show the frame's words only
     * after refresh runs.
     */
    private void jbInit() throws Exception  {
        // With a null layout the inner panel never positions its children, so every label and box
        // below needs explicit bounds or it would have no size and not be seen.
        SerialAlarms.setLayout(null);
        SerialAlarms.setBounds(new Rectangle(10, 10, 475, 500));
        SerialAlarms.setBorder(new EtchedBorder(EtchedBorder.RAISED, Color.white,new Color(134, 134, 134)));
        // All fifteen labels take the shared label colour, but for the five headers the HTML font
        // colour set below overrides it in the rendered text.
        jLabelOnScreen.setForeground(BuzzsawUtil.labelColor);
        jLabelBeep.setForeground(BuzzsawUtil.labelColor);
        jLabelSnmp.setForeground(BuzzsawUtil.labelColor);
        jLabelLog.setForeground(BuzzsawUtil.labelColor);
        jLabelGC.setForeground(BuzzsawUtil.labelColor);
        jLabelRP165EDHStatus.setForeground(BuzzsawUtil.labelColor);
        jLabelRP165FFCRC.setForeground(BuzzsawUtil.labelColor);
        jLabelRP165APCRC.setForeground(BuzzsawUtil.labelColor);
        jLabelSMPTE292YCRC.setForeground(BuzzsawUtil.labelColor);
        jLabelSMPTE292CCRC.setForeground(BuzzsawUtil.labelColor);
        jLabelSdiCodeWordViolation.setForeground(BuzzsawUtil.labelColor);
        jLabelSdiFieldLengthError.setForeground(BuzzsawUtil.labelColor);
        jLabelSdiLineLengthError.setForeground(BuzzsawUtil.labelColor);
        jLabelSdiSavPlacement.setForeground(BuzzsawUtil.labelColor);
        jLabel292LineMismatch.setForeground(BuzzsawUtil.labelColor);

        // Only the ten row labels get the shared font; the five headers keep the default font and
        // get bold and underline from their HTML text.
        jLabelRP165EDHStatus.setFont(BuzzsawUtil.labelFont);
        jLabelRP165FFCRC.setFont(BuzzsawUtil.labelFont);
        jLabelRP165APCRC.setFont(BuzzsawUtil.labelFont);
        jLabelSMPTE292YCRC.setFont(BuzzsawUtil.labelFont);
        jLabelSMPTE292CCRC.setFont(BuzzsawUtil.labelFont);
        jLabelSdiCodeWordViolation.setFont(BuzzsawUtil.labelFont);
        jLabelSdiFieldLengthError.setFont(BuzzsawUtil.labelFont);
        jLabelSdiLineLengthError.setFont(BuzzsawUtil.labelFont);
        jLabelSdiSavPlacement.setFont(BuzzsawUtil.labelFont);
        jLabel292LineMismatch.setFont(BuzzsawUtil.labelFont);

        // HTML text renders each header underlined, bold and white; the plain strings inside are
        // what the user sees.
        jLabelOnScreen.setText("<html><u><B><font color=white>" + "On-Screen" + "</B></u></html>");
        jLabelBeep.setText("<html><u><B><font color=white>" + "Beep" + "</B></u></html>");
        jLabelSnmp.setText("<html><u><B><font color=white>" + "SNMP" + "</B></u></html>");
        jLabelLog.setText("<html><u><B><font color=white>" + "Log" + "</B></u></html>");
        jLabelGC.setText("<html><u><B><font color=white>" + "GC" + "</B></u></html>");
        // Row texts are set in a different order from the field declarations, but each label's
        // place comes only from the row index passed to getAlarmNamePos below.
        jLabelRP165EDHStatus.setText("RP165 EDH Status:");
        jLabelRP165FFCRC.setText("RP165 FF CRC:");
        jLabelRP165APCRC.setText("RP165 AP CRC:");
        jLabelSMPTE292YCRC.setText("SMPTE292 Y CRC:");
        jLabelSMPTE292CCRC.setText("SMPTE292 C CRC:");
        jLabelSdiCodeWordViolation.setText("SDI Code Word Violation:");
        jLabelSdiLineLengthError.setText("SDI Line Length Error:");
        jLabelSdiFieldLengthError.setText("SDI Field Length Error:");
        jLabelSdiSavPlacement.setText("SDI SAV Placement:");
        jLabel292LineMismatch.setText("292M Line Mismatch:");

        // Header x positions 180, 255, 315, 375 and 435 are hard-coded here rather than taken from
        // the frame, so they line up with the boxes only if getAlarmCheckBoxPos uses matching
        // column positions.
        jLabelOnScreen.setBounds(new Rectangle(180, 10, 70, 25));
        jLabelBeep.setBounds(new Rectangle(255, 10, 60, 25));
        jLabelSnmp.setBounds(new Rectangle(315, 10, 60, 25));
        jLabelLog.setBounds(new Rectangle(375, 10, 60, 25));
        jLabelGC.setBounds(new Rectangle(435, 10, 60, 25));
        // Rows 0 to 9 run top to bottom as the frame defines them; note that Line Length takes row
        // 6 and Field Length row 7.
        jLabelRP165EDHStatus.setBounds(configurationFrameObject.getAlarmNamePos(0));
        jLabelRP165FFCRC.setBounds(configurationFrameObject.getAlarmNamePos(1));
        jLabelRP165APCRC.setBounds(configurationFrameObject.getAlarmNamePos(2));
        jLabelSMPTE292YCRC.setBounds(configurationFrameObject.getAlarmNamePos(3));
        jLabelSMPTE292CCRC.setBounds(configurationFrameObject.getAlarmNamePos(4));
        jLabelSdiCodeWordViolation.setBounds(configurationFrameObject.getAlarmNamePos(5));
        jLabelSdiLineLengthError.setBounds(configurationFrameObject.getAlarmNamePos(6));
        jLabelSdiFieldLengthError.setBounds(configurationFrameObject.getAlarmNamePos(7));
        jLabelSdiSavPlacement.setBounds(configurationFrameObject.getAlarmNamePos(8));
        jLabel292LineMismatch.setBounds(configurationFrameObject.getAlarmNamePos(9));

        // getAlarmCheckBoxPos takes (row, column): the row matches the row label above, and column
        // 0 to 4 matches the header order On-Screen, Beep, SNMP, Log, GC. For example (3,2) is the
        // SMPTE292 Y CRC SNMP box.
        jCheckBoxRP165EDHStatusOnScreen.setBounds(configurationFrameObject.getAlarmCheckBoxPos(0,0));
        jCheckBoxRP165EDHStatusBeep.setBounds(configurationFrameObject.getAlarmCheckBoxPos(0,1));
        jCheckBoxRP165EDHStatusSnmp.setBounds(configurationFrameObject.getAlarmCheckBoxPos(0,2));
        jCheckBoxRP165EDHStatusLog.setBounds(configurationFrameObject.getAlarmCheckBoxPos(0,3));
        jCheckBoxRP165EDHStatusGC.setBounds(configurationFrameObject.getAlarmCheckBoxPos(0,4));
        jCheckBoxRP165FFCRCOnScreen.setBounds(configurationFrameObject.getAlarmCheckBoxPos(1,0));
        jCheckBoxRP165FFCRCBeep.setBounds(configurationFrameObject.getAlarmCheckBoxPos(1,1));
        jCheckBoxRP165FFCRCSnmp.setBounds(configurationFrameObject.getAlarmCheckBoxPos(1,2));
        jCheckBoxRP165FFCRCLog.setBounds(configurationFrameObject.getAlarmCheckBoxPos(1,3));
        jCheckBoxRP165FFCRCGC.setBounds(configurationFrameObject.getAlarmCheckBoxPos(1,4));
        jCheckBoxAPCRCOnScreen.setBounds(configurationFrameObject.getAlarmCheckBoxPos(2,0));
        jCheckBoxAPCRCBeep.setBounds(configurationFrameObject.getAlarmCheckBoxPos(2,1));
        jCheckBoxAPCRCSnmp.setBounds(configurationFrameObject.getAlarmCheckBoxPos(2,2));
        jCheckBoxAPCRCLog.setBounds(configurationFrameObject.getAlarmCheckBoxPos(2,3));
        jCheckBoxAPCRCGC.setBounds(configurationFrameObject.getAlarmCheckBoxPos(2,4));
        jCheckBoxSMPTE292YCRCOnScreen.setBounds(configurationFrameObject.getAlarmCheckBoxPos(3,0));
        jCheckBoxSMPTE292YCRCBeep.setBounds(configurationFrameObject.getAlarmCheckBoxPos(3,1));
        jCheckBoxSMPTE292YCRCSnmp.setBounds(configurationFrameObject.getAlarmCheckBoxPos(3,2));
        jCheckBoxSMPTE292YCRCLog.setBounds(configurationFrameObject.getAlarmCheckBoxPos(3,3));
        jCheckBoxSMPTE292YCRCGC.setBounds(configurationFrameObject.getAlarmCheckBoxPos(3,4));
        jCheckBoxSMPTE292CCRCOnScreen.setBounds(configurationFrameObject.getAlarmCheckBoxPos(4,0));
        jCheckBoxSMPTE292CCRCBeep.setBounds(configurationFrameObject.getAlarmCheckBoxPos(4,1));
        jCheckBoxSMPTE292CCRCSnmp.setBounds(configurationFrameObject.getAlarmCheckBoxPos(4,2));
        jCheckBoxSMPTE292CCRCLog.setBounds(configurationFrameObject.getAlarmCheckBoxPos(4,3));
        jCheckBoxSMPTE292CCRCGC.setBounds(configurationFrameObject.getAlarmCheckBoxPos(4,4));
        jCheckBoxSdiCodeWordViolationOnScreen.setBounds(configurationFrameObject.getAlarmCheckBoxPos(5,0));
        jCheckBoxSdiCodeWordViolationBeep.setBounds(configurationFrameObject.getAlarmCheckBoxPos(5,1));
        jCheckBoxSdiCodeWordViolationSnmp.setBounds(configurationFrameObject.getAlarmCheckBoxPos(5,2));
        jCheckBoxSdiCodeWordViolationLog.setBounds(configurationFrameObject.getAlarmCheckBoxPos(5,3));
        jCheckBoxSdiCodeWordViolationGC.setBounds(configurationFrameObject.getAlarmCheckBoxPos(5,4));
        jCheckBoxSdiLineLengthErrorOnScreen.setBounds(configurationFrameObject.getAlarmCheckBoxPos(6,0));
        jCheckBoxSdiLineLengthErrorBeep.setBounds(configurationFrameObject.getAlarmCheckBoxPos(6,1));
        jCheckBoxSdiLineLengthErrorSnmp.setBounds(configurationFrameObject.getAlarmCheckBoxPos(6,2));
        jCheckBoxSdiLineLengthErrorLog.setBounds(configurationFrameObject.getAlarmCheckBoxPos(6,3));
        jCheckBoxSdiLineLengthErrorGC.setBounds(configurationFrameObject.getAlarmCheckBoxPos(6,4));
        jCheckBoxSdiFieldLengthErrorOnScreen.setBounds(configurationFrameObject.getAlarmCheckBoxPos(7,0));
        jCheckBoxSdiFieldLengthErrorBeep.setBounds(configurationFrameObject.getAlarmCheckBoxPos(7,1));
        jCheckBoxSdiFieldLengthErrorSnmp.setBounds(configurationFrameObject.getAlarmCheckBoxPos(7,2));
        jCheckBoxSdiFieldLengthErrorLog.setBounds(configurationFrameObject.getAlarmCheckBoxPos(7,3));
        jCheckBoxSdiFieldLengthErrorGC.setBounds(configurationFrameObject.getAlarmCheckBoxPos(7,4));
        jCheckBoxSdiSavPlacementOnScreen.setBounds(configurationFrameObject.getAlarmCheckBoxPos(8,0));
        jCheckBoxSdiSavPlacementBeep.setBounds(configurationFrameObject.getAlarmCheckBoxPos(8,1));
        jCheckBoxSdiSavPlacementSnmp.setBounds(configurationFrameObject.getAlarmCheckBoxPos(8,2));
        jCheckBoxSdiSavPlacementLog.setBounds(configurationFrameObject.getAlarmCheckBoxPos(8,3));
        jCheckBoxSdiSavPlacementGC.setBounds(configurationFrameObject.getAlarmCheckBoxPos(8,4));
        jCheckBox292LineMismatchOnScreen.setBounds(configurationFrameObject.getAlarmCheckBoxPos(9,0));
        jCheckBox292LineMismatchBeep.setBounds(configurationFrameObject.getAlarmCheckBoxPos(9,1));
        jCheckBox292LineMismatchSnmp.setBounds(configurationFrameObject.getAlarmCheckBoxPos(9,2));
        jCheckBox292LineMismatchLog.setBounds(configurationFrameObject.getAlarmCheckBoxPos(9,3));
        jCheckBox292LineMismatchGC.setBounds(configurationFrameObject.getAlarmCheckBoxPos(9,4));

        // Each anonymous listener only forwards its event to the named handler of the same box, so
        // the work for every box lives in a package-level method below; this pattern repeats for
        // all fifty boxes.
        jCheckBoxRP165EDHStatusOnScreen.addItemListener(
                new ItemListener(){
                    public void itemStateChanged(ItemEvent e){
                        jCheckBoxRP165EDHStatusOnScreen_itemStateChanged(e);
                    }
        });

        jCheckBoxRP165EDHStatusBeep.addItemListener(
                new ItemListener(){
                    public void itemStateChanged(ItemEvent e){
                        jCheckBoxRP165EDHStatusBeep_itemStateChanged(e);
                    }
        });

        jCheckBoxRP165EDHStatusSnmp.addItemListener(
                new ItemListener(){
                    public void itemStateChanged(ItemEvent e){
                        jCheckBoxRP165EDHStatusSnmp_itemStateChanged(e);
                    }
        });

        jCheckBoxRP165EDHStatusLog.addItemListener(
                new ItemListener(){
                    public void itemStateChanged(ItemEvent e){
                        jCheckBoxRP165EDHStatusLog_itemStateChanged(e);
                    }
        });

        jCheckBoxRP165EDHStatusGC.addItemListener(
                new ItemListener(){
                    public void itemStateChanged(ItemEvent e){
                        jCheckBoxRP165EDHStatusGC_itemStateChanged(e);
                    }
        });

        // Listeners for row 1, whose handlers send alarm number 38.
        jCheckBoxRP165FFCRCOnScreen.addItemListener(
                new ItemListener(){
                    public void itemStateChanged(ItemEvent e){
                        jCheckBoxRP165FFCRCOnScreen_itemStateChanged(e);
                    }
        });

        jCheckBoxRP165FFCRCBeep.addItemListener(
                new ItemListener(){
                    public void itemStateChanged(ItemEvent e){
                        jCheckBoxRP165FFCRCBeep_itemStateChanged(e);
                    }
        });

        jCheckBoxRP165FFCRCSnmp.addItemListener(
                new ItemListener(){
                    public void itemStateChanged(ItemEvent e){
                        jCheckBoxRP165FFCRCSnmp_itemStateChanged(e);
                    }
        });

        jCheckBoxRP165FFCRCLog.addItemListener(
                new ItemListener(){
                    public void itemStateChanged(ItemEvent e){
                        jCheckBoxRP165FFCRCLog_itemStateChanged(e);
                    }
        });

        jCheckBoxRP165FFCRCGC.addItemListener(
                new ItemListener(){
                    public void itemStateChanged(ItemEvent e){
                        jCheckBoxRP165FFCRCGC_itemStateChanged(e);
                    }
        });

        // Listeners for row 2, whose handlers send alarm number 39.
        jCheckBoxAPCRCOnScreen.addItemListener(
                new ItemListener(){
                    public void itemStateChanged(ItemEvent e){
                        jCheckBoxAPCRCOnScreen_itemStateChanged(e);
                    }
        });

        jCheckBoxAPCRCBeep.addItemListener(
                new ItemListener(){
                    public void itemStateChanged(ItemEvent e){
                        jCheckBoxAPCRCBeep_itemStateChanged(e);
                    }
        });

        jCheckBoxAPCRCSnmp.addItemListener(
                new ItemListener(){
                    public void itemStateChanged(ItemEvent e){
                        jCheckBoxAPCRCSnmp_itemStateChanged(e);
                    }
        });

        jCheckBoxAPCRCLog.addItemListener(
                new ItemListener(){
                    public void itemStateChanged(ItemEvent e){
                        jCheckBoxAPCRCLog_itemStateChanged(e);
                    }
        });

        jCheckBoxAPCRCGC.addItemListener(
                new ItemListener(){
                    public void itemStateChanged(ItemEvent e){
                        jCheckBoxAPCRCGC_itemStateChanged(e);
                    }
        });

        // Listeners for row 3, whose handlers send alarm number 40.
        jCheckBoxSMPTE292YCRCOnScreen.addItemListener(
                new ItemListener(){
                    public void itemStateChanged(ItemEvent e){
                        jCheckBoxSMPTE292YCRCOnScreen_itemStateChanged(e);
                    }
        });

        jCheckBoxSMPTE292YCRCBeep.addItemListener(
                new ItemListener(){
                    public void itemStateChanged(ItemEvent e){
                        jCheckBoxSMPTE292YCRCBeep_itemStateChanged(e);
                    }
        });

        jCheckBoxSMPTE292YCRCSnmp.addItemListener(
                new ItemListener(){
                    public void itemStateChanged(ItemEvent e){
                        jCheckBoxSMPTE292YCRCSnmp_itemStateChanged(e);
                    }
        });

        jCheckBoxSMPTE292YCRCLog.addItemListener(
                new ItemListener(){
                    public void itemStateChanged(ItemEvent e){
                        jCheckBoxSMPTE292YCRCLog_itemStateChanged(e);
                    }
        });

        jCheckBoxSMPTE292YCRCGC.addItemListener(
                new ItemListener(){
                    public void itemStateChanged(ItemEvent e){
                        jCheckBoxSMPTE292YCRCGC_itemStateChanged(e);
                    }
        });

        // Listeners for row 4, whose handlers send alarm number 41.
        jCheckBoxSMPTE292CCRCOnScreen.addItemListener(
                new ItemListener(){
                    public void itemStateChanged(ItemEvent e){
                        jCheckBoxSMPTE292CCRCOnScreen_itemStateChanged(e);
                    }
        });

        jCheckBoxSMPTE292CCRCBeep.addItemListener(
                new ItemListener(){
                    public void itemStateChanged(ItemEvent e){
                        jCheckBoxSMPTE292CCRCBeep_itemStateChanged(e);
                    }
        });

        jCheckBoxSMPTE292CCRCSnmp.addItemListener(
                new ItemListener(){
                    public void itemStateChanged(ItemEvent e){
                        jCheckBoxSMPTE292CCRCSnmp_itemStateChanged(e);
                    }
        });

        jCheckBoxSMPTE292CCRCLog.addItemListener(
                new ItemListener(){
                    public void itemStateChanged(ItemEvent e){
                        jCheckBoxSMPTE292CCRCLog_itemStateChanged(e);
                    }
        });

        jCheckBoxSMPTE292CCRCGC.addItemListener(
                new ItemListener(){
                    public void itemStateChanged(ItemEvent e){
                        jCheckBoxSMPTE292CCRCGC_itemStateChanged(e);
                    }
        });

        // Listeners for row 5, whose handlers send alarm number 3.
        jCheckBoxSdiCodeWordViolationOnScreen.addItemListener(
                new ItemListener(){
                    public void itemStateChanged(ItemEvent e){
                        jCheckBoxSdiCodeWordViolationOnScreen_itemStateChanged(e);
                    }
        });

        jCheckBoxSdiCodeWordViolationBeep.addItemListener(
                new ItemListener(){
                    public void itemStateChanged(ItemEvent e){
                        jCheckBoxSdiCodeWordViolationBeep_itemStateChanged(e);
                    }
        });

        jCheckBoxSdiCodeWordViolationSnmp.addItemListener(
                new ItemListener(){
                    public void itemStateChanged(ItemEvent e){
                        jCheckBoxSdiCodeWordViolationSnmp_itemStateChanged(e);
                    }
        });

        jCheckBoxSdiCodeWordViolationLog.addItemListener(
                new ItemListener(){
                    public void itemStateChanged(ItemEvent e){
                        jCheckBoxSdiCodeWordViolationLog_itemStateChanged(e);
                    }
        });

        jCheckBoxSdiCodeWordViolationGC.addItemListener(
                new ItemListener(){
                    public void itemStateChanged(ItemEvent e){
                        jCheckBoxSdiCodeWordViolationGC_itemStateChanged(e);
                    }
        });

        // Listeners for the Field Length boxes, registered before the Line Length ones although
        // that row is shown lower; their handlers send alarm number 6.
        jCheckBoxSdiFieldLengthErrorOnScreen.addItemListener(
                new ItemListener(){
                    public void itemStateChanged(ItemEvent e){
                        jCheckBoxSdiFieldLengthErrorOnScreen_itemStateChanged(e);
                    }
        });

        jCheckBoxSdiFieldLengthErrorBeep.addItemListener(
                new ItemListener(){
                    public void itemStateChanged(ItemEvent e){
                        jCheckBoxSdiFieldLengthErrorBeep_itemStateChanged(e);
                    }
        });

        jCheckBoxSdiFieldLengthErrorSnmp.addItemListener(
                new ItemListener(){
                    public void itemStateChanged(ItemEvent e){
                        jCheckBoxSdiFieldLengthErrorSnmp_itemStateChanged(e);
                    }
        });

        jCheckBoxSdiFieldLengthErrorLog.addItemListener(
                new ItemListener(){
                    public void itemStateChanged(ItemEvent e){
                        jCheckBoxSdiFieldLengthErrorLog_itemStateChanged(e);
                    }
        });

        jCheckBoxSdiFieldLengthErrorGC.addItemListener(
                new ItemListener(){
                    public void itemStateChanged(ItemEvent e){
                        jCheckBoxSdiFieldLengthErrorGC_itemStateChanged(e);
                    }
        });

        // Listeners for the Line Length boxes in row 6, whose handlers send alarm number 5.
        jCheckBoxSdiLineLengthErrorOnScreen.addItemListener(
                new ItemListener(){
                    public void itemStateChanged(ItemEvent e){
                        jCheckBoxSdiLineLengthErrorOnScreen_itemStateChanged(e);
                    }
        });

        jCheckBoxSdiLineLengthErrorBeep.addItemListener(
                new ItemListener(){
                    public void itemStateChanged(ItemEvent e){
                        jCheckBoxSdiLineLengthErrorBeep_itemStateChanged(e);
                    }
        });

        jCheckBoxSdiLineLengthErrorSnmp.addItemListener(
                new ItemListener(){
                    public void itemStateChanged(ItemEvent e){
                        jCheckBoxSdiLineLengthErrorSnmp_itemStateChanged(e);
                    }
        });

        jCheckBoxSdiLineLengthErrorLog.addItemListener(
                new ItemListener(){
                    public void itemStateChanged(ItemEvent e){
                        jCheckBoxSdiLineLengthErrorLog_itemStateChanged(e);
                    }
        });

        jCheckBoxSdiLineLengthErrorGC.addItemListener(
                new ItemListener(){
                    public void itemStateChanged(ItemEvent e){
                        jCheckBoxSdiLineLengthErrorGC_itemStateChanged(e);
                    }
        });

        // Listeners for row 8, whose handlers send alarm number 8.
        jCheckBoxSdiSavPlacementOnScreen.addItemListener(
                new ItemListener(){
                    public void itemStateChanged(ItemEvent e){
                        jCheckBoxSdiSavPlacementOnScreen_itemStateChanged(e);
                    }
        });

        jCheckBoxSdiSavPlacementBeep.addItemListener(
                new ItemListener(){
                    public void itemStateChanged(ItemEvent e){
                        jCheckBoxSdiSavPlacementBeep_itemStateChanged(e);
                    }
        });

        jCheckBoxSdiSavPlacementSnmp.addItemListener(
                new ItemListener(){
                    public void itemStateChanged(ItemEvent e){
                        jCheckBoxSdiSavPlacementSnmp_itemStateChanged(e);
                    }
        });

        jCheckBoxSdiSavPlacementLog.addItemListener(
                new ItemListener(){
                    public void itemStateChanged(ItemEvent e){
                        jCheckBoxSdiSavPlacementLog_itemStateChanged(e);
                    }
        });

        jCheckBoxSdiSavPlacementGC.addItemListener(
                new ItemListener(){
                    public void itemStateChanged(ItemEvent e){
                        jCheckBoxSdiSavPlacementGC_itemStateChanged(e);
                    }
        });

        // Listeners for row 9, whose handlers send alarm number 45.
        jCheckBox292LineMismatchOnScreen.addItemListener(
                new ItemListener(){
                    public void itemStateChanged(ItemEvent e){
                        jCheckBox292LineMismatchOnScreen_itemStateChanged(e);
                    }
        });

        jCheckBox292LineMismatchBeep.addItemListener(
                new ItemListener(){
                    public void itemStateChanged(ItemEvent e){
                        jCheckBox292LineMismatchBeep_itemStateChanged(e);
                    }
        });

        jCheckBox292LineMismatchSnmp.addItemListener(
                new ItemListener(){
                    public void itemStateChanged(ItemEvent e){
                        jCheckBox292LineMismatchSnmp_itemStateChanged(e);
                    }
        });

        jCheckBox292LineMismatchLog.addItemListener(
                new ItemListener(){
                    public void itemStateChanged(ItemEvent e){
                        jCheckBox292LineMismatchLog_itemStateChanged(e);
                    }
        });

        jCheckBox292LineMismatchGC.addItemListener(
                new ItemListener(){
                    public void itemStateChanged(ItemEvent e){
                        jCheckBox292LineMismatchGC_itemStateChanged(e);
                    }
        });

        // Add order does not move anything under the null layout, since every component already
        // has its bounds; it only fixes the order of the inner panel's children.
        SerialAlarms.add(jLabelOnScreen, null);
        SerialAlarms.add(jLabelBeep, null);
        SerialAlarms.add(jLabelSnmp, null);
        SerialAlarms.add(jLabelLog, null);
        SerialAlarms.add(jLabelGC, null);
        SerialAlarms.add(jLabelRP165EDHStatus, null);
        SerialAlarms.add(jLabelRP165FFCRC, null);
        SerialAlarms.add(jLabelRP165APCRC, null);
        SerialAlarms.add(jLabelSMPTE292YCRC, null);
        SerialAlarms.add(jLabelSMPTE292CCRC, null);
        SerialAlarms.add(jLabelSdiCodeWordViolation, null);
        SerialAlarms.add(jLabelSdiLineLengthError, null);
        SerialAlarms.add(jLabelSdiFieldLengthError, null);
        SerialAlarms.add(jLabelSdiSavPlacement, null);
        SerialAlarms.add(jLabel292LineMismatch, null);
        SerialAlarms.add(jCheckBoxRP165EDHStatusOnScreen, null);
        SerialAlarms.add(jCheckBoxRP165EDHStatusBeep, null);
        SerialAlarms.add(jCheckBoxRP165EDHStatusSnmp, null);
        SerialAlarms.add(jCheckBoxRP165EDHStatusLog, null);
        SerialAlarms.add(jCheckBoxRP165EDHStatusGC, null);
        SerialAlarms.add(jCheckBoxRP165FFCRCOnScreen, null);
        SerialAlarms.add(jCheckBoxRP165FFCRCBeep, null);
        SerialAlarms.add(jCheckBoxRP165FFCRCSnmp, null);
        SerialAlarms.add(jCheckBoxRP165FFCRCLog, null);
        SerialAlarms.add(jCheckBoxRP165FFCRCGC, null);
        SerialAlarms.add(jCheckBoxAPCRCOnScreen, null);
        SerialAlarms.add(jCheckBoxAPCRCBeep, null);
        SerialAlarms.add(jCheckBoxAPCRCSnmp, null);
        SerialAlarms.add(jCheckBoxAPCRCLog, null);
        SerialAlarms.add(jCheckBoxAPCRCGC, null);
        SerialAlarms.add(jCheckBoxSMPTE292YCRCOnScreen, null);
        SerialAlarms.add(jCheckBoxSMPTE292YCRCBeep, null);
        SerialAlarms.add(jCheckBoxSMPTE292YCRCSnmp, null);
        SerialAlarms.add(jCheckBoxSMPTE292YCRCLog, null);
        SerialAlarms.add(jCheckBoxSMPTE292YCRCGC, null);
        SerialAlarms.add(jCheckBoxSMPTE292CCRCOnScreen, null);
        SerialAlarms.add(jCheckBoxSMPTE292CCRCBeep, null);
        SerialAlarms.add(jCheckBoxSMPTE292CCRCSnmp, null);
        SerialAlarms.add(jCheckBoxSMPTE292CCRCLog, null);
        SerialAlarms.add(jCheckBoxSMPTE292CCRCGC, null);
        SerialAlarms.add(jCheckBoxSdiCodeWordViolationOnScreen, null);
        SerialAlarms.add(jCheckBoxSdiCodeWordViolationBeep, null);
        SerialAlarms.add(jCheckBoxSdiCodeWordViolationSnmp, null);
        SerialAlarms.add(jCheckBoxSdiCodeWordViolationLog, null);
        SerialAlarms.add(jCheckBoxSdiCodeWordViolationGC, null);
        SerialAlarms.add(jCheckBoxSdiLineLengthErrorOnScreen, null);
        SerialAlarms.add(jCheckBoxSdiLineLengthErrorBeep, null);
        SerialAlarms.add(jCheckBoxSdiLineLengthErrorSnmp, null);
        SerialAlarms.add(jCheckBoxSdiLineLengthErrorLog, null);
        SerialAlarms.add(jCheckBoxSdiLineLengthErrorGC, null);
        SerialAlarms.add(jCheckBoxSdiFieldLengthErrorOnScreen, null);
        SerialAlarms.add(jCheckBoxSdiFieldLengthErrorBeep, null);
        SerialAlarms.add(jCheckBoxSdiFieldLengthErrorSnmp, null);
        SerialAlarms.add(jCheckBoxSdiFieldLengthErrorLog, null);
        SerialAlarms.add(jCheckBoxSdiFieldLengthErrorGC, null);
        SerialAlarms.add(jCheckBoxSdiSavPlacementOnScreen, null);
        SerialAlarms.add(jCheckBoxSdiSavPlacementBeep, null);
        SerialAlarms.add(jCheckBoxSdiSavPlacementSnmp, null);
        SerialAlarms.add(jCheckBoxSdiSavPlacementLog, null);
        SerialAlarms.add(jCheckBoxSdiSavPlacementGC, null);
        SerialAlarms.add(jCheckBox292LineMismatchOnScreen, null);
        SerialAlarms.add(jCheckBox292LineMismatchBeep, null);
        SerialAlarms.add(jCheckBox292LineMismatchSnmp, null);
        SerialAlarms.add(jCheckBox292LineMismatchLog, null);
        SerialAlarms.add(jCheckBox292LineMismatchGC, null);
        // This outer panel also uses a null layout, so the inner panel keeps the 10,10 bounds set
        // at the start of jbInit instead of being resized.
        setLayout(null);
        add(SerialAlarms, null);
    }
    /**
     * Reads the box's current selection rather than the event's state change, so the frame always
     * receives the state the box shows; the event argument is not used. Alarm number 9 matches
     * case 9 in setOnScreenFlag, keeping this handler and refresh on the same alarm.
     */
    void jCheckBoxRP165EDHStatusOnScreen_itemStateChanged(ItemEvent e) {
        if (jCheckBoxRP165EDHStatusOnScreen.isSelected())
            configurationFrameObject.formandSendOnScreen(9, true);
        else
            configurationFrameObject.formandSendOnScreen(9, false);
    }

    /**
     * Beep column of alarm 9; same pattern as the On-Screen handler, routed through
     * formandSendBeep.
     */
    void jCheckBoxRP165EDHStatusBeep_itemStateChanged(ItemEvent e) {
        if (jCheckBoxRP165EDHStatusBeep.isSelected())
            configurationFrameObject.formandSendBeep(9, true);
        else
            configurationFrameObject.formandSendBeep(9, false);
    }

    /**
     * SNMP column of alarm 9, routed through formandSendSnmp.
     */
    void jCheckBoxRP165EDHStatusSnmp_itemStateChanged(ItemEvent e) {
        if (jCheckBoxRP165EDHStatusSnmp.isSelected())
            configurationFrameObject.formandSendSnmp(9, true);
        else
            configurationFrameObject.formandSendSnmp(9, false);
    }

    /**
     * Log column of alarm 9, routed through formandSendLog.
     */
    void jCheckBoxRP165EDHStatusLog_itemStateChanged(ItemEvent e) {
        if (jCheckBoxRP165EDHStatusLog.isSelected())
            configurationFrameObject.formandSendLog(9, true);
        else
            configurationFrameObject.formandSendLog(9, false);
    }

    /**
     * GC column of alarm 9, routed through formandSendGC; this finishes row 0.
     */
    void jCheckBoxRP165EDHStatusGC_itemStateChanged(ItemEvent e) {
        if (jCheckBoxRP165EDHStatusGC.isSelected())
            configurationFrameObject.formandSendGC(9, true);
        else
            configurationFrameObject.formandSendGC(9, false);
    }

    /**
     * On-Screen column of alarm 38; refresh reads this alarm from bit 6 of OnScreenval2, since 38
     * minus 32 is 6.
     */
    void jCheckBoxRP165FFCRCOnScreen_itemStateChanged(ItemEvent e) {
        if (jCheckBoxRP165FFCRCOnScreen.isSelected())
            configurationFrameObject.formandSendOnScreen(38, true);
        else
            configurationFrameObject.formandSendOnScreen(38, false);
    }

    /**
     * Beep column of alarm 38, which refresh reads from bit 6 of Beepval2.
     */
    void jCheckBoxRP165FFCRCBeep_itemStateChanged(ItemEvent e) {
        if (jCheckBoxRP165FFCRCBeep.isSelected())
            configurationFrameObject.formandSendBeep(38, true);
        else
            configurationFrameObject.formandSendBeep(38, false);
    }

    /**
     * SNMP column of alarm 38, which refresh reads from bit 6 of Snmpval2.
     */
    void jCheckBoxRP165FFCRCSnmp_itemStateChanged(ItemEvent e) {
        if (jCheckBoxRP165FFCRCSnmp.isSelected())
            configurationFrameObject.formandSendSnmp(38, true);
        else
            configurationFrameObject.formandSendSnmp(38, false);
    }

    /**
     * Log column of alarm 38, which refresh reads from bit 6 of Logval2.
     */
    void jCheckBoxRP165FFCRCLog_itemStateChanged(ItemEvent e) {
        if (jCheckBoxRP165FFCRCLog.isSelected())
            configurationFrameObject.formandSendLog(38, true);
        else
            configurationFrameObject.formandSendLog(38, false);
    }

    /**
     * GC column of alarm 38, which refresh reads from bit 6 of GCval2.
     */
    void jCheckBoxRP165FFCRCGC_itemStateChanged(ItemEvent e) {
        if (jCheckBoxRP165FFCRCGC.isSelected())
            configurationFrameObject.formandSendGC(38, true);
        else
            configurationFrameObject.formandSendGC(38, false);
    }

    /**
     * On-Screen column of alarm 39, which refresh reads from bit 7 of OnScreenval2.
     */
    void jCheckBoxAPCRCOnScreen_itemStateChanged(ItemEvent e) {
        if (jCheckBoxAPCRCOnScreen.isSelected())
            configurationFrameObject.formandSendOnScreen(39, true);
        else
            configurationFrameObject.formandSendOnScreen(39, false);
    }

    /**
     * Beep column of alarm 39.
     */
    void jCheckBoxAPCRCBeep_itemStateChanged(ItemEvent e) {
        if (jCheckBoxAPCRCBeep.isSelected())
            configurationFrameObject.formandSendBeep(39, true);
        else
            configurationFrameObject.formandSendBeep(39, false);
    }

    /**
     * SNMP column of alarm 39.
     */
    void jCheckBoxAPCRCSnmp_itemStateChanged(ItemEvent e) {
        if (jCheckBoxAPCRCSnmp.isSelected())
            configurationFrameObject.formandSendSnmp(39, true);
        else
            configurationFrameObject.formandSendSnmp(39, false);
    }

    /**
     * Log column of alarm 39.
     */
    void jCheckBoxAPCRCLog_itemStateChanged(ItemEvent e) {
        if (jCheckBoxAPCRCLog.isSelected())
            configurationFrameObject.formandSendLog(39, true);
        else
            configurationFrameObject.formandSendLog(39, false);
    }

    /**
     * GC column of alarm 39, the last box of row 2.
     */
    void jCheckBoxAPCRCGC_itemStateChanged(ItemEvent e) {
        if (jCheckBoxAPCRCGC.isSelected())
            configurationFrameObject.formandSendGC(39, true);
        else
            configurationFrameObject.formandSendGC(39, false);
    }

    /**
     * On-Screen column of alarm 40, which refresh reads from bit 8 of OnScreenval2, mask 256.
     */
    void jCheckBoxSMPTE292YCRCOnScreen_itemStateChanged(ItemEvent e) {
        if (jCheckBoxSMPTE292YCRCOnScreen.isSelected())
            configurationFrameObject.formandSendOnScreen(40, true);
        else
            configurationFrameObject.formandSendOnScreen(40, false);
    }

    /**
     * Beep column of alarm 40.
     */
    void jCheckBoxSMPTE292YCRCBeep_itemStateChanged(ItemEvent e) {
        if (jCheckBoxSMPTE292YCRCBeep.isSelected())
            configurationFrameObject.formandSendBeep(40, true);
        else
            configurationFrameObject.formandSendBeep(40, false);
    }

    /**
     * SNMP column of alarm 40.
     */
    void jCheckBoxSMPTE292YCRCSnmp_itemStateChanged(ItemEvent e) {
        if (jCheckBoxSMPTE292YCRCSnmp.isSelected())
            configurationFrameObject.formandSendSnmp(40, true);
        else
            configurationFrameObject.formandSendSnmp(40, false);
    }

    /**
     * Log column of alarm 40.
     */
    void jCheckBoxSMPTE292YCRCLog_itemStateChanged(ItemEvent e) {
        if (jCheckBoxSMPTE292YCRCLog.isSelected())
            configurationFrameObject.formandSendLog(40, true);
        else
            configurationFrameObject.formandSendLog(40, false);
    }

    /**
     * GC column of alarm 40, the last box of row 3.
     */
    void jCheckBoxSMPTE292YCRCGC_itemStateChanged(ItemEvent e) {
        if (jCheckBoxSMPTE292YCRCGC.isSelected())
            configurationFrameObject.formandSendGC(40, true);
        else
            configurationFrameObject.formandSendGC(40, false);
    }

    /**
     * On-Screen column of alarm 41, which refresh reads from bit 9 of OnScreenval2, mask 512.
     */
    void jCheckBoxSMPTE292CCRCOnScreen_itemStateChanged(ItemEvent e) {
        if (jCheckBoxSMPTE292CCRCOnScreen.isSelected())
            configurationFrameObject.formandSendOnScreen(41, true);
        else
            configurationFrameObject.formandSendOnScreen(41, false);
    }

    /**
     * Beep column of alarm 41.
     */
    void jCheckBoxSMPTE292CCRCBeep_itemStateChanged(ItemEvent e) {
        if (jCheckBoxSMPTE292CCRCBeep.isSelected())
            configurationFrameObject.formandSendBeep(41, true);
        else
            configurationFrameObject.formandSendBeep(41, false);
    }

    /**
     * SNMP column of alarm 41.
     */
    void jCheckBoxSMPTE292CCRCSnmp_itemStateChanged(ItemEvent e) {
        if (jCheckBoxSMPTE292CCRCSnmp.isSelected())
            configurationFrameObject.formandSendSnmp(41, true);
        else
            configurationFrameObject.formandSendSnmp(41, false);
    }

    /**
     * Log column of alarm 41.
     */
    void jCheckBoxSMPTE292CCRCLog_itemStateChanged(ItemEvent e) {
        if (jCheckBoxSMPTE292CCRCLog.isSelected())
            configurationFrameObject.formandSendLog(41, true);
        else
            configurationFrameObject.formandSendLog(41, false);
    }

    /**
     * GC column of alarm 41, the last box of row 4.
     */
    void jCheckBoxSMPTE292CCRCGC_itemStateChanged(ItemEvent e) {
        if (jCheckBoxSMPTE292CCRCGC.isSelected())
            configurationFrameObject.formandSendGC(41, true);
        else
            configurationFrameObject.formandSendGC(41, false);
    }

    /**
     * On-Screen column of alarm 3; this is one of the first-word alarms, so refresh reads it from
     * bit 3 of OnScreenval1, mask 8.
     */
    void jCheckBoxSdiCodeWordViolationOnScreen_itemStateChanged(ItemEvent e) {
        if (jCheckBoxSdiCodeWordViolationOnScreen.isSelected())
            configurationFrameObject.formandSendOnScreen(3, true);
        else
            configurationFrameObject.formandSendOnScreen(3, false);
    }

    /**
     * Beep column of alarm 3, read by refresh from bit 3 of Beepval1.
     */
    void jCheckBoxSdiCodeWordViolationBeep_itemStateChanged(ItemEvent e) {
        if (jCheckBoxSdiCodeWordViolationBeep.isSelected())
            configurationFrameObject.formandSendBeep(3, true);
        else
            configurationFrameObject.formandSendBeep(3, false);
    }

    /**
     * SNMP column of alarm 3, read by refresh from bit 3 of Snmpval1.
     */
    void jCheckBoxSdiCodeWordViolationSnmp_itemStateChanged(ItemEvent e) {
        if (jCheckBoxSdiCodeWordViolationSnmp.isSelected())
            configurationFrameObject.formandSendSnmp(3, true);
        else
            configurationFrameObject.formandSendSnmp(3, false);
    }

    /**
     * Log column of alarm 3, read by refresh from bit 3 of Logval1.
     */
    void jCheckBoxSdiCodeWordViolationLog_itemStateChanged(ItemEvent e) {
        if (jCheckBoxSdiCodeWordViolationLog.isSelected())
            configurationFrameObject.formandSendLog(3, true);
        else
            configurationFrameObject.formandSendLog(3, false);
    }

    /**
     * GC column of alarm 3, read by refresh from bit 3 of GCval1.
     */
    void jCheckBoxSdiCodeWordViolationGC_itemStateChanged(ItemEvent e) {
        if (jCheckBoxSdiCodeWordViolationGC.isSelected())
            configurationFrameObject.formandSendGC(3, true);
        else
            configurationFrameObject.formandSendGC(3, false);
    }

    /**
     * On-Screen column of the Field Length alarm, number 6, mask 64 in the first words; it sits in
     * row 7 even though its number is one above Line Length's.
     */
    void jCheckBoxSdiFieldLengthErrorOnScreen_itemStateChanged(ItemEvent e) {
        if (jCheckBoxSdiFieldLengthErrorOnScreen.isSelected())
            configurationFrameObject.formandSendOnScreen(6, true);
        else
            configurationFrameObject.formandSendOnScreen(6, false);
    }

    /**
     * Beep column of alarm 6.
     */
    void jCheckBoxSdiFieldLengthErrorBeep_itemStateChanged(ItemEvent e) {
        if (jCheckBoxSdiFieldLengthErrorBeep.isSelected())
            configurationFrameObject.formandSendBeep(6, true);
        else
            configurationFrameObject.formandSendBeep(6, false);
    }

    /**
     * SNMP column of alarm 6.
     */
    void jCheckBoxSdiFieldLengthErrorSnmp_itemStateChanged(ItemEvent e) {
        if (jCheckBoxSdiFieldLengthErrorSnmp.isSelected())
            configurationFrameObject.formandSendSnmp(6, true);
        else
            configurationFrameObject.formandSendSnmp(6, false);
    }

    /**
     * Log column of alarm 6.
     */
    void jCheckBoxSdiFieldLengthErrorLog_itemStateChanged(ItemEvent e) {
        if (jCheckBoxSdiFieldLengthErrorLog.isSelected())
            configurationFrameObject.formandSendLog(6, true);
        else
            configurationFrameObject.formandSendLog(6, false);
    }

    /**
     * GC column of alarm 6, the last box of row 7.
     */
    void jCheckBoxSdiFieldLengthErrorGC_itemStateChanged(ItemEvent e) {
        if (jCheckBoxSdiFieldLengthErrorGC.isSelected())
            configurationFrameObject.formandSendGC(6, true);
        else
            configurationFrameObject.formandSendGC(6, false);
    }

    /**
     * On-Screen column of the Line Length alarm, number 5, mask 32 in the first words, shown in
     * row 6.
     */
    void jCheckBoxSdiLineLengthErrorOnScreen_itemStateChanged(ItemEvent e) {
        if (jCheckBoxSdiLineLengthErrorOnScreen.isSelected())
            configurationFrameObject.formandSendOnScreen(5, true);
        else
            configurationFrameObject.formandSendOnScreen(5, false);
    }

    /**
     * Beep column of alarm 5.
     */
    void jCheckBoxSdiLineLengthErrorBeep_itemStateChanged(ItemEvent e) {
        if (jCheckBoxSdiLineLengthErrorBeep.isSelected())
            configurationFrameObject.formandSendBeep(5, true);
        else
            configurationFrameObject.formandSendBeep(5, false);
    }

    /**
     * SNMP column of alarm 5.
     */
    void jCheckBoxSdiLineLengthErrorSnmp_itemStateChanged(ItemEvent e) {
        if (jCheckBoxSdiLineLengthErrorSnmp.isSelected())
            configurationFrameObject.formandSendSnmp(5, true);
        else
            configurationFrameObject.formandSendSnmp(5, false);
    }

    /**
     * Log column of alarm 5.
     */
    void jCheckBoxSdiLineLengthErrorLog_itemStateChanged(ItemEvent e) {
        if (jCheckBoxSdiLineLengthErrorLog.isSelected())
            configurationFrameObject.formandSendLog(5, true);
        else
            configurationFrameObject.formandSendLog(5, false);
    }

    /**
     * GC column of alarm 5, the last box of row 6.
     */
    void jCheckBoxSdiLineLengthErrorGC_itemStateChanged(ItemEvent e) {
        if (jCheckBoxSdiLineLengthErrorGC.isSelected())
            configurationFrameObject.formandSendGC(5, true);
        else
            configurationFrameObject.formandSendGC(5, false);
    }

    /**
     * On-Screen column of alarm 8, mask 256 in the first words.
     */
    void jCheckBoxSdiSavPlacementOnScreen_itemStateChanged(ItemEvent e) {
        if (jCheckBoxSdiSavPlacementOnScreen.isSelected())
            configurationFrameObject.formandSendOnScreen(8, true);
        else
            configurationFrameObject.formandSendOnScreen(8, false);
    }

    /**
     * Beep column of alarm 8.
     */
    void jCheckBoxSdiSavPlacementBeep_itemStateChanged(ItemEvent e) {
        if (jCheckBoxSdiSavPlacementBeep.isSelected())
            configurationFrameObject.formandSendBeep(8, true);
        else
            configurationFrameObject.formandSendBeep(8, false);
    }

    /**
     * SNMP column of alarm 8.
     */
    void jCheckBoxSdiSavPlacementSnmp_itemStateChanged(ItemEvent e) {
        if (jCheckBoxSdiSavPlacementSnmp.isSelected())
            configurationFrameObject.formandSendSnmp(8, true);
        else
            configurationFrameObject.formandSendSnmp(8, false);
    }

    /**
     * Log column of alarm 8.
     */
    void jCheckBoxSdiSavPlacementLog_itemStateChanged(ItemEvent e) {
        if (jCheckBoxSdiSavPlacementLog.isSelected())
            configurationFrameObject.formandSendLog(8, true);
        else
            configurationFrameObject.formandSendLog(8, false);
    }

    /**
     * GC column of alarm 8, the last box of row 8.
     */
    void jCheckBoxSdiSavPlacementGC_itemStateChanged(ItemEvent e) {
        if (jCheckBoxSdiSavPlacementGC.isSelected())
            configurationFrameObject.formandSendGC(8, true);
        else
            configurationFrameObject.formandSendGC(8, false);
    }

    /**
     * On-Screen column of alarm 45, the highest number here; refresh reads it from bit 13 of
     * OnScreenval2, mask 8192.
     */
    void jCheckBox292LineMismatchOnScreen_itemStateChanged(ItemEvent e) {
        if (jCheckBox292LineMismatchOnScreen.isSelected())
            configurationFrameObject.formandSendOnScreen(45, true);
        else
            configurationFrameObject.formandSendOnScreen(45, false);
    }

    /**
     * Beep column of alarm 45.
     */
    void jCheckBox292LineMismatchBeep_itemStateChanged(ItemEvent e) {
        if (jCheckBox292LineMismatchBeep.isSelected())
            configurationFrameObject.formandSendBeep(45, true);
        else
            configurationFrameObject.formandSendBeep(45, false);
    }

    /**
     * SNMP column of alarm 45.
     */
    void jCheckBox292LineMismatchSnmp_itemStateChanged(ItemEvent e) {
        if (jCheckBox292LineMismatchSnmp.isSelected())
            configurationFrameObject.formandSendSnmp(45, true);
        else
            configurationFrameObject.formandSendSnmp(45, false);
    }

    /**
     * Log column of alarm 45.
     */
    void jCheckBox292LineMismatchLog_itemStateChanged(ItemEvent e) {
        if (jCheckBox292LineMismatchLog.isSelected())
            configurationFrameObject.formandSendLog(45, true);
        else
            configurationFrameObject.formandSendLog(45, false);
    }

    /**
     * GC column of alarm 45; this is the last of the fifty handlers.
     */
    void jCheckBox292LineMismatchGC_itemStateChanged(ItemEvent e) {
        if (jCheckBox292LineMismatchGC.isSelected())
            configurationFrameObject.formandSendGC(45, true);
        else
            configurationFrameObject.formandSendGC(45, false);
    }
    /**
     * Copies the frame's alarm words into the boxes, so the frame's fields must hold current
     * values before this is called. Indices 0 to 31 test bit index of each first word and indices
     * 32 to 64 test bit index minus 32 of each second word. Each index goes to all five setters,
     * which ignore numbers they have no case for. For example, at index 38 with OnScreenval2 equal
     * to 64, 64 & (1 << 6) is 64, so the RP165 FF CRC On-Screen box is selected; with OnScreenval2
     * equal to 0 the result is 0 and it is cleared.
     */
    public void refresh() {
        // Holds the masked word for one column at one index; it is overwritten before every test.
        int result;
        boolean setFlag;
        // First-word alarms; of these indices only 3, 5, 6, 8 and 9 have boxes, so the rest reach
        // only the setters' default cases.
        for(int index = 0; index < 32; index++) {
            // Isolates one bit; at index 9 the mask is 512, so an OnScreenval1 of 520 gives 512
            // and selects the RP165 EDH Status box, while 8 gives 0 and clears it.
            result = configurationFrameObject.OnScreenval1 & (1 << index) ;
            setFlag =false;
            // For the indices that have boxes the mask is a positive value of 512 or less, so the
            // masked result is either 0 or that positive mask, and this test selects the box
            // exactly when the bit is set.
            if(result >= 1)
                setFlag =true;
            else
                setFlag =false;
            // Writes the On-Screen box for this index. If setSelected raises an item event, the
            // listener from jbInit runs the matching handler, which passes the same state back to
            // the frame.
            setOnScreenFlag(index, setFlag );
            // Same bit test against the Beep word, so each index updates all five columns in one
            // pass.
            result = configurationFrameObject.Beepval1 & (1 << index) ;
            setFlag =false;
            if(result >= 1)
                setFlag =true;
            else
                setFlag =false;
            setBeepFlag(index, setFlag);
            // Same bit test against the SNMP word.
            result = configurationFrameObject.Snmpval1 & (1 << index) ;
            setFlag =false;
            if(result >= 1)
                setFlag =true;
            else
                setFlag =false;
            setSnmpFlag(index, setFlag);
            // Same bit test against the Log word.
            result = configurationFrameObject.Logval1 & (1 << index) ;
            setFlag =false;
            if(result >= 1)
                setFlag =true;
            else
                setFlag =false;
            setLogFlag(index, setFlag);
            // Same bit test against the GC word, the last column for this index.
            result = configurationFrameObject.GCval1 & (1 << index) ;
            setFlag =false;
            if(result >= 1)
                setFlag =true;
            else
                setFlag =false;
            setGCFlag(index, setFlag);
        }
        // Second-word alarms: subtracting 32 turns alarm numbers 38 to 41 into bits 6 to 9 and 45
        // into bit 13; of these indices only 38, 39, 40, 41 and 45 reach a case in the setters.
        for(int index = 32; index <= 64; index++) {
            // At index 45 the mask is 1 << 13, or 8192, so an OnScreenval2 of 8192 selects the
            // 292M Line Mismatch On-Screen box.
            result = configurationFrameObject.OnScreenval2 & (1 << (index-32)) ;
            setFlag =false;
            if(result >= 1)
                setFlag =true;
            else
                setFlag =false;
            // Every index is passed through, and the setters' switches decide which ones matter.
            setOnScreenFlag(index, setFlag );
            // Beep bit for the same second-word index.
            result = configurationFrameObject.Beepval2 & (1 << (index-32)) ;
            setFlag =false;
            if(result >= 1)
                setFlag =true;
            else
                setFlag =false;
            setBeepFlag(index, setFlag);
            // SNMP bit for the same second-word index.
            result = configurationFrameObject.Snmpval2 & (1 << (index-32)) ;
            setFlag =false;
            if(result >= 1)
                setFlag =true;
            else
                setFlag =false;
            setSnmpFlag(index, setFlag);
            // Log bit for the same second-word index.
            result = configurationFrameObject.Logval2 & (1 << (index-32)) ;
            setFlag =false;
            if(result >= 1)
                setFlag =true;
            else
                setFlag =false;
            setLogFlag(index, setFlag);
            // GC bit for the same second-word index.
            result = configurationFrameObject.GCval2 & (1 << (index-32)) ;
            setFlag =false;
            if(result >= 1)
                setFlag =true;
            else
                setFlag =false;
            setGCFlag(index, setFlag);
        }
    }
    /**
     * Selects or clears the On-Screen box of one alarm, chosen by alarm number rather than by row.
     * Its ten cases are the same numbers the handlers send, so a number read by refresh reaches
     * the box whose handler reports that number; any other number changes nothing, which lets
     * refresh pass every index without checking it first.
     */
    public void setOnScreenFlag(int FlagNo, boolean setFlag){
        switch(FlagNo) {
            case 3:
                jCheckBoxSdiCodeWordViolationOnScreen.setSelected(setFlag);
                break;
            // Alarm 5 is the Line Length row (row 6) and alarm 6 is the Field Length row (row 7),
            // so numbers and screen order do not run together here.
            case 5:
                jCheckBoxSdiLineLengthErrorOnScreen.setSelected(setFlag);
                break;
            case 6:
                jCheckBoxSdiFieldLengthErrorOnScreen.setSelected(setFlag);
                break;
            case 8:
                jCheckBoxSdiSavPlacementOnScreen.setSelected(setFlag);
                break;
            case 9:
                jCheckBoxRP165EDHStatusOnScreen.setSelected(setFlag);
                break;
            // Alarms 38 to 41 come from bits 6 to 9 of OnScreenval2 in refresh.
            case 38:
                jCheckBoxRP165FFCRCOnScreen.setSelected(setFlag);
                break;
            case 39:
                jCheckBoxAPCRCOnScreen.setSelected(setFlag);
                break;
            case 40:
                jCheckBoxSMPTE292YCRCOnScreen.setSelected(setFlag);
                break;
            case 41:
                jCheckBoxSMPTE292CCRCOnScreen.setSelected(setFlag);
                break;
            // Alarm 45 comes from bit 13 of OnScreenval2 in refresh.
            case 45:
                jCheckBox292LineMismatchOnScreen.setSelected(setFlag);
                break;
            // Reached by every index refresh tests that has no box, such as 0 or 10, and leaves
            // every box unchanged.
            default:
                break;
        }
    }
    /**
     * Same mapping as setOnScreenFlag, applied to the Beep column; it must keep the same ten
     * numbers as the Beep handlers so refresh and user changes stay on the same alarm.
     */
    public void setBeepFlag(int FlagNo, boolean setFlag){
        switch(FlagNo) {
            case 3:
                jCheckBoxSdiCodeWordViolationBeep.setSelected(setFlag);
                break;
            case 5:
                jCheckBoxSdiLineLengthErrorBeep.setSelected(setFlag);
                break;
            case 6:
                jCheckBoxSdiFieldLengthErrorBeep.setSelected(setFlag);
                break;
            case 8:
                jCheckBoxSdiSavPlacementBeep.setSelected(setFlag);
                break;
            case 9:
                jCheckBoxRP165EDHStatusBeep.setSelected(setFlag);
                break;
            // Alarms 38 to 41 come from bits 6 to 9 of Beepval2.
            case 38:
                jCheckBoxRP165FFCRCBeep.setSelected(setFlag);
                break;
            case 39:
                jCheckBoxAPCRCBeep.setSelected(setFlag);
                break;
            case 40:
                jCheckBoxSMPTE292YCRCBeep.setSelected(setFlag);
                break;
            case 41:
                jCheckBoxSMPTE292CCRCBeep.setSelected(setFlag);
                break;
            case 45:
                jCheckBox292LineMismatchBeep.setSelected(setFlag);
                break;
            // Unmapped numbers leave every Beep box unchanged.
            default:
                break;
        }
    }
    /**
     * Same mapping applied to the SNMP column, kept in step with the SNMP handlers' alarm numbers.
     */
    public void setSnmpFlag(int FlagNo, boolean setFlag){
        switch(FlagNo) {
            case 3:
                jCheckBoxSdiCodeWordViolationSnmp.setSelected(setFlag);
                break;
            case 5:
                jCheckBoxSdiLineLengthErrorSnmp.setSelected(setFlag);
                break;
            case 6:
                jCheckBoxSdiFieldLengthErrorSnmp.setSelected(setFlag);
                break;
            case 8:
                jCheckBoxSdiSavPlacementSnmp.setSelected(setFlag);
                break;
            case 9:
                jCheckBoxRP165EDHStatusSnmp.setSelected(setFlag);
                break;
            // Alarms 38 to 41 come from bits 6 to 9 of Snmpval2.
            case 38:
                jCheckBoxRP165FFCRCSnmp.setSelected(setFlag);
                break;
            case 39:
                jCheckBoxAPCRCSnmp.setSelected(setFlag);
                break;
            case 40:
                jCheckBoxSMPTE292YCRCSnmp.setSelected(setFlag);
                break;
            case 41:
                jCheckBoxSMPTE292CCRCSnmp.setSelected(setFlag);
                break;
            case 45:
                jCheckBox292LineMismatchSnmp.setSelected(setFlag);
                break;
            // Unmapped numbers leave every SNMP box unchanged.
            default:
                break;
        }
    }
    /**
     * Same mapping applied to the Log column, kept in step with the Log handlers' alarm numbers.
     */
    public void setLogFlag(int FlagNo, boolean setFlag){
        switch(FlagNo) {
            case 3:
                jCheckBoxSdiCodeWordViolationLog.setSelected(setFlag);
                break;
            case 5:
                jCheckBoxSdiLineLengthErrorLog.setSelected(setFlag);
                break;
            case 6:
                jCheckBoxSdiFieldLengthErrorLog.setSelected(setFlag);
                break;
            case 8:
                jCheckBoxSdiSavPlacementLog.setSelected(setFlag);
                break;
            case 9:
                jCheckBoxRP165EDHStatusLog.setSelected(setFlag);
                break;
            // Alarms 38 to 41 come from bits 6 to 9 of Logval2.
            case 38:
                jCheckBoxRP165FFCRCLog.setSelected(setFlag);
                break;
            case 39:
                jCheckBoxAPCRCLog.setSelected(setFlag);
                break;
            case 40:
                jCheckBoxSMPTE292YCRCLog.setSelected(setFlag);
                break;
            case 41:
                jCheckBoxSMPTE292CCRCLog.setSelected(setFlag);
                break;
            case 45:
                jCheckBox292LineMismatchLog.setSelected(setFlag);
                break;
            // Unmapped numbers leave every Log box unchanged.
            default:
                break;
        }
    }
    /**
     * Same mapping applied to the GC column, the last of the five setters that refresh calls for
     * each index.
     */
    public void setGCFlag(int FlagNo, boolean setFlag){
        switch(FlagNo) {
            case 3:
                jCheckBoxSdiCodeWordViolationGC.setSelected(setFlag);
                break;
            case 5:
                jCheckBoxSdiLineLengthErrorGC.setSelected(setFlag);
                break;
            case 6:
                jCheckBoxSdiFieldLengthErrorGC.setSelected(setFlag);
                break;
            case 8:
                jCheckBoxSdiSavPlacementGC.setSelected(setFlag);
                break;
            case 9:
                jCheckBoxRP165EDHStatusGC.setSelected(setFlag);
                break;
            // Alarms 38 to 41 come from bits 6 to 9 of GCval2, and alarm 45 below comes from bit
            // 13.
            case 38:
                jCheckBoxRP165FFCRCGC.setSelected(setFlag);
                break;
            case 39:
                jCheckBoxAPCRCGC.setSelected(setFlag);
                break;
            case 40:
                jCheckBoxSMPTE292YCRCGC.setSelected(setFlag);
                break;
            case 41:
                jCheckBoxSMPTE292CCRCGC.setSelected(setFlag);
                break;
            case 45:
                jCheckBox292LineMismatchGC.setSelected(setFlag);
                break;
            // Unmapped numbers leave every GC box unchanged.
            default:
                break;
        }
    }
}
