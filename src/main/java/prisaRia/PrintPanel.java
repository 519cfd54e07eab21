/*
 * Shows a print menu with one button that aborts printing by sending value 2 for the print-start
 * setting through the applet. Only the second constructor supplies the applet, and refresh() has
 * an empty body.
 */
package prisaRia;

import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import prisaRia.util.BuzzsawUtil;
import prisaRia.util.JLabelEx;
import prisaRia.util.JPanelEx;
import prisaRia.util.JPressButton;

public class PrintPanel extends JPanelEx 
{

	JLabelEx jLabelPrint = new JLabelEx(14, 10, "Print Menu", BuzzsawUtil.menuColor);
	private JPressButton jButtonAbort = new JPressButton();
	private JPanelEx jPanel1 = new JPanelEx();
	private KatanaWebInterfaceApplet appletObject;
	
	/**
	 * Constructor
	 */
	public PrintPanel() 
	{
		try {
			jbInit();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	//------------------------------------------------------------------------
	public PrintPanel(KatanaWebInterfaceApplet katanaWebInterfaceApplet) 
	{
		appletObject = katanaWebInterfaceApplet;
		try {
			jbInit();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}
	}
	//------------------------------------------------------------------------------
	void jbInit() throws Exception
	{
		jLabelPrint.setFont(BuzzsawUtil.menuFont);
		jButtonAbort.setBounds(new Rectangle(363, 54, 158, 69));
		jButtonAbort.setText("Abort Printing");
		jButtonAbort.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButtonAbort_actionPerformed(e);
			}
		});
		// jPanel1 spans x 316 to 572 and y 33 to 146, enclosing the button's area of 363 to 521 by
		// 54 to 123.
		jPanel1.setBounds(new Rectangle(316, 33, 256, 113));
		this.add(jLabelPrint, null);
		this.add(jButtonAbort, null);
		this.add(jPanel1, null);
	}
	
	//----------------------------------------------------------------
	void refresh() 
	{
	}
	//------------------------------------------------------------------
	void jButtonAbort_actionPerformed(ActionEvent e) 
	{
		// 2 is the abort value for the print-start setting.
		appletObject.sendSetMsg(webUI_tags.OID_printStart, 2);
	}

}//end of class PrintPanel
