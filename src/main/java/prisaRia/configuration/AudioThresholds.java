/*
 * A Swing panel that shows and edits seven audio threshold settings: test level, peak program
 * level, clip and mute sample counts, silence level, over level and silence/over duration. Each
 * row has a label, a spin control and an Apply button. Spinning only rewrites that control's text
 * with its unit. Apply sends the control's current integer through the applet's sendSetMsg, keyed
 * by a webUI_tags identifier. refresh() reads every setting back with queryDb, fills the controls,
 * and ties the test level and peak program level ranges to each other. Apply and most of refresh
 * go through appletObject, so they need the constructor that takes the applet.
 */
package prisaRia.configuration;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;

import prisaRia.KatanaWebInterfaceApplet;
import prisaRia.util.JLabelEx;
import prisaRia.util.JPanelEx;
import prisaRia.util.JSpinControl;
import prisaRia.util.PressButton;
import prisaRia.util.SpinDecEvent;
import prisaRia.util.SpinIncEvent;
import prisaRia.util.SpinListener;
import prisaRia.webUI_tags;

/**
 * Child components are placed at fixed pixel bounds inside the bordered inner panel. Each
 * setting's row uses the same x columns: label near 33, spinner near 200, button near 332. Rows
 * step down the panel at roughly 45 pixel intervals.
 */
public class AudioThresholds extends JPanelEx {
  private BorderLayout borderLayout1 = new BorderLayout();

