/*
 * Builds a fixed-layout Swing settings panel for vectorscope, waveform graticule, gamut and
 * closed-caption options, and keeps it in step with a device database held by the applet. jbInit
 * creates nine bordered sub-panels, each holding a radio-button group or a single combo box, and
 * wires every control to a handler. Each handler turns the user's choice into an integer code and
 * passes it with an OID key through setMsg to the applet's sendSetMsg. refresh goes the other way:
 * it reads each OID with queryDb and selects the matching control. Both directions use the same
 * code tables, so a change to one mapping must be made in the handler and in refresh together.
 */
package prisaRia.configuration;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;

import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

import prisaRia.KatanaWebInterfaceApplet;
import prisaRia.util.BuzzsawUtil;
import prisaRia.util.JComboBoxEx;
import prisaRia.util.JPanelEx;
import prisaRia.util.JRadioButtonEx;
import prisaRia.webUI_tags;

/**
 * Uses absolute positioning throughout, so every child is placed by the explicit bounds set in
 * jbInit rather than by a layout manager.
 */
public class GraticuleSetup extends JPanelEx {
  /**
   * One titled sub-panel per setting, placed in two columns of this panel: x=30 for the vector,
   * graticule and gamut panels and x=260 for the five closed-caption panels.
   */
  private JPanelEx jPanelVectorIqAxis = new JPanelEx();
  private JPanelEx jPanelVectorCompassRose = new JPanelEx();
  private JPanelEx jPanelWfmGratUnits = new JPanelEx();
  private JPanelEx jPanelGamutDefaultsType = new JPanelEx();
  private JPanelEx jPanelCCDisplayEnable = new JPanelEx();
  private JPanelEx jPanelCCType = new JPanelEx();
  private JPanelEx jPanelCC608Service = new JPanelEx();
  private JPanelEx jPanelCC608Line21DetectMode = new JPanelEx();
  private JPanelEx jPanelCCB39AddressType = new JPanelEx();
  /**
   * Each border is created in jbInit with the same etched colour pair and then given the shared
   * title colour and font from BuzzsawUtil.
   */
  private TitledBorder  titledBorderVecIqAxis;
  private TitledBorder  titledBorderVecCompassRose;
  private TitledBorder  titledBorderWfmGrats;
  private TitledBorder  titledBorderGamutDefaultType;
  private TitledBorder  titledBorderCCDisplayEnable;
  private TitledBorder  titledBorderCCType;
  private TitledBorder  titledBorderCC608Service;
  private TitledBorder  titledBorderCCLine21DetectMode;
  private TitledBorder  titledBorderCCB39AddressType;
  /**
   * Each group makes the buttons of one setting mutually exclusive; the three combo-box settings
   * need no group because a combo box holds a single choice.
   */
  private  ButtonGroup jbuttonGroupVecIqAxis = new ButtonGroup();
  private  ButtonGroup jbuttonGroupVecRose = new ButtonGroup();
  private  ButtonGroup jbuttonGroupWfmGratUnit = new ButtonGroup();
  private  ButtonGroup jbuttonGroupGamutDefault = new ButtonGroup();
  private  ButtonGroup jbuttonGroupCCDisplayEnable = new ButtonGroup();
  private  ButtonGroup jbuttonGroupCCB39AddressType = new ButtonGroup();
  /**
   * On, Off and OnSD form the Vector I/Q Axis choice with codes 2, 1 and 3; the VCR pair sets the
   * compass rose through OID_vecMode with On as 2 and Off as 1.
   */
  private JRadioButtonEx jRadioButtonOn = new JRadioButtonEx();
  private JRadioButtonEx jRadioButtonOff = new JRadioButtonEx();
  private JRadioButtonEx jRadioButtonOnSD = new JRadioButtonEx();
  private JRadioButtonEx jRadioButtonVCROn = new JRadioButtonEx();
  private JRadioButtonEx jRadioButtonVCROff = new JRadioButtonEx();
  private JRadioButtonEx jRadioButtonGratsAuto = new JRadioButtonEx();
  private JRadioButtonEx jRadioButtonGratsmV = new JRadioButtonEx();
  private JRadioButtonEx jRadioButtonGratsIre = new JRadioButtonEx();
  private JRadioButtonEx jRadioButtonGratsPct = new JRadioButtonEx();
  private JRadioButtonEx jRadioButtonGamutDefaults_ebu = new JRadioButtonEx();
  private JRadioButtonEx jRadioButtonGamutDefaults_tek = new JRadioButtonEx();
  private JRadioButtonEx jRadioButtonCCDisplayEnabled = new JRadioButtonEx();
  private JRadioButtonEx jRadioButtonCCDisplayDisabled = new JRadioButtonEx();
  private JRadioButtonEx jRadioButtonCCB39AddressTypeArib = new JRadioButtonEx();
  private JRadioButtonEx jRadioButtonCCB39AddressTypeItu = new JRadioButtonEx();
  /**
   * Declared as JComboBox but created as JComboBoxEx in jbInit, so they are null until jbInit has
   * run.
   */
  private JComboBox jComboBox_CCType;
  private JComboBox jComboBox_CC608Service;
  private JComboBox jComboBox_CC608Line21DetectMode;
  /**
   * Set only by the one-argument constructor; with the no-argument constructor it stays null, so
   * refresh and any handler that reaches setMsg need the applet-backed constructor.
   */
  private KatanaWebInterfaceApplet appletObject;
  
