/*
 * Builds the audio settings panel of the applet as a three-tab pane laid out with absolute bounds:
 * level meters with Lissajous and meter-scaling controls, channel status with a format choice, and
 * an embedded-audio status label. User actions on radio buttons, combo boxes, spinners and buttons
 * become set messages through setMsg, which passes an OID and an integer to the applet. refresh
 * reads the stored values back with appletObject.queryDb and mirrors them into the controls. While
 * it runs, the shared b_disableEvents flag stops those programmatic changes from being sent back.
 * The panel also opens, refreshes and closes an audio input map window chosen by the audio input
 * type.
 */
package prisaRia.audio;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;

import prisaRia.KatanaWebInterfaceApplet;
import prisaRia.configuration.AESIPMap;
import prisaRia.configuration.EmbInputMap;
import prisaRia.util.BuzzsawUtil;
import prisaRia.util.JComboBoxEx;
import prisaRia.util.JLabelEx;
import prisaRia.util.JPanelEx;
import prisaRia.util.JRadioButtonEx;
import prisaRia.util.JSpinControl;
import prisaRia.util.PressButton;
import prisaRia.util.SpinDecEvent;
import prisaRia.util.SpinIncEvent;
import prisaRia.util.SpinListener;
import prisaRia.webUI_tags;

/**
 * Every child is placed with setBounds under a null layout, except inside lissajousPanel and
 * channelPanel. Moving or resizing a control therefore means editing its Rectangle. Nested
 * coordinates are relative to the parent panel, not to this panel.
 */
public class AudioPanel extends JPanelEx
{

    /**
     * Holds the three tabs in the order jbInit adds them. Indices 0, 1 and 2 are hard-coded in
     * jTabbedPane1_stateChanged, refresh and setAudioEnabled, so reordering the tabs means
     * changing all of those as well.
     */
    private JTabbedPane   jTabbedPane1    = new JTabbedPane();
    /**
     * p1, p2 and p3 are the tab contents returned by levelMeters, channelStatus and
     * embeddedAudioStatus; each of those methods replaces its field with a new panel when called.
     */
    private JPanel        p1              = null;
    private JPanel        p2              = null;
    private JPanel        p3              = null;
    private JPanel        audioDisplayModePanel = null;
    /**
     * Holds the ON and OFF buttons. levelMeters hides it, so those buttons are never shown, but
     * refresh still selects one of them to match the display mode.
     */
    private JPanel        lissajousPanel     = null;
    private JPanel        lissajousPairPanel    = null;
    private JPanel        lissajousStylePanel   = null;
    private JPanel        channelPanel    = null;

    /* Custom Lissajous pair configuration Panel */
    private JPanelEx     jPanelCustomLiss   = new JPanelEx();
    
    /* Scaling Panel */
    private JPanelEx     jPanelMeterScaling = new JPanelEx();
    
    /* Format Panel */
    private JPanelEx     jPanelFormat = new JPanelEx();

    /**
     * titledBorder1 to titledBorder4 and titledBorder_audioDisplayMode are built in levelMeters
     * and channelStatus; titledBorder6 and titledBorder7 are built in jbInit for the meter scaling
     * and format panels.
     */
    private TitledBorder  titledBorder1;
    
    private TitledBorder  titledBorder2;
    
    private TitledBorder  titledBorder3;
    
    private TitledBorder  titledBorder4;
    
    private TitledBorder  titledBorder5;
    
    private TitledBorder  titledBorder6;
    
    private TitledBorder  titledBorder7;
    
    private TitledBorder titledBorder;
    
    private TitledBorder titledBorder_audioDisplayMode;
    
    private JLabel        jLabel1           = new JLabel();
    
    private JLabel        jLabelScaleMax   = new JLabel();
    
    private JLabel        jLabelScaleMin   = new JLabel();
    
    /**
     * Large centered label that fills the embedded audio status tab; the class sets only its
     * initial text and never changes it.
     */
    private JLabelEx      display;
    
    private JLabelEx     jLabelChannelA = new JLabelEx();
    
    private JLabelEx     jLabelChannelB = new JLabelEx();
    

    /**
     * Mutually exclusive display-mode choices in audioDisplayModeGroup. RadioButtonHandler turns
     * selecting one of them into display-mode value 21 (Lissajous), 20 (level meters) or 32
     * (surround).
     */
    private JRadioButton  audioDisplayMode_levelMeters;
    
    private JRadioButton  audioDisplayMode_lissajous;
    
    private JRadioButton  audioDisplayMode_surround;
    
    /**
     * ON and OFF form their own group and send the same display-mode values as the Lissajous and
     * level-meters buttons, 21 and 20. They are never shown because their panel is hidden.
     */
    private JRadioButton  ON;
    
    private JRadioButton  OFF;
    
    /**
     * Fixed Lissajous pair choices that send pair values 1 to 4 in this order. refresh relabels
     * them as numbered or named channel pairs according to the stored AES format value.
     */
    private JRadioButton  LROne;
    
    private JRadioButton  LRTwo;
    
    private JRadioButton  LRThree;
    
    private JRadioButton  LRFour;
    
    /**
     * Lissajous style choices that send style value 1 for SoundStage and 2 for X-Y.
     */
    private JRadioButton  SoundStage;
    
    private JRadioButton  XY;
    
    /**
     * Channel status pair choices that send values 1 to 4. refresh relabels them in step with
     * LROne to LRFour.
     */
    private JRadioButton  CHOneAndTwo;
    
    private JRadioButton  CHThreeAndFour;
    
    private JRadioButton  CHFiveAndSix;
    
    private JRadioButton  CHSevenAndEight;
    
    /**
     * Fifth member of LissajousPairGroup, next to the four fixed pairs. Its own item listener
     * sends pair value 5, and refresh rewrites its text to show the two channels chosen in the
     * custom pair combos.
     */
    private JRadioButton  jRadioButtonCustomLiss = new JRadioButton();
    
    /**
     * Default and custom meter scaling choices, grouped in buttonGrpMtrScale and sent as scaling
     * values 1 and 2.
     */
    private JRadioButtonEx  jRadioBtnDefaultScale = new JRadioButtonEx();
    
    private JRadioButtonEx  jRadioBtnCustomScale = new JRadioButtonEx();

    /**
     * Reassigned in channelStatus, so the first instance stays attached to the level-meter
     * buttons. Both instances behave the same because the handler keeps no state of its own and
     * reads only fields of the outer panel.
     */
    private RadioButtonHandler handler;

    private ButtonGroup   audioDisplayModeGroup;
    
    private ButtonGroup   LissajousGroup;
    
    private ButtonGroup   LissajousPairGroup;
    
    private ButtonGroup   LissajousStyleGroup;
    
    private ButtonGroup   ChannelGroup;
    
    private ButtonGroup buttonGrpMtrScale = new ButtonGroup();
    
    /**
     * Initial items of both custom pair combos. refresh replaces them with "1" to "8" or with this
     * same named list, depending on the AES format. Both lists keep one order, so an item's index
     * plus one is the channel number sent in either format.
     */
    private String[] strChannelPair = {"L", "R", "C", "LFE", "Ls", "Rs", "Lo", "Ro"};
    
    private JComboBoxEx jComboBoxLissChanA = new JComboBoxEx(strChannelPair);
    
    private JComboBoxEx jComboBoxLissChanB = new JComboBoxEx(strChannelPair);
    
    /**
     * Display strings for the format combo. jComboBoxFmt_actionPerformed and refresh both match
     * these exact strings, so renaming an entry means changing it in all three places; for example
     * "Hex" always pairs with format value 4.
     */
    private String[] strFormat = {"Text", "Binary", "XMSN Order Binary", "Hex"};
    
    private JComboBoxEx jComboBoxFmt = new JComboBoxEx(strFormat);
    
    /**
     * Spinner for the custom minimum meter level. Its spin events only rewrite the displayed text;
     * the value is sent only when jButtonScaleMin is pressed.
     */
    private JSpinControl jSpinControlScaleMin = new JSpinControl();

    private JSpinControl jSpinControlScaleMax = new JSpinControl();

    private PressButton  jButtonAudIPMap = new PressButton();
    
    private PressButton  jButtonScaleMin = new PressButton();
    
    private PressButton  jButtonScaleMax = new PressButton();    
    
    /**
     * Target of every queryDb read and every set message. It stays null after the no-argument
     * constructor, so refresh and any handler that sends a message need the constructor that takes
     * the applet.
     */
    private KatanaWebInterfaceApplet appletObject;
    
    /**
     * Spinner limits applied at the end of jbInit. The minimum spinner spans -99 to -10 and the
     * maximum spinner spans -60 to 0, so a minimum and a maximum can both lie anywhere between -60
     * and -10.
     */
    private final int iScaleMinMin = -99;
    
    private final int iScaleMinMax = -10;
    
    private final int iScaleMaxMin = -60;
    
    private final int iScaleMaxMax = 0;

    /**
     * Set by refresh for its whole run. The item, action and change events raised by its own
     * setSelected, setSelectedItem, setSelectedIndex, removeAllItems and addItem calls are then
     * ignored by the handlers instead of being sent back to the applet as set messages.
     */
    private boolean    b_disableEvents = false;
    
    /**
     * Last value passed to setAudioEnabled; getAudioDisabled returns it unchanged.
     */
    private boolean    bEnableAudio    = true;

    /**
     * AES format value last applied to the pair labels and combo items. It starts at 0, so the
     * first qualifying refresh always rebuilds them; later refreshes rebuild only when the queried
     * value differs.
     */
    private int        iAesFmt         = 0;

    /**
     * Input map window created by jButtonAudIPMap_actionPerformed. refresh, refreshOpenWindow,
     * setVisible and the button handler treat a non-null value as an open window.
     */
    public AudIPMapFrame audIPMapFrame  =   null;

    /**
     * embInputMap is the map built when the audio input type is 1, and aesInputMap the one built
     * for type 4. Each is created fresh every time its window is opened.
     */
    public EmbInputMap embInputMap;

    public AESIPMap aesInputMap;
    
