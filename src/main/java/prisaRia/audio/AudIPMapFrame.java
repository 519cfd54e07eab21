/*
 * Shows a caller-supplied panel in its own window and, when the user closes that window, undoes
 * the state that opened it. The four-argument constructor stores the originating button, the
 * applet and the parent name before the panel is added. closeAudMapWindow then unpresses that
 * button, clears one of the applet's window-open flags and disposes the frame. It relies on the
 * button and applet having been set by that constructor.
 */
package prisaRia.audio;

import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;

import prisaRia.KatanaWebInterfaceApplet;
import prisaRia.util.JPanelEx;
import prisaRia.util.PressButton;

public class AudIPMapFrame extends JFrame 
{
	  private BorderLayout borderLayout1 = new BorderLayout();
	  private JPanelEx  jPanel1 = new JPanelEx();
	  private PressButton btnColorChange = null;
	  private KatanaWebInterfaceApplet appletObject = null;
	  private String parentPanelName = "";
	
	  /** Construct the frame */
	  public AudIPMapFrame() 
	  {
		    try 
		    {
		      	jbInit();
		    }
		    catch(Exception e) 
		    {
		      	e.printStackTrace();
		    }
	  }
	
	  public AudIPMapFrame(KatanaWebInterfaceApplet katanaWebInterfaceApplet, JPanelEx panel,  PressButton originatingButton, String parentName) 
	  {
		    appletObject = katanaWebInterfaceApplet;
		    btnColorChange = originatingButton;
		    parentPanelName = parentName;
		    try 
		    {
			      jbInit();
		    }
		    catch(Exception e) 
		    {
		      	e.printStackTrace();
		    }
		    
		    // The panel is added after jbInit so the content pane already uses the BorderLayout
		    // and the panel fills its CENTER region.
		    addPanel(panel);		
	  }
	  
	  
	  /** Component initialization */
	  private void jbInit() throws Exception  
	  {
		    this.getContentPane().setLayout(borderLayout1);
		    // Only the closing event does work, and it goes through closeAudMapWindow, so the
		    // system close box and an explicit call clean up the same way.
		    this.addWindowListener(new WindowAdapter() 
		    {
		      public void windowClosed(WindowEvent e) 
		      {
		      }
		      public void windowClosing(WindowEvent e) {
		        this_windowClosing(e);
		      }
		    });
	  }
	  
	  public void addPanel(JPanelEx jPanel)
	  {
		    this.getContentPane().add(jPanel, BorderLayout.CENTER);	
	  }
	  
	  void this_windowClosing(WindowEvent e) 
	  {
		  closeAudMapWindow();
	  }
	  
	  public void closeAudMapWindow()
	  {
		    btnColorChange.setPressed(false);
		    
		    // The parent name picks which applet flag is cleared: "Audio" clears the audio flag
		    // and "Config" clears the config flag. Any other name clears neither.
		    if (parentPanelName.equals("Audio"))
		    {
		    	appletObject.bAudioInputMapWindowOpen = false;
		    }
		    else if (parentPanelName.equals("Config"))
		    {
		    	appletObject.bConfigInputMapWindowOpen = false;
		    }
		    
		    this.dispose();
	  }
}
