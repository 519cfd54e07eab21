/*
 * A Swing panel of radio buttons and a combo box that show and change the vector display settings
 * through the applet object. Each user choice reaches an item or action handler, which turns it
 * into a small numeric code and passes it with its database address through setMsg to
 * appletObject.sendSetMsg. refresh and refreshWithDisplayModeVal go the other way: they read codes
 * with queryDb and select the matching control. Four ButtonGroups keep each pair of buttons
 * exclusive, and the Display and Graticule choices enable or disable the controls that depend on
 * them. bDisableEvents, shared by refreshWithDisplayModeVal and the two display handlers, stops
 * those two handlers from acting while the panel is being refreshed.
 */
package prisaRia;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import prisaRia.util.BuzzsawUtil;
import prisaRia.util.JComboBoxEx;
import prisaRia.util.JPanelEx;

/**
 * Every child is placed by absolute bounds, and the panel's behaviour comes from the listeners
 * wired in jbInit.
 */
public class VectorPanel extends JPanelEx {

    /**
     * Leaves appletObject null, so refresh and any handler that sends a value need the applet
     * constructor instead; an exception from jbInit is printed and swallowed, leaving the panel
     * partly built.
     */
    public VectorPanel() {
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The applet is stored before jbInit runs, although jbInit itself never uses it; it is needed
     * later by refresh and by every send.
     */
    public VectorPanel(KatanaWebInterfaceApplet appletObject) {
        this.appletObject = appletObject;
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Component initialization.
     *
     * @throws java.lang.Exception
     */
    void jbInit() throws Exception {
    	
    	jRBtnVector.setFont(BuzzsawUtil.labelFont);
    	jRBtnLightening.setFont(BuzzsawUtil.labelFont);
    	jRBtnComponent.setFont(BuzzsawUtil.labelFont);
    	jRBtnComposite.setFont(BuzzsawUtil.labelFont);
    	jRBtnLightening.setFont(BuzzsawUtil.labelFont);
    	jRBtnComponent.setFont(BuzzsawUtil.labelFont);
    	jRBtnZero.setFont(BuzzsawUtil.labelFont);
    	jRBtnSevenFive.setFont(BuzzsawUtil.labelFont);
    	jRBtnSeventyFive.setFont(BuzzsawUtil.labelFont);
    	jRBtnHundred.setFont(BuzzsawUtil.labelFont);
    	jLabelGraticule.setFont(BuzzsawUtil.labelFont);
		jLabelVectorMenu.setFont(BuzzsawUtil.menuFont);
		
		// One etched border instance is shared by the Composite button and all four titled
		// borders, so changing its colours changes all five.
		border1 = BorderFactory.createEtchedBorder(new Color(152, 191, 222),
				new Color(74, 93, 109));
		titledBorder1 = new TitledBorder(border1, "Display");
		titledBorder1.setTitleFont(BuzzsawUtil.titleFont);
		titledBorder2 = new TitledBorder(border1, "Graticule");
		titledBorder2.setTitleFont(BuzzsawUtil.titleFont);
		titledBorder3 = new TitledBorder(border1, "Setup");
		titledBorder3.setTitleFont(BuzzsawUtil.titleFont);
		titledBorder4 = new TitledBorder(border1, "Color Bars");
		titledBorder4.setTitleFont(BuzzsawUtil.titleFont);
		titledBorder1.setTitleColor(BuzzsawUtil.borderTitleColor);
		titledBorder2.setTitleColor(BuzzsawUtil.borderTitleColor);
		titledBorder3.setTitleColor(BuzzsawUtil.borderTitleColor);
		titledBorder4.setTitleColor(BuzzsawUtil.borderTitleColor);
    	
        jRBtnVector.setBounds(new Rectangle(27, 21, 113, 22));
        jRBtnVector.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                jRBtnVector_itemStateChanged(e);
            }
        });
        jRBtnVector.setBackground(BuzzsawUtil.bGColor);
        jRBtnVector.setText("Vector");
        jRBtnComposite.setBackground(BuzzsawUtil.bGColor);
        jRBtnComposite.setBorder(border1);
        jRBtnComposite.setText("Composite");
        jRBtnComposite.setBounds(new Rectangle(21, 47, 114, 22));
        jRBtnComposite.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                jRBtnComposite_itemStateChanged(e);
            }
        });
        // With no layout manager, the rectangles passed to setBounds are the only positioning, and
        // each group panel below also uses a null layout, so child bounds are relative to their
        // group panel.
        this.setLayout(null);
        jRBtnSeventyFive.setBounds(new Rectangle(22, 23, 88, 24));
        jRBtnSeventyFive.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                jRBtnSeventyFive_itemStateChanged(e);
            }
        });
        jRBtnSeventyFive.setBackground(BuzzsawUtil.bGColor);
        jRBtnSeventyFive.setText("75%");
        jPanelSetup.setFont(new java.awt.Font("Dialog", 0, 13));
        jPanelSetup.setBorder(titledBorder3);
        jPanelSetup.setBounds(new Rectangle(341, 32, 118, 86));
        jPanelSetup.setLayout(null);
        jPanelGraticule.setLayout(null);
        jPanelGraticule.setFont(new java.awt.Font("Dialog", 0, 13));
        jPanelGraticule.setBorder(titledBorder2);
        jPanelGraticule.setBounds(new Rectangle(179, 32, 154, 86));
        jRBtnLightening.setBackground(BuzzsawUtil.bGColor);
        jRBtnLightening.setText("Lightning");
        jRBtnLightening.setBounds(new Rectangle(26, 46, 110, 22));
        jRBtnLightening.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                jRBtnLightening_itemStateChanged(e);
            }
        });
        jLabelVectorMenu.setForeground(BuzzsawUtil.menuColor);
        jLabelVectorMenu.setText("Vector Menu");
        jLabelVectorMenu.setBounds(new Rectangle(8, 5, 104, 17));
        jPanelColorBars.setFont(new java.awt.Font("Dialog", 0, 13));
        jPanelColorBars.setBorder(titledBorder4);
        jPanelColorBars.setBounds(new Rectangle(466, 32, 126, 86));
        jPanelColorBars.setLayout(null);
        jRBtnHundred.setBackground(BuzzsawUtil.bGColor);
        jRBtnHundred.setText("100%");
        jRBtnHundred.setBounds(new Rectangle(23, 47, 88, 22));
        jRBtnHundred.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                jRBtnHundred_itemStateChanged(e);
            }
        });
        jPanelDisplay.setFont(new java.awt.Font("Dialog", 0, 13));
        jPanelDisplay.setBorder(titledBorder1);
        jPanelDisplay.setBounds(new Rectangle(8, 32, 163, 86));
        jPanelDisplay.setLayout(null);
        // The 7.5% button starts disabled, like 0% below; only the Composite handler, or the
        // Vector handler while Composite is selected, enables them.
        jRBtnSevenFive.setEnabled(false);
        jRBtnSevenFive.setText("7.5%");
        jRBtnSevenFive.setBounds(new Rectangle(23, 44, 87, 25));
        jRBtnSevenFive.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                jRBtnSevenFive_itemStateChanged(e);
            }
        });
        jRBtnZero.setBackground(BuzzsawUtil.bGColor);
        jRBtnZero.setEnabled(false);
        jRBtnZero.setActionCommand("jRadioButton7");
        jRBtnZero.setText("0%");
        jRBtnZero.setBounds(new Rectangle(22, 23, 76, 25));
        jRBtnZero.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                jRBtnZero_itemStateChanged(e);
            }
        });
        jRBtnComponent.setBounds(new Rectangle(21, 23, 115, 24));
        jRBtnComponent.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                jRBtnComponent_itemStateChanged(e);
            }
        });
        jRBtnComponent.setBackground(BuzzsawUtil.bGColor);
        jRBtnComponent.setText("Component");
        jLabelGraticule.setText("Graticule Format");
        jLabelGraticule.setBounds(new Rectangle(603, 32, 153, 27));
        // These exact strings are also compared in refresh, refreshWithDisplayModeVal and
        // jComboGraticuleFormat_actionPerformed, so renaming one here without the others stops
        // that option from being sent or restored.
        String[] graticulefmt = { "N T S C",
				"P A L" ,"Auto"};
        // Replaces the plain JComboBox created in the field initializer, so the listener and
        // setBounds below apply to this new instance.
        jComboGraticuleFormat = new JComboBoxEx(611, 68, graticulefmt);
        jComboGraticuleFormat.setBackground(BuzzsawUtil.bGColor);
        jComboGraticuleFormat.setBounds(new Rectangle(604, 67, 107, 22));
        jComboGraticuleFormat.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jComboGraticuleFormat_actionPerformed(e);
            }
        });
        // Each radio button goes into its titled group panel, and the group panels, label and
        // combo go onto this panel; their bounds were set above.
        jPanelSetup.add(jRBtnSevenFive, null);
        jPanelSetup.add(jRBtnZero, null);
        this.add(jPanelColorBars, null);
        jPanelColorBars.add(jRBtnHundred, null);
        jPanelColorBars.add(jRBtnSeventyFive, null);
        this.add(jLabelVectorMenu, null);
        jPanelGraticule.add(jRBtnComposite, null);
        jPanelGraticule.add(jRBtnComponent, null);
        this.add(jPanelSetup, null);
        jPanelDisplay.add(jRBtnLightening, null);
        jPanelDisplay.add(jRBtnVector, null);
        this.add(jLabelGraticule, null);
        this.add(jComboGraticuleFormat, null);
        this.add(jPanelGraticule, null);
        this.add(jPanelDisplay, null);
        
         // Each group lets only one of its two buttons be selected, so selecting one fires a
         // DESELECTED event for the other; every handler checks isSelected, so only the newly
         // chosen button sends.
         btnGroupDisplay.add(jRBtnVector);
         btnGroupDisplay.add(jRBtnLightening);

         btnGroupGraticule.add(jRBtnComposite);
         btnGroupGraticule.add(jRBtnComponent);
         
         btnGroupColorBars.add(jRBtnHundred);
         btnGroupColorBars.add(jRBtnSeventyFive);

         btnGroupSetup.add(jRBtnSevenFive);
         btnGroupSetup.add(jRBtnZero);

  		 jRBtnVector.setForeground(BuzzsawUtil.labelColor);
  		 jRBtnLightening.setForeground(BuzzsawUtil.labelColor);
  		 jRBtnComposite.setForeground(BuzzsawUtil.labelColor);
  		 jRBtnComponent.setForeground(BuzzsawUtil.labelColor);
  		 jRBtnHundred.setForeground(BuzzsawUtil.labelColor);
  		 jRBtnSeventyFive.setForeground(BuzzsawUtil.labelColor);
  		 jLabelGraticule.setForeground(BuzzsawUtil.labelColor);
  		 jRBtnSevenFive.setBackground(BuzzsawUtil.bGColor);
  		 jRBtnSevenFive.setForeground(BuzzsawUtil.labelColor);
  		 jRBtnZero.setForeground(BuzzsawUtil.labelColor);
    }

    /**
     * Sends display mode 0x03 only when not muted by bDisableEvents. It re-enables both graticule
     * buttons, and re-enables the setup buttons and format controls only if Composite is already
     * selected, matching what the Composite handler enables.
     */
    void jRBtnVector_itemStateChanged(ItemEvent e) {
        if ((!bDisableEvents) && jRBtnVector.isSelected()) {
            jRBtnComponent.setEnabled(true);
            jRBtnComposite.setEnabled(true);
            if (jRBtnComposite.isSelected()) {
                jRBtnZero.setEnabled(true);
                jRBtnSevenFive.setEnabled(true);
                jLabelGraticule.setEnabled(true);
                jComboGraticuleFormat.setEnabled(true);
            }
            setMsg(webUI_tags.OID_displayMode, 0x03);
        }
    }

    /**
     * Sends display mode 0x04 when not muted. Picking Lightning while Composite is selected
     * disables Component, Composite, the format label and combo, 0% and 7.5%; the Color Bars pair
     * stays enabled. Vector's DESELECTED event does nothing because Vector is no longer selected.
     */
    void jRBtnLightening_itemStateChanged(ItemEvent e) {
        if ((!bDisableEvents) && jRBtnLightening.isSelected()) {
            jRBtnComponent.setEnabled(false);
            jRBtnComposite.setEnabled(false);
            jLabelGraticule.setEnabled(false);
            jComboGraticuleFormat.setEnabled(false);
            jRBtnZero.setEnabled(false);
            jRBtnSevenFive.setEnabled(false);
            setMsg(webUI_tags.OID_displayMode, 0x04);
        }
    }

    /**
     * Unlike the display handlers, this one ignores bDisableEvents, so selecting Component from
     * code also sends graticule code 0x01; the setup buttons and format controls are disabled.
     */
    void jRBtnComponent_itemStateChanged(ItemEvent e) {
        if (jRBtnComponent.isSelected()) {
            jLabelGraticule.setEnabled(false);
            jComboGraticuleFormat.setEnabled(false);
            jRBtnZero.setEnabled(false);
            jRBtnSevenFive.setEnabled(false);
            setMsg(webUI_tags.OID_graticule, 0x01);
        }
    }

    /**
     * Also ignores bDisableEvents and sends graticule code 0x02 after enabling the same four
     * controls that Component disables.
     */
    void jRBtnComposite_itemStateChanged(ItemEvent e) {
        if (jRBtnComposite.isSelected()) {
            jRBtnZero.setEnabled(true);
            jRBtnSevenFive.setEnabled(true);
            jLabelGraticule.setEnabled(true);
            jComboGraticuleFormat.setEnabled(true);
            setMsg(webUI_tags.OID_graticule, 0x02);
        }
    }

    /**
     * The two setup buttons share the arrMode address: 0% sends 0x01 and 7.5% sends 0x02, the same
     * codes refresh maps back.
     */
    void jRBtnZero_itemStateChanged(ItemEvent e) {
        if (jRBtnZero.isSelected()) {
            setMsg(webUI_tags.OID_arrMode, 0x01);
        }
    }

    void jRBtnSevenFive_itemStateChanged(ItemEvent e) {
        if (jRBtnSevenFive.isSelected()) {
            setMsg(webUI_tags.OID_arrMode, 0x02);
        }
    }

    /**
     * The Color Bars pair shares the vecTargets address: 75% sends 0x01 and 100% sends 0x02.
     */
    void jRBtnSeventyFive_itemStateChanged(ItemEvent e) {
        if (jRBtnSeventyFive.isSelected()) {
            setMsg(webUI_tags.OID_vecTargets, 0x01);
        }
    }

    void jRBtnHundred_itemStateChanged(ItemEvent e) {
        if (jRBtnHundred.isSelected()) {
            setMsg(webUI_tags.OID_vecTargets, 0x02);
        }
    }

    /**
     * Updates the controls from the current database values.
     */
    public void refresh() {
        int value;

        // Codes other than 0x03 and 0x04 leave the display buttons unchanged, and the same holds
        // for each unmatched code below.
        value = appletObject.queryDb(webUI_tags.OID_displayMode);
        if (value == 0x03) {
            // bDisableEvents stays false here, so a selection that changes state fires the
            // matching handler, which updates enabled states and sends the value it just read.
            jRBtnVector.setSelected(true);
        } else if (value == 0x04) {
            jRBtnLightening.setSelected(true);
        }

        // Graticule is read after the display mode, so the Vector handler fired above sees the
        // Composite state as it was before this update.
        value = appletObject.queryDb(webUI_tags.OID_graticule);
        if (value == 0x01) {
            jRBtnComponent.setSelected(true);
        } else if (value == 0x02) {
            jRBtnComposite.setSelected(true);
        }

        value = appletObject.queryDb(webUI_tags.OID_arrMode);
        if (value == 0x01) {
            jRBtnZero.setSelected(true);
        } else if (value == 0x02) {
            jRBtnSevenFive.setSelected(true);
        }

        value = appletObject.queryDb(webUI_tags.OID_vecTargets);
        if (value == 0x01) {
            jRBtnSeventyFive.setSelected(true);
        } else if (value == 0x02) {
            jRBtnHundred.setSelected(true);
        }

        // Format codes map 0x01 to Auto, 0x02 to NTSC and 0x04 to PAL; the same mapping is used by
        // refreshWithDisplayModeVal and by the combo handler in reverse.
        value = appletObject.queryDb(webUI_tags.OID_vecFormat);
        if (value == 0x01) {
            // setSelectedItem can fire the combo's action listener, which has no bDisableEvents
            // check and sends the format code back.
            jComboGraticuleFormat.setSelectedItem("Auto");
        } else if (value == 0x02) {
            jComboGraticuleFormat.setSelectedItem("N T S C");
        } else if (value == 0x04) {
            jComboGraticuleFormat.setSelectedItem("P A L");
        }
    }

    /*
     * jComboGraticuleFormat_actionPerformed() sends the vecFormat
     * parameter when the graticule format is changed
     */
    void jComboGraticuleFormat_actionPerformed(ActionEvent e) {
        // Checks the selected text against the three strings from jbInit in turn; for example,
        // choosing "P A L" fails the first two tests and sends vecFormat 0x04.
        if (jComboGraticuleFormat.getSelectedItem().equals("Auto")) {
            
                setMsg(webUI_tags.OID_vecFormat, 0x01);
        } else if (jComboGraticuleFormat.getSelectedItem().equals("N T S C")) {
            
                setMsg(webUI_tags.OID_vecFormat, 0x02);
        } else if (jComboGraticuleFormat.getSelectedItem().equals("P A L")) {
            
                setMsg(webUI_tags.OID_vecFormat, 0x04);
        }
    }

    /**
     * Send update to box.
     *
     * @param address database address of the parameter
     * @param value   new value of the parameter
     */
    private void setMsg(char[] address, int value) {
        appletObject.sendSetMsg(address, value);
    }
    /**
     * Like refresh, but takes the display choice from the multi-window display mode address, where
     * 6 means Lightning and 5 means Vector, rather than the 0x03 and 0x04 codes of
     * OID_displayMode.
     */
    public void refreshWithDisplayModeVal() {
           // Mutes only the Vector and Lightning handlers, so the display selection below neither
           // sends a value nor changes enabled states. The graticule, setup, colour bar and combo
           // handlers still fire when the selection changes.
           bDisableEvents = true;
        
        int imultiCurrentWindowDisplayMode = appletObject.queryDb(webUI_tags.OID_multiCurrentWindowDisplayMode);
        // Any value other than 5 or 6 leaves the display buttons as they were.
        switch (imultiCurrentWindowDisplayMode) {
            case 6:
                jRBtnLightening.setSelected(true);
                break;
            case 5:
                jRBtnVector.setSelected(true);
                break;
        }

        int iDbValue = appletObject.queryDb(webUI_tags.OID_graticule);
        if (iDbValue == 1) {
            jRBtnComponent.setSelected(true);
        } else if (iDbValue == 2) {
            jRBtnComposite.setSelected(true);
        }

            iDbValue = appletObject.queryDb(webUI_tags.OID_arrMode);
        if (iDbValue == 1) {
            jRBtnZero.setSelected(true);
        } else if (iDbValue == 2) {
            jRBtnSevenFive.setSelected(true);
        }

        iDbValue = appletObject.queryDb(webUI_tags.OID_vecTargets);
        if (iDbValue == 1) {
            jRBtnSeventyFive.setSelected(true);
        } else if (iDbValue == 2) {
            jRBtnHundred.setSelected(true);
        }


        iDbValue = appletObject.queryDb(webUI_tags.OID_vecFormat);
        if (iDbValue == 1) {
            jComboGraticuleFormat.setSelectedItem("Auto");
        } else if (iDbValue == 2) {
            jComboGraticuleFormat.setSelectedItem("N T S C");
        } else if (iDbValue == 4) {
            jComboGraticuleFormat.setSelectedItem("P A L");
        }
        // Cleared only at the end, after every control has been set, so the display handlers
        // respond to user clicks again.
        bDisableEvents = false;

    }
    private JRadioButton jRBtnComposite = new JRadioButton();
    private JRadioButton jRBtnVector = new JRadioButton();
    private JRadioButton jRBtnSeventyFive = new JRadioButton();
    private JPanelEx jPanelSetup = new JPanelEx();
    private JPanelEx jPanelGraticule = new JPanelEx();
    private JPanelEx jPanelDisplay = new JPanelEx();
    private JPanelEx jPanelColorBars = new JPanelEx();
    private JRadioButton jRBtnLightening = new JRadioButton();
    private JLabel jLabelVectorMenu = new JLabel();
    private JRadioButton jRBtnHundred = new JRadioButton();
    private JRadioButton jRBtnSevenFive = new JRadioButton();
    private JRadioButton jRBtnZero = new JRadioButton();
    private JRadioButton jRBtnComponent = new JRadioButton();
    private Border border1;
    private TitledBorder titledBorder1;
    private TitledBorder titledBorder2;
    private TitledBorder titledBorder3;
    private TitledBorder titledBorder4;
    private JLabel jLabelGraticule = new JLabel();
    /**
     * This initial instance is replaced by a JComboBoxEx in jbInit.
     */
    private JComboBox jComboGraticuleFormat = new JComboBox();
    private ButtonGroup btnGroupDisplay = new ButtonGroup();
    private ButtonGroup btnGroupGraticule = new ButtonGroup();
    private ButtonGroup btnGroupColorBars = new ButtonGroup();
    private ButtonGroup btnGroupSetup = new ButtonGroup();
    /**
     * Set only by the applet constructor; refresh, refreshWithDisplayModeVal and setMsg all
     * dereference it.
     */
    private KatanaWebInterfaceApplet appletObject = null;
    /**
     * True only while refreshWithDisplayModeVal runs, and read only by the Vector and Lightning
     * handlers.
     */
    private boolean bDisableEvents = false;
}
