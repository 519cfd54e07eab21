/*
 * Builds the Output Configuration page as eight titled groups of radio buttons, each wired to one
 * device setting identified by an OID from webUI_tags. jbInit lays every group out at fixed pixel
 * positions, puts each group's buttons in its own ButtonGroup and attaches item listeners. When
 * the user picks a button, its handler sends that setting's OID and a small integer code through
 * the applet's sendSetMsg. refresh goes the other way: it reads each OID from the applet's
 * database with queryDb and selects the button whose code matches. Both directions use the same
 * code table per setting, and both need the applet reference that only the one-argument
 * constructor stores.
 */
package prisaRia.configuration;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

import prisaRia.KatanaWebInterfaceApplet;
import prisaRia.util.BuzzsawUtil;
import prisaRia.util.JPanelEx;
import prisaRia.util.JRadioButtonEx;
import prisaRia.webUI_tags;

/**
 * This panel contains all information and controls for the Output Configuration page.
 */
public class OutputConfiguration extends JPanelEx{
  /**
   * Border for each group panel, numbered like the panels and groups; jbInit gives each one an
   * etched edge, a title, the shared title font and the shared title color.
   */
  private TitledBorder titledBorder1;
  private TitledBorder titledBorder2;
  private TitledBorder titledBorder3;
  private TitledBorder titledBorder4;
  private TitledBorder titledBorder5;
  private TitledBorder titledBorder6;
  private TitledBorder titledBorder7;
  private TitledBorder titledBorder8;
  /**
   * One group per setting, so picking a button in a group deselects the other buttons of that
   * group: 1 composite gamut, 2 line/sample, 3 RGB gamut, 4 HD colorimetry, 5 HD active output, 6
   * SD active output, 7 time code, 8 luminance gamut.
   */
  private ButtonGroup jbuttonGroup1 = new ButtonGroup();
  private ButtonGroup jbuttonGroup2 = new ButtonGroup();
  private ButtonGroup jbuttonGroup3 = new ButtonGroup();
  private ButtonGroup jbuttonGroup4 = new ButtonGroup();
  private ButtonGroup jbuttonGroup5 = new ButtonGroup();
  private ButtonGroup jbuttonGroup6 = new ButtonGroup();
  private ButtonGroup jbuttonGroup7 = new ButtonGroup();
  private ButtonGroup jbuttonGroup8 = new ButtonGroup();
  /**
   * Each group panel holds one setting's buttons and is placed at absolute coordinates inside this
   * panel.
   */
  private JPanelEx jPanel1 = new JPanelEx();//Brightup Composite Gamut
  private JRadioButtonEx jRadioButton_CompositeGamut_on = new JRadioButtonEx();
  private JRadioButtonEx jRadioButton_CompositeGamut_off = new JRadioButtonEx();
  private JPanelEx jPanel2 = new JPanelEx();//Brightup Line/Sample
  private JRadioButtonEx jRadioButton_LineSample_off = new JRadioButtonEx();
  private JRadioButtonEx jRadioButton_LineSample_on = new JRadioButtonEx();
  private JPanelEx jPanel3 = new JPanelEx();//Brightup RGB Gamut
  private JRadioButtonEx jRadioButton_RGBGamutoff = new JRadioButtonEx();
  private JRadioButtonEx jRadioButton_RGBGamuton = new JRadioButtonEx();
  private JPanelEx jPanel4 = new JPanelEx();//Output Colorimetry HD
  private JRadioButtonEx jRadioButton_OPColorimetryHD_BT = new JRadioButtonEx();//BT.709
  private JRadioButtonEx jRadioButton_OPColorimetryHD_Auto = new JRadioButtonEx();//Auto
  private JPanelEx jPanel5 = new JPanelEx();//Output Active for HD
  private JRadioButtonEx jRadioButton_OPActiveHD_off = new JRadioButtonEx();//Off
  private JRadioButtonEx jRadioButton_OPActiveHD_YPbPr = new JRadioButtonEx();//Y Pb Pr
  private JPanelEx jPanel6 = new JPanelEx();//Output Active for SD
  private JRadioButtonEx jRadioButton_OPActiveSD_off = new JRadioButtonEx();//Off
  private JRadioButtonEx jRadioButton_OPActiveSD_YPbPr = new JRadioButtonEx();//Y Pb Pr
  private JRadioButtonEx jRadioButton_OPColorimetryHD_SMPTE = new JRadioButtonEx();//SMPTE240
  private JRadioButtonEx jRadioButton_OPActiveHD_RGB = new JRadioButtonEx();//RGB
  private JRadioButtonEx jRadioButton_OPActiveSD_RGB = new JRadioButtonEx();//RGB
  /**
   * Holds the four time code buttons; it is typed as JPanel but built as a JPanelEx like the other
   * group panels.
   */
  private JPanel jPanel7 = new JPanelEx();
  private JRadioButtonEx jRadioButtonTimeCodeAuto = new JRadioButtonEx();
  private JRadioButtonEx jRadioButtonTimeCodeVitc = new JRadioButtonEx();
  private JRadioButtonEx jRadioButtonTimeCodeAtc = new JRadioButtonEx();
  private JRadioButtonEx jRadioButtonTimeCodeOff = new JRadioButtonEx();
  private JPanelEx jPanel8 = new JPanelEx();//Brightup Luminance Gamut
  private JRadioButtonEx jRadioButton_LumaGamutoff = new JRadioButtonEx();
  private JRadioButtonEx jRadioButton_LumaGamuton = new JRadioButtonEx();
  /**
   * Used both ways: refresh reads current values from it with queryDb, and setMsg writes user
   * choices through it; it stays null when the no-argument constructor is used.
   */
  private KatanaWebInterfaceApplet appletObject;
  
