/*
 * Builds the right-hand control panel of the applet: a set of major-mode buttons, minor-mode
 * toggle buttons, and read-only vertical and horizontal position readouts, each with an Apply
 * button. Clicks are forwarded to the host applet as mode changes (setMajorMode, setMinorMode) or
 * set messages. The pressed look is kept in step by first releasing every major-mode button and
 * then pressing the chosen one. The display mode code read through queryDb drives refresh,
 * disableTogglingofMinorBtns, the Apply handlers and both position formatters. Position values
 * come in through updateHPos and updateVPos, are scaled against slider maxima stored by
 * setSliderStatus, and are later sent raw by the Apply buttons.
 */
package prisaRia;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;

import prisaRia.util.BuzzsawUtil;
import prisaRia.util.JLabelEx;
import prisaRia.util.JPanelEx;
import prisaRia.util.JPressButton;
import prisaRia.util.JTextFieldEx;

/**
 * Panel of controls placed with explicit bounds; its public buttons and dirty flags can be reached
 * by other classes, while the rest are driven only from here.
 */
public class RightButtonsPanel extends JPanelEx
{
	/**
	 * Bordered background panels placed behind the button columns; nothing is added to them.
	 */
	private JPanel jPanel1 = new JPanel();
    private JPanel jPanel2 = new JPanel();

    /**
     * Built in jbInit as two separate etched border instances with identical colours, one for each
     * background panel.
     */
    private Border border4;
    private Border border5;
    
    /* mode buttons */
    public JPressButton jBtnGamut = new JPressButton();
    public JPressButton jBtnAudio = new JPressButton();
    public JPressButton jBtnVector = new JPressButton();
    public JPressButton jBtnWFM = new JPressButton();
    public JPressButton jBtnStatus = new JPressButton();
    public JPressButton jBtnMulti = new JPressButton();
    public JPressButton jBtnMeasure = new JPressButton();
    private JPressButton jBtnPicture = new JPressButton();
    private JPressButton jBtnSweep = new JPressButton();
    private JPressButton jBtnInput = new JPressButton();
    private JPressButton jBtnLineSel = new JPressButton();
    private JPressButton jBtnCursor = new JPressButton();
    private JPressButton jBtnGain = new JPressButton();
    private JPressButton jBtnEye = new JPressButton();

    /**
     * Each Apply button sends the stored raw position for the current display mode through the
     * matching handler below.
     */
    private JPressButton jBtnApplyVertPos = new JPressButton();
    private JPressButton jBtnApplyHorzPos = new JPressButton();
    
    /**
     * Captions for the two position readouts, placed just above each text field.
     */
    private JLabelEx jLabel1 = new JLabelEx();
    private JLabelEx jLabel2 = new JLabelEx();
    
    /**
     * Private and non-editable, so their text changes only through updateVPos and updateHPos,
     * which write a scaled value with its unit.
     */
    private JTextFieldEx jTextVertPos = new JTextFieldEx();
    private JTextFieldEx jTextHorzPos = new JTextFieldEx();
    
    int idisplayMode = -1;
	int idisplayMinorMode = -1;
	/**
	 * Raw positions last passed to updateVPos and updateHPos; these, not the formatted text, are
	 * what the Apply handlers send.
	 */
	int iVertPos = 0;
	int iHorzPos = 0;
	
	/**
	 * iMaxH and iMaxV are the divisors used for formatting and are set only by setSliderStatus;
	 * while they are zero the readouts show "0.0" with no unit.
	 */
	int iMaxH = 0;
	int iMinH = 0;
	int iMaxV = 0;
	int iMinV = 0;
    
    /**
     * Cleared by the matching Apply handler; nothing in this class sets them to true.
     */
    public boolean hPosDirty = false;
	public boolean vPosDirty = false;
	
    //constants
	
	//wfm, jitt formatted horizontal pos needs to be a maximum of 60
	private static final int iHorz_formatted_wfm_jit = 60;
	//vector, lgt, arrow, diamond formatted horizontal pos needs to be a maximum of 70
	private static final int iHorz_formatted_vec_lgt_arr_dia = 70;
	//eye formatted horizontal pos needs to be a maximum of 12
	private static final int iHorz_formatted_eye = 12;
	
	//wfm, vector, lgt, arrow, jitt formatted vertical pos needs to be a maximum of 700
	private static final int iVert_formatted_wfm_vec_lgt_arr_jit = 700;
	//diamond formatted vertical pos needs to be a maximum of 1400
	private static final int iVert_formatted_dia = 1400;
	//eye formatted vertical pos needs to be a maximum of 800
	private static final int iVert_formatted_eye = 800;

    /**
     * Host applet through which every mode change, database query and set message goes; only the
     * one-argument constructor assigns it.
     */
    private KatanaWebInterfaceApplet appletObject;
    
