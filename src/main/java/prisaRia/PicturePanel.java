/*
 * Builds a Swing panel with two pairs of radio buttons, one for safe-area graticules and one for
 * SD picture size, and ties them to the applet's settings. Selecting a button sends that setting's
 * value, 1 or 2, through the applet. refresh() reads the same settings back and selects the
 * matching buttons. The shared bDisableEvents flag stops the selections made by refresh() from
 * being sent back out as set messages. refresh() also enables the SD size buttons only for certain
 * input format values, and all placement uses fixed pixel bounds.
 */
package prisaRia;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.ItemEvent;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.border.TitledBorder;

import prisaRia.util.BuzzsawUtil;
import prisaRia.util.JPanelEx;

//+++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++++
public class PicturePanel extends JPanelEx 
{
	private JLabel jLabelPictureMenu = new JLabel();
	private JPanelEx jPanelSafeGratsDisplay = new JPanelEx();
	private JPanelEx jPanelSdPictureSize = new JPanelEx();
	private JRadioButton jRBtnSafeGratsEnable = new JRadioButton();
	private JRadioButton jRBtnSafeGratsDisable = new JRadioButton();
	private JRadioButton jRBtnSdPictureSizeHalf = new JRadioButton();
	private JRadioButton jRBtnSdPictureSizeFull = new JRadioButton();
	private TitledBorder titledBorderSafeGrats;
	private TitledBorder titledBorderSdPictureSize;
	private ButtonGroup btnGroupSafeGrats = new ButtonGroup();
	private ButtonGroup btnGroupSdPictureSize = new ButtonGroup();
	/**
	 * Target of every query and set message; it is left null by the no-argument constructor, so
	 * only the applet constructor gives a panel that can send messages or refresh.
	 */
	private KatanaWebInterfaceApplet appletObject = null;
	/**
	 * True only while refresh() is updating the buttons; every item handler checks it so that
	 * programmatic selection changes send nothing.
	 */
	private boolean bDisableEvents = false;