  /**
   * Builds the controls without an applet, giving a panel that can be laid out and shown but not
   * refreshed or used to send settings.
   */
  public GraticuleSetup()
  {
    try
    {
      // Any exception from jbInit is printed and swallowed, so construction always returns,
      // possibly with a partly built panel.
      jbInit();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }

  public GraticuleSetup(KatanaWebInterfaceApplet parentObject)
  {
	  // Keeps the applet that owns the device database; refresh reads through it and setMsg writes
	  // through it.
	  appletObject = parentObject;
	  
	  try
	  {
		  jbInit();
	  }
	  catch(Exception e)
	  {
		  e.printStackTrace();
	  }	  
  }
  
  //Component initialization
  void jbInit() throws Exception  {
	// All nine borders share one etched highlight and shadow colour pair; only the title text
	// differs.
	titledBorderVecIqAxis = new TitledBorder(new EtchedBorder(new Color(152, 191, 222), new Color(74, 93, 109)),"Vector I/Q Axis");
	titledBorderVecCompassRose = new TitledBorder(new EtchedBorder(new Color(152, 191, 222), new Color(74, 93, 109)),"Vector Compass Rose");
	titledBorderWfmGrats = new TitledBorder(new EtchedBorder(new Color(152, 191, 222), new Color(74, 93, 109)),"Wfm Grat Units");
	titledBorderGamutDefaultType = new TitledBorder(new EtchedBorder(new Color(152, 191, 222), new Color(74, 93, 109)),"Gamut Threshold Default");
	titledBorderCCDisplayEnable = new TitledBorder(new EtchedBorder(new Color(152, 191, 222), new Color(74, 93, 109)),"Closed Caption Display");
	titledBorderCCType = new TitledBorder(new EtchedBorder(new Color(152, 191, 222), new Color(74, 93, 109)),"Closed Caption Type");
	titledBorderCC608Service = new TitledBorder(new EtchedBorder(new Color(152, 191, 222), new Color(74, 93, 109)),"Closed Caption Service (608)");
	titledBorderCCLine21DetectMode = new TitledBorder(new EtchedBorder(new Color(152, 191, 222), new Color(74, 93, 109)),"VBI Captions Line Number");
	titledBorderCCB39AddressType = new TitledBorder(new EtchedBorder(new Color(152, 191, 222), new Color(74, 93, 109)),"B39 DID/SDID Address");
	titledBorderVecIqAxis.setTitleColor(BuzzsawUtil.borderTitleColor);
	titledBorderVecCompassRose.setTitleColor(BuzzsawUtil.borderTitleColor);
	titledBorderWfmGrats.setTitleColor(BuzzsawUtil.borderTitleColor);
	titledBorderGamutDefaultType.setTitleColor(BuzzsawUtil.borderTitleColor);
	titledBorderCCDisplayEnable.setTitleColor(BuzzsawUtil.borderTitleColor);
	titledBorderCCType.setTitleColor(BuzzsawUtil.borderTitleColor);
	titledBorderCC608Service.setTitleColor(BuzzsawUtil.borderTitleColor);
	titledBorderCCLine21DetectMode.setTitleColor(BuzzsawUtil.borderTitleColor);
	titledBorderCCB39AddressType.setTitleColor(BuzzsawUtil.borderTitleColor);
	  
	titledBorderVecIqAxis.setTitleFont(BuzzsawUtil.titleFont);
	titledBorderVecCompassRose.setTitleFont(BuzzsawUtil.titleFont);
	titledBorderWfmGrats.setTitleFont(BuzzsawUtil.titleFont);
	titledBorderGamutDefaultType.setTitleFont(BuzzsawUtil.titleFont);
	titledBorderCCDisplayEnable.setTitleFont(BuzzsawUtil.titleFont);
	titledBorderCCType.setTitleFont(BuzzsawUtil.titleFont);
	titledBorderCC608Service.setTitleFont(BuzzsawUtil.titleFont);
	titledBorderCCLine21DetectMode.setTitleFont(BuzzsawUtil.titleFont);
	titledBorderCCB39AddressType.setTitleFont(BuzzsawUtil.titleFont);
	  
	// Only the three combo-box panels centre their titles; the radio-button panels keep the
	// default justification.
	titledBorderCCType.setTitleJustification(TitledBorder.CENTER);
	titledBorderCC608Service.setTitleJustification(TitledBorder.CENTER);
	titledBorderCCLine21DetectMode.setTitleJustification(TitledBorder.CENTER);
	  
    jPanelVectorIqAxis.setBorder(titledBorderVecIqAxis);
    jPanelVectorCompassRose.setBorder(titledBorderVecCompassRose);
    jPanelWfmGratUnits.setBorder(titledBorderWfmGrats);
    jPanelGamutDefaultsType.setBorder(titledBorderGamutDefaultType);
    jPanelCCDisplayEnable.setBorder(titledBorderCCDisplayEnable);
    jPanelCCType.setBorder(titledBorderCCType);
    jPanelCC608Service.setBorder(titledBorderCC608Service);
    jPanelCC608Line21DetectMode.setBorder(titledBorderCCLine21DetectMode);
    jPanelCCB39AddressType.setBorder(titledBorderCCB39AddressType);

    // These texts double as lookup keys: refresh selects by exact text and
    // jComboBox_CCType_actionPerformed compares against them, so renaming an item means editing
    // all three places.
    String []CCTypes = {"Auto Detect", "CEA-608 (VBI)", "CEA-608 (ANC)", "CEA-608 (708)"};
    jComboBox_CCType = new JComboBoxEx(20, 20, CCTypes);

    // Position in this array carries the code: the item at index i is sent as i+1, so CC 1 is 1
    // and TEXT 1 is 5.
    String []CC608ServiceTypes = {"CC 1", "CC 2", "CC 3", "CC 4", "TEXT 1", "TEXT 2", "TEXT 3", "TEXT 4"};
    jComboBox_CC608Service = new JComboBoxEx(20, 20, CC608ServiceTypes);
    
    // Index 0 is Auto Detect, sent as 10, and index n from 1 to 15 is Line n+10, so the list must
    // stay ascending and gap-free for the handler's arithmetic and for the text built in refresh.
    String []CC608LineModeTypes = {"Auto Detect", "Line 11", "Line 12", "Line 13", "Line 14", "Line 15", "Line 16", "Line 17", "Line 18", "Line 19", "Line 20", "Line 21", "Line 22", "Line 23", "Line 24", "Line 25"};
    jComboBox_CC608Line21DetectMode = new JComboBoxEx(20, 20, CC608LineModeTypes);
    
    jRadioButtonOn.setText("On");
    jRadioButtonOff.setText("Off");
    jRadioButtonOnSD.setText("On (if SD)");
    jRadioButtonVCROn.setText("On");
    jRadioButtonVCROff.setText("Off");
    jRadioButtonGratsAuto.setText("Auto");
    jRadioButtonGratsmV.setText("mV");
    jRadioButtonGratsIre.setText("IRE");
    jRadioButtonGratsPct.setText("% Full-scale");
    jRadioButtonGamutDefaults_tek.setText("Tek");
    jRadioButtonGamutDefaults_ebu.setText("EBU-R103");
    jRadioButtonCCDisplayEnabled.setText("Enabled");
    jRadioButtonCCDisplayDisabled.setText("Disabled");      
    jRadioButtonCCB39AddressTypeArib.setText("ARIB");
    jRadioButtonCCB39AddressTypeItu.setText("ITU");

    // With null layouts each rectangle is x, y, width, height relative to the parent: sub-panels
    // relative to this panel, buttons and combos relative to their sub-panel. Buttons sit 30
    // pixels apart starting at y=25, which is why the four-button graticule panel is taller at
    // 160.
    jPanelVectorIqAxis.setBounds(new Rectangle(30, 30, 180, 125));
    jRadioButtonOn.setBounds(new Rectangle(25, 25, 100, 25));
    jRadioButtonOff.setBounds(new Rectangle(25, 55, 100, 25));
    jRadioButtonOnSD.setBounds(new Rectangle(25, 85, 100, 25));
    jPanelVectorCompassRose.setBounds(new Rectangle(30, 180, 180, 100));
    jRadioButtonVCROn.setBounds(new Rectangle(25, 25, 100, 25));
    jRadioButtonVCROff.setBounds(new Rectangle(25, 55, 100, 25));
    jPanelWfmGratUnits.setBounds(new Rectangle(30, 300, 180, 160));
    jRadioButtonGratsAuto.setBounds(new Rectangle(25, 25, 120, 25));
    jRadioButtonGratsmV.setBounds(new Rectangle(25, 55, 120, 25));
    jRadioButtonGratsIre.setBounds(new Rectangle(25, 85, 120, 25));
    jRadioButtonGratsPct.setBounds(new Rectangle(25, 115, 120, 25));
    jPanelGamutDefaultsType.setBounds(new Rectangle(30, 480, 180, 100));
    jRadioButtonGamutDefaults_tek.setBounds(new Rectangle(25, 25, 100, 25));
    jRadioButtonGamutDefaults_ebu.setBounds(new Rectangle(25, 55, 100, 25));      
    jPanelCCDisplayEnable.setBounds(new Rectangle(260, 30, 200, 100));
    jRadioButtonCCDisplayEnabled.setBounds(new Rectangle(25, 25, 100, 25));
    jRadioButtonCCDisplayDisabled.setBounds(new Rectangle(25, 55, 100, 25));      
    jPanelCCType.setBounds(new Rectangle(260, 150, 200, 90));
    jComboBox_CCType.setBounds(new Rectangle(35, 40, 130, 25));
    jPanelCC608Service.setBounds(new Rectangle(260, 260, 200, 90));
    jComboBox_CC608Service.setBounds(new Rectangle(35, 40, 130, 25));
    jPanelCC608Line21DetectMode.setBounds(new Rectangle(260, 370, 200, 90));
    jComboBox_CC608Line21DetectMode.setBounds(new Rectangle(35, 40, 130, 25));
    jPanelCCB39AddressType.setBounds(new Rectangle(260, 478, 200, 100));
    jRadioButtonCCB39AddressTypeArib.setBounds(new Rectangle(25, 25, 100, 25));
    jRadioButtonCCB39AddressTypeItu.setBounds(new Rectangle(25, 55, 100, 25));
    
    // Item listeners fire on deselection as well as selection; each handler checks isSelected so
    // only the newly chosen button sends its code.
    jRadioButtonOn.addItemListener(new java.awt.event.ItemListener() {
		public void itemStateChanged(ItemEvent e) {
		    jRadioButtonOn_itemStateChanged(e);
		  }
		});
    jRadioButtonOff.addItemListener(new java.awt.event.ItemListener() {
		public void itemStateChanged(ItemEvent e) {
		    jRadioButtonOff_itemStateChanged(e);
		  }
		});
    jRadioButtonOnSD.addItemListener(new java.awt.event.ItemListener() {
		public void itemStateChanged(ItemEvent e) {
		    jRadioButtonOnSD_itemStateChanged(e);
		  }
		});
    jRadioButtonVCROn.addItemListener(new java.awt.event.ItemListener() {
		public void itemStateChanged(ItemEvent e) {
		    jRadioButtonVCROn_itemStateChanged(e);
		  }
		});
    jRadioButtonVCROff.addItemListener(new java.awt.event.ItemListener() {
		public void itemStateChanged(ItemEvent e) {
		    jRadioButtonVCROff_itemStateChanged(e);
		  }
		});
    jRadioButtonGamutDefaults_tek.addItemListener(new java.awt.event.ItemListener() {
                public void itemStateChanged(ItemEvent e) {
                    jRadioButtonGamutDefaults_tek_itemStateChanged(e);
                  }
                });
    jRadioButtonGamutDefaults_ebu.addItemListener(new java.awt.event.ItemListener() {
                public void itemStateChanged(ItemEvent e) {
                    jRadioButtonGamutDefaults_ebu_itemStateChanged(e);
                  }
                });
    jRadioButtonGratsAuto.addItemListener(new java.awt.event.ItemListener() {
                public void itemStateChanged(ItemEvent e) {
                    jRadioButtonGratsAuto_itemStateChanged(e);
                  }
                });
    jRadioButtonGratsmV.addItemListener(new java.awt.event.ItemListener() {
                public void itemStateChanged(ItemEvent e) {
                    jRadioButtonGratsmV_itemStateChanged(e);
                  }
                });
    jRadioButtonGratsIre.addItemListener(new java.awt.event.ItemListener() {
                public void itemStateChanged(ItemEvent e) {
                    jRadioButtonGratsIre_itemStateChanged(e);
                  }
                });
    jRadioButtonGratsPct.addItemListener(new java.awt.event.ItemListener() {
                public void itemStateChanged(ItemEvent e) {
                    jRadioButtonGratsPct_itemStateChanged(e);
                  }
                });      
    jRadioButtonCCDisplayDisabled.addItemListener(new java.awt.event.ItemListener() {
                public void itemStateChanged(ItemEvent e) {
                    jRadioButtonCCDisplayDisabled_itemStateChanged(e);
                  }
                });
    jRadioButtonCCDisplayEnabled.addItemListener(new java.awt.event.ItemListener() {
                public void itemStateChanged(ItemEvent e) {
                    jRadioButtonCCDisplayEnabled_itemStateChanged(e);
                  }
                });      
    // Combo boxes use action listeners, which on a standard JComboBox fire for user choices and
    // also for setSelectedItem calls made in refresh.
    jComboBox_CCType.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    jComboBox_CCType_actionPerformed(e);
                  }
                });
    jComboBox_CC608Service.addActionListener(new java.awt.event.ActionListener() {
        	    public void actionPerformed(ActionEvent e) {
            		jComboBox_CC608Service_actionPerformed(e);
          		}
        	});

    jComboBox_CC608Line21DetectMode.addActionListener(new java.awt.event.ActionListener() {
        	    public void actionPerformed(ActionEvent e) {
            		jComboBox_CC608Line21DetectMode_actionPerformed(e);
          		}
        	});
    jRadioButtonCCB39AddressTypeArib.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                jRadioButtonCCB39AddressTypeArib_itemStateChanged(e);
              }
            });
    jRadioButtonCCB39AddressTypeItu.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                jRadioButtonCCB39AddressTypeItu_itemStateChanged(e);
              }
            });      
    
    // Grouping means choosing one button deselects its sibling, which fires that sibling's item
    // listener too; the isSelected checks in the handlers drop that second event.
    jbuttonGroupVecIqAxis.add(jRadioButtonOn);
    jbuttonGroupVecIqAxis.add(jRadioButtonOff);
    jbuttonGroupVecIqAxis.add(jRadioButtonOnSD);
    jbuttonGroupVecRose.add(jRadioButtonVCROn);
    jbuttonGroupVecRose.add(jRadioButtonVCROff);
    jbuttonGroupWfmGratUnit.add(jRadioButtonGratsAuto);
    jbuttonGroupWfmGratUnit.add(jRadioButtonGratsmV);
    jbuttonGroupWfmGratUnit.add(jRadioButtonGratsIre);
    jbuttonGroupWfmGratUnit.add(jRadioButtonGratsPct);
    jbuttonGroupGamutDefault.add(jRadioButtonGamutDefaults_tek);
    jbuttonGroupGamutDefault.add(jRadioButtonGamutDefaults_ebu);
    jbuttonGroupCCDisplayEnable.add(jRadioButtonCCDisplayEnabled);
    jbuttonGroupCCDisplayEnable.add(jRadioButtonCCDisplayDisabled);
    jbuttonGroupCCB39AddressType.add(jRadioButtonCCB39AddressTypeArib);
    jbuttonGroupCCB39AddressType.add(jRadioButtonCCB39AddressTypeItu);

    // The null layout on this panel and on each sub-panel is what lets the setBounds calls above
    // take effect; a layout manager would recompute the positions.
    this.setLayout(null);
    jPanelVectorIqAxis.setLayout(null);
    jPanelVectorCompassRose.setLayout(null);
    jPanelWfmGratUnits.setLayout(null);
    jPanelGamutDefaultsType.setLayout(null);
    jPanelCCDisplayEnable.setLayout(null);
    jPanelCCType.setLayout(null);
    jPanelCC608Service.setLayout(null);
    jPanelCC608Line21DetectMode.setLayout(null);
    jPanelCCB39AddressType.setLayout(null);
    // The order in which buttons are added inside a panel does not change the display, because
    // their bounds never overlap.
    jPanelVectorIqAxis.add(jRadioButtonOn, null);
    jPanelVectorIqAxis.add(jRadioButtonOnSD, null);
    jPanelVectorIqAxis.add(jRadioButtonOff, null);
    jPanelVectorCompassRose.add(jRadioButtonVCROn, null);
    jPanelVectorCompassRose.add(jRadioButtonVCROff, null);
    jPanelWfmGratUnits.add(jRadioButtonGratsAuto, null);
    jPanelWfmGratUnits.add(jRadioButtonGratsmV, null);
    jPanelWfmGratUnits.add(jRadioButtonGratsIre, null);
    jPanelWfmGratUnits.add(jRadioButtonGratsPct, null);
    jPanelGamutDefaultsType.add(jRadioButtonGamutDefaults_tek, null);
    jPanelGamutDefaultsType.add(jRadioButtonGamutDefaults_ebu, null);      
    jPanelCCDisplayEnable.add(jRadioButtonCCDisplayEnabled, null);
    jPanelCCDisplayEnable.add(jRadioButtonCCDisplayDisabled, null);      
    jPanelCCType.add(jComboBox_CCType, null);
    jPanelCC608Service.add(jComboBox_CC608Service, null);
    jPanelCC608Line21DetectMode.add(jComboBox_CC608Line21DetectMode, null);  
    // The one-argument add places the button the same way as add with a null constraint, which the
    // other calls use.
    jPanelCCB39AddressType.add(jRadioButtonCCB39AddressTypeArib);
    jPanelCCB39AddressType.add(jRadioButtonCCB39AddressTypeItu);
    
    this.add(jPanelVectorIqAxis, null);
    this.add(jPanelVectorCompassRose, null);
    this.add(jPanelWfmGratUnits, null);
    this.add(jPanelGamutDefaultsType, null);
    this.add(jPanelCCDisplayEnable, null);
    this.add(jPanelCCType, null);
    this.add(jPanelCC608Service, null);
    this.add(jPanelCC608Line21DetectMode, null);
    this.add(jPanelCCB39AddressType, null);
  }
  
  /**
   * Vector I/Q axis: On sends 2, while the Off and On (if SD) handlers below send 1 and 3, the
   * same numbering refresh decodes.
   */
  void jRadioButtonOn_itemStateChanged(ItemEvent e) {
    if (jRadioButtonOn.isSelected())
  	  setMsg(webUI_tags.OID_vecIqAxis, 2);
  }
  
  void jRadioButtonOff_itemStateChanged(ItemEvent e) {
    if (jRadioButtonOff.isSelected())
	  setMsg(webUI_tags.OID_vecIqAxis, 1);
  }
  
  void jRadioButtonOnSD_itemStateChanged(ItemEvent e) {
    if (jRadioButtonOnSD.isSelected())
	  setMsg(webUI_tags.OID_vecIqAxis, 3);
  }

  /**
   * Compass rose: On sends 2 and the Off handler below sends 1 to OID_vecMode.
   */
  void jRadioButtonVCROn_itemStateChanged(ItemEvent e) {
	    if (jRadioButtonVCROn.isSelected())
	      setMsg(webUI_tags.OID_vecMode, 2);
	  }
	  
  void jRadioButtonVCROff_itemStateChanged(ItemEvent e) {
    if (jRadioButtonVCROff.isSelected())
      setMsg(webUI_tags.OID_vecMode, 1);
  }
  
  /**
   * Gamut threshold default: Tek sends 1 and the EBU-R103 handler below sends 2.
   */
  void jRadioButtonGamutDefaults_tek_itemStateChanged(ItemEvent e) {
    if (jRadioButtonGamutDefaults_tek.isSelected())
      setMsg(webUI_tags.OID_gamutDefaultsTypeConfig, 1);
  }

  void jRadioButtonGamutDefaults_ebu_itemStateChanged(ItemEvent e) {
    if (jRadioButtonGamutDefaults_ebu.isSelected())
      setMsg(webUI_tags.OID_gamutDefaultsTypeConfig, 2);
  }
  
  /**
   * Graticule units follow the button order from top to bottom: Auto 1, mV 2, IRE 3, % Full-scale
   * 4.
   */
  void jRadioButtonGratsAuto_itemStateChanged(ItemEvent e) {
    if (jRadioButtonGratsAuto.isSelected())
      setMsg(webUI_tags.OID_wfmGratUnitsConfig, 1);
  }
  
  void jRadioButtonGratsmV_itemStateChanged(ItemEvent e) {
    if (jRadioButtonGratsmV.isSelected())
      setMsg(webUI_tags.OID_wfmGratUnitsConfig, 2);
  }
    
    void jRadioButtonGratsIre_itemStateChanged(ItemEvent e) {
      if (jRadioButtonGratsIre.isSelected())
        setMsg(webUI_tags.OID_wfmGratUnitsConfig, 3);
    }
    
    void jRadioButtonGratsPct_itemStateChanged(ItemEvent e) {
    if (jRadioButtonGratsPct.isSelected())
      setMsg(webUI_tags.OID_wfmGratUnitsConfig, 4);
  }
  
    /**
     * Closed-caption display: Enabled sends 1 and the Disabled handler below sends 2.
     */
    void jRadioButtonCCDisplayEnabled_itemStateChanged(ItemEvent e) {
        if (jRadioButtonCCDisplayEnabled.isSelected())
          setMsg(webUI_tags.OID_ClosedCaptionsDisplay, 1);
      }
      
      void jRadioButtonCCDisplayDisabled_itemStateChanged(ItemEvent e) {
      if (jRadioButtonCCDisplayDisabled.isSelected())
        setMsg(webUI_tags.OID_ClosedCaptionsDisplay, 2);
    }

      /**
       * B39 address type: ARIB sends 1 and the ITU handler below sends 2.
       */
      void jRadioButtonCCB39AddressTypeArib_itemStateChanged(ItemEvent e) {
    	    if (jRadioButtonCCB39AddressTypeArib.isSelected())
    	      setMsg(webUI_tags.OID_ClosedCaptionsB39AddressType, 1);
    	  }
    	  
      void jRadioButtonCCB39AddressTypeItu_itemStateChanged(ItemEvent e) {
    	    if (jRadioButtonCCB39AddressTypeItu.isSelected())
    	      setMsg(webUI_tags.OID_ClosedCaptionsB39AddressType, 2);
    	  }

  /**
   * Reads every setting from the applet and selects the matching control, so it needs the
   * applet-backed constructor. When a selection changes here, that control's listener runs and
   * sends the same code back through setMsg.
   */
  public void refresh() {
    int value = appletObject.queryDb(webUI_tags.OID_vecIqAxis);

    // A code outside 1 to 3 leaves the group as it was; since jbInit selects nothing, on a first
    // refresh that means no button is selected.
    if (value == 2)
      jRadioButtonOn.setSelected(true);
    else if (value == 1)
        jRadioButtonOff.setSelected(true);
    else if (value == 3)
        jRadioButtonOnSD.setSelected(true);

    value = appletObject.queryDb(webUI_tags.OID_vecMode);
    
    // Codes other than 1 and 2 leave the compass-rose buttons unchanged.
    if (value == 2)
        jRadioButtonVCROn.setSelected(true);
    else if (value == 1)
     jRadioButtonVCROff.setSelected(true); 
    
    // Codes 1 to 4 select the buttons in their top-to-bottom order; anything else keeps the
    // current choice.
    value = appletObject.queryDb(webUI_tags.OID_wfmGratUnitsConfig);
    if(value==1)
    	jRadioButtonGratsAuto.setSelected(true);
    else if(value == 2)
    	jRadioButtonGratsmV.setSelected(true);
    else if(value == 3)
    	jRadioButtonGratsIre.setSelected(true);    
    else if(value == 4)
    	jRadioButtonGratsPct.setSelected(true);    
    
    value = appletObject.queryDb(webUI_tags.OID_gamutDefaultsTypeConfig);
    if(value==1)
    	jRadioButtonGamutDefaults_tek.setSelected(true);
    else if(value==2)
    	jRadioButtonGamutDefaults_ebu.setSelected(true);
    
    // As with the other radio settings, an unknown code selects neither button.
    value = appletObject.queryDb(webUI_tags.OID_ClosedCaptionsDisplay);
    if (value == 1)
        jRadioButtonCCDisplayEnabled.setSelected(true);
    else if (value == 2)
      jRadioButtonCCDisplayDisabled.setSelected(true);

    
    // Unlike the radio settings, any code other than 1, 2 or 4 selects Auto Detect, including 6,
    // the code the handler sends for Auto Detect. A standard JComboBox fires an action event from
    // setSelectedItem even when the item is unchanged, so this step always reaches
    // jComboBox_CCType_actionPerformed.
    value = appletObject.queryDb(webUI_tags.OID_selectedCCStream);
    if (value == 1)
        jComboBox_CCType.setSelectedItem("CEA-608 (VBI)");
    else if (value == 2)
        jComboBox_CCType.setSelectedItem("CEA-608 (ANC)");
    else if (value == 4)
        jComboBox_CCType.setSelectedItem("CEA-608 (708)");
    else 
        jComboBox_CCType.setSelectedItem("Auto Detect");

    // Codes 1 to 8 select the item at index code-1, the inverse of
    // jComboBox_CC608Service_actionPerformed; any other code leaves the box unchanged.
    value = appletObject.queryDb(webUI_tags.OID_selectedCC608Channel);
    if (value == 1)
        jComboBox_CC608Service.setSelectedItem("CC 1");
    else if (value == 2)
        jComboBox_CC608Service.setSelectedItem("CC 2");
    else if (value == 3)
        jComboBox_CC608Service.setSelectedItem("CC 3");
    else if (value == 4)
        jComboBox_CC608Service.setSelectedItem("CC 4");
    else if (value == 5)
        jComboBox_CC608Service.setSelectedItem("TEXT 1");
    else if (value == 6)
        jComboBox_CC608Service.setSelectedItem("TEXT 2");
    else if (value == 7)
        jComboBox_CC608Service.setSelectedItem("TEXT 3");
    else if (value == 8)
        jComboBox_CC608Service.setSelectedItem("TEXT 4");

    // 10 means auto detect; 11..25 are the VBI line numbers
    value = appletObject.queryDb(webUI_tags.OID_selectedCC608LineMode);
    if (value == 10)
        jComboBox_CC608Line21DetectMode.setSelectedItem("Auto Detect");
    else {
        if (value >= 11 && value <= 25)
            jComboBox_CC608Line21DetectMode.setSelectedItem("Line ".concat(String.valueOf(value)));
    }
    
    // ARIB is 1 and ITU is 2, matching the two B39 handlers; other codes leave the group as it
    // was.
    value = appletObject.queryDb(webUI_tags.OID_ClosedCaptionsB39AddressType);
    if (value == 1)
        jRadioButtonCCB39AddressTypeArib.setSelected(true);
    else if (value == 2)
        jRadioButtonCCB39AddressTypeItu.setSelected(true);
  }
  
  /**
   * Every handler sends through here, pairing an OID key with the integer code of the chosen
   * control; it needs a non-null appletObject.
   */
  private void setMsg (char [] address, int value) {
	  appletObject.sendSetMsg(address, value);
  }
  
  void jComboBox_CCType_actionPerformed(ActionEvent e) {
      // The == tests compare references, so a branch matches only when the selected item is the
      // very String object written here; if none matches, nothing is sent. Auto Detect sends 6,
      // while refresh treats every code but 1, 2 and 4 as Auto Detect.
      if (jComboBox_CCType.getSelectedItem() == "Auto Detect")
          setMsg(webUI_tags.OID_selectedCCStream, 6);
      else if (jComboBox_CCType.getSelectedItem() == "CEA-608 (VBI)")
          setMsg(webUI_tags.OID_selectedCCStream, 1);
      else if (jComboBox_CCType.getSelectedItem() == "CEA-608 (ANC)")
          setMsg(webUI_tags.OID_selectedCCStream, 2);
      else if (jComboBox_CCType.getSelectedItem() == "CEA-608 (708)")
          setMsg(webUI_tags.OID_selectedCCStream, 4);
    }
  
  
  void jComboBox_CC608Service_actionPerformed(ActionEvent e) {
      // getSelectedIndex returns -1 when nothing is selected, which the range test skips. Example:
      // TEXT 2 is index 5 and is sent as 6.
      int index = jComboBox_CC608Service.getSelectedIndex();
     
      if ((index >= 0) && (index <= 7))
        setMsg(webUI_tags.OID_selectedCC608Channel, (index+1));
    }

    
  void jComboBox_CC608Line21DetectMode_actionPerformed(ActionEvent e) {
        int index = jComboBox_CC608Line21DetectMode.getSelectedIndex();
       
        if (jComboBox_CC608Line21DetectMode.getSelectedItem() == "Auto Detect")
            setMsg(webUI_tags.OID_selectedCC608LineMode, 10);
        else if ((index >= 1) && (index <= 15))
           setMsg(webUI_tags.OID_selectedCC608LineMode, (index+10));
      }

}
