/*
 * Builds the Help panel: a "Help Menu" heading and a three-tab pane for software version,
 * installed options and network parameters, all placed at fixed pixel positions. The constructors
 * run jbInit, which creates every label with placeholder text and attaches it to its tab. Each
 * call to refresh then pulls the current values from the applet and overwrites those labels.
 * refresh reads everything through appletObject, so it needs the constructor that takes the
 * applet; the no-argument constructor leaves that reference null.
 */
package prisaRia;

import java.awt.Font;
import java.awt.Rectangle;

import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;

import prisaRia.util.BuzzsawUtil;
import prisaRia.util.JLabelEx;
import prisaRia.util.JPanelEx;

/**
 * <p>Title: HelpPanel</p>
 * <p>The class which implements Help menu</p>
 */
public class HelpPanel extends JPanelEx {
	
	/**
	 * The three tab pages. jbInit gives each a null layout, so every child label is positioned
	 * only by its setBounds rectangle.
	 */
	private JPanelEx jpanelInstalledOptions  =  new JPanelEx();
	private JPanelEx jpanelSoftwareVersion   =  new JPanelEx();
	private JPanelEx jpanelNetworkParams     =  new JPanelEx();
	
	/**
	 * Tab order follows the add calls in jbInit: Software Version, Installed Options,
	 * NetworkParams. The first one added is shown initially.
	 */
	private JTabbedPane jTabbedPane1         =  new JTabbedPane();

	/**
	 * Heading shown outside the tabs, at the top-left of this panel, to the left of the tab pane.
	 */
	private JLabelEx JLabelEx1				 =  new JLabelEx();
	private JLabelEx JLabelWFM700	 		 =  new JLabelEx();

	/**
	 * jLabelSlot starts as the top-row heading and jLabelSlotVal as the second-row heading of the
	 * options grid. refresh replaces both with the first two fields of the hardware configuration
	 * string.
	 */
	private JLabelEx jLabelSlot				 =  new JLabelEx();
	private JLabelEx jLabelSlotVal	 		 =  new JLabelEx();	
	
	/**
	 * Each module has a pair of labels: a heading in the top row (y=20) and a value in the second
	 * row (y=60). refresh can overwrite both from the hardware configuration string.
	 */
	private JLabelEx jLabelAcq1	 			 =  new JLabelEx();
	private JLabelEx jLabelAcq1Val	 		 =  new JLabelEx();

	private JLabelEx jLabelAcq2	 			 =  new JLabelEx();
	private JLabelEx jLabelAcq2Val	 		 =  new JLabelEx();
	
	private JLabelEx jLabelAux	 			 =  new JLabelEx();
	private JLabelEx jLabelAuxVal	 		 =  new JLabelEx();

	private JLabelEx jLabelRef	 			 =  new JLabelEx();
	private JLabelEx jLabelRefVal	 		 =  new JLabelEx();

	private JLabelEx jLabelVidProc	 		 =  new JLabelEx();
	private JLabelEx jLabelVidProcVal		 =  new JLabelEx();	
	private JLabelEx jLabelCopyRight		 =  new JLabelEx();
	
	// Network Parameters dialog
	private JLabelEx jLabelDHCP			     =  new JLabelEx();
	/**
	 * Value labels in the network tab start as "- - - - -". refresh replaces them only when it has
	 * a usable value.
	 */
	private JLabelEx jLabelDHCPVal			 =  new JLabelEx();
	private JLabelEx jLabelEthernetAddr	  	 =  new JLabelEx();
	private JLabelEx jLabelEthernetAddressVal=  new JLabelEx();
	private JLabelEx jLabelIPAddressVal     =   new JLabelEx();
	private JLabelEx jLabelIPAddress        =   new JLabelEx();
	private JLabelEx jLabelSubnetMask       =   new JLabelEx();
	private JLabelEx jLabelSubNetMaskVal    =   new JLabelEx();
	private JLabelEx jLabelGateWayAddr      =   new JLabelEx();
	private JLabelEx jLabelGateWayAddrVal    =   new JLabelEx();

	// the applet object
	private KatanaWebInterfaceApplet appletObject = null; 
	
	/**
	 * Starts with no text. refresh fills it with the software version string queried from the
	 * applet.
	 */
	private JLabelEx jLabelSWVersion		 =  new JLabelEx();	

