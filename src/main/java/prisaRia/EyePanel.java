/*
 * Shows and edits eye and jitter settings kept in the applet object's database, using three Swing
 * tabs: display mode, events logging, and alarm thresholds for the 259 and 292 signal families.
 * Data comes in through refresh(), which reads integer codes with appletObject.queryDb and sets
 * the controls while bDisableEvents is true, so the listeners those changes trigger send nothing
 * back. Data goes out through the handlers, which turn a user selection or an Apply press into an
 * integer code or a raw threshold and pass it to setMsg. Threshold spin controls hold raw integer
 * units, and only their text is converted to mV, ps, % or UI using the unit constants. Two tab
 * flags, kept up to date by the tab change listener, tell refresh() which tab to reselect and
 * whether to reload thresholds or log settings.
 */
package prisaRia;

import java.awt.Color;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.text.DecimalFormat;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import prisaRia.util.BuzzsawUtil;
import prisaRia.util.JComboBoxEx;
import prisaRia.util.JPanelEx;
import prisaRia.util.JSpinControl;
import prisaRia.util.SpinDecEvent;
import prisaRia.util.SpinIncEvent;

/**
 * Every child is placed with setBounds under a null layout, so moving or resizing a control means
 * editing its Rectangle in jbInit. Any method that reads or sends values needs appletObject, and
 * only the one-argument constructor sets it.
 */
public class EyePanel extends JPanelEx {

	/**
	 * Raw threshold units per displayed millivolt. Amplitude text divides by 20, so a raw 4000
	 * shows as "+ 200.000 mV".
	 */
	private static final int inst_1mv_units = 20;
	/**
	 * Raw units per displayed picosecond for the rise, fall and delta thresholds. A raw 1500 shows
	 * as "+ 150.000 ps".
	 */
	private static final int inst_1ps_units = 10;
	/**
	 * Lower jitter limit for the 259 controls, one tenth of inst_1ui_259_units: 3703 / 37030
	 * displays as "+ 0.100 UI".
	 */
	private static final int inst_point1ui_259_units = 3703;
	/**
	 * Lower jitter limit for the 292 controls, one tenth of inst_1ui_292_units: 673 / 6730
	 * displays as "+ 0.100 UI".
	 */
	private static final int inst_point1ui_292_units = 673;
	/**
	 * Raw units in one UI for the 259 controls. It is both the jitter maximum and the divisor for
	 * UI text, so a raw 37030 shows "+ 1.000 UI".
	 */
	private static final int inst_1ui_259_units = 37030;
	/**
	 * Plays the same role as inst_1ui_259_units for the 292 controls. A raw 6730 shows "+ 1.000
	 * UI". The 259 and 292 jitter texts must each use their own divisor.
	 */
	private static final int inst_1ui_292_units = 6730;
	/**
	 * Raw units per displayed percent for the overshoot thresholds. The overshoot maximum of
	 * 3355440 is 20 × 167772 and shows as "+ 20.000 %".
	 */
	private static final int inst_1pct_units = 167772;
	
	/**
	 * Spin step for amplitude. Its magnitude of 200 raw units is 200 / 20 = 10 mV per step. All
	 * step constants are negative, and each magnitude equals one displayed step.
	 */
	private static final int eyeThr_amplitude_steps = -200;
	/**
	 * Spin step shared by rise time, fall time and rise-fall delta: 100 raw units is 100 / 10 = 10
	 * ps per step.
	 */
	private static final int eyeThr_riseFallTime_steps = -100;
	/**
	 * Jitter step for the 259 controls, equal to inst_point1ui_259_units. Each step moves 0.1 UI,
	 * and nine steps go from 0.1 UI to 1.0 UI.
	 */
	private static final int eyeThr_jitter_259_steps = -3703;
	/**
	 * Jitter step for the 292 controls, 0.1 UI each, matching inst_point1ui_292_units.
	 */
	private static final int eyeThr_jitter_292_steps = -673;
	/**
	 * Overshoot step of exactly one inst_1pct_units, so each step moves 1 % and twenty steps span
	 * the 0 to 20 % range.
	 */
	private static final int eyeThr_riseFallOvershoot_steps = -167772;

	/**
	 * True while the events logging tab is selected
	 */
	private boolean eyeLogTabOpen = false;
	
	/**
	 * True while the alarm thresholds tab is selected
	 */
	private boolean eyeThresholdTabOpen = false;
	
	/**
	 * Used to populate the threshold spin control text
	 */
	private DecimalFormat eyeThrFormatter = new DecimalFormat("+ ##0.000;(- ##0.000)");
	
	/**
	 * Holds the three pages in the order mode, log, thresholds. jTabbedPaneEye_stateChanged
	 * identifies pages by component, not by index, so reordering the addTab calls in jbInit does
	 * not upset the tab flags.
	 */
	private JTabbedPane jTabbedPaneEye = new JTabbedPane();
	
	private CvUnits cvUnits = new CvUnits();

	/**
	 * Page for display mode, measurement text, eye count and the two filter combos. refresh()
	 * reselects it when neither tab flag is set.
	 */
	private JPanel jPanelEyeMain = new JPanel();
	private JPanel jPanelEyeDisplayMode = new JPanel();
	private JPanel jPanelNumEyes = new JPanel();
	private JPanel jPanelEyeText = new JPanel();

	/**
	 * Page holding the threshold type combo, the defaults button and the 259 and 292 limit panels.
	 */
	private JPanel jPanelEyeThresholds = new JPanel();
	private JPanel jPanelThr_259 = new JPanel();
	private JPanel jPanelThr_292 = new JPanel();

	/**
	 * Page for the event-log filters, the logging state and the erase button. Its settings are
	 * read back only while eyeLogTabOpen is true.
	 */
	private JPanel jPanel_EyeLog_Status = new JPanel();
	private JPanel jPanel_EyeLog_ShowAllErrOnly = new JPanel();
	private JPanel jPanel_EyeLog_ConfigViewFilter = new JPanel();
	private JPanel jPanel_EyeLog_State = new JPanel();

	private TitledBorder titledBorderEyeDisplayMode;
	private TitledBorder titledBorderNumEyes;
	private TitledBorder titledBorderEyeText;

	private TitledBorder titledBorder_EyeLog_ShowAllErrOnly;
	private TitledBorder titledBorder_EyeLog_ConfigViewFilter;
	private TitledBorder titledBorder_EyeLog_State;
	
	private TitledBorder titledBorderEyeThresholds259;
	private TitledBorder titledBorderEyeThresholds292;

	private JLabel jLabelEyeMenu = new JLabel();
	private JLabel jLabelClkBandWidth = new JLabel();
	private JLabel jLabelHighPassFilter = new JLabel();
	private JLabel jLabelThr_type = new JLabel();

	private JLabel jLabelThr_259_low = new JLabel();
	private JLabel jLabelThr_259_high = new JLabel();
	private JLabel jLabelThr_292_low = new JLabel();
	private JLabel jLabelThr_292_high = new JLabel();

	/**
	 * Mode and eye-count buttons. Their enabled state is set both by refresh(), from the stored
	 * display mode, and by the radio handler when the user clicks, so both places must agree on
	 * which controls belong to which mode.
	 */
	private JRadioButton jRdBtnEye = new JRadioButton();
	private JRadioButton jRdBtnJitter = new JRadioButton();
	private JRadioButton jRdBtn3Eyes = new JRadioButton();
	private JRadioButton jRdBtn10Eyes = new JRadioButton();
	private JRadioButton jRdBtn20Eyes = new JRadioButton();
	private JRadioButton jRdBtnEyeTextOn = new JRadioButton();
	private JRadioButton jRdBtnEyeTextOff = new JRadioButton();

	private JRadioButton jRdBtn_EyeLog_ShowAllErrOnly_allEvents;
	private JRadioButton jRdBtn_EyeLog_ShowAllErrOnly_errorsOnly;

	private JRadioButton jRdBtn_EyeLog_ConfigViewFilter_all;
	private JRadioButton jRdBtn_EyeLog_ConfigViewFilter_general;
	private JRadioButton jRdBtn_EyeLog_ConfigViewFilter_serial;
	private JRadioButton jRdBtn_EyeLog_ConfigViewFilter_audio;
	private JRadioButton jRdBtn_EyeLog_ConfigViewFilter_auxData;
	private JRadioButton jRdBtn_EyeLog_ConfigViewFilter_physical;

	private JRadioButton jRdBtn_EyeLog_State_stopped;
	private JRadioButton jRdBtn_EyeLog_State_running;

	/**
	 * Groups make each set mutually exclusive. A selection change fires a deselect event for the
	 * old button and a select event for the new one, which is why the radio handler checks
	 * isSelected before sending.
	 */
	private ButtonGroup btnGroupEyeDisplayMode = new ButtonGroup();
	private ButtonGroup btnGroupNumEyes = new ButtonGroup();
	private ButtonGroup btnGroupEyeText = new ButtonGroup();
	private ButtonGroup jBtnGrp_EyeLog_ShowAllErrOnly;
	private ButtonGroup jBtnGrp_EyeLog_ConfigViewFilter;
	private ButtonGroup jBtnGrp_EyeLog_State;

	/**
	 * Built in jbInit from their label arrays. The label order fixes the index-to-code mappings
	 * used when sending, and the labels are the strings passed to setSelectedItem in refresh().
	 */
	private JComboBoxEx jComboBoxEyeClockBandwidth;
	private JComboBoxEx jComboBoxJitterHighPassFilter;
	private JComboBoxEx jComboBoxThr_type;
	
	private JButton jBtnApplyThr_259_low = new JButton();
	private JButton jBtnApplyThr_259_high = new JButton();
	private JButton jBtnApplyThr_292_low = new JButton();
	private JButton jBtnApplyThr_292_high = new JButton();

	private JButton jButton_eraseEventLog;

	private JButton jButton_setEyeThresholdDefaults;
	/**
	 * Each holds a raw integer value, read with getValue and sent unchanged by the Apply buttons.
	 * The text shown is written separately with setText, in unit form.
	 */
	private JSpinControl jSpinControlThr_259_low = new JSpinControl();
	private JSpinControl jSpinControlThr_259_high = new JSpinControl();
	private JSpinControl jSpinControlThr_292_low = new JSpinControl();
	private JSpinControl jSpinControlThr_292_high = new JSpinControl();
	
	/**
	 * One handler instance serves all radio buttons and another serves all push buttons. Each
	 * handler branches on the event source.
	 */
	private EyeRadioButtonHandler radioBtnHandler = new EyeRadioButtonHandler();
	private EyePushButtonHandler pushBtnHandler = new EyePushButtonHandler();
	/**
	 * Stays null when the no-argument constructor is used. refresh(), updateThresholds() and
	 * setMsg all dereference it.
	 */
	private KatanaWebInterfaceApplet appletObject = null;
	/**
	 * Set true for the whole of refresh(). Listener callbacks caused by programmatic setSelected,
	 * setSelectedItem and setSelectedComponent calls then return without sending messages or
	 * refreshing again.
	 */
	private boolean bDisableEvents = false;

	
	/**
	 * Construct the panel
	 */
	public EyePanel()
	{
		// Any exception from jbInit is printed and swallowed, so the panel is still created but
		// may be only partly built.
		try
		{
			jbInit();
		}
		catch(Exception exception) 
		{
			exception.printStackTrace();
		}
	}

	/**
	 * Construct the panel
	 */
	public EyePanel(KatanaWebInterfaceApplet katanaWebInterfaceApplet)
    {
        // Stored before jbInit so that it is already in place while the components are built and
        // their listeners attached.
        appletObject = katanaWebInterfaceApplet;
		try 
		{
			jbInit();
		}
		catch (Exception exception) 
		{
			exception.printStackTrace();
		}
    }

