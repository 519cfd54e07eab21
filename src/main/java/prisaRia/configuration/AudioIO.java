/*
 * Builds a fixed-position Swing panel for audio connector settings and keeps it in step with the
 * device values held by the applet object. jbInit lays out four titled groups: AES connector
 * function, audio program type, input map and alarm choice, and 272M/299M group phase alignment.
 * refresh() reads each setting with queryDb and selects the matching control. The listeners send
 * user choices back with sendSetMsg, using the same numeric codes. The map and alarm editors are
 * not shown inside this panel: the chosen-menu button builds one inside a centred AudIPMapFrame,
 * and later refresh() calls also update whichever editors have been built.
 */
package prisaRia.configuration;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagLayout;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import prisaRia.KatanaWebInterfaceApplet;
import prisaRia.audio.AudIPMapFrame;
import prisaRia.util.BuzzsawUtil;
import prisaRia.util.JComboBoxEx;
import prisaRia.util.JLabelEx;
import prisaRia.util.JPanelEx;
import prisaRia.util.JRadioButtonEx;
import prisaRia.util.PressButton;
import prisaRia.webUI_tags;

/**
 * Every child is placed with absolute bounds under null layouts, so moving a control means editing
 * its Rectangle in jbInit.
 */
public class AudioIO extends JPanelEx
{
	/**
	 * Makes Input and Output exclusive, so when refresh() selects one, the other is deselected
	 * without a separate call.
	 */
	private ButtonGroup rBtnGrp1 = new ButtonGroup();
	/**
	 * Makes Stereo pairs and Surround exclusive in the same way.
	 */
	private ButtonGroup rBtnGrp2 = new ButtonGroup();
	private ButtonGroup rBtnGrp3 = new ButtonGroup();
	private JLabel jLabelOnScreen2 = new JLabel();

	//	Group Assignments
	private ButtonGroup grp12LR   = new ButtonGroup();
	private ButtonGroup grp12LsRs = new ButtonGroup();
	private ButtonGroup grp12CLfe = new ButtonGroup();
	private ButtonGroup grp12LoRo = new ButtonGroup();
	private ButtonGroup grp34LR   = new ButtonGroup();
	private ButtonGroup grp34LsRs = new ButtonGroup();
	private ButtonGroup grp34CLfe = new ButtonGroup();
	private ButtonGroup grp34LoRo = new ButtonGroup();


	private Border border1;
  	private TitledBorder titledBorder1;
  	private JPanelEx    jPanelAESFmt = new JPanelEx();
	private JPanelEx    jPanelAESCtr2 = new JPanelEx();
  	private JRadioButtonEx jRadioButtonAESFmt5_1 = new JRadioButtonEx();
  	private JRadioButtonEx jRadioButtonAESOP = new JRadioButtonEx();
  	private JRadioButtonEx jRadioButtonAESFmtStPair = new JRadioButtonEx();
  	private JRadioButtonEx jRadioButtonAESIP = new JRadioButtonEx();
  	private Border border2;
  	private TitledBorder titledBorder2;
  	private Border border3;
  	private TitledBorder titledBorder3;
  	private Border border4;
  	private TitledBorder titledBorder4;
	private GridBagLayout gridBagLayout1 = new GridBagLayout();
	private GridBagLayout gridBagLayout2 = new GridBagLayout();
	/**
	 * Every query and set message goes through this reference; it stays null when the no-argument
	 * constructor is used.
	 */
	private KatanaWebInterfaceApplet appletObject;
	private JPanelEx jPanelAudioIPMaps = new JPanelEx();
	private PressButton buttonAESIPMap = new PressButton();
	private JRadioButtonEx jRadioButtonAESIPMap = new JRadioButtonEx();
	private JRadioButtonEx jRadioButtonAESIPAlarm = new JRadioButtonEx();
	private PressButton buttonEmbIPMap = new PressButton();
	private JRadioButtonEx jRadioButtonEmbIPMap = new JRadioButtonEx();
	private JRadioButtonEx jRadioButtonEmbIPAlarm = new JRadioButtonEx();
	/**
	 * Holds all four map and alarm options, so at most one of the four branches in
	 * jButtonChosenMenu_actionPerformed runs per call.
	 */
	private ButtonGroup grpAudIpMap = new ButtonGroup();
	
