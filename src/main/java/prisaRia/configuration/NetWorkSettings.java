/*
 * Builds a Swing settings panel that shows the instrument's TCP/IP values read-only and lets the
 * user change the instrument name, the remote SNMP mode, SNMP trap enabling and four SNMP trap
 * destination addresses. Construction places every widget at fixed pixel positions inside nested
 * null-layout panels and wires each widget to a handler method. refresh then pulls the current
 * values from the applet object and writes them into the widgets. User changes go back out two
 * ways: radio selections pass a numeric code through setMsg to the applet's sendSetMsg, while the
 * name and trap addresses are sent as text through the applet's socket object. The shared
 * bDisableEvents flag is raised for the whole of refresh so that the selections made there are not
 * sent back as if the user had made them.
 */
package prisaRia.configuration;

import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

import prisaRia.KatanaWebInterfaceApplet;
import prisaRia.util.BuzzsawUtil;
import prisaRia.util.JLabelEx;
import prisaRia.util.JPanelEx;
import prisaRia.util.JRadioButtonEx;
import prisaRia.webUI_tags;

/**
 * Root panel with a null layout. Its two children, jPanelTcpIp and jPanelSnmp, are placed only by
 * the Rectangle values in jbInit, so any size or position change means editing those numbers by
 * hand.
 */
public class NetWorkSettings extends JPanelEx {
    /**
     * Source of every displayed value and target of every change. refresh reads it through
     * queryDb, queryDbString and its address string fields, and each handler writes through it.
     * Only the one-argument constructor sets it.
     */
    private KatanaWebInterfaceApplet appletObject;
    /**
     * True only while refresh runs. Every item and action handler returns at once while it is set.
     * This matters because the setSelected calls in refresh fire item events synchronously, and
     * without the flag each value just read would be sent straight back.
     */
    private boolean bDisableEvents = false;
    /**
     * Titled borders for the sub-panels. jbInit builds each one with the same two etched-border
     * colors and the shared BuzzsawUtil title color and font; only the title text differs.
     */
    private  TitledBorder titledBorderConfigMode;
    private  TitledBorder titledBorderInstName;
    private  TitledBorder titledBorderSnmpControl;
    private  TitledBorder titledBorderSnmpTraps;
    private  TitledBorder titledBorderTrapDestinations;
    /**
     * Container panels. jPanelTcpIp holds the read-only network fields and contains
     * jPanelConfigMode. jPanelSnmp holds the name, SNMP control, SNMP traps and trap destination
     * panels. Child bounds are measured from the panel that holds them, not from this root panel.
     */
    private  JPanelEx jPanelTcpIp = new JPanelEx();
    private  JPanelEx jPanelConfigMode = new JPanelEx(); 
    private  JPanel jPanelSnmp = new JPanelEx();
    private  JPanelEx jPanelInstName = new JPanelEx();
    private  JPanelEx jPanelSnmpControl = new JPanelEx();
    private  JPanelEx jPanelSnmpTraps = new JPanelEx();
    private  JPanel jPanelTrapDestinations = new JPanelEx();
    
    /**
     * One Change button for each editable text value. Nothing is sent while typing or on focus
     * loss; a value goes out only when its button is pressed.
     */
    private  JButton jButtonApplyInstName   = new JButton();    
    private  JButton jButtonApplyTrapAddr1  = new JButton();    
    private  JButton jButtonApplyTrapAddr2  = new JButton();    
    private  JButton jButtonApplyTrapAddr3  = new JButton();    
    private  JButton jButtonApplyTrapAddr4  = new JButton();    

    /**
     * The config-mode buttons are disabled in jbInit, so they only show the mode that refresh
     * reads and never send anything.
     */
    private  JRadioButtonEx jRadioButtonDhcpServer = new JRadioButtonEx(); 
    private  JRadioButtonEx jRadioButtonManualMode         = new JRadioButtonEx(); 
    /**
     * The SNMP control buttons send code 1 for Enabled, 2 for Disabled and 3 for Read-Only under
     * OID_snmpControlEnable. The trap buttons send 1 for Enabled and 2 for Disabled under
     * OID_snmpTrapsEnable. refresh maps the same codes back to selections.
     */
    private  JRadioButtonEx jRBtnSnmpControlReadOnly = new JRadioButtonEx();
    private  JRadioButtonEx jRBtnSnmpControlEnable   = new JRadioButtonEx();
    private  JRadioButtonEx jRBtnSnmpControlDisable  = new JRadioButtonEx();
    private  JRadioButtonEx jRBtnSnmpTrapsEnable     = new JRadioButtonEx();
    private  JRadioButtonEx jRBtnSnmpTrapsDisable    = new JRadioButtonEx();
    /**
     * Each group keeps its buttons mutually exclusive. Choosing one button deselects its partner,
     * which fires a deselect item event on that partner as well.
     */
    private  ButtonGroup  jBtnGroup = new ButtonGroup();
    private  ButtonGroup  btnGroupSnmpControl = new ButtonGroup();
    private  ButtonGroup  btnGroupSnmpTraps = new ButtonGroup();
    
    private  JLabelEx  jLabelIpAddress           = new JLabelEx();
    private  JLabelEx  jLabelSubnetMask          = new JLabelEx();
    private  JLabelEx  jLabelGatewayAddress      = new JLabelEx();
    private  JLabelEx  jLabelMacAddress          = new JLabelEx();
    
    /**
     * Trap row labels. In each row the x1 label names the row, and the x2 to x4 labels are the
     * dots drawn between the four octet fields.
     */
    private  JLabelEx    jLabelTrap11 = new JLabelEx();
    private  JLabelEx    jLabelTrap12 = new JLabelEx();
    private  JLabelEx    jLabelTrap13 = new JLabelEx();
    private  JLabelEx    jLabelTrap14 = new JLabelEx();
    private  JLabelEx    jLabelTrap21 = new JLabelEx();
    private  JLabelEx    jLabelTrap22 = new JLabelEx();
    private  JLabelEx    jLabelTrap23 = new JLabelEx();
    private  JLabelEx    jLabelTrap24 = new JLabelEx();
    private  JLabelEx    jLabelTrap31 = new JLabelEx();
    private  JLabelEx    jLabelTrap32 = new JLabelEx();
    private  JLabelEx    jLabelTrap33 = new JLabelEx();
    private  JLabelEx    jLabelTrap34 = new JLabelEx();
    private  JLabelEx    jLabelTrap41 = new JLabelEx();
    private  JLabelEx    jLabelTrap42 = new JLabelEx();
    private  JLabelEx    jLabelTrap43 = new JLabelEx();
    private  JLabelEx    jLabelTrap44 = new JLabelEx();
    
    /**
     * jTextFieldInstName is the only free-text field the user can edit. The IP, mask, gateway and
     * MAC fields are disabled and made non-editable in jbInit, so they only show what refresh
     * writes.
     */
    private  JTextField jTextFieldInstName        = new JTextField();
    private  JTextField jTextFieldIpAddress       = new JTextField();
    private  JTextField jTextFieldSubnetMask      = new JTextField();
    private  JTextField jTextFieldGatewayAddress  = new JTextField();
    private  JTextField jTextFieldMacAddress      = new JTextField();