  /**
   * Creates a new OutputConfiguration object.
   */
  public OutputConfiguration() {
    // Builds the full layout without an applet reference, so refresh and every selection handler,
    // which call methods on appletObject, need an instance made with the other constructor.
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }
  
  /**
   * Creates a new OutputConfiguration object.
   */
  public OutputConfiguration(KatanaWebInterfaceApplet _appletObject) {
    this.appletObject = _appletObject;
    // Any exception from jbInit is only printed, so the constructor still returns, with the panel
    // built up to the step that failed.
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }
  
  /**
   * Builds the page in stages: the time code buttons, the group membership, the borders, bounds
   * and text for the other buttons, adding buttons to their panels and panels to this one, then
   * the title colors, label fonts and listeners. No step reads appletObject, so building works
   * before any applet is attached.
   */
  void jbInit() throws Exception {
    jPanel7.setBounds(new Rectangle(258, 406, 213, 107));
    jRadioButtonTimeCodeAuto.setFont(BuzzsawUtil.labelFont);
    jRadioButtonTimeCodeAuto.setText("Auto");
    jRadioButtonTimeCodeAuto.setBounds(new Rectangle(27, 23, 67, 22));
    // Each anonymous listener only forwards the event to the matching handler method below, which
    // decides whether to send anything.
    jRadioButtonTimeCodeAuto.addItemListener(new ItemListener() {
        public void itemStateChanged(ItemEvent e) {
          jRadioButtonTimeCodeAuto_itemStateChanged(e);
        }
      });
    jRadioButtonTimeCodeVitc.setFont(BuzzsawUtil.labelFont);
    jRadioButtonTimeCodeVitc.setText("VITC");
    jRadioButtonTimeCodeVitc.setBounds(new Rectangle(27, 56, 67, 20));
    jRadioButtonTimeCodeVitc.addItemListener(new ItemListener() {
        public void itemStateChanged(ItemEvent e) {
          jRadioButtonTimeCodeVitc_itemStateChanged(e);
        }
      });
    jRadioButtonTimeCodeAtc.setFont(BuzzsawUtil.labelFont);
    jRadioButtonTimeCodeAtc.addItemListener(new ItemListener() {
        public void itemStateChanged(ItemEvent e) {
          jRadioButtonTimeCodeAtc_itemStateChanged(e);
        }
      });
    jRadioButtonTimeCodeAtc.setBounds(new Rectangle(109, 23, 67, 22));
    jRadioButtonTimeCodeAtc.setText("ATC");
    jRadioButtonTimeCodeOff.addItemListener(new ItemListener() {
        public void itemStateChanged(ItemEvent e) {
          jRadioButtonTimeCodeOff_itemStateChanged(e);
        }
      });
    jRadioButtonTimeCodeOff.setFont(BuzzsawUtil.labelFont);
    jRadioButtonTimeCodeOff.setBounds(new Rectangle(109, 56, 67, 22));
    jRadioButtonTimeCodeOff.setText("Off");
    // Group membership makes the buttons of a setting mutually exclusive; no button starts
    // selected, so a group shows no choice until refresh or a click selects one.
    jbuttonGroup1.add(jRadioButton_CompositeGamut_on);
    jbuttonGroup1.add(jRadioButton_CompositeGamut_off);
    jbuttonGroup2.add(jRadioButton_LineSample_off);
    jbuttonGroup2.add(jRadioButton_LineSample_on);
    jbuttonGroup3.add(jRadioButton_RGBGamutoff);
    jbuttonGroup3.add(jRadioButton_RGBGamuton);
    jbuttonGroup4.add(jRadioButton_OPColorimetryHD_BT);
    jbuttonGroup4.add(jRadioButton_OPColorimetryHD_Auto);
    jbuttonGroup4.add(jRadioButton_OPColorimetryHD_SMPTE);
    jbuttonGroup5.add(jRadioButton_OPActiveHD_YPbPr);
    jbuttonGroup5.add(jRadioButton_OPActiveHD_off);
    jbuttonGroup5.add(jRadioButton_OPActiveHD_RGB);
    jbuttonGroup6.add(jRadioButton_OPActiveSD_off);
    jbuttonGroup6.add(jRadioButton_OPActiveSD_YPbPr);
    jbuttonGroup6.add(jRadioButton_OPActiveSD_RGB);
    jbuttonGroup7.add(jRadioButtonTimeCodeAuto);
    jbuttonGroup7.add(jRadioButtonTimeCodeVitc);
    jbuttonGroup7.add(jRadioButtonTimeCodeAtc);
    jbuttonGroup7.add(jRadioButtonTimeCodeOff);
    jbuttonGroup8.add(jRadioButton_LumaGamutoff);
    jbuttonGroup8.add(jRadioButton_LumaGamuton);
    // Every border uses the same highlight and shadow colors for its etched edge; only the title
    // text differs.
    titledBorder1 = new TitledBorder(new EtchedBorder(new Color(152, 191, 222), new Color(74, 93, 109)),"Brightup Composite Gamut");
    titledBorder2 = new TitledBorder(new EtchedBorder(new Color(152, 191, 222), new Color(74, 93, 109)),"Brightup Line/Sample");
    titledBorder3 = new TitledBorder(new EtchedBorder(new Color(152, 191, 222), new Color(74, 93, 109)),"Brightup RGB Gamut");
    titledBorder4 = new TitledBorder(new EtchedBorder(new Color(152, 191, 222), new Color(74, 93, 109)),"Output Colorimetry HD");
    titledBorder5 = new TitledBorder(new EtchedBorder(new Color(152, 191, 222), new Color(74, 93, 109)),"Output Active for HD");
    titledBorder6 = new TitledBorder(new EtchedBorder(new Color(152, 191, 222), new Color(74, 93, 109)),"Output Active for SD");
    titledBorder7 = new TitledBorder(new EtchedBorder(new Color(152, 191, 222), new Color(74, 93, 109)),"Time Code");
    titledBorder8 = new TitledBorder(new EtchedBorder(new Color(152, 191, 222), new Color(74, 93, 109)),"Brightup Luminance Gamut");
    titledBorder1.setTitleFont(BuzzsawUtil.titleFont);
    titledBorder2.setTitleFont(BuzzsawUtil.titleFont);
    titledBorder3.setTitleFont(BuzzsawUtil.titleFont);
    titledBorder4.setTitleFont(BuzzsawUtil.titleFont);
    titledBorder5.setTitleFont(BuzzsawUtil.titleFont);
    titledBorder6.setTitleFont(BuzzsawUtil.titleFont);
    titledBorder7.setTitleFont(BuzzsawUtil.titleFont);
    titledBorder8.setTitleFont(BuzzsawUtil.titleFont);
    // With no layout manager the positions set through setBounds are final, so a child added
    // without bounds would have zero size and not show.
    this.setLayout(null);
    jPanel1.setBorder(titledBorder1);
    // The group panels are each 213 by 107 pixels and form two columns near x 28 and x 258, with
    // rows near y 8, 137, 270 and 406; for example, jPanel2 at (258, 8) sits right of jPanel1 at
    // (28, 8).
    jPanel1.setBounds(new Rectangle(28, 8, 213, 107));
    jPanel1.setLayout(null);
    jRadioButton_CompositeGamut_on.setText("On");
    jRadioButton_CompositeGamut_on.setBounds(new Rectangle(33, 26, 57, 25));
    jRadioButton_CompositeGamut_off.setText("Off");
    jRadioButton_CompositeGamut_off.setBounds(new Rectangle(33, 58, 103, 25));
    jPanel2.setLayout(null);
    jPanel2.setBounds(new Rectangle(258, 8, 213, 107));
    jPanel2.setBorder(titledBorder2);
    jRadioButton_LineSample_off.setText("Off");
    jRadioButton_LineSample_off.setBounds(new Rectangle(33, 58, 103, 25));
    jRadioButton_LineSample_on.setText("On");
    jRadioButton_LineSample_on.setBounds(new Rectangle(33, 26, 66, 25));
    jPanel8.setLayout(null);
    jPanel8.setBounds(new Rectangle(257, 138, 213, 107));
    jPanel8.setBorder(titledBorder8);
    jRadioButton_LumaGamutoff.setText("Off");
    jRadioButton_LumaGamutoff.setBounds(new Rectangle(33, 58, 103, 25));
    jRadioButton_LumaGamuton.setText("On");
    jRadioButton_LumaGamuton.setBounds(new Rectangle(33, 26, 66, 25));
    jPanel3.setLayout(null);
    jPanel3.setBounds(new Rectangle(28, 137, 213, 107));
    jPanel3.setBorder(titledBorder3);
    jRadioButton_RGBGamutoff.setText("Off");
    jRadioButton_RGBGamutoff.setBounds(new Rectangle(33, 58, 103, 25));
    jRadioButton_RGBGamuton.setText("On");
    jRadioButton_RGBGamuton.setBounds(new Rectangle(33, 26, 57, 25));
    jPanel4.setLayout(null);
    jPanel4.setBounds(new Rectangle(24, 406, 213, 107));
    jPanel4.setBorder(titledBorder4);
    jRadioButton_OPColorimetryHD_BT.setText("BT.709");
    jRadioButton_OPColorimetryHD_BT.setBounds(new Rectangle(31, 45, 103, 25));
    jRadioButton_OPColorimetryHD_Auto.setText("AUTO");
    jRadioButton_OPColorimetryHD_Auto.setBounds(new Rectangle(31, 18, 91, 25));
    jPanel5.setLayout(null);
    jPanel5.setBounds(new Rectangle(28, 271, 213, 107));
    jPanel5.setBorder(titledBorder5);
    jRadioButton_OPActiveHD_off.setText("Off");
    jRadioButton_OPActiveHD_off.setBounds(new Rectangle(28, 21, 103, 25));
    jRadioButton_OPActiveHD_YPbPr.setText("Y Pb Pr");
    jRadioButton_OPActiveHD_YPbPr.setBounds(new Rectangle(28, 52, 109, 17));
    jPanel6.setLayout(null);
    jPanel6.setBounds(new Rectangle(257, 270, 213, 107));
    jPanel6.setBorder(titledBorder6);
    jRadioButton_OPActiveSD_off.setText("Off");
    jRadioButton_OPActiveSD_off.setBounds(new Rectangle(30, 21, 103, 25));
    jRadioButton_OPActiveSD_YPbPr.setText("Y Pb Pr");
    jRadioButton_OPActiveSD_YPbPr.setBounds(new Rectangle(30, 43, 96, 25));
    jRadioButton_OPColorimetryHD_SMPTE.setText("SMPTE240");
    jRadioButton_OPColorimetryHD_SMPTE.setBounds(new Rectangle(31, 75, 111, 21));
    jRadioButton_OPActiveHD_RGB.setText("RGB");
    jRadioButton_OPActiveHD_RGB.setBounds(new Rectangle(28, 74, 79, 22));
    jRadioButton_OPActiveSD_RGB.setBounds(new Rectangle(30, 66, 77, 22));
    jRadioButton_OPActiveSD_RGB.setText("RGB");
    // The order of these add calls does not change placement, since every child already has
    // absolute bounds.
    jPanel1.add(jRadioButton_CompositeGamut_on, null);
    jPanel1.add(jRadioButton_CompositeGamut_off, null);
    this.add(jPanel3, null);
    jPanel3.add(jRadioButton_RGBGamuton, null);
    jPanel3.add(jRadioButton_RGBGamutoff, null);
    jPanel2.add(jRadioButton_LineSample_on, null);
    jPanel2.add(jRadioButton_LineSample_off, null);
    this.add(jPanel8, null);
    jPanel8.add(jRadioButton_LumaGamuton, null);
    jPanel8.add(jRadioButton_LumaGamutoff, null);
    this.add(jPanel6, null);
    this.add(jPanel1, null);
    jPanel4.add(jRadioButton_OPColorimetryHD_Auto, null);
    jPanel4.add(jRadioButton_OPColorimetryHD_SMPTE, null);
    jPanel4.add(jRadioButton_OPColorimetryHD_BT, null);
    this.add(jPanel7, null);
    this.add(jPanel2, null);
    this.add(jPanel5, null);
    jPanel6.add(jRadioButton_OPActiveSD_off, null);
    jPanel6.add(jRadioButton_OPActiveSD_YPbPr, null);
    jPanel6.add(jRadioButton_OPActiveSD_RGB, null);
    this.add(jPanel4, null);
    jPanel7.setBorder(titledBorder7);
    jPanel7.add(jRadioButtonTimeCodeAuto, null);
    jPanel7.add(jRadioButtonTimeCodeVitc, null);
    jPanel7.add(jRadioButtonTimeCodeOff, null);
    jPanel7.add(jRadioButtonTimeCodeAtc, null);
    jPanel5.add(jRadioButton_OPActiveHD_RGB, null);
    jPanel5.add(jRadioButton_OPActiveHD_off, null);
    jPanel5.add(jRadioButton_OPActiveHD_YPbPr, null);
    
    // The borders are already attached to their panels, so setting the title color now still takes
    // effect when the panels are painted.
    titledBorder1.setTitleColor(BuzzsawUtil.borderTitleColor);
    titledBorder2.setTitleColor(BuzzsawUtil.borderTitleColor);
    titledBorder3.setTitleColor(BuzzsawUtil.borderTitleColor);
    titledBorder4.setTitleColor(BuzzsawUtil.borderTitleColor);
    titledBorder5.setTitleColor(BuzzsawUtil.borderTitleColor);
    titledBorder6.setTitleColor(BuzzsawUtil.borderTitleColor);
    titledBorder7.setTitleColor(BuzzsawUtil.borderTitleColor);    
    titledBorder8.setTitleColor(BuzzsawUtil.borderTitleColor); 
    
    jRadioButton_RGBGamuton.setFont(BuzzsawUtil.labelFont);
    jRadioButton_OPColorimetryHD_Auto.setFont(BuzzsawUtil.labelFont);
    jRadioButton_OPColorimetryHD_BT.setFont(BuzzsawUtil.labelFont);
    jRadioButton_OPColorimetryHD_SMPTE.setFont(BuzzsawUtil.labelFont);
    jRadioButton_RGBGamutoff.setFont(BuzzsawUtil.labelFont);
    jRadioButton_OPActiveHD_off.setFont(BuzzsawUtil.labelFont);
    jRadioButton_OPActiveHD_YPbPr.setFont(BuzzsawUtil.labelFont);
    jRadioButton_OPActiveHD_RGB.setFont(BuzzsawUtil.labelFont);
    jRadioButton_OPActiveSD_off.setFont(BuzzsawUtil.labelFont);
    jRadioButton_OPActiveSD_YPbPr.setFont(BuzzsawUtil.labelFont);
    jRadioButton_OPActiveSD_RGB.setFont(BuzzsawUtil.labelFont);
    jRadioButton_LineSample_off.setFont(BuzzsawUtil.labelFont);
    jRadioButton_LineSample_on.setFont(BuzzsawUtil.labelFont);
    jRadioButton_CompositeGamut_off.setFont(BuzzsawUtil.labelFont);
    jRadioButton_CompositeGamut_on.setFont(BuzzsawUtil.labelFont);
    jRadioButton_LumaGamutoff.setFont(BuzzsawUtil.labelFont);
    jRadioButton_LumaGamuton.setFont(BuzzsawUtil.labelFont);
    
    // When the selection in a group moves, the newly selected button and the deselected one both
    // report a state change, so each handler checks isSelected and only the newly selected button
    // sends a value.
    jRadioButton_CompositeGamut_on.addItemListener(new ItemListener() {
          public void itemStateChanged(ItemEvent e) {
            jRadioButton_CompositeGamut_on_itemStateChanged(e);
          }
        });
    jRadioButton_CompositeGamut_off.addItemListener(new ItemListener() {
          public void itemStateChanged(ItemEvent e) {
            jRadioButton_CompositeGamut_off_itemStateChanged(e);
          }
        });
    jRadioButton_LineSample_on.addItemListener(new ItemListener() {
          public void itemStateChanged(ItemEvent e) {
            jRadioButton_LineSample_on_itemStateChanged(e);
          }
        });
    jRadioButton_LineSample_off.addItemListener(new ItemListener() {
          public void itemStateChanged(ItemEvent e) {
            jRadioButton_LineSample_off_itemStateChanged(e);
          }
        });
    jRadioButton_LumaGamuton.addItemListener(new ItemListener() {
          public void itemStateChanged(ItemEvent e) {
            jRadioButton_LumaGamuton_itemStateChanged(e);
          }
        });
    jRadioButton_LumaGamutoff.addItemListener(new ItemListener() {
          public void itemStateChanged(ItemEvent e) {
            jRadioButton_LumaGamutoff_itemStateChanged(e);
          }
        });
    jRadioButton_RGBGamuton.addItemListener(new ItemListener() {
          public void itemStateChanged(ItemEvent e) {
            jRadioButton_RGBGamuton_itemStateChanged(e);
          }
        });
    jRadioButton_RGBGamutoff.addItemListener(new ItemListener() {
          public void itemStateChanged(ItemEvent e) {
            jRadioButton_RGBGamutoff_itemStateChanged(e);
          }
        });

    jRadioButton_OPColorimetryHD_Auto.addItemListener(new ItemListener() {
          public void itemStateChanged(ItemEvent e) {
            jRadioButton_OPColorimetryHD_Auto_itemStateChanged(e);
          }
        });
    jRadioButton_OPColorimetryHD_BT.addItemListener(new ItemListener() {
          public void itemStateChanged(ItemEvent e) {
            jRadioButton_OPColorimetryHD_BT_itemStateChanged(e);
          }
        });
    jRadioButton_OPColorimetryHD_SMPTE.addItemListener(new ItemListener() {
          public void itemStateChanged(ItemEvent e) {
            jRadioButton_OPColorimetryHD_SMPTE_itemStateChanged(e);
          }
        });
    
    jRadioButton_OPActiveSD_off.addItemListener(new ItemListener() {
          public void itemStateChanged(ItemEvent e) {
            jRadioButton_OPActiveSD_off_itemStateChanged(e);
          }
        });
    jRadioButton_OPActiveSD_YPbPr.addItemListener(new ItemListener() {
          public void itemStateChanged(ItemEvent e) {
            jRadioButton_OPActiveSD_YPbPr_itemStateChanged(e);
          }
        });
    jRadioButton_OPActiveSD_RGB.addItemListener(new ItemListener() {
          public void itemStateChanged(ItemEvent e) {
            jRadioButton_OPActiveSD_RGB_itemStateChanged(e);
          }
        });
    jRadioButton_OPActiveHD_RGB.addItemListener(new ItemListener() {
          public void itemStateChanged(ItemEvent e) {
            jRadioButton_OPActiveHD_RGB_itemStateChanged(e);
          }
        });
    jRadioButton_OPActiveHD_off.addItemListener(new ItemListener() {
          public void itemStateChanged(ItemEvent e) {
            jRadioButton_OPActiveHD_off_itemStateChanged(e);
          }
        });
    jRadioButton_OPActiveHD_YPbPr.addItemListener(new ItemListener() {
          public void itemStateChanged(ItemEvent e) {
            jRadioButton_OPActiveHD_YPbPr_itemStateChanged(e);
          }
        });
    
  }
  
