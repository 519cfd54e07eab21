/*
 * Builds a fixed-position Swing panel of audio display settings and keeps it in step with the WFM
 * through the applet. refresh pulls each setting with queryDb and selects the matching control.
 * Each control's listener turns a user choice into a numeric code and pushes it out through
 * setMsg. jbInit must run before either path: both constructors call it, and it creates the combo
 * boxes, attaches the listeners and forms the button groups. The only shared state is the widgets
 * themselves and appletObject. Each setting uses the same code numbers when read and when sent.
 */
package prisaRia.configuration;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.border.Border;

import prisaRia.KatanaWebInterfaceApplet;
import prisaRia.util.BuzzsawUtil;
import prisaRia.util.JComboBoxEx;
import prisaRia.util.JPanelEx;
import prisaRia.util.JRadioButtonEx;
import prisaRia.util.JSpinControl;
import prisaRia.util.SpinDecEvent;
import prisaRia.util.SpinIncEvent;
import prisaRia.util.SpinListener;
import prisaRia.webUI_tags;

/******************************************************************************
 * Performs set up for the Audio controls. 
 *
 *******************************************************************************/
public class AudioSetup extends JPanelEx
{
  // objects for Audio Setup Display sub-panel
  private Border border;
  /**
   * Inner panel with the etched border that holds every audio control; jbInit fills it first and
   * then adds it to this panel.
   */
  private JPanelEx jPanelAudioDisplay = new JPanelEx();
  /**
   * Each two-choice setting has its own ButtonGroup, so selecting one button deselects its partner
   * and at most one code per setting is ever sent.
   */
  private ButtonGroup jBtnGrpAudPresenceReadout = new ButtonGroup();
  private ButtonGroup jBtnGrpPeakHoldDisplay = new ButtonGroup();
  private ButtonGroup jBtnGrpLissajousAGC = new ButtonGroup();
  private ButtonGroup jBtnGrpDominanceIndicator = new ButtonGroup();
  private ButtonGroup jBtnGrpSurrFilter = new ButtonGroup();
  /**
   * Captions for each row; refresh greys out all of them except the presence readout caption while
   * the board status reads 1.
   */
  private JLabel jLabelAudPresenceReadout = new JLabel();
  private JLabel jLabelMeterBallistics= new JLabel();
  private JLabel jLabelPeakHoldTime= new JLabel();
  private JLabel jLabelPeakHoldDisplay= new JLabel();
  private JLabel jLabelSet0dBMarkto= new JLabel();
  private JLabel jLabelAudioGainControl = new JLabel();
  private JLabel jLabelDominanceIndicator = new JLabel();
  private JLabel jLabelSurrFilter = new JLabel();
  /**
   * Buttons come in pairs per setting; the first of each pair sends code 1 and the second sends
   * code 2 from its item handler.
   */
  private JRadioButtonEx jRdBtnAudPresenceReadout_Off = new JRadioButtonEx();
  private JRadioButtonEx jRdBtnAudPresenceReadout_On  = new JRadioButtonEx();
  private JRadioButtonEx jRdBtnPeakHoldDisplay_Off = new JRadioButtonEx();
  private JRadioButtonEx jRdBtnPeakHoldDisplay_On  = new JRadioButtonEx();
  private JRadioButtonEx jRdBtnLissajousAGC_Off = new JRadioButtonEx();
  private JRadioButtonEx jRdBtnLissajousAGC_On  = new JRadioButtonEx();
  private JRadioButtonEx jRdBtnDominanceIndicator_Off = new JRadioButtonEx();
  private JRadioButtonEx jRdBtnDominanceIndicator_On  = new JRadioButtonEx();
  /**
   * For the surround filter, linear plays the role of code 1 and A-weighting code 2, both when
   * sending and when refresh reads the value back.
   */
  private JRadioButtonEx jRdBtnSurrFilter_linear = new JRadioButtonEx();
  private JRadioButtonEx jRdBtnSurrFilter_weighting  = new JRadioButtonEx();
  /**
   * Created in jbInit rather than here, so it stays null until jbInit runs; refresh and the
   * handlers assume it exists.
   */
  private JComboBox jComboBox_MeterBallistics;
  private JComboBox jComboBox_SetdBMark;
  /**
   * Holds the peak hold time in whole seconds, limited to 1..10 in jbInit; its "N sec" caption is
   * set by hand next to each value change.
   */
  private JSpinControl jSpinCtrl_PeakHoldTime = new JSpinControl();