    /**
     * Trap destination octet fields. The first digit in each name is the destination row (1 to 4)
     * and the second is the octet position within it. validateTrapAddressTextField gives each
     * field a key filter that allows up to three digits.
     */
    private  JTextField jTextFieldTrap11 = new JTextField();
    private  JTextField jTextFieldTrap12 = new JTextField();
    private  JTextField jTextFieldTrap13 = new JTextField();
    private  JTextField jTextFieldTrap14 = new JTextField();
    private  JTextField jTextFieldTrap21 = new JTextField();
    private  JTextField jTextFieldTrap22 = new JTextField();
    private  JTextField jTextFieldTrap23 = new JTextField();
    private  JTextField jTextFieldTrap24 = new JTextField();
    private  JTextField jTextFieldTrap31 = new JTextField();
    private  JTextField jTextFieldTrap32 = new JTextField();
    private  JTextField jTextFieldTrap33 = new JTextField();
    private  JTextField jTextFieldTrap34 = new JTextField();
    private  JTextField jTextFieldTrap41 = new JTextField();
    private  JTextField jTextFieldTrap42 = new JTextField();
    private  JTextField jTextFieldTrap43 = new JTextField();
    private  JTextField jTextFieldTrap44 = new JTextField();
    
  //Construct the panel
  public NetWorkSettings() {
    // This form leaves appletObject null, so it only builds the layout. refresh, setMsg and the
    // Change handlers all read appletObject and depend on the other constructor.
    try  {
      jbInit();
    }
    catch(Exception ex) {
      // A failure inside jbInit is only printed. The panel is still returned, holding whatever
      // widgets were set up before the exception.
      ex.printStackTrace();
    }
  }
    
