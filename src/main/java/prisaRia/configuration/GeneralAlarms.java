/*
 * Builds a settings panel that holds a grid of ten alarm rows by five notification columns
 * (On-Screen, Beep, SNMP, Log, GC) of check boxes, and ties each row to one alarm number that the
 * hosting ConfigurationFrame understands. jbInit lays out the grid with pixel positions it asks
 * the frame for, and it gives every box a listener that forwards to a handler. Each handler reads
 * its box and calls the frame's formandSend method for that column with the row's alarm number and
 * the new state. In the other direction, refresh reads the frame's two bitmasks per column and
 * pushes each bit into the matching box through the five set...Flag switch methods, which carry
 * the same alarm numbers as the handlers. Both directions use the frame reference, so it has to be
 * stored before jbInit runs.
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

/**
 * Outer panel with a null layout whose only child is the bordered inner grid panel; all row and
 * column state lives in the check box fields below.
 */
public class GeneralAlarms extends JPanelEx {
	
	private KatanaWebInterfaceApplet		appletObject;
	
	/*	Configuration frame that hosts this panel	*/
	private ConfigurationFrame	configurationFrameObject;
	
	/**
	 * Inner bordered panel that holds every header, caption and box. It has the same name as the
	 * class, and Java prefers a field over a type when a simple name could mean either, so
	 * GeneralAlarms inside this class means this panel.
	 */
	private JPanelEx GeneralAlarms = new JPanelEx();
	/**
	 * Column headers. Their x positions are fixed numbers in jbInit rather than values from the
	 * frame, so if getAlarmCheckBoxPos moves a column, these headers stay where they are.
	 */
	private JLabel	jLabelOnScreen            = new JLabel();
	private JLabel	jLabelBeep            = new JLabel();
	private JLabel	jLabelSnmp            = new JLabel();
	private JLabel	jLabelLog             = new JLabel();
	private JLabel	jLabelGC              = new JLabel();

	/**
	 * Row captions. jbInit places each one by a row index, from 0 for RGB Gamut to 9 for Input
	 * Signal not HD, and that order differs from the declaration order here: Video Format Mismatch
	 * is row 5 and Video-Ref Format Mismatch is row 6.
	 */
	private JLabel	jLabelRGBGamut              = new JLabel();
	private JLabel	jLabelCompositeGamut        = new JLabel();
	private JLabel	jLabelLumaGamut             = new JLabel();
	private JLabel	jLabelVideoSignalMissing    = new JLabel();
	private JLabel	jLabelVideoFmtChange        = new JLabel();
	private JLabel	jLabelVideoRefFmtMismatch   = new JLabel();
	private JLabel	jLabelVideoFmtMismatch      = new JLabel();
	private JLabel	jLabelExtRefSignalMissing   = new JLabel();
	private JLabel	jLabelExtRefFmtMismatch     = new JLabel();
	private JLabel	jLabelInputSignalNotHd      = new JLabel();
	

	/**
	 * Fifty boxes, five per alarm, each named by its alarm and then its column. Each row has one
	 * alarm number, used by all five of its handlers and by every set...Flag switch: RGB Gamut 13,
	 * Composite Gamut 14, Luminance Gamut 49, Video Signal Missing 0, Video Format Change 12,
	 * Video Format Mismatch 11, Video-Ref Format Mismatch 23, Ext Ref Signal Missing 21, Ext Ref
	 * Format Mismatch 22, Input Signal not HD 48.
	 */
	private JCheckBoxEx	jCheckBoxRGBGamutOnScreen                = new JCheckBoxEx();
	private JCheckBoxEx	jCheckBoxRGBGamutBeep                    = new JCheckBoxEx();
	private JCheckBoxEx	jCheckBoxRGBGamutSnmp                    = new JCheckBoxEx();
	private JCheckBoxEx	jCheckBoxRGBGamutLog                     = new JCheckBoxEx();
	private JCheckBoxEx	jCheckBoxRGBGamutGC                      = new JCheckBoxEx();
	private JCheckBoxEx	jCheckBoxCompositeGamutOnScreen          = new JCheckBoxEx();
	private JCheckBoxEx	jCheckBoxCompositeGamutBeep              = new JCheckBoxEx();
	private JCheckBoxEx	jCheckBoxCompositeGamutSnmp              = new JCheckBoxEx();
	private JCheckBoxEx	jCheckBoxCompositeGamutLog               = new JCheckBoxEx();
	private JCheckBoxEx	jCheckBoxCompositeGamutGC                = new JCheckBoxEx();
	private JCheckBoxEx	jCheckBoxLumaGamutOnScreen               = new JCheckBoxEx();
	private JCheckBoxEx	jCheckBoxLumaGamutBeep                   = new JCheckBoxEx();
	private JCheckBoxEx	jCheckBoxLumaGamutSnmp                   = new JCheckBoxEx();
	private JCheckBoxEx	jCheckBoxLumaGamutLog                    = new JCheckBoxEx();
	private JCheckBoxEx	jCheckBoxLumaGamutGC                     = new JCheckBoxEx();
	private JCheckBoxEx	jCheckBoxVideoSignalMissingOnScreen      = new JCheckBoxEx();
	private JCheckBoxEx	jCheckBoxVideoSignalMissingBeep          = new JCheckBoxEx();
	private JCheckBoxEx	jCheckBoxVideoSignalMissingSnmp          = new JCheckBoxEx();
	private JCheckBoxEx	jCheckBoxVideoSignalMissingLog           = new JCheckBoxEx();
	private JCheckBoxEx	jCheckBoxVideoSignalMissingGC            = new JCheckBoxEx();
	private JCheckBoxEx	jCheckBoxVideoFmtChangeOnScreen          = new JCheckBoxEx();
	private JCheckBoxEx	jCheckBoxVideoFmtChangeBeep              = new JCheckBoxEx();
	private JCheckBoxEx	jCheckBoxVideoFmtChangeSnmp              = new JCheckBoxEx();
	private JCheckBoxEx	jCheckBoxVideoFmtChangeLog               = new JCheckBoxEx();
	private JCheckBoxEx	jCheckBoxVideoFmtChangeGC                = new JCheckBoxEx();
	private JCheckBoxEx	jCheckBoxVideoFmtMismatchOnScreen        = new JCheckBoxEx();
	private JCheckBoxEx	jCheckBoxVideoFmtMismatchBeep            = new JCheckBoxEx();
	private JCheckBoxEx	jCheckBoxVideoFmtMismatchSnmp            = new JCheckBoxEx();
	private JCheckBoxEx	jCheckBoxVideoFmtMismatchLog             = new JCheckBoxEx();
	private JCheckBoxEx	jCheckBoxVideoFmtMismatchGC              = new JCheckBoxEx();
	private JCheckBoxEx	jCheckBoxVideoRefFmtMismatchOnScreen     = new JCheckBoxEx();
	private JCheckBoxEx	jCheckBoxVideoRefFmtMismatchBeep         = new JCheckBoxEx();
	private JCheckBoxEx	jCheckBoxVideoRefFmtMismatchSnmp         = new JCheckBoxEx();
	private JCheckBoxEx	jCheckBoxVideoRefFmtMismatchLog          = new JCheckBoxEx();
	private JCheckBoxEx	jCheckBoxVideoRefFmtMismatchGC           = new JCheckBoxEx();
	private JCheckBoxEx	jCheckBoxExtRefSigMissingOnScreen        = new JCheckBoxEx();
	private JCheckBoxEx	jCheckBoxExtRefSigMissingBeep            = new JCheckBoxEx();
	private JCheckBoxEx	jCheckBoxExtRefSigMissingSnmp            = new JCheckBoxEx();
	private JCheckBoxEx	jCheckBoxExtRefSigMissingLog             = new JCheckBoxEx();
	private JCheckBoxEx	jCheckBoxExtRefSigMissingGC              = new JCheckBoxEx();
	private JCheckBoxEx	jCheckBoxExtRefFmtMismatchOnScreen       = new JCheckBoxEx();
	private JCheckBoxEx	jCheckBoxExtRefFmtMismatchBeep           = new JCheckBoxEx();
	private JCheckBoxEx	jCheckBoxExtRefFmtMismatchSnmp           = new JCheckBoxEx();
	private JCheckBoxEx	jCheckBoxExtRefFmtMismatchLog            = new JCheckBoxEx();
	private JCheckBoxEx	jCheckBoxExtRefFmtMismatchGC             = new JCheckBoxEx();
	private JCheckBoxEx	jCheckBoxInputSignalNotHdOnScreen        = new JCheckBoxEx();
	private JCheckBoxEx	jCheckBoxInputSignalNotHdBeep            = new JCheckBoxEx();
	private JCheckBoxEx	jCheckBoxInputSignalNotHdSnmp            = new JCheckBoxEx();
	private JCheckBoxEx	jCheckBoxInputSignalNotHdLog             = new JCheckBoxEx();
	private JCheckBoxEx	jCheckBoxInputSignalNotHdGC              = new JCheckBoxEx();
    
