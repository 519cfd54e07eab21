/*
 * Builds a fixed-position panel for the power-up diagnostics setting. It holds a titled group with
 * two mutually exclusive radio buttons, Brief and Full, and four labelled buttons that start out
 * disabled. Each radio button reports changes through its own adapter. The handler for the newly
 * selected button then sends 1 or 2 for OID_powerUpDiagnostics through the applet frame object's
 * sendSetMsg. refresh works the other way: it reads that value through the frame object's queryDb
 * and selects the matching button.
 */
package prisaRia.configuration;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ItemEvent;

import javax.swing.ButtonGroup;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

import prisaRia.KatanaWebInterfaceApplet;
import prisaRia.util.BuzzsawUtil;
import prisaRia.util.JPanelEx;
import prisaRia.util.JRadioButtonEx;
import prisaRia.util.PressButton;
import prisaRia.webUI_tags;

public class Diagnostics extends JPanelEx {
	JPanelEx jPanel1 = new JPanelEx();
	Border border1;
	TitledBorder titledBorder1;
	JRadioButtonEx jRadioBtnBrief = new JRadioButtonEx();
	JRadioButtonEx jRadioBtnFull = new JRadioButtonEx();
	PressButton jButton1 = new PressButton();
	PressButton jButton2 = new PressButton();
	PressButton jButton3 = new PressButton();
	PressButton jButton4 = new PressButton();
	ButtonGroup jbuttonGroup1 = new ButtonGroup();


	/**
	 * Any exception thrown while building the components is printed and swallowed, so construction
	 * always returns a panel, possibly only partly built.
	 */
	public Diagnostics()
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
	void jbInit() throws Exception
	{
		jButton1.setEnabled(false);
		jButton2.setEnabled(false);
		jButton3.setEnabled(false);
		jButton4.setEnabled(false);
		// The shared ButtonGroup makes selecting one radio button deselect the other, which is why
		// each handler can ignore its own deselection event.
		jbuttonGroup1.add(jRadioBtnBrief);
		jbuttonGroup1.add(jRadioBtnFull);
		titledBorder1=new TitledBorder(new EtchedBorder(EtchedBorder.RAISED,Color.white,new Color(134, 134, 134)),"Powerup Diagnostics");
		titledBorder1.setTitleFont(new Font("Dialog",Font.BOLD,14));
		// With no layout manager, every child is placed only by the setBounds rectangles below, in
		// pixels relative to its parent.
		setLayout(null);
		jPanel1.setBorder(titledBorder1);
		jPanel1.setBounds(new Rectangle(70, 57, 296, 110));
		jPanel1.setLayout(null);
		jRadioBtnBrief.setSelected(true);
		jRadioBtnBrief.setText("Brief");
		jRadioBtnBrief.setBounds(new Rectangle(28, 26, 50, 25));


		jRadioBtnFull.setText("Full");
		jRadioBtnFull.setBounds(new Rectangle(27, 63, 49, 25));


		jButton1.setText("Run Full Powerup Diagnostics");
		jButton1.setBounds(new Rectangle(70, 198, 295, 29));

		jButton2.setText("Run Internal Digital Path Diagnostics");
		jButton2.setBounds(new Rectangle(70, 233, 295, 29));


		jButton3.setText("View Diagnostics Log");
		jButton3.setBounds(new Rectangle(70, 267, 295, 29));

		jButton4.setText("Erase NVRAM Log");
		jButton4.setBounds(new Rectangle(70, 302, 295, 29));

		add(jButton1, null);
		add(jButton2, null);
		add(jButton3, null);
		add(jButton4, null);
		add(jPanel1, null);
		jPanel1.add(jRadioBtnFull, null);
		jPanel1.add(jRadioBtnBrief, null);
		jRadioBtnBrief.setFont(BuzzsawUtil.labelFont);
		jRadioBtnFull.setFont(BuzzsawUtil.labelFont);
		jButton1.setFont(new Font("Dialog",Font.BOLD,12));
		jButton2.setFont(new Font("Dialog",Font.BOLD,12));
		jButton3.setFont(new Font("Dialog",Font.BOLD,12));
		jButton4.setFont(new Font("Dialog",Font.BOLD,12));
		titledBorder1.setTitleColor(Color.black);
		jRadioBtnBrief.addItemListener(new Diagnostics_jRadioBtnBrief_itemAdapter(this));
		jRadioBtnFull.addItemListener(new Diagnostics_jRadioBtnFull_itemAdapter(this));


	}

	/**
	 * Item events arrive for both selection and deselection; the isSelected check means only the
	 * button that became selected sends its value, 1 for Brief.
	 */
	void jRadioBtnBrief_itemStateChanged(ItemEvent e) {
		if(jRadioBtnBrief.isSelected())
			setMsg(webUI_tags.OID_powerUpDiagnostics,1);
	}

	void jRadioBtnFull_itemStateChanged(ItemEvent e) {
		if(jRadioBtnFull.isSelected())
			setMsg(webUI_tags.OID_powerUpDiagnostics,2);
	}
	/**
	 * Values other than 1 or 2 leave the currently selected button unchanged.
	 */
	public void refresh()
	{
		//Update radio buttons
		int v=KatanaWebInterfaceApplet.getFrameObject().queryDb(webUI_tags.OID_powerUpDiagnostics);
		if (v==1)
		{
			jRadioBtnBrief.setSelected(true);
		}
		else
			if(v==2)
			{
				jRadioBtnFull.setSelected(true);
			}
	}

	private void setMsg(char[] address, int value) {
		KatanaWebInterfaceApplet.getFrameObject().sendSetMsg(address, value);
	}
}
