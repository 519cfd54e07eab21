/*
 * Shows a fixed window of 42 numbered keys plus two mode keys, Save and Remove, and turns each
 * numbered key press into one set message sent through the applet object. Save and Remove are
 * toggles kept mutually exclusive by their handlers. Whichever is on when a numbered key is
 * pressed picks the save or remove address, and with neither on the press loads a preset. After
 * each numbered press the mode key is switched off and the label returns to its load text, so a
 * save or remove covers one key. Closing the window or calling resetControls clears the applet's
 * open flag and the mode keys the same way.
 */
package prisaRia;

import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JFrame;

import prisaRia.util.BuzzsawUtil;
import prisaRia.util.JLabelEx;
import prisaRia.util.JPanelEx;
import prisaRia.util.JPressButton;

/**
 * Window holding the second page of preset keys; its handlers keep the Save/Remove mode, the
 * status label and the applet's open flag in step.
 */
public class PresetPage2Frame extends JFrame
{
    /**
     * Index-ordered view of the 42 numbered keys: slot i holds PressButton(i+1), so slot 0 is
     * PressButton1 and slot 41 is PressButton42; jbInit fills it before the shared listener is
     * attached by looping over it.
     */
    private JPressButton[] PressButtonArr = null;
    /**
     * Panel that opened this window; only the close handler uses it, to flip the key that stands
     * for this window back off.
     */
    private PresetPanel m_parentPanel;
    /**
     * Owner of the outgoing message channel and of the bPresetPage2FrameOpen flag, which the close
     * handler and resetControls both clear.
     */
    private KatanaWebInterfaceApplet m_appletObject;

    /**
     * Numbered key fields are declared out of order, but their names matter: the handler reads the
     * key number from each name set in jbInit, not from the field or its array slot.
     */
    private JPressButton PressButton17 = new JPressButton();
    private JPressButton PressButton16 = new JPressButton();
    private JPressButton PressButton15 = new JPressButton();
    private JPressButton PressButton14 = new JPressButton();
    private JPressButton PressButton13 = new JPressButton();
    private JPressButton PressButton12 = new JPressButton();
    private JPressButton PressButton11 = new JPressButton();
    private JPressButton PressButton42 = new JPressButton();
    private JPressButton PressButton10 = new JPressButton();
    private JPressButton PressButton41 = new JPressButton();
    private JPressButton PressButton40 = new JPressButton();
    private JPressButton PressButton39 = new JPressButton();
    private JPressButton PressButton38 = new JPressButton();
    private JPressButton PressButton37 = new JPressButton();
    private JPressButton PressButton9 = new JPressButton();
    private JPressButton PressButton36 = new JPressButton();
    private JPressButton PressButton8 = new JPressButton();
    private JPressButton PressButton35 = new JPressButton();
    private JPressButton PressButton7 = new JPressButton();
    private JPressButton PressButton34 = new JPressButton();
    private JPressButton PressButton6 = new JPressButton();
    private JPressButton PressButton33 = new JPressButton();
    private JPressButton PressButton5 = new JPressButton();
    private JPressButton PressButton32 = new JPressButton();
    private JPressButton PressButton4 = new JPressButton();
    private JPressButton PressButton31 = new JPressButton();
    private JPressButton PressButton3 = new JPressButton();
    /**
     * Mode key; while on, the next numbered press sends a remove message instead of a load.
     */
    private JPressButton jPressButtonErasePreset = new JPressButton();
    private JPressButton PressButton30 = new JPressButton();
    private JPressButton PressButton2 = new JPressButton();
    /**
     * Mode key; while on, the next numbered press sends a save message instead of a load.
     */
    private JPressButton jPressButtonSavePreset = new JPressButton();
    private JPressButton PressButton1 = new JPressButton();
    private JPressButton PressButton29 = new JPressButton();
    private JPressButton PressButton28 = new JPressButton();
    /**
     * Small bordered panel with its own null layout that holds only the Save and Remove keys, so
     * their bounds are relative to it.
     */
    private JPanelEx jPanel2 = new JPanelEx();
    private JPressButton PressButton27 = new JPressButton();
    private JPressButton PressButton26 = new JPressButton();
    /**
     * Main bordered panel with a null layout; every key, the mode panel and the label are placed
     * in it by absolute bounds.
     */
    private JPanelEx jPanel3 = new JPanelEx();
    /**
     * Status line telling the user which mode is active; every path that ends a mode writes the
     * load text back into it.
     */
    private JLabelEx jLabel2 = new JLabelEx();
    private JPressButton PressButton25 = new JPressButton();
    private JPressButton PressButton24 = new JPressButton();
    private JPressButton PressButton23 = new JPressButton();
    private JPressButton PressButton22 = new JPressButton();
    private JPressButton PressButton21 = new JPressButton();
    private JPressButton PressButton20 = new JPressButton();
    private JPressButton PressButton19 = new JPressButton();
    private JPressButton PressButton18 = new JPressButton();

