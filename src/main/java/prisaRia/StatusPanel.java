/*
 * Builds a three-tab Swing panel of radio buttons and two push buttons for session, alarm-status
 * and event-logging settings, and keeps it in step with values held by the
 * KatanaWebInterfaceApplet. User actions go one way: the radio item listeners, the two button
 * action listeners and the tab change listener turn a selection into a number and send it to the
 * applet under a webUI_tags key, through setMsg, sendDirectSetMsg or sendEvtLogMsg. Values come
 * back the other way through refresh and refreshWithDisplayModeVal, which read them with queryDb,
 * enable or disable options, pick the active tab and select the matching buttons. The shared
 * dontSend flag links the two directions: both refresh methods raise it while they change
 * selections, so the events those changes fire send nothing back to the applet. All the panels use
 * null layouts, so every component sits at the absolute bounds given to it.
 */
package prisaRia;

import java.awt.Color;
import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import prisaRia.util.BuzzsawUtil;
import prisaRia.util.JPanelEx;

/**
 * Every component is kept in a field so that the listeners can match event sources by identity and
 * both refresh methods can set selections and enabled states directly.
 */
public class StatusPanel extends JPanelEx
{
	// Control components - Status Menu
	private JLabel jLabelStatusMenu = new JLabel();
	/**
	 * Tab positions are fixed by the order of the addTab calls in jbInit: 0 session, 1 alarm
	 * status, 2 event logging. Both refresh methods and jTabbedPane1_stateChanged depend on these
	 * indexes.
	 */
	private JTabbedPane jTabbedPane1 = new JTabbedPane();
	/**
	 * The panel fields stay null until audioVideoSession, alarmStatus and eventLogging run from
	 * jbInit.
	 */
	private JPanel jPanel_sessionStatus = null;
	private JPanel jPanel_sessionType = null;
	private JPanel jPanel_sessionState = null;
	private JPanel jPanel_alarmStatus = null;
	private JPanel jPanel_alarmType = null;
	private JPanel jPanel_eventLoggingStatus = null;
	private JPanel jPanel_eventLoggingShowAllErrOnly = null;
	private JPanel jPanel_eventLoggingConfigViewFilter = null;
	private JPanel jPanel_eventLoggingState = null;

	// Titled borders
	private TitledBorder titledBorder_sessionType;
	/**
	 * Each border is built once and assigned to one sub-panel, so its title colour and font apply
	 * only to that group.
	 */
	private TitledBorder titledBorder_sessionState;
	private TitledBorder titledBorder_alarmType;
	private TitledBorder titledBorder_eventLoggingShowAllErrOnly;
	private TitledBorder titledBorder_eventLoggingConfigViewFilter;
	private TitledBorder titledBorder_eventLoggingState;

	// Control components - Audio/Video/Aux Data Session
	private JRadioButton jRdBtn_sessionType_audio;
	private JRadioButton jRdBtn_sessionType_video;
	private JRadioButton jRdBtn_sessionType_auxData;
	private JRadioButton jRdBtn_sessionState_stopped;
	private JRadioButton jRdBtn_sessionState_running;

	// Control components - Alarm Status
	private JRadioButton jRdBtn_alarmType_general;
	private JRadioButton jRdBtn_alarmType_serial;
	private JRadioButton jRdBtn_alarmType_audio;
	private JRadioButton jRdBtn_alarmType_auxData;
	private JRadioButton jRdBtn_alarmType_physical;

	// Control components - Event Logs
	private JRadioButton jRdBtn_eventLoggingShowAllErrOnly_allEvents;
	private JRadioButton jRdBtn_eventLoggingShowAllErrOnly_errorsOnly;
	private JRadioButton jRdBtn_eventLoggingConfigViewFilter_all;
	private JRadioButton jRdBtn_eventLoggingConfigViewFilter_general;
	private JRadioButton jRdBtn_eventLoggingConfigViewFilter_serial;
	private JRadioButton jRdBtn_eventLoggingConfigViewFilter_audio;
	private JRadioButton jRdBtn_eventLoggingConfigViewFilter_auxData;
	private JRadioButton jRdBtn_eventLoggingConfigViewFilter_physical;
	private JRadioButton jRdBtn_eventLoggingState_stopped;
	private JRadioButton jRdBtn_eventLoggingState_running;

	// Button groups
	private ButtonGroup jBtnGrp_eventLoggingShowAllErrOnly;
	private ButtonGroup jBtnGrp_eventLoggingConfigViewFilter;
	private ButtonGroup jBtnGrp_eventLoggingState;
	private ButtonGroup jBtnGrp_sessionType;
	private ButtonGroup jBtnGrp_sessionState;
	private ButtonGroup jBtnGrp_alarmType;

	// Buttons
	private JButton jButton_eraseEventLog = new JButton();
	private JButton jButton_resetSession = new JButton();

	/**
	 * Reassigned each time a builder creates a RadioButtonHandler, so only the last one stays
	 * here. Every button keeps its own reference to its listener, and the handlers hold no state
	 * of their own, so any instance behaves the same.
	 */
	private RadioButtonHandler handler;
	/**
	 * Set to true while either refresh method is updating the display. Every listener and
	 * sendEventLogMsg checks it and sends nothing while it is set.
	 */
	private boolean dontSend = false;
	/**
	 * Target of every outgoing message and every queryDb read. It is assigned only by the
	 * one-argument constructor.
	 */
	private KatanaWebInterfaceApplet appletObject;


