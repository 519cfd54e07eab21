/*
 * Builds a Swing panel that chooses two of four embedded audio groups and maps their channel pairs
 * onto four level-meter bars, keeping it in step with the device through the applet object. Each
 * group panel holds two channel-pair columns by four bar rows of checkboxes. The combo box picks a
 * pairing, enables only those two panels and sends the pairing code; makeCheckBoxList then loads
 * the sixteen usable boxes into a 4-by-4 grid, one row per bar. A click is found in that grid and
 * sent as an index with a ticked flag. refreshLissPanels pulls pairing, map and format from the
 * device and redraws while bDisableEvents keeps the listeners quiet.
 */
package prisaRia.configuration;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.border.Border;

import prisaRia.KatanaWebInterfaceApplet;
import prisaRia.util.BuzzsawUtil;
import prisaRia.util.JCheckBoxEx;
import prisaRia.util.JComboBoxEx;
import prisaRia.util.JLabelEx;
import prisaRia.util.JPanelEx;
import prisaRia.webUI_tags;

/**
 * A panel whose checkbox ticks stand for device settings: user clicks travel out through setMsg,
 * and device state comes back in through refreshLissPanels. makeCheckBoxList must have filled
 * activeCheckBoxList before any checkbox event or map refresh reads it.
 */
public class EmbInputMap extends JPanelEx {

    private BorderLayout borderLayout1 = new BorderLayout();
    private JCheckBoxEx jCheckBox13and14CLfe = new JCheckBoxEx();
    private JCheckBoxEx jCheckBox9and10CLfe = new JCheckBoxEx();
    private JPanelEx jPanelGroup4 = new JPanelEx();
    private JPanelEx jPanelGroup3 = new JPanelEx();
    private JPanelEx jPanelGroup2 = new JPanelEx();
    private JPanelEx jPanelGroup1 = new JPanelEx();
    private JCheckBoxEx jCheckBox7and8LoRo = new JCheckBoxEx();
    private JCheckBoxEx jCheckBox3and4LoRo = new JCheckBoxEx();
    private JCheckBoxEx jCheckBox1and2CLfe = new JCheckBoxEx();
    private JCheckBoxEx jCheckBox15and16LsRs = new JCheckBoxEx();
    private JCheckBoxEx jCheckBox3and4LR = new JCheckBoxEx();
    private JCheckBoxEx jCheckBox11and12LsRs = new JCheckBoxEx();
    private JCheckBoxEx jCheckBox5and6LsRs = new JCheckBoxEx();
    private JCheckBoxEx jCheckBox13and14LoRo = new JCheckBoxEx();
    private JCheckBoxEx jCheckBox9and10LoRo = new JCheckBoxEx();
    private JLabel jLabel37 = new JLabel();
    private JLabel jLabel36 = new JLabel();
    private JLabel jLabel35 = new JLabel();
    private JLabel jLabel34 = new JLabel();
    /**
     * The six possible pairings of the four groups. The handlers and makeCheckBoxList match these
     * exact strings, so renaming an entry here means changing every equals test and
     * setSelectedItem call that uses it.
     */
    private String strGroups[] = {"1 & 2", "3 & 4", "1 & 3", "2 & 4", "1 & 4", "2 & 3"};
    private JComboBoxEx jComboBoxEmbGroup = new JComboBoxEx(strGroups);
    private JCheckBoxEx jCheckBox1and2LsRs = new JCheckBoxEx();
    private JCheckBoxEx jCheckBox7and8LR = new JCheckBoxEx();
    private JCheckBoxEx jCheckBox15and16LR = new JCheckBoxEx();
    private JCheckBoxEx jCheckBox11and12LR = new JCheckBoxEx();
    private JCheckBoxEx jCheckBox5and6LR = new JCheckBoxEx();
    private JCheckBoxEx jCheckBox13and14LR = new JCheckBoxEx();
    private JCheckBoxEx jCheckBox9and10LR = new JCheckBoxEx();
    private JCheckBoxEx jCheckBox1and2LoRo = new JCheckBoxEx();
    private JCheckBoxEx jCheckBox15and16CLfe = new JCheckBoxEx();
    private JCheckBoxEx jCheckBox11and12CLfe = new JCheckBoxEx();
    private JCheckBoxEx jCheckBox5and6CLfe = new JCheckBoxEx();
    private JCheckBoxEx jCheckBox7and8LsRs = new JCheckBoxEx();
    private JCheckBoxEx jCheckBox1and2LR = new JCheckBoxEx();
    private JLabel jLabel15 = new JLabel();
    private JLabel jLabel14 = new JLabel();
    private JLabel jLabel13 = new JLabel();
    private JLabel jLabel12 = new JLabel();
    private JCheckBoxEx jCheckBox13and14LsRs = new JCheckBoxEx();
    private JCheckBoxEx jCheckBox9and10LsRs = new JCheckBoxEx();
    private JPanelEx jPanelGroups = new JPanelEx();
    private JCheckBoxEx jCheckBox15and16LoRo = new JCheckBoxEx();
    private JCheckBoxEx jCheckBox11and12LoRo = new JCheckBoxEx();
    private JCheckBoxEx jCheckBox5and6LoRo = new JCheckBoxEx();
    private JCheckBoxEx jCheckBox3and4CLfe = new JCheckBoxEx();
    private JLabelEx jLabelGroup5 = new JLabelEx();
    private JLabelEx jLabelGroup4 = new JLabelEx();
    private JLabelEx jLabelGroup3 = new JLabelEx();
    private JLabelEx jLabelGroup2 = new JLabelEx();
    private JLabelEx jLabelGroup1 = new JLabelEx();
    private JCheckBoxEx jCheckBox7and8CLfe = new JCheckBoxEx();
    private JCheckBoxEx jCheckBox3and4LsRs = new JCheckBoxEx();
    private JLabelEx jLabelEmbInputMap = new JLabelEx();
    private JPanelEx jPanelLevelBars = new JPanelEx();
    private JLabel jLabelLR = new JLabel();
    private JLabel jLabelCLfe = new JLabel();
    private JLabel jLabelLoRo = new JLabel();
    private JLabel jLabelLsRs = new JLabel();
    private JLabel jLabelBars = new JLabel();
    /**
     * Supplies queryDb for reading device values and sendSetMsg for writing them; every device
     * exchange in this panel goes through it.
     */
    private KatanaWebInterfaceApplet appletObject;
    /**
     * Grid of the sixteen checkboxes that belong to the two selected groups. The row is the meter
     * bar (0 L R, 1 C LFE, 2 Ls Rs, 3 Lo Ro) and the column is the channel pair in order across
     * both groups. The cell at row r, column c is bit r*4+c of the device map. It stays null until
     * makeCheckBoxList first runs.
     */
    private JCheckBoxEx[][] activeCheckBoxList = new JCheckBoxEx[4][4];
    /**
     * While true, both the combo handler and the checkbox handler return at once, so changes made
     * by code are not sent back to the device as if the user had made them.
     */
    private boolean bDisableEvents = false;
    /**
     * Border for groups that are not selected. The swap tests compare a panel's border with this
     * shared instance and borderWhite, so panels must be given these same objects for the tests to
     * match.
     */
    private Border borderGrayed = BorderFactory.createEtchedBorder(new Color(152, 191, 222), new Color(74, 93, 109));
    private Border borderWhite = BorderFactory.createEtchedBorder(Color.white, Color.white);
    /**
     * Pairing code last applied by refreshLissPanels. It starts at 0, so the first refresh that
     * reads a code from 1 to 6 rebuilds the panels; after that they are rebuilt only when the
     * device code differs from this value.
     */
    private int iembGroupSelectVal = 0;
    /**
     * Set only while checkBoxitemStateChanged unticks a rival box in the same row, so the item
     * event that setSelected(false) raises is ignored and sends no second message.
     */
    private boolean bClearCheck = false;