  /**
   * Composite gamut uses code 1 for On and 2 for Off, the same codes refresh maps back to these
   * buttons.
   */
  void jRadioButton_CompositeGamut_on_itemStateChanged(ItemEvent e) 
  {
	  if (jRadioButton_CompositeGamut_on.isSelected())
	  {
		  setMsg(webUI_tags.OID_Brightup_Composite_Gamut, 1);
	  }
  }
  	
  /**
   * Sends code 2 only when Off has become the selected button; the matching deselect event on this
   * button sends nothing.
   */
  void jRadioButton_CompositeGamut_off_itemStateChanged(ItemEvent e) {
    if(jRadioButton_CompositeGamut_off.isSelected())
    {
    	  setMsg(webUI_tags.OID_Brightup_Composite_Gamut, 2);

    }
  }
	
  /**
   * Line/sample uses the same encoding as composite gamut: 1 for On, 2 for Off.
   */
  void jRadioButton_LineSample_on_itemStateChanged(ItemEvent e) {
	    if(jRadioButton_LineSample_on.isSelected())
	    {
	    	setMsg(webUI_tags.OID_Brightup_LineSample, 1);
	     }
  }

	  void jRadioButton_LineSample_off_itemStateChanged(ItemEvent e) {
	    if(jRadioButton_LineSample_off.isSelected())
	    {
	    	setMsg(webUI_tags.OID_Brightup_LineSample, 2);
	     }
  }
	  
