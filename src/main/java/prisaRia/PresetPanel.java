/*
 * Builds the first page of the preset menu. It has four shortcut buttons that load presets 1 to 4,
 * undo and factory-restore buttons, and a page button that opens a second-page frame. Button
 * handlers send set messages through the applet. The page button handler, togglePage2Button() and
 * closePage2Frame() keep the button's toggle state, its label, the frame's visibility and the
 * applet's bPresetPage2FrameOpen flag in step. The second-page frame is built once in the applet
 * constructor and is only shown and hidden afterwards.
 */
package prisaRia;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;

import prisaRia.util.BuzzsawUtil;
import prisaRia.util.JLabelEx;
import prisaRia.util.JPanelEx;
import prisaRia.util.JPressButton;
import prisaRia.util.PressButton;

public class PresetPanel extends JPanelEx 
{
	private JPanelEx jPanel1 = new JPanelEx();

	private PressButton jButton1 = new PressButton();
	private PressButton jButton2 = new PressButton();
	private PressButton jButton3 = new PressButton();
	private PressButton jButton4 = new PressButton();
	private PressButton jButtonUndoLast = new PressButton();
	private PressButton jButtonRFactory = new PressButton();
	private JLabelEx jlabel = new JLabelEx(14, 10, "Preset Menu", BuzzsawUtil.menuColor);
	private KatanaWebInterfaceApplet appletObject;
	private JPressButton jButtonPage2 = new JPressButton();
	/**
	 * Created only by the applet constructor; with the no-argument constructor it stays null.
	 */
	private PresetPage2Frame presetPage2Frame;
	private JPressButton jPressButton1 = new JPressButton();

