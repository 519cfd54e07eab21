/*
 * Shows the freeze controls, sends each user action to the applet as a set message, and lets
 * refresh copy the applet's current freeze state back into the controls. User actions go through
 * the listeners added in jbInit to the handler methods, which call setMsg with a tag and the value
 * 2. The bDisableEvents flag is shared by refresh and the handlers, so selection changes made by
 * refresh are not sent back as messages. Both refresh and every handler need the applet passed to
 * the second constructor.
 */
package prisaRia;

import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;

import prisaRia.util.BuzzsawUtil;
import prisaRia.util.JPanelEx;
import prisaRia.util.JRadioButtonEx;
import prisaRia.util.PressButton;

public class FreezePanel extends JPanelEx {

	private JLabel jLabelFreezeMenu = new JLabel();
	private JRadioButtonEx jRadioBtnDisplayCaptured = new JRadioButtonEx();
	private JRadioButtonEx jRadioBtnDisplayBoth = new JRadioButtonEx();
	private PressButton jBtnCaptureScreen = new PressButton();
	private JRadioButtonEx jRadioBtnDisplayLive = new JRadioButtonEx();
	private PressButton jBtnDeleteCapture = new PressButton();
	/**
	 * Makes the three display radio buttons mutually exclusive, so selecting one, whether by the
	 * user or by setSelected(true), deselects the others.
	 */
	private ButtonGroup jBtnGroup = new ButtonGroup();
	private KatanaWebInterfaceApplet appletObject;
	/**
	 * True only while refresh runs; every handler checks it so that changes made by code are not
	 * sent to the applet.
	 */
	private boolean bDisableEvents = false;

	/**
	 * Leaves appletObject null, so the panel can be laid out but refresh and the handlers need the
	 * other constructor.
	 */
	public FreezePanel() 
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

	public FreezePanel(KatanaWebInterfaceApplet katanaWebInterfaceApplet) 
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
	 * Places each control by absolute bounds under a null layout. Delete Capture, Display Captured
	 * and Display Both start disabled, so only Capture Screen and Display Live can be used until
	 * refresh reads a capture state of 2.
	 */
	void jbInit() throws Exception 
	{
		jRadioBtnDisplayLive.setText("Display Live");
		jRadioBtnDisplayLive.setBounds(new Rectangle(338, 113, 132, 28));
		jRadioBtnDisplayLive.addItemListener(new ItemListener() 
		{
			public void itemStateChanged(ItemEvent e) 
			{
				jRadioBtnDisplayLive_itemStateChanged(e);
			}
		});
		jRadioBtnDisplayCaptured.setText("Display Captured");
		jRadioBtnDisplayCaptured.setBounds(new Rectangle(336, 26, 131, 29));
		jRadioBtnDisplayCaptured.addItemListener(new ItemListener() 
		{
			public void itemStateChanged(ItemEvent e) 
			{
				jRadioBtnDisplayCaptured_itemStateChanged(e);
			}
		});
		jRadioBtnDisplayBoth.setText("Display Both");
		jRadioBtnDisplayBoth.setBounds(new Rectangle(338, 68, 131, 29));
		jRadioBtnDisplayBoth.addItemListener(new ItemListener() 
		{
			public void itemStateChanged(ItemEvent e) 
			{
				jRadioBtnDisplayBoth_itemStateChanged(e);
			}
		});
		jBtnCaptureScreen.setText("Capture Screen");
		jBtnCaptureScreen.setBounds(new Rectangle(144, 46, 128, 29));
		jBtnCaptureScreen.addActionListener(new ActionListener() 
		{
			public void actionPerformed(ActionEvent e) 
			{
				jBtnCaptureScreen_actionPerformed(e);
			}
		});
		jBtnDeleteCapture.setText("Delete Capture");
		jBtnDeleteCapture.setBounds(new Rectangle(145, 91, 129, 29));
		jBtnDeleteCapture.addActionListener(new ActionListener() 
		{
			public void actionPerformed(ActionEvent e) 
			{
				jBtnDeleteCapture_actionPerformed(e);
			}
		});
		jBtnGroup.add(jRadioBtnDisplayLive);
		jBtnGroup.add(jRadioBtnDisplayCaptured);
		jBtnGroup.add(jRadioBtnDisplayBoth);
		jLabelFreezeMenu.setText("Freeze Menu");
		jLabelFreezeMenu.setForeground(BuzzsawUtil.menuColor);
		jLabelFreezeMenu.setFont(BuzzsawUtil.menuFont);
		jLabelFreezeMenu.setBounds(new Rectangle(25, 11, 84, 20));
		this.setLayout(null);
		jBtnDeleteCapture.setEnabled(false);
		jRadioBtnDisplayCaptured.setEnabled(false);
		jRadioBtnDisplayBoth.setEnabled(false);
		this.add(jLabelFreezeMenu, null);
		this.add(jRadioBtnDisplayCaptured, null);
		this.add(jRadioBtnDisplayBoth, null);
		this.add(jRadioBtnDisplayLive, null);
		this.add(jBtnCaptureScreen, null);
		this.add(jBtnDeleteCapture, null);
	}

