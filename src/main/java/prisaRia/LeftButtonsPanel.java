/*
 * Builds a column of six press buttons at fixed positions and sends each click to a handler that
 * toggles its button and reports the new state to the shared applet object. Freeze, Print, Display
 * and Preset act as mutually exclusive minor modes: before one is pressed, the applet is asked to
 * release all minor-mode buttons, and the resulting toggle state is passed to setMinorMode. Config
 * instead shows or hides a configuration frame and records that in the applet's bConfigOpen flag,
 * which the Help handler reads to choose the help page. jbInit configures configurationFrame, so
 * the frame must exist before it runs.
 */
package prisaRia;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;

import prisaRia.configuration.ConfigurationFrame;
import prisaRia.util.JPanelEx;
import prisaRia.util.JPressButton;

public class LeftButtonsPanel extends JPanelEx
{
	private JPressButton  jBtnHelp = new JPressButton();	  
  private JPressButton  jBtnPrint = new JPressButton();
  private JPressButton  jBtnFreeze = new JPressButton();
  private JPressButton  jBtnDisplay = new JPressButton();
  private JPressButton  jBtnConfig = new JPressButton();
  private JPressButton  jBtnPreset = new JPressButton();
  
  ConfigurationFrame configurationFrame;
  private int leftMinorMode = -1;
  boolean bVisited = false;
  
  // Common web interface applet object 
	private KatanaWebInterfaceApplet appletObject = null;
	private boolean bQueriedInstrument = false;

	
	//Construct the panel
	public LeftButtonsPanel() 
	{
  	try 
  	{
    	jbInit();
		} 
    catch (Exception ex) 
    {
			ex.printStackTrace();
    }  	
	}

	// Construct the panel for real 
	public LeftButtonsPanel(KatanaWebInterfaceApplet katanaWebInterfaceApplet) 
	{
    appletObject = katanaWebInterfaceApplet;
    // The frame is created before jbInit because jbInit sets its title, size and position.
    configurationFrame = new ConfigurationFrame(this,katanaWebInterfaceApplet);
    
    try 
    {
			jbInit();
		} 
    catch (Exception ex) 
    {
			ex.printStackTrace();
    }
  }
  