	/**
	 * Setup the GUI
	 */
	void jbInit() throws Exception 
	{
		// All eight titled borders share the same etched highlight and shadow colours. Their fonts
		// and title colours come from the shared style constants below.
		titledBorderEyeDisplayMode = new TitledBorder(BorderFactory.createEtchedBorder(new Color(152, 191, 222), new Color(74, 93, 109)),"Display");
		titledBorderNumEyes = new TitledBorder(BorderFactory.createEtchedBorder(new Color(152, 191, 222), new Color(74, 93, 109)),"Eyes");
		titledBorderEyeText = new TitledBorder(BorderFactory.createEtchedBorder(new Color(152, 191, 222), new Color(74, 93, 109)),"Eye Measurements");
		
		titledBorderEyeThresholds259 = new TitledBorder(BorderFactory.createEtchedBorder(new Color(152, 191, 222), new Color(74, 93, 109)),"SMPTE 259 Thresholds");
		titledBorderEyeThresholds292 = new TitledBorder(BorderFactory.createEtchedBorder(new Color(152, 191, 222), new Color(74, 93, 109)),"SMPTE 292 Thresholds");

		titledBorder_EyeLog_ShowAllErrOnly = new TitledBorder(BorderFactory.createEtchedBorder(new Color(152, 191, 222), new Color(74, 93, 109)),"Show");
		titledBorder_EyeLog_ConfigViewFilter = new TitledBorder(BorderFactory.createEtchedBorder(new Color(152, 191, 222), new Color(74, 93, 109)),"Configure View Filter");
		titledBorder_EyeLog_State = new TitledBorder(BorderFactory.createEtchedBorder(new Color(152, 191, 222), new Color(74, 93, 109)),"Logging");
		
		titledBorderEyeDisplayMode.setTitleFont(BuzzsawUtil.titleFont);
		titledBorderEyeDisplayMode.setTitleColor(BuzzsawUtil.borderTitleColor);
		
		titledBorderNumEyes.setTitleFont(BuzzsawUtil.titleFont);
		titledBorderNumEyes.setTitleColor(BuzzsawUtil.borderTitleColor);
		
		titledBorderEyeText.setTitleFont(BuzzsawUtil.titleFont);
		titledBorderEyeText.setTitleColor(BuzzsawUtil.borderTitleColor);
		
		titledBorderEyeThresholds259.setTitleFont(BuzzsawUtil.titleFont);
		titledBorderEyeThresholds259.setTitleColor(BuzzsawUtil.borderTitleColor);
		
		titledBorderEyeThresholds292.setTitleFont(BuzzsawUtil.titleFont);
		titledBorderEyeThresholds292.setTitleColor(BuzzsawUtil.borderTitleColor);
		
		titledBorder_EyeLog_ShowAllErrOnly.setTitleColor(BuzzsawUtil.borderTitleColor);
		titledBorder_EyeLog_ConfigViewFilter.setTitleColor(BuzzsawUtil.borderTitleColor);
		titledBorder_EyeLog_State.setTitleColor(BuzzsawUtil.borderTitleColor);

		titledBorder_EyeLog_ShowAllErrOnly.setTitleFont(BuzzsawUtil.titleFont);
		titledBorder_EyeLog_ConfigViewFilter.setTitleFont(BuzzsawUtil.titleFont);
		titledBorder_EyeLog_State.setTitleFont(BuzzsawUtil.titleFont);

		jPanelEyeDisplayMode.setBorder(titledBorderEyeDisplayMode);
		jPanelNumEyes.setBorder(titledBorderNumEyes);
		jPanelEyeText.setBorder(titledBorderEyeText);
		
		jPanelThr_259.setBorder(titledBorderEyeThresholds259);
		jPanelThr_292.setBorder(titledBorderEyeThresholds292);
		
		jPanel_EyeLog_State.setBorder(titledBorder_EyeLog_State);
		jPanel_EyeLog_ShowAllErrOnly.setBorder(titledBorder_EyeLog_ShowAllErrOnly);
		jPanel_EyeLog_ConfigViewFilter.setBorder(titledBorder_EyeLog_ConfigViewFilter);
		
		// The three tab pages use a raised etched border instead of a titled one.
		jPanelEyeMain.setBorder(new EtchedBorder(EtchedBorder.RAISED,Color.white,new Color(134, 134, 134)));
		jPanelEyeThresholds.setBorder(new EtchedBorder(EtchedBorder.RAISED,Color.white,new Color(134, 134, 134)));
		jPanel_EyeLog_Status.setBorder(new EtchedBorder(EtchedBorder.RAISED,Color.white,new Color(134, 134, 134)));
		
		// The log radio buttons are created here rather than at declaration, with All Events, Show
		// All Alarms and Stopped preselected. refresh() replaces these from the database while the
		// log tab is open.
		jRdBtn_EyeLog_ShowAllErrOnly_allEvents = new JRadioButton("All Events",true);
		jRdBtn_EyeLog_ShowAllErrOnly_errorsOnly = new JRadioButton("Errors Only",false);
		
		jRdBtn_EyeLog_ConfigViewFilter_all = new JRadioButton("Show All Alarms",true);
		jRdBtn_EyeLog_ConfigViewFilter_general = new JRadioButton("Show General Alarms",false);
		jRdBtn_EyeLog_ConfigViewFilter_serial = new JRadioButton("Show Serial Alarms",false);
		jRdBtn_EyeLog_ConfigViewFilter_audio = new JRadioButton("Show Audio Alarms",false);
		jRdBtn_EyeLog_ConfigViewFilter_auxData = new JRadioButton("Show Aux Data Alarms",false);
		jRdBtn_EyeLog_ConfigViewFilter_physical = new JRadioButton("Show Physical Alarms",false);

		jRdBtn_EyeLog_State_stopped = new JRadioButton("Stopped",true);
		jRdBtn_EyeLog_State_running = new JRadioButton("Running",false);

		// The erase and defaults buttons each send a fixed value of 1 through the push-button
		// handler.
		jButton_eraseEventLog = new JButton("Erase Events Log");
		jButton_setEyeThresholdDefaults = new JButton("Set Defaults");
		jBtnGrp_EyeLog_ShowAllErrOnly = new ButtonGroup();
		jBtnGrp_EyeLog_ConfigViewFilter = new ButtonGroup();
		jBtnGrp_EyeLog_State = new ButtonGroup();

		// Fonts, then backgrounds, then foregrounds are applied from the shared style constants so
		// the controls follow one look.
		jLabelEyeMenu.setFont(BuzzsawUtil.menuFont);
		jLabelClkBandWidth.setFont(BuzzsawUtil.labelFont);
		jLabelHighPassFilter.setFont(BuzzsawUtil.labelFont);		
		
		jLabelThr_259_low.setFont(BuzzsawUtil.labelFont);
		jLabelThr_259_high.setFont(BuzzsawUtil.labelFont);
		
		jLabelThr_292_low.setFont(BuzzsawUtil.labelFont);
		jLabelThr_292_high.setFont(BuzzsawUtil.labelFont);
		
		jLabelThr_type.setFont(BuzzsawUtil.labelFont);
		
		
		jRdBtnEye.setFont(BuzzsawUtil.labelFont);
		jRdBtnJitter.setFont(BuzzsawUtil.labelFont);
		
		jRdBtn3Eyes.setFont(BuzzsawUtil.labelFont);
		jRdBtn10Eyes.setFont(BuzzsawUtil.labelFont);
		jRdBtn20Eyes.setFont(BuzzsawUtil.labelFont);
		
		jRdBtnEyeTextOn.setFont(BuzzsawUtil.labelFont);		
		jRdBtnEyeTextOff.setFont(BuzzsawUtil.labelFont);

		jBtnApplyThr_259_low.setFont(BuzzsawUtil.labelFont);	
		jBtnApplyThr_259_high.setFont(BuzzsawUtil.labelFont);

		jSpinControlThr_259_low.setFont(BuzzsawUtil.labelFont);
		jSpinControlThr_259_high.setFont(BuzzsawUtil.labelFont);

		jBtnApplyThr_292_low.setFont(BuzzsawUtil.labelFont);		
		jBtnApplyThr_292_high.setFont(BuzzsawUtil.labelFont);

		jSpinControlThr_292_low.setFont(BuzzsawUtil.labelFont);
		jSpinControlThr_292_high.setFont(BuzzsawUtil.labelFont);
		
		jRdBtn_EyeLog_ShowAllErrOnly_allEvents.setFont(BuzzsawUtil.labelFont);
		jRdBtn_EyeLog_ShowAllErrOnly_errorsOnly.setFont(BuzzsawUtil.labelFont);
		
		jRdBtn_EyeLog_ConfigViewFilter_all.setFont(BuzzsawUtil.labelFont);
		jRdBtn_EyeLog_ConfigViewFilter_general.setFont(BuzzsawUtil.labelFont);
		jRdBtn_EyeLog_ConfigViewFilter_serial.setFont(BuzzsawUtil.labelFont);
		jRdBtn_EyeLog_ConfigViewFilter_audio.setFont(BuzzsawUtil.labelFont);
		jRdBtn_EyeLog_ConfigViewFilter_auxData.setFont(BuzzsawUtil.labelFont);
		jRdBtn_EyeLog_ConfigViewFilter_physical.setFont(BuzzsawUtil.labelFont);

		jRdBtn_EyeLog_State_running.setFont(BuzzsawUtil.labelFont);
		jRdBtn_EyeLog_State_stopped.setFont(BuzzsawUtil.labelFont);
		
		jButton_eraseEventLog.setFont(BuzzsawUtil.labelFont);
		jButton_setEyeThresholdDefaults.setFont(BuzzsawUtil.labelFont);
		
		jTabbedPaneEye.setBackground(BuzzsawUtil.bGColor);
		jPanelEyeMain.setBackground(BuzzsawUtil.bGColor);
		jPanelEyeDisplayMode.setBackground(BuzzsawUtil.bGColor);
		jPanelNumEyes.setBackground(BuzzsawUtil.bGColor);
		jPanelEyeText.setBackground(BuzzsawUtil.bGColor);
		
		jPanelEyeThresholds.setBackground(BuzzsawUtil.bGColor);
		jPanelThr_259.setBackground(BuzzsawUtil.bGColor);
		jPanelThr_292.setBackground(BuzzsawUtil.bGColor);
		
		jLabelClkBandWidth.setBackground(BuzzsawUtil.bGColor);
		jLabelHighPassFilter.setBackground(BuzzsawUtil.bGColor);
		
		jLabelThr_259_low.setBackground(BuzzsawUtil.bGColor);
		jLabelThr_259_high.setBackground(BuzzsawUtil.bGColor);
		
		jLabelThr_292_low.setBackground(BuzzsawUtil.bGColor);
		jLabelThr_292_high.setBackground(BuzzsawUtil.bGColor);
		
		jLabelThr_type.setBackground(BuzzsawUtil.bGColor);
		
		jRdBtnEye.setBackground(BuzzsawUtil.bGColor);
		jRdBtnJitter.setBackground(BuzzsawUtil.bGColor);
		
		jRdBtn3Eyes.setBackground(BuzzsawUtil.bGColor);
		jRdBtn10Eyes.setBackground(BuzzsawUtil.bGColor);
		jRdBtn20Eyes.setBackground(BuzzsawUtil.bGColor);
		
		jRdBtnEyeTextOn.setBackground(BuzzsawUtil.bGColor);		
		jRdBtnEyeTextOff.setBackground(BuzzsawUtil.bGColor);		
		
		jBtnApplyThr_259_low.setBackground(BuzzsawUtil.bGColor);		
		jBtnApplyThr_259_high.setBackground(BuzzsawUtil.bGColor);		

		jSpinControlThr_259_low.setBackground(BuzzsawUtil.bGColor);
		jSpinControlThr_259_high.setBackground(BuzzsawUtil.bGColor);
		
		jBtnApplyThr_292_low.setBackground(BuzzsawUtil.bGColor);		
		jBtnApplyThr_292_high.setBackground(BuzzsawUtil.bGColor);
		
		jSpinControlThr_292_low.setBackground(BuzzsawUtil.bGColor);
		jSpinControlThr_292_high.setBackground(BuzzsawUtil.bGColor);

		jRdBtn_EyeLog_ShowAllErrOnly_allEvents.setBackground(BuzzsawUtil.bGColor);
		jRdBtn_EyeLog_ShowAllErrOnly_errorsOnly.setBackground(BuzzsawUtil.bGColor);

		jRdBtn_EyeLog_ConfigViewFilter_all.setBackground(BuzzsawUtil.bGColor);
		jRdBtn_EyeLog_ConfigViewFilter_general.setBackground(BuzzsawUtil.bGColor);
		jRdBtn_EyeLog_ConfigViewFilter_serial.setBackground(BuzzsawUtil.bGColor);
		jRdBtn_EyeLog_ConfigViewFilter_audio.setBackground(BuzzsawUtil.bGColor);
		jRdBtn_EyeLog_ConfigViewFilter_auxData.setBackground(BuzzsawUtil.bGColor);
		jRdBtn_EyeLog_ConfigViewFilter_physical.setBackground(BuzzsawUtil.bGColor);

		jRdBtn_EyeLog_State_stopped.setBackground(BuzzsawUtil.bGColor);
		jRdBtn_EyeLog_State_running.setBackground(BuzzsawUtil.bGColor);
		
		jButton_eraseEventLog.setBackground(BuzzsawUtil.bGColor);
		jButton_setEyeThresholdDefaults.setBackground(BuzzsawUtil.bGColor);
		
		jPanel_EyeLog_Status.setBackground(BuzzsawUtil.bGColor);
		jPanel_EyeLog_ShowAllErrOnly.setBackground(BuzzsawUtil.bGColor);
		jPanel_EyeLog_ConfigViewFilter.setBackground(BuzzsawUtil.bGColor);
		jPanel_EyeLog_State.setBackground(BuzzsawUtil.bGColor);


		// Centred so each label sits over its combo box, which has the same width.
		jLabelClkBandWidth.setHorizontalAlignment(SwingConstants.CENTER);
		jLabelClkBandWidth.setHorizontalTextPosition(SwingConstants.CENTER);	
		
		jLabelHighPassFilter.setHorizontalAlignment(SwingConstants.CENTER);
		jLabelHighPassFilter.setHorizontalTextPosition(SwingConstants.CENTER);	
		
		
		jBtnApplyThr_259_low.setHorizontalTextPosition(SwingConstants.CENTER);	
		jBtnApplyThr_259_high.setHorizontalTextPosition(SwingConstants.CENTER);
		
		jBtnApplyThr_292_low.setHorizontalTextPosition(SwingConstants.CENTER);	
		jBtnApplyThr_292_high.setHorizontalTextPosition(SwingConstants.CENTER);
		
		jLabelThr_type.setHorizontalAlignment(SwingConstants.CENTER);
		jLabelThr_type.setHorizontalTextPosition(SwingConstants.CENTER);	

		
		// Small 2-pixel margins leave room for the Apply text in buttons only 50 pixels wide.
		jBtnApplyThr_259_high.setMargin(new Insets(2,2,2,2));
		jBtnApplyThr_259_low.setMargin(new Insets(2,2,2,2));

		jBtnApplyThr_292_high.setMargin(new Insets(2,2,2,2));
		jBtnApplyThr_292_low.setMargin(new Insets(2,2,2,2));
		
		jButton_setEyeThresholdDefaults.setMargin(new Insets(2,2,2,2));

		jLabelEyeMenu.setForeground(BuzzsawUtil.menuColor);		
		jLabelClkBandWidth.setForeground(BuzzsawUtil.labelColor);
		jLabelHighPassFilter.setForeground(BuzzsawUtil.labelColor);
		
		
		
		jLabelThr_259_low.setForeground(BuzzsawUtil.labelColor);
		jLabelThr_259_high.setForeground(BuzzsawUtil.labelColor);
		
		jLabelThr_292_low.setForeground(BuzzsawUtil.labelColor);
		jLabelThr_292_high.setForeground(BuzzsawUtil.labelColor);
		
		jLabelThr_type.setForeground(BuzzsawUtil.labelColor);
		
		jRdBtnEye.setForeground(BuzzsawUtil.labelColor);
		jRdBtnJitter.setForeground(BuzzsawUtil.labelColor);
		
		jRdBtn3Eyes.setForeground(BuzzsawUtil.labelColor);
		jRdBtn10Eyes.setForeground(BuzzsawUtil.labelColor);
		jRdBtn20Eyes.setForeground(BuzzsawUtil.labelColor);
		
		jRdBtnEyeTextOn.setForeground(BuzzsawUtil.labelColor);		
		jRdBtnEyeTextOff.setForeground(BuzzsawUtil.labelColor);		
		
		jBtnApplyThr_259_low.setForeground(BuzzsawUtil.labelColor);		
		jBtnApplyThr_259_high.setForeground(BuzzsawUtil.labelColor);
		
		jSpinControlThr_259_low.setForeground(BuzzsawUtil.labelColor);
		jSpinControlThr_259_high.setForeground(BuzzsawUtil.labelColor);

		jBtnApplyThr_292_low.setForeground(BuzzsawUtil.labelColor);		
		jBtnApplyThr_292_high.setForeground(BuzzsawUtil.labelColor);
		
		jSpinControlThr_292_low.setForeground(BuzzsawUtil.labelColor);
		jSpinControlThr_292_high.setForeground(BuzzsawUtil.labelColor);

		jRdBtn_EyeLog_ShowAllErrOnly_allEvents.setForeground(BuzzsawUtil.labelColor);
		jRdBtn_EyeLog_ShowAllErrOnly_errorsOnly.setForeground(BuzzsawUtil.labelColor);
		
		jRdBtn_EyeLog_ConfigViewFilter_all.setForeground(BuzzsawUtil.labelColor);
		jRdBtn_EyeLog_ConfigViewFilter_general.setForeground(BuzzsawUtil.labelColor);
		jRdBtn_EyeLog_ConfigViewFilter_serial.setForeground(BuzzsawUtil.labelColor);
		jRdBtn_EyeLog_ConfigViewFilter_audio.setForeground(BuzzsawUtil.labelColor);
		jRdBtn_EyeLog_ConfigViewFilter_auxData.setForeground(BuzzsawUtil.labelColor);
		jRdBtn_EyeLog_ConfigViewFilter_physical.setForeground(BuzzsawUtil.labelColor);
		
		jRdBtn_EyeLog_State_running.setForeground(BuzzsawUtil.labelColor);
		jRdBtn_EyeLog_State_stopped.setForeground(BuzzsawUtil.labelColor);
		
		jButton_eraseEventLog.setForeground(BuzzsawUtil.labelColor);
		jButton_setEyeThresholdDefaults.setForeground(BuzzsawUtil.labelColor);

		jLabelEyeMenu.setText("Eye/Jitter Menu");
		
		jRdBtnEye.setText("Eye");					/* Sets the label identifier */
		jRdBtnJitter.setText("Jitter");
		
		jRdBtn3Eyes.setText("3 Eyes"); 				/*Sets label text */
		jRdBtn10Eyes.setText("10 Eyes"); 			/*Sets label text */
		jRdBtn20Eyes.setText("20 Eyes"); 			/*Sets label text */
		
		jRdBtnEyeTextOn.setText("On");
		jRdBtnEyeTextOff.setText("Off");
		
		jLabelClkBandWidth.setText("Clock Bandwidth");
		jLabelHighPassFilter.setText("High Pass Filter");
		
		jLabelThr_type.setText("Threshold Type");
		
		
		jLabelThr_259_low.setText("Lower Limit :");
		jLabelThr_259_high.setText("Upper Limit :");
		
		jBtnApplyThr_259_low.setText("Apply");
		jBtnApplyThr_259_high.setText("Apply");
		
		jLabelThr_292_low.setText("Lower Limit :");
		jLabelThr_292_high.setText("Upper Limit :");
		
		jBtnApplyThr_292_low.setText("Apply");
		jBtnApplyThr_292_high.setText("Apply");
		
		// Index 0, 1, 2 is sent as bandwidth code 1, 2, 3. refresh() maps the codes back by these
		// exact label strings, so editing a label here also means editing refresh().
		String[] strComboBW = { "10 Hz", "100 Hz", "1 KHz" };
		jComboBoxEyeClockBandwidth = new JComboBoxEx(500,50,strComboBW);
		
		// Index 0 to 3 is sent as code 1, 3, 4, 5, so code 2 is never sent. refresh() selects by
		// these label strings.
		String[] strComboHPF = { "10 Hz", "1 KHz", "10 KHz", "100 KHz" };
		jComboBoxJitterHighPassFilter = new JComboBoxEx(600,50,strComboHPF);
		
		// These literals are matched with == in the spin handlers, the Apply handler and
		// updateThresholds. A label changed here must be changed in all of those comparisons too.
		String[] strComboThresholdType = { "Amplitude", "Risetime", "Falltime", "Rise-Fall Delta", "Rise Overshoot", "Fall Overshoot", "Maximum Jitter"};
		jComboBoxThr_type = new JComboBoxEx(600,50,strComboThresholdType);

		// All positions are absolute pixel rectangles in the parent's coordinates, because every
		// panel here uses a null layout.
		jLabelEyeMenu.setBounds(new Rectangle(5, 2, 100, 25));
		
		jTabbedPaneEye.setBounds(new Rectangle(80, 20, 900, 145));
		jPanelEyeMain.setBounds(new Rectangle(5, 5, 500, 120));
		
		// The three group boxes sit left to right at x 70, 210 and 390 inside the mode page.
		jPanelEyeDisplayMode.setBounds(new Rectangle(70, 5, 100, 100));
		jRdBtnEye.setBounds(new Rectangle(15, 25, 75, 25));
		jRdBtnJitter.setBounds(new Rectangle(15, 55, 75, 25));
		
		jPanelNumEyes.setBounds(new Rectangle(390, 5, 120, 100));
		jRdBtn3Eyes.setBounds(new Rectangle(15, 20, 75, 25));
		jRdBtn10Eyes.setBounds(new Rectangle(15, 45, 75, 25));
		jRdBtn20Eyes.setBounds(new Rectangle(15, 70, 75, 25));
		
		jPanelEyeText.setBounds(new Rectangle(210, 5, 140, 100));
		jRdBtnEyeTextOn.setBounds(new Rectangle(15, 25, 75, 25));
		jRdBtnEyeTextOff.setBounds(new Rectangle(15, 55, 75, 25));
		
		// The high-pass filter column is placed left of the clock bandwidth column, at x 550
		// versus 720.
		jLabelClkBandWidth.setBounds(new Rectangle(720, 30, 130, 25));
		jComboBoxEyeClockBandwidth.setBounds(new Rectangle(720, 55, 130, 25));
		
		jLabelHighPassFilter.setBounds(new Rectangle(550, 30, 130, 25));
		jComboBoxJitterHighPassFilter.setBounds(new Rectangle(550, 55, 130, 25));
		
		jPanelEyeThresholds.setBounds(new Rectangle(5, 5, 500, 120));
		
		// The 259 and 292 limit panels sit side by side, to the right of the type combo and the
		// defaults button.
		jPanelThr_259.setBounds(new Rectangle(220, 5, 300, 105));
		jPanelThr_292.setBounds(new Rectangle(550, 5, 300, 105));
		
		jLabelThr_type.setBounds(new Rectangle(30, 10, 130, 25));
		jComboBoxThr_type.setBounds(new Rectangle(30, 35, 130, 25));
		
		jButton_setEyeThresholdDefaults.setBounds(new Rectangle(45, 80, 100, 25));
		
		// Within each limit panel the upper-limit row is at y 30 and the lower-limit row at y 65.
		// Each row is a label, a spin control and an Apply button.
		jLabelThr_259_high.setBounds(new Rectangle(20, 30, 80, 25));
		jSpinControlThr_259_high.setBounds(new Rectangle(105, 30, 120, 25));
		jBtnApplyThr_259_high.setBounds(new Rectangle(230, 30, 50, 25));
		
		jLabelThr_259_low.setBounds(new Rectangle(20, 65, 80, 25));
		jSpinControlThr_259_low.setBounds(new Rectangle(105, 65, 120, 25));		
		jBtnApplyThr_259_low.setBounds(new Rectangle(230, 65, 50, 25));
		
		jLabelThr_292_high.setBounds(new Rectangle(20, 30, 80, 25));
		jSpinControlThr_292_high.setBounds(new Rectangle(105, 30, 120, 25));
		jBtnApplyThr_292_high.setBounds(new Rectangle(230, 30, 50, 25));
		
		jLabelThr_292_low.setBounds(new Rectangle(20, 65, 80, 25));
		jSpinControlThr_292_low.setBounds(new Rectangle(105, 65, 120, 25));
		jBtnApplyThr_292_low.setBounds(new Rectangle(230, 65, 50, 25));
		
		
		
		
		
		// The log page gets a 900 by 131 rectangle. Its three group boxes and the erase button sit
		// left to right inside it.
		jPanel_EyeLog_Status.setBounds(new Rectangle(2, 26, 900, 131));
		
		jPanel_EyeLog_ShowAllErrOnly.setBounds(new Rectangle(13, 5, 143, 105));
		jRdBtn_EyeLog_ShowAllErrOnly_allEvents.setBounds(new Rectangle(20, 30, 100, 25));
		jRdBtn_EyeLog_ShowAllErrOnly_errorsOnly.setBounds(new Rectangle(20, 60, 100, 25));
		
		jPanel_EyeLog_ConfigViewFilter.setBounds(new Rectangle(170, 5, 375, 105));
		jRdBtn_EyeLog_ConfigViewFilter_all.setBounds(new Rectangle(20, 20, 160, 25));
		jRdBtn_EyeLog_ConfigViewFilter_general.setBounds(new Rectangle(20, 45, 160, 25));
		jRdBtn_EyeLog_ConfigViewFilter_serial.setBounds(new Rectangle(20, 70, 160, 25));
		jRdBtn_EyeLog_ConfigViewFilter_audio.setBounds(new Rectangle(200, 20, 160, 25));
		jRdBtn_EyeLog_ConfigViewFilter_auxData.setBounds(new Rectangle(200, 45, 160, 25));
		jRdBtn_EyeLog_ConfigViewFilter_physical.setBounds(new Rectangle(200, 70, 160, 25));

		jPanel_EyeLog_State.setBounds(new Rectangle(570, 5, 120, 105));
		jRdBtn_EyeLog_State_stopped.setBounds(new Rectangle(20, 30, 90, 25));
		jRdBtn_EyeLog_State_running.setBounds(new Rectangle(20, 60, 90, 25));
		
		jButton_eraseEventLog.setBounds(new Rectangle(720, 45, 140, 30));
		
		// All seventeen radio buttons report to the same handler, which dispatches on the event
		// source.
		jRdBtn_EyeLog_ShowAllErrOnly_allEvents.addItemListener(radioBtnHandler);
		jRdBtn_EyeLog_ShowAllErrOnly_errorsOnly.addItemListener(radioBtnHandler);
		jRdBtn_EyeLog_ConfigViewFilter_all.addItemListener(radioBtnHandler);
		jRdBtn_EyeLog_ConfigViewFilter_general.addItemListener(radioBtnHandler);
		jRdBtn_EyeLog_ConfigViewFilter_serial.addItemListener(radioBtnHandler);
		jRdBtn_EyeLog_ConfigViewFilter_audio.addItemListener(radioBtnHandler);
		jRdBtn_EyeLog_ConfigViewFilter_auxData.addItemListener(radioBtnHandler);
		jRdBtn_EyeLog_ConfigViewFilter_physical.addItemListener(radioBtnHandler);
		jRdBtn_EyeLog_State_stopped.addItemListener(radioBtnHandler);
		jRdBtn_EyeLog_State_running.addItemListener(radioBtnHandler);
		jRdBtnEye.addItemListener(radioBtnHandler);
		jRdBtnJitter.addItemListener(radioBtnHandler);
		jRdBtn3Eyes.addItemListener(radioBtnHandler);
		jRdBtn10Eyes.addItemListener(radioBtnHandler);
		jRdBtn20Eyes.addItemListener(radioBtnHandler);
		jRdBtnEyeTextOn.addItemListener(radioBtnHandler);
		jRdBtnEyeTextOff.addItemListener(radioBtnHandler);
		
		// Six push buttons share the push-button handler. The four Apply buttons are told apart by
		// their source.
		jButton_eraseEventLog.addActionListener(pushBtnHandler);
		jButton_setEyeThresholdDefaults.addActionListener(pushBtnHandler);
		jBtnApplyThr_259_low.addActionListener(pushBtnHandler);
		jBtnApplyThr_259_high.addActionListener(pushBtnHandler);
		jBtnApplyThr_292_low.addActionListener(pushBtnHandler);		
		jBtnApplyThr_292_high.addActionListener(pushBtnHandler);		
		
		
		// Each spin control gets its own listener object, built with this panel.
		jSpinControlThr_259_low.addSpinListener(new Thr259LowSpinListener(this));

		
		jSpinControlThr_259_high.addSpinListener(new Thr259HighSpinListener(this));


		jSpinControlThr_292_low.addSpinListener(new Thr292LowSpinListener(this));
		
		jSpinControlThr_292_high.addSpinListener(new Thr292HighSpinListener(this));		

		// The type combo uses an ActionListener, which reloads the thresholds for the new type.
		// The two filter combos use ItemListeners, which send codes.
		jComboBoxThr_type.addActionListener(new ActionListener() 
		{
	        public void actionPerformed(ActionEvent e) 
	        {
	        	jComboBoxThr_type_actionPerformed(e);
	        }
	    });
		
		jComboBoxEyeClockBandwidth.addItemListener(new ItemListener() 
		{
	        public void itemStateChanged(ItemEvent e) 
	        {
		       	jComboBoxEyeClockBandwidth_itemStateChanged(e);
	        }
		 });
		
		jComboBoxJitterHighPassFilter.addItemListener(new ItemListener()
		{
	        public void itemStateChanged(ItemEvent e) 
	        {
		       	jComboBoxJitterHighPassFilter_itemStateChanged(e);
	        }
		 });  
		
		// Tab changes update the tab flags and trigger refresh().
		jTabbedPaneEye.addChangeListener(new ChangeListener()
		{
			public void stateChanged(ChangeEvent evt)
			{
				jTabbedPaneEye_stateChanged(evt);
			}
		});
		
		
		
		
		
		
		// Buttons join their groups after the listeners are attached, and the preselections made
		// when the log buttons were created are kept.
		btnGroupEyeDisplayMode.add(jRdBtnEye);
		btnGroupEyeDisplayMode.add(jRdBtnJitter);
		
		btnGroupNumEyes.add(jRdBtn3Eyes);
		btnGroupNumEyes.add(jRdBtn10Eyes);
		btnGroupNumEyes.add(jRdBtn20Eyes);
		
		btnGroupEyeText.add(jRdBtnEyeTextOn);
		btnGroupEyeText.add(jRdBtnEyeTextOff);
		
		jBtnGrp_EyeLog_ShowAllErrOnly.add(jRdBtn_EyeLog_ShowAllErrOnly_allEvents);
		jBtnGrp_EyeLog_ShowAllErrOnly.add(jRdBtn_EyeLog_ShowAllErrOnly_errorsOnly);

		jBtnGrp_EyeLog_ConfigViewFilter.add(jRdBtn_EyeLog_ConfigViewFilter_all);
		jBtnGrp_EyeLog_ConfigViewFilter.add(jRdBtn_EyeLog_ConfigViewFilter_general);
		jBtnGrp_EyeLog_ConfigViewFilter.add(jRdBtn_EyeLog_ConfigViewFilter_serial);
		jBtnGrp_EyeLog_ConfigViewFilter.add(jRdBtn_EyeLog_ConfigViewFilter_audio);
		jBtnGrp_EyeLog_ConfigViewFilter.add(jRdBtn_EyeLog_ConfigViewFilter_auxData);
		jBtnGrp_EyeLog_ConfigViewFilter.add(jRdBtn_EyeLog_ConfigViewFilter_physical);

		jBtnGrp_EyeLog_State.add(jRdBtn_EyeLog_State_stopped);
		jBtnGrp_EyeLog_State.add(jRdBtn_EyeLog_State_running);


		// With null layouts nothing is resized automatically, so every child depends on the
		// setBounds calls above.
		setLayout(null);
		
		jPanelEyeDisplayMode.setLayout(null);
		jPanelNumEyes.setLayout(null);
		jPanelEyeText.setLayout(null);
		
		jPanelEyeMain.setLayout(null);
		
		jPanelEyeThresholds.setLayout(null);
		
		jPanelThr_259.setLayout(null);
		jPanelThr_292.setLayout(null);
		
		
		jPanel_EyeLog_Status.setLayout(null);
		jPanel_EyeLog_ShowAllErrOnly.setLayout(null);
		jPanel_EyeLog_ConfigViewFilter.setLayout(null);
		jPanel_EyeLog_State.setLayout(null);
		
		
		
		/* Add the radio buttons to their panels */
		jPanelEyeDisplayMode.add(jRdBtnEye,null);
		// Components are added to their group boxes, the boxes to the tab pages, and the pages to
		// the tabbed pane last.
		jPanelEyeDisplayMode.add(jRdBtnJitter,null);
		
		jPanelNumEyes.add(jRdBtn3Eyes,null);
		jPanelNumEyes.add(jRdBtn10Eyes,null);
		jPanelNumEyes.add(jRdBtn20Eyes,null);
		
		jPanelEyeText.add(jRdBtnEyeTextOn, null);
		jPanelEyeText.add(jRdBtnEyeTextOff, null);
		
		
		jPanelEyeMain.add(jPanelEyeDisplayMode, null);
		jPanelEyeMain.add(jPanelEyeText, null);
		jPanelEyeMain.add(jPanelNumEyes, null);
		
		jPanelEyeMain.add(jLabelClkBandWidth, null);
		jPanelEyeMain.add(jComboBoxEyeClockBandwidth, null);
		
		jPanelEyeMain.add(jLabelHighPassFilter, null);
		jPanelEyeMain.add(jComboBoxJitterHighPassFilter, null);
		
		// Each limit panel receives the low and high label, spin control and Apply button.
		jPanelThr_259.add(jLabelThr_259_low, null);
		jPanelThr_259.add(jSpinControlThr_259_low, null);
		jPanelThr_259.add(jBtnApplyThr_259_low, null);
		jPanelThr_259.add(jLabelThr_259_high, null);
		jPanelThr_259.add(jSpinControlThr_259_high, null);		
		jPanelThr_259.add(jBtnApplyThr_259_high, null);		
		
		jPanelThr_292.add(jLabelThr_292_low, null);
		jPanelThr_292.add(jSpinControlThr_292_low, null);
		jPanelThr_292.add(jBtnApplyThr_292_low, null);
		jPanelThr_292.add(jLabelThr_292_high, null);
		jPanelThr_292.add(jSpinControlThr_292_high, null);		
		jPanelThr_292.add(jBtnApplyThr_292_high, null);
		
		
		// The thresholds page holds the type selector, the defaults button and both limit panels.
		jPanelEyeThresholds.add(jLabelThr_type, null);		
		jPanelEyeThresholds.add(jComboBoxThr_type, null);		
		
		jPanelEyeThresholds.add(jButton_setEyeThresholdDefaults, null);
		
		jPanelEyeThresholds.add(jPanelThr_259, null);
		jPanelEyeThresholds.add(jPanelThr_292, null);
		
		
		
		
		
		jPanel_EyeLog_ShowAllErrOnly.add(jRdBtn_EyeLog_ShowAllErrOnly_allEvents, null);
		jPanel_EyeLog_ShowAllErrOnly.add(jRdBtn_EyeLog_ShowAllErrOnly_errorsOnly, null);
		
		jPanel_EyeLog_ConfigViewFilter.add(jRdBtn_EyeLog_ConfigViewFilter_all, null);
		jPanel_EyeLog_ConfigViewFilter.add(jRdBtn_EyeLog_ConfigViewFilter_general, null);
		jPanel_EyeLog_ConfigViewFilter.add(jRdBtn_EyeLog_ConfigViewFilter_serial, null);
		jPanel_EyeLog_ConfigViewFilter.add(jRdBtn_EyeLog_ConfigViewFilter_audio, null);
		jPanel_EyeLog_ConfigViewFilter.add(jRdBtn_EyeLog_ConfigViewFilter_auxData, null);
		jPanel_EyeLog_ConfigViewFilter.add(jRdBtn_EyeLog_ConfigViewFilter_physical, null);
		
		jPanel_EyeLog_State.add(jRdBtn_EyeLog_State_running, null);
		jPanel_EyeLog_State.add(jRdBtn_EyeLog_State_stopped, null);
		
		// The log page holds its three group boxes and the erase button.
		jPanel_EyeLog_Status.add(jPanel_EyeLog_ShowAllErrOnly, null);
		jPanel_EyeLog_Status.add(jPanel_EyeLog_ConfigViewFilter, null);
		jPanel_EyeLog_Status.add(jButton_eraseEventLog, null);
		jPanel_EyeLog_Status.add(jPanel_EyeLog_State, null);
		
		// Tabs are added in the order mode, log, thresholds, which is the page order the user
		// sees.
		jTabbedPaneEye.addTab("Eye/Jitter Mode", jPanelEyeMain);
		jTabbedPaneEye.addTab("Events Logging", jPanel_EyeLog_Status);
		jTabbedPaneEye.addTab("Configure Alarms Thresholds", jPanelEyeThresholds);



		// The menu label and the tabbed pane are the only direct children of this panel.
		add(jLabelEyeMenu, null);		
		
		add(jTabbedPaneEye,null);
	}
	