  private JPanelEx jPanel1 = new JPanelEx();
  private Border border1;
  private JLabelEx jLabelTestLevel = new JLabelEx();
  private JSpinControl jspinCtrlTestLvl = new JSpinControl();
  private JLabelEx jLabelPeakPrgmLvl = new JLabelEx();
  private JSpinControl jspinCtrlPeakPrgmLvl = new JSpinControl();
  private JLabelEx jLabelSamplesClip = new JLabelEx();
  private JLabelEx jLabelSamplesMute = new JLabelEx();
  private JLabelEx jLabelSilenceLvl = new JLabelEx();
  private JLabelEx jLabelOverLvl = new JLabelEx();
  private JLabelEx jLabelDuration = new JLabelEx();
  private JSpinControl jspinCtrlSamplesClip = new JSpinControl();
  private JSpinControl jspinCtrlSamplesMute = new JSpinControl();
  private JSpinControl jspinCtrlSilenceLvl = new JSpinControl();
  private JSpinControl jspinCtrlOverLvl = new JSpinControl();
  private JSpinControl jspinCtrlDuration = new JSpinControl();
  private PressButton jButtonTestLvlApply = new PressButton();
  private PressButton jButtonPeakPrgmLvlApply = new PressButton();
  private PressButton jButtonSamplesClipApply = new PressButton();
  private PressButton jButtonSamplesMuteApply = new PressButton();
  private PressButton jButtonSilenceLvlApply = new PressButton();
  private PressButton jButtonOverLvlApply = new PressButton();
  private PressButton jButtonDurationApply = new PressButton();
  /**
   * Target of every set message and of most queries in refresh. It stays null when the no-argument
   * constructor is used.
   */
  private KatanaWebInterfaceApplet appletObject;
  /**
   * Floor for the peak program minimum that refresh applies when the stored test level is lower.
   * It equals the initial peak minimum set in jbInit.
   */
  private final int iPeakPgmLowerLimit  = -30;
  /**
   * Constructor
   */
  public AudioThresholds() {
    // Any exception from building the panel is printed and swallowed, so the constructor still
    // returns, possibly with a partly built panel.
    try {
      jbInit();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Constructor with applet object passed
   * @param katanaWebInterfaceApplet
   */
  public AudioThresholds(KatanaWebInterfaceApplet katanaWebInterfaceApplet) {
    // Stored before jbInit runs, although jbInit itself does not read it. Only refresh and the
    // Apply handlers use it.
    appletObject = katanaWebInterfaceApplet;
    try {
      jbInit();
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * build the panel
   * @throws Exception
   */
  void jbInit() throws Exception {
    // Raised etched border with a white highlight and a grey shadow around the group of controls.
    border1 = new EtchedBorder(EtchedBorder.RAISED,Color.white,new Color(134, 134, 134));
    jPanel1.setBorder(border1);
    // Inner panel at x 28, y 27 with size 439 by 404. Every row's bounds below are relative to
    // this panel.
    jPanel1.setBounds(new Rectangle(28, 27, 439, 404));
    jLabelTestLevel.setText("Test Level");
    jLabelTestLevel.setBounds(new Rectangle(33, 45, 125, 22));
    jspinCtrlTestLvl.setBounds(new Rectangle(200, 45, 120, 22));
    // Both spin directions call a pair of handlers that only reformat the displayed text. The
    // value change itself is left to the spin control.
    jspinCtrlTestLvl.addSpinListener(new SpinListener() {
      public void spinIncremented(SpinIncEvent e) {
        jspinCtrlTestLvl_spinIncremented(e);
      }
      public void spinDecremented(SpinDecEvent e) {
        jspinCtrlTestLvl_spinDecremented(e);
      }
    });
    jLabelPeakPrgmLvl.setBounds(new Rectangle(33, 92, 142, 22));
    jLabelPeakPrgmLvl.setText("Peak Program Level");
    jspinCtrlPeakPrgmLvl.setBounds(new Rectangle(200, 92, 120, 22));
    jspinCtrlPeakPrgmLvl.addSpinListener(new SpinListener() {
      public void spinIncremented(SpinIncEvent e) {
        jspinCtrlPeakPrgmLvl_spinIncremented(e);
      }
      public void spinDecremented(SpinDecEvent e) {
        jspinCtrlPeakPrgmLvl_spinDecremented(e);
      }
    });
    jLabelSamplesClip.setText("# of Samples for Clip");
    jLabelSamplesClip.setBounds(new Rectangle(33, 138, 151, 22));
    jLabelSamplesMute.setText("# of Samples for Mute");
    jLabelSamplesMute.setBounds(new Rectangle(33, 180, 147, 22));
    jLabelSilenceLvl.setText("Silence Level");
    jLabelSilenceLvl.setBounds(new Rectangle(33, 227, 113, 22));
    jLabelOverLvl.setText("Over Level");
    jLabelOverLvl.setBounds(new Rectangle(33, 277, 110, 22));
    jLabelDuration.setBounds(new Rectangle(35, 321, 162, 22));
    jLabelDuration.setText("Duration for Silence/Over");
    jspinCtrlSamplesClip.setBounds(new Rectangle(200, 138, 120, 22));
    jspinCtrlSamplesClip.addSpinListener(new SpinListener() {
      public void spinIncremented(SpinIncEvent e) {
        jspinCtrlSamplesClip_spinIncremented(e);
      }
      public void spinDecremented(SpinDecEvent e) {
        jspinCtrlSamplesClip_spinDecremented(e);
      }
    });
    jspinCtrlSamplesMute.setBounds(new Rectangle(200, 180, 120, 22));
    jspinCtrlSamplesMute.addSpinListener(new SpinListener() {
      public void spinIncremented(SpinIncEvent e) {
        jspinCtrlSamplesMute_spinIncremented(e);
      }
      public void spinDecremented(SpinDecEvent e) {
        jspinCtrlSamplesMute_spinDecremented(e);
      }
    });
    jspinCtrlSilenceLvl.setBounds(new Rectangle(200, 227, 120, 22));
    jspinCtrlSilenceLvl.addSpinListener(new SpinListener() {
      public void spinIncremented(SpinIncEvent e) {
        jspinCtrlSilenceLvl_spinIncremented(e);
      }
      public void spinDecremented(SpinDecEvent e) {
        jspinCtrlSilenceLvl_spinDecremented(e);
      }
    });
    jspinCtrlOverLvl.setBounds(new Rectangle(200, 277, 120, 22));
    jspinCtrlOverLvl.addSpinListener(new SpinListener() {
      public void spinIncremented(SpinIncEvent e) {
        jspinCtrlOverLvl_spinIncremented(e);
      }
      public void spinDecremented(SpinDecEvent e) {
        jspinCtrlOverLvl_spinDecremented(e);
      }
    });
    jspinCtrlDuration.setBounds(new Rectangle(202, 321, 120, 22));
    jspinCtrlDuration.addSpinListener(new SpinListener() {
      public void spinIncremented(SpinIncEvent e) {
        jspinCtrlDuration_spinIncremented(e);
      }
      public void spinDecremented(SpinDecEvent e) {
        jspinCtrlDuration_spinDecremented(e);
      }
    });
    // The Apply buttons are created, labelled, wired and positioned in varying order. Order does
    // not matter here because nothing is laid out until the panel is shown.
    jButtonTestLvlApply.setBounds(new Rectangle(332, 45, 67, 22));
    jButtonTestLvlApply.setText("Apply");
    jButtonTestLvlApply.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButtonTestLvlApply_actionPerformed(e);
      }
    });
    // Each Apply listener forwards to a handler that sends one setting. Pressing one button never
    // sends the other rows.
    jButtonPeakPrgmLvlApply.setText("Apply");
    jButtonPeakPrgmLvlApply.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButtonPeakPrgmLvlApply_actionPerformed(e);
      }
    });
    jButtonPeakPrgmLvlApply.setBounds(new Rectangle(332, 92, 67, 22));
    jButtonSamplesClipApply.setText("Apply");
    jButtonSamplesClipApply.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButtonSamplesClipApply_actionPerformed(e);
      }
    });
    jButtonSamplesClipApply.setBounds(new Rectangle(333, 138, 67, 22));
    jButtonSamplesMuteApply.setText("Apply");
    jButtonSamplesMuteApply.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButtonSamplesMuteApply_actionPerformed(e);
      }
    });
    jButtonSamplesMuteApply.setBounds(new Rectangle(334, 180, 67, 22));
    jButtonSilenceLvlApply.setText("Apply");
    jButtonSilenceLvlApply.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButtonSilenceLvlApply_actionPerformed(e);
      }
    });
    jButtonSilenceLvlApply.setBounds(new Rectangle(337, 227, 67, 22));
    jButtonOverLvlApply.setText("Apply");
    jButtonOverLvlApply.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButtonOverLvlApply_actionPerformed(e);
      }
    });
    jButtonOverLvlApply.setBounds(new Rectangle(338, 277, 67, 22));
    jButtonDurationApply.setText("Apply");
    jButtonDurationApply.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButtonDurationApply_actionPerformed(e);
      }
    });
    jButtonDurationApply.setBounds(new Rectangle(337, 321, 67, 22));
    // Children are added with a null constraint; their positions come only from the bounds set
    // above. Adding them in a different order changes nothing but the paint and focus order.
    jPanel1.add(jLabelSamplesClip, null);
    jPanel1.add(jLabelTestLevel, null);
    jPanel1.add(jLabelPeakPrgmLvl, null);
    jPanel1.add(jLabelSamplesMute, null);
    jPanel1.add(jLabelSilenceLvl, null);
    jPanel1.add(jLabelOverLvl, null);
    jPanel1.add(jLabelDuration, null);
    jPanel1.add(jButtonDurationApply, null);
    jPanel1.add(jspinCtrlTestLvl, null);
    jPanel1.add(jButtonTestLvlApply, null);
    jPanel1.add(jButtonPeakPrgmLvlApply, null);
    jPanel1.add(jspinCtrlPeakPrgmLvl, null);
    jPanel1.add(jspinCtrlSamplesClip, null);
    jPanel1.add(jButtonSamplesClipApply, null);
    jPanel1.add(jspinCtrlSamplesMute, null);
    jPanel1.add(jButtonSamplesMuteApply, null);
    jPanel1.add(jspinCtrlSilenceLvl, null);
    jPanel1.add(jButtonSilenceLvlApply, null);
    jPanel1.add(jspinCtrlOverLvl, null);
    jPanel1.add(jButtonOverLvlApply, null);
    jPanel1.add(jspinCtrlDuration, null);
    // The inner panel is added last, after all of its children are in place.
    this.add(jPanel1, null);
    /** Sets min and max limits */
    jspinCtrlTestLvl.setMinimum(-60);
    // Initial ranges: test -60 to -8, peak -30 to 0, both sample counts 1 to 100, silence and over
    // -90 to 0, duration 1 to 100. refresh later replaces the test maximum and the peak minimum
    // with values read from the device.
    jspinCtrlTestLvl.setMaximum(-8);
    jspinCtrlPeakPrgmLvl.setMinimum(-30);
    jspinCtrlPeakPrgmLvl.setMaximum(0);
    jspinCtrlSamplesClip.setMinimum(1);
    jspinCtrlSamplesClip.setMaximum(100);
    jspinCtrlSamplesMute.setMinimum(1);
    jspinCtrlSamplesMute.setMaximum(100);
    jspinCtrlSilenceLvl.setMinimum(-90);
    jspinCtrlSilenceLvl.setMaximum(0);
    jspinCtrlOverLvl.setMinimum(-90);
    jspinCtrlOverLvl.setMaximum(0);
    jspinCtrlDuration.setMinimum(1);
    jspinCtrlDuration.setMaximum(100);
  }

  // Handler of jspinCtrlTestLvl Spinner control
  void jspinCtrlTestLvl_spinDecremented(SpinDecEvent e) {
    // Spin handlers ignore the event object and do nothing but redraw the text from the control's
    // current value.
    displayTestLevel();
  }

  // Handler of jspinCtrlTestLvl spinner control
  void jspinCtrlTestLvl_spinIncremented(SpinIncEvent e) {
    displayTestLevel();
  }

  // Handler of jspinCtrlPeakPrgmLvl control
  void jspinCtrlPeakPrgmLvl_spinDecremented(SpinDecEvent e) {
    displayPeakProgramLevel();
  }

  // Handler of jspinCtrlPeakPrgmLvl control
  void jspinCtrlPeakPrgmLvl_spinIncremented(SpinIncEvent e) {
    displayPeakProgramLevel();
  }

  // Handler of jspinCtrlSamplesClip control
  void jspinCtrlSamplesClip_spinDecremented(SpinDecEvent e) {
    displaySampleClip();
  }

  // Handler of jspinCtrlSamplesClip control
  void jspinCtrlSamplesClip_spinIncremented(SpinIncEvent e) {
    displaySampleClip();
  }

  // Handler of jspinCtrlSamplesMute control
  void jspinCtrlSamplesMute_spinDecremented(SpinDecEvent e) {
    displaySampleMute();
  }

  // Handler of jspinCtrlSamplesMute control
  void jspinCtrlSamplesMute_spinIncremented(SpinIncEvent e) {
    displaySampleMute();
  }

  // Handler of jspinCtrlSilenceLvl control
  void jspinCtrlSilenceLvl_spinDecremented(SpinDecEvent e) {
    displaySilenceLvl();
  }

  // Handler of jspinCtrlSilenceLvl control
  void jspinCtrlSilenceLvl_spinIncremented(SpinIncEvent e) {
    displaySilenceLvl();
  }

  // Handler of jspinCtrlOverLvl control
  void jspinCtrlOverLvl_spinDecremented(SpinDecEvent e) {
    displayOverLvl();
  }

  // Handler of jspinCtrlOverLvl control
  void jspinCtrlOverLvl_spinIncremented(SpinIncEvent e) {
    displayOverLvl();
  }

  // Handler of jspinCtrlDuration control
  void jspinCtrlDuration_spinDecremented(SpinDecEvent e) {
    displayDuration();
  }

  // Handler of jspinCtrlDuration control
  void jspinCtrlDuration_spinIncremented(SpinIncEvent e) {
    displayDuration();
  }

  // Apply button handler for test level
  void jButtonTestLvlApply_actionPerformed(ActionEvent e) {
    // Sends the test level as it is now in the spinner. It is not checked again here against the
    // peak program level.
    setMsg(webUI_tags.OID_audTestLvl,jspinCtrlTestLvl.getValue());
  }

  // Apply button handler for Peak Prgm level
  void jButtonPeakPrgmLvlApply_actionPerformed(ActionEvent e) {
    // The peak program value goes out under the program level identifier.
    setMsg(webUI_tags.OID_audProgLvl,jspinCtrlPeakPrgmLvl.getValue());
  }

  // Apply button handler for Clip
  void jButtonSamplesClipApply_actionPerformed(ActionEvent e) {
    // Clip and mute sample counts are sent as plain integers within the 1 to 100 range set on
    // their controls.
    setMsg(webUI_tags.OID_audClipCount,jspinCtrlSamplesClip.getValue());
  }

  // Apply button handler for Mute
  void jButtonSamplesMuteApply_actionPerformed(ActionEvent e) {
    setMsg(webUI_tags.OID_audMuteCount,jspinCtrlSamplesMute.getValue());
  }

  // Apply button handler for Silence level
  void jButtonSilenceLvlApply_actionPerformed(ActionEvent e) {
    // Silence and over levels each go out under their own identifier. Neither is limited by the
    // other.
    setMsg(webUI_tags.OID_audSilenceLvl,jspinCtrlSilenceLvl.getValue());
  }

  // Apply button handler for Over level
  void jButtonOverLvlApply_actionPerformed(ActionEvent e) {
    setMsg(webUI_tags.OID_audOverLvl,jspinCtrlOverLvl.getValue());
  }

  // Apply button handler for Duration level
  void jButtonDurationApply_actionPerformed(ActionEvent e) {
    // The duration control is written to the silence time identifier, which covers both silence
    // and over detection.
    setMsg(webUI_tags.OID_audSilenceTm,jspinCtrlDuration.getValue());
  }

  /** This function displays the spinControl value for test level */
  void displayTestLevel()   {
    // Reads the integer value back from the control and writes it as the control's visible text.
    int i_spinCtrlVal       = jspinCtrlTestLvl.getValue();
    // Example: a value of -20 is shown as "-20 dBFS".
    jspinCtrlTestLvl.setText(Integer.toString(i_spinCtrlVal) + " dBFS");
  }

  /** This function displays the spinControl value for Peak Program level */
  void displayPeakProgramLevel()   {
    int i_spinCtrlVal       = jspinCtrlPeakPrgmLvl.getValue();
    jspinCtrlPeakPrgmLvl.setText(Integer.toString(i_spinCtrlVal) + " dBFS");
  }

  /**
   * This function displays the spin control value for Samples clip
   */
  void displaySampleClip()   {
    int i_spinCtrlVal       = jspinCtrlSamplesClip.getValue();
    // Sample counts are shown without a unit. For example, 5 is shown as "5".
    jspinCtrlSamplesClip.setText(Integer.toString(i_spinCtrlVal));
  }

  /**
   * This method displays the number of samples for mute threshold
   */
  void displaySampleMute()   {
    int i_spinCtrlVal       = jspinCtrlSamplesMute.getValue();
    // Same formatting as the clip count: the bare integer with no suffix.
    jspinCtrlSamplesMute.setText(Integer.toString(i_spinCtrlVal));
  }

  /**
   * This method displays the setting for Silence Level
   */
  void displaySilenceLvl()   {
    int i_spinCtrlVal       = jspinCtrlSilenceLvl.getValue();
    // Silence level uses the dBFS suffix, like the other level settings.
    jspinCtrlSilenceLvl.setText(Integer.toString(i_spinCtrlVal) + " dBFS");
  }

  /**
   * This method displays the setting for Over Level
   */
  void displayOverLvl()   {
    int i_spinCtrlVal       = jspinCtrlOverLvl.getValue();
    // Over level is formatted the same way; -3 is shown as "-3 dBFS".
    jspinCtrlOverLvl.setText(Integer.toString(i_spinCtrlVal) + " dBFS");
  }

  /**
   * This method displays the setting for Duration Level
   */
  void displayDuration()   {
    int i_spinCtrlVal       = jspinCtrlDuration.getValue();
    // Duration uses a seconds suffix; 10 is shown as "10 sec".
    jspinCtrlDuration.setText(Integer.toString(i_spinCtrlVal) + " sec");
  }

  /**
   * Reloads every setting from the device database into the panel. The order of the first two
   * steps matters: the test level is read first and sets the peak minimum, then the peak level is
   * read and sets the test maximum. The remaining five settings are independent of each other and
   * are simply loaded and redisplayed in turn.
   */
  public void refresh()   {
    // Holds each queried value in turn. It is reused for all seven settings, so each step must
    // read it before the next query overwrites it.
    int i_dbValue = 0;
    /** Query for Test level */
    i_dbValue = KatanaWebInterfaceApplet.getFrameObject().queryDb(webUI_tags.OID_audTestLvl);
    /**  set the value for test level spin control */
    jspinCtrlTestLvl.setValue(i_dbValue);
    displayTestLevel();
    // update the peak program value to accomodate change in min range of spin control
    {
      // Keeps the peak program minimum at or above the test level, with -30 as the floor. Example:
      // a test level of -40 is below -30, so the peak minimum becomes -30. A test level of -20
      // makes the peak minimum -20.
      if(i_dbValue < iPeakPgmLowerLimit)
          jspinCtrlPeakPrgmLvl.setMinimum(iPeakPgmLowerLimit);
      else
          jspinCtrlPeakPrgmLvl.setMinimum(i_dbValue);
    }
    /** Query for Prog peak level */
    i_dbValue = appletObject.queryDb(webUI_tags.OID_audProgLvl);
    /** set the value for peak program level spin control */
    jspinCtrlPeakPrgmLvl.setValue(i_dbValue);
    displayPeakProgramLevel();
    // update the test level spin control to accomodate change in max range of spin control
    {
      // Caps the test level at the stored peak value. Example: a peak of -10 changes the test
      // maximum from the initial -8 to -10. Together with the step above, this keeps test level at
      // or below peak program level in the controls.
      jspinCtrlTestLvl.setMaximum(i_dbValue);
    }

    /** Query for Clip samples */
    i_dbValue = appletObject.queryDb(webUI_tags.OID_audClipCount);
    /** set the value for samples clip spin control */
    jspinCtrlSamplesClip.setValue(i_dbValue);
    displaySampleClip();

    /** Query for Mute samples */
    i_dbValue = appletObject.queryDb(webUI_tags.OID_audMuteCount);
    /** set the value for samples mute spin control */
    jspinCtrlSamplesMute.setValue(i_dbValue);
    displaySampleMute();

    /** Query for Silence level */
    i_dbValue = appletObject.queryDb(webUI_tags.OID_audSilenceLvl);
    // Silence and over levels keep the fixed -90 to 0 range from jbInit; refresh does not adjust
    // it.
    jspinCtrlSilenceLvl.setValue(i_dbValue);
    displaySilenceLvl();

    /** Query for Over level */
    i_dbValue = appletObject.queryDb(webUI_tags.OID_audOverLvl);
    jspinCtrlOverLvl.setValue(i_dbValue);
    displayOverLvl();

    /** Query for Duration level */
    i_dbValue = appletObject.queryDb(webUI_tags.OID_audSilenceTm);
    // Duration is read from the same silence time identifier that its Apply button writes.
    jspinCtrlDuration.setValue(i_dbValue);
    displayDuration();
  }
  /**
   * Single path for all outgoing changes: the identifier and the integer value are passed
   * unchanged to the applet.
   */
  private void setMsg(char[] address, int value){
    appletObject.sendSetMsg(address, value);
  }
} // End of class