	//--------------------------------------------------------------------------
	public PresetPanel() 
	{
		try {
			jbInit();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	//-----------------------------------------------------------------------------------------
	public PresetPanel(KatanaWebInterfaceApplet katanaWebInterfaceApplet) 
	{
		appletObject = katanaWebInterfaceApplet;
		// Built once here and given this panel; later code only shows, hides or resets it.
		presetPage2Frame = new PresetPage2Frame(this, katanaWebInterfaceApplet);
		presetPage2Frame.setSize(700, 440);

		// set PresetPage2Frame location
		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
		// Centres the frame on screen. On a 1280x1024 screen the 700x440 frame lands at
		// ((1280-700)/2, (1024-440)/2) = (290, 292).
		presetPage2Frame.setLocation((d.width - presetPage2Frame.getSize().width) / 2,
				(d.height - presetPage2Frame.getSize().height) / 2);
		
		//	set up the UI elements
		try {
			jbInit();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	//-----------------------------------------------------------------------------------------
	////Component initialization
	void jbInit() throws Exception  
	{
		jlabel.setFont(BuzzsawUtil.menuFont);
		jPanel1.setBounds(new Rectangle(30, 39, 873, 105));
		jPanel1.setLayout(null);
		jPanel1.setBackground(BuzzsawUtil.bGColor);
		jButton1.setBounds(new Rectangle(20, 33, 99, 31));
		// Style 0 is Font.PLAIN; every button in the row uses this 11-point font.
		jButton1.setFont(new java.awt.Font("Dialog", 0, 11));
		jButton1.setText("Shortcut 1");
		jButton1.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton1_actionPerformed(e);
			}
		});
		jButton2.setBounds(new Rectangle(127, 33, 99, 31));
		jButton2.setFont(new java.awt.Font("Dialog", 0, 11));
		jButton2.setText("Shortcut 2");
		jButton2.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton2_actionPerformed(e);
			}
		});
		jButton3.setBounds(new Rectangle(237, 33, 99, 31));
		jButton3.setFont(new java.awt.Font("Dialog", 0, 11));
		jButton3.setText("Shortcut 3");
		jButton3.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton3_actionPerformed(e);
			}
		});
		jButton4.setBounds(new Rectangle(346, 33, 99, 31));
		jButton4.setFont(new java.awt.Font("Dialog", 0, 11));
		jButton4.setText("Shortcut 4");
		jButton4.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton4_actionPerformed(e);
			}
		});
		jButtonUndoLast.setBounds(new Rectangle(455, 33, 142, 31));
		jButtonUndoLast.setFont(new java.awt.Font("Dialog", 0, 11));
		jButtonUndoLast.setText("Undo Last Restore");
		jButtonUndoLast.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButtonUndoLast_actionPerformed(e);
			}
		});
		jButtonRFactory.setBounds(new Rectangle(606, 33, 142, 31));
		jButtonRFactory.setFont(new java.awt.Font("Dialog", 0, 11));
		jButtonRFactory.setText("Restore Factory Defaults");
		jButtonRFactory.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButtonRFactory_actionPerformed(e);
			}
		});
		jButtonPage2.setText("-more- 1 of 2");
		jButtonPage2.setBounds(new Rectangle(760, 33, 87, 31));
		jButtonPage2.setFont(new java.awt.Font("Dialog", 0, 11));
		jButtonPage2.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButtonPage2_actionPerformed(e);
			}
		});

		jPanel1.add(jButton1, null);
		jPanel1.add(jButtonPage2, null);
		jPanel1.add(jButton2, null);
		jPanel1.add(jButton3, null);
		jPanel1.add(jButton4, null);
		jPanel1.add(jButtonUndoLast, null);
		jPanel1.add(jButtonRFactory, null);
		this.add(jlabel);
		this.add(jPanel1, null);
	}  
	//--------------------------------------------------------------------------
	void jButton1_actionPerformed(ActionEvent e) 
	{
		// Shortcut n sends n as the preset to load, so buttons 1 to 4 map directly to values 1 to
		// 4.
		setMsg(webUI_tags.OID_presetLoad, 1);		
	}
	//------------------------------------------------------------------------------
	void jButton2_actionPerformed(ActionEvent e) 
	{
		setMsg(webUI_tags.OID_presetLoad, 2);		
	}
	//----------------------------------------------------------------------------
	void jButton3_actionPerformed(ActionEvent e) 
	{
		setMsg(webUI_tags.OID_presetLoad, 3);		
	}
	//----------------------------------------------------------------------------
	void jButton4_actionPerformed(ActionEvent e) 
	{
		setMsg(webUI_tags.OID_presetLoad, 4);		
	}
	//-------------------------------------------------------------------------
	void jButtonUndoLast_actionPerformed(ActionEvent e) 
	{
		// Uses sendDirectSetMsg rather than the setMsg wrapper. This button and the factory
		// restore both send the value 4.
		appletObject.sendDirectSetMsg(webUI_tags.OID_presetUndoLastRestore, 4);			
	}
	//-------------------------------------------------------------------------------
	void jButtonRFactory_actionPerformed(ActionEvent e) 
	{
		appletObject.sendDirectSetMsg(webUI_tags.OID_presetRestoreFactory,4);			
	}

	//------------------------------------------------------------------------
	public void UnpressAllButtons()
	{
		jButtonPage2.SetPressed(false);
	}
	//-------------------------------------------------------------------------
	public void refresh() 
	{
		appletObject.queryDb(webUI_tags.OID_presetLoad);
	}

	//------------------------------------------------------------------------
	final void jButtonPage2_actionPerformed(ActionEvent e) {
		// If page 2 is already open, the button closes it, and closePage2Frame() undoes what
		// opening did.
		if (jButtonPage2.getToggleStatus()) {  // exit Page 2 of Preset panel
			closePage2Frame();
			return;
		} 
			// Otherwise the toggle is flipped, and the label, visibility and flag are set from the
			// new state.
			jButtonPage2.Toggle();
			if (jButtonPage2.getToggleStatus()) {
				jButtonPage2.setText("-more- 2 of 2");
				presetPage2Frame.setVisible(true);
				appletObject.bPresetPage2FrameOpen = true;
		
			} else {
				jButtonPage2.setText("-more- 1 of 2");
				presetPage2Frame.setVisible(false);
				appletObject.bPresetPage2FrameOpen = false;
			}
			// Whichever branch ran, these two lines leave the frame shown and the applet flag
			// true.
			appletObject.bPresetPage2FrameOpen = true;
			presetPage2Frame.setVisible(true);
	}
	
	//---------------------------------------------------------------------------
	public void togglePage2Button() {
		// Flips the toggle and relabels the button to match. It does not show or hide the frame,
		// so the caller handles visibility.
		jButtonPage2.Toggle();
		if (!jButtonPage2.getToggleStatus())
			jButtonPage2.setText("-more- 1 of 2");
		else
			jButtonPage2.setText("-more- 2 of 2");
	}

	//----------------------------------------------------------------------------
	private void setMsg(char[] address, int value)
	{
		appletObject.sendSetMsg(address, value);
	}
	
	//--------------------------------------------------------------
	public void closePage2Frame() {
		// Does nothing when page 2 is not open, so repeated calls are harmless. Otherwise it
		// resets the frame's controls before hiding it and clears the applet flag.
		if (jButtonPage2.getToggleStatus()) {  // exit Page 2 of Preset panel
			jButtonPage2.Toggle();
			jButtonPage2.setText("-more- 1 of 2");
			presetPage2Frame.resetControls();
			presetPage2Frame.setVisible(false);
			appletObject.bPresetPage2FrameOpen = false;		
		}
	}
}
