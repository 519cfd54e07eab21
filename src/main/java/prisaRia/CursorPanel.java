/*
 * Shows and edits two voltage cursors and two time cursors for whichever display mode the applet's
 * database reports, and sends changes back through the applet. refresh reads the mode, the percent
 * reference values, the cursor positions, the units and the cursor mode, then fills every control
 * while send is false and the spin listeners are detached. Spin controls only step the values and
 * text held in this panel. An Apply button converts a value to an integer position and sends it,
 * while the unit radios, centre buttons and 100% button send their messages directly. The field
 * iMajMode chooses the database addresses for position, unit, 100% and cursor-mode messages, so
 * refresh or setVisible must set it before user actions are routed correctly.
 */
package prisaRia;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.border.TitledBorder;

import prisaRia.util.BuzzsawUtil;
import prisaRia.util.JCheckBoxEx;
import prisaRia.util.JLabelEx;
import prisaRia.util.JPanelEx;
import prisaRia.util.JPressButton;
import prisaRia.util.JSpinControl;
import prisaRia.util.SpinDecEvent;
import prisaRia.util.SpinIncEvent;
import prisaRia.util.SpinListener;

public class CursorPanel extends JPanelEx {


	/**
	 * Holds the zero-percent cursor and the zero and hundred percent reference values that refresh
	 * loads for the current mode. curFToIntV reads zeroVal and hundredVal when it converts percent
	 * values, and its convertUnits turns raw positions into text that ends in a unit suffix.
	 */
	private CvUnits cVUnits = new CvUnits();

    private JLabelEx jLabel_cursors_menu = new JLabelEx(10, 10,"Cursor Menu", BuzzsawUtil.menuColor);
    private JLabel jLabel_volt_cursor1 = new JLabel();
    private JLabel jLabel_volt_cursor2 = new JLabel();
    private JLabel jLabel_time_cursor1 = new JLabel();
    private JLabel jLabel_time_cursor2 = new JLabel();

    private JCheckBoxEx jCheckBox_time_enable = new JCheckBoxEx();
    private JCheckBoxEx jCheckBox_volt_enable = new JCheckBoxEx();
    private JCheckBoxEx jCheckBox_time_track = new JCheckBoxEx();
    private JCheckBoxEx jCheckBox_volt_track = new JCheckBoxEx();

    /**
     * Each spin control shows its cursor's value as text followed by a unit suffix. refresh writes
     * that text and resets the counter to 0, and the spin listeners below rewrite both on every
     * step.
     */
    public JSpinControl jSpinControl_volt_value1 = new JSpinControl();
    public JSpinControl jSpinControl_volt_value2 = new JSpinControl();
    public JSpinControl jSpinControl_time_value1 = new JSpinControl();
    public JSpinControl jSpinControl_time_value2 = new JSpinControl();

    /**
     * jbInit fills these with listener objects that receive this panel, and the same instances are
     * the ones registered on the four check boxes.
     */
    private ActionListener jCheckBox_time_enable_ActionListener = null;
    private ActionListener jCheckBox_volt_enable_ActionListener = null;
    private ActionListener jCheckBox_time_track_ActionListener = null;
    private ActionListener jCheckBox_volt_track_ActionListener = null;

    /**
     * jbInit adds these four instances, and RemoveAllSpinListeners, AddAllSpinListeners and the
     * listeners themselves remove and re-add them, so each removal finds the registered object.
     */
    private SpinListener_volt_cursor1 C1VListener = new SpinListener_volt_cursor1();
    private SpinListener_volt_cursor2 C2VListener = new SpinListener_volt_cursor2();
    private SpinListener_time_cursor1 C1TListener = new SpinListener_time_cursor1();
    private SpinListener_time_cursor2 C2TListener = new SpinListener_time_cursor2();

    /**
     * Apply buttons send the edited value. Centre buttons send a cursor-to-centre request whose
     * code says which cursor, or which tracked pair, to move.
     */
    private JPressButton btn_volt_Center1 = new JPressButton();
    private JPressButton btn_volt_Center2 = new JPressButton();
    private JPressButton btn_volt_apply1 = new JPressButton();
    private JPressButton btn_volt_apply2 = new JPressButton();
    private JPressButton btn_time_center1 = new JPressButton();
    private JPressButton btn_time_center2 = new JPressButton();
    private JPressButton btn_time_apply1 = new JPressButton();
    private JPressButton btn_time_apply2 = new JPressButton();

    private JPanelEx jPanel_volt_cursor = new JPanelEx();
    private JPanelEx jPanel_time_cursor = new JPanelEx();
    private JPanelEx jPanel_voltCursorUnits = new JPanelEx();
    private JPanelEx jPanel_timeCursorUnits = new JPanelEx();

    private TitledBorder titledBorder_voltCursorUnits;
    private TitledBorder titledBorder_timeCursorUnits;

    /**
     * The vertical cursors offer mV and %, and the horizontal ones offer sec and 1/T. Each pair
     * shares a ButtonGroup, so only one radio of a pair is selected at a time.
     */
    private JRadioButton jRdBtn_voltCursorUnit_mv = new JRadioButton();
    private JRadioButton jRdBtn_voltCursorUnit_pct = new JRadioButton();
    private JRadioButton jRdBtn_timeCursorUnit_sec = new JRadioButton();
    private JRadioButton jRdBtn_timeCursorUnit_freq = new JRadioButton();

    private ButtonGroup btnGrp_voltCursorUnits = new ButtonGroup();
    private ButtonGroup btnGrp_timeCursorUnits = new ButtonGroup();
    /**
     * The pct radio handler and every per-mode refresh method enable this button only while the
     * percent unit is selected.
     */
    private JPressButton btn_set100Percent = new JPressButton();
   
	/**
	 * Source of every queryDb read and sendSetMsg write. Only the one-argument constructor sets
	 * it, so refresh, setVisible and every send need that constructor.
	 */
	private KatanaWebInterfaceApplet appletObject;
 
	
    /**
     * Unit interval scale for mode 18: curFToIntV and the jitter voltage cursor text in refresh.
     */
    private final static int auxVal = 6741;

	
    // current display mode: 17/28 eye, 18 jitter, 23-25 waveform, 26 composite waveform, 27 bowtie
    int iMajMode = 0;

    /**
     * Gate for outgoing messages. Every handler that sends returns, or does nothing, while this is
     * false. refresh clears it so that selecting controls from database values does not echo
     * messages back.
     */
    boolean send = true;
    /**
     * Copies of the track check boxes, set by their action handlers. The Apply handlers read
     * these, while the centre and spin handlers read the check boxes directly.
     */
    boolean bTrackH = false;
    boolean bTrackV = false;

	/**
	 * Current cursor values in display units. After each step they are parsed back from the
	 * formatted text, so the stored number matches what the spin control shows. The Apply handlers
	 * convert these values to positions.
	 */
	Float fVal_volt1 = new Float(0.0);
    Float fVal_volt2 = new Float(0.0);
    Float fVal_time1 = new Float(0.0);
    Float fVal_time2 = new Float(0.0);

    /**
     * Value text without the unit suffix, as last produced by convertUnits in refresh or by
     * formatValue in a spin step.
     */
    String strVal_volt1 = "";
    String strVal_volt2 = "";
    String strVal_time1 = "";
    String strVal_time2 = "";

	/**
	 * Step sizes that getDeltaH and getDeltaV choose just before each spin step; both stay 0 until
	 * the first step.
	 */
	float deltaH = 0;
    float deltaV = 0;

	/**
	 * Suffix appended to the spin text. curFToIntV also tests strUnit_volt for "%" to choose the
	 * percent conversion.
	 */
	String strUnit_volt = "";
	String strUnit_time = "";

	/**
	 * Number of digits that formatValue keeps after the decimal point. refresh sets fracV for each
	 * mode; fracH starts at 1 and afterwards holds whatever getDeltaH last chose, and refresh also
	 * uses it.
	 */
	int fracV=1;
	int fracH=1;

    // ============
    // Constructors
    // ============

    public CursorPanel()
    {
		// Builds the controls without an applet reference, so appletObject stays null. Any
		// exception from jbInit is printed, and the panel stays as far as construction got.
		try
		{
	    	jbInit();
		}
		catch(Exception ex)	{ ex.printStackTrace();	}
    }

    public CursorPanel(KatanaWebInterfaceApplet katanaWebInterfaceApplet)
    {
    	// The applet is stored before jbInit runs; setVisible, refresh and setMsg use it later.
    	appletObject = katanaWebInterfaceApplet;
    	
		try
		{
	    	jbInit();
		}
		catch(Exception ex)	{ ex.printStackTrace();	}
    }


