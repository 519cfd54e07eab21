/*
 * Builds a settings panel of four bordered groups of radio buttons and keeps them in step with
 * values held by the applet: the EAV/SAV strip choice, the external reference format, the video
 * input format and the HD colorimetry. Each button belongs to a ButtonGroup, so at most one per
 * group is selected. Each button also has an item listener that calls a handler; when its button
 * becomes selected, the handler sends a fixed integer code for one OID through setMsg to
 * appletObject.sendSetMsg. refresh works the other way: it reads each OID with
 * appletObject.queryDb and selects the button whose code matches. The handler codes and the
 * refresh switch cases share one numbering per OID, so the two must be changed together.
 */
package prisaRia.configuration;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.ItemEvent;

import javax.swing.ButtonGroup;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

import prisaRia.KatanaWebInterfaceApplet;
import prisaRia.util.BuzzsawUtil;
import prisaRia.util.JPanelEx;
import prisaRia.util.JRadioButtonEx;
import prisaRia.webUI_tags;

/**
 * Positions components absolutely. This panel and jPanel1 to jPanel3 get null layouts, so each
 * child in them is placed only by the Rectangle passed to setBounds.
 */
public class InputConfiguration extends JPanelEx {
    /**
     * Pass and Strip share jbuttonGroup1 and send codes 1 and 2 for OID_StripEAV_SAV.
     */
    JRadioButtonEx jRadioButtonPass = new JRadioButtonEx();
    JRadioButtonEx jRadioButtonStrip = new JRadioButtonEx();
    /**
     * There is one group per setting: group1 for strip, group2 for reference format, group3 for
     * input format and group4 for colorimetry. A ButtonGroup lets at most one member be selected,
     * so a button turning selected means it has replaced the previous choice in its group.
     */
    ButtonGroup jbuttonGroup1        = new ButtonGroup();
    ButtonGroup jbuttonGroup2        = new ButtonGroup();
    ButtonGroup jbuttonGroup3        = new ButtonGroup();
    ButtonGroup jbuttonGroup4        = new ButtonGroup();
    
    /**
     * jPanel1 holds the strip buttons and jPanel2 the reference buttons. border1 to border4 title
     * jPanel1 to jPanel4 in that order.
     */
    JPanelEx jPanel1 = new JPanelEx();
    TitledBorder border1;
    JPanelEx jPanel2 = new JPanelEx();
    TitledBorder border2;
    TitledBorder border3;
    /**
     * These are the reference-format buttons, all in jbuttonGroup2 and placed in jPanel2. Their
     * codes for OID_refInStd run 1 to 8: Auto Select 1, NTSC 2, PAL 3, 1080i 59.94 4, 1080i 60 5,
     * 720p 59.94 6, 1080p 23.98 7 and 1080p 24 8.
     */
    JRadioButtonEx jRadioButton1080i_60 = new JRadioButtonEx();
    JRadioButtonEx jRadioButtonPAL = new JRadioButtonEx();
    JRadioButtonEx jRadioButtonAutoSelect = new JRadioButtonEx();
    JRadioButtonEx jRadioButtonNTSC = new JRadioButtonEx();
    JRadioButtonEx jRadioButton1080i_59_94 = new JRadioButtonEx();
    JRadioButtonEx jRadioButton1080p24 = new JRadioButtonEx();
    JRadioButtonEx jRadioButton720p = new JRadioButtonEx();
    JRadioButtonEx jRadioButton1080p2397 = new JRadioButtonEx();
    /**
     * The input-format buttons from here on sit in jPanel3 and jbuttonGroup3 and write
     * OID_IPSigFormat. Those whose names put a 2 after jRadioButton repeat a reference label, and
     * the shared labels keep the same code in both OIDs: 1080i 59.94 is 4, 1080i 60 is 5, 720p
     * 59.94 is 6, 1080p 23.98 is 7 and 1080p 24 is 8. The input OID then continues up to 20.
     */
    private JRadioButtonEx jRadioButton21080p2397 = new JRadioButtonEx();
    private JRadioButtonEx jRadioButtonAutoSelect1 = new JRadioButtonEx();
    private JRadioButtonEx jRadioButton21080i_60 = new JRadioButtonEx();
    private JRadioButtonEx jRadioButton21080p24 = new JRadioButtonEx();
    private JRadioButtonEx jRadioButton21080i_59_94 = new JRadioButtonEx();
    private JRadioButtonEx jRadioButton720p2 = new JRadioButtonEx();
    private JPanelEx jPanel3 = new JPanelEx();
    private JRadioButtonEx jRadioButton1080p30 = new JRadioButtonEx();
    private JRadioButtonEx jRadioButton1080p2997 = new JRadioButtonEx();
    private JRadioButtonEx jRadioButton1080p25 = new JRadioButtonEx();
    private JRadioButtonEx jRadioButton1080p50 = new JRadioButtonEx();
    private JRadioButtonEx jRadioButton1035i5994 = new JRadioButtonEx();
    private JRadioButtonEx jRadioButton720p24 = new JRadioButtonEx();
    private JRadioButtonEx jRadioButton720p2398 = new JRadioButtonEx();
    private JRadioButtonEx jRadioButton1080sf24 = new JRadioButtonEx();
    private JRadioButtonEx jRadioButton1080sf2398 = new JRadioButtonEx();
    private JPanelEx jPanel4 = new JPanelEx();
    private TitledBorder border4;
    /**
     * The colorimetry buttons sit in jPanel4 and jbuttonGroup4. They send 1 for Auto Select, 2 for
     * SMPTE240M and 3 for ITU-R BT.709-2 for OID_HDColorimetry.
     */
    private JRadioButtonEx jRadioBtnAuto = new JRadioButtonEx();
    private JRadioButtonEx jRadioBtnITU = new JRadioButtonEx();
    private JRadioButtonEx jRadioBtnSMPTE240 = new JRadioButtonEx();
    private JRadioButtonEx jRadioBtn525i59_94 = new JRadioButtonEx();
    private JRadioButtonEx jRadioBtn625i50 = new JRadioButtonEx();
    private JRadioButtonEx jRadioBtn1035_60 = new JRadioButtonEx();
    /**
     * Every setMsg and queryDb call goes to this applet. Only the one-argument constructor sets
     * it.
     */
    private KatanaWebInterfaceApplet appletObject;
    /**
     * These two fill the bottom row of jPanel3 and take codes 20 (720p:50) and 19 (720p:60), after
     * the 1 to 18 used by the other input buttons.
     */
    private JRadioButtonEx jRadioButton720p50 = new JRadioButtonEx();
    private JRadioButtonEx jRadioButton720p60 = new JRadioButtonEx();

