/*
 * Shows a live image area framed by a vertical and a horizontal position slider, with a
 * right-click popup that forces an immediate image refresh. refresh() reads the current display
 * mode from the applet's database and picks which position values and limits apply. It then loads
 * them into the sliders and the right panel while bDisableEvents mutes the slider listeners. When
 * the user moves a slider, its listener marks the right panel's position as dirty and forwards the
 * new value. The image is drawn by an ImagePanel that runs on its own thread, started and
 * signalled through this panel.
 */
package prisaRia;

import java.awt.AWTEvent;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSlider;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;

import prisaRia.util.BuzzsawUtil;
import prisaRia.util.JPanelEx;

/**
 * ActionListener is implemented only for the popup's refresh item; slider changes go through
 * anonymous ChangeListeners registered in jbInit.
 */
public class DisplayPanel extends JPanelEx implements ActionListener
{
    //Private Members
    private JSlider sliderH                              = null;
    private JSlider sliderV                              = null;
    private JPopupMenu imageRefreshRatePopupMenu         = null;
    /**
     * Null until startImagePanelUpdateThread runs; notifyImageUpdateThread checks for that,
     * stopImagePanelUpdateThread does not.
     */
    private ImagePanel  imagePanelInstance               = null;
    /**
     * Source of all database queries and of the right panel; it stays null when the no-argument
     * constructor is used, so slider events, refresh and enablePosElements need the other
     * constructor.
     */
    private KatanaWebInterfaceApplet appletObject        = null;
    private Thread imagePanelUpdateThread                = null;
    
    /**
     * Last display mode read by refresh; a value of 0 makes refresh leave the sliders and the
     * right panel as they were.
     */
    int iMajMode                                         = 0;
    /**
     * True while refresh writes slider ranges and values, so the ChangeEvents those writes raise
     * are not sent back to the right panel as if the user had moved a slider.
     */
    boolean bDisableEvents                               = false;
    
