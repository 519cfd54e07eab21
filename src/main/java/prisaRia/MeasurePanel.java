/*
 * A Swing panel for the measure menu that mirrors instrument settings in four tabs: Bowtie, Data
 * Display, ANC Data Display and ARIB STD-B39. refresh and refreshWithDisplayModeVal read values
 * through appletObject.queryDb and load them into the controls while b_disableEvents is set, so
 * the listeners do not send those values back. User actions reach the named handlers, which write
 * settings through setMsg to appletObject.sendSetMsg. The line spin control wraps at its ends and,
 * in "2 of 2", shows a line number within the field with the frame line in parentheses.
 * b_fieldRollOver keeps field changes made by the spin handlers from being sent as field
 * selections.
 */
package prisaRia;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;

import prisaRia.util.BuzzsawUtil;
import prisaRia.util.JCheckBoxEx;
import prisaRia.util.JComboBoxEx;
import prisaRia.util.JLabelEx;
import prisaRia.util.JPanelEx;
import prisaRia.util.JPressButton;
import prisaRia.util.JRadioBtnGroup;
import prisaRia.util.JRadioButtonEx;
import prisaRia.util.JSpinControl;
import prisaRia.util.SpinDecEvent;
import prisaRia.util.SpinIncEvent;
import prisaRia.util.SpinListener;

public class MeasurePanel extends JPanelEx {
	private JTabbedPane jTabbedPane1 = new JTabbedPane();

	/**
	 * Holds the Y, Cb and Cr check boxes; EnableChannels enables it with them only in Video
	 * measure mode.
	 */
	private JPanelEx jPanel_measSelectChannel = new JPanelEx();

	private JPanelEx jPanel_measSelectLineSample = new JPanelEx();

	private JPanelEx jPanelBowTie = new JPanelEx();

	// For ANC Data Display
	private JPanel jPanelAncData = new JPanel();


	// For ARIB STD-B39 Data Display
	private JPanel jPanelAribB39 = new JPanel();

	/**
	 * Found by component in refresh to enable or disable its tab, and by the tab title "Data
	 * Display" in setEnableDataDisplay.
	 */
	private JPanel jPanelDataDisplay = new JPanel();

	private JRadioButtonEx rBtnVideo = new JRadioButtonEx();

	private JRadioButtonEx rBtnData = new JRadioButtonEx();

	private JRadioBtnGroup rBtnGrpDisplay = new JRadioBtnGroup();

	private JCheckBoxEx jCheckBoxY = new JCheckBoxEx();

	private JCheckBoxEx jCheckBoxCb = new JCheckBoxEx();

	private JCheckBoxEx jCheckBoxCr = new JCheckBoxEx();

	private JLabelEx jLabelReadOut = new JLabelEx();

	private JLabelEx jLabelMeasure = new JLabelEx(22, 13, "Measure Menu", BuzzsawUtil.menuColor);

	private JLabelEx jLabelLine = new JLabelEx();

	private JLabelEx jLabelSample = new JLabelEx();

	private JLabel jLabelSampleStr = new JLabel();

	private JLabel jLabelBowtie = new JLabel();

	private JLabel jLabelAribB39 = new JLabel();

	private JLabel jLabelAncDid = new JLabel();		

	private JLabel jLabelAncSdid = new JLabel();

	/**
	 * Its value is always the line number within the frame. In "2 of 2" its text reads "field line
	 * (frame line)", and jButtonApply1_actionPerformed parses the frame line back out of that
	 * text.
	 */
	private JSpinControl jSpinControlLineSelect = new JSpinControl();

	/**
	 * Limits are -1 to i_totalSamples, one step past each real end, so the spin handlers can wrap
	 * to the other end.
	 */
	private JSpinControl jSpinControlSampleSelect = new JSpinControl();

	/**
	 * Holds an ANC ID from 1 to 255 (SDID from 0 to 255), always shown as hex text; the value is
	 * only sent when its Apply button is pressed.
	 */
	private JSpinControl jSpinControlAncDid = new JSpinControl();

	private JSpinControl jSpinControlAncSdid = new JSpinControl();

	private JComboBoxEx jComboReadout = new JComboBoxEx();

	/**
	 * Its item strings are compared with equals in every field handler, so renaming an item breaks
	 * those branches. It starts hidden and disabled; refresh only enables it.
	 */
	private JComboBoxEx jComboBoxField = new JComboBoxEx();

	private JPressButton jButtonApply1 = new JPressButton();

	private JPressButton jButtonApply2 = new JPressButton();

	private JPressButton jButtonApplyDid = new JPressButton();

	private JPressButton jButtonApplySdid = new JPressButton();

	private TitledBorder titledBorder_lineSelect;

	/**
	 * Null when the no-argument constructor is used; refresh, refreshWithDisplayModeVal and setMsg
	 * all call through it, so they need the applet constructor.
	 */
	private KatanaWebInterfaceApplet appletObject;

	/**
	 * Changed only by setEnableDataDisplay; refresh can enable or disable the same tab without
	 * touching this flag.
	 */
	private boolean bEnableDataDisplay = false;

	private final int i_totalLines_1080i = 1125;

	/**
	 * Lines per frame from OID_linesPerFrame, kept from the last refresh when that query returns
	 * 0. The field boundary used throughout is i_totalLines / 2 + 1; for 1125 lines that is 562 +
	 * 1 = 563.
	 */
	private int i_totalLines = 0;

	/**
	 * Samples per line from OID_samplesPerLine, read only when lines per frame is non-zero.
	 */
	private int i_totalSamples = 0;

	/**
	 * Set by setSampleText; an unknown code leaves the previous text in place.
	 */
	private String str_sampleText = "";

	/**
	 * True while controls are being loaded from the database, so handlers that check it skip
	 * sending. Handlers for tab changes, sample and ANC spins and the Apply buttons do not check
	 * it.
	 */
	private boolean b_disableEvents = false;

	/**
	 * True only around combo changes made by the line spin handlers, so
	 * jComboBoxField_actionPerformed neither sends a "1 of 2" or "2 of 2" selection nor resets
	 * limits.
	 */
	private boolean b_fieldRollOver = false;