	/**
	 * The most recently created editor frame; each button press replaces it, and refresh() treats
	 * a non-null value as the cue to refresh the editors.
	 */
	AudIPMapFrame audIPMapFrame = null;

	/**
	 * The button handler creates these editors only when asked and then keeps them, even after
	 * another kind of editor is opened, so refresh() goes on updating every editor built so far.
	 */
	private EmbInputMap embInputMap;
	private AESIPMap aesInputMap;
	private AESAlarms aesAlarms;
	private EmbeddedAlarms embAlarms;
	
	private PressButton jButtonChosenMenu = 
	  new PressButton();
	private JPanelEx jPanelGrpPhaseAlign = new JPanelEx();
	private JLabelEx jLabel272M = new JLabelEx();
	private JLabelEx jLabel299M = new JLabelEx();	
	/**
	 * Item order and spelling matter: refresh() selects items by these exact strings, and the
	 * combo handlers compare against them to choose codes 1, 2 or 3.
	 */
	private String [] strListItems  = 
	{"Disabled", "Enabled", "Auto"};
	private JComboBoxEx jComboBox272M = new JComboBoxEx(strListItems);
	private JComboBoxEx jComboBox299M = new JComboBoxEx(strListItems);
	
	// Set while refresh() updates the combo boxes so no set messages are sent back
	private boolean bDisableEvents = false; 	
	
  //Construct the panel
  public AudioIO()
  {
    // With no applet reference, appletObject stays null, so only the layout is built; refresh()
    // and the handlers that send messages need the other constructor.
    try
    {
		this.jbInit();
	} 
	catch(Exception ex)
	{
		// A failure in jbInit is only printed, which leaves the panel partly built rather than
		// failing construction.
		ex.printStackTrace();
    }
  }
  
	/**
	 * Normal constructor: the applet reference supplies queryDb for refresh() and sendSetMsg for
	 * the listeners.
	 */
	public AudioIO(KatanaWebInterfaceApplet katanaWebInterfaceApplet)
	{
		this.appletObject = katanaWebInterfaceApplet;
		try
		{
			this.jbInit();
		} catch(Exception ex)
		{
			ex.printStackTrace();
		}
	}