  /**
   * Luminance gamut is encoded the other way round from the other On/Off settings: On sends 2 and
   * Off sends 1, and refresh reads the same mapping back.
   */
  void jRadioButton_LumaGamuton_itemStateChanged(ItemEvent e) {
	    if (jRadioButton_LumaGamuton.isSelected())
	    {
	    	setMsg(webUI_tags.OID_brightupLumaGamutConfig, 2);
	    }
  }
	  
  void jRadioButton_LumaGamutoff_itemStateChanged(ItemEvent e) {
	    if (jRadioButton_LumaGamutoff.isSelected())
	    {
	    	setMsg(webUI_tags.OID_brightupLumaGamutConfig, 1);
	    }
	  }
  
  /**
   * RGB gamut follows the common encoding, 1 for On and 2 for Off.
   */
  void jRadioButton_RGBGamuton_itemStateChanged(ItemEvent e) {
	    if (jRadioButton_RGBGamuton.isSelected())
	    {
	    	setMsg(webUI_tags.OID_Brightup_RGB_Gamut, 1);
	    }
  }

  void jRadioButton_RGBGamutoff_itemStateChanged(ItemEvent e) {
	    if (jRadioButton_RGBGamutoff.isSelected())
	    {
	    	setMsg(webUI_tags.OID_Brightup_RGB_Gamut, 2);

	    }
	  }
  
