/*
 * Shows two pairs of radio buttons for event-log settings and keeps them in step with the applet's
 * stored values. Choosing a button sends a set message for one of two OIDs with the value 1 or 2.
 * refresh() reads both OIDs back through the applet and selects the matching button. Both
 * directions go through the applet handle, so the panel must be built with the constructor that
 * takes it.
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

public class EventLogConfiguration extends JPanelEx {
    /**
     * The Overwrite/Stop buttons sit in this panel under the "When Event Log Full" title, while
     * jPanelLogFullAction holds Resolution/Duration under "Event Log Storage Mode"; jbInit wires
     * them this way.
     */
    private JPanelEx jPanelLogStorageMode = new JPanelEx();
    private JPanelEx jPanelLogFullAction = new JPanelEx();
    private TitledBorder titledBorderLogStorageMode;
    private TitledBorder titledBorderLogFullAction;
    /**
     * Each group makes its pair mutually exclusive: group 1 is Overwrite/Stop and group 2 is
     * Resolution/Duration.
     */
    private ButtonGroup jbuttonGroup1 = new ButtonGroup();
    private ButtonGroup jbuttonGroup2 = new ButtonGroup();
    private JRadioButtonEx jRadioButtonOverwrite = new JRadioButtonEx();
    private JRadioButtonEx jRadioButtonStop = new JRadioButtonEx();
    private JRadioButtonEx jRadioButtonResolution = new JRadioButtonEx();
    private JRadioButtonEx jRadioButtonDuration = new JRadioButtonEx();

    // handle to our applet object
    private KatanaWebInterfaceApplet appletObject;

    /**
     * construct event log configure panel
     */
    public EventLogConfiguration() {
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * construct event log configure panel
     */
    public EventLogConfiguration(KatanaWebInterfaceApplet appletObj) {
        // Only this constructor sets appletObject; the no-argument one leaves it null, which
        // refresh() and every selection handler dereference.
        appletObject = appletObj;
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the borders, buttons, listeners and groups before placing anything, so every button
     * is already grouped and listening when it is added to its panel.
     */
    void jbInit() throws Exception {
        titledBorderLogFullAction = new TitledBorder(new EtchedBorder(new Color(152, 191, 222),
                                                                      new Color(74, 93, 109)),
                                                     "When Event Log Full");
        titledBorderLogStorageMode = new TitledBorder(new EtchedBorder(new Color(152, 191, 222),
                                                                       new Color(74, 93, 109)),
                                                      "Event Log Storage Mode");
        titledBorderLogFullAction.setTitleColor(BuzzsawUtil.borderTitleColor);
        titledBorderLogStorageMode.setTitleColor(BuzzsawUtil.borderTitleColor);
        titledBorderLogFullAction.setTitleFont(BuzzsawUtil.titleFont);
        titledBorderLogStorageMode.setTitleFont(BuzzsawUtil.titleFont);
        jRadioButtonOverwrite.setText("Overwrite Old Events");
        jRadioButtonOverwrite.setBounds(new Rectangle(20, 40, 180, 25));
        jRadioButtonStop.setText("Stop Logging");
        jRadioButtonStop.setBounds(new Rectangle(20, 70, 180, 25));
        jRadioButtonResolution.setText("Log For Resolution");
        jRadioButtonResolution.setBounds(new Rectangle(20, 40, 180, 25));
        jRadioButtonDuration.setText("Log For Duration");
        jRadioButtonDuration.setBounds(new Rectangle(20, 70, 180, 25));
        jRadioButtonOverwrite.addItemListener(new java.awt.event.ItemListener() {
                    public void itemStateChanged(ItemEvent e) {
                        jRadioButtonOverwrite_itemStateChanged(e);
                    }
                });
        jRadioButtonStop.addItemListener(new java.awt.event.ItemListener() {
                    public void itemStateChanged(ItemEvent e) {
                        jRadioButtonStop_itemStateChanged(e);
                    }
                });
        jRadioButtonResolution.addItemListener(new java.awt.event.ItemListener() {
                    public void itemStateChanged(ItemEvent e) {
                        jRadioButtonResolution_itemStateChanged(e);
                    }
                });
        jRadioButtonDuration.addItemListener(new java.awt.event.ItemListener() {
                    public void itemStateChanged(ItemEvent e) {
                        jRadioButtonDuration_itemStateChanged(e);
                    }
                });
        jbuttonGroup1.add(jRadioButtonOverwrite);
        jbuttonGroup1.add(jRadioButtonStop);
        jbuttonGroup2.add(jRadioButtonResolution);
        jbuttonGroup2.add(jRadioButtonDuration);

        // With a null layout the setBounds rectangles are absolute: the panels sit at (100,100)
        // and (100,290), each 248x130, with their buttons at y 40 and 70 inside them.
        jPanelLogStorageMode.setLayout(null);
        jPanelLogStorageMode.setBounds(new Rectangle(100, 100, 248, 130));
        jPanelLogStorageMode.setBorder(titledBorderLogFullAction);
        jPanelLogFullAction.setLayout(null);
        jPanelLogFullAction.setBounds(new Rectangle(100, 290, 248, 130));
        jPanelLogFullAction.setBorder(titledBorderLogStorageMode);
        jPanelLogStorageMode.add(jRadioButtonOverwrite, null);
        jPanelLogStorageMode.add(jRadioButtonStop, null);
        this.add(jPanelLogFullAction, null);
        jPanelLogFullAction.add(jRadioButtonResolution, null);
        jPanelLogFullAction.add(jRadioButtonDuration, null);
        this.add(jPanelLogStorageMode, null);
        // The outer panel also uses absolute positioning, so the two child panels keep the bounds
        // set above.
        this.setLayout(null);
    }

    void jRadioButtonOverwrite_itemStateChanged(ItemEvent e) {
        // A group fires one ItemEvent for the button being deselected and one for the button being
        // selected; the isSelected check means only the newly chosen button sends a message, e.g.
        // Overwrite sends 1 for the log-full OID.
        if (jRadioButtonOverwrite.isSelected()) {
            setMsg(webUI_tags.OID_eventLogFullConfig, 1);
        }
    }

    void jRadioButtonStop_itemStateChanged(ItemEvent e) {
        if (jRadioButtonStop.isSelected()) {
            setMsg(webUI_tags.OID_eventLogFullConfig, 2);
        }
    }

    void jRadioButtonResolution_itemStateChanged(ItemEvent e) {
        if (jRadioButtonResolution.isSelected()) {
            setMsg(webUI_tags.OID_eventLogStorageConfig, 1);
        }
    }

    void jRadioButtonDuration_itemStateChanged(ItemEvent e) {
        if (jRadioButtonDuration.isSelected()) {
            setMsg(webUI_tags.OID_eventLogStorageConfig, 2);
        }
    }

    /**
     * Pulls both settings from the applet and mirrors them in the buttons: log-full 1 selects
     * Overwrite, 2 selects Stop; storage 1 selects Resolution, 2 selects Duration.
     */
    public void refresh() {
        int value = appletObject.queryDb(webUI_tags.OID_eventLogFullConfig);
        // Any value other than 1 or 2 selects nothing, so the buttons keep whatever state they
        // already had.
        if (value == 1) {
            jRadioButtonOverwrite.setSelected(true);
        } else if (value == 2) {
            jRadioButtonStop.setSelected(true);
        }

        value = appletObject.queryDb(webUI_tags.OID_eventLogStorageConfig);
        if (value == 1) {
            jRadioButtonResolution.setSelected(true);
        } else if (value == 2) {
            jRadioButtonDuration.setSelected(true);
        }
    }

    /**
     * Single path from the handlers to the applet: passes the OID character array and the chosen
     * value straight to sendSetMsg.
     */
    private void setMsg(char[] address, int value) {
        appletObject.sendSetMsg(address, value);
    }
}
