/*
 * Builds the display settings page of the applet and keeps its controls in step with a settings
 * store that is reached through the applet object. The constructors lay out every control with
 * absolute bounds and wire each listener to a handler method. refresh later reads each setting
 * with queryDb and writes it into the matching control. Handlers turn user changes into set
 * messages: combo boxes and check boxes send coded values, the waveform and backlight spinners
 * send steps of plus or minus one, and graticule and readout intensities go out only through their
 * Apply buttons. A shared bDisableEvents flag is raised for the length of refresh, so its own
 * updates are not sent back as user changes.
 */
package prisaRia;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;

import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

import prisaRia.util.BuzzsawUtil;
import prisaRia.util.JCheckBoxEx;
import prisaRia.util.JComboBoxEx;
import prisaRia.util.JLabelEx;
import prisaRia.util.JPanelEx;
import prisaRia.util.JSpinControl;
import prisaRia.util.PressButton;
import prisaRia.util.SpinDecEvent;
import prisaRia.util.SpinIncEvent;
import prisaRia.util.SpinListener;

///////////////////////////////////////////
//	Display Menu Panel
///////////////////////////////////////////
public class DispPanel extends JPanelEx {
	private JLabelEx jLabelDispMenu = new JLabelEx();
	private JPanelEx jPanel1 = new JPanelEx();
	private TitledBorder titledborder1;
	private TitledBorder titledborder2;
	private TitledBorder titledborder3;
	private JLabelEx jLabelWaveform = new JLabelEx();
	private JLabelEx jLabelColor = new JLabelEx();
	private JComboBoxEx jComboBoxwfmColor = new JComboBoxEx(new String[] { "White", "Green" });
	private JSpinControl jSpinControlWfmIntensity = new JSpinControl();
	private JSpinControl jSpinControlgratIntensity = new JSpinControl();
	private JPanelEx jPanel2 = new JPanelEx();
	private JComboBoxEx jComboBoxgratColor = new JComboBoxEx(new String[] { "RED", "GLD" });
	private JLabelEx jLabelGSColor = new JLabelEx();
	private JLabelEx jLabelIntensity = new JLabelEx();
	private JComboBoxEx jComboBoxgratRendition = new JComboBoxEx(new String[] { "Additive", "Overlay" });
	private JLabelEx jLabelRendition = new JLabelEx();
	private JPanelEx jPanel3 = new JPanelEx();
	private JLabelEx jLabelBackLight = new JLabelEx();
	private JLabelEx jLabelEnableReadout = new JLabelEx();
	private JLabelEx jLabelReadout = new JLabelEx();
	private JCheckBoxEx jCheckBoxEnableReadout = new JCheckBoxEx();
	private JSpinControl jSpinCtrlRdoutIntensity = new JSpinControl();
	private JSpinControl jSpinCtrlBackLightIntensity = new JSpinControl();
	private JLabelEx jLabelThumbNailPict = new JLabelEx();
	private JCheckBoxEx jCheckBoxThumbNailPict = new JCheckBoxEx();
	private JLabelEx jLabelSleepMode = new JLabelEx();
	private JCheckBoxEx jCheckBoxSleepMode = new JCheckBoxEx();
	private JLabelEx jLabelBtnIllum = new JLabelEx();
	private JCheckBoxEx jCheckBoxBtnIlum = new JCheckBoxEx();
	/**
	 * Source of every queryDb read and target of every set message. It stays null when the panel
	 * is built with the no-argument constructor, so refresh and any handler that sends need the
	 * other constructor.
	 */
	private KatanaWebInterfaceApplet appletObject;
	/**
	 * True only while refresh runs. Every handler that sends checks it first and returns, so the
	 * setSelected, setSelectedItem and setValue calls made by refresh do not echo the stored
	 * values back as changes.
	 */
	private boolean bDisableEvents = false;
	/**
	 * Only the graticule and readout buttons get listeners, and each sends its spinner's whole
	 * value. The waveform and backlight buttons are hidden at the end of jbInit; those two
	 * spinners send each step as it happens instead.
	 */
	private PressButton jButtonWfmIntensityApply = new PressButton();
	private PressButton jButtongratIntensityApply = new PressButton();
	private PressButton jButtonReadOutIntensityApply = new PressButton();
	private PressButton jButtonBackLightIntensityApply = new PressButton();

	
	/**
	 * Leaves appletObject null. An exception from jbInit is printed rather than thrown, so the
	 * caller still gets a panel, possibly only partly built.
	 */
	public DispPanel() {
		try {
			jbInit();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Keeps the parent for later queries and messages, then builds the controls. A failure in
	 * jbInit is printed and the partly built panel is returned.
	 */
	public DispPanel(KatanaWebInterfaceApplet parent) {
		appletObject = parent;
		try {
			jbInit();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Places every control with pixel bounds inside null-layout titled panels and attaches
	 * listeners that forward to the handlers below. It also sets the spinner ranges: waveform -99
	 * to 40, graticule and readout 0 to 100, backlight 5 to 100. Listeners exist before any value
	 * is loaded, so later loading depends on bDisableEvents.
	 */
	private void jbInit() throws Exception {
		jSpinCtrlBackLightIntensity.setMinimum(5);
		jSpinCtrlBackLightIntensity.setMaximum(100);
		jSpinControlWfmIntensity.setMaximum(40);
		jSpinControlWfmIntensity.setMinimum(-99);
		// The three titled borders share one etched style; their title colour and font are applied
		// near the end of this method.
		titledborder1 = new TitledBorder(new EtchedBorder(new Color(152, 191, 222), new Color(74, 93, 109)),
				"Trace Settings");
		titledborder2 = new TitledBorder(new EtchedBorder(new Color(152, 191, 222), new Color(74, 93, 109)),
				"Graticule Settings");
		titledborder3 = new TitledBorder(new EtchedBorder(new Color(152, 191, 222), new Color(74, 93, 109)),
				"Readouts & Backlight");
		jLabelDispMenu.setFont(BuzzsawUtil.menuFont);
		jLabelDispMenu.setText("Display Menu");
		jLabelDispMenu.setForeground(BuzzsawUtil.menuColor);
		jLabelDispMenu.setBounds(new Rectangle(18, 2, 95, 22));
		jPanel1.setBorder(titledborder1);
		jPanel1.setBounds(new Rectangle(17, 28, 226, 88));
		// With a null layout, each child's setBounds gives its position relative to jPanel1's
		// top-left corner, so labels sit at x 11 and their controls at x 85.
		jPanel1.setLayout(null);
		jLabelWaveform.setText("Waveform");
		jLabelWaveform.setBounds(new Rectangle(11, 22, 68, 19));
		jLabelColor.setText("Color");
		jLabelColor.setBounds(new Rectangle(11, 53, 51, 19));
		jComboBoxwfmColor.setBounds(new Rectangle(85, 54, 97, 23));
		// refresh also selects items in this combo box, which is why its handler checks
		// bDisableEvents before sending.
		jComboBoxwfmColor.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jComboBoxwfmColor_actionPerformed(e);
			}
		});
		jSpinControlWfmIntensity.setBounds(new Rectangle(85, 20, 63, 24));
		jSpinControlWfmIntensity.addSpinListener(new SpinListener() {

			public void spinIncremented(SpinIncEvent e) {
				jSpinControlWfmIntensity_spinIncremented(e);
			}

			public void spinDecremented(SpinDecEvent e) {
				jSpinControlWfmIntensity_spinDecremented(e);
			}

		});
		jSpinControlgratIntensity.setBounds(new Rectangle(91, 21, 54, 21));
		jSpinControlgratIntensity.addSpinListener(new SpinListener() {

			public void spinIncremented(SpinIncEvent e) {
				jSpinControlgratIntensity_spinIncremented(e);
			}

			public void spinDecremented(SpinDecEvent e) {
				jSpinControlgratIntensity_spinDecremented(e);
			}

		});
		jPanel2.setLayout(null);
		// jPanel2 starts at x 249, six pixels past jPanel1's right edge (17 + 226 = 243); jPanel3
		// at 486 clears jPanel2's edge at 249 + 229 = 478.
		jPanel2.setBounds(new Rectangle(249, 28, 229, 122));
		jPanel2.setBorder(titledborder2);
		jComboBoxgratColor.setBounds(new Rectangle(91, 52, 128, 21));
		jComboBoxgratColor.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jComboBoxgratColor_actionPerformed(e);
			}
		});
		jLabelGSColor.setText("Color");
		jLabelGSColor.setBounds(new Rectangle(14, 52, 56, 21));
		jLabelIntensity.setText("Intensity");
		jLabelIntensity.setBounds(new Rectangle(13, 20, 70, 20));

		jComboBoxgratRendition.setBounds(new Rectangle(91, 83, 126, 21));
		jComboBoxgratRendition.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				jComboBoxgratRendition_actionPerformed(e);
			}
		});
		jLabelRendition.setBounds(new Rectangle(13, 84, 56, 21));
		jLabelRendition.setText("Rendition");
		jPanel3.setBorder(titledborder3);
		jPanel3.setBounds(new Rectangle(486, 28, 241, 121));
		jPanel3.setLayout(null);
		jLabelBackLight.setBounds(new Rectangle(13, 85, 72, 19));
		jLabelBackLight.setText("BackLight");
		jLabelEnableReadout.setText("Enable Readout");
		jLabelEnableReadout.setBounds(new Rectangle(13, 20, 98, 24));
		jLabelReadout.setText("Readout");
		jLabelReadout.setBounds(new Rectangle(14, 53, 56, 19));
		jCheckBoxEnableReadout.setBounds(new Rectangle(120, 22, 30, 24));
		// The item listener sees both checking and clearing, and the handler maps each to its own
		// code.
		jCheckBoxEnableReadout.addItemListener(new java.awt.event.ItemListener() {

			public void itemStateChanged(ItemEvent e) {
				jCheckBoxEnableReadout_itemStateChanged(e);
			}
		});
		jSpinCtrlRdoutIntensity.setBounds(new Rectangle(88, 53, 66, 20));
		jSpinCtrlRdoutIntensity.addSpinListener(new SpinListener() {

			public void spinIncremented(SpinIncEvent e) {
				jSpinCtrlRdoutIntensity_spinIncremented(e);
			}

			public void spinDecremented(SpinDecEvent e) {
				jSpinCtrlRdoutIntensity_spinDecremented(e);
			}
		});
		// A negative increment makes the up arrow raise the value, by the same 1 that the
		// backlight handlers send to the device per click.
		jSpinCtrlBackLightIntensity.setIncrement(-1);
		jSpinCtrlBackLightIntensity.setBounds(new Rectangle(89, 85, 64, 21));
		jSpinCtrlBackLightIntensity.addSpinListener(new SpinListener() {

			public void spinIncremented(SpinIncEvent e) {
				jSpinCtrlBackLightIntensity_spinIncremented(e);
			}

			public void spinDecremented(SpinDecEvent e) {
				jSpinCtrlBackLightIntensity_spinDecremented(e);
			}
		});
		jLabelThumbNailPict.setText("Thumbnail Picture");
		jLabelThumbNailPict.setBounds(new Rectangle(18, 125, 105, 24));
		jCheckBoxThumbNailPict.setBounds(new Rectangle(136, 125, 46, 26));
		jCheckBoxThumbNailPict.addItemListener(new java.awt.event.ItemListener() {

			public void itemStateChanged(ItemEvent e) {
				jCheckBoxThumbNailPict_itemStateChanged(e);
			}
		});
		jLabelSleepMode.setText("Sleep Mode");
		// Sleep mode and button illumination sit directly on this panel at about x 733 to 821,
		// right of jPanel3, which ends at 486 + 241 = 727.
		jLabelSleepMode.setBounds(new Rectangle(735, 34, 81, 21));
		jCheckBoxSleepMode.setBounds(new Rectangle(821, 37, 28, 19));
		jCheckBoxSleepMode.addItemListener(new java.awt.event.ItemListener() {

			public void itemStateChanged(ItemEvent e) {
				jCheckBoxSleepMode_itemStateChanged(e);
			}
		});
		jLabelBtnIllum.setText("Button illum.");
		jLabelBtnIllum.setBounds(new Rectangle(733, 65, 84, 25));
		jCheckBoxBtnIlum.setBounds(new Rectangle(821, 67, 31, 19));
		jCheckBoxBtnIlum.addItemListener(new java.awt.event.ItemListener() {

			public void itemStateChanged(ItemEvent e) {
				jCheckBoxBtnIlum_itemStateChanged(e);
			}
		});
		jButtonWfmIntensityApply.setBounds(new Rectangle(150, 20, 68, 24));
		jButtonWfmIntensityApply.setText("Apply");
		jButtongratIntensityApply.setBounds(new Rectangle(151, 21, 68, 21));
		jButtongratIntensityApply.setText("Apply");
		jButtongratIntensityApply.addActionListener(new java.awt.event.ActionListener() {

					public void actionPerformed(ActionEvent e) {
						jButtongratIntensityApply_actionPerformed(e);
					}
				});
		jButtonReadOutIntensityApply.setBounds(new Rectangle(159, 53, 71, 21));
		jButtonReadOutIntensityApply.setText("Apply");
		jButtonReadOutIntensityApply.addActionListener(new java.awt.event.ActionListener() {

					public void actionPerformed(ActionEvent e) {
						jButtonReadOutIntensityApply_actionPerformed(e);
					}
				});
		jButtonBackLightIntensityApply.setBounds(new Rectangle(161, 84, 71, 21));
		jButtonBackLightIntensityApply.setText("Apply");
		// Each add passes a null constraint, so position comes only from the setBounds calls
		// above.
		jPanel1.add(jSpinControlWfmIntensity, null);
		jPanel1.add(jLabelWaveform, null);
		jPanel1.add(jButtonWfmIntensityApply, null);
		jPanel1.add(jComboBoxwfmColor, null);
		jPanel1.add(jLabelColor, null);
		add(jPanel2, null);
		jPanel2.add(jLabelIntensity, null);
		jPanel2.add(jSpinControlgratIntensity, null);
		jPanel2.add(jButtongratIntensityApply, null);
		jPanel2.add(jComboBoxgratColor, null);
		jPanel2.add(jLabelGSColor, null);
		jPanel2.add(jLabelRendition, null);
		jPanel2.add(jComboBoxgratRendition, null);
		add(jPanel3, null);
		jPanel3.add(jLabelEnableReadout, null);
		jPanel3.add(jCheckBoxEnableReadout, null);
		jPanel3.add(jSpinCtrlRdoutIntensity, null);
		jPanel3.add(jButtonReadOutIntensityApply, null);
		jPanel3.add(jLabelReadout, null);
		jPanel3.add(jLabelBackLight, null);
		jPanel3.add(jSpinCtrlBackLightIntensity, null);
		jPanel3.add(jButtonBackLightIntensityApply, null);
		add(jLabelSleepMode, null);
		add(jCheckBoxSleepMode, null);
		add(jLabelDispMenu, null);
		add(jLabelBtnIllum, null);
		add(jCheckBoxBtnIlum, null);
		add(jCheckBoxThumbNailPict, null);
		add(jLabelThumbNailPict, null);
		add(jPanel1, null);
		titledborder1.setTitleColor(BuzzsawUtil.borderTitleColor);
		titledborder2.setTitleColor(BuzzsawUtil.borderTitleColor);
		titledborder3.setTitleColor(BuzzsawUtil.borderTitleColor);
		titledborder1.setTitleFont(BuzzsawUtil.titleFont);
		titledborder2.setTitleFont(BuzzsawUtil.titleFont);
		titledborder3.setTitleFont(BuzzsawUtil.titleFont);
		// These percent ranges match the "%" text that refresh and the spinner handlers write.
		jSpinControlgratIntensity.setMinimum(0);
		jSpinControlgratIntensity.setMaximum(100);
		jSpinCtrlBackLightIntensity.setMinimum(5);
		jSpinCtrlBackLightIntensity.setMaximum(100);
		jSpinCtrlRdoutIntensity.setMinimum(0);
		jSpinCtrlRdoutIntensity.setMaximum(100);
		// hide apply buttons
		jButtonWfmIntensityApply.setVisible(false);
		jButtonBackLightIntensityApply.setVisible(false);

	}

	/**
	 * Pulls each setting through queryDb and shows it. For on/off and choice settings only codes 1
	 * and 2 change a control; any other value leaves that control as it was. Intensities go into
	 * both the spinner value and its text, because this class always sets the spinner text
	 * separately from its value.
	 */
	public void refresh() {
		int iDbVal;

		//disable (ignore) events while updating non-user controlled settings
		bDisableEvents = true;

		// ThumbNail Picture
		iDbVal = appletObject.queryDb(webUI_tags.OID_DisplayThumbNailPicture);
		// Code 1 checks the box and 2 clears it, the same encoding the check box handlers send
		// back.
		if (iDbVal == 1)
			this.jCheckBoxThumbNailPict.setSelected(true);
		else if (iDbVal == 2)
			this.jCheckBoxThumbNailPict.setSelected(false);
		// wfmIntensity
		iDbVal = appletObject.queryDb(webUI_tags.OID_wfmIntensity);
		// Positive values get a leading plus: 12 shows "+12", 0 shows "0" and -7 shows "-7",
		// matching the waveform spinner handlers.
		this.jSpinControlWfmIntensity.setValue(iDbVal);
		if (iDbVal > 0)
			this.jSpinControlWfmIntensity.setText(("+" + Integer.toString(iDbVal)));
		else
			this.jSpinControlWfmIntensity.setText(Integer.toString(iDbVal));
		// wfmcolor
		iDbVal = appletObject.queryDb(webUI_tags.OID_wfmColor);
		// Code 1 selects Green and 2 White, which is the reverse of the combo box's item order but
		// matches jComboBoxwfmColor_actionPerformed.
		if (iDbVal == 1)
			jComboBoxwfmColor.setSelectedItem("Green");
		else if (iDbVal == 2)
			this.jComboBoxwfmColor.setSelectedItem("White");

		// Graticule Intensity
		iDbVal = appletObject.queryDb(webUI_tags.OID_gratIntensity);
		this.jSpinControlgratIntensity.setValue(iDbVal);
		// A stored 40 shows as "40%".
		this.jSpinControlgratIntensity.setText(Integer.toString(iDbVal) + "%");
		// graticule color
		iDbVal = appletObject.queryDb(webUI_tags.OID_gratColor);
		// Code 2 selects RED and 1 selects GLD, matching jComboBoxgratColor_actionPerformed.
		if (iDbVal == 2)
			this.jComboBoxgratColor.setSelectedItem("RED");
		else if (iDbVal == 1)
			this.jComboBoxgratColor.setSelectedItem("GLD");
		// Graticule Rendition
		iDbVal = appletObject.queryDb(webUI_tags.OID_gratRendition);
		if (iDbVal == 1)
			this.jComboBoxgratRendition.setSelectedItem("Additive");
		else if (iDbVal == 2)
			this.jComboBoxgratRendition.setSelectedItem("Overlay");

		// Enable readout status
		iDbVal = appletObject.queryDb(webUI_tags.OID_readOutStatus);
		if (iDbVal == 1)
			this.jCheckBoxEnableReadout.setSelected(true);
		else if (iDbVal == 2)
			this.jCheckBoxEnableReadout.setSelected(false);
		// Readout Intensity
		iDbVal = appletObject.queryDb(webUI_tags.OID_rdOutIntensity);
		this.jSpinCtrlRdoutIntensity.setValue(iDbVal);
		// A stored 30 shows as "at 30%", the format the readout spinner handlers keep.
		this.jSpinCtrlRdoutIntensity.setText(("at " + Integer.toString(iDbVal) + "%"));
		// BackLight Intensity
		iDbVal = appletObject.queryDb(webUI_tags.OID_backLightIntensity);
		this.jSpinCtrlBackLightIntensity.setValue(iDbVal);
		jSpinCtrlBackLightIntensity.setText((Integer.toString(iDbVal) + "%"));

		//sleep mode
		iDbVal = appletObject.queryDb(webUI_tags.OID_sleepMode);
		if (iDbVal == 1)
			this.jCheckBoxSleepMode.setSelected(true);
		else if (iDbVal == 2)
			this.jCheckBoxSleepMode.setSelected(false);
		// Button Illumination
		iDbVal = appletObject.queryDb(webUI_tags.OID_BtnIllum);
		if (iDbVal == 1)
			this.jCheckBoxBtnIlum.setSelected(true);
		else if (iDbVal == 2)
			this.jCheckBoxBtnIlum.setSelected(false);

		// The flag is cleared only after the last control is set, so none of the updates above is
		// sent back.
		bDisableEvents = false;
	}

	/**
	 * Relabels the spinner with its current value in refresh's signed format, then sends a
	 * relative step of -1 through sendDirectSetMsg rather than an absolute value. The step is sent
	 * only while the value is not below the minimum of -99.
	 */
	void jSpinControlWfmIntensity_spinDecremented(SpinDecEvent e) {
		if (bDisableEvents) return;
		int iSpinCtrlValue = jSpinControlWfmIntensity.getValue();
		if (iSpinCtrlValue >= jSpinControlWfmIntensity.getMinimum()) {
			String strPreText = "";
			if (iSpinCtrlValue > 0) strPreText = "+";
			jSpinControlWfmIntensity.setText(strPreText + iSpinCtrlValue);
			appletObject.sendDirectSetMsg(webUI_tags.OID_wfmIntensity, -1);
		}
	}

	/**
	 * Mirror of the decrement handler: it sends a step of +1 only while the spinner value is not
	 * above its maximum of 40.
	 */
	void jSpinControlWfmIntensity_spinIncremented(SpinIncEvent e) {
		if (bDisableEvents) return;
		int iSpinCtrlValue = jSpinControlWfmIntensity.getValue();
		if (iSpinCtrlValue <= jSpinControlWfmIntensity.getMaximum()) {
			String strPreText = "";
			if (iSpinCtrlValue > 0) strPreText = "+";
			jSpinControlWfmIntensity.setText(strPreText + iSpinCtrlValue);
			appletObject.sendDirectSetMsg(webUI_tags.OID_wfmIntensity, 1);
		}
	}

	/**
	 * Green sends 1 and White sends 2; any other selection sends nothing.
	 */
	final void jComboBoxwfmColor_actionPerformed(ActionEvent e) {
		if (bDisableEvents) return;
		if (this.jComboBoxwfmColor.getSelectedItem().equals("Green"))
			setMsg(webUI_tags.OID_wfmColor, 1);
		else if (this.jComboBoxwfmColor.getSelectedItem().equals("White"))
			setMsg(webUI_tags.OID_wfmColor, 2);
	}

	/**
	 * Only relabels, so a value of 55 shows "55%". Nothing reaches the store until the Apply
	 * button is pressed, so no bDisableEvents check is needed here.
	 */
	final void jSpinControlgratIntensity_spinDecremented(SpinDecEvent e) {
		int iSpinCtrlValue = this.jSpinControlgratIntensity.getValue();
		this.jSpinControlgratIntensity.setText(iSpinCtrlValue + "%");
	}

	final void jSpinControlgratIntensity_spinIncremented(SpinIncEvent e) {
		int iSpinCtrlValue = this.jSpinControlgratIntensity.getValue();
		this.jSpinControlgratIntensity.setText(iSpinCtrlValue + "%");
	}

	/**
	 * GLD sends 1 and RED sends 2, the codes refresh reads back.
	 */
	final void jComboBoxgratColor_actionPerformed(ActionEvent e) {
		if (bDisableEvents) return;
		if (this.jComboBoxgratColor.getSelectedItem().equals("GLD"))
			setMsg(webUI_tags.OID_gratColor, 1);
		else if (this.jComboBoxgratColor.getSelectedItem().equals("RED"))
			setMsg(webUI_tags.OID_gratColor, 2);

	}

	/**
	 * Additive sends 1 and Overlay sends 2, the same codes refresh uses to select them.
	 */
	final void jComboBoxgratRendition_actionPerformed(ActionEvent e) {
		if (bDisableEvents) return;
		if (this.jComboBoxgratRendition.getSelectedItem().equals("Additive"))
			setMsg(webUI_tags.OID_gratRendition, 1);
		else if (this.jComboBoxgratRendition.getSelectedItem().equals("Overlay"))
			setMsg(webUI_tags.OID_gratRendition, 2);
	}

	/**
	 * Checked sends 1 and cleared sends 2, so every real change of state produces one message.
	 */
	final void jCheckBoxEnableReadout_itemStateChanged(ItemEvent e) {
		if (bDisableEvents) return;
		if (this.jCheckBoxEnableReadout.isSelected())
			setMsg(webUI_tags.OID_readOutStatus, 1);

		else
			setMsg(webUI_tags.OID_readOutStatus, 2);
	}

	/**
	 * Keeps the "at N%" label in step with the value; sending happens only through the readout
	 * Apply button.
	 */
	final void jSpinCtrlRdoutIntensity_spinDecremented(SpinDecEvent e) {
		int iSpinCtrlValue = this.jSpinCtrlRdoutIntensity.getValue();
		this.jSpinCtrlRdoutIntensity.setText("at " + iSpinCtrlValue + '%');
	}

	final void jSpinCtrlRdoutIntensity_spinIncremented(SpinIncEvent e) {
		int iSpinCtrlValue = this.jSpinCtrlRdoutIntensity.getValue();
		this.jSpinCtrlRdoutIntensity.setText(("at " + iSpinCtrlValue + '%'));
	}

	/**
	 * Sends a step of -1 through setMsg, so it goes out with sendSetMsg, unlike waveform's
	 * sendDirectSetMsg. The step is sent only while the value is not below the backlight minimum
	 * of 5.
	 */
	final void jSpinCtrlBackLightIntensity_spinDecremented(SpinDecEvent e) {
		if (bDisableEvents) return;
		int iSpinCtrlValue = this.jSpinCtrlBackLightIntensity.getValue();
		if (iSpinCtrlValue >= this.jSpinCtrlBackLightIntensity.getMinimum()) {
			this.jSpinCtrlBackLightIntensity.setText((iSpinCtrlValue + "%"));
			setMsg(webUI_tags.OID_backLightIntensity, -1);
		}

	}

	/**
	 * Sends a step of +1 while the value is not above 100, relabelling first, for example "60%".
	 */
	final void jSpinCtrlBackLightIntensity_spinIncremented(SpinIncEvent e) {
		if (bDisableEvents) return;
		int iSpinCtrlValue = this.jSpinCtrlBackLightIntensity.getValue();
		if (iSpinCtrlValue <= this.jSpinCtrlBackLightIntensity.getMaximum()) {
			this.jSpinCtrlBackLightIntensity.setText((iSpinCtrlValue + "%"));
			setMsg(webUI_tags.OID_backLightIntensity, +1);
		}

	}

	/**
	 * Checked sends 1 and cleared sends 2, matching what refresh reads for the thumbnail setting.
	 */
	final void jCheckBoxThumbNailPict_itemStateChanged(ItemEvent e) {
		if (bDisableEvents) return;
		if (jCheckBoxThumbNailPict.isSelected())
			setMsg(webUI_tags.OID_DisplayThumbNailPicture, 1);
		else
			setMsg(webUI_tags.OID_DisplayThumbNailPicture, 2);
	}

	/**
	 * Same 1 for checked, 2 for cleared encoding as the other check boxes.
	 */
	final void jCheckBoxSleepMode_itemStateChanged(ItemEvent e) {
		if (bDisableEvents) return;
		if (this.jCheckBoxSleepMode.isSelected())
			setMsg(webUI_tags.OID_sleepMode, 1);
		else
			setMsg(webUI_tags.OID_sleepMode, 2);
	}

	/**
	 * Checked sends 1 and cleared sends 2, matching refresh's button illumination codes.
	 */
	final void jCheckBoxBtnIlum_itemStateChanged(ItemEvent e) {
		if (bDisableEvents) return;
		if (this.jCheckBoxBtnIlum.isSelected())
			setMsg(webUI_tags.OID_BtnIllum, 1);
		else
			setMsg(webUI_tags.OID_BtnIllum, 2);
	}

	/**
	 * Every coded or absolute write goes through here to sendSetMsg, and so do the backlight
	 * steps; only the waveform intensity steps bypass it. The address is one of the webUI_tags OID
	 * arrays.
	 */
	private void setMsg(char[] address, int value) {
		appletObject.sendSetMsg(address, value);
	}

	/**
	 * Sends the whole graticule percent rather than a step; a spinner at 70 sends 70.
	 */
	final void jButtongratIntensityApply_actionPerformed(ActionEvent e) {
		int iSpinCtrlValue = jSpinControlgratIntensity.getValue();
		setMsg(webUI_tags.OID_gratIntensity, iSpinCtrlValue);
	}

	/**
	 * Sends the readout spinner's absolute value; a spinner at 30 sends 30, shown as "at 30%".
	 */
	final void jButtonReadOutIntensityApply_actionPerformed(ActionEvent e) {
		int iSpinCtrlValue = jSpinCtrlRdoutIntensity.getValue();
		setMsg(webUI_tags.OID_rdOutIntensity, iSpinCtrlValue);
	}

	
}
