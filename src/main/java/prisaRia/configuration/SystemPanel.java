/*
 * Shows and edits a device's current time, current date and their display formats through spin
 * controls, radio buttons and an AM/PM combo box, reaching the device only through the applet
 * object. refresh() reads four packed integers from the applet's database, unpacks them into the
 * controls and picks each control's range from the stored formats, with bDisableEvents silencing
 * the format listeners meanwhile. Spin events run display methods that wrap a value one step past
 * either end of its range, and date spins recompute the day maximum from month and year via
 * setDaysLimit and limitDay. Apply buttons pack the controls back into integers and send them with
 * setMsg, while format radio buttons send the new format code and then re-request all four values
 * through sendQueries.
 */
package prisaRia.configuration;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import prisaRia.KatanaWebInterfaceApplet;
import prisaRia.util.BuzzsawUtil;
import prisaRia.util.JComboBoxEx;
import prisaRia.util.JLabelEx;
import prisaRia.util.JPanelEx;
import prisaRia.util.JRadioButtonEx;
import prisaRia.util.JSpinControl;
import prisaRia.util.PressButton;
import prisaRia.util.SpinDecEvent;
import prisaRia.util.SpinIncEvent;
import prisaRia.util.SpinListener;
import prisaRia.webUI_tags;

/**
 * Panel holding a time row and a date row of spin controls plus two format groups; iDayUpperLimit
 * is the one field the date handlers, setDaysLimit and limitDay pass between each other.
 */
public class SystemPanel extends JPanelEx
{
	//----------------------------------------------------------------------
	//--- Ivars
	private JPanelEx  jPanel1     = new JPanelEx();
	private JLabelEx  jLabelCurrTime  = new JLabelEx();
	/**
	 * Its range depends on the time format and is set in refresh(): 0..13 in 12-hour mode, -1..24
	 * in 24-hour mode.
	 */
	private JSpinControl   jspinCtrlHour    = new JSpinControl();
	private JSpinControl   jspinCtrlMin     = new JSpinControl();
	private JSpinControl   jspinCtrlSec    = new JSpinControl();
	private PressButton jButtonCurrTimeApply = new PressButton();
	private JRadioButtonEx     jRadioFmt12Hour = new JRadioButtonEx();
	private JRadioButtonEx     jRadioButtonFmt24Hour = new JRadioButtonEx();
	private PressButton jButtonCurrDateApply = new PressButton();
	private JSpinControl jspinCtrlCurrDateyear  = new JSpinControl();
	/**
	 * Second date spin: holds the day in mm/dd/yyyy mode and the month in dd/mm/yyyy mode;
	 * displayMonth always works on it whatever it holds.
	 */
	private JSpinControl jspinCtrlCurrDatedd_mm2= new JSpinControl();
	/**
	 * First date spin: holds the month in mm/dd/yyyy mode and the day in dd/mm/yyyy mode;
	 * displayDay always works on it whatever it holds.
	 */
	private JSpinControl jspinCtrlCurrdd_mm1   = new JSpinControl();
	private JLabelEx jLabelCurrDate  = new JLabelEx();
	private JRadioButtonEx     jRadioButtonFmtdd_mm = new JRadioButtonEx();
	private JRadioButtonEx     jRadioButtonFmtmm_dd = new JRadioButtonEx();
	private JPanelEx jPanel2 = new JPanelEx();
	private JPanelEx jPanel3 = new JPanelEx();
	private Border border1;
	private TitledBorder titledBorder1;
	private Border border2;
	private TitledBorder titledBorder2;
	/**
	 * Each group lets at most one of its two buttons be selected, so choosing one deselects the
	 * other and both fire item events.
	 */
	private ButtonGroup buttonGroup1  = new ButtonGroup();
	private ButtonGroup buttonGroup2  = new ButtonGroup();
	private JLabelEx jLabel1     = new JLabelEx();
	private JLabelEx jLabel2     = new JLabelEx();
	private JLabelEx jLabel3     = new JLabelEx();
	private JLabelEx jLabel4     = new JLabelEx();
	
	/**
	 * The spaces are part of each item: convertTime24to12Hour selects and convertTime12to24
	 * compares with these exact padded strings, and a selected item matching neither makes the
	 * 12-to-24 conversion return hour 0.
	 */
	private String str_am_pm[]   = {" AM "," PM "};
	/**
	 * Its enabled state doubles as the 12-hour mode flag that displayHour reads.
	 */
	private JComboBoxEx jComboBoxAM_PM = new JComboBoxEx(str_am_pm);
	/**
	 * Labelled Refresh in jbInit; a click re-requests all four device values.
	 */
	private PressButton jButton1   = new PressButton();
	//------------------------------------------------------------------
	//--- Ivars
	private boolean bDisableEvents   		= false;
	//---Ivars
	private final int    iMinsSecsUpperLimit    	= 60; 
	/**
	 * Minutes and seconds use -1..60, so the display methods turn 60 into 0 and -1 into 59.
	 */
	private final int    iMinsSecsLowerLimit     	= -1; 
	/**
	 * 12-hour range 0..13: displayHour turns 13 into 1 and 0 into 12, keeping the shown hour
	 * within 1..12.
	 */
	private final int    i12HourFmtLowerLimit    	= 0; 
	private final int    i12HourFmtUpperLimit    	= 13; 
	/**
	 * 24-hour range -1..24: 24 becomes 0 and -1 becomes 23.
	 */
	private final int    i24HourFmtLowerLimit    	= -1; 
	private final int    i24HourFmtUpperLimit    	= 24; 
	/**
	 * Year range 1999..3000: reaching 3000 shows 2000 and reaching 1999 shows 2999, so shown years
	 * run 2000..2999.
	 */
	private final int    iYearLowerLimit         	= 1999; 
	private final int    iYearUpperLimit         	= 3000; 
	/**
	 * Month range 0..13 leaves 1..12 after wrapping: 13 shows 1 and 0 shows 12.
	 */
	private final int    iMonthUpperLimit        	= 13;
	private final int    iMonthLowerLimit        	= 0;
	