	// Constructor
	public MeasurePanel() {
		// A failure in jbInit is only printed, leaving the panel partly built.
		try {
			jbInit();
		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}

	public MeasurePanel(KatanaWebInterfaceApplet katanaWebInterfaceApplet) {

		// Stored before jbInit, although jbInit itself does not query the applet.
		appletObject = katanaWebInterfaceApplet;

		try {
			jbInit();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	// Create Controls
	void jbInit() throws Exception {
		// Border of the Line Select group that holds the line and sample controls.
		titledBorder_lineSelect = new TitledBorder(BorderFactory.createEtchedBorder(new Color(152, 191, 222), new Color(
				74, 93, 109)), "Line Select");
		jPanel_measSelectChannel.InitializeVal(275, 58, 194, 48, "Select Channels");

		// Video comes first and Data second in the group.
		JRadioButtonEx[] rBtnArray = { rBtnVideo, rBtnData };

		rBtnGrpDisplay.SetValues(149, 35, "Display", rBtnArray, 1);

		jCheckBoxY.CreateCheckBox(15, 15, 46, 25, "Y");

		jCheckBoxCb.CreateCheckBox(73, 15, 46, 25, "Cb");

		jCheckBoxCr.CreateCheckBox(133, 15, 46, 25, "Cr");

		// The order of these items defines the index used by jComboReadout_actionPerformed: index
		// 0, 1 and 2 are sent as codes 1, 2 and 3.
		String strItems[] = { "Hex", "Decimal", "Binary" };

		jComboReadout.CreateCombo(511, 83, strItems);

		// These exact strings are what the field handlers and refresh select and compare against.
		String strComboField[] = { "1 of 2", "2 of 2", "All Fields" };

		jComboBoxField.CreateCombo(163, 90, strComboField);

		jTabbedPane1.setBackground(BuzzsawUtil.bGColor);

		jTabbedPane1.setFont(new Font("Dialog", 0, 12));

		jPanelDataDisplay.setBackground(BuzzsawUtil.bGColor);

		jPanelBowTie.setBackground(BuzzsawUtil.bGColor);

		jPanelAncData.setBackground(BuzzsawUtil.bGColor);

		// A null layout makes the setBounds positions below the actual positions;
		// jPanelDataDisplay and jPanelAribB39 are set the same way further down.
		jPanelAncData.setLayout(null);

		jPanelAribB39.setBackground(BuzzsawUtil.bGColor);

		jComboBoxField.setBackground(BuzzsawUtil.bGColor);

		jLabelSampleStr.setForeground(BuzzsawUtil.labelColor);

		jLabelBowtie.setForeground(BuzzsawUtil.labelColor);

		jLabelBowtie.setHorizontalAlignment(SwingConstants.CENTER);

		jLabelBowtie.setHorizontalTextPosition(SwingConstants.CENTER);

		jLabelAribB39.setForeground(BuzzsawUtil.labelColor);

		jLabelAribB39.setHorizontalAlignment(SwingConstants.CENTER);

		jLabelAribB39.setHorizontalTextPosition(SwingConstants.CENTER);

		jLabelBowtie.setFont(new Font("Dialog", 1, 20));

		jLabelAribB39.setFont(new Font("Dialog", 1, 20));

		jLabelSampleStr.setFont(BuzzsawUtil.labelFont);

		jLabelMeasure.setFont(BuzzsawUtil.menuFont);

		rBtnVideo.setText("Video");

		rBtnData.setText("Data");

		jLabelReadOut.setText("Readout Format");

		jLabelSample.setText("Sample");

		jLabelLine.setText("Line");

		jLabelBowtie.setText("Bowtie Display Mode");
		
		jLabelAribB39.setText("ARIB STD-B39 Data Display Mode");

		// ANC Data Display
		jLabelAncDid.setFont(new Font("Dialog", 1, 15));
		jLabelAncDid.setForeground(Color.white);
		jLabelAncDid.setHorizontalAlignment(SwingConstants.CENTER);
		jLabelAncDid.setHorizontalTextPosition(SwingConstants.CENTER);
		jLabelAncDid.setText("DID :");
		jLabelAncDid.setBounds(new Rectangle(100, 40, 50, 25));
		jLabelAncSdid.setFont(new Font("Dialog", 1, 15));
		jLabelAncSdid.setForeground(Color.white);
		jLabelAncSdid.setHorizontalAlignment(SwingConstants.CENTER);
		jLabelAncSdid.setHorizontalTextPosition(SwingConstants.CENTER);
		jLabelAncSdid.setText("SDID/DBN :");
		jLabelAncSdid.setBounds(new Rectangle(354, 40, 96, 25));
		jButtonApply1.setText("Apply");
		jButtonApply2.setText("Apply");

		jButtonApplyDid.setBounds(new Rectangle(260, 40, 50, 25));
		jButtonApplyDid.setHorizontalTextPosition(SwingConstants.CENTER);
		jButtonApplyDid.setText("Apply");

		jButtonApplySdid.setBounds(new Rectangle(560, 40, 50, 25));
		jButtonApplySdid.setHorizontalTextPosition(SwingConstants.CENTER);
		jButtonApplySdid.setText("Apply");

		jLabelMeasure.setBounds(new Rectangle(8, 6, 120, 20));

		jTabbedPane1.setBounds(new Rectangle(124, 8, 784, 145));

		jPanel_measSelectChannel.setBounds(new Rectangle(122, 9, 205, 45));

		jCheckBoxY.setBounds(15, 15, 46, 25);

		jCheckBoxCb.setBounds(73, 15, 46, 25);

		jCheckBoxCr.setBounds(133, 15, 46, 25);

		rBtnGrpDisplay.setBounds(new Rectangle(4, 9, 114, 92));

		jLabelReadOut.setBounds(new Rectangle(125, 52, 113, 20));

		jComboReadout.setBounds(new Rectangle(125, 77, 110, 22));

		jPanel_measSelectLineSample.setBounds(new Rectangle(332, 8, 412, 94));

		jLabelLine.setBounds(new Rectangle(17, 17, 51, 20));

		jSpinControlLineSelect.setBounds(new Rectangle(21, 41, 99, 22));

		jButtonApply1.setBounds(new Rectangle(126, 40, 69, 23));

		jLabelSample.setBounds(new Rectangle(208, 16, 62, 20));

		jSpinControlSampleSelect.setBounds(new Rectangle(211, 39, 72, 22));

		jLabelSampleStr.setBounds(new Rectangle(288, 40, 33, 20));

		jButtonApply2.setBounds(new Rectangle(331, 39, 70, 22));

		jLabelBowtie.setBounds(new Rectangle(11, 10, 758, 98));

		jLabelAribB39.setBounds(new Rectangle(8, 7, 761, 102));

		jComboBoxField.setBounds(new Rectangle(72, 14, 100, 22));

		jPanel_measSelectLineSample.setBorder(titledBorder_lineSelect);

		// Every listener forwards to a named handler method further down. The order of
		// registration is not relied on.
		rBtnVideo.addItemListener(new java.awt.event.ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				rBtnVideo_itemStateChanged(e);
			}
		});

		rBtnData.addItemListener(new java.awt.event.ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				rBtnData_itemStateChanged(e);
			}
		});