    //Construct the panel
    public NetWorkSettings(KatanaWebInterfaceApplet  katanaWebInterfaceApplet) {
        // Stored before jbInit runs. jbInit itself never reads it; the listeners it installs use
        // it only when events arrive later.
        appletObject = katanaWebInterfaceApplet;
        try {
            jbInit();
        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    //Component initialization
    void jbInit() throws Exception  {
        // All five titled borders share this etched highlight and shadow color pair and the
        // BuzzsawUtil title styling set on the next lines.
        titledBorderConfigMode = new TitledBorder(BorderFactory.createEtchedBorder
                                                  (new Color(152, 191, 222),new Color(74, 93, 109)),"TCP/IP Config Mode");
        titledBorderConfigMode.setTitleColor(BuzzsawUtil.borderTitleColor);
        titledBorderConfigMode.setTitleFont(BuzzsawUtil.titleFont);
        
        titledBorderInstName = new TitledBorder(BorderFactory.createEtchedBorder
                                                  (new Color(152, 191, 222),new Color(74, 93, 109)),"Instrument Name");
        titledBorderInstName.setTitleColor(BuzzsawUtil.borderTitleColor);
        titledBorderInstName.setTitleFont(BuzzsawUtil.titleFont);
        
        titledBorderSnmpControl = new TitledBorder(BorderFactory.createEtchedBorder
                                                  (new Color(152, 191, 222),new Color(74, 93, 109)),"Remote SNMP Mode");
        titledBorderSnmpControl.setTitleColor(BuzzsawUtil.borderTitleColor);
        titledBorderSnmpControl.setTitleFont(BuzzsawUtil.titleFont);
        
        titledBorderSnmpTraps = new TitledBorder(BorderFactory.createEtchedBorder
                                                  (new Color(152, 191, 222),new Color(74, 93, 109)),"SNMP Traps");
        titledBorderSnmpTraps.setTitleColor(BuzzsawUtil.borderTitleColor);
        titledBorderSnmpTraps.setTitleFont(BuzzsawUtil.titleFont);        

        titledBorderTrapDestinations = new TitledBorder(BorderFactory.createEtchedBorder
                                                  (new Color(152, 191, 222),new Color(74, 93, 109)),"SNMP Trap Destinations");
        titledBorderTrapDestinations.setTitleColor(BuzzsawUtil.borderTitleColor);
        titledBorderTrapDestinations.setTitleFont(BuzzsawUtil.titleFont);        

        // jPanelTcpIp gets a plain black line border. jPanelSnmp gets no border and relies on the
        // titled borders of its four sub-panels.
        jPanelTcpIp.setBorder(BorderFactory.createLineBorder(Color.black));
        jPanelConfigMode.setBorder(titledBorderConfigMode);
        jPanelSnmp.setBorder(null);
        
        jPanelInstName.setBorder(titledBorderInstName);
        jPanelSnmpControl.setBorder(titledBorderSnmpControl);
        jPanelSnmpTraps.setBorder(titledBorderSnmpTraps);
        jPanelTrapDestinations.setBorder(titledBorderTrapDestinations);

        // Address values are centered in their fields, matching the centered dots in the trap rows
        // below.
        jTextFieldSubnetMask.setHorizontalAlignment(SwingConstants.CENTER);
        jTextFieldIpAddress.setHorizontalAlignment(SwingConstants.CENTER);
        jTextFieldGatewayAddress.setHorizontalAlignment(SwingConstants.CENTER);
        jTextFieldMacAddress.setHorizontalAlignment(SwingConstants.CENTER);
        
        jTextFieldInstName.setHorizontalAlignment(SwingConstants.CENTER);
        // Only the dot labels (x2 to x4) are centered; the row-name labels x1 keep the default
        // alignment.
        jLabelTrap12.setHorizontalAlignment(SwingConstants.CENTER);
        jLabelTrap13.setHorizontalAlignment(SwingConstants.CENTER);
        jLabelTrap14.setHorizontalAlignment(SwingConstants.CENTER);
        jLabelTrap22.setHorizontalAlignment(SwingConstants.CENTER);
        jLabelTrap23.setHorizontalAlignment(SwingConstants.CENTER);
        jLabelTrap24.setHorizontalAlignment(SwingConstants.CENTER);
        jLabelTrap32.setHorizontalAlignment(SwingConstants.CENTER);
        jLabelTrap33.setHorizontalAlignment(SwingConstants.CENTER);
        jLabelTrap34.setHorizontalAlignment(SwingConstants.CENTER);
        jLabelTrap42.setHorizontalAlignment(SwingConstants.CENTER);
        jLabelTrap43.setHorizontalAlignment(SwingConstants.CENTER);
        jLabelTrap44.setHorizontalAlignment(SwingConstants.CENTER);
                
        jLabelTrap12.setVerticalAlignment(SwingConstants.CENTER);
        jLabelTrap13.setVerticalAlignment(SwingConstants.CENTER);
        jLabelTrap14.setVerticalAlignment(SwingConstants.CENTER);
        jLabelTrap22.setVerticalAlignment(SwingConstants.CENTER);
        jLabelTrap23.setVerticalAlignment(SwingConstants.CENTER);
        jLabelTrap24.setVerticalAlignment(SwingConstants.CENTER);
        jLabelTrap32.setVerticalAlignment(SwingConstants.CENTER);
        jLabelTrap33.setVerticalAlignment(SwingConstants.CENTER);
        jLabelTrap34.setVerticalAlignment(SwingConstants.CENTER);
        jLabelTrap42.setVerticalAlignment(SwingConstants.CENTER);
        jLabelTrap43.setVerticalAlignment(SwingConstants.CENTER);
        jLabelTrap44.setVerticalAlignment(SwingConstants.CENTER);

        // The four read-only network fields use a bold 13 point Dialog font, which sets them apart
        // from the editable fields.
        jTextFieldIpAddress.setFont(new java.awt.Font("Dialog", Font.BOLD, 13));
        jTextFieldSubnetMask.setFont(new java.awt.Font("Dialog", Font.BOLD, 13));
        jTextFieldGatewayAddress.setFont(new java.awt.Font("Dialog", Font.BOLD, 13));
        jTextFieldMacAddress.setFont(new java.awt.Font("Dialog", Font.BOLD, 13));
    
        jRadioButtonManualMode.setText("Manual Mode");
        jRadioButtonDhcpServer.setText("DHCP Server");

        jLabelIpAddress.setText("IP Address :");
        jLabelSubnetMask.setText("Subnet Mask :");
        jLabelGatewayAddress.setText("Gateway Address :");
        jLabelMacAddress.setText("MAC Address :");        

        jRBtnSnmpControlReadOnly.setText("Read-Only");
        jRBtnSnmpControlEnable.setText("Enabled");
        jRBtnSnmpControlDisable.setText("Disabled");

        jRBtnSnmpTrapsEnable.setText("Enabled");
        jRBtnSnmpTrapsDisable.setText("Disabled");
        
        jLabelTrap11.setText("Address 1 :");
        jLabelTrap21.setText("Address 2 :");
        jLabelTrap31.setText("Address 3 :");
        jLabelTrap41.setText("Address 4 :");

        // Each dot label fills the 10 pixel gap between two octet fields, so a row reads as one
        // dotted address.
        jLabelTrap12.setText(".");
        jLabelTrap13.setText(".");
        jLabelTrap14.setText(".");
        jLabelTrap22.setText(".");
        jLabelTrap23.setText(".");
        jLabelTrap24.setText(".");
        jLabelTrap32.setText(".");
        jLabelTrap33.setText(".");
        jLabelTrap34.setText(".");
        jLabelTrap42.setText(".");
        jLabelTrap43.setText(".");
        jLabelTrap44.setText(".");

        jButtonApplyInstName.setText("Change");
        jButtonApplyTrapAddr1.setText("Change");
        jButtonApplyTrapAddr2.setText("Change");
        jButtonApplyTrapAddr3.setText("Change");
        jButtonApplyTrapAddr4.setText("Change");

        // Every position below is in absolute pixels, measured in the coordinates of the
        // containing panel, because each panel gets a null layout further down.
        jPanelTcpIp.setBounds(new Rectangle(15, 15, 470, 182));
        jPanelConfigMode.setBounds(new Rectangle(14, 41, 155, 87));
        
        jRadioButtonManualMode.setBounds(new Rectangle(15, 20, 130, 25));
        jRadioButtonDhcpServer.setBounds(new Rectangle(15, 50, 128, 25));        
        
        jLabelIpAddress.setBounds(new Rectangle(200, 20, 120, 25));
        jTextFieldIpAddress.setBounds(new Rectangle(320, 20, 130, 25));
        
        jLabelSubnetMask.setBounds(new Rectangle(200, 60, 120, 25));
        jTextFieldSubnetMask.setBounds(new Rectangle(320, 60, 130, 25));
        
        jLabelGatewayAddress.setBounds(new Rectangle(200, 100, 120, 25));
        jTextFieldGatewayAddress.setBounds(new Rectangle(320, 100, 130, 25));
        
        jLabelMacAddress.setBounds(new Rectangle(200, 140, 120, 25));
        jTextFieldMacAddress.setBounds(new Rectangle(320, 140, 130, 25));
        
        // jPanelSnmp starts at y 208, 11 pixels below the bottom edge of jPanelTcpIp (15 + 182 =
        // 197). Both panels are 470 wide, so their left and right edges line up.
        jPanelSnmp.setBounds(new Rectangle(15, 208, 470, 364));
        jPanelInstName.setBounds(new Rectangle(20, 15, 150, 120));
        
        // The three upper SNMP panels sit side by side in one 120 pixel high strip. The trap
        // destination panel fills the area below it, starting at y 144.
        jPanelSnmpControl.setBounds(new Rectangle(180, 15, 150, 120));
        jPanelSnmpTraps.setBounds(new Rectangle(339, 15, 111, 120));

        jPanelTrapDestinations.setBounds(new Rectangle(12, 144, 442, 196));
        jTextFieldInstName.setBounds(new Rectangle(20, 35, 110, 25));
        jButtonApplyInstName.setBounds(new Rectangle(35, 75, 75, 25));
        // Top to bottom the control buttons run Disabled (y 25), Read-Only (y 55), Enabled (y 85).
        // This on-screen order differs from the order of the numeric codes they send.
        jRBtnSnmpControlDisable.setBounds(new Rectangle(15, 25, 100, 25));
        jRBtnSnmpControlEnable.setBounds(new Rectangle(15, 85, 100, 25));
        jRBtnSnmpControlReadOnly.setBounds(new Rectangle(15, 55, 100, 25));
        jRBtnSnmpTrapsDisable.setBounds(new Rectangle(15, 35, 85, 25));
        jRBtnSnmpTrapsEnable.setBounds(new Rectangle(15, 70, 85, 25));

        // Row layout traced for row 1: the label runs from 40 to 110; the octet fields start at
        // 128, 178, 228 and 278 and are each 40 wide; the dots start at 168, 218 and 268 and are
        // each 10 wide, so each field ends where the next dot begins; the button starts at 331.
        // Rows 2 to 4 repeat this pattern 40 pixels lower each time.
        jLabelTrap11.setBounds(new Rectangle(40, 29, 70, 25));
        jTextFieldTrap11.setBounds(new Rectangle(128, 29, 40, 25));
        jLabelTrap12.setBounds(new Rectangle(168, 29, 10, 25));
        jTextFieldTrap12.setBounds(new Rectangle(178, 29, 40, 25));
        jLabelTrap13.setBounds(new Rectangle(218, 29, 10, 25));
        jTextFieldTrap13.setBounds(new Rectangle(228, 29, 40, 25));
        jLabelTrap14.setBounds(new Rectangle(268, 29, 10, 25));
        jTextFieldTrap14.setBounds(new Rectangle(278, 29, 40, 25));
        jButtonApplyTrapAddr1.setBounds(new Rectangle(331, 29, 77, 25));

        jLabelTrap21.setBounds(new Rectangle(40, 69, 70, 25));
        jTextFieldTrap21.setBounds(new Rectangle(128, 69, 40, 25));
        jLabelTrap22.setBounds(new Rectangle(168, 69, 10, 25));
        jTextFieldTrap22.setBounds(new Rectangle(178, 69, 40, 25));
        jLabelTrap23.setBounds(new Rectangle(218, 69, 10, 25));
        jTextFieldTrap23.setBounds(new Rectangle(228, 69, 40, 25));
        jLabelTrap24.setBounds(new Rectangle(268, 69, 10, 25));
        jTextFieldTrap24.setBounds(new Rectangle(278, 69, 40, 25));
        jButtonApplyTrapAddr2.setBounds(new Rectangle(331, 69, 77, 25));

        jLabelTrap31.setBounds(new Rectangle(40, 109, 70, 25));
        jTextFieldTrap31.setBounds(new Rectangle(128, 109, 40, 25));
        jLabelTrap32.setBounds(new Rectangle(168, 109, 10, 25));
        jTextFieldTrap32.setBounds(new Rectangle(178, 109, 40, 25));
        jLabelTrap33.setBounds(new Rectangle(218, 109, 10, 25));
        jTextFieldTrap33.setBounds(new Rectangle(228, 109, 40, 25));
        jLabelTrap34.setBounds(new Rectangle(268, 109, 10, 25));
        jTextFieldTrap34.setBounds(new Rectangle(278, 109, 40, 25));
        jButtonApplyTrapAddr3.setBounds(new Rectangle(330, 109, 77, 25));

        jLabelTrap41.setBounds(new Rectangle(40, 149, 70, 25));
        jTextFieldTrap41.setBounds(new Rectangle(128, 149, 40, 25));
        jLabelTrap42.setBounds(new Rectangle(168, 149, 10, 25));
        jTextFieldTrap42.setBounds(new Rectangle(178, 149, 40, 25));
        jLabelTrap43.setBounds(new Rectangle(218, 149, 10, 25));
        jTextFieldTrap43.setBounds(new Rectangle(228, 149, 40, 25));
        jLabelTrap44.setBounds(new Rectangle(268, 149, 10, 25));
        jTextFieldTrap44.setBounds(new Rectangle(278, 149, 40, 25));
        jButtonApplyTrapAddr4.setBounds(new Rectangle(331, 149, 77, 25));

        // A 2 pixel margin on every side keeps the bold text clear of the field edges.
        jTextFieldIpAddress.setMargin(new Insets(2, 2, 2, 2));
        jTextFieldSubnetMask.setMargin(new Insets(2, 2, 2, 2));
        jTextFieldGatewayAddress.setMargin(new Insets(2, 2, 2, 2));
        jTextFieldMacAddress.setMargin(new Insets(2, 2, 2, 2));
        
        // Button margins are reduced so that the Change text fits in the 75 and 77 pixel wide
        // buttons.
        jButtonApplyInstName.setMargin(new Insets(2, 4, 2, 4));
        jButtonApplyTrapAddr1.setMargin(new Insets(2, 4, 2, 4));
        jButtonApplyTrapAddr2.setMargin(new Insets(2, 4, 2, 4));
        jButtonApplyTrapAddr3.setMargin(new Insets(2, 4, 2, 4));
        jButtonApplyTrapAddr4.setMargin(new Insets(2, 4, 2, 4));

        // The config-mode buttons and network fields are both disabled and non-editable. The panel
        // shows these values but gives the user no way to change them here.
        jRadioButtonManualMode.setEnabled(false);
        jRadioButtonDhcpServer.setEnabled(false);
        
        jTextFieldIpAddress.setEnabled(false);
        jTextFieldSubnetMask.setEnabled(false);
        jTextFieldGatewayAddress.setEnabled(false);
        jTextFieldMacAddress.setEnabled(false);

        jTextFieldIpAddress.setEditable(false);
        jTextFieldSubnetMask.setEditable(false);
        jTextFieldGatewayAddress.setEditable(false);
        jTextFieldMacAddress.setEditable(false);
        
        // Each listener only forwards to a package-private handler method. The logic lives in
        // those named methods, which all check the refresh flag first.
        jButtonApplyInstName.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButtonApplyInstName_actionPerformed(e);
            }
        });
        