    //Construct the panel
    public RightButtonsPanel()
    {
        // Any exception from jbInit is printed and swallowed, so construction always returns even
        // if the panel was only partly built.
        try 
        {
            jbInit();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
    
    //Construct the panel
    public RightButtonsPanel(KatanaWebInterfaceApplet superObject)
    {
    	// Stored before jbInit runs so the listeners created there can reach the applet once
    	// clicks arrive.
    	appletObject = superObject;

        try 
        {
            jbInit();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
    
    //Component initialization
    void jbInit() throws Exception
    {
        // Two distinct but identical etched borders, one per background panel.
        border4 = new EtchedBorder(EtchedBorder.RAISED,Color.white,new Color(134, 134, 134));
        border5 = new EtchedBorder(EtchedBorder.RAISED,Color.white,new Color(134, 134, 134));
        
        /* major mode buttons */
        jBtnWFM.Create("WFM",14,100,"Waveform");
		jBtnVector.Create("Vector",14,152,"Vector");
		jBtnGamut.Create("Gamut",14,260,"Gamut");
		jBtnPicture.Create("Picture",14,205,"Picture");
		jBtnAudio.Create("Audio",14,313,"Audio");
        jBtnMulti.Create("Multi",14,369,"Multi");
        jBtnEye.Create("Eye",89,260,"Eye");
		jBtnMeasure.Create("Measure",89,205,"Measure");
		jBtnStatus.Create("Status",89,152,"Status");
		
		jBtnSweep.Create("Sweep",89,100,"Sweep");
	    jBtnInput.Create("Input",156,260,"Input");
	    jBtnLineSel.Create("Line Select",156,205,"Line Select");
	    jBtnCursor.Create("Cursor",156,152,"Cursor");
		jBtnGain.Create("Gain",156,100,"Gain");        
        
        jLabel1.setText("Vertical Position");
        jLabel2.setText("Horizontal Position");
        jTextVertPos.CreateTextField(45,450);
    	jTextHorzPos.CreateTextField(45,520);
	    // Both readouts start at "0.0", the same text getFormatedString returns before slider
	    // maxima are known.
	    jTextVertPos.setText("0.0");
	    jTextHorzPos.setText("0.0");
	    jTextVertPos.setHorizontalAlignment(JTextField.CENTER);
	    jTextHorzPos.setHorizontalAlignment(JTextField.CENTER);
	    jTextVertPos.setEditable(false);
	    jTextHorzPos.setEditable(false);
        
	    // The two Apply buttons share a caption and are told apart only by position and by the
	    // listener attached below.
	    jBtnApplyVertPos.Create("Apply",125,450,"Apply");
	    jBtnApplyHorzPos.Create("Apply",125,520,"Apply");

        jPanel1.setBorder(border4);
        jPanel2.setBorder(border5);
        jPanel1.setBackground(BuzzsawUtil.bGColor);
        jPanel2.setBackground(BuzzsawUtil.bGColor);
        
        jLabel1.setBounds(new Rectangle(15, 420, 170, 25));
	    jLabel2.setBounds(new Rectangle(15, 490, 170, 25));
	    jTextVertPos.setBounds(new Rectangle(15, 450, 100, 25));
	    jTextHorzPos.setBounds(new Rectangle(15, 520, 100, 25));
	    // The first background panel spans the column of major-mode buttons; the second frames
	    // part of the middle column.
	    jPanel1.setBounds(new Rectangle(4, 90, 80, 318));
	    jPanel2.setBounds(new Rectangle(82, 143, 71, 149));

        // Each listener forwards the click to a handler below; the minor-mode and Input handlers
        // take no event because they do not use one.
        jBtnVector.addActionListener(new java.awt.event.ActionListener()
          {
          	public void actionPerformed(ActionEvent e)
          	{
          		jBtnVector_actionPerformed(e);
          	}
          });
        
        jBtnWFM.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				jBtnWFM_actionPerformed(e);
			}
		});
        
        jBtnGain.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				jBtnGain_actionPerformed();
			}
		});
        
        jBtnApplyHorzPos.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				jBtnApplyHorzPos_actionPerformed(e);
			}
		});
        
        jBtnCursor.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				jBtnCursor_actionPerformed();
			}
		});
        
        jBtnSweep.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				jBtnSweep_actionPerformed();
			}
		});
        
        jBtnStatus.addActionListener(new java.awt.event.ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				jBtnStatus_actionPerformed(e);
			}
		});
        
        jBtnAudio.addActionListener(new java.awt.event.ActionListener()
  		{
  			public void actionPerformed(ActionEvent e)
  			{
  				jBtnAudio_actionPerformed(e);
  			}
  		});
        
        jBtnPicture.addActionListener(new java.awt.event.ActionListener()
  		{
  			public void actionPerformed(ActionEvent e)
  			{
  				jBtnPicture_actionPerformed(e);
  			}
  		});
        
        jBtnEye.addActionListener(new java.awt.event.ActionListener()
   		{
   			public void actionPerformed(ActionEvent e)
   			{
   				jBtnEye_actionPerformed(e);
   			}
   		});
         
         jBtnInput.addActionListener(new java.awt.event.ActionListener()
 		{
 			public void actionPerformed(ActionEvent e)
 			{
 				jBtnInput_actionPerformed();
 			}
 		});
         
         jBtnMeasure.addActionListener(new java.awt.event.ActionListener()
    		{
    			public void actionPerformed(ActionEvent e)
    			{
    				jBtnMeasure_actionPerformed(e);
    			}
    		});
         
         jBtnGamut.addActionListener(new java.awt.event.ActionListener()
    		{
    			public void actionPerformed(ActionEvent e)
    			{
    				jBtnGamut_actionPerformed(e);
    			}
    		});
         
         jBtnLineSel.addActionListener(new java.awt.event.ActionListener()
     		{
     			public void actionPerformed(ActionEvent e)
     			{
     				jBtnLineSel_actionPerformed();
     			}
     		});
         
		jBtnApplyVertPos.addActionListener(new java.awt.event.ActionListener()
      		{
      			public void actionPerformed(ActionEvent e)
      			{
      				jBtnApplyVertPos_actionPerformed(e);
      			}
      		});
		
		jBtnMulti.addActionListener(new java.awt.event.ActionListener()
	    	{
	    		public void actionPerformed(ActionEvent e)
	    		{
	    			jBtnMulti_actionPerformed(e);
	    		}
	    	});
         
         