    /**
     * Builds the controls without an applet reference. An exception inside jbInit is printed and
     * not rethrown, which can leave the panel only partly built.
     */
    public AudioPanel()
    {
        try
        {
            jbInit();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    public AudioPanel(KatanaWebInterfaceApplet katanaWebInterfaceApplet)
    {
        // Stored before jbInit runs so that later refresh calls and set messages have a target.
        appletObject = katanaWebInterfaceApplet;
        try
        {
            jbInit();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Styles the shared widgets, builds the three tabs, wires the listeners, fills the button
     * groups and panels, and finally applies the spinner limits. The tabs are added before the tab
     * change listener is registered. The first tab becomes selected as it is added, and at that
     * point no listener exists to send a display-mode message.
     */
    void jbInit() throws Exception
    {
        //---------------------
        //   Set the presentation
        //---------------------
        titledBorder5 = new TitledBorder(BorderFactory.createEmptyBorder(),
                "Configure Custom Pair");
        
        // Uses the same highlight and shadow colours as the other etched group boxes of this
        // panel, so all titled boxes look alike.
        titledBorder6 = new TitledBorder(BorderFactory.createEtchedBorder(
                new Color(152, 191, 222), new Color(74, 93, 109)), "Meter Scaling");
        
        titledBorder7 = new TitledBorder(BorderFactory.createEtchedBorder(
                new Color(152, 191, 222), new Color(74, 93, 109)), "Format");
        
        titledBorder6.setTitleColor(BuzzsawUtil.borderTitleColor);
        
        titledBorder6.setTitleFont(BuzzsawUtil.titleFont);

        titledBorder7.setTitleColor(BuzzsawUtil.borderTitleColor);
        
        titledBorder7.setTitleFont(BuzzsawUtil.titleFont);

        jPanelMeterScaling.setBorder(titledBorder6);
        
        jPanelFormat.setBorder(titledBorder7);
        
        jLabel1.setFont(BuzzsawUtil.menuFont);
        
        jLabel1.setForeground(BuzzsawUtil.menuColor);
        
        jSpinControlScaleMin.setBackground(BuzzsawUtil.bGColor);
        
        jSpinControlScaleMin.setForeground(BuzzsawUtil.labelColor);
        
        jLabelScaleMin.setFont(BuzzsawUtil.labelFont);
        
        jLabelScaleMin.setBackground(BuzzsawUtil.bGColor);
        
        jLabelScaleMin.setForeground(BuzzsawUtil.labelColor);
        
        jSpinControlScaleMax.setForeground(BuzzsawUtil.labelColor);
        
        jSpinControlScaleMax.setBackground(BuzzsawUtil.bGColor);
        
        jLabelScaleMax.setForeground(BuzzsawUtil.labelColor);
        
        jLabelScaleMax.setBackground(BuzzsawUtil.bGColor);
        
        jLabelScaleMax.setFont(BuzzsawUtil.labelFont);
        
        // Style 0 is Font.PLAIN.
        jTabbedPane1.setFont(new Font("Dialog", 0, 12));
        
        // The pane starts at x 84, which leaves room for the "Audio Menu" label at x 5 with width
        // 83.
        jTabbedPane1.setBounds(new Rectangle(84, 4, 963, 148));
        
        jTabbedPane1.setBackground(BuzzsawUtil.bGColor);
        
        jLabel1.setText("Audio Menu");
        
        jRadioButtonCustomLiss.setText("Custom Pair");
        
        jLabelChannelB.setText("Channel B");
        
        jLabelChannelA.setText("Channel A");
        
        jRadioBtnDefaultScale.setText("Default Scale");
        
        jRadioBtnCustomScale.setText("Custom Scale");
        
        jLabelScaleMin.setText("Scale Min");
        
        jLabelScaleMax.setText("Scale Max");
        
        jButtonScaleMin.setText("Apply");
        
        jButtonScaleMax.setText("Apply");

        jButtonAudIPMap.setText("Go To Input Map");
        
        jSpinControlScaleMin.setBounds(new Rectangle(6, 85, 67, 20));
        
        jLabelScaleMin.setBounds(new Rectangle(8, 64, 84, 17));
        
        jSpinControlScaleMax.setBounds(new Rectangle(128, 85, 67, 20));
        
        jRadioBtnCustomScale.setBounds(new Rectangle(14, 40, 119, 22));
        
        jLabelChannelA.setBounds(new Rectangle(21, 21, 75, 17));
        
        jLabelChannelB.setBounds(new Rectangle(111, 21, 75, 17));
        
        // Bounds are relative to lissajousPairPanel, where the panel sits just below the custom
        // pair radio button (y 11, height 25) and in the same column.
        jPanelCustomLiss.setBounds(new Rectangle(110, 35, 195, 71));
        
        // Relative to p1, between the display panel (x 10 to 210) and the Lissajous pair panel
        // that starts at x 482; 215 plus 262 ends at 477.
        jPanelMeterScaling.setBounds(new Rectangle(215, 3, 262, 115));
        
        jRadioBtnDefaultScale.setBounds(new Rectangle(14, 21, 120, 21));
        
        jRadioButtonCustomLiss.setBounds(new Rectangle(110, 11, 195, 25));
        
        jLabel1.setBounds(new Rectangle(5, 7, 83, 29));
        
        jComboBoxLissChanB.setBounds(new Rectangle(114, 42, 59, 21));
        
        jComboBoxLissChanA.setBounds(new Rectangle(20, 42, 59, 21));
        
        jLabelScaleMax.setBounds(new Rectangle(127, 64, 81, 17));
        
        jButtonScaleMin.setBounds(new Rectangle(75, 85, 45, 20));
        
        jButtonScaleMin.setMargin(new Insets(2, 2, 2, 2));
        
        jButtonScaleMax.setBounds(new Rectangle(199, 85, 54, 20));
        
        jButtonScaleMax.setMargin(new Insets(2, 2, 2, 2));
        
        // Placed on the channel status tab, left of channelPanel at x 472; 131 plus 232 ends at
        // 363.
        jPanelFormat.setBounds(new Rectangle(131, 11, 232, 95));
        
        jComboBoxFmt.setBounds(new Rectangle(26, 33, 181, 25));
        
        // Sits in p1 below lissajousStylePanel, which spans x 815 to 945 and ends at y 81.
        jButtonAudIPMap.setBounds(new Rectangle(833, 87, 98, 21));
        
        // The order of these three add calls fixes tab indices 0, 1 and 2, which are used by index
        // throughout the class.
        jTabbedPane1.add("Level Meters", levelMeters());
        
        jTabbedPane1.add("Channel Status", channelStatus());
        
        jTabbedPane1.add("Embedded Audio Status", embeddedAudioStatus());
        
        //----------------------
        //  Set the listeners
        //----------------------
        jComboBoxLissChanB.addActionListener(new java.awt.event.ActionListener()
                {
                    // Each anonymous listener only forwards to the matching named method further
                    // down, so the behaviour is changed there and not here.
                    public void actionPerformed(ActionEvent e)
                    {
                        jComboBoxLissChanB_actionPerformed(e);
                    }

                });

        // Combo action events fire on programmatic selection and on item removal or addition too,
        // so the named handler checks b_disableEvents before sending.
        jComboBoxLissChanA.addActionListener(new java.awt.event.ActionListener()
                {
                    public void actionPerformed(ActionEvent e)
                    {
                        jComboBoxLissChanA_actionPerformed(e);
                    }

                });

        // An item listener fires for deselection and for programmatic selection as well as for
        // user clicks. That is why the handler checks both b_disableEvents and isSelected.
        jRadioButtonCustomLiss.addItemListener(new java.awt.event.ItemListener()
                {
                    public void itemStateChanged(ItemEvent e)
                    {
                        jRadioButtonCustomLiss_itemStateChanged(e);
                    }

                });
        
        // Action events on these radio buttons come from clicks, not from setSelected, so refresh
        // selecting a scale button does not reach these handlers.
        jRadioBtnDefaultScale.addActionListener(new java.awt.event.ActionListener()
                {
                    public void actionPerformed(ActionEvent e)
                    {
                        jRadioBtnDefaultScale_actionPerformed(e);
                    }

                });
        
        jRadioBtnCustomScale.addActionListener(new java.awt.event.ActionListener()
                {
                    public void actionPerformed(ActionEvent e)
                    {
                        jRadioBtnCustomScale_actionPerformed(e);
                    }

                });
        
        // Spin events only update the displayed text; the Apply buttons wired below are what send
        // the values.
        jSpinControlScaleMax.addSpinListener(new SpinListener()
                {
                    public void spinDecremented(SpinDecEvent e)
                    {
                        jSpinControlScaleMax_spinDecremented(e);
                    }

                    public void spinIncremented(SpinIncEvent e)
                    {
                        jSpinControlScaleMax_spinIncremented(e);
                    }
                });

        // The Apply buttons are the only path in the class that sends the spinner values.
        jButtonScaleMin.addActionListener(new java.awt.event.ActionListener()
                {
                    public void actionPerformed(ActionEvent e)
                    {
                        jButtonScaleMin_actionPerformed(e);
                    }

                });
        
        jButtonScaleMax.addActionListener(new java.awt.event.ActionListener()
                {
                    public void actionPerformed(ActionEvent e)
                    {
                        jButtonScaleMax_actionPerformed(e);
                    }

                });
        
        // Also fires when refresh calls setSelectedItem, which is one reason the handler checks
        // b_disableEvents.
        jComboBoxFmt.addActionListener(new java.awt.event.ActionListener()
                {
                    public void actionPerformed(ActionEvent e)
                    {
                        jComboBoxFmt_actionPerformed(e);
                    }

                });
        
        // Opens, or brings forward, the input map window for the current audio input type.
        jButtonAudIPMap.addActionListener(new java.awt.event.ActionListener()
                {
                    public void actionPerformed(ActionEvent e)
                    {
                        jButtonAudIPMap_actionPerformed(e);
                    }

                });
        
        // Registered after all three tabs exist, so building the pane does not send a display-mode
        // change.
        jTabbedPane1.addChangeListener(new javax.swing.event.ChangeListener()
                {
                    public void stateChanged(ChangeEvent e)
                    {
                        jTabbedPane1_stateChanged(e);
                    }

                });
        
        // Same text-only update as the maximum spinner; the value is sent through jButtonScaleMin.
        jSpinControlScaleMin.addSpinListener(new SpinListener()
                {
                    public void spinDecremented(SpinDecEvent e)
                    {
                        jSpinControlScaleMin_spinDecremented(e);
                    }

                    public void spinIncremented(SpinIncEvent e)
                    {
                        jSpinControlScaleMin_spinIncremented(e);
                    }
                });
        
        //------------------------------
        // Add components to buttongrps 
        //------------------------------
        buttonGrpMtrScale.add(jRadioBtnDefaultScale);
        // Grouping makes default and custom scale mutually exclusive, so each click leaves exactly
        // one of them selected.
        buttonGrpMtrScale.add(jRadioBtnCustomScale);
        
        //----------------------
        //  Add components to panels
        //----------------------
        jPanelMeterScaling.add(jRadioBtnDefaultScale, null);
        // jPanelMeterScaling is added to p1 later in levelMeters, so these children end up on the
        // level meters tab.
        jPanelMeterScaling.add(jRadioBtnCustomScale, null);
        jPanelMeterScaling.add(jSpinControlScaleMin, null);
        jPanelMeterScaling.add(jButtonScaleMin, null);
        jPanelMeterScaling.add(jLabelScaleMin, null);
        jPanelMeterScaling.add(jLabelScaleMax, null);
        jPanelMeterScaling.add(jButtonScaleMax, null);
        jPanelMeterScaling.add(jSpinControlScaleMax, null);
        
        jPanelFormat.add(jComboBoxFmt, null);
       
        //---------------------    
        //   Parent panel
        //---------------------
        this.setLayout(null);
        
        // This panel uses a null layout, so jLabel1 and jTabbedPane1 rely entirely on their
        // setBounds values above.
        this.add(jLabel1, null);
        
        this.add(jTabbedPane1, null);
        
        // Limits are applied after the spinners are built. refresh later pushes the stored values
        // into them with setValue.
        jSpinControlScaleMin.setMinimum(iScaleMinMin);
        
        jSpinControlScaleMin.setMaximum(iScaleMinMax);
        
        jSpinControlScaleMax.setMinimum(iScaleMaxMin);
        
        jSpinControlScaleMax.setMaximum(iScaleMaxMax);
        
    }

    /**
     * Creates the level meters tab. It holds the display mode panel, a hidden ON/OFF panel, the
     * Lissajous pair panel with its custom pair sub-panel, and the Lissajous style panel. It also
     * holds the meter scaling panel and input map button built as fields. Every radio button
     * starts unselected, and refresh selects them later from database values.
     */
    private Component levelMeters()
    {
        //--------------------
        // panels 
        //--------------------
        p1 = new JPanel();
        lissajousStylePanel = new JPanel();
        lissajousPanel = new JPanel();
        lissajousPairPanel = new JPanel();
        audioDisplayModePanel = new JPanel();
  
        //--------------------
        // titleBorders 
        //--------------------
        titledBorder1 = new TitledBorder(BorderFactory.createEtchedBorder(
                new Color(152, 191, 222), new Color(74, 93, 109)), "Lissajous");
        
        titledBorder2 = new TitledBorder(BorderFactory.createEtchedBorder(
                new Color(152, 191, 222), new Color(74, 93, 109)),
                "Lissajous Pair");
        
        titledBorder3 = new TitledBorder(BorderFactory.createEtchedBorder(
                new Color(152, 191, 222), new Color(74, 93, 109)),
                "Lissajous Style");
        
        titledBorder = new TitledBorder(BorderFactory.createEtchedBorder(
                new Color(152, 191, 222), new Color(74, 93, 109)),
                "Configure Custom Pair");

        titledBorder_audioDisplayMode = 
            new TitledBorder(BorderFactory.createEtchedBorder(
                new Color(152, 191, 222), new Color(74, 93, 109)), "Display");
        
        //--------------------
        // Set presentation 
        //--------------------
        titledBorder1.setTitleColor(BuzzsawUtil.borderTitleColor);
        
        titledBorder1.setTitleFont(BuzzsawUtil.titleFont);

        titledBorder2.setTitleColor(BuzzsawUtil.borderTitleColor);
        
        titledBorder2.setTitleFont(BuzzsawUtil.titleFont);

        titledBorder3.setTitleFont(BuzzsawUtil.titleFont);
        
        titledBorder3.setTitleColor(BuzzsawUtil.borderTitleColor);
        
        titledBorder.setTitleFont(BuzzsawUtil.titleFont);
        
        titledBorder.setTitleColor(BuzzsawUtil.borderTitleColor);
        
        titledBorder_audioDisplayMode.setTitleFont(BuzzsawUtil.titleFont);
        
        titledBorder_audioDisplayMode.setTitleColor(BuzzsawUtil.borderTitleColor);
        
        //----------------------
        //   radio buttons 
        //----------------------
        audioDisplayMode_levelMeters = new JRadioButton(
                "Level Meters", false);
        
        audioDisplayMode_lissajous = new JRadioButton(
                "Level Meters + Lissajous", false);
        
        audioDisplayMode_surround = new JRadioButton(
                "Level Meters + Surround", false);
        
        // ON and OFF duplicate the Lissajous and level-meters display choices and go into
        // lissajousPanel, which is hidden further down.
        ON = new JRadioButton("On", false);
        
        OFF = new JRadioButton("Off", false);
        
        LROne = new JRadioButton("1&2", false);
        
        LRTwo = new JRadioButton("3&4", false);
        
        LRThree = new JRadioButton("5&6", false);
        
        LRFour = new JRadioButton("7&8", false);
        
        SoundStage = new JRadioButton("SoundStage",
                false);
        
        XY = new JRadioButton("X-Y", false);

        // One handler is shared by every radio button below and decides what to send from the
        // event source.
        handler = new RadioButtonHandler();

        audioDisplayModeGroup = new ButtonGroup();
        
        LissajousGroup = new ButtonGroup();
        
        LissajousPairGroup = new ButtonGroup();
        
        LissajousStyleGroup = new ButtonGroup();

        // set colors, fonts and bounds
        audioDisplayModePanel.setBackground(BuzzsawUtil.bGColor);
        audioDisplayMode_levelMeters.setBackground(BuzzsawUtil.bGColor);
        audioDisplayMode_levelMeters.setForeground(BuzzsawUtil.labelColor);
        audioDisplayMode_levelMeters.setBounds(new Rectangle(15, 25, 170, 25));
        audioDisplayMode_levelMeters.setFont(BuzzsawUtil.labelFont);
       
        audioDisplayMode_lissajous.setBackground(BuzzsawUtil.bGColor);
        audioDisplayMode_lissajous.setForeground(BuzzsawUtil.labelColor);
        audioDisplayMode_lissajous.setBounds(new Rectangle(15, 52, 170, 25));
        audioDisplayMode_lissajous.setFont(BuzzsawUtil.labelFont);

        audioDisplayMode_surround.setBackground(BuzzsawUtil.bGColor);
        audioDisplayMode_surround.setForeground(BuzzsawUtil.labelColor);
        audioDisplayMode_surround.setBounds(new Rectangle(15, 80, 170, 25));
        audioDisplayMode_surround.setFont(BuzzsawUtil.labelFont);

        ON.setBackground(BuzzsawUtil.bGColor);
        ON.setForeground(BuzzsawUtil.labelColor);
        ON.setFont(BuzzsawUtil.labelFont);
        
        OFF.setBackground(BuzzsawUtil.bGColor);
        OFF.setForeground(BuzzsawUtil.labelColor);
        OFF.setFont(BuzzsawUtil.labelFont);
       
        LROne.setBackground(BuzzsawUtil.bGColor);
        
        LRTwo.setBackground(BuzzsawUtil.bGColor);
        
        LRThree.setBackground(BuzzsawUtil.bGColor);
        
        LRFour.setBackground(BuzzsawUtil.bGColor);
        
        LROne.setForeground(BuzzsawUtil.labelColor);
        
        LRTwo.setForeground(BuzzsawUtil.labelColor);
        
        LRThree.setForeground(BuzzsawUtil.labelColor);
        
        LRFour.setForeground(BuzzsawUtil.labelColor);
        
        LROne.setFont(BuzzsawUtil.labelFont);
        
        LRTwo.setFont(BuzzsawUtil.labelFont);
        
        LRThree.setFont(BuzzsawUtil.labelFont);
        
        LRFour.setFont(BuzzsawUtil.labelFont);
        
        lissajousPanel.setBackground(BuzzsawUtil.bGColor);
        
        // Hidden, so the ON and OFF buttons it holds never appear on screen. refresh still selects
        // one of them for every Lissajous, level-meters or surround mode.
        lissajousPanel.setVisible(false);
       
        jRadioButtonCustomLiss.setBackground(BuzzsawUtil.bGColor);
        
        jRadioButtonCustomLiss.setForeground(BuzzsawUtil.labelColor);
        
        jRadioButtonCustomLiss.setFont(BuzzsawUtil.labelFont);
        
        lissajousPairPanel.setBackground(BuzzsawUtil.bGColor);
        
        XY.setBackground(BuzzsawUtil.bGColor);
        
        SoundStage.setBackground(BuzzsawUtil.bGColor);
        
        SoundStage.setFont(BuzzsawUtil.labelFont);
        
        XY.setFont(BuzzsawUtil.labelFont);
        
        XY.setForeground(BuzzsawUtil.labelColor);
        
        SoundStage.setForeground(BuzzsawUtil.labelColor);
        
        lissajousStylePanel.setBackground(BuzzsawUtil.bGColor);
        
        p1.setBackground(BuzzsawUtil.bGColor);
        
        p1.setBounds(new Rectangle(2, 26, 900, 119));
        
        //----------------------
        // Add listeners
        //----------------------
        audioDisplayMode_levelMeters.addItemListener(handler);
        
        audioDisplayMode_lissajous.addItemListener(handler);
        
        audioDisplayMode_surround.addItemListener(handler);
        
        ON.addItemListener(handler);
        
        OFF.addItemListener(handler);
        
        LROne.addItemListener(handler);
        
        LRTwo.addItemListener(handler);
        
        LRThree.addItemListener(handler);
        
        LRFour.addItemListener(handler);
        
        SoundStage.addItemListener(handler);
        
        XY.addItemListener(handler);

     
        
        //----------------------
        //   Set bounds
        //----------------------
        lissajousPanel.setBounds(new Rectangle(4, 1, 80, 115));
        
        LRFour.setBounds(new Rectangle(20, 84, 80, 25));
        
        LRThree.setBounds(new Rectangle(20, 61, 80, 25));
        
        LRTwo.setBounds(new Rectangle(20, 37, 80, 25));
        
        LROne.setBounds(new Rectangle(20, 15, 80, 25));
      
        // Bounds are relative to p1. Inside this panel the four pair buttons form a left column at
        // x 20, and the custom pair radio button and sub-panel form a column at x 110.
        lissajousPairPanel.setBounds(new Rectangle(482, 3, 326, 115));
        
        SoundStage.setBounds(new Rectangle(15, 20, 106, 25));
        
        XY.setBounds(new Rectangle(15, 45, 80, 25));
       
        lissajousStylePanel.setBounds(new Rectangle(815, 3, 130, 78));
       
        audioDisplayModePanel.setBorder(titledBorder_audioDisplayMode);
       
        audioDisplayModePanel.setBounds(new Rectangle(10, 3, 200, 115));
       
        
        //----------------------------
        //  Add parent panel border
        //----------------------------
        lissajousPairPanel.setBorder(titledBorder2);
        lissajousPanel.setBorder(titledBorder1);
        lissajousStylePanel.setBorder(titledBorder3);
        // jPanelCustomLiss is created as a field, but it gets its border here with the other
        // Lissajous borders.
        jPanelCustomLiss.setBorder(titledBorder);
        
        //----------------------------
        // Set parent panel layout
        //----------------------------    
        lissajousPairPanel.setLayout(null);
        
        // lissajousPanel is not given a null layout, so it keeps JPanel's default FlowLayout and
        // its ON and OFF buttons need no bounds.
        p1.setLayout(null);
        
        lissajousStylePanel.setLayout(null);
        
        audioDisplayModePanel.setLayout(null);
       
        //----------------------
        // Add components to buttongrps 
        //----------------------
        audioDisplayModeGroup.add(audioDisplayMode_levelMeters);
        // Grouping keeps exactly one display mode selected once any has been chosen, so the item
        // events in RadioButtonHandler come as a deselect and select pair.
        audioDisplayModeGroup.add(audioDisplayMode_lissajous);
        audioDisplayModeGroup.add(audioDisplayMode_surround);
        
        LissajousGroup.add(ON);
        LissajousGroup.add(OFF);
        
        // The custom pair button is in the same group, so choosing it deselects any numbered pair
        // and the other way round.
        LissajousPairGroup.add(LROne);
        LissajousPairGroup.add(LRTwo);
        LissajousPairGroup.add(LRThree);
        LissajousPairGroup.add(LRFour);
        LissajousPairGroup.add(jRadioButtonCustomLiss);
        
        LissajousStyleGroup.add(SoundStage);
        LissajousStyleGroup.add(XY);

        //----------------------------
        //  Add components to panel
        //----------------------------
        audioDisplayModePanel.add(audioDisplayMode_levelMeters);
        audioDisplayModePanel.add(audioDisplayMode_lissajous);
        audioDisplayModePanel.add(audioDisplayMode_surround);
        
        // Added without bounds because lissajousPanel keeps its default flow layout.
        lissajousPanel.add(ON);
        lissajousPanel.add(OFF);
       
        lissajousStylePanel.add(SoundStage);
        lissajousStylePanel.add(XY);
        
        jPanelCustomLiss.add(jComboBoxLissChanA, null);
        jPanelCustomLiss.add(jComboBoxLissChanB, null);
        jPanelCustomLiss.add(jLabelChannelA, null);
        jPanelCustomLiss.add(jLabelChannelB, null);
        
        // This panel holds both the fixed pair buttons and the custom pair sub-panel with its two
        // combos and labels.
        lissajousPairPanel.add(jRadioButtonCustomLiss, null);
        lissajousPairPanel.add(LRFour);
        lissajousPairPanel.add(LROne);
        lissajousPairPanel.add(LRTwo);
        lissajousPairPanel.add(LRThree);
        lissajousPairPanel.add(jPanelCustomLiss, null);

        //--------------
        // Parent panel
        //--------------
        p1.add( audioDisplayModePanel );
        // All four Lissajous and display panels, the meter scaling panel and the input map button
        // share p1's null layout, each at its own bounds.
        p1.add( lissajousPanel );
        p1.add( lissajousStylePanel );
        p1.add( lissajousPairPanel );
        p1.add( jPanelMeterScaling, null);
        p1.add( jButtonAudIPMap, null);
       
        return p1;
    }

    /**
     * Builds the channel status tab. It holds a group of four channel pair buttons in
     * channelPanel, plus the format panel built as a field in jbInit.
     */
    private Component channelStatus()
    {
        //----------------
        //  panels
        //----------------
        p2 = new JPanel();
        channelPanel = new JPanel();
        
        //----------------
        //  radiobuttons
        //----------------
        CHOneAndTwo = new JRadioButton("1&2",
                false);
        
        CHThreeAndFour = new JRadioButton("3&4",
                false);
        
        CHFiveAndSix = new JRadioButton("5&6", false);
        
        CHSevenAndEight = new JRadioButton("7&8",
                false);
        
        // Replaces the handler field; the level-meter buttons keep the earlier instance, which
        // behaves the same.
        handler = new RadioButtonHandler();
        
        ChannelGroup = new ButtonGroup();
        
        //----------------
        //  Border 
        //----------------
        titledBorder4 = new TitledBorder(BorderFactory.createEtchedBorder(
                new Color(152, 191, 222), new Color(74, 93, 109)), "Channels");
        
        //----------------
        //  Presentation 
        //----------------
        titledBorder4.setTitleColor(BuzzsawUtil.borderTitleColor);
        
        titledBorder4.setTitleFont(BuzzsawUtil.titleFont);

        channelPanel.setBackground(BuzzsawUtil.bGColor);
        
        CHOneAndTwo.setBackground(BuzzsawUtil.bGColor);
        
        CHThreeAndFour.setBackground(BuzzsawUtil.bGColor);
        
        CHFiveAndSix.setBackground(BuzzsawUtil.bGColor);
        
        CHSevenAndEight.setBackground(BuzzsawUtil.bGColor);
        
        CHOneAndTwo.setForeground(BuzzsawUtil.labelColor);
        
        CHThreeAndFour.setForeground(BuzzsawUtil.labelColor);
        
        CHFiveAndSix.setForeground(BuzzsawUtil.labelColor);
        
        CHSevenAndEight.setForeground(BuzzsawUtil.labelColor);
        
        CHOneAndTwo.setFont(BuzzsawUtil.labelFont);

        CHThreeAndFour.setFont(BuzzsawUtil.labelFont);

        CHFiveAndSix.setFont(BuzzsawUtil.labelFont);

        CHSevenAndEight.setFont(BuzzsawUtil.labelFont);

        p2.setBackground(BuzzsawUtil.bGColor);
        
        //----------------------
        // Listener
        //----------------------
        CHOneAndTwo.addItemListener(handler);
        
        CHThreeAndFour.addItemListener(handler);
        
        CHFiveAndSix.addItemListener(handler);
        
        CHSevenAndEight.addItemListener(handler);
        
        //---------------------------
        //  Set bounds
        //---------------------------
        channelPanel.setBounds(new Rectangle(472, 11, 260, 95));
       
       //---------------------------
       //  panel border
       //---------------------------
       channelPanel.setBorder(titledBorder4);
       
       //---------------------------
       //  Parent panels
       //---------------------------
       p2.setLayout(null);
       
       //---------------------------
       // Add components to buttongrps 
       //---------------------------
       ChannelGroup.add(CHOneAndTwo);
       // Grouping makes the four channel pairs exclusive, so the handler sees a deselect and
       // select pair on each change.
       ChannelGroup.add(CHThreeAndFour);
       ChannelGroup.add(CHFiveAndSix);
       ChannelGroup.add(CHSevenAndEight);

       //---------------------------
       //  Add components to panels
       //---------------------------
       channelPanel.add(CHOneAndTwo);
       channelPanel.add(CHThreeAndFour);
       channelPanel.add(CHFiveAndSix);
       channelPanel.add(CHSevenAndEight);
       
       //---------------------------
       // Parent panels
       //---------------------------
       p2.add(jPanelFormat, null);
       // p2 uses a null layout, so jPanelFormat and channelPanel keep the bounds set for them
       // earlier.
       p2.add(channelPanel);

       return p2;
    }

    /**
     * Builds the third tab: a single bold 20-point label centered in p3. No listener or other
     * control is added to this tab.
     */
    private Component embeddedAudioStatus()
    {
        p3 = new JPanel();

        display = new JLabelEx();

        // 0 is SwingConstants.CENTER, used here for both the alignment and the text position.
        display.setHorizontalAlignment(0);
       
        display.setHorizontalTextPosition(0);
      
        display.setText("Embedded Audio Status Display");
       
        // Style 1 is Font.BOLD.
        display.setFont(new Font("Dialog", 1, 20));
      
        p3.setBackground(BuzzsawUtil.bGColor);
        
        display.setBounds(new Rectangle(6, 6, 945, 108));
       
        p3.setLayout(null);
       
        p3.add(display);
       
        return p3;
    }

    /**
     * Shared ItemListener for the display-mode, ON/OFF, Lissajous pair, Lissajous style and
     * channel status buttons. A ButtonGroup change fires DESELECTED on the old button and SELECTED
     * on the new one. Requiring the source to be selected keeps only the second. For example,
     * moving from 1&2 to 3&4 skips the LROne event and sends pair value 2 for LRTwo. Sources that
     * match no branch send nothing.
     */
    private class RadioButtonHandler implements ItemListener
    {
        public void itemStateChanged(ItemEvent e)
        {
            // Returns early while refresh applies database state, so its setSelected calls are not
            // echoed back as set messages.
            if(b_disableEvents)
            {
                return;
            }
            
            // Lissajous display mode enables the pair and style buttons and then sends display
            // mode 21.
            if (e.getSource() == audioDisplayMode_lissajous
                    && audioDisplayMode_lissajous.isSelected() == true)
            {
                LROne.setEnabled(true);
                
                LRTwo.setEnabled(true);
                
                LRThree.setEnabled(true);
                
                LRFour.setEnabled(true);
                
                SoundStage.setEnabled(true);
                
                XY.setEnabled(true);

                setMsg(webUI_tags.OID_displayMode, 21);
            }
            else if (e.getSource() == audioDisplayMode_levelMeters
                    && audioDisplayMode_levelMeters.isSelected() == true)
            {
                // Level meters only: pair and style buttons are disabled before display mode 20 is
                // sent.
                LROne.setEnabled(false);
                
                LRTwo.setEnabled(false);
                
                LRThree.setEnabled(false);
               
                LRFour.setEnabled(false);
                
                SoundStage.setEnabled(false);
                
                XY.setEnabled(false);

                lissajousStylePanel.setEnabled(false);
             
                setMsg(webUI_tags.OID_displayMode, 20);
            }
            else if (e.getSource() == audioDisplayMode_surround
                    && audioDisplayMode_surround.isSelected() == true)
            {
                // Surround disables the same buttons as level meters only but sends display mode
                // 32.
                LROne.setEnabled(false);
                
                LRTwo.setEnabled(false);
                
                LRThree.setEnabled(false);
                
                LRFour.setEnabled(false);
                
                SoundStage.setEnabled(false);
                
                XY.setEnabled(false);

                lissajousStylePanel.setEnabled(false);

                setMsg(webUI_tags.OID_displayMode, 32);
            }
            
            else if (e.getSource() == ON
                    && ON.isSelected() == true)
            {
                // ON repeats the Lissajous display-mode branch and sends the same value 21.
                LROne.setEnabled(true);
                
                LRTwo.setEnabled(true);
                
                LRThree.setEnabled(true);
                
                LRFour.setEnabled(true);
                
                SoundStage.setEnabled(true);
               
                XY.setEnabled(true);

                setMsg(webUI_tags.OID_displayMode, 21);
            }
            else if (e.getSource() == OFF 
                    && OFF.isSelected() == true)
            {
                // OFF repeats the level-meters branch and sends the same value 20.
                LROne.setEnabled(false);
                
                LRTwo.setEnabled(false);
               
                LRThree.setEnabled(false);
                
                LRFour.setEnabled(false);
                
                SoundStage.setEnabled(false);
               
                XY.setEnabled(false);

                lissajousStylePanel.setEnabled(false);
                
                setMsg(webUI_tags.OID_displayMode, 20);
            }
            
            else if (e.getSource() == LROne
                    && LROne.isSelected() == true)
            {
                // Pair values 1 to 4 follow the button order LROne to LRFour. Value 5 belongs to
                // the custom pair button, whose own listener sends it.
                setMsg(webUI_tags.OID_audioLissPair, 1);
            }
            else if (e.getSource() == LRTwo
                    && LRTwo.isSelected() == true)
            {
                setMsg(webUI_tags.OID_audioLissPair, 2);
            }
            else if (e.getSource() == LRThree
                    && LRThree.isSelected() == true)
            {
                setMsg(webUI_tags.OID_audioLissPair, 3);
            }
            else if (e.getSource() == LRFour
                    && LRFour.isSelected() == true)
            {
                setMsg(webUI_tags.OID_audioLissPair, 4);
            }
            else if (e.getSource() == SoundStage
                    && SoundStage.isSelected() == true)
            {
                // Style values 1 and 2 are the same ones refresh reads back to select SoundStage
                // or XY.
                setMsg(webUI_tags.OID_audioLissStyle, 1);
            }
            else if (e.getSource() == XY
                    && XY.isSelected() == true)
            {
                setMsg(webUI_tags.OID_audioLissStyle, 2);
            }
            
            else if (e.getSource() == CHOneAndTwo
                    && CHOneAndTwo.isSelected() == true)
            {
                // Channel status pair values 1 to 4 follow CHOneAndTwo to CHSevenAndEight and
                // match the selection logic in refresh for display mode 22.
                setMsg(webUI_tags.OID_audioChanStatPair, 1);
            }
            else if (e.getSource() == CHThreeAndFour
                    && CHThreeAndFour.isSelected() == true)
            {
                setMsg(webUI_tags.OID_audioChanStatPair, 2);
            }
            else if (e.getSource() == CHFiveAndSix
                   && CHFiveAndSix.isSelected() == true)
            {
                setMsg(webUI_tags.OID_audioChanStatPair, 3);
            }
            else if (e.getSource() == CHSevenAndEight
                    && CHSevenAndEight.isSelected() == true)
            {
                setMsg(webUI_tags.OID_audioChanStatPair, 4);
            }
        }
    }

    /**
     * Re-fresh this Panel
     */
    public void refresh()
    {
        // Everything from here to the final reset runs with events suppressed. The many
        // setSelected, setSelectedItem, setSelectedIndex and combo rebuild calls below then update
        // only the widgets and send nothing to the applet.
        b_disableEvents = true;
        
        // Board status 1 disables the first two tabs and 2 enables them; any other value leaves
        // the tabs as they were.
        int iBoardPres_Abs = appletObject.queryDb(webUI_tags.OID_AudioBoardStatus);
        
        if(iBoardPres_Abs == 1)
        {
            setAudioEnabled(false);
        }
        if(iBoardPres_Abs == 2)
        {
            setAudioEnabled(true);
        }
        
        // ---------------------------------
        //  Set Meter Scaling
        // ---------------------------------
        int iDbValue = appletObject.queryDb(webUI_tags.OID_audiomtrScaling);
        
        // Scaling 1 selects default scale and disables every custom min/max control; 2 selects
        // custom scale and enables them. Any other value changes neither.
        if(iDbValue == 1)
        {
            jLabelScaleMin.setEnabled( false );
            
            jSpinControlScaleMin.setEnabled( false );
            
            jLabelScaleMax.setEnabled( false );
            
            jSpinControlScaleMax.setEnabled( false );
            
            jButtonScaleMin.setEnabled( false );
            
            jButtonScaleMax.setEnabled( false );
            
            jRadioBtnDefaultScale.setSelected(true);
        }
       
        else if(iDbValue == 2)
        {
            jLabelScaleMin.setEnabled( true );
            
            jSpinControlScaleMin.setEnabled( true );
            
            jLabelScaleMax.setEnabled( true );
            
            jSpinControlScaleMax.setEnabled( true );
            
            jButtonScaleMin.setEnabled( true );
            
            jButtonScaleMax.setEnabled( true );
            
            jRadioBtnCustomScale.setSelected(true);
        }
        
        // The label is built from the value read back from the spinner, not from iDbValue, so it
        // shows what the control holds after setValue. For example, a stored -20 displays as "-20
        // dBFS".
        iDbValue = appletObject.queryDb(webUI_tags.OID_mtrScaleMin);
        
        jSpinControlScaleMin.setValue(iDbValue);
        
        int iSpinCtrlValue = jSpinControlScaleMin.getValue();
        
        jSpinControlScaleMin.setText("" + iSpinCtrlValue + " dBFS");
        
        iDbValue = appletObject.queryDb(webUI_tags.OID_mtrScaleMax);
        
        jSpinControlScaleMax.setValue(iDbValue);
        
        iSpinCtrlValue = jSpinControlScaleMax.getValue();
        
        jSpinControlScaleMax.setText("" + iSpinCtrlValue + " dBFS");
        
        // ---------------------------------
        //  Set Format
        // ---------------------------------
        iDbValue = appletObject.queryDb(webUI_tags.OID_audioFmt);
       
        // Values 1 to 4 select the matching strFormat entry; any other value leaves the current
        // selection.
        switch(iDbValue)
        {
            case 1 :
                jComboBoxFmt.setSelectedItem("Text");
                break;
                
            case 2 :
                jComboBoxFmt.setSelectedItem("Binary");
                break;
                
            case 3 :
                jComboBoxFmt.setSelectedItem("XMSN Order Binary");
                break;
                
            case 4 :
                jComboBoxFmt.setSelectedItem("Hex");
                break;
        }

        int iDisplayModeValue = 0;
        
        int ilissChanA = 0, ilissChanB = 0;
        
        // ---------------------------------
        //  Set pair name on Left or Right
        // ---------------------------------
        // ***************************************
        //   if iAesFmt does not match the new  
        //   iAesFmt data update all label and  
        //   combo box options to match really
        //   quick. (iAesFmt initialized to 0 - 
        //   will cause initial update)   
        // ***************************************
        // read OID_displayMode 
        // If == LM + Lissajous or LM only or LMSurround or channel status
        // read OID_aesFormat
        // compare to iAesFmt
        // if !=, update labels & combo boxes

        iDisplayModeValue = appletObject.queryDb(webUI_tags.OID_displayMode);
       
        // Only display modes 20, 21, 32 and 22 check for an AES format change. With mode 19 or any
        // other value, the labels and combo items stay as they were.
        if (iDisplayModeValue == 20 || 
            iDisplayModeValue == 21 ||
            iDisplayModeValue == 32 ||
            iDisplayModeValue == 22)
        {
            int inewAesFmt = appletObject.queryDb(webUI_tags.OID_aesFormat);
            
            // iAesFmt is updated before the switch. A format other than 1 or 2 is therefore
            // remembered and leaves the labels untouched until a later refresh sees a different
            // value.
            if ( iAesFmt != inewAesFmt )
            {
                iAesFmt = inewAesFmt;
              
                switch(inewAesFmt) 
                {
                // Format 1 shows numbered channels on both the Lissajous pair buttons and the
                // channel status buttons.
                case 1 : 
                    LROne.setText("1&2");
                    LRTwo.setText("3&4");
                    LRThree.setText("5&6");
                    LRFour.setText("7&8");
  
                    CHOneAndTwo.setText("1&2");
                    CHThreeAndFour.setText("3&4");
                    CHFiveAndSix.setText("5&6");
                    CHSevenAndEight.setText("7&8");

                    // Rebuilding the items fires combo action events. b_disableEvents keeps those
                    // from sending OID_flexLissCustomLeft or OID_flexLissCustomRight messages.
                    jComboBoxLissChanA.removeAllItems();
                    jComboBoxLissChanA.addItem("1");
                    jComboBoxLissChanA.addItem("2");
                    jComboBoxLissChanA.addItem("3");
                    jComboBoxLissChanA.addItem("4");
                    jComboBoxLissChanA.addItem("5");
                    jComboBoxLissChanA.addItem("6");
                    jComboBoxLissChanA.addItem("7");
                    jComboBoxLissChanA.addItem("8");

                    jComboBoxLissChanB.removeAllItems();
                    jComboBoxLissChanB.addItem("1");
                    jComboBoxLissChanB.addItem("2");
                    jComboBoxLissChanB.addItem("3");
                    jComboBoxLissChanB.addItem("4");
                    jComboBoxLissChanB.addItem("5");
                    jComboBoxLissChanB.addItem("6");
                    jComboBoxLissChanB.addItem("7");
                    jComboBoxLissChanB.addItem("8");

                    // Stored channel values 1 to 8 select the item with the same number, which
                    // matches the index-plus-one encoding in the combo handlers. Values outside 1
                    // to 8 leave the combo's current selection.
                    ilissChanA = appletObject.queryDb(webUI_tags.OID_flexLissCustomLeft);
                    switch (ilissChanA)
                    {
                        case 1:
                            jComboBoxLissChanA.setSelectedItem("1");
                            break;
                            
                        case 2:
                            jComboBoxLissChanA.setSelectedItem("2");
                            break;
                            
                        case 3:
                            jComboBoxLissChanA.setSelectedItem("3");
                            break;
                            
                        case 4:
                            jComboBoxLissChanA.setSelectedItem("4");
                            break;
                            
                        case 5:
                            jComboBoxLissChanA.setSelectedItem("5");
                            break;
                            
                        case 6:
                            jComboBoxLissChanA.setSelectedItem("6");
                            break;
                            
                        case 7:
                            jComboBoxLissChanA.setSelectedItem("7");
                            break;
                            
                        case 8:
                            jComboBoxLissChanA.setSelectedItem("8");
                            break;
                    }

                    ilissChanB = appletObject.queryDb(webUI_tags.OID_flexLissCustomRight);
                    switch (ilissChanB)
                    {
                        case 1:
                            jComboBoxLissChanB.setSelectedItem("1");
                            break;

                        case 2:
                            jComboBoxLissChanB.setSelectedItem("2");
                            break;

                        case 3:
                            jComboBoxLissChanB.setSelectedItem("3");
                            break;

                        case 4:
                            jComboBoxLissChanB.setSelectedItem("4");
                            break;

                        case 5:
                            jComboBoxLissChanB.setSelectedItem("5");
                            break;

                        case 6:
                            jComboBoxLissChanB.setSelectedItem("6");
                            break;

                        case 7:
                            jComboBoxLissChanB.setSelectedItem("7");
                            break;

                        case 8:
                            jComboBoxLissChanB.setSelectedItem("8");
                            break;
                    }
                   
                    // Shows the chosen channels in the button text. For example, channels 1 and 2
                    // give "Custom Pair: 1 & 2".
                    jRadioButtonCustomLiss.setText(
                            "Custom Pair: "  +
                            jComboBoxLissChanA.getSelectedItem() +
                            " & " + jComboBoxLissChanB.getSelectedItem());
                    
                    break;

                // Same pair order as format 1 but with named channels, so pair value 2 reads "3&4"
                // in one format and "C&LFE" in the other.
                case 2 : 
                    LROne.setText("L&R");
                    LRTwo.setText("C&LFE");
                    LRThree.setText("Ls&Rs");
                    LRFour.setText("Lo&Ro");

                    CHOneAndTwo.setText("L&R");
                    CHThreeAndFour.setText("C&LFE");
                    CHFiveAndSix.setText("Ls&Rs");
                    CHSevenAndEight.setText("Lo&Ro");
 
                    // Same names and order as strChannelPair, so the third item is "C" and maps to
                    // channel value 3 as in the numbered list.
                    jComboBoxLissChanA.removeAllItems();
                    jComboBoxLissChanA.addItem("L");
                    jComboBoxLissChanA.addItem("R");
                    jComboBoxLissChanA.addItem("C");
                    jComboBoxLissChanA.addItem("LFE");
                    jComboBoxLissChanA.addItem("Ls");
                    jComboBoxLissChanA.addItem("Rs");
                    jComboBoxLissChanA.addItem("Lo");
                    jComboBoxLissChanA.addItem("Ro");

                    jComboBoxLissChanB.removeAllItems();
                    jComboBoxLissChanB.addItem("L");
                    jComboBoxLissChanB.addItem("R");
                    jComboBoxLissChanB.addItem("C");
                    jComboBoxLissChanB.addItem("LFE");
                    jComboBoxLissChanB.addItem("Ls");
                    jComboBoxLissChanB.addItem("Rs");
                    jComboBoxLissChanB.addItem("Lo");
                    jComboBoxLissChanB.addItem("Ro");

                    // Value 4 selects "LFE", the fourth item. This matches
                    // jComboBoxLissChanA_actionPerformed, which sends index 3 plus 1 for it.
                    ilissChanA = appletObject.queryDb(webUI_tags.OID_flexLissCustomLeft);
                    switch (ilissChanA)
                    {
                        case 1:
                            jComboBoxLissChanA.setSelectedItem("L");
                            break;

                        case 2:
                            jComboBoxLissChanA.setSelectedItem("R");
                            break;

                        case 3:
                            jComboBoxLissChanA.setSelectedItem("C");
                            break;

                        case 4:
                            jComboBoxLissChanA.setSelectedItem("LFE");
                            break;

                        case 5:
                            jComboBoxLissChanA.setSelectedItem("Ls");
                            break;

                        case 6:
                            jComboBoxLissChanA.setSelectedItem("Rs");
                            break;

                        case 7:
                            jComboBoxLissChanA.setSelectedItem("Lo");
                            break;

                        case 8:
                            jComboBoxLissChanA.setSelectedItem("Ro");
                            break;
                  }

                  ilissChanB = appletObject.queryDb(webUI_tags.OID_flexLissCustomRight);
                  switch (ilissChanB)
                  {
                      case 1:
                          jComboBoxLissChanB.setSelectedItem("L");
                          break;

                      case 2:
                          jComboBoxLissChanB.setSelectedItem("R");
                          break;

                      case 3:
                          jComboBoxLissChanB.setSelectedItem("C");
                          break;

                      case 4:
                          jComboBoxLissChanB.setSelectedItem("LFE");
                          break;

                      case 5:
                          jComboBoxLissChanB.setSelectedItem("Ls");
                          break;

                      case 6:
                          jComboBoxLissChanB.setSelectedItem("Rs");
                          break;

                      case 7:
                          jComboBoxLissChanB.setSelectedItem("Lo");
                          break;

                      case 8:
                          jComboBoxLissChanB.setSelectedItem("Ro");
                          break;
                  }
                  
                  // For example, stored channels 1 and 4 give "Custom Pair: L & LFE".
                  jRadioButtonCustomLiss.setText(
                          "Custom Pair: "  +
                          jComboBoxLissChanA.getSelectedItem() +
                          " & " + jComboBoxLissChanB.getSelectedItem());
                  
                  break;
               }
            }
        }
 
        // Runs on every refresh whatever the display mode. The custom pair selections and the
        // custom pair text thus follow the database even when the block above skipped the rebuild.
        int idbVal = appletObject.queryDb(webUI_tags.OID_aesFormat);

        switch(idbVal)
        {
            case 1 : 
                ilissChanA = appletObject.queryDb(webUI_tags.OID_flexLissCustomLeft);
                switch (ilissChanA)
                {
                    case 1:
                        jComboBoxLissChanA.setSelectedItem("1");
                        break;

                    case 2:
                        jComboBoxLissChanA.setSelectedItem("2");
                        break;

                    case 3:
                        jComboBoxLissChanA.setSelectedItem("3");
                        break;

                    case 4:
                        jComboBoxLissChanA.setSelectedItem("4");
                        break;

                    case 5:
                        jComboBoxLissChanA.setSelectedItem("5");
                        break;

                    case 6:
                        jComboBoxLissChanA.setSelectedItem("6");
                        break;

                    case 7:
                        jComboBoxLissChanA.setSelectedItem("7");
                        break;

                    case 8:
                        jComboBoxLissChanA.setSelectedItem("8");
                        break;
                }

                ilissChanB = appletObject.queryDb(webUI_tags.OID_flexLissCustomRight);
                switch (ilissChanB)
                {
                    case 1:
                        jComboBoxLissChanB.setSelectedItem("1");
                        break;

                    case 2:
                        jComboBoxLissChanB.setSelectedItem("2");
                        break;

                    case 3:
                        jComboBoxLissChanB.setSelectedItem("3");
                        break;

                    case 4:
                        jComboBoxLissChanB.setSelectedItem("4");
                        break;

                    case 5:
                        jComboBoxLissChanB.setSelectedItem("5");
                        break;

                    case 6:
                        jComboBoxLissChanB.setSelectedItem("6");
                        break;

                    case 7:
                        jComboBoxLissChanB.setSelectedItem("7");
                        break;

                    case 8:
                        jComboBoxLissChanB.setSelectedItem("8");
                        break;
                }

                // Refreshes the button text from whatever the combos now hold, so it matches the
                // selection made just above.
                jRadioButtonCustomLiss.setText(
                        "Custom Pair: "  +
                        jComboBoxLissChanA.getSelectedItem() +
                        " & " + jComboBoxLissChanB.getSelectedItem());

                break;
              
             // Named-channel version of the selection done for format 1, using the same 1 to 8
             // order.
             case 2 : 
                 ilissChanA = appletObject.queryDb(webUI_tags.OID_flexLissCustomLeft);
                 switch (ilissChanA)
                 {
                     case 1:
                         jComboBoxLissChanA.setSelectedItem("L");
                         break;

                     case 2:
                         jComboBoxLissChanA.setSelectedItem("R");
                         break;

                     case 3:
                         jComboBoxLissChanA.setSelectedItem("C");
                         break;

                     case 4:
                         jComboBoxLissChanA.setSelectedItem("LFE");
                         break;

                     case 5:
                         jComboBoxLissChanA.setSelectedItem("Ls");
                         break;

                     case 6:
                         jComboBoxLissChanA.setSelectedItem("Rs");
                         break;

                     case 7:
                         jComboBoxLissChanA.setSelectedItem("Lo");
                         break;

                     case 8:
                         jComboBoxLissChanA.setSelectedItem("Ro");
                         break;
                }

                ilissChanB = appletObject.queryDb(webUI_tags.OID_flexLissCustomRight);
                switch (ilissChanB)
                {
                    case 1:
                        jComboBoxLissChanB.setSelectedItem("L");
                        break;

                    case 2:
                        jComboBoxLissChanB.setSelectedItem("R");
                        break;

                    case 3:
                        jComboBoxLissChanB.setSelectedItem("C");
                        break;

                    case 4:
                        jComboBoxLissChanB.setSelectedItem("LFE");
                        break;

                    case 5:
                        jComboBoxLissChanB.setSelectedItem("Ls");
                        break;

                    case 6:
                        jComboBoxLissChanB.setSelectedItem("Rs");
                        break;

                    case 7:
                        jComboBoxLissChanB.setSelectedItem("Lo");
                        break;

                    case 8:
                        jComboBoxLissChanB.setSelectedItem("Ro");
                        break;
                }

                jRadioButtonCustomLiss.setText(
                        "Custom Pair: "  +
                        jComboBoxLissChanA.getSelectedItem() +
                        " & " + jComboBoxLissChanB.getSelectedItem());
                
             default: 
                  break;
       }

        // Chooses the tab and radio selections from the display mode: 20, 21 and 32 select tab 0,
        // 22 selects tab 1 and 19 selects tab 2; other values change no tab or button here. Events
        // are suppressed, so setSelectedIndex does not send a display-mode message through
        // jTabbedPane1_stateChanged.
        switch(iDisplayModeValue)
        {
            // Level meters only: OFF and the level-meters button are selected, and every Lissajous
            // control is disabled, including the custom pair button, combos and labels.
            case 20 :
                jTabbedPane1.setSelectedIndex(0);
              
                OFF.setSelected(true);
              
                audioDisplayMode_levelMeters.setSelected(true);
                LROne.setEnabled(false);
                LRTwo.setEnabled(false);
                LRThree.setEnabled(false);
                LRFour.setEnabled(false);
                SoundStage.setEnabled(false);
                XY.setEnabled(false);
              
                jRadioButtonCustomLiss.setEnabled(false);
                jComboBoxLissChanA.setEnabled(false);
                jComboBoxLissChanB.setEnabled(false);
                jLabelChannelA.setEnabled(false);
                jLabelChannelB.setEnabled(false);
              
                // The stored pair and style are still shown while disabled, so they are correct
                // when Lissajous mode is switched on later.
                int iLissPair = appletObject.queryDb(webUI_tags.OID_audioLissPair);
             
                if (iLissPair == 1)
                {
                    LROne.setSelected(true);
                    jComboBoxLissChanA.setEnabled(false);
                    jComboBoxLissChanB.setEnabled(false);
                    jLabelChannelA.setEnabled(false);
                    jLabelChannelB.setEnabled(false);
                }
                else if (iLissPair == 2)
                {
                    LRTwo.setSelected(true);
                    jComboBoxLissChanA.setEnabled(false);
                    jComboBoxLissChanB.setEnabled(false);
                    jLabelChannelA.setEnabled(false);
                    jLabelChannelB.setEnabled(false);
                }
                else if (iLissPair == 3)
                {
                  LRThree.setSelected(true);
                  jComboBoxLissChanA.setEnabled(false);
                  jComboBoxLissChanB.setEnabled(false);
                  jLabelChannelA.setEnabled(false);
                  jLabelChannelB.setEnabled(false);
                }
                else if (iLissPair == 4)
                {
                   LRFour.setSelected(true);
                   jComboBoxLissChanA.setEnabled(false);
                   jComboBoxLissChanB.setEnabled(false);
                   jLabelChannelA.setEnabled(false);
                   jLabelChannelB.setEnabled(false);
                }
                else if (iLissPair == 5)
                {
                   // Pair 5 selects the custom pair button. Unlike mode 21, it leaves the combos
                   // and their labels disabled.
                   jRadioButtonCustomLiss.setSelected(true);
                }
               
                int iLissStyle = appletObject.queryDb(webUI_tags.OID_audioLissStyle);
               
                if (iLissStyle == 1)
                {
                   SoundStage.setSelected(true);
                }
                
                else if (iLissStyle == 2)
                {
                  XY.setSelected(true);
                }
                
                break;
                
            // Channel status tab: both button sets are relabelled straight from the AES format
            // without consulting or updating iAesFmt, then the stored channel status pair is
            // selected.
            case 22 :
                jTabbedPane1.setSelectedIndex(1);
                
                int iaesFmt = appletObject.queryDb(webUI_tags.OID_aesFormat);

                switch(iaesFmt) 
                {
                    case 1 : 
                        LROne.setText("1&2");
                        LRTwo.setText("3&4");
                        LRThree.setText("5&6");
                        LRFour.setText("7&8");
                  
                        CHOneAndTwo.setText("1&2");
                        CHThreeAndFour.setText("3&4");
                        CHFiveAndSix.setText("5&6");
                        CHSevenAndEight.setText("7&8");
                    break;

                    case 2 : 
                        LROne.setText("L&R");
                        LRTwo.setText("C&LFE");
                        LRThree.setText("Ls&Rs");
                        LRFour.setText("Lo&Ro");
 
                        CHOneAndTwo.setText("L&R");
                        CHThreeAndFour.setText("C&LFE");
                        CHFiveAndSix.setText("Ls&Rs");
                        CHSevenAndEight.setText("Lo&Ro");
                    break;
                }
                // Values 1 to 4 select the matching channel button; any other value leaves the
                // group's selection unchanged.
                int iChanStatPair = appletObject.queryDb(webUI_tags.OID_audioChanStatPair);
               
                if (iChanStatPair == 1)
                {
                    CHOneAndTwo.setSelected(true);
                }
                
                else if (iChanStatPair == 2)
                {
                    CHThreeAndFour.setSelected(true);
                }
                
                else if (iChanStatPair == 3)
                {
                    CHFiveAndSix.setSelected(true);
                }
                
                else if (iChanStatPair == 4)
                {
                   CHSevenAndEight.setSelected(true);
                }
                
                break;
               
            case 19 :
                // The embedded audio status tab has nothing else to restore, so only the tab is
                // selected.
                jTabbedPane1.setSelectedIndex(2);
                
                break;
       
            // Lissajous mode: the pair, style and custom pair buttons are enabled. The combos and
            // their labels are enabled only when the stored pair is 5, and disabled for pairs 1 to
            // 4.
            case 21 :
                jTabbedPane1.setSelectedIndex(0);
               
                ON.setSelected(true);
                
                audioDisplayMode_lissajous.setSelected(true);
               
                LROne.setEnabled(true);
              
                LRTwo.setEnabled(true);
               
                LRThree.setEnabled(true);
               
                LRFour.setEnabled(true);
               
                SoundStage.setEnabled(true);
               
                XY.setEnabled(true);
               
                jRadioButtonCustomLiss.setEnabled(true);
                
                iLissPair = appletObject.queryDb(webUI_tags.OID_audioLissPair);
               
                if (iLissPair == 1)
                {
                    LROne.setSelected(true);
                    jComboBoxLissChanA.setEnabled(false);
                    jComboBoxLissChanB.setEnabled(false);
                    jLabelChannelA.setEnabled(false);
                    jLabelChannelB.setEnabled(false);
                }
                else if (iLissPair == 2)
                {
                    LRTwo.setSelected(true);
                    jComboBoxLissChanA.setEnabled(false);
                    jComboBoxLissChanB.setEnabled(false);
                    jLabelChannelA.setEnabled(false);
                    jLabelChannelB.setEnabled(false);
                }
                else if (iLissPair == 3)
                {
                    LRThree.setSelected(true);
                    jComboBoxLissChanA.setEnabled(false);
                    jComboBoxLissChanB.setEnabled(false);
                    jLabelChannelA.setEnabled(false);
                    jLabelChannelB.setEnabled(false);
                }
                else if (iLissPair == 4)
                {
                    LRFour.setSelected(true);
                    jComboBoxLissChanA.setEnabled(false);
                    jComboBoxLissChanB.setEnabled(false);
                    jLabelChannelA.setEnabled(false);
                    jLabelChannelB.setEnabled(false);
                }
                else if (iLissPair == 5)
                {
                    // This is the only place the custom pair combos are enabled. Selecting the
                    // custom pair button by hand just sends pair value 5, and a later refresh in
                    // mode 21 enables them.
                    jRadioButtonCustomLiss.setSelected(true);
                    jComboBoxLissChanA.setEnabled(true);
                    jComboBoxLissChanB.setEnabled(true);
                    jLabelChannelA.setEnabled(true);
                    jLabelChannelB.setEnabled(true);
                }
               
                iLissStyle = appletObject.queryDb(webUI_tags.OID_audioLissStyle);
               
                if (iLissStyle == 1)
                {
                    SoundStage.setSelected(true);
                }
                
                else if (iLissStyle == 2)
                {
                    XY.setSelected(true);
                }
                
                break;
                
            // Surround mode handles the Lissajous controls exactly like mode 20 but selects the
            // surround button.
            case 32 :
                jTabbedPane1.setSelectedIndex(0);
                
                OFF.setSelected(true);
                
                audioDisplayMode_surround.setSelected(true);
                
                LROne.setEnabled(false);
               
                LRTwo.setEnabled(false);
               
                LRThree.setEnabled(false);
               
                LRFour.setEnabled(false);
               
                SoundStage.setEnabled(false);
               
                XY.setEnabled(false);
              
                jRadioButtonCustomLiss.setEnabled(false);
               
                jComboBoxLissChanA.setEnabled(false);
              
                jComboBoxLissChanB.setEnabled(false);
               
                jLabelChannelA.setEnabled(false);
               
                jLabelChannelB.setEnabled(false);
                
                iLissPair = appletObject.queryDb(webUI_tags.OID_audioLissPair);
               
                if (iLissPair == 1)
                {
                    LROne.setSelected(true);
                    jComboBoxLissChanA.setEnabled(false);
                    jComboBoxLissChanB.setEnabled(false);
                    jLabelChannelA.setEnabled(false);
                    jLabelChannelB.setEnabled(false);
                }
                else if (iLissPair == 2)
                {
                    LRTwo.setSelected(true);
                    jComboBoxLissChanA.setEnabled(false);
                    jComboBoxLissChanB.setEnabled(false);
                    jLabelChannelA.setEnabled(false);
                    jLabelChannelB.setEnabled(false);
                }
                else if (iLissPair == 3)
                {
                    LRThree.setSelected(true);
                    jComboBoxLissChanA.setEnabled(false);
                    jComboBoxLissChanB.setEnabled(false);
                    jLabelChannelA.setEnabled(false);
                    jLabelChannelB.setEnabled(false);
                }
                else if (iLissPair == 4)
                {
                    LRFour.setSelected(true);
                    jComboBoxLissChanA.setEnabled(false);
                    jComboBoxLissChanB.setEnabled(false);
                    jLabelChannelA.setEnabled(false);
                    jLabelChannelB.setEnabled(false);
                }
                else if (iLissPair == 5)
                {
                    jRadioButtonCustomLiss.setSelected(true);
                }
              
                iLissStyle = appletObject.queryDb(webUI_tags.OID_audioLissStyle);
              
                if (iLissStyle == 1)
                {
                    SoundStage.setSelected(true);
                }
                
                else if (iLissStyle == 2)
                {
                    XY.setSelected(true);
                }
                break;   
        }

        //-----------------------------
        //     call Input Map refresh if open
        //-----------------------------
        if ( audIPMapFrame != null )
        {
            // Runs only when an input map window exists. Type 1 refreshes the embedded map and
            // type 4 the AES map, each only if that map object has been created.
            int iaudInputType = appletObject.queryDb(webUI_tags.OID_audInputType);
          
            if ( iaudInputType == 1 && embInputMap != null)
            {
                embInputMap.refreshLissPanels();
            }
          
            else if ( iaudInputType == 4 && aesInputMap != null )
            {
                aesInputMap.refreshLissPanels();
            }
        }
        
        // From here on the handlers send set messages again for user actions.
        b_disableEvents = false;
    }

    void jTabbedPane1_stateChanged(ChangeEvent e)
    {
        // Ignored during refresh, whose setSelectedIndex calls would otherwise send a display-mode
        // message back.
        if (!b_disableEvents)
        {
            // Tab 0 covers three display modes, so the current display-mode radio decides.
            // Lissajous gives 21, surround gives 32, and anything else, including no selection,
            // gives 20. Tab 1 sends 22 and tab 2 sends 19, the values refresh maps back to tabs.
            if (jTabbedPane1.getSelectedIndex() == 0)
            {
                if (audioDisplayMode_lissajous.isSelected())
                {
                    setMsg(webUI_tags.OID_displayMode, 21);
                }
                
                else if (audioDisplayMode_surround.isSelected())
                {
                    setMsg(webUI_tags.OID_displayMode, 32);
                }
                
                else
                {
                    setMsg(webUI_tags.OID_displayMode, 20);
                }
            }
            
            else if (jTabbedPane1.getSelectedIndex() == 1)
            {
                setMsg(webUI_tags.OID_displayMode, 22);
            }
            
            else if (jTabbedPane1.getSelectedIndex() == 2)
            {
                setMsg(webUI_tags.OID_displayMode, 19);
            }
        }
    }

    public void setAudioEnabled(boolean Enable)
    {
        // Only the level meters and channel status tabs are toggled; the embedded audio status tab
        // stays selectable either way.
        bEnableAudio = Enable;
        
        jTabbedPane1.setEnabledAt(0, Enable);
        
        jTabbedPane1.setEnabledAt(1, Enable);
    }

    public boolean getAudioDisabled()
    {
        // Returns the stored flag as is, so it is true right after setAudioEnabled(true).
        return bEnableAudio;
    }

    // Pass the OID and the value to the Applet
    private void setMsg(char[] address, int iDbValue)
    {
        // Every set message in this class passes through here, so appletObject must be non-null by
        // the time any handler sends.
        appletObject.sendSetMsg(address, iDbValue);
    }

    /**
     * Refreshes the panel. The multi-window display mode handling
     * below is never reached.
     */
    public void refreshWithDisplayModeVal()
    {
        refresh();
        int i = 0;
        if (i != 0)
        {
            b_disableEvents = true;
            int iDbValue = 0;

            int iMultiCurrentWindowDisplayMode =
                appletObject.queryDb(webUI_tags.OID_multiCurrentWindowDisplayMode);
            switch ( iMultiCurrentWindowDisplayMode )
            {
                case 10: // Audio display AUDIO_LEVEL_METERS 
                    jTabbedPane1.setSelectedIndex(0);
                   
                    OFF.setSelected(true);
                   
                    LROne.setEnabled(false);
                    LRTwo.setEnabled(false);
                    LRThree.setEnabled(false);
                    LRFour.setEnabled(false);
                    SoundStage.setEnabled(false);
                    XY.setEnabled(false);
                  
                    int iaesFmt = appletObject.queryDb(webUI_tags.OID_aesFormat);
              
                    switch(iaesFmt)
                    {
                        case 1 : 
                            LROne.setText("1&2");
                            LRTwo.setText("3&4");
                            LRThree.setText("5&6");
                            LRFour.setText("7&8");
                          
                            CHOneAndTwo.setText("1&2");
                            CHThreeAndFour.setText("3&4");
                            CHFiveAndSix.setText("5&6");
                            CHSevenAndEight.setText("7&8");
                           
                            break;
                          
                        case 2 : 
                          
                            LROne.setText("L&R");
                            LRTwo.setText("C&LFE");
                            LRThree.setText("Ls&Rs");
                            LRFour.setText("Lo&Ro");
                          
                            CHOneAndTwo.setText("L&R");
                            CHThreeAndFour.setText("C&LFE");
                            CHFiveAndSix.setText("Ls&Rs");
                            CHSevenAndEight.setText("Lo&Ro");
                            
                            break;
                            
                        default:
                            break;
                    }
                    
                    int iLissPair = appletObject.queryDb(webUI_tags.OID_audioLissPair);
                  
                    if (iLissPair == 1)
                    {
                        LROne.setSelected(true);
                    }
                    
                    else if (iLissPair == 2)
                    {
                        LRTwo.setSelected(true);
                    }
                    
                    else if (iLissPair == 3)
                    {
                        LRThree.setSelected(true);
                    }
                    
                    else if (iLissPair == 4)
                    {
                        LRFour.setSelected(true);
                    }
                   
                    int iLissStyle = appletObject.queryDb(webUI_tags.OID_audioLissStyle);
                   
                    if (iLissStyle == 1)
                    {
                        SoundStage.setSelected(true);
                    }
                    else if (iLissStyle == 2)
                    {
                        XY.setSelected(true);
                    }
                    break;
                    
                    
                case 11: // Audio display AUDIO_LEVEL_METERS_LISSAJOUS
                    jTabbedPane1.setSelectedIndex(0);
                   
                    ON.setSelected(true);
                    
                    LROne.setEnabled(true);
                    LRTwo.setEnabled(true);
                    LRThree.setEnabled(true);
                    LRFour.setEnabled(true);
                    SoundStage.setEnabled(true);
                    XY.setEnabled(true);
                    
                    iaesFmt = appletObject.queryDb(webUI_tags.OID_aesFormat);
                    switch(iaesFmt) 
                    {
                        case 1 : 
                            LROne.setText("1&2");
                            LRTwo.setText("3&4");
                            LRThree.setText("5&6");
                            LRFour.setText("7&8");
                          
                            CHOneAndTwo.setText("1&2");
                            CHThreeAndFour.setText("3&4");
                            CHFiveAndSix.setText("5&6");
                            CHSevenAndEight.setText("7&8");
                            break;
                          
                        case 2 : 
                          
                            LROne.setText("L&R");
                            LRTwo.setText("C&LFE");
                            LRThree.setText("Ls&Rs");
                            LRFour.setText("Lo&Ro");
                          
                            CHOneAndTwo.setText("L&R");
                            CHThreeAndFour.setText("C&LFE");
                            CHFiveAndSix.setText("Ls&Rs");
                            CHSevenAndEight.setText("Lo&Ro");
                         
                            break;
                            
                        default:
                            break;
                    }
                    
                    iLissPair = appletObject.queryDb(webUI_tags.OID_audioLissPair);
                  
                    if (iLissPair == 1)
                    {
                        LROne.setSelected(true);
                    }
                    else if (iLissPair == 2)
                    {
                        LRTwo.setSelected(true);
                    }
                    else if (iLissPair == 3)
                    {
                        LRThree.setSelected(true);
                    }
                    else if (iLissPair == 4)
                    {
                        LRFour.setSelected(true);
                    }
                    
                    iLissStyle = appletObject.queryDb(webUI_tags.OID_audioLissStyle);
                   
                    if (iLissStyle == 1)
                    {
                        SoundStage.setSelected(true);
                    }
                    else if (iLissStyle == 2)
                    {
                        XY.setSelected(true);
                    }
                    break;
                    
                case 12: //Audio channel Status
                    jTabbedPane1.setSelectedIndex(1);
                    iaesFmt = appletObject.queryDb(webUI_tags.OID_aesFormat);
                  
                    switch(iaesFmt) 
                    {
                        case 1 : 
                            LROne.setText("1&2");
                            LRTwo.setText("3&4");
                            LRThree.setText("5&6");
                            LRFour.setText("7&8");
                          
                            CHOneAndTwo.setText("1&2");
                            CHThreeAndFour.setText("3&4");
                            CHFiveAndSix.setText("5&6");
                            CHSevenAndEight.setText("7&8");
                            
                            break;
                          
                        case 2 : 
                          
                            LROne.setText("L&R");
                            LRTwo.setText("C&LFE");
                            LRThree.setText("Ls&Rs");
                            LRFour.setText("Lo&Ro");
                          
                            CHOneAndTwo.setText("L&R");
                            CHThreeAndFour.setText("C&LFE");
                            CHFiveAndSix.setText("Ls&Rs");
                            CHSevenAndEight.setText("Lo&Ro");
                          
                            break;
                            
                        default:
                            break;
                    }
                    
                    int iChanStatPair = appletObject.queryDb(webUI_tags.OID_audioChanStatPair);
                    if (iChanStatPair == 1)
                    {
                        CHOneAndTwo.setSelected(true);
                    }
                    
                    else if (iChanStatPair == 2)
                    {
                        CHThreeAndFour.setSelected(true);
                    }
                    
                    else if (iChanStatPair == 3)
                    {
                        CHFiveAndSix.setSelected(true);
                    }
                    
                    else if (iChanStatPair == 4)
                    {
                        CHSevenAndEight.setSelected(true);
                    }
                    
                    break;
                    
                case 13: // Audio EMBEDDED
                    jTabbedPane1.setSelectedIndex(2);
                    
                    break;
  
                default:
                    break;
            }
            
            b_disableEvents = false;
        }
    }

    void jButtonAudIPMap_actionPerformed(ActionEvent e)
    {

        // Any map window this panel opened before is closed first, whichever input type it was
        // for.
        if( audIPMapFrame != null )
        {
            audIPMapFrame.closeAudMapWindow();
        }

        // Type 1 opens an embedded map and records 'E', type 4 opens an AES map and records 'A';
        // any other type opens nothing. If the configuration input map window is already open for
        // the same type, it is brought to the front instead of creating a second window.
        int iaudInputType =
            appletObject.queryDb(webUI_tags.OID_audInputType);
        
        if ( iaudInputType == 1)
        {
            if(appletObject.bConfigInputMapWindowOpen && 
                    appletObject.cConfigInputMapOpenedWindow == 'E')
            {
                appletObject.getConfigInputMapWindow().requestFocus();
                // Frame.NORMAL restores the window if it is minimised, so requestFocus brings back
                // a visible window.
                appletObject.getConfigInputMapWindow().setExtendedState(Frame.NORMAL);
            }
            
            else 
            {
                // A fresh map is created on each opening and kept in embInputMap so that refresh
                // and refreshOpenWindow can update it later.
                embInputMap = new EmbInputMap( appletObject );
                
                audIPMapFrame = new AudIPMapFrame( appletObject, embInputMap, jButtonAudIPMap,
                        "Audio" );
       
                // Its panels are filled before the frame is sized and shown, so it opens with
                // current values.
                embInputMap.refreshLissPanels();
            
                audIPMapFrame.setSize( 640, 400 );
                
                Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
                
                // Centres the frame on the screen; for example, on a 1920 by 1080 screen the 640
                // by 400 frame lands at (640, 340).
                audIPMapFrame.setLocation( (d.width - audIPMapFrame.getSize().width) / 2,
                                           (d.height - audIPMapFrame.getSize().height) / 2 );

                audIPMapFrame.setResizable(false);
                
                audIPMapFrame.setVisible( true );
                
                // These applet fields record which audio map is open and give the applet a
                // reference to its window.
                appletObject.cAudioInputMapOpenedWindow = 'E';
                
                appletObject.bAudioInputMapWindowOpen = true;
                
                appletObject.setAudioInputMapWindow(audIPMapFrame);
          
            }
            
        }
        
        else if ( iaudInputType == 4 ) 
        {
            if(appletObject.bConfigInputMapWindowOpen && 
                    appletObject.cConfigInputMapOpenedWindow == 'A')
            {
                appletObject.getConfigInputMapWindow().requestFocus();
                appletObject.getConfigInputMapWindow().setExtendedState(Frame.NORMAL);
                
            }
                
            else 
            {
                aesInputMap = new AESIPMap( appletObject );
                       
                audIPMapFrame = new AudIPMapFrame( appletObject, aesInputMap, jButtonAudIPMap,
                        "Audio" );
                
                // Like the embedded path, panels are filled before the frame is shown.
                aesInputMap.refreshLissPanels();

                // Smaller fixed frame for the AES map, centred the same way; for example, at (825,
                // 400) on a 1920 by 1080 screen.
                audIPMapFrame.setSize( 270, 280 );
                
                Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
                
                audIPMapFrame.setLocation( (d.width - audIPMapFrame.getSize().width) / 2,
                                           (d.height - audIPMapFrame.getSize().height) / 2 );
                audIPMapFrame.setResizable(false);
               
                audIPMapFrame.setVisible( true );
                
                // 'A' marks the AES map, in the same way 'E' marks the embedded one.
                appletObject.cAudioInputMapOpenedWindow = 'A';
                
                appletObject.bAudioInputMapWindowOpen = true;
                
                appletObject.setAudioInputMapWindow(audIPMapFrame);
            }
            
        }

    }

    void jComboBoxLissChanA_actionPerformed(ActionEvent e)
    {
        if (!b_disableEvents)
        {
            // Sends the selected index plus one. For example, picking the third item, "3" or "C"
            // depending on the format, sends 3. Ignored during refresh, which rebuilds and
            // reselects these items.
            setMsg(webUI_tags.OID_flexLissCustomLeft,  jComboBoxLissChanA.getSelectedIndex() + 1);
        }
    }

    void jComboBoxLissChanB_actionPerformed(ActionEvent e)
    {
        if (!b_disableEvents)
        {
             // Same index-plus-one encoding as channel A, sent as the right channel of the custom
             // pair.
             setMsg(webUI_tags.OID_flexLissCustomRight, jComboBoxLissChanB.getSelectedIndex() + 1);
          
        }
    }

    void jRadioButtonCustomLiss_itemStateChanged(ItemEvent e)
    {
        // Sends pair value 5 only when the button becomes selected outside refresh. Deselection
        // sends nothing, and the combos are not enabled here.
        if (!b_disableEvents && jRadioButtonCustomLiss.isSelected())
        {
            setMsg(webUI_tags.OID_audioLissPair, 5);
        }
    }

    /*** 
     * setting this Panel invisible closes the input map.
     */
    public void setVisible( boolean visibility )
    {
        // When the panel is hidden with an input map open, the map is closed and its button
        // released. If the applet flag bLissLevelBarsSwitchOver is set, the flag is cleared
        // instead and the map stays open, so the flag spares the map for one hide only.
        if( visibility == false )
        {
            if( audIPMapFrame != null )
            {
                if( appletObject.bLissLevelBarsSwitchOver == false )
                {
                    jButtonAudIPMap.setPressed( false );
                    audIPMapFrame.closeAudMapWindow();
                }
                else
                {
                    appletObject.bLissLevelBarsSwitchOver = false;
                }
            }
                
        }
        // Visibility is always passed to the superclass, whether or not the map was closed.
        super.setVisible( visibility );
    }  

    /*** 
     * in case the audio input map is open, determine the
     * InputType and refresh its Lissajous panels.
     */
    public void refreshOpenWindow()
    {
        // Performs the same map refresh as the end of refresh, without touching any other control.
        // Type 1 refreshes the embedded map and type 4 the AES map.
        if( audIPMapFrame != null )
        {
            int iaudInputType = appletObject.queryDb(webUI_tags.OID_audInputType);
            if ( iaudInputType == 1 && embInputMap != null )
            {
                embInputMap.refreshLissPanels();
            }
            else if ( iaudInputType == 4 && aesInputMap != null )
            {
                aesInputMap.refreshLissPanels();
            }
        }    
            
    }
    
    void jComboBoxFmt_actionPerformed(ActionEvent e)
    {
        // Maps the selected string back to a value: Text 1, Binary 2, XMSN Order Binary 3, Hex 4.
        // This is the inverse of the switch in refresh. A string not in that list sends nothing.
        if (!b_disableEvents)
        {
            if(jComboBoxFmt.getSelectedItem().equals("Text"))
            {
                setMsg(webUI_tags.OID_audioFmt, 1);
            }
          
            else if(jComboBoxFmt.getSelectedItem().equals("Binary"))
            {
                setMsg(webUI_tags.OID_audioFmt, 2);
            }
            
            else if(jComboBoxFmt.getSelectedItem().equals("XMSN Order Binary"))
            {
                setMsg(webUI_tags.OID_audioFmt, 3);
            }
            
            else if(jComboBoxFmt.getSelectedItem().equals("Hex"))
            {
                setMsg(webUI_tags.OID_audioFmt, 4);
            }
        }
    }

    void jRadioBtnDefaultScale_actionPerformed(ActionEvent e)
    {
        // Disables the custom min/max labels, spinners and Apply buttons, as refresh does for
        // value 1, then sends scaling value 1.
        if(jRadioBtnDefaultScale.isSelected() && !b_disableEvents)
        {
            jLabelScaleMin.setEnabled( false );
            
            jSpinControlScaleMin.setEnabled( false );
            
            jLabelScaleMax.setEnabled( false );
            
            jSpinControlScaleMax.setEnabled( false );
            
            jButtonScaleMin.setEnabled( false );
            
            jButtonScaleMax.setEnabled( false );
            
            setMsg(webUI_tags.OID_audiomtrScaling, 1);
        }
    }

    void jRadioBtnCustomScale_actionPerformed(ActionEvent e)
    {
        // Enables the custom min/max controls, as refresh does for value 2, then sends scaling
        // value 2.
        if(jRadioBtnCustomScale.isSelected() && !b_disableEvents)
        {
            jLabelScaleMin.setEnabled( true );
            
            jSpinControlScaleMin.setEnabled( true );
            
            jLabelScaleMax.setEnabled( true );
            
            jSpinControlScaleMax.setEnabled( true );
            
            jButtonScaleMin.setEnabled( true );
            
            jButtonScaleMax.setEnabled( true );
            
            setMsg(webUI_tags.OID_audiomtrScaling, 2);
        }
    }

    void jSpinControlScaleMin_spinIncremented(SpinIncEvent e)
    {
        // Only rewrites the text with the unit, for example stepping to -30 shows "-30 dBFS". The
        // value reaches the applet when the Apply button is pressed.
        if (!b_disableEvents)
        {
            int iSpinCtrlValue = jSpinControlScaleMin.getValue();
            
            jSpinControlScaleMin.setText("" + iSpinCtrlValue + " dBFS");
        }
    }

    void jSpinControlScaleMin_spinDecremented(SpinDecEvent e)
    {
        // Same text-only update as an increment; nothing is sent until Apply is pressed.
        if (!b_disableEvents)
        {
            int iSpinCtrlValue = jSpinControlScaleMin.getValue();
            
            jSpinControlScaleMin.setText("" + iSpinCtrlValue + " dBFS");
        }
    }

    void jSpinControlScaleMax_spinIncremented(SpinIncEvent e)
    {
        // Updates the maximum spinner's text only; jButtonScaleMax sends the value.
        if (!b_disableEvents)
        {
            int iSpinCtrlValue = jSpinControlScaleMax.getValue();
            
            jSpinControlScaleMax.setText("" + iSpinCtrlValue + " dBFS");
        }
    }

    void jSpinControlScaleMax_spinDecremented(SpinDecEvent e)
    {
        // Same text-only update for a decrement of the maximum spinner.
        if (!b_disableEvents)
        {
            int iSpinCtrlValue = jSpinControlScaleMax.getValue();
            
            jSpinControlScaleMax.setText("" + iSpinCtrlValue + " dBFS");
        }
    }

    void jButtonScaleMin_actionPerformed(ActionEvent e)
    {
        // Sends the spinner's current value, not its text. Unlike the other senders, it does not
        // check b_disableEvents.
        setMsg(webUI_tags.OID_mtrScaleMin, jSpinControlScaleMin.getValue());
    }
    
    void jButtonScaleMax_actionPerformed(ActionEvent e)
    {
        // Sends the maximum spinner's value the same way; refresh reads it back from
        // OID_mtrScaleMax.
        setMsg(webUI_tags.OID_mtrScaleMax, jSpinControlScaleMax.getValue());
    }
    
}