	/**
	 * Constructor
	 */
	public PicturePanel() 
	{
		try {
			jbInit();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	
	//----------------------------------------------------------------------
	public PicturePanel(KatanaWebInterfaceApplet katanaWebInterfaceApplet) 
	{
		appletObject = katanaWebInterfaceApplet;
		try {
			jbInit();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	//--------------------------------------------------------------------------------
	void jbInit() throws Exception
	{
		// Both titled borders use the same two-tone etched edge and differ only in their title
		// text.
		titledBorderSafeGrats = 
			new TitledBorder(BorderFactory.createEtchedBorder(new Color(152, 191, 222), new Color(74, 93, 109)), "Safe Area Graticules");
		titledBorderSdPictureSize = 
			new TitledBorder(BorderFactory.createEtchedBorder(new Color(152, 191, 222), new Color(74, 93, 109)), "SD Picture Size");

		titledBorderSafeGrats.setTitleFont(BuzzsawUtil.titleFont);
		titledBorderSafeGrats.setTitleColor(BuzzsawUtil.borderTitleColor);
		jPanelSafeGratsDisplay.setBorder(titledBorderSafeGrats);
		
		titledBorderSdPictureSize.setTitleFont(BuzzsawUtil.titleFont);
		titledBorderSdPictureSize.setTitleColor(BuzzsawUtil.borderTitleColor);
		jPanelSdPictureSize.setBorder(titledBorderSdPictureSize);

		jLabelPictureMenu.setFont(BuzzsawUtil.menuFont);
		jPanelSafeGratsDisplay.setFont(BuzzsawUtil.labelFont);
		jPanelSdPictureSize.setFont(BuzzsawUtil.labelFont);
		jRBtnSafeGratsEnable.setFont(BuzzsawUtil.labelFont);
		jRBtnSafeGratsDisable.setFont(BuzzsawUtil.labelFont);
		jRBtnSdPictureSizeHalf.setFont(BuzzsawUtil.labelFont);
		jRBtnSdPictureSizeFull.setFont(BuzzsawUtil.labelFont);
		
		jRBtnSafeGratsEnable.setBackground(BuzzsawUtil.bGColor);
		jRBtnSafeGratsDisable.setBackground(BuzzsawUtil.bGColor);
		jRBtnSdPictureSizeHalf.setBackground(BuzzsawUtil.bGColor);
		jRBtnSdPictureSizeFull.setBackground(BuzzsawUtil.bGColor);
		jLabelPictureMenu.setForeground(BuzzsawUtil.menuColor);
		jRBtnSafeGratsEnable.setForeground(BuzzsawUtil.labelColor);
		jRBtnSafeGratsDisable.setForeground(BuzzsawUtil.labelColor);
		jRBtnSdPictureSizeHalf.setForeground(BuzzsawUtil.labelColor);
		jRBtnSdPictureSizeFull.setForeground(BuzzsawUtil.labelColor);

		// Each listener forwards to a named handler. Item events fire on deselection as well as
		// selection, so the handlers filter with isSelected().
		jRBtnSafeGratsEnable.addItemListener(
				new java.awt.event.ItemListener() 
				{
					public void itemStateChanged(ItemEvent e) 
					{
						jRBtnSafeGratsEnable_itemStateChanged(e);
					}
			});
		jRBtnSafeGratsDisable.addItemListener(
				new java.awt.event.ItemListener() 
				{
					public void itemStateChanged(ItemEvent e) 
					{
						jRBtnSafeGratsDisable_itemStateChanged(e);
					}
			});
		jRBtnSdPictureSizeHalf.addItemListener(
				new java.awt.event.ItemListener() 
				{
					public void itemStateChanged(ItemEvent e) 
					{
						jRBtnSdPictureSizeHalf_itemStateChanged(e);
					}
			});
		jRBtnSdPictureSizeFull.addItemListener(
				new java.awt.event.ItemListener() 
				{
					public void itemStateChanged(ItemEvent e) 
					{
						jRBtnSdPictureSizeFull_itemStateChanged(e);
					}
			});

		// Grouping makes each pair mutually exclusive, so selecting one button deselects the other
		// and both buttons fire item events.
		btnGroupSafeGrats.add(jRBtnSafeGratsEnable);
		btnGroupSafeGrats.add(jRBtnSafeGratsDisable);
		btnGroupSdPictureSize.add(jRBtnSdPictureSizeHalf);
		btnGroupSdPictureSize.add(jRBtnSdPictureSizeFull);

		jLabelPictureMenu.setText("Picture Menu");
		jRBtnSafeGratsEnable.setText("Enable");
		jRBtnSafeGratsDisable.setText("Disable");
		jRBtnSdPictureSizeHalf.setText("Half");
		jRBtnSdPictureSizeFull.setText("Full");
		
		// These bounds are absolute because the layouts are null. Radio button rectangles are
		// relative to their own titled panel, so Enable sits at 130 + 20 = 150 px across this
		// panel.
		jLabelPictureMenu.setBounds(new Rectangle(10, 5, 100, 20));
		jRBtnSafeGratsEnable.setBounds(new Rectangle(20, 30, 80, 25));
		jRBtnSafeGratsDisable.setBounds(new Rectangle(20, 60, 80, 25));
		jPanelSafeGratsDisplay.setBounds(new Rectangle(130, 50, 150, 100));
		jRBtnSdPictureSizeHalf.setBounds(new Rectangle(20, 30, 70, 25));
		jRBtnSdPictureSizeFull.setBounds(new Rectangle(20, 60, 70, 25));
		jPanelSdPictureSize.setBounds(new Rectangle(320, 50, 120, 100));


		jPanelSafeGratsDisplay.setLayout(null);
		jPanelSafeGratsDisplay.add(jRBtnSafeGratsEnable, null);
		jPanelSafeGratsDisplay.add(jRBtnSafeGratsDisable, null);
		jPanelSdPictureSize.setLayout(null);
		jPanelSdPictureSize.add(jRBtnSdPictureSizeHalf, null);
		jPanelSdPictureSize.add(jRBtnSdPictureSizeFull, null);
		this.setLayout(null);
		this.add(jLabelPictureMenu, null);
		this.add(jPanelSafeGratsDisplay, null);
		this.add(jPanelSdPictureSize, null);
	}

	//-----------------------------------------------------------------------------
	void jRBtnSafeGratsEnable_itemStateChanged(ItemEvent e) 
	{
		// Sends 1 for enable; the isSelected() test skips the event fired when the group deselects
		// this button.
		if (!bDisableEvents && jRBtnSafeGratsEnable.isSelected())
			setMsg(webUI_tags.OID_safeAreaGratsDisplay,1);
	}
	
	//--------------------------------------------------------------------------------
	void jRBtnSafeGratsDisable_itemStateChanged(ItemEvent e) 
	{
		// 2 is the disable value for the same graticule setting.
		if (!bDisableEvents && jRBtnSafeGratsDisable.isSelected())
			setMsg(webUI_tags.OID_safeAreaGratsDisplay,2);
	}
	
	//-----------------------------------------------------------------------------
	void jRBtnSdPictureSizeHalf_itemStateChanged(ItemEvent e) 
	{
		// Half maps to value 1 of the SD picture size setting.
		if (!bDisableEvents && jRBtnSdPictureSizeHalf.isSelected())
			setMsg(webUI_tags.OID_sdPictureSize,1);
	}
	
	//--------------------------------------------------------------------------------
	void jRBtnSdPictureSizeFull_itemStateChanged(ItemEvent e) 
	{
		// Full maps to value 2 of the SD picture size setting.
		if (!bDisableEvents && jRBtnSdPictureSizeFull.isSelected())
			setMsg(webUI_tags.OID_sdPictureSize,2);
	}
	
	//---------------------------------------------------------------------------------------
	public void refresh() {
	    // disable events so that updating the buttons sends no set messages
	   	bDisableEvents = true;  
		
		// A stored value other than 1 or 2 leaves the current selection untouched.
		int value = appletObject.queryDb(webUI_tags.OID_safeAreaGratsDisplay);
	    if (value == 1) {
	    	jRBtnSafeGratsEnable.setSelected(true);
	    } else if (value == 2) {
	    	jRBtnSafeGratsDisable.setSelected(true);
	    }
		
	    value = appletObject.queryDb(webUI_tags.OID_sdPictureSize);
	    if (value == 1) {
	    	jRBtnSdPictureSizeHalf.setSelected(true);
	    } else if (value == 2) {
	    	jRBtnSdPictureSizeFull.setSelected(true);
	    }
		
	    // Only format values 2 and 3 let the SD picture size be chosen. For any other value both
	    // buttons are greyed out but keep their selection.
	    value = appletObject.queryDb(webUI_tags.OID_CurrentInputSiganlFmt);
	    if ((value == 2) || (value == 3)) {
	    	// enable button
	    	jRBtnSdPictureSizeHalf.setEnabled(true);
	    	jRBtnSdPictureSizeFull.setEnabled(true);
	    } else {
	    	// disable button
	    	jRBtnSdPictureSizeHalf.setEnabled(false);
	    	jRBtnSdPictureSizeFull.setEnabled(false);
	    }
	    
	    // Turns user-driven messages back on once all programmatic updates are done.
	    bDisableEvents = false;
	}
	
	
	//-----------------------------------------------------------------------------------
	private void setMsg(char[] address, int value)
	{
		// All four handlers route through here, so every change from this panel goes out as an
		// applet set message.
		appletObject.sendSetMsg(address, value);
	}

}//end of class PicturePanel