	//----------------------------------------------------------------------------
	//	StatusPanel Constructor
	//----------------------------------------------------------------------------
	public StatusPanel()
	{
		// Exceptions from jbInit are printed and then dropped, so the object still exists even if
		// the build stops partway.
		try
		{
			jbInit();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	//----------------------------------------------------------------------------
	//	StatusPanel Constructor
	//----------------------------------------------------------------------------
	public StatusPanel(KatanaWebInterfaceApplet katanaWebInterfaceApplet)
	{
		// Assigned before jbInit, although nothing sent during the build uses it; the listeners
		// and refresh methods need it later, once events arrive.
		appletObject = katanaWebInterfaceApplet;

		try
		{
			jbInit();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}


	//----------------------------------------------------------------------------
	//	Initialization of the StatusPanel panel
	//----------------------------------------------------------------------------
	void jbInit() throws Exception
	{

		//----------------------------------------------------------------------------
		// Status Menu objects
		//----------------------------------------------------------------------------

		jLabelStatusMenu.setText("Status Menu");

		//------------------------- Audio/Video/Aux Data Session objects ---------------------------------

		jTabbedPane1.addTab("Audio/Video/Aux Data Session", audioVideoSession());

		//------------------------- Alarm Status objects -------------------------------------------------

		jTabbedPane1.addTab("Alarm Status", alarmStatus());

		//------------------------- Event Logging objects ------------------------------------------------

		jTabbedPane1.addTab("Event Logging", eventLogging());

		//---------------------------------------------------------------------------
		//		Bounds, fonts and colors
		//---------------------------------------------------------------------------

		jTabbedPane1.setBounds(new Rectangle(100, 10, 878, 147));

		// The label sits left of the tab pane, which starts at x=100.
		jLabelStatusMenu.setBounds(new Rectangle(5, 5, 90, 25));

		jTabbedPane1.setFont(BuzzsawUtil.titleFont);
		jLabelStatusMenu.setFont(BuzzsawUtil.menuFont);
		jLabelStatusMenu.setForeground(BuzzsawUtil.menuColor);
		jTabbedPane1.setBackground(BuzzsawUtil.bGColor);
		jTabbedPane1.setFont(BuzzsawUtil.titleFont);
		// The listener is added after all three addTab calls. Adding the first tab selects index 0
		// and fires a ChangeEvent, and with the listener attached already that event would send a
		// display mode during construction.
		jTabbedPane1.addChangeListener(new ChangeListener()
		{
			public void stateChanged(ChangeEvent e)
			{
				jTabbedPane1_stateChanged(e);
			}
		});

		//---------------------------------------------------------------------------
		this.setLayout(null);

		// With a null layout, the bounds set above are used as given.
		this.add(jLabelStatusMenu, null);
		this.add(jTabbedPane1, null);
	}


	//----------------------------------------------------------------------------
	//	Create the objects that reside on the Audio/Video/Aux Data Session screen
	//----------------------------------------------------------------------------
	private Component audioVideoSession()
	{
		// The outer session panel holds the type group, the state group and the reset button. It
		// is returned as the content of tab 0.
		jPanel_sessionStatus = new JPanel();
		jPanel_sessionType = new JPanel();
		jPanel_sessionState = new JPanel();

		jRdBtn_sessionType_audio = new JRadioButton("Audio Session", false);
		// Video starts selected, so the type group has a selection before any refresh. Neither
		// state button starts selected, so that group stays empty until a refresh or a click.
		jRdBtn_sessionType_video = new JRadioButton("Video Session", true);
		jRdBtn_sessionType_auxData = new JRadioButton("Aux Data Session", false);
		jRdBtn_sessionState_running = new JRadioButton("Running", false);
		jRdBtn_sessionState_stopped = new JRadioButton("Stopped", false);
		jButton_resetSession.setText("Reset Session");

		jBtnGrp_sessionType = new ButtonGroup();
		jBtnGrp_sessionState = new ButtonGroup();
		// The same etched highlight and shadow colours are used for every titled border in the
		// three builders.
		titledBorder_sessionType = new TitledBorder(BorderFactory.createEtchedBorder(new Color(152, 191, 222), new Color(74, 93, 109)), "Session Type");
		titledBorder_sessionState = new TitledBorder(BorderFactory.createEtchedBorder(new Color(152, 191, 222), new Color(74, 93, 109)), "Session State");

		titledBorder_sessionType.setTitleColor(BuzzsawUtil.borderTitleColor);
		titledBorder_sessionType.setTitleFont(BuzzsawUtil.titleFont);
		titledBorder_sessionState.setTitleColor(BuzzsawUtil.borderTitleColor);
		titledBorder_sessionState.setTitleFont(BuzzsawUtil.titleFont);

		//---------------------------------------------------------------------------
		//	Add action handlers and set colors
		//---------------------------------------------------------------------------

		handler = new RadioButtonHandler();
		// All five session radio buttons share one handler. It tells them apart by comparing
		// e.getSource() with each field.
		jRdBtn_sessionType_audio.addItemListener(handler);
		jRdBtn_sessionType_video.addItemListener(handler);
		jRdBtn_sessionType_auxData.addItemListener(handler);
		jRdBtn_sessionState_stopped.addItemListener(handler);
		jRdBtn_sessionState_running.addItemListener(handler);

		// The reset button gets its own ActionListener, separate from the radio handler.
		ButtonHandlerOne handlerOne = new ButtonHandlerOne();
		jButton_resetSession.addActionListener(handlerOne);

		jRdBtn_sessionType_audio.setForeground(BuzzsawUtil.labelColor);
		jRdBtn_sessionType_video.setForeground(BuzzsawUtil.labelColor);
		jRdBtn_sessionType_auxData.setForeground(BuzzsawUtil.labelColor);
		jRdBtn_sessionState_stopped.setForeground(BuzzsawUtil.labelColor);
		jRdBtn_sessionState_running.setForeground(BuzzsawUtil.labelColor);
		jButton_resetSession.setForeground(BuzzsawUtil.labelColor);
		jRdBtn_sessionType_audio.setBackground(BuzzsawUtil.bGColor);
		jRdBtn_sessionType_video.setBackground(BuzzsawUtil.bGColor);
		jRdBtn_sessionType_auxData.setBackground(BuzzsawUtil.bGColor);
		jRdBtn_sessionState_stopped.setBackground(BuzzsawUtil.bGColor);
		jRdBtn_sessionState_running.setBackground(BuzzsawUtil.bGColor);
		jButton_resetSession.setBackground(BuzzsawUtil.bGColor);
		jPanel_sessionType.setBackground(BuzzsawUtil.bGColor);
		jPanel_sessionState.setBackground(BuzzsawUtil.bGColor);
		jPanel_sessionStatus.setBackground(BuzzsawUtil.bGColor);

		//---------------------------------------------------------------------------
		//	Set fonts
		//---------------------------------------------------------------------------

		jRdBtn_sessionType_audio.setFont(BuzzsawUtil.labelFont);
		jRdBtn_sessionType_video.setFont(BuzzsawUtil.labelFont);
		jRdBtn_sessionType_auxData.setFont(BuzzsawUtil.labelFont);
		jRdBtn_sessionState_stopped.setFont(BuzzsawUtil.labelFont);
		jRdBtn_sessionState_running.setFont(BuzzsawUtil.labelFont);
		jButton_resetSession.setFont(BuzzsawUtil.labelFont);

		//---------------------------------------------------------------------------
		//	Set the bounds
		//---------------------------------------------------------------------------

		jPanel_sessionType.setBounds(new Rectangle(100, 5, 183, 105));
		// These coordinates are relative to jPanel_sessionType. They stack the three type buttons
		// 25 pixels apart inside the titled border.
		jRdBtn_sessionType_audio.setBounds(new Rectangle(20, 20, 150, 25));
		jRdBtn_sessionType_video.setBounds(new Rectangle(20, 45, 150, 25));
		jRdBtn_sessionType_auxData.setBounds(new Rectangle(20, 70, 150, 25));

		jPanel_sessionState.setBounds(new Rectangle(320, 5, 150, 105));
		jRdBtn_sessionState_stopped.setBounds(new Rectangle(20, 30, 100, 25));
		jRdBtn_sessionState_running.setBounds(new Rectangle(20, 60, 100, 25));

		// The reset button sits to the right of the state group, which ends at x=470.
		jButton_resetSession.setBounds(new Rectangle(510, 45, 120, 40));

		//---------------------------------------------------------------------------
		//	Add objects to the panels
		//---------------------------------------------------------------------------

		jPanel_sessionState.setBorder(titledBorder_sessionState);
		jPanel_sessionType.setBorder(titledBorder_sessionType);

		// Only one button per group is selected when it is added, so joining the group changes no
		// selection and fires no item events.
		jBtnGrp_sessionType.add(jRdBtn_sessionType_audio);
		jBtnGrp_sessionType.add(jRdBtn_sessionType_video);
		jBtnGrp_sessionType.add(jRdBtn_sessionType_auxData);
		jBtnGrp_sessionState.add(jRdBtn_sessionState_stopped);
		jBtnGrp_sessionState.add(jRdBtn_sessionState_running);

		// The null layout keeps the bounds set above. Any layout manager would recompute them.
		jPanel_sessionType.setLayout(null);
		jPanel_sessionType.add(jRdBtn_sessionType_audio);
		jPanel_sessionType.add(jRdBtn_sessionType_video);
		jPanel_sessionType.add(jRdBtn_sessionType_auxData);

		jPanel_sessionState.setLayout(null);
		jPanel_sessionState.add(jRdBtn_sessionState_stopped);
		jPanel_sessionState.add(jRdBtn_sessionState_running);

		jPanel_sessionStatus.add(jPanel_sessionType);
		jPanel_sessionStatus.add(jPanel_sessionState);
		jPanel_sessionStatus.add(jButton_resetSession);

		// Setting the layout after the add calls still takes effect, because layout is applied
		// only when the container is validated.
		jPanel_sessionStatus.setLayout(null);

		return jPanel_sessionStatus;
	}

	//----------------------------------------------------------------------------
	//	Create the objects that reside on the Alarm Status screen
	//----------------------------------------------------------------------------
	private Component alarmStatus()
	{
		// The alarm tab holds a single bordered group of five mutually exclusive buttons.
		jPanel_alarmStatus = new JPanel();
		jPanel_alarmType = new JPanel();

		titledBorder_alarmType = new TitledBorder(BorderFactory.createEtchedBorder(new Color(152, 191, 222), new Color(74, 93, 109)), "Display");

		// General starts selected, which gives the alarm group its initial choice.
		jRdBtn_alarmType_general = new JRadioButton("General Alarms", true);
		jRdBtn_alarmType_serial = new JRadioButton("Serial Alarms", false);
		jRdBtn_alarmType_audio = new JRadioButton("Audio Alarms", false);
		jRdBtn_alarmType_auxData = new JRadioButton("Aux Data Alarms", false);
		jRdBtn_alarmType_physical = new JRadioButton("Physical Alarms", false);

		jBtnGrp_alarmType = new ButtonGroup();

		titledBorder_alarmType.setTitleColor(BuzzsawUtil.borderTitleColor);
		titledBorder_alarmType.setTitleFont(BuzzsawUtil.titleFont);

		//---------------------------------------------------------------------------
		//	Set colors
		//---------------------------------------------------------------------------

		jPanel_alarmStatus.setBackground(BuzzsawUtil.bGColor);
		jPanel_alarmType.setBackground(BuzzsawUtil.bGColor);

		jRdBtn_alarmType_general.setBackground(BuzzsawUtil.bGColor);
		jRdBtn_alarmType_serial.setBackground(BuzzsawUtil.bGColor);
		jRdBtn_alarmType_audio.setBackground(BuzzsawUtil.bGColor);
		jRdBtn_alarmType_auxData.setBackground(BuzzsawUtil.bGColor);
		jRdBtn_alarmType_physical.setBackground(BuzzsawUtil.bGColor);

		jRdBtn_alarmType_general.setForeground(BuzzsawUtil.labelColor);
		jRdBtn_alarmType_serial.setForeground(BuzzsawUtil.labelColor);
		jRdBtn_alarmType_audio.setForeground(BuzzsawUtil.labelColor);
		jRdBtn_alarmType_auxData.setForeground(BuzzsawUtil.labelColor);
		jRdBtn_alarmType_physical.setForeground(BuzzsawUtil.labelColor);

		// Set the fonts
		jRdBtn_alarmType_general.setFont(BuzzsawUtil.labelFont);
		jRdBtn_alarmType_serial.setFont(BuzzsawUtil.labelFont);
		jRdBtn_alarmType_audio.setFont(BuzzsawUtil.labelFont);
		jRdBtn_alarmType_auxData.setFont(BuzzsawUtil.labelFont);
		jRdBtn_alarmType_physical.setFont(BuzzsawUtil.labelFont);

		// Set bounds
		jPanel_alarmType.setBorder(titledBorder_alarmType);
		// Two rows: general, aux data and physical at y=30; serial and audio at y=60, under
		// general and aux data.
		jPanel_alarmType.setBounds(new Rectangle(100, 5, 524, 100));
		jRdBtn_alarmType_general.setBounds(new Rectangle(30, 30, 135, 25));
		jRdBtn_alarmType_serial.setBounds(new Rectangle(30, 60, 135, 25));
		jRdBtn_alarmType_audio.setBounds(new Rectangle(200, 60, 135, 25));
		jRdBtn_alarmType_auxData.setBounds(new Rectangle(200, 30, 135, 25));
		jRdBtn_alarmType_physical.setBounds(new Rectangle(375, 30, 135, 25));

		// One handler serves all five alarm buttons.
		handler = new RadioButtonHandler();
		jRdBtn_alarmType_general.addItemListener(handler);
		jRdBtn_alarmType_serial.addItemListener(handler);
		jRdBtn_alarmType_audio.addItemListener(handler);
		jRdBtn_alarmType_auxData.addItemListener(handler);
		jRdBtn_alarmType_physical.addItemListener(handler);

		// Add objects to the panels
		jBtnGrp_alarmType.add(jRdBtn_alarmType_general);
		// All five share one group, so exactly one alarm type is selected at any time after
		// construction.
		jBtnGrp_alarmType.add(jRdBtn_alarmType_serial);
		jBtnGrp_alarmType.add(jRdBtn_alarmType_audio);
		jBtnGrp_alarmType.add(jRdBtn_alarmType_auxData);
		jBtnGrp_alarmType.add(jRdBtn_alarmType_physical);

		jPanel_alarmType.setLayout(null);
		// The order of these add calls has no effect on placement, since each button has its own
		// absolute bounds.
		jPanel_alarmType.add(jRdBtn_alarmType_general);
		jPanel_alarmType.add(jRdBtn_alarmType_serial);
		jPanel_alarmType.add(jRdBtn_alarmType_auxData);
		jPanel_alarmType.add(jRdBtn_alarmType_physical);
		jPanel_alarmType.add(jRdBtn_alarmType_audio);

		jPanel_alarmStatus.setLayout(null);
		jPanel_alarmStatus.add(jPanel_alarmType);

		return jPanel_alarmStatus;
	}

	//----------------------------------------------------------------------------
	//	Create the objects that reside on the Event Logs screen
	//----------------------------------------------------------------------------
	private Component eventLogging()
	{
		// The event-logging tab holds three bordered groups (show, view filter, logging state) and
		// the erase button.
		jPanel_eventLoggingStatus					= new JPanel();
		jPanel_eventLoggingShowAllErrOnly			= new JPanel();
		jPanel_eventLoggingConfigViewFilter			= new JPanel();
		jPanel_eventLoggingState					= new JPanel();

		//Create radio buttons
		jRdBtn_eventLoggingShowAllErrOnly_allEvents		= new JRadioButton("All Events", true);
		jRdBtn_eventLoggingShowAllErrOnly_errorsOnly	= new JRadioButton("Errors Only", false);
		jRdBtn_eventLoggingConfigViewFilter_all			= new JRadioButton("Show All Alarms", true);
		jRdBtn_eventLoggingConfigViewFilter_general		= new JRadioButton("Show General Alarms", false);
		jRdBtn_eventLoggingConfigViewFilter_serial		= new JRadioButton("Show Serial Alarms", false);
		jRdBtn_eventLoggingConfigViewFilter_audio		= new JRadioButton("Show Audio Alarms", false);
		jRdBtn_eventLoggingConfigViewFilter_auxData		= new JRadioButton("Show Aux Data Alarms", false);
		jRdBtn_eventLoggingConfigViewFilter_physical	= new JRadioButton("Show Physical Alarms", false);
		jRdBtn_eventLoggingState_stopped				= new JRadioButton("Stopped", true);
		jRdBtn_eventLoggingState_running				= new JRadioButton("Running", false);

		// Replaces the JButton created at field initialisation. Its text is overwritten to "Erase
		// Log" further down, and that is the label shown.
		jButton_eraseEventLog							= new JButton("Erase Events Log");

		jBtnGrp_eventLoggingShowAllErrOnly	= new ButtonGroup();
		jBtnGrp_eventLoggingConfigViewFilter	= new ButtonGroup();
		jBtnGrp_eventLoggingState				= new ButtonGroup();

		//Create titled borders
		titledBorder_eventLoggingShowAllErrOnly = new TitledBorder(BorderFactory.createEtchedBorder(new Color(152, 191, 222), new Color(74, 93, 109)), "Show");
		titledBorder_eventLoggingConfigViewFilter = new TitledBorder(BorderFactory.createEtchedBorder(new Color(152, 191, 222), new Color(74, 93, 109)), "Configure View Filter");
		titledBorder_eventLoggingState = new TitledBorder(BorderFactory.createEtchedBorder(new Color(152, 191, 222), new Color(74, 93, 109)), "Logging State");

		// Set title colors
		titledBorder_eventLoggingShowAllErrOnly.setTitleColor(BuzzsawUtil.borderTitleColor);
		titledBorder_eventLoggingConfigViewFilter.setTitleColor(BuzzsawUtil.borderTitleColor);
		titledBorder_eventLoggingState.setTitleColor(BuzzsawUtil.borderTitleColor);

		// Set title fonts
		titledBorder_eventLoggingShowAllErrOnly.setTitleFont(BuzzsawUtil.titleFont);
		titledBorder_eventLoggingConfigViewFilter.setTitleFont(BuzzsawUtil.titleFont);
		titledBorder_eventLoggingState.setTitleFont(BuzzsawUtil.titleFont);

		// Set fonts for objects
		jRdBtn_eventLoggingShowAllErrOnly_allEvents.setFont(BuzzsawUtil.labelFont);
		jRdBtn_eventLoggingShowAllErrOnly_errorsOnly.setFont(BuzzsawUtil.labelFont);
		jRdBtn_eventLoggingConfigViewFilter_all.setFont(BuzzsawUtil.labelFont);
		jRdBtn_eventLoggingConfigViewFilter_general.setFont(BuzzsawUtil.labelFont);
		jRdBtn_eventLoggingConfigViewFilter_serial.setFont(BuzzsawUtil.labelFont);
		jRdBtn_eventLoggingConfigViewFilter_audio.setFont(BuzzsawUtil.labelFont);
		jRdBtn_eventLoggingConfigViewFilter_auxData.setFont(BuzzsawUtil.labelFont);
		jRdBtn_eventLoggingConfigViewFilter_physical.setFont(BuzzsawUtil.labelFont);
		jRdBtn_eventLoggingState_running.setFont(BuzzsawUtil.labelFont);
		jRdBtn_eventLoggingState_stopped.setFont(BuzzsawUtil.labelFont);
		jButton_eraseEventLog.setFont(BuzzsawUtil.labelFont);

		// Set colors for objects
		jRdBtn_eventLoggingShowAllErrOnly_allEvents.setForeground(BuzzsawUtil.labelColor);
		jRdBtn_eventLoggingShowAllErrOnly_errorsOnly.setForeground(BuzzsawUtil.labelColor);

		jRdBtn_eventLoggingConfigViewFilter_all.setForeground(BuzzsawUtil.labelColor);
		jRdBtn_eventLoggingConfigViewFilter_general.setForeground(BuzzsawUtil.labelColor);
		jRdBtn_eventLoggingConfigViewFilter_serial.setForeground(BuzzsawUtil.labelColor);
		jRdBtn_eventLoggingConfigViewFilter_audio.setForeground(BuzzsawUtil.labelColor);
		jRdBtn_eventLoggingConfigViewFilter_auxData.setForeground(BuzzsawUtil.labelColor);
		jRdBtn_eventLoggingConfigViewFilter_physical.setForeground(BuzzsawUtil.labelColor);

		jRdBtn_eventLoggingState_running.setForeground(BuzzsawUtil.labelColor);
		jRdBtn_eventLoggingState_stopped.setForeground(BuzzsawUtil.labelColor);
		jButton_eraseEventLog.setForeground(BuzzsawUtil.labelColor);
		// This later setText replaces the text given to the constructor above.
		jButton_eraseEventLog.setText("Erase Log");

		// Set backgrounds for objects
		jRdBtn_eventLoggingShowAllErrOnly_allEvents.setBackground(BuzzsawUtil.bGColor);
		jRdBtn_eventLoggingShowAllErrOnly_errorsOnly.setBackground(BuzzsawUtil.bGColor);
		jRdBtn_eventLoggingConfigViewFilter_all.setBackground(BuzzsawUtil.bGColor);
		jRdBtn_eventLoggingConfigViewFilter_general.setBackground(BuzzsawUtil.bGColor);
		jRdBtn_eventLoggingConfigViewFilter_serial.setBackground(BuzzsawUtil.bGColor);
		jRdBtn_eventLoggingConfigViewFilter_audio.setBackground(BuzzsawUtil.bGColor);
		jRdBtn_eventLoggingConfigViewFilter_auxData.setBackground(BuzzsawUtil.bGColor);
		jRdBtn_eventLoggingConfigViewFilter_physical.setBackground(BuzzsawUtil.bGColor);
		jRdBtn_eventLoggingState_stopped.setBackground(BuzzsawUtil.bGColor);
		jRdBtn_eventLoggingState_running.setBackground(BuzzsawUtil.bGColor);
		jButton_eraseEventLog.setBackground(BuzzsawUtil.bGColor);
		jPanel_eventLoggingStatus.setBackground(BuzzsawUtil.bGColor);

		// jPanel_eventLoggingStatus becomes the content of tab 2.
		jPanel_eventLoggingStatus.setBounds(new Rectangle(2, 26, 900, 131));

		jPanel_eventLoggingShowAllErrOnly.setBackground(BuzzsawUtil.bGColor);
		jPanel_eventLoggingConfigViewFilter.setBackground(BuzzsawUtil.bGColor);
		jPanel_eventLoggingState.setBackground(BuzzsawUtil.bGColor);

		// Add action handlers for objects
		handler = new RadioButtonHandler();
		// Each of the three event-log groups gets a new handler instance. They share the outer
		// fields and dontSend, so splitting them changes nothing in behaviour.
		jRdBtn_eventLoggingShowAllErrOnly_allEvents.addItemListener(handler);
		jRdBtn_eventLoggingShowAllErrOnly_errorsOnly.addItemListener(handler);

		handler = new RadioButtonHandler();
		jRdBtn_eventLoggingConfigViewFilter_all.addItemListener(handler);
		jRdBtn_eventLoggingConfigViewFilter_general.addItemListener(handler);
		jRdBtn_eventLoggingConfigViewFilter_serial.addItemListener(handler);
		jRdBtn_eventLoggingConfigViewFilter_audio.addItemListener(handler);
		jRdBtn_eventLoggingConfigViewFilter_auxData.addItemListener(handler);
		jRdBtn_eventLoggingConfigViewFilter_physical.addItemListener(handler);

		handler = new RadioButtonHandler();
		jRdBtn_eventLoggingState_stopped.addItemListener(handler);
		jRdBtn_eventLoggingState_running.addItemListener(handler);

		// The erase button sends through setMsg, while the reset button's handler calls
		// sendDirectSetMsg.
		ButtonHandlerTwo handlerTwo = new ButtonHandlerTwo();
		jButton_eraseEventLog.addActionListener(handlerTwo);

		// Set bounds
		jPanel_eventLoggingShowAllErrOnly.setBounds(new Rectangle(40, 5, 130, 105));
		jRdBtn_eventLoggingShowAllErrOnly_allEvents.setBounds(new Rectangle(20, 30, 100, 25));
		jRdBtn_eventLoggingShowAllErrOnly_errorsOnly.setBounds(new Rectangle(20, 60, 100, 25));

		// The filter buttons sit in two columns of three, at x=20 and x=200, with rows 25 pixels
		// apart.
		jPanel_eventLoggingConfigViewFilter.setBounds(new Rectangle(190, 5, 385, 105));
		jRdBtn_eventLoggingConfigViewFilter_all.setBounds(new Rectangle(20, 20, 170, 25));
		jRdBtn_eventLoggingConfigViewFilter_general.setBounds(new Rectangle(20, 45, 170, 25));
		jRdBtn_eventLoggingConfigViewFilter_serial.setBounds(new Rectangle(20, 70, 170, 25));
		jRdBtn_eventLoggingConfigViewFilter_audio.setBounds(new Rectangle(200, 20, 170, 25));
		jRdBtn_eventLoggingConfigViewFilter_auxData.setBounds(new Rectangle(200, 45, 170, 25));
		jRdBtn_eventLoggingConfigViewFilter_physical.setBounds(new Rectangle(200, 70, 170, 25));

		jPanel_eventLoggingState.setBounds(new Rectangle(600, 5, 130, 105));
		jRdBtn_eventLoggingState_stopped.setBounds(new Rectangle(20, 30, 100, 25));
		jRdBtn_eventLoggingState_running.setBounds(new Rectangle(20, 60, 100, 25));

		jButton_eraseEventLog.setBounds(new Rectangle(750, 45, 100, 40));

		// Add objects to the panels
		jPanel_eventLoggingState.setBorder(titledBorder_eventLoggingState);
		jPanel_eventLoggingShowAllErrOnly.setBorder(titledBorder_eventLoggingShowAllErrOnly);
		jPanel_eventLoggingConfigViewFilter.setBorder(titledBorder_eventLoggingConfigViewFilter);

		jBtnGrp_eventLoggingShowAllErrOnly.add(jRdBtn_eventLoggingShowAllErrOnly_allEvents);
		// Grouping these two makes all events and errors only mutually exclusive.
		jBtnGrp_eventLoggingShowAllErrOnly.add(jRdBtn_eventLoggingShowAllErrOnly_errorsOnly);

		jBtnGrp_eventLoggingConfigViewFilter.add(jRdBtn_eventLoggingConfigViewFilter_all);
		jBtnGrp_eventLoggingConfigViewFilter.add(jRdBtn_eventLoggingConfigViewFilter_general);
		jBtnGrp_eventLoggingConfigViewFilter.add(jRdBtn_eventLoggingConfigViewFilter_serial);
		jBtnGrp_eventLoggingConfigViewFilter.add(jRdBtn_eventLoggingConfigViewFilter_audio);
		jBtnGrp_eventLoggingConfigViewFilter.add(jRdBtn_eventLoggingConfigViewFilter_auxData);
		jBtnGrp_eventLoggingConfigViewFilter.add(jRdBtn_eventLoggingConfigViewFilter_physical);

		jBtnGrp_eventLoggingState.add(jRdBtn_eventLoggingState_stopped);
		jBtnGrp_eventLoggingState.add(jRdBtn_eventLoggingState_running);

		jPanel_eventLoggingShowAllErrOnly.setLayout(null);
		jPanel_eventLoggingShowAllErrOnly.add(jRdBtn_eventLoggingShowAllErrOnly_allEvents);
		jPanel_eventLoggingShowAllErrOnly.add(jRdBtn_eventLoggingShowAllErrOnly_errorsOnly);

		jPanel_eventLoggingConfigViewFilter.setLayout(null);
		jPanel_eventLoggingConfigViewFilter.add(jRdBtn_eventLoggingConfigViewFilter_all);
		jPanel_eventLoggingConfigViewFilter.add(jRdBtn_eventLoggingConfigViewFilter_general);
		jPanel_eventLoggingConfigViewFilter.add(jRdBtn_eventLoggingConfigViewFilter_serial);
		jPanel_eventLoggingConfigViewFilter.add(jRdBtn_eventLoggingConfigViewFilter_audio);
		jPanel_eventLoggingConfigViewFilter.add(jRdBtn_eventLoggingConfigViewFilter_auxData);
		jPanel_eventLoggingConfigViewFilter.add(jRdBtn_eventLoggingConfigViewFilter_physical);

		// Sub-panels are added to the outer panel in the order show, filter, erase button, state.
		// Their bounds, not this order, decide where they appear.
		jPanel_eventLoggingStatus.add(jPanel_eventLoggingShowAllErrOnly,null);

		jPanel_eventLoggingState.setLayout(null);
		jPanel_eventLoggingState.add(jRdBtn_eventLoggingState_running);
		jPanel_eventLoggingState.add(jRdBtn_eventLoggingState_stopped);

		jPanel_eventLoggingStatus.add(jPanel_eventLoggingConfigViewFilter,null);
		jPanel_eventLoggingStatus.add(jButton_eraseEventLog,null);
		jPanel_eventLoggingStatus.add(jPanel_eventLoggingState,null);

		jPanel_eventLoggingStatus.setLayout(null);

		return jPanel_eventLoggingStatus;
	}


	//----------------------------------------------------------------------------
	//	Define button click class for Reset Session button
	//----------------------------------------------------------------------------
	private class ButtonHandlerOne implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			// The source is checked against the field, and the action is suppressed while dontSend
			// is set, matching the other listeners.
			if ((e.getSource() == jButton_resetSession) && (dontSend == false))
			{
				// Sends value 1 to the session-reset key through the applet's direct-send call
				// rather than through setMsg.
				appletObject.sendDirectSetMsg(webUI_tags.OID_audVidSessionReset, 1);
			}
		}
	}

	//----------------------------------------------------------------------------
	//	Define button click class for the Erase Events Log button
	//----------------------------------------------------------------------------
	private class ButtonHandlerTwo implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			// When not suppressed, an erase click sends value 1 to the erase key through setMsg.
			if ((e.getSource() == jButton_eraseEventLog) && (dontSend == false))
				setMsg(webUI_tags.OID_eventLog_Erase, 1);
		}
	}

	//----------------------------------------------------------------------------
	//	Define item state change class for the radio buttons
	//----------------------------------------------------------------------------
	private class RadioButtonHandler implements ItemListener
	{
		/**
		 * Every radio button routes here. The chain compares e.getSource() with each field and
		 * sends one value per button. Because each isSelected test ignores deselection events, one
		 * click on a new button in a group produces exactly one send.
		 */
		public void itemStateChanged(ItemEvent e)
		{
			// While a refresh is setting selections, each setSelected call fires this method
			// synchronously. The check stops those programmatic changes from being sent back as if
			// the user had made them.
			if (dontSend == false)
			{
				if (e.getSource() == jRdBtn_sessionType_audio)
				{
					// Without this check, the DESELECTED event on the previously chosen button
					// would send its value as well.
					if (jRdBtn_sessionType_audio.isSelected() == true)
						setMsg(webUI_tags.OID_displayMode, 14);
				}
				else if (e.getSource() == jRdBtn_sessionType_video)
				{
					if (jRdBtn_sessionType_video.isSelected() == true)
						setMsg(webUI_tags.OID_displayMode, 13);
				}
				else if (e.getSource() == jRdBtn_sessionType_auxData)
				{
					if (jRdBtn_sessionType_auxData.isSelected() == true)
						setMsg(webUI_tags.OID_displayMode, 31);
				}
				else if (e.getSource() == jRdBtn_sessionState_stopped)
				{
					if (jRdBtn_sessionState_stopped.isSelected() == true)
						setMsg(webUI_tags.OID_audioVideoSessionState, 1);
				}
				else if (e.getSource() == jRdBtn_sessionState_running)
				{
					if (jRdBtn_sessionState_running.isSelected() == true)
						setMsg(webUI_tags.OID_audioVideoSessionState, 2);
				}
				else if (e.getSource() == jRdBtn_alarmType_general)
				{
					if (jRdBtn_alarmType_general.isSelected() == true)
					{
						// The alarm buttons send two messages: display mode 12 first, then the
						// alarm type 1 to 5. This is the same display mode that selecting tab 1
						// sends in jTabbedPane1_stateChanged.
						appletObject.sendDirectSetMsg(webUI_tags.OID_displayMode, 12);
						appletObject.sendDirectSetMsg(webUI_tags.OID_alarmStatusAlarms, 1);
					}
				}
				else if (e.getSource() == jRdBtn_alarmType_serial)
				{
					if (jRdBtn_alarmType_serial.isSelected() == true)
					{
						appletObject.sendDirectSetMsg(webUI_tags.OID_displayMode, 12);
						appletObject.sendDirectSetMsg(webUI_tags.OID_alarmStatusAlarms, 2);
					}
				}
				else if (e.getSource() == jRdBtn_alarmType_audio)
				{
					if (jRdBtn_alarmType_audio.isSelected() == true)
					{
						appletObject.sendDirectSetMsg(webUI_tags.OID_displayMode, 12);
						appletObject.sendDirectSetMsg(webUI_tags.OID_alarmStatusAlarms, 3);
					}
				}
				else if (e.getSource() == jRdBtn_alarmType_auxData)
				{
					if (jRdBtn_alarmType_auxData.isSelected() == true)
					{
						appletObject.sendDirectSetMsg(webUI_tags.OID_displayMode, 12);
						appletObject.sendDirectSetMsg(webUI_tags.OID_alarmStatusAlarms, 4);
					}
				}
				else if (e.getSource() == jRdBtn_alarmType_physical)
				{
					if (jRdBtn_alarmType_physical.isSelected() == true)
					{
						appletObject.sendDirectSetMsg(webUI_tags.OID_displayMode, 12);
						appletObject.sendDirectSetMsg(webUI_tags.OID_alarmStatusAlarms, 5);
					}
				}

				else if (e.getSource() == jRdBtn_eventLoggingShowAllErrOnly_allEvents)
				{
					// The show group writes 1 for all events and 2 for errors only. refresh reads
					// these same values back from the same key.
					if (jRdBtn_eventLoggingShowAllErrOnly_allEvents.isSelected() == true)
					{
						setMsg(webUI_tags.OID_ConfigFilterShow, 1);
					}
				}
				else if (e.getSource() == jRdBtn_eventLoggingShowAllErrOnly_errorsOnly)
				{
					if (jRdBtn_eventLoggingShowAllErrOnly_errorsOnly.isSelected() == true)
					{
						setMsg(webUI_tags.OID_ConfigFilterShow, 2);
					}
				}
				else if (e.getSource() == jRdBtn_eventLoggingConfigViewFilter_all)
				{
					if (jRdBtn_eventLoggingConfigViewFilter_all.isSelected() == true)
					{
						// Values 1 to 6 here line up with the six paired branches in both refresh
						// methods, which read the same key.
						setMsg(webUI_tags.OID_configFilterShowAlarms, 1);
					}
				}
				else if (e.getSource() == jRdBtn_eventLoggingConfigViewFilter_general)
				{
					if (jRdBtn_eventLoggingConfigViewFilter_general.isSelected() == true)
					{
						setMsg(webUI_tags.OID_configFilterShowAlarms, 2);
					}
				}
				else if (e.getSource() == jRdBtn_eventLoggingConfigViewFilter_serial)
				{
					if (jRdBtn_eventLoggingConfigViewFilter_serial.isSelected() == true)
					{
						setMsg(webUI_tags.OID_configFilterShowAlarms, 3);
					}
				}
				else if (e.getSource() == jRdBtn_eventLoggingConfigViewFilter_audio)
				{
					if (jRdBtn_eventLoggingConfigViewFilter_audio.isSelected() == true)
					{
						setMsg(webUI_tags.OID_configFilterShowAlarms, 4);
					}
				}
				else if (e.getSource() == jRdBtn_eventLoggingConfigViewFilter_auxData)
				{
					if (jRdBtn_eventLoggingConfigViewFilter_auxData.isSelected() == true)
					{
						setMsg(webUI_tags.OID_configFilterShowAlarms, 5);
					}
				}
				else if (e.getSource() == jRdBtn_eventLoggingConfigViewFilter_physical)
				{
					if (jRdBtn_eventLoggingConfigViewFilter_physical.isSelected() == true)
					{
						setMsg(webUI_tags.OID_configFilterShowAlarms, 6);
					}
				}
				else if (e.getSource() == jRdBtn_eventLoggingState_stopped)
				{
					if (jRdBtn_eventLoggingState_stopped.isSelected() == true)
					{
						// Logging state is not sent through setMsg. It goes through
						// sendEventLogMsg, which first sets display mode 8.
						sendEventLogMsg(1);
					}
				}
				else if (e.getSource() == jRdBtn_eventLoggingState_running)
				{
					if (jRdBtn_eventLoggingState_running.isSelected() == true)
					{
						sendEventLogMsg(2);
					}
				}
			}
		}
	}

	//----------------------------------------------------------------------------
	//	Refresh the Status panel with WFM-700 monitor settings
	//----------------------------------------------------------------------------
	public void refresh()
	{
		// These locals hold the values read from queryDb.
		int audioBoardStatusVal;
		int paramVal;
		int currentChannelVal;
		int slot1BoardIdVal;
		int slot2BoardIdVal;

		// Raised before any enable, tab or selection change, so the ChangeEvents and ItemEvents
		// those changes fire are ignored by the listeners.
		dontSend = true;

		// See if the optional audio board is present
		audioBoardStatusVal = appletObject.queryDb(webUI_tags.OID_AudioBoardStatus);

		//get board id to test for local vs. remote gig connection.
		currentChannelVal = appletObject.queryDb(webUI_tags.OID_wfm700CurrentInputChannel);
		// The channel and the two slot board ids combine in the condition below to decide whether
		// the physical options are offered.
		slot1BoardIdVal = appletObject.queryDb(webUI_tags.OID_mfg292BoardId);
		slot2BoardIdVal = appletObject.queryDb(webUI_tags.OID_mfg292Board2Id);

		// Update the radio button statuses based on the audio board status
		if (audioBoardStatusVal == 2)
		{
			// Status 2 enables the three audio options, and 1 disables them. Any other value
			// leaves their enabled state as it was.
			jRdBtn_sessionType_audio.setEnabled(true);
			jRdBtn_alarmType_audio.setEnabled(true);
			jRdBtn_eventLoggingConfigViewFilter_audio.setEnabled(true);
		}
		else
			if (audioBoardStatusVal == 1)
			{
				jRdBtn_sessionType_audio.setEnabled(false);
				jRdBtn_alarmType_audio.setEnabled(false);
				jRdBtn_eventLoggingConfigViewFilter_audio.setEnabled(false);
			}

		// Physical options are disabled when input channel 1 or 2 is in use and slot 1 reports id
		// 2 or 3, or when channel 3 or 4 is in use and slot 2 reports id 2 or 3. For example,
		// channel 2 with slot 1 id 3 disables them, while channel 3 with slot 1 id 2 and slot 2 id
		// 1 enables them.
		if ( ((currentChannelVal == 1 || currentChannelVal == 2) && (slot1BoardIdVal == 2 || slot1BoardIdVal ==3) ) || ((currentChannelVal == 3 || currentChannelVal == 4) && (slot2BoardIdVal == 2 || slot2BoardIdVal ==3) ) )
		{
			jRdBtn_alarmType_physical.setEnabled(false);
			jRdBtn_eventLoggingConfigViewFilter_physical.setEnabled(false);
		}
		else
		{
			jRdBtn_alarmType_physical.setEnabled(true);
			jRdBtn_eventLoggingConfigViewFilter_physical.setEnabled(true);
		}

		// The display mode picks which tab to show and which group values to read. Modes 14, 13,
		// 31, 12 and 8 are the same values the handlers and the tab listener send. Any other value
		// leaves the tab and all selections unchanged.
		paramVal = appletObject.queryDb(webUI_tags.OID_displayMode);

		// Depending on which mode is currently being displayed update the Status panel appropriately
		if (paramVal == 14) // Audio session
			{
				// setSelectedIndex fires a ChangeEvent. dontSend stops jTabbedPane1_stateChanged
				// from echoing the display mode back.
				jTabbedPane1.setSelectedIndex(0);	// make Audio/Video/Aux Data tab active

				// Audio and video modes re-enable the state buttons and the reset button. This
				// undoes the disabling done for aux data mode.
				jRdBtn_sessionType_audio.setSelected(true);
				jRdBtn_sessionState_stopped.setEnabled(true);
				jRdBtn_sessionState_running.setEnabled(true);
				jButton_resetSession.setEnabled(true);

				paramVal = appletObject.queryDb(webUI_tags.OID_audioVideoSessionState);

				// A session state other than 1 or 2 leaves the current state selection, or none,
				// in place.
				if (paramVal == 1) 	// Session stopped
				{
					jRdBtn_sessionState_stopped.setSelected(true);
				}
				else if (paramVal == 2)	// Session running
				{
					jRdBtn_sessionState_running.setSelected(true);
				}
			}
			else if (paramVal == 13) // Video session
				{
					jTabbedPane1.setSelectedIndex(0);	// make Audio/Video/Aux Data tab active

					jRdBtn_sessionType_video.setSelected(true);
					jRdBtn_sessionState_stopped.setEnabled(true);
					jRdBtn_sessionState_running.setEnabled(true);
					jButton_resetSession.setEnabled(true);

					paramVal = appletObject.queryDb(webUI_tags.OID_audioVideoSessionState);


					if (paramVal == 1) 	// Session stopped
					{
						jRdBtn_sessionState_stopped.setSelected(true);
					}
					else if (paramVal == 2)	// Session running
					{
						jRdBtn_sessionState_running.setSelected(true);
					}
				}
				else if (paramVal == 31) // Aux Data session
					{
						// In aux data mode no session state is read, and both state buttons and
						// the reset button are disabled. They stay disabled until a later refresh
						// sees audio or video mode.
						jTabbedPane1.setSelectedIndex(0);	// make Audio/Video/Aux Data tab active

						jRdBtn_sessionType_auxData.setSelected(true);

						jRdBtn_sessionState_stopped.setEnabled(false);	// Do not allow changing session state
						jRdBtn_sessionState_running.setEnabled(false);

						jButton_resetSession.setEnabled(false);
					}
					else if (paramVal == 12) // Alarm Status
						{
							// Only the tab for the current mode is refreshed. The other tabs keep
							// whatever selections they had before.
							jTabbedPane1.setSelectedIndex(1);	// make Alarm Status tab active

							paramVal = appletObject.queryDb(webUI_tags.OID_alarmStatusAlarms);

							// Values 1 to 5 map to general, serial, audio, aux data and physical,
							// in the same order the handler sends them. An out-of-range value
							// changes nothing.
							if (paramVal == 1)
							{
								jRdBtn_alarmType_general.setSelected(true);
							}
							else if (paramVal == 2)
							{
								jRdBtn_alarmType_serial.setSelected(true);
							}
							else if (paramVal == 3)
							{
								jRdBtn_alarmType_audio.setSelected(true);
							}
							else if (paramVal == 4)
							{
								jRdBtn_alarmType_auxData.setSelected(true);
							}
							else if (paramVal == 5)
							{
								jRdBtn_alarmType_physical.setSelected(true);
							}
						}
						else if (paramVal == 8) // Event Logs
							{
								// All three event-log groups are read and updated in turn, each
								// from its own key.
								jTabbedPane1.setSelectedIndex(2);	// make Event Logs tab active

								paramVal = appletObject.queryDb(webUI_tags.OID_ConfigFilterShow);

								if (paramVal == 1) // Show all events
								{
									jRdBtn_eventLoggingShowAllErrOnly_allEvents.setSelected(true);
								}
								else if (paramVal == 2) // Show errors only
								{
									jRdBtn_eventLoggingShowAllErrOnly_errorsOnly.setSelected(true);
								}

								// This follows the same 1 to 6 order the handler uses for the view
								// filter.
								paramVal = appletObject.queryDb(webUI_tags.OID_configFilterShowAlarms);

								if (paramVal == 1) //All alarms
								{
									jRdBtn_eventLoggingConfigViewFilter_all.setSelected(true);
								}
								else if (paramVal == 2) //General alarms
								{
									jRdBtn_eventLoggingConfigViewFilter_general.setSelected(true);
								}
								else if (paramVal == 3) //Serial alarms
								{
									jRdBtn_eventLoggingConfigViewFilter_serial.setSelected(true);
								}
								else if (paramVal == 4) //Audio alarms
								{
									jRdBtn_eventLoggingConfigViewFilter_audio.setSelected(true);
								}
								else if (paramVal == 5) //Aux Data alarms
								{
									jRdBtn_eventLoggingConfigViewFilter_auxData.setSelected(true);
								}
								else if (paramVal == 6) //Physical alarms
								{
									jRdBtn_eventLoggingConfigViewFilter_physical.setSelected(true);
								}
								//------------------------------------------------------------------


								paramVal = appletObject.queryDb(webUI_tags.OID_eventLog_Logging);

								if (paramVal == 1) // Log events stopped
								{
									jRdBtn_eventLoggingState_stopped.setSelected(true);
								}
								else if (paramVal == 2) // Log events running
								{
									jRdBtn_eventLoggingState_running.setSelected(true);
								}
							}

		// Lowered only after every setSelected and setSelectedIndex call above has run. Those fire
		// their events synchronously, so all of them have already been ignored by this point.
		dontSend = false;
	}


	//----------------------------------------------------------------------------
	// Goes active to respond to selected tabs in this menu and change the WFM-700's display mode
	//----------------------------------------------------------------------------
	void jTabbedPane1_stateChanged(ChangeEvent e)
	{
		// A tab change by the user sends a display mode. A tab change made by either refresh
		// method is suppressed by dontSend.
		if (dontSend == false)
		{
			// For tab 0 the mode depends on the selected session type: 14 audio, 13 video, 31 aux
			// data. Tabs 1 and 2 always send 12 and 8.
			if (jTabbedPane1.getSelectedIndex() == 0)		// Audio/Video/Aux Data Session
			{
				// Because video starts selected, one type button is always selected here, so tab 0
				// always sends one of the three modes.
				if (jRdBtn_sessionType_audio.isSelected() == true)
					setMsg(webUI_tags.OID_displayMode, 14);

				else if (jRdBtn_sessionType_video.isSelected() == true)
						setMsg(webUI_tags.OID_displayMode, 13);

				else if (jRdBtn_sessionType_auxData.isSelected() == true)
						setMsg(webUI_tags.OID_displayMode, 31);
			}
			else if (jTabbedPane1.getSelectedIndex() == 1)	// Alarm Status
					setMsg(webUI_tags.OID_displayMode, 12);
				else if (jTabbedPane1.getSelectedIndex() == 2)	// Event Logging
						setMsg(webUI_tags.OID_displayMode, 8);
		}
	}


	//write to the Event Log parameter in two phases: 1st sets the display mode to show the event log; 2nd changes the desired event log state.
	public void sendEventLogMsg(int evtLogStatus)
	{
		// This method is public, so the dontSend check also stops external callers during a
		// refresh, not only the radio handler.
		if (dontSend == false)
		{
			//just in case the display mode isn't the same as the status panel, switch to the correct display mode first
			appletObject.sendEvtLogMsg(webUI_tags.OID_displayMode, 8);

			//then 2nd packet
			appletObject.sendEvtLogMsg(webUI_tags.OID_eventLog_Logging, evtLogStatus);
		}
	}

	/**
	 * All messages sent through setMsg pass through here unchanged to the applet's sendSetMsg. The
	 * key is a char array taken from webUI_tags.
	 */
	private void setMsg(char[] msgAddress, int value)
	{
		appletObject.sendSetMsg(msgAddress, value);
	}