  /**
   * HD colorimetry uses three codes: 1 for AUTO, 2 for BT.709 and 3 for SMPTE240.
   */
  void jRadioButton_OPColorimetryHD_Auto_itemStateChanged(ItemEvent e) {
	    if (jRadioButton_OPColorimetryHD_Auto.isSelected())
	    {
	    	setMsg(webUI_tags.OID_Output_Colorimetry_HD, 1);
	    }
  }

  void jRadioButton_OPColorimetryHD_BT_itemStateChanged(ItemEvent e) {
	    if (jRadioButton_OPColorimetryHD_BT.isSelected())
	    {
	    	setMsg(webUI_tags.OID_Output_Colorimetry_HD, 2);
	    }
  }
  
  void jRadioButton_OPColorimetryHD_SMPTE_itemStateChanged(ItemEvent e) {
	    if (jRadioButton_OPColorimetryHD_SMPTE.isSelected())
	    {
	    	setMsg(webUI_tags.OID_Output_Colorimetry_HD, 3);
	    }
  }
  
  /**
   * Active output for SD uses 1 for Off, 2 for Y Pb Pr and 3 for RGB, the same table as the HD
   * setting but on a separate OID.
   */
  void jRadioButton_OPActiveSD_off_itemStateChanged(ItemEvent e) {
	    if (jRadioButton_OPActiveSD_off.isSelected())
	    {
	    	setMsg(webUI_tags.OID_Output_Active_for_SD, 1);
	    }
  }
  