	/**
	 * Rebuilds the text of the 259 low control from its current raw value, in the unit of the
	 * selected threshold type. The raw value is divided by that type's unit constant and formatted
	 * with eyeThrFormatter. For Amplitude, a raw 6000 gives 6000 / 20 = 300, shown as "+ 300.000
	 * mV". The spin value itself is not changed here.
	 */
	void jSpinControlThr_259_low_spinIncremented(SpinIncEvent e) 
	{
		if(!bDisableEvents)
		{
			double convertedVal = 0;
			String iSpinCtrlText = "";
			int iSpinCtrlValue = jSpinControlThr_259_low.getValue();
			
			// Risetime, Falltime and Rise-Fall Delta share the ps conversion, and both overshoot
			// types share the % conversion.
			if (jComboBoxThr_type.getSelectedItem() == "Amplitude")
			{
				convertedVal = (double)iSpinCtrlValue/inst_1mv_units;
				iSpinCtrlText = "" + (eyeThrFormatter.format(convertedVal)) + " mV";
			}
			else if(jComboBoxThr_type.getSelectedItem() == "Maximum Jitter")
			{
				// Jitter uses the 259 UI divisor, so a raw 7406 shows as 7406 / 37030 = "+ 0.200
				// UI".
				convertedVal = (double)iSpinCtrlValue/inst_1ui_259_units;
				iSpinCtrlText = "" + (eyeThrFormatter.format(convertedVal)) + " UI";
			} 
			else if (jComboBoxThr_type.getSelectedItem() == "Risetime" 
				|| jComboBoxThr_type.getSelectedItem() == "Falltime"
				|| jComboBoxThr_type.getSelectedItem() == "Rise-Fall Delta")
			{
				convertedVal = (double)iSpinCtrlValue/inst_1ps_units;
				iSpinCtrlText = "" + (eyeThrFormatter.format(convertedVal)) + " ps";
			}			
			else if (jComboBoxThr_type.getSelectedItem() == "Rise Overshoot" 
				|| jComboBoxThr_type.getSelectedItem() == "Fall Overshoot")
			{
				convertedVal = (double)iSpinCtrlValue/inst_1pct_units;
				iSpinCtrlText = "" + (eyeThrFormatter.format(convertedVal)) + " %";
			}			
			// If the selected item matches none of the labels, the text is set to an empty string.
			jSpinControlThr_259_low.setText(iSpinCtrlText);
		}
	}
	