//----------------------------------------------------------------------------
//	Refresh the Status panel with WFM-700 monitor settings using the display mode value
//----------------------------------------------------------------------------
public void refreshWithDisplayModeVal()
{
	// Same structure as refresh, but the mode is read from a different key and uses a different
	// set of mode numbers.
	int audioBoardStatusVal;
	int paramVal;
	int currentChannelVal;
	int slot1BoardIdVal;
	int slot2BoardIdVal;
	// Raised for the same reason as in refresh: the selection changes below must not be sent back.
	dontSend = true;

	// See if the optional audio board is present
	audioBoardStatusVal = appletObject.queryDb(webUI_tags.OID_AudioBoardStatus);

	//get board id to test for local vs. remote gig connection.
	currentChannelVal = appletObject.queryDb(webUI_tags.OID_wfm700CurrentInputChannel);
	// Same inputs as in refresh for the physical-option rule below.
	slot1BoardIdVal = appletObject.queryDb(webUI_tags.OID_mfg292BoardId);
	slot2BoardIdVal = appletObject.queryDb(webUI_tags.OID_mfg292Board2Id);


	// Update the radio button statuses based on the audio board status
	if (audioBoardStatusVal == 2)
		{
			// As in refresh, status 2 enables the audio options, 1 disables them, and other values
			// leave them alone.
			jRdBtn_sessionType_audio.setEnabled(true);
			jRdBtn_alarmType_audio.setEnabled(true);
			jRdBtn_eventLoggingConfigViewFilter_audio.setEnabled(true);
		}
	else if (audioBoardStatusVal == 1)
		{
			jRdBtn_sessionType_audio.setEnabled(false);
			jRdBtn_alarmType_audio.setEnabled(false);
			jRdBtn_eventLoggingConfigViewFilter_audio.setEnabled(false);
		}

			// Same rule as in refresh. For example, channel 4 with slot 2 id 2 disables both
			// physical options.
			if ( ((currentChannelVal == 1 || currentChannelVal == 2) && (slot1BoardIdVal == 2 || slot1BoardIdVal ==3) ) || ((currentChannelVal == 3 || currentChannelVal == 4) && (slot2BoardIdVal == 2 || slot2BoardIdVal ==3) ) )
			{
				jRdBtn_alarmType_physical.setEnabled(false);
				jRdBtn_eventLoggingConfigViewFilter_physical.setEnabled(false);
			}
			else
			{
				jRdBtn_alarmType_physical.setEnabled(true);
				jRdBtn_eventLoggingConfigViewFilter_physical.setEnabled(true);
			}

	// Per the branch comments, this key uses 14 audio, 15 video, 18 aux data, 16 alarm status and
	// 17 event logs. A value such as 13 or 12, which refresh handles, matches no branch here and
	// changes nothing.
	paramVal = appletObject.queryDb(webUI_tags.OID_multiCurrentWindowDisplayMode);

	// Depending on which mode is currently being displayed update the Status panel appropriately
	if (paramVal == 14) // Audio session
		{
			// dontSend suppresses the ChangeEvent fired here, so the tab listener does not send
			// its own display mode values in reply.
			jTabbedPane1.setSelectedIndex(0);	// make Audio/Video/Aux Data tab active

			jRdBtn_sessionType_audio.setSelected(true);
			jRdBtn_sessionState_stopped.setEnabled(true);
			jRdBtn_sessionState_running.setEnabled(true);
			jButton_resetSession.setEnabled(true);

			paramVal = appletObject.queryDb(webUI_tags.OID_audioVideoSessionState);

			if (paramVal == 1) 	// Session stopped
				{
					jRdBtn_sessionState_stopped.setSelected(true);
				}
			else if (paramVal == 2)	// Session running
				{
					jRdBtn_sessionState_running.setSelected(true);
				}
		}
	else if (paramVal == 15) // Video session
		{
			jTabbedPane1.setSelectedIndex(0);	// make Audio/Video/Aux Data tab active

			jRdBtn_sessionType_video.setSelected(true);
			jRdBtn_sessionState_stopped.setEnabled(true);
			jRdBtn_sessionState_running.setEnabled(true);
			jButton_resetSession.setEnabled(true);

			paramVal = appletObject.queryDb(webUI_tags.OID_audioVideoSessionState);

			if (paramVal == 1) 	// Session stopped
				{
					jRdBtn_sessionState_stopped.setSelected(true);
				}
			else if (paramVal == 2)	// Session running
				{
					jRdBtn_sessionState_running.setSelected(true);
				}
		}
	else if (paramVal == 18) // Aux Data session
		{
			jTabbedPane1.setSelectedIndex(0);	// make Audio/Video/Aux Data tab active

			jRdBtn_sessionType_auxData.setSelected(true);
			// As in refresh, aux data mode disables session state changes and reset until a later
			// audio or video refresh.
			jRdBtn_sessionState_stopped.setEnabled(false);	// Do not allow changing session state
			jRdBtn_sessionState_running.setEnabled(false);
			jButton_resetSession.setEnabled(false);
		}
	else if (paramVal == 16) // Alarm Status
		{
			// The alarm-type mapping 1 to 5 is the same as in refresh.
			jTabbedPane1.setSelectedIndex(1);	// make Alarm Status tab active
			paramVal = appletObject.queryDb(webUI_tags.OID_alarmStatusAlarms);

			if (paramVal == 1)
				{
					jRdBtn_alarmType_general.setSelected(true);
				}
			else if (paramVal == 2)
				{
					jRdBtn_alarmType_serial.setSelected(true);
				}
			else if (paramVal == 3)
				{
					jRdBtn_alarmType_audio.setSelected(true);
				}
			else if (paramVal == 4)
				{
					jRdBtn_alarmType_auxData.setSelected(true);
				}
			else if (paramVal == 5)
				{
					jRdBtn_alarmType_physical.setSelected(true);
				}
		}
	else if (paramVal == 17) // Event Logs
		{
			jTabbedPane1.setSelectedIndex(2);	// make Event Logs tab active

			// The three event-log groups are read from the same keys as in refresh. Only the mode
			// number that leads here differs.
			paramVal = appletObject.queryDb(webUI_tags.OID_ConfigFilterShow);

			if (paramVal == 1) // Show all events
				{
					jRdBtn_eventLoggingShowAllErrOnly_allEvents.setSelected(true);
				}
			else if (paramVal == 2) // Show errors only
				{
					jRdBtn_eventLoggingShowAllErrOnly_errorsOnly.setSelected(true);
				}

			paramVal = appletObject.queryDb(webUI_tags.OID_configFilterShowAlarms);

			if (paramVal == 1) //All alarms
				{
					jRdBtn_eventLoggingConfigViewFilter_all.setSelected(true);
				}
			else if (paramVal == 2) //General alarms
				{
					jRdBtn_eventLoggingConfigViewFilter_general.setSelected(true);
				}
			else if (paramVal == 3) //Serial alarms
				{
					jRdBtn_eventLoggingConfigViewFilter_serial.setSelected(true);
				}
			else if (paramVal == 4) //Audio alarms
				{
					jRdBtn_eventLoggingConfigViewFilter_audio.setSelected(true);
				}
			else if (paramVal == 5) //Aux Data alarms
				{
					jRdBtn_eventLoggingConfigViewFilter_auxData.setSelected(true);
				}
			else if (paramVal == 6) //Physical alarms
				{
					jRdBtn_eventLoggingConfigViewFilter_physical.setSelected(true);
				}

			// Logging state 1 selects stopped and 2 selects running. Other values keep the current
			// selection.
			paramVal = appletObject.queryDb(webUI_tags.OID_eventLog_Logging);

			if (paramVal == 1) // Log events stopped
				{
					jRdBtn_eventLoggingState_stopped.setSelected(true);
				}
			else if (paramVal == 2) // Log events running
				{
					jRdBtn_eventLoggingState_running.setSelected(true);
				}
		}

	// Cleared last, after all programmatic selection events have been handled while the flag was
	// still set.
	dontSend = false;
}
}