	/**													
	 * default constructor
	 */		
	public HelpPanel() {
		// Any exception from jbInit is printed rather than thrown, so construction always
		// completes. A failure part way through leaves only the components added before it.
		try {
			jbInit();
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	
    /**
     * Constructor for the class
     * @param katanaWebInterfaceApplet
     */
    public HelpPanel(KatanaWebInterfaceApplet katanaWebInterfaceApplet) {
    	// Stored before jbInit runs. refresh later reads every displayed value through this
    	// reference.
    	appletObject = katanaWebInterfaceApplet;
		try { 
			jbInit();
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * method which does addition of components to the panel
	 * @throws Exception
	 */
	void jbInit() throws Exception {
		// Null layouts here and on this panel mean the Rectangle bounds below alone decide
		// position and size. Nothing resizes on its own.
		jpanelInstalledOptions.setBackground(BuzzsawUtil.bGColor);
		jpanelInstalledOptions.setLayout(null);
		this.setLayout(null);
		jpanelSoftwareVersion.setLayout(null);
		jpanelSoftwareVersion.setBackground(BuzzsawUtil.bGColor);
		jpanelNetworkParams.setLayout(null);
		jpanelNetworkParams.setBackground(BuzzsawUtil.bGColor);
		// In the Font constructor, style 0 is Font.PLAIN and 1 is Font.BOLD.
		jTabbedPane1.setFont(new java.awt.Font("Dialog", 0, 12));
		// The pane starts at x=95, just right of the "Help Menu" heading, which spans x=7 to 87.
		jTabbedPane1.setBounds(new Rectangle(95, 10, 775, 140));
		jTabbedPane1.setBackground(BuzzsawUtil.bGColor);
		// The second setFont replaces menuFont straight away, so the heading is drawn in bold
		// Dialog 13.
		JLabelEx1.setFont(BuzzsawUtil.menuFont);
		JLabelEx1.setFont(new java.awt.Font("Dialog", 1, 13));
		JLabelEx1.setForeground(BuzzsawUtil.menuColor);
		JLabelEx1.setText("Help Menu");
		JLabelEx1.setBounds(new Rectangle(7, 4, 80, 18));
		JLabelWFM700.setHorizontalAlignment(SwingConstants.CENTER);
		JLabelWFM700.setHorizontalTextPosition(SwingConstants.CENTER);
		JLabelWFM700.setText("WFM700 Waveform Monitor");
		JLabelWFM700.setFont(new java.awt.Font("Dialog", 1, 14));
		JLabelWFM700.setBounds(new Rectangle(30, 10, 710, 30));
		// The leftmost column, 140 px wide at x=40, holds the two row headings for the
		// installed-options grid.
		jLabelSlot.setText("Slot ID :");
		jLabelSlot.setBounds(new Rectangle(40, 20, 140, 30));
		jLabelSlotVal.setText("Installed Module :");
		jLabelSlotVal.setBounds(new Rectangle(40, 60, 140, 30));
		// Module columns begin at x=200 and step by 110 px: Acq. 1 at 200, Acq. 2 at 310, Aux. at
		// 420, Ref. at 530, Vid. Proc. at 640. Each is 90 px wide, leaving a 20 px gap between
		// columns.
		jLabelAcq1.setHorizontalAlignment(SwingConstants.CENTER);
		jLabelAcq1.setHorizontalTextPosition(SwingConstants.CENTER);
		jLabelAcq1.setText("Acq. 1");
		jLabelAcq1.setBounds(new Rectangle(200, 20, 90, 30));
		jLabelAcq1Val.setBounds(new Rectangle(200, 60, 90, 30));
		jLabelAcq1Val.setHorizontalAlignment(SwingConstants.CENTER);
		jLabelAcq1Val.setHorizontalTextPosition(SwingConstants.CENTER);
		jLabelAcq1Val.setText("- - - - -");
		jLabelAcq2.setHorizontalAlignment(SwingConstants.CENTER);
		jLabelAcq2.setHorizontalTextPosition(SwingConstants.CENTER);
		jLabelAcq2.setText("Acq. 2");
		jLabelAcq2.setBounds(new Rectangle(310, 20, 90, 30));
		jLabelAcq2Val.setHorizontalAlignment(SwingConstants.CENTER);
		jLabelAcq2Val.setHorizontalTextPosition(SwingConstants.CENTER);
		jLabelAcq2Val.setText("- - - - -");
		jLabelAcq2Val.setBounds(new Rectangle(310, 60, 90, 30));
		jLabelAux.setHorizontalAlignment(SwingConstants.CENTER);
		jLabelAux.setHorizontalTextPosition(SwingConstants.CENTER);
		jLabelAux.setText("Aux.");
		jLabelAux.setBounds(new Rectangle(420, 20, 90, 30));
		jLabelAuxVal.setHorizontalAlignment(SwingConstants.CENTER);
		jLabelAuxVal.setHorizontalTextPosition(SwingConstants.CENTER);
		jLabelAuxVal.setText("- - - - -");
		jLabelAuxVal.setBounds(new Rectangle(420, 60, 90, 30));
		jLabelRef.setHorizontalAlignment(SwingConstants.CENTER);
		jLabelRef.setHorizontalTextPosition(SwingConstants.CENTER);
		jLabelRef.setText("Ref.");
		jLabelRef.setBounds(new Rectangle(530, 20, 90, 30));
		jLabelRefVal.setHorizontalAlignment(SwingConstants.CENTER);
		jLabelRefVal.setHorizontalTextPosition(SwingConstants.CENTER);
		jLabelRefVal.setText("- - - - -");
		jLabelRefVal.setBounds(new Rectangle(530, 60, 90, 30));
		jLabelVidProc.setHorizontalAlignment(SwingConstants.CENTER);
		jLabelVidProc.setHorizontalTextPosition(SwingConstants.CENTER);
		jLabelVidProc.setText("Vid. Proc.");
		jLabelVidProc.setBounds(new Rectangle(640, 20, 90, 30));
		jLabelVidProcVal.setHorizontalAlignment(SwingConstants.CENTER);
		jLabelVidProcVal.setHorizontalTextPosition(SwingConstants.CENTER);
		jLabelVidProcVal.setText("- - - - -");
		jLabelVidProcVal.setBounds(new Rectangle(640, 60, 90, 30));
		jLabelCopyRight.setHorizontalAlignment(SwingConstants.CENTER);
		jLabelCopyRight.setHorizontalTextPosition(SwingConstants.CENTER);
		jLabelCopyRight.setText("Copyright 2000-2004 Example Instruments Inc. ALL RIGHTS RESERVED");
		jLabelCopyRight.setFont(new java.awt.Font("Dialog", 1, 14));
		jLabelCopyRight.setBounds(new Rectangle(30, 70, 710, 30));
		// The network tab uses two label/value columns. DHCP and Ethernet rows sit at x=30/160,
		// y=30 and 60. IP, subnet and gateway rows sit at x=350/475, y=20, 45 and 70.
		jLabelDHCP.setText("DHCP Server:");
		jLabelDHCP.setBounds(new Rectangle(30, 30, 130, 25));
		jLabelDHCPVal.setText("- - - - -");
		jLabelDHCPVal.setBounds(new Rectangle(160, 30, 130, 25));
		jLabelEthernetAddr.setToolTipText("");
		jLabelEthernetAddr.setText("Ethernet Address:");
		jLabelEthernetAddr.setBounds(new Rectangle(30, 60, 130, 25));
		jLabelEthernetAddressVal.setText("- - - - -");
		jLabelEthernetAddressVal.setBounds(new Rectangle(160, 60, 130, 25));
		jLabelIPAddressVal.setBounds(new Rectangle(475, 20, 120, 25));
		jLabelIPAddressVal.setText("- - - - -");
		jLabelIPAddress.setBounds(new Rectangle(350, 20, 120, 25));
		jLabelIPAddress.setText("IP Address:");
		jLabelIPAddress.setToolTipText("");
		jLabelSubnetMask.setToolTipText("");
		jLabelSubnetMask.setText("Subnet Mask:");
		jLabelSubnetMask.setBounds(new Rectangle(350, 45, 120, 25));
		jLabelSubNetMaskVal.setText("- - - - -");
		jLabelSubNetMaskVal.setBounds(new Rectangle(475, 45, 120, 25));
		jLabelGateWayAddr.setToolTipText("");
		jLabelGateWayAddr.setText("Gateway Address:");
		jLabelGateWayAddr.setBounds(new Rectangle(350, 70, 120, 25));
		jLabelGateWayAddrVal.setText("- - - - -");
		jLabelGateWayAddrVal.setBounds(new Rectangle(475, 70, 120, 25));
		jLabelSWVersion.setHorizontalAlignment(SwingConstants.CENTER);
		jLabelSWVersion.setHorizontalTextPosition(SwingConstants.CENTER);
		jLabelSWVersion.setFont(new java.awt.Font("Dialog", 1, 14));
		jLabelSWVersion.setBounds(new Rectangle(30, 40, 710, 30));
		// Labels are added to each page in no particular order. Their bounds do not overlap, so
		// the add order has no visible effect.
		jTabbedPane1.add("Software Version",jpanelSoftwareVersion);
		jpanelSoftwareVersion.add(jLabelCopyRight, null);		
		jpanelSoftwareVersion.add(JLabelWFM700, null);
		jpanelSoftwareVersion.add(jLabelSWVersion, null);
	    jTabbedPane1.add("Installed Options",jpanelInstalledOptions);
		jpanelInstalledOptions.add(jLabelAcq1Val, null);
		jpanelInstalledOptions.add(jLabelAcq2Val, null);
		jpanelInstalledOptions.add(jLabelAcq1, null);
		jpanelInstalledOptions.add(jLabelSlotVal, null);
		jpanelInstalledOptions.add(jLabelAcq2, null);
		jpanelInstalledOptions.add(jLabelAux, null);
		jpanelInstalledOptions.add(jLabelRef, null);
		jpanelInstalledOptions.add(jLabelVidProc, null);
		jpanelInstalledOptions.add(jLabelVidProcVal, null);
		jpanelInstalledOptions.add(jLabelRefVal, null);
		jpanelInstalledOptions.add(jLabelSlot, null);
		jpanelInstalledOptions.add(jLabelAuxVal, null);

		jTabbedPane1.add("NetworkParams",jpanelNetworkParams);
		jpanelNetworkParams.add(jLabelDHCP, null);
		jpanelNetworkParams.add(jLabelEthernetAddr, null);
	    jpanelNetworkParams.add(jLabelGateWayAddrVal, null);
        jpanelNetworkParams.add(jLabelIPAddress, null);
        jpanelNetworkParams.add(jLabelIPAddressVal, null);
        jpanelNetworkParams.add(jLabelSubnetMask, null);
        jpanelNetworkParams.add(jLabelSubNetMaskVal, null);
        jpanelNetworkParams.add(jLabelGateWayAddr, null);
        jpanelNetworkParams.add(jLabelEthernetAddressVal, null);
        jpanelNetworkParams.add(jLabelDHCPVal, null);
		// Only the heading and the tab pane are direct children of this panel. Every other label
		// lives inside a tab page.
		this.add(JLabelEx1, null);
		this.add(jTabbedPane1, null);
    }
	
	/**
	 * method which is called for refreshing the screen
	 */
	public void refresh() {
		// Each refresh queries the values again and overwrites the labels. Labels it skips keep
		// their earlier text.
		String strSoftwareVersion = appletObject.queryDbString(webUI_tags.OID_swVersion);
		jLabelSWVersion.setText(strSoftwareVersion);
		
		String strEthernetAddr = appletObject.queryDbString(webUI_tags.OID_wfm700EthernetAddress);
		jLabelEthernetAddressVal.setText(strEthernetAddr);
		// The hardware configuration string is parsed into the options grid as alternating
		// "heading:value," fields.
		String strHardWareConfig = appletObject.queryDbString(webUI_tags.OID_wfm700HardwareConfig);
		// An empty string skips all parsing, so the grid keeps its placeholders or the text from
		// an earlier refresh.
		if(!(strHardWareConfig.equals(""))) {
			// iBeginIndex stays 0 because each step cuts the consumed field and its delimiter off
			// the front. The next field therefore always starts at index 0.
			int iBeginIndex = 0;
			// Example: "S:M,A1:x,A2:y,Au:z,R:r,V:v" sets Slot to "S", SlotVal to "M", Acq1 to
			// "A1", Acq1Val to "x", and so on, ending with VidProc "V" and VidProcVal "v". If a
			// delimiter is missing, that step is skipped: its label keeps its old text and the
			// next search runs on the same remainder.
			int iEndIndex = strHardWareConfig.indexOf(":");
			if(iEndIndex != -1) {
				jLabelSlot.setText(strHardWareConfig.substring(iBeginIndex, iEndIndex));
				strHardWareConfig = strHardWareConfig.substring(iEndIndex + 1, strHardWareConfig.length());
			}
			iEndIndex = strHardWareConfig.indexOf(",");
			if(iEndIndex != -1) {
				jLabelSlotVal.setText(strHardWareConfig.substring(iBeginIndex, iEndIndex));
				strHardWareConfig = strHardWareConfig.substring(iEndIndex + 1, strHardWareConfig.length());
			}
			iEndIndex = strHardWareConfig.indexOf(":");
			if(iEndIndex != -1) {
				jLabelAcq1.setText(strHardWareConfig.substring(iBeginIndex, iEndIndex));
				strHardWareConfig = strHardWareConfig.substring(iEndIndex + 1, strHardWareConfig.length());
			}
			iEndIndex = strHardWareConfig.indexOf(",");
			if(iEndIndex != -1) {
				jLabelAcq1Val.setText(strHardWareConfig.substring(iBeginIndex, iEndIndex));
				strHardWareConfig = strHardWareConfig.substring(iEndIndex + 1, strHardWareConfig.length());
			}
			iEndIndex = strHardWareConfig.indexOf(":");
			if(iEndIndex != -1) {
				jLabelAcq2.setText(strHardWareConfig.substring(iBeginIndex, iEndIndex));
				strHardWareConfig = strHardWareConfig.substring(iEndIndex + 1, strHardWareConfig.length());
			}
			iEndIndex = strHardWareConfig.indexOf(",");
			if(iEndIndex != -1) {
				jLabelAcq2Val.setText(strHardWareConfig.substring(iBeginIndex, iEndIndex));
				strHardWareConfig = strHardWareConfig.substring(iEndIndex + 1, strHardWareConfig.length());
			}
			iEndIndex = strHardWareConfig.indexOf(":");
			if(iEndIndex != -1) {
				jLabelAux.setText(strHardWareConfig.substring(iBeginIndex, iEndIndex));
				strHardWareConfig = strHardWareConfig.substring(iEndIndex + 1, strHardWareConfig.length());
			}
			iEndIndex = strHardWareConfig.indexOf(",");
			if(iEndIndex != -1) {
				jLabelAuxVal.setText(strHardWareConfig.substring(iBeginIndex, iEndIndex));
				strHardWareConfig = strHardWareConfig.substring(iEndIndex + 1, strHardWareConfig.length());
			}
			iEndIndex = strHardWareConfig.indexOf(":");
			if(iEndIndex != -1) {
				jLabelRef.setText(strHardWareConfig.substring(iBeginIndex, iEndIndex));
				strHardWareConfig = strHardWareConfig.substring(iEndIndex + 1, strHardWareConfig.length());
			}
			iEndIndex = strHardWareConfig.indexOf(",");
			if(iEndIndex != -1) {
				jLabelRefVal.setText(strHardWareConfig.substring(iBeginIndex, iEndIndex));
				strHardWareConfig = strHardWareConfig.substring(iEndIndex + 1, strHardWareConfig.length());
			}
			iEndIndex = strHardWareConfig.indexOf(":");
			if(iEndIndex != -1) {
				jLabelVidProc.setText(strHardWareConfig.substring(iBeginIndex, iEndIndex));
				strHardWareConfig = strHardWareConfig.substring(iEndIndex + 1, strHardWareConfig.length());
			}
			// Everything left after the last colon, including any extra commas, becomes the Vid.
			// Proc. value. If no colon was found, that is the whole unparsed remainder.
			jLabelVidProcVal.setText(strHardWareConfig);
		}
		// A mode of 1 shows "Disabled" and 2 shows "Enabled". Any other value leaves the DHCP
		// label unchanged.
		int iDHCPConfigMode = appletObject.queryDb(webUI_tags.OID_ConfigMode);
		switch(iDHCPConfigMode) {
			case 1:
				jLabelDHCPVal.setText("Disabled");
				break;
			case 2:
				jLabelDHCPVal.setText("Enabled");
				break;
			default:
				break;
		}
		// IP address, subnet mask and gateway come from applet fields, not a database query. An
		// empty field leaves the label's current text in place.
		if(!(appletObject.strIPAddress.equals(""))) {
			jLabelIPAddressVal.setText(appletObject.strIPAddress);
		}
		if(!(appletObject.strSubNetMask.equals(""))) {
			jLabelSubNetMaskVal.setText(appletObject.strSubNetMask);
		}
		if(!(appletObject.strGateWay.equals(""))) {
			jLabelGateWayAddrVal.setText(appletObject.strGateWay);
		}
	}
}