  //Component initialization
  void jbInit() throws Exception
  {
  	// Each group gets its own etched border with the same light highlight and dark shadow colours,
  	// wrapped in a titled border whose colour and font come from BuzzsawUtil.
  	border1 = BorderFactory.createEtchedBorder(new Color(152, 191, 222),new Color(74, 93, 109));
  	titledBorder1 = new TitledBorder(border1,"AES Connector Function");
  	border2 = BorderFactory.createEtchedBorder(new Color(152, 191, 222),new Color(74, 93, 109));
  	titledBorder2 = new TitledBorder(border2,"Audio Program Type");
  	border3 = BorderFactory.createEtchedBorder(new Color(152, 191, 222),new Color(74, 93, 109));
  	titledBorder3 = new TitledBorder(border3,"Audio Input Maps and Alarms ");
  	border4 = BorderFactory.createEtchedBorder(new Color(152, 191, 222),new Color(74, 93, 109));
  	titledBorder4 = new TitledBorder(border4,"Group Phase Align");
	
  	titledBorder1.setTitleColor(BuzzsawUtil.borderTitleColor);
	titledBorder1.setTitleFont(BuzzsawUtil.titleFont);

  	titledBorder2.setTitleColor(BuzzsawUtil.borderTitleColor);
	titledBorder2.setTitleFont(BuzzsawUtil.titleFont);

  	titledBorder3.setTitleColor(BuzzsawUtil.borderTitleColor);
	titledBorder3.setTitleFont(BuzzsawUtil.titleFont);

  	titledBorder4.setTitleColor(BuzzsawUtil.borderTitleColor);
	titledBorder4.setTitleFont(BuzzsawUtil.titleFont);

    // Null layouts here and in the sub-panels mean that each setBounds call below fixes a position
    // in pixels relative to the parent container.
    this.setLayout(null);
    jPanelAESFmt.setLayout(null);
    jPanelAESFmt.setForeground(Color.white);
    jPanelAESFmt.setBorder(titledBorder2);
    jPanelAESFmt.setBounds(new Rectangle(135, 154, 234, 98));
    jPanelAESCtr2.setLayout(null);	   
    jPanelAESCtr2.setForeground(Color.white);
    jPanelAESCtr2.setBorder(titledBorder1);
    jPanelAESCtr2.setBounds(new Rectangle(135, 37, 234, 98));
    jRadioButtonAESFmt5_1.setText("Surround");
    jRadioButtonAESFmt5_1.setBounds(new Rectangle(61, 49, 104, 28));
    jRadioButtonAESFmt5_1.setFont(BuzzsawUtil.labelFont);
    jRadioButtonAESFmt5_1.setForeground(BuzzsawUtil.labelColor);
    // Item listeners fire on both select and deselect, so each handler checks isSelected and only
    // the newly selected button sends a set message.
    jRadioButtonAESFmt5_1.addItemListener(new java.awt.event.ItemListener()		{				public void itemStateChanged(ItemEvent e)	{		jRadioButtonAESFmt5_1_itemStateChanged(e);}	});
	jRadioButtonAESOP.addItemListener(new java.awt.event.ItemListener()	{			public void itemStateChanged(ItemEvent e)	{			jRadioButtonAESOP_itemStateChanged(e);			}		});
	jRadioButtonAESOP.setForeground(BuzzsawUtil.labelColor);
	jRadioButtonAESOP.setFont(BuzzsawUtil.labelFont);
	jRadioButtonAESOP.setBounds(new Rectangle(66, 50, 72, 30));
	jRadioButtonAESOP.setText("Output");
	jRadioButtonAESFmtStPair.addItemListener(new java.awt.event.ItemListener()	{			public void itemStateChanged(ItemEvent e)	{			jRadioButtonAESFmtStPair_itemStateChanged(e);			}		});
	jRadioButtonAESFmtStPair.setForeground(BuzzsawUtil.labelColor);
    jRadioButtonAESFmtStPair.setFont(BuzzsawUtil.labelFont);
    jRadioButtonAESFmtStPair.setBounds(new Rectangle(61, 23, 114, 28));
    jRadioButtonAESFmtStPair.setText("Stereo pairs");
    jRadioButtonAESIP.setForeground(BuzzsawUtil.labelColor);
    jRadioButtonAESIP.setFont(BuzzsawUtil.labelFont);
    jRadioButtonAESIP.setBounds(new Rectangle(67, 23, 58, 28));
    // A change listener fires on every model change, such as rollover or press, but its handler
    // does nothing; the set message comes from the item listener that follows.
    jRadioButtonAESIP.addChangeListener(new ChangeListener()  {			public void stateChanged(ChangeEvent e)	{			jRadioButtonAESIP_stateChanged(e);			}		});
	jRadioButtonAESIP.addItemListener(new java.awt.event.ItemListener()		{			public void itemStateChanged(ItemEvent e)	{			jRadioButtonAESIP_itemStateChanged(e);			}		});
	jRadioButtonAESIP.setText("Input");
	jPanelAudioIPMaps.setBounds(new Rectangle(73, 293, 304, 138));
	jPanelAudioIPMaps.setBorder(titledBorder3);
	jPanelAudioIPMaps.setForeground(Color.white);
	jPanelAudioIPMaps.setLayout(null);	

	jRadioButtonAESIPMap.setForeground(BuzzsawUtil.labelColor);
    // AES Input Map starts selected, so the button opens that editor until the user picks another
    // option.
    jRadioButtonAESIPMap.setSelected(true);
    jRadioButtonAESIPMap.setFont(BuzzsawUtil.labelFont);
    jRadioButtonAESIPMap.setBounds(new Rectangle(21, 18, 114, 28));
    jRadioButtonAESIPMap.setText("AES Input Map");
    jRadioButtonAESIPAlarm.setText("AES Input Alarm");
    jRadioButtonAESIPAlarm.setBounds(new Rectangle(21, 47, 150, 28));
    jRadioButtonAESIPAlarm.setFont(BuzzsawUtil.labelFont);
    jRadioButtonAESIPAlarm.setForeground(BuzzsawUtil.labelColor);
    jRadioButtonAESIPAlarm.addItemListener(new java.awt.event.ItemListener()			{				public void itemStateChanged(ItemEvent e)		{				jRadioButtonAESIPAlarm_itemStateChanged(e);				}			});
    jRadioButtonEmbIPMap.setText("Embedded Input Map");
    jRadioButtonEmbIPMap.setBounds(new Rectangle(21, 75, 153, 28));
    jRadioButtonEmbIPMap.setFont(BuzzsawUtil.labelFont);
    jRadioButtonEmbIPMap.setForeground(BuzzsawUtil.labelColor);
    jRadioButtonEmbIPAlarm.addItemListener(new java.awt.event.ItemListener()				{				public void itemStateChanged(ItemEvent e)			{				jRadioButtonEmbIPAlarm_itemStateChanged(e);				}			});
    jRadioButtonEmbIPAlarm.setForeground(BuzzsawUtil.labelColor);
    jRadioButtonEmbIPAlarm.setFont(BuzzsawUtil.labelFont);
    jRadioButtonEmbIPAlarm.setBounds(new Rectangle(21, 104, 166, 28));
    jRadioButtonEmbIPAlarm.setText("Embedded Input Alarm");
	jButtonChosenMenu.setBounds(new Rectangle(160, 20, 133, 25));
    jButtonChosenMenu.setText("Open the Chosen Menu");

	jButtonChosenMenu.addActionListener(new ActionListener()
	{		public void actionPerformed(ActionEvent e)
	  {		  jButtonChosenMenu_actionPerformed(e);}	});
	  
	// This second block styles the same input-map controls again; because it runs later, its
	// bounds and labels are the ones that take effect, e.g. the panel ends up at (102, 278) with
	// size 304 x 156.
	jPanelAudioIPMaps.setBounds(new Rectangle(102, 278, 304, 156));
	jPanelAudioIPMaps.setForeground(Color.white);
	jPanelAudioIPMaps.setLayout(null);

	jRadioButtonAESIPMap.setForeground(BuzzsawUtil.labelColor);
    jRadioButtonAESIPMap.setSelected(true);
    jRadioButtonAESIPMap.setFont(BuzzsawUtil.labelFont);
    jRadioButtonAESIPMap.setBounds(new Rectangle(43, 26, 120, 18));
    jRadioButtonAESIPMap.setText("AES Input Map");
    jRadioButtonAESIPAlarm.setText("AES Alarms");
    jRadioButtonAESIPAlarm.setBounds(new Rectangle(43, 84, 150, 28));
    jRadioButtonAESIPAlarm.setFont(BuzzsawUtil.labelFont);
    jRadioButtonAESIPAlarm.setForeground(BuzzsawUtil.labelColor);
    jRadioButtonAESIPAlarm.addItemListener(new java.awt.event.ItemListener()			{				public void itemStateChanged(ItemEvent e)		{				jRadioButtonAESIPAlarm_itemStateChanged(e);				}			});
    jRadioButtonEmbIPMap.setText("Embedded Input Map");
    jRadioButtonEmbIPMap.setBounds(new Rectangle(43, 58, 153, 19));
    jRadioButtonEmbIPMap.setFont(BuzzsawUtil.labelFont);
    jRadioButtonEmbIPMap.setForeground(BuzzsawUtil.labelColor);
    jRadioButtonEmbIPAlarm.addItemListener(new java.awt.event.ItemListener()				{				public void itemStateChanged(ItemEvent e)			{				jRadioButtonEmbIPAlarm_itemStateChanged(e);				}			});
    jRadioButtonEmbIPAlarm.setForeground(BuzzsawUtil.labelColor);
    jRadioButtonEmbIPAlarm.setFont(BuzzsawUtil.labelFont);
    jRadioButtonEmbIPAlarm.setBounds(new Rectangle(42, 117, 166, 28));
    jRadioButtonEmbIPAlarm.setText("Embedded Alarms");
	jButtonChosenMenu.setBounds(new Rectangle(167, 26, 127, 21));
	jButtonChosenMenu.setToolTipText("");
    jButtonChosenMenu.setText("open the chosen menu");
	jButtonChosenMenu.addActionListener(new ActionListener()
	{		public void actionPerformed(ActionEvent e)
	  {		  jButtonChosenMenu_actionPerformed(e);}	});
	jPanelGrpPhaseAlign.setBounds(new Rectangle(104, 460, 304, 98));
	jPanelGrpPhaseAlign.setBorder(titledBorder4);
	jPanelGrpPhaseAlign.setForeground(Color.white);
	jPanelGrpPhaseAlign.setLayout(null);
	jLabel272M.setText("272M");
	jLabel272M.setBounds(new Rectangle(18, 24, 50, 22));
	jLabel299M.setText("299M");
	jLabel299M.setBounds(new Rectangle(165, 24, 59, 22));
	jComboBox272M.setBounds(new Rectangle(18, 51, 120, 23));
	// A JComboBox fires an action event whenever its selection is set, including from refresh(),
	// which is why both handlers check bDisableEvents.
	jComboBox272M.addActionListener(new ActionListener()		{				public void actionPerformed(ActionEvent e)		{				jComboBox272M_actionPerformed(e);			};				});
	jComboBox299M.setBounds(new Rectangle(165, 52, 120, 22));
	jComboBox299M.addActionListener(new ActionListener()	    {		public void actionPerformed(ActionEvent e)		{				jComboBox299M_actionPerformed(e);}	});
    jPanelAESFmt.add(jRadioButtonAESFmtStPair, null);
    jPanelAESFmt.add(jRadioButtonAESFmt5_1, null);
    jPanelAESFmt.add(jRadioButtonAESFmt5_1, null);
	jPanelAESCtr2.add(jRadioButtonAESOP, null);
	jPanelAESCtr2.add(jRadioButtonAESIP, null);		
	this.add(jPanelAudioIPMaps, null);	
	this.add(jPanelAESFmt, null);	
	// Builds the groups and containment: rBtnGrp1 and rBtnGrp2 pair the AES buttons, and
	// grpAudIpMap spans all four map and alarm options regardless of the order they are added to
	// their panel.
	rBtnGrp1.add(jRadioButtonAESIP);	rBtnGrp1.add(jRadioButtonAESOP);	rBtnGrp2.add(jRadioButtonAESFmtStPair);	rBtnGrp2.add(jRadioButtonAESFmt5_1);		jPanelAudioIPMaps.add(jRadioButtonEmbIPMap, null);	jPanelAudioIPMaps.add(jRadioButtonAESIPMap, null);	jPanelAudioIPMaps.add(jButtonChosenMenu, null);	jPanelAudioIPMaps.add(jRadioButtonAESIPAlarm, null);	jPanelAudioIPMaps.add(jRadioButtonEmbIPAlarm, null);	this.add(jPanelGrpPhaseAlign, null);	jPanelGrpPhaseAlign.add(jComboBox299M, null);	jPanelGrpPhaseAlign.add(jLabel272M, null);	jPanelGrpPhaseAlign.add(jLabel299M, null);	jPanelGrpPhaseAlign.add(jComboBox272M, null);		this.add(jPanelAudioIPMaps, null);	this.add(jPanelAESCtr2, null);	this.add(jPanelAESFmt, null);	jPanelAudioIPMaps.add(jRadioButtonAESIPAlarm, null);	grpAudIpMap.add(jRadioButtonEmbIPMap);	grpAudIpMap.add(jRadioButtonEmbIPAlarm);	grpAudIpMap.add(jRadioButtonAESIPMap);	grpAudIpMap.add(jRadioButtonAESIPAlarm);	jPanelAudioIPMaps.setBorder(titledBorder3);	
  }
	/**
	 * Refresh the values of AES Configuration page
	 */
	public void refresh()
	{
		// Set first so that the combo box selections below do not echo back as set messages; only
		// the two combo handlers read this flag.
		bDisableEvents = true;
		// Code 1 selects Input and 2 selects Output; any other value leaves the current selection
		// as it was.
		int value = appletObject.queryDb(webUI_tags.OID_audConnectorFunc);
		if (value == 2)
			jRadioButtonAESOP.setSelected(true);
		else if (value == 1)
			jRadioButtonAESIP.setSelected(true);

		// 1 is stereo pairs and 2 is surround, matching the codes the format handlers send.
		value = appletObject.queryDb(webUI_tags.OID_aesFormat);
		if (value == 1)
			jRadioButtonAESFmtStPair.setSelected(true);
		else if (value == 2)
			jRadioButtonAESFmt5_1.setSelected(true);			
			
		// Open editors reload their own values; each reference is checked because only the kinds
		// opened through the button exist.
		if (audIPMapFrame != null)
		{	
			if (embInputMap != null)
				embInputMap.refreshLissPanels();
			if (aesInputMap != null)
				aesInputMap.refreshLissPanels();
			if (aesAlarms != null)
				aesAlarms.refreshAlarmPanels();
			if (embAlarms != null)
				embAlarms.refreshAlarmPanels();
		}
		
		// Phase-align codes 1, 2 and 3 map to Disabled, Enabled and Auto, the inverse of
		// jComboBox272M_actionPerformed; e.g. a stored 3 selects Auto, while a 0 leaves the combo
		// box unchanged.
		value = appletObject.queryDb(
		  webUI_tags.OID_272MGrpPhaseAlign);
		if (value == 1)
			jComboBox272M.setSelectedItem("Disabled");
		else if (value == 2)
			jComboBox272M.setSelectedItem("Enabled");
		else if (value == 3)
			jComboBox272M.setSelectedItem("Auto");

		value = appletObject.queryDb(
		  webUI_tags.OID_299MGrpPhaseAlign);
		if (value == 1)
			jComboBox299M.setSelectedItem("Disabled");
		else if (value == 2)
			jComboBox299M.setSelectedItem("Enabled");
		else if (value == 3)
			jComboBox299M.setSelectedItem("Auto");
			
		// Cleared only at the end, so if a query throws, the flag stays set and later combo box
		// changes are not sent.
		bDisableEvents = false;			
		
	}