  void jRadioButton_OPActiveSD_YPbPr_itemStateChanged(ItemEvent e) {
	    if (jRadioButton_OPActiveSD_YPbPr.isSelected())
	    {
	    	setMsg(webUI_tags.OID_Output_Active_for_SD, 2);
	    }
  }
  
  void jRadioButton_OPActiveSD_RGB_itemStateChanged(ItemEvent e) {
	    if (jRadioButton_OPActiveSD_RGB.isSelected())
	    {
	    	setMsg(webUI_tags.OID_Output_Active_for_SD, 3);
	    }
  }

  /**
   * HD RGB sends 3, matching the SD table, even though its handler sits before the Off and Y Pb Pr
   * handlers.
   */
  void jRadioButton_OPActiveHD_RGB_itemStateChanged(ItemEvent e) {
	    if (jRadioButton_OPActiveHD_RGB.isSelected())
	    {
	    	setMsg(webUI_tags.OID_Output_Active_for_HD, 3);
	    }
  }
  
  void jRadioButton_OPActiveHD_off_itemStateChanged(ItemEvent e) {
	    if (jRadioButton_OPActiveHD_off.isSelected())
	    {
	    	setMsg(webUI_tags.OID_Output_Active_for_HD, 1);
	    }
  }

  void jRadioButton_OPActiveHD_YPbPr_itemStateChanged(ItemEvent e) {
	    if (jRadioButton_OPActiveHD_YPbPr.isSelected())
	    {
	    	setMsg(webUI_tags.OID_Output_Active_for_HD, 2);
	    }
  }

