/*
 * A Swing panel with a four-by-four grid of check boxes that maps AES input pairs (columns 1&2,
 * 3&4, 5&6, 7&8) to four level meter bars (rows L R, C LFE, Ls Rs, Lo Ro). jbInit positions the
 * labels and boxes by fixed bounds and then calls makeCheckBoxList, which fills activeCheckBoxList
 * so that every box has a row and a column. A user click reaches checkBoxitemStateChanged, which
 * sends the box's grid index and checked state through the applet and then unchecks any other box
 * in the same row. refreshLissPanels works the other way: it reads the stored 16-bit group map and
 * the AES format from the applet, sets each box from one bit and relabels the rows. Two flags,
 * bDisableEvents and bClearCheck, keep these programmatic box changes from being sent back as user
 * edits.
 */
package prisaRia.configuration;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JLabel;

import prisaRia.KatanaWebInterfaceApplet;
import prisaRia.util.BuzzsawUtil;
import prisaRia.util.JCheckBoxEx;
import prisaRia.util.JLabelEx;
import prisaRia.util.JPanelEx;
import prisaRia.webUI_tags;

public class AESIPMap extends JPanelEx {
    private BorderLayout borderLayout1 = new BorderLayout();
    private JPanelEx jPanel1 = new JPanelEx();
    private JLabel jLabelLR = new JLabel();
    private JCheckBoxEx jCheckBox1and2LR = new JCheckBoxEx();
    private JCheckBoxEx jCheckBox1and2LsRs = new JCheckBoxEx();
    private JLabel jLabel78 = new JLabel();
    private JLabel jLabelCLfe = new JLabel();
    private JLabel jLabel12 = new JLabel();
    private JLabel jLabelLoRo = new JLabel();
    private JLabel jLabelBars = new JLabel();
    private JLabel jLabel34 = new JLabel();
    private JCheckBoxEx jCheckBox1and2CLfe = new JCheckBoxEx();
    private JCheckBoxEx jCheckBox1and2LoRo = new JCheckBoxEx();
    private JLabel jLabelLsRs = new JLabel();
    private JPanelEx jPanel2 = new JPanelEx();
    private JCheckBoxEx jCheckBox3and4CLfe = new JCheckBoxEx();
    private JCheckBoxEx jCheckBox3and4LR = new JCheckBoxEx();
    private JLabel jLabel56 = new JLabel();
    private JCheckBoxEx jCheckBox3and4LoRo = new JCheckBoxEx();
    private JCheckBoxEx jCheckBox7and8LsRs = new JCheckBoxEx();
    private JCheckBoxEx jCheckBox3and4LsRs = new JCheckBoxEx();
    private JCheckBoxEx jCheckBox5and6LR = new JCheckBoxEx();
    private JCheckBoxEx jCheckBox5and6LsRs = new JCheckBoxEx();
    private JCheckBoxEx jCheckBox5and6CLfe = new JCheckBoxEx();
    private JCheckBoxEx jCheckBox5and6LoRo = new JCheckBoxEx();
    private JCheckBoxEx jCheckBox7and8LR = new JCheckBoxEx();
    private JCheckBoxEx jCheckBox7and8CLfe = new JCheckBoxEx();
    private JCheckBoxEx jCheckBox7and8LoRo = new JCheckBoxEx();
    private JLabel jLabel13 = new JLabel();
    private JLabelEx jLabelAESInputMap = new JLabelEx();
    private BorderLayout borderLayout2 = new BorderLayout();
    /**
     * Set true for the whole of refreshLissPanels so that the item events raised by setFlag's
     * setSelected calls are ignored by the shared handler instead of being sent to the applet.
     */
    private boolean bDisableEvents = false;
    /**
     * Indexed [row][column]: rows 0 to 3 are L R, C LFE, Ls Rs, Lo Ro, and columns 0 to 3 are the
     * 1&2, 3&4, 5&6, 7&8 pairs. The flat index row*4+column is the bit number used both in
     * outgoing messages and in the stored map. Entries stay null until makeCheckBoxList runs.
     */
    private JCheckBoxEx[][] activeCheckBoxList = new JCheckBoxEx[4][4];
    /**
     * Supplies the stored values through queryDb and receives changes through sendSetMsg.
     */
    private KatanaWebInterfaceApplet appletObject;
    /**
     * Set only while the handler itself unchecks another box in the clicked box's row, so the
     * resulting deselect event is dropped and no message is sent for it.
     */
    private boolean bClearCheck = false;
    