    /**
     * Creates the borders, places every control at fixed coordinates, wires each button, radio and
     * spin control to its handler, and adds the sub-panels to this panel. It must run once only,
     * since each run registers the anonymous listeners again.
     */
    void jbInit() throws Exception
    {
		// Both unit panels get the same etched border colours and differ only in their title.
		titledBorder_voltCursorUnits = new TitledBorder(BorderFactory.createEtchedBorder(new Color(152, 191, 222),new Color(74, 93, 109)),"Vertical Cursor Units");
		titledBorder_timeCursorUnits = new TitledBorder(BorderFactory.createEtchedBorder(new Color(152, 191, 222),new Color(74, 93, 109)),"Horizontal Cursor Units");
		titledBorder_voltCursorUnits.setTitleFont( BuzzsawUtil.titleFont );
		titledBorder_timeCursorUnits.setTitleFont( BuzzsawUtil.titleFont );
		titledBorder_voltCursorUnits.setTitleColor(BuzzsawUtil.borderTitleColor);
		titledBorder_timeCursorUnits.setTitleColor(BuzzsawUtil.borderTitleColor);


		jPanel_volt_cursor.InitializeVal(120, 25, 350, 130,"");
		jPanel_time_cursor.InitializeVal(500, 25, 350, 130,"");

		jLabel_volt_cursor1.setFont(new java.awt.Font("Dialog", 1, 13));
		jLabel_volt_cursor2.setFont(new java.awt.Font("Dialog", 1, 13));
		jLabel_time_cursor1.setFont(new java.awt.Font("Dialog", 1, 13));
		jLabel_time_cursor2.setFont(new java.awt.Font("Dialog", 1, 13));

		jLabel_volt_cursor1.setForeground(BuzzsawUtil.labelColor);
		jLabel_volt_cursor2.setForeground(BuzzsawUtil.labelColor);
		jLabel_time_cursor1.setForeground(BuzzsawUtil.labelColor);
		jLabel_time_cursor2.setForeground(BuzzsawUtil.labelColor);

		jLabel_volt_cursor1.setText("Cursor 1 :");
		jLabel_volt_cursor2.setText("Cursor 2 :");
		jLabel_time_cursor1.setText("Cursor 1 :");
		jLabel_time_cursor2.setText("Cursor 2 :");
		jLabel_volt_cursor1.setBounds(new Rectangle(10, 45, 65, 25));
		jLabel_volt_cursor2.setBounds(new Rectangle(10, 80, 65, 25));
		jLabel_time_cursor1.setBounds(new Rectangle(10, 45, 65, 25));
		jLabel_time_cursor2.setBounds(new Rectangle(10, 80, 65, 25));

	  	jCheckBox_volt_enable.CreateCheckBox(125, 16, 119, 19, "Voltage");
	  	jCheckBox_time_enable.CreateCheckBox(125, 16, 93, 19, "Time");
	  	jCheckBox_volt_track.CreateCheckBox(125, 100, 122, 20, "Track Cursors");
	  	jCheckBox_time_track.CreateCheckBox(125, 100, 122, 20, "Track Cursors");

	  	btn_volt_Center1.Create("Cursor to Center", 220, 70, "Cursor to Center");
	  	btn_time_center1.Create("Cursor to Center", 220, 70, "Cursor to Center");

	  	// The voltage block sits on the left with the time block beside it. The unit panels sit
	  	// further right at x=800 and the 100% button at x=820.
	  	jPanel_volt_cursor.setBounds(new Rectangle(20, 25, 380, 140));
	  	jPanel_time_cursor.setBounds(new Rectangle(410, 25, 380, 140));
	  	jCheckBox_volt_enable.setFont(new java.awt.Font("Dialog", 1, 13));
	  	jCheckBox_volt_enable.setText("Voltage");
	  	jCheckBox_volt_enable.setBounds(new Rectangle(130, 5, 80, 25));
	  	jSpinControl_volt_value1.setBounds(new Rectangle(80, 45, 120, 25));
	  	btn_volt_apply1.setBounds(new Rectangle(205, 45, 40, 25));
	  	btn_volt_apply1.setFont(new java.awt.Font("Dialog", 0, 12));
	  	jSpinControl_volt_value2.setBounds(new Rectangle(80, 80, 120, 25));
	  	btn_volt_apply2.setBounds(new Rectangle(205, 80, 40, 25));
	  	btn_volt_apply2.setFont(new java.awt.Font("Dialog", 0, 12));
	  	btn_volt_Center1.setBounds(new Rectangle(260, 45, 100, 25));
	  	btn_volt_Center1.setFont(new java.awt.Font("Dialog", 0, 12));
	  	btn_volt_Center1.setText("Cursor to center");
	  	jCheckBox_volt_track.setText("Track Cursors");
	  	jCheckBox_volt_track.setBounds(new Rectangle(130, 110, 120, 25));
	  	jCheckBox_time_enable.setFont(new java.awt.Font("Dialog", 1, 13));
	  	jCheckBox_time_enable.setText("Time");
	  	jCheckBox_time_enable.setBounds(new Rectangle(130, 5, 80, 25));
	  	jSpinControl_time_value1.setBounds(new Rectangle(80, 45, 120, 25));
	  	btn_time_apply1.setBounds(new Rectangle(205, 45, 40, 25));
	  	btn_time_apply1.setFont(new java.awt.Font("Dialog", 0, 12));
	  	jSpinControl_time_value2.setBounds(new Rectangle(80, 80, 120, 25));
	  	btn_time_apply2.setBounds(new Rectangle(205, 80, 40, 25));
	  	btn_time_apply2.setFont(new java.awt.Font("Dialog", 0, 12));
	  	btn_time_center1.setBounds(new Rectangle(260, 45, 100, 25));
	  	btn_time_center1.setFont(new java.awt.Font("Dialog", 0, 12));
	  	btn_time_center1.setText("Cursor to center");
	  	jCheckBox_time_track.setText("Track Cursors");
	  	jCheckBox_time_track.setBounds(new Rectangle(130, 110, 120, 25));
	  	jPanel_voltCursorUnits.setBounds(new Rectangle(800, 25, 150, 52));
	  	jRdBtn_voltCursorUnit_mv.setBounds(new Rectangle(20, 20, 50, 25));
	  	jRdBtn_voltCursorUnit_pct.setBounds(new Rectangle(85, 20, 50, 25));
		jPanel_timeCursorUnits.setBounds(new Rectangle(800, 80, 150, 52));
	  	jRdBtn_timeCursorUnit_sec.setBounds(new Rectangle(20, 20, 50, 25));
	  	jRdBtn_timeCursorUnit_freq.setBounds(new Rectangle(85, 20, 50, 25));	  	
	  	btn_set100Percent.setBounds(new Rectangle(820, 138, 110, 25));
	  	btn_set100Percent.setFont(new java.awt.Font("Dialog", 0, 12));
	  	jSpinControl_volt_value1.setIncrement(-1);
		jSpinControl_time_value1.setIncrement(-1);				
	  	jSpinControl_volt_value2.setIncrement(-1);
	  	jSpinControl_time_value2.setIncrement(-1);
	  	jLabel_cursors_menu.setFont(BuzzsawUtil.menuFont);
	  	jLabel_cursors_menu.setBounds(new Rectangle(20, 5, 102, 20));
	  	btn_volt_apply1.setText("Apply");
	  	btn_volt_apply2.setText("Apply");
	  	btn_time_apply1.setText("Apply");
	  	btn_time_apply2.setText("Apply");
	  	btn_set100Percent.setText("Set 100% Markers");
	  	jRdBtn_voltCursorUnit_mv.setText("mV");
	  	jRdBtn_voltCursorUnit_pct.setText("%");
	  	jRdBtn_timeCursorUnit_sec.setText("sec");
	  	jRdBtn_timeCursorUnit_freq.setText("1/T");

	  	jRdBtn_voltCursorUnit_mv.setFont(BuzzsawUtil.labelFont);
	  	jRdBtn_voltCursorUnit_pct.setFont(BuzzsawUtil.labelFont);
	  	jRdBtn_timeCursorUnit_sec.setFont(BuzzsawUtil.labelFont);
	  	jRdBtn_timeCursorUnit_freq.setFont(BuzzsawUtil.labelFont);
	  	jRdBtn_voltCursorUnit_mv.setBackground(BuzzsawUtil.bGColor);
	  	jRdBtn_voltCursorUnit_pct.setBackground(BuzzsawUtil.bGColor);
	  	jRdBtn_timeCursorUnit_sec.setBackground(BuzzsawUtil.bGColor);
	  	jRdBtn_timeCursorUnit_freq.setBackground(BuzzsawUtil.bGColor);
	  	jRdBtn_voltCursorUnit_mv.setForeground(BuzzsawUtil.labelColor);
	  	jRdBtn_voltCursorUnit_pct.setForeground(BuzzsawUtil.labelColor);
	  	jRdBtn_timeCursorUnit_sec.setForeground(BuzzsawUtil.labelColor);
	  	jRdBtn_timeCursorUnit_freq.setForeground(BuzzsawUtil.labelColor);


	  	// The enable and track check box handlers are separate listener classes that receive this
	  	// panel. They are created here and registered further down.
	  	jCheckBox_time_enable_ActionListener = new TimeEnableListener(this);
	  	jCheckBox_volt_enable_ActionListener = new VoltEnableListener(this);
		jCheckBox_time_track_ActionListener = new TimeTrackListener(this);
		jCheckBox_volt_track_ActionListener = new VoltTrackListener(this);



		// Each anonymous listener only passes the event on to the matching handler method of this
		// panel.
		btn_volt_Center1.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				btn_volt_Center1_actionPerformed(e);
			}
		});

		btn_time_center1.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				btn_time_center1_actionPerformed(e);
			}
		});

		btn_volt_apply1.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				btn_volt_apply1_actionPerformed(e);
			}
		});

		btn_volt_apply2.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				btn_volt_apply2_actionPerformed(e);
			}
		});

		btn_time_apply1.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				btn_time_apply1_actionPerformed(e);
			}
		});

		btn_time_apply2.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				btn_time_apply2_actionPerformed(e);
			}
		});

		// Listeners for JRadioButton
		jRdBtn_voltCursorUnit_mv.addItemListener(new ItemListener()
		{
			// Swing sends an item event when a radio is deselected as well as when it is selected.
			// The handler ignores the deselect event by checking isSelected.
			public void itemStateChanged(ItemEvent e)
			{
				jRdBtn_voltCursorUnit_mv_itemStateChanged(e);
			}
		});

		jRdBtn_voltCursorUnit_pct.addItemListener(new ItemListener()
		{
			public void itemStateChanged(ItemEvent e)
			{
				jRdBtn_voltCursorUnit_pct_itemStateChanged(e);
			}
		});

		jRdBtn_timeCursorUnit_sec.addItemListener(new ItemListener()
		{
			public void itemStateChanged(ItemEvent e)
			{
				jRdBtn_timeCursorUnit_sec_itemStateChanged(e);
			}
		});

		jRdBtn_timeCursorUnit_freq.addItemListener(new ItemListener()
		{
			public void itemStateChanged(ItemEvent e)
			{
				jRdBtn_timeCursorUnit_freq_itemStateChanged(e);
			}
		});

		btn_set100Percent.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				btn_set100Percent_actionPerformed(e);
			}
		});

		// Listeners for SPIN CONTROLS
		jSpinControl_volt_value1.addSpinListener(C1VListener);
		// The spin listeners are attached once here. refresh detaches all four while it resets the
		// controls and attaches them again afterwards.
		jSpinControl_volt_value2.addSpinListener(C2VListener);
		jSpinControl_time_value1.addSpinListener(C1TListener);
	 	jSpinControl_time_value2.addSpinListener(C2TListener);

		//listeners for checkboxes
	  	jCheckBox_time_enable.addActionListener(jCheckBox_time_enable_ActionListener);
		jCheckBox_volt_enable.addActionListener(jCheckBox_volt_enable_ActionListener);
      	jCheckBox_time_track.addActionListener(jCheckBox_time_track_ActionListener);
      	jCheckBox_volt_track.addActionListener(jCheckBox_volt_track_ActionListener);

      	// The second centre buttons get the same width and font as the first, one row lower at
      	// y=80.
      	btn_volt_Center2.setBounds(new Rectangle(260, 80, 100, 25));
      	btn_volt_Center2.setFont(new java.awt.Font("Dialog", 0, 12));
      	btn_volt_Center2.setText("Cursor to center");
	  	btn_volt_Center2.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				btn_volt_Center2_actionPerformed(e);
			}
		});

	  	btn_time_center2.setText("Cursor to center");
      	btn_time_center2.setBounds(new Rectangle(260, 80, 100, 25));
      	btn_time_center2.setFont(new java.awt.Font("Dialog", 0, 12));
	  	btn_time_center2.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				btn_time_center2_actionPerformed(e);
			}
		});




		// Components go into the voltage block with the bounds set above; the time block further
		// down gets the matching set.
		jPanel_volt_cursor.add(jCheckBox_volt_enable, null);
		jPanel_volt_cursor.add(jSpinControl_volt_value1, null);
		jPanel_volt_cursor.add(btn_volt_apply1, null);
		jPanel_volt_cursor.add(jSpinControl_volt_value2, null);
		jPanel_volt_cursor.add(btn_volt_apply2, null);
		jPanel_volt_cursor.add(jCheckBox_volt_track, null);
		jPanel_volt_cursor.add(jLabel_volt_cursor1, null);
		jPanel_volt_cursor.add(jLabel_volt_cursor2, null);

		// adding cursor to center buttons
		jPanel_volt_cursor.add(btn_volt_Center2, null);
		jPanel_volt_cursor.add(btn_volt_Center1, null);


	  	jPanel_time_cursor.add(jCheckBox_time_enable, null);
		jPanel_time_cursor.add(jSpinControl_time_value1, null);
		jPanel_time_cursor.add(btn_time_apply1, null);
		jPanel_time_cursor.add(jSpinControl_time_value2, null);
		jPanel_time_cursor.add(btn_time_apply2, null);
		jPanel_time_cursor.add(btn_time_center1, null);
		jPanel_time_cursor.add(jCheckBox_time_track, null);
		jPanel_time_cursor.add(jLabel_time_cursor1, null);
		jPanel_time_cursor.add(jLabel_time_cursor2, null);


		// adding cursor to center buttons
		jPanel_time_cursor.add(btn_time_center2, null);



		// A null layout lets the radio buttons keep the absolute bounds set earlier instead of
		// being moved by a layout manager.
		jPanel_timeCursorUnits.setLayout(null);
		jPanel_voltCursorUnits.setLayout(null);

		jPanel_voltCursorUnits.setBorder(titledBorder_voltCursorUnits);
		jPanel_timeCursorUnits.setBorder(titledBorder_timeCursorUnits);

		// Grouping makes each unit pair mutually exclusive. Selecting one radio deselects its
		// partner, which fires the partner's item listener as well.
		btnGrp_voltCursorUnits.add(jRdBtn_voltCursorUnit_mv);
		btnGrp_voltCursorUnits.add(jRdBtn_voltCursorUnit_pct);
		btnGrp_timeCursorUnits.add(jRdBtn_timeCursorUnit_sec);
		btnGrp_timeCursorUnits.add(jRdBtn_timeCursorUnit_freq);


		jPanel_voltCursorUnits.add(jRdBtn_voltCursorUnit_pct, null);
		jPanel_voltCursorUnits.add(jRdBtn_voltCursorUnit_mv, null);
		jPanel_timeCursorUnits.add(jRdBtn_timeCursorUnit_sec, null);
		jPanel_timeCursorUnits.add(jRdBtn_timeCursorUnit_freq, null);


		// The top-level panel receives the title, both cursor blocks, both unit panels and the
		// 100% button.
		add(jLabel_cursors_menu, null);
		add(jPanel_volt_cursor, null);
		add(jPanel_time_cursor, null);
		add(jPanel_voltCursorUnits,null);
		add(jPanel_timeCursorUnits,null);
		add(btn_set100Percent,null);

  	}

  	// =========================================================================
	// Actions for Time Cursor CheckBox
	// =========================================================================
  	void jCheckBox_time_enable_actionPerformed(ActionEvent e)
  	{


		// Handles a click on the time enable box and is ignored during refresh. At least one
		// cursor set is kept on: if this click left both boxes clear, the time box is ticked
		// again, so the horizontal controls end up enabled.
		if (!send){
			return;
		}


    	// if both are DESELECTED, re-select the time cursor
    	if (!jCheckBox_time_enable.isSelected() && !jCheckBox_volt_enable.isSelected())
    	{
			jCheckBox_time_enable.setSelected(true);
		}

		// checkboxes status toggel
		// text boxes status toggel
		EnableAllHControls(jCheckBox_time_enable.isSelected());
		EnableTrack_CurCentreH(jCheckBox_time_enable.isSelected());
   	}




   	// =========================================================================
	// Actions for Volt Cursor CheckBox
	// =========================================================================
  	void jCheckBox_volt_enable_actionPerformed(ActionEvent e)
  	{


		// Same rule for the voltage box. Unticking it while the time box is clear ticks it back,
		// so after a click one of the two cursor sets is always active.
		if (!send){
			return;
		}


    	// if both are DESELECTED, re-select the voltage cursor
    	if (!jCheckBox_time_enable.isSelected() && !jCheckBox_volt_enable.isSelected())
    	{
			jCheckBox_volt_enable.setSelected(true);
		}

		// checkboxes status toggel
		// text boxes status toggel
		EnableAllVControls(jCheckBox_volt_enable.isSelected());
		EnableTrack_CurCentreV(jCheckBox_volt_enable.isSelected());
   	}

 	// =========================================================================
	// Actions for hor Track CheckBox
	// =========================================================================
	void jCheckBox_time_track_actionPerformed(ActionEvent e)
	{


		// Records the horizontal track state for the Apply handlers; ignored while refresh is
		// running.
		if (!send){
			return;
		}


		if(jCheckBox_time_track.isSelected())
			bTrackH = true;

		else
			bTrackH = false;
	}

 	// =========================================================================
	// Actions for vert Track CheckBox
	// =========================================================================
	void jCheckBox_volt_track_actionPerformed(ActionEvent e)
	{


		// Records the vertical track state for the Apply handlers; ignored while refresh is
		// running.
		if (!send){
			return;
		}


		if(jCheckBox_volt_track.isSelected())
			bTrackV = true;

		else
			bTrackV = false;
	}
  	// =========================================================================
	// Actions for moving cursor 1
	// =========================================================================
	void btn_volt_Center1_actionPerformed(ActionEvent e)
	{


		// Sends a cursor-to-centre request with code 1 for voltage cursor 1. With tracking on it
		// sends code 3 instead, the same code that voltage cursor 2 sends, so the pair moves
		// together.
		if (!send){
			return;
		}

		if(this.jCheckBox_volt_track.isSelected())
			setMsg(webUI_tags.OID_cursorToCentre, 3);

		// volt cursor track is not selected
		else
			setMsg(webUI_tags.OID_cursorToCentre, 1);
	}


  	// =========================================================================
	// Actions for moving cursor 2
	// =========================================================================
	void btn_volt_Center2_actionPerformed(ActionEvent e)
	{


		// Code 2 centres voltage cursor 2 alone; with tracking on it switches to the shared code
		// 3.
		if (!send){
			return;
		}

		if(this.jCheckBox_volt_track.isSelected())
			setMsg(webUI_tags.OID_cursorToCentre, 3);

		// volt cursor track is not selected
		else
			setMsg(webUI_tags.OID_cursorToCentre, 2);

	}


  	// =========================================================================
	// Actions for moving cursor 1
	// =========================================================================
	void btn_time_center1_actionPerformed(ActionEvent e)
	{


		// Time cursors use code 4 or 5 for a single cursor and code 6 for the tracked pair. All of
		// these go to the same cursor-to-centre address that the voltage buttons use.
		if (!send){
			return;
		}

		if(this.jCheckBox_time_track.isSelected())
			setMsg(webUI_tags.OID_cursorToCentre, 6);

		// hor cursor track is not selected
		else
			setMsg(webUI_tags.OID_cursorToCentre, 4);

	}



  	// =========================================================================
	// Actions for moving cursor 2
	// =========================================================================
	void btn_time_center2_actionPerformed(ActionEvent e)
	{


		// Sends code 5 for time cursor 2 alone, or code 6 when tracking.
		if (!send){
			return;
		}


		if(this.jCheckBox_time_track.isSelected())
			setMsg(webUI_tags.OID_cursorToCentre, 6);

		// hor cursor track is not selected
		else
			setMsg(webUI_tags.OID_cursorToCentre, 5);

	}

 	// =========================================================================
	// Actions for apply cursor 1
	// =========================================================================
	void btn_volt_apply1_actionPerformed(ActionEvent e)
  	{


		// Sends the displayed value of voltage cursor 1 as an integer position. Stepping the spin
		// control sent nothing, so this click is where the edit reaches the database.
		if (!send){
			return;
		}


		// Example in waveform mode with millivolt units: a value of 2.5 becomes (int)(2.5 * 20) =
		// 50 and goes to the waveform V1 address.
		setDBCurPosV1(curFToIntV(fVal_volt1));

		// if volt Cursor track is selected, changes conjugate cursor too
		if (bTrackV){
			// With tracking on, cursor 2 was stepped together with cursor 1, so its value is sent
			// right after cursor 1's.
			setDBCurPosV2(curFToIntV(fVal_volt2));
		}
   	}

 	// =========================================================================
	// Actions for apply cursor 2
	// =========================================================================
	void btn_volt_apply2_actionPerformed(ActionEvent e)
	{


		// Mirrors the cursor 1 Apply: cursor 2 is sent first, then cursor 1 when tracking is on.
		if (!send){
			return;
		}


		setDBCurPosV2(curFToIntV(fVal_volt2));
		if (bTrackV){
			setDBCurPosV1(curFToIntV(fVal_volt1));
		}
   	}

	// =========================================================================
	// Actions for apply cursor 1
	// =========================================================================
	void btn_time_apply1_actionPerformed(ActionEvent e)
	{


		// Sends the value of time cursor 1, then the value of time cursor 2 when bTrackH is set.
		if (!send){
			return;
		}


		// In eye mode 1.25 becomes (int)(1.25 * 10000) = 12500. In the other listed modes it
		// becomes (int)(1.25 * 200) = 250.
		setDBCurPosH1(curFToIntH(fVal_time1));
		if (bTrackH){
			setDBCurPosH2(curFToIntH(fVal_time2));
		}
   	}

 	// =========================================================================
	// Actions for apply cursor 2
	// =========================================================================
	void btn_time_apply2_actionPerformed(ActionEvent e)
	{


		// Apply for time cursor 2, with cursor 1 sent after it when tracking is on.
		if (!send){
			return;
		}


		setDBCurPosH2(curFToIntH(fVal_time2));
		if (bTrackH){
			setDBCurPosH1(curFToIntH(fVal_time1));
		}
  	}

 	// =========================================================================
	// Actions for Voltage Unit Selection
	// =========================================================================
	void jRdBtn_voltCursorUnit_mv_itemStateChanged(ItemEvent e)
	{


		// Runs on both selection and deselection. Only the newly selected mV button acts, and not
		// during refresh, which selects this button from the database value.
		if (send && jRdBtn_voltCursorUnit_mv.isSelected())
		{
			// The 100% button only acts in percent units, so it is disabled as soon as mV is
			// chosen.
			btn_set100Percent.setEnabled(false);
    		// Code 1 means mV on the unit address of the current mode, and mode 26 shares the
    		// waveform address. A mode not listed sends nothing, although the button state above
    		// has already changed.
    		switch(iMajMode)
    		{
	    		case 17:
	    		case 28:

		    		setMsg(webUI_tags.OID_eyeVoltageCursorUnits, 1);
        			break;


				case 18:

				    setMsg(webUI_tags.OID_jitVoltageCursorUnits, 1);
        			break;


				case 23:
				case 24:
				case 25:
				case 26:

				    setMsg(webUI_tags.OID_wfmVoltageCursorUnits, 1);
        			break;


				case 27:

				    setMsg(webUI_tags.OID_bowtieVoltageCursorUnits, 1);
        			break;


    		}
    	}
  	}

 	// =========================================================================
	// Actions for Voltage Unit Selection
	// =========================================================================
	void jRdBtn_voltCursorUnit_pct_itemStateChanged(ItemEvent e)
	{


		// Selecting percent enables the 100% button and sends code 2, the same value that refresh
		// reads back as voltCursorUnits == 2.
		if (send && jRdBtn_voltCursorUnit_pct.isSelected())
		{
      		btn_set100Percent.setEnabled(true);
    		switch(iMajMode)
    		{
		    	case 17:
				case 28:

		    		setMsg(webUI_tags.OID_eyeVoltageCursorUnits, 2);
        			break;


				case 18:

				    setMsg(webUI_tags.OID_jitVoltageCursorUnits, 2);
        			break;


				case 23:
				case 24:
				case 25:
				case 26:

				    setMsg(webUI_tags.OID_wfmVoltageCursorUnits, 2);
        			break;


				case 27:

				    setMsg(webUI_tags.OID_bowtieVoltageCursorUnits, 2);
        			break;


    		}
    	}
	}

 	// =========================================================================
	// Actions for Time Unit Selection
	// =========================================================================
	void jRdBtn_timeCursorUnit_sec_itemStateChanged(ItemEvent e)
	{


		// Time units follow the same scheme: code 1 selects seconds and goes to the time unit
		// address of the current mode. Nothing is sent on deselection or during refresh.
		if (send && jRdBtn_timeCursorUnit_sec.isSelected())
		{
		    switch(iMajMode)
    		{
	    		case 17:
				case 28:

		    		setMsg(webUI_tags.OID_eyeTimeCursorUnits, 1);
        			break;


				case 18:

					setMsg(webUI_tags.OID_jitTimeCursorUnits, 1);
        			break;


				case 23:
				case 24:
				case 25:
				case 26:

				    setMsg(webUI_tags.OID_wfmTimeCursorUnits, 1);
        			break;


				case 27:

				    setMsg(webUI_tags.OID_bowtieTimeCursorUnits, 1);
        			break;


    		}
    	}
  	}

 	// =========================================================================
	// Actions for Time Unit Selection
	// =========================================================================
	void jRdBtn_timeCursorUnit_freq_itemStateChanged(ItemEvent e)
	{


		// Code 2 selects the 1/T display. refresh converts time positions with the same time units
		// whichever of the two codes it reads.
		if (send && jRdBtn_timeCursorUnit_freq.isSelected())
		{
    		switch(iMajMode)
    		{
	    		case 17:
				case 28:

		    		setMsg(webUI_tags.OID_eyeTimeCursorUnits, 2);
        			break;


				case 18:

					setMsg(webUI_tags.OID_jitTimeCursorUnits, 2);
        			break;


				case 23:
				case 24:
				case 25:
				case 26:

				    setMsg(webUI_tags.OID_wfmTimeCursorUnits, 2);
        			break;


				case 27:

				    setMsg(webUI_tags.OID_bowtieTimeCursorUnits, 2);
        			break;


    		}
	    }
	}

 	// =========================================================================
	// Actions for 100% Set Button Action
	// =========================================================================
  	void btn_set100Percent_actionPerformed(ActionEvent e)
  	{


		// Asks the current mode to set the 100% markers by sending value 1. This happens only when
		// percent units are selected, which matches the button's enabled state, and never during
		// refresh.
		if (send && jRdBtn_voltCursorUnit_pct.isSelected())
		{
    		switch(iMajMode)
    		{
				case 17:
				case 28:

					setMsg(webUI_tags.OID_eyeSetHundredPercent, 1 );
					break;

				

				case 18:

					setMsg(webUI_tags.OID_jitSetHundredPercent, 1 );
					break;


				case 23:
				case 24:
				case 25:
				case 26:

					setMsg(webUI_tags.OID_wfmSetHundredPercent, 1);
					break;

				case 27:

        			setMsg(webUI_tags.OID_bowtieSetHundredPercent, 1);
        			break;

    		}
    	}
	}






  	// =========================================================================
	// Refreshes the existing values of Cursors
	// =========================================================================
	public void refresh()
	{


		// suppress outgoing messages while the controls are updated
		send = false;

		// Reloads everything from the database. With send false and the spin listeners detached,
		// it reads the display mode, loads that mode's percent references into cVUnits, and lets
		// the mode's refresh method fill and enable the controls. A mode that is not listed leaves
		// all controls and cVUnits unchanged.
		RemoveAllSpinListeners();

 		// The mode read here also steers every later position, unit and cursor-mode message until
 		// the next refresh or setVisible.
 		iMajMode =  appletObject.queryDb(webUI_tags.OID_displayMode);

    	switch (iMajMode)
    	{

	    	// eye
	    	case 17:
	    	case 28:


			    // Eye modes 17 and 28 share the eye references and the eye refresh.
			    cVUnits.zeroCursor = appletObject.queryDb(webUI_tags.OID_eyeZeroPercentCursor);
				cVUnits.zeroVal = appletObject.queryDb(webUI_tags.OID_eyeZeroPercentVal);
				cVUnits.hundredVal = appletObject.queryDb(webUI_tags.OID_eyeHundredPercentVal);
				refreshCursorEye();
				break;

			// jitter
			case 18:
				cVUnits.zeroCursor = appletObject.queryDb(webUI_tags.OID_jitZeroPercentCursor);
				cVUnits.zeroVal = appletObject.queryDb(webUI_tags.OID_jitZeroPercentVal);
				cVUnits.hundredVal = appletObject.queryDb(webUI_tags.OID_jitHundredPercentVal);
				refreshCursorJitter();
				break;


			// waveform
			case 23:
			case 24:
			case 25:
				// Modes 23 to 25 use the waveform references and the standard waveform refresh.
				cVUnits.zeroCursor = appletObject.queryDb(webUI_tags.OID_wfmZeroPercentCursor);
				cVUnits.zeroVal = appletObject.queryDb(webUI_tags.OID_wfmZeroPercentVal);
				cVUnits.hundredVal = appletObject.queryDb(webUI_tags.OID_wfmHundredPercentVal);
				refreshCursorWfm();
				break;

			// composite waveform
			case 26:
				// Composite waveform reads the same waveform addresses, but its refresh uses IRE
				// units and two decimals.
				cVUnits.zeroCursor = appletObject.queryDb(webUI_tags.OID_wfmZeroPercentCursor);
				cVUnits.zeroVal = appletObject.queryDb(webUI_tags.OID_wfmZeroPercentVal);
				cVUnits.hundredVal = appletObject.queryDb(webUI_tags.OID_wfmHundredPercentVal);
				refreshCursorCompositeWfm();
				break;

			// bowtie
			case 27:
				// Bowtie loads its own percent references but fills the cursors through
				// refreshCursorWfm, which reads the waveform positions, units and cursor mode.
				cVUnits.zeroCursor = appletObject.queryDb(webUI_tags.OID_bowtieZeroPercentCursor);
				cVUnits.zeroVal = appletObject.queryDb(webUI_tags.OID_bowtieZeroPercentVal);
				cVUnits.hundredVal = appletObject.queryDb(webUI_tags.OID_bowtieHundredPercentVal);
				refreshCursorWfm();
				break;

    	}



		// The listeners are reattached only after every setValue and setText above, so they start
		// from the freshly loaded values.
		AddAllSpinListeners();


		// Restoring SEND value to TRUE
		send = true;
  	}


 	// =========================================================================
	// Refreshes the existing values of Cursors for Waveform or Bowtie
	// =========================================================================
  	void refreshCursorWfm()
  	{


		// Fills the cursor controls from the waveform addresses: the unit selections, the four
		// positions converted to text, and which cursor sets are enabled. It runs with send false,
		// so the radio selections made here send nothing.
		int voltCursorUnits, timeCursorUnits;
		int cursorValueV1,cursorValueV2,cursorValueH1,cursorValueH2;
		int value = 0;

		// For volts, units code 1 is mV and code 2 is percent. For time, code 1 selects sec and
		// code 2 selects 1/T.
		voltCursorUnits = appletObject.queryDb(webUI_tags.OID_wfmVoltageCursorUnits);
		timeCursorUnits = appletObject.queryDb(webUI_tags.OID_wfmTimeCursorUnits);

		cursorValueV1 = appletObject.queryDb(webUI_tags.OID_wfmCursorV1Pos);
		cursorValueV2 = appletObject.queryDb(webUI_tags.OID_wfmCursorV2Pos);
		cursorValueH1 = appletObject.queryDb(webUI_tags.OID_wfmCursorH1Pos);
		cursorValueH2 = appletObject.queryDb(webUI_tags.OID_wfmCursorH2Pos);

		if(voltCursorUnits == 1)
		{
			// disable the push button for set100%
			btn_set100Percent.setEnabled(false);

			jRdBtn_voltCursorUnit_mv.setSelected(true);

	    	strVal_volt1 = cVUnits.convertUnits(cursorValueV1, CvUnits.inst_units_mv, 0);
			// convertUnits returns the value with its unit at the end. Dropping the last two
			// characters removes "mV", so text such as "12.5 mV" becomes "12.5" after trim.
			// Float.valueOf throws NumberFormatException if what remains is not a number, and
			// refresh does not catch it.
			fVal_volt1 = Float.valueOf(strVal_volt1.substring(0,strVal_volt1.length()-2).trim());
			strVal_volt2 = cVUnits.convertUnits(cursorValueV2, CvUnits.inst_units_mv, 0);
			fVal_volt2 = Float.valueOf(strVal_volt2.substring(0,strVal_volt2.length()-2).trim());
		    strUnit_volt = "mV";
		}
		else if(voltCursorUnits == 2)
		{
			btn_set100Percent.setEnabled(true);

			jRdBtn_voltCursorUnit_pct.setSelected(true);

	    	// Percent text ends in a single "%", so only one character is cut. Cursor 1 passes 1
	    	// as the third argument and cursor 2 passes 2.
	    	strVal_volt1 =cVUnits.convertUnits(cursorValueV1,CvUnits.inst_units_pct,1);
			fVal_volt1 = Float.valueOf(strVal_volt1.substring(0,strVal_volt1.length()-1).trim());
			strVal_volt2 = cVUnits.convertUnits(cursorValueV2,CvUnits.inst_units_pct,2);
			fVal_volt2 = Float.valueOf(strVal_volt2.substring(0,strVal_volt2.length()-1).trim());
			strUnit_volt = "%";
		}

		// If voltCursorUnits was neither 1 nor 2, the texts below reuse the previous values and
		// unit. The spin counters restart at 0; only their text carries the cursor value.
		jSpinControl_volt_value1.setValue(0);
		jSpinControl_volt_value2.setValue(0);

		// One decimal for waveform and bowtie: 12.5 with unit "mV" shows as "12.5mV", since concat
		// adds no space.
		fracV = 1;
		jSpinControl_volt_value1.setText(String.valueOf(formatValue(fVal_volt1.floatValue(),fracV)).concat(String.valueOf(strUnit_volt)));
		jSpinControl_volt_value2.setText(String.valueOf(formatValue(fVal_volt2.floatValue(),fracV)).concat(String.valueOf(strUnit_volt)));

		// Only the radio selection depends on the time units code; the positions below are
		// converted the same way for both codes.
		if(timeCursorUnits == 1)
	    {
			jRdBtn_timeCursorUnit_sec.setSelected(true);
	    }
	    else if(timeCursorUnits == 2)
	    {
			jRdBtn_timeCursorUnit_freq.setSelected(true);
		}

	    // Time positions here are always converted to microseconds, and the two-character "µs"
	    // suffix is cut off before parsing.
	    strVal_time1 = cVUnits.convertUnits(cursorValueH1,CvUnits.inst_units_us,0);
	    fVal_time1 = Float.valueOf(strVal_time1.substring(0,strVal_time1.length()-2).trim());
	    strVal_time2 = cVUnits.convertUnits(cursorValueH2,CvUnits.inst_units_us,0);
	    fVal_time2 = Float.valueOf(strVal_time2.substring(0,strVal_time2.length()-2).trim());
		strUnit_time = "\u00b5s";

		jSpinControl_time_value1.setValue(0);
		jSpinControl_time_value2.setValue(0);

		// fracH is not reset here, so the number of digits shown is the one getDeltaH last chose,
		// or 1 before any time step.
		jSpinControl_time_value1.setText(String.valueOf(formatValue(fVal_time1.floatValue(),fracH)).concat(String.valueOf(strUnit_time)));
		jSpinControl_time_value2.setText(String.valueOf(formatValue(fVal_time2.floatValue(),fracH)).concat(String.valueOf(strUnit_time)));

		// Cursor mode 1 enables only the time cursors, 2 only the voltage cursors, and 3 both. Any
		// other value leaves the check boxes as they were.
		value = appletObject.queryDb(webUI_tags.OID_wfm700CursorMode);
		switch(value)
		{
			case 1: jCheckBox_time_enable.setSelected(true);
					jCheckBox_volt_enable.setSelected(false);
			   		break;

			case 2: jCheckBox_volt_enable.setSelected(true);
					jCheckBox_time_enable.setSelected(false);
			   		break;

			case 3:	jCheckBox_time_enable.setSelected(true);
					jCheckBox_volt_enable.setSelected(true);
			   		break;
		}

	   	// Enables the track boxes, centre buttons, spin controls and Apply buttons to match the
	   	// enable boxes just set. The enable handlers return early while send is false, so they
	   	// would not do this.
	   	SetCheckBoxesStatus();
    	SetSpinStatus();
		SetApplyButtonsStatus();
	}


	// =========================================================================
	// Refreshes the existing values of Cursors for Composite Waveform
	// =========================================================================
	void refreshCursorCompositeWfm(){


		// Same sequence as refreshCursorWfm on the same waveform addresses, but the millivolt
		// option is shown as IRE and volts use two decimals.
		int voltCursorUnits, timeCursorUnits;
		int cursorValueV1,cursorValueV2,cursorValueH1,cursorValueH2;
		int value = 0;

		voltCursorUnits = appletObject.queryDb(webUI_tags.OID_wfmVoltageCursorUnits);
		timeCursorUnits = appletObject.queryDb(webUI_tags.OID_wfmTimeCursorUnits);

		cursorValueV1 = appletObject.queryDb(webUI_tags.OID_wfmCursorV1Pos);
		cursorValueV2 = appletObject.queryDb(webUI_tags.OID_wfmCursorV2Pos);
		cursorValueH1 = appletObject.queryDb(webUI_tags.OID_wfmCursorH1Pos);
		cursorValueH2 = appletObject.queryDb(webUI_tags.OID_wfmCursorH2Pos);



		if(voltCursorUnits == 1)
		{
			// disable the push button for set100%
			btn_set100Percent.setEnabled(false);

			jRdBtn_voltCursorUnit_mv.setSelected(true);

	    	// For units code 1 the mV radio stays selected, yet the value is converted with IRE
	    	// units. Three characters are cut to remove the "IRE" suffix.
	    	strVal_volt1 = cVUnits.convertUnits(cursorValueV1, CvUnits.inst_units_ire, 0);
			fVal_volt1 = Float.valueOf(strVal_volt1.substring(0,strVal_volt1.length()-3).trim());
			strVal_volt2 = cVUnits.convertUnits(cursorValueV2, CvUnits.inst_units_ire, 0);
			fVal_volt2 = Float.valueOf(strVal_volt2.substring(0,strVal_volt2.length()-3).trim());
		    strUnit_volt = "IRE";
		}
		else if(voltCursorUnits == 2)
		{
			btn_set100Percent.setEnabled(true);

			jRdBtn_voltCursorUnit_pct.setSelected(true);

	    	strVal_volt1 =cVUnits.convertUnits(cursorValueV1,CvUnits.inst_units_pct,1);
			fVal_volt1 = Float.valueOf(strVal_volt1.substring(0,strVal_volt1.length()-1).trim());
			strVal_volt2 = cVUnits.convertUnits(cursorValueV2,CvUnits.inst_units_pct,2);
			fVal_volt2 = Float.valueOf(strVal_volt2.substring(0,strVal_volt2.length()-1).trim());
			strUnit_volt = "%";
		}

		jSpinControl_volt_value1.setValue(0);
		jSpinControl_volt_value2.setValue(0);

		// Two decimals: 7.25 shows as "7.25IRE", while the same value in refreshCursorWfm would
		// show as "7.2mV".
		fracV = 2;
		jSpinControl_volt_value1.setText(String.valueOf(formatValue(fVal_volt1.floatValue(),fracV)).concat(String.valueOf(strUnit_volt)));
		jSpinControl_volt_value2.setText(String.valueOf(formatValue(fVal_volt2.floatValue(),fracV)).concat(String.valueOf(strUnit_volt)));

		if(timeCursorUnits == 1)
	    {
			jRdBtn_timeCursorUnit_sec.setSelected(true);
	    }
	    else if(timeCursorUnits == 2)
	    {
			jRdBtn_timeCursorUnit_freq.setSelected(true);
		}

	    strVal_time1 = cVUnits.convertUnits(cursorValueH1,CvUnits.inst_units_us,0);
	    fVal_time1 = Float.valueOf(strVal_time1.substring(0,strVal_time1.length()-2).trim());
	    strVal_time2 = cVUnits.convertUnits(cursorValueH2,CvUnits.inst_units_us,0);
	    fVal_time2 = Float.valueOf(strVal_time2.substring(0,strVal_time2.length()-2).trim());
		strUnit_time = "\u00b5s";

		jSpinControl_time_value1.setValue(0);
		jSpinControl_time_value2.setValue(0);
		jSpinControl_time_value1.setText(String.valueOf(formatValue(fVal_time1.floatValue(),fracH)).concat(String.valueOf(strUnit_time)));
		jSpinControl_time_value2.setText(String.valueOf(formatValue(fVal_time2.floatValue(),fracH)).concat(String.valueOf(strUnit_time)));

		// Uses the same cursor mode address as waveform and bowtie.
		value = appletObject.queryDb(webUI_tags.OID_wfm700CursorMode );
		switch(value)
		{
			case 1: jCheckBox_time_enable.setSelected(true);
					jCheckBox_volt_enable.setSelected(false);
			   		break;

			case 2: jCheckBox_volt_enable.setSelected(true);
					jCheckBox_time_enable.setSelected(false);
			   		break;

			case 3:	jCheckBox_time_enable.setSelected(true);
					jCheckBox_volt_enable.setSelected(true);
			   		break;
		}

		SetCheckBoxesStatus();
		SetSpinStatus();
		SetApplyButtonsStatus();
	}


	// =========================================================================
	// Refreshes the existing values of Cursors for Eye
	// =========================================================================
	void refreshCursorEye()
	{


		// Eye version: reads the eye addresses, shows volts with one decimal and shows time in
		// nanoseconds.
		int voltCursorUnits, timeCursorUnits;
		int cursorValueV1,cursorValueV2,cursorValueH1,cursorValueH2;
		int value = 0;

		voltCursorUnits = appletObject.queryDb(webUI_tags.OID_eyeVoltageCursorUnits);
		timeCursorUnits = appletObject.queryDb(webUI_tags.OID_eyeTimeCursorUnits);

		cursorValueV1 = (int)appletObject.queryDb(webUI_tags.OID_eyeCursorV1Pos);
		cursorValueV2 = (int)appletObject.queryDb(webUI_tags.OID_eyeCursorV2Pos);
		cursorValueH1 = (int)appletObject.queryDb(webUI_tags.OID_eyeCursorH1Pos);
		cursorValueH2 = (int)appletObject.queryDb(webUI_tags.OID_eyeCursorH2Pos);

		if(voltCursorUnits == 1)
		{
			// disable the push button for set100%
			btn_set100Percent.setEnabled(false);

			jRdBtn_voltCursorUnit_mv.setSelected(true);

	    	strVal_volt1 = cVUnits.convertUnits(cursorValueV1, CvUnits.inst_units_mv, 0);
			fVal_volt1 = Float.valueOf(strVal_volt1.substring(0,strVal_volt1.length()-2).trim());
			strVal_volt2 = cVUnits.convertUnits(cursorValueV2, CvUnits.inst_units_mv, 0);
			fVal_volt2 = Float.valueOf(strVal_volt2.substring(0,strVal_volt2.length()-2).trim());
		    strUnit_volt = "mV";
		}
		else if(voltCursorUnits == 2)
		{
			btn_set100Percent.setEnabled(true);

			jRdBtn_voltCursorUnit_pct.setSelected(true);

	    	strVal_volt1 =cVUnits.convertUnits(cursorValueV1,CvUnits.inst_units_pct,1);
			fVal_volt1 = Float.valueOf(strVal_volt1.substring(0,strVal_volt1.length()-1).trim());
			strVal_volt2 = cVUnits.convertUnits(cursorValueV2,CvUnits.inst_units_pct,2);
			fVal_volt2 = Float.valueOf(strVal_volt2.substring(0,strVal_volt2.length()-1).trim());
			strUnit_volt = "%";
		}

		jSpinControl_volt_value1.setValue(0);
		jSpinControl_volt_value2.setValue(0);

		fracV = 1;
		jSpinControl_volt_value1.setText(String.valueOf(formatValue(fVal_volt1.floatValue(),fracV)).concat(String.valueOf(strUnit_volt)));
		jSpinControl_volt_value2.setText(String.valueOf(formatValue(fVal_volt2.floatValue(),fracV)).concat(String.valueOf(strUnit_volt)));

		if(timeCursorUnits == 1)
	    {
			jRdBtn_timeCursorUnit_sec.setSelected(true);
	    }
	    else if(timeCursorUnits == 2)
	    {
			jRdBtn_timeCursorUnit_freq.setSelected(true);
		}

	    // Eye time positions use the nanosecond conversion, and the two-character "ns" is cut
	    // before parsing.
	    strVal_time1 = cVUnits.convertUnits(cursorValueH1,CvUnits.inst_units_ns,0);
	    fVal_time1 = Float.valueOf(strVal_time1.substring(0,strVal_time1.length()-2).trim());
	    strVal_time2 = cVUnits.convertUnits(cursorValueH2,CvUnits.inst_units_ns,0);
	    fVal_time2 = Float.valueOf(strVal_time2.substring(0,strVal_time2.length()-2).trim());
		strUnit_time = "ns";

		jSpinControl_time_value1.setValue(0);
		jSpinControl_time_value2.setValue(0);
		jSpinControl_time_value1.setText(String.valueOf(formatValue(fVal_time1.floatValue(),fracH)).concat(String.valueOf(strUnit_time)));
		jSpinControl_time_value2.setText(String.valueOf(formatValue(fVal_time2.floatValue(),fracH)).concat(String.valueOf(strUnit_time)));

		// The eye cursor mode uses the same 1/2/3 codes as the waveform cursor mode.
		value = appletObject.queryDb(webUI_tags.OID_eyeCursorMode);
		switch(value)
		{
			case 1: jCheckBox_time_enable.setSelected(true);
					jCheckBox_volt_enable.setSelected(false);
			   		break;

			case 2: jCheckBox_time_enable.setSelected(false);
					jCheckBox_volt_enable.setSelected(true);
			   		break;

			case 3:	jCheckBox_time_enable.setSelected(true);
					jCheckBox_volt_enable.setSelected(true);
			   		break;
		}

		SetCheckBoxesStatus();
		SetSpinStatus();
		SetApplyButtonsStatus();
	}


 	// =========================================================================
	// Refreshes the existing values of Cursors for Jitter Eye
	// =========================================================================
	void refreshCursorJitter()
	{


		// Jitter version: voltage cursors are shown in UI through the auxVal scale with three
		// decimals, and time is shown in microseconds.
		int voltCursorUnits, timeCursorUnits;
		int cursorValueV1,cursorValueV2,cursorValueH1,cursorValueH2;
		int value = 0;

		voltCursorUnits = appletObject.queryDb(webUI_tags.OID_jitVoltageCursorUnits );
		timeCursorUnits = appletObject.queryDb(webUI_tags.OID_jitTimeCursorUnits );

		cursorValueV1 = (int)appletObject.queryDb(webUI_tags.OID_jitCursorV1Pos);
		cursorValueV2 = (int)appletObject.queryDb(webUI_tags.OID_jitCursorV2Pos);
		cursorValueH1 = (int)appletObject.queryDb(webUI_tags.OID_jitCursorH1Pos);
		cursorValueH2 = (int)appletObject.queryDb(webUI_tags.OID_jitCursorH2Pos);


		if(voltCursorUnits == 1)
	    {
			// disable the push button for set100%
			btn_set100Percent.setEnabled(false);

			jRdBtn_voltCursorUnit_mv.setSelected(true);

	    	// The UI conversion also ends in a two-character suffix, which is cut before parsing.
	    	strVal_volt1 = cVUnits.convertUnits(cursorValueV1, CvUnits.inst_units_ui, auxVal);
			fVal_volt1 = Float.valueOf(strVal_volt1.substring(0,strVal_volt1.length()-2).trim());
			strVal_volt2 = cVUnits.convertUnits(cursorValueV2, CvUnits.inst_units_ui, auxVal);
			fVal_volt2 = Float.valueOf(strVal_volt2.substring(0,strVal_volt2.length()-2).trim());
		    strUnit_volt = "UI";
		}
		else if(voltCursorUnits == 2)
		{
			btn_set100Percent.setEnabled(true);

			jRdBtn_voltCursorUnit_pct.setSelected(true);

	    	strVal_volt1 =cVUnits.convertUnits(cursorValueV1,CvUnits.inst_units_pct,1);
			fVal_volt1 = Float.valueOf(strVal_volt1.substring(0,strVal_volt1.length()-1).trim());
			strVal_volt2 = cVUnits.convertUnits(cursorValueV2,CvUnits.inst_units_pct,2);
			fVal_volt2 = Float.valueOf(strVal_volt2.substring(0,strVal_volt2.length()-1).trim());
			strUnit_volt = "%";
		}

		jSpinControl_volt_value1.setValue(0);
		jSpinControl_volt_value2.setValue(0);

		// Three decimals match the 0.001 step that getDeltaV uses in mode 18.
		fracV = 3;
		jSpinControl_volt_value1.setText(String.valueOf(formatValue(fVal_volt1.floatValue(),fracV)).concat(String.valueOf(strUnit_volt)));
		jSpinControl_volt_value2.setText(String.valueOf(formatValue(fVal_volt2.floatValue(),fracV)).concat(String.valueOf(strUnit_volt)));

		if(timeCursorUnits == 1)
	    {
			jRdBtn_timeCursorUnit_sec.setSelected(true);
	    }
	    else if(timeCursorUnits == 2)
	    {
			jRdBtn_timeCursorUnit_freq.setSelected(true);
		}

	    strVal_time1 = cVUnits.convertUnits(cursorValueH1,CvUnits.inst_units_us,0);
	    fVal_time1 = Float.valueOf(strVal_time1.substring(0,strVal_time1.length()-2).trim());
		strVal_time2 = cVUnits.convertUnits(cursorValueH2,CvUnits.inst_units_us,0);
	    fVal_time2 = Float.valueOf(strVal_time2.substring(0,strVal_time2.length()-2).trim());
		// The label is "us" here rather than the "µs" used by the waveform refresh, although the
		// conversion is the same.
		strUnit_time = "us";

		jSpinControl_time_value1.setValue(0);
		jSpinControl_time_value2.setValue(0);
		jSpinControl_time_value1.setText(String.valueOf(formatValue(fVal_time1.floatValue(),fracH)).concat(String.valueOf(strUnit_time)));
		jSpinControl_time_value2.setText(String.valueOf(formatValue(fVal_time2.floatValue(),fracH)).concat(String.valueOf(strUnit_time)));

		value = appletObject.queryDb(webUI_tags.OID_jitCursorMode);
		switch(value)
		{
			case 1: jCheckBox_time_enable.setSelected(true);
					jCheckBox_volt_enable.setSelected(false);
			   		break;

			case 2: jCheckBox_time_enable.setSelected(false);
					jCheckBox_volt_enable.setSelected(true);
			   		break;

			case 3:	jCheckBox_time_enable.setSelected(true);
					jCheckBox_volt_enable.setSelected(true);
			   		break;
		}

		SetCheckBoxesStatus();
		SetSpinStatus();
		SetApplyButtonsStatus();
	}


	/**
	 * Every outgoing message passes through here to the applet's sendSetMsg, with the address
	 * given as a char array and an integer value. It does not check send itself; each caller does.
	 */
	private void setMsg(char[] address, int value)
    {

		appletObject.sendSetMsg(address, value);
	}


	// ============================================================================
	// Sets H Cursor 1 Position in Appropriate OID based on current Display Mode
	// ============================================================================
	void setDBCurPosH1(int value)
	{

		// Sends a horizontal cursor 1 position to the address for the current mode. Modes 23 to 27
		// all share the waveform address, and a mode that is not listed sends nothing.
		if (!send){
			return;
		}

		switch(iMajMode)
 		{
			case 17:
			case 28:
		    	setMsg(webUI_tags.OID_eyeCursorH1Pos, value);
		    	break;

			case 18:
		    	setMsg(webUI_tags.OID_jitCursorH1Pos, value);
		    	break;

			case 23:
			case 24:
			case 25:
			case 26:
			case 27:
        		setMsg(webUI_tags.OID_wfmCursorH1Pos, value);
        		break;

	    }
	}


	// ============================================================================
	// Sets H Cursor 2 Position in Appropriate OID based on current Display Mode
	// ============================================================================
	void setDBCurPosH2(int value)
	{

		// Same routing for horizontal cursor 2.
		if (!send){
			return;
		}

		switch(iMajMode)
 		{
	    	case 17:
			case 28:
		    	setMsg(webUI_tags.OID_eyeCursorH2Pos, value);
	        	break;

			case 18:
	        	setMsg(webUI_tags.OID_jitCursorH2Pos, value);
	        	break;

	    	case 23:
			case 24:
			case 25:
	    	case 26:
	    	case 27:
		    	setMsg(webUI_tags.OID_wfmCursorH2Pos, value);
	        	break;

		}
	}


	// ============================================================================
	// Sets V Cursor 1 Position in Appropriate OID based on current Display Mode
	// ============================================================================
	void setDBCurPosV1(int value)
	{

		// Same routing for vertical cursor 1.
		if (!send){
			return;
		}

		switch(iMajMode)
 		{
			case 17:
			case 28:
		    	setMsg(webUI_tags.OID_eyeCursorV1Pos, value);
		    	break;

			case 18:
		    	setMsg(webUI_tags.OID_jitCursorV1Pos, value);
		    	break;

			case 23:
			case 24:
			case 25:
			case 26:
			case 27:
        		setMsg(webUI_tags.OID_wfmCursorV1Pos, value);
        		break;

	    }
	}


   	// ============================================================================
	// Sets V Cursor 2 Position in Appropriate OID based on current Display Mode
	// ============================================================================
	void setDBCurPosV2(int value)
	{

		// Same routing for vertical cursor 2.
		if (!send){
			return;
		}

		switch(iMajMode)
 		{
			case 17:
			case 28:
		    	setMsg(webUI_tags.OID_eyeCursorV2Pos, value);
		    	break;

			case 18:
		    	setMsg(webUI_tags.OID_jitCursorV2Pos, value);
		    	break;

			case 23:
			case 24:
			case 25:
			case 26:
			case 27:
        		setMsg(webUI_tags.OID_wfmCursorV2Pos, value);
        		break;

	    }
	}


   	// ================================================================================================
	// Sends the cursor mode chosen by the enable check boxes to the OID of the current display mode
	// ================================================================================================
  	void SetDatabase()
  	{

		// Turns the two enable boxes into a cursor mode code for the current mode's address: 3 for
		// both, 1 for time only, and 2 otherwise. Code 2 also covers the case where neither box is
		// ticked, a state the enable handlers undo after a click.
		if (!send){
			return;
		}


		switch(iMajMode)
		{
	        case 17:
	        case 28:
			if( jCheckBox_time_enable.isSelected() &&  jCheckBox_volt_enable.isSelected() )
			{

				setMsg(webUI_tags.OID_eyeCursorMode,3);
			}
			else if(jCheckBox_time_enable.isSelected())
			{

				setMsg(webUI_tags.OID_eyeCursorMode,1);
			}
			else
			{

				setMsg(webUI_tags.OID_eyeCursorMode,2);
			}
			break;

			case 18:

			if(  jCheckBox_time_enable.isSelected() &&  jCheckBox_volt_enable.isSelected() )
			{

				setMsg(webUI_tags.OID_jitCursorMode,3);
			}
			else if(jCheckBox_time_enable.isSelected())
			{

				setMsg(webUI_tags.OID_jitCursorMode,1);
			}
			else
			{

				setMsg(webUI_tags.OID_jitCursorMode,2);
			}
			break;

		    case 23:
			case 24:
		    case 25:
		    case 26:
		    case 27:

        	if(jCheckBox_time_enable.isSelected() &&  jCheckBox_volt_enable.isSelected())
			{

                setMsg(webUI_tags.OID_wfm700CursorMode,3);
			}
			else if(jCheckBox_time_enable.isSelected())
			{

		    	setMsg(webUI_tags.OID_wfm700CursorMode,1);
			}
			else
			{

                setMsg(webUI_tags.OID_wfm700CursorMode,2);
			}
			break;
		}

   	}



 	// =========================================================================
	// Over ridden set visible to change the visibility status
	// =========================================================================
	public void setVisible(boolean flag)
	{

		// Reads the display mode on every show or hide, so handlers route to the right addresses
		// even before the next refresh. Cursor values are not reloaded here.
		this.iMajMode = appletObject.queryDb(webUI_tags.OID_displayMode);

		super.setVisible(flag);
	}


  	// =========================================================================
	// Converts Voltage Cursor display value to cursor position units
	// =========================================================================
	private int curFToIntV(Float fVal)
	{

	 	// Turns a voltage display value into an integer cursor position. Percent values go through
	 	// the references loaded by refresh: with zeroVal 100, hundredVal 500 and value 50, the
	 	// result is 100 + round(50 * 400 / 100) = 300. Other units are scaled by a per-mode factor
	 	// and truncated toward zero.
	 	int nVal = 0;
	 	float temp = fVal.floatValue();

     	// A percent value lies between the zero and hundred percent positions, in every mode.
     	if(strUnit_volt.equals("%"))
     		return cVUnits.zeroVal + Math.round(temp * (cVUnits.hundredVal - cVUnits.zeroVal) / 100);

     	// The factor is 20 for eye, waveform and bowtie, auxVal for jitter, and 140 for composite;
     	// a mode that is not listed returns 0.
     	switch(iMajMode)
     	{
			case 17:
			case 23:
			case 24:
			case 25:
			case 27:
		    case 28:

		    	// (int) truncates toward zero: 2.57 * 20 = 51.4 gives 51, and -2.57 gives -51.
		    	nVal = (int)(temp * 20);
		    	break;


		    case 18:
	    		// Example: 0.5 * 6741 = 3370.5 truncates to 3370.
	    		nVal = (int)(temp * auxVal);
		    	break;

		    case 26:
		    	// Example: 7.25 * 140 = 1015.
		    	nVal = (int)(temp * 140);
		    	break;
		}

         return nVal;
   	}


  	// =========================================================================
	// Converts Time Cursor display value to cursor position units
	// =========================================================================
	private int curFToIntH(Float fVal)
	{

		// Turns a time display value into an integer position using a per-mode factor and
		// truncation; a mode that is not listed returns 0.
		int nVal = 0;
		float temp = fVal.floatValue();

	 	switch(iMajMode)
	 	{
			case 17:
			case 28:
			    nVal = (int)(temp * 10000);
			    break;

			case 18:
			case 23:
			case 24:
			case 25:
			case 26:
		    case 27:
		    	nVal = (int)(temp * 200);
		    	break;
		}

          return nVal;
   	}


  	// =========================================================================
  	// sets the V cursor step size based on display mode
  	// =========================================================================
  	private void getDeltaV()
  	{

  		// Sets the voltage step: 0.1 in every listed mode except jitter, which steps by 0.001. A
  		// mode that is not listed keeps the previous deltaV, which is 0 before any step.
  		switch(iMajMode)
		{
			case 17:
			case 23:
			case 24:
			case 25:
			case 26:
			case 27:
		    case 28:
		        deltaV = (float)0.1;
		        break;

		    case 18:
		        deltaV = (float)0.001;
		        break;
		}
   	}


  	// =========================================================================
  	// sets the H cursor step size and fraction digits based on the current value
  	// =========================================================================
  	private void getDeltaH(float fVal, int iInc )
  	{

  		// Chooses the time step from the cursor's current value and direction, with iInc 1 for up
  		// and 0 for down. Inside the range -10 to 10 the step is a fine 0.01 with two digits;
  		// outside it is a coarse 0.1 with one digit. At exactly -10 or 10 the step is fine when
  		// the move heads into the range and coarse when it heads out, so an upward step from -10
  		// moves by 0.01 and one from 10 moves by 0.1.
  		if(-10 < fVal && fVal < 10 )
  		{
			deltaH = (float)0.01;
			fracH = 2;
        }
  		else if(-10 == fVal )
  		{
			if(iInc == 1)
			{
				deltaH = (float)0.01;
        		fracH = 2;
			}
			else
			{
				deltaH = (float)0.1;
				fracH = 1;
			}
  		}
  		else if( 10 == fVal )
  		{
			if(iInc == 1)
			{
				deltaH = (float)0.1;
				fracH = 1;
			}
			else
			{
				deltaH = (float)0.01;
    		    fracH = 2;
			}
		}
		else
		{
			deltaH = (float)0.1;
			fracH = 1;
		}

	}




  	// =========================================================================
  	// Rounds off to the precision of the given step
  	// =========================================================================
	private float valRound( float temp, float delta )
  	{

  		// Snaps a stepped value to the step's precision by looking at the digit one place finer
  		// than the step. If that digit is non-zero the value is rounded to the step; otherwise it
  		// is truncated at that finer place. With step 0.1, 1.25 gives round(12.5) / 10 = 1.3 and
  		// 1.5 gives 150 / 100 = 1.5. A step other than 0.1, 0.01 or 0.001 returns the value
  		// unchanged.
  		int iVal = 0;

  		if(delta == (float)0.1)
  		{
     		// (int) truncates toward zero and Math.round rounds halves upward. For example, -1.25
     		// gives iVal -125, whose remainder -5 is non-zero, and round(-12.5) = -12, so the
     		// result is -1.2.
     		iVal = (int) (temp * 100);
     			if(iVal % 10 !=0)
      			{
         			iVal = Math.round(temp * 10);
           			temp = (float)iVal/10;
				}
   				else
   				{
    				temp =  (float)iVal / 100;
   				}
  		}
		else if(delta == (float)0.01)
  		{
     		// With step 0.01, 0.125 gives round(12.5) / 100 = 0.13.
     		iVal = (int) (temp * 1000);
     			if(iVal % 10 !=0)
      			{
         			iVal = Math.round(temp * 100);
           			temp =  (float)iVal / 100;
   				}
   				else
   				{
    				temp =  (float)iVal / 1000;
   				}
  		}
  		else if(delta == (float)0.001)
  		{
     		// With step 0.001, as used for jitter volts, a value with no digit in the fourth
     		// place, such as 0.5, returns 5000 / 10000 = 0.5.
     		iVal = (int) (temp * 10000);
     			if(iVal % 10 !=0)
      			{
         			iVal = Math.round(temp * 1000);
           			temp =  (float)iVal / 1000;
				}
   				else
   				{
    				temp =  (float)iVal / 10000;
   				}
  		}

	  	return temp;
  	}

  	// =========================================================================
  	// formats to the specified fraction places, nNumFrac should be > 0;
  	// =========================================================================
  	private String formatValue(float fVal,int nNumFrac)
  	{

  		// Cuts the text of fVal after nNumFrac digits past the point, without rounding. For
  		// example, 3.14159 with 2 gives "3.14", while 2.5 with 2 stays "2.5" because it is already
  		// short enough.
  		String strFormat = Float.toString(fVal);

		int nNumDec = 0;
		int index = strFormat.indexOf(".");

		// index + nNumFrac + 1 is the length of the integer part, the point and nNumFrac digits
		// together; shorter strings are returned as they are.
		if(index+nNumFrac+1 < strFormat.length())
	  		strFormat = strFormat.substring(0,index+nNumFrac+1);

		return strFormat;
  	}



  	// =========================================================================
  	// Removal of all cursor Spin Listeners
  	// =========================================================================
  	private void RemoveAllSpinListeners()
  	{

		// Detaches all four spin listeners so that refresh can reset the spin controls without any
		// of them running.
		jSpinControl_time_value1.removeSpinListener(C1TListener);
      	jSpinControl_time_value2.removeSpinListener(C2TListener);
        jSpinControl_volt_value1.removeSpinListener(C1VListener);
       	jSpinControl_volt_value2.removeSpinListener(C2VListener);
  	}

  	// =========================================================================
  	// Addition of all cursor Spin Listeners
  	// =========================================================================
  	private void AddAllSpinListeners()
  	{

		// Reattaches the same four instances, restoring the setup that jbInit created.
		jSpinControl_time_value1.addSpinListener(C1TListener);
      	jSpinControl_time_value2.addSpinListener(C2TListener);
        jSpinControl_volt_value1.addSpinListener(C1VListener);
       	jSpinControl_volt_value2.addSpinListener(C2VListener);
  	}

 	// =========================================================================
	// Enable/Disable Spin Controls,applys,buttons of HORIZONTAL CURSORS
	// =========================================================================
  	void EnableAllHControls(boolean bEnable)
  	{

	  	// Sets the enabled state of both time spin controls, their Apply and centre buttons, and
	  	// the time track box together.
	  	jSpinControl_time_value1.setEnabled(bEnable);
	 	jSpinControl_time_value2.setEnabled(bEnable);

	  	btn_time_apply1.setEnabled(bEnable);
	  	btn_time_apply2.setEnabled(bEnable);
	  	btn_time_center1.setEnabled(bEnable);
	  	btn_time_center2.setEnabled(bEnable);

		jCheckBox_time_track.setEnabled(bEnable);
  	}


  	// =========================================================================
	// Enable/Disable Spin Controls,applys,buttons of VERTICAL CURSORS
	// =========================================================================
  	void EnableAllVControls(boolean bEnable)
  	{

	  	// Voltage counterpart of EnableAllHControls.
	  	jSpinControl_volt_value1.setEnabled(bEnable);
	  	jSpinControl_volt_value2.setEnabled(bEnable);

	  	btn_volt_apply1.setEnabled(bEnable);
	  	btn_volt_apply2.setEnabled(bEnable);
		btn_volt_Center1.setEnabled(bEnable);
	  	btn_volt_Center2.setEnabled(bEnable);

		jCheckBox_volt_track.setEnabled(bEnable);

  	}

	// =========================================================================
	// Enable/Disable VOLTAGE CURSOR Track Buttons
    // =========================================================================
	void EnableTrack_CurCentreV(boolean bFlag)
	{

		// The voltage enable handler calls this with the same flag it passes to
		// EnableAllVControls.
		jCheckBox_volt_track.setEnabled(bFlag);
	}


	// =========================================================================
    // EnablesDisable TIME CURSOR Track Button
    // =========================================================================
	void EnableTrack_CurCentreH(boolean bFlag)
	{

		jCheckBox_time_track.setEnabled(bFlag);
	}


   	// =====================================================================
	// Set spins control status depending on checkboxes selections
	// ======================================================================
   void SetSpinStatus()
   {

	  // Enables each pair of spin controls exactly when its enable box is ticked; refresh calls
	  // this after loading the cursor mode.
	  jSpinControl_time_value1.setEnabled(jCheckBox_time_enable.isSelected());
	  jSpinControl_time_value2.setEnabled(jCheckBox_time_enable.isSelected());
      jSpinControl_volt_value1.setEnabled(jCheckBox_volt_enable.isSelected());
      jSpinControl_volt_value2.setEnabled(jCheckBox_volt_enable.isSelected());
   }


	// =====================================================================
	// Sets Apply Buttons Status depending on check boxes selections
	// ======================================================================
	void SetApplyButtonsStatus()
    {

		// The Apply buttons follow the same rule, so a value can only be sent for an enabled
		// cursor set.
		btn_time_apply1.setEnabled(jCheckBox_time_enable.isSelected());
		btn_time_apply2.setEnabled(jCheckBox_time_enable.isSelected());
	  	btn_volt_apply1.setEnabled(jCheckBox_volt_enable.isSelected());
	  	btn_volt_apply2.setEnabled(jCheckBox_volt_enable.isSelected());
	}


 	// =====================================================================
	// Set TRACK checkboxes status depending on CURSOR checkboxes selections
	// Also decides weather to enable/disable the cursor to centre buttons
	// ======================================================================
  	private void SetCheckBoxesStatus()
	{

		// Track boxes and centre buttons also follow their enable box. Together with the two
		// methods above, this gives the same result as the Enable methods that the click handlers
		// use.
		jCheckBox_time_track.setEnabled(jCheckBox_time_enable.isSelected());
	  	btn_time_center1.setEnabled(jCheckBox_time_enable.isSelected());
	  	btn_time_center2.setEnabled(jCheckBox_time_enable.isSelected());

		jCheckBox_volt_track.setEnabled(jCheckBox_volt_enable.isSelected());
	  	btn_volt_Center1.setEnabled(jCheckBox_volt_enable.isSelected());
	  	btn_volt_Center2.setEnabled(jCheckBox_volt_enable.isSelected());
	}

    // =====================================================================
	// Listeners for the rotary switch, for voltage cursor 1 controls
	// ======================================================================
	public class SpinListener_volt_cursor1 implements SpinListener
	{


		/**
		 * Steps voltage cursor 1 up by deltaV, rounds and truncates the value, and shows it. With
		 * tracking on it steps cursor 2 by the same amount. Nothing is sent; the value waits for
		 * an Apply click.
		 */
		public void spinIncremented(SpinIncEvent e)
		{


			// Cursor 2's listener is detached while its counter and text change here, so that its
			// handler cannot run during this step and move cursor 1 a second time. It is
			// reattached at the end of the method.
			jSpinControl_volt_value2.removeSpinListener(C2VListener);

			float temp = fVal_volt1.floatValue();

  	     	getDeltaV();
			// Example in waveform mode: 1.2 plus 0.1 gives about 1.3, valRound settles it at 1.3,
			// and formatValue with one digit shows "1.3mV".
			temp += deltaV;
			temp = valRound(temp, deltaV );

			strVal_volt1 = formatValue(temp, fracV );
   			jSpinControl_volt_value1.setText(String.valueOf(strVal_volt1).concat(String.valueOf(strUnit_volt)));

   			// Parsing the shown text back keeps fVal_volt1 equal to the display, so the next step
   			// and the next Apply start from the truncated value.
   			fVal_volt1 = Float.valueOf(strVal_volt1);

			// Tracking reads the check box itself, not bTrackV. Cursor 2 moves by the same step in
			// the same direction, which keeps the gap between the two cursors.
			if(jCheckBox_volt_track.isSelected())
			{
				// changing the value of volt cursor 2 too
  				jSpinControl_volt_value2.setValue(jSpinControl_volt_value2.getValue()+1);
				temp = fVal_volt2.floatValue();

  				getDeltaV();
				temp += deltaV;
				temp = valRound(temp, deltaV );

				strVal_volt2 = formatValue(temp, fracV );
   				jSpinControl_volt_value2.setText(String.valueOf(strVal_volt2).concat(String.valueOf(strUnit_volt)));

   				fVal_volt2 = Float.valueOf(strVal_volt2);
			}

			jSpinControl_volt_value2.addSpinListener(C2VListener);


		}

		// event decremented
    	public void spinDecremented(SpinDecEvent e)
      	{

	 		// The down step mirrors the up step: it subtracts deltaV, rounds, shows the result,
	 		// and moves cursor 2 down too when tracking is on.
	 		jSpinControl_volt_value2.removeSpinListener(C2VListener);

			float temp = fVal_volt1.floatValue();

  	     	getDeltaV();
			temp -= deltaV;
			temp = valRound(temp, deltaV );

			strVal_volt1 = formatValue(temp, fracV );
   			jSpinControl_volt_value1.setText(String.valueOf(strVal_volt1).concat(String.valueOf(strUnit_volt)));

   			fVal_volt1 = Float.valueOf(strVal_volt1);

			if(jCheckBox_volt_track.isSelected())
			{
				// changing the value of volt cursor 2 too
  				jSpinControl_volt_value2.setValue(jSpinControl_volt_value2.getValue()-1);
				temp = fVal_volt2.floatValue();

  				getDeltaV();
				temp -= deltaV;
				temp = valRound(temp, deltaV );

				strVal_volt2 = formatValue(temp, fracV );
   				jSpinControl_volt_value2.setText(String.valueOf(strVal_volt2).concat(String.valueOf(strUnit_volt)));

   				fVal_volt2 = Float.valueOf(strVal_volt2);
			}

			jSpinControl_volt_value2.addSpinListener(C2VListener);
		}
	}


   	// =====================================================================
	// Listeners for the rotary switch2, for voltage cursor 2 controls
	// ======================================================================
	public class SpinListener_volt_cursor2 implements SpinListener
	{


		/**
		 * Cursor 2 version: steps cursor 2 and, with tracking on, cursor 1, while cursor 1's
		 * listener is detached.
		 */
		public void spinIncremented(SpinIncEvent e)
		{


			jSpinControl_volt_value1.removeSpinListener(C1VListener);

			float temp = fVal_volt2.floatValue();

  	     	getDeltaV();
			temp += deltaV;
			temp = valRound(temp, deltaV );

			strVal_volt2 = formatValue(temp, fracV );
   			jSpinControl_volt_value2.setText(String.valueOf(strVal_volt2).concat(String.valueOf(strUnit_volt)));

   			fVal_volt2 = Float.valueOf(strVal_volt2);

			if(jCheckBox_volt_track.isSelected())
			{
				// changing the value of volt cursor 1 too
  				jSpinControl_volt_value1.setValue(jSpinControl_volt_value1.getValue()+1);
				temp = fVal_volt1.floatValue();

  				getDeltaV();
				temp += deltaV;
				temp = valRound(temp, deltaV );

				strVal_volt1 = formatValue(temp, fracV );
   				jSpinControl_volt_value1.setText(String.valueOf(strVal_volt1).concat(String.valueOf(strUnit_volt)));

   				fVal_volt1 = Float.valueOf(strVal_volt1);
			}

			jSpinControl_volt_value1.addSpinListener(C1VListener);

		}

	    // event decremented
    	public void spinDecremented(SpinDecEvent e)
     	{


	 		// Down step for cursor 2, with cursor 1 following when tracking is on.
	 		jSpinControl_volt_value1.removeSpinListener(C1VListener);

			float temp = fVal_volt2.floatValue();

  	     	getDeltaV();
			temp -= deltaV;
			temp = valRound(temp, deltaV );

			strVal_volt2 = formatValue(temp, fracV );
   			jSpinControl_volt_value2.setText(String.valueOf(strVal_volt2).concat(String.valueOf(strUnit_volt)));

   			fVal_volt2 = Float.valueOf(strVal_volt2);

			if(jCheckBox_volt_track.isSelected())
			{
				// changing the value of volt cursor 1 too
  				jSpinControl_volt_value1.setValue(jSpinControl_volt_value1.getValue()-1);
				temp = fVal_volt1.floatValue();

  				getDeltaV();
				temp -= deltaV;
				temp = valRound(temp, deltaV );

				strVal_volt1 = formatValue(temp, fracV );
   				jSpinControl_volt_value1.setText(String.valueOf(strVal_volt1).concat(String.valueOf(strUnit_volt)));

   				fVal_volt1 = Float.valueOf(strVal_volt1);
			}

			jSpinControl_volt_value1.addSpinListener(C1VListener);

		}
	}


   	// =====================================================================
	// Listeners for the rotary switch, for Time cursor 1
	// ======================================================================

	public class SpinListener_time_cursor1 implements SpinListener
	{


		/**
		 * Time cursor 1 up step. The step depends on the cursor's own value through getDeltaH, so
		 * the number of digits shown changes at the -10 and 10 boundaries.
		 */
		public void spinIncremented(SpinIncEvent e)
		{


			jSpinControl_time_value2.removeSpinListener(C2TListener);

			float temp = fVal_time1.floatValue();

  	     	// Example: from 5.0 the step is 0.01 and the text keeps two digits, while from 20.0
  	     	// the step is 0.1 with one digit.
  	     	getDeltaH(temp,1);
			temp += deltaH;
			temp = valRound(temp, deltaH );

			strVal_time1 = formatValue(temp, fracH );
   			jSpinControl_time_value1.setText(String.valueOf(strVal_time1).concat(String.valueOf(strUnit_time)));

   			fVal_time1 = Float.valueOf(strVal_time1);

			// Cursor 2 gets its own step from its own value, so when tracking the two time cursors
			// can move by different amounts, for example 0.01 for one at 5 and 0.1 for one at 20.
			if(jCheckBox_time_track.isSelected())
			{
				// changing the value of time cursor 2 too
  				jSpinControl_time_value2.setValue(jSpinControl_time_value2.getValue()+1);
				temp = fVal_time2.floatValue();

  				getDeltaH(temp,1);
				temp += deltaH;
				temp = valRound(temp, deltaH );

				strVal_time2 = formatValue(temp, fracH );
   				jSpinControl_time_value2.setText(String.valueOf(strVal_time2).concat(String.valueOf(strUnit_time)));

   				fVal_time2 = Float.valueOf(strVal_time2);
			}

			jSpinControl_time_value2.addSpinListener(C2TListener);

		}

	    // event decremented
    	public void spinDecremented(SpinDecEvent e)
     	{


			// The down step passes iInc 0, which changes the step only at exactly -10 and 10.
			jSpinControl_time_value2.removeSpinListener(C2TListener);

			float temp = fVal_time1.floatValue();

  	     	getDeltaH(temp,0);
			temp -= deltaH;
			temp = valRound(temp, deltaH );

			strVal_time1 = formatValue(temp, fracH );
   			jSpinControl_time_value1.setText(String.valueOf(strVal_time1).concat(String.valueOf(strUnit_time)));

   			fVal_time1 = Float.valueOf(strVal_time1);

			if(jCheckBox_time_track.isSelected())
			{
				// changing the value of time cursor 2 too
  				jSpinControl_time_value2.setValue(jSpinControl_time_value2.getValue()-1);
				temp = fVal_time2.floatValue();

  				getDeltaH(temp,0);
				temp -= deltaH;
				temp = valRound(temp, deltaH );

				strVal_time2 = formatValue(temp, fracH );
   				jSpinControl_time_value2.setText(String.valueOf(strVal_time2).concat(String.valueOf(strUnit_time)));

   				fVal_time2 = Float.valueOf(strVal_time2);
			}

			jSpinControl_time_value2.addSpinListener(C2TListener);

		}
	}


   	// =====================================================================
	// Listeners for the rotary switch2, for time cursor 2 controls
	// ======================================================================

	public class SpinListener_time_cursor2 implements SpinListener
	{


		/**
		 * Time cursor 2 up step, with cursor 1 following under tracking while cursor 1's listener
		 * is detached.
		 */
		public void spinIncremented(SpinIncEvent e)
		{


			jSpinControl_time_value1.removeSpinListener(C1TListener);

			float temp = fVal_time2.floatValue();

  	     	getDeltaH(temp,1);
			temp += deltaH;
			temp = valRound(temp, deltaH );

			strVal_time2 = formatValue(temp, fracH );
   			jSpinControl_time_value2.setText(String.valueOf(strVal_time2).concat(String.valueOf(strUnit_time)));

   			fVal_time2 = Float.valueOf(strVal_time2);

			if(jCheckBox_time_track.isSelected())
			{
				// changing the value of time cursor 1 too
  				jSpinControl_time_value1.setValue(jSpinControl_time_value1.getValue()+1);
				temp = fVal_time1.floatValue();

  				getDeltaH(temp,1);
				temp += deltaH;
				temp = valRound(temp, deltaH );

				strVal_time1 = formatValue(temp, fracH );
   				jSpinControl_time_value1.setText(String.valueOf(strVal_time1).concat(String.valueOf(strUnit_time)));

   				fVal_time1 = Float.valueOf(strVal_time1);
			}

			jSpinControl_time_value1.addSpinListener(C1TListener);

		}

	    // event decremented
    	public void spinDecremented(SpinDecEvent e)
     	{


			// Time cursor 2 down step, the mirror of the up step.
			jSpinControl_time_value1.removeSpinListener(C1TListener);

			float temp = fVal_time2.floatValue();

  	     	getDeltaH(temp,0);
			temp -= deltaH;
			temp = valRound(temp, deltaH );

			strVal_time2 = formatValue(temp, fracH );
   			jSpinControl_time_value2.setText(String.valueOf(strVal_time2).concat(String.valueOf(strUnit_time)));

   			fVal_time2 = Float.valueOf(strVal_time2);

			if(jCheckBox_time_track.isSelected())
			{
				// changing the value of time cursor 1 too
  				jSpinControl_time_value1.setValue(jSpinControl_time_value1.getValue()-1);
				temp = fVal_time1.floatValue();

  				getDeltaH(temp,0);
				temp -= deltaH;
				temp = valRound(temp, deltaH );

				strVal_time1 = formatValue(temp, fracH );
   				jSpinControl_time_value1.setText(String.valueOf(strVal_time1).concat(String.valueOf(strUnit_time)));

   				fVal_time1 = Float.valueOf(strVal_time1);
			}

			// Cursor 1's listener is reattached only after both cursors have their final values.
			jSpinControl_time_value1.addSpinListener(C1TListener);

		}
	}
}