	void jRadioBtnDisplayCaptured_itemStateChanged(ItemEvent e) 
	{
		// Item events fire on both selection and deselection; the isSelected check sends only for
		// the button becoming selected, so switching within the group sends one message, not two.
		if (jRadioBtnDisplayCaptured.isSelected() && !bDisableEvents)
			setMsg(webUI_tags.OID_Freeze_DisplayCapture,2);
	}

	void jRadioBtnDisplayBoth_itemStateChanged(ItemEvent e) 
	{
		if (jRadioBtnDisplayBoth.isSelected()  && !bDisableEvents)
			setMsg(webUI_tags.OID_Freeze_DisplayBoth,2);
	}

	void jRadioBtnDisplayLive_itemStateChanged(ItemEvent e) 
	{
		if (jRadioBtnDisplayLive.isSelected()  && !bDisableEvents)
			setMsg(webUI_tags.OID_Freeze_DisplayLive,2);
	}

	/**
	 * Push buttons have no selection state, so only the refresh flag gates the message.
	 */
	void jBtnCaptureScreen_actionPerformed(ActionEvent e) 
	{
		if (!bDisableEvents)
			setMsg(webUI_tags.OID_Freeze_Capture_Screen,2);
	}

	void jBtnDeleteCapture_actionPerformed(ActionEvent e) 
	{
		if (!bDisableEvents)
			setMsg(webUI_tags.OID_Freeze_DeleteCapture,2);
	}

	/**
	 * Reads the capture-screen entry first and picks the control states from it. A value of 1
	 * enables and selects only Display Live. A value of 2 enables every control and then copies
	 * each display entry into its button. Any other value leaves the controls unchanged.
	 */
	public void refresh() 
	{
		// Set before any setSelected call because those calls fire itemStateChanged, which would
		// otherwise send setMsg for state just read from the applet.
		bDisableEvents = true;
		int idbValue;

		// Enable/disable the display options and the deleteCapture button from the capture state
		idbValue = appletObject.queryDb(webUI_tags.OID_Freeze_Capture_Screen);
		if (idbValue == 1)
		{
			jRadioBtnDisplayLive.setEnabled(true);
			jRadioBtnDisplayLive.setSelected(true);
			jRadioBtnDisplayCaptured.setEnabled(false);
			jRadioBtnDisplayBoth.setEnabled(false);
			jBtnDeleteCapture.setEnabled(false);
		}
		else if (idbValue == 2)
		{
			jRadioBtnDisplayLive.setEnabled(true);
			jRadioBtnDisplayCaptured.setEnabled(true);
			jRadioBtnDisplayBoth.setEnabled(true);
			jBtnDeleteCapture.setEnabled(true);

			// Each display entry is read on its own: 2 selects the button, 1 clears it, and any
			// other value keeps its current selection.
			idbValue = appletObject.queryDb(webUI_tags.OID_Freeze_DisplayLive);
			if (idbValue == 2)
			{
				jRadioBtnDisplayLive.setSelected(true);
			}
			else if (idbValue == 1)
			{
				jRadioBtnDisplayLive.setSelected(false);
			}

			idbValue = appletObject.queryDb(webUI_tags.OID_Freeze_DisplayCapture);
			if (idbValue == 2)
			{
				jRadioBtnDisplayCaptured.setSelected(true);
			}
			else if (idbValue == 1)
			{
				jRadioBtnDisplayCaptured.setSelected(false);
			}

			idbValue = appletObject.queryDb(webUI_tags.OID_Freeze_DisplayBoth);
			if (idbValue == 2)
			{
				jRadioBtnDisplayBoth.setSelected(true);
			}
			else if (idbValue == 1)
			{
				jRadioBtnDisplayBoth.setSelected(false);
			}
		}
		// Cleared at the end so that later user actions send messages again.
		bDisableEvents = false;
	}
	/**
	 * Passes the tag's char-array address and the value to the applet; every caller in this class
	 * passes 2.
	 */
	private void setMsg(char[] address, int value) 
	{
		appletObject.sendSetMsg(address, value);
	}
}