	void jRadioButtonAESIP1_itemStateChanged(ItemEvent e)
	{
	}

	void jRadioButtonAESOP1_itemStateChanged(ItemEvent e)
	{
	}

	/**
	 * Sends format code 2 (surround) only on selection; the deselect event from the same click is
	 * ignored.
	 */
	void jRadioButtonAESFmt5_1_itemStateChanged(ItemEvent e)
	{	    if (jRadioButtonAESFmt5_1.isSelected())
    		appletObject.sendSetMsg(webUI_tags.OID_aesFormat, 2);
  	}

	/**
	 * Code 1 for stereo pairs, the value refresh() maps back to this button.
	 */
	void jRadioButtonAESFmtStPair_itemStateChanged(ItemEvent e)
	{
	    if (jRadioButtonAESFmtStPair.isSelected())
    		appletObject.sendSetMsg(webUI_tags.OID_aesFormat, 1);
	}

	void jRadioButtonAESIP_stateChanged(ChangeEvent e)
	{
	}

	/**
	 * Code 1 for Input, the same value refresh() reads back from OID_audConnectorFunc.
	 */
	void jRadioButtonAESIP_itemStateChanged(ItemEvent e)
	{
	    if (jRadioButtonAESIP.isSelected())
    		appletObject.sendSetMsg(webUI_tags.OID_audConnectorFunc, 1);
  	}