	/**
	 * Same conversion as the increment case for the 259 low control. The text is built from the
	 * value after the step, so both directions give the same text for the same value.
	 */
	void jSpinControlThr_259_low_spinDecremented(SpinDecEvent e) 
	{
		if(!bDisableEvents)
		{		
			double convertedVal = 0;
			String iSpinCtrlText = "";
			int iSpinCtrlValue = jSpinControlThr_259_low.getValue();
			
			if(jComboBoxThr_type.getSelectedItem() == "Amplitude")
			{
				convertedVal = (double)iSpinCtrlValue/inst_1mv_units;
				iSpinCtrlText = "" + (eyeThrFormatter.format(convertedVal)) + " mV";
			}
			else if(jComboBoxThr_type.getSelectedItem() == "Maximum Jitter")
			{
				convertedVal = (double)iSpinCtrlValue/inst_1ui_259_units;
				iSpinCtrlText = "" + (eyeThrFormatter.format(convertedVal)) + " UI";
			} 
			else if(jComboBoxThr_type.getSelectedItem() == "Risetime" 
				|| jComboBoxThr_type.getSelectedItem() == "Falltime"
				|| jComboBoxThr_type.getSelectedItem() == "Rise-Fall Delta")
			{
				convertedVal = (double)iSpinCtrlValue/inst_1ps_units;
				iSpinCtrlText = "" + (eyeThrFormatter.format(convertedVal)) + " ps";
			}			
			else if(jComboBoxThr_type.getSelectedItem() == "Rise Overshoot"
				|| jComboBoxThr_type.getSelectedItem() == "Fall Overshoot")
			{
				convertedVal = (double)iSpinCtrlValue/inst_1pct_units;
				iSpinCtrlText = "" + (eyeThrFormatter.format(convertedVal)) + " %";
			}			
			jSpinControlThr_259_low.setText(iSpinCtrlText);
		}
	}
	