    /**
     * One listener shared by all 42 numbered keys, which is why the handler must find the pressed
     * key through the event source.
     */
    private ActionListener m_buttonActionListener = null;

    /**
     * Stores both collaborators before building the components, since handlers wired in jbInit
     * read them. Any exception from jbInit is only printed, so the frame can be returned half
     * built.
     */
    public PresetPage2Frame(PresetPanel parentPanel, KatanaWebInterfaceApplet katanaWebInterfaceApplet)
    {
        try
        {
            m_parentPanel = parentPanel;
            m_appletObject = katanaWebInterfaceApplet;
            jbInit();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Empty entry point; the window is only useful when built with a parent panel and applet
     * object.
     */
    public static void main(String[] args)
    {
    }

    //Component initialization
    private void jbInit() throws Exception
    {
        //Handle the window close
        this.addWindowListener(
                new WindowAdapter()
        {
            // Closing is handled in windowClosing instead, so cleanup runs while the window is
            // being dismissed rather than after it has gone.
            public void windowClosed(WindowEvent e)
            {
            }
            public void windowClosing(WindowEvent e)
            {
                // Clears the mode, label and open flag and tells the parent panel, see
                // this_windowClosing.
                this_windowClosing(e);
            }
        });

        // The array must exist before the slots are filled; if creation failed here the next line
        // would throw out of jbInit into the constructor's catch.
        try {
            //Create an array that will hold all 42 button objects
            PressButtonArr = new JPressButton[42];
        }catch(Exception ex){
            System.out.println("Problem with creating the array of buttons.");
            System.out.println(ex.getMessage());
        }

        // Slots run in key-number order even though the fields above do not, so a loop over the
        // array reaches keys 1 through 42 in turn.
        PressButtonArr[0] = PressButton1; PressButtonArr[1] = PressButton2;
        PressButtonArr[2] = PressButton3; PressButtonArr[3] = PressButton4;
        PressButtonArr[4] = PressButton5; PressButtonArr[5] = PressButton6;
        PressButtonArr[6] = PressButton7; PressButtonArr[7] = PressButton8;
        PressButtonArr[8] = PressButton9; PressButtonArr[9] = PressButton10;
        PressButtonArr[10] = PressButton11; PressButtonArr[11] = PressButton12;
        PressButtonArr[12] = PressButton13; PressButtonArr[13] = PressButton14;
        PressButtonArr[14] = PressButton15; PressButtonArr[15] = PressButton16;
        PressButtonArr[16] = PressButton17; PressButtonArr[17] = PressButton18;
        PressButtonArr[18] = PressButton19; PressButtonArr[19] = PressButton20;
        PressButtonArr[20] = PressButton21; PressButtonArr[21] = PressButton22;
        PressButtonArr[22] = PressButton23; PressButtonArr[23] = PressButton24;
        PressButtonArr[24] = PressButton25; PressButtonArr[25] = PressButton26;
        PressButtonArr[26] = PressButton27; PressButtonArr[27] = PressButton28;
        PressButtonArr[28] = PressButton29; PressButtonArr[29] = PressButton30;
        PressButtonArr[30] = PressButton31; PressButtonArr[31] = PressButton32;
        PressButtonArr[32] = PressButton33; PressButtonArr[33] = PressButton34;
        PressButtonArr[34] = PressButton35; PressButtonArr[35] = PressButton36;
        PressButtonArr[36] = PressButton37; PressButtonArr[37] = PressButton38;
        PressButtonArr[38] = PressButton39; PressButtonArr[39] = PressButton40;
        PressButtonArr[40] = PressButton41; PressButtonArr[41] = PressButton42;

        try{
            // Routes every numbered key to JPressButton_actionPerformed, which does all the
            // per-key work.
            m_buttonActionListener = new ActionListener(){
                public void actionPerformed(ActionEvent e)
                {
                    JPressButton_actionPerformed(e);
                }
            };
        }catch(Exception ex){
            System.out.println("Problem with creating the Button action listener.");
            System.out.println(ex.getMessage());
        }

        //Set the ActionListener and add each button to the content pane
        for (int i=0; i<PressButtonArr.length; i++){
            // Each numbered key gets only the shared listener; the Save and Remove keys get their
            // own listeners further down and are not in this array.
            PressButtonArr[i].addActionListener(m_buttonActionListener);
            //add each button to the content pane
            getContentPane().add(PressButtonArr[i], null);
        }

        // Keys form a grid of seven columns and six rows, each 89 by 42, with columns roughly 98
        // pixels apart (x about 10, 106, 204, 301, 399, 497, 595) and rows at y about 11, 60, 110,
        // 159, 206 and 254. Key 1 sits top left and numbering runs left to right, so key 17 is row
        // 3, column 3 at (204, 110).
        PressButton17.setBounds(new Rectangle(204, 110, 89, 42));
        PressButton17.setRequestFocusEnabled(false);
        PressButton17.setFocusPainted(false);
        PressButton17.setRolloverEnabled(false);
        PressButton17.setText("Preset 17");
        PressButton16.setText("Preset 16");
        PressButton16.setBounds(new Rectangle(106, 110, 89, 42));
        PressButton16.setRequestFocusEnabled(false);
        PressButton16.setFocusPainted(false);
        PressButton16.setRolloverEnabled(false);
        PressButton15.setText("Preset 15");
        PressButton15.setBounds(new Rectangle(10, 110, 89, 42));
        PressButton15.setRequestFocusEnabled(false);
        PressButton15.setFocusPainted(false);
        PressButton15.setRolloverEnabled(false);
        PressButton14.setText("Preset 14");
        PressButton14.setBounds(new Rectangle(595, 61, 89, 42));
        PressButton14.setRequestFocusEnabled(false);
        PressButton14.setFocusPainted(false);
        PressButton13.setBounds(new Rectangle(497, 61, 89, 42));
        PressButton13.setRequestFocusEnabled(false);
        PressButton13.setFocusPainted(false);
        PressButton13.setRolloverEnabled(false);
        PressButton13.setText("Preset 13");
        PressButton12.setText("Preset 12");
        PressButton12.setBounds(new Rectangle(399, 61, 89, 42));
        PressButton12.setRequestFocusEnabled(false);
        PressButton12.setFocusPainted(false);
        PressButton12.setRolloverEnabled(false);
        PressButton11.setBounds(new Rectangle(301, 61, 89, 42));
        PressButton11.setRequestFocusEnabled(false);
        PressButton11.setFocusPainted(false);
        PressButton11.setRolloverEnabled(false);
        PressButton11.setText("Preset 11");
        // Keys 36 through 42 fill the bottom row and are captioned Remote rather than Preset, but
        // the handler treats them exactly like the others, using only the number in the name.
        PressButton42.setToolTipText("");
        PressButton42.setFocusPainted(false);
        PressButton42.setBounds(new Rectangle(595, 255, 89, 42));
        PressButton42.setRequestFocusEnabled(false);
        PressButton42.setText("Remote 42");
        PressButton10.setText("Preset 10");
        PressButton10.setBounds(new Rectangle(204, 60, 89, 42));
        PressButton10.setRequestFocusEnabled(false);
        PressButton10.setFocusPainted(false);
        PressButton10.setRolloverEnabled(false);
        PressButton41.setToolTipText("");
        PressButton41.setFocusPainted(false);
        PressButton41.setRolloverEnabled(false);
        PressButton41.setBounds(new Rectangle(498, 255, 89, 42));
        PressButton41.setRequestFocusEnabled(false);
        PressButton41.setText("Remote 41");
        PressButton40.setText("Remote 40");
        PressButton40.setBounds(new Rectangle(400, 255, 89, 42));
        PressButton40.setRequestFocusEnabled(false);
        PressButton40.setToolTipText("");
        PressButton40.setFocusPainted(false);
        PressButton40.setRolloverEnabled(false);
        PressButton39.setToolTipText("");
        PressButton39.setFocusPainted(false);
        PressButton39.setRolloverEnabled(false);
        PressButton39.setBounds(new Rectangle(302, 255, 89, 42));
        PressButton39.setRequestFocusEnabled(false);
        PressButton39.setText("Remote 39");
        PressButton38.setText("Remote 38");
        PressButton38.setBounds(new Rectangle(205, 254, 89, 42));
        PressButton38.setRequestFocusEnabled(false);
        PressButton38.setToolTipText("");
        PressButton38.setFocusPainted(false);
        PressButton38.setRolloverEnabled(false);
        PressButton37.setBounds(new Rectangle(107, 254, 89, 42));
        PressButton37.setRequestFocusEnabled(false);
        PressButton37.setFocusPainted(false);
        PressButton37.setRolloverEnabled(false);
        PressButton37.setText("Remote 37");
        PressButton9.setBounds(new Rectangle(106, 60, 89, 42));
        PressButton9.setRequestFocusEnabled(false);
        PressButton9.setFocusPainted(false);
        PressButton9.setRolloverEnabled(false);
        PressButton9.setText("Preset 9");
        PressButton36.setBounds(new Rectangle(11, 254, 89, 42));
        PressButton36.setRequestFocusEnabled(false);
        PressButton36.setFocusPainted(false);
        PressButton36.setRolloverEnabled(false);
        PressButton36.setText("Remote 36");
        PressButton8.setBounds(new Rectangle(10, 60, 89, 42));
        PressButton8.setRequestFocusEnabled(false);
        PressButton8.setFocusPainted(false);
        PressButton8.setRolloverEnabled(false);
        PressButton8.setText("Preset 8");
        PressButton35.setBounds(new Rectangle(595, 207, 89, 42));
        PressButton35.setRequestFocusEnabled(false);
        PressButton35.setFocusPainted(false);
        PressButton35.setText("Preset 35");
        PressButton7.setBounds(new Rectangle(595, 12, 89, 42));
        PressButton7.setRequestFocusEnabled(false);
        PressButton7.setFocusPainted(false);
        PressButton7.setText("Preset 7");
        PressButton34.setText("Preset 34");
        PressButton34.setBounds(new Rectangle(498, 207, 89, 42));
        PressButton34.setRequestFocusEnabled(false);
        PressButton34.setFocusPainted(false);
        PressButton34.setRolloverEnabled(false);
        PressButton6.setText("Preset 6");
        PressButton6.setBounds(new Rectangle(497, 12, 89, 42));
        PressButton6.setRequestFocusEnabled(false);
        PressButton6.setFocusPainted(false);
        PressButton6.setRolloverEnabled(false);
        PressButton33.setBounds(new Rectangle(400, 207, 89, 42));
        PressButton33.setRequestFocusEnabled(false);
        PressButton33.setFocusPainted(false);
        PressButton33.setRolloverEnabled(false);
        PressButton33.setText("Preset 33");
        PressButton5.setBounds(new Rectangle(399, 12, 89, 42));
        PressButton5.setRequestFocusEnabled(false);
        PressButton5.setFocusPainted(false);
        PressButton5.setRolloverEnabled(false);
        PressButton5.setText("Preset 5");
        PressButton32.setText("Preset 32");
        PressButton32.setBounds(new Rectangle(302, 207, 89, 42));
        PressButton32.setRequestFocusEnabled(false);
        PressButton32.setFocusPainted(false);
        PressButton32.setRolloverEnabled(false);
        PressButton4.setText("Preset 4");
        PressButton4.setBounds(new Rectangle(301, 12, 89, 42));
        PressButton4.setRequestFocusEnabled(false);
        PressButton4.setFocusPainted(false);
        PressButton4.setRolloverEnabled(false);
        PressButton31.setBounds(new Rectangle(205, 206, 89, 42));
        PressButton31.setRequestFocusEnabled(false);
        PressButton31.setFocusPainted(false);
        PressButton31.setRolloverEnabled(false);
        PressButton31.setText("Preset 31");
        PressButton3.setBounds(new Rectangle(204, 11, 89, 42));
        PressButton3.setRequestFocusEnabled(false);
        PressButton3.setFocusPainted(false);
        PressButton3.setText("Preset 3");
        // The mode keys use the shared background colour and the inactive foreground colour from
        // BuzzsawUtil; any change of look on press is left to the key class.
        jPressButtonErasePreset.setText("Remove Preset");
        jPressButtonErasePreset.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                jPressButtonErasePreset_actionPerformed(e);
            }
        });
        jPressButtonErasePreset.setBounds(new Rectangle(125, 9, 99, 39));
        jPressButtonErasePreset.setBackground(BuzzsawUtil.bGColor);
        jPressButtonErasePreset.setForeground(BuzzsawUtil.ctrlInactivefGColor);
        jPressButtonErasePreset.setFocusPainted(false);
        PressButton30.setText("Preset 30");
        PressButton30.setBounds(new Rectangle(107, 206, 89, 42));
        PressButton30.setRequestFocusEnabled(false);
        PressButton30.setFocusPainted(false);
        PressButton30.setRolloverEnabled(false);
        PressButton2.setText("Preset 2");
        PressButton2.setBounds(new Rectangle(106, 11, 89, 42));
        PressButton2.setRequestFocusEnabled(false);
        PressButton2.setFocusPainted(false);
        jPressButtonSavePreset.setBounds(new Rectangle(9, 9, 99, 39));
        jPressButtonSavePreset.setText("Save Preset");
        jPressButtonSavePreset.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                jPressButtonSavePreset_actionPerformed(e);
            }
        });
        jPressButtonSavePreset.setBackground(BuzzsawUtil.bGColor);
        jPressButtonSavePreset.setForeground(BuzzsawUtil.ctrlInactivefGColor);
        jPressButtonSavePreset.setFocusPainted(false);
        PressButton1.setText("Preset 1");
        PressButton1.setBounds(new Rectangle(10, 11, 89, 42));
        PressButton1.setRequestFocusEnabled(false);
        PressButton1.setFocusPainted(false);
        PressButton29.setText("Preset 29");
        PressButton29.setBounds(new Rectangle(11, 206, 89, 42));
        PressButton29.setRequestFocusEnabled(false);
        PressButton29.setFocusPainted(false);
        PressButton29.setRolloverEnabled(false);
        PressButton28.setText("Preset 28");
        PressButton28.setBounds(new Rectangle(595, 160, 89, 42));
        PressButton28.setRequestFocusEnabled(false);
        PressButton28.setFocusPainted(false);
        // Placed under the grid and below the status label at (218, 329) inside jPanel3, so the
        // two mode keys sit centred beneath the last key row.
        jPanel2.setLayout(null);
        jPanel2.setBounds(new Rectangle(218, 329, 235, 56));
        jPanel2.setBorder(BorderFactory.createEtchedBorder());
        PressButton27.setBounds(new Rectangle(497, 160, 89, 42));
        PressButton27.setRequestFocusEnabled(false);
        PressButton27.setFocusPainted(false);
        PressButton27.setRolloverEnabled(false);
        PressButton27.setText("Preset 27");
        PressButton26.setText("Preset 26");
        PressButton26.setBounds(new Rectangle(399, 160, 89, 42));
        PressButton26.setRequestFocusEnabled(false);
        PressButton26.setFocusPainted(false);
        PressButton26.setRolloverEnabled(false);
        jPanel3.setBorder(BorderFactory.createEtchedBorder());
        jPanel3.setBounds(new Rectangle(4, 3, 694, 393));
        jPanel3.setLayout(null);
        jLabel2.setForeground(BuzzsawUtil.menuColor);
        // Initial text is the load text, matching the starting state where neither mode key is on.
        jLabel2.setText("LOAD STATE Select any Preset key to Load the Instrument state.");
        jLabel2.setBounds(new Rectangle(169, 307, 515, 19));
        PressButton25.setBounds(new Rectangle(301, 160, 89, 42));
        PressButton25.setRequestFocusEnabled(false);
        PressButton25.setFocusPainted(false);
        PressButton25.setRolloverEnabled(false);
        PressButton25.setText("Preset 25");
        PressButton24.setText("Preset 24");
        PressButton24.setBounds(new Rectangle(204, 159, 89, 42));
        PressButton24.setRequestFocusEnabled(false);
        PressButton24.setFocusPainted(false);
        PressButton24.setRolloverEnabled(false);
        PressButton23.setBounds(new Rectangle(106, 159, 89, 42));
        PressButton23.setRequestFocusEnabled(false);
        PressButton23.setFocusPainted(false);
        PressButton23.setRolloverEnabled(false);
        PressButton23.setText("Preset 23");
        PressButton22.setBounds(new Rectangle(10, 159, 89, 42));
        PressButton22.setRequestFocusEnabled(false);
        PressButton22.setFocusPainted(false);
        PressButton22.setRolloverEnabled(false);
        PressButton22.setText("Preset 22");
        PressButton21.setBounds(new Rectangle(595, 111, 89, 42));
        PressButton21.setRequestFocusEnabled(false);
        PressButton21.setFocusPainted(false);
        PressButton21.setText("Preset 21");
        PressButton20.setText("Preset 20");
        PressButton20.setBounds(new Rectangle(497, 111, 89, 42));
        PressButton20.setRequestFocusEnabled(false);
        PressButton20.setFocusPainted(false);
        PressButton20.setRolloverEnabled(false);
        PressButton19.setBounds(new Rectangle(399, 111, 89, 42));
        PressButton19.setRequestFocusEnabled(false);
        PressButton19.setFocusPainted(false);
        PressButton19.setRolloverEnabled(false);
        PressButton19.setText("Preset 19");
        PressButton18.setText("Preset 18");
        PressButton18.setBounds(new Rectangle(301, 111, 89, 42));
        PressButton18.setRequestFocusEnabled(false);
        PressButton18.setFocusPainted(false);
        PressButton18.setRolloverEnabled(false);
        this.setTitle("WFM 700 Waveform Monitor - Second Level Preset Menu");
        jPanel3.add(PressButton17, null);
        jPanel3.add(PressButton16, null);
        jPanel3.add(PressButton15, null);
        jPanel3.add(PressButton14, null);
        jPanel3.add(PressButton13, null);
        jPanel3.add(PressButton12, null);
        jPanel3.add(PressButton11, null);
        jPanel3.add(PressButton10, null);
        jPanel3.add(PressButton9, null);
        jPanel3.add(PressButton8, null);
        jPanel3.add(PressButton7, null);
        jPanel3.add(PressButton6, null);
        jPanel3.add(PressButton5, null);
        jPanel3.add(PressButton4, null);
        jPanel3.add(PressButton3, null);
        jPanel3.add(PressButton2, null);
        jPanel3.add(PressButton1, null);
        jPanel3.add(PressButton28, null);
        jPanel3.add(PressButton27, null);
        jPanel3.add(PressButton26, null);
        jPanel3.add(PressButton25, null);
        jPanel3.add(PressButton24, null);
        jPanel3.add(PressButton23, null);
        jPanel3.add(PressButton22, null);
        jPanel3.add(PressButton21, null);
        jPanel3.add(PressButton20, null);
        jPanel3.add(PressButton19, null);
        jPanel3.add(PressButton18, null);
        jPanel3.add(PressButton32, null);
        jPanel3.add(PressButton35, null);
        jPanel3.add(PressButton34, null);
        jPanel3.add(PressButton33, null);
        jPanel3.add(PressButton31, null);
        jPanel3.add(PressButton30, null);
        jPanel3.add(PressButton29, null);
        jPanel3.add(PressButton39, null);
        jPanel3.add(PressButton42, null);
        jPanel3.add(PressButton41, null);
        jPanel3.add(PressButton40, null);
        jPanel3.add(PressButton38, null);
        jPanel3.add(PressButton37, null);
        jPanel3.add(PressButton36, null);
        // The mode panel is added to jPanel3 before its own keys are put into it; the order does
        // not matter because the panel uses absolute bounds.
        jPanel3.add(jPanel2, null);
        jPanel2.add(jPressButtonSavePreset, null);
        jPanel2.add(jPressButtonErasePreset, null);
        jPanel3.add(jLabel2, null);
        // jPanel3 spans almost the whole window at (4, 3), size 694 by 393, and holds everything
        // the user sees.
        this.getContentPane().add(jPanel3, null);

        //Name each button; the button handler reads the preset number from the name
        PressButton1.setName("PressButton1");
        // Each name must be the literal word PressButton followed only by the decimal key number;
        // the handler cuts off the first 11 characters and parses the rest, so a different prefix
        // or extra text breaks the lookup.
        PressButton2.setName("PressButton2");
        PressButton3.setName("PressButton3");
        PressButton4.setName("PressButton4");
        PressButton5.setName("PressButton5");
        PressButton6.setName("PressButton6");
        PressButton7.setName("PressButton7");
        PressButton8.setName("PressButton8");
        PressButton9.setName("PressButton9");
 
        PressButton10.setName("PressButton10");
        PressButton11.setName("PressButton11");
        PressButton12.setName("PressButton12");
        PressButton13.setName("PressButton13");
        PressButton14.setName("PressButton14");
        PressButton15.setName("PressButton15");
        PressButton16.setName("PressButton16");
        PressButton17.setName("PressButton17");
        PressButton18.setName("PressButton18");
        PressButton19.setName("PressButton19");
 
        PressButton20.setName("PressButton20");
        PressButton21.setName("PressButton21");
        PressButton22.setName("PressButton22");
        PressButton23.setName("PressButton23");
        PressButton24.setName("PressButton24");
        PressButton25.setName("PressButton25");
        PressButton26.setName("PressButton26");
        PressButton27.setName("PressButton27");
        PressButton28.setName("PressButton28");
        PressButton29.setName("PressButton29");
 
        PressButton30.setName("PressButton30");
        PressButton31.setName("PressButton31");
        PressButton32.setName("PressButton32");
        PressButton33.setName("PressButton33");
        PressButton34.setName("PressButton34");
        PressButton35.setName("PressButton35");
        PressButton36.setName("PressButton36");
        PressButton37.setName("PressButton37");
        PressButton38.setName("PressButton38");
        PressButton39.setName("PressButton39");
 
        PressButton40.setName("PressButton40");
        PressButton41.setName("PressButton41");
        PressButton42.setName("PressButton42");

        // Locked size matches the absolute layout, which would not adapt to a resized window.
        setResizable(false);
        setResizable(false);
    }

    //Button action handler
    void JPressButton_actionPerformed(ActionEvent evt)
    {
        //Obtain the handle to the button that was pressed
        JPressButton but = (JPressButton)evt.getSource();

        //Send a feedback message to the button
        but.Toggle();

        //Set a String so that it contains the button's name
        String numberStr = null;
        //Get the number with the name. It is everything after the word "PressButton"
        //which is 11 characters.
        try{
            // "PressButton" is 11 characters long, so for a key named PressButton17 this yields
            // "17". If the name is null the exception is printed and numberStr stays null.
            numberStr = but.getName().substring(11);
        }catch(Exception ex){
            System.out.println(ex.getMessage());
        }

        //Parse to int to see which button was pressed
        try{
            // A null or non-numeric numberStr throws here; the catch below then skips the message
            // and label reset, but the mode key is still switched off further down.
            Integer btnIndex = new Integer(numberStr);
            int index = btnIndex.intValue();
            
            // At most one mode key can be on, since each mode handler switches the other off, so
            // the order of these checks decides nothing in practice.
            if (jPressButtonSavePreset.getToggleStatus()){
                //Save Preset
                setMsg(webUI_tags.OID_presetSave, index);
                System.out.println("Save Preset for Button index = " + index);
            }else if(jPressButtonErasePreset.getToggleStatus()){
                //Remove Preset
                setMsg(webUI_tags.OID_presetRemove, index);
                System.out.println("Erase Preset for Button index = " + index);
            }else{
                //Any other mode is the default of Load. Offset index by +4
                setMsg(webUI_tags.OID_presetLoad, index+4);
                System.out.println("Load Preset for Button index = " + (index+4));
            }
            
            // Label returns to the load text before the mode key is actually switched off below;
            // both describe the same end state once this handler finishes.
            jLabel2.setText("LOAD STATE Select any Preset key to Load the Instrument state.");

        }catch(Exception ex){
            System.out.println(ex.getMessage());
        }

        //Turn off the preset status button if it is still depressed
        if (jPressButtonSavePreset.getToggleStatus()){
            // Ending the mode here makes each save or remove a one-key operation; the user must
            // press the mode key again before the next one.
            jPressButtonSavePreset.Toggle();
        }else if(jPressButtonErasePreset.getToggleStatus()){
            jPressButtonErasePreset.Toggle();
        }

        //Send the second feedback message to the button
        but.Toggle();

    }

    /**
     * Runs when the user asks to close the window. Tells the parent panel, clears the applet's
     * open flag, drops any active mode and restores the load label, so reopening the window starts
     * in load mode.
     */
    void this_windowClosing(WindowEvent e)
    {
        //Toggle the button off the parent window now that the child is closing
        m_parentPanel.togglePage2Button();
        
        //set the m_appletObject flag indicating the 2nd page preset window is closed
        m_appletObject.bPresetPage2FrameOpen = false;
        
        //Turn off the preset status button if it is still depressed
        if (jPressButtonSavePreset.getToggleStatus()){
            //turn off the save button
            jPressButtonSavePreset.Toggle();
        }else if(jPressButtonErasePreset.getToggleStatus()){
            // Only one mode can be on at a time, so the else-branch covers the remaining case and
            // at most one Toggle call runs.
            jPressButtonErasePreset.Toggle();
        }
        
        // Resetting the label here as well keeps it in step with the mode keys just cleared.
        jLabel2.setText("LOAD STATE Select any Preset key to Load the Instrument state.");
        
    }

    /**
     * The code treats Toggle as flipping the state that getToggleStatus reports, so pressing Save
     * once enters save mode and pressing it again returns to load mode, with the label following.
     */
    void jPressButtonSavePreset_actionPerformed(ActionEvent e)
    {
        jPressButtonSavePreset.Toggle();
        if (jPressButtonSavePreset.getToggleStatus()){
            jLabel2.setText("SAVE STATE Select any Preset key to Save it.");
        }else{
            jLabel2.setText("LOAD STATE Select any Preset key to Load the Instrument state.");
        }

        //Do not allow both buttons to be on at the same time
        if (jPressButtonErasePreset.getToggleStatus()){
            // Pressing Save while Remove is on switches Remove off, so Save wins and only one mode
            // stays active.
            jPressButtonErasePreset.Toggle();
        }
    }

    /**
     * Mirror of the Save handler: a press flips remove mode, updates the label, and switches Save
     * off if it was on.
     */
    void jPressButtonErasePreset_actionPerformed(ActionEvent e)
    {
        jPressButtonErasePreset.Toggle();
        if (jPressButtonErasePreset.getToggleStatus()){
            jLabel2.setText("REMOVE PRESET Select any Preset key to Erase it.");
        }else{
            jLabel2.setText("LOAD STATE Select any Preset key to Load the Instrument state.");
        }

        //Do not allow both buttons to be on at the same time
        if (jPressButtonSavePreset.getToggleStatus()){
            // Pressing Remove while Save is on switches Save off, so the last mode pressed is the
            // one that applies.
            jPressButtonSavePreset.Toggle();
        }
    }

    /**
     * Same cleanup as the close handler minus the call to the parent panel, for callers that reset
     * this window without it being closed by the user.
     */
    public void resetControls(){
        //Clear the m_appletObject flag for the 2nd page preset window
        m_appletObject.bPresetPage2FrameOpen = false;
        
        //Turn off the preset status button if it is still depressed
        if (jPressButtonSavePreset.getToggleStatus()){
            //turn off the save button
            jPressButtonSavePreset.Toggle();
        }else if(jPressButtonErasePreset.getToggleStatus()){
            // Mode keys are mutually exclusive, so clearing whichever one is on leaves both off.
            jPressButtonErasePreset.Toggle();
        }
        // Label goes back to load text to match the cleared modes.
        jLabel2.setText("LOAD STATE Select any Preset key to Load the Instrument state.");

    }
    
    /**
     * Send a set message using the AppletObject
     * @param address
     * @param value
     */
    private void setMsg(char[] address, int value){
        // Passes the address array and numeric value unchanged to the applet, which owns sending;
        // this window keeps no record of what was sent.
        m_appletObject.sendSetMsg(address, value);
    }
    

}