    //Construct the panel
    public InputConfiguration() {
        // appletObject stays null in this constructor. jbInit does not read it, but refresh and
        // every selection handler reach it through queryDb or setMsg.
        try  {
            jbInit();
        }
        catch(Exception e) {
            // A failure while building components is only printed, so construction still returns a
            // panel that may be only partly built.
            e.printStackTrace();
        }
    }

    public InputConfiguration(KatanaWebInterfaceApplet applet) {
        // The applet is stored before jbInit wires the listeners, so any handler fired later, and
        // refresh, can reach it.
        this.appletObject = applet;
        try  {
            jbInit();
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }


  //Component initialization
    void jbInit() throws Exception  {
        // A second listener calling the same handler is registered on this button further down.
        // Each registered listener runs on every state change, so one selection of
        // jRadioButton720p24 reaches its handler once per listener.
        jRadioButton720p24.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                jRadioButton720p24_itemStateChanged(e);
            }
        });
        // Buttons are grouped before any of them is selected. From the first refresh on, selecting
        // one member therefore clears the others.
        jbuttonGroup1.add(jRadioButtonPass);
        jbuttonGroup1.add(jRadioButtonStrip);

        jbuttonGroup2.add(jRadioButtonAutoSelect);
        jbuttonGroup2.add(jRadioButtonNTSC);
        jbuttonGroup2.add(jRadioButtonPAL);
        jbuttonGroup2.add(jRadioButton1080i_59_94);
        jbuttonGroup2.add(jRadioButton1080i_60);
        jbuttonGroup2.add(jRadioButton720p);
        jbuttonGroup2.add(jRadioButton1080p2397);
        jbuttonGroup2.add(jRadioButton1080p24);

        // Twenty input-format buttons share this group, one for each of the twenty codes that
        // refresh handles for OID_IPSigFormat.
        jbuttonGroup3.add(jRadioButtonAutoSelect1);
    	jbuttonGroup3.add(jRadioButton1080sf24);
    	jbuttonGroup3.add(jRadioButton720p24);
    	jbuttonGroup3.add(jRadioButton1080p25);
    	jbuttonGroup3.add(jRadioButton1080p30);
    	jbuttonGroup3.add(jRadioButton21080p2397);
    	jbuttonGroup3.add(jRadioButton21080i_60);
    	jbuttonGroup3.add(jRadioBtn625i50);
    	jbuttonGroup3.add(jRadioButton1080sf2398);
    	jbuttonGroup3.add(jRadioBtn525i59_94);
    	jbuttonGroup3.add(jRadioButton21080i_59_94);
    	jbuttonGroup3.add(jRadioButton720p2);
    	jbuttonGroup3.add(jRadioButton21080p24);
    	jbuttonGroup3.add(jRadioButton1080p2997);
    	jbuttonGroup3.add(jRadioButton1080p50);
    	jbuttonGroup3.add(jRadioButton1035i5994);
    	jbuttonGroup3.add(jRadioButton720p2398);
    	jbuttonGroup3.add(jRadioBtn1035_60);
    	jbuttonGroup3.add(jRadioButton720p50);
    	jbuttonGroup3.add(jRadioButton720p60);
    	
    	
        jbuttonGroup4.add(jRadioBtnAuto);
        jbuttonGroup4.add(jRadioBtnSMPTE240);
        jbuttonGroup4.add(jRadioBtnITU);
        
        
        
        // All four borders use the same etched highlight and shadow colours and take their title
        // font and colour from BuzzsawUtil; only the title text differs.
        border1 = new TitledBorder(new EtchedBorder(new Color(152, 191, 222),
        		                                    new Color(74, 93, 109)));
        border1.setTitleFont(BuzzsawUtil.titleFont);
        border1.setTitle("Strip EAV / SAV (WFM)");
        border1.setTitleColor(BuzzsawUtil.borderTitleColor);
        border2 = new TitledBorder(new EtchedBorder(new Color(152, 191, 222),
    		                                        new Color(74, 93, 109)));
        border2.setTitleFont(BuzzsawUtil.titleFont);
        border2.setTitle("External Reference Format");
        border2.setTitleColor(BuzzsawUtil.borderTitleColor);
        border3 = new TitledBorder(new EtchedBorder(new Color(152, 191, 222),
		                                            new Color(74, 93, 109)));
        border3.setTitleFont(BuzzsawUtil.titleFont);
        border3.setTitle("Video Input Format");
        border3.setTitleColor(BuzzsawUtil.borderTitleColor);
        
        border4 = new TitledBorder(new EtchedBorder(new Color(152, 191, 222),
        									        new Color(74, 93, 109)));
        border4.setTitleFont(BuzzsawUtil.titleFont);
        border4.setTitle("HD Colorimetry");
        border4.setTitleColor(BuzzsawUtil.borderTitleColor);
	
        // Style 1 is Font.BOLD, so jPanel1 gets a bold 12-point Dialog font. Its border title
        // still uses BuzzsawUtil.titleFont, which border1 sets on its own.
        jPanel1.setFont(new java.awt.Font("Dialog", 1, 12));
        jPanel1.setBorder(border1);
        // The four sub-panels stack at about x 104. jPanel1 spans y 12 to 58 (12 + 46), jPanel2 62
        // to 177, jPanel3 181 to 494 and jPanel4 494 to 582.
        jPanel1.setBounds(new Rectangle(104, 12, 280, 46));
        jPanel1.setLayout(null);
        jPanel2.setBorder(border2);
        jPanel2.setBounds(new Rectangle(105, 62, 279, 115));
        jPanel2.setLayout(null);
        // The reference buttons form two columns in jPanel2, at x 17 and x 141. Rows fall near y
        // 15, 35, 61 and 85, with Auto Select, NTSC, PAL and 1080i 59.94 on the left.
        jRadioButton1080i_60.setText("1080i : 60");
        jRadioButton1080i_60.setFont(BuzzsawUtil.labelFont);
        jRadioButton1080i_60.setBounds(new Rectangle(141, 15, 120, 25));
        jRadioButton1080i_60.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                jRadioButton1080i_60_itemStateChanged(e);
            }
        });
        // The 720p 50 and 60 buttons take jPanel3's last row at y 282, with 60 on the left at x 17
        // and 50 on the right at x 152.
        jRadioButton720p50.setFont(BuzzsawUtil.labelFont);
        jRadioButton720p50.setText("720p:50");
        jRadioButton720p50.setBounds(new Rectangle(152, 282, 103, 25));
        jRadioButton720p50.addItemListener(new java.awt.event.ItemListener() {
        	public void itemStateChanged(ItemEvent e) {
        		jRadioButton720p50_itemStateChanged(e);
        	}
        });
        jRadioButton720p60.setFont(BuzzsawUtil.labelFont);
        jRadioButton720p60.setText("720p:60");
        jRadioButton720p60.setBounds(new Rectangle(17, 282, 103, 25));
        jRadioButton720p60.addItemListener(new java.awt.event.ItemListener() {
        	public void itemStateChanged(ItemEvent e) {
        		jRadioButton720p60_itemStateChanged(e);
        	}
        });
        jRadioButtonPAL.setText("PAL");
        jRadioButtonPAL.setFont(BuzzsawUtil.labelFont);
        jRadioButtonPAL.setBounds(new Rectangle(17, 61, 79, 25));
        jRadioButtonPAL.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                jRadioButtonPAL_itemStateChanged(e);
            }
        });
        jRadioButtonAutoSelect.setText("Auto Select");
        jRadioButtonAutoSelect.setFont(BuzzsawUtil.labelFont);
        jRadioButtonAutoSelect.setBounds(new Rectangle(17, 15, 115, 25));
        jRadioButtonAutoSelect.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                jRadioButtonAutoSelect_itemStateChanged(e);
            }
        });
        jRadioButtonNTSC.setText("NTSC");
        jRadioButtonNTSC.setFont(BuzzsawUtil.labelFont);
        jRadioButtonNTSC.setBounds(new Rectangle(17, 35, 105, 25));
        jRadioButtonNTSC.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                jRadioButtonNTSC_itemStateChanged(e);
            }
        });
        jRadioButton1080i_59_94.setText("1080i : 59.94");
        jRadioButton1080i_59_94.setFont(BuzzsawUtil.labelFont);
        jRadioButton1080i_59_94.setBounds(new Rectangle(17, 85, 117, 23));
        jRadioButton1080i_59_94.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                jRadioButton1080i_59_94_itemStateChanged(e);
            }
        });
        // Here the bounds and listener come before the text and font. The order of these setters
        // does not change the result, because the button is only added to jPanel2 later in jbInit.
        jRadioButton1080p24.setBounds(new Rectangle(141, 86, 112, 23));
        jRadioButton1080p24.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                jRadioButton1080p24_itemStateChanged(e);
            }
        });
        jRadioButton1080p24.setText("1080p : 24");
        jRadioButton1080p24.setFont(BuzzsawUtil.labelFont);
        jRadioButton720p.setBounds(new Rectangle(141, 35, 125, 25));
        jRadioButton720p.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                jRadioButton720p_itemStateChanged(e);
            }
        });
        jRadioButton720p.setText("720p : 59.94");
        jRadioButton720p.setFont(BuzzsawUtil.labelFont);
        jRadioButton1080p2397.setBounds(new Rectangle(141, 61, 127, 25));
        jRadioButton1080p2397.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                jRadioButton1080p2397_itemStateChanged(e);
            }
        });
        jRadioButton1080p2397.setText("1080p : 23.98");
        jRadioButton1080p2397.setFont(BuzzsawUtil.labelFont);
        // Pass gets its listener here, but its text and bounds are set later and its font only
        // after it joins jPanel1. Strip's listener is the last thing jbInit registers.
        jRadioButtonPass.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                jRadioButtonPass_itemStateChanged(e);
            }
        });
        jRadioButton21080p2397.setFont(BuzzsawUtil.labelFont);
        jRadioButton21080p2397.setText("1080p : 23.98");
        jRadioButton21080p2397.setBounds(new Rectangle(17, 109, 120, 25));
        jRadioButton21080p2397.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                jRadioButton21080p2397_itemStateChanged(e);
            }
        });
        // The input buttons fill jPanel3 as a two-column grid at x 17 and x 152, on rows at y 23,
        // 52, 80, 109, 138, 166, 195, 223, 252 and 282. Ten rows of two give the twenty buttons.
        jRadioButtonAutoSelect1.setBounds(new Rectangle(17, 23, 127, 25));
        jRadioButtonAutoSelect1.setFont(BuzzsawUtil.labelFont);
        jRadioButtonAutoSelect1.setText("Any Supported");
        jRadioButtonAutoSelect1.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                jRadioButtonAutoSelect1_itemStateChanged(e);
            }
        });
        jRadioButton21080i_60.setBounds(new Rectangle(17, 80, 111, 25));
        jRadioButton21080i_60.setFont(BuzzsawUtil.labelFont);
        jRadioButton21080i_60.setText("1080i : 60");
        jRadioButton21080i_60.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                jRadioButton21080i_60_itemStateChanged(e);
            }
        });
        jRadioButton21080p24.setFont(BuzzsawUtil.labelFont);
        jRadioButton21080p24.setText("1080p : 24");
        jRadioButton21080p24.setBounds(new Rectangle(152, 109, 113, 25));
        jRadioButton21080p24.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                jRadioButton21080p24_itemStateChanged(e);
            }
        });
        jRadioButton21080i_59_94.setBounds(new Rectangle(152, 52, 122, 25));
        jRadioButton21080i_59_94.setFont(BuzzsawUtil.labelFont);
        jRadioButton21080i_59_94.setText("1080i : 59.94");
        jRadioButton21080i_59_94.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                jRadioButton21080i_59_94_itemStateChanged(e);
            }
        });
        jRadioButton720p2.setFont(BuzzsawUtil.labelFont);
        jRadioButton720p2.setText("720p : 59.94");
        jRadioButton720p2.setBounds(new Rectangle(152, 80, 115, 25));
        jRadioButton720p2.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                jRadioButton720p2_itemStateChanged(e);
            }
        });
        // jPanel3 is 313 pixels tall, so the bottom row, which ends at 282 + 25 = 307, still lies
        // inside the panel and its border.
        jPanel3.setLayout(null);
        jPanel3.setBounds(new Rectangle(104, 181, 279, 313));
        jPanel3.setBorder(border3);
        jRadioButton1080p30.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                jRadioButton1080p30_itemStateChanged(e);
            }
        });
        // 1080p : 30 and 1080p : 29.97 share the row at y 138 and send codes 9 and 10.
        jRadioButton1080p30.setBounds(new Rectangle(17, 138, 109, 25));
        jRadioButton1080p30.setText("1080p : 30");
        jRadioButton1080p30.setFont(BuzzsawUtil.labelFont);
        jRadioButton1080p2997.setFont(BuzzsawUtil.labelFont);
        jRadioButton1080p2997.setText("1080p : 29.97");
        jRadioButton1080p2997.setBounds(new Rectangle(152, 138, 118, 25));
        jRadioButton1080p2997.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                jRadioButton1080p2997_itemStateChanged(e);
            }
        });
        jRadioButton1080p25.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                jRadioButton1080p25_itemStateChanged(e);
            }
        });
        jRadioButton1080p25.setBounds(new Rectangle(17, 166, 113, 25));
        jRadioButton1080p25.setText("1080p : 25");
        jRadioButton1080p25.setFont(BuzzsawUtil.labelFont);
        // This button is labelled 1080i : 50 and sends code 12 for OID_IPSigFormat. refresh
        // selects it for case 12.
        jRadioButton1080p50.setFont(BuzzsawUtil.labelFont);
        jRadioButton1080p50.setText("1080i : 50");
        jRadioButton1080p50.setBounds(new Rectangle(152, 166, 113, 25));
        jRadioButton1080p50.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                jRadioButton1080p50_itemStateChanged(e);
            }
        });
        // 1035i:59.94 sits at x 152 on the row at y 195, beside 1035i:60 at x 17. They send 14 and
        // 13 respectively.
        jRadioButton1035i5994.setFont(BuzzsawUtil.labelFont);
        jRadioButton1035i5994.setText("1035i:59.94");
        jRadioButton1035i5994.setBounds(new Rectangle(152, 195, 113, 25));
        jRadioButton1035i5994.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                jRadioButton1035i5994_itemStateChanged(e);
            }
        });
        jRadioButton720p24.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                jRadioButton720p24_itemStateChanged(e);
            }
        });
        jRadioButton720p24.setBounds(new Rectangle(17, 223, 107, 25));
        jRadioButton720p24.setText("720p:24");
        jRadioButton720p24.setFont(BuzzsawUtil.labelFont);
        jRadioButton720p2398.setFont(BuzzsawUtil.labelFont);
        jRadioButton720p2398.setText("720p:23.98");
        jRadioButton720p2398.setBounds(new Rectangle(152, 223, 110, 25));
        jRadioButton720p2398.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                jRadioButton720p2398_itemStateChanged(e);
            }
        });
        jRadioButton1080sf24.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                jRadioButton1080sf24_itemStateChanged(e);
            }
        });
        // The two segmented-frame buttons share the row at y 252 and send 17 (1080sF:24) and 18
        // (1080sF:23.98).
        jRadioButton1080sf24.setBounds(new Rectangle(17, 252, 96, 25));
        jRadioButton1080sf24.setText("1080sF:24");
        jRadioButton1080sf24.setFont(BuzzsawUtil.labelFont);
        jRadioButton1080sf2398.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                jRadioButton1080sf2398_itemStateChanged(e);
            }
        });
        jRadioButton1080sf2398.setBounds(new Rectangle(152, 252, 116, 25));
        jRadioButton1080sf2398.setText("1080sF:23.98");
        jRadioButton1080sf2398.setFont(BuzzsawUtil.labelFont);
        // Unlike jPanel1 to jPanel3, jPanel4 is not given a null layout in this method. Its three
        // buttons are arranged by whatever layout JPanelEx starts with.
        jPanel4.setBorder(border4);
        jPanel4.setBounds(new Rectangle(104, 494, 280, 88));
        jRadioBtnAuto.setFont(BuzzsawUtil.labelFont);
        jRadioBtnAuto.setText("Auto Select");
        // The colorimetry bounds put Auto Select and ITU at x 18 on rows y 20 and 51, with
        // SMPTE240M at x 142 on the first row.
        jRadioBtnAuto.setBounds(new Rectangle(18, 20, 114, 18));
        jRadioBtnAuto.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                jRadioBtnAuto_itemStateChanged(e);
            }
        });
        jRadioBtnITU.setFont(BuzzsawUtil.labelFont);
        jRadioBtnITU.setText("ITU-R BT.709-2");
        jRadioBtnITU.setBounds(new Rectangle(18, 51, 145, 18));
        jRadioBtnITU.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                jRadioBtnITU_itemStateChanged(e);
            }
        });
        jRadioBtnSMPTE240.setFont(BuzzsawUtil.labelFont);
        jRadioBtnSMPTE240.setText("SMPTE240M");
        jRadioBtnSMPTE240.setBounds(new Rectangle(142, 20, 127, 18));
        jRadioBtnSMPTE240.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                jRadioBtnSMPTE240_itemStateChanged(e);
            }
        });
        // 525i 59.94 and 625i:50 take input codes 2 and 3, the same numbers that NTSC and PAL use
        // for the reference OID.
        jRadioBtn525i59_94.setFont(BuzzsawUtil.labelFont);
        jRadioBtn525i59_94.setText("525i 59.94");
        jRadioBtn525i59_94.setBounds(new Rectangle(152, 23, 108, 25));
        jRadioBtn525i59_94.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                jRadioBtn525i59_94_itemStateChanged(e);
            }
        });
        jRadioBtn625i50.setFont(BuzzsawUtil.labelFont);
        jRadioBtn625i50.setText("625i:50");
        jRadioBtn625i50.setBounds(new Rectangle(17, 52, 107, 25));
        jRadioBtn625i50.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                jRadioBtn625i50_itemStateChanged(e);
            }
        });
        jRadioBtn1035_60.setFont(BuzzsawUtil.labelFont);
        jRadioBtn1035_60.setText("1035i:60");
        jRadioBtn1035_60.setBounds(new Rectangle(17, 195, 109, 25));
        jRadioBtn1035_60.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                jRadioBtn1035_60_itemStateChanged(e);
            }
        });
        // Buttons are added to their panels only after most of their configuration is done. Each
        // add passes a null constraint, which a null layout ignores.
        jPanel2.add(jRadioButton1080i_60, null);
        jPanel2.add(jRadioButtonAutoSelect, null);
        jPanel2.add(jRadioButtonNTSC, null);
        jPanel2.add(jRadioButton720p, null);
        jPanel2.add(jRadioButton1080p2397, null);
        jPanel2.add(jRadioButtonPAL, null);
        jPanel2.add(jRadioButton1080i_59_94, null);
        jPanel2.add(jRadioButton1080p24, null);
        // jPanel3 is added before this panel's own layout is set to null. No layout pass runs in
        // between, so all four sub-panels still end up at their setBounds positions.
        add(jPanel3, null);
        this.setLayout(null);
        jRadioButtonPass.setText("Pass");
        jRadioButtonPass.setBounds(new Rectangle(16, 16, 82, 22));
        jRadioButtonStrip.setText("Strip");
        jRadioButtonStrip.setBounds(new Rectangle(143, 17, 79, 22));
        jPanel3.add(jRadioButtonAutoSelect1, null);
        jPanel3.add(jRadioButton1080sf24, null);
        jPanel3.add(jRadioButton720p24, null);
        jPanel3.add(jRadioButton1080p25, null);
        jPanel3.add(jRadioButton1080p30, null);
        jPanel3.add(jRadioButton21080p2397, null);
        jPanel3.add(jRadioButton21080i_60, null);
        jPanel3.add(jRadioBtn625i50, null);
        jPanel3.add(jRadioButton1080sf2398, null);
        jPanel3.add(jRadioBtn525i59_94, null);
        jPanel3.add(jRadioButton21080i_59_94, null);
        jPanel3.add(jRadioButton720p2, null);
        jPanel3.add(jRadioButton21080p24, null);
        jPanel3.add(jRadioButton1080p2997, null);
        jPanel3.add(jRadioButton1080p50, null);
        jPanel3.add(jRadioButton1035i5994, null);
        jPanel3.add(jRadioButton720p2398, null);
        jPanel3.add(jRadioBtn1035_60, null);
        jPanel3.add(jRadioButton720p60, null);
        jPanel3.add(jRadioButton720p50, null);
        this.add(jPanel4, null);
        jPanel4.add(jRadioBtnAuto, null);
        jPanel4.add(jRadioBtnSMPTE240, null);
        jPanel4.add(jRadioBtnITU, null);
        this.add(jPanel1, null);
        jPanel1.add(jRadioButtonStrip, null);
        jPanel1.add(jRadioButtonPass, null);
        this.add(jPanel2, null);
        // These fonts are set after the buttons join jPanel1. They still take effect because the
        // panel has not been shown yet.
        jRadioButtonPass.setFont(BuzzsawUtil.labelFont);
        jRadioButtonStrip.setFont(BuzzsawUtil.labelFont);
        jRadioButtonStrip.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                jRadioButtonStrip_itemStateChanged(e);
            }
        });
    }

    /**
     * Each handler runs for both selection and deselection events, and the isSelected test drops
     * the deselection. Switching from Pass to Strip therefore sends only 2, not a 1 as well.
     */
    void jRadioButtonPass_itemStateChanged(ItemEvent e) {
        if(jRadioButtonPass.isSelected())
            setMsg(webUI_tags.OID_StripEAV_SAV,1);
    }

    void jRadioButtonStrip_itemStateChanged(ItemEvent e) {
        if(jRadioButtonStrip.isSelected())
            setMsg(webUI_tags.OID_StripEAV_SAV,2);
    }
    

    /**
     * The reference handlers match refresh's switch on OID_refInStd case for case. If a code here
     * changes without its case, refresh will select a different button from the one that wrote the
     * value.
     */
    void jRadioButtonAutoSelect_itemStateChanged(ItemEvent e) {
        if(jRadioButtonAutoSelect.isSelected())
            setMsg(webUI_tags.OID_refInStd,1);
    }

    void jRadioButtonNTSC_itemStateChanged(ItemEvent e) {
        if(jRadioButtonNTSC.isSelected())
            setMsg(webUI_tags.OID_refInStd,2);
    }

    void jRadioButtonPAL_itemStateChanged(ItemEvent e) {
        if(jRadioButtonPAL.isSelected())
            setMsg(webUI_tags.OID_refInStd,3);
    }

    /**
     * 720p 59.94 sends 6 although it sits second in the right column. Codes follow the OID's
     * numbering, not screen position.
     */
    void jRadioButton720p_itemStateChanged(ItemEvent e) {
        if(jRadioButton720p.isSelected())
            setMsg(webUI_tags.OID_refInStd,6);
    }

    void jRadioButton1080p2397_itemStateChanged(ItemEvent e) {
        if(jRadioButton1080p2397.isSelected())
            setMsg(webUI_tags.OID_refInStd,7);
    }

    /**
     * 1080p : 24 takes 8, the highest reference code that refresh maps to a button.
     */
    void jRadioButton1080p24_itemStateChanged(ItemEvent e) {
        if(jRadioButton1080p24.isSelected())
            setMsg(webUI_tags.OID_refInStd,8);
        }

    void jRadioButton1080i_59_94_itemStateChanged(ItemEvent e) {
        if(jRadioButton1080i_59_94.isSelected())
            setMsg(webUI_tags.OID_refInStd,4);
    }

    /**
     * 1080i : 60 sends 5, one above 1080i : 59.94's 4, the same pair of values the input group
     * uses.
     */
    void jRadioButton1080i_60_itemStateChanged(ItemEvent e) {
        if(jRadioButton1080i_60.isSelected())
            setMsg(webUI_tags.OID_refInStd,5);
    }
    
    /**
     * Reads the four settings in a fixed order (strip, reference, input, colorimetry), each with
     * its own queryDb call, and selects the matching button. Setting a grouped button selected
     * also clears the rest of its group.
     */
    public void refresh(){
    	// For this OID only 1 and 2 map to buttons. Any other value leaves the current choice as
    	// it is, or leaves neither button on if none has been chosen yet.
    	int value = appletObject.queryDb(webUI_tags.OID_StripEAV_SAV);
    	if(value == 1)
    		jRadioButtonPass.setSelected(true);
    	else if(value == 2)
    		jRadioButtonStrip.setSelected(true);
    	
    	value = appletObject.queryDb(webUI_tags.OID_refInStd);
    	switch(value){
    		case 1:
    			jRadioButtonAutoSelect.setSelected(true);
    			break;
    		case 2:
    			jRadioButtonNTSC.setSelected(true);
    			break;
    		case 3:
    			jRadioButtonPAL.setSelected(true);
    			break;
    		case 4:
    			jRadioButton1080i_59_94.setSelected(true);
    			break;	
    		case 5:
    			jRadioButton1080i_60.setSelected(true);
    			break;
    		case 6:
    			jRadioButton720p.setSelected(true);
    			break;
    		case 7:
    			jRadioButton1080p2397.setSelected(true);
    			break;
    		case 8:
    			jRadioButton1080p24.setSelected(true);
    			break;
    		// An unknown code leaves the previous reference selection in place, since nothing is
    		// deselected.
    		default:
    			break;
    	}
    	
    	// Codes 1 to 20 cover all twenty input buttons. For example, 12 selects the button
    	// labelled 1080i : 50 and 19 selects 720p:60.
    	value = appletObject.queryDb(webUI_tags.OID_IPSigFormat);
    	switch(value){
    		case 1:
    			jRadioButtonAutoSelect1.setSelected(true);
    			break;
    		case 2:
    			jRadioBtn525i59_94.setSelected(true);
    			break;
    		case 3:
    			jRadioBtn625i50.setSelected(true);
    			break;
    		case 4:
    			jRadioButton21080i_59_94.setSelected(true);
    			break;
    		case 5:
    			jRadioButton21080i_60.setSelected(true);
    			break;
    		case 6:
    			jRadioButton720p2.setSelected(true);
    			break;	
    		case 7:
    			jRadioButton21080p2397.setSelected(true);
    			break;
    		case 8:
    			jRadioButton21080p24.setSelected(true);
    			break;
    		case 9:
    			jRadioButton1080p30.setSelected(true);
    			break;
    		case 10:
    			jRadioButton1080p2997.setSelected(true);
    			break;
    		case 11:
    			jRadioButton1080p25.setSelected(true);
    			break;
    		case 12:
    			jRadioButton1080p50.setSelected(true);
    			break;
    		case 13:
    			jRadioBtn1035_60.setSelected(true);
    			break;
    		case 14:
    			jRadioButton1035i5994.setSelected(true);
    			break;
    		case 15:
    			jRadioButton720p24.setSelected(true);
    			break;
    		case 16:
    			jRadioButton720p2398.setSelected(true);
    			break;
    		case 17:
    			jRadioButton1080sf24.setSelected(true);
    			break;
    		case 18:
    			jRadioButton1080sf2398.setSelected(true);
    	        break;
    	    case 19:
    	    	jRadioButton720p60.setSelected(true);
    	    	break;
    	    case 20:
    	    	jRadioButton720p50.setSelected(true);
    	    	break;
    		default:
    			break;
    	}
    
    	// Colorimetry codes 1 to 3 match the three handlers below; any other value changes
    	// nothing.
    	value = appletObject.queryDb(webUI_tags.OID_HDColorimetry);    	
    	switch(value){
    		case 1:
    			jRadioBtnAuto.setSelected(true);
    			break;
    		case 2:
    			jRadioBtnSMPTE240.setSelected(true);
    			break;
    		case 3:
    			jRadioBtnITU.setSelected(true);
    			break;
    		default:
    			break;
    	}
    }

    /**
     * The input-format handlers write OID_IPSigFormat with the code that refresh maps back to the
     * same button. Here 7 matches case 7, the 1080p : 23.98 input button.
     */
    void jRadioButton21080p2397_itemStateChanged(ItemEvent e) {
            if(jRadioButton21080p2397.isSelected())
                setMsg(webUI_tags.OID_IPSigFormat,7);
        }

    /**
     * Any Supported sends 1, the code refresh handles first, just as Auto Select does for the
     * reference OID.
     */
    void jRadioButtonAutoSelect1_itemStateChanged(ItemEvent e) {
        if(jRadioButtonAutoSelect1.isSelected())
            setMsg(webUI_tags.OID_IPSigFormat,1);
    }

    void jRadioButton21080i_60_itemStateChanged(ItemEvent e) {
            if(jRadioButton21080i_60.isSelected())
                setMsg(webUI_tags.OID_IPSigFormat,5);
        }

        void jRadioButton21080p24_itemStateChanged(ItemEvent e) {
        if(jRadioButton21080p24.isSelected())
            setMsg(webUI_tags.OID_IPSigFormat,8);
    }

    void jRadioButton21080i_59_94_itemStateChanged(ItemEvent e) {
            if(jRadioButton21080i_59_94.isSelected())
                setMsg(webUI_tags.OID_IPSigFormat,4);
        }

    /**
     * This is the input-group 720p : 59.94 button. It sends 6 to OID_IPSigFormat, not to
     * OID_refInStd as its reference-group namesake does.
     */
    void jRadioButton720p2_itemStateChanged(ItemEvent e) {
            if(jRadioButton720p2.isSelected())
                setMsg(webUI_tags.OID_IPSigFormat,6);
        }

    void jRadioButton1080p30_itemStateChanged(ItemEvent e) {
            if(jRadioButton1080p30.isSelected())
                setMsg(webUI_tags.OID_IPSigFormat,9);
    }

    void jRadioButton1080p2997_itemStateChanged(ItemEvent e) {
            if(jRadioButton1080p2997.isSelected())
                setMsg(webUI_tags.OID_IPSigFormat,10);
    }

    void jRadioButton1080p25_itemStateChanged(ItemEvent e) {
            if(jRadioButton1080p25.isSelected())
                setMsg(webUI_tags.OID_IPSigFormat,11);
    }

    /**
     * The handler name says 1080p50, but the code and label follow 1080i : 50 with value 12.
     */
    void jRadioButton1080p50_itemStateChanged(ItemEvent e) {
            if(jRadioButton1080p50.isSelected())
                setMsg(webUI_tags.OID_IPSigFormat,12);
    }

    void jRadioButton1035i5994_itemStateChanged(ItemEvent e) {
            if(jRadioButton1035i5994.isSelected())
                setMsg(webUI_tags.OID_IPSigFormat,14);
                
        }

    /**
     * Sends 15, which refresh maps back to the 720p:24 button in case 15.
     */
    void jRadioButton720p24_itemStateChanged(ItemEvent e) {
            if(jRadioButton720p24.isSelected())
                setMsg(webUI_tags.OID_IPSigFormat,15);
        }

    void jRadioButton720p2398_itemStateChanged(ItemEvent e) {
            if(jRadioButton720p2398.isSelected())
                setMsg(webUI_tags.OID_IPSigFormat,16);
                
        }

    void jRadioButton1080sf24_itemStateChanged(ItemEvent e) {
            if(jRadioButton1080sf24.isSelected())
                setMsg(webUI_tags.OID_IPSigFormat,17);
                
        }

    /**
     * 1080sF:23.98 takes 18, the last code before the 720p 60 and 50 pair.
     */
    void jRadioButton1080sf2398_itemStateChanged(ItemEvent e) {
            if(jRadioButton1080sf2398.isSelected())
                setMsg(webUI_tags.OID_IPSigFormat,18);
                
        }

    void jRadioBtn525i59_94_itemStateChanged(ItemEvent e) {
            if(jRadioBtn525i59_94.isSelected())
                setMsg(webUI_tags.OID_IPSigFormat,2);
        }

    void jRadioBtn625i50_itemStateChanged(ItemEvent e) {
            if(jRadioBtn625i50.isSelected())
                setMsg(webUI_tags.OID_IPSigFormat,3);
        }

    /**
     * The three colorimetry handlers are the only writers of OID_HDColorimetry in this panel.
     */
    void jRadioBtnAuto_itemStateChanged(ItemEvent e) {
            if(jRadioBtnAuto.isSelected())
                setMsg(webUI_tags.OID_HDColorimetry,1);
        }

    void jRadioBtnSMPTE240_itemStateChanged(ItemEvent e) {
            if(jRadioBtnSMPTE240.isSelected())
                setMsg(webUI_tags.OID_HDColorimetry,2);
        }

    void jRadioBtnITU_itemStateChanged(ItemEvent e) {
            if(jRadioBtnITU.isSelected())
                setMsg(webUI_tags.OID_HDColorimetry,3);
        }

    /**
     * 1035i:60 sends 13, which sits between 1080i : 50 (12) and 1035i:59.94 (14) in refresh's
     * numbering.
     */
    void jRadioBtn1035_60_itemStateChanged(ItemEvent e) {
            if(jRadioBtn1035_60.isSelected())
                setMsg(webUI_tags.OID_IPSigFormat,13);
        }

  
    
    /**
     * 720p:50 sends 20 and 720p:60 sends 19, matching refresh cases 20 and 19.
     */
    void jRadioButton720p50_itemStateChanged(ItemEvent e) {
    	if(jRadioButton720p50.isSelected()){
    		setMsg(webUI_tags.OID_IPSigFormat,20);
    	}
    }

    void jRadioButton720p60_itemStateChanged(ItemEvent e) {
    	if(jRadioButton720p60.isSelected()){
    		setMsg(webUI_tags.OID_IPSigFormat,19);
    	}
    }
    
    /**
     * All writes pass through here. Every handler passes its OID tag and code, which are forwarded
     * unchanged to appletObject.sendSetMsg, so appletObject must be set before any button can be
     * selected without a NullPointerException.
     */
    private void setMsg(char[] address,int value) {
        appletObject.sendSetMsg(address, value);
    }


}