	/**
	 * Runs jbInit with both references still null, although jbInit needs configurationFrameObject
	 * for every row and box position. Whatever jbInit throws is printed and swallowed, so
	 * constructing the panel never fails with an exception.
	 */
	public GeneralAlarms() {
		try {
			jbInit();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

    /**
     * Main constructor. The frame passed in here supplies the layout positions now, and later it
     * receives every handler call and provides the masks that refresh reads.
     */
    public GeneralAlarms(KatanaWebInterfaceApplet katanaWebInterfaceApplet, ConfigurationFrame configurationFrame) {
      	
    	appletObject = katanaWebInterfaceApplet;
    	
		// This must come before jbInit, because the position lookups there use this field; if the
		// two steps were swapped, the first getAlarmNamePos call would run on a null reference.
		configurationFrameObject = configurationFrame;
		try {
			// Any exception from the layout is printed and not rethrown, so the caller gets a
			// panel even if jbInit stopped partway and some components were never added.
			jbInit();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	
    
	/**
	 * Builds the grid in a fixed order: inner panel settings, label colours and fonts, label text,
	 * bounds from the frame, one item listener per box, then adding everything to the inner panel
	 * and the inner panel to this one. Every listener is attached here, before any refresh call
	 * can set a box.
	 */
	private void jbInit() throws Exception {
		// With a null layout nothing is sized automatically, so every child below gets explicit
		// bounds. A component added without setBounds would have zero size and would not appear.
		GeneralAlarms.setLayout(null);
		// The inner panel sits 10 pixels in from this panel's corner and measures 475 by 500. The
		// rectangles from getAlarmNamePos and getAlarmCheckBoxPos are measured inside it.
		GeneralAlarms.setBounds(new Rectangle(10, 10, 475, 500));
		GeneralAlarms.setBorder(new EtchedBorder(EtchedBorder.RAISED, Color.white, new Color(134, 134, 134)));
		
		// Header foreground is set here, but their HTML text below contains its own white font tag
		// for the header words.
		jLabelOnScreen.setForeground(BuzzsawUtil.labelColor);
		jLabelBeep.setForeground(BuzzsawUtil.labelColor);
		jLabelSnmp.setForeground(BuzzsawUtil.labelColor);
		jLabelLog.setForeground(BuzzsawUtil.labelColor);
		jLabelGC.setForeground(BuzzsawUtil.labelColor);
		
		// Row captions all share labelColor; there is one call for each of the ten captions.
		jLabelRGBGamut.setForeground(BuzzsawUtil.labelColor);
		jLabelCompositeGamut.setForeground(BuzzsawUtil.labelColor);
		jLabelLumaGamut.setForeground(BuzzsawUtil.labelColor);
		jLabelExtRefFmtMismatch.setForeground(BuzzsawUtil.labelColor);
		jLabelVideoSignalMissing.setForeground(BuzzsawUtil.labelColor);
		jLabelVideoRefFmtMismatch.setForeground(BuzzsawUtil.labelColor);
		jLabelVideoFmtChange.setForeground(BuzzsawUtil.labelColor);
		jLabelExtRefSignalMissing.setForeground(BuzzsawUtil.labelColor);
		jLabelInputSignalNotHd.setForeground(BuzzsawUtil.labelColor);
		jLabelVideoFmtMismatch.setForeground(BuzzsawUtil.labelColor);
		               
		// Only the row captions get labelFont. The headers keep their default label font and take
		// their bold and underline from HTML instead.
		jLabelRGBGamut.setFont(BuzzsawUtil.labelFont);
		jLabelCompositeGamut.setFont(BuzzsawUtil.labelFont);
		jLabelLumaGamut.setFont(BuzzsawUtil.labelFont);
		jLabelExtRefFmtMismatch.setFont(BuzzsawUtil.labelFont);
		jLabelVideoSignalMissing.setFont(BuzzsawUtil.labelFont);
		jLabelVideoRefFmtMismatch.setFont(BuzzsawUtil.labelFont);
		jLabelVideoFmtChange.setFont(BuzzsawUtil.labelFont);
		jLabelExtRefSignalMissing.setFont(BuzzsawUtil.labelFont);
		jLabelInputSignalNotHd.setFont(BuzzsawUtil.labelFont);
		jLabelVideoFmtMismatch.setFont(BuzzsawUtil.labelFont); 
		                
		// Swing renders text that begins with <html> as HTML, so each header shows bold,
		// underlined and white. The tags are part of the string, so changing a header's wording
		// means editing inside the tags.
		jLabelOnScreen.setText("<html><u><B><font color=white>On-Screen</B></u></html>");
		jLabelBeep.setText("<html><u><B><font color=white>Beep</B></u></html>");
		jLabelSnmp.setText("<html><u><B><font color=white>SNMP</B></u></html>");
		jLabelLog.setText("<html><u><B><font color=white>Log</B></u></html>");
		jLabelGC.setText("<html><u><B><font color=white>GC</B></u></html>");
		
		// Caption text is plain, so these labels use the foreground and font set above.
		jLabelRGBGamut.setText("RGB Gamut:");
		jLabelCompositeGamut.setText("Composite Gamut:");
		jLabelLumaGamut.setText("Luminance Gamut:");
		jLabelVideoSignalMissing.setText("Video Signal Missing:");
		jLabelVideoFmtChange.setText("Video Format Change:");
		jLabelVideoFmtMismatch.setText("Video Format Mismatch:");
		jLabelVideoRefFmtMismatch.setText("Video-Ref Format Mismatch:");
		jLabelExtRefSignalMissing.setText("Ext Ref Signal Missing:");
		jLabelExtRefFmtMismatch.setText("Ext Ref Format Mismatch:");
		jLabelInputSignalNotHd.setText("Input Signal not HD:");
		
		// Headers sit at x 180, 255, 315, 375 and 435, each 25 high at y 10. The boxes in columns
		// 0 to 4 come from getAlarmCheckBoxPos, so keeping boxes under their headers depends on
		// what the frame returns.
		jLabelOnScreen.setBounds(new Rectangle(180, 10, 70, 25));
		jLabelBeep.setBounds(new Rectangle(255, 10, 60, 25));
		jLabelSnmp.setBounds(new Rectangle(315, 10, 60, 25));
		jLabelLog.setBounds(new Rectangle(375, 10, 60, 25));
		jLabelGC.setBounds(new Rectangle(435, 10, 60, 25));
		
		/*	Row index of each alarm on the panel	*/
		jLabelRGBGamut.setBounds(configurationFrameObject.getAlarmNamePos(0));
		// The row index ties a caption to its boxes. The Composite Gamut boxes below also use row
		// 1, so a caption and its five boxes must always share an index.
		jLabelCompositeGamut.setBounds(configurationFrameObject.getAlarmNamePos(1));
		jLabelLumaGamut.setBounds(configurationFrameObject.getAlarmNamePos(2));
		jLabelVideoSignalMissing.setBounds(configurationFrameObject.getAlarmNamePos(3));
		jLabelVideoFmtChange.setBounds(configurationFrameObject.getAlarmNamePos(4));
		// Row 5 goes to Video Format Mismatch and row 6 to Video-Ref Format Mismatch, the reverse
		// of the field order. Screen order follows these indices, not the declarations.
		jLabelVideoFmtMismatch.setBounds(configurationFrameObject.getAlarmNamePos(5));
		jLabelVideoRefFmtMismatch.setBounds(configurationFrameObject.getAlarmNamePos(6));
		jLabelExtRefSignalMissing.setBounds(configurationFrameObject.getAlarmNamePos(7));
		jLabelExtRefFmtMismatch.setBounds(configurationFrameObject.getAlarmNamePos(8));
		jLabelInputSignalNotHd.setBounds(configurationFrameObject.getAlarmNamePos(9));
		
		/*	Columns: 0 On-Screen, 1 Beep, 2 SNMP, 3 Log, 4 GC	*/
		jCheckBoxRGBGamutOnScreen.setBounds(configurationFrameObject.getAlarmCheckBoxPos(0, 0));
		// The second argument is the column index from the list above. For example, (0, 1) places
		// the RGB Gamut Beep box in row 0 under the Beep header.
		jCheckBoxRGBGamutBeep.setBounds(configurationFrameObject.getAlarmCheckBoxPos(0, 1));
		jCheckBoxRGBGamutSnmp.setBounds(configurationFrameObject.getAlarmCheckBoxPos(0, 2));
		jCheckBoxRGBGamutLog.setBounds(configurationFrameObject.getAlarmCheckBoxPos(0, 3));
		jCheckBoxRGBGamutGC.setBounds(configurationFrameObject.getAlarmCheckBoxPos(0, 4));
		
		// Row 1: Composite Gamut, the same five columns. Each row block below repeats this pattern
		// with the next row index.
		jCheckBoxCompositeGamutOnScreen.setBounds(configurationFrameObject.getAlarmCheckBoxPos(1, 0));
		jCheckBoxCompositeGamutBeep.setBounds(configurationFrameObject.getAlarmCheckBoxPos(1, 1));
		jCheckBoxCompositeGamutSnmp.setBounds(configurationFrameObject.getAlarmCheckBoxPos(1, 2));
		jCheckBoxCompositeGamutLog.setBounds(configurationFrameObject.getAlarmCheckBoxPos(1, 3));
		jCheckBoxCompositeGamutGC.setBounds(configurationFrameObject.getAlarmCheckBoxPos(1, 4));
		
		jCheckBoxLumaGamutOnScreen.setBounds(configurationFrameObject.getAlarmCheckBoxPos(2, 0));
		jCheckBoxLumaGamutBeep.setBounds(configurationFrameObject.getAlarmCheckBoxPos(2, 1));
		jCheckBoxLumaGamutSnmp.setBounds(configurationFrameObject.getAlarmCheckBoxPos(2, 2));
		jCheckBoxLumaGamutLog.setBounds(configurationFrameObject.getAlarmCheckBoxPos(2, 3));
		jCheckBoxLumaGamutGC.setBounds(configurationFrameObject.getAlarmCheckBoxPos(2, 4));
		
		// Row 3 holds the boxes for alarm number 0; the row index and the alarm number are
		// separate values, and neither can be derived from the other.
		jCheckBoxVideoSignalMissingOnScreen.setBounds(configurationFrameObject.getAlarmCheckBoxPos(3, 0));
		jCheckBoxVideoSignalMissingBeep.setBounds(configurationFrameObject.getAlarmCheckBoxPos(3, 1));
		jCheckBoxVideoSignalMissingSnmp.setBounds(configurationFrameObject.getAlarmCheckBoxPos(3, 2));
		jCheckBoxVideoSignalMissingLog.setBounds(configurationFrameObject.getAlarmCheckBoxPos(3, 3));
		jCheckBoxVideoSignalMissingGC.setBounds(configurationFrameObject.getAlarmCheckBoxPos(3, 4));
		
		jCheckBoxVideoFmtChangeOnScreen.setBounds(configurationFrameObject.getAlarmCheckBoxPos(4, 0));
		jCheckBoxVideoFmtChangeBeep.setBounds(configurationFrameObject.getAlarmCheckBoxPos(4, 1));
		jCheckBoxVideoFmtChangeSnmp.setBounds(configurationFrameObject.getAlarmCheckBoxPos(4, 2));
		jCheckBoxVideoFmtChangeLog.setBounds(configurationFrameObject.getAlarmCheckBoxPos(4, 3));
		jCheckBoxVideoFmtChangeGC.setBounds(configurationFrameObject.getAlarmCheckBoxPos(4, 4));

		// Row 5 is Video Format Mismatch, matching its caption at row 5 above.
		jCheckBoxVideoFmtMismatchOnScreen.setBounds(configurationFrameObject.getAlarmCheckBoxPos(5, 0));
		jCheckBoxVideoFmtMismatchBeep.setBounds(configurationFrameObject.getAlarmCheckBoxPos(5, 1));
		jCheckBoxVideoFmtMismatchSnmp.setBounds(configurationFrameObject.getAlarmCheckBoxPos(5, 2));
		jCheckBoxVideoFmtMismatchLog.setBounds(configurationFrameObject.getAlarmCheckBoxPos(5, 3));
		jCheckBoxVideoFmtMismatchGC.setBounds(configurationFrameObject.getAlarmCheckBoxPos(5, 4));
		
		// Row 6 is Video-Ref Format Mismatch, whose handlers send alarm 23.
		jCheckBoxVideoRefFmtMismatchOnScreen.setBounds(configurationFrameObject.getAlarmCheckBoxPos(6, 0));
		jCheckBoxVideoRefFmtMismatchBeep.setBounds(configurationFrameObject.getAlarmCheckBoxPos(6, 1));
		jCheckBoxVideoRefFmtMismatchSnmp.setBounds(configurationFrameObject.getAlarmCheckBoxPos(6, 2));
		jCheckBoxVideoRefFmtMismatchLog.setBounds(configurationFrameObject.getAlarmCheckBoxPos(6, 3));
		jCheckBoxVideoRefFmtMismatchGC.setBounds(configurationFrameObject.getAlarmCheckBoxPos(6, 4));
		
		jCheckBoxExtRefSigMissingOnScreen.setBounds(configurationFrameObject.getAlarmCheckBoxPos(7, 0));
		jCheckBoxExtRefSigMissingBeep.setBounds(configurationFrameObject.getAlarmCheckBoxPos(7, 1));
		jCheckBoxExtRefSigMissingSnmp.setBounds(configurationFrameObject.getAlarmCheckBoxPos(7, 2));
		jCheckBoxExtRefSigMissingLog.setBounds(configurationFrameObject.getAlarmCheckBoxPos(7, 3));
		jCheckBoxExtRefSigMissingGC.setBounds(configurationFrameObject.getAlarmCheckBoxPos(7, 4));
		
		jCheckBoxExtRefFmtMismatchOnScreen.setBounds(configurationFrameObject.getAlarmCheckBoxPos(8, 0));
		jCheckBoxExtRefFmtMismatchBeep.setBounds(configurationFrameObject.getAlarmCheckBoxPos(8, 1));
		jCheckBoxExtRefFmtMismatchSnmp.setBounds(configurationFrameObject.getAlarmCheckBoxPos(8, 2));
		jCheckBoxExtRefFmtMismatchLog.setBounds(configurationFrameObject.getAlarmCheckBoxPos(8, 3));
		jCheckBoxExtRefFmtMismatchGC.setBounds(configurationFrameObject.getAlarmCheckBoxPos(8, 4));
		
		// Row 9 is the last row the frame is asked for; pixel positions for each index are decided
		// by the frame.
		jCheckBoxInputSignalNotHdOnScreen.setBounds(configurationFrameObject.getAlarmCheckBoxPos(9, 0));
		jCheckBoxInputSignalNotHdBeep.setBounds(configurationFrameObject.getAlarmCheckBoxPos(9, 1));
		jCheckBoxInputSignalNotHdSnmp.setBounds(configurationFrameObject.getAlarmCheckBoxPos(9, 2));
		jCheckBoxInputSignalNotHdLog.setBounds(configurationFrameObject.getAlarmCheckBoxPos(9, 3));
		jCheckBoxInputSignalNotHdGC.setBounds(configurationFrameObject.getAlarmCheckBoxPos(9, 4));
		
		// Each box gets its own anonymous listener that only forwards to a named handler. The
		// handlers ignore the event and read the box's isSelected, which the listener sees already
		// updated, so the value sent is the state after the change.
		jCheckBoxRGBGamutOnScreen.addItemListener(new java.awt.event.ItemListener() {
															 public void itemStateChanged(ItemEvent e) {
															 	jCheckBoxRGBGamutOnScreen_itemStateChanged(e);
															 }
															});
		
		
		// The Beep, SNMP, Log and GC listeners follow the same pattern. Only the handler named
		// differs, and that handler fixes both the column and the alarm number.
		jCheckBoxRGBGamutBeep.addItemListener (new java.awt.event.ItemListener() {
															public void itemStateChanged(ItemEvent e) {
																jCheckBoxRGBGamutBeep_itemStateChanged(e);
															}
													  });
		
		jCheckBoxRGBGamutSnmp.addItemListener(new java.awt.event.ItemListener() {
														 public void itemStateChanged(ItemEvent e) {
														 	jCheckBoxRGBGamutSnmp_itemStateChanged(e);
														 }
														});
		
		jCheckBoxRGBGamutLog.addItemListener(new java.awt.event.ItemListener() {
														public void itemStateChanged(ItemEvent e) {
															jCheckBoxRGBGamutLog_itemStateChanged(e);
														}
													});
						
		jCheckBoxRGBGamutGC.addItemListener(new java.awt.event.ItemListener() {
														public void itemStateChanged(ItemEvent e) {
															jCheckBoxRGBGamutGC_itemStateChanged(e);
														}
													});

		// Composite Gamut row: its handlers send alarm 14, which refresh reads back from bit 14
		// (value 16384) of the first masks.
		jCheckBoxCompositeGamutOnScreen.addItemListener (new java.awt.event.ItemListener() {
														public void itemStateChanged(ItemEvent e) {
															jCheckBoxCompositeGamutOnScreen_itemStateChanged(e);
														}
													});
		
		
		jCheckBoxCompositeGamutBeep.addItemListener          (new java.awt.event.ItemListener() {
															public void itemStateChanged(ItemEvent e) {
																jCheckBoxCompositeGamutBeep_itemStateChanged(e);
															}
													  });
		
		jCheckBoxCompositeGamutSnmp.addItemListener(new java.awt.event.ItemListener() {
														 public void itemStateChanged(ItemEvent e) {
														 	jCheckBoxCompositeGamutSnmp_itemStateChanged(e);
														 }
														});
		
		jCheckBoxCompositeGamutLog.addItemListener(new java.awt.event.ItemListener() {
														public void itemStateChanged(ItemEvent e) {
															jCheckBoxCompositeGamutLog_itemStateChanged(e);
														}
													});
						
		jCheckBoxCompositeGamutGC.addItemListener(new java.awt.event.ItemListener() {
														public void itemStateChanged(ItemEvent e) {
															jCheckBoxCompositeGamutGC_itemStateChanged(e);
														}
													});

		// Luminance Gamut row: its handlers send alarm 49, which refresh reads back from bit 17 of
		// the second masks, because 49 - 32 = 17.
		jCheckBoxLumaGamutOnScreen.addItemListener(new java.awt.event.ItemListener() {
														 public void itemStateChanged(ItemEvent e) {
														 	jCheckBoxLumaGamutOnScreen_itemStateChanged(e);
														 }
														});
		
		
		jCheckBoxLumaGamutBeep.addItemListener          (new java.awt.event.ItemListener() {
															public void itemStateChanged(ItemEvent e) {
																jCheckBoxLumaGamutBeep_itemStateChanged(e);
															}
													  });
		
		jCheckBoxLumaGamutSnmp.addItemListener(new java.awt.event.ItemListener() {
														 public void itemStateChanged(ItemEvent e) {
														 	jCheckBoxLumaGamutSnmp_itemStateChanged(e);
														 }
														});

		
		jCheckBoxLumaGamutLog.addItemListener(new java.awt.event.ItemListener() {
														public void itemStateChanged(ItemEvent e) {
															jCheckBoxLumaGamutLog_itemStateChanged(e);
														}
													});
		jCheckBoxLumaGamutGC.addItemListener(new java.awt.event.ItemListener() {
														public void itemStateChanged(ItemEvent e) {
															jCheckBoxLumaGamutGC_itemStateChanged(e);
														}
													});
		
		// Video Signal Missing row: its handlers send alarm 0, the lowest bit (value 1) of the
		// first masks.
		jCheckBoxVideoSignalMissingOnScreen.addItemListener(new java.awt.event.ItemListener() {
														  public void itemStateChanged(ItemEvent e) {
															  jCheckBoxVideoSignalMissingOnScreen_itemStateChanged(e);
														  }
														});
	
	
		jCheckBoxVideoSignalMissingBeep.addItemListener (new java.awt.event.ItemListener() {
															 public void itemStateChanged(ItemEvent e) {
																 jCheckBoxVideoSignalMissingBeep_itemStateChanged(e);
															 }
													   });
		
		jCheckBoxVideoSignalMissingSnmp.addItemListener(new java.awt.event.ItemListener() {
														   public void itemStateChanged(ItemEvent e) {
															   jCheckBoxVideoSignalMissingSnmp_itemStateChanged(e);
														   }
														});

		
		jCheckBoxVideoSignalMissingLog.addItemListener (new java.awt.event.ItemListener() {
																 public void itemStateChanged(ItemEvent e) {
																	 jCheckBoxVideoSignalMissingLog_itemStateChanged(e);
																 }
														   });
						
		jCheckBoxVideoSignalMissingGC.addItemListener(new java.awt.event.ItemListener() {
														   public void itemStateChanged(ItemEvent e) {
															   jCheckBoxVideoSignalMissingGC_itemStateChanged(e);
														   }
														});
		
		// Video Format Change row: its handlers send alarm 12, which is bit 12 (value 4096) of the
		// first masks.
		jCheckBoxVideoFmtChangeOnScreen.addItemListener(new java.awt.event.ItemListener() {
														  public void itemStateChanged(ItemEvent e) {
															  jCheckBoxVideoFmtChangeOnScreen_itemStateChanged(e);
														  }
														});
	
	
		jCheckBoxVideoFmtChangeBeep.addItemListener (new java.awt.event.ItemListener() {
															 public void itemStateChanged(ItemEvent e) {
																 jCheckBoxVideoFmtChangeBeep_itemStateChanged(e);
															 }
													   });
		
		jCheckBoxVideoFmtChangeSnmp.addItemListener(new java.awt.event.ItemListener() {
														   public void itemStateChanged(ItemEvent e) {
															   jCheckBoxVideoFmtChangeSnmp_itemStateChanged(e);
														   }
														});
		

		
		jCheckBoxVideoFmtChangeLog.addItemListener (new java.awt.event.ItemListener() {
																 public void itemStateChanged(ItemEvent e) {
																	 jCheckBoxVideoFmtChangeLog_itemStateChanged(e);
																 }
														   });
		jCheckBoxVideoFmtChangeGC.addItemListener (new java.awt.event.ItemListener() {
																 public void itemStateChanged(ItemEvent e) {
																	 jCheckBoxVideoFmtChangeGC_itemStateChanged(e);
																 }
														   });
		
		// Video Format Mismatch row: its handlers send alarm 11, which is bit 11 (value 2048) of
		// the first masks.
		jCheckBoxVideoFmtMismatchOnScreen.addItemListener(new java.awt.event.ItemListener() {
														   public void itemStateChanged(ItemEvent e) {
															   jCheckBoxVideoFmtMismatchOnScreen_itemStateChanged(e);
														   }
														});
	
	
		jCheckBoxVideoFmtMismatchBeep.addItemListener (new java.awt.event.ItemListener() {
															  public void itemStateChanged(ItemEvent e) {
																  jCheckBoxVideoFmtMismatchBeep_itemStateChanged(e);
															  }
														});
	
		jCheckBoxVideoFmtMismatchSnmp.addItemListener(new java.awt.event.ItemListener() {
														   public void itemStateChanged(ItemEvent e) {
															   jCheckBoxVideoFmtMismatchSnmp_itemStateChanged(e);
														   }
														});
		 

		
		jCheckBoxVideoFmtMismatchLog.addItemListener (new java.awt.event.ItemListener() {
																 public void itemStateChanged(ItemEvent e) {
																	 jCheckBoxVideoFmtMismatchLog_itemStateChanged(e);
																 }
														   });
		jCheckBoxVideoFmtMismatchGC.addItemListener (new java.awt.event.ItemListener() {
																 public void itemStateChanged(ItemEvent e) {
																	 jCheckBoxVideoFmtMismatchGC_itemStateChanged(e);
																 }
														   });

		// Video-Ref Format Mismatch row: its handlers send alarm 23, which is bit 23 (value
		// 8388608) of the first masks.
		jCheckBoxVideoRefFmtMismatchOnScreen.addItemListener(new java.awt.event.ItemListener() {
														   public void itemStateChanged(ItemEvent e) {
															   jCheckBoxVideoRefFmtMismatchOnScreen_itemStateChanged(e);
														   }
														});
	
	
		jCheckBoxVideoRefFmtMismatchBeep.addItemListener (new java.awt.event.ItemListener() {
															  public void itemStateChanged(ItemEvent e) {
																  jCheckBoxVideoRefFmtMismatchBeep_itemStateChanged(e);
															  }
														});
		
		jCheckBoxVideoRefFmtMismatchSnmp.addItemListener(new java.awt.event.ItemListener() {
														   public void itemStateChanged(ItemEvent e) {
															   jCheckBoxVideoRefFmtMismatchSnmp_itemStateChanged(e);
														   }
														});
		
		

		
		jCheckBoxVideoRefFmtMismatchLog.addItemListener (new java.awt.event.ItemListener() {
																 public void itemStateChanged(ItemEvent e) {
																	 jCheckBoxVideoRefFmtMismatchLog_itemStateChanged(e);
																 }
														   });
		jCheckBoxVideoRefFmtMismatchGC.addItemListener (new java.awt.event.ItemListener() {
																 public void itemStateChanged(ItemEvent e) {
																	 jCheckBoxVideoRefFmtMismatchGC_itemStateChanged(e);
																 }
														   });


		// Ext Ref Signal Missing row: its handlers send alarm 21, which is bit 21 (value 2097152)
		// of the first masks.
		jCheckBoxExtRefSigMissingOnScreen.addItemListener(new java.awt.event.ItemListener() {
														   public void itemStateChanged(ItemEvent e) {
															   jCheckBoxExtRefSigMissingOnScreen_itemStateChanged(e);
														   }
														});
	
	
		jCheckBoxExtRefSigMissingBeep.addItemListener (new java.awt.event.ItemListener() {
															  public void itemStateChanged(ItemEvent e) {
																  jCheckBoxExtRefSigMissingBeep_itemStateChanged(e);
															  }
														});
		
		jCheckBoxExtRefSigMissingSnmp.addItemListener(new java.awt.event.ItemListener() {
														   public void itemStateChanged(ItemEvent e) {
															   jCheckBoxExtRefSigMissingSnmp_itemStateChanged(e);
														   }
														});
		

		
		jCheckBoxExtRefSigMissingLog.addItemListener (new java.awt.event.ItemListener() {
																 public void itemStateChanged(ItemEvent e) {
																	 jCheckBoxExtRefSigMissingLog_itemStateChanged(e);
																 }
														   });
		jCheckBoxExtRefSigMissingGC.addItemListener (new java.awt.event.ItemListener() {
																 public void itemStateChanged(ItemEvent e) {
																	 jCheckBoxExtRefSigMissingGC_itemStateChanged(e);
																 }
														   });
		
		// Ext Ref Format Mismatch row: its handlers send alarm 22, which is bit 22 (value 4194304)
		// of the first masks.
		jCheckBoxExtRefFmtMismatchOnScreen.addItemListener(new java.awt.event.ItemListener() {
														   public void itemStateChanged(ItemEvent e) {
															   jCheckBoxExtRefFmtMismatchOnScreen_itemStateChanged(e);
														   }
														});
	
	
		jCheckBoxExtRefFmtMismatchBeep.addItemListener (new java.awt.event.ItemListener() {
															  public void itemStateChanged(ItemEvent e) {
																  jCheckBoxExtRefFmtMismatchBeep_itemStateChanged(e);
															  }
														});
		
		jCheckBoxExtRefFmtMismatchSnmp.addItemListener(new java.awt.event.ItemListener() {
														   public void itemStateChanged(ItemEvent e) {
															   jCheckBoxExtRefFmtMismatchSnmp_itemStateChanged(e);
														   }
														});
		
		
		
		jCheckBoxExtRefFmtMismatchLog.addItemListener (new java.awt.event.ItemListener() {
																 public void itemStateChanged(ItemEvent e) {
																	 jCheckBoxExtRefFmtMismatchLog_itemStateChanged(e);
																 }
														   });
		jCheckBoxExtRefFmtMismatchGC.addItemListener (new java.awt.event.ItemListener() {
																 public void itemStateChanged(ItemEvent e) {
																	 jCheckBoxExtRefFmtMismatchGC_itemStateChanged(e);
																 }
														   });

		// Input Signal not HD row: its handlers send alarm 48, which refresh reads back from bit
		// 16 (value 65536) of the second masks.
		jCheckBoxInputSignalNotHdOnScreen.addItemListener(new java.awt.event.ItemListener() {
														   public void itemStateChanged(ItemEvent e) {
															   jCheckBoxInputSignalNotHdOnScreen_itemStateChanged(e);
														   }
														});
		jCheckBoxInputSignalNotHdBeep.addItemListener (new java.awt.event.ItemListener() {
															  public void itemStateChanged(ItemEvent e) {
																  jCheckBoxInputSignalNotHdBeep_itemStateChanged(e);
															  }
														});
		
		jCheckBoxInputSignalNotHdSnmp.addItemListener(new java.awt.event.ItemListener() {
														   public void itemStateChanged(ItemEvent e) {
															   jCheckBoxInputSignalNotHdSnmp_itemStateChanged(e);
														   }
														});

		jCheckBoxInputSignalNotHdLog.addItemListener (new java.awt.event.ItemListener() {
																 public void itemStateChanged(ItemEvent e) {
																	 jCheckBoxInputSignalNotHdLog_itemStateChanged(e);
																 }
														   });

		jCheckBoxInputSignalNotHdGC.addItemListener (new java.awt.event.ItemListener() {
																 public void itemStateChanged(ItemEvent e) {
																	 jCheckBoxInputSignalNotHdGC_itemStateChanged(e);
																 }
														   });
		

		// Under the null layout, the order of these add calls does not affect placement; the
		// bounds set above do. The captions are added in a slightly different order from their
		// rows, and nothing depends on that.
		GeneralAlarms.add(jLabelOnScreen, null);
		GeneralAlarms.add(jLabelBeep, null);
		GeneralAlarms.add(jLabelSnmp, null);
		GeneralAlarms.add(jLabelLog, null);
		GeneralAlarms.add(jLabelGC, null);
		
		GeneralAlarms.add(jLabelRGBGamut, null);
		GeneralAlarms.add(jLabelCompositeGamut, null);
		GeneralAlarms.add(jLabelLumaGamut, null);
		GeneralAlarms.add(jLabelVideoSignalMissing, null);
		GeneralAlarms.add(jLabelVideoFmtChange, null);
		GeneralAlarms.add(jLabelVideoRefFmtMismatch, null);
		GeneralAlarms.add(jLabelVideoFmtMismatch, null);
		GeneralAlarms.add(jLabelExtRefSignalMissing, null);
		GeneralAlarms.add(jLabelExtRefFmtMismatch, null);
		GeneralAlarms.add(jLabelInputSignalNotHd, null);
		
		// All fifty boxes are added in row order. A box that is given bounds and a listener but
		// never added here would not be shown.
		GeneralAlarms.add(jCheckBoxRGBGamutOnScreen, null);
		GeneralAlarms.add(jCheckBoxRGBGamutBeep, null);
		GeneralAlarms.add(jCheckBoxRGBGamutSnmp, null);
		GeneralAlarms.add(jCheckBoxRGBGamutLog, null);
		GeneralAlarms.add(jCheckBoxRGBGamutGC, null);
		GeneralAlarms.add(jCheckBoxCompositeGamutOnScreen, null);
		GeneralAlarms.add(jCheckBoxCompositeGamutBeep, null);
		GeneralAlarms.add(jCheckBoxCompositeGamutSnmp, null);
		GeneralAlarms.add(jCheckBoxCompositeGamutLog, null);
		GeneralAlarms.add(jCheckBoxCompositeGamutGC, null);
		GeneralAlarms.add(jCheckBoxLumaGamutOnScreen, null);
		GeneralAlarms.add(jCheckBoxLumaGamutBeep, null);
		GeneralAlarms.add(jCheckBoxLumaGamutSnmp, null);
		GeneralAlarms.add(jCheckBoxLumaGamutLog, null);
		GeneralAlarms.add(jCheckBoxLumaGamutGC, null);
		GeneralAlarms.add(jCheckBoxVideoSignalMissingOnScreen, null);
		GeneralAlarms.add(jCheckBoxVideoSignalMissingBeep, null);
		GeneralAlarms.add(jCheckBoxVideoSignalMissingSnmp, null);
		GeneralAlarms.add(jCheckBoxVideoSignalMissingLog, null);
		GeneralAlarms.add(jCheckBoxVideoSignalMissingGC, null);
		GeneralAlarms.add(jCheckBoxVideoFmtChangeOnScreen, null);
		GeneralAlarms.add(jCheckBoxVideoFmtChangeBeep, null);
		GeneralAlarms.add(jCheckBoxVideoFmtChangeSnmp, null);
		GeneralAlarms.add(jCheckBoxVideoFmtChangeLog, null);
		GeneralAlarms.add(jCheckBoxVideoFmtChangeGC, null);
		GeneralAlarms.add(jCheckBoxVideoFmtMismatchOnScreen, null);
		GeneralAlarms.add(jCheckBoxVideoFmtMismatchBeep, null);
		GeneralAlarms.add(jCheckBoxVideoFmtMismatchSnmp, null);
		GeneralAlarms.add(jCheckBoxVideoFmtMismatchLog, null);
		GeneralAlarms.add(jCheckBoxVideoFmtMismatchGC, null);
		GeneralAlarms.add(jCheckBoxVideoRefFmtMismatchOnScreen, null);
		GeneralAlarms.add(jCheckBoxVideoRefFmtMismatchBeep, null);
		GeneralAlarms.add(jCheckBoxVideoRefFmtMismatchSnmp, null);
		GeneralAlarms.add(jCheckBoxVideoRefFmtMismatchLog, null);
		GeneralAlarms.add(jCheckBoxVideoRefFmtMismatchGC, null);
		GeneralAlarms.add(jCheckBoxExtRefSigMissingOnScreen, null);
		GeneralAlarms.add(jCheckBoxExtRefSigMissingBeep, null);
		GeneralAlarms.add(jCheckBoxExtRefSigMissingSnmp, null);
		GeneralAlarms.add(jCheckBoxExtRefSigMissingLog, null);
		GeneralAlarms.add(jCheckBoxExtRefSigMissingGC, null);
		GeneralAlarms.add(jCheckBoxExtRefFmtMismatchOnScreen, null);
		GeneralAlarms.add(jCheckBoxExtRefFmtMismatchBeep, null);
		GeneralAlarms.add(jCheckBoxExtRefFmtMismatchSnmp, null);
		GeneralAlarms.add(jCheckBoxExtRefFmtMismatchLog, null);
		GeneralAlarms.add(jCheckBoxExtRefFmtMismatchGC, null);
		GeneralAlarms.add(jCheckBoxInputSignalNotHdOnScreen, null);
		GeneralAlarms.add(jCheckBoxInputSignalNotHdBeep, null);
		GeneralAlarms.add(jCheckBoxInputSignalNotHdSnmp, null);
		GeneralAlarms.add(jCheckBoxInputSignalNotHdLog, null);
		GeneralAlarms.add(jCheckBoxInputSignalNotHdGC, null);
		// This outer panel also uses a null layout, so the inner panel's own bounds decide where
		// it appears.
		this.setLayout(null);
		this.add(GeneralAlarms, null);
	}

/*	Action of jCheckBoxInputSignalNotHdOnScreen	*/
	
	void jCheckBoxInputSignalNotHdOnScreen_itemStateChanged(ItemEvent e) {
		// The branch only chooses the boolean. Both arms send alarm 48 to the On-Screen setting,
		// with true when the box is ticked and false when it is cleared.
		if (jCheckBoxInputSignalNotHdOnScreen.isSelected())
			configurationFrameObject.formandSendOnScreen(48, true);
		else
			configurationFrameObject.formandSendOnScreen(48, false);
	}
	
	/**
	 * Same alarm 48, SNMP column. Whatever the frame keeps for this call, refresh later reads it
	 * back from Snmpval2 bit 16.
	 */
	void jCheckBoxInputSignalNotHdSnmp_itemStateChanged(ItemEvent e) {	
		if (jCheckBoxInputSignalNotHdSnmp.isSelected())
			configurationFrameObject.formandSendSnmp(48, true);
		else
			configurationFrameObject.formandSendSnmp(48, false);
	}
	
	/**
	 * Beep column for alarm 48; refresh reads this state back from Beepval2 bit 16.
	 */
	void jCheckBoxInputSignalNotHdBeep_itemStateChanged(ItemEvent e) {
		if (jCheckBoxInputSignalNotHdBeep.isSelected())
			configurationFrameObject.formandSendBeep(48, true);
		else
			configurationFrameObject.formandSendBeep(48, false);
	}
	
	/**
	 * Comparing with ==true gives the same result as the plain isSelected tests in the other
	 * handlers.
	 */
	void jCheckBoxInputSignalNotHdLog_itemStateChanged(ItemEvent e) {
		if (jCheckBoxInputSignalNotHdLog.isSelected()==true)
			configurationFrameObject.formandSendLog(48, true);
		else
			configurationFrameObject.formandSendLog(48, false);	
	}
	
	/**
	 * GC column for alarm 48; refresh reads it back from GCval2 bit 16 (value 65536).
	 */
	void jCheckBoxInputSignalNotHdGC_itemStateChanged(ItemEvent e) {
		if (jCheckBoxInputSignalNotHdGC.isSelected()==true)
			configurationFrameObject.formandSendGC(48, true);
		else
			configurationFrameObject.formandSendGC(48, false);	
	}


/*	Action of jCheckBoxRGBGamutOnScreen	*/	
	void jCheckBoxRGBGamutOnScreen_itemStateChanged(ItemEvent e) {
		// Alarm 13 for RGB Gamut, On-Screen column. Because 13 is below 32, refresh reads it from
		// OnScreenval1: a value of 8192 there means this box is ticked.
		if (jCheckBoxRGBGamutOnScreen.isSelected())
			configurationFrameObject.formandSendOnScreen(13, true);
		else
			configurationFrameObject.formandSendOnScreen(13, false);
	}
	
	/**
	 * SNMP for alarm 13. Each column has its own formandSend method, and the alarm number is the
	 * only other argument.
	 */
	void jCheckBoxRGBGamutSnmp_itemStateChanged(ItemEvent e) {
		if (jCheckBoxRGBGamutSnmp.isSelected())
			configurationFrameObject.formandSendSnmp(13, true);
		else
			configurationFrameObject.formandSendSnmp(13, false);
	}

	/**
	 * Beep for alarm 13; this handler is declared after SNMP, while the listener order in jbInit
	 * puts Beep first. Declaration order has no effect on behaviour.
	 */
	void jCheckBoxRGBGamutBeep_itemStateChanged(ItemEvent e) {
		if (jCheckBoxRGBGamutBeep.isSelected())
			configurationFrameObject.formandSendBeep(13, true);
		else
			configurationFrameObject.formandSendBeep(13, false);
	}

	/**
	 * Log for alarm 13, read back by refresh from Logval1 bit 13.
	 */
	void jCheckBoxRGBGamutLog_itemStateChanged(ItemEvent e) {
		if (jCheckBoxRGBGamutLog.isSelected())
			configurationFrameObject.formandSendLog(13, true);
		else
			configurationFrameObject.formandSendLog(13, false);
	}
	
	/**
	 * GC for alarm 13, read back by refresh from GCval1 bit 13.
	 */
	void jCheckBoxRGBGamutGC_itemStateChanged(ItemEvent e) {
		if (jCheckBoxRGBGamutGC.isSelected())
			configurationFrameObject.formandSendGC(13, true);
		else
			configurationFrameObject.formandSendGC(13, false);
	}

	/*	Action of jCheckBoxCompositeGamutOnScreen	*/	
	void jCheckBoxCompositeGamutOnScreen_itemStateChanged(ItemEvent e) {
		// Composite Gamut sends alarm 14; with OnScreenval1 at 24576, that is 8192 + 16384,
		// refresh would tick both this box and the RGB Gamut one.
		if (jCheckBoxCompositeGamutOnScreen.isSelected())
			configurationFrameObject.formandSendOnScreen(14, true);
		else
			configurationFrameObject.formandSendOnScreen(14, false);
	}
	
	/**
	 * Beep for alarm 14.
	 */
	void jCheckBoxCompositeGamutBeep_itemStateChanged(ItemEvent e) {
		if (jCheckBoxCompositeGamutBeep.isSelected())
			configurationFrameObject.formandSendBeep(14, true);
		else
			configurationFrameObject.formandSendBeep(14, false);
	}
	
	/**
	 * SNMP for alarm 14.
	 */
	void jCheckBoxCompositeGamutSnmp_itemStateChanged(ItemEvent e) {
		if (jCheckBoxCompositeGamutSnmp.isSelected())
			configurationFrameObject.formandSendSnmp(14, true);
		else
			configurationFrameObject.formandSendSnmp(14, false);
	}

	/**
	 * Log for alarm 14.
	 */
	void jCheckBoxCompositeGamutLog_itemStateChanged(ItemEvent e) {
		if (jCheckBoxCompositeGamutLog.isSelected())
			configurationFrameObject.formandSendLog(14, true);
		else
			configurationFrameObject.formandSendLog(14, false);
	}
	
	/**
	 * GC for alarm 14.
	 */
	void jCheckBoxCompositeGamutGC_itemStateChanged(ItemEvent e) {
		if (jCheckBoxCompositeGamutGC.isSelected())
			configurationFrameObject.formandSendGC(14, true);
		else
			configurationFrameObject.formandSendGC(14, false);
	}
	
	
	/*	Action of jCheckBoxLumaGamutOnScreen	*/	
	void jCheckBoxLumaGamutOnScreen_itemStateChanged(ItemEvent e) {
		// Luminance Gamut sends alarm 49, one of the two numbers above 31. refresh reads it from
		// the second mask at bit 17 (value 131072), not from the first.
		if (jCheckBoxLumaGamutOnScreen.isSelected())
			configurationFrameObject.formandSendOnScreen(49, true);
		else
			configurationFrameObject.formandSendOnScreen(49, false);
	}
	
	/**
	 * SNMP for alarm 49, read back from Snmpval2 bit 17.
	 */
	void jCheckBoxLumaGamutSnmp_itemStateChanged(ItemEvent e) {
		if (jCheckBoxLumaGamutSnmp.isSelected())
			configurationFrameObject.formandSendSnmp(49, true);
		else
			configurationFrameObject.formandSendSnmp(49, false);
	}
	
	/**
	 * Beep for alarm 49.
	 */
	void jCheckBoxLumaGamutBeep_itemStateChanged(ItemEvent e) {
		if (jCheckBoxLumaGamutBeep.isSelected())
			configurationFrameObject.formandSendBeep(49, true);
		else
			configurationFrameObject.formandSendBeep(49, false);
	}

	/**
	 * Log for alarm 49.
	 */
	void jCheckBoxLumaGamutLog_itemStateChanged(ItemEvent e) {
		if (jCheckBoxLumaGamutLog.isSelected())
			configurationFrameObject.formandSendLog(49, true);
		else
			configurationFrameObject.formandSendLog(49, false);
	}
	/**
	 * GC for alarm 49.
	 */
	void jCheckBoxLumaGamutGC_itemStateChanged(ItemEvent e) {
		if (jCheckBoxLumaGamutGC.isSelected())
			configurationFrameObject.formandSendGC(49, true);
		else
			configurationFrameObject.formandSendGC(49, false);
	}
	
	/*	Action of jCheckBoxVideoSignalMissingOnScreen	*/
	
	void jCheckBoxVideoSignalMissingOnScreen_itemStateChanged(ItemEvent e) {
		// Video Signal Missing is alarm 0. In the first masks it occupies bit 0, so a mask value
		// of 1 ticks this box.
		if (jCheckBoxVideoSignalMissingOnScreen.isSelected())
			configurationFrameObject.formandSendOnScreen(0, true);
		else
			configurationFrameObject.formandSendOnScreen(0, false);
	}
	
	/**
	 * SNMP for alarm 0.
	 */
	void jCheckBoxVideoSignalMissingSnmp_itemStateChanged(ItemEvent e) {
		if (jCheckBoxVideoSignalMissingSnmp.isSelected())
			configurationFrameObject.formandSendSnmp(0, true);
		else
			configurationFrameObject.formandSendSnmp(0, false);
	}
	
	/**
	 * Beep for alarm 0.
	 */
	void jCheckBoxVideoSignalMissingBeep_itemStateChanged(ItemEvent e) {
		if (jCheckBoxVideoSignalMissingBeep.isSelected())
			configurationFrameObject.formandSendBeep(0, true);
		else
			configurationFrameObject.formandSendBeep(0, false);
	}
	
	/**
	 * Log for alarm 0; the ==true form behaves the same as the plain test.
	 */
	void jCheckBoxVideoSignalMissingLog_itemStateChanged(ItemEvent e) {
		if (jCheckBoxVideoSignalMissingLog.isSelected()==true)
			configurationFrameObject.formandSendLog(0, true);
		else
			configurationFrameObject.formandSendLog(0, false);	
	}
	
	/**
	 * GC for alarm 0.
	 */
	void jCheckBoxVideoSignalMissingGC_itemStateChanged(ItemEvent e) {
		if (jCheckBoxVideoSignalMissingGC.isSelected()==true)
			configurationFrameObject.formandSendGC(0, true);
		else
			configurationFrameObject.formandSendGC(0, false);	
	}


	/*	Action of jCheckBoxVideoFmtChangeOnScreen	*/	
	void jCheckBoxVideoFmtChangeOnScreen_itemStateChanged(ItemEvent e) {
		// Video Format Change sends alarm 12, bit 12 (value 4096) of the first masks.
		if (jCheckBoxVideoFmtChangeOnScreen.isSelected())
			configurationFrameObject.formandSendOnScreen(12, true);
		else
			configurationFrameObject.formandSendOnScreen(12, false);
	}
	
	/**
	 * SNMP for alarm 12.
	 */
	void jCheckBoxVideoFmtChangeSnmp_itemStateChanged(ItemEvent e) {
		if (jCheckBoxVideoFmtChangeSnmp.isSelected())
			configurationFrameObject.formandSendSnmp(12, true);
		else
			configurationFrameObject.formandSendSnmp(12, false);
	}
	
	/**
	 * Beep for alarm 12.
	 */
	void jCheckBoxVideoFmtChangeBeep_itemStateChanged(ItemEvent e) {
		if (jCheckBoxVideoFmtChangeBeep.isSelected())
			configurationFrameObject.formandSendBeep(12, true);
		else
			configurationFrameObject.formandSendBeep(12, false);
	}

	/**
	 * Log for alarm 12.
	 */
	void jCheckBoxVideoFmtChangeLog_itemStateChanged(ItemEvent e) {
		if (jCheckBoxVideoFmtChangeLog.isSelected())
			configurationFrameObject.formandSendLog(12, true);
		else
			configurationFrameObject.formandSendLog(12, false);
	}
	
	/**
	 * GC for alarm 12.
	 */
	void jCheckBoxVideoFmtChangeGC_itemStateChanged(ItemEvent e) {
		if (jCheckBoxVideoFmtChangeGC.isSelected())
			configurationFrameObject.formandSendGC(12, true);
		else
			configurationFrameObject.formandSendGC(12, false);
	}
	
	/*	Action of jCheckBoxVideoFmtMismatchOnScreen	*/	
	void jCheckBoxVideoFmtMismatchOnScreen_itemStateChanged(ItemEvent e) {
		// Video Format Mismatch sends alarm 11, bit 11 (value 2048). Its GC, Log and Beep handlers
		// are declared further down, after the Ext Ref handlers.
		if (jCheckBoxVideoFmtMismatchOnScreen.isSelected())
			configurationFrameObject.formandSendOnScreen(11, true);
		else
			configurationFrameObject.formandSendOnScreen(11, false);
	}
	/**
	 * SNMP for alarm 11.
	 */
	void jCheckBoxVideoFmtMismatchSnmp_itemStateChanged(ItemEvent e) {
		if (jCheckBoxVideoFmtMismatchSnmp.isSelected())
			configurationFrameObject.formandSendSnmp(11, true);
		else
			configurationFrameObject.formandSendSnmp(11, false);
	}

	/**
	 * This Beep handler belongs to Video-Ref Format Mismatch, although it sits among the Video
	 * Format Mismatch handlers. It sends alarm 23, and its On-Screen partner is declared at the
	 * end.
	 */
	void jCheckBoxVideoRefFmtMismatchBeep_itemStateChanged(ItemEvent e) {
		if (jCheckBoxVideoRefFmtMismatchBeep.isSelected())
			configurationFrameObject.formandSendBeep(23, true);
		else
			configurationFrameObject.formandSendBeep(23, false);
	}
	
	/**
	 * SNMP for alarm 23.
	 */
	void jCheckBoxVideoRefFmtMismatchSnmp_itemStateChanged(ItemEvent e) {
		if (jCheckBoxVideoRefFmtMismatchSnmp.isSelected())
			configurationFrameObject.formandSendSnmp(23, true);
		else
			configurationFrameObject.formandSendSnmp(23, false);
	}
	
	/**
	 * Log for alarm 23.
	 */
	void jCheckBoxVideoRefFmtMismatchLog_itemStateChanged(ItemEvent e) {
		if (jCheckBoxVideoRefFmtMismatchLog.isSelected())
			configurationFrameObject.formandSendLog(23, true);
		else
			configurationFrameObject.formandSendLog(23, false);
	}
	/**
	 * GC for alarm 23.
	 */
	void jCheckBoxVideoRefFmtMismatchGC_itemStateChanged(ItemEvent e) {
		if (jCheckBoxVideoRefFmtMismatchGC.isSelected())
			configurationFrameObject.formandSendGC(23, true);
		else
			configurationFrameObject.formandSendGC(23, false);
	}


	/*	Action of jCheckBoxExtRefSigMissingOnScreen	*/	
	void jCheckBoxExtRefSigMissingOnScreen_itemStateChanged(ItemEvent e) {
		// Ext Ref Signal Missing sends alarm 21, bit 21 (value 2097152) of the first masks.
		if (jCheckBoxExtRefSigMissingOnScreen.isSelected())
			configurationFrameObject.formandSendOnScreen(21, true);
		else
			configurationFrameObject.formandSendOnScreen(21, false);
	}
	
	/**
	 * SNMP for alarm 21.
	 */
	void jCheckBoxExtRefSigMissingSnmp_itemStateChanged(ItemEvent e) {
		if (jCheckBoxExtRefSigMissingSnmp.isSelected())
			configurationFrameObject.formandSendSnmp(21, true);
		else
			configurationFrameObject.formandSendSnmp(21, false);
	}

	/**
	 * Beep for alarm 21.
	 */
	void jCheckBoxExtRefSigMissingBeep_itemStateChanged(ItemEvent e) {
		if (jCheckBoxExtRefSigMissingBeep.isSelected())
			configurationFrameObject.formandSendBeep(21, true);
		else
			configurationFrameObject.formandSendBeep(21, false);
	}
	
	/**
	 * Log for alarm 21.
	 */
	void jCheckBoxExtRefSigMissingLog_itemStateChanged(ItemEvent e) {
		if (jCheckBoxExtRefSigMissingLog.isSelected()==true)
			configurationFrameObject.formandSendLog(21, true);
		else
			configurationFrameObject.formandSendLog(21, false);	
	}
	
	/**
	 * GC for alarm 21.
	 */
	void jCheckBoxExtRefSigMissingGC_itemStateChanged(ItemEvent e) {
		if (jCheckBoxExtRefSigMissingGC.isSelected()==true)
			configurationFrameObject.formandSendGC(21, true);
		else
			configurationFrameObject.formandSendGC(21, false);	
	}
	

	/*	Action of jCheckBoxExtRefFmtMismatchOnScreen	*/	
	void jCheckBoxExtRefFmtMismatchOnScreen_itemStateChanged(ItemEvent e) {
		// Ext Ref Format Mismatch sends alarm 22, bit 22 (value 4194304) of the first masks.
		if (jCheckBoxExtRefFmtMismatchOnScreen.isSelected())
			configurationFrameObject.formandSendOnScreen(22, true);
		else
			configurationFrameObject.formandSendOnScreen(22, false);
	}
	
	/**
	 * SNMP for alarm 22.
	 */
	void jCheckBoxExtRefFmtMismatchSnmp_itemStateChanged(ItemEvent e) {
		if (jCheckBoxExtRefFmtMismatchSnmp.isSelected())
			configurationFrameObject.formandSendSnmp(22, true);
		else
			configurationFrameObject.formandSendSnmp(22, false);
	}
	
	/**
	 * Beep for alarm 22.
	 */
	void jCheckBoxExtRefFmtMismatchBeep_itemStateChanged(ItemEvent e) {
		if (jCheckBoxExtRefFmtMismatchBeep.isSelected())
			configurationFrameObject.formandSendBeep(22, true);
		else
			configurationFrameObject.formandSendBeep(22, false);
	}
	/**
	 * Log for alarm 22.
	 */
	void jCheckBoxExtRefFmtMismatchLog_itemStateChanged(ItemEvent e) {
		if (jCheckBoxExtRefFmtMismatchLog.isSelected())
			configurationFrameObject.formandSendLog(22, true);
		else
			configurationFrameObject.formandSendLog(22, false);
	}
	
	/**
	 * GC for alarm 22.
	 */
	void jCheckBoxExtRefFmtMismatchGC_itemStateChanged(ItemEvent e) {
		if (jCheckBoxExtRefFmtMismatchGC.isSelected())
			configurationFrameObject.formandSendGC(22, true);
		else
			configurationFrameObject.formandSendGC(22, false);
	}

	/**
	 * The Video Format Mismatch GC, Log and Beep handlers come here. They use alarm 11, like the
	 * On-Screen and SNMP handlers declared earlier.
	 */
	void jCheckBoxVideoFmtMismatchGC_itemStateChanged(ItemEvent e) {
		if (jCheckBoxVideoFmtMismatchGC.isSelected())
			configurationFrameObject.formandSendGC(11, true);
		else
			configurationFrameObject.formandSendGC(11, false);
	}

	/**
	 * Log for alarm 11.
	 */
	void jCheckBoxVideoFmtMismatchLog_itemStateChanged(ItemEvent e) {
		if (jCheckBoxVideoFmtMismatchLog.isSelected())
			configurationFrameObject.formandSendLog(11, true);
		else
			configurationFrameObject.formandSendLog(11, false);
	}

	/**
	 * Beep for alarm 11.
	 */
	void jCheckBoxVideoFmtMismatchBeep_itemStateChanged(ItemEvent e) {
		if (jCheckBoxVideoFmtMismatchBeep.isSelected())
			configurationFrameObject.formandSendBeep(11, true);
		else
			configurationFrameObject.formandSendBeep(11, false);
	}

	/*	Action of jCheckBoxVideoRefFmtMismatchOnScreen	*/	
	void jCheckBoxVideoRefFmtMismatchOnScreen_itemStateChanged(ItemEvent e) {
		// Video-Ref Format Mismatch On-Screen sends alarm 23, completing the row whose other four
		// handlers appear earlier.
		if (jCheckBoxVideoRefFmtMismatchOnScreen.isSelected())
			configurationFrameObject.formandSendOnScreen(23, true);
		else
			configurationFrameObject.formandSendOnScreen(23, false);
	}
	
	/*	Function to refresh checkbox	*/
	public void refresh() {
		// Copies the frame's masks into the boxes. For each alarm number i, the state for a column
		// comes from bit i of that column's val1 field when i is below 32, and from bit i-32 of
		// its val2 field otherwise. Every number is offered to all five set...Flag methods, and
		// numbers without a row fall through to the default case, so only the ten row numbers
		// change a box.
		int i , temp = 0;
		boolean isSet = false;
		/*	Refresh Mask1	*/
		for (i = 0; i<32; i++) {
			// Worked case: with OnScreenval1 at 8192, i = 13 gives temp 8192, so isSet is true and
			// the RGB Gamut On-Screen box is ticked. At i = 14, temp is 0, so the Composite Gamut
			// On-Screen box is cleared.
			temp = configurationFrameObject.OnScreenval1 & (1 << i);
			if (temp >= 1)	isSet = true;
			else			isSet = false;
			
			// Clear bits untick boxes, so after refresh the ten rows match the masks exactly; it
			// does not only add ticks.
			setOnScreenFlag(i, isSet);
			
			// Each column has its own mask field, so a single alarm can be on for Beep and off for
			// Log. The five columns are read one after another for the same i.
			temp = configurationFrameObject.Beepval1 & (1 << i);
			isSet = false;
			if (temp >= 1)	isSet = true;
			else			isSet = false;
			
			setBeepFlag(i, isSet);
			
			temp = configurationFrameObject.Snmpval1 & (1 << i);
			isSet = false;
			if (temp >= 1)	isSet = true;
			else			isSet = false;
			
			setSnmpFlag(i, isSet);
			
			// Log column reads Logval1, and the same test decides the state.
			temp = configurationFrameObject.Logval1 & (1 << i);
			isSet = false;
			if (temp >= 1)	isSet = true;
			else			isSet = false;
			
			setLogFlag(i, isSet);
			
			// GC column reads GCval1.
			temp = configurationFrameObject.GCval1 & (1 << i);
			isSet = false;
			if (temp >= 1)	isSet = true;
			else			isSet = false;
			
			setGCFlag(i, isSet);
		}	
		
		/*	Refresh Mask2: alarm numbers from 32 upwards	*/
		for (i = 32; i<=64; i++) {
			// Second mask: i = 48 reads bit 16 and i = 49 reads bit 17. Those are the Input Signal
			// not HD and Luminance Gamut rows, the only rows that take their state from the val2
			// fields.
			temp = configurationFrameObject.OnScreenval2 & (1 << (i-32));
			isSet = false;
			if (temp >= 1)	isSet = true;
			else			isSet = false;
			
			setOnScreenFlag(i, isSet);
			
			// Beep state for numbers from 32 up comes from Beepval2 with the same offset of 32.
			temp = configurationFrameObject.Beepval2 & (1 << (i-32));
			isSet = false;
			if (temp >= 1)	isSet = true;
			else			isSet = false;
			
			setBeepFlag(i, isSet);
			
			// SNMP state for the upper numbers comes from Snmpval2.
			temp = configurationFrameObject.Snmpval2 & (1 << (i-32));
			isSet = false;
			if (temp >= 1)	isSet = true;
			else			isSet = false;
			
			setSnmpFlag(i, isSet);
			
			// Log state for the upper numbers comes from Logval2.
			temp = configurationFrameObject.Logval2 & (1 << (i-32));
			isSet = false;
			if (temp >= 1)	isSet = true;
			else			isSet = false;
			
			setLogFlag(i, isSet);
			
			// GC state for the upper numbers comes from GCval2.
			temp = configurationFrameObject.GCval2 & (1 << (i-32));
			isSet = false;
			if (temp >= 1)	isSet = true;
			else			isSet = false;
			
			setGCFlag(i, isSet);
		}
	}
	
	
	/*	Function to set OnScreen checkBox	*/
	public void setOnScreenFlag(int FlagNo, boolean setFlag) {
		// Maps an alarm number to its On-Screen box. The case values match the numbers the
		// handlers send, so adding a row means adding a case here and in the four sibling methods.
		// Any number without a case, negative ones included, falls to default and changes nothing.
		switch (FlagNo) {
			// 13 selects the RGB Gamut box; refresh reaches it from bit 13 of OnScreenval1.
			case 13:
				jCheckBoxRGBGamutOnScreen.setSelected(setFlag);
				break;

			case 14:
				jCheckBoxCompositeGamutOnScreen.setSelected(setFlag);
				break;

			// 49 and 48 are the only cases above 31, so these two rows are the only ones refresh
			// sets from OnScreenval2.
			case 49:
				jCheckBoxLumaGamutOnScreen.setSelected(setFlag);
				break;

			// Alarm 0 is the Video Signal Missing row, even though its caption is row 3 on screen.
			case 0:
				jCheckBoxVideoSignalMissingOnScreen.setSelected(setFlag);
				break;

			case 12:
				jCheckBoxVideoFmtChangeOnScreen.setSelected(setFlag);
				break;

			case 11:
				jCheckBoxVideoFmtMismatchOnScreen.setSelected(setFlag);
				break;

			// Alarm 23 selects Video-Ref Format Mismatch, which is row 6 on screen.
			case 23:
				jCheckBoxVideoRefFmtMismatchOnScreen.setSelected(setFlag);
				break;

			case 48:
				jCheckBoxInputSignalNotHdOnScreen.setSelected(setFlag);
				break;

			case 21:
				jCheckBoxExtRefSigMissingOnScreen.setSelected(setFlag);
				break;

			case 22:
				jCheckBoxExtRefFmtMismatchOnScreen.setSelected(setFlag);
				break;

			// Numbers from the masks that have no row here are ignored.
			default:
				break;
		}
	}
		
	/*	Function to set Beep checkBox	*/
	public void setBeepFlag(int FlagNo, boolean setFlag) {
		// Same number-to-row mapping as setOnScreenFlag, targeting the Beep column. refresh calls
		// it once for each number with the Beepval bit.
		switch (FlagNo) {
			case 13:
				jCheckBoxRGBGamutBeep.setSelected(setFlag);
				break;

			case 14:
				jCheckBoxCompositeGamutBeep.setSelected(setFlag);
				break;

			case 49:
				jCheckBoxLumaGamutBeep.setSelected(setFlag);
				break;

			case 0:
				jCheckBoxVideoSignalMissingBeep.setSelected(setFlag);
				break;

			case 12:
				jCheckBoxVideoFmtChangeBeep.setSelected(setFlag);
				break;

			// 11 selects Video Format Mismatch, and its Beep handler sends the same number.
			case 11:
				jCheckBoxVideoFmtMismatchBeep.setSelected(setFlag);
				break;

			case 23:
				jCheckBoxVideoRefFmtMismatchBeep.setSelected(setFlag);
				break;

			case 48:
				jCheckBoxInputSignalNotHdBeep.setSelected(setFlag);
				break;

			case 21:
				jCheckBoxExtRefSigMissingBeep.setSelected(setFlag);
				break;			

			case 22:
				jCheckBoxExtRefFmtMismatchBeep.setSelected(setFlag);
				break;
			
			default:
				break;
		}
	}
	
	/*	Function to set Snmp checkBox	*/
	public void setSnmpFlag(int FlagNo, boolean setFlag) {
		// Same mapping for the SNMP column. A number missing from this switch but present in
		// another would leave that row's SNMP box unchanged by refresh.
		switch (FlagNo) {
			case 13:
				jCheckBoxRGBGamutSnmp.setSelected(setFlag);
				break;

			case 14:
				jCheckBoxCompositeGamutSnmp.setSelected(setFlag);
				break;

			case 49:
				jCheckBoxLumaGamutSnmp.setSelected(setFlag);
				break;

			case 0:
				jCheckBoxVideoSignalMissingSnmp.setSelected(setFlag);
				break;

			case 12:
				jCheckBoxVideoFmtChangeSnmp.setSelected(setFlag);
				break;

			case 11:
				jCheckBoxVideoFmtMismatchSnmp.setSelected(setFlag);
				break;

			case 23:
				jCheckBoxVideoRefFmtMismatchSnmp.setSelected(setFlag);
				break;

			// 48 selects Input Signal not HD, read from Snmpval2 bit 16.
			case 48:
				jCheckBoxInputSignalNotHdSnmp.setSelected(setFlag);
				break;

			case 21:
				jCheckBoxExtRefSigMissingSnmp.setSelected(setFlag);
				break;			

			case 22:
				jCheckBoxExtRefFmtMismatchSnmp.setSelected(setFlag);
				break;
			
			default:
				break;
		}
	}

	/*	Function to set Log checkBox	*/
	public void setLogFlag(int FlagNo, boolean setFlag) {
		// Same mapping for the Log column, driven by the Logval masks in refresh.
		switch (FlagNo) {
			case 13:
				jCheckBoxRGBGamutLog.setSelected(setFlag);
				break;

			case 14:
				jCheckBoxCompositeGamutLog.setSelected(setFlag);
				break;

			// 49 selects Luminance Gamut, read from Logval2 bit 17.
			case 49:
				jCheckBoxLumaGamutLog.setSelected(setFlag);
				break;

			case 0:
				jCheckBoxVideoSignalMissingLog.setSelected(setFlag);
				break;

			case 12:
				jCheckBoxVideoFmtChangeLog.setSelected(setFlag);
				break;

			case 11:
				jCheckBoxVideoFmtMismatchLog.setSelected(setFlag);
				break;

			case 23:
				jCheckBoxVideoRefFmtMismatchLog.setSelected(setFlag);
				break;

			case 48:
				jCheckBoxInputSignalNotHdLog.setSelected(setFlag);
				break;

			case 21:
				jCheckBoxExtRefSigMissingLog.setSelected(setFlag);
				break;			

			case 22:
				jCheckBoxExtRefFmtMismatchLog.setSelected(setFlag);
				break;

			default:
				break;
		}
	}

	/*	Function to set GC checkBox	*/
	public void setGCFlag(int FlagNo, boolean setFlag) {
		// Same mapping for the GC column, driven by the GCval masks. The ten cases match the other
		// four switches one for one.
		switch (FlagNo) {
			case 13:
				jCheckBoxRGBGamutGC.setSelected(setFlag);
				break;

			case 14:
				jCheckBoxCompositeGamutGC.setSelected(setFlag);
				break;

			case 49:
				jCheckBoxLumaGamutGC.setSelected(setFlag);
				break;

			case 0:
				jCheckBoxVideoSignalMissingGC.setSelected(setFlag);
				break;

			case 12:
				jCheckBoxVideoFmtChangeGC.setSelected(setFlag);
				break;

			case 11:
				jCheckBoxVideoFmtMismatchGC.setSelected(setFlag);
				break;

			case 23:
				jCheckBoxVideoRefFmtMismatchGC.setSelected(setFlag);
				break;

			case 48:
				jCheckBoxInputSignalNotHdGC.setSelected(setFlag);
				break;

			case 21:
				jCheckBoxExtRefSigMissingGC.setSelected(setFlag);
				break;			

			// 22 selects Ext Ref Format Mismatch, read from GCval1 bit 22 (value 4194304).
			case 22:
				jCheckBoxExtRefFmtMismatchGC.setSelected(setFlag);
				break;

			default:
				break;
		}
	}

}