  /**
   * Every query in refresh and every set message in setMsg goes through this link; only the
   * one-argument constructor assigns it.
   */
  private KatanaWebInterfaceApplet appletObject;

  /**
   * Builds the controls with no applet link, so refresh and setMsg have nothing to talk to.
   */
  public AudioSetup()
  {
    try
    {
      // Any exception while building the UI is printed and swallowed, so the constructor still
      // returns, possibly with a partly built panel.
      jbInit();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * Builds the panel bound to the given applet, which all queries and set messages use.
   */
  public AudioSetup(KatanaWebInterfaceApplet obj)
  {
    appletObject = obj;
    try
    {
      // Same build as the no-argument constructor; a failure is printed, not thrown to the caller.
      jbInit();
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }
  }

 /******************************************************************************
  * Initialize for the auidio controls. 
  *
  *******************************************************************************/
  void jbInit() throws Exception
  {
    // These display strings double as the keys that the action handlers test with equals and that
    // refresh passes to setSelectedItem, so renaming an entry means changing those places too.
    String[] MeterBallisticsfmt = {"VU", "PPM", "True Peak"};
    // Listed in the same order as their codes 1, 2, 3, unlike the ballistics list, whose codes run
    // in reverse.
    String[] OdBMarkfmt = {"dBFS", "PPL", "TEST"};

    jComboBox_MeterBallistics = new JComboBoxEx(611, 68, MeterBallisticsfmt);
    jComboBox_SetdBMark = new JComboBoxEx(611, 68, OdBMarkfmt);

    // Every caption, radio button and the spinner gets the same shared font and colour from
    // BuzzsawUtil.
    jLabelAudPresenceReadout.setFont(BuzzsawUtil.labelFont);
    jLabelAudPresenceReadout.setForeground(BuzzsawUtil.labelColor);
    jLabelMeterBallistics.setFont(BuzzsawUtil.labelFont);
    jLabelMeterBallistics.setForeground(BuzzsawUtil.labelColor);
    jLabelPeakHoldTime.setFont(BuzzsawUtil.labelFont);
    jLabelPeakHoldTime.setForeground(BuzzsawUtil.labelColor);
    jLabelPeakHoldDisplay.setFont(BuzzsawUtil.labelFont);
    jLabelPeakHoldDisplay.setForeground(BuzzsawUtil.labelColor);
    jLabelSet0dBMarkto.setFont(BuzzsawUtil.labelFont);
    jLabelSet0dBMarkto.setForeground(BuzzsawUtil.labelColor);
    jLabelAudioGainControl.setFont(BuzzsawUtil.labelFont);
    jLabelAudioGainControl.setForeground(BuzzsawUtil.labelColor);
    jLabelDominanceIndicator.setFont(BuzzsawUtil.labelFont);
    jLabelDominanceIndicator.setForeground(BuzzsawUtil.labelColor);
    jLabelSurrFilter.setFont(BuzzsawUtil.labelFont);
    jLabelSurrFilter.setForeground(BuzzsawUtil.labelColor);
    jRdBtnAudPresenceReadout_Off.setFont(BuzzsawUtil.labelFont);
    jRdBtnAudPresenceReadout_Off.setForeground(BuzzsawUtil.labelColor);
    jRdBtnAudPresenceReadout_On.setFont(BuzzsawUtil.labelFont);
    jRdBtnAudPresenceReadout_On.setForeground(BuzzsawUtil.labelColor);
    jSpinCtrl_PeakHoldTime.setFont(BuzzsawUtil.labelFont);
    jSpinCtrl_PeakHoldTime.setForeground(BuzzsawUtil.labelColor);
    jRdBtnPeakHoldDisplay_Off.setFont(BuzzsawUtil.labelFont);
    jRdBtnPeakHoldDisplay_Off.setForeground(BuzzsawUtil.labelColor);
    jRdBtnPeakHoldDisplay_On.setFont(BuzzsawUtil.labelFont);
    jRdBtnPeakHoldDisplay_On.setForeground(BuzzsawUtil.labelColor);
    jRdBtnLissajousAGC_Off.setFont(BuzzsawUtil.labelFont);
    jRdBtnLissajousAGC_Off.setForeground(BuzzsawUtil.labelColor);
    jRdBtnLissajousAGC_On.setFont(BuzzsawUtil.labelFont);
    jRdBtnLissajousAGC_On.setForeground(BuzzsawUtil.labelColor);
    jRdBtnDominanceIndicator_Off.setFont(BuzzsawUtil.labelFont);
    jRdBtnDominanceIndicator_Off.setForeground(BuzzsawUtil.labelColor);
    jRdBtnDominanceIndicator_On.setFont(BuzzsawUtil.labelFont);
    jRdBtnDominanceIndicator_On.setForeground(BuzzsawUtil.labelColor);
    jRdBtnSurrFilter_linear.setFont(BuzzsawUtil.labelFont);
    jRdBtnSurrFilter_linear.setForeground(BuzzsawUtil.labelColor);
    jRdBtnSurrFilter_weighting.setFont(BuzzsawUtil.labelFont);
    jRdBtnSurrFilter_weighting.setForeground(BuzzsawUtil.labelColor);

    jLabelAudPresenceReadout.setText("Audio Presence Readout");
    jRdBtnAudPresenceReadout_Off.setText("Off");
    jRdBtnAudPresenceReadout_On.setText("On");
    jLabelMeterBallistics.setText("Meter Ballistics");
    jLabelPeakHoldTime.setText("Peak Hold Time");
    // Starting caption that matches the starting value of 1 set further down; the caption is
    // always written separately from the value.
    jSpinCtrl_PeakHoldTime.setText("1 sec");
    jLabelPeakHoldDisplay.setText("Peak Hold Display");
    jRdBtnPeakHoldDisplay_Off.setText("Off");
    jRdBtnPeakHoldDisplay_On.setText("On");
    jLabelSet0dBMarkto.setText("Set 0dB Mark to");
    jLabelAudioGainControl.setText("Lissajous AGC");
    jRdBtnLissajousAGC_Off.setText("Off");
    jRdBtnLissajousAGC_On.setText("On");
    jLabelDominanceIndicator.setText("Dominance Sound Indicator");
    // The dominance pair shows Disabled and Enabled instead of Off and On, but sends the same 1
    // and 2 codes as the others.
    jRdBtnDominanceIndicator_Off.setText("Disabled");
    jRdBtnDominanceIndicator_On.setText("Enabled");
    jLabelSurrFilter.setText("Surround Sound Filter");
    jRdBtnSurrFilter_linear.setText("Linear (RMS)");
    jRdBtnSurrFilter_weighting.setText("A-Weighting");

    // Absolute rectangles (x, y, width, height): rows start at y=20 and step 50 pixels, so the
    // seventh row at y=370 ends at 400, inside the 422-pixel-high inner panel; captions span
    // x=20..220 and controls start at x=220, with the second button at x=350.
    jPanelAudioDisplay.setBounds(new Rectangle(20, 20, 465, 422));
    jLabelAudPresenceReadout.setBounds(new Rectangle(20, 20, 200, 30));
    // For the presence readout Off sits in the left column and On on the right; every other pair
    // puts On on the left.
    jRdBtnAudPresenceReadout_Off.setBounds(new Rectangle(220, 20, 100, 30));
    jRdBtnAudPresenceReadout_On.setBounds(new Rectangle(350, 20, 100, 30));
    jLabelMeterBallistics.setBounds(new Rectangle(20, 70, 200, 30));
    jComboBox_MeterBallistics.setBounds(new Rectangle(220, 70, 150, 30));
    jLabelPeakHoldTime.setBounds(new Rectangle(20, 120, 200, 30));
    jSpinCtrl_PeakHoldTime.setBounds(new Rectangle(220, 120, 150, 30));
    jLabelPeakHoldDisplay.setBounds(new Rectangle(20, 170, 200, 30));
    jRdBtnPeakHoldDisplay_On.setBounds(new Rectangle(220, 170, 100, 30));
    jRdBtnPeakHoldDisplay_Off.setBounds(new Rectangle(350, 170, 100, 30));
    jLabelSet0dBMarkto.setBounds(new Rectangle(20, 220, 200, 30));
    jComboBox_SetdBMark.setBounds(new Rectangle(220, 220, 150, 30));
    jLabelAudioGainControl.setBounds(new Rectangle(20, 270, 200, 30));
    jRdBtnLissajousAGC_On.setBounds(new Rectangle(220, 270, 100, 30));
    jRdBtnLissajousAGC_Off.setBounds(new Rectangle(350, 270, 100, 30));
    jLabelDominanceIndicator.setBounds(new Rectangle(20, 320, 200, 30));
    jRdBtnDominanceIndicator_On.setBounds(new Rectangle(220, 320, 100, 30));
    jRdBtnDominanceIndicator_Off.setBounds(new Rectangle(350, 320, 100, 30));
    jLabelSurrFilter.setBounds(new Rectangle(20, 370, 200, 30));
    // The linear button is 110 wide instead of 100, which ends it at x=330, still short of the
    // second column at 350.
    jRdBtnSurrFilter_linear.setBounds(new Rectangle(220, 370, 110, 30));
    jRdBtnSurrFilter_weighting.setBounds(new Rectangle(350, 370, 100, 30));

    // Each listener only forwards to a named handler below; the handler decides whether anything
    // is sent.
    jRdBtnAudPresenceReadout_On.addItemListener(new java.awt.event.ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        jRdBtnAudPresenceReadout_On_itemStateChanged(e);
      }
    });

    jRdBtnAudPresenceReadout_Off.addItemListener(new java.awt.event.ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        jRdBtnAudPresenceReadout_Off_itemStateChanged(e);
      }
    });

    // Combo boxes use an ActionListener; the handler ignores the event and reads the current
    // selection instead.
    jComboBox_MeterBallistics.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jComboBox_MeterBallistics_actionPerformed(e);
      }
    });


    // One SpinListener covers both directions; the two handlers do identical work, reading the
    // spinner's value, relabelling it and sending it.
    jSpinCtrl_PeakHoldTime.addSpinListener(
    new SpinListener()
    {
      public void spinIncremented(SpinIncEvent ie)
      {
        jSpinCtrl_PeakHoldTime_spinIncremented(ie);
      }
      public void spinDecremented(SpinDecEvent de)
      {
        jSpinCtrl_PeakHoldTime_spinDecremented(de);
      }
    });

    // The peak hold display pair is wired like the others: each button's handler sends only when
    // that button is the selected one.
    jRdBtnPeakHoldDisplay_On.addItemListener(new java.awt.event.ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        jRdBtnPeakHoldDisplay_On_itemStateChanged(e);
      }
    });

    jRdBtnPeakHoldDisplay_Off.addItemListener(new java.awt.event.ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        jRdBtnPeakHoldDisplay_Off_itemStateChanged(e);
      }
    });
    // The zero-dB mark combo is wired after the spinner but follows the same pattern as the
    // ballistics combo.
    jComboBox_SetdBMark.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jComboBox_SetdBMark_actionPerformed(e);
      }
    });

    jRdBtnLissajousAGC_On.addItemListener(new java.awt.event.ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        jRdBtnLissajousAGC_On_itemStateChanged(e);
      }
    });

    jRdBtnLissajousAGC_Off.addItemListener(new java.awt.event.ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        jRdBtnLissajousAGC_Off_itemStateChanged(e);
      }
    });

    jRdBtnDominanceIndicator_On.addItemListener(new java.awt.event.ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        jRdBtnDominanceIndicator_On_itemStateChanged(e);
      }
    });

    jRdBtnDominanceIndicator_Off.addItemListener(new java.awt.event.ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        jRdBtnDominanceIndicator_Off_itemStateChanged(e);
      }
    });

    jRdBtnSurrFilter_linear.addItemListener(new java.awt.event.ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        jRdBtnSurrFilter_linear_itemStateChanged(e);
      }
    });

    jRdBtnSurrFilter_weighting.addItemListener(new java.awt.event.ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        jRdBtnSurrFilter_weighting_itemStateChanged(e);
      }
    });

    // Etched border built from a highlight colour and a shadow colour, applied to the inner panel
    // below.
    border = BorderFactory.createEtchedBorder(new Color(152, 191, 222),
    new Color(74, 93, 109));

    // Fixes the peak hold range at 1 to 10 seconds before the spinner is shown; refresh later
    // replaces the starting value with the WFM's.
    jSpinCtrl_PeakHoldTime.setMinimum(1);
    jSpinCtrl_PeakHoldTime.setMaximum(10);
    jSpinCtrl_PeakHoldTime.setValue(1);

    // Grouping the pairs gives each setting exactly one selected button at a time, which the item
    // handlers rely on when they test isSelected.
    jBtnGrpAudPresenceReadout.add(jRdBtnAudPresenceReadout_On);
    jBtnGrpAudPresenceReadout.add(jRdBtnAudPresenceReadout_Off);

    jBtnGrpPeakHoldDisplay.add(jRdBtnPeakHoldDisplay_On);
    jBtnGrpPeakHoldDisplay.add(jRdBtnPeakHoldDisplay_Off);

    jBtnGrpLissajousAGC.add(jRdBtnLissajousAGC_On);
    jBtnGrpLissajousAGC.add(jRdBtnLissajousAGC_Off);

    jBtnGrpDominanceIndicator.add(jRdBtnDominanceIndicator_On);
    jBtnGrpDominanceIndicator.add(jRdBtnDominanceIndicator_Off);

    jBtnGrpSurrFilter.add(jRdBtnSurrFilter_linear);
    jBtnGrpSurrFilter.add(jRdBtnSurrFilter_weighting);

    // The border goes on the inner panel, not on this panel.
    jPanelAudioDisplay.setBorder(border);

    // Every control goes into the inner panel; the positions come from the setBounds calls above.
    jPanelAudioDisplay.add(jLabelAudPresenceReadout, null);
    jPanelAudioDisplay.add(jRdBtnAudPresenceReadout_On, null);
    jPanelAudioDisplay.add(jRdBtnAudPresenceReadout_Off, null);
    jPanelAudioDisplay.add(jLabelMeterBallistics, null);
    jPanelAudioDisplay.add(jComboBox_MeterBallistics, null);
    jPanelAudioDisplay.add(jLabelPeakHoldTime, null);
    jPanelAudioDisplay.add(jSpinCtrl_PeakHoldTime, null);
    jPanelAudioDisplay.add(jLabelPeakHoldDisplay, null);
    jPanelAudioDisplay.add(jRdBtnPeakHoldDisplay_On, null);
    jPanelAudioDisplay.add(jRdBtnPeakHoldDisplay_Off, null);
    jPanelAudioDisplay.add(jLabelSet0dBMarkto, null);
    jPanelAudioDisplay.add(jComboBox_SetdBMark, null);
    jPanelAudioDisplay.add(jLabelAudioGainControl, null);
    jPanelAudioDisplay.add(jRdBtnLissajousAGC_On, null);
    jPanelAudioDisplay.add(jRdBtnLissajousAGC_Off, null);
    jPanelAudioDisplay.add(jLabelDominanceIndicator, null);
    jPanelAudioDisplay.add(jRdBtnDominanceIndicator_On, null);
    jPanelAudioDisplay.add(jRdBtnDominanceIndicator_Off, null);
    jPanelAudioDisplay.add(jLabelSurrFilter, null);
    jPanelAudioDisplay.add(jRdBtnSurrFilter_linear, null);
    jPanelAudioDisplay.add(jRdBtnSurrFilter_weighting, null);

    // The filled inner panel becomes part of this panel only here, after all controls, listeners
    // and groups are in place.
    add(jPanelAudioDisplay, null);

  }

 /******************************************************************************
  * Updates the audio panel with the current values from the WFM. 
  *
  *******************************************************************************/
  public void refresh()
  {
    // Two-state settings treat a reply of exactly 1 as On (or linear, for the surround filter) and
    // any other reply, including the code 2 that the handlers send, as Off (or A-weighting).
    int i_PHTime;

    // Is audio readout enabled or disabled?
    if (appletObject.queryDb(webUI_tags.OID_audioPresenceReadOut) == 1)
        jRdBtnAudPresenceReadout_On.setSelected(true);
    else
        jRdBtnAudPresenceReadout_Off.setSelected(true);

    // Disable the remaining controls depending on the audio board status.
    boolean b_boardOff = (appletObject.queryDb(webUI_tags.OID_AudioBoardStatus) == 1);
    // While the board status reads 1, every control except the presence readout is greyed out and
    // the method returns; any other status enables them again. Greyed controls keep whatever
    // values they showed before.
    jLabelMeterBallistics.setEnabled(!b_boardOff);
    // Captions are greyed out together with their controls, so a whole row looks inactive at once.
    jComboBox_MeterBallistics.setEnabled(!b_boardOff);
    jLabelPeakHoldTime.setEnabled(!b_boardOff);
    jSpinCtrl_PeakHoldTime.setEnabled(!b_boardOff);
    jLabelPeakHoldDisplay.setEnabled(!b_boardOff);
    jRdBtnPeakHoldDisplay_On.setEnabled(!b_boardOff);
    jRdBtnPeakHoldDisplay_Off.setEnabled(!b_boardOff);
    jLabelSet0dBMarkto.setEnabled(!b_boardOff);
    jComboBox_SetdBMark.setEnabled(!b_boardOff);
    jLabelAudioGainControl.setEnabled(!b_boardOff);
    jRdBtnLissajousAGC_On.setEnabled(!b_boardOff);
    jRdBtnLissajousAGC_Off.setEnabled(!b_boardOff);
    jLabelDominanceIndicator.setEnabled(!b_boardOff);
    jRdBtnDominanceIndicator_On.setEnabled(!b_boardOff);
    jRdBtnDominanceIndicator_Off.setEnabled(!b_boardOff);
    jLabelSurrFilter.setEnabled(!b_boardOff);
    jRdBtnSurrFilter_linear.setEnabled(!b_boardOff);
    jRdBtnSurrFilter_weighting.setEnabled(!b_boardOff);

    // The presence readout buttons were already set before this check, so they still follow the
    // WFM while every other control is greyed out.
    if (b_boardOff)
    {
      return ;
    }

    // Set the drop down list box depending on query response
    switch (appletObject.queryDb(webUI_tags.OID_audBallistic))
    {
      // Ballistics codes run opposite to the list order: 1 True Peak, 2 PPM, 3 VU, the same
      // mapping the send handler uses; e.g. a reply of 2 selects "PPM".
      case 1:
        jComboBox_MeterBallistics.setSelectedItem("True Peak");
        break;
      case 2:
      jComboBox_MeterBallistics.setSelectedItem("PPM");
        break;
      case 3:
        jComboBox_MeterBallistics.setSelectedItem("VU");
        break;
      // Any other reply leaves the current selection as it was.
      default:
        break;
    }

    // Read peak hold time value
    i_PHTime = appletObject.queryDb(webUI_tags.OID_audPkHold);
    // A reply below 1, such as 0, leaves the spinner as it was; a reply of 5 sets the value 5 and
    // the caption "5 sec". Only the lower bound is tested here.
    if (i_PHTime >= 1)
    {
      jSpinCtrl_PeakHoldTime.setValue(i_PHTime);
        // The caption is written next to the value, as in the spin handlers, so both stay the
        // same.
        jSpinCtrl_PeakHoldTime.setText(String.valueOf(i_PHTime) + " sec");
    }

    // Is peak hold display enabled or disabled?
    if (appletObject.queryDb(webUI_tags.OID_PeakHoldDisplay) == 1)
        jRdBtnPeakHoldDisplay_On.setSelected(true);
    else
        jRdBtnPeakHoldDisplay_Off.setSelected(true);

    // Set the audio zero mark
    switch (appletObject.queryDb(webUI_tags.OID_audZeroDbMark))
    {
      // Zero-dB mark codes follow the list order: 1 dBFS, 2 PPL, 3 TEST; e.g. a reply of 3 selects
      // "TEST".
      case 1:
        jComboBox_SetdBMark.setSelectedItem("dBFS");
        break;
      case 2:
        jComboBox_SetdBMark.setSelectedItem("PPL");
        break;
      case 3:
        jComboBox_SetdBMark.setSelectedItem("TEST");
        break;
      // Unknown codes leave the combo box showing its previous choice.
      default:
        break;
    }

    // Is Gain Control enabled or disabled?
    if (appletObject.queryDb(webUI_tags.OID_AudioGainControl) == 1)
        jRdBtnLissajousAGC_On.setSelected(true);
    else
        jRdBtnLissajousAGC_Off.setSelected(true);

    // Is dominance indicator enabled or disabled?
    if (appletObject.queryDb(webUI_tags.OID_audDispDominanceIndicatorEnable) == 1)
        jRdBtnDominanceIndicator_On.setSelected(true);
    else
        jRdBtnDominanceIndicator_Off.setSelected(true);

    // Is sound filter linear or A-weighting?
    if (appletObject.queryDb(webUI_tags.OID_audDispSurroundFilter) == 1)
        jRdBtnSurrFilter_linear.setSelected(true);
    else
        jRdBtnSurrFilter_weighting.setSelected(true);

  }

 /******************************************************************************
  * When the combination box is pressed send set msg to WFM 
  * @param      e           the action event
  *
  *******************************************************************************/
  void jComboBox_SetdBMark_actionPerformed(ActionEvent e)
  {
    // Compares the selected display string with equals; choosing "PPL" sends OID_audZeroDbMark
    // with 2. A string that matches none of the three sends nothing.
    if (jComboBox_SetdBMark.getSelectedItem().equals("dBFS"))
    {
      setMsg(webUI_tags.OID_audZeroDbMark, 1);
    }
    else if (jComboBox_SetdBMark.getSelectedItem().equals("PPL"))
    {
      setMsg(webUI_tags.OID_audZeroDbMark, 2);
    }
    else if (jComboBox_SetdBMark.getSelectedItem().equals("TEST"))
    {
      setMsg(webUI_tags.OID_audZeroDbMark, 3);
    }
  }

 /******************************************************************************
  * Sends the selected audio ballistic type to the WFM 
  * @param      e           the action event
  *
  *******************************************************************************/
  void jComboBox_MeterBallistics_actionPerformed(ActionEvent e)
  {
    // Choosing "VU" sends 3 and "True Peak" sends 1, the reverse of their list positions, which
    // matches the switch in refresh.
    if (jComboBox_MeterBallistics.getSelectedItem().equals("VU"))
    {
      setMsg(webUI_tags.OID_audBallistic, 3);
    }
    else if (jComboBox_MeterBallistics.getSelectedItem().equals("PPM"))
    {
      setMsg(webUI_tags.OID_audBallistic, 2);
    }
    else if (jComboBox_MeterBallistics.getSelectedItem().equals("True Peak"))
    {
      setMsg(webUI_tags.OID_audBallistic, 1);
    }
  }

 /******************************************************************************
  * When the spin control is incremented send set msg to WFM 
  * @param      e           the spin event
  *
  *******************************************************************************/
  void jSpinCtrl_PeakHoldTime_spinIncremented(SpinIncEvent e)
  {
    // Reads the spinner's value when the event arrives and sends that; e.g. a value of 4 becomes
    // the caption "4 sec" and a set of OID_audPkHold to 4.
    int i_value = jSpinCtrl_PeakHoldTime.getValue();

    // A value below 1 is neither shown nor sent.
    if (i_value >= 1)
    {
      jSpinCtrl_PeakHoldTime.setText(String.valueOf(i_value) + " sec");
      // The caption is updated before the message goes out, so the display changes even though
      // setMsg returns nothing.
      setMsg(webUI_tags.OID_audPkHold, i_value);
    }
  }

 /******************************************************************************
  * When the spin control is decremented send set msg to WFM 
  * @param      e           the spin event
  *
  *******************************************************************************/
  void jSpinCtrl_PeakHoldTime_spinDecremented(SpinDecEvent e)
  {
    // Works exactly like the increment handler: read the value, relabel it, send it.
    int i_value = jSpinCtrl_PeakHoldTime.getValue();

    // Same lower-bound test as on increment; values under 1 are dropped.
    if (i_value >= 1)
    {
      jSpinCtrl_PeakHoldTime.setText(String.valueOf(i_value) + " sec");
      setMsg(webUI_tags.OID_audPkHold, i_value);
    }
  }

 /******************************************************************************
  * Listener for the PeakHoldDisplay On radio button 
  * @param      e           the item event
  *
  *******************************************************************************/
  void jRdBtnPeakHoldDisplay_On_itemStateChanged(ItemEvent e)
  {
    // Item events fire for both selection and deselection; testing isSelected means a switch from
    // Off to On sends one message, code 1, not one per button.
    if (jRdBtnPeakHoldDisplay_On.isSelected())
    {
      setMsg(webUI_tags.OID_PeakHoldDisplay, 1);
    }
  }

 /******************************************************************************
  * Listener for the PeakHoldDisplay Off radio button 
  * @param      e           the item event
  *
  *******************************************************************************/
  void jRdBtnPeakHoldDisplay_Off_itemStateChanged(ItemEvent e)
  {
    // Sends 2 for Off; refresh reads anything other than 1 as Off, so this code round-trips to the
    // same button.
    if (jRdBtnPeakHoldDisplay_Off.isSelected())
    {
      setMsg(webUI_tags.OID_PeakHoldDisplay, 2);
    }
  }

 /******************************************************************************
  * Listener for the Lissajous AGC On radio button 
  * @param      e           the item event
  *
  *******************************************************************************/
  void jRdBtnLissajousAGC_On_itemStateChanged(ItemEvent e)
  {
    // Sends 1 only when On becomes selected; the matching deselection of Off sends nothing.
    if (jRdBtnLissajousAGC_On.isSelected())
    {
      setMsg(webUI_tags.OID_AudioGainControl, 1);
    }
  }

 /******************************************************************************
  * Listener for the Lissajous AGC Off radio button 
  * @param      e           the item event
  *
  *******************************************************************************/
  void jRdBtnLissajousAGC_Off_itemStateChanged(ItemEvent e)
  {
    // Sends 2 when Off becomes selected.
    if (jRdBtnLissajousAGC_Off.isSelected())
    {
      setMsg(webUI_tags.OID_AudioGainControl, 2);
    }
  }

 /******************************************************************************
  * Listener for the Dominance Indicator Enabled radio button 
  * @param      e           the item event
  *
  *******************************************************************************/
  void jRdBtnDominanceIndicator_On_itemStateChanged(ItemEvent e)
  {
    // The Enabled button sends 1 for the dominance indicator.
    if (jRdBtnDominanceIndicator_On.isSelected())
    {
      setMsg(webUI_tags.OID_audDispDominanceIndicatorEnable, 1);
    }
  }

 /******************************************************************************
  * Listener for the Dominance Indicator Disabled radio button 
  * @param      e           the item event
  *
  *******************************************************************************/
  void jRdBtnDominanceIndicator_Off_itemStateChanged(ItemEvent e)
  {
    // The Disabled button sends 2.
    if (jRdBtnDominanceIndicator_Off.isSelected())
    {
      setMsg(webUI_tags.OID_audDispDominanceIndicatorEnable, 2);
    }
  }

 /******************************************************************************
  * Listener for the Surround Filter Linear radio button 
  * @param      e           the item event
  *
  *******************************************************************************/
  void jRdBtnSurrFilter_linear_itemStateChanged(ItemEvent e)
  {
    // Linear sends 1, which refresh maps back to the linear button.
    if (jRdBtnSurrFilter_linear.isSelected())
    {
      setMsg(webUI_tags.OID_audDispSurroundFilter, 1);
    }
  }

 /******************************************************************************
  * Listener for the Surround Filter A-Weighting radio button 
  * @param      e           the item event
  *
  *******************************************************************************/
  void jRdBtnSurrFilter_weighting_itemStateChanged(ItemEvent e)
  {
    // A-weighting sends 2; refresh selects A-weighting for any reply other than 1.
    if (jRdBtnSurrFilter_weighting.isSelected())
    {
      setMsg(webUI_tags.OID_audDispSurroundFilter, 2);
    }
  }

 /******************************************************************************
  * Listener for the AudioPresence Readout On radio button 
  * @param      e           the item event
  *
  *******************************************************************************/
  void jRdBtnAudPresenceReadout_On_itemStateChanged(ItemEvent e)
  {
    // Sends 1 when On is selected; this setting stays active in refresh even while the board
    // status reads 1.
    if (jRdBtnAudPresenceReadout_On.isSelected())
    {
      setMsg(webUI_tags.OID_audioPresenceReadOut, 1);
    }
  }

 /******************************************************************************
  * Listener for the AudioPresence Readout Off radio button 
  * @param      e           the item event
  *
  *******************************************************************************/
  void jRdBtnAudPresenceReadout_Off_itemStateChanged(ItemEvent e)
  {
    // Sends 2 when Off is selected.
    if (jRdBtnAudPresenceReadout_Off.isSelected())
    {
      setMsg(webUI_tags.OID_audioPresenceReadOut, 2);
    }
  }


 /******************************************************************************
  * Sends a Set message to the WFM 
  * @param      address  the address to send the message too.
  * @param      value    the value to send to the WFM
  *
  *******************************************************************************/
  private void setMsg(char[] address, int value)
  {
    // Every handler funnels through here, so each set message needs appletObject assigned by the
    // one-argument constructor.
    appletObject.sendSetMsg(address, value);
  }
}