	//Component initialization	
	void jbInit() throws Exception
	{
    configurationFrame.setTitle("WFM700 Waveform Monitor -  Instrument Configuration");
    configurationFrame.setSize(550,750);
    Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
    // Centres the frame on screen; for example, a 1920x1080 screen and a 550x750 frame give a
    // location of (685, 165).
    configurationFrame.setLocation( (d.width - configurationFrame.getSize().width) / 2, (d.height - configurationFrame.getSize().height) / 2 );
		
		// Buttons share x = 15 and step down by 56 pixels, from y = 48 for Help to y = 328 for
		// Preset.
		jBtnHelp.Create("Help", 15,48, "Help");
	  jBtnPrint.Create("Print", 15,104, "Print");
	  jBtnFreeze.Create("Freeze", 15,160, "Freeze");
	  jBtnDisplay.Create("Display", 15,216, "Display");
	  jBtnConfig.Create("Config", 15, 272, "Config");
  	jBtnPreset.Create("Preset", 15, 328, "Preset");
    
    jBtnConfig.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jBtnConfig_actionPerformed();
      }
    });
    
    jBtnHelp.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jBtnHelp_actionPerformed();
      }
    });
    
    jBtnPreset.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jBtnPreset_actionPerformed();
      }
    });
    
    jBtnFreeze.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jBtnFreeze_actionPerformed();
      }
    });
    
    jBtnPrint.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jBtnPrint_actionPerformed();
      }
    });
        
    jBtnDisplay.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jBtnDisplay_actionPerformed(e);
      }
    });
    
    this.add(jBtnFreeze,null);
		this.add(jBtnHelp,null);
		this.add(jBtnPrint,null);
		this.add(jBtnDisplay,null);
		this.add(jBtnConfig,null);
		this.add(jBtnPreset,null);

    // Print is created and wired but hidden and disabled, so a click cannot reach its handler.
    jBtnPrint.setEnabled(false);
    jBtnPrint.setVisible(false);
	}
    
       
  void jBtnConfig_actionPerformed() 
  {
    appletObject.getCurrentMajormode();

		// Go to Configuration screen
    jBtnConfig.Toggle();
    if (jBtnConfig.getToggleStatus()) 
    {
      configurationFrame.setVisible(true);
			appletObject.bConfigOpen = true;
			// Clears bConfigQueriesMade each time the frame is opened.
			appletObject.bConfigQueriesMade = false;
      if (false) 
      {
        appletObject.queryInstrument();
      }
    } 
    else 
    {
    	configurationFrame.setVisible(false);
			appletObject.bConfigOpen = false;
    }
  }
    
    
  void jBtnHelp_actionPerformed() 
  {    
		URL DocLocation;
		String m_address = ""; 
		
		// With an instrument, the host comes from the applet's code base; otherwise it comes from
		// the applet's m_address field.
		if (KatanaWebInterfaceApplet.withInstrument == true) 
		{
			m_address = appletObject.getCodeBase().getHost();
		} 
		else 
		{
			m_address = appletObject.m_address;
		}
	
		// While the configuration frame is open, help opens config.html on that host, in a new
		// browser window through the applet context or through bringUpHelp. Otherwise the general
		// help document opens, and showPanelHelp runs in both cases.
		if (appletObject.bConfigOpen) 
		{
			try 
			{
				DocLocation =
					new URL (String.valueOf (new StringBuffer ("http://").append (m_address).append
						("/").append ("config.html")));
				if (KatanaWebInterfaceApplet.withInstrument == true) 
				{
	  			appletObject.getAppletContext().showDocument(DocLocation,"_blank");
				} 
				else 
				{
					appletObject.bringUpHelp(String.valueOf (new StringBuffer ("http://").append (m_address).append
						("/").append ("config.html")));
				}
					
					
			} 
			catch (Exception ty) 
			{
				ty.printStackTrace();
			}
		} 
		else 
		{
			appletObject.openHelpDocument();
		}
		appletObject.showPanelHelp();
  }

   
  void jBtnPreset_actionPerformed() 
  {
  	// Other minor modes are released only when this button is about to become pressed; pressing it
  	// while it is already down simply turns it off.
  	if (!jBtnPreset.getToggleStatus()) 
  	{
    	appletObject.UnPress_All_MinorMode_Buttons();
    }
    jBtnPreset.Toggle();
    appletObject.setMinorMode("preset",jBtnPreset.getToggleStatus());
  }
    
  public void refresh() 
  {
  }
    
  public void ToggleConfigBtn() 
  {
  	jBtnConfig.Toggle();
  }
    
  /**
   * Each pressed minor-mode button is released by toggling it. Config is not included, so opening
   * or closing the configuration frame is unaffected.
   */
  public void UnPress_All_MinorMode_Buttons() 
  {
    if (jBtnFreeze.getToggleStatus()) 
    {
      jBtnFreeze.Toggle();
    }
      
    if (jBtnHelp.getToggleStatus()) 
    {
      jBtnHelp.Toggle();
    }
      
    if (jBtnPreset.getToggleStatus()) 
    {
      jBtnPreset.Toggle();
    }
    if (jBtnPrint.getToggleStatus()) 
    {
      jBtnPrint.Toggle();
    }
    if (jBtnDisplay.getToggleStatus()) 
    {
      jBtnDisplay.Toggle();
    }
  }
    
  void jBtnFreeze_actionPerformed() 
  {
  	int dispMode;
  	// The current display mode is read from the applet's database. In the listed modes, the
  	// handler returns before touching the toggle or the minor mode, so the button state does not
  	// change.
  	dispMode = appletObject.queryDb(webUI_tags.OID_displayMode);
    // Freeze is ignored in these display modes
    if (dispMode == 15 
    || dispMode == 28
    || dispMode == 32
    || dispMode == 21
    || dispMode == 22
    || dispMode == 20) 
    {
    	return;
    }
      
    if (!jBtnFreeze.getToggleStatus()) 
    {
      appletObject.UnPress_All_MinorMode_Buttons();
    }
    jBtnFreeze.Toggle();

    appletObject.setMinorMode("freeze",jBtnFreeze.getToggleStatus());

  }
    
  void jBtnPrint_actionPerformed() 
  {
    if (!jBtnPrint.getToggleStatus()) 
    {
      appletObject.UnPress_All_MinorMode_Buttons();
    }
    jBtnPrint.Toggle();
    appletObject.setMinorMode("print", jBtnPrint.getToggleStatus());
    // Only the transition to pressed sends a start request, writing 1 to the print-start address;
    // releasing the button sends nothing.
    if (jBtnPrint.getToggleStatus()) 
    {
      setMsg(webUI_tags.OID_printStart,1);
    }

  }

  /**
   * Forwards the address and value unchanged to the applet's sendSetMsg.
   */
  private void setMsg(char []address,int value) 
  {
		appletObject.sendSetMsg(address,value);
  }

  void jBtnDisplay_actionPerformed(ActionEvent e) 
  {    
  	if (!jBtnDisplay.getToggleStatus()) 
  	{
      appletObject.UnPress_All_MinorMode_Buttons();
    }
    jBtnDisplay.Toggle();

    appletObject.setMinorMode("display", jBtnDisplay.getToggleStatus());
  }

}