  /**
   * Time code has four codes: 1 Auto, 2 VITC, 3 ATC and 4 Off; refresh uses the same table in its
   * switch.
   */
  void jRadioButtonTimeCodeAuto_itemStateChanged(ItemEvent e) {
	    if (jRadioButtonTimeCodeAuto.isSelected())
	    {
	    	setMsg(webUI_tags.OID_Timecode, 1);
	    }
  }
	  
  void jRadioButtonTimeCodeVitc_itemStateChanged(ItemEvent e) {
	    if (jRadioButtonTimeCodeVitc.isSelected())
	    {
	    	setMsg(webUI_tags.OID_Timecode, 2);
	    }
  }
	  
  void jRadioButtonTimeCodeAtc_itemStateChanged(ItemEvent e) {
	    if (jRadioButtonTimeCodeAtc.isSelected())
	    {
	    	setMsg(webUI_tags.OID_Timecode, 3);
	    }
  }
	  
  void jRadioButtonTimeCodeOff_itemStateChanged(ItemEvent e) {
	    if (jRadioButtonTimeCodeOff.isSelected())
	    {
	    	setMsg(webUI_tags.OID_Timecode, 4);
	    }
  }
	  
  /**
   * Updates the radio buttons from the values stored in the applet's database.
   */
  public void refresh(){
    
    // Each setting is read and matched on its own, and a value outside the known codes leaves that
    // group as it was; for example, a composite gamut value of 0 selects neither button, so the
    // previous choice, or no choice at all, stays on screen.
    int value = appletObject.queryDb(webUI_tags.OID_Brightup_Composite_Gamut);
    if(value == 1){
      // With the standard Swing button model, selecting a button here that was not selected fires
      // the item listeners added in jbInit, so refresh can send the same value back through
      // setMsg.
      jRadioButton_CompositeGamut_on.setSelected(true);
    }else if(value == 2){
      jRadioButton_CompositeGamut_off.setSelected(true);
    }
    
    // Line/sample is read with the common mapping, 1 to On and 2 to Off.
    value = appletObject.queryDb(webUI_tags.OID_Brightup_LineSample);
		if (value == 1) {
			jRadioButton_LineSample_on.setSelected(true);
		} else if (value == 2) {
			jRadioButton_LineSample_off.setSelected(true); 
		}

        // Luminance gamut is matched in reverse: 2 selects On and 1 selects Off, mirroring its two
        // handlers.
        value = appletObject.queryDb(webUI_tags.OID_brightupLumaGamutConfig);
  		if (value == 2) {
  			jRadioButton_LumaGamuton.setSelected(true);
  		} else if (value == 1) {
  			jRadioButton_LumaGamutoff.setSelected(true); 
  		}
  		
        // RGB gamut reads back with the common mapping, 1 to On and 2 to Off.
        value = appletObject.queryDb(webUI_tags.OID_Brightup_RGB_Gamut);
        if (value == 1) {
      	  jRadioButton_RGBGamuton.setSelected(true);
        } else if (value == 2) {
      	  jRadioButton_RGBGamutoff.setSelected(true); 
        }
          
        // Colorimetry code 1, 2 or 3 selects AUTO, BT.709 or SMPTE240; any other value leaves the
        // group unchanged.
        value = appletObject.queryDb(webUI_tags.OID_Output_Colorimetry_HD);
		if(value == 1){
			jRadioButton_OPColorimetryHD_Auto.setSelected(true);
		}else if(value == 2){
			jRadioButton_OPColorimetryHD_BT.setSelected(true);
		}else if(value == 3){
			jRadioButton_OPColorimetryHD_SMPTE.setSelected(true);
		}  
		
		  // HD active output: 1 Off, 2 Y Pb Pr, 3 RGB, the codes its handlers send.
		  value = appletObject.queryDb(webUI_tags.OID_Output_Active_for_HD);
			if(value == 1){
					jRadioButton_OPActiveHD_off.setSelected(true);
			}else if(value == 2){
					jRadioButton_OPActiveHD_YPbPr.setSelected(true);
			}else if(value == 3){
				jRadioButton_OPActiveHD_RGB.setSelected(true);
		}  
		  // SD active output uses the same three codes on its own OID.
		  value = appletObject.queryDb(webUI_tags.OID_Output_Active_for_SD);
			if(value == 1){
					jRadioButton_OPActiveSD_off.setSelected(true);
			}else if(value == 2){
					jRadioButton_OPActiveSD_YPbPr.setSelected(true);
			}else if(value == 3){
				jRadioButton_OPActiveSD_RGB.setSelected(true);
		}  
			
		  // The switch has no default branch, so a time code value outside 1 to 4 leaves the time
		  // code group unchanged.
		  value = appletObject.queryDb(webUI_tags.OID_Timecode);
			switch (value)
			{
			case 1:
				jRadioButtonTimeCodeAuto.setSelected(true);	
				break;
			case 2:
				jRadioButtonTimeCodeVitc.setSelected(true);	
				break;
			case 3:
				jRadioButtonTimeCodeAtc.setSelected(true);	
				break;
			case 4:
				jRadioButtonTimeCodeOff.setSelected(true);	
				break;				
			}		  

  }

  /**
   * Sends a set message through the applet.
   * @param buf	OID in char array form
   * @param data	Value to be set for the OID above.
   */
  private void setMsg(char[] buf, int data)
  {
	  // Every selection handler ends here; the OID array and the code are passed to the applet
	  // unchanged, and the call dereferences appletObject.
	  appletObject.sendSetMsg(buf, data);
  }
  
}