	/**
	 * Formats the 259 high control's current raw value in the selected type's unit, exactly as for
	 * the low control. For Risetime, a raw 2500 shows "+ 250.000 ps".
	 */
	void jSpinControlThr_259_high_spinIncremented(SpinIncEvent e) 
	{
		if(!bDisableEvents)
		{
		
			double convertedVal = 0;
			String iSpinCtrlText = "";
			int iSpinCtrlValue = jSpinControlThr_259_high.getValue();
			
			if (jComboBoxThr_type.getSelectedItem() == "Amplitude")
			{
				convertedVal = (double)iSpinCtrlValue/inst_1mv_units;
				iSpinCtrlText = "" + (eyeThrFormatter.format(convertedVal)) + " mV";
			}
			else if(jComboBoxThr_type.getSelectedItem() == "Maximum Jitter")
			{
				// The high control uses the same 259 UI divisor as the low one.
				convertedVal = (double)iSpinCtrlValue/inst_1ui_259_units;
				iSpinCtrlText = "" + (eyeThrFormatter.format(convertedVal)) + " UI";
			} 
			else if (jComboBoxThr_type.getSelectedItem() == "Risetime" 
				|| jComboBoxThr_type.getSelectedItem() == "Falltime"
				|| jComboBoxThr_type.getSelectedItem() == "Rise-Fall Delta")
			{
				convertedVal = (double)iSpinCtrlValue/inst_1ps_units;
				iSpinCtrlText = "" + (eyeThrFormatter.format(convertedVal)) + " ps";
			}			
			else if (jComboBoxThr_type.getSelectedItem() == "Rise Overshoot" 
				|| jComboBoxThr_type.getSelectedItem() == "Fall Overshoot")
			{
				convertedVal = (double)iSpinCtrlValue/inst_1pct_units;
				iSpinCtrlText = "" + (eyeThrFormatter.format(convertedVal)) + " %";
			}			
			jSpinControlThr_259_high.setText(iSpinCtrlText);
		}
	}
	
	/**
	 * Decrement counterpart for the 259 high control. The formatting is identical to the increment
	 * case.
	 */
	void jSpinControlThr_259_high_spinDecremented(SpinDecEvent e) 
	{
		if(!bDisableEvents)
		{
			double convertedVal = 0;
			String iSpinCtrlText = "";
			int iSpinCtrlValue = jSpinControlThr_259_high.getValue();
			
			if (jComboBoxThr_type.getSelectedItem() == "Amplitude")
			{
				convertedVal = (double)iSpinCtrlValue/inst_1mv_units;
				iSpinCtrlText = "" + (eyeThrFormatter.format(convertedVal)) + " mV";
			}
			else if(jComboBoxThr_type.getSelectedItem() == "Maximum Jitter")
			{
				convertedVal = (double)iSpinCtrlValue/inst_1ui_259_units;
				iSpinCtrlText = "" + (eyeThrFormatter.format(convertedVal)) + " UI";
			} 
			else if (jComboBoxThr_type.getSelectedItem() == "Risetime" 
				|| jComboBoxThr_type.getSelectedItem() == "Falltime"
				|| jComboBoxThr_type.getSelectedItem() == "Rise-Fall Delta")
			{
				convertedVal = (double)iSpinCtrlValue/inst_1ps_units;
				iSpinCtrlText = "" + (eyeThrFormatter.format(convertedVal)) + " ps";
			}			
			else if (jComboBoxThr_type.getSelectedItem() == "Rise Overshoot" 
				|| jComboBoxThr_type.getSelectedItem() == "Fall Overshoot")
			{
				convertedVal = (double)iSpinCtrlValue/inst_1pct_units;
				iSpinCtrlText = "" + (eyeThrFormatter.format(convertedVal)) + " %";
			}			
			jSpinControlThr_259_high.setText(iSpinCtrlText);
		}
	}
	
	/**
	 * Formats the 292 low control. All branches match the 259 version except jitter, which divides
	 * by inst_1ui_292_units, so a raw 1346 shows as 1346 / 6730 = "+ 0.200 UI".
	 */
	void jSpinControlThr_292_low_spinIncremented(SpinIncEvent e) 
	{
		if(!bDisableEvents)
		{
			double convertedVal = 0;
			String iSpinCtrlText = "";
			int iSpinCtrlValue = jSpinControlThr_292_low.getValue();
			
			if (jComboBoxThr_type.getSelectedItem() == "Amplitude")
			{
				convertedVal = (double)iSpinCtrlValue/inst_1mv_units;
				iSpinCtrlText = "" + (eyeThrFormatter.format(convertedVal)) + " mV";
			}
			else if(jComboBoxThr_type.getSelectedItem() == "Maximum Jitter")
			{
				// Using the 259 divisor here would show 292 jitter values about 5.5 times too
				// small, since 37030 / 6730 is about 5.5.
				convertedVal = (double)iSpinCtrlValue/inst_1ui_292_units;
				iSpinCtrlText = "" + (eyeThrFormatter.format(convertedVal)) + " UI";
			} 
			else if (jComboBoxThr_type.getSelectedItem() == "Risetime" 
				|| jComboBoxThr_type.getSelectedItem() == "Falltime"
				|| jComboBoxThr_type.getSelectedItem() == "Rise-Fall Delta")
			{
				convertedVal = (double)iSpinCtrlValue/inst_1ps_units;
				iSpinCtrlText = "" + (eyeThrFormatter.format(convertedVal)) + " ps";
			}			
			else if (jComboBoxThr_type.getSelectedItem() == "Rise Overshoot" 
				|| jComboBoxThr_type.getSelectedItem() == "Fall Overshoot")
			{
				convertedVal = (double)iSpinCtrlValue/inst_1pct_units;
				iSpinCtrlText = "" + (eyeThrFormatter.format(convertedVal)) + " %";
			}			
			jSpinControlThr_292_low.setText(iSpinCtrlText);
		}
	}
	
	/**
	 * Decrement counterpart for the 292 low control, formatting with the 292 jitter divisor.
	 */
	void jSpinControlThr_292_low_spinDecremented(SpinDecEvent e) 
	{
		if(!bDisableEvents)
		{
			double convertedVal = 0;
			String iSpinCtrlText = "";
			int iSpinCtrlValue = jSpinControlThr_292_low.getValue();
			
			if (jComboBoxThr_type.getSelectedItem() == "Amplitude")
			{
				convertedVal = (double)iSpinCtrlValue/inst_1mv_units;
				iSpinCtrlText = "" + (eyeThrFormatter.format(convertedVal)) + " mV";
			}
			else if(jComboBoxThr_type.getSelectedItem() == "Maximum Jitter")
			{
				convertedVal = (double)iSpinCtrlValue/inst_1ui_292_units;
				iSpinCtrlText = "" + (eyeThrFormatter.format(convertedVal)) + " UI";
			} 
			else if (jComboBoxThr_type.getSelectedItem() == "Risetime" 
				|| jComboBoxThr_type.getSelectedItem() == "Falltime"
				|| jComboBoxThr_type.getSelectedItem() == "Rise-Fall Delta")
			{
				convertedVal = (double)iSpinCtrlValue/inst_1ps_units;
				iSpinCtrlText = "" + (eyeThrFormatter.format(convertedVal)) + " ps";
			}			
			else if (jComboBoxThr_type.getSelectedItem() == "Rise Overshoot" 
				|| jComboBoxThr_type.getSelectedItem() == "Fall Overshoot")
			{
				convertedVal = (double)iSpinCtrlValue/inst_1pct_units;
				iSpinCtrlText = "" + (eyeThrFormatter.format(convertedVal)) + " %";
			}			
			jSpinControlThr_292_low.setText(iSpinCtrlText);
		}
	}
	
	/**
	 * Formats the 292 high control's raw value. For Fall Overshoot, a raw 335544 shows as 335544 /
	 * 167772 = "+ 2.000 %".
	 */
	void jSpinControlThr_292_high_spinIncremented(SpinIncEvent e) 
	{
		if(!bDisableEvents)
		{
			double convertedVal = 0;
			String iSpinCtrlText = "";
			int iSpinCtrlValue = jSpinControlThr_292_high.getValue();
			
			if (jComboBoxThr_type.getSelectedItem() == "Amplitude")
			{
				convertedVal = (double)iSpinCtrlValue/inst_1mv_units;
				iSpinCtrlText = "" + (eyeThrFormatter.format(convertedVal)) + " mV";
			}
			else if(jComboBoxThr_type.getSelectedItem() == "Maximum Jitter")
			{
				convertedVal = (double)iSpinCtrlValue/inst_1ui_292_units;
				iSpinCtrlText = "" + (eyeThrFormatter.format(convertedVal)) + " UI";
			} 
			else if (jComboBoxThr_type.getSelectedItem() == "Risetime" 
				|| jComboBoxThr_type.getSelectedItem() == "Falltime"
				|| jComboBoxThr_type.getSelectedItem() == "Rise-Fall Delta")
			{
				convertedVal = (double)iSpinCtrlValue/inst_1ps_units;
				iSpinCtrlText = "" + (eyeThrFormatter.format(convertedVal)) + " ps";
			}			
			else if (jComboBoxThr_type.getSelectedItem() == "Rise Overshoot" 
				|| jComboBoxThr_type.getSelectedItem() == "Fall Overshoot")
			{
				convertedVal = (double)iSpinCtrlValue/inst_1pct_units;
				iSpinCtrlText = "" + (eyeThrFormatter.format(convertedVal)) + " %";
			}			
			jSpinControlThr_292_high.setText(iSpinCtrlText);
		}
	}
	
	/**
	 * Decrement counterpart for the 292 high control, with the same formatting.
	 */
	void jSpinControlThr_292_high_spinDecremented(SpinDecEvent e) 
	{
		if(!bDisableEvents)
		{
			double convertedVal = 0;
			String iSpinCtrlText = "";
			int iSpinCtrlValue = jSpinControlThr_292_high.getValue();
			
			if (jComboBoxThr_type.getSelectedItem() == "Amplitude")
			{						
				convertedVal = (double)iSpinCtrlValue/inst_1mv_units;
				iSpinCtrlText = "" + (eyeThrFormatter.format(convertedVal)) + " mV";
			}
			else if(jComboBoxThr_type.getSelectedItem() == "Maximum Jitter")
			{
				convertedVal = (double)iSpinCtrlValue/inst_1ui_292_units;
				iSpinCtrlText = "" + (eyeThrFormatter.format(convertedVal)) + " UI";
			} 
			else if (jComboBoxThr_type.getSelectedItem() == "Risetime" 
				|| jComboBoxThr_type.getSelectedItem() == "Falltime"
				|| jComboBoxThr_type.getSelectedItem() == "Rise-Fall Delta")
			{
				convertedVal = (double)iSpinCtrlValue/inst_1ps_units;
				iSpinCtrlText = "" + (eyeThrFormatter.format(convertedVal)) + " ps";
			}			
			else if (jComboBoxThr_type.getSelectedItem() == "Rise Overshoot" 
				|| jComboBoxThr_type.getSelectedItem() == "Fall Overshoot")
			{
				convertedVal = (double)iSpinCtrlValue/inst_1pct_units;
				iSpinCtrlText = "" + (eyeThrFormatter.format(convertedVal)) + " %";
			}			
			jSpinControlThr_292_high.setText(iSpinCtrlText);
		}
	}
	
	/**
	 * Sends the clock bandwidth code for the chosen index: 0, 1, 2 become 1, 2, 3. These are the
	 * same codes refresh() maps back to "10 Hz", "100 Hz" and "1 KHz". Nothing is sent while
	 * bDisableEvents is set, so selections made by refresh() are not echoed.
	 */
	void jComboBoxEyeClockBandwidth_itemStateChanged(ItemEvent e) 
	{
		if(!bDisableEvents)
		{
			int index = jComboBoxEyeClockBandwidth.getSelectedIndex();
			if(index == 0)
			{
				setMsg(webUI_tags.OID_wfm700EyeFilterBw, 1);
			} 
			else if(index == 1)
			{
				setMsg(webUI_tags.OID_wfm700EyeFilterBw, 2);
			} 
			else if(index == 2)
			{
				setMsg(webUI_tags.OID_wfm700EyeFilterBw, 3);
			}
		}
	}
	
	/**
	 * Sends the high-pass filter code for the chosen index. The codes skip 2: index 1 ("1 KHz")
	 * sends 3, and refresh() likewise maps 3 back to "1 KHz".
	 */
	void jComboBoxJitterHighPassFilter_itemStateChanged(ItemEvent e) 
	{
		if(!bDisableEvents)
		{
			int index = jComboBoxJitterHighPassFilter.getSelectedIndex();
			if(index == 0)
			{
				setMsg(webUI_tags.OID_wfm700JitterHighPassFilter, 1);
			} 
			else if(index == 1)
			{
				setMsg(webUI_tags.OID_wfm700JitterHighPassFilter, 3);
			} 
			else if(index == 2)
			{
				setMsg(webUI_tags.OID_wfm700JitterHighPassFilter, 4);
			} 
			else if(index == 3)
			{
				setMsg(webUI_tags.OID_wfm700JitterHighPassFilter, 5);
			} 
		}
	}