/* make the panel */
        add(jBtnWFM,null);
		add(jBtnGain,null);
        add(jBtnVector,null);
        add(jBtnCursor,null);
        add(jBtnSweep,null);
        add(jBtnStatus,null);
        add(jBtnAudio,null);
        add(jBtnPicture,null);
        add(jBtnEye,null);
        add(jBtnInput,null);
        add(jBtnMeasure,null);
        add(jBtnGamut,null);
        add(jBtnLineSel,null);
        add(jBtnMulti,null);
        add(jLabel1,null);
        add(jTextVertPos,null);
        add(jBtnApplyVertPos,null);
        add(jLabel2,null);
        add(jTextHorzPos,null);
        add(jBtnApplyHorzPos,null);
        add(jPanel1,null);
        add(jPanel2,null);
    }
    
    /**
     * Clears the pressed look on ten buttons, Input included; each major-mode handler calls this
     * before pressing its own button, so only that one stays pressed.
     */
    public void UnPress_All_MajorMode_Buttons()
	{
		jBtnGamut.SetPressed(false);
		jBtnAudio.SetPressed(false);
		jBtnPicture.SetPressed(false);
		jBtnVector.SetPressed(false);
		jBtnWFM.SetPressed(false);
		jBtnMulti.SetPressed(false);
		jBtnMeasure.SetPressed(false);
		jBtnStatus.SetPressed(false);
		jBtnInput.SetPressed(false);
		jBtnEye.SetPressed(false);
		
	}
	
	/**
	 * Switches off each of Sweep, Cursor and Gain only if it is on, so calling this when nothing
	 * is toggled has no effect.
	 */
	public void UnPress_All_MinorMode_Buttons()
	{
		if(jBtnSweep.getToggleStatus())
		{
			jBtnSweep.Toggle();
		
		}
		// When the audio or status panel is open, Line Select is also switched off, made
		// non-toggling and redrawn raised in the inactive colour, matching makeLineSelUnSelected's
		// look without sending a line mode message.
		if ((appletObject.currentOpenedPanel == "audio")||(appletObject.currentOpenedPanel== "status"))
		{
			if(jBtnLineSel.getToggleStatus())
			{
				jBtnLineSel.Toggle();
			}
			jBtnLineSel.bToggleEnabled = false;
			Border borderUnPressed = BorderFactory.createBevelBorder(BevelBorder.RAISED,Color.white,new Color(188, 211, 234), new Color(64,72,79), new Color(92,103,114));
        	jBtnLineSel.setBorder(borderUnPressed);
        	jBtnLineSel.setForeground(BuzzsawUtil.ctrlInactivefGColor);
		}
		if(jBtnCursor.getToggleStatus())
		{
			jBtnCursor.Toggle();
		}
		
		if(jBtnGain.getToggleStatus())
		{
			jBtnGain.Toggle();
		}
		
	}
	
	/* major mode buttons */
	
	void jBtnWFM_actionPerformed(ActionEvent e)
	{
		
		// The applet mode is set first and the look second: release all major buttons, then press
		// this one; swapping the last two steps would leave no button pressed.
		appletObject.setMajorMode("wfm_rgb");
		UnPress_All_MajorMode_Buttons();
        jBtnWFM.SetPressed(true);
	}
	
	void jBtnVector_actionPerformed(ActionEvent e)
	{
		
		appletObject.setMajorMode("vector");
		UnPress_All_MajorMode_Buttons();
		jBtnVector.SetPressed(true);
	}
	
	void jBtnStatus_actionPerformed(ActionEvent e)
	{
		
		appletObject.setMajorMode("status");
		UnPress_All_MajorMode_Buttons();
        jBtnStatus.SetPressed(true);
	}
	
	void jBtnAudio_actionPerformed(ActionEvent e)
	{
		
        // Audio board status 1 opens the audio status view; any other value, including 0, opens
        // the audio bars view.
        int iDbValue = appletObject.queryDb(webUI_tags.OID_AudioBoardStatus);

        if (iDbValue == 1)
		{
        	appletObject.setMajorMode("audioStatus");
		}
		else
		{
			appletObject.setMajorMode("audiobars");
		}
		UnPress_All_MajorMode_Buttons();
		jBtnAudio.SetPressed(true);
	}
	
	void jBtnPicture_actionPerformed(ActionEvent e)
	{
		appletObject.setMajorMode("picture");
		UnPress_All_MajorMode_Buttons();
		jBtnPicture.SetPressed(true);
	}
	
	void jBtnEye_actionPerformed(ActionEvent e)
	{
		// Warning text shown when the selected input's board cannot provide the eye view.
		String strHead = "<html><b><font color = red> Error : Option not installed\n\n";
		String strBody = "The selected input does not support the\nEYE PATTERN mode. If you wish to \nuse this mode, please contact an \nauthorized Tektronix representative to \npurchase the required option.\n ";
		// Channels 1 and 2 are checked against the first board id and channels 3 and 4 against the
		// second. Board ids 1 and 4 switch to eye mode, while ids 2 and 3 show the warning. Any
		// other channel or board value does nothing and leaves the buttons unchanged.
		int iCurrentChannelVal = appletObject.queryDb(webUI_tags.OID_wfm700CurrentInputChannel);

		if(iCurrentChannelVal == 1 || iCurrentChannelVal == 2)
		{
			int iBoardIdVal = appletObject.queryDb(webUI_tags.OID_mfg292BoardId);

			if (iBoardIdVal == 1 || iBoardIdVal == 4)
			{
				appletObject.setMajorMode ("eye");
				UnPress_All_MajorMode_Buttons();
				jBtnEye.SetPressed(true);
			}
			else if (iBoardIdVal == 2 || iBoardIdVal == 3)
			{
				JOptionPane.showMessageDialog(null,strHead+strBody, "Error : " , JOptionPane.WARNING_MESSAGE);
			}
			
		}
		else if(iCurrentChannelVal == 3 || iCurrentChannelVal == 4)
		{
			int iBoardIdVal = appletObject.queryDb(webUI_tags.OID_mfg292Board2Id);

			if (iBoardIdVal == 1 || iBoardIdVal == 4)
			{
				appletObject.setMajorMode ("eye");
				UnPress_All_MajorMode_Buttons();
				jBtnEye.SetPressed(true);
			}
			else if (iBoardIdVal == 2 || iBoardIdVal == 3)
			{
				
				JOptionPane.showMessageDialog(null,strHead+strBody, "Error : " , JOptionPane.WARNING_MESSAGE);
			}
			
		}
	}
	
	void jBtnMeasure_actionPerformed(ActionEvent e)
	{
		// The applet's measure-data flag picks the view: when it is false the bowtie measure mode
		// is used, otherwise the plain measure mode.
		if(!appletObject.getEnableMeasureDataDisplay())
		{
			appletObject.setMajorMode("measure_bowtie");
		}
		else
		{
			appletObject.setMajorMode("measure");
		}
			UnPress_All_MajorMode_Buttons();
		jBtnMeasure.SetPressed(true);
	}
	
	void jBtnGamut_actionPerformed(ActionEvent e)
	{
		
		appletObject.setMajorMode("gamut");
		UnPress_All_MajorMode_Buttons();
        jBtnGamut.SetPressed(true);
	}
	
	void jBtnMulti_actionPerformed(ActionEvent e)
	{
		
		appletObject.setMajorMode("multi");
		UnPress_All_MajorMode_Buttons();
		jBtnMulti.SetPressed(true);
	}
	
	//minor mode buttons
	
	void jBtnCursor_actionPerformed()
	{
		//if the cursor button is not toggled yet, the user is pressing it to open the mode panel,
		//so release the other minor mode buttons first.
		if ( (!jBtnCursor.getToggleStatus()) && (jBtnCursor.bToggleEnabled))
		{
			// Calls the applet's own UnPress_All_MinorMode_Buttons, not this class's method of the
			// same name; it runs only when this button is about to be switched on and toggling is
			// allowed.
			appletObject.UnPress_All_MinorMode_Buttons();
		}
		
    	// Toggle is called whether or not toggling is enabled; the applet is told the new state
    	// only when it is enabled.
    	jBtnCursor.Toggle();
    	if (jBtnCursor.bToggleEnabled)
			appletObject.setMinorMode("cursor",jBtnCursor.getToggleStatus());
		
	}
	
	void jBtnGain_actionPerformed()
	{
		// Same pattern as Cursor: release the other minor modes only when turning Gain on, then
		// toggle and report the state.
		if ( (!jBtnGain.getToggleStatus()) && (jBtnGain.bToggleEnabled))
		{
			appletObject.UnPress_All_MinorMode_Buttons();
		}
		
		jBtnGain.Toggle();
    	if (jBtnGain.bToggleEnabled)
			appletObject.setMinorMode("gain",jBtnGain.getToggleStatus());
	}
	
	void jBtnSweep_actionPerformed()
	{
		// Same pattern for Sweep; when Sweep is being turned off, the other minor buttons are left
		// alone.
		if ( (!jBtnSweep.getToggleStatus()) && (jBtnSweep.bToggleEnabled))
		{
			appletObject.UnPress_All_MinorMode_Buttons();
		}
		
		jBtnSweep.Toggle();
    	if (jBtnSweep.bToggleEnabled)
			appletObject.setMinorMode("sweep",jBtnSweep.getToggleStatus());

	}
	
	void jBtnLineSel_actionPerformed()
	{
		// Same release-then-toggle pattern, reported to the applet as "line_select".
		if ( (!jBtnLineSel.getToggleStatus()) && (jBtnLineSel.bToggleEnabled))
		{
			appletObject.UnPress_All_MinorMode_Buttons();
		}
		
		jBtnLineSel.Toggle();
    	if (jBtnLineSel.bToggleEnabled)
    		appletObject.setMinorMode("line_select",jBtnLineSel.getToggleStatus());
    	
    	// In display mode 16, labelled Measure in refresh, Line Select is forced to the selected
    	// look and line mode 1 is sent after the toggle, whatever state the toggle produced.
    	if(appletObject.queryDb(webUI_tags.OID_displayMode) == 16)
    		makeLineSelSelected();	//Set Line Select to Selected as default in measure
	}
	
	void jBtnInput_actionPerformed()
	{
		// Input is not a toggle: when enabled it opens the input panel and shows as pressed until
		// UnPress_All_MajorMode_Buttons releases it.
		if(jBtnInput.bToggleEnabled)
		{
			appletObject.showPanelInput();
        	jBtnInput.SetPressed(true);
		}
	}
 
	//position apply events
	void jBtnApplyVertPos_actionPerformed(ActionEvent e)
	{
		// The dirty flag is cleared before routing, even when the display mode matches no case and
		// nothing is sent.
		vPosDirty = false;
		// The display mode selects which position setting receives iVertPos. All waveform variants
		// and the measure bowtie share the waveform setting, while each other view has its own.
		int currentMode = appletObject.queryDb (webUI_tags.OID_displayMode);
		switch (currentMode)
		{
			case 2:		//wfm
			case 23:	//wfm ycrcb
			case 24:	//wfm rgb
			case 25:	//wfm yrgb
			case 26:	//wfm cpst
			case 27:	//measure bowtie
			{
				appletObject.sendSetMsg (webUI_tags.OID_wfmVertPos,iVertPos);
				break;
			}

			case 3:		//vector
			{
				appletObject.sendSetMsg (webUI_tags.OID_vecVertPos,iVertPos);
				break;
			}
			
			case 4:		//lightning
			{
				appletObject.sendSetMsg (webUI_tags.OID_lgtVertPos,iVertPos);
				break;
			}

			case 6:		//arrowhead
			{
				appletObject.sendSetMsg (webUI_tags.OID_wfm700ArrowheadVPosition,iVertPos);
				break;
			}

			case 7:		//diamond
			{
				appletObject.sendSetMsg (webUI_tags.OID_wfm700DiamondVPosition,iVertPos);
				break;
			}

			case 17:	//eye
			{
				appletObject.sendSetMsg (webUI_tags.OID_wfm700EyeVPosition,iVertPos);
				break;
			}
					
			case 18:	//jitter
			{
				appletObject.sendSetMsg (webUI_tags.OID_wfm700JitterVPosition,iVertPos);
				break;
			}

			// In multi mode the target depends on the active window, and for vector and gamut
			// windows also on the window's own display mode. Window display mode 5 goes to vector,
			// 6 to lightning, 7 or 8 to diamond and 9 to arrowhead. Any other combination sends
			// nothing.
			case 15:	//multi
			{
				String strMultiActiveWindow = appletObject.getMultiActiveWindow();
				if (strMultiActiveWindow.equals("wfm"))
				{
					appletObject.sendSetMsg (webUI_tags.OID_wfmVertPos,iVertPos);
				}
				else if (strMultiActiveWindow.equals("vector"))
				{
					if (appletObject.queryDb(webUI_tags.OID_multiCurrentWindowDisplayMode) == 5)
					{
						appletObject.sendSetMsg(webUI_tags.OID_vecVertPos,iVertPos);
					}
					else if (appletObject.queryDb(webUI_tags.OID_multiCurrentWindowDisplayMode) == 6)
					{
						appletObject.sendSetMsg(webUI_tags.OID_lgtVertPos,iVertPos);
					}
				}
				else if (strMultiActiveWindow.equals("gamut"))
				{
					if ((appletObject.queryDb(webUI_tags.OID_multiCurrentWindowDisplayMode) == 7)||
							(appletObject.queryDb(webUI_tags.OID_multiCurrentWindowDisplayMode) == 8))
					{
						appletObject.sendSetMsg(webUI_tags.OID_wfm700DiamondVPosition,iVertPos);
					}
					else if ((appletObject.queryDb (webUI_tags.OID_multiCurrentWindowDisplayMode) == 9))
					{
						appletObject.sendSetMsg (webUI_tags.OID_wfm700ArrowheadVPosition,iVertPos);
					}
				}
				break;
			}
			
			default:
							break;
			}
	}
	
	//does nothing
	void jBtnCLRMenu_actionPerformed(ActionEvent e)
	{}
	
	void jBtnApplyHorzPos_actionPerformed(ActionEvent e)
	{
		// Mirrors the vertical handler case for case, sending iHorzPos to the horizontal settings
		// instead.
		hPosDirty = false;
		int currentMode = appletObject.queryDb (webUI_tags.OID_displayMode);
		switch (currentMode)
		{
			case 2:		//wfm
			case 23:	//wfm ycrcb
			case 24:	//wfm rgb
			case 25:	//wfm yrgb
			case 26:	//wfm cpst
			case 27:	//measure bowtie
			{
				appletObject.sendSetMsg (webUI_tags.OID_wfmHorPos,iHorzPos);
				break;
			}

			case 3:		//vector
			{
				appletObject.sendSetMsg (webUI_tags.OID_vecHorPos,iHorzPos);
				break;
			}
			
			case 4:		//lightning
			{
				appletObject.sendSetMsg (webUI_tags.OID_lgtHorPos,iHorzPos);
				break;
			}

			case 6:		//arrowhead
			{
				appletObject.sendSetMsg (webUI_tags.OID_wfm700ArrowheadHPosition,iHorzPos);
				break;
			}

			case 7:		//diamond
			{
				appletObject.sendSetMsg (webUI_tags.OID_wfm700DiamondHPosition,iHorzPos);
				break;
			}

			case 17:	//eye
			{
				appletObject.sendSetMsg (webUI_tags.OID_wfm700EyeHPosition,iHorzPos);
				break;
			}
					
			case 18:	//jitter
			{
				appletObject.sendSetMsg (webUI_tags.OID_wfm700JitterHPosition,iHorzPos);
				break;
			}

			// Multi routing is the same as for the vertical position: the active window plus
			// window display mode 5, 6, 7 or 8, or 9 pick the setting.
			case 15:	//multi
			{
				String strMultiActiveWindow = appletObject.getMultiActiveWindow();
				if (strMultiActiveWindow.equals("wfm"))
				{
					appletObject.sendSetMsg (webUI_tags.OID_wfmHorPos,iHorzPos);
				}
				else if (strMultiActiveWindow.equals("vector"))
				{
					if (appletObject.queryDb(webUI_tags.OID_multiCurrentWindowDisplayMode) == 5)
					{
						appletObject.sendSetMsg(webUI_tags.OID_vecHorPos,iHorzPos);
					}
					else if (appletObject.queryDb(webUI_tags.OID_multiCurrentWindowDisplayMode) == 6)
					{
						appletObject.sendSetMsg(webUI_tags.OID_lgtHorPos,iHorzPos);
					}
				}
				else if (strMultiActiveWindow.equals("gamut"))
				{
					if ((appletObject.queryDb(webUI_tags.OID_multiCurrentWindowDisplayMode) == 7)||
							(appletObject.queryDb(webUI_tags.OID_multiCurrentWindowDisplayMode) == 8))
					{
						appletObject.sendSetMsg(webUI_tags.OID_wfm700DiamondHPosition,iHorzPos);
					}
					else if ((appletObject.queryDb (webUI_tags.OID_multiCurrentWindowDisplayMode) == 9))
					{
						appletObject.sendSetMsg (webUI_tags.OID_wfm700ArrowheadHPosition,iHorzPos);
					}
				}
				break;
			}
			
			default:
							break;
			}
	}
	
	/**
	 * Despite its name, this first re-enables all four minor toggles and then disables those the
	 * current mode does not support. The reset has to come first so that limits from the previous
	 * mode do not carry over. For example, in lightning (4) only Cursor ends up disabled, and in
	 * modes not listed all four stay enabled.
	 */
	public void disableTogglingofMinorBtns()
	{
		enableTogglingofMinorBtns();
		int currentMode = appletObject.queryDb(webUI_tags.OID_displayMode);
		
		switch (currentMode)
		{
			case 3: //vector
			{
				jBtnSweep.bToggleEnabled = false;
				jBtnCursor.bToggleEnabled = false;
				
				break;
			}
			
			case 4:		//lightning
			{
				jBtnCursor.bToggleEnabled = false;
				
				break;
			}
			
			case 5:		//picture
			{
				jBtnSweep.bToggleEnabled = false;
				jBtnCursor.bToggleEnabled = false;
				jBtnGain.bToggleEnabled = false;
				
				break;
			}
			
			case 6:		//Arrowhead
			case 7:		//Gamut
			{
				jBtnSweep.bToggleEnabled = false;
				jBtnCursor.bToggleEnabled = false;
				jBtnGain.bToggleEnabled = false;
				
				break;
			}
			
			case 8:		//status
			case 12:	//status alarm
			case 13:	//status video
			case 14:	//status audio
			case 31:	//status aux
			{
				jBtnSweep.bToggleEnabled = false;
				jBtnCursor.bToggleEnabled = false;
				jBtnGain.bToggleEnabled = false;
				jBtnLineSel.bToggleEnabled = false;
				
				break;
			}
			
			case 15:	//multi
			{
				// In multi mode the active window decides. A "wfm" window or an unrecognised
				// window leaves all four enabled, and a vector window disables according to its
				// window display mode, 5 or 6.
				String strMultiActiveWindow = appletObject.getMultiActiveWindow();
				if (strMultiActiveWindow.equals("wfm"))
				{
					//wfm keeps all minor buttons enabled
				}
				else if (strMultiActiveWindow.equals("vector"))
				{
					if (appletObject.queryDb(webUI_tags.OID_multiCurrentWindowDisplayMode) == 5)
					{
						jBtnSweep.bToggleEnabled = false;
						jBtnCursor.bToggleEnabled = false;
					}
					else if (appletObject.queryDb(webUI_tags.OID_multiCurrentWindowDisplayMode) == 6)
					{
						jBtnCursor.bToggleEnabled = false;
					}
				} else if(strMultiActiveWindow.equals("gamut"))
				{
					jBtnSweep.bToggleEnabled = false;
					jBtnCursor.bToggleEnabled = false;
					jBtnGain.bToggleEnabled = false;
				}
				else if (strMultiActiveWindow.equals("audio"))
				{
					jBtnSweep.bToggleEnabled = false;
					jBtnCursor.bToggleEnabled = false;
					jBtnGain.bToggleEnabled = false;
					jBtnLineSel.bToggleEnabled = false;
				}
				else if (strMultiActiveWindow.equals("status"))
				{
					jBtnSweep.bToggleEnabled = false;
					jBtnCursor.bToggleEnabled = false;
					jBtnGain.bToggleEnabled = false;
					jBtnLineSel.bToggleEnabled = false;
				}
				else if (strMultiActiveWindow.equals("data"))
				{
					jBtnSweep.bToggleEnabled = false;
					jBtnCursor.bToggleEnabled = false;
					jBtnGain.bToggleEnabled = false;
				}
				break;
			}
			
			case 16:	//Measure
			case 29:	//Measure Audio Ancillary data
			case 30:	//Measure ARIB
			{
				jBtnSweep.bToggleEnabled = false;
				jBtnCursor.bToggleEnabled = false;
				jBtnGain.bToggleEnabled = false;
				break;
			}

			case 19: //Audio Status
			case 20: //Audio Bars
			case 21: //Audio Liss
			case 22: //Audio Channel Status
			case 32: //Audio Surround
			{
				jBtnSweep.bToggleEnabled = false;
				jBtnCursor.bToggleEnabled = false;
				jBtnGain.bToggleEnabled = false;
				jBtnLineSel.bToggleEnabled = false;
				break;
			}
			
			// Eye automeasure is the only listed mode that keeps Cursor toggleable while disabling
			// the other three.
			case 28:	//Eye automeasure
			{
				
				jBtnSweep.bToggleEnabled = false;
				jBtnGain.bToggleEnabled = false;
				jBtnLineSel.bToggleEnabled = false;
				
				
				
				break;
			}
			
			default:			//all other modes
				break;
		}
	}

	/**
	 * Sets all four minor toggles back to enabled; disableTogglingofMinorBtns relies on this as
	 * its starting point.
	 */
	public void enableTogglingofMinorBtns()
	{
		
		jBtnSweep.bToggleEnabled = true;
		jBtnGain.bToggleEnabled = true;
		jBtnLineSel.bToggleEnabled = true;
		jBtnCursor.bToggleEnabled = true;
	}
	
	/**
	 * Resyncs the applet's major mode and the pressed button from the device's display mode.
	 * Several codes share a button: 3 and 4 press Vector, 6 and 7 press Gamut, 17, 18 and 28 press
	 * Eye, and the status and audio variants press Status and Audio. Codes not listed, such as 2,
	 * change nothing.
	 */
	public void refresh()
	{
		int currentMode = appletObject.queryDb(webUI_tags.OID_displayMode);
		switch (currentMode)
		{
			case 3:				//vector
				appletObject.setMajorMode("vector");
				UnPress_All_MajorMode_Buttons();
				jBtnVector.SetPressed(true);
				break;
			case 4:			//lightning
				appletObject.setMajorMode("vector_lng");
				UnPress_All_MajorMode_Buttons();
				jBtnVector.SetPressed(true);
				break;
			case 5:			//picture
				appletObject.setMajorMode("picture");
				UnPress_All_MajorMode_Buttons();
				jBtnPicture.SetPressed(true);
				break;
			case 7:			//Gamut
				appletObject.setMajorMode("gamut");
				UnPress_All_MajorMode_Buttons();
				jBtnGamut.SetPressed(true);
				break;
			case 6:			//Arrowhead
				appletObject.setMajorMode("arrowhead");
				UnPress_All_MajorMode_Buttons();
				jBtnGamut.SetPressed(true);
				break;
			case 8:			//status
				appletObject.setMajorMode("status");
				UnPress_All_MajorMode_Buttons();
				jBtnStatus.SetPressed(true);
				break;
			case 12:			//status alarm
				appletObject.setMajorMode("statusalarm");
				UnPress_All_MajorMode_Buttons();
				jBtnStatus.SetPressed(true);
				break;
			case 13:			//status video
				appletObject.setMajorMode("statusvideo");
				UnPress_All_MajorMode_Buttons();
				jBtnStatus.SetPressed(true);
				break;
			case 14:			//status audio
				appletObject.setMajorMode("statusaudio");
				UnPress_All_MajorMode_Buttons();
				jBtnStatus.SetPressed(true);	
				break;
			case 31:			//status aux
				appletObject.setMajorMode("statusaux");
				UnPress_All_MajorMode_Buttons();
				jBtnStatus.SetPressed(true);	
				break;
			case 15:				//multi
				appletObject.setMajorMode("multi");
				UnPress_All_MajorMode_Buttons();
				jBtnMulti.SetPressed(true);
				break;
			case 16:			//Measure
				// Measure selects Line Select and sends line mode 1, while the bowtie, ancillary
				// data and ARIB measure modes below unselect it and send line mode 2.
				appletObject.setMajorMode("measure");
				makeLineSelSelected();
				UnPress_All_MajorMode_Buttons();
				jBtnMeasure.SetPressed(true);
				break;
			case 17:				//Eye
				appletObject.setMajorMode("eye");
				UnPress_All_MajorMode_Buttons();
				jBtnEye.SetPressed(true);
				break;
			case 18:				//Jitter
				appletObject.setMajorMode("eye_jitter");
				UnPress_All_MajorMode_Buttons();
				jBtnEye.SetPressed(true);
				break;
			case 19:		//Audio status
				appletObject.setMajorMode("audioStatus");
				UnPress_All_MajorMode_Buttons();
				jBtnAudio.SetPressed(true);
				break;
				
			case 20:			//Audio bars
				appletObject.setMajorMode("audiobars");
				UnPress_All_MajorMode_Buttons();
				jBtnAudio.SetPressed(true);
				break;
			
			case 21:			// Audio liss
				appletObject.setMajorMode("audioliss");
				UnPress_All_MajorMode_Buttons();
				jBtnAudio.SetPressed(true);
				break;
			
			case 22:			// Audio Channel Status
				appletObject.setMajorMode("audiochanStat");
				UnPress_All_MajorMode_Buttons();
				jBtnAudio.SetPressed(true);
				break;
			
			case 23:		//wfm ycrcb
				appletObject.setMajorMode("wfm_ycrcb");
				UnPress_All_MajorMode_Buttons();
				jBtnWFM.SetPressed(true);
				break;
			
			case 24:			//wfm rgb
				appletObject.setMajorMode ("wfm_rgb");
				UnPress_All_MajorMode_Buttons();
				jBtnWFM.SetPressed(true);
				break;
			
			case 25:			//wfm yrgb
				appletObject.setMajorMode("wfm_yrgb");
				UnPress_All_MajorMode_Buttons();
				jBtnWFM.SetPressed(true);
				break;
			
			case 26:			//wfm cpst
				appletObject.setMajorMode("wfm_cpst");
				UnPress_All_MajorMode_Buttons();
				jBtnWFM.SetPressed(true);
				break;
			case 27:	//Measure Bowtie
				appletObject.setMajorMode("measure_bowtie");
				makeLineSelUnSelected();
				UnPress_All_MajorMode_Buttons();
				jBtnMeasure.SetPressed(true);
				break;
			case 28:	//Eye Auto Measure
				appletObject.setMajorMode("eye_autoMeasure");
				UnPress_All_MajorMode_Buttons();
				jBtnEye.SetPressed(true);
				break;
			case 29:	//Measure Audio Ancillary data
				appletObject.setMajorMode("measure_ancData");
				makeLineSelUnSelected();
				UnPress_All_MajorMode_Buttons();
				jBtnMeasure.SetPressed(true);
				break;
			case 30:	//Measure ARIB_B39
				appletObject.setMajorMode("measure_aribB39");
				makeLineSelUnSelected();
				UnPress_All_MajorMode_Buttons();
				jBtnMeasure.SetPressed(true);
				break;
			case 32:	//Audio Surround
				appletObject.setMajorMode("audiosurr");
				UnPress_All_MajorMode_Buttons();
				jBtnAudio.SetPressed(true);
				break;
			default:								//none of the above
				break;
		}
	}

	/**
	 * Changes only the border, the text colour and the device's line mode through
	 * sendDirectSetMsg; the button's toggle status is not touched.
	 */
	public void makeLineSelSelected()
	{
		Border borderPressed = BorderFactory.createBevelBorder(BevelBorder.LOWERED,Color.white,new Color(188, 211, 234), new Color(64,72,79), new Color(92,103,114));
		jBtnLineSel.setBorder(borderPressed);
		jBtnLineSel.setForeground(BuzzsawUtil.ctrlActivefGColor);
		appletObject.sendDirectSetMsg(webUI_tags.OID_linemode, 1);
	}

	/**
	 * Counterpart of makeLineSelSelected: raised border, inactive colour and line mode 2.
	 */
	public void makeLineSelUnSelected()
	{
		Border borderUnPressed = BorderFactory.createBevelBorder(BevelBorder.RAISED,Color.white,new Color(188, 211, 234), new Color(64,72,79), new Color(92,103,114));
        jBtnLineSel.setBorder(borderUnPressed);
        jBtnLineSel.setForeground(BuzzsawUtil.ctrlInactivefGColor);
        appletObject.sendDirectSetMsg(webUI_tags.OID_linemode, 2);
	}
	/**
	 * updates the horizontal position text field. formats the number as a time based on what
	 * mode is being displayed.
	 * @param val value to be display as the horizontal position
	 */
	public void updateHPos(int val)
	{
		// Stored before formatting so that Apply sends this value even when the current mode
		// leaves the readout empty.
		iHorzPos = val;
		String strValH = "";
		float fVal = 0.0f;
		
		int currentMode = appletObject.queryDb(webUI_tags.OID_displayMode);
		
		// Vector, lightning, arrowhead and diamond scale to 70 µs, the waveform views, bowtie and
		// jitter scale to 60 µs, and eye scales to 12 ns. For example, vector with val 500 and
		// iMaxH 1000 gives 500*70/1000 = 35.0, shown as "35.0µs". Other modes, and multi windows
		// other than vector, wfm and gamut, leave the field empty.
		switch(currentMode)
		{
			case 6:		//arrowhead
			case 7:		//diamond
			case 3:		//vector
			case 4:		//lightning
				//formats the number in microseconds
				strValH = getFormatedString(val, iHorz_formatted_vec_lgt_arr_dia, iMaxH, "\u00b5s");
				break;
			
			case 2:		//wfm
			case 26:	//wfm cpst
			case 24:	//wfm rgb
			case 23:	//wfm ycrcb
			case 25:	//wfm yrgb
			case 27:	//measure bowtie
				//formats the number in microseconds
				strValH = getFormatedString(val, iHorz_formatted_wfm_jit, iMaxH, "\u00b5s");
				break;
			
			case 17:	//eye
				//formats the number in nanoseconds
				strValH = getFormatedString(val, iHorz_formatted_eye, iMaxH, "ns");
				break;
			
			case 18:	//jitter
				//formats the number in microseconds
				strValH = getFormatedString(val, iHorz_formatted_wfm_jit, iMaxH, "\u00b5s");
				break;
			
			case 15:	//multi
				String strMultiActiveWindow = appletObject.getMultiActiveWindow();
				if(strMultiActiveWindow.equals("vector"))
				{
					strValH = getFormatedString(val, iHorz_formatted_vec_lgt_arr_dia, iMaxH, "\u00b5s");
				}
				else if (strMultiActiveWindow.equals("wfm"))
				{
					strValH = getFormatedString(val, iHorz_formatted_wfm_jit, iMaxH, "\u00b5s");
				}
				else if(strMultiActiveWindow.equals("gamut"))
				{
					strValH = getFormatedString(val, iHorz_formatted_vec_lgt_arr_dia, iMaxH, "\u00b5s");
				}
				break;
		
			default:
				break;
		}
		
		jTextHorzPos.setText(strValH);	
	}
	
	
	/**
	 * updates the vertical (verticalGain) position text field.
	 * @param val value to be display in the vertical position
	 */
	public void updateVPos(int val)
	{
		iVertPos = val;
		String strValV = "";
		float fVal = 0.0f;
		
		int currentMode = appletObject.queryDb(webUI_tags.OID_displayMode);
		
		// Most views scale to 700 mV, diamond to 1400 mV and eye to 800 mV, and jitter uses 700
		// with the unit UI. For example, diamond with val 250 and iMaxV 1000 gives 250*1400/1000 =
		// 350.0, shown as "350.0mV". Modes not listed leave the field empty.
		switch(currentMode)
		{
			case 17:	//eye
				//formats the number in mV
				strValV = getFormatedString(val, iVert_formatted_eye, iMaxV, "mV");
				break;
		
			case 4:		//lightning
			case 3:		//vector
			case 6:		//arrowhead
			case 2:		//wfm
			case 23:	//wfm ycrcb
			case 24:	//wfm rgb
			case 25:	//wfm yrgb
			case 26:	//wfm cpst
			case 27:	//measure bowtie
				//formats the number in mV
				strValV = getFormatedString(val, iVert_formatted_wfm_vec_lgt_arr_jit, iMaxV, "mV");
				break;
					
			case 18:	//jitter
				//formats the number in UI
				strValV = getFormatedString(val, iVert_formatted_wfm_vec_lgt_arr_jit, iMaxV, "UI");
				break;
					
			case 7:		//diamond
				//formats the number in mV
				strValV = getFormatedString(val, iVert_formatted_dia, iMaxV, "mV");
				break;
				
			case 15:	//multi
				
				String strMultiActiveWindow = appletObject.getMultiActiveWindow();
				if(strMultiActiveWindow.equals("vector"))
				{
					strValV = getFormatedString(val, iVert_formatted_wfm_vec_lgt_arr_jit, iMaxV, "mV");
				}
				else if (strMultiActiveWindow.equals("wfm"))
				{
					strValV = getFormatedString(val, iVert_formatted_wfm_vec_lgt_arr_jit, iMaxV, "mV");
				}
				else if((strMultiActiveWindow.equals("gamut")))
				{
					// A gamut window whose own display mode is 7 or 8 uses the diamond scale of
					// 1400; any other value falls back to 700.
					if((appletObject.queryDb(webUI_tags.OID_multiCurrentWindowDisplayMode) == 7) || 
							(appletObject.queryDb(webUI_tags.OID_multiCurrentWindowDisplayMode) == 8))		//choose the formatting	
					{
						strValV = getFormatedString(val, iVert_formatted_dia, iMaxV, "mV");
					}
					else
					{
						strValV = getFormatedString(val, iVert_formatted_wfm_vec_lgt_arr_jit, iMaxV, "mV");
					}
				}
				break;
			default:
				break;
		}
		
		jTextVertPos.setText(strValV);
	}
	
	/**
	 * formats the number based on what is passed into the method
	 * @param val the number to be display
	 * @param iFormatVal the number needed to format the display
	 * @param iMaxVal the maximum possible display number, from the slider
	 * @param strUnit the unit at the end of the string to be displayed, such as mV, or ns
	 * @return a string containing the formatted display of #.#
	 */
	String getFormatedString(int val, int iFormatVal, int iMaxVal, String strUnit)
	{
		// Returned unchanged, without a unit, when iMaxVal is zero, which also avoids dividing by
		// zero.
		String strVal = "0.0";
		double fVal = 0.0;
		int index = 0;
		
		long val_ = val;
		long iFormatVal_ = iFormatVal;
		long iMaxVal_ = iMaxVal;
		
		if(iMaxVal_ != 0)
		{
			// Multiplication happens in long before dividing, so val*iFormatVal cannot overflow
			// int; the division is in double, so the fraction is kept. Example: val 510,
			// iFormatVal 60, iMaxVal 1000 gives 30600/1000 = 30.6, shown as "30.6µs".
			fVal = (double)(val_*iFormatVal_)/iMaxVal_;
			strVal = Double.toString(fVal);
			index = strVal.indexOf(".");

			// When at most three digits follow the point the text is kept whole; otherwise it is
			// cut to two decimals. For example, val 1, iFormatVal 60 and iMaxVal 7 give
			// 8.571428571428571, whose point is at index 1, so substring(0,4) yields "8.57" plus
			// the unit.
			if ((index + 4) < strVal.length())
			{
				strVal = strVal.substring(0,index+3) + strUnit;
			}
			else
			{
				strVal = strVal + strUnit;
			}
		}
		
		return strVal;
	}
	
    /**
     * Enables or disables both readouts and both Apply buttons together, so a position can never
     * be applied while its readout is disabled.
     */
    public void enablePosCtrls(boolean bFlag)
	{
		jTextHorzPos.setEnabled(bFlag);
		jTextVertPos.setEnabled(bFlag);
		jBtnApplyHorzPos.setEnabled(bFlag);
		jBtnApplyVertPos.setEnabled(bFlag);
	}
	
	/**
	 * Stores the slider maxima used as divisors by updateHPos and updateVPos; readouts show scaled
	 * values only after this has been called with non-zero values.
	 */
	public void setSliderStatus(int maxH, int maxV)
	{
		iMaxH = maxH;
		iMaxV = maxV;
	}
	
	/**
	 * Shows Multi as the only pressed major button without calling setMajorMode, unlike the Multi
	 * button handler.
	 */
	public void setMultiOn()
	{
		UnPress_All_MajorMode_Buttons();
		jBtnMulti.SetPressed(true);	
	}
}