    /**
     * The applet reference is stored before jbInit so that it is ready once listeners are
     * attached; an exception from jbInit is printed and the panel keeps whatever was built up to
     * that point.
     */
    public AESIPMap(KatanaWebInterfaceApplet katanaWebInterfaceApplet) {
        appletObject = katanaWebInterfaceApplet;
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the layout and wires all sixteen boxes to the same handler, which works out which box
     * fired by looking up the event source in activeCheckBoxList rather than by listener.
     */
    void jbInit() throws Exception {
        this.setLayout(borderLayout1);
        jLabelLR.setForeground(BuzzsawUtil.labelColor);
        jLabelLR.setFont(BuzzsawUtil.labelFont);
        jLabelLR.setText("L R");
        jLabelLR.setBounds(new Rectangle(16, 50, 38, 18));
        // Each anonymous listener only forwards to checkBoxitemStateChanged, so changing the
        // handling for one box means changing it for all sixteen.
        jCheckBox1and2LR.addItemListener(new ItemListener() {
                public void itemStateChanged(ItemEvent e) {
                        checkBoxitemStateChanged(e);
                }
        });
        jCheckBox1and2LR.setBounds(new Rectangle(65, 46, 24, 28));
        jCheckBox1and2LsRs.addItemListener(new ItemListener() {
                public void itemStateChanged(ItemEvent e) {
                        checkBoxitemStateChanged(e);
                }
        });
        jCheckBox1and2LsRs.setBounds(new Rectangle(65, 105, 24, 28));
        jLabel78.setText("<html><u><B><font color=white>7&8</B></u></html>");
        jLabel78.setBounds(new Rectangle(191, 23, 38, 20));
        jLabel78.setForeground(BuzzsawUtil.labelColor);
        jLabelCLfe.setForeground(BuzzsawUtil.labelColor);
        jLabelCLfe.setFont(BuzzsawUtil.labelFont);
        jLabelCLfe.setText("C LFE");
        jLabelCLfe.setBounds(new Rectangle(16, 80, 38, 18));
        jLabel12.setText("<html><B><u><font color=white>1&2</u></B></html>");
        jLabel12.setBounds(new Rectangle(62, 23, 38, 20));
        jLabel12.setPreferredSize(new Dimension(27, 40));
        jLabel12.setForeground(BuzzsawUtil.labelColor);
        jLabelLoRo.setText("Lo Ro");
        jLabelLoRo.setBounds(new Rectangle(16, 140, 38, 18));
        jLabelLoRo.setFont(BuzzsawUtil.labelFont);
        jLabelLoRo.setForeground(BuzzsawUtil.labelColor);
        jLabelLoRo.setDisplayedMnemonic('0');
        jLabelBars.setForeground(BuzzsawUtil.labelColor);
        jLabelBars.setText("<html><B><u><font color=white>Bars</u></B></html>");
        jLabelBars.setBounds(new Rectangle(15, 23, 29, 20));
        jLabel34.setText("<html><u><B><font color=white>3&4</B></u></html>");
        jLabel34.setBounds(new Rectangle(108, 23, 38, 20));
        jLabel34.setForeground(BuzzsawUtil.labelColor);
        jCheckBox1and2CLfe.setBounds(new Rectangle(65, 75, 24, 28));
        jCheckBox1and2CLfe.addItemListener(new ItemListener() {
                public void itemStateChanged(ItemEvent e) {
                        checkBoxitemStateChanged(e);
                }
        });
        jCheckBox1and2LoRo.addItemListener(new ItemListener() {
                public void itemStateChanged(ItemEvent e) {
                        checkBoxitemStateChanged(e);
                }
        });
        jCheckBox1and2LoRo.setBounds(new Rectangle(65, 134, 24, 28));
        jLabelLsRs.setText("Ls Rs");
        jLabelLsRs.setBounds(new Rectangle(16, 110, 38, 18));
        jLabelLsRs.setFont(BuzzsawUtil.labelFont);
        jLabelLsRs.setForeground(BuzzsawUtil.labelColor);
        // When setBounds is called twice in a row, the second rectangle replaces the first, so
        // only the later coordinates decide where the box appears.
        jCheckBox3and4CLfe.setBounds(new Rectangle(317, 119, 21, 21));
        jCheckBox3and4CLfe.setBounds(new Rectangle(112, 75, 24, 28));
        jCheckBox3and4CLfe.addItemListener(new ItemListener() {
                public void itemStateChanged(ItemEvent e) {
                        checkBoxitemStateChanged(e);
                }
        });
        jCheckBox3and4LR.setBounds(new Rectangle(317, 35, 21, 21));
        jCheckBox3and4LR.setBounds(new Rectangle(112, 46, 24, 28));
        jCheckBox3and4LR.addItemListener(new ItemListener() {
                public void itemStateChanged(ItemEvent e) {
                        checkBoxitemStateChanged(e);
                }
        });
        jLabel56.setText("<html><u><B><font color=white>5&6</B></u></html>");
        jLabel56.setBounds(new Rectangle(149, 23, 38, 20));
        jLabel56.setForeground(BuzzsawUtil.labelColor);
        jCheckBox3and4LoRo.addItemListener(new ItemListener() {
                public void itemStateChanged(ItemEvent e) {
                        checkBoxitemStateChanged(e);
                }
        });
        jCheckBox3and4LoRo.setBounds(new Rectangle(317, 162, 21, 21));
        jCheckBox3and4LoRo.setBounds(new Rectangle(112, 134, 24, 28));
        jCheckBox7and8LsRs.setBounds(new Rectangle(441, 77, 21, 21));
        jCheckBox7and8LsRs.setBounds(new Rectangle(197, 105, 21, 28));
        jCheckBox7and8LsRs.addItemListener(new ItemListener() {
                public void itemStateChanged(ItemEvent e) {
                        checkBoxitemStateChanged(e);
                }
        });
        jCheckBox3and4LsRs.setBounds(new Rectangle(112, 74, 24, 28));
        jCheckBox3and4LsRs.setBounds(new Rectangle(112, 109, 21, 21));
        jCheckBox3and4LsRs.addItemListener(new ItemListener() {
                public void itemStateChanged(ItemEvent e) {
                        checkBoxitemStateChanged(e);
                }
        });
        jCheckBox5and6LR.addItemListener(new ItemListener() {
                public void itemStateChanged(ItemEvent e) {
                        checkBoxitemStateChanged(e);
                }
        });
        jCheckBox5and6LR.setBounds(new Rectangle(154, 46, 21, 28));
        jCheckBox5and6LR.setBounds(new Rectangle(154, 50, 21, 21));
        jCheckBox5and6LsRs.setBounds(new Rectangle(154, 74, 21, 28));
        jCheckBox5and6LsRs.setBounds(new Rectangle(154, 109, 21, 21));
        jCheckBox5and6LsRs.addItemListener(new ItemListener() {
                public void itemStateChanged(ItemEvent e) {
                        checkBoxitemStateChanged(e);
                }
        });
        jCheckBox5and6CLfe.setBounds(new Rectangle(154, 103, 21, 28));
        jCheckBox5and6CLfe.setBounds(new Rectangle(154, 79, 21, 21));
        jCheckBox5and6CLfe.addItemListener(new ItemListener() {
                public void itemStateChanged(ItemEvent e) {
                        checkBoxitemStateChanged(e);
                }
        });
        jCheckBox5and6LoRo.addItemListener(new ItemListener() {
                public void itemStateChanged(ItemEvent e) {
                        checkBoxitemStateChanged(e);
                }
        });
        jCheckBox5and6LoRo.setBounds(new Rectangle(154, 134, 21, 28));
        jCheckBox5and6LoRo.setBounds(new Rectangle(154, 138, 21, 21));
        jCheckBox7and8LR.addItemListener(new ItemListener() {
                public void itemStateChanged(ItemEvent e) {
                        checkBoxitemStateChanged(e);
                }
        });
        jCheckBox7and8LR.setBounds(new Rectangle(198, 46, 21, 28));
        jCheckBox7and8LR.setBounds(new Rectangle(197, 50, 21, 21));
        jCheckBox7and8CLfe.setBounds(new Rectangle(198, 103, 21, 28));
        jCheckBox7and8CLfe.setBounds(new Rectangle(197, 79, 21, 21));
        jCheckBox7and8CLfe.addItemListener(new ItemListener() {
                public void itemStateChanged(ItemEvent e) {
                        checkBoxitemStateChanged(e);
                }
        });
        jCheckBox7and8LoRo.addItemListener(new ItemListener() {
                public void itemStateChanged(ItemEvent e) {
                        checkBoxitemStateChanged(e);
                }
        });
        jCheckBox7and8LoRo.setBounds(new Rectangle(198, 134, 21, 28));
        jCheckBox7and8LoRo.setBounds(new Rectangle(197, 138, 21, 21));
        jLabel13.setForeground(BuzzsawUtil.labelColor);
        jLabel13.setPreferredSize(new Dimension(27, 40));
        jLabel13.setBounds(new Rectangle(65, 2, 68, 25));
        jLabel13.setText("AES Inputs");
        jLabelAESInputMap.setText("Map Inputs to Level Meter Bars");
        jPanel1.setLayout(borderLayout2);
        this.add(jPanel1, BorderLayout.CENTER);
        jPanel2.add(jCheckBox3and4LR, null);
        jPanel2.add(jCheckBox3and4LoRo, null);
        jPanel2.add(jCheckBox1and2LR, null);
        jPanel2.add(jCheckBox1and2LoRo, null);
        jPanel2.add(jCheckBox5and6LR, null);
        jPanel2.add(jCheckBox5and6LoRo, null);
        jPanel2.add(jLabelBars, null);
        jPanel2.add(jLabel12, null);
        jPanel2.add(jLabel34, null);
        jPanel2.add(jLabel56, null);
        jPanel2.add(jLabel78, null);
        jPanel2.add(jCheckBox7and8LR, null);
        jPanel2.add(jCheckBox7and8LoRo, null);
        jPanel2.add(jLabel13, null);
        jPanel2.add(jCheckBox1and2LsRs, null);
        jPanel2.add(jCheckBox7and8LsRs, null);
        jPanel2.add(jCheckBox3and4LsRs, null);
        jPanel2.add(jCheckBox5and6LsRs, null);
        jPanel2.add(jCheckBox7and8CLfe, null);
        jPanel2.add(jCheckBox1and2CLfe, null);
        jPanel2.add(jCheckBox3and4CLfe, null);
        jPanel2.add(jCheckBox5and6CLfe, null);
        jPanel2.add(jLabelLoRo, null);
        jPanel2.add(jLabelLR, null);
        jPanel2.add(jLabelCLfe, null);
        jPanel2.add(jLabelLsRs, null);
        jPanel1.add(jLabelAESInputMap, BorderLayout.NORTH);
        jPanel1.add(jPanel2, BorderLayout.CENTER);
        // Container.add first removes a component from its current parent, so adding the 1&2 label
        // and boxes again moves them to the end of jPanel2's child order rather than duplicating
        // them.
        jPanel2.add(jLabel12, null);
        jPanel2.add(jCheckBox1and2LR, null);
        jPanel2.add(jCheckBox1and2LsRs, null);
        jPanel2.add(jCheckBox1and2CLfe, null);
        jPanel2.add(jCheckBox1and2LoRo, null);
        // Must run before any item event or refresh, because both the handler and setFlag index
        // into the grid and would hit null entries otherwise.
        makeCheckBoxList();
    }
    
    /**
     * Runs for every item event from a grid box, both selections and deselections. Events are
     * skipped during a refresh or while this method is itself clearing another box in the row.
     */
    public void checkBoxitemStateChanged(ItemEvent ie) {
        if(! bDisableEvents && ! bClearCheck){
            JCheckBoxEx jcheckBoxEntered = null;
            JCheckBoxEx jSelectedcheckBox = (JCheckBoxEx)ie.getSource();
            int irowVal = 0, icolumnVal = 0;
    
            // The break leaves only the inner loop, but because each box appears once in the grid,
            // the later rows never match again and the found row and column stay correct. A source
            // that is not in the grid leaves both values at 0.
            for(int i = 0; i < 4; i++){
                for(int j = 0; j < 4; j++){
                    if(jSelectedcheckBox.equals(activeCheckBoxList[i][j])){
                        irowVal = i;
                        icolumnVal = j;
                        break;
                    }
                }
            }
            // low bits hold the grid index, bit 16 the checked state
            int i_mapSetVal = irowVal * 4 + icolumnVal;
            // Example: the 3&4 box on the Ls Rs row is [2][1], giving index 2*4+1 = 9. Checking it
            // sends 9 | 0x10000 = 65545, and unchecking it sends plain 9.
            if(jSelectedcheckBox.isSelected()){
                i_mapSetVal |= 0x10000;
            }
            // The message for the clicked box goes out before the rest of the row is cleared. The
            // boxes cleared afterwards change only on screen, because bClearCheck suppresses their
            // events, so no message is sent for them.
            setMsg(webUI_tags.OID_aesGroupMap, i_mapSetVal);
            
            // uncheck the other boxes in the same row
            for(int j = 0; j < 4; j++){   
                // After a user check, at most one box per row stays selected, meaning each meter
                // bar is left showing a single input pair. Unchecking a box finds no other checked
                // box in its row, so nothing else changes.
                if(activeCheckBoxList[irowVal][j].isSelected()){
                    jcheckBoxEntered = activeCheckBoxList[irowVal][j];
                    if(jcheckBoxEntered != jSelectedcheckBox){	
                        bClearCheck  = true;
                        jcheckBoxEntered.setSelected(false);
                        bClearCheck  = false;
                    }
                }
            }
        }
    }

    /**
     * Reads the stored map and format and pushes them into the grid and row labels with outgoing
     * events suppressed, so a refresh never echoes values back through sendSetMsg.
     */
    public void refreshLissPanels() {
        bDisableEvents = true;
        int iaesGroupMap = 0;
        iaesGroupMap = appletObject.queryDb(webUI_tags.OID_aesGroupMap);
        // Bit k of the map drives grid index k. For example, a map of 0x0021 has bits 0 and 5 set,
        // so [0][0] (1&2 on L R) and [1][1] (3&4 on C LFE) are checked and the other fourteen are
        // cleared. Bits above 15 are not read.
        for(int index = 0; index < 16; index++){
            int result = iaesGroupMap & (1 << index);
            boolean setFlag = false;
            // For index 0 to 15, 1 << index is positive, so the masked result is either 0 or a
            // positive power of two, and this test is the same as checking the bit.
            if(result >= 1)
                setFlag = true;
            else
                setFlag = false;
                setFlag(index, setFlag);
            }
            // A format of 1 gives numbered row labels and a format of 2 gives channel names. Any
            // other value leaves the labels as they were, which at start-up are the channel names
            // set in jbInit.
            int iaesFormatVal = 0 ;
            iaesFormatVal = appletObject.queryDb(webUI_tags.OID_aesFormat);
            if(iaesFormatVal == 1){
                jLabelLR.setText("1 2");
                jLabelCLfe.setText("3 4");
                jLabelLsRs.setText("5 6");
                jLabelLoRo.setText("7 8");
            }
            else if(iaesFormatVal == 2){
                jLabelLR.setText("L R");
                jLabelCLfe.setText("C LFE");
                jLabelLsRs.setText("Ls Rs");
                jLabelLoRo.setText("Lo Ro");
            }
        // Events are turned back on only after all sixteen boxes and the four labels are updated,
        // so no partial state is ever sent.
        bDisableEvents = false;
    }
    
    /**
     * Converts a flat bit index to a grid cell. For example, index 6 gives row 6/4 = 1 and column
     * 6%4 = 2, which is the 5&6 box on the C LFE row. setSelected is called only when the state
     * actually differs.
     */
    private void setFlag(int index, boolean setFlag) {
        int irowNum = index/4; 
        int icolumnNum = index%4;
        if(setFlag){
            if(! activeCheckBoxList[irowNum][icolumnNum].isSelected()){
                activeCheckBoxList[irowNum][icolumnNum].setSelected(true);
            }
        }
        else{
            if(activeCheckBoxList[irowNum][icolumnNum].isSelected())
                activeCheckBoxList[irowNum][icolumnNum].setSelected(false);
        }
    }
    
    /**
     * The order here defines the index scheme row*4+column that both the outgoing message value
     * and the stored 16-bit map rely on; moving a box to another cell changes which bit it reads
     * and which index it sends.
     */
    private void makeCheckBoxList(){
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
    }

    /**
     * Passes the identifier and value straight to the applet's sendSetMsg; for this panel the
     * value is a grid index with the checked state held in bit 16.
     */
    private void setMsg(char [] address, int value){
        appletObject.sendSetMsg(address, value);
    }
}