	/**
	 * Reads the display mode and sets every control that depends on it. Depending on which tab is
	 * open, it also reads the thresholds or the log settings. Mode 17 selects Eye with text off,
	 * 18 selects Jitter, and 28 selects Eye with text on. Any other value leaves the mode controls
	 * and the tab selection as they were. Requires appletObject to be set.
	 */
	public void refresh()
	{
		int iDbValue = 0;
		
		// Everything below changes controls programmatically. With the flag set, the listeners
		// those changes trigger return at once instead of sending the same values back or calling
		// refresh() again.
		bDisableEvents = true;

		/* The eye display is turned on. */
		iDbValue = appletObject.queryDb(webUI_tags.OID_displayMode);
		// Eye mode with text off: eye count, measurement text and clock bandwidth are usable, and
		// the jitter filter is not.
		if(iDbValue == 17)
		{
			jRdBtn3Eyes.setEnabled(true);
			jRdBtn10Eyes.setEnabled(true);
			jRdBtn20Eyes.setEnabled(true);
			
			jRdBtnEyeTextOn.setEnabled(true);
			jRdBtnEyeTextOff.setEnabled(true);
			
			jLabelClkBandWidth.setEnabled(true);
			jComboBoxEyeClockBandwidth.setEnabled(true);
			
			jLabelHighPassFilter.setEnabled(false);
			jComboBoxJitterHighPassFilter.setEnabled(false);

			jRdBtnEye.setSelected(true); // Reflect the state where jitter display mode is off.
			jRdBtnEyeTextOff.setSelected(true);
			
			/* Determine the type of eye display currently in use. */
			iDbValue = appletObject.queryDb(webUI_tags.OID_wfm700EyeTypes);
			// Codes 1, 2, 3 select 3, 10 or 20 eyes, the inverse of the radio handler. Any other
			// code leaves the current selection.
			if(iDbValue == 1)
			{
				jRdBtn3Eyes.setSelected(true);
			} 
			else if(iDbValue == 2)
			{
				jRdBtn10Eyes.setSelected(true);
			} 
			else if(iDbValue == 3)
			{
				jRdBtn20Eyes.setSelected(true);
			}

			// Input formats 2 and 3 allow 10 eyes but not 20, and every other format allows 20 but
			// not 10. 3 Eyes stays enabled in both cases.
			iDbValue = appletObject.queryDb(webUI_tags.OID_CurrentInputSiganlFmt);
			if(iDbValue == 2 || iDbValue == 3)
			{
				jRdBtn10Eyes.setEnabled(true);
				jRdBtn20Eyes.setEnabled(false);
				// A selection that has just become unavailable moves to the allowed one. With
				// format 2 and a stored 20-eye setting, the 20-eye button is disabled and 10 Eyes
				// is selected instead. Because bDisableEvents is set, this change is only shown,
				// not sent.
				if(jRdBtn20Eyes.isSelected())
				{
					jRdBtn10Eyes.setSelected(true);
				}
			} 
			else  
			{
				jRdBtn10Eyes.setEnabled(false);
				jRdBtn20Eyes.setEnabled(true);
				if(jRdBtn10Eyes.isSelected())
				{
					jRdBtn20Eyes.setSelected(true);
				}
			}

			// Codes 1, 2, 3 select the matching bandwidth label. The strings must equal the combo
			// labels exactly.
			iDbValue = appletObject.queryDb(webUI_tags.OID_wfm700EyeFilterBw);
			if (iDbValue == 1)
			{
				jComboBoxEyeClockBandwidth.setSelectedItem("10 Hz");
			} 
			else if (iDbValue == 2)
			{
				jComboBoxEyeClockBandwidth.setSelectedItem("100 Hz");
			} 
			else if (iDbValue == 3)
			{
				jComboBoxEyeClockBandwidth.setSelectedItem("1 KHz");
			}

			// The tab the user last chose is reselected. Setting it here does not re-enter
			// jTabbedPaneEye_stateChanged, because events are disabled.
			if (eyeLogTabOpen == true)
			{
				jTabbedPaneEye.setSelectedComponent(jPanel_EyeLog_Status);
			}
			else if (eyeThresholdTabOpen == true)
			{
				jTabbedPaneEye.setSelectedComponent(jPanelEyeThresholds);
			}
			else
			{
				jTabbedPaneEye.setSelectedComponent(jPanelEyeMain);
			}
		}

		else if(iDbValue == 18)
		{
			/* The jitter display is turned on. */
			jRdBtn3Eyes.setEnabled(false);
			// Jitter mode: every eye-specific control is disabled and only the high-pass filter
			// stays usable.
			jRdBtn10Eyes.setEnabled(false);
			jRdBtn20Eyes.setEnabled(false);
			
			jRdBtnEyeTextOn.setEnabled(false);
			jRdBtnEyeTextOff.setEnabled(false);
			
			jLabelClkBandWidth.setEnabled(false);
			jComboBoxEyeClockBandwidth.setEnabled(false);
			
			jLabelHighPassFilter.setEnabled(true);
			jComboBoxJitterHighPassFilter.setEnabled(true);
			
			jRdBtnJitter.setSelected(true); // Reflect the state where jitter display is turned On.
			// Code 2 has no label, so it leaves the current filter selection unchanged.
			iDbValue = appletObject.queryDb(webUI_tags.OID_wfm700JitterHighPassFilter);
			if(iDbValue == 1)
			{
				jComboBoxJitterHighPassFilter.setSelectedItem("10 Hz");
			} 
			else if(iDbValue == 3)
			{
				jComboBoxJitterHighPassFilter.setSelectedItem("1 KHz");
			} 
			else if(iDbValue == 4)
			{
				jComboBoxJitterHighPassFilter.setSelectedItem("10 KHz");
			} 
			else if(iDbValue == 5)
			{
				jComboBoxJitterHighPassFilter.setSelectedItem("100 KHz");
			}


			if (eyeLogTabOpen == true)
			{
				jTabbedPaneEye.setSelectedComponent(jPanel_EyeLog_Status);
			}
			else if (eyeThresholdTabOpen == true)
			{
				jTabbedPaneEye.setSelectedComponent(jPanelEyeThresholds);
			}
			else
			{
				jTabbedPaneEye.setSelectedComponent(jPanelEyeMain);
			}
		}

		else if(iDbValue == 28)
		{
			// Mode 28 is Eye with text on. Only the text buttons stay enabled, and Eye plus On are
			// selected.
			jRdBtn3Eyes.setEnabled(false);
			jRdBtn10Eyes.setEnabled(false);
			jRdBtn20Eyes.setEnabled(false);

			jLabelClkBandWidth.setEnabled(false);
			jComboBoxEyeClockBandwidth.setEnabled(false);
			
			jLabelHighPassFilter.setEnabled(false);
			jComboBoxJitterHighPassFilter.setEnabled(false);
			
			jRdBtnEyeTextOn.setEnabled(true);
			jRdBtnEyeTextOff.setEnabled(true);

			jRdBtnEye.setSelected(true);
			jRdBtnEyeTextOn.setSelected(true);

			if (eyeLogTabOpen == true)
			{
				jTabbedPaneEye.setSelectedComponent(jPanel_EyeLog_Status);
			}
			else if (eyeThresholdTabOpen == true)
			{
				jTabbedPaneEye.setSelectedComponent(jPanelEyeThresholds);
			}
			else
			{
				jTabbedPaneEye.setSelectedComponent(jPanelEyeMain);
			}
		}

		// Thresholds are read only while their tab is open, so a refresh on another tab does not
		// query them.
		if(eyeThresholdTabOpen)
		{
			updateThresholds();
		}
		
		if (eyeLogTabOpen == true)
		{
			// Show code 1 is All Events and 2 is Errors Only, the same codes the radio handler
			// sends.
			int value = appletObject.queryDb(webUI_tags.OID_ConfigFilterShow);
			if (value == 1)
				jRdBtn_EyeLog_ShowAllErrOnly_allEvents.setSelected(true);
			else if (value == 2)
				jRdBtn_EyeLog_ShowAllErrOnly_errorsOnly.setSelected(true);
				
			value = appletObject.queryDb(webUI_tags.OID_configFilterShowAlarms);
			// An audio board status of 1 disables the audio filter button.
			int audioBrdStatus = appletObject.queryDb(webUI_tags.OID_AudioBoardStatus);
			if (audioBrdStatus == 1)
				jRdBtn_EyeLog_ConfigViewFilter_audio.setEnabled(false);

			// Alarm filter codes 1 to 6 map to All, General, Serial, Audio, Aux Data and Physical,
			// in that order.
			if (value == 1)
				jRdBtn_EyeLog_ConfigViewFilter_all.setSelected(true);
			else if (value == 2)
				jRdBtn_EyeLog_ConfigViewFilter_general.setSelected(true);
			else if (value == 3)
				jRdBtn_EyeLog_ConfigViewFilter_serial.setSelected(true);
			else if (value == 4)
				jRdBtn_EyeLog_ConfigViewFilter_audio.setSelected(true);
			else if (value == 5)
				jRdBtn_EyeLog_ConfigViewFilter_auxData.setSelected(true);
			else if (value == 6)
				jRdBtn_EyeLog_ConfigViewFilter_physical.setSelected(true);
				
			// Logging code 1 is Stopped and 2 is Running.
			value = appletObject.queryDb(webUI_tags.OID_eventLog_Logging);
			if (value == 1)
				jRdBtn_EyeLog_State_stopped.setSelected(true);
			else if (value == 2)
				jRdBtn_EyeLog_State_running.setSelected(true);
		}
		
		// Handlers act again only after this line, so any early return added above must also clear
		// the flag.
		bDisableEvents = false; // enable events again
	}

	/**
	 * Records which page is now selected in the two flags, then calls refresh() to load that
	 * page's data. Skipped while bDisableEvents is set, so the setSelectedComponent calls inside
	 * refresh() do not loop back here.
	 */
	void jTabbedPaneEye_stateChanged(ChangeEvent e) 
	{
		if(!bDisableEvents)
		{
			// Remember which tab is selected so refresh() can restore it
			if (jTabbedPaneEye.getSelectedComponent() == jPanelEyeMain)
			{
				eyeLogTabOpen = false;
				eyeThresholdTabOpen = false;
			}
			else if (jTabbedPaneEye.getSelectedComponent() == jPanelEyeThresholds)
			{
				eyeThresholdTabOpen = true;
				eyeLogTabOpen = false;
			}
			else if (jTabbedPaneEye.getSelectedComponent() == jPanel_EyeLog_Status)
			{
				eyeLogTabOpen = true;
				eyeThresholdTabOpen = false;
			}
			refresh();
		}
	}

	/**
	 * Thin wrapper that sends an address and an integer value through the applet object. Every
	 * outgoing change in this panel goes through it.
	 */
	private void setMsg(char []address, int value)
	{
		appletObject.sendSetMsg(address, value);
	}

	// This class implements the action listener for the eye panel push buttons.
	private class EyePushButtonHandler implements ActionListener
	{
		/**
		 * Sends the erase or defaults command, or checks and sends one threshold limit for the
		 * selected type. Nothing happens while bDisableEvents is set.
		 */
		public void actionPerformed( ActionEvent e )
		{
			if(!bDisableEvents)
			{
				if(e.getSource() == jButton_eraseEventLog)
				{
					setMsg(webUI_tags.OID_eventLog_Erase, 1);
				}
				else if(e.getSource() == jButton_setEyeThresholdDefaults)
				{
					setMsg(webUI_tags.OID_setEyeThresholdDefaults, 1);
				}
				else if(e.getSource() == jBtnApplyThr_259_high)
				{
					// The high limit is sent only if it is strictly greater than the current low
					// raw value; equal values show the error dialog. If the low control keeps the
					// 0 that updateThresholds writes for types without a low limit, a high raw
					// value of 0 still fails this check.
					int val = jSpinControlThr_259_high.getValue();
					if (val > jSpinControlThr_259_low.getValue())
					{

						// The selected type picks which high-limit address receives the raw value,
						// one address per type. The value is sent unchanged.
						if(jComboBoxThr_type.getSelectedItem() == "Amplitude")
						{
							setMsg(webUI_tags.OID_eyeThr259_amplitudeHigh, val);
						}
						else if(jComboBoxThr_type.getSelectedItem() == "Risetime")
						{
							setMsg(webUI_tags.OID_eyeThr259_riseTimeHigh, val);
						}
						else if(jComboBoxThr_type.getSelectedItem() == "Falltime")
						{
							setMsg(webUI_tags.OID_eyeThr259_fallTimeHigh, val);
						}						
						else if(jComboBoxThr_type.getSelectedItem() == "Rise-Fall Delta")
						{
							setMsg(webUI_tags.OID_eyeThr259_riseFallDeltaHigh, val);
						}
						else if(jComboBoxThr_type.getSelectedItem() == "Rise Overshoot")
						{
							setMsg(webUI_tags.OID_eyeThr259_riseOvershootHigh, val);
						}
						else if(jComboBoxThr_type.getSelectedItem() == "Fall Overshoot")
						{
							setMsg(webUI_tags.OID_eyeThr259_fallOvershootHigh, val);
						}						
						else if(jComboBoxThr_type.getSelectedItem() == "Maximum Jitter")
						{
							setMsg(webUI_tags.OID_eyeThr259_timingJitterHigh, val);
						}						
					}
					else					
					{
						// The dialog is parented to the frame that getFrame returns for the
						// applet, and nothing is sent.
						JOptionPane.showMessageDialog(appletObject.getFrame(appletObject), 
						"The value of high threshold MUST BE GREATER than the value of the low threshold.\n\n Please adjust the value accordingly.", 
						"Error: Invalid Value", 
						JOptionPane.ERROR_MESSAGE);
					}
				}
				else if(e.getSource() == jBtnApplyThr_292_high)
				{
					// Same check and type dispatch for the 292 high limit, using the 292
					// addresses.
					int val = jSpinControlThr_292_high.getValue();
					if (val > jSpinControlThr_292_low.getValue())
					{
						if(jComboBoxThr_type.getSelectedItem() == "Amplitude")
						{
							setMsg(webUI_tags.OID_eyeThr292_amplitudeHigh, val);
						}
						else if(jComboBoxThr_type.getSelectedItem() == "Risetime")
						{
							setMsg(webUI_tags.OID_eyeThr292_riseTimeHigh, val);
						}
						else if(jComboBoxThr_type.getSelectedItem() == "Falltime")
						{
							setMsg(webUI_tags.OID_eyeThr292_fallTimeHigh, val);
						}						
						else if(jComboBoxThr_type.getSelectedItem() == "Rise-Fall Delta")
						{
							setMsg(webUI_tags.OID_eyeThr292_riseFallDeltaHigh, val);
						}
						else if(jComboBoxThr_type.getSelectedItem() == "Rise Overshoot")
						{
							setMsg(webUI_tags.OID_eyeThr292_riseOvershootHigh, val);
						}
						else if(jComboBoxThr_type.getSelectedItem() == "Fall Overshoot")
						{
							setMsg(webUI_tags.OID_eyeThr292_fallOvershootHigh, val);
						}						
						else if(jComboBoxThr_type.getSelectedItem() == "Maximum Jitter")
						{
							setMsg(webUI_tags.OID_eyeThr292_timingJitterHigh, val);
						}						
					}
					else					
					{
						JOptionPane.showMessageDialog(appletObject.getFrame(appletObject), 
						"The value of high threshold MUST BE GREATER than the value of the low threshold.\n\n Please adjust the value accordingly.", 
						"Error: Invalid Value", 
						JOptionPane.ERROR_MESSAGE);
					}
				}
				else if(e.getSource() == jBtnApplyThr_259_low)
				{
					// The low limit must be strictly below the high raw value. Only Amplitude,
					// Risetime and Falltime send a 259 low limit, matching the types for which
					// updateThresholds enables this row.
					int val = jSpinControlThr_259_low.getValue();
					if (val < jSpinControlThr_259_high.getValue())
					{
						if(jComboBoxThr_type.getSelectedItem() == "Amplitude")
						{
							setMsg(webUI_tags.OID_eyeThr259_amplitudeLow, val);
						}
						else if (jComboBoxThr_type.getSelectedItem() == "Risetime")
						{
							setMsg(webUI_tags.OID_eyeThr259_riseTimeLow, val);
						}
						else if (jComboBoxThr_type.getSelectedItem() == "Falltime")
						{
							setMsg(webUI_tags.OID_eyeThr259_fallTimeLow, val);
						}						
					}
					else					
					{
						// The same message is reused when a low limit fails the check.
						JOptionPane.showMessageDialog(appletObject.getFrame(appletObject), 
						"The value of high threshold MUST BE GREATER than the value of the low threshold.\n\n Please adjust the value accordingly.", 
						"Error: Invalid Value", 
						JOptionPane.ERROR_MESSAGE);
					}
				}
				else if(e.getSource() == jBtnApplyThr_292_low)
				{
					// For the 292 family only Amplitude sends a low limit, matching
					// updateThresholds enabling this row for Amplitude alone. Other types send
					// nothing.
					int val = jSpinControlThr_292_low.getValue();
					
					if (val < jSpinControlThr_292_high.getValue())
					{
						if(jComboBoxThr_type.getSelectedItem() == "Amplitude")
						{
							setMsg(webUI_tags.OID_eyeThr292_amplitudeLow, val);
						}
					}
					else					
					{
						JOptionPane.showMessageDialog(appletObject.getFrame(appletObject), 
						"The value of high threshold MUST BE GREATER than the value of the low threshold.\n\n Please adjust the value accordingly.", 
						"Error: Invalid Value", 
						JOptionPane.ERROR_MESSAGE);
					}
				}
			}
		}
	}
	
