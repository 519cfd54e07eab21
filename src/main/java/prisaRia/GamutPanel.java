/*
 * Builds a Swing panel for gamut display and threshold settings and keeps it in step with a device
 * through appletObject. queryDb reads current values, and setMsg forwards changes through
 * sendSetMsg. Radio buttons, combo boxes and Apply buttons turn user actions into set messages,
 * while spin arrows only reformat text until Apply sends the value. The limit format (1 Auto, 2
 * NTSC, 4 PAL, with Auto resolved by an auto-unit reading of 1 or 2) and the threshold type
 * together pick which group of addresses a value goes to. refresh and refreshWithDisplayModeVal
 * pull device state into the controls with bDisableEvents set, so listeners fired by those writes
 * send nothing back.
 */
package prisaRia;

import java.awt.Color;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import prisaRia.util.BuzzsawUtil;
import prisaRia.util.JComboBoxEx;
import prisaRia.util.JPanelEx;
import prisaRia.util.JPressButton;
import prisaRia.util.JSpinControl;
import prisaRia.util.PressButton;
import prisaRia.util.SpinDecEvent;
import prisaRia.util.SpinIncEvent;
import prisaRia.util.SpinListener;

/**
 * Controls are placed with absolute bounds on null layouts, so moving or resizing any control
 * means editing its Rectangle in jbInit.
 */
public class GamutPanel extends JPanelEx {
    /**
     * One etched border shared by all four titled borders; it is assigned in jbInit, not here.
     */
    private Border border;

    /**
     * Three bordered sub-panels: display shape radios, the 0%/7.5% setup radios, and the threshold
     * controls, which also hold jPanelFilter.
     */
    private JPanelEx jPanelDisplay = new JPanelEx();
    private JPanelEx jPanelSetup = new JPanelEx();
    private JPanelEx jPanelThresholds = new JPanelEx();

    private TitledBorder titledBorderDisplay;
    private TitledBorder titledBorderSetup;
    private TitledBorder titledBorderFilter;
    private TitledBorder titledBorderThresholds;

    private JLabel jLabelGamutMenu = new JLabel();
    private JLabel jLabelLimitFormat = new JLabel();
    private JLabel jLabelLowThreshold = new JLabel();
	private JLabel jLabelHighThreshold = new JLabel();
    private JLabel jLabelAreaThreshold = new JLabel();

    /**
     * Display shape choices, grouped in btnGrpDisp so one is selected at a time; Arrowhead enables
     * the setup and limit-format controls, while the two diamond choices disable them.
     */
    private JRadioButton jRBtnDiamond = new JRadioButton();
    private JRadioButton jRBtnSplitDiamond = new JRadioButton();
    private JRadioButton jRBtnArrowHead = new JRadioButton();
    /**
     * Filter choices: Horizontal is sent as device value 1 and Horizontal + Vertical as value 2,
     * grouped in btnGrpFilter.
     */
    private JRadioButton jRBtnHorizontal = new JRadioButton();
    private JRadioButton jRBtnHorizontal_Vertical = new JRadioButton();
    /**
     * Setup choices: 0% is sent as arrMode 1 and 7.5% as arrMode 2, grouped in btnGrpSetup.
     */
    private JRadioButton jRBtnzero = new JRadioButton();
    private JRadioButton jRBtnSeven_Five = new JRadioButton();

    /**
     * These first instances are replaced by JComboBoxEx objects in jbInit before any listener is
     * attached. The item strings set there are compared literally throughout the class, so
     * renaming an item means changing each equals check and setSelectedItem call that uses it.
     */
    private JComboBox jComboBoxLimitFormat = new JComboBox();
    private JComboBox jComboBoxThresholdType = new JComboBox();

    /**
     * TEK and EBU-R103 defaults buttons; refresh and the threshold-type handler enable one and
     * disable the other based on gamutDefaultsType.
     */
    private JButton jButtonSetDefaults = new JPressButton();
    private JButton jButtonSetEbuR103Defaults = new JPressButton();

    /**
     * Apply buttons send the current spin value to the device; the spin handlers themselves only
     * reformat text.
     */
    private PressButton jBtnApplyLowThreshold = new PressButton();
    private PressButton jBtnApplyHighThreshold = new PressButton();
  
    private ButtonGroup btnGrpDisp = new ButtonGroup();
    private ButtonGroup btnGrpSetup = new ButtonGroup();
    private ButtonGroup btnGrpFilter = new ButtonGroup();

    /**
     * Three spin controls shared by all threshold types. The assign*ToSpinControls methods swap
     * the low and high ranges for the chosen type, while the area range is fixed at 0 to 10 in
     * jbInit.
     */
    private JSpinControl jSpinControlLow = new JSpinControl();
    private JSpinControl jSpinControlHigh = new JSpinControl();
	private JSpinControl jSpinControlArea = new JSpinControl();

    private String strAutoUnitText = " ";
    /**
     * Set true while the refresh methods write device values into controls, so listeners fired by
     * those programmatic changes skip sending; both refresh methods set it back to false on each
     * exit path.
     */
    private boolean bDisableEvents = false;
    /**
     * Device link used for queryDb reads and sendSetMsg writes; it stays null when the no-argument
     * constructor is used.
     */
    private KatanaWebInterfaceApplet appletObject;
    
    /* katana threshold defaults */
    private final int iDefault_RgbThreshold_High = 721;
    /**
     * Values used by the *_oldImpl defaults methods. Each low/high pair lies inside the spin range
     * below for its type: for example RGB -21 within -50..35 and 721 within 630..756, and PAL Y +
     * C -230 within -400..-100. The NTSC Y + C low has a second value, -24, used instead of -33
     * when 7.5% setup is selected.
     */
    private final int iDefault_RgbThreshold_Low = -21;
    private final int iEbuR103Default_RgbThreshold_High = 735;
    private final int iEbuR103Default_RgbThreshold_Low = -35;
    private final int iDefault_cpstPalThreshold_High = 930;
    private final int iDefault_cpstPalThreshold_Low = -230;
    private final int iDefault_cpstNtscThreshold_High = 120;
    private final int iDefault_cpstNtscThreshold_Low = -33;
    private final int iDefault_cpstNtscThreshold_Low_setup = -24;
    private final int iDefault_lumaThreshold_High = 103;
    private final int iDefault_lumaThreshold_Low = -1;
    private final int iDefault_Threshold_Area = 0;
    private final int iEbuR103Default_Threshold_Area = 1;

    /* katana min and max threshold for spin controls */
    private final int iRgb_ThresholdLow_Min = -50;
    /**
     * Spin ranges loaded by the assign methods. Luma NTSC and PAL share one range, while Y + C has
     * separate NTSC and PAL ranges because they are shown in different units.
     */
    private final int iRgb_ThresholdLow_Max = 35;
    private final int iRgb_ThresholdHigh_Min = 630;
    private final int iRgb_ThresholdHigh_Max = 756;

    private final int iCpst_PalThresholdHigh_Min = 630;
    private final int iCpst_PalThresholdHigh_Max = 950;
    private final int iCpst_PalThresholdLow_Min = -400;
    private final int iCpst_PalThresholdLow_Max = -100;
    private final int iCpst_NtscThresholdHigh_Min = 90;
    private final int iCpst_NtscThresholdHigh_Max = 135;
    private final int iCpst_NtscThresholdLow_Min = -50;
    private final int iCpst_NtscThresholdLow_Max = -10;

    private final int iLuma_ThresholdHigh_Min = 90;
    private final int iLuma_ThresholdHigh_Max = 108;
    private final int iLuma_ThresholdLow_Min = -6;
    private final int iLuma_ThresholdLow_Max = 5;
    /**
     * Titled Filter box inside the thresholds panel with its own null layout; the filter radio
     * buttons are added to jPanelThresholds itself, not to this panel.
     */
    private JPanel jPanelFilter = new JPanel();
	/**
	 * Apply button for the area spin; its handler sends to the area address for the type and
	 * format currently in effect.
	 */
	private PressButton jBtnApplyAreaThreshold1 = new PressButton();
	