  	/**
  	 * Code 2 for Output; together with the Input handler, a switch sends exactly one message, from
  	 * the button that became selected.
  	 */
  	void jRadioButtonAESOP_itemStateChanged(ItemEvent e)
	{
	    if (jRadioButtonAESOP.isSelected())
    		appletObject.sendSetMsg(webUI_tags.OID_audConnectorFunc, 2);
	}

	/**
	 * Selecting an alarm option sends nothing; the choice takes effect only when the chosen-menu
	 * button is pressed.
	 */
	void jRadioButtonAESIPAlarm_itemStateChanged(ItemEvent e)
	{	}

	void jRadioButtonEmbIPAlarm_itemStateChanged(ItemEvent e)
	{	}

	
	/**
	 * Closes only the most recent frame and keeps the reference, so refresh() still updates the
	 * editors afterwards.
	 */
	public void closeIPMapFrameWindow()
	{
		if (audIPMapFrame != null)
			audIPMapFrame.closeAudMapWindow();

	}
	/**
	 * Any frame this panel opened before is closed first, so audIPMapFrame refers to at most one
	 * live frame and the applet's open flags stay true to it.
	 */
	void jButtonChosenMenu_actionPerformed(ActionEvent e)
	{
		// Closing happens before any branch, so even a press that only brings an open audio input
		// map window forward first closes this panel's previous frame.
		if (audIPMapFrame != null)
			audIPMapFrame.closeAudMapWindow();	
			
		if (jRadioButtonEmbIPMap.isSelected())
		{
			// Checks the applet's audio input map state with 'E' for embedded; if that window is
			// open, it is brought forward and restored from minimised instead of a second one
			// being built.
			if ((appletObject.bAudioInputMapWindowOpen == true) &&
			  (appletObject.cAudioInputMapOpenedWindow == 'E'))
		  {
		  	appletObject.getAudioInputMapWindow().requestFocus();
		  	appletObject.getAudioInputMapWindow().setExtendedState(Frame.NORMAL);
		  }
	  	else
	  	{
	    	// The editor is created before the frame that wraps it, and its panels are loaded
	    	// before the frame is shown, so the frame opens with current values.
	    	embInputMap = new EmbInputMap(appletObject);
	    	audIPMapFrame = new AudIPMapFrame(appletObject, embInputMap, jButtonChosenMenu, "Config");
	    	embInputMap.refreshLissPanels();

	    	audIPMapFrame.setSize(640, 400);
	    	Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
	    	// Centres the frame: on a 1280 x 1024 screen the 640 x 400 frame lands at
	    	// ((1280-640)/2, (1024-400)/2) = (320, 312).
	    	audIPMapFrame.setLocation((d.width - audIPMapFrame.getSize().width) / 2, 
	    	    (d.height - audIPMapFrame.getSize().height) / 2);
	    	audIPMapFrame.setResizable(false);
	    	audIPMapFrame.setVisible(true);
			// A new frame is recorded in the applet's config input map fields with 'E'; these are
			// separate from the audio input map fields read by the check above.
			appletObject.bConfigInputMapWindowOpen = true;
			appletObject.cConfigInputMapOpenedWindow = 'E';
			appletObject.setConfigInputMapWindow(audIPMapFrame);								    	
  		}		    	
		}
		
		if (jRadioButtonAESIPMap.isSelected())
		{
			// Same reuse check as the embedded branch, keyed on 'A' for AES.
			if ((appletObject.bAudioInputMapWindowOpen == true) &&
				(appletObject.cAudioInputMapOpenedWindow == 'A'))
		  {
				appletObject.getAudioInputMapWindow().requestFocus();
				appletObject.getAudioInputMapWindow().setExtendedState(Frame.NORMAL);
			}
			else				
			{
		  	aesInputMap = new AESIPMap(appletObject);	    	
				audIPMapFrame = new AudIPMapFrame(appletObject, aesInputMap, 
				jButtonChosenMenu, "Config");
	    	aesInputMap.refreshLissPanels();

	    	// Smaller fixed size for the AES map; e.g. on a 1024 x 768 screen it is placed at
	    	// (377, 244).
	    	audIPMapFrame.setSize(270, 280);
	    	Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
	    	audIPMapFrame.setLocation((d.width - audIPMapFrame.getSize().width) / 2, 
	    	    (d.height - audIPMapFrame.getSize().height) / 2);
	    	audIPMapFrame.setResizable(false);
	    	audIPMapFrame.setVisible(true);
				appletObject.bConfigInputMapWindowOpen = true;
				// 'A' marks the AES map as the open config input map window.
				appletObject.cConfigInputMapOpenedWindow = 'A';
				appletObject.setConfigInputMapWindow(audIPMapFrame);								
    	}
		}																    
		
		if (jRadioButtonAESIPAlarm.isSelected())
		{
			// Alarm editors are always built new, with no reuse check and no applet window flags
			// set.
			aesAlarms = new AESAlarms(
			  appletObject);
			audIPMapFrame =
			  new AudIPMapFrame(
			    appletObject, aesAlarms, 
				  jButtonChosenMenu, "Config");
	    	aesAlarms.refreshAlarmPanels();

	    	audIPMapFrame.setSize(230, 280);
	    	Dimension d = 
			  Toolkit.getDefaultToolkit().getScreenSize();
	    	audIPMapFrame.setLocation(
			  (d.width - audIPMapFrame.getSize().width) / 2, 
	    	    (d.height - 
				  audIPMapFrame.getSize().height) / 2);
	    	audIPMapFrame.setResizable(false);
	    	audIPMapFrame.setVisible(true);
		}		
			
		if (jRadioButtonEmbIPAlarm.isSelected())
		{
			// Same as the AES alarm branch but for embedded alarms; both use a 230 x 280 frame
			// centred the same way.
			embAlarms = new EmbeddedAlarms(
			  appletObject);
			audIPMapFrame =
			  new AudIPMapFrame(
			    appletObject, embAlarms, 
				  jButtonChosenMenu, "Config");
	    	embAlarms.refreshAlarmPanels();

	    	audIPMapFrame.setSize(230, 280);
	    	Dimension d = 
			  Toolkit.getDefaultToolkit().getScreenSize();
	    	audIPMapFrame.setLocation(
			  (d.width - audIPMapFrame.getSize().width) / 2, 
	    	    (d.height - 
				  audIPMapFrame.getSize().height) / 2);
	    	audIPMapFrame.setResizable(false);
	    	audIPMapFrame.setVisible(true);
		}		
				
	}
	