        // Item listeners fire on both selection and deselection. Each handler tests isSelected so
        // that only the newly chosen button sends a value.
        jRBtnSnmpControlEnable.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                jRBtnSnmpControlEnable_itemStateChanged(e);
            }
        });
        
        jRBtnSnmpControlDisable.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                jRBtnSnmpControlDisable_itemStateChanged(e);
            }
        });
        
        jRBtnSnmpControlReadOnly.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                jRBtnSnmpControlReadOnly_itemStateChanged(e);
            }
        });
        
        jRBtnSnmpTrapsEnable.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                jRBtnSnmpTrapsEnable_itemStateChanged(e);
            }
        });

        jRBtnSnmpTrapsDisable.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                jRBtnSnmpTrapsDisable_itemStateChanged(e);
            }
        });
        
        // Each trap row's button has its own handler. The four handlers differ only in which row
        // of fields they read and which destination OID they write.
        jButtonApplyTrapAddr1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButtonApplyTrapAddr1_actionPerformed(e);
            }
        });
        
        jButtonApplyTrapAddr2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButtonApplyTrapAddr2_actionPerformed(e);
            }
        });
        
        jButtonApplyTrapAddr3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButtonApplyTrapAddr3_actionPerformed(e);
            }
        });
        
        jButtonApplyTrapAddr4.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButtonApplyTrapAddr4_actionPerformed(e);
            }
        });
        
        // The instance-name field gets its own key filter here. The sixteen octet fields get
        // theirs from validateTrapAddressTextField at the end of jbInit.
        jTextFieldInstName.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(KeyEvent e) {
                jTextFieldInstName_keyTyped(e);
            }
        });
        
        // The null layouts make the setBounds calls above the only source of size and position; a
        // layout manager would otherwise override those bounds.
        this.setLayout(null);
        jPanelTcpIp.setLayout(null);
        jPanelConfigMode.setLayout(null);
        jPanelSnmp.setLayout(null);
        jPanelInstName.setLayout(null);
        jPanelSnmpControl.setLayout(null);
        jPanelSnmpTraps.setLayout(null);
        jPanelTrapDestinations.setLayout(null);


        // Group membership is set before any refresh. A later setSelected on one button therefore
        // deselects its partner, so two buttons are never shown as selected together.
        jBtnGroup.add(jRadioButtonManualMode);
        jBtnGroup.add(jRadioButtonDhcpServer);        
         
        btnGroupSnmpControl.add(jRBtnSnmpControlDisable);
        btnGroupSnmpControl.add(jRBtnSnmpControlEnable);        
        btnGroupSnmpControl.add(jRBtnSnmpControlReadOnly);        
        
        btnGroupSnmpTraps.add(jRBtnSnmpTrapsEnable);        
        btnGroupSnmpTraps.add(jRBtnSnmpTrapsDisable);        
        
        // Children are added to their panels after their bounds are set. With a null layout, the
        // order of adding does not change where anything appears.
        jPanelConfigMode.add(jRadioButtonManualMode, null);
        jPanelConfigMode.add(jRadioButtonDhcpServer, null);

        jPanelTcpIp.add(jPanelConfigMode, null);
        jPanelTcpIp.add(jLabelIpAddress, null);
        jPanelTcpIp.add(jTextFieldIpAddress, null);
        jPanelTcpIp.add(jLabelSubnetMask, null);
        jPanelTcpIp.add(jTextFieldSubnetMask, null);
        jPanelTcpIp.add(jLabelGatewayAddress, null);
        jPanelTcpIp.add(jTextFieldGatewayAddress, null);
        jPanelTcpIp.add(jLabelMacAddress, null);
        jPanelTcpIp.add(jTextFieldMacAddress, null);

        jPanelInstName.add(jTextFieldInstName, null);
        jPanelInstName.add(jButtonApplyInstName, null);
        
        jPanelSnmpControl.add(jRBtnSnmpControlDisable, null);
        jPanelSnmpControl.add(jRBtnSnmpControlReadOnly, null);
        jPanelSnmpControl.add(jRBtnSnmpControlEnable, null);
        
        jPanelSnmpTraps.add(jRBtnSnmpTrapsDisable, null);
        jPanelSnmpTraps.add(jRBtnSnmpTrapsEnable, null);
        
        // Each row is added left to right: name label, then field and dot pairs, then the Change
        // button.
        jPanelTrapDestinations.add(jLabelTrap11,null);
        jPanelTrapDestinations.add(jTextFieldTrap11,null);
        jPanelTrapDestinations.add(jLabelTrap12,null);
        jPanelTrapDestinations.add(jTextFieldTrap12,null);
        jPanelTrapDestinations.add(jLabelTrap13,null);
        jPanelTrapDestinations.add(jTextFieldTrap13,null);
        jPanelTrapDestinations.add(jLabelTrap14,null);
        jPanelTrapDestinations.add(jTextFieldTrap14,null);
        jPanelTrapDestinations.add(jButtonApplyTrapAddr1,null);
        jPanelTrapDestinations.add(jLabelTrap21,null);
        jPanelTrapDestinations.add(jTextFieldTrap21,null);
        jPanelTrapDestinations.add(jLabelTrap22,null);
        jPanelTrapDestinations.add(jTextFieldTrap22,null);
        jPanelTrapDestinations.add(jLabelTrap23,null);
        jPanelTrapDestinations.add(jTextFieldTrap23,null);
        jPanelTrapDestinations.add(jLabelTrap24,null);
        jPanelTrapDestinations.add(jTextFieldTrap24,null);
        jPanelTrapDestinations.add(jButtonApplyTrapAddr2,null);
        jPanelTrapDestinations.add(jLabelTrap31,null);
        jPanelTrapDestinations.add(jTextFieldTrap31,null);
        jPanelTrapDestinations.add(jLabelTrap32,null);
        jPanelTrapDestinations.add(jTextFieldTrap32,null);
        jPanelTrapDestinations.add(jLabelTrap33,null);
        jPanelTrapDestinations.add(jTextFieldTrap33,null);
        jPanelTrapDestinations.add(jLabelTrap34,null);
        jPanelTrapDestinations.add(jTextFieldTrap34,null);
        jPanelTrapDestinations.add(jButtonApplyTrapAddr3,null);
        jPanelTrapDestinations.add(jLabelTrap41,null);
        jPanelTrapDestinations.add(jTextFieldTrap41,null);
        jPanelTrapDestinations.add(jLabelTrap42,null);
        jPanelTrapDestinations.add(jTextFieldTrap42,null);
        jPanelTrapDestinations.add(jLabelTrap43,null);
        jPanelTrapDestinations.add(jTextFieldTrap43,null);
        jPanelTrapDestinations.add(jLabelTrap44,null);
        jPanelTrapDestinations.add(jTextFieldTrap44,null);
        jPanelTrapDestinations.add(jButtonApplyTrapAddr4,null);

        // All four SNMP sub-panels go into jPanelSnmp, and the root gets the two top-level panels
        // last, so the whole tree is assembled before it is shown.
        jPanelSnmp.add(jPanelSnmpTraps, null);
        jPanelSnmp.add(jPanelInstName, null);
        jPanelSnmp.add(jPanelSnmpControl, null);
        jPanelSnmp.add(jPanelTrapDestinations, null);
        
        this.add(jPanelTcpIp, null);
        this.add(jPanelSnmp, null);

        // Installs the digit-only, three-character key filter on each of the sixteen octet fields.
        validateTrapAddressTextField(jTextFieldTrap11);
        validateTrapAddressTextField(jTextFieldTrap12);
        validateTrapAddressTextField(jTextFieldTrap13);
        validateTrapAddressTextField(jTextFieldTrap14);
        validateTrapAddressTextField(jTextFieldTrap21);
        validateTrapAddressTextField(jTextFieldTrap22);
        validateTrapAddressTextField(jTextFieldTrap23);
        validateTrapAddressTextField(jTextFieldTrap24);
        validateTrapAddressTextField(jTextFieldTrap31);
        validateTrapAddressTextField(jTextFieldTrap32);
        validateTrapAddressTextField(jTextFieldTrap33);
        validateTrapAddressTextField(jTextFieldTrap34);
        validateTrapAddressTextField(jTextFieldTrap41);
        validateTrapAddressTextField(jTextFieldTrap42);
        validateTrapAddressTextField(jTextFieldTrap43);
        validateTrapAddressTextField(jTextFieldTrap44);

    }

    /**
     * Copies the current instrument values into the widgets. The flag is raised before the first
     * setSelected and lowered only after the last trap row is filled, so none of the selection or
     * text changes made here trigger a send.
     */
    public   void refresh() {
        bDisableEvents  = true;
 
        int iDbValue;

        // Code 1 selects Manual Mode and code 2 selects DHCP Server. Any other value leaves the
        // previous selection unchanged.
        iDbValue = appletObject.queryDb(webUI_tags.OID_ConfigMode);
        if(iDbValue == 1)
            jRadioButtonManualMode.setSelected(true);
        else
        if(iDbValue == 2)
            jRadioButtonDhcpServer.setSelected(true);
             
        // Code 1 selects Enabled and code 2 selects Disabled; any other value changes nothing.
        iDbValue = appletObject.queryDb(webUI_tags.OID_snmpTrapsEnable);
        if(iDbValue == 1)
            jRBtnSnmpTrapsEnable.setSelected(true);
        else
        if (iDbValue == 2)
            jRBtnSnmpTrapsDisable.setSelected(true);
        

        // Code 1 is Enabled, 2 is Disabled and 3 is Read-Only, the same codes the SNMP control
        // handlers send. Any other value keeps the current selection.
        iDbValue = appletObject.queryDb(webUI_tags.OID_snmpControlEnable);
        if(iDbValue == 1)
            jRBtnSnmpControlEnable.setSelected(true);
        else
        if(iDbValue == 2)
            jRBtnSnmpControlDisable.setSelected(true);
        else
        if(iDbValue == 3)
            jRBtnSnmpControlReadOnly.setSelected(true);
        
        // IP address, subnet mask and gateway come from strings held on the applet object, not
        // from a query, unlike the MAC address and name read below.
        jTextFieldIpAddress.setText(appletObject.strIPAddress);
        jTextFieldSubnetMask.setText(appletObject.strSubNetMask);
        jTextFieldGatewayAddress.setText(appletObject.strGateWay);

        String strEthernetAddr = appletObject.queryDbString(webUI_tags.OID_wfm700EthernetAddress);
        jTextFieldMacAddress.setText(strEthernetAddr);

        // The name text is written as read. The key filter only checks typed keys, so a longer
        // stored name or one with other characters is still shown in full.
        String strInstName = appletObject.queryDbString(webUI_tags.OID_instName);
        jTextFieldInstName.setText(strInstName);

        // Each destination string is split into four octets by setTrapAddress. The index 0 to 3
        // selects which row of fields it fills.
        String str = appletObject.queryDbString(webUI_tags.OID_snmpTrapDestination1);
        setTrapAddress(str,0);
        str = appletObject.queryDbString(webUI_tags.OID_snmpTrapDestination2);
        setTrapAddress(str,1);
        str = appletObject.queryDbString(webUI_tags.OID_snmpTrapDestination3);
        setTrapAddress(str,2);
        str = appletObject.queryDbString(webUI_tags.OID_snmpTrapDestination4);
        setTrapAddress(str,3);
                
        // Lowered only at the end; from this point user selections and button presses are sent
        // again.
        bDisableEvents  = false;
    }

    /**
     * Sends code 1 for OID_snmpControlEnable when this button becomes selected. Its deselection
     * event sends nothing.
     */
    void jRBtnSnmpControlEnable_itemStateChanged(ItemEvent e) {
        if(bDisableEvents)
            return;
        
        if(jRBtnSnmpControlEnable.isSelected())
            setMsg(webUI_tags.OID_snmpControlEnable, 1);
    }

    /**
     * Sends code 2 for OID_snmpControlEnable when Disabled becomes selected.
     */
    void jRBtnSnmpControlDisable_itemStateChanged(ItemEvent e) {
        if(bDisableEvents)
            return;
        
        if(jRBtnSnmpControlDisable.isSelected())
            setMsg(webUI_tags.OID_snmpControlEnable, 2);
    }

    /**
     * Sends code 3 for OID_snmpControlEnable. For example, moving from Disabled to Read-Only fires
     * a deselect on Disabled, which sends nothing, and a select here, which sends 3.
     */
    void jRBtnSnmpControlReadOnly_itemStateChanged(ItemEvent e) {
        if(bDisableEvents)
            return;
        
        if(jRBtnSnmpControlReadOnly.isSelected() )
            setMsg(webUI_tags.OID_snmpControlEnable, 3);
    }
    
    /**
     * Sends code 1 for OID_snmpTrapsEnable when Enabled becomes selected.
     */
    void jRBtnSnmpTrapsEnable_itemStateChanged(ItemEvent e) {
        if(bDisableEvents)
            return;
        
        if(jRBtnSnmpTrapsEnable.isSelected() )
            setMsg(webUI_tags.OID_snmpTrapsEnable, 1);
    }

    /**
     * Sends code 2 for OID_snmpTrapsEnable when Disabled becomes selected. Its partner's handler
     * covers the reverse switch.
     */
    void jRBtnSnmpTrapsDisable_itemStateChanged(ItemEvent e) {
        if(bDisableEvents)
            return;
        
        if(jRBtnSnmpTrapsDisable.isSelected() )
            setMsg(webUI_tags.OID_snmpTrapsEnable, 2);
    }
    
    /**
     * Sends the name text unchanged through the socket object's WriteMessage, with function id
     * '1'. There is no empty or length check here, so an empty field is sent as an empty string.
     */
    void jButtonApplyInstName_actionPerformed(ActionEvent e) {
        if(bDisableEvents)
            return;
        
        String str = jTextFieldInstName.getText();
        char[] funcId = {'1'};
        
        appletObject.getSocketObject().WriteMessage(webUI_tags.OID_instName, funcId, str);
    }

    /**
     * Checks the four octets of destination 1, pads each to three digits and sends the dotted
     * string as OID_snmpTrapDestination1 with function id '1'. Any empty octet, or any value
     * outside 0 to 255, shows an error dialog and sends nothing.
     */
    void jButtonApplyTrapAddr1_actionPerformed(ActionEvent e) {
        if(bDisableEvents)
            return;

        String trapAddressPart1 = jTextFieldTrap11.getText();
        String trapAddressPart2 = jTextFieldTrap12.getText();
        String trapAddressPart3 = jTextFieldTrap13.getText();
        String trapAddressPart4 = jTextFieldTrap14.getText();

        String trapAddressString = "";
        char[] funcId = {'1'};

        int intPart1 = 0;
        int intPart2 = 0;
        int intPart3 = 0;
        int intPart4 = 0;

        // An empty octet is rejected before parsing, because Integer.parseInt cannot read an empty
        // string.
        if(  (trapAddressPart1.equals("")) || 
             (trapAddressPart2.equals("")) ||
             (trapAddressPart3.equals("")) ||
             (trapAddressPart4.equals(""))   )   {
            JOptionPane
                .showMessageDialog(null,"The trap destination IP address is in-valid.\n\nPlease specify a valid IP address.",
                                   "Error: Invalid IP Address",JOptionPane.ERROR_MESSAGE);
            return;
        }
        else    { 
            // The key filter lets only up to three digits be typed, so each part parses to a value
            // from 0 to 999. The range test then rejects 256 to 999; for example, 300 in any field
            // brings up the dialog.
            intPart1 = Integer.parseInt(trapAddressPart1);
            intPart2 = Integer.parseInt(trapAddressPart2);
            intPart3 = Integer.parseInt(trapAddressPart3);
            intPart4 = Integer.parseInt(trapAddressPart4);

            if(intPart1 < 0 || intPart1 > 255 ||
               intPart2 < 0 || intPart2 > 255 ||
               intPart3 < 0 || intPart3 > 255 ||
               intPart4 < 0 || intPart4 > 255   )   {
                JOptionPane
                    .showMessageDialog(null,"The trap destination IP address is in-valid.\n\nPlease specify a valid IP address.",
                                       "Error: Invalid IP Address",JOptionPane.ERROR_MESSAGE);
                return;
            }
        }

        // Padding makes every octet exactly three characters long. For example, parts 192, 168, 1
        // and 5 become 192, 168, 001 and 005. A part that already has three characters, such as
        // 010, is kept as typed.
        if(trapAddressPart1.length() == 1)
            trapAddressPart1 = "00".concat(String.valueOf(trapAddressPart1));
        else
        if(trapAddressPart1.length() == 2)
            trapAddressPart1 = "0".concat(String.valueOf(trapAddressPart1));

        if(trapAddressPart2.length() == 1)
            trapAddressPart2 = "00".concat(String.valueOf(trapAddressPart2));
        else
        if(trapAddressPart2.length() == 2)
            trapAddressPart2 = "0".concat(String.valueOf(trapAddressPart2));
        
        if(trapAddressPart3.length() == 1)
            trapAddressPart3 = "00".concat(String.valueOf(trapAddressPart3));
        else
        if(trapAddressPart3.length() == 2)
            trapAddressPart3 = "0".concat(String.valueOf(trapAddressPart3));
        
        if(trapAddressPart4.length() == 1)
            trapAddressPart4 = "00".concat(String.valueOf(trapAddressPart4));
        else
        if(trapAddressPart4.length() == 2)
            trapAddressPart4 = "0".concat(String.valueOf(trapAddressPart4));

        // Joins the padded parts with dots, so the example above gives 192.168.001.005.
        trapAddressString = String.valueOf(
                            (new StringBuffer(String.valueOf(trapAddressPart1))).append(".").
                                                                                                 append(trapAddressPart2).append(".").
                                                                                                 append(trapAddressPart3).append(".").
                                                                                                 append(trapAddressPart4));
        
        // Reached only when all four parts have passed both checks.
        appletObject.getSocketObject().WriteMessage(webUI_tags.OID_snmpTrapDestination1, funcId, trapAddressString);
    }

    /**
     * Same steps as the destination 1 handler, applied to the row 2 fields. The result is written
     * as OID_snmpTrapDestination2.
     */
    void jButtonApplyTrapAddr2_actionPerformed(ActionEvent e) {
        if(bDisableEvents)
            return;

        String trapAddressPart1 = jTextFieldTrap21.getText();
        String trapAddressPart2 = jTextFieldTrap22.getText();
        String trapAddressPart3 = jTextFieldTrap23.getText();
        String trapAddressPart4 = jTextFieldTrap24.getText();

        String trapAddressString = "";
        char[] funcId = {'1'};

        int intPart1 = 0;
        int intPart2 = 0;
        int intPart3 = 0;
        int intPart4 = 0;

        // Any empty octet in row 2 stops the handler with the error dialog before anything is
        // parsed.
        if(  (trapAddressPart1.equals("")) || 
             (trapAddressPart2.equals("")) ||
             (trapAddressPart3.equals("")) ||
             (trapAddressPart4.equals(""))   )   {
            JOptionPane
                .showMessageDialog(null,"The trap destination IP address is in-valid.\n\nPlease specify a valid IP address.",
                                   "Error: Invalid IP Address",JOptionPane.ERROR_MESSAGE);
            return;
        }
        else    { 
            // Parsed values must each be 0 to 255. For example, 10, 0, 256 and 1 fail on the third
            // part.
            intPart1 = Integer.parseInt(trapAddressPart1);
            intPart2 = Integer.parseInt(trapAddressPart2);
            intPart3 = Integer.parseInt(trapAddressPart3);
            intPart4 = Integer.parseInt(trapAddressPart4);

            if(intPart1 < 0 || intPart1 > 255 ||
               intPart2 < 0 || intPart2 > 255 ||
               intPart3 < 0 || intPart3 > 255 ||
               intPart4 < 0 || intPart4 > 255   )   {
                JOptionPane
                    .showMessageDialog(null,"The trap destination IP address is in-valid.\n\nPlease specify a valid IP address.",
                                       "Error: Invalid IP Address",JOptionPane.ERROR_MESSAGE);
                return;
            }
        }

        // Pads one- and two-digit parts with leading zeros; for example, 10, 0, 0 and 1 become
        // 010, 000, 000 and 001.
        if(trapAddressPart1.length() == 1)
            trapAddressPart1 = "00".concat(String.valueOf(trapAddressPart1));
        else
        if(trapAddressPart1.length() == 2)
            trapAddressPart1 = "0".concat(String.valueOf(trapAddressPart1));

        if(trapAddressPart2.length() == 1)
            trapAddressPart2 = "00".concat(String.valueOf(trapAddressPart2));
        else
        if(trapAddressPart2.length() == 2)
            trapAddressPart2 = "0".concat(String.valueOf(trapAddressPart2));
        
        if(trapAddressPart3.length() == 1)
            trapAddressPart3 = "00".concat(String.valueOf(trapAddressPart3));
        else
        if(trapAddressPart3.length() == 2)
            trapAddressPart3 = "0".concat(String.valueOf(trapAddressPart3));
        
        if(trapAddressPart4.length() == 1)
            trapAddressPart4 = "00".concat(String.valueOf(trapAddressPart4));
        else
        if(trapAddressPart4.length() == 2)
            trapAddressPart4 = "0".concat(String.valueOf(trapAddressPart4));

        trapAddressString = String.valueOf(
                            (new StringBuffer(String.valueOf(trapAddressPart1))).append(".").
                                                                                                 append(trapAddressPart2).append(".").
                                                                                                 append(trapAddressPart3).append(".").
                                                                                                 append(trapAddressPart4));
        
        // Sent only after validation and padding, as the joined string, for example
        // 010.000.000.001.
        appletObject.getSocketObject().WriteMessage(webUI_tags.OID_snmpTrapDestination2, funcId, trapAddressString);
    }
    
    /**
     * Same steps as the destination 1 handler, applied to the row 3 fields. The result is written
     * as OID_snmpTrapDestination3.
     */
    void jButtonApplyTrapAddr3_actionPerformed(ActionEvent e) {
        if(bDisableEvents)
            return;

        String trapAddressPart1 = jTextFieldTrap31.getText();
        String trapAddressPart2 = jTextFieldTrap32.getText();
        String trapAddressPart3 = jTextFieldTrap33.getText();
        String trapAddressPart4 = jTextFieldTrap34.getText();

        String trapAddressString = "";
        char[] funcId = {'1'};

        int intPart1 = 0;
        int intPart2 = 0;
        int intPart3 = 0;
        int intPart4 = 0;

        // Empty octets in row 3 are refused with the dialog.
        if(  (trapAddressPart1.equals("")) || 
             (trapAddressPart2.equals("")) ||
             (trapAddressPart3.equals("")) ||
             (trapAddressPart4.equals(""))   )   {
            JOptionPane
                .showMessageDialog(null,"The trap destination IP address is in-valid.\n\nPlease specify a valid IP address.",
                                   "Error: Invalid IP Address",JOptionPane.ERROR_MESSAGE);
            return;
        }
        else    { 
            // Range check is the same as the other rows: each value must be 0 to 255.
            intPart1 = Integer.parseInt(trapAddressPart1);
            intPart2 = Integer.parseInt(trapAddressPart2);
            intPart3 = Integer.parseInt(trapAddressPart3);
            intPart4 = Integer.parseInt(trapAddressPart4);

            if(intPart1 < 0 || intPart1 > 255 ||
               intPart2 < 0 || intPart2 > 255 ||
               intPart3 < 0 || intPart3 > 255 ||
               intPart4 < 0 || intPart4 > 255   )   {
                JOptionPane
                    .showMessageDialog(null,"The trap destination IP address is in-valid.\n\nPlease specify a valid IP address.",
                                       "Error: Invalid IP Address",JOptionPane.ERROR_MESSAGE);
                return;
            }
        }

        // Pads each part to three characters, the same as in the other rows.
        if(trapAddressPart1.length() == 1)
            trapAddressPart1 = "00".concat(String.valueOf(trapAddressPart1));
        else
        if(trapAddressPart1.length() == 2)
            trapAddressPart1 = "0".concat(String.valueOf(trapAddressPart1));

        if(trapAddressPart2.length() == 1)
            trapAddressPart2 = "00".concat(String.valueOf(trapAddressPart2));
        else
        if(trapAddressPart2.length() == 2)
            trapAddressPart2 = "0".concat(String.valueOf(trapAddressPart2));
        
        if(trapAddressPart3.length() == 1)
            trapAddressPart3 = "00".concat(String.valueOf(trapAddressPart3));
        else
        if(trapAddressPart3.length() == 2)
            trapAddressPart3 = "0".concat(String.valueOf(trapAddressPart3));
        
        if(trapAddressPart4.length() == 1)
            trapAddressPart4 = "00".concat(String.valueOf(trapAddressPart4));
        else
        if(trapAddressPart4.length() == 2)
            trapAddressPart4 = "0".concat(String.valueOf(trapAddressPart4));

        trapAddressString = String.valueOf(
                            (new StringBuffer(String.valueOf(trapAddressPart1))).append(".").
                                                                                                 append(trapAddressPart2).append(".").
                                                                                                 append(trapAddressPart3).append(".").
                                                                                                 append(trapAddressPart4));
        
        // Sent with function id '1', like every other text write in this panel.
        appletObject.getSocketObject().WriteMessage(webUI_tags.OID_snmpTrapDestination3, funcId, trapAddressString);
    }

    /**
     * Same steps as the destination 1 handler, applied to the row 4 fields. The result is written
     * as OID_snmpTrapDestination4.
     */
    void jButtonApplyTrapAddr4_actionPerformed(ActionEvent e) {
        if(bDisableEvents)
            return;

        String trapAddressPart1 = jTextFieldTrap41.getText();
        String trapAddressPart2 = jTextFieldTrap42.getText();
        String trapAddressPart3 = jTextFieldTrap43.getText();
        String trapAddressPart4 = jTextFieldTrap44.getText();

        String trapAddressString = "";
        char[] funcId = {'1'};

        int intPart1 = 0;
        int intPart2 = 0;
        int intPart3 = 0;
        int intPart4 = 0;

        // Empty octets in row 4 are refused with the dialog.
        if(  (trapAddressPart1.equals("")) || 
             (trapAddressPart2.equals("")) ||
             (trapAddressPart3.equals("")) ||
             (trapAddressPart4.equals(""))   )   {
            JOptionPane
                .showMessageDialog(null,"The trap destination IP address is in-valid.\n\nPlease specify a valid IP address.",
                                   "Error: Invalid IP Address",JOptionPane.ERROR_MESSAGE);
            return;
        }
        else    { 
            // Each part must parse to a value from 0 to 255, or the dialog is shown and nothing is
            // sent.
            intPart1 = Integer.parseInt(trapAddressPart1);
            intPart2 = Integer.parseInt(trapAddressPart2);
            intPart3 = Integer.parseInt(trapAddressPart3);
            intPart4 = Integer.parseInt(trapAddressPart4);

            if(intPart1 < 0 || intPart1 > 255 ||
               intPart2 < 0 || intPart2 > 255 ||
               intPart3 < 0 || intPart3 > 255 ||
               intPart4 < 0 || intPart4 > 255   )   {
                JOptionPane
                    .showMessageDialog(null,"The trap destination IP address is in-valid.\n\nPlease specify a valid IP address.",
                                       "Error: Invalid IP Address",JOptionPane.ERROR_MESSAGE);
                return;
            }
        }

        // Pads each part to three characters, the same as in the other rows.
        if(trapAddressPart1.length() == 1)
            trapAddressPart1 = "00".concat(String.valueOf(trapAddressPart1));
        else
        if(trapAddressPart1.length() == 2)
            trapAddressPart1 = "0".concat(String.valueOf(trapAddressPart1));

        if(trapAddressPart2.length() == 1)
            trapAddressPart2 = "00".concat(String.valueOf(trapAddressPart2));
        else
        if(trapAddressPart2.length() == 2)
            trapAddressPart2 = "0".concat(String.valueOf(trapAddressPart2));
        
        if(trapAddressPart3.length() == 1)
            trapAddressPart3 = "00".concat(String.valueOf(trapAddressPart3));
        else
        if(trapAddressPart3.length() == 2)
            trapAddressPart3 = "0".concat(String.valueOf(trapAddressPart3));
        
        if(trapAddressPart4.length() == 1)
            trapAddressPart4 = "00".concat(String.valueOf(trapAddressPart4));
        else
        if(trapAddressPart4.length() == 2)
            trapAddressPart4 = "0".concat(String.valueOf(trapAddressPart4));

        trapAddressString = String.valueOf(
                            (new StringBuffer(String.valueOf(trapAddressPart1))).append(".").
                                                                                                 append(trapAddressPart2).append(".").
                                                                                                 append(trapAddressPart3).append(".").
                                                                                                 append(trapAddressPart4));
        // Writes the padded dotted string for destination 4.
        appletObject.getSocketObject().WriteMessage(webUI_tags.OID_snmpTrapDestination4, funcId, trapAddressString);
    }

    /**
     * Adds a keyTyped filter to one octet field. The parameter is final so that the anonymous
     * listener can read the field's current text.
     */
    private void validateTrapAddressTextField(final JTextField jtf)   {
        jtf.addKeyListener(new KeyAdapter()  {
            public void keyTyped(KeyEvent e) {
                // keyTyped sees the character before it is inserted, so consuming the event keeps
                // it out of the field.
                char c = e.getKeyChar();

                // Backspace and delete pass through so that editing still works. Every other
                // non-digit beeps and is dropped.
                if(!Character.isDigit(c) &&     // Allow digits only.
                   (c != KeyEvent.VK_BACK_SPACE) &&
                   (c != KeyEvent.VK_DELETE)) {
                    getToolkit().beep();
                    e.consume();
                }
                
                // The length counted here is the text before this key is added, so with three
                // characters already present a fourth non-erase key is refused. For example, a
                // field holding 192 beeps when 3 is typed. A non-digit typed into a full field
                // fails both tests and beeps twice, because the first test does not return.
                String str = jtf.getText();
                int length = str.length();
                
                if((length > 2) &&      // At most three digits per field.
                   (c != KeyEvent.VK_BACK_SPACE) &&
                   (c != KeyEvent.VK_DELETE)) {
                    getToolkit().beep();
                    e.consume();
                }
            }
        });
    }
    
    /**
     * Instance-name filter. It allows letters, digits, space, hyphen and underscore, plus
     * backspace and delete; any other key beeps and is dropped.
     */
    void jTextFieldInstName_keyTyped(KeyEvent e) {
        char c = e.getKeyChar();

        if(!Character.isLetterOrDigit(c) &&
           (c != KeyEvent.VK_BACK_SPACE) &&
           (c != KeyEvent.VK_DELETE) &&
           (c != KeyEvent.VK_SPACE) &&
           (c != '-') &&
           (c != '_')) {
            getToolkit().beep();
            e.consume();
            return;
        }
        
        // The length is checked before the key is inserted. With exactly 15 characters present,
        // typing A beeps and is dropped; with 14, it is accepted and the name reaches 15. Erase
        // keys always pass.
        String str = jTextFieldInstName.getText();
        int length = str.length();
        
        if((length == 15) &&    
           (c != KeyEvent.VK_BACK_SPACE) &&
           (c != KeyEvent.VK_DELETE)) {
            getToolkit().beep();
            e.consume();
            return;
        }
    }

    private void setTrapAddress(String s,int index)  {
        // A null string returns before any field is touched, so the row keeps its previous text.
        if(s == null)
            return;

        // Fewer than three dots also returns early, at whichever dot is missing, and leaves all
        // four fields of the row unchanged.
        int indexPtr = s.indexOf(".");
        
        if(indexPtr < 0)
            return;
        
        // Each step takes the text before the next dot, then removes that text and the dot from s
        // before searching again.
        String     add1 = s.substring(0,indexPtr);
        

        s = s.substring(indexPtr + 1,s.length());
        indexPtr = s.indexOf(".");
        if(indexPtr < 0)
            return;
        String     add2 = s.substring(0,indexPtr);

        s = s.substring(indexPtr + 1,s.length());
        indexPtr = s.indexOf(".");
        if(indexPtr < 0)
            return;
        String     add3 = s.substring(0,indexPtr);

        // The fourth part is everything after the third dot, so any further dots stay inside it.
        String     add4 = s.substring(indexPtr + 1,s.length());        

        // Index 0 to 3 selects rows 1 to 4. Any other index still parses the string but sets no
        // field.
        if(index == 0)  {
            jTextFieldTrap11.setText(add1);
            jTextFieldTrap12.setText(add2);
            jTextFieldTrap13.setText(add3);
            jTextFieldTrap14.setText(add4);
        } 
        else    {
            if(index == 1)  {
                jTextFieldTrap21.setText(add1);
                jTextFieldTrap22.setText(add2);
                jTextFieldTrap23.setText(add3);
                jTextFieldTrap24.setText(add4);
            }
            else    {
                if(index == 2)  {
                    jTextFieldTrap31.setText(add1);
                    jTextFieldTrap32.setText(add2);
                    jTextFieldTrap33.setText(add3);
                    jTextFieldTrap34.setText(add4);
                }
                else    {
                    if(index == 3)  {
                        jTextFieldTrap41.setText(add1);
                        jTextFieldTrap42.setText(add2);
                        jTextFieldTrap43.setText(add3);
                        jTextFieldTrap44.setText(add4);
                    }
                }                
            }
        } 
    }
    
    /**
     * Single send path for the radio handlers: passes the OID and code unchanged to the applet's
     * sendSetMsg.
     */
    private  void setMsg(char[] address, int value)  {
        appletObject.sendSetMsg(address, value);
    }

}