    /**
     * Builds the controls without a device link, so appletObject stays null; the refresh methods
     * and most handlers call it. An exception from jbInit is only printed, leaving the panel
     * partly built.
     */
    public GamutPanel() {
        try {
            jbInit();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Stores the device link before jbInit so that handlers and refreshes can reach it once events
     * start arriving. A failure in jbInit is only printed, leaving the panel partly built.
     */
    public GamutPanel(KatanaWebInterfaceApplet katanaWebInterfaceApplet){
    	appletObject = katanaWebInterfaceApplet;
    	try {
            jbInit();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * Builds the UI in a fixed order: borders and styles, then the two combo boxes are recreated,
     * then bounds, listeners, groups and container adds. The listener, bounds and add calls must
     * come after the combo replacement, or they would act on the discarded instances.
     */
    void jbInit() throws Exception {
        // One etched border backs all four titles, so changing its colours changes every box.
        border = BorderFactory.createEtchedBorder(new Color(152, 191, 222), new Color(74, 93, 109));
        titledBorderDisplay = new TitledBorder(border,"Display");
        titledBorderSetup = new TitledBorder(border, "Setup");
        titledBorderFilter = new TitledBorder(border, "Filter");
        titledBorderThresholds = new TitledBorder(border, "Thresholds");
        titledBorderDisplay.setTitleColor(BuzzsawUtil.borderTitleColor);
        titledBorderSetup.setTitleColor(BuzzsawUtil.borderTitleColor);
        titledBorderFilter.setTitleColor(BuzzsawUtil.borderTitleColor);
        titledBorderThresholds.setTitleColor(BuzzsawUtil.borderTitleColor);
        
        jPanelThresholds.setBorder(titledBorderThresholds);
        jPanelSetup.setBorder(titledBorderSetup);
        jPanelDisplay.setBorder(titledBorderDisplay);
        
        jRBtnDiamond.setFont(BuzzsawUtil.labelFont);
        jRBtnSplitDiamond.setFont(BuzzsawUtil.labelFont);
        jRBtnArrowHead.setFont(BuzzsawUtil.labelFont);
        jRBtnzero.setFont(BuzzsawUtil.labelFont);
        jRBtnSeven_Five.setFont(BuzzsawUtil.labelFont);
        jRBtnHorizontal.setFont(BuzzsawUtil.labelFont);
        jRBtnHorizontal_Vertical.setFont(BuzzsawUtil.labelFont);
        
        titledBorderDisplay.setTitleFont(BuzzsawUtil.titleFont);
        titledBorderSetup.setTitleFont(BuzzsawUtil.titleFont);
        titledBorderFilter.setTitleFont(BuzzsawUtil.titleFont);
        titledBorderThresholds.setTitleFont(BuzzsawUtil.titleFont);
        
        jLabelLimitFormat.setFont(BuzzsawUtil.labelFont);
        jLabelLowThreshold.setFont(BuzzsawUtil.labelFont);
		jLabelHighThreshold.setFont(BuzzsawUtil.labelFont);
		jLabelAreaThreshold.setFont(BuzzsawUtil.labelFont);
		jPanelThresholds.setFont(BuzzsawUtil.labelFont);
		jPanelSetup.setFont(BuzzsawUtil.labelFont);
		jPanelDisplay.setFont(BuzzsawUtil.labelFont);
		jLabelGamutMenu.setFont(BuzzsawUtil.menuFont);
		
		jLabelLimitFormat.setBackground(BuzzsawUtil.bGColor);
		jLabelLowThreshold.setBackground(BuzzsawUtil.bGColor);
		jLabelAreaThreshold.setBackground(BuzzsawUtil.bGColor);
		jLabelHighThreshold.setBackground(BuzzsawUtil.bGColor);
		jRBtnDiamond.setBackground(BuzzsawUtil.bGColor);
		jRBtnSplitDiamond.setBackground(BuzzsawUtil.bGColor);
		jRBtnArrowHead.setBackground(BuzzsawUtil.bGColor);
		jRBtnzero.setBackground(BuzzsawUtil.bGColor);
		jRBtnSeven_Five.setBackground(BuzzsawUtil.bGColor);
		jComboBoxLimitFormat.setBackground(BuzzsawUtil.bGColor);
		jComboBoxThresholdType.setBackground(BuzzsawUtil.bGColor);
		
		jSpinControlLow.setBackground(BuzzsawUtil.bGColor);
		jSpinControlArea.setBackground(BuzzsawUtil.bGColor);
		jSpinControlHigh.setBackground(BuzzsawUtil.bGColor);
		jRBtnHorizontal.setBackground(BuzzsawUtil.bGColor);
		jRBtnHorizontal_Vertical.setBackground(BuzzsawUtil.bGColor);
		jLabelGamutMenu.setForeground(BuzzsawUtil.menuColor);
		jSpinControlLow.setForeground(BuzzsawUtil.labelColor);
		jSpinControlHigh.setForeground(BuzzsawUtil.labelColor);
		jSpinControlArea.setForeground(BuzzsawUtil.labelColor);
		jRBtnHorizontal.setForeground(BuzzsawUtil.labelColor);
		jRBtnHorizontal_Vertical.setForeground(BuzzsawUtil.labelColor);		
		jButtonSetEbuR103Defaults.setForeground(BuzzsawUtil.labelColor);		
		jButtonSetEbuR103Defaults.setBorder(BorderFactory.createRaisedBevelBorder());

		jRBtnDiamond.setForeground(BuzzsawUtil.labelColor);
		jRBtnSplitDiamond.setForeground(BuzzsawUtil.labelColor);
		jRBtnArrowHead.setForeground(BuzzsawUtil.labelColor);
		jRBtnzero.setForeground(BuzzsawUtil.labelColor);
		jRBtnSplitDiamond.setForeground(BuzzsawUtil.labelColor);
		jRBtnSeven_Five.setForeground(BuzzsawUtil.labelColor);
		jComboBoxLimitFormat.setForeground(BuzzsawUtil.labelColor);
		jComboBoxThresholdType.setForeground(BuzzsawUtil.labelColor);
        
		jRBtnSplitDiamond.setForeground(BuzzsawUtil.labelColor);
		jRBtnSeven_Five.setForeground(BuzzsawUtil.labelColor);
		jLabelLimitFormat.setForeground(BuzzsawUtil.labelColor);
        
		jLabelLowThreshold.setForeground(BuzzsawUtil.labelColor);
		jLabelLowThreshold.setHorizontalAlignment(SwingConstants.CENTER);
		jLabelAreaThreshold.setForeground(BuzzsawUtil.labelColor);
		jLabelAreaThreshold.setHorizontalAlignment(SwingConstants.CENTER);
		jLabelHighThreshold.setForeground(BuzzsawUtil.labelColor);
		jLabelHighThreshold.setHorizontalAlignment(SwingConstants.CENTER);
        
        
		jLabelGamutMenu.setText("Gamut Menu");
		jRBtnDiamond.setText("Diamond");
		jRBtnSplitDiamond.setText("Split Diamond");
		jRBtnArrowHead.setText("Arrowhead");
		jRBtnzero.setText("0%");
		jRBtnSeven_Five.setText("7.5%");
		jLabelLimitFormat.setText("Limit Format");
		 
		// Limit format items map to vecFormat codes in jComboBoxLimitFormat_actionPerformed: N T S
		// C to 2, P A L to 4, Auto to 1.
		String[] str_graticulefmt = {"N T S C", "P A L", "Auto"};
		// From here on the field refers to the JComboBoxEx, which is what the listener, bounds and
		// add calls below act on.
		jComboBoxLimitFormat = new JComboBoxEx(250, 127, str_graticulefmt);
		// The threshold type selects the RGB, composite (Y + C) or luma address group. Neither
		// refresh method sets this combo from the device, so it keeps the user's choice across
		// refreshes.
		String[] str_ThresholdType = {"R G B", "Y + C", "L U M A"};
		jComboBoxThresholdType = new JComboBoxEx(90, 20, str_ThresholdType);
		jRBtnHorizontal.setText("Horizontal");
		jRBtnHorizontal_Vertical.setText("Horizontal + Vertical");
		jLabelLowThreshold.setText("Low:");
		jBtnApplyLowThreshold.setText("Apply");
		jLabelHighThreshold.setText("High:");
		jBtnApplyHighThreshold.setText("Apply");
		jLabelAreaThreshold.setText("Area:");
		jButtonSetDefaults.setText("Set TEK Defaults");
		jButtonSetEbuR103Defaults.setText("Set EBU-R103 Defaults");
		
		// Panel-level controls use this panel's coordinates, while the radios, spins and buttons
		// use the coordinates of the sub-panel they are added to further down.
		jLabelGamutMenu.setBounds(new Rectangle(14, 7, 128, 17));
		jRBtnDiamond.setBounds(new Rectangle(37, 20, 135, 25));
		jRBtnSplitDiamond.setBounds(new Rectangle(37, 52, 138, 25));
		jRBtnArrowHead.setBounds(new Rectangle(37, 84, 138, 25));
		jPanelDisplay.setBounds(new Rectangle(13, 27, 183, 126));
		jRBtnzero.setBounds(new Rectangle(23, 20, 94, 21));
		jRBtnSeven_Five.setBounds(new Rectangle(23, 47, 97, 18));
		jPanelSetup.setBounds(new Rectangle(210, 27, 126, 74));
		jLabelLimitFormat.setBounds(new Rectangle(210, 107, 126, 17));
		jComboBoxLimitFormat.setBounds(new Rectangle(211, 132, 126, 21));
		jComboBoxThresholdType.setBounds(new Rectangle(250, 19, 122, 21));
		jLabelLowThreshold.setBounds(new Rectangle(27, 57, 37, 22));
		jSpinControlLow.setBounds(new Rectangle(65, 57, 90, 22));
		jBtnApplyLowThreshold.setBounds(new Rectangle(161, 57, 68, 22));
		jLabelHighThreshold.setBounds(new Rectangle(27, 87, 36, 22));
		jSpinControlHigh.setBounds(new Rectangle(65, 87, 90, 22));
		jBtnApplyHighThreshold.setBounds(new Rectangle(161, 87, 68, 22));
		jBtnApplyHighThreshold.setMargin(new Insets(1, 1, 1, 1));
		jLabelAreaThreshold.setBounds(new Rectangle(26, 116, 36, 22));
		jSpinControlArea.setBounds(new Rectangle(64, 116, 91, 22));
		jBtnApplyAreaThreshold1.setBounds(new Rectangle(160, 116, 68, 22));
		jButtonSetDefaults.setBounds(new Rectangle(252, 63, 98, 24));
		jButtonSetEbuR103Defaults.setBounds(new Rectangle(237, 95, 133, 25));	
		jRBtnHorizontal.setBounds(new Rectangle(396, 76, 156, 25));
		jRBtnHorizontal_Vertical.setBounds(new Rectangle(396, 98, 166, 25));
		jPanelThresholds.setBounds(new Rectangle(349, 8, 593, 149));

		// Item listeners fire on both selection and deselection; each handler checks isSelected,
		// so only the newly chosen button sends.
		jRBtnDiamond.addItemListener(new java.awt.event.ItemListener() {
		public void itemStateChanged(ItemEvent e) {
			jRBtnDiamond_itemStateChanged(e);
		}
		});
		jRBtnSplitDiamond.addItemListener(new java.awt.event.ItemListener() {
		public void itemStateChanged(ItemEvent e) {
			jRBtnSplitDiamond_itemStateChanged(e);
		}
		});
		jRBtnArrowHead.addItemListener(new java.awt.event.ItemListener() {
		public void itemStateChanged(ItemEvent e) {
			jRBtnArrowHead_itemStateChanged(e);
		}
		});
		jRBtnzero.addItemListener(new java.awt.event.ItemListener() {
		public void itemStateChanged(ItemEvent e) {
			jRBtnzero_itemStateChanged(e);
		}
		});
		jRBtnSeven_Five.addItemListener(new java.awt.event.ItemListener() {
		public void itemStateChanged(ItemEvent e) {
			jRBtnSeven_Five_itemStateChanged(e);
		}
		});
		// In standard Swing, setSelectedItem also fires action events, which is why refresh sets
		// bDisableEvents before writing the limit format.
		jComboBoxLimitFormat.addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(ActionEvent e) {
			jComboBoxLimitFormat_actionPerformed(e);
		}
		});
		jComboBoxThresholdType.addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(ActionEvent e) {
			jComboBoxThresholdType_actionPerformed(e);
		}
		});
		jButtonSetDefaults.addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(ActionEvent e) {
			jButtonSetDefaults_actionPerformed(e);
		}
		});
		jButtonSetEbuR103Defaults.addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(ActionEvent e) {
			jButtonSetEbuR103Defaults_actionPerformed(e);
		}
		});
		// Both spin directions share one formatter per control, and neither sends anything; the
		// value goes out only when the matching Apply button is pressed.
		jSpinControlLow.addSpinListener(new SpinListener() {
		public void spinIncremented(SpinIncEvent e) {
			jSpinControlLow_spinIncremented(e);
		}
		public void spinDecremented(SpinDecEvent e) {
			jSpinControlLow_spinDecremented(e);
		}
		});
		jSpinControlHigh.addSpinListener(new SpinListener() {
		public void spinIncremented(SpinIncEvent e) {
			jSpinControlHigh_spinIncremented(e);
		}
		public void spinDecremented(SpinDecEvent e) {
			jSpinControlHigh_spinDecremented(e);
		}
		});
		jSpinControlArea.addSpinListener(new SpinListener() {
		public void spinIncremented(SpinIncEvent e) {
			jSpinControlArea_spinIncremented(e);
		}
		public void spinDecremented(SpinDecEvent e) {
			jSpinControlArea_spinDecremented(e);
		}
		});
		jRBtnHorizontal.addItemListener(new java.awt.event.ItemListener() {
		public void itemStateChanged(ItemEvent e) {
			jRBtnHorizontal_itemStateChanged(e);
		}
		});
		jRBtnHorizontal_Vertical.addItemListener(new java.awt.event.ItemListener() {
		public void itemStateChanged(ItemEvent e) {
			jRBtnHorizontal_Vertical_itemStateChanged(e);
		}
		});
		jBtnApplyHighThreshold.addActionListener(new java.awt.event.ActionListener() {
		public void actionPerformed(ActionEvent e) {
			jBtnApplyHighThreshold_actionPerformed(e);
		}
		});
		jBtnApplyLowThreshold.addActionListener(new java.awt.event.ActionListener() {
        public void actionPerformed(ActionEvent e) {
        	jBtnApplyLowThreshold_actionPerformed(e);
        }
		});
		// jPanelFilter
		jPanelFilter.setBackground(new Color(107, 134, 156));
		jPanelFilter.setBorder(titledBorderFilter);
		jPanelFilter.setDoubleBuffered(false);
		jPanelFilter.setBounds(new Rectangle(378, 49, 208, 88));
		jPanelFilter.setLayout(null);
		jBtnApplyAreaThreshold1.addActionListener(
			new java.awt.event.ActionListener() {
				public void actionPerformed(ActionEvent e) {
					jBtnApplyAreaThreshold1_actionPerformed(e);
				}
			});
		jBtnApplyAreaThreshold1.setText("Apply");
		
		
		// ButtonGroups only enforce a single selection; they do not put buttons into any
		// container, so the separate add calls are still needed.
		btnGrpDisp.add(jRBtnDiamond);
		btnGrpDisp.add(jRBtnSplitDiamond);
		btnGrpDisp.add(jRBtnArrowHead);
		jPanelDisplay.setLayout(null);
		jPanelDisplay.add(jRBtnArrowHead, null);
		jPanelDisplay.add(jRBtnDiamond, null);
		jPanelDisplay.add(jRBtnSplitDiamond, null);

		btnGrpSetup.add(jRBtnzero);
		btnGrpSetup.add(jRBtnSeven_Five);
		
		jPanelSetup.setLayout(null);
		jPanelSetup.add(jRBtnSeven_Five, null);
		jPanelSetup.add(jRBtnzero, null);
		
		jPanelThresholds.setLayout(null);
		
		// Filter radios join their group and are then added straight to jPanelThresholds at the
		// positions set above.
		btnGrpFilter.add(jRBtnHorizontal_Vertical);
		btnGrpFilter.add(jRBtnHorizontal);
		
		jPanelThresholds.add(jRBtnHorizontal_Vertical, null);
		jPanelThresholds.add(jRBtnHorizontal, null);
		jPanelThresholds.add(jSpinControlLow, null);
		jPanelThresholds.add(jLabelLowThreshold, null);
		jPanelThresholds.add(jLabelHighThreshold, null);
		jPanelThresholds.add(jSpinControlHigh, null);
		jPanelThresholds.add(jBtnApplyLowThreshold, null);
		jPanelThresholds.add(jBtnApplyHighThreshold, null);
		
		// Null layout on the panel itself, so the bounds set above are final.
		this.setLayout(null);
		
		this.add(jLabelGamutMenu, null);
		this.add(jPanelDisplay, null);
		this.add(jPanelSetup, null);
		this.add(jLabelLimitFormat, null);
		this.add(jComboBoxLimitFormat, null);
		this.add(jPanelThresholds, null);
		jPanelThresholds.add(jButtonSetEbuR103Defaults, null);
		jPanelThresholds.add(jButtonSetDefaults, null);
		jPanelThresholds.add(jComboBoxThresholdType, null);
		jPanelThresholds.add(jLabelAreaThreshold, null);
		jPanelThresholds.add(jSpinControlArea, null);
		jPanelThresholds.add(jBtnApplyAreaThreshold1, null);
		// jPanelFilter's bounds enclose the two filter radios. It is added after them, and Swing
		// paints later-added children beneath earlier ones, so the radios show on top of the box.
		jPanelThresholds.add(jPanelFilter, null);

        jSpinControlArea.setMinimum(0);//min and max are same for rgb/cpst/luma
        jSpinControlArea.setMaximum(10);
    }

    /**
     * Sends the display and diamond modes, then disables the setup and limit-format controls,
     * matching what refresh shows for display mode 7.
     */
    final void jRBtnDiamond_itemStateChanged(ItemEvent e) {
        //set rbtnDiamond: DMODE = 7 & DMDMODE = 1
        if (!bDisableEvents) {
            if (jRBtnDiamond.isSelected()) {
                setMsg(webUI_tags.OID_displayMode, 7);
                setMsg(webUI_tags.OID_dmdMode, 1);
                
                jPanelSetup.setEnabled(false);
                jRBtnzero.setEnabled(false);
                jRBtnSeven_Five.setEnabled(false);
                jLabelLimitFormat.setEnabled(false);
                jComboBoxLimitFormat.setEnabled(false);
            }
        }
    }

    /**
     * Same as the diamond handler but with diamond mode 2; refresh maps a dmdMode of 2 back to
     * this button.
     */
    final void jRBtnSplitDiamond_itemStateChanged(ItemEvent e) {
        if (!bDisableEvents) {
            if (jRBtnSplitDiamond.isSelected()) {
                setMsg(webUI_tags.OID_displayMode, 7);
                setMsg(webUI_tags.OID_dmdMode, 2);

                jPanelSetup.setEnabled(false);
	        	jRBtnzero.setEnabled(false);
	        	jRBtnSeven_Five.setEnabled(false);
	        	jLabelLimitFormat.setEnabled(false);
	        	jComboBoxLimitFormat.setEnabled(false);

            }
        }
    }

    /**
     * Display mode 6 has no diamond submode, so only one message is sent. This is the one display
     * choice that re-enables the setup radios and the limit-format combo.
     */
    final void jRBtnArrowHead_itemStateChanged(ItemEvent e) {
        if (!bDisableEvents) {
            if (jRBtnArrowHead.isSelected()) {
                setMsg(webUI_tags.OID_displayMode, 6);
                
                jPanelSetup.setEnabled(true);
	        	jRBtnzero.setEnabled(true);
	        	jRBtnSeven_Five.setEnabled(true);
	        	jLabelLimitFormat.setEnabled(true);
	        	jComboBoxLimitFormat.setEnabled(true);
            }
        }
    }

    /**
     * arrMode 1 stands for the 0% setup; refresh selects this button when it reads 1.
     */
    final void jRBtnzero_itemStateChanged(ItemEvent e) {
        if (!bDisableEvents) {
            if (jRBtnzero.isSelected()) {
                setMsg(webUI_tags.OID_arrMode, 1);
            }
        }
    }

    /**
     * arrMode 2 stands for the 7.5% setup; the older TEK defaults path also checks this button to
     * choose the NTSC Y + C low of -24.
     */
    final void jRBtnSeven_Five_itemStateChanged(ItemEvent e) {
        if (!bDisableEvents) {
            if (jRBtnSeven_Five.isSelected()) {
                setMsg(webUI_tags.OID_arrMode, 2);
            }
        }
    }

    /**
     * Sends filter value 1 to the address for the current threshold type. RGB is tested first and
     * has a single filter address whatever the format. Luma and Y + C pick NTSC or PAL by limit
     * format, where Auto (1) follows the auto-unit reading. Example: Y + C with vecFormat 1 and
     * auto unit 2 goes to OID_arrPalThrFilter. Other pairings, such as vecFormat 1 with auto unit
     * 3, send nothing.
     */
    final void jRBtnHorizontal_itemStateChanged(ItemEvent e) {
        if (!bDisableEvents) {
            if (jRBtnHorizontal.isSelected()) {
				int ilimitFormat = appletObject.queryDb(webUI_tags.OID_vecFormat);
				int iautoUnits = appletObject.queryDb(webUI_tags.OID_arrAutoThrHighUnit);
                if (jComboBoxThresholdType.getSelectedItem().equals("R G B")) {
                	setMsg(webUI_tags.OID_rgbThrFilter, 1);
                } else if (ilimitFormat == 2 ||
			            (ilimitFormat == 1 && iautoUnits == 1)) {
					if (jComboBoxThresholdType.getSelectedItem().equals("L U M A")) {
						setMsg(webUI_tags.OID_lumaNtscThrFilter, 1);
					} else if (jComboBoxThresholdType.getSelectedItem().equals("Y + C")) {
						setMsg(webUI_tags.OID_arrNtscThrFilter, 1);
					}
				} else if (ilimitFormat == 4 ||
			                   (ilimitFormat == 1 && iautoUnits == 2)) {
					if (jComboBoxThresholdType.getSelectedItem().equals("L U M A")) {
						setMsg(webUI_tags.OID_lumaPalThrFilter, 1);
					} else if (jComboBoxThresholdType.getSelectedItem().equals("Y + C")) {
						setMsg(webUI_tags.OID_arrPalThrFilter, 1);
					}
				}
            }
        }
    }

    /**
     * Mirror of the Horizontal handler with filter value 2. Both must keep the same routing so a
     * value sent here is read back from the same address by the matching assign method.
     */
    final void jRBtnHorizontal_Vertical_itemStateChanged(ItemEvent e) {
        if (!bDisableEvents) {
            if (jRBtnHorizontal_Vertical.isSelected()) {
				int ilimitFormat = appletObject.queryDb(webUI_tags.OID_vecFormat);
				int iautoUnits = appletObject.queryDb(webUI_tags.OID_arrAutoThrHighUnit);
                if (jComboBoxThresholdType.getSelectedItem().equals("R G B")) {
                	setMsg(webUI_tags.OID_rgbThrFilter, 2);
                } else if (ilimitFormat == 2 ||
			                    (ilimitFormat == 1 && iautoUnits == 1)) {
					if (jComboBoxThresholdType.getSelectedItem().equals("L U M A")) {
						setMsg(webUI_tags.OID_lumaNtscThrFilter, 2);
					} else if (jComboBoxThresholdType.getSelectedItem().equals("Y + C")) {
						setMsg(webUI_tags.OID_arrNtscThrFilter, 2);
					}
				} else if (ilimitFormat == 4 ||
			                   (ilimitFormat == 1 && iautoUnits == 2)) {
					if (jComboBoxThresholdType.getSelectedItem().equals("L U M A")) {
						setMsg(webUI_tags.OID_lumaPalThrFilter, 2);
					} else if (jComboBoxThresholdType.getSelectedItem().equals("Y + C")) {
						setMsg(webUI_tags.OID_arrPalThrFilter, 2);
					}
				}
            }
        }
    }

    /**
     * Sends one request for TEK defaults and leaves the spins alone; they show new values only
     * when an assign method reloads them, as in refresh or a threshold-type change.
     */
    final void jButtonSetDefaults_actionPerformed(ActionEvent e) {
        if (!bDisableEvents) {
        	setMsg(webUI_tags.OID_setGamutDefaults_tek, 1);
        }
    }
    
    /**
     * Writes TEK defaults to the spins and to the device one address at a time. The spins get the
     * defaults for the type in view, but every RGB, luma and Y + C address is written regardless
     * of type. Text here is built as "-21 mV" and "+721 mV", with no leading space, unlike the
     * assign methods' " +721 mV".
     */
    private void jButtonSetDefaults_oldImpl_actionPerformed(ActionEvent e) {
        if (!bDisableEvents) {
			int ilimitFormat = appletObject.queryDb(webUI_tags.OID_vecFormat);
			int iautoUnits = appletObject.queryDb(webUI_tags.OID_arrAutoThrHighUnit);
			// The area default is applied before the type test, so it is reset for every type,
			// including when no format branch matches.
			jSpinControlArea.setValue(iDefault_Threshold_Area);
			jSpinControlArea.setText("" + Integer.toString(iDefault_Threshold_Area) + " %");
            if (jComboBoxThresholdType.getSelectedItem().equals("R G B")) {
            	jSpinControlLow.setText("" + Integer.toString(iDefault_RgbThreshold_Low) + " mV");
				jSpinControlLow.setValue(iDefault_RgbThreshold_Low);
				jSpinControlHigh.setText("+" + Integer.toString(iDefault_RgbThreshold_High) + " mV");
				jSpinControlHigh.setValue(iDefault_RgbThreshold_High);
            } else if (ilimitFormat == 4 ||
			                     (ilimitFormat == 1 && iautoUnits == 2)) {
				if (jComboBoxThresholdType.getSelectedItem().equals("L U M A")) {
					jSpinControlLow.setText("" + Integer.toString(iDefault_lumaThreshold_Low)	+" %");
					jSpinControlLow.setValue(iDefault_lumaThreshold_Low);
					jSpinControlHigh.setText("+" + Integer.toString(iDefault_lumaThreshold_High)	+" %");
					jSpinControlHigh.setValue(iDefault_lumaThreshold_High);
				} else if (jComboBoxThresholdType.getSelectedItem().equals("Y + C")) {
					jSpinControlLow.setText("" + Integer.toString(iDefault_cpstPalThreshold_Low)	+" mV");
					jSpinControlLow.setValue(iDefault_cpstPalThreshold_Low);
					jSpinControlHigh.setText("+" + Integer.toString(iDefault_cpstPalThreshold_High)+" mV");
					jSpinControlHigh.setValue(iDefault_cpstPalThreshold_High);
				}
			} else if (ilimitFormat == 2 ||
			                     (ilimitFormat == 1 && iautoUnits == 1)) {
				if (jComboBoxThresholdType.getSelectedItem().equals("L U M A")) {
					jSpinControlLow.setText("" + Integer.toString(iDefault_lumaThreshold_Low) + " %");
					jSpinControlLow.setValue(iDefault_lumaThreshold_Low);
					jSpinControlHigh.setText("+" + Integer.toString(iDefault_lumaThreshold_High) + " %");
					jSpinControlHigh.setValue(iDefault_lumaThreshold_High);
				} else if (jComboBoxThresholdType.getSelectedItem().equals("Y + C")) {
					// Example: Y + C under NTSC with 7.5% selected shows "-24 IRE" and stores -24;
					// with 0% selected it is "-33 IRE" and -33.
					if(jRBtnSeven_Five.isSelected()) {
						jSpinControlLow.setText("" + Integer.toString(iDefault_cpstNtscThreshold_Low_setup) + " IRE");
						jSpinControlLow.setValue(iDefault_cpstNtscThreshold_Low_setup);
					} else {
						jSpinControlLow.setText("" + Integer.toString(iDefault_cpstNtscThreshold_Low) + " IRE");
						jSpinControlLow.setValue(iDefault_cpstNtscThreshold_Low);
					}
					jSpinControlHigh.setText("+" + Integer.toString(iDefault_cpstNtscThreshold_High) + " IRE");
					jSpinControlHigh.setValue(iDefault_cpstNtscThreshold_High);
				}
			}
            // Device writes cover all three types, not just the one shown, so switching type later
            // loads TEK values there too.
            setMsg(webUI_tags.OID_rgbThrLow, iDefault_RgbThreshold_Low);
			setMsg(webUI_tags.OID_rgbThrHigh, iDefault_RgbThreshold_High);
			setMsg(webUI_tags.OID_rgbThrArea, iDefault_Threshold_Area);
			setMsg(webUI_tags.OID_rgbThrFilter, 1);

			setMsg(webUI_tags.OID_lumaPalThrLow, iDefault_lumaThreshold_Low);
			setMsg(webUI_tags.OID_lumaPalThrHigh, iDefault_lumaThreshold_High);
			setMsg(webUI_tags.OID_lumaPalThrArea, iDefault_Threshold_Area);
			setMsg(webUI_tags.OID_lumaPalThrFilter, 1);

			setMsg(webUI_tags.OID_lumaNtscThrLow, iDefault_lumaThreshold_Low);
			setMsg(webUI_tags.OID_lumaNtscThrHigh, iDefault_lumaThreshold_High);
			setMsg(webUI_tags.OID_lumaNtscThrArea, iDefault_Threshold_Area);
			setMsg(webUI_tags.OID_lumaNtscThrFilter, 1);

			setMsg(webUI_tags.OID_arrPalThrLow, iDefault_cpstPalThreshold_Low);
			setMsg(webUI_tags.OID_arrPalThrHigh, iDefault_cpstPalThreshold_High);
			setMsg(webUI_tags.OID_arrPalThrArea, iDefault_Threshold_Area);
			setMsg(webUI_tags.OID_arrPalThrFilter, 1);
			if(jRBtnSeven_Five.isSelected()) {
				setMsg(webUI_tags.OID_arrNtscThrLow, iDefault_cpstNtscThreshold_Low_setup);
			} else {
				setMsg(webUI_tags.OID_arrNtscThrLow, iDefault_cpstNtscThreshold_Low);
			}
			setMsg(webUI_tags.OID_arrNtscThrHigh, iDefault_cpstNtscThreshold_High);
			setMsg(webUI_tags.OID_arrNtscThrArea, iDefault_Threshold_Area);
			setMsg(webUI_tags.OID_arrNtscThrFilter, 1);
			// Selecting Horizontal fires its handler only if it was not already selected; events
			// are enabled here, so that handler then sends filter 1 again for the type in view.
			jRBtnHorizontal.setSelected(true);
        }
    }

    /**
     * Sends one request for EBU-R103 defaults; as with TEK, the panel does not change the spins
     * itself.
     */
    final void jButtonSetEbuR103Defaults_actionPerformed(ActionEvent e) {
        if (!bDisableEvents) {
        	setMsg(webUI_tags.OID_setGamutDefaults_ebu, 1);        	
        } 
    }
    
    /**
     * Updates the spins only for RGB or luma, so a Y + C view keeps its current values. Luma uses
     * the TEK low/high values with the EBU area of 1.
     */
    private void jButtonSetEbuR103Defaults_oldImpl_actionPerformed(ActionEvent e) {
        if (!bDisableEvents) {
            if (jComboBoxThresholdType.getSelectedItem().equals("R G B")) {
            	jSpinControlLow.setText("" + Integer.toString(iEbuR103Default_RgbThreshold_Low) + " mV");
				jSpinControlLow.setValue(iEbuR103Default_RgbThreshold_Low);
				jSpinControlHigh.setText("+" + Integer.toString(iEbuR103Default_RgbThreshold_High) + " mV");
				jSpinControlHigh.setValue(iEbuR103Default_RgbThreshold_High);
				jSpinControlArea.setValue(iEbuR103Default_Threshold_Area);
				jSpinControlArea.setText("" + Integer.toString(iEbuR103Default_Threshold_Area) + " %");
            } else if (jComboBoxThresholdType.getSelectedItem().equals("L U M A")) {
					jSpinControlLow.setText("" + Integer.toString(iDefault_lumaThreshold_Low) + " %");
					jSpinControlLow.setValue(iDefault_lumaThreshold_Low);
					jSpinControlHigh.setText("+" + Integer.toString(iDefault_lumaThreshold_High) + " %");
					jSpinControlHigh.setValue(iDefault_lumaThreshold_High);
					jSpinControlArea.setValue(iEbuR103Default_Threshold_Area);
					jSpinControlArea.setText("" + Integer.toString(iEbuR103Default_Threshold_Area) + " %");
			}
            // RGB gets the EBU values; luma NTSC and PAL get the TEK low/high with the EBU area.
            // No Y + C address is written on this path.
            setMsg(webUI_tags.OID_rgbThrLow, iEbuR103Default_RgbThreshold_Low);
			setMsg(webUI_tags.OID_rgbThrHigh, iEbuR103Default_RgbThreshold_High);
			setMsg(webUI_tags.OID_rgbThrArea, iEbuR103Default_Threshold_Area);
			setMsg(webUI_tags.OID_rgbThrFilter, 1);

			setMsg(webUI_tags.OID_lumaPalThrLow, iDefault_lumaThreshold_Low);
			setMsg(webUI_tags.OID_lumaPalThrHigh, iDefault_lumaThreshold_High);
			setMsg(webUI_tags.OID_lumaPalThrArea, iEbuR103Default_Threshold_Area);
			setMsg(webUI_tags.OID_lumaPalThrFilter, 1);

			setMsg(webUI_tags.OID_lumaNtscThrLow, iDefault_lumaThreshold_Low);
			setMsg(webUI_tags.OID_lumaNtscThrHigh, iDefault_lumaThreshold_High);
			setMsg(webUI_tags.OID_lumaNtscThrArea, iEbuR103Default_Threshold_Area);
			setMsg(webUI_tags.OID_lumaNtscThrFilter, 1);
			
			jRBtnHorizontal.setSelected(true);
        }
    }

    /**
     * Each spin direction only reformats the text; the device sees the value only when Apply is
     * pressed.
     */
    final void jSpinControlLow_spinDecremented(SpinDecEvent e) {
    	spinValChanged_ThresholdLow();
    }

    final void jSpinControlLow_spinIncremented(SpinIncEvent e) {
    	spinValChanged_ThresholdLow();
    }

    /**
     * High spin steps reuse one formatter for both directions.
     */
    final void jSpinControlHigh_spinIncremented(SpinIncEvent e) {
        spinValChanged_ThresholdHigh();
    }

    final void jSpinControlHigh_spinDecremented(SpinDecEvent e) {
        spinValChanged_ThresholdHigh();
    }
    
    /**
     * Area spin steps reuse one formatter for both directions.
     */
    final void jSpinControlArea_spinIncremented(SpinIncEvent e) {
        spinValChanged_ThresholdArea();
    }

    final void jSpinControlArea_spinDecremented(SpinDecEvent e) {
        spinValChanged_ThresholdArea();
    }

    /**
     * Loads the RGB ranges and the device's RGB thresholds into the shared spins. Ranges are set
     * before values so each value is set against the RGB limits rather than those of the previous
     * type. Text puts " +" before zero or positive values and a space before negatives: 721 gives
     * " +721 mV" and -21 gives " -21 mV".
     */
    void assignRgbToSpinControls(){
    	int val = 0;
    	jSpinControlHigh.setMinimum(iRgb_ThresholdHigh_Min);
		jSpinControlHigh.setMaximum(iRgb_ThresholdHigh_Max);
		jSpinControlLow.setMinimum(iRgb_ThresholdLow_Min);
		jSpinControlLow.setMaximum(iRgb_ThresholdLow_Max);
		val = appletObject.queryDb(webUI_tags.OID_rgbThrHigh);
		jSpinControlHigh.setValue(val);
		jSpinControlHigh.setText("" + String.valueOf(val >= 0 ? " +" : " ") + String.valueOf(val) + " mV");
		val = appletObject.queryDb(webUI_tags.OID_rgbThrLow);
		jSpinControlLow.setValue(val);
		jSpinControlLow.setText("" + String.valueOf(val >= 0 ? " +" : " ") + String.valueOf(val) + " mV");
		val = appletObject.queryDb(webUI_tags.OID_rgbThrArea);
		jSpinControlArea.setValue(val);
		// Area text always uses " +", since its range starts at 0.
		jSpinControlArea.setText("" + " +" + String.valueOf(val) + " %");
		//set the radio button
		val = appletObject.queryDb(webUI_tags.OID_rgbThrFilter);
		if(val == 1){
			jRBtnHorizontal.setSelected(true);
		} else if (val == 2) {
			jRBtnHorizontal_Vertical.setSelected(true);
		}	    	
    }
    /**
     * Same steps as the RGB loader, with the luma range -6..5 low and 90..108 high, "%" units, and
     * the NTSC luma addresses.
     */
    void assignLumaNtscToSpinControls() {
        int val = 0;
        jSpinControlHigh.setMinimum(iLuma_ThresholdHigh_Min);
        jSpinControlHigh.setMaximum(iLuma_ThresholdHigh_Max);
        jSpinControlLow.setMinimum(iLuma_ThresholdLow_Min);
        jSpinControlLow.setMaximum(iLuma_ThresholdLow_Max);
        val = appletObject.queryDb(webUI_tags.OID_lumaNtscThrHigh);
        jSpinControlHigh.setValue(val);
        jSpinControlHigh.setText("" + String.valueOf(val >= 0 ? " +" : " ") + String.valueOf(val) + " %");
        val = appletObject.queryDb(webUI_tags.OID_lumaNtscThrLow);
        jSpinControlLow.setValue(val);
        jSpinControlLow.setText("" + String.valueOf(val >= 0 ? " +" : " ") + String.valueOf(val) + " %");
        val = appletObject.queryDb(webUI_tags.OID_lumaNtscThrArea);
        jSpinControlArea.setValue(val);
        jSpinControlArea.setText("" + " +" + String.valueOf(val) + " %");
        //set the radio button
        val = appletObject.queryDb(webUI_tags.OID_lumaNtscThrFilter);
        if (val == 1) {
            jRBtnHorizontal.setSelected(true);
        } else if (val == 2) {
            jRBtnHorizontal_Vertical.setSelected(true);
        }
    }	

	/**
	 * Uses the same luma range as NTSC; only the device addresses differ.
	 */
	void assignLumaPalToSpinControls() {
        int val = 0;
        jSpinControlHigh.setMinimum(iLuma_ThresholdHigh_Min);
        jSpinControlHigh.setMaximum(iLuma_ThresholdHigh_Max);
        jSpinControlLow.setMinimum(iLuma_ThresholdLow_Min);
        jSpinControlLow.setMaximum(iLuma_ThresholdLow_Max);
        val = appletObject.queryDb(webUI_tags.OID_lumaPalThrHigh);
        jSpinControlHigh.setValue(val);
        jSpinControlHigh.setText("" + String.valueOf(val >= 0 ? " +" : " ") + String.valueOf(val) + " %");
        val = appletObject.queryDb(webUI_tags.OID_lumaPalThrLow);
        jSpinControlLow.setValue(val);
        jSpinControlLow.setText("" + String.valueOf(val >= 0 ? " +" : " ") + String.valueOf(val) + " %");
        val = appletObject.queryDb(webUI_tags.OID_lumaPalThrArea);
        jSpinControlArea.setValue(val);
        jSpinControlArea.setText("" + " +" + String.valueOf(val) + " %");
        //set the radio button
        val = appletObject.queryDb(webUI_tags.OID_lumaPalThrFilter);
            if (val == 1) {
                jRBtnHorizontal.setSelected(true);
            } else if (val == 2) {
                jRBtnHorizontal_Vertical.setSelected(true);
            }
	}
	
    /**
     * The Y + C NTSC limits run 90..135 high and -50..-10 low and are shown in IRE, so a device
     * low of -33 reads " -33 IRE".
     */
    void assignCpstNtscToSpinControls() {
        int val = 0;
        jSpinControlHigh.setMinimum(iCpst_NtscThresholdHigh_Min);
        jSpinControlHigh.setMaximum(iCpst_NtscThresholdHigh_Max);
        jSpinControlLow.setMinimum(iCpst_NtscThresholdLow_Min);
        jSpinControlLow.setMaximum(iCpst_NtscThresholdLow_Max);
        val = appletObject.queryDb(webUI_tags.OID_arrNtscThrHigh);
        jSpinControlHigh.setValue(val);
        jSpinControlHigh.setText("" + String.valueOf(val >= 0 ? " +" : " ") + String.valueOf(val) + " IRE");
        val = appletObject.queryDb(webUI_tags.OID_arrNtscThrLow);
        jSpinControlLow.setValue(val);
        jSpinControlLow.setText("" + String.valueOf(val >= 0 ? " +" : " ") + String.valueOf(val) + " IRE");
        val = appletObject.queryDb(webUI_tags.OID_arrNtscThrArea);
        jSpinControlArea.setValue(val);
        jSpinControlArea.setText("" + " +" + String.valueOf(val) + " %");
        //set the radio button
        val = appletObject.queryDb(webUI_tags.OID_arrNtscThrFilter);
        if (val == 1) {
            jRBtnHorizontal.setSelected(true);
        } else if (val == 2) {
            jRBtnHorizontal_Vertical.setSelected(true);
        }
	}
	
	/**
	 * Y + C PAL is shown in mV over a wider range; a device low of -230 lies inside -400..-100 and
	 * reads " -230 mV".
	 */
	void assignCpstPalToSpinControls() {
        int val = 0;
        jSpinControlHigh.setMinimum(iCpst_PalThresholdHigh_Min);
        jSpinControlHigh.setMaximum(iCpst_PalThresholdHigh_Max);
        jSpinControlLow.setMinimum(iCpst_PalThresholdLow_Min);
        jSpinControlLow.setMaximum(iCpst_PalThresholdLow_Max);
        val = appletObject.queryDb(webUI_tags.OID_arrPalThrHigh);
        jSpinControlHigh.setValue(val);
        jSpinControlHigh.setText("" + String.valueOf(val >= 0 ? " +" : " ") + String.valueOf(val) + " mV");
        val = appletObject.queryDb(webUI_tags.OID_arrPalThrLow);
        jSpinControlLow.setValue(val);
        jSpinControlLow.setText("" + String.valueOf(val >= 0 ? " +" : " ") + String.valueOf(val) + " mV");
        val = appletObject.queryDb(webUI_tags.OID_arrPalThrArea);
        jSpinControlArea.setValue(val);
        jSpinControlArea.setText("" + " +" + String.valueOf(val) + " %");
        //set the radio button
        val = appletObject.queryDb(webUI_tags.OID_arrPalThrFilter);
        if (val == 1) {
            jRBtnHorizontal.setSelected(true);
        } else if (val == 2) {
            jRBtnHorizontal_Vertical.setSelected(true);
        }
	}
	
    /**
     * Maps the limit format item to vecFormat codes: Auto 1, N T S C 2, P A L 4. These are the
     * codes each routing test in the class compares against, paired with the auto-unit reading
     * when the format is Auto.
     */
    void jComboBoxLimitFormat_actionPerformed(ActionEvent e) {
         if (!bDisableEvents) {
            if (jComboBoxLimitFormat.getSelectedItem().equals("Auto")) {
                setMsg(webUI_tags.OID_vecFormat, 1);
            } else if (jComboBoxLimitFormat.getSelectedItem().equals("N T S C")) {
                setMsg(webUI_tags.OID_vecFormat, 2);
            } else if (jComboBoxLimitFormat.getSelectedItem().equals("P A L")) {
                setMsg(webUI_tags.OID_vecFormat, 4);
            }
         }
    }
    /**
     * Reloads the spins for the newly chosen type from the device and picks the defaults button.
     * For RGB and luma, gamutDefaultsType 1 enables TEK only and 2 enables EBU-R103 only, while
     * other values leave both as they were; Y + C always enables TEK only. If the format pairing
     * matches neither NTSC nor PAL, the luma and Y + C spins keep their previous range and values.
     */
    void jComboBoxThresholdType_actionPerformed(ActionEvent e) {
        if (!bDisableEvents) {
        	int ilimitFormat = appletObject.queryDb(webUI_tags.OID_vecFormat);
        	int iautoUnits = appletObject.queryDb(webUI_tags.OID_arrAutoThrHighUnit);
        	int gamutDefaultsType = appletObject.queryDb(webUI_tags.OID_gamutDefaultsTypeConfig);
        	if (jComboBoxThresholdType.getSelectedItem().equals("R G B")) {
	        	assignRgbToSpinControls();
	        	if (gamutDefaultsType == 1) {
			        jButtonSetDefaults.setEnabled(true);
			        jButtonSetEbuR103Defaults.setEnabled(false);
		        } else if (gamutDefaultsType == 2) {
			        jButtonSetDefaults.setEnabled(false);
			        jButtonSetEbuR103Defaults.setEnabled(true);
		        }
	        } else if (jComboBoxThresholdType.getSelectedItem().equals("L U M A")) {
		        if (ilimitFormat == 2 ||
		            (ilimitFormat == 1 && iautoUnits == 1)) {
			        assignLumaNtscToSpinControls();
			    } else if (ilimitFormat == 4 ||
			               (ilimitFormat == 1 && iautoUnits == 2)) {
				    assignLumaPalToSpinControls();
				}
				if (gamutDefaultsType == 1) {
			        jButtonSetDefaults.setEnabled(true);
			        jButtonSetEbuR103Defaults.setEnabled(false);
		        } else if (gamutDefaultsType == 2) {
			        jButtonSetDefaults.setEnabled(false);
			        jButtonSetEbuR103Defaults.setEnabled(true);
		        }
	        } else if (jComboBoxThresholdType.getSelectedItem().equals("Y + C")) {
               	if (ilimitFormat == 2 ||
                       (ilimitFormat == 1 && iautoUnits == 1)) {
	        	    assignCpstNtscToSpinControls();
	        	} else if (ilimitFormat == 4 ||
                             (ilimitFormat == 1 && iautoUnits == 2)) {
					assignCpstPalToSpinControls();
				}
				jButtonSetDefaults.setEnabled(true);
				jButtonSetEbuR103Defaults.setEnabled(false);
	        }
        }
    }

    /**
     * Sends the low spin value to the address for the type and format. Example: L U M A with
     * vecFormat 2 sends to OID_lumaNtscThrLow, and with vecFormat 1 and auto unit 2 to
     * OID_lumaPalThrLow. The format is read fresh from the device, so it follows changes made
     * since the last refresh.
     */
    final void jBtnApplyLowThreshold_actionPerformed(ActionEvent e) {
        if (!bDisableEvents) {
        	int ilimitFormat = appletObject.queryDb(webUI_tags.OID_vecFormat);
        	int iautoUnits = appletObject.queryDb(webUI_tags.OID_arrAutoThrHighUnit);
        	if (jComboBoxThresholdType.getSelectedItem().equals("R G B")) {
            	setMsg(webUI_tags.OID_rgbThrLow, jSpinControlLow.getValue());
            } else if (jComboBoxThresholdType.getSelectedItem().equals("L U M A")) {
	        	if (ilimitFormat == 2 ||
		            (ilimitFormat == 1 && iautoUnits == 1)) {
			        setMsg(webUI_tags.OID_lumaNtscThrLow, jSpinControlLow.getValue());
			    } else if (ilimitFormat == 4 ||
			               (ilimitFormat == 1 && iautoUnits == 2)) {
				    setMsg(webUI_tags.OID_lumaPalThrLow, jSpinControlLow.getValue());
				}
			} else if (jComboBoxThresholdType.getSelectedItem().equals("Y + C")) {
		        if (ilimitFormat == 2 ||
                    (ilimitFormat == 1 && iautoUnits == 1)) {
	        	    setMsg(webUI_tags.OID_arrNtscThrLow, jSpinControlLow.getValue());
	        	} else if (ilimitFormat == 4 ||
                           (ilimitFormat == 1 && iautoUnits == 2)) {
					setMsg(webUI_tags.OID_arrPalThrLow, jSpinControlLow.getValue());
				}
			}
        }
    }
    
    /**
     * Same routing as the low Apply, applied to the high spin and the high addresses.
     */
    final void jBtnApplyHighThreshold_actionPerformed(ActionEvent e) {
        if (!bDisableEvents) {
			int ilimitFormat = appletObject.queryDb(webUI_tags.OID_vecFormat);
        	int iautoUnits = appletObject.queryDb(webUI_tags.OID_arrAutoThrHighUnit);
            if (jComboBoxThresholdType.getSelectedItem().equals("R G B")) {
            	setMsg(webUI_tags.OID_rgbThrHigh, jSpinControlHigh.getValue());
            } else if (jComboBoxThresholdType.getSelectedItem().equals("L U M A")) {
                if (ilimitFormat == 2 ||
                    (ilimitFormat == 1 && iautoUnits == 1)) {
                    setMsg(webUI_tags.OID_lumaNtscThrHigh, jSpinControlHigh.getValue());
                } else if (ilimitFormat == 4 ||
                           (ilimitFormat == 1 && iautoUnits == 2)) {
                    setMsg(webUI_tags.OID_lumaPalThrHigh, jSpinControlHigh.getValue());
                }
            } else if (jComboBoxThresholdType.getSelectedItem().equals("Y + C")) {
                if (ilimitFormat == 2 ||
                    (ilimitFormat == 1 && iautoUnits == 1)) {
                    setMsg(webUI_tags.OID_arrNtscThrHigh, jSpinControlHigh.getValue());
                } else if (ilimitFormat == 4 ||
                           (ilimitFormat == 1 && iautoUnits == 2)) {
					setMsg(webUI_tags.OID_arrPalThrHigh, jSpinControlHigh.getValue());
				}
			}
        }
    }
    
    /**
     * Rewrites the low spin text after a step, picking units from type and format: RGB mV, luma %,
     * Y + C IRE under NTSC and mV under PAL. Example: -24 with Y + C under NTSC shows " -24 IRE".
     * With no matching format the units are left empty.
     */
    private void spinValChanged_ThresholdLow() {
    	if(!bDisableEvents) {
	    	int ilimitFormat = appletObject.queryDb(webUI_tags.OID_vecFormat);
			int iautoUnits = appletObject.queryDb(webUI_tags.OID_arrAutoThrHighUnit); //arrAutoUnits
			int iSpinCtrlValue = jSpinControlLow.getValue();
			String unitsText = "";
			if (jComboBoxThresholdType.getSelectedItem().equals("R G B")) {
				unitsText = " mV";
			} else if (jComboBoxThresholdType.getSelectedItem().equals("L U M A")) {
				unitsText = " %";
			} else if (jComboBoxThresholdType.getSelectedItem().equals("Y + C")) {
				if( ilimitFormat == 2 ||
	                ( ilimitFormat == 1 && iautoUnits == 1) ) {
    	    			unitsText = " IRE";
	
				} else if( ilimitFormat == 4 ||
							( ilimitFormat == 1 && iautoUnits == 2) ) {	
					unitsText = " mV";
				}
			}
			jSpinControlLow.setText("" + String.valueOf(iSpinCtrlValue >= 0 ? " +" : " ") + String.valueOf(iSpinCtrlValue) + unitsText);
    	}
    }
    /**
     * Same formatting as the low handler, applied to the high spin; 103 under luma shows " +103
     * %".
     */
    private void spinValChanged_ThresholdHigh() {
    	if(!bDisableEvents) {
			int ilimitFormat = appletObject.queryDb(webUI_tags.OID_vecFormat);
			int iautoUnits = appletObject.queryDb(webUI_tags.OID_arrAutoThrHighUnit); //arrAutoUnits
    		
    		int iSpinCtrlValue = jSpinControlHigh.getValue();
    		String unitsText =  "";
	    	if(jComboBoxThresholdType.getSelectedItem().equals("R G B")) {
    			unitsText = " mV";
	    	} else if(jComboBoxThresholdType.getSelectedItem().equals("L U M A")) {
    			unitsText = " %";
	    	} else if(jComboBoxThresholdType.getSelectedItem().equals("Y + C")) {
					 
	    	    if( ilimitFormat == 2 ||
	                ( ilimitFormat == 1 && iautoUnits == 1) ) {
    	    			unitsText = " IRE";
	    	    } else if( ilimitFormat == 4 ||
	                         ( ilimitFormat == 1 && iautoUnits == 2) ) {	
	    				unitsText = " mV";
	    		}
	    	}
	    	jSpinControlHigh.setText("" + String.valueOf(iSpinCtrlValue >= 0 ? " +" : " ") + String.valueOf(iSpinCtrlValue) + unitsText);			    	
    	}
    }
    
    /**
     * Area text needs no unit lookup, because it is always a percentage and is never negative
     * within 0..10.
     */
    private void spinValChanged_ThresholdArea() {
    	if(!bDisableEvents) {
    		int iSpinCtrlValue = jSpinControlArea.getValue();
    		jSpinControlArea.setText("" + " +" + String.valueOf(iSpinCtrlValue) + " %");		    	
    	}
    }
    
    /**
     * Rewrites the area text, then sends the value to the area address for the current type and
     * format; RGB uses one area address for all formats.
     */
    void jBtnApplyAreaThreshold1_actionPerformed(ActionEvent e) {
	    if(!bDisableEvents) {
    		int ilimitFormat = appletObject.queryDb(webUI_tags.OID_vecFormat);
			int iautoUnits = appletObject.queryDb(webUI_tags.OID_arrAutoThrHighUnit); //arrAutoUnits
	    	
	    	int iSpinCtrlValue = jSpinControlArea.getValue();
	    	jSpinControlArea.setText("" + " +" + String.valueOf(iSpinCtrlValue) + " %");
	    	if(jComboBoxThresholdType.getSelectedItem().equals("R G B")) {
	    		setMsg(webUI_tags.OID_rgbThrArea, iSpinCtrlValue);
	    	} else if (jComboBoxThresholdType.getSelectedItem().equals("L U M A")) {
	    		if( ilimitFormat == 2 ||
	                ( ilimitFormat == 1 && iautoUnits == 1) ) {
	    				setMsg(webUI_tags.OID_lumaNtscThrArea, iSpinCtrlValue);
	    		} else if( ilimitFormat == 4 ||
    	                     ( ilimitFormat == 1 && iautoUnits == 2) ) {	
    					setMsg(webUI_tags.OID_lumaPalThrArea, iSpinCtrlValue);
    			}
	    	} else if(jComboBoxThresholdType.getSelectedItem().equals("Y + C")) {
	   			if( ilimitFormat == 2 ||
	                ( ilimitFormat == 1 && iautoUnits == 1) ) {
       	    			setMsg(webUI_tags.OID_arrNtscThrArea, iSpinCtrlValue);
	    	   	} else if( ilimitFormat == 4 ||
	                       ( ilimitFormat == 1 && iautoUnits == 2) ) {
					setMsg(webUI_tags.OID_arrPalThrArea, iSpinCtrlValue);
				}
	    	}
    	}
    }
    /**
     * Pulls device state into the panel with bDisableEvents set, so selections and values written
     * here are not sent back as set messages. Display mode 6 selects Arrowhead and restores its
     * setup and limit-format choices; 7 disables those and picks Diamond or Split Diamond by
     * dmdMode; other modes leave the display radios unchanged. The spins are then loaded for the
     * threshold type already shown in the combo.
     */
    public void refresh() {
    	bDisableEvents = true;
    	int displayMode = appletObject.queryDb(webUI_tags.OID_displayMode);
    	int dmdSplit = appletObject.queryDb(webUI_tags.OID_dmdMode);
    	int iArrSetup = appletObject.queryDb(webUI_tags.OID_arrMode);
    	int ilimitFormat = appletObject.queryDb(webUI_tags.OID_vecFormat);
    	int iautoUnits = appletObject.queryDb(webUI_tags.OID_arrAutoThrHighUnit);
    	int gamutDefaultsType = appletObject.queryDb(webUI_tags.OID_gamutDefaultsTypeConfig);
    	if ( displayMode == 0 ||
    	     dmdSplit == 0 ||
    	     iArrSetup == 0 ||
    	     ilimitFormat == 0 ||
	         iautoUnits == 0 ||
	         gamutDefaultsType == 0 ) {
	       // Early return re-enables the handlers first; any zero reading aborts the whole
	       // refresh before any control is touched.
	       bDisableEvents = false;
	       return;
	    }
//set the radiobutton + combobox
		if (displayMode == 6) {
            jRBtnArrowHead.setSelected(true);
          	jLabelLimitFormat.setEnabled(true);
       	   	jComboBoxLimitFormat.setEnabled(true);
           	jRBtnSeven_Five.setEnabled(true);
       	   	jRBtnzero.setEnabled(true);
           	jPanelSetup.setEnabled(true);
           	// 0x01 and 0x02 equal the arrMode values 1 and 2 that the setup handlers send.
           	if (iArrSetup == 0x01) {
                jRBtnzero.setSelected(true);
            } else if (iArrSetup == 0x02) {
                jRBtnSeven_Five.setSelected(true);
            }
         	// These strings must match the items created in jbInit exactly; standard JComboBox
         	// ignores setSelectedItem for an item not in its list.
         	if (ilimitFormat == 1) {
                jComboBoxLimitFormat.setSelectedItem("Auto");
            } else if (ilimitFormat == 0x04) {
                jComboBoxLimitFormat.setSelectedItem("P A L");
         	} else if (ilimitFormat == 2) {
                jComboBoxLimitFormat.setSelectedItem("N T S C");
            }
        } else if (displayMode == 7) {
            jLabelLimitFormat.setEnabled(false);
       	   	jComboBoxLimitFormat.setEnabled(false);
           	jRBtnSeven_Five.setEnabled(false);
       	   	jRBtnzero.setEnabled(false);
           	jPanelSetup.setEnabled(false);
           	jRBtnArrowHead.setSelected(false);
            if (dmdSplit == 0x01) {
                jRBtnDiamond.setSelected(true);
            } else if (dmdSplit == 0x02) {
                jRBtnSplitDiamond.setSelected(true);
            }
        }
//end of radiobutton + combobox
		if (jComboBoxThresholdType.getSelectedItem().equals("R G B")) {
        	assignRgbToSpinControls();
        	if (gamutDefaultsType == 1) {
		        jButtonSetDefaults.setEnabled(true);
		        jButtonSetEbuR103Defaults.setEnabled(false);
	        } else if (gamutDefaultsType == 2) {
		        jButtonSetDefaults.setEnabled(false);
		        jButtonSetEbuR103Defaults.setEnabled(true);
	        }
        } else if (jComboBoxThresholdType.getSelectedItem().equals("L U M A")) {
	        if (ilimitFormat == 2 ||
	            (ilimitFormat == 1 && iautoUnits == 1)) {
		        assignLumaNtscToSpinControls();
		    } else if (ilimitFormat == 4 ||
		               (ilimitFormat == 1 && iautoUnits == 2)) {
			    assignLumaPalToSpinControls();
			}
			if (gamutDefaultsType == 1) {
		        jButtonSetDefaults.setEnabled(true);
		        jButtonSetEbuR103Defaults.setEnabled(false);
	        } else if (gamutDefaultsType == 2) {
		        jButtonSetDefaults.setEnabled(false);
		        jButtonSetEbuR103Defaults.setEnabled(true);
	        }
        } else if (jComboBoxThresholdType.getSelectedItem().equals("Y + C")) {
	        if (ilimitFormat == 2 ||
                (ilimitFormat == 1 && iautoUnits == 1)) {
        	    assignCpstNtscToSpinControls();
        	} else if (ilimitFormat == 4 ||
                         (ilimitFormat == 1 && iautoUnits == 2)) {
				assignCpstPalToSpinControls();
			}
			jButtonSetDefaults.setEnabled(true);
			jButtonSetEbuR103Defaults.setEnabled(false);
        }
        // Re-enables handlers on the full path; the zero-value early return does so on its own.
        bDisableEvents = false;
    }
    /**
     * Each device write in the class goes through this wrapper, which adds no checks of its own.
     */
    private void setMsg(char[] address, int value){
    	appletObject.sendSetMsg(address, value);
    }
    
    /**
     * Variant of refresh that reads the multi-window display mode: 9 selects Arrowhead, 7 Diamond
     * and 8 Split Diamond. dmdSplit is read only for the zero check, since the mode value itself
     * decides the diamond type. The rest follows refresh step for step.
     */
    public void refreshWithDisplayModeVal(){
    	bDisableEvents = true;
    	int iMultiCurrentWindowDisplayMode = appletObject.queryDb(webUI_tags.OID_multiCurrentWindowDisplayMode);
    	int dmdSplit = appletObject.queryDb(webUI_tags.OID_dmdMode);
    	int iArrSetup = appletObject.queryDb(webUI_tags.OID_arrMode);
    	int ilimitFormat = appletObject.queryDb(webUI_tags.OID_vecFormat);
    	int iautoUnits = appletObject.queryDb(webUI_tags.OID_arrAutoThrHighUnit);
    	int gamutDefaultsType = appletObject.queryDb(webUI_tags.OID_gamutDefaultsTypeConfig);
    	if ( iMultiCurrentWindowDisplayMode == 0 ||
    	     dmdSplit == 0 ||
    	     iArrSetup == 0 ||
    	     ilimitFormat == 0 ||
	         iautoUnits == 0 ||
	         gamutDefaultsType == 0 ) {
	       // Early return re-enables the handlers first; any zero reading aborts the whole
	       // refresh before any control is touched.
	       bDisableEvents = false;
	       return;
	    }
//set the radiobutton + combobox
		if (iMultiCurrentWindowDisplayMode == 9) {
            jRBtnArrowHead.setSelected(true);
          	jLabelLimitFormat.setEnabled(true);
       	   	jComboBoxLimitFormat.setEnabled(true);
           	jRBtnSeven_Five.setEnabled(true);
       	   	jRBtnzero.setEnabled(true);
           	jPanelSetup.setEnabled(true);
           	if (iArrSetup == 0x01) {
                jRBtnzero.setSelected(true);
            } else if (iArrSetup == 0x02) {
                jRBtnSeven_Five.setSelected(true);
            }
         	if (ilimitFormat == 1) {
                jComboBoxLimitFormat.setSelectedItem("Auto");
            } else if (ilimitFormat == 0x04) {
                jComboBoxLimitFormat.setSelectedItem("P A L");
         	} else if (ilimitFormat == 2) {
                jComboBoxLimitFormat.setSelectedItem("N T S C");
            }
        } else if (iMultiCurrentWindowDisplayMode == 7 || iMultiCurrentWindowDisplayMode == 8) {
            jLabelLimitFormat.setEnabled(false);
       	   	jComboBoxLimitFormat.setEnabled(false);
           	jRBtnSeven_Five.setEnabled(false);
       	   	jRBtnzero.setEnabled(false);
           	jPanelSetup.setEnabled(false);
           	jRBtnArrowHead.setSelected(false);
            if (iMultiCurrentWindowDisplayMode == 7) {
                jRBtnDiamond.setSelected(true);
            } else if (iMultiCurrentWindowDisplayMode == 8) {
                jRBtnSplitDiamond.setSelected(true);
            }
        }
//end of radiobutton + combobox
		if (jComboBoxThresholdType.getSelectedItem().equals("R G B")) {
        	assignRgbToSpinControls();
        	if (gamutDefaultsType == 1) {
		        jButtonSetDefaults.setEnabled(true);
		        jButtonSetEbuR103Defaults.setEnabled(false);
	        } else if (gamutDefaultsType == 2) {
		        jButtonSetDefaults.setEnabled(false);
		        jButtonSetEbuR103Defaults.setEnabled(true);
	        }
        } else if (jComboBoxThresholdType.getSelectedItem().equals("L U M A")) {
	        if (ilimitFormat == 2 ||
	            (ilimitFormat == 1 && iautoUnits == 1)) {
		        assignLumaNtscToSpinControls();
		    } else if (ilimitFormat == 4 ||
		               (ilimitFormat == 1 && iautoUnits == 2)) {
			    assignLumaPalToSpinControls();
			}
			if (gamutDefaultsType == 1) {
		        jButtonSetDefaults.setEnabled(true);
		        jButtonSetEbuR103Defaults.setEnabled(false);
	        } else if (gamutDefaultsType == 2) {
		        jButtonSetDefaults.setEnabled(false);
		        jButtonSetEbuR103Defaults.setEnabled(true);
	        }
        } else if (jComboBoxThresholdType.getSelectedItem().equals("Y + C")) {
	        if (ilimitFormat == 2 ||
                (ilimitFormat == 1 && iautoUnits == 1)) {
        	    assignCpstNtscToSpinControls();
        	} else if (ilimitFormat == 4 ||
                         (ilimitFormat == 1 && iautoUnits == 2)) {
				assignCpstPalToSpinControls();
			}
			jButtonSetDefaults.setEnabled(true);
			jButtonSetEbuR103Defaults.setEnabled(false);
        }
        // Re-enables handlers on the full path; the zero-value early return does so on its own.
        bDisableEvents = false;
    }
}