	// This class implements the item listener for the eye panel radio buttons.
	private class EyeRadioButtonHandler implements ItemListener
	{
		/**
		 * Turns a radio selection into a set message, and for mode buttons also into the matching
		 * enabled state. Each branch checks isSelected because a group change also fires a
		 * deselect event for the previous button, which must not send anything.
		 */
		public void itemStateChanged( ItemEvent e )
		{
			if(!bDisableEvents)
			{
				if(e.getSource() == jRdBtnEye)
				{
					if (jRdBtnEye.isSelected())
					{
						// Choosing a mode brings the mode page forward so the affected controls
						// are visible.
						jTabbedPaneEye.setSelectedComponent(jPanelEyeMain);
						
						jRdBtn3Eyes.setEnabled(true);
						jRdBtn10Eyes.setEnabled(true);
						jRdBtn20Eyes.setEnabled(true);
						
						jRdBtnEyeTextOn.setEnabled(true);
						jRdBtnEyeTextOff.setEnabled(true);
						
						jLabelClkBandWidth.setEnabled(true);
						jComboBoxEyeClockBandwidth.setEnabled(true);
						
						jLabelHighPassFilter.setEnabled(false);
						jComboBoxJitterHighPassFilter.setEnabled(false);
						
						// Selecting Eye sends 28 when text is on and 17 when it is off.
						if(jRdBtnEyeTextOn.isSelected())
						{
							setMsg(webUI_tags.OID_displayMode, 28);
						}
						else
						{
							setMsg(webUI_tags.OID_displayMode, 17);
						}
					}
				}
				else if(e.getSource() == jRdBtnJitter)
				{
					// Jitter sends display mode 18 and leaves only the high-pass filter usable.
					if (jRdBtnJitter.isSelected())
					{
						jTabbedPaneEye.setSelectedComponent(jPanelEyeMain);
						
						jLabelHighPassFilter.setEnabled(true);
						jComboBoxJitterHighPassFilter.setEnabled(true);		
						
						jRdBtn3Eyes.setEnabled(false);
						jRdBtn10Eyes.setEnabled(false);
						jRdBtn20Eyes.setEnabled(false);
						
						jRdBtnEyeTextOn.setEnabled(false);
						jRdBtnEyeTextOff.setEnabled(false);
						
						jLabelClkBandWidth.setEnabled(false);
						jComboBoxEyeClockBandwidth.setEnabled(false);

						setMsg(webUI_tags.OID_displayMode, 18);
					}
				}
				else if(e.getSource() == jRdBtn10Eyes)
				{
					// 10 Eyes sends 2, 3 Eyes sends 1 and 20 Eyes sends 3, the codes refresh()
					// reads back.
					if (jRdBtn10Eyes.isSelected())
					{
						setMsg(webUI_tags.OID_wfm700EyeTypes, 2);
					}
				}
				else if(e.getSource() == jRdBtn3Eyes)
				{
					if (jRdBtn3Eyes.isSelected())
					{
						setMsg(webUI_tags.OID_wfm700EyeTypes, 1);
					}
				}
				else if(e.getSource() == jRdBtn20Eyes)
				{
					if (jRdBtn20Eyes.isSelected())
					{
						setMsg(webUI_tags.OID_wfm700EyeTypes, 3);
					}
				}
				else if(e.getSource() == jRdBtnEyeTextOn)
				{
					// Text on means display mode 28. Eye count, bandwidth and filter are disabled,
					// and Eye is selected so the mode buttons agree.
					if (jRdBtnEyeTextOn.isSelected())
					{
						jRdBtn3Eyes.setEnabled(false);
						jRdBtn10Eyes.setEnabled(false);
						jRdBtn20Eyes.setEnabled(false);
						
						jLabelClkBandWidth.setEnabled(false);
						jComboBoxEyeClockBandwidth.setEnabled(false);
						
						jLabelHighPassFilter.setEnabled(false);
						jComboBoxJitterHighPassFilter.setEnabled(false);
						
						jRdBtnEyeTextOn.setEnabled(true);
						jRdBtnEyeTextOff.setEnabled(true);
						jRdBtnEye.setSelected(true);
						
						setMsg(webUI_tags.OID_displayMode, 28);
					}
				}
				else if(e.getSource() == jRdBtnEyeTextOff)
				{
					// Text off returns to display mode 17 and re-enables eye count and bandwidth.
					if (jRdBtnEyeTextOff.isSelected())
					{
						jRdBtn3Eyes.setEnabled(true);
						jRdBtn10Eyes.setEnabled(true);
						jRdBtn20Eyes.setEnabled(true);
						
						jLabelClkBandWidth.setEnabled(true);
						jComboBoxEyeClockBandwidth.setEnabled(true);
						
						jLabelHighPassFilter.setEnabled(false);
						jComboBoxJitterHighPassFilter.setEnabled(false);
						
						jRdBtnEyeTextOn.setEnabled(true);
						jRdBtnEyeTextOff.setEnabled(true);
						jRdBtnEye.setSelected(true);
						setMsg(webUI_tags.OID_displayMode, 17);
					}
				}
				else if(e.getSource() == jRdBtn_EyeLog_ShowAllErrOnly_allEvents)
				{
					// Show filter: All Events sends 1 and Errors Only sends 2.
					if(jRdBtn_EyeLog_ShowAllErrOnly_allEvents.isSelected())
					{
						setMsg(webUI_tags.OID_ConfigFilterShow, 1);
					}
				}
				else if(e.getSource() == jRdBtn_EyeLog_ShowAllErrOnly_errorsOnly)
				{
					if(jRdBtn_EyeLog_ShowAllErrOnly_errorsOnly.isSelected())
					{
						setMsg(webUI_tags.OID_ConfigFilterShow, 2);
					}
				}
				else if(e.getSource() == jRdBtn_EyeLog_ConfigViewFilter_all)
				{
					// Alarm view filter codes run 1 to 6 in the order All, General, Serial, Audio,
					// Aux Data, Physical.
					if(jRdBtn_EyeLog_ConfigViewFilter_all.isSelected())
					{
						setMsg(webUI_tags.OID_configFilterShowAlarms, 1);
					}
				}
				else if(e.getSource() == jRdBtn_EyeLog_ConfigViewFilter_general)
				{
					if(jRdBtn_EyeLog_ConfigViewFilter_general.isSelected())
					{
						setMsg(webUI_tags.OID_configFilterShowAlarms, 2);
					}
				}
				else if(e.getSource() == jRdBtn_EyeLog_ConfigViewFilter_serial)
				{
					if(jRdBtn_EyeLog_ConfigViewFilter_serial.isSelected())
					{
						setMsg(webUI_tags.OID_configFilterShowAlarms, 3);
					}
				}
				else if(e.getSource() == jRdBtn_EyeLog_ConfigViewFilter_audio)
				{
					if(jRdBtn_EyeLog_ConfigViewFilter_audio.isSelected())
					{
						setMsg(webUI_tags.OID_configFilterShowAlarms, 4);
					}
				}
				else if(e.getSource() == jRdBtn_EyeLog_ConfigViewFilter_auxData)
				{
					if(jRdBtn_EyeLog_ConfigViewFilter_auxData.isSelected())
					{
						setMsg(webUI_tags.OID_configFilterShowAlarms, 5);
					}
				}
				else if(e.getSource() == jRdBtn_EyeLog_ConfigViewFilter_physical)
				{
					if(jRdBtn_EyeLog_ConfigViewFilter_physical.isSelected())
					{
						setMsg(webUI_tags.OID_configFilterShowAlarms, 6);
					}
				}
				else if(e.getSource() == jRdBtn_EyeLog_State_stopped)
				{
					// Logging state: Stopped sends 1 and Running sends 2.
					if(jRdBtn_EyeLog_State_stopped.isSelected())
					{
						setMsg(webUI_tags.OID_eventLog_Logging, 1);
					}
				}
				else if(e.getSource() == jRdBtn_EyeLog_State_running)
				{
					if(jRdBtn_EyeLog_State_running.isSelected())
					{
						setMsg(webUI_tags.OID_eventLog_Logging, 2);
					}
				}
			}
		}
	}
	
	/**
	 * This function changes the text of the small JSpin controls according to the
	 * combo box value
	 */
	void jComboBoxThr_type_actionPerformed(ActionEvent e)
	{
		// Reloads limits, ranges and texts for the newly chosen type. Skipped while refresh() is
		// running.
		if(!bDisableEvents)
		{
			updateThresholds();
		}
	}
	
	/**
	 * Function used to dis/enable the threshold's low limit Jlabel, 
	 * Spin Control, and apply button
	 */
	private void enableThr_259_low(boolean enable)
	{
		// Disabling also blanks the text, so a type without a 259 low limit shows an empty field
		// rather than the previous type's value.
		if(enable)
		{
			jLabelThr_259_low.setEnabled(true);
			jSpinControlThr_259_low.setEnabled(true);
			jBtnApplyThr_259_low.setEnabled(true);
		}
		else
		{
			jLabelThr_259_low.setEnabled(false);
			jSpinControlThr_259_low.setEnabled(false);
			jBtnApplyThr_259_low.setEnabled(false);
			jSpinControlThr_259_low.setText("");
		}
	}
	
	/**
	 * Function used to dis/enable the threshold's low limit Jlabel, 
	 * Spin Control, and apply button
	 */
	private void enableThr_292_low(boolean enable)
	{
		// Same as the 259 version, for the 292 low-limit row.
		if(enable)
		{
			jLabelThr_292_low.setEnabled(true);
			jSpinControlThr_292_low.setEnabled(true);
			jBtnApplyThr_292_low.setEnabled(true);
		}
		else
		{
			jLabelThr_292_low.setEnabled(false);
			jSpinControlThr_292_low.setEnabled(false);
			jBtnApplyThr_292_low.setEnabled(false);
			jSpinControlThr_292_low.setText("");
		}
	}
	
	/**
	 * For 'amplitude' eye threshold label configuration
	 */
	private void setThrLimits_mv()
	{
		// Amplitude range for all four controls is 4000 to 20000 raw, shown as 200 to 1000 mV in
		// 10 mV steps.
		jSpinControlThr_259_high.setMinimum(4000);
		jSpinControlThr_259_high.setMaximum(20000);
		jSpinControlThr_259_high.setIncrement(eyeThr_amplitude_steps);
		
		jSpinControlThr_259_low.setMinimum(4000);
		jSpinControlThr_259_low.setMaximum(20000);
		jSpinControlThr_259_low.setIncrement(eyeThr_amplitude_steps);
		
		jSpinControlThr_292_high.setMinimum(4000);
		jSpinControlThr_292_high.setMaximum(20000);
		jSpinControlThr_292_high.setIncrement(eyeThr_amplitude_steps);
		
		jSpinControlThr_292_low.setMinimum(4000);
		jSpinControlThr_292_low.setMaximum(20000);
		jSpinControlThr_292_low.setIncrement(eyeThr_amplitude_steps);
	}
	