    /**Construct the panel*/
    public DisplayPanel()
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
    public DisplayPanel(KatanaWebInterfaceApplet katanaWebInterfaceApplet)
    {
        // The applet is stored before jbInit runs, though jbInit itself never reads it.
        this.appletObject = katanaWebInterfaceApplet;
        try
        {
            jbInit();
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**Component initialization*/
    void jbInit() throws Exception
    {
        // The panel uses a null layout, so every bounds value is absolute. The image area spans x
        // 3..653 and y 5..512 (5+507), the vertical slider starts at x 652 on its right, and the
        // horizontal slider at y 516 just below it.
        sliderH                                     = new JSlider();
        sliderV                                     = new JSlider();
        imageRefreshRatePopupMenu                   = new JPopupMenu("Display Refresh Menu");
        
        sliderV.setOrientation(SwingConstants.VERTICAL);
        sliderV.setBounds(new Rectangle(652,10,25,510));
        sliderV.setLayout(null);
        sliderV.setBackground(BuzzsawUtil.bGColor);
        sliderH.setOrientation(SwingConstants.HORIZONTAL);
        sliderH.setBounds(new Rectangle(10,516,650,25));
        // A new JSlider already spans 0..100 at value 50, so the initial range and value calls
        // further down change nothing and raise no ChangeEvent, and these handlers are not reached
        // during construction.
        sliderV.addChangeListener(new javax.swing.event.ChangeListener()
        {
                                            public void stateChanged(ChangeEvent e) { sliderV_stateChanged(e); }
        } );
        sliderH.addChangeListener(new javax.swing.event.ChangeListener()
        {
                                            public void stateChanged(ChangeEvent e) { sliderH_stateChanged(e); }
        } );
        sliderH.setLayout(null);
        sliderH.setBackground(BuzzsawUtil.bGColor);
        
        this.add(sliderV, null);
        this.add(sliderH, null);
        
        if (sliderH != null && sliderV != null && imageRefreshRatePopupMenu != null)
        {
            imageRefreshRatePopupMenu.setBorderPainted(true);
            imageRefreshRatePopupMenu.setLabel("Display Refresh Menu");
            // The separator is added first, so it sits above the only menu item.
            imageRefreshRatePopupMenu.addSeparator();
            JMenuItem menuRefreshNow = new JMenuItem("Refresh Now!!");
            imageRefreshRatePopupMenu.add(menuRefreshNow);            
            // A JMenuItem's action command defaults to its text, which actionPerformed matches by
            // the "Now!!" suffix.
            menuRefreshNow.addActionListener(this);
            this.setLayout(null);
            this.add(imageRefreshRatePopupMenu);
            // Needed so processMouseEvent is called for this panel even though no MouseListener is
            // registered on it.
            this.enableEvents(AWTEvent.MOUSE_EVENT_MASK);
            
            //Init the slider
            sliderH.setMaximum(100);
            sliderH.setMinimum(0);
            sliderH.setValue(50);
            sliderV.setMaximum(100);
            sliderV.setMinimum(0);
            sliderV.setValue(50);
        }
    }

    /**
     * isPopupTrigger is true on press on some platforms and on release on others; checking every
     * mouse event covers both. The event is still passed to super so any registered mouse
     * listeners also run.
     */
    public void processMouseEvent(MouseEvent event)
    {
        if (event.isPopupTrigger())
            imageRefreshRatePopupMenu.show(event.getComponent(), event.getX(), event.getY());
        super.processMouseEvent(event);
    }

    /**
     * Only the refresh item is wired to this listener, so a command ending in "Now!!" is the
     * single case handled.
     */
    public void actionPerformed(ActionEvent event)
    {
        if(event.getActionCommand().endsWith("Now!!"))
         	notifyImageUpdateThread();
    } 
    
    /**
     * Asks the image panel to begin an update now; it does nothing before
     * startImagePanelUpdateThread has created the panel.
     */
    public void notifyImageUpdateThread()
    {
        if (imagePanelInstance != null)
            imagePanelInstance.startImageUpdation();
    }
    
    /**
     * Each call builds a new ImagePanel for the applet, adds it at 3,5 with size 650x507 and runs
     * it as the Runnable of a newly started thread.
     */
    public void startImagePanelUpdateThread()
    {
        imagePanelInstance = new ImagePanel(appletObject);
        if (imagePanelInstance != null)
        {
            this.add(imagePanelInstance,null);
            imagePanelInstance.setBounds(new Rectangle(3,5,650,507));
            imagePanelUpdateThread = new Thread(imagePanelInstance);
            if (imagePanelUpdateThread != null)
                imagePanelUpdateThread.start();
        }
    } 

    /**
     * Requires startImagePanelUpdateThread to have run first, since imagePanelInstance is null
     * until then. It only signals the panel and does not wait for the thread to end.
     */
    public void stopImagePanelUpdateThread()
    {
        imagePanelInstance.stopImageUpdation();
    } 
    
    /**
     * Runs for user drags and for values set in code alike; bDisableEvents filters out the latter
     * while refresh is running. The dirty mark is set before the value is handed to updateHPos.
     */
    void sliderH_stateChanged(ChangeEvent e)
    {
        if (!bDisableEvents)
        {
            appletObject.GetRightPanel().hPosDirty = true;
            int i = sliderH.getValue();
            appletObject.GetRightPanel().updateHPos(i);
        }
    }

    /**
     * Same as the horizontal handler, using the vertical dirty mark and updateVPos.
     */
    void sliderV_stateChanged(ChangeEvent e)
    {
        if (!bDisableEvents)
        {
            appletObject.GetRightPanel().vPosDirty = true;
            int i = sliderV.getValue();
            appletObject.GetRightPanel().updateVPos(i);
        }
    }
    
    void refresh()
    {
        // These defaults, a value of 50 in 0..100, stay in force for any branch that does not
        // overwrite them and are still written to the sliders below.
        int valH = 50;
        int valV = 50;
        int valMaxH = 100;
        int valMinH = 0;
        int valMaxV = 100;
        int valMinV = 0;
        
        // Set before any slider write, including the range changes below, which can themselves
        // raise ChangeEvents.
        bDisableEvents = true;

        // A mode of 0 skips everything below, keeping the ranges, values and enabled state from
        // the previous refresh.
        iMajMode = appletObject.queryDb(webUI_tags.OID_displayMode);
        if (iMajMode != 0)
        {
            // Each handled mode enables the position controls and reads its own pair of position
            // OIDs plus four limit OIDs; mode 3, for example, reads the vec* set and mode 17 the
            // eye set.
            switch (iMajMode)
            {
            // waveform display modes
            case 2:
            case 23:
      	    case 24:
      	    case 25:
      	    case 26:
            case 27:
				enablePosElements(true);
                valH = appletObject.queryDb(webUI_tags.OID_wfmHorPos);
                valV = appletObject.queryDb(webUI_tags.OID_wfmVertPos);
                // get limits
                valMaxH     = appletObject.queryDb(webUI_tags.OID_wfmHorPosLimitMax);
                valMinH     = appletObject.queryDb(webUI_tags.OID_wfmHorPosLimitMin);
                valMaxV     = appletObject.queryDb(webUI_tags.OID_wfmVertPosLimitMax);
                valMinV     = appletObject.queryDb(webUI_tags.OID_wfmVertPosLimitMin);
                break;

            // vector display
   			case 3:
       			enablePosElements(true);
       			valH = appletObject.queryDb(webUI_tags.OID_vecHorPos);
       			valV = appletObject.queryDb(webUI_tags.OID_vecVertPos);
                // get limits
                valMaxH     = appletObject.queryDb(webUI_tags.OID_vecHorPosLimitMax);
                valMinH     = appletObject.queryDb(webUI_tags.OID_vecHorPosLimitMin);
                valMaxV     = appletObject.queryDb(webUI_tags.OID_vecVertPosLimitMax);
                valMinV     = appletObject.queryDb(webUI_tags.OID_vecVertPosLimitMin);
	 			break;

            // lightning display
    		case 4:
    			enablePosElements(true);
       			valH = appletObject.queryDb(webUI_tags.OID_lgtHorPos);
       			valV = appletObject.queryDb(webUI_tags.OID_lgtVertPos);
                // get limits
                valMaxH     = appletObject.queryDb(webUI_tags.OID_lgtHorPosLimitMax);
                valMinH     = appletObject.queryDb(webUI_tags.OID_lgtHorPosLimitMin);
                valMaxV     = appletObject.queryDb(webUI_tags.OID_lgtVertPosLimitMax);
                valMinV     = appletObject.queryDb(webUI_tags.OID_lgtVertPosLimitMin);
      			break;

            // arrowhead display
    		case 6:		
    			enablePosElements(true);
       			valH = appletObject.queryDb(webUI_tags.OID_wfm700ArrowheadHPosition);
       			valV = appletObject.queryDb(webUI_tags.OID_wfm700ArrowheadVPosition);
                // get limits
                valMaxH     = appletObject.queryDb( webUI_tags.OID_wfm700ArrowHPositionLimitMax);
                valMinH     = appletObject.queryDb( webUI_tags.OID_wfm700ArrowHPositionLimitMin);
                valMaxV     = appletObject.queryDb( webUI_tags.OID_wfm700ArrowVPositionLimitMax);
                valMinV     = appletObject.queryDb( webUI_tags.OID_wfm700ArrowVPositionLimitMin);
     			break;

            // diamond display
   			case 7:	
    			enablePosElements(true);
       			valH = appletObject.queryDb(webUI_tags.OID_wfm700DiamondHPosition);
       			valV = appletObject.queryDb(webUI_tags.OID_wfm700DiamondVPosition);
                // get limits
                valMaxH     = appletObject.queryDb( webUI_tags.OID_wfm700DiamondHPositionLimitMax);
                valMinH     = appletObject.queryDb( webUI_tags.OID_wfm700DiamondHPositionLimitMin);
                valMaxV     = appletObject.queryDb( webUI_tags.OID_wfm700DiamondVPositionLimitMax);
                valMinV     = appletObject.queryDb( webUI_tags.OID_wfm700DiamondVPositionLimitMin);
     			break;

            // eye display
      	    case 17:	
    			enablePosElements(true);
       			valH = appletObject.queryDb(webUI_tags.OID_wfm700EyeHPosition);
       			valV = appletObject.queryDb(webUI_tags.OID_wfm700EyeVPosition);
                // get limits
                valMaxH     = appletObject.queryDb( webUI_tags.OID_wfm700EyeHPositionLimitMax);
                valMinH     = appletObject.queryDb( webUI_tags.OID_wfm700EyeHPositionLimitMin);
                valMaxV     = appletObject.queryDb( webUI_tags.OID_wfm700EyeVPositionLimitMax);
                valMinV     = appletObject.queryDb( webUI_tags.OID_wfm700EyeVPositionLimitMin);
     			break;

            // jitter display
    		case 18:	
    			enablePosElements(true);
       			valH = appletObject.queryDb(webUI_tags.OID_wfm700JitterHPosition);
       			valV = appletObject.queryDb(webUI_tags.OID_wfm700JitterVPosition);
                // get limits
                valMaxH     = appletObject.queryDb( webUI_tags.OID_wfm700JitterHPositionLimitMax);
                valMinH     = appletObject.queryDb( webUI_tags.OID_wfm700JitterHPositionLimitMin);
                valMaxV     = appletObject.queryDb( webUI_tags.OID_wfm700JitterVPositionLimitMax);
                valMinV     = appletObject.queryDb( webUI_tags.OID_wfm700JitterVPositionLimitMin);
     			break;

            // multi-window display: positions follow the active window
    		case 15:		
    		    // In multi-window mode the active window name, and for vector and gamut also the
    		    // window's display mode, choose the OID set. "wfm" uses the waveform set; "vector"
    		    // uses vector for 5 and lightning for 6; "gamut" uses diamond for 7 or 8 and
    		    // arrowhead for 9.
    		    enablePosElements(true);
    		    
    		    String strMultiActiveWindow     =  appletObject.getMultiActiveWindow();
    		    
    		    if(strMultiActiveWindow.equals("wfm"))
    		    {
        			valH = appletObject.queryDb(webUI_tags.OID_wfmHorPos);
        			valV = appletObject.queryDb(webUI_tags.OID_wfmVertPos);
        			           			
                    // get limits
                    valMaxH     = appletObject.queryDb(webUI_tags.OID_wfmHorPosLimitMax);
                    valMinH     = appletObject.queryDb(webUI_tags.OID_wfmHorPosLimitMin);
                    valMaxV     = appletObject.queryDb(webUI_tags.OID_wfmVertPosLimitMax);
                    valMinV     = appletObject.queryDb(webUI_tags.OID_wfmVertPosLimitMin);
        			break;
    		    }
    		    else if(strMultiActiveWindow.equals("vector"))
    		    {
    		        // The window display mode is queried again for each comparison rather than
    		        // read once.
    		        if(appletObject.queryDb(webUI_tags.OID_multiCurrentWindowDisplayMode) == 5)
    		        {
        				valH = appletObject.queryDb(webUI_tags.OID_vecHorPos);
        				valV = appletObject.queryDb(webUI_tags.OID_vecVertPos);
                        // get limits
                        valMaxH     = appletObject.queryDb(webUI_tags.OID_vecHorPosLimitMax);
                        valMinH     = appletObject.queryDb(webUI_tags.OID_vecHorPosLimitMin);
                        valMaxV     = appletObject.queryDb(webUI_tags.OID_vecVertPosLimitMax);
                        valMinV     = appletObject.queryDb(webUI_tags.OID_vecVertPosLimitMin);
                        break;
    		        }
    		        else if(appletObject.queryDb(webUI_tags.OID_multiCurrentWindowDisplayMode) == 6)
    		        {
        				valH = appletObject.queryDb(webUI_tags.OID_lgtHorPos);
        				valV = appletObject.queryDb(webUI_tags.OID_lgtVertPos);
                        // get limits
                        valMaxH     = appletObject.queryDb(webUI_tags.OID_lgtHorPosLimitMax);
                        valMinH     = appletObject.queryDb(webUI_tags.OID_lgtHorPosLimitMin);
                        valMaxV     = appletObject.queryDb(webUI_tags.OID_lgtVertPosLimitMax);
                        valMinV     = appletObject.queryDb(webUI_tags.OID_lgtVertPosLimitMin);
        				break;
    		        }
    		        // A vector window in any other display mode keeps the controls enabled with
    		        // the 50 and 0..100 defaults; the gamut branch below does the same.
    		        break;
    		    }
    		    else
    		    if(strMultiActiveWindow.equals("gamut"))
    		    {
     		        if(appletObject.queryDb(webUI_tags.OID_multiCurrentWindowDisplayMode) == 7 ||
    		           appletObject.queryDb(webUI_tags.OID_multiCurrentWindowDisplayMode) == 8 )
    		        {
        				valH = appletObject.queryDb(webUI_tags.OID_wfm700DiamondHPosition);
        				valV = appletObject.queryDb(webUI_tags.OID_wfm700DiamondVPosition);
                        // get limits
                        valMaxH     = appletObject.queryDb( webUI_tags.OID_wfm700DiamondHPositionLimitMax);
                        valMinH     = appletObject.queryDb( webUI_tags.OID_wfm700DiamondHPositionLimitMin);
                        valMaxV     = appletObject.queryDb( webUI_tags.OID_wfm700DiamondVPositionLimitMax);
                        valMinV     = appletObject.queryDb( webUI_tags.OID_wfm700DiamondVPositionLimitMin);
                        
    		            break;
    		        }
    		        else if(appletObject.queryDb(webUI_tags.OID_multiCurrentWindowDisplayMode) == 9)
    		        {
        				valH = appletObject.queryDb(webUI_tags.OID_wfm700ArrowheadHPosition);
        				valV = appletObject.queryDb(webUI_tags.OID_wfm700ArrowheadVPosition);
                        // get limits
                        valMaxH     = appletObject.queryDb( webUI_tags.OID_wfm700ArrowHPositionLimitMax);
                        valMinH     = appletObject.queryDb( webUI_tags.OID_wfm700ArrowHPositionLimitMin);
                        valMaxV     = appletObject.queryDb( webUI_tags.OID_wfm700ArrowVPositionLimitMax);
                        valMinV     = appletObject.queryDb( webUI_tags.OID_wfm700ArrowVPositionLimitMin);
        				break;
     		        }
    		        break;
    		    }
    		    else
    		    {
    		        // Any other window name disables the controls and keeps the defaults.
    		        enablePosElements(false);    
    		    }
    		    break;
    		       

            default:
    			// Unlisted modes disable both sliders and the right panel's position controls; the
    			// defaults are still applied below.
    			enablePosElements(false);
                break;
            }
            // Changing the maximum or minimum can clamp a slider's current value and raise a
            // ChangeEvent; bDisableEvents keeps that from reaching the right panel.
            sliderH.setMaximum(valMaxH);
            sliderH.setMinimum(valMinH);   			
            sliderV.setMaximum(valMaxV);
            sliderV.setMinimum(valMinV);   			

            // Only the two maxima are passed to the right panel, not the minima.
            appletObject.GetRightPanel().setSliderStatus(valMaxH, valMaxV);

            // Only values that differ are pushed to the sliders. The right panel's read-outs are
            // updated every time, as the mode and its unit may have changed; the update is explicit
            // because the listeners are suppressed at this point.
            if (sliderH.getValue() != valH)
            {
                sliderH.setValue(valH);
            }
            appletObject.GetRightPanel().updateHPos(valH);

            if (sliderV.getValue() != valV)
            {
                sliderV.setValue(valV);
            }
            appletObject.GetRightPanel().updateVPos(valV);
        }
        // Cleared only after all slider writes, so later user moves are forwarded again.
        bDisableEvents = false;
    }
    
    /**
     * Enables or disables both sliders and the right panel's position controls in a single call,
     * so their states are set together.
     */
    void enablePosElements(boolean bFlag)
    {
        sliderH.setEnabled(bFlag);
        sliderV.setEnabled(bFlag);
        appletObject.GetRightPanel().enablePosCtrls(bFlag);
    }
}
