/*
 * Shows a panel of waveform sweep controls and keeps it in step with a device through the applet.
 * Parade/Overlay choose the display layout, four sweep buttons choose the sweep, and a checkbox
 * toggles magnification. User clicks reach the item handlers, which send a numeric setting through
 * setMsg and enable or disable related controls so only valid combinations can be chosen. refresh
 * and refreshInMultiMode read stored values back through queryDb and set the controls. dontSend is
 * raised during those reads so selections made in code are not sent back to the device.
 */
package prisaRia;

import java.awt.event.ItemEvent;

import prisaRia.util.BuzzsawUtil;
import prisaRia.util.JCheckBoxEx;
import prisaRia.util.JLabelEx;
import prisaRia.util.JPanelEx;
import prisaRia.util.JRadioBtnGroup;
import prisaRia.util.JRadioButtonEx;

public class SweepPanel
    extends JPanelEx
{
    private JRadioButtonEx rBtnParade = new JRadioButtonEx();
    private JRadioButtonEx rBtnOverlay = new JRadioButtonEx();
    private JRadioButtonEx rBtnLine = new JRadioButtonEx();
    private JRadioButtonEx rBtn2Line = new JRadioButtonEx();
    private JRadioButtonEx rBtnField = new JRadioButtonEx();
    private JRadioButtonEx rBtn2Field = new JRadioButtonEx();
    /**
     * rbtnGrpDisp holds the Parade/Overlay buttons and rbtnGrpSweep holds the four sweep buttons,
     * so selecting one button in a group clears the others.
     */
    private JRadioBtnGroup rbtnGrpDisp = new JRadioBtnGroup();
    private JRadioBtnGroup rbtnGrpSweep = new JRadioBtnGroup();
    private JCheckBoxEx bCheckMagni = new JCheckBoxEx();
    private JLabelEx jLabelSweepMenu  = new JLabelEx();
    /**
     * Display mode cached by setVisible(true) and used only by the magnification handler to pick
     * which tag to write; it stays 0 until the panel is first shown, and 0 matches no case there,
     * so no magnification message is sent.
     */
    private int m_iMajMode = 0;
	
	/**
	 * Raised for the whole of refresh and refreshInMultiMode; every handler checks it before
	 * calling setMsg, so values read from the device are not written straight back.
	 */
	private boolean dontSend = false;

    /**
     * Stays null with the no-argument constructor, while setVisible(true), refresh,
     * refreshInMultiMode and setMsg all call through it.
     */
    private KatanaWebInterfaceApplet appletObject = null;
	
    public SweepPanel()
    {
        try
        {
            jbInit();
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }

    public SweepPanel(KatanaWebInterfaceApplet katanaWebInterfaceApplet)
    {
        appletObject = katanaWebInterfaceApplet;

        try
        {
            jbInit();
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Places the widgets by absolute coordinates from a start point of (155, 20) and wires each
     * button and the checkbox to its handler.
     */
    void jbInit()
        throws Exception
    {
        int initXPos = 155;
        int initYPos = 20 ;

		jLabelSweepMenu.CreateLabelEx(14, 10, "Sweep Menu", BuzzsawUtil.menuColor);
		jLabelSweepMenu.setFont(BuzzsawUtil.menuFont);

        rBtnParade.setText("Parade");
        rBtnOverlay.setText("Overlay");
        JRadioButtonEx[] rBtnDsp = { rBtnParade, rBtnOverlay };
        rbtnGrpDisp.SetValues(initXPos, initYPos, "Display", rBtnDsp, 1);
        int rBtnGpWidth = rbtnGrpDisp.GetBtnGroupWidth();
        // The checkbox sits 5 pixels below the display group, so its y position depends on that
        // group's height as computed by SetValues.
        bCheckMagni.CreateCheckBox(initXPos, initYPos+rbtnGrpDisp.GetBtnGroupHeight()+5,
                                   101, 19, "Magnification");
        rBtnLine.setText("Line");
        rBtn2Line.setText("2 Line");
        rBtnField.setText("Field");
        rBtn2Field.setText("2 Field");
        // The sweep group begins where the display group ends, so the two groups sit side by side
        // on the same row.
        initXPos += rBtnGpWidth;
        JRadioButtonEx[] rBtnSweep = { rBtnLine, rBtnField,
                                     rBtn2Line, rBtn2Field };
        rbtnGrpSweep.SetValues(initXPos, initYPos, "Sweep", rBtnSweep, 2);
   
        rBtnParade.addItemListener(new java.awt.event.ItemListener()
        {
            public void itemStateChanged(ItemEvent e)
            {
                rBtnParade_itemStateChanged(e);
            }
        });

        rBtnOverlay.addItemListener(new java.awt.event.ItemListener()
        {
            public void itemStateChanged(ItemEvent e)
            {
                rBtnOverlay_itemStateChanged(e);
            }
        });

        rBtnLine.addItemListener(new java.awt.event.ItemListener()
        {
            public void itemStateChanged(ItemEvent e)
            {
                rBtnLine_itemStateChanged(e);
            }
        });

        rBtn2Line.addItemListener(new java.awt.event.ItemListener()
        {
            public void itemStateChanged(ItemEvent e)
            {
                rBtn2Line_itemStateChanged(e);
            }
        });

        rBtnField.addItemListener(new java.awt.event.ItemListener()
        {
            public void itemStateChanged(ItemEvent e)
            {
                rBtnField_itemStateChanged(e);
            }
        });

        rBtn2Field.addItemListener(new java.awt.event.ItemListener()
        {
            public void itemStateChanged(ItemEvent e)
            {
                rBtn2Field_itemStateChanged(e);
            }
        });
        
        bCheckMagni.addItemListener(new java.awt.event.ItemListener()
        {
            public void itemStateChanged(ItemEvent e)
            {
                bCheckMagni_itemStateChanged(e);
            }
        });
        
        this.add(rbtnGrpDisp, null);
        this.add(rbtnGrpSweep, null);
        this.add(bCheckMagni, null);
		this.add(jLabelSweepMenu, null);
    }

		/**
		 * Acts only when Parade becomes selected, because the listener also fires on deselection.
		 * It sends wfmMode 1 and disables the two-line and two-field sweeps.
		 */
		void rBtnParade_itemStateChanged(ItemEvent e)
		{
				if(rBtnParade.isSelected())
				{
					if( !dontSend )
						setMsg(webUI_tags.OID_wfmMode, 1);

        	rBtn2Line.setEnabled(false);
        	rBtn2Field.setEnabled(false);
                
                // Magnification is allowed with Line but not with Field; if neither is selected,
                // the checkbox keeps its current enabled state.
                if (rBtnField.isSelected())
                    bCheckMagni.setEnabled(false);
            	else if (rBtnLine.isSelected())
                    bCheckMagni.setEnabled(true);
            
                // While magnified, Field cannot be chosen in Parade, the mirror of the rule just
                // above.
                if (bCheckMagni.isSelected()==true)
                    rBtnField.setEnabled(false);
                else 
                    rBtnField.setEnabled(true);
	        }
		}
		
		/**
		 * Overlay sends wfmMode 2 and re-enables every control that Parade may have disabled,
		 * because Overlay allows all sweep and magnification combinations.
		 */
		void rBtnOverlay_itemStateChanged(ItemEvent e)
		{
				if(rBtnOverlay.isSelected())
				{ 
					if( !dontSend )
						setMsg(webUI_tags.OID_wfmMode, 2);

        	rBtn2Line.setEnabled(true);
        	rBtn2Field.setEnabled(true);
        	rBtnField.setEnabled(true);
        	bCheckMagni.setEnabled(true);
        }
		}
		
		/**
		 * Line sends sweep value 1 and lifts every restriction, since Line works with both layouts
		 * and with magnification.
		 */
		void rBtnLine_itemStateChanged(ItemEvent e)
		{
				if( rBtnLine.isSelected() )
				{ 
					if( !dontSend )
						setMsg( webUI_tags.OID_wfmSweepMode, 1 );

					bCheckMagni.setEnabled(true);
					rBtnParade.setEnabled(true); 
					rBtnOverlay.setEnabled(true);
				}
		}

    /**
     * 2 Line sends sweep value 2; while Overlay is active, both layout buttons are locked so
     * Parade, which has no two-line sweep, cannot be picked.
     */
    void rBtn2Line_itemStateChanged(ItemEvent e) 
	{
        if( rBtn2Line.isSelected() )
        {
			if( !dontSend )
				setMsg( webUI_tags.OID_wfmSweepMode, 2 );

            if(rBtnOverlay.isSelected() )
            {
                rBtnParade.setEnabled(false);
                rBtnOverlay.setEnabled(false);
            }
        }
	}
	    
    /**
     * Field sends sweep value 3. With Overlay, the layout buttons are locked when magnified and
     * unlocked when not; with Parade, magnification is disabled.
     */
    void rBtnField_itemStateChanged(ItemEvent e) 
    { 
        if( rBtnField.isSelected() )
        { 
			if( !dontSend )
				setMsg( webUI_tags.OID_wfmSweepMode, 3 );
                
        	if(rBtnOverlay.isSelected() && bCheckMagni.isSelected())
        	{
            	rBtnParade.setEnabled(false);
            	rBtnOverlay.setEnabled(false);
        	}
     
	    	if(rBtnOverlay.isSelected() && !bCheckMagni.isSelected())
	    	{
            	rBtnParade.setEnabled(true);
            	rBtnOverlay.setEnabled(true);
        	}   
    	
        	if(rBtnParade.isSelected())     
            	bCheckMagni.setEnabled(false);
        }
    }

	/**
	 * 2 Field sends sweep value 4 and, like 2 Line, locks the layout buttons under Overlay.
	 */
	void rBtn2Field_itemStateChanged(ItemEvent e) 
	{ 
		if( rBtn2Field.isSelected() )
		{ 
			if( !dontSend )
				setMsg( webUI_tags.OID_wfmSweepMode, 4 );
                
			if(rBtnOverlay.isSelected())
			{
				rBtnParade.setEnabled(false);
				rBtnOverlay.setEnabled(false);
			}
		}
	}
	
	/**
	 * Reads the layout, sweep and display mode from the applet and mirrors them in the controls.
	 * Setting the selections first lets any handlers they trigger run with sending suppressed; the
	 * display-mode switch after them then has the final say on which controls are enabled.
	 */
	public void refresh()
	{
        dontSend = true;
		
		int wfmMode = appletObject.queryDb(webUI_tags.OID_wfmMode);
		int wfmSweep = appletObject.queryDb(webUI_tags.OID_wfmSweepMode);
		int majorMode = appletObject.queryDb(webUI_tags.OID_displayMode);
		int mag = 0;
	
		// A layout value other than 1 or 2 leaves the current selection unchanged; the same holds
		// for sweep values outside 1 to 4.
		if( wfmMode == 1 )
			rBtnParade.setSelected(true);
		else if( wfmMode == 2 )
			rBtnOverlay.setSelected(true);
	
		if( wfmSweep == 1 )
			rBtnLine.setSelected(true);
		else if( wfmSweep == 3 )
			rBtnField.setSelected(true);
		else if( wfmSweep == 2 )
			rBtn2Line.setSelected(true);
		else if( wfmSweep == 4 )
			rBtn2Field.setSelected(true);
	
		// majorMode
		switch( majorMode )
		{
			// Each display mode enables its own set of controls and reads magnification from its
			// own tag. In mode 27 only the layout buttons and magnification are enabled, and all
			// four sweep buttons are disabled.
			case 27:
				rBtnParade.setEnabled(true);
                rBtnOverlay.setEnabled(true);
                bCheckMagni.setEnabled(true);
                rBtnLine.setEnabled(false);
                rBtnField.setEnabled(false);
                rBtn2Line.setEnabled(false);
                rBtn2Field.setEnabled(false);
                
                // Only 2 and 1 change the checkbox; any other value leaves it as it was.
                mag = appletObject.queryDb(webUI_tags.OID_wfmHMag);
                if(mag == 2)
                    bCheckMagni.setSelected(true);
                else if(mag == 1)
                    bCheckMagni.setSelected(false);
			
				break;

			// Modes 23 to 25 enable both layouts, Line, Field and magnification, and leave the
			// two-line and two-field buttons in whatever state earlier handlers set.
			case 23:
			case 24:
            case 25:
            	rBtnParade.setEnabled(true);
                rBtnOverlay.setEnabled(true);
                rBtnLine.setEnabled(true);
                rBtnField.setEnabled(true);
                bCheckMagni.setEnabled(true);
                // mag 2 means magnified, 1 means not
                mag = appletObject.queryDb(webUI_tags.OID_wfmHMag);
                if(mag == 2)
                    bCheckMagni.setSelected(true);
                else if(mag == 1)
                    bCheckMagni.setSelected(false);
				break;

            // Mode 26 disables magnification but still sets the checkbox to show the stored value.
            case 26:
        	    rBtnParade.setEnabled(true);
                rBtnOverlay.setEnabled(true);
                rBtnLine.setEnabled(true);
                rBtnField.setEnabled(true);
                rBtn2Line.setEnabled(false);
                rBtn2Field.setEnabled(false);
                bCheckMagni.setEnabled(false);
                
                mag = appletObject.queryDb(webUI_tags.OID_wfmHMag);
                if(mag == 2)
                    bCheckMagni.setSelected(true);
                else if(mag == 1)
                    bCheckMagni.setSelected(false); 	
				break;

			// Mode 18 enables all sweeps and magnification, disables both layout buttons, and
			// reads OID_jitHMag rather than the waveform tag.
			case 18:
            	rBtnLine.setEnabled(true);
                rBtnField.setEnabled(true);
				rBtn2Line.setEnabled(true);
                rBtn2Field.setEnabled(true);
                bCheckMagni.setEnabled(true);
                rBtnParade.setEnabled(false);
                rBtnOverlay.setEnabled(false);
			
                mag = appletObject.queryDb(webUI_tags.OID_jitHMag);
                if(mag == 2)
                    bCheckMagni.setSelected(true);
                else if(mag == 1)
                    bCheckMagni.setSelected(false);
				break;

			// Mode 17 allows only Line, Field and magnification and reads OID_eyeHMag.
			case 17:
            	rBtnLine.setEnabled(true);
                rBtnField.setEnabled(true);
                bCheckMagni.setEnabled(true);
                rBtnParade.setEnabled(false);
                rBtnOverlay.setEnabled(false);
                rBtn2Line.setEnabled(false);
                rBtn2Field.setEnabled(false);			

				mag = appletObject.queryDb(webUI_tags.OID_eyeHMag);
            	if(mag == 2)
                	bCheckMagni.setSelected(true);
                else if(mag == 1)
                	bCheckMagni.setSelected(false);
                
            	break;

			// Mode 4 leaves only the checkbox usable and reads OID_ltngHMag; any mode not listed
			// changes no enable state or checkbox.
			case 4:
				bCheckMagni.setEnabled(true);
            	rBtnParade.setEnabled(false);
                rBtnOverlay.setEnabled(false);
                rBtnLine.setEnabled(false);
                rBtnField.setEnabled(false);
                rBtn2Line.setEnabled(false);
                rBtn2Field.setEnabled(false);
            				
            	mag = appletObject.queryDb(webUI_tags.OID_ltngHMag);
				if(mag == 2)
        	        bCheckMagni.setSelected(true);
			    else if(mag == 1)
                	bCheckMagni.setSelected(false);
				break;
		}
		
		dontSend = false;
	}
	
    /**
     * Updates the locks first, then writes the new state for the cached display mode as 2 when
     * checked and 1 when not. For example, checking the box in mode 18 sends OID_jitHMag = 2.
     */
    void bCheckMagni_itemStateChanged(java.awt.event.ItemEvent e)
    {
    boolean bSel = bCheckMagni.isSelected();
        if(bSel)
        { 
            // In Parade, magnification and Field exclude each other, so Field is disabled; both
            // layout buttons stay usable.
            if(rBtnParade.isSelected())
            {
				rBtnField.setEnabled(false);
                rBtnParade.setEnabled(true);
				rBtnOverlay.setEnabled(true);
			}
            else 
            {	
                rBtnField.setEnabled(true);
                // Magnified Field is allowed only in Overlay, so the layout is locked to prevent
                // switching to Parade.
                if(rBtnField.isSelected())
                {
                    rBtnParade.setEnabled(false);
                    rBtnOverlay.setEnabled(false);
                }
            }
        }
        else 
        {
            // Unmagnified, Field is always allowed, and a Field selection frees both layout
            // buttons again.
            rBtnField.setEnabled(true);
            if(rBtnField.isSelected())
            {
                rBtnParade.setEnabled(true);
                rBtnOverlay.setEnabled(true);
            }          
        }
    	
    	if( !dontSend )
    	{
      		// Mode 26 is missing here, matching the disabled checkbox set by refresh for that
      		// mode; it and other unlisted modes send nothing.
      		switch( m_iMajMode)
      		{
      			case 17:
        			setMsg( webUI_tags.OID_eyeHMag , (bSel) ? 2 : 1 );
	        		break;
      			case 18:
        			setMsg( webUI_tags.OID_jitHMag , (bSel) ? 2 : 1 );
              		break;
      			case 4:
        			setMsg( webUI_tags.OID_ltngHMag , (bSel) ? 2 : 1 );
              		break;
      			case 23:
      			case 25:
				case 24:
        		case 27:
        			setMsg(webUI_tags.OID_wfmHMag , (bSel) ? 2 : 1 );
        			break; 	
      			default:
      				break;
      		}
    	}
    }
    
    /**
     * Showing the panel reads the display mode into m_iMajMode before refresh, so the
     * magnification handler writes to the right tag; hiding it reads nothing.
     */
    public void setVisible( boolean flag )
    {
        if( flag == true )
        {
            m_iMajMode = appletObject.queryDb( webUI_tags.OID_displayMode );
            refresh();
        }

        super.setVisible( flag);    
    }
          
    /**
     * Every outgoing value passes through here, so the dontSend checks in the callers are the only
     * thing that suppresses a message.
     */
    private void setMsg( char[] address, int value )
    {
        appletObject.sendSetMsg(address, value);
    }

  	/**
  	 * A lighter refresh for multi-window display: it sets the layout, sweep and magnification
  	 * selections but changes no enable state, and reads magnification from the waveform tag only
  	 * for window modes 1 to 3.
  	 */
  	public void refreshInMultiMode() 
	{
    	dontSend = true;

	    int value = appletObject.queryDb(webUI_tags.OID_wfmMode);
	    switch (value) 
		{
 			case 1: //parade       
				rBtnParade.setSelected(true); break;
 			case 2: //Overlay       
				// Falling through into default has no effect, since default only breaks.
				rBtnOverlay.setSelected(true);
			default: break;
		}
		
		value = appletObject.queryDb(webUI_tags.OID_wfmSweepMode);
		switch (value) 
		{
			case 1: //Line       
			  	rBtnLine.setSelected(true);
				break;
			case 2: //2 Line       
			  	rBtn2Line.setSelected(true);
			    break;
			case 3: //Field      
			  	rBtnField.setSelected(true);
			   	break;
			case 4: //2 Field       
			  	rBtn2Field.setSelected(true);
			default: break;
		}
		
		// Any window mode other than 1, 2 or 3 leaves the checkbox untouched.
		int iMultiCurrentDisplayMode = appletObject.queryDb(webUI_tags.OID_multiCurrentWindowDisplayMode);
		switch (iMultiCurrentDisplayMode) 
		{
			case 1:
			case 2:     
			case 3:
				value = appletObject.queryDb(webUI_tags.OID_wfmHMag);
				if(value == 2)
					bCheckMagni.setSelected(true);
				else if(value == 1)
					bCheckMagni.setSelected(false);
			
				break;
		}
    
  		dontSend = false;
  	}
}