		jSpinControlLineSelect.addSpinListener(new SpinListener() {
			public void spinIncremented(SpinIncEvent e) {
				jSpinControlLineSelect_spinIncremented(e);
			}

			public void spinDecremented(SpinDecEvent e) {
				jSpinControlLineSelect_spinDecremented(e);
			}
		});
		jSpinControlSampleSelect.addSpinListener(new SpinListener() {
			public void spinIncremented(SpinIncEvent e) {
				jSpinControlSampleSelect_spinIncremented(e);
			}

			public void spinDecremented(SpinDecEvent e) {
				jSpinControlSampleSelect_spinDecremented(e);
			}
		});
		jSpinControlAncDid.addSpinListener(new SpinListener() {
			public void spinIncremented(SpinIncEvent e) {
				jSpinControlAncDid_spinIncremented(e);
			}

			public void spinDecremented(SpinDecEvent e) {
				jSpinControlAncDid_spinDecremented(e);
			}
		});
		jSpinControlAncSdid.addSpinListener(new SpinListener() {
			public void spinIncremented(SpinIncEvent e) {
				jSpinControlAncSdid_spinIncremented(e);
			}

			public void spinDecremented(SpinDecEvent e) {
				jSpinControlAncSdid_spinDecremented(e);
			}
		});
		jCheckBoxY.addItemListener(new java.awt.event.ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				jCheckBoxY_itemStateChanged(e);
			}
		});

		jCheckBoxCb.addItemListener(new java.awt.event.ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				jCheckBoxCb_itemStateChanged(e);
			}
		});

		jCheckBoxCr.addItemListener(new java.awt.event.ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				jCheckBoxCr_itemStateChanged(e);
			}
		});

		jComboReadout.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jComboReadout_actionPerformed(e);
			}
		});

		jButtonApply1.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButtonApply1_actionPerformed(e);
			}
		});

		jButtonApply2.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButtonApply2_actionPerformed(e);
			}
		});

		jButtonApplyDid.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButtonApplyDid_actionPerformed(e);
			}
		});

		jButtonApplySdid.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButtonApplySdid_actionPerformed(e);
			}
		});

		jComboBoxField.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jComboBoxField_actionPerformed(e);
			}
		});

		// Fires on any selected-tab change, including setSelectedComponent calls made by the
		// refresh methods.
		jTabbedPane1.addChangeListener(new javax.swing.event.ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				jTabbedPane1_stateChanged(e);
			}
		});

		// DID is 1 to 255 and SDID/DBN is 0 to 255; the ANC spin handlers show these values as hex
		// text.
		jSpinControlAncDid.setMinimum(1);

		jSpinControlAncDid.setMaximum(255);

		jSpinControlAncSdid.setMinimum(0);

		jSpinControlAncSdid.setMaximum(255);

		jPanelDataDisplay.setLayout(null);

		jPanelAribB39.setLayout(null);

		jSpinControlAncSdid.setBounds(new Rectangle(450, 40, 100, 25));

		jSpinControlAncDid.setBounds(new Rectangle(150, 40, 100, 25));

		jPanel_measSelectChannel.add(jCheckBoxY);

		jPanel_measSelectChannel.add(jCheckBoxCb);

		jPanel_measSelectChannel.add(jCheckBoxCr);

		jPanel_measSelectLineSample.add(jLabelLine, null);

		jPanel_measSelectLineSample.add(jSpinControlLineSelect, null);

		jPanel_measSelectLineSample.add(jButtonApply1, null);

		jPanel_measSelectLineSample.add(jLabelSample, null);

		jPanel_measSelectLineSample.add(jSpinControlSampleSelect, null);

		jPanel_measSelectLineSample.add(jButtonApply2, null);

		jPanel_measSelectLineSample.add(jLabelSampleStr, null);

		jPanel_measSelectLineSample.add(jComboBoxField, null);

		jPanelAncData.add(jLabelAncDid, null);

		jPanelAncData.add(jSpinControlAncDid, null);

		jPanelAncData.add(jButtonApplyDid, null);

		jPanelAncData.add(jLabelAncSdid, null);

		jPanelAncData.add(jSpinControlAncSdid, null);

		jPanelAncData.add(jButtonApplySdid, null);

		// Index 0 puts the label first in the panel's child list.
		jPanelAribB39.add(jLabelAribB39, 0);

		jPanelDataDisplay.add(rBtnGrpDisplay, null);

		jPanelDataDisplay.add(jPanel_measSelectChannel, null);

		jPanelDataDisplay.add(jLabelReadOut, null);

		jPanelDataDisplay.add(jComboReadout, null);

		jPanelDataDisplay.add(jPanel_measSelectLineSample, null);

		jPanelBowTie.add(jLabelBowtie, 0);

		// Tab order is Bowtie, Data Display, ANC Data Display, ARIB STD-B39. Only
		// setEnableDataDisplay finds a tab by its title.
		jTabbedPane1.addTab("Bowtie Display", jPanelBowTie);

		jTabbedPane1.addTab("Data Display", jPanelDataDisplay);

		jTabbedPane1.addTab("ANC Data Display", jPanelAncData);

		jTabbedPane1.addTab("ARIB STD-B39 Data Display", jPanelAribB39);

		add(jLabelMeasure);

		add(jTabbedPane1, null);

		// The field combo begins disabled and invisible; refresh enables it for field codes 1 to 3
		// and disables it for code 10.
		jComboBoxField.setEnabled(false);

		jComboBoxField.setVisible(false);

	}

	// Function to Refresh Controls
	public void refresh() {
		// Suppresses outbound messages from the checkbox, radio and combo handlers while the
		// controls below are set from database values.
		b_disableEvents = true;

		int iCurrentChannelVal = appletObject.queryDb(webUI_tags.OID_wfm700CurrentInputChannel);

		// Board ids for the two slots. Channels 1 and 2 are checked against slot 1 and channels 3
		// and 4 against slot 2.
		int iSlot1BoardIdVal = appletObject.queryDb(webUI_tags.OID_mfg292BoardId);
		int iSlot2BoardIdVal = appletObject.queryDb(webUI_tags.OID_mfg292Board2Id);

		// Disable the Data Display tab when the current channel sits on a board with id 2 or 3
		if (((iCurrentChannelVal == 1 || iCurrentChannelVal == 2) &&
			(iSlot1BoardIdVal == 2 || iSlot1BoardIdVal == 3)) ||
		   	((iCurrentChannelVal == 3 || iCurrentChannelVal == 4) &&
		    (iSlot2BoardIdVal == 2 || iSlot2BoardIdVal == 3)))
		{
			jTabbedPane1.setEnabledAt(jTabbedPane1.indexOfComponent(jPanelDataDisplay), false);
		} else {
			jTabbedPane1.setEnabledAt(jTabbedPane1.indexOfComponent(jPanelDataDisplay), true);
		}

		// Re-enables the radio buttons that refreshWithDisplayModeVal disables.
		rBtnVideo.setEnabled(true);
		rBtnData.setEnabled(true);
		
		// Display mode codes are 27 Bowtie, 16 Data Display, 29 ANC and 30 ARIB, the same codes
		// jTabbedPane1_stateChanged sends. Any other value leaves the selected tab unchanged.
		int i_value = appletObject.queryDb(webUI_tags.OID_displayMode);

		if(i_value == 30)
		{
			jTabbedPane1.setSelectedComponent(jPanelAribB39);
		}
		else if (i_value == 27)
		{
			jTabbedPane1.setSelectedComponent(jPanelBowTie);
		}
		else if (i_value == 29)
		{
			jTabbedPane1.setSelectedComponent(jPanelAncData);

			int val = appletObject.queryDb(webUI_tags.OID_ancDataDisplayDID);
			jSpinControlAncDid.setValue(val);
			// The spin text is hex, so a DID of 65 shows as "41".
			jSpinControlAncDid.setText(Integer.toHexString(val));
			val = appletObject.queryDb(webUI_tags.OID_ancDataDisplaySDID);
			jSpinControlAncSdid.setValue(val);
			jSpinControlAncSdid.setText(Integer.toHexString(val));
		}
		else if (i_value == 16)
		{
			jTabbedPane1.setSelectedComponent(jPanelDataDisplay);

			i_value = appletObject.queryDb(webUI_tags.OID_linesPerFrame);

			// With a total of 1920 samples, the limits become -1 to 1920, and the sample spin
			// handlers turn 1920 into 0 and -1 into 1919.
			if (i_value != 0) {
				i_totalLines = i_value;

				// Read the total number of samples per line
				i_value = appletObject.queryDb(webUI_tags.OID_samplesPerLine);
				i_totalSamples = i_value;

				setSampleLimits(-1, i_totalSamples);
			}

			i_value = appletObject.queryDb(webUI_tags.OID_sampleStr);

			// Maps the sample string code to text; the label shows it after a colon, such as
			// ":Cb".
			setSampleText(i_value);
			
			jLabelSampleStr.setText(":" + str_sampleText);

			// Field select codes are 1 All Fields, 2 "1 of 2", 3 "2 of 2" and 10 combo disabled;
			// jComboBoxField_actionPerformed sends codes 1 to 3. No other code changes the line or
			// sample controls.
			i_value = appletObject.queryDb(webUI_tags.OID_fieldSelect);

			// Field Selection
			if (i_value == 1) {
				jComboBoxField.setEnabled(true);
				// With b_disableEvents set, the combo's action handler returns at once, so the
				// line limits are not reset here for codes 1 to 3.
				jComboBoxField.setSelectedItem("All Fields");

				// Line Select
				i_value = appletObject.queryDb(webUI_tags.OID_lineSelect);
				jSpinControlLineSelect.setValue(i_value);
				jSpinControlLineSelect.setText(String.valueOf(i_value));

				i_value = appletObject.queryDb(webUI_tags.OID_sampleSelect);
				jSpinControlSampleSelect.setText(String.valueOf(i_value));
				jSpinControlSampleSelect.setValue(i_value);
			} else if (i_value == 2) {
				jComboBoxField.setEnabled(true);
				jComboBoxField.setSelectedItem("1 of 2");

				// Line Select
				i_value = appletObject.queryDb(webUI_tags.OID_lineSelect);
				jSpinControlLineSelect.setValue(i_value);
				jSpinControlLineSelect.setText(String.valueOf(i_value));

				i_value = appletObject.queryDb(webUI_tags.OID_sampleSelect);
				jSpinControlSampleSelect.setText(String.valueOf(i_value));
				jSpinControlSampleSelect.setValue(i_value);
			} else if (i_value == 3) {
				jComboBoxField.setEnabled(true);
				jComboBoxField.setSelectedItem("2 of 2");

				// Line Select
				i_value = appletObject.queryDb(webUI_tags.OID_lineSelect);
				if (i_value > (i_totalLines / 2 + 1)) {
					int offSet = i_value - (i_totalLines / 2 + 1);
					jSpinControlLineSelect.setValue(i_value);
					jSpinControlLineSelect.setText(String.valueOf(offSet) + " (" + String.valueOf(i_value) + ")");
				}

				i_value = appletObject.queryDb(webUI_tags.OID_sampleSelect);
				jSpinControlSampleSelect.setText(String.valueOf(i_value));
				jSpinControlSampleSelect.setValue(i_value);
			} else if (i_value == 10) {
				jComboBoxField.setEnabled(false);

				// Limits of 0 and i_totalLines + 1 lie one past each end of the frame, and the
				// spin handlers wrap both.
				setLineSelectLimits(0, i_totalLines + 1);

				// Line Select
				i_value = appletObject.queryDb(webUI_tags.OID_lineSelect);

				jSpinControlLineSelect.setValue(i_value);
				// Update the spin control text
				jSpinControlLineSelect.setText(String.valueOf(i_value));

				i_value = appletObject.queryDb(webUI_tags.OID_sampleSelect);
				jSpinControlSampleSelect.setText(String.valueOf(i_value));
				jSpinControlSampleSelect.setValue(i_value);
			}

			// Read the readout format
			i_value = appletObject.queryDb(webUI_tags.OID_wfm700MeasureReadoutFormat);

			// Readout codes 1 to 3 match combo indexes 0 to 2; other values leave the combo as it
			// is.
			switch (i_value) {
			case 1:
				jComboReadout.setSelectedItem("Hex");
				break;
			case 2:
				jComboReadout.setSelectedItem("Decimal");
				break;
			case 3:
				jComboReadout.setSelectedItem("Binary");
				break;

			}

			// Read the current measure mode
			i_value = appletObject.queryDb(webUI_tags.OID_wfm700MeasureMode);

			// Video mode (1) enables the channel check boxes and Data mode (2) disables them.
			switch (i_value) {
			case 1:
				rBtnVideo.setSelected(true);
				EnableChannels(true);
				break;

			case 2:
				rBtnData.setSelected(true);
				EnableChannels(false);
				break;
			}

			// Read which checkBox is enabled
			i_value = appletObject.queryDb(webUI_tags.OID_wfmChannelEnable);

			// Channel codes: 1 Y, 2 Cb, 3 Cr, 4 Y+Cb, 5 Y+Cr, 6 Cb+Cr, 7 all three, the same
			// encoding SetDatabaseforSelection sends. Other values leave the boxes unchanged.
			switch (i_value) {
			case 1:
				jCheckBoxY.setSelected(true);
				jCheckBoxCb.setSelected(false);
				jCheckBoxCr.setSelected(false);
				break;
			case 2:
				jCheckBoxCb.setSelected(true);
				jCheckBoxY.setSelected(false);
				jCheckBoxCr.setSelected(false);
				break;
			case 3:
				jCheckBoxCr.setSelected(true);
				jCheckBoxY.setSelected(false);
				jCheckBoxCb.setSelected(false);
				break;
			case 4:
				jCheckBoxY.setSelected(true);
				jCheckBoxCb.setSelected(true);
				jCheckBoxCr.setSelected(false);
				break;
			case 5:
				jCheckBoxY.setSelected(true);
				jCheckBoxCr.setSelected(true);
				jCheckBoxCb.setSelected(false);
				break;
			case 6:
				jCheckBoxCb.setSelected(true);
				jCheckBoxCr.setSelected(true);
				jCheckBoxY.setSelected(false);
				break;
			case 7:
				jCheckBoxY.setSelected(true);
				jCheckBoxCb.setSelected(true);
				jCheckBoxCr.setSelected(true);
				break;

			}
		}
		

		b_disableEvents = false;

	}

	/**
	 * Sends the display mode code for the newly selected tab. b_disableEvents is not checked, so a
	 * tab switch made by a refresh also sends the code it has just read.
	 */
	void jTabbedPane1_stateChanged(ChangeEvent e) {

		// Change the Display mode val 
		if (jTabbedPane1.getSelectedComponent() == jPanelBowTie) {
			setMsg(webUI_tags.OID_displayMode, 27);
		} else if (jTabbedPane1.getSelectedComponent() == jPanelDataDisplay) {
			setMsg(webUI_tags.OID_displayMode, 16);
		} 
		else if (jTabbedPane1.getSelectedComponent() == jPanelAncData) 
		{
			setMsg(webUI_tags.OID_displayMode, 29);
		} 
		else if (jTabbedPane1.getSelectedComponent() == jPanelAribB39) 
		{
			setMsg(webUI_tags.OID_displayMode, 30);
		} 
	}

	void jComboReadout_actionPerformed(ActionEvent e) {
		// getSelectedIndex gives -1 when nothing is selected, which matches no case and sends
		// nothing.
		int index = jComboReadout.getSelectedIndex();
		if (!b_disableEvents) {
			switch (index) {
			case 0:
				setMsg(webUI_tags.OID_wfm700MeasureReadoutFormat, 1);
				break;
			case 1:
				setMsg(webUI_tags.OID_wfm700MeasureReadoutFormat, 2);
				break;
			case 2:
				setMsg(webUI_tags.OID_wfm700MeasureReadoutFormat, 3);
				break;

			}
		}

	}

	/**
	 * Acts only when Video becomes selected. The item event raised when it is deselected is
	 * ignored, so switching to Data sends a single message from the Data handler.
	 */
	void rBtnVideo_itemStateChanged(ItemEvent e) {
		
		if (!b_disableEvents) {
			if (rBtnVideo.isSelected()) {
				EnableChannels(true);
				setMsg(webUI_tags.OID_wfm700MeasureMode, 1);
			}
		}
	}

	void rBtnData_itemStateChanged(ItemEvent e) 
	{
		if (!b_disableEvents) {
			if (rBtnData.isSelected()) {
				EnableChannels(false);
				setMsg(webUI_tags.OID_wfm700MeasureMode, 2);
			}
		}
	}

	// Keeps at least one channel checked
	void jCheckBoxY_itemStateChanged(ItemEvent e) {

		// This re-check runs even while b_disableEvents is set. When the box is unchecked in the
		// send step below, the same fixed code 1 is still sent, whatever the other boxes show.
		if (jCheckBoxY.isSelected() == false && jCheckBoxCb.isSelected() == false && jCheckBoxCr.isSelected() == false) {
			jCheckBoxY.setSelected(true);
		}

		if (!b_disableEvents) {
			setMsg(webUI_tags.OID_wfmChannelEnable, 1);
		}

	}

	void jCheckBoxCb_itemStateChanged(ItemEvent e) {

		// Same rule as the Y handler; when events are enabled, the fixed code 2 is sent.
		if (jCheckBoxCb.isSelected() == false && jCheckBoxY.isSelected() == false && jCheckBoxCr.isSelected() == false) {
			jCheckBoxCb.setSelected(true);
		}

		if (!b_disableEvents) {
			setMsg(webUI_tags.OID_wfmChannelEnable, 2);
		}
	}

	void jCheckBoxCr_itemStateChanged(ItemEvent e) {

		// Same rule as the Y handler; when events are enabled, the fixed code 3 is sent.
		if (jCheckBoxCr.isSelected() == false && jCheckBoxCb.isSelected() == false && jCheckBoxY.isSelected() == false) {
			jCheckBoxCr.setSelected(true);
		}
		if (!b_disableEvents) {
			setMsg(webUI_tags.OID_wfmChannelEnable, 3);
		}

	}

	/**
	 * Turns the checked combination into one channel code. The seven conditions exclude each
	 * other, so at most one message is sent, and none when no box is checked.
	 */
	public void SetDatabaseforSelection() {

		// If b_disableEvents, set, no action is taken for user key events
		if (b_disableEvents) {
			return;
		}

		if (jCheckBoxY.isSelected() && jCheckBoxCb.isSelected() && jCheckBoxCr.isSelected()) {
			setMsg(webUI_tags.OID_wfmChannelEnable, 7);
		}

		if (jCheckBoxY.isSelected() && jCheckBoxCb.isSelected() && !jCheckBoxCr.isSelected()) {
			setMsg(webUI_tags.OID_wfmChannelEnable, 4);
		}

		if (jCheckBoxY.isSelected() && !jCheckBoxCb.isSelected() && jCheckBoxCr.isSelected()) {
			setMsg(webUI_tags.OID_wfmChannelEnable, 5);
		}

		if (!jCheckBoxY.isSelected() && jCheckBoxCb.isSelected() && jCheckBoxCr.isSelected()) {
			setMsg(webUI_tags.OID_wfmChannelEnable, 6);
		}

		if (jCheckBoxY.isSelected() && !jCheckBoxCb.isSelected() && !jCheckBoxCr.isSelected()) {
			setMsg(webUI_tags.OID_wfmChannelEnable, 1);
		}

		if (!jCheckBoxY.isSelected() && jCheckBoxCb.isSelected() && !jCheckBoxCr.isSelected()) {
			setMsg(webUI_tags.OID_wfmChannelEnable, 2);
		}

		if (!jCheckBoxY.isSelected() && !jCheckBoxCb.isSelected() && jCheckBoxCr.isSelected()) {
			setMsg(webUI_tags.OID_wfmChannelEnable, 3);
		}

	}

	/**
	 * Enables or disables the group panel and all three channel check boxes together.
	 */
	public void EnableChannels(boolean bFlag) {

		jPanel_measSelectChannel.setEnabled(bFlag);

		jCheckBoxCb.setEnabled(bFlag);

		jCheckBoxCr.setEnabled(bFlag);

		jCheckBoxY.setEnabled(bFlag);
	}

	/*
	 * Remove the extra Text in Spincontrol and update the text based on the
	 * Spincontrol value for the each Key event
	 * 
	 * Remove the current text in the spin control
	 * 
	 * jSpinControlLineSelect_spinIncremented()
	 */
	void jSpinControlLineSelect_spinIncremented(SpinIncEvent e) {

		// The spin control has already stepped when this runs, so value is the new line. In field
		// mode the boundary b = i_totalLines / 2 + 1 decides the field: above b is "2 of 2",
		// otherwise "1 of 2". The combo is switched under b_fieldRollOver, so no field message is
		// sent.
		if (!b_disableEvents) {

			int value = jSpinControlLineSelect.getValue();

			if (jComboBoxField.isEnabled()) {
				if (value > ((i_totalLines / 2) + 1)) {
					if (jComboBoxField.getSelectedItem().equals("1 of 2")) {
						b_fieldRollOver = true;
						jComboBoxField.setSelectedItem("2 of 2");
						b_fieldRollOver = false;
					}
				}

				else {

					if (jComboBoxField.getSelectedItem().equals("2 of 2")) {
						b_fieldRollOver = true;
						jComboBoxField.setSelectedItem("1 of 2");
						b_fieldRollOver = false;
					}

					// In All Fields, going past the end of the field wraps
					// back to line 1
					if ((value == ((i_totalLines / 2) + 1))
							&& jComboBoxField.getSelectedItem().equals("All Fields")) {
						jSpinControlLineSelect.setValue(1);
						jSpinControlLineSelect.setText(String.valueOf(1));
						return;

					}

					// In All Fields, going below the first line wraps to the
					// last line of the field
					if ((value == 0) && jComboBoxField.getSelectedItem().equals("All Fields")) {
						jSpinControlLineSelect.setValue((i_totalLines / 2));
						jSpinControlLineSelect.setText(String.valueOf((i_totalLines / 2)));
						return;

					}

				}
				// increments past lower bound so to upperbound
				if (value == 0) {
					b_fieldRollOver = true;
					jComboBoxField.setSelectedItem("2 of 2");
					b_fieldRollOver = false;
					jSpinControlLineSelect.setValue(i_totalLines);
					int part1 = 0;

					int part2 = 0;
					part2 = jSpinControlLineSelect.getValue();
					part1 = part2 - (1 + (i_totalLines / 2));

					jSpinControlLineSelect.setText(String.valueOf(part1) + " (" + String.valueOf(part2) + ")");
					return;

				}

				// increments past upper bound so to lowerbound
				if (value == i_totalLines + 1) {
					b_fieldRollOver = true;
					jComboBoxField.setSelectedItem("1 of 2");
					b_fieldRollOver = false;
					jSpinControlLineSelect.setValue(1);
					jSpinControlLineSelect.setText(String.valueOf(1));
					return;

				}

				if (jComboBoxField.getSelectedItem().equals("All Fields")) {
					jSpinControlLineSelect.setText(String.valueOf(value));
				}

				else if (jComboBoxField.getSelectedItem().equals("1 of 2")) {

					jSpinControlLineSelect.setText(String.valueOf(value));
				}

				else if (jComboBoxField.getSelectedItem().equals("2 of 2")) {

					int part1 = 0;
					int part2 = 0;

					part2 = jSpinControlLineSelect.getValue();
					part1 = part2 - (1 + (i_totalLines / 2));

					jSpinControlLineSelect.setText(String.valueOf(part1) + " (" + String.valueOf(part2) + ")");
				}
			}
			else {
				// With the field combo disabled, the limits are 0 to i_totalLines + 1 and both
				// endpoints wrap to the other end of the frame.
				int i_spinCtrlVal = jSpinControlLineSelect.getValue();

				// increments past upper bound so to lowerbound
				if (i_spinCtrlVal == i_totalLines + 1) {

					jSpinControlLineSelect.setValue(1);

				}

				// increments past lower bound so to upperbound
				if (i_spinCtrlVal == 0) {

					jSpinControlLineSelect.setValue(i_totalLines);

				}

				jSpinControlLineSelect.setText(Integer.toString(jSpinControlLineSelect.getValue()));
			}

		}

	}

	/*
	 * Remove the extra Text in Spincontrol and update the text based on the
	 * Spincontrol value for the each Key event
	 * 
	 * jSpinControlLineSelect_spinDecremented()
	 */
	void jSpinControlLineSelect_spinDecremented(SpinDecEvent e) {

		// Runs the same branches as the increment handler, because the wrap rules depend only on
		// the new value. A change to one handler must be copied to the other.
		if (!b_disableEvents) {

			int value = jSpinControlLineSelect.getValue();

			if (jComboBoxField.isEnabled()) {
				if (value > ((i_totalLines / 2) + 1)) {
					if (jComboBoxField.getSelectedItem().equals("1 of 2")) {
						b_fieldRollOver = true;
						jComboBoxField.setSelectedItem("2 of 2");
						b_fieldRollOver = false;
					}
				}

				else {

					if (jComboBoxField.getSelectedItem().equals("2 of 2")) {
						b_fieldRollOver = true;
						jComboBoxField.setSelectedItem("1 of 2");
						b_fieldRollOver = false;
					}

					if ((value == ((i_totalLines / 2) + 1))
							&& jComboBoxField.getSelectedItem().equals("All Fields")) {
						jSpinControlLineSelect.setValue(1);
						jSpinControlLineSelect.setText(String.valueOf(1));
						return;

					}

					// In All Fields, going below the first line wraps to the
					// last line of the field
					if (value == 0 && jComboBoxField.getSelectedItem().equals("All Fields")) {

						jSpinControlLineSelect.setValue((i_totalLines / 2));
						jSpinControlLineSelect.setText(String.valueOf((i_totalLines / 2)));
						return;

					}
				}
				// increments past lower bound so to upperbound
				if (value == 0) {

					b_fieldRollOver = true;
					jComboBoxField.setSelectedItem("2 of 2");
					b_fieldRollOver = false;

					jSpinControlLineSelect.setValue(i_totalLines);

					int part1 = 0;

					int part2 = 0;
					part2 = jSpinControlLineSelect.getValue();
					part1 = part2 - (1 + (i_totalLines / 2));

					jSpinControlLineSelect.setText(String.valueOf(part1) + " (" + String.valueOf(part2) + ")");
					return;

				}

				// increments past upper bound so to lowerbound
				if (value == i_totalLines + 1) {
					b_fieldRollOver = true;
					jComboBoxField.setSelectedItem("1 of 2");
					b_fieldRollOver = false;
					jSpinControlLineSelect.setValue(1);
					jSpinControlLineSelect.setText(String.valueOf(1));
					return;

				}

				if (jComboBoxField.getSelectedItem().equals("All Fields")) {
					jSpinControlLineSelect.setText(String.valueOf(value));
				}

				else if (jComboBoxField.getSelectedItem().equals("1 of 2")) {

					jSpinControlLineSelect.setText(String.valueOf(value));
				}

				else if (jComboBoxField.getSelectedItem().equals("2 of 2")) {

					int part2 = jSpinControlLineSelect.getValue();
					int part1 = part2 - (1 + (i_totalLines / 2));

					jSpinControlLineSelect.setText(String.valueOf(part1) + " (" + String.valueOf(part2) + ")");
				}
			}
			else {
				int i_spinCtrlVal = jSpinControlLineSelect.getValue();

				// increments past upper bound so to lowerbound
				if (i_spinCtrlVal == i_totalLines + 1) {

					jSpinControlLineSelect.setValue(1);

				}

				// increments past lower bound so to upperbound
				if (i_spinCtrlVal == 0) {

					jSpinControlLineSelect.setValue(i_totalLines);

				}

				jSpinControlLineSelect.setText(Integer.toString(jSpinControlLineSelect.getValue()));
			}

		}

	}

	void jSpinControlSampleSelect_spinIncremented(SpinIncEvent e) {
		// Runs even while b_disableEvents is set. It wraps at the limits set by setSampleLimits:
		// with 1920 samples, 1920 becomes 0 and -1 becomes 1919.
		int value = jSpinControlSampleSelect.getValue();

		// increments past upper bound so to lowerbound
		if (value == i_totalSamples) {

			jSpinControlSampleSelect.setValue(0);
			// Update the spin control text
			jSpinControlSampleSelect.setText(String.valueOf(0));

		}

		if (value == -1) {

			jSpinControlSampleSelect.setValue(i_totalSamples - 1);
			// Update the spin control text
			jSpinControlSampleSelect.setText(String.valueOf(i_totalSamples - 1));

		}

		// Sets the final text from the value after any wrap, replacing the text set in the
		// branches above.
		jSpinControlSampleSelect.setText(String.valueOf(jSpinControlSampleSelect.getValue()));
	}

	void jSpinControlSampleSelect_spinDecremented(SpinDecEvent e) {

		// Uses the same wrap rules as the increment handler.
		int value = jSpinControlSampleSelect.getValue();

		// increments past upper bound so to lowerbound
		if (value == i_totalSamples) {

			jSpinControlSampleSelect.setValue(0);
			// Update the spin control text
			jSpinControlSampleSelect.setText(String.valueOf(0));

		}

		if (value == -1) {

			jSpinControlSampleSelect.setValue(i_totalSamples - 1);
			// Update the spin control text
			jSpinControlSampleSelect.setText(String.valueOf(i_totalSamples - 1));

		}

		jSpinControlSampleSelect.setText(String.valueOf(jSpinControlSampleSelect.getValue()));

	}

	void jComboBoxField_actionPerformed(ActionEvent e) {
		if (!b_disableEvents) {

			// Runs even during a rollover. Limits 0 to b keep All Fields within one field; the
			// spin handlers wrap at 0 and b.
			if (jComboBoxField.getSelectedItem().equals("All Fields")) {
				setLineSelectLimits(0, (i_totalLines / 2) + 1);
				setMsg(webUI_tags.OID_fieldSelect, 1);

			}
			// Only a user choice reaches here with the flag clear. Both single-field choices use
			// the whole frame range 0 to i_totalLines + 1, because line values are frame lines and
			// the spin handlers switch fields at the boundary.
			if (!b_fieldRollOver) {
				if (jComboBoxField.getSelectedItem().equals("1 of 2")) {
					setLineSelectLimits(0, i_totalLines + 1);
					setMsg(webUI_tags.OID_fieldSelect, 2);

				}

				else if (jComboBoxField.getSelectedItem().equals("2 of 2")) {
					setLineSelectLimits(0, i_totalLines + 1);
					setMsg(webUI_tags.OID_fieldSelect, 3);

				}
			}
		}
	}

	public void setSampleText(int sampleValue) {

		// Codes 1 to 6 map to sample labels; any other code keeps the previous str_sampleText.
		switch (sampleValue) {
		case 1:
			str_sampleText = "Cb";
			break;
		case 2:
			str_sampleText = "Y";
			break;
		case 3:
			str_sampleText = "Cr";
			break;
		case 4:
			str_sampleText = "Y'";
			break;
		case 5:
			str_sampleText = "CbY";
			break;
		case 6:
			str_sampleText = "CrY'";
			break;
		}

	}

	/**
	 * Sets the line spin range; the line handlers treat the two limits as wrap points.
	 */
	public void setLineSelectLimits(int lowerLimit, int upperLimit) {

		jSpinControlLineSelect.setMinimum(lowerLimit);
		jSpinControlLineSelect.setMaximum(upperLimit);

	}

	/**
	 * Sets the sample spin range; refresh passes -1 and the sample count so both ends can wrap.
	 */
	public void setSampleLimits(int lowerLimit, int upperLimit) {

		jSpinControlSampleSelect.setMinimum(lowerLimit);
		jSpinControlSampleSelect.setMaximum(upperLimit);

	}

	void jButtonApply1_actionPerformed(ActionEvent e) {

		// For All Fields and "1 of 2" the spin value is already a frame line and is sent as is.
		int value = jSpinControlLineSelect.getValue();

		if (jComboBoxField.getSelectedItem().equals("All Fields")) {

			setMsg(webUI_tags.OID_lineSelect, value);

		}

		else if (jComboBoxField.getSelectedItem().equals("1 of 2")) {

			setMsg(webUI_tags.OID_lineSelect, value);

		}

		else if (jComboBoxField.getSelectedItem().equals("2 of 2")) {

			// In "2 of 2" the frame line is taken from the text: "37 (600)" sends 600. Text
			// without a space sends nothing.
			String orgtext = jSpinControlLineSelect.getText();

			String text;
			// Parse Line Select

			if (orgtext.indexOf(' ') != -1) {
				text = orgtext.substring(0, orgtext.indexOf(' '));

				// The result is discarded; a non-numeric first token throws NumberFormatException
				// before anything is sent.
				Integer.parseInt(text);
				text = orgtext.substring(orgtext.indexOf('(') + 1, orgtext.indexOf(')'));

				int part2 = Integer.parseInt(text);
				setMsg(webUI_tags.OID_lineSelect, part2);
			}
		}

	}

	void jButtonApply2_actionPerformed(ActionEvent e) {
		// Sends the value directly; after wrapping, it lies from 0 to i_totalSamples - 1.
		setMsg(webUI_tags.OID_sampleSelect, jSpinControlSampleSelect.getValue());
	}

	private void setMsg(char[] address, int value) {
		// Every outbound setting goes through here, so a null appletObject fails on any user
		// action that sends.
		appletObject.sendSetMsg(address, value);
	}

	public void setEnableDataDisplay(boolean Enable) {
		// Guards the tab change so handlers that check b_disableEvents stay quiet while it runs.
		// The tab is found by its title, so the title in jbInit must stay "Data Display".
		b_disableEvents = true;
		jTabbedPane1.setEnabledAt(jTabbedPane1.indexOfTab("Data Display"), Enable);
		bEnableDataDisplay = Enable;
		b_disableEvents = false;
	}

	boolean getEnableDataDisplay() {
		// Returns the value last passed to setEnableDataDisplay, not the tab's current state.
		return bEnableDataDisplay;
	}

	// Update Display Mode User menus controls with display mode variable
	public void refreshWithDisplayModeVal() {
		
		// Loads the tab, ANC and Data Display values like refresh, but disables the measure mode
		// and channel controls and skips the board id, measure mode and channel queries. Only
		// refresh enables them again.
		b_disableEvents = true;

		rBtnVideo.setEnabled(false);
		rBtnData.setEnabled(false);

		jCheckBoxY.setEnabled(false); 
		jCheckBoxCb.setEnabled(false);
		jCheckBoxCr.setEnabled(false);

		int i_value = appletObject.queryDb(webUI_tags.OID_displayMode);

		if(i_value == 30)
		{
			// Uses the same display mode codes and tab choices as refresh.
			jTabbedPane1.setSelectedComponent(jPanelAribB39);
		}
		else if (i_value == 27)
		{
			jTabbedPane1.setSelectedComponent(jPanelBowTie);
		}
		else if (i_value == 29)
		{
			jTabbedPane1.setSelectedComponent(jPanelAncData);

			int val = appletObject.queryDb(webUI_tags.OID_ancDataDisplayDID);
			jSpinControlAncDid.setValue(val);
			jSpinControlAncDid.setText(Integer.toHexString(val));
			val = appletObject.queryDb(webUI_tags.OID_ancDataDisplaySDID);
			jSpinControlAncSdid.setValue(val);
			jSpinControlAncSdid.setText(Integer.toHexString(val));

		}
		else if (i_value == 16)
		{
			jTabbedPane1.setSelectedComponent(jPanelDataDisplay);

			i_value = appletObject.queryDb(webUI_tags.OID_linesPerFrame);

			// Keeps the previous line and sample totals when lines per frame reads 0, as refresh
			// does.
			if (i_value != 0) {
				i_totalLines = i_value;

				// Read the total number of samples per line
				i_value = appletObject.queryDb(webUI_tags.OID_samplesPerLine);
				i_totalSamples = i_value;

				setSampleLimits(-1, i_totalSamples);
			}

			i_value = appletObject.queryDb(webUI_tags.OID_sampleStr);

			setSampleText(i_value);
			
			jLabelSampleStr.setText(":" + str_sampleText);

			// Same field select handling as refresh; with events suppressed, the combo's handler
			// does not reset the line limits for codes 1 to 3.
			i_value = appletObject.queryDb(webUI_tags.OID_fieldSelect);

			// Field Selection
			if (i_value == 1) {
				jComboBoxField.setEnabled(true);
				jComboBoxField.setSelectedItem("All Fields");

				// Line Select
				i_value = appletObject.queryDb(webUI_tags.OID_lineSelect);
				jSpinControlLineSelect.setValue(i_value);
				jSpinControlLineSelect.setText(String.valueOf(i_value));

				i_value = appletObject.queryDb(webUI_tags.OID_sampleSelect);
				jSpinControlSampleSelect.setText(String.valueOf(i_value));
				jSpinControlSampleSelect.setValue(i_value);
			} else if (i_value == 2) {
				jComboBoxField.setEnabled(true);
				jComboBoxField.setSelectedItem("1 of 2");

				// Line Select
				i_value = appletObject.queryDb(webUI_tags.OID_lineSelect);
				jSpinControlLineSelect.setValue(i_value);
				jSpinControlLineSelect.setText(String.valueOf(i_value));

				i_value = appletObject.queryDb(webUI_tags.OID_sampleSelect);
				jSpinControlSampleSelect.setText(String.valueOf(i_value));
				jSpinControlSampleSelect.setValue(i_value);
			} else if (i_value == 3) {
				jComboBoxField.setEnabled(true);
				jComboBoxField.setSelectedItem("2 of 2");

				// Line Select
				i_value = appletObject.queryDb(webUI_tags.OID_lineSelect);
				if (i_value > (i_totalLines / 2 + 1)) {
					int offSet = i_value - (i_totalLines / 2 + 1);
					jSpinControlLineSelect.setValue(i_value);
					jSpinControlLineSelect.setText(String.valueOf(offSet) + " (" + String.valueOf(i_value) + ")");
				}

				i_value = appletObject.queryDb(webUI_tags.OID_sampleSelect);
				jSpinControlSampleSelect.setText(String.valueOf(i_value));
				jSpinControlSampleSelect.setValue(i_value);
			} else if (i_value == 10) {
				jComboBoxField.setEnabled(false);

				setLineSelectLimits(0, i_totalLines + 1);

				// Line Select
				i_value = appletObject.queryDb(webUI_tags.OID_lineSelect);

				jSpinControlLineSelect.setValue(i_value);
				// Update the spin control text
				jSpinControlLineSelect.setText(String.valueOf(i_value));

				i_value = appletObject.queryDb(webUI_tags.OID_sampleSelect);
				jSpinControlSampleSelect.setText(String.valueOf(i_value));
				jSpinControlSampleSelect.setValue(i_value);
			}

			// Read the readout format
			i_value = appletObject.queryDb(webUI_tags.OID_wfm700MeasureReadoutFormat);

			switch (i_value) {
			case 1:
				jComboReadout.setSelectedItem("Hex");
				break;
			case 2:
				jComboReadout.setSelectedItem("Decimal");
				break;
			case 3:
				jComboReadout.setSelectedItem("Binary");
				break;
			}
		}

		b_disableEvents = false;
	}
	
	void jSpinControlAncDid_spinIncremented(SpinIncEvent e) 
	{
		// Only updates the hex text; the DID is sent when jButtonApplyDid is pressed.
		jSpinControlAncDid.setText(Integer.toHexString(jSpinControlAncDid.getValue()));
	}

	void jSpinControlAncDid_spinDecremented(SpinDecEvent e) 
	{
		jSpinControlAncDid.setText(Integer.toHexString(jSpinControlAncDid.getValue()));
	}

	void jSpinControlAncSdid_spinIncremented(SpinIncEvent e) 
	{
		// Only updates the hex text; the SDID is sent when jButtonApplySdid is pressed.
		jSpinControlAncSdid.setText(Integer.toHexString(jSpinControlAncSdid.getValue()));
	}

	void jSpinControlAncSdid_spinDecremented(SpinDecEvent e) 
	{
		jSpinControlAncSdid.setText(Integer.toHexString(jSpinControlAncSdid.getValue()));
	}

	void jButtonApplyDid_actionPerformed(ActionEvent e) 
	{
		// Sends the spin's integer value, not the hex text shown.
		setMsg(webUI_tags.OID_ancDataDisplayDID, jSpinControlAncDid.getValue());
	}

	void jButtonApplySdid_actionPerformed(ActionEvent e)
	{
		setMsg(webUI_tags.OID_ancDataDisplaySDID, jSpinControlAncSdid.getValue());
	}
}