	void jComboBox272M_actionPerformed(ActionEvent e)
	{
		// Skipped while refresh() is selecting items, so loading values never sends them back.
		if (!bDisableEvents)
		{
			// Text is mapped to codes 1 for Disabled, 2 for Enabled and 3 for Auto, the same codes
			// refresh() reads back.
			if (jComboBox272M.getSelectedItem().equals("Disabled"))
				appletObject.sendSetMsg(
					webUI_tags.OID_272MGrpPhaseAlign,1);
			else if (jComboBox272M.getSelectedItem().equals("Enabled"))
				appletObject.sendSetMsg(
					webUI_tags.OID_272MGrpPhaseAlign,2);
			else if (jComboBox272M.getSelectedItem().equals("Auto"))
				appletObject.sendSetMsg(
					webUI_tags.OID_272MGrpPhaseAlign,3);
		}
	}
	
	void jComboBox299M_actionPerformed(ActionEvent e)
	{
		// Same guard and code mapping as the 272M handler, sent to the 299M phase-align setting.
		if (!bDisableEvents)
		{
			if (jComboBox299M.getSelectedItem().equals("Disabled"))
				appletObject.sendSetMsg(
					webUI_tags.OID_299MGrpPhaseAlign,1);
			else if (jComboBox299M.getSelectedItem().equals("Enabled"))
				appletObject.sendSetMsg(
					webUI_tags.OID_299MGrpPhaseAlign,2);
			else if (jComboBox299M.getSelectedItem().equals("Auto"))
				appletObject.sendSetMsg(
					webUI_tags.OID_299MGrpPhaseAlign,3);
		}
		
	}
	
}