	/**
	 * For 'risetime' or 'falltime' eye threshold label configuration
	 */
	private void setThrLimits_ps()
	{
		// Rise and fall time range is 0 to 30000 raw, shown as 0 to 3000 ps in 10 ps steps.
		jSpinControlThr_259_high.setMinimum(0);
		jSpinControlThr_259_high.setMaximum(30000);
		jSpinControlThr_259_high.setIncrement(eyeThr_riseFallTime_steps);
		
		jSpinControlThr_259_low.setMinimum(0);
		jSpinControlThr_259_low.setMaximum(30000);
		jSpinControlThr_259_low.setIncrement(eyeThr_riseFallTime_steps);
		
		jSpinControlThr_292_high.setMinimum(0);
		jSpinControlThr_292_high.setMaximum(30000);
		jSpinControlThr_292_high.setIncrement(eyeThr_riseFallTime_steps);
		
		jSpinControlThr_292_low.setMinimum(0);
		jSpinControlThr_292_low.setMaximum(30000);
		jSpinControlThr_292_low.setIncrement(eyeThr_riseFallTime_steps);
	}
	
	/**
	 * For 'rise overshoot' or 'fall overshoot' eye threshold label configuration
	 */
	private void setThrLimits_pct()
	{
		// Overshoot range is 0 to 3355440 raw, shown as 0 to 20 % in 1 % steps.
		jSpinControlThr_259_high.setMinimum(0);
		jSpinControlThr_259_high.setMaximum(3355440);
		jSpinControlThr_259_high.setIncrement(eyeThr_riseFallOvershoot_steps);
		
		jSpinControlThr_259_low.setMinimum(0);
		jSpinControlThr_259_low.setMaximum(3355440);
		jSpinControlThr_259_low.setIncrement(eyeThr_riseFallOvershoot_steps);
		
		jSpinControlThr_292_high.setMinimum(0);
		jSpinControlThr_292_high.setMaximum(3355440);
		jSpinControlThr_292_high.setIncrement(eyeThr_riseFallOvershoot_steps);
		
		jSpinControlThr_292_low.setMinimum(0);
		jSpinControlThr_292_low.setMaximum(3355440);
		jSpinControlThr_292_low.setIncrement(eyeThr_riseFallOvershoot_steps);
	}
	
	/**
	 * For 'rise-fall delta' eye threshold label configuration
	 */
	private void setThrLimits_delta()
	{
		// Rise-fall delta uses the ps step but a smaller maximum of 10000 raw, which is 1000 ps.
		jSpinControlThr_259_high.setMinimum(0);
		jSpinControlThr_259_high.setMaximum(10000);
		jSpinControlThr_259_high.setIncrement(eyeThr_riseFallTime_steps);
		
		jSpinControlThr_259_low.setMinimum(0);
		jSpinControlThr_259_low.setMaximum(10000);
		jSpinControlThr_259_low.setIncrement(eyeThr_riseFallTime_steps);
		
		jSpinControlThr_292_high.setMinimum(0);
		jSpinControlThr_292_high.setMaximum(10000);
		jSpinControlThr_292_high.setIncrement(eyeThr_riseFallTime_steps);
		
		jSpinControlThr_292_low.setMinimum(0);
		jSpinControlThr_292_low.setMaximum(10000);
		jSpinControlThr_292_low.setIncrement(eyeThr_riseFallTime_steps);
	}
	
	/**
	 * For 'maximum jitter' eye threshold label configuration
	 */
	private void setThrLimits_ui()
	{
		// Jitter ranges differ per family because one UI has a different raw size: 3703 to 37030
		// for 259 and 673 to 6730 for 292. Both span 0.1 to 1.0 UI in 0.1 UI steps.
		jSpinControlThr_259_high.setMinimum(inst_point1ui_259_units);
		jSpinControlThr_259_high.setMaximum(inst_1ui_259_units);
		jSpinControlThr_259_high.setIncrement(eyeThr_jitter_259_steps);
		
		jSpinControlThr_259_low.setMinimum(inst_point1ui_259_units);
		jSpinControlThr_259_low.setMaximum(inst_1ui_259_units);
		jSpinControlThr_259_low.setIncrement(eyeThr_jitter_259_steps);
		
		jSpinControlThr_292_high.setMinimum(inst_point1ui_292_units);
		jSpinControlThr_292_high.setMaximum(inst_1ui_292_units);
		jSpinControlThr_292_high.setIncrement(eyeThr_jitter_292_steps);
		
		jSpinControlThr_292_low.setMinimum(inst_point1ui_292_units);
		jSpinControlThr_292_low.setMaximum(inst_1ui_292_units);
		jSpinControlThr_292_low.setIncrement(eyeThr_jitter_292_steps);
	}	

	/**
	 * Loads all four limits for the selected type from the database and shows them. Each branch
	 * enables the low rows that type uses, applies the type's ranges and steps, queries the high
	 * addresses and any used low addresses, and builds the unit text. The values and texts are
	 * then written to the controls. Unused low limits get value 0 and empty text.
	 */
	void updateThresholds()
	{
		/* All the stored db values */
		int highVal259 = 0;
		int lowVal259 = 0;
		int highVal292 = 0;
		int lowVal292 = 0;
		
		/* For spin button displays */
		String highStr259 = "";
		String lowStr259 = "";
		String highStr292 = "";
		String lowStr292 = "";
		
		/* For DB num units conversion */
		double convertedVal = 0;

		// Amplitude is the only type with both low rows enabled.
		if (jComboBoxThr_type.getSelectedItem() == "Amplitude")
		{
			enableThr_259_low(true);
			enableThr_292_low(true);
			
			setThrLimits_mv();
			
			highVal259 = appletObject.queryDb(webUI_tags.OID_eyeThr259_amplitudeHigh);
			highVal292 = appletObject.queryDb(webUI_tags.OID_eyeThr292_amplitudeHigh);
			lowVal259 = appletObject.queryDb(webUI_tags.OID_eyeThr259_amplitudeLow);
			lowVal292 = appletObject.queryDb(webUI_tags.OID_eyeThr292_amplitudeLow);
			
			convertedVal = (double)highVal259/inst_1mv_units;
			highStr259 = "" + (eyeThrFormatter.format(convertedVal)) + " mV";

			convertedVal = (double)highVal292/inst_1mv_units;
			highStr292 = "" + (eyeThrFormatter.format(convertedVal)) + " mV";

			convertedVal = (double)lowVal259/inst_1mv_units;
			lowStr259 = "" + (eyeThrFormatter.format(convertedVal)) + " mV";

			convertedVal = (double)lowVal292/inst_1mv_units;
			lowStr292 = "" + (eyeThrFormatter.format(convertedVal)) + " mV";
		}
		else if (jComboBoxThr_type.getSelectedItem() == "Risetime")
		{
			// Rise and fall time have a 259 low limit but no 292 one.
			enableThr_259_low(true);
			enableThr_292_low(false);
			
			setThrLimits_ps();
			
			highVal259 = appletObject.queryDb(webUI_tags.OID_eyeThr259_riseTimeHigh);
			highVal292 = appletObject.queryDb(webUI_tags.OID_eyeThr292_riseTimeHigh);
	
			lowVal259 = appletObject.queryDb(webUI_tags.OID_eyeThr259_riseTimeLow);
			lowVal292 = 0; // Not used
			
			convertedVal = (double)highVal259/inst_1ps_units;
			highStr259 = "" + (eyeThrFormatter.format(convertedVal)) + " ps";

			convertedVal = (double)highVal292/inst_1ps_units;
			highStr292 = "" + (eyeThrFormatter.format(convertedVal)) + " ps";
			
			convertedVal = (double)lowVal259/inst_1ps_units;
			lowStr259 = "" + (eyeThrFormatter.format(convertedVal)) + " ps";

			lowStr292 = "";
		}
		else if (jComboBoxThr_type.getSelectedItem() == "Falltime")
		{
			enableThr_259_low(true);
			enableThr_292_low(false);
			
			setThrLimits_ps();

			highVal259 = appletObject.queryDb(webUI_tags.OID_eyeThr259_fallTimeHigh);
			highVal292 = appletObject.queryDb(webUI_tags.OID_eyeThr292_fallTimeHigh);
			
			lowVal259 = appletObject.queryDb(webUI_tags.OID_eyeThr259_fallTimeLow);
			lowVal292 = 0; // Not used

			convertedVal = (double)highVal259/inst_1ps_units;
			highStr259 = "" + (eyeThrFormatter.format(convertedVal)) + " ps";

			convertedVal = (double)highVal292/inst_1ps_units;
			highStr292 = "" + (eyeThrFormatter.format(convertedVal)) + " ps";
			
			convertedVal = (double)lowVal259/inst_1ps_units;
			lowStr259 = "" + (eyeThrFormatter.format(convertedVal)) + " ps";

			lowStr292 = "";
		}		
		else if (jComboBoxThr_type.getSelectedItem() == "Rise-Fall Delta")
		{
			// Delta, both overshoot types and jitter have only high limits.
			enableThr_259_low(false);
			enableThr_292_low(false);
			
			setThrLimits_delta();
			
			highVal259 = appletObject.queryDb(webUI_tags.OID_eyeThr259_riseFallDeltaHigh);
			highVal292 = appletObject.queryDb(webUI_tags.OID_eyeThr292_riseFallDeltaHigh);
			
			lowVal259 = 0; // not used
			lowVal292 = 0; // Not used
			
			convertedVal = (double)highVal259/inst_1ps_units;
			highStr259 = "" + (eyeThrFormatter.format(convertedVal)) + " ps";

			convertedVal = (double)highVal292/inst_1ps_units;
			highStr292 = "" + (eyeThrFormatter.format(convertedVal)) + " ps";
			
			lowStr259 = "";
			lowStr292 = "";
		}		
		else if (jComboBoxThr_type.getSelectedItem() == "Rise Overshoot")
		{
			enableThr_259_low(false);
			enableThr_292_low(false);
			
			setThrLimits_pct();
			
			highVal259 = appletObject.queryDb(webUI_tags.OID_eyeThr259_riseOvershootHigh);
			highVal292 = appletObject.queryDb(webUI_tags.OID_eyeThr292_riseOvershootHigh);
			
			lowVal259 = 0; // not used
			lowVal292 = 0; // Not used
			
			convertedVal = (double)highVal259/inst_1pct_units;
			highStr259 = "" + (eyeThrFormatter.format(convertedVal)) + " %";

			convertedVal = (double)highVal292/inst_1pct_units;
			highStr292 = "" + (eyeThrFormatter.format(convertedVal)) + " %";
			
			lowStr259 = "";
			lowStr292 = "";
		}		
		else if (jComboBoxThr_type.getSelectedItem() == "Fall Overshoot")
		{
			enableThr_259_low(false);
			enableThr_292_low(false);
			
			setThrLimits_pct();
			
			highVal259 = appletObject.queryDb(webUI_tags.OID_eyeThr259_fallOvershootHigh);
			highVal292 = appletObject.queryDb(webUI_tags.OID_eyeThr292_fallOvershootHigh);
			
			lowVal259 = 0; // not used
			lowVal292 = 0; // Not used
			
			convertedVal = (double)highVal259/inst_1pct_units;
			highStr259 = "" + (eyeThrFormatter.format(convertedVal)) + " %";

			convertedVal = (double)highVal292/inst_1pct_units;
			highStr292 = "" + (eyeThrFormatter.format(convertedVal)) + " %";
			
			lowStr259 = "";
			lowStr292 = "";
		}		
		else if (jComboBoxThr_type.getSelectedItem() == "Maximum Jitter")
		{
			enableThr_259_low(false);
			enableThr_292_low(false);
			
			setThrLimits_ui();
			
			highVal259 = appletObject.queryDb(webUI_tags.OID_eyeThr259_timingJitterHigh);
			highVal292 = appletObject.queryDb(webUI_tags.OID_eyeThr292_timingJitterHigh);
			
			lowVal259 = 0; // not used
			lowVal292 = 0; // Not used
			
			// Dividing as double keeps the fraction. An int division would show 7406 / 37030 as 0
			// instead of 0.2.
			convertedVal = (double)highVal259/(double)inst_1ui_259_units;
			highStr259 = "" + (eyeThrFormatter.format(convertedVal)) + " UI";

			convertedVal = (double)highVal292/(double)inst_1ui_292_units;
			highStr292 = "" + (eyeThrFormatter.format(convertedVal)) + " UI";
			
			lowStr259 = "";
			lowStr292 = "";
		}		
		
		// Now we update the Jspin control's value
		jSpinControlThr_259_high.setValue(highVal259);
		// Limits were set in the branch above, so each control already has the new type's range
		// when its value arrives. If no label matched, all four controls get value 0 and empty
		// text.
		jSpinControlThr_292_high.setValue(highVal292);
		
		jSpinControlThr_259_low.setValue(lowVal259);
		jSpinControlThr_292_low.setValue(lowVal292);
		
		// And also its text
		jSpinControlThr_259_high.setText(highStr259);
		// Text is written separately because the controls hold raw integers. These strings carry
		// the converted values with their units.
		jSpinControlThr_292_high.setText(highStr292);
		
		jSpinControlThr_259_low.setText(lowStr259);
		jSpinControlThr_292_low.setText(lowStr292);
	}
	
}