    /**
     * Keeps the applet reference for later device reads and writes, then builds the controls. An
     * exception thrown by jbInit is printed and swallowed, which leaves the object constructed
     * with whatever layout was finished.
     */
    public EmbInputMap(KatanaWebInterfaceApplet katanaWebInterfaceApplet) {
        appletObject = katanaWebInterfaceApplet;
        try {
            jbInit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Lays out the label column, the four group panels and the combo box, and wires each of the 32
     * checkboxes to checkBoxitemStateChanged and the combo box to
     * jComboBoxEmbGroup_actionPerformed. Several boxes receive setBounds twice; only the second
     * call counts.
     */
    void jbInit() throws Exception {
        jPanelGroup4.setBounds(new Rectangle(472, 56, 115, 168));
        jCheckBox9and10CLfe.setBounds(new Rectangle(28, 73, 24, 28));
        // Each checkbox listener just forwards to checkBoxitemStateChanged, which finds the box by
        // searching activeCheckBoxList. A box in a group that is not selected is therefore never
        // found.
        jCheckBox9and10CLfe.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(ItemEvent e) {
                checkBoxitemStateChanged(e);
            }
        });
        jCheckBox13and14CLfe.setBounds(new Rectangle(22, 75, 24, 28));
        jCheckBox13and14CLfe.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(ItemEvent e) {
                checkBoxitemStateChanged(e);
            }
        });
        this.setLayout(borderLayout1);
        jPanelGroup3.setBounds(new Rectangle(348, 56, 115, 168));
        jPanelGroup2.setBounds(new Rectangle(225, 56, 115, 168));
        jPanelGroup1.setBounds(new Rectangle(101, 56, 115, 168));
        // The second setBounds replaces the first, so only the later rectangle, relative to the
        // group panel, decides where this box appears.
        jCheckBox7and8LoRo.setBounds(new Rectangle(383, 162, 21, 21));
        jCheckBox7and8LoRo.setBounds(new Rectangle(67, 132, 21, 28));
        jCheckBox7and8LoRo.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(ItemEvent e) {
                checkBoxitemStateChanged(e);
            }
        });
        jCheckBox3and4LoRo.setBounds(new Rectangle(317, 162, 21, 21));
        jCheckBox3and4LoRo.setBounds(new Rectangle(73, 129, 24, 28));
        jCheckBox3and4LoRo.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(ItemEvent e) {
                checkBoxitemStateChanged(e);
            }
        });
        jCheckBox1and2CLfe.setBounds(new Rectangle(22, 70, 24, 28));
        jCheckBox1and2CLfe.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(ItemEvent e) {
                checkBoxitemStateChanged(e);
            }
        });
        jCheckBox15and16LsRs.setBounds(new Rectangle(109, 78, 21, 21));
        jCheckBox15and16LsRs.setBounds(new Rectangle(68, 105, 24, 28));
        jCheckBox15and16LsRs.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(ItemEvent e) {
                checkBoxitemStateChanged(e);
            }
        });
        jCheckBox3and4LR.setBounds(new Rectangle(317, 35, 21, 21));
        jCheckBox3and4LR.setBounds(new Rectangle(73, 41, 24, 28));
        jCheckBox3and4LR.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(ItemEvent e) {
                checkBoxitemStateChanged(e);
            }
        });
        jCheckBox11and12LsRs.setBounds(new Rectangle(112, 74, 24, 28));
        jCheckBox11and12LsRs.setBounds(new Rectangle(70, 106, 21, 21));
        jCheckBox11and12LsRs.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(ItemEvent e) {
                checkBoxitemStateChanged(e);
            }
        });
        jCheckBox5and6LsRs.setBounds(new Rectangle(109, 78, 21, 21));
        jCheckBox5and6LsRs.setBounds(new Rectangle(23, 103, 24, 28));
        jCheckBox5and6LsRs.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(ItemEvent e) {
                checkBoxitemStateChanged(e);
            }
        });
        jCheckBox13and14LoRo.setBounds(new Rectangle(22, 134, 24, 28));
        jCheckBox13and14LoRo.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(ItemEvent e) {
                checkBoxitemStateChanged(e);
            }
        });
        jCheckBox9and10LoRo.setBounds(new Rectangle(28, 132, 24, 28));
        jCheckBox9and10LoRo.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(ItemEvent e) {
                checkBoxitemStateChanged(e);
            }
        });
        jLabel37.setForeground(BuzzsawUtil.labelColor);
        jLabel37.setBounds(new Rectangle(61, 23, 42, 25));
        jLabel37.setText("<html><u><B><font color=white>15&16</B></u></html>");
        jLabel36.setText("<html><u><B><font color=white>11&12</B></u></html>");
        jLabel36.setBounds(new Rectangle(63, 21, 44, 25));
        jLabel36.setForeground(BuzzsawUtil.labelColor);
        jLabel35.setForeground(BuzzsawUtil.labelColor);
        jLabel35.setBounds(new Rectangle(65, 19, 38, 25));
        jLabel35.setText("<html><u><B><font color=white>7&8</B></u></html>");
        jLabel34.setText("<html><u><B><font color=white>3&4</B></u></html>");
        jLabel34.setBounds(new Rectangle(71, 18, 38, 25));
        jLabel34.setForeground(BuzzsawUtil.labelColor);
        jComboBoxEmbGroup.setBounds(new Rectangle(19, 273, 145, 27));
        // Any change of the combo box selection, by the user or by refreshLissPanels, runs this
        // listener; the refresh case is silenced by bDisableEvents.
        jComboBoxEmbGroup.addActionListener(new java.awt.event.ActionListener() {

            public void actionPerformed(ActionEvent e) {
                jComboBoxEmbGroup_actionPerformed(e);
            }
        });
        jCheckBox1and2LsRs.setBounds(new Rectangle(22, 100, 24, 28));
        jCheckBox1and2LsRs.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(ItemEvent e) {
                checkBoxitemStateChanged(e);
            }
        });
        jCheckBox7and8LR.setBounds(new Rectangle(331, 22, 21, 21));
        jCheckBox7and8LR.setBounds(new Rectangle(67, 44, 21, 28));
        jCheckBox7and8LR.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(ItemEvent e) {
                checkBoxitemStateChanged(e);
            }
        });
        jCheckBox15and16LR.setBounds(new Rectangle(317, 35, 21, 21));
        jCheckBox15and16LR.setBounds(new Rectangle(68, 46, 24, 28));
        jCheckBox15and16LR.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(ItemEvent e) {
                checkBoxitemStateChanged(e);
            }
        });
        jCheckBox11and12LR.setBounds(new Rectangle(198, 46, 21, 28));
        jCheckBox11and12LR.setBounds(new Rectangle(70, 47, 21, 20));
        jCheckBox11and12LR.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(ItemEvent e) {
                checkBoxitemStateChanged(e);
            }
        });
        jCheckBox5and6LR.setBounds(new Rectangle(317, 35, 21, 21));
        jCheckBox5and6LR.setBounds(new Rectangle(23, 44, 24, 28));
        jCheckBox5and6LR.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(ItemEvent e) {
                checkBoxitemStateChanged(e);
            }
        });
        jCheckBox13and14LR.setBounds(new Rectangle(22, 46, 24, 28));
        jCheckBox13and14LR.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(ItemEvent e) {
                checkBoxitemStateChanged(e);
            }
        });
        jCheckBox9and10LR.setBounds(new Rectangle(28, 44, 24, 28));
        jCheckBox9and10LR.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(ItemEvent e) {
                checkBoxitemStateChanged(e);
            }
        });
        jCheckBox1and2LoRo.setBounds(new Rectangle(22, 129, 24, 28));
        jCheckBox1and2LoRo.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(ItemEvent e) {
                checkBoxitemStateChanged(e);
            }
        });
        jCheckBox15and16CLfe.setBounds(new Rectangle(317, 119, 21, 21));
        jCheckBox15and16CLfe.setBounds(new Rectangle(68, 75, 24, 28));
        jCheckBox15and16CLfe.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(ItemEvent e) {
                checkBoxitemStateChanged(e);
            }
        });
        jCheckBox11and12CLfe.setBounds(new Rectangle(317, 119, 21, 21));
        jCheckBox11and12CLfe.setBounds(new Rectangle(70, 73, 24, 28));
        jCheckBox11and12CLfe.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(ItemEvent e) {
                checkBoxitemStateChanged(e);
            }
        });
        jCheckBox5and6CLfe.setBounds(new Rectangle(317, 119, 21, 21));
        jCheckBox5and6CLfe.setBounds(new Rectangle(23, 73, 24, 28));
        jCheckBox5and6CLfe.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(ItemEvent e) {
                checkBoxitemStateChanged(e);
            }
        });
        jCheckBox1and2LR.setBounds(new Rectangle(22, 41, 24, 28));
        jCheckBox1and2LR.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(ItemEvent e) {
                checkBoxitemStateChanged(e);
            }
        });
        jLabel15.setForeground(BuzzsawUtil.labelColor);
        jLabel15.setPreferredSize(new Dimension(27, 40));
        jLabel15.setBounds(new Rectangle(15, 23, 43, 25));
        jLabel15.setText("<html><B><u><font color=white>13&14</u></B></html>");
        jLabel14.setText("<html><B><u><font color=white>9&10</u></B></html>");
        jLabel14.setBounds(new Rectangle(21, 21, 38, 25));
        jLabel14.setPreferredSize(new Dimension(27, 40));
        jLabel14.setForeground(BuzzsawUtil.labelColor);
        jLabel13.setForeground(BuzzsawUtil.labelColor);
        jLabel13.setPreferredSize(new Dimension(27, 40));
        jLabel13.setBounds(new Rectangle(19, 19, 38, 25));
        jLabel13.setText("<html><B><u><font color=white>5&6</u></B></html>");
        jLabel12.setText("<html><B><u><font color=white>1&2</u></B></html>");
        jLabel12.setBounds(new Rectangle(20, 18, 38, 25));
        jLabel12.setPreferredSize(new Dimension(27, 40));
        jLabel12.setForeground(BuzzsawUtil.labelColor);
        jCheckBox13and14LsRs.setBounds(new Rectangle(22, 105, 24, 28));
        jCheckBox13and14LsRs.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(ItemEvent e) {
                checkBoxitemStateChanged(e);
            }
        });
        jCheckBox9and10LsRs.setBounds(new Rectangle(28, 103, 24, 28));
        jCheckBox9and10LsRs.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(ItemEvent e) {
                checkBoxitemStateChanged(e);
            }
        });
        jCheckBox15and16LoRo.setBounds(new Rectangle(317, 162, 21, 21));
        jCheckBox15and16LoRo.setBounds(new Rectangle(68, 134, 24, 28));
        jCheckBox15and16LoRo.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(ItemEvent e) {
                checkBoxitemStateChanged(e);
            }
        });
        jCheckBox11and12LoRo.setBounds(new Rectangle(317, 162, 21, 21));
        jCheckBox11and12LoRo.setBounds(new Rectangle(70, 133, 24, 28));
        jCheckBox11and12LoRo.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(ItemEvent e) {
                checkBoxitemStateChanged(e);
            }
        });
        jCheckBox5and6LoRo.setBounds(new Rectangle(317, 162, 21, 21));
        jCheckBox5and6LoRo.setBounds(new Rectangle(23, 132, 24, 28));
        jCheckBox5and6LoRo.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(ItemEvent e) {
                checkBoxitemStateChanged(e);
            }
        });
        jCheckBox3and4CLfe.setBounds(new Rectangle(317, 119, 21, 21));
        jCheckBox3and4CLfe.setBounds(new Rectangle(73, 70, 24, 28));
        jCheckBox3and4CLfe.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(ItemEvent e) {
                checkBoxitemStateChanged(e);
            }
        });
        jLabelGroup5.setBounds(new Rectangle(19, 248, 153, 16));
        jLabelGroup5.setText("Embedded Input Groups");
        jLabelGroup4.setText("Group4 Input");
        jLabelGroup4.setBounds(new Rectangle(14, 4, 90, 16));
        jLabelGroup3.setText("Group3 Input");
        jLabelGroup3.setBounds(new Rectangle(18, 7, 90, 16));
        jLabelGroup2.setText("Group2 Input");
        jLabelGroup2.setBounds(new Rectangle(18, 5, 90, 16));
        jLabelGroup1.setText("Group1 Input");
        jLabelGroup1.setBounds(new Rectangle(18, 5, 90, 16));
        jCheckBox7and8CLfe.setBounds(new Rectangle(383, 119, 21, 21));
        jCheckBox7and8CLfe.setBounds(new Rectangle(67, 73, 21, 28));
        jCheckBox7and8CLfe.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(ItemEvent e) {
                checkBoxitemStateChanged(e);
            }
        });
        jCheckBox3and4LsRs.setBounds(new Rectangle(112, 74, 24, 28));
        jCheckBox3and4LsRs.setBounds(new Rectangle(73, 104, 21, 21));
        jCheckBox3and4LsRs.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(ItemEvent e) {
                checkBoxitemStateChanged(e);
            }
        });
        jLabelEmbInputMap.setText("Select Audio Groups and Map Inputs to Level Meter Bars");
        jLabelEmbInputMap.setBounds(new Rectangle(14, 14, 348, 23));
        // Holds the four bar labels. refreshLissPanels rewrites their text to channel numbers or
        // channel names according to the AES format value.
        jPanelLevelBars.setBounds(new Rectangle(16, 56, 78, 168));
        jLabelLR.setForeground(BuzzsawUtil.labelColor);
        jLabelLR.setFont(BuzzsawUtil.labelFont);
        jLabelLR.setText("L R");
        jLabelLR.setBounds(new Rectangle(23, 48, 32, 18));
        jLabelCLfe.setForeground(BuzzsawUtil.labelColor);
        jLabelCLfe.setFont(BuzzsawUtil.labelFont);
        jLabelCLfe.setText("C LFE");
        jLabelCLfe.setBounds(new Rectangle(23, 78, 38, 18));
        jLabelLoRo.setText("Lo Ro");
        jLabelLoRo.setBounds(new Rectangle(23, 137, 34, 18));
        jLabelLoRo.setFont(BuzzsawUtil.labelFont);
        jLabelLoRo.setForeground(BuzzsawUtil.labelColor);
        jLabelLoRo.setDisplayedMnemonic('0');
        jLabelLsRs.setForeground(BuzzsawUtil.labelColor);
        jLabelLsRs.setFont(BuzzsawUtil.labelFont);
        jLabelLsRs.setText("Ls Rs");
        jLabelLsRs.setBounds(new Rectangle(23, 107, 34, 18));
        jLabelBars.setForeground(BuzzsawUtil.labelColor);
        jLabelBars.setText("<html><B><u><font color=white>Bars</u></B></html>");
        jLabelBars.setBounds(new Rectangle(22, 19, 29, 20));
        jCheckBox7and8LsRs.addItemListener(new java.awt.event.ItemListener() {

            public void itemStateChanged(ItemEvent e) {
                checkBoxitemStateChanged(e);
            }
        });
        jCheckBox7and8LsRs.setBounds(new Rectangle(67, 44, 21, 28));
        jCheckBox7and8LsRs.setBounds(new Rectangle(67, 103, 21, 28));
        // Each group panel gets its caption, two pair headings and eight checkboxes. The enable
        // and disable loops act on every child, so the labels are greyed along with the boxes.
        jPanelGroup4.add(jLabelGroup4, null);
        jPanelGroup4.add(jCheckBox13and14LoRo, null);
        jPanelGroup4.add(jLabel15, null);
        jPanelGroup4.add(jCheckBox13and14LR, null);
        jPanelGroup4.add(jCheckBox15and16LR, null);
        jPanelGroup4.add(jCheckBox15and16LoRo, null);
        jPanelGroup4.add(jLabel37, null);
        jPanelGroup4.add(jCheckBox15and16LsRs, null);
        jPanelGroup4.add(jCheckBox13and14LsRs, null);
        jPanelGroup4.add(jCheckBox15and16CLfe, null);
        jPanelGroup4.add(jCheckBox13and14CLfe, null);
        jPanelGroups.add(jComboBoxEmbGroup, null);
        jPanelGroup3.add(jCheckBox11and12LoRo, null);
        jPanelGroup3.add(jCheckBox11and12LR, null);
        jPanelGroup3.add(jCheckBox9and10LoRo, null);
        jPanelGroup3.add(jLabel14, null);
        jPanelGroup3.add(jCheckBox9and10LR, null);
        jPanelGroup3.add(jLabelGroup3, null);
        jPanelGroup3.add(jLabel36, null);
        jPanelGroup3.add(jCheckBox11and12LsRs, null);
        jPanelGroup3.add(jCheckBox9and10LsRs, null);
        jPanelGroup3.add(jCheckBox9and10CLfe, null);
        jPanelGroup3.add(jCheckBox11and12CLfe, null);
        jPanelGroups.add(jPanelGroup4, null);
        jPanelGroups.add(jPanelGroup2, null);
        jPanelGroups.add(jLabelEmbInputMap, null);
        jPanelGroup2.add(jLabelGroup2, null);
        jPanelGroup2.add(jCheckBox5and6LoRo, null);
        jPanelGroup2.add(jCheckBox5and6LR, null);
        jPanelGroup2.add(jCheckBox7and8LR, null);
        jPanelGroup2.add(jCheckBox7and8LoRo, null);
        jPanelGroup2.add(jLabel13, null);
        jPanelGroup2.add(jLabel35, null);
        jPanelGroup2.add(jCheckBox7and8LsRs, null);
        jPanelGroup2.add(jCheckBox5and6LsRs, null);
        jPanelGroup2.add(jCheckBox7and8CLfe, null);
        jPanelGroup2.add(jCheckBox5and6CLfe, null);
        jPanelGroups.add(jPanelGroup3, null);
        jPanelGroups.add(jPanelGroup1, null);
        jPanelGroups.add(jPanelLevelBars, null);
        jPanelLevelBars.add(jLabelLoRo, null);
        jPanelLevelBars.add(jLabelLR, null);
        jPanelLevelBars.add(jLabelBars, null);
        jPanelLevelBars.add(jLabelCLfe, null);
        jPanelLevelBars.add(jLabelLsRs, null);
        jPanelGroups.add(jLabelGroup5, null);
        jPanelGroup1.add(jCheckBox1and2LR, null);
        jPanelGroup1.add(jCheckBox1and2LoRo, null);
        jPanelGroup1.add(jCheckBox3and4LR, null);
        jPanelGroup1.add(jCheckBox3and4LoRo, null);
        jPanelGroup1.add(jLabelGroup1, null);
        jPanelGroup1.add(jLabel12, null);
        jPanelGroup1.add(jLabel34, null);
        jPanelGroup1.add(jCheckBox3and4LsRs, null);
        jPanelGroup1.add(jCheckBox1and2LsRs, null);
        jPanelGroup1.add(jCheckBox3and4CLfe, null);
        jPanelGroup1.add(jCheckBox1and2CLfe, null);
        // Adding a component that already sits in this container removes it from its current place
        // before adding it again, so these calls move components to the end of the child order
        // rather than duplicating them.
        jPanelGroup4.add(jLabel15, null);
        jPanelGroup4.add(jCheckBox13and14LR, null);
        jPanelGroup4.add(jCheckBox13and14LsRs, null);
        jPanelGroup4.add(jCheckBox13and14CLfe, null);
        jPanelGroup4.add(jCheckBox13and14LoRo, null);
        jPanelGroup3.add(jLabel14, null);
        jPanelGroup3.add(jCheckBox9and10LR, null);
        jPanelGroup3.add(jCheckBox9and10LsRs, null);
        jPanelGroup3.add(jCheckBox9and10CLfe, null);
        jPanelGroup3.add(jCheckBox9and10LoRo, null);
        jPanelGroups.add(jPanelGroup1, null);
        jPanelGroup1.add(jLabel12, null);
        jPanelGroup1.add(jCheckBox1and2LR, null);
        jPanelGroup1.add(jCheckBox1and2LsRs, null);
        jPanelGroup1.add(jCheckBox1and2CLfe, null);
        jPanelGroup1.add(jCheckBox1and2LoRo, null);
        jPanelGroup2.add(jLabel13, null);
        jPanelGroup2.add(jCheckBox7and8LoRo, null);
        // Only jPanelGroups is placed in this panel; it fills the BorderLayout centre and carries
        // every other control.
        this.add(jPanelGroups, java.awt.BorderLayout.CENTER);
        // All four groups start with the grey border. They become white only after a pairing is
        // applied by the combo handler or by refreshLissPanels.
        jPanelGroup1.setBorder(borderGrayed);
        jPanelGroup2.setBorder(borderGrayed);
        jPanelGroup3.setBorder(borderGrayed);
        jPanelGroup4.setBorder(borderGrayed);
    }

    /**
     * Runs when the pairing changes. It disables every child of all four group panels and greys
     * their borders, then re-enables the two chosen panels, whitens them and sends the pairing
     * code. Last, it rebuilds the checkbox grid with events suppressed.
     */
    void jComboBoxEmbGroup_actionPerformed(ActionEvent e) {
        if (!(bDisableEvents)) {
            // The selection is one of the strGroups strings, and the chain of equals tests below
            // picks the branch from it. A string outside that set would enable nothing and send
            // nothing.
            String strSelectedGroup = (String) jComboBoxEmbGroup.getSelectedItem();
            /**Disable all*/
            Component comp[] = jPanelGroup1.getComponents();
            // These two values are replaced before use; each loop below reads the component list
            // and count again for its own panel.
            int icompCount = jPanelGroup1.getComponentCount();
            int i = 0;
            comp = jPanelGroup1.getComponents();
            icompCount = jPanelGroup1.getComponentCount();
            for (i = 0; i < icompCount; i++) {
                if (comp[i].isEnabled()) {
                    comp[i].setEnabled(false);
                }
            }
            comp = jPanelGroup2.getComponents();
            icompCount = jPanelGroup2.getComponentCount();
            for (i = 0; i < icompCount; i++) {
                if (comp[i].isEnabled()) {
                    comp[i].setEnabled(false);
                }
            }
            comp = jPanelGroup3.getComponents();
            icompCount = jPanelGroup3.getComponentCount();
            for (i = 0; i < icompCount; i++) {
                if (comp[i].isEnabled()) {
                    comp[i].setEnabled(false);
                }
            }
            comp = jPanelGroup4.getComponents();
            icompCount = jPanelGroup4.getComponentCount();
            for (i = 0; i < icompCount; i++) {
                if (comp[i].isEnabled()) {
                    comp[i].setEnabled(false);
                }
            }
            // Grey any panel that is currently white, so only the panels enabled below end up
            // white.
            if (jPanelGroup1.getBorder().equals(borderWhite)) {
                jPanelGroup1.setBorder(borderGrayed);
            }
            if (jPanelGroup2.getBorder().equals(borderWhite)) {
                jPanelGroup2.setBorder(borderGrayed);
            }
            if (jPanelGroup3.getBorder().equals(borderWhite)) {
                jPanelGroup3.setBorder(borderGrayed);
            }
            if (jPanelGroup4.getBorder().equals(borderWhite)) {
                jPanelGroup4.setBorder(borderGrayed);
            } /**Enable the group selected*/
            // Pairing codes sent to the device: "1 & 2" is 1, "3 & 4" 2, "1 & 3" 3, "2 & 4" 4, "1
            // & 4" 5, "2 & 3" 6. refreshLissPanels uses the same table in reverse, so the two must
            // change together.
            if (strSelectedGroup.equals("1 & 2")) {
                comp = jPanelGroup1.getComponents();
                icompCount = jPanelGroup1.getComponentCount();
                // The isEnabled test only skips redundant calls; the end state is every child of
                // the panel enabled.
                for (i = 0; i < icompCount; i++) {
                    if (!(comp[i].isEnabled())) {
                        comp[i].setEnabled(true);
                    }
                }
                comp = jPanelGroup2.getComponents();
                icompCount = jPanelGroup2.getComponentCount();
                for (i = 0; i < icompCount; i++) {
                    if (!(comp[i].isEnabled())) {
                        comp[i].setEnabled(true);
                    }
                }
                if (jPanelGroup1.getBorder().equals(borderGrayed)) {
                    jPanelGroup1.setBorder(borderWhite);
                }
                if (jPanelGroup2.getBorder().equals(borderGrayed)) {
                    jPanelGroup2.setBorder(borderWhite);
                }
                // Sends the pairing code for "1 & 2" to the device through the applet.
                setMsg(webUI_tags.OID_embGroupSelect, 1);
            } else if (strSelectedGroup.equals("2 & 3")) {
                comp = jPanelGroup2.getComponents();
                icompCount = jPanelGroup2.getComponentCount();
                for (i = 0; i < icompCount; i++) {
                    if (!(comp[i].isEnabled())) {
                        comp[i].setEnabled(true);
                    }
                }
                comp = jPanelGroup3.getComponents();
                icompCount = jPanelGroup3.getComponentCount();
                for (i = 0; i < icompCount; i++) {
                    if (!(comp[i].isEnabled())) {
                        comp[i].setEnabled(true);
                    }
                }
                if (jPanelGroup2.getBorder().equals(borderGrayed)) {
                    jPanelGroup2.setBorder(borderWhite);
                }
                if (jPanelGroup3.getBorder().equals(borderGrayed)) {
                    jPanelGroup3.setBorder(borderWhite);
                }
                setMsg(webUI_tags.OID_embGroupSelect, 6);
            } else if (strSelectedGroup.equals("3 & 4")) {
                comp = jPanelGroup3.getComponents();
                icompCount = jPanelGroup3.getComponentCount();
                for (i = 0; i < icompCount; i++) {
                    if (!(comp[i].isEnabled())) {
                        comp[i].setEnabled(true);
                    }
                }
                comp = jPanelGroup4.getComponents();
                icompCount = jPanelGroup4.getComponentCount();
                for (i = 0; i < icompCount; i++) {
                    if (!(comp[i].isEnabled())) {
                        comp[i].setEnabled(true);
                    }
                }
                if (jPanelGroup3.getBorder().equals(borderGrayed)) {
                    jPanelGroup3.setBorder(borderWhite);
                }
                if (jPanelGroup4.getBorder().equals(borderGrayed)) {
                    jPanelGroup4.setBorder(borderWhite);
                }
                setMsg(webUI_tags.OID_embGroupSelect, 2);
            } else if (strSelectedGroup.equals("1 & 4")) {
                comp = jPanelGroup1.getComponents();
                icompCount = jPanelGroup1.getComponentCount();
                for (i = 0; i < icompCount; i++) {
                    if (!(comp[i].isEnabled())) {
                        comp[i].setEnabled(true);
                    }
                }
                comp = jPanelGroup4.getComponents();
                icompCount = jPanelGroup4.getComponentCount();
                for (i = 0; i < icompCount; i++) {
                    if (!(comp[i].isEnabled())) {
                        comp[i].setEnabled(true);
                    }
                }
                if (jPanelGroup1.getBorder().equals(borderGrayed)) {
                    jPanelGroup1.setBorder(borderWhite);
                }
                if (jPanelGroup4.getBorder().equals(borderGrayed)) {
                    jPanelGroup4.setBorder(borderWhite);
                }
                setMsg(webUI_tags.OID_embGroupSelect, 5);
            } else if (strSelectedGroup.equals("2 & 4")) {
                comp = jPanelGroup2.getComponents();
                icompCount = jPanelGroup2.getComponentCount();
                for (i = 0; i < icompCount; i++) {
                    if (!(comp[i].isEnabled())) {
                        comp[i].setEnabled(true);
                    }
                }
                comp = jPanelGroup4.getComponents();
                icompCount = jPanelGroup4.getComponentCount();
                for (i = 0; i < icompCount; i++) {
                    if (!(comp[i].isEnabled())) {
                        comp[i].setEnabled(true);
                    }
                }
                if (jPanelGroup2.getBorder().equals(borderGrayed)) {
                    jPanelGroup2.setBorder(borderWhite);
                }
                if (jPanelGroup4.getBorder().equals(borderGrayed)) {
                    jPanelGroup4.setBorder(borderWhite);
                }
                setMsg(webUI_tags.OID_embGroupSelect, 4);
            } else if (strSelectedGroup.equals("1 & 3")) {
                comp = jPanelGroup1.getComponents();
                icompCount = jPanelGroup1.getComponentCount();
                for (i = 0; i < icompCount; i++) {
                    if (!(comp[i].isEnabled())) {
                        comp[i].setEnabled(true);
                    }
                }
                comp = jPanelGroup3.getComponents();
                icompCount = jPanelGroup3.getComponentCount();
                for (i = 0; i < icompCount; i++) {
                    if (!(comp[i].isEnabled())) {
                        comp[i].setEnabled(true);
                    }
                }
                if (jPanelGroup1.getBorder().equals(borderGrayed)) {
                    jPanelGroup1.setBorder(borderWhite);
                }
                if (jPanelGroup3.getBorder().equals(borderGrayed)) {
                    jPanelGroup3.setBorder(borderWhite);
                }
                setMsg(webUI_tags.OID_embGroupSelect, 3);
            }
            // Raising bDisableEvents makes makeCheckBoxList untick the old grid silently. Every
            // box leaving the grid is cleared, so the new grid starts unticked until the next
            // refresh reads the map.
            bDisableEvents = true;
            makeCheckBoxList();
            bDisableEvents = false;
        }
    }

    /**
     * Sends one mapping change when the user ticks or unticks a box, then keeps at most one tick
     * per row, so each bar shows a single channel pair. Calls raised by code are ignored through
     * bDisableEvents or bClearCheck.
     */
    public void checkBoxitemStateChanged(ItemEvent ie) {
        if (!(bDisableEvents) && !(bClearCheck)) {
            // The cast holds because only JCheckBoxEx listeners are wired to this handler in
            // jbInit.
            JCheckBoxEx jSelectedcheckBox = (JCheckBoxEx) ie.getSource();
            int irowVal = 0;
            int icolumnVal = 0;
            // Searches the grid for the event source. The break leaves only the inner loop, but a
            // box sits in at most one cell, so the first match is the only one.
            for (int i = 0; i < 4; ++i) {
                for (int j = 0; j < 4; ++j) {
                    if (jSelectedcheckBox.equals(activeCheckBoxList[i][j])) {
                        irowVal = i;
                        icolumnVal = j;
                        break;
                    }
                }
            }
            // Turns the cell into the map bit number used by the device. For example the Lo Ro bar
            // (row 3) at the second pair (column 1) gives 3*4+1 = 13, which becomes 0x1000D, or
            // 65549, when ticked.
            int i_mapSetVal = (irowVal * 4) + (icolumnVal);
            // bit 16 marks the mapping as checked
            if (jSelectedcheckBox.isSelected()) {
                i_mapSetVal |= 0x10000;
            }
            // The message is sent before the other boxes in the row are cleared. Those clearings
            // send nothing, so the device learns only of this one change.
            setMsg(webUI_tags.OID_embGroupMap, i_mapSetVal);
            // Unticks every other box in the same bar row. The identity test spares the box just
            // clicked; an untick of that box leaves the row with no ticks.
            for (int j = 0; j < 4; ++j) {
                if (activeCheckBoxList[irowVal][j].isSelected()) {
                    JCheckBoxEx jcheckBoxEntered = activeCheckBoxList[irowVal][j];
                    if (jcheckBoxEntered != jSelectedcheckBox) {
                        // bClearCheck brackets each setSelected(false) so the item event it raises
                        // returns at once instead of sending a message and clearing rows again.
                        bClearCheck = true;
                        jcheckBoxEntered.setSelected(false);
                        bClearCheck = false;
                    }
                }
            }
        }
    }

    /**
     * Reloads the panel from the device: the pairing, the 16-bit mapping and the AES format.
     * bDisableEvents stays true for the whole run, so setting the combo box and ticking boxes
     * sends nothing back.
     */
    public void refreshLissPanels() {
        bDisableEvents = true;
        int iembGroupVal = 0;
        // The pairing code read from the device; the same number the combo handler sends, from 1
        // to 6.
        iembGroupVal = appletObject.queryDb(webUI_tags.OID_embGroupSelect);
        // The panels are rebuilt only when the code differs from the last one applied; otherwise
        // only the ticks and bar labels are refreshed below.
        if (iembGroupSelectVal != iembGroupVal) {
            // Maps the device code back to a combo string with the same table the combo handler
            // sends. An unknown code leaves the combo box as it was, and the enabling below
            // follows that existing selection.
            switch (iembGroupVal) {
                case 1:
                    jComboBoxEmbGroup.setSelectedItem("1 & 2");
                    break;
                case 2:
                    jComboBoxEmbGroup.setSelectedItem("3 & 4");
                    break;
                case 3:
                    jComboBoxEmbGroup.setSelectedItem("1 & 3");
                    break;
                case 4:
                    jComboBoxEmbGroup.setSelectedItem("2 & 4");
                    break;
                case 5:
                    jComboBoxEmbGroup.setSelectedItem("1 & 4");
                    break;
                case 6:
                    jComboBoxEmbGroup.setSelectedItem("2 & 3");
                    break;
                default:
                    break;
            }
            // These starting values are overwritten by each branch before they are read.
            Component comp[] = jPanelGroup1.getComponents();
            int icompCount = jPanelGroup1.getComponentCount();
            int i = 0;

            // Unlike the combo handler, each branch here enables the two chosen panels and
            // explicitly disables and greys the other two, giving the same end state without a
            // disable-all pass first.
            String strSelectedGroup = (String) jComboBoxEmbGroup.getSelectedItem();
            if (strSelectedGroup.equals("1 & 2")) {
                comp = jPanelGroup1.getComponents();
                icompCount = jPanelGroup1.getComponentCount();
                for (i = 0; i < icompCount; i++) {
                    if (!(comp[i].isEnabled())) {
                        comp[i].setEnabled(true);
                    }
                }
                comp = jPanelGroup2.getComponents();
                icompCount = jPanelGroup2.getComponentCount();
                for (i = 0; i < icompCount; i++) {
                    if (!(comp[i].isEnabled())) {
                        comp[i].setEnabled(true);
                    }
                }
                comp = jPanelGroup3.getComponents();
                icompCount = jPanelGroup3.getComponentCount();
                for (i = 0; i < icompCount; i++) {
                    if ((comp[i].isEnabled())) {
                        comp[i].setEnabled(false);
                    }
                }
                comp = jPanelGroup4.getComponents();
                icompCount = jPanelGroup4.getComponentCount();
                for (i = 0; i < icompCount; i++) {
                    if ((comp[i].isEnabled())) {
                        comp[i].setEnabled(false);
                    }
                }
                if (jPanelGroup1.getBorder().equals(borderGrayed)) {
                    jPanelGroup1.setBorder(borderWhite);
                }
                if (jPanelGroup2.getBorder().equals(borderGrayed)) {
                    jPanelGroup2.setBorder(borderWhite);
                }
                if (jPanelGroup3.getBorder().equals(borderWhite)) {
                    jPanelGroup3.setBorder(borderGrayed);
                }
                if (jPanelGroup4.getBorder().equals(borderWhite)) {
                    jPanelGroup4.setBorder(borderGrayed);
                }
            } else if (strSelectedGroup.equals("2 & 3")) {
                comp = jPanelGroup2.getComponents();
                icompCount = jPanelGroup2.getComponentCount();
                for (i = 0; i < icompCount; i++) {
                    if (!(comp[i].isEnabled())) {
                        comp[i].setEnabled(true);
                    }
                }
                comp = jPanelGroup3.getComponents();
                icompCount = jPanelGroup3.getComponentCount();
                for (i = 0; i < icompCount; i++) {
                    if (!(comp[i].isEnabled())) {
                        comp[i].setEnabled(true);
                    }
                }
                comp = jPanelGroup1.getComponents();
                icompCount = jPanelGroup1.getComponentCount();
                for (i = 0; i < icompCount; i++) {
                    if ((comp[i].isEnabled())) {
                        comp[i].setEnabled(false);
                    }
                }
                comp = jPanelGroup4.getComponents();
                icompCount = jPanelGroup4.getComponentCount();
                for (i = 0; i < icompCount; i++) {
                    if ((comp[i].isEnabled())) {
                        comp[i].setEnabled(false);
                    }
                }
                if (jPanelGroup2.getBorder().equals(borderGrayed)) {
                    jPanelGroup2.setBorder(borderWhite);
                }
                if (jPanelGroup3.getBorder().equals(borderGrayed)) {
                    jPanelGroup3.setBorder(borderWhite);
                }
                if (jPanelGroup1.getBorder().equals(borderWhite)) {
                    jPanelGroup1.setBorder(borderGrayed);
                }
                if (jPanelGroup4.getBorder().equals(borderWhite)) {
                    jPanelGroup4.setBorder(borderGrayed);
                }
            } else if (strSelectedGroup.equals("3 & 4")) {
                comp = jPanelGroup3.getComponents();
                icompCount = jPanelGroup3.getComponentCount();
                for (i = 0; i < icompCount; i++) {
                    if (!(comp[i].isEnabled())) {
                        comp[i].setEnabled(true);
                    }
                }
                comp = jPanelGroup4.getComponents();
                icompCount = jPanelGroup4.getComponentCount();
                for (i = 0; i < icompCount; i++) {
                    if (!(comp[i].isEnabled())) {
                        comp[i].setEnabled(true);
                    }
                }
                comp = jPanelGroup1.getComponents();
                icompCount = jPanelGroup1.getComponentCount();
                for (i = 0; i < icompCount; i++) {
                    if ((comp[i].isEnabled())) {
                        comp[i].setEnabled(false);
                    }
                }
                comp = jPanelGroup2.getComponents();
                icompCount = jPanelGroup2.getComponentCount();
                for (i = 0; i < icompCount; i++) {
                    if ((comp[i].isEnabled())) {
                        comp[i].setEnabled(false);
                    }
                }
                if (jPanelGroup3.getBorder().equals(borderGrayed)) {
                    jPanelGroup3.setBorder(borderWhite);
                }
                if (jPanelGroup4.getBorder().equals(borderGrayed)) {
                    jPanelGroup4.setBorder(borderWhite);
                }
                if (jPanelGroup1.getBorder().equals(borderWhite)) {
                    jPanelGroup1.setBorder(borderGrayed);
                }
                if (jPanelGroup2.getBorder().equals(borderWhite)) {
                    jPanelGroup2.setBorder(borderGrayed);
                }
            } else if (strSelectedGroup.equals("1 & 4")) {
                comp = jPanelGroup1.getComponents();
                icompCount = jPanelGroup1.getComponentCount();
                for (i = 0; i < icompCount; i++) {
                    if (!(comp[i].isEnabled())) {
                        comp[i].setEnabled(true);
                    }
                }
                comp = jPanelGroup4.getComponents();
                icompCount = jPanelGroup4.getComponentCount();
                for (i = 0; i < icompCount; i++) {
                    if (!(comp[i].isEnabled())) {
                        comp[i].setEnabled(true);
                    }
                }
                comp = jPanelGroup2.getComponents();
                icompCount = jPanelGroup2.getComponentCount();
                for (i = 0; i < icompCount; i++) {
                    if ((comp[i].isEnabled())) {
                        comp[i].setEnabled(false);
                    }
                }
                comp = jPanelGroup3.getComponents();
                icompCount = jPanelGroup3.getComponentCount();
                for (i = 0; i < icompCount; i++) {
                    if ((comp[i].isEnabled())) {
                        comp[i].setEnabled(false);
                    }
                }
                if (jPanelGroup1.getBorder().equals(borderGrayed)) {
                    jPanelGroup1.setBorder(borderWhite);
                }
                if (jPanelGroup4.getBorder().equals(borderGrayed)) {
                    jPanelGroup4.setBorder(borderWhite);
                }
                if (jPanelGroup2.getBorder().equals(borderWhite)) {
                    jPanelGroup2.setBorder(borderGrayed);
                }
                if (jPanelGroup3.getBorder().equals(borderWhite)) {
                    jPanelGroup3.setBorder(borderGrayed);
                }
            } else if (strSelectedGroup.equals("2 & 4")) {
                comp = jPanelGroup2.getComponents();
                icompCount = jPanelGroup2.getComponentCount();
                for (i = 0; i < icompCount; i++) {
                    if (!(comp[i].isEnabled())) {
                        comp[i].setEnabled(true);
                    }
                }
                comp = jPanelGroup4.getComponents();
                icompCount = jPanelGroup4.getComponentCount();
                for (i = 0; i < icompCount; i++) {
                    if (!(comp[i].isEnabled())) {
                        comp[i].setEnabled(true);
                    }
                }
                comp = jPanelGroup1.getComponents();
                icompCount = jPanelGroup1.getComponentCount();
                for (i = 0; i < icompCount; i++) {
                    if ((comp[i].isEnabled())) {
                        comp[i].setEnabled(false);
                    }
                }
                comp = jPanelGroup3.getComponents();
                icompCount = jPanelGroup3.getComponentCount();
                for (i = 0; i < icompCount; i++) {
                    if ((comp[i].isEnabled())) {
                        comp[i].setEnabled(false);
                    }
                }
                if (jPanelGroup2.getBorder().equals(borderGrayed)) {
                    jPanelGroup2.setBorder(borderWhite);
                }
                if (jPanelGroup4.getBorder().equals(borderGrayed)) {
                    jPanelGroup4.setBorder(borderWhite);
                }
                if (jPanelGroup1.getBorder().equals(borderWhite)) {
                    jPanelGroup1.setBorder(borderGrayed);
                }
                if (jPanelGroup3.getBorder().equals(borderWhite)) {
                    jPanelGroup3.setBorder(borderGrayed);
                }
            } else if (strSelectedGroup.equals("1 & 3")) {
                comp = jPanelGroup1.getComponents();
                icompCount = jPanelGroup1.getComponentCount();
                for (i = 0; i < icompCount; i++) {
                    if (!(comp[i].isEnabled())) {
                        comp[i].setEnabled(true);
                    }
                }
                comp = jPanelGroup3.getComponents();
                icompCount = jPanelGroup3.getComponentCount();
                for (i = 0; i < icompCount; i++) {
                    if (!(comp[i].isEnabled())) {
                        comp[i].setEnabled(true);
                    }
                }
                comp = jPanelGroup2.getComponents();
                icompCount = jPanelGroup2.getComponentCount();
                for (i = 0; i < icompCount; i++) {
                    if ((comp[i].isEnabled())) {
                        comp[i].setEnabled(false);
                    }
                }
                comp = jPanelGroup4.getComponents();
                icompCount = jPanelGroup4.getComponentCount();
                for (i = 0; i < icompCount; i++) {
                    if ((comp[i].isEnabled())) {
                        comp[i].setEnabled(false);
                    }
                }
                if (jPanelGroup1.getBorder().equals(borderGrayed)) {
                    jPanelGroup1.setBorder(borderWhite);
                }
                if (jPanelGroup3.getBorder().equals(borderGrayed)) {
                    jPanelGroup3.setBorder(borderWhite);
                }
                if (jPanelGroup2.getBorder().equals(borderWhite)) {
                    jPanelGroup2.setBorder(borderGrayed);
                }
                if (jPanelGroup4.getBorder().equals(borderWhite)) {
                    jPanelGroup4.setBorder(borderGrayed);
                }
            }
            // bDisableEvents is still true here, so makeCheckBoxList clears the old grid silently
            // before filling it for the new pairing.
            makeCheckBoxList();
            // Recording the code after the rebuild means later refreshes skip the rebuild until
            // the device reports a different pairing.
            iembGroupSelectVal = iembGroupVal;
        }
        int iembGroupMap = 0;
        // Bit r*4+c of this value ticks the cell at row r, column c. Only bits 0 to 15 are read
        // below, so bit 16 and anything above it are ignored here.
        iembGroupMap = appletObject.queryDb(webUI_tags.OID_embGroupMap);

        // Applies each of the 16 bits to its grid cell. For example 0x0421, or 1057, has bits 0, 5
        // and 10 set, ticking cells [0][0], [1][1] and [2][2] and unticking the rest.
        for (int index = 0; index < 16; index++) {
            int result = iembGroupMap & (1 << index);
            boolean setFlag = false;
            // A set bit gives a positive result for any index from 0 to 15, so the test is a plain
            // non-zero check.
            if (result >= 1) {
                setFlag = true;
            } else {
                setFlag = false;
            }
            setFlag(index, setFlag);
        }
        // Chooses the bar labels: format 1 shows channel numbers, format 2 shows surround channel
        // names, and any other value leaves the current labels.
        int iaesFormatVal = appletObject.queryDb(webUI_tags.OID_aesFormat);

        if (iaesFormatVal == 1) {
            jLabelLR.setText("1 2");
            jLabelCLfe.setText("3 4");
            jLabelLsRs.setText("5 6");
            jLabelLoRo.setText("7 8");
        } else if (iaesFormatVal == 2) {
            jLabelLR.setText("L R");
            jLabelCLfe.setText("C LFE");
            jLabelLsRs.setText("Ls Rs");
            jLabelLoRo.setText("Lo Ro");
        }

        // Events are re-enabled only after every programmatic change above, so none of them
        // reached the checkbox or combo handlers.
        bDisableEvents = false;
    }

    /**
     * Forwards one setting to the device through the applet, addressed by a tag from webUI_tags.
     */
    private void setMsg(char[] address, int value) {

        appletObject.sendSetMsg(address, value);
    }

    /**
     * Brings one grid cell in line with one map bit. It calls setSelected only when the state
     * differs, and any event that call raises is dropped by the bDisableEvents guard while
     * refreshLissPanels runs.
     */
    private void setFlag(int index, boolean setFlag) {
        // Splits a bit index into row and column. For example index 11 gives row 2 (Ls Rs) and
        // column 3, the fourth pair of the two selected groups.
        int irowNum = index / (4);
        int icolumnNum = index % 4;
        if (setFlag) {
            if (!activeCheckBoxList[irowNum][icolumnNum].isSelected()) {
                activeCheckBoxList[irowNum][icolumnNum].setSelected(true);
            }
        } else {
            if (activeCheckBoxList[irowNum][icolumnNum].isSelected()) {
                activeCheckBoxList[irowNum][icolumnNum].setSelected(false);
            }
        }
    }

    private void makeCheckBoxList() {
        // The old boxes are unticked only during a device refresh or a group change. Their item
        // events are then suppressed, so this clearing sends nothing.
        if (bDisableEvents) {
            for (int i = 0; i < 4; ++i) {
                for (int j = 0; j < 4; ++j) {
                    if (activeCheckBoxList[i][j] != null) {
                        if (activeCheckBoxList[i][j].isSelected()) {
                            activeCheckBoxList[i][j].setSelected(false);
                        }
                    }
                }
            }
        }
        // Fills the grid for the current pairing: columns 0 and 1 are the two pairs of the
        // lower-numbered group and columns 2 and 3 those of the higher one. For "1 & 3" the
        // columns are 1&2, 3&4, 9&10 and 11&12. A selection outside the six strings leaves the
        // grid unchanged.
        if (jComboBoxEmbGroup.getSelectedItem().equals("1 & 2")) {
            activeCheckBoxList[0][0] = jCheckBox1and2LR;
            activeCheckBoxList[0][1] = jCheckBox3and4LR;
            activeCheckBoxList[0][2] = jCheckBox5and6LR;
            activeCheckBoxList[0][3] = jCheckBox7and8LR;
            activeCheckBoxList[1][0] = jCheckBox1and2CLfe;
            activeCheckBoxList[1][1] = jCheckBox3and4CLfe;
            activeCheckBoxList[1][2] = jCheckBox5and6CLfe;
            activeCheckBoxList[1][3] = jCheckBox7and8CLfe;
            activeCheckBoxList[2][0] = jCheckBox1and2LsRs;
            activeCheckBoxList[2][1] = jCheckBox3and4LsRs;
            activeCheckBoxList[2][2] = jCheckBox5and6LsRs;
            activeCheckBoxList[2][3] = jCheckBox7and8LsRs;
            activeCheckBoxList[3][0] = jCheckBox1and2LoRo;
            activeCheckBoxList[3][1] = jCheckBox3and4LoRo;
            activeCheckBoxList[3][2] = jCheckBox5and6LoRo;
            activeCheckBoxList[3][3] = jCheckBox7and8LoRo;
        } else if (jComboBoxEmbGroup.getSelectedItem().equals("1 & 3")) {
            activeCheckBoxList[0][0] = jCheckBox1and2LR;
            activeCheckBoxList[0][1] = jCheckBox3and4LR;
            activeCheckBoxList[0][2] = jCheckBox9and10LR;
            activeCheckBoxList[0][3] = jCheckBox11and12LR;
            activeCheckBoxList[1][0] = jCheckBox1and2CLfe;
            activeCheckBoxList[1][1] = jCheckBox3and4CLfe;
            activeCheckBoxList[1][2] = jCheckBox9and10CLfe;
            activeCheckBoxList[1][3] = jCheckBox11and12CLfe;
            activeCheckBoxList[2][0] = jCheckBox1and2LsRs;
            activeCheckBoxList[2][1] = jCheckBox3and4LsRs;
            activeCheckBoxList[2][2] = jCheckBox9and10LsRs;
            activeCheckBoxList[2][3] = jCheckBox11and12LsRs;
            activeCheckBoxList[3][0] = jCheckBox1and2LoRo;
            activeCheckBoxList[3][1] = jCheckBox3and4LoRo;
            activeCheckBoxList[3][2] = jCheckBox9and10LoRo;
            activeCheckBoxList[3][3] = jCheckBox11and12LoRo;
        } else if (jComboBoxEmbGroup.getSelectedItem().equals("1 & 4")) {
            activeCheckBoxList[0][0] = jCheckBox1and2LR;
            activeCheckBoxList[0][1] = jCheckBox3and4LR;
            activeCheckBoxList[0][2] = jCheckBox13and14LR;
            activeCheckBoxList[0][3] = jCheckBox15and16LR;
            activeCheckBoxList[1][0] = jCheckBox1and2CLfe;
            activeCheckBoxList[1][1] = jCheckBox3and4CLfe;
            activeCheckBoxList[1][2] = jCheckBox13and14CLfe;
            activeCheckBoxList[1][3] = jCheckBox15and16CLfe;
            activeCheckBoxList[2][0] = jCheckBox1and2LsRs;
            activeCheckBoxList[2][1] = jCheckBox3and4LsRs;
            activeCheckBoxList[2][2] = jCheckBox13and14LsRs;
            activeCheckBoxList[2][3] = jCheckBox15and16LsRs;
            activeCheckBoxList[3][0] = jCheckBox1and2LoRo;
            activeCheckBoxList[3][1] = jCheckBox3and4LoRo;
            activeCheckBoxList[3][2] = jCheckBox13and14LoRo;
            activeCheckBoxList[3][3] = jCheckBox15and16LoRo;
        } else if (jComboBoxEmbGroup.getSelectedItem().equals("2 & 3")) {
            activeCheckBoxList[0][0] = jCheckBox5and6LR;
            activeCheckBoxList[0][1] = jCheckBox7and8LR;
            activeCheckBoxList[0][2] = jCheckBox9and10LR;
            activeCheckBoxList[0][3] = jCheckBox11and12LR;
            activeCheckBoxList[1][0] = jCheckBox5and6CLfe;
            activeCheckBoxList[1][1] = jCheckBox7and8CLfe;
            activeCheckBoxList[1][2] = jCheckBox9and10CLfe;
            activeCheckBoxList[1][3] = jCheckBox11and12CLfe;
            activeCheckBoxList[2][0] = jCheckBox5and6LsRs;
            activeCheckBoxList[2][1] = jCheckBox7and8LsRs;
            activeCheckBoxList[2][2] = jCheckBox9and10LsRs;
            activeCheckBoxList[2][3] = jCheckBox11and12LsRs;
            activeCheckBoxList[3][0] = jCheckBox5and6LoRo;
            activeCheckBoxList[3][1] = jCheckBox7and8LoRo;
            activeCheckBoxList[3][2] = jCheckBox9and10LoRo;
            activeCheckBoxList[3][3] = jCheckBox11and12LoRo;
        } else if (jComboBoxEmbGroup.getSelectedItem().equals("2 & 4")) {
            activeCheckBoxList[0][0] = jCheckBox5and6LR;
            activeCheckBoxList[0][1] = jCheckBox7and8LR;
            activeCheckBoxList[0][2] = jCheckBox13and14LR;
            activeCheckBoxList[0][3] = jCheckBox15and16LR;
            activeCheckBoxList[1][0] = jCheckBox5and6CLfe;
            activeCheckBoxList[1][1] = jCheckBox7and8CLfe;
            activeCheckBoxList[1][2] = jCheckBox13and14CLfe;
            activeCheckBoxList[1][3] = jCheckBox15and16CLfe;
            activeCheckBoxList[2][0] = jCheckBox5and6LsRs;
            activeCheckBoxList[2][1] = jCheckBox7and8LsRs;
            activeCheckBoxList[2][2] = jCheckBox13and14LsRs;
            activeCheckBoxList[2][3] = jCheckBox15and16LsRs;
            activeCheckBoxList[3][0] = jCheckBox5and6LoRo;
            activeCheckBoxList[3][1] = jCheckBox7and8LoRo;
            activeCheckBoxList[3][2] = jCheckBox13and14LoRo;
            activeCheckBoxList[3][3] = jCheckBox15and16LoRo;
        } else if (jComboBoxEmbGroup.getSelectedItem().equals("3 & 4")) {
            activeCheckBoxList[0][0] = jCheckBox9and10LR;
            activeCheckBoxList[0][1] = jCheckBox11and12LR;
            activeCheckBoxList[0][2] = jCheckBox13and14LR;
            activeCheckBoxList[0][3] = jCheckBox15and16LR;
            activeCheckBoxList[1][0] = jCheckBox9and10CLfe;
            activeCheckBoxList[1][1] = jCheckBox11and12CLfe;
            activeCheckBoxList[1][2] = jCheckBox13and14CLfe;
            activeCheckBoxList[1][3] = jCheckBox15and16CLfe;
            activeCheckBoxList[2][0] = jCheckBox9and10LsRs;
            activeCheckBoxList[2][1] = jCheckBox11and12LsRs;
            activeCheckBoxList[2][2] = jCheckBox13and14LsRs;
            activeCheckBoxList[2][3] = jCheckBox15and16LsRs;
            activeCheckBoxList[3][0] = jCheckBox9and10LoRo;
            activeCheckBoxList[3][1] = jCheckBox11and12LoRo;
            activeCheckBoxList[3][2] = jCheckBox13and14LoRo;
            activeCheckBoxList[3][3] = jCheckBox15and16LoRo;
        }

    }
}