	/**
	 * Lower bound 0 for the day wraps to the last day of the current month.
	 */
	private final int    iDayLowerLimit          	= 0;
	/**
	 * One past the number of days in the current month, rewritten by setDaysLimit and used as the
	 * day control's maximum and by limitDay; the starting 32 fits a 31-day month until refresh()
	 * first sets it.
	 */
	private int 	iDayUpperLimit           = 32;
	
	//----------------------------------------------------------------
	private KatanaWebInterfaceApplet appletObject;	
	//--------------------------------------------------------------------------------
	public SystemPanel()
	{
		// This constructor leaves appletObject null, and refresh(), setMsg, sendQueries and the
		// date Apply handler all call through it, so a panel built this way only lays out its
		// controls.
		try
		{
			jbInit();	
		}
		catch(Exception e)
		{
			// A failure inside jbInit is printed and swallowed, so construction still returns and
			// the panel keeps whatever controls were added before the failure.
			e.printStackTrace();
		}	
	}
	//--------------------------------------------------------------------------------
	public SystemPanel (KatanaWebInterfaceApplet katanaApplet)
	{
		// Set before jbInit runs, since the listeners it installs reach the applet through this
		// field.
		appletObject = katanaApplet;
		try
		{
			jbInit();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	/**
	 * Wires every listener, then sets texts, fonts, borders and absolute pixel bounds, adds the
	 * controls to jPanel1 and fixes the minute, second and year ranges; the hour and both date
	 * ranges are left to refresh(), which knows the stored formats.
	 */
	void jbInit() throws Exception
	{   
		
		// Each spin listener forwards to a handler whose first step wraps and redraws the spun
		// control's value.
		jspinCtrlHour.addSpinListener(new SpinListener()   
		{
			public void spinIncremented(SpinIncEvent e)
		{
			jspinCtrlHour_spinIncremented(e);
		}
		public void spinDecremented(SpinDecEvent e)
		{
			jspinCtrlHour_spinDecremented(e);
		}
		});
		//--------------------------------------------------------------------------------
		jspinCtrlMin.addSpinListener(new SpinListener()             
		{
			public void spinIncremented(SpinIncEvent e)
		{
			jspinCtrlMin_spinIncremented(e);
		}
		public void spinDecremented(SpinDecEvent e)
		{
			jspinCtrlMin_spinDecremented(e);
		}
		});
		//--------------------------------------------------------------------------------
		
		jspinCtrlSec.addSpinListener(new SpinListener()   
		{
			public void spinIncremented(SpinIncEvent e)
		{
			jspinCtrlSec_spinIncremented(e);
		}
		public void spinDecremented(SpinDecEvent e)
		{
			jspinCtrlSec_spinDecremented(e);
		}
		});
		//--------------------------------------------------------------------------------
		jspinCtrlCurrdd_mm1.addSpinListener(new SpinListener()   
		{
			public void spinIncremented(SpinIncEvent e)
		{
			jspinCtrlCurrdd_mm1_spinIncremented(e);
		}
		public void spinDecremented(SpinDecEvent e)
		{
			jspinCtrlCurrdd_mm1_spinDecremented(e);
		}
		});
		//--------------------------------------------------------------------------------
		jspinCtrlCurrDatedd_mm2.addSpinListener(new SpinListener()   
		{
			public void spinIncremented(SpinIncEvent e)
		{
			jspinCtrlCurrDatedd_mm2_spinIncremented(e);
		}
		public void spinDecremented(SpinDecEvent e)
		{
			jspinCtrlCurrDatedd_mm2_spinDecremented(e);
		}
		});
		//----------------------------------------------------------------------------------
		jspinCtrlCurrDateyear.addSpinListener(new SpinListener() 
		{
			public void spinIncremented(SpinIncEvent e)
		{
			jspinCtrlCurrDateyear_spinIncremented(e);
		}
		public void spinDecremented(SpinDecEvent e)
		{
			jspinCtrlCurrDateyear_spinDecremented(e);
		}
		});  
		
		// Radio item listeners fire on both selection and deselection; the handlers they call act
		// only on the selection half.
		jRadioFmt12Hour.addItemListener(new ItemListener()  
		{
			public void itemStateChanged(ItemEvent e)
		{
			jRadioFmt12Hour_itemStateChanged(e);
		}
		});
		
		jRadioButtonFmt24Hour.addItemListener(new ItemListener()  
		{
			public void itemStateChanged(ItemEvent e)
		{
			jRadioButtonFmt24Hour_itemStateChanged(e);
		}
		});
		
		jRadioButtonFmtmm_dd.addItemListener(new ItemListener()  
		{
			public void itemStateChanged(ItemEvent e)
		{
			jRadioButtonFmtmm_dd_itemStateChanged(e);
		}
		});
		
		jRadioButtonFmtdd_mm.addItemListener(new ItemListener()  
		{
			public void itemStateChanged(ItemEvent e)
		{
			jRadioButtonFmtdd_mm_itemStateChanged(e);
		}
		});
		
		// Apply buttons pack the current control values into one integer and send it.
		jButtonCurrTimeApply.addActionListener(new ActionListener()  
		{
			public void actionPerformed(ActionEvent e)
		{
			jButtonCurrTimeApply_actionPerformed(e);
		}
		});
		//------------------------------------------------------------------------
		jButtonCurrDateApply.addActionListener(new ActionListener() 
		{
			public void actionPerformed(ActionEvent e)
		{
			jButtonCurrDateApply_actionPerformed(e);
		}
		});
		//----------------------------------------------------------------------------
		//----------------------------------------------------------------------------
		jLabel1.setText(":");
		// The colon and slash labels sit at x 180 and 262, in the gaps between the three spin
		// controls of each row at x 113, 197 and 277.
		jLabel1.setBounds(new Rectangle(180, 65, 15, 24));
		//--------------------------------------------------------------------------------------
		jLabel2.setText(":");
		jLabel2.setBounds(new Rectangle(262, 65, 13, 21));
		//--------------------------------------------------------------------------------------
		jLabel3.setBounds(new Rectangle(180, 111, 13, 21));
		jLabel3.setText("/");
		//---------------------------------------------------------------------------------------------
		jLabel4.setText("/");
		jLabel4.setBounds(new Rectangle(262, 111, 13, 21));
		//---------------------------------------------------------------------------------------------
		jComboBoxAM_PM.setBounds(new Rectangle(335, 65, 60, 22));
		//---------------------------------------------------------------------------------------------
		jButton1.setBounds(new Rectangle(382, 286, 83, 23));
		jButton1.setText("Refresh");
		jButton1.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
		{
			jButton1_actionPerformed(e);
		}
		});
		//---------------------------------------------------------------------------------------------
		jRadioFmt12Hour.addItemListener(new ItemListener()
		{
			public void itemStateChanged(ItemEvent e)
		{
			jRadioFmt12Hour_itemStateChanged(e);
		}
		});    
		
		jButtonCurrDateApply.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
		{
			jButtonCurrDateApply_actionPerformed(e);
		}
		});
		//----------------------------------------------------------------------------------------
		jspinCtrlCurrDatedd_mm2.addSpinListener(new SpinListener()     
		{
			public void spinIncremented(SpinIncEvent e)
		{
		
		}
		public void spinDecremented(SpinDecEvent e)
		{
			jspinCtrlCurrDatedd_mm2_spinDecremented(e);
		}
		});
		//--------------------------------------------------------------------------------------------
		jspinCtrlCurrdd_mm1.addSpinListener(new SpinListener()
		{
			public void spinIncremented(SpinIncEvent e)
		{
		
		}
		public void spinDecremented(SpinDecEvent e)
		{
			jspinCtrlCurrdd_mm1_spinDecremented(e);
		}
		});
		//--------------------------------------------------------------------------------------------
		buttonGroup1.add(jRadioFmt12Hour);
		buttonGroup1.add(jRadioButtonFmt24Hour);
		//--------------------------------------------------------------------------------------------
		buttonGroup2.add(jRadioButtonFmtmm_dd);
		buttonGroup2.add(jRadioButtonFmtdd_mm);
		//--------------------------------------------------------------------------------------------
		jRadioButtonFmtmm_dd.setFont(BuzzsawUtil.labelFont);
		jRadioButtonFmtdd_mm.setFont(BuzzsawUtil.labelFont);
		// Both titled borders use the same etched colours and take their title colour from
		// BuzzsawUtil.
		border1 = BorderFactory.createEtchedBorder(new Color(152, 191, 222),new Color(74, 93, 109));
		titledBorder1 = new TitledBorder(border1,"Time Format");
		titledBorder1.setTitleColor(BuzzsawUtil.borderTitleColor);
		border2 = BorderFactory.createEtchedBorder(new Color(152, 191, 222),new Color(74, 93, 109));
		titledBorder2 = new TitledBorder(border2,"Date Format");
		titledBorder2.setTitleColor(BuzzsawUtil.borderTitleColor);
		//--------------------------------------------------------------------------------------------
		jPanel1.setBounds(new Rectangle(10, 12, 476, 401));
		
		jLabelCurrTime.setText("Current Time");
		jLabelCurrTime.setBounds(new Rectangle(15, 64, 93, 23));
		
		jspinCtrlHour.setBounds(new Rectangle(113, 64, 64, 23));
		
		jspinCtrlMin.setBounds(new Rectangle(197, 64, 62, 23));
		
		jspinCtrlSec.setBounds(new Rectangle(277, 64, 55, 23));
		
		jButtonCurrTimeApply.setBounds(new Rectangle(402, 66, 65, 23));
		jButtonCurrTimeApply.setText("Apply");
		jRadioFmt12Hour.setText("12 Hour");
		jRadioFmt12Hour.setFont(BuzzsawUtil.labelFont);
		jRadioFmt12Hour.setBounds(new Rectangle(37, 22, 112, 23));
		jRadioButtonFmt24Hour.setText("24 Hour");
		jRadioButtonFmt24Hour.setFont(BuzzsawUtil.labelFont);
		jRadioButtonFmt24Hour.setBounds(new Rectangle(37, 48, 79, 23));
		jButtonCurrDateApply.setText("Apply");
		jButtonCurrDateApply.setBounds(new Rectangle(404, 113, 65, 23));
		jspinCtrlCurrDateyear.setBounds(new Rectangle(277, 111, 55, 23));
		jspinCtrlCurrDatedd_mm2.setBounds(new Rectangle(197, 111, 62, 23));
		jspinCtrlCurrdd_mm1.setBounds(new Rectangle(113, 111, 64, 23));
		jLabelCurrDate.setBounds(new Rectangle(15, 111, 93, 23));
		jLabelCurrDate.setText("Current Date");
		jRadioButtonFmtdd_mm.setBounds(new Rectangle(37, 50, 122, 23));
		jRadioButtonFmtdd_mm.setText("dd/mm/yyyy");
		jRadioButtonFmtmm_dd.setBounds(new Rectangle(37, 22, 122, 23));
		jRadioButtonFmtmm_dd.setText("mm/dd/yyyy");
		jPanel2.setBorder(titledBorder1);
		jPanel2.setBounds(new Rectangle(25, 177, 165, 81));
		jPanel3.setBorder(titledBorder2);
		jPanel3.setBounds(new Rectangle(234, 177, 176, 78));
		
		//--------------------------------------------------------------------------------
		jPanel1.add(jspinCtrlHour,null);
		jPanel1.add(jspinCtrlMin, null);
		jPanel1.add(jspinCtrlSec, null);
		jPanel1.add(jLabelCurrTime, null);
		jPanel1.add(jLabelCurrDate, null);
		jPanel1.add(jspinCtrlCurrdd_mm1,null);
		jPanel1.add(jspinCtrlCurrDateyear,null);
		jPanel1.add(jPanel2, null);
		//--------------------------------------------------------------------------------
		jPanel2.add(jRadioButtonFmt24Hour,null);
		jPanel2.add(jRadioFmt12Hour, null);
		jPanel1.add(jPanel3, null);
		//--------------------------------------------------------------------------------
		jPanel3.add(jRadioButtonFmtdd_mm,null);
		jPanel3.add(jRadioButtonFmtmm_dd,null);
		jPanel1.add(jLabel1,null);
		jPanel1.add(jLabel2,null);
		jPanel1.add(jLabel3,null);
		jPanel1.add(jLabel4,null);
		//--------------------------------------------------------------------------------
		jPanel1.add(jspinCtrlCurrDatedd_mm2,null);
		jPanel1.add(jComboBoxAM_PM,null);
		jPanel1.add(jButtonCurrTimeApply,null);
		jPanel1.add(jButtonCurrDateApply,null);
		jPanel1.add(jButton1,null);
		this.add(jPanel1, null);
		//--------------------------------------------------------------------------------
		//--- Min and Sec limits lie one step outside the valid range so the display methods can wrap around.
		jspinCtrlMin.setMinimum(iMinsSecsLowerLimit);
		jspinCtrlMin.setMaximum(iMinsSecsUpperLimit);
		jspinCtrlSec.setMinimum(iMinsSecsLowerLimit);
		jspinCtrlSec.setMaximum(iMinsSecsUpperLimit);
		
		// Year limits are fixed here; hour and date limits wait for refresh() because they depend
		// on the formats.
		jspinCtrlCurrDateyear.setMinimum(iYearLowerLimit);
		jspinCtrlCurrDateyear.setMaximum(iYearUpperLimit);
	}
	//--------------------------------------------------------------------------------
	public void refresh()
	{		
		// Suppresses the format radio handlers while setSelected below changes the buttons, so
		// reloading a stored format does not send it straight back to the device and start another
		// round of queries.
		bDisableEvents = true;
		// Time is packed as hour in bits 16-23, minute in bits 8-15 and second in bits 0-7;
		// 0x000E1E05, for example, unpacks to 14, 30 and 5.
		int iDbValue = appletObject.queryDb(webUI_tags.OID_CurrTime);
		int iHour = (iDbValue & 0x00FF0000);
		iHour >>>= 16;
		int iMin = (iDbValue & 0x0000FF00);
		iMin >>>= 8;
		int iSec = (iDbValue & 0x000000FF);
		// Minute and second go straight into their controls; the hour waits for the format switch
		// below, which sets its range and whether it is shown in 12-hour form.
		jspinCtrlMin.setValue(iMin);
		displayMin();
		jspinCtrlSec.setValue(iSec);
		displaySec();
		
	    // Date is packed as day in bits 24-31, month in bits 16-23 and year in the low 16 bits;
	    // the unsigned shift keeps a day with the top bit set from turning negative.
	    iDbValue = appletObject.queryDb(webUI_tags.OID_CurrDate);
		int iDD = (iDbValue & 0xFF000000);
		iDD >>>= 24;
		
		int iMM = (iDbValue & 0x00FF0000);
		iMM >>>= 16;
		
		int iYear = (iDbValue & 0x0000FFFF);
		
		// The day limit has to be known before either date control is given its day maximum below.
		setDaysLimit(iMM,iYear);
		jspinCtrlCurrDateyear.setValue(iYear);
		displayYear();
				
		iDbValue = appletObject.queryDb(webUI_tags.OID_TimeFormat);
		// Only format codes 1 and 2 are handled; any other value leaves the hour control, its
		// range and the radio buttons as they were.
		switch (iDbValue)
		{
		case 1:    //--- 12 hours format    	
			jRadioFmt12Hour.setSelected(true);
			// Enabling the AM/PM box also switches displayHour to its 12-hour wrapping.
			jComboBoxAM_PM.setEnabled(true);
			jspinCtrlHour.setMinimum(i12HourFmtLowerLimit);
			jspinCtrlHour.setMaximum(i12HourFmtUpperLimit);
			// Sets both the value and the text of the hour control and selects AM or PM.
			convertTime24to12Hour(iHour);
			break;
		case 2:    //--- 24 hours format
			jRadioButtonFmt24Hour.setSelected(true);
			jComboBoxAM_PM.setEnabled(false);
			jspinCtrlHour.setMinimum(i24HourFmtLowerLimit);
			jspinCtrlHour.setMaximum(i24HourFmtUpperLimit);
			jspinCtrlHour.setValue(iHour);
			jspinCtrlHour.setText(Integer.toString(iHour));
			break;
		}
	 		
		iDbValue = appletObject.queryDb(webUI_tags.OID_DateFormat);
		// The two date controls swap roles with the format: code 1 puts the month in the first
		// control and the day in the second, code 2 the reverse; other codes leave both unchanged.
		switch(iDbValue)
		{
		case 1:    //--- mm/dd/yyyy
			jRadioButtonFmtmm_dd.setSelected(true);
			// Lower bound 0 serves as the wrap point whether the control holds a month or a day.
			jspinCtrlCurrdd_mm1.setMinimum(iDayLowerLimit);
			jspinCtrlCurrdd_mm1.setMaximum(iMonthUpperLimit);
			jspinCtrlCurrdd_mm1.setValue(iMM);
			displayDay();
			jspinCtrlCurrDatedd_mm2.setMinimum(iDayLowerLimit);
			jspinCtrlCurrDatedd_mm2.setMaximum(iDayUpperLimit);
			jspinCtrlCurrDatedd_mm2.setValue(iDD);
			displayMonth();
			
			break;
		case 2:    //--- dd/mm/yyyy
			jRadioButtonFmtdd_mm.setSelected(true);
			jspinCtrlCurrdd_mm1.setMinimum(iDayLowerLimit);
			jspinCtrlCurrdd_mm1.setMaximum(iDayUpperLimit);
			jspinCtrlCurrdd_mm1.setValue(iDD);
			displayDay();
			jspinCtrlCurrDatedd_mm2.setMinimum(iDayLowerLimit);
			jspinCtrlCurrDatedd_mm2.setMaximum(iMonthUpperLimit);
			jspinCtrlCurrDatedd_mm2.setValue(iMM);
			displayMonth();
			break;
		}
		// Re-enables the format handlers once every control holds the stored values.
		bDisableEvents = false;
	}
	//--------------------------------------------------------------------------------------------------
	private void setMsg(char[] address,int value)
	{
		// OIDs come from webUI_tags as char arrays; every write from this panel to the device goes
		// through here.
		appletObject.sendSetMsg(address,value);
	}
	//--------------------------------------------------------------------------------------------------
	final void jspinCtrlHour_spinDecremented(SpinDecEvent e)
	{
		// Increment and decrement share one display step, since the wrap checks both ends of the
		// range.
		displayHour();
	}
	
	final void jspinCtrlHour_spinIncremented(SpinIncEvent e)
	{
		displayHour();
	}
	
	final void jspinCtrlMin_spinDecremented(SpinDecEvent e)
	{
		displayMin();
	}
	
	final void jspinCtrlMin_spinIncremented(SpinIncEvent e)
	{
		displayMin();
	}
	
	final void jspinCtrlSec_spinDecremented(SpinDecEvent e)
	{
		displaySec();
	}
	
	final void jspinCtrlSec_spinIncremented(SpinIncEvent e)
	{
		displaySec();
	}
	//-------------------------------------------------------------------------------------------------
	//---Calculating days according to months and years
	final void jspinCtrlCurrdd_mm1_spinDecremented(SpinDecEvent e)
	{
		// Wraps the first date control, then recomputes the month's day count from whichever
		// control holds the month under the selected order, together with the year.
		displayDay();
		int iMM      = 0;
		int iYear    = 0; 
		// In mm/dd/yyyy the first control is the month, so a new month can shorten the day
		// control: going from month 3 to 4 sets the limit to 31 and limitDay pulls a shown 31 down
		// to 30.
		if(jRadioButtonFmtmm_dd.isSelected())
		{
			iMM  = jspinCtrlCurrdd_mm1.getValue();
			iYear = jspinCtrlCurrDateyear.getValue();
			setDaysLimit(iMM,iYear);
			//---setting the days in the month as a max value of spinctrl2.
			jspinCtrlCurrDatedd_mm2.setMaximum(iDayUpperLimit);
			limitDay(jspinCtrlCurrDatedd_mm2);
		}
		else
		{
			// In dd/mm/yyyy the first control is the day itself, so only its maximum is refreshed
			// from the second control's month and the year.
			iMM  = jspinCtrlCurrDatedd_mm2.getValue();
			iYear = jspinCtrlCurrDateyear.getValue();
			setDaysLimit(iMM,iYear);
			//---setting the days in the month as a max value of spinctrl1.
			jspinCtrlCurrdd_mm1.setMaximum(iDayUpperLimit);  
		}
	}
	
	/**
	 * Same steps as the decrement handler; displayDay wraps first, so the month read afterwards is
	 * already within 1..12.
	 */
	final void jspinCtrlCurrdd_mm1_spinIncremented(SpinIncEvent e)
	{   
		displayDay();
		int iMM      = 0;
		int iYear    = 0;
		if(jRadioButtonFmtmm_dd.isSelected())
		{
			iMM  = jspinCtrlCurrdd_mm1.getValue();
			iYear = jspinCtrlCurrDateyear.getValue();
			setDaysLimit(iMM,iYear);
			//---setting the days in the month as a max value of spinctrl2.
			
			jspinCtrlCurrDatedd_mm2.setMaximum(iDayUpperLimit);
			limitDay(jspinCtrlCurrDatedd_mm2);
		}
		else
		{
			iMM  = jspinCtrlCurrDatedd_mm2.getValue();
			iYear = jspinCtrlCurrDateyear.getValue();
			setDaysLimit(iMM,iYear);
			//---setting the days in the month as a max value of spinctrl1.
			jspinCtrlCurrdd_mm1.setMaximum(iDayUpperLimit);  
		}
	}
	
	/**
	 * Second control spun: in mm/dd/yyyy it is the day, so only its maximum is refreshed; in
	 * dd/mm/yyyy it is the month, so the first control's maximum changes and limitDay clamps it.
	 */
	final void jspinCtrlCurrDatedd_mm2_spinDecremented(SpinDecEvent e)
	{
		displayMonth();
		int iMM      = 0;
		int iYear    = 0;
		if(jRadioButtonFmtmm_dd.isSelected())
		{
			iMM = jspinCtrlCurrdd_mm1.getValue();
			iYear    = jspinCtrlCurrDateyear.getValue();
			setDaysLimit(iMM, iYear);
			
			//---setting the days in the month as a max value of spinctrl2.
			
			jspinCtrlCurrDatedd_mm2.setMaximum(iDayUpperLimit);  
		}
		else
		{
			iMM = jspinCtrlCurrDatedd_mm2.getValue();
			iYear = jspinCtrlCurrDateyear.getValue();
			setDaysLimit(iMM,iYear);
			
			//---setting the days in the month as a max value of spinctrl1.
			
			jspinCtrlCurrdd_mm1.setMaximum(iDayUpperLimit);
			// For month 2 in a year not divisible by 4 the limit becomes 29, so a shown day of 30
			// or 31 drops to 28.
			limitDay(jspinCtrlCurrdd_mm1);
		}
	}
	
	/**
	 * Increment counterpart of the handler above, with the same two branches.
	 */
	final void jspinCtrlCurrDatedd_mm2_spinIncremented(SpinIncEvent e)
	{
		displayMonth();
		int iMM     = 0;
		int iYear   = 0;
		if(jRadioButtonFmtmm_dd.isSelected())
		{
			iMM  = jspinCtrlCurrdd_mm1.getValue();
			iYear = jspinCtrlCurrDateyear.getValue();
			setDaysLimit(iMM,iYear);
			//---setting the days in the month as a max value of spinctrl2.
			
			jspinCtrlCurrDatedd_mm2.setMaximum(iDayUpperLimit);
		}
		else
		{
			iMM  = jspinCtrlCurrDatedd_mm2.getValue();
			iYear = jspinCtrlCurrDateyear.getValue();
			setDaysLimit(iMM,iYear);
			//---setting the days in the month as a max value of spinctrl1.
			
			jspinCtrlCurrdd_mm1.setMaximum(iDayUpperLimit);
			limitDay(jspinCtrlCurrdd_mm1);
		}
	}
	
	/**
	 * A year change matters only for February, which has 29 days when year % 4 is 0 and 28
	 * otherwise; the day maximum is refreshed from the current month and the new year.
	 */
	final void jspinCtrlCurrDateyear_spinDecremented(SpinDecEvent e)
	{
		displayYear();
		int iMM  = 0;
		int iYear = 0;
		if(jRadioButtonFmtmm_dd.isSelected())
		{
			iMM = jspinCtrlCurrdd_mm1.getValue();
			iYear = jspinCtrlCurrDateyear.getValue();
			setDaysLimit(iMM,iYear);
			//---setting the days in the month as a max value of spinctrl2.
			jspinCtrlCurrDatedd_mm2.setMaximum(iDayUpperLimit);
		}
		else
		{
			iMM = jspinCtrlCurrDatedd_mm2.getValue();
			iYear = jspinCtrlCurrDateyear.getValue();
			setDaysLimit(iMM,iYear);
			//---setting the days in the month as a max value of spinctrl1.
			jspinCtrlCurrdd_mm1.setMaximum(iDayUpperLimit);
		}
	}
	
	/**
	 * Increment counterpart of the year handler, with the same steps.
	 */
	final void jspinCtrlCurrDateyear_spinIncremented(SpinIncEvent e)
	{
		displayYear();
		int iMM  = 0;
		int iYear = 0;
		if(jRadioButtonFmtmm_dd.isSelected())
		{
			iMM = jspinCtrlCurrdd_mm1.getValue();
			iYear = jspinCtrlCurrDateyear.getValue();
			setDaysLimit(iMM,iYear);
			//---setting the days in the month as a max value of spinctrl2.
			jspinCtrlCurrDatedd_mm2.setMaximum(iDayUpperLimit);
		}
		else
		{
			iMM = jspinCtrlCurrDatedd_mm2.getValue();
			iYear = jspinCtrlCurrDateyear.getValue();
			setDaysLimit(iMM,iYear);
			//---setting the days in the month as a max value of spinctrl1.
			jspinCtrlCurrdd_mm1.setMaximum(iDayUpperLimit);
		}
	}
	
	/**
	 * Acts only on the selection event and only outside refresh(); sends time format code 1 for
	 * 12-hour and then re-requests all four values.
	 */
	final void jRadioFmt12Hour_itemStateChanged(ItemEvent e)
	{
		if( (bDisableEvents == false) && (jRadioFmt12Hour.isSelected()))
		{	
			setMsg(webUI_tags.OID_TimeFormat,1);
			sendQueries();
		}
		
	}
	
	/**
	 * Sends time format code 2 for 24-hour under the same two conditions.
	 */
	final void jRadioButtonFmt24Hour_itemStateChanged(ItemEvent e)
	{
		if((bDisableEvents == false) && (jRadioButtonFmt24Hour.isSelected()))
		{	
			setMsg(webUI_tags.OID_TimeFormat,2);
			sendQueries();
		}
	}
	
	
	/**
	 * Date order code 1 is mm/dd/yyyy, matching the cases in refresh() and in the date Apply
	 * handler.
	 */
	final void jRadioButtonFmtmm_dd_itemStateChanged(ItemEvent e)
	{
		if((bDisableEvents == false) && (jRadioButtonFmtmm_dd.isSelected()))
		{
			setMsg(webUI_tags.OID_DateFormat,1);
			sendQueries();
		}
	}
	
	/**
	 * Date order code 2 is dd/mm/yyyy.
	 */
	final void jRadioButtonFmtdd_mm_itemStateChanged(ItemEvent e)
	{
		if((bDisableEvents == false) && (jRadioButtonFmtdd_mm.isSelected()))
		{
			setMsg(webUI_tags.OID_DateFormat,2);
			sendQueries();
		}
	}
	
	/**
	 * Builds second | minute << 8 | hour << 16, the layout refresh() unpacks; in 12-hour mode the
	 * hour is converted first, so 2 PM, 30 minutes and 5 seconds send 0x000E1E05.
	 */
	final void jButtonCurrTimeApply_actionPerformed(ActionEvent e)
	{   
		int iCurrTime = 0;
		iCurrTime = jspinCtrlSec.getValue();
		iCurrTime |= (jspinCtrlMin.getValue()<<8); 
		if(jRadioFmt12Hour.isSelected())
		{
			int iHour = convertTime12to24();
			iCurrTime |= (iHour <<16);
		}
		else
		{
		iCurrTime |= (jspinCtrlHour.getValue()<<16);
		}
		setMsg(webUI_tags.OID_CurrTime,iCurrTime);
		// Logs the packed value in hex through the applet's frame object.
		KatanaWebInterfaceApplet.getFrameObject().printDebugMsg("The Time value "+String.valueOf(Integer.toHexString(iCurrTime)));
	}
	
	/**
	 * Packs year | month << 16 | day << 24, the layout refresh() unpacks; day 15 and month 4 put
	 * 0x0F04 in the top two bytes.
	 */
	final void jButtonCurrDateApply_actionPerformed(ActionEvent e)
	{
		int iCurrDate = 0;
		iCurrDate = jspinCtrlCurrDateyear.getValue();
		// The order is taken from the applet's stored date format, not from the radio buttons;
		// with any code other than 1 or 2 only the year is sent.
		int idateFmt = appletObject.queryDb(webUI_tags.OID_DateFormat);
		switch(idateFmt)
		{
		case 1:    //--- mm/dd/yyyy
			iCurrDate |= (jspinCtrlCurrdd_mm1.getValue()<<16);
			iCurrDate |= (jspinCtrlCurrDatedd_mm2.getValue()<<24);
			break;
		case 2:    //--- dd/mm/yyyy
			iCurrDate |= (jspinCtrlCurrDatedd_mm2.getValue()<<16);
			iCurrDate |= (jspinCtrlCurrdd_mm1.getValue()<<24);
			break;
		}
		setMsg(webUI_tags.OID_CurrDate,iCurrDate);
		// Re-requests all four values after the date is written.
		sendQueries();
		KatanaWebInterfaceApplet.getFrameObject().printDebugMsg("The Date value "+String.valueOf(Integer.toHexString(iCurrDate)));
	}
	//-------------------------------------------------------------------------------------------

	private void displayHour()
	{
		// Wraps the hour at the ends of its current range, then writes the resulting value into
		// the control's text.
		int iSpinCtrlVal = jspinCtrlHour.getValue();
		// The AM/PM box is enabled only in 12-hour mode, so it selects which range the wrap uses.
		if(jComboBoxAM_PM.isEnabled())
		{
			//---showing Minimum value when Required Value is Max and vice-versa
			if(iSpinCtrlVal == jspinCtrlHour.getMaximum())
			{
				jspinCtrlHour.setValue(jspinCtrlHour.getMinimum() + 1);
			}
			else if (iSpinCtrlVal == jspinCtrlHour.getMinimum())
			{
				jspinCtrlHour.setValue(jspinCtrlHour.getMaximum() - 1);
			}
		}
		else  
		{
			//---if the value reaches the Max then show (min val +1).
			//---if the value reaches the Min then show (max val -1).
			if(iSpinCtrlVal == jspinCtrlHour.getMaximum())
			{
				jspinCtrlHour.setValue(jspinCtrlHour.getMinimum()+1);
			}
		// Both checks read the value from before any wrap, so at most one of them changes the
		// control.
		if(iSpinCtrlVal == jspinCtrlHour.getMinimum())
			{
				jspinCtrlHour.setValue(jspinCtrlHour.getMaximum()-1);
			}
		}
		// Re-read after wrapping so the shown text matches the stored value.
		iSpinCtrlVal = jspinCtrlHour.getValue();
		jspinCtrlHour.setText(Integer.toString(iSpinCtrlVal));  
	}
	//------------------------------------------------------------------------------------------
	private void displayMin()
	{
		// The second test uses the original value, so a wrap from 60 to 0 is not then treated as
		// reaching -1.
		int iSpinCtrlVal = jspinCtrlMin.getValue();
		if (iSpinCtrlVal == jspinCtrlMin.getMaximum())
		{
			jspinCtrlMin.setValue(jspinCtrlMin.getMinimum() + 1);
		}
		if(iSpinCtrlVal == jspinCtrlMin.getMinimum())
		{
			jspinCtrlMin.setValue(jspinCtrlMin.getMaximum() - 1);
		}
		jspinCtrlMin.setText(Integer.toString(jspinCtrlMin.getValue()));
	}
	//--------------------------------------------------------------------------------------------
	private void displaySec()
	{  	 
		// Same wrap as displayMin, applied to seconds: 60 shows 0 and -1 shows 59.
		int iSpinCtrlVal = jspinCtrlSec.getValue();
		if (iSpinCtrlVal == jspinCtrlSec.getMaximum())
		{
			jspinCtrlSec.setValue(jspinCtrlSec.getMinimum() + 1);
		}
		if(iSpinCtrlVal == jspinCtrlSec.getMinimum())
		{
			jspinCtrlSec.setValue(jspinCtrlSec.getMaximum() - 1);
		}
		jspinCtrlSec.setText(Integer.toString(jspinCtrlSec.getValue()));
	}
	//--------------------------------------------------------------------------------------------
	private void displayDay()
	{
		// Wraps whatever the first date control holds against its own range: as a month, 13
		// becomes 1; as a day in a 30-day month (limit 31), 31 becomes 1 and 0 becomes 30.
		int iSpinCtrlVal = jspinCtrlCurrdd_mm1.getValue();
		if (iSpinCtrlVal == jspinCtrlCurrdd_mm1.getMaximum())
		{   
			jspinCtrlCurrdd_mm1.setValue(jspinCtrlCurrdd_mm1.getMinimum() + 1);
		}
		if(iSpinCtrlVal == jspinCtrlCurrdd_mm1.getMinimum())
		{
			jspinCtrlCurrdd_mm1.setValue(jspinCtrlCurrdd_mm1.getMaximum() - 1);
		}
		jspinCtrlCurrdd_mm1.setText(Integer.toString(jspinCtrlCurrdd_mm1.getValue()));
	}
	//--------------------------------------------------------------------------------------------
	private void displayMonth()
	{
		// Wraps the second date control, day or month according to the format, in the same way.
		int iSpinCtrlVal = jspinCtrlCurrDatedd_mm2.getValue();
		if (iSpinCtrlVal == jspinCtrlCurrDatedd_mm2.getMaximum())
		{   
			jspinCtrlCurrDatedd_mm2.setValue(jspinCtrlCurrDatedd_mm2.getMinimum() + 1);
		}
		if(iSpinCtrlVal == jspinCtrlCurrdd_mm1.getMinimum())
		{
			jspinCtrlCurrDatedd_mm2.setValue(jspinCtrlCurrDatedd_mm2.getMaximum() - 1);
		}
		jspinCtrlCurrDatedd_mm2.setText(Integer.toString(jspinCtrlCurrDatedd_mm2.getValue()));
	}
	
	private void displayYear()
	{
		// Wraps 3000 to 2000 and 1999 to 2999, keeping shown years within 2000..2999.
		int iSpinCtrlVal = jspinCtrlCurrDateyear.getValue();
		if (iSpinCtrlVal == jspinCtrlCurrDateyear.getMaximum())
		{
			jspinCtrlCurrDateyear.setValue(jspinCtrlCurrDateyear.getMinimum() + 1);
		}
		if(iSpinCtrlVal == jspinCtrlCurrDateyear.getMinimum())
		{
			jspinCtrlCurrDateyear.setValue(jspinCtrlCurrDateyear.getMaximum() - 1);
		}
		jspinCtrlCurrDateyear.setText(Integer.toString(jspinCtrlCurrDateyear.getValue()));
	}
	
	
	/**
	 * Shows a 0..23 hour in 12-hour form: 0 becomes 12 AM, 1..11 stay AM, 12 stays 12 PM, and
	 * hours above 12 lose 12 and are PM, so 14 shows 2 PM.
	 */
	private void convertTime24to12Hour(int iHour)
	{
		
		if(iHour < 12){
			if(iHour ==0)
			{   //--- Zero is shown as Twelve (12) in 12 hour format.
				jspinCtrlHour.setValue(12);
				jspinCtrlHour.setText(Integer.toString(12));
				jComboBoxAM_PM.setSelectedItem(" AM "); 
			}
			else{        	
				jspinCtrlHour.setValue(iHour);
				jspinCtrlHour.setText(Integer.toString(iHour));
				jComboBoxAM_PM.setSelectedItem(" AM ");
			}
		}
		else if(iHour > 12){
			iHour -= 12;
			jspinCtrlHour.setValue(iHour);
			jspinCtrlHour.setText(Integer.toString(iHour));
			jComboBoxAM_PM.setSelectedItem(" PM "); 
		}
		else{
			jspinCtrlHour.setValue(iHour);
			jspinCtrlHour.setText(Integer.toString(iHour));
			jComboBoxAM_PM.setSelectedItem(" PM ");
		}
		
	}
	//--------------------------------------------------------------------------------------------
	private int convertTime12to24()
	{
		// Reverses convertTime24to12Hour: 12 AM gives 0, 12 PM gives 12, other PM hours add 12 so
		// 2 PM gives 14, and an item matching neither string leaves 0.
		int iHour = 0;
		//--------------------------------------------------------------------------------------------
		if(jComboBoxAM_PM.getSelectedItem().equals(" AM "))
		{
			if(jspinCtrlHour.getValue() == 12)
			{
				//--- Twelve (12) is shown as Zero (0) in 24 hrs format.
				iHour = 0;
			}
			else
			{
				iHour = jspinCtrlHour.getValue();
			}
		}
		else if(jComboBoxAM_PM.getSelectedItem().equals(" PM "))
		{
			if(jspinCtrlHour.getValue() == 12 )
			{
				//--- Twelve (12) is shown as Twelve (12) in 24 hrs format.
				iHour = 12;
			}
			else
			{
				iHour = jspinCtrlHour.getValue()+ 12;
			}
		}
		return iHour;
	}
	
	/**
	 * The Refresh button only sends get requests; the controls are not updated in this handler.
	 */
	final void jButton1_actionPerformed(ActionEvent e)
	{
		sendQueries();
	}
	
	private void sendQueries()
	{
		// Requests the same four values refresh() reads, in order: time, date, time format and
		// date format.
		appletObject.sendGetMsg(webUI_tags.OID_CurrTime);
		appletObject.sendGetMsg(webUI_tags.OID_CurrDate);
		appletObject.sendGetMsg(webUI_tags.OID_TimeFormat);
		appletObject.sendGetMsg(webUI_tags.OID_DateFormat);
	}
	
	/**
	 * A day past the end of the month, such as 31 after the month changes to April, becomes its
	 * last day.
	 */
	private void limitDay(JSpinControl jspinCtrlDay)
	{
		// The limit is one past the last day, so >= catches any value beyond it; with limit 31 a
		// shown 31 becomes 30 in both value and text.
		if(jspinCtrlDay.getValue() >= iDayUpperLimit)
		{
			jspinCtrlDay.setValue(iDayUpperLimit - 1);
			jspinCtrlDay.setText(Integer.toString(iDayUpperLimit - 1));
		}
	}
	//-------------------------------------------------------------------------------------
	private void setDaysLimit(int month,int year)
	{
		// 31 is kept for any month outside 1..12, such as a raw 0 or 13, giving a limit of 32.
		int iDays = 31;
		switch (month)
		{
		case 1:
			iDays = 31;
			break;
		case 2:
			// Every year divisible by 4 gets 29 days in February.
			int iRemainder  = year%4;
			if (iRemainder == 0){
				iDays = 29;
			}else{
				iDays = 28;
			}
			break;
		case 3:
			iDays = 31;
			break;
		case 4:
			iDays = 30;
			break;
		case 5:
			iDays = 31;
			break;
		case 6:
			iDays = 30;
			break;
		case 7:
			iDays = 31;
			break;
		case 8:
			iDays = 31;
			break;
		case 9:
			iDays = 30;
			break;
		case 10:
			iDays = 31;
			break;
		case 11:
			iDays = 30;
			break;
		case 12:
			iDays = 31;
			break;
		}
		// Stored one past the last day so the day control's maximum is its wrap point: a 30-day
		// month gives 31.
		iDayUpperLimit = iDays+1;
	}
}
