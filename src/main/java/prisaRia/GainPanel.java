/*
 * Implements a gain panel for an instrument's display modes: a 1x/5x/10x radio group, plus
 * vertical and horizontal variable-gain checkboxes, each with a spin readout and an Apply button.
 * Settings are read with appletObject.queryDb and written with sendSetMsg, keyed by the tag of
 * whichever display mode is current and, in multi-window mode (15), by the tag of the current
 * sub-mode. setVisible(true) records the mode and calls refresh, which loads the stored settings
 * into the controls while dontSend is true, so the listeners this triggers send nothing back. The
 * spin handlers step a float kept in fvalV or fvalH, clamped to limits that depend on the mode and
 * the selected coarse gain. Apply turns that float into fixed-point units in which 4096 is unity
 * gain.
 */
package prisaRia;

import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;

import prisaRia.util.BuzzsawUtil;
import prisaRia.util.JCheckBoxEx;
import prisaRia.util.JLabelEx;
import prisaRia.util.JPanelEx;
import prisaRia.util.JPressButton;
import prisaRia.util.JRadioBtnGroup;
import prisaRia.util.JRadioButtonEx;
import prisaRia.util.JSpinControl;
import prisaRia.util.SpinDecEvent;
import prisaRia.util.SpinIncEvent;
import prisaRia.util.SpinListener;

/**
 * Panel whose controls hold no state of their own; every value shown is reloaded from the database
 * on refresh and every change is pushed straight back through setMsg.
 */
public class GainPanel extends JPanelEx {

  // Private Members

  private JRadioButtonEx rBtnGain1 			= new JRadioButtonEx ();
  private JRadioButtonEx rBtnGain5 			= new JRadioButtonEx ();
  private JRadioButtonEx rBtnGain10 		= new JRadioButtonEx ();
  /**
   * Groups the three coarse-gain radio buttons; jbInit passes them in 1x, 5x, 10x order along with
   * the group's position and title.
   */
  private JRadioBtnGroup rBtnGrpGain 		= new JRadioBtnGroup ();

  private JCheckBoxEx jCheckBoxVGain 		= new JCheckBoxEx ();
  private JCheckBoxEx jCheckBoxHGain 		= new JCheckBoxEx ();
  private JLabelEx jLabelGainMenu 			= new JLabelEx ();
  private ButtonGroup btnGrpGain 			= new ButtonGroup();

  private JSpinControl jSpinVertGain 		= new JSpinControl();
  private JSpinControl jSpinHorzGain 		= new JSpinControl();

  /**
   * Display mode captured in setVisible(true); getUpperLimit reads this cached value rather than
   * querying, so it reflects the mode from the moment the panel was last shown.
   */
  int m_iMajMode 							= 0;

  /**
   * Horizontal spin state: fvalH is the gain currently shown, strValH its text, and the two
   * counters let each spin event tell its direction.
   */
  Float fvalH 								= new Float(0.0);
  String strValH 							= "";
  int curCounterH 							= 0;
  int prevCounterH 							= 0;
  /**
   * Vertical spin state, used the same way as the horizontal set and reset by refresh,
   * refreshInMultiMode and the vertical Apply.
   */
  Float fvalV 								= new Float(0.0);
  String strValV							= "";
  int curCounterV 							= 0;
  int prevCounterV 							= 0;

  /**
   * Lowest variable gain the spins accept for each coarse setting; the setting's stored code 1, 2
   * or 3 picks 0.25, 1.25 or 2.50.
   */
  private static final float inst_min_val_x1 	= 0.25F;
  private static final float inst_min_val_x5 	= 1.25F;
  private static final float inst_min_val_x10	= 2.50F;
  /**
   * Stored raw gains above this are shown as a formatted decimal; those of 128 or less are shown
   * as the raw integer.
   */
  private static final int inst_formatLimit 	= 128;

  /**
   * Highest variable gain per mode family: 14 for waveform and vector, 16 for eye and jitter, 12
   * for lightning.
   */
  private static final float inst_max_wfm_vec 	= 14.0F;
  private static final float inst_max_eye_jit 	= 16.0F;
  private static final float inst_max_lgt 		= 12.0F;

  /**
   * Fixed-point parameters filled in by formatVariableGain: exponent 12, so unity is 4096, and a
   * maximum of 64 times unity.
   */
  int inst_gain_unity_exp;
  int inst_gain_unity_val;
  int inst_gain_max;
  int inst_gain_max_val;
  /**
   * Set by the refresh methods while they load controls, so the item listeners and the Apply
   * handlers return without sending a message.
   */
  boolean dontSend = false;

  private JPressButton jBtnVertApply = new JPressButton();
  private JPressButton jBtnHorzApply = new JPressButton();
  private ImageIcon imgIcon = new ImageIcon();
  /**
   * Source of every queryDb read and sendSetMsg write; only the one-argument constructor sets it,
   * and refresh, the handlers and setVisible(true) all call through it.
   */
  private KatanaWebInterfaceApplet appletObject = null;

  // Constructors

  public GainPanel() {
    try {
      jbInit ();
    }
    catch (Exception ex) {
      ex.printStackTrace ();
    }
  }

  /**
   * Constructor to use for a working panel, because it supplies the applet that every read and
   * write goes through.
   */
  public GainPanel(KatanaWebInterfaceApplet katanaWebInterfaceApplet) {
    appletObject = katanaWebInterfaceApplet;

    try {
      jbInit ();
    }
    catch (Exception ex) {
      ex.printStackTrace ();
    }
  }

  /**
   * Builds the panel with fixed pixel bounds and wires each control to its handler; no values are
   * loaded here, as refresh does that when the panel is shown.
   */
  void jbInit () throws Exception {
    int initXPos = 155, initYPos = 20;

    jLabelGainMenu.CreateLabelEx (14, 10
                                  , "Gain Menu"
                                  , BuzzsawUtil.menuColor);
    jLabelGainMenu.setFont (BuzzsawUtil.menuFont);

    rBtnGain10.setText ("10 x");
    rBtnGain10.addItemListener (new java.awt.event.ItemListener () {
      public void itemStateChanged (ItemEvent e) {
        rBtnGain10_itemStateChanged (e);
      }
    });
    rBtnGain5.setText ("5 x");
    rBtnGain5.addItemListener (new java.awt.event.ItemListener () {
      public void itemStateChanged (ItemEvent e) {
        rBtnGain5_itemStateChanged (e);
      }
    });
    rBtnGain1.setText ("1 x");
    rBtnGain1.addItemListener (new java.awt.event.ItemListener () {
      public void itemStateChanged (ItemEvent e) {
        rBtnGain1_itemStateChanged (e);
      }
    });

    // Array order sets the button order inside the group: 1x, then 5x, then 10x.
    JRadioButtonEx[] rBtnGain = new JRadioButtonEx[] {
        rBtnGain1, rBtnGain5, rBtnGain10};
    rBtnGrpGain.SetValues (initXPos, initYPos, "Gain", rBtnGain, 1);
    rBtnGrpGain.GetBtnGroupWidth ();
    jCheckBoxVGain.setText ("Variable Vertical Gain");
    jCheckBoxVGain.setBounds (new Rectangle (299, 55, 195, 30));
    jCheckBoxVGain.addItemListener (new java.awt.event.ItemListener () {
      public void itemStateChanged (ItemEvent e) {
        jCheckBoxVGain_itemStateChanged (e);
      }
    });
    jCheckBoxHGain.setBounds (new Rectangle (559, 55, 183, 30));
    jCheckBoxHGain.addItemListener (new java.awt.event.ItemListener () {
      public void itemStateChanged (ItemEvent e) {
        jCheckBoxHGain_itemStateChanged (e);
      }
    });
    jCheckBoxHGain.setText ("Variable Horizontal Gain");

    jSpinVertGain.setBounds (new Rectangle (299, 94, 195, 23));
    jSpinVertGain.setIncrement ( -1);
    // The handlers ignore the spin's own value and step fvalV themselves, so the spin only acts as
    // a source of up and down events.
    jSpinVertGain.addSpinListener (new SpinListener () {
      public void spinIncremented (SpinIncEvent e) {
        jSpinVertGain_spinIncremented (e);
      }

      public void spinDecremented (SpinDecEvent e) {
        jSpinVertGain_spinDecremented (e);
      }

    });

    jSpinHorzGain.setBounds(new Rectangle(559, 94, 183, 23));
    jSpinHorzGain.setIncrement(-1);
    jSpinHorzGain.addSpinListener (new SpinListener() {
      public void spinIncremented(SpinIncEvent e) {
        jSpinHorzGain_spinIncremented (e);
      }
      public void spinDecremented(SpinDecEvent e) {
        jSpinHorzGain_spinDecremented(e);
      }
    });

    // Vertical Apply sits between the vertical spin and the horizontal checkbox column; it is
    // enabled only while the vertical checkbox is checked.
    jBtnVertApply.setBounds (new Rectangle (498, 94, 51, 23));
    jBtnVertApply.setText ("Apply");
    jBtnVertApply.addActionListener (new ActionListener () {
      public void actionPerformed (ActionEvent e) {
        jBtnVertApply_actionPerformed (e);
      }
    });

    jBtnHorzApply.setText ("Apply");
    jBtnHorzApply.addActionListener (new ActionListener () {
      public void actionPerformed (ActionEvent e) {
        jBtnHorzApply_actionPerformed (e);
      }
    });
    jBtnHorzApply.setBounds (new Rectangle (745, 94, 51, 23));

    // Add components to this panel
    this.add (rBtnGrpGain);
    this.add (jLabelGainMenu, null);
    this.add (jCheckBoxVGain, null);
    this.add (jSpinVertGain, null);
    this.add (jBtnVertApply, null);
    this.add (jCheckBoxHGain, null);
    this.add (jSpinHorzGain, null);
    this.add (jBtnHorzApply, null);
  }

  /**
   * Radio handlers fire on both select and deselect; only the newly selected button sends, so one
   * click produces one message.
   */
  void rBtnGain1_itemStateChanged (ItemEvent e) {
    if (dontSend) {
      return;
    }

    if (rBtnGain1.isSelected ()) {
      setDBgain1 ();
    }
  }

  void rBtnGain5_itemStateChanged (ItemEvent e) {
    if (dontSend) {
      return;
    }

    if (rBtnGain5.isSelected ()) {
      setDBgain5 ();
    }
  }

  void rBtnGain10_itemStateChanged (ItemEvent e) {
    if (dontSend) {
      return;
    }

    if (rBtnGain10.isSelected ()) {
      setDBgain10 ();
    }
  }

  // Display modes: 3 vector, 4 lightning, 15 multi-window, 17 eye, 18 jitter, 23-26 waveform.
  // Multi-window sub-modes: 1-4 waveform, 5 vector, 6 lightning.
  void setDBgain1 () {
    // Sends coarse-gain code 1 to the gain tag of the current mode; a mode or sub-mode not listed
    // sends nothing.
    int displayMode = appletObject.queryDb (webUI_tags.OID_displayMode);

    switch (displayMode) {
      case 23:
      case 24:
      case 25:
      case 26:
        setMsg (webUI_tags.OID_wfmGain, 1);
        break;
      case 17:
        setMsg (webUI_tags.OID_eyeGain, 1);
        break;
      case 18:
        setMsg (webUI_tags.OID_jitGain, 1);
        break;
      case 4:
        setMsg (webUI_tags.OID_ltngGain, 1);
        break;
      case 3:
        setMsg (webUI_tags.OID_vectorGain, 1);
        break;
      case 15:
            // Multi-window mode has no gain tag of its own, so the current sub-window's mode picks
            // the waveform, vector or lightning tag.
            int iMultiCurrentWindowMode = appletObject.queryDb (
                                      webUI_tags.OID_multiCurrentWindowDisplayMode);
	      switch (iMultiCurrentWindowMode) {
              case 1:
              case 2:
              case 3:
              case 4:
				setMsg (webUI_tags.OID_wfmGain, 1);
                break;
              case 5:
                setMsg (webUI_tags.OID_vectorGain, 1);
                break;
              case 6:
                setMsg (webUI_tags.OID_ltngGain, 1);
                break;
	      }
    }
  }

  /**
   * Same routing as setDBgain1, sending code 2 for 5x.
   */
  void setDBgain5 () {
		int displayMode = appletObject.queryDb (webUI_tags.OID_displayMode);

		switch (displayMode) {
			case 23:
			case 24:
			case 25:
			case 26:
				setMsg (webUI_tags.OID_wfmGain, 2);
			break;
			case 17:
				setMsg (webUI_tags.OID_eyeGain, 2);
			break;
			case 18:
				setMsg (webUI_tags.OID_jitGain, 2);
			break;
			case 4:
				setMsg (webUI_tags.OID_ltngGain, 2);
			break;
			case 3:
				setMsg (webUI_tags.OID_vectorGain, 2);
			break;

			case 15:

				int iMultiCurrentWindowMode = appletObject.queryDb (
				                             webUI_tags.OID_multiCurrentWindowDisplayMode);
				switch (iMultiCurrentWindowMode) {
					case 1:
					case 2:
					case 3:
					case 4:
						setMsg (webUI_tags.OID_wfmGain, 2);
						break;
					case 5:
						setMsg (webUI_tags.OID_vectorGain, 2);
						break;
					case 6:
						setMsg (webUI_tags.OID_ltngGain, 2);
						break;
				}
		}
  }

  /**
   * Same routing as setDBgain1, sending code 3 for 10x.
   */
  void setDBgain10 () {
		int displayMode = appletObject.queryDb (webUI_tags.OID_displayMode);

		switch (displayMode) {
			case 23:
			case 24:
			case 25:
			case 26:
				setMsg (webUI_tags.OID_wfmGain, 3);
				break;
			case 17:
				setMsg (webUI_tags.OID_eyeGain, 3);
				break;
			case 18:
				setMsg (webUI_tags.OID_jitGain, 3);
				break;
			case 4:
				setMsg (webUI_tags.OID_ltngGain, 3);
				break;
			case 3:
				setMsg (webUI_tags.OID_vectorGain, 3);
			break;

			case 15:
				int iMultiCurrentWindowMode = appletObject.queryDb (
				  webUI_tags.OID_multiCurrentWindowDisplayMode);
				switch (iMultiCurrentWindowMode) {
					case 1:
					case 2:
					case 3:
					case 4:
						setMsg (webUI_tags.OID_wfmGain, 3);
						break;
					case 5:
						setMsg (webUI_tags.OID_vectorGain, 3);
						break;
					case 6:
						setMsg (webUI_tags.OID_ltngGain, 3);
						break;
				}
		}
  }

  /**
   * Loads the stored settings of the current display mode into the controls; it covers the
   * single-window modes, while refreshInMultiMode handles mode 15.
   */
  public void refresh () {
    int value = 0;
    int displayMode = 0;
    // setSelected below fires the item listeners, and this flag makes them return early so loading
    // values does not write them back.
    dontSend = true;

		// Each case disables and clears the horizontal controls unless the mode is lightning, the
		// only single-window mode with horizontal variable gain.
		displayMode = appletObject.queryDb (webUI_tags.OID_displayMode);
      switch (displayMode) {
        case 23:
        case 24:
        case 25:
        case 26:
		{
          jCheckBoxHGain.setSelected (false);
          jCheckBoxHGain.setEnabled (false);
          jSpinHorzGain.setEnabled (false);
          jBtnHorzApply.setEnabled (false);

		  // Coarse gain codes map 2 to 5x and 3 to 10x; any other value, including 1, selects 1x.
		  value = appletObject.queryDb (webUI_tags.OID_wfmGain);
          if (value == 2) {
            rBtnGain5.setSelected (true);
          }
          else if (value == 3) {
            rBtnGain10.setSelected (true);
          }
          else {
            rBtnGain1.setSelected (true);
          }
//===============Vertical Gain===============================================
          value = appletObject.queryDb (webUI_tags.OID_wfmVarGainEnable);
          // Enable flag 1 unchecks and disables the vertical controls, 2 checks and enables them;
          // any other value leaves them as they were.
          if (value == 1) {
            jCheckBoxVGain.setSelected (false);
            jSpinVertGain.setEnabled (false);
            jBtnVertApply.setEnabled (false);
          }
          else if (value == 2) {
            jCheckBoxVGain.setSelected (true);
            jSpinVertGain.setEnabled (true);
            jBtnVertApply.setEnabled (true);
          }
          value = appletObject.queryDb (webUI_tags.OID_wfmVarGain);

          // Reloading the spin resets both counters to zero so the next spin event starts a fresh
          // step from the stored gain.
          jSpinVertGain.setValue (0);
          // fvalV is always taken from the formatted value, so the spin steps from the decimal
          // gain even when the text shows the raw integer.
          strValV = formatVariableGain (value);
          fvalV = Float.valueOf (strValV);
          curCounterV = 0;
          prevCounterV = 0;
          // For example, a stored 6144 is above 128 and shows as "1.50 x", while a stored 100
          // shows as "100 x".
          if (value > inst_formatLimit) {
            jSpinVertGain.setText (strValV + " x");
          }
          else {
            jSpinVertGain.setText (String.valueOf (value) + " x");
          }
        }
        break;
        // Jitter mode uses the same layout as waveform: vertical gain only, with the horizontal
        // controls cleared and disabled.
        case 18:
        {
          jCheckBoxHGain.setSelected (false);
          jCheckBoxHGain.setEnabled (false);
          jSpinHorzGain.setEnabled (false);
          jBtnHorzApply.setEnabled (false);
					value = appletObject.queryDb (webUI_tags.OID_jitGain);
					if (value == 2) {
						rBtnGain5.setSelected (true);
					}
					else if (value == 3) {
						rBtnGain10.setSelected (true);
					}
					else {
						rBtnGain1.setSelected (true);
					}

					value = appletObject.queryDb (webUI_tags.OID_jitVarGainEnable);
					if (value == 1) {
						jCheckBoxVGain.setSelected (false);
						jSpinVertGain.setEnabled (false);
						jBtnVertApply.setEnabled (false);
					}
					else if (value == 2) {
						jCheckBoxVGain.setSelected (true);
						jSpinVertGain.setEnabled (true);
						jBtnVertApply.setEnabled (true);
					}
					value = appletObject.queryDb (webUI_tags.OID_jitVarGain);
					jSpinVertGain.setValue (0);
					strValV = formatVariableGain (value);
					fvalV = Float.valueOf (strValV);
					curCounterV = 0;
					prevCounterV = 0;
					if (value > inst_formatLimit)
						jSpinVertGain.setText (formatVariableGain (value) + " x");
                    else
						jSpinVertGain.setText (String.valueOf (value) + " x");
        }
        break;
        // Lightning mode reads separate enable flags and gains for the vertical and horizontal
        // axes.
        case 4:
        {
//===============Vertical Gain===============================================
          value = appletObject.queryDb (webUI_tags.OID_ltngGain);
          if (value == 2) {
            rBtnGain5.setSelected (true);
          }
          else if (value == 3) {
            rBtnGain10.setSelected (true);
          }
		  else {
			rBtnGain1.setSelected (true);
          }
          value = appletObject.queryDb (webUI_tags.OID_ltngVerVarGainEnable);
          if (value == 1) {
            jCheckBoxVGain.setSelected (false);
            jSpinVertGain.setEnabled (false);
            jBtnVertApply.setEnabled (false);
          }
          else if (value == 2) {
            jCheckBoxVGain.setSelected (true);
            jSpinVertGain.setEnabled (true);
            jBtnVertApply.setEnabled (true);
          }
//===============Horizontal Gain===============================================
          value = appletObject.queryDb (webUI_tags.OID_ltngHorVarGainEnable);
          // Here the horizontal checkbox is re-enabled, undoing the disabling done by the other
          // cases, before its state is applied.
          if (value == 1)
          {
            jCheckBoxHGain.setEnabled (true);
            jCheckBoxHGain.setSelected (false);
            jSpinHorzGain.setEnabled (false);
            jBtnHorzApply.setEnabled (false);
          }
          else if (value == 2) {
			jCheckBoxHGain.setEnabled (true);
            jCheckBoxHGain.setSelected (true);
            jSpinHorzGain.setEnabled (true);
            jBtnHorzApply.setEnabled (true);
          }
//===============Vertical Gain===============================================
          value = appletObject.queryDb (webUI_tags.OID_lgtVarVertGain);
          jSpinVertGain.setValue (0);
          strValV = formatVariableGain (value);
          fvalV = Float.valueOf (strValV);
          curCounterV = 0;
          prevCounterV = 0;
          if (value > inst_formatLimit) {
            jSpinVertGain.setText (formatVariableGain (value) + " x");
          }
          else {
            jSpinVertGain.setText (String.valueOf (value) + " x");
          }
//===============Horizontal Gain===============================================
          value = appletObject.queryDb (webUI_tags.OID_lgtVarHorGain);
          // The horizontal spin gets the same reset and formatting as the vertical one, driven by
          // fvalH.
          jSpinHorzGain.setValue (0);
          strValH = formatVariableGain (value);
          fvalH = Float.valueOf (strValH);
          curCounterH = 0;
          prevCounterH = 0;
          if (value > inst_formatLimit) {
            jSpinHorzGain.setText (formatVariableGain (value) + " x");
          }
          else {
            jSpinHorzGain.setText (String.valueOf (value) + " x");
          }
        }
        break;
        // Vector mode shows vertical variable gain only.
        case 3:
        {
//===============Vertical Gain===============================================
          jCheckBoxHGain.setSelected (false);
          jCheckBoxHGain.setEnabled (false);
          jSpinHorzGain.setEnabled (false);
          jBtnHorzApply.setEnabled (false);
          value = appletObject.queryDb (webUI_tags.OID_vectorGain);
          if (value == 2) {
            rBtnGain5.setSelected (true);
          }
          else if (value == 3) {
            rBtnGain10.setSelected (true);
          }
          else {
            rBtnGain1.setSelected (true);
          }
          value = appletObject.queryDb (webUI_tags.OID_vecVarGainEnable);
          if (value == 1) {
            jCheckBoxVGain.setSelected (false);
            jSpinVertGain.setEnabled (false);
            jBtnVertApply.setEnabled (false);
          }
          else if (value == 2) {
            jCheckBoxVGain.setSelected (true);
            jSpinVertGain.setEnabled (true);
            jBtnVertApply.setEnabled (true);
          }
          value = appletObject.queryDb (webUI_tags.OID_vecVarGain);
          jSpinVertGain.setValue (0);
          strValV = formatVariableGain (value);
          fvalV = Float.valueOf (strValV);
          curCounterV = 0;
          prevCounterV = 0;
          if (value > inst_formatLimit) {
            jSpinVertGain.setText (formatVariableGain (value) + " x");
          }
          else {
            jSpinVertGain.setText (String.valueOf (value) + " x");
          }
        }
        break;
        // Eye mode shows vertical variable gain only.
        case 17:
        {
          jCheckBoxHGain.setSelected (false);
          jCheckBoxHGain.setEnabled (false);
          jSpinHorzGain.setEnabled (false);
          jBtnHorzApply.setEnabled (false);

		  value = appletObject.queryDb (webUI_tags.OID_eyeGain);
          if (value == 2) {
            rBtnGain5.setSelected (true);
          }
          else if (value == 3) {
            rBtnGain10.setSelected (true);
          }
          else {
            rBtnGain1.setSelected (true);
          }
          value = appletObject.queryDb (webUI_tags.OID_eyeVarGainEnable);
          if (value == 1) {
            jCheckBoxVGain.setSelected (false);
            jSpinVertGain.setEnabled (false);
            jBtnVertApply.setEnabled (false);
          }
          else if (value == 2) {
            jCheckBoxVGain.setSelected (true);
            jSpinVertGain.setEnabled (true);
            jBtnVertApply.setEnabled (true);
          }
          value = appletObject.queryDb (webUI_tags.OID_eyeVarGain);
          jSpinVertGain.setValue (0);
          strValV = formatVariableGain (value);
          fvalV = Float.valueOf (strValV);
          curCounterV = 0;
          prevCounterV = 0;
          if (value > inst_formatLimit) {
            jSpinVertGain.setText (formatVariableGain (value) + " x");
          }
          else {
            jSpinVertGain.setText (String.valueOf (value) + " x");
          }
        }
      }
    // Cleared only at the end, after every setSelected call, so none of the events raised during
    // the load send.
    dontSend = false;
  }

  /**
   * Steps the vertical gain down one notch and shows it.
   */
  void jSpinVertGain_spinDecremented (SpinDecEvent e) {
	      int 		l_Diff = 0;
		  short 	index = 0;
		  // Every handler sets prevCounterV to curCounterV on exit, so after this decrement the
		  // difference is always -1 and the subtraction branch is taken.
		  curCounterV--;
		  l_Diff = curCounterV - prevCounterV;
		  float temp = 0.0f;
		  temp = fvalV;
		  // Step size depends on the range: 0.001 below 1, 0.001 going down from exactly 1, and
		  // 0.01 above 1; for example, 1.25 goes to 1.24.
		  if (temp < 1.0F) {
			temp = (l_Diff>=0)?(temp + 0.001f ):(temp - 0.001f);
		  }
		  else if (temp == 1) {
			temp = (l_Diff>=0)?(temp + 0.01f ):(temp - 0.001f);
		  }
		  else
			temp = (l_Diff>=0)?(temp + 0.01f ):(temp - 0.01f);

		  // isValInLimits reads the gain setting of the current display mode, so the lower
		  // bound depends on that setting; with a value outside 1 to 3, no value counts as in
		  // range.
		  if (!isValInLimits(temp)) {
             temp = resetToLowerLimits(temp);
		  }

		  // Number of characters to keep: 5 for values such as "0.253" or "12.34", and 4 for
		  // one-digit gains such as "1.25".
		  if (temp < 1.0F || temp >= 10)
			index = 5;
		  else
			index = 4;

		  strValV = Float.toString(temp);
		  // Text longer than index+1 characters is cut to index characters; shorter text, or text
		  // of exactly index+1 characters, is shown whole.
		  if (strValV.length() > (index+1))
              jSpinVertGain.setText("" + strValV.substring(0,index) + " x");
		  else
		      jSpinVertGain.setText("" + strValV + " x");
		  // fvalV is parsed from the full string, not from the shortened text, so the next step
		  // starts from the untruncated value.
		  fvalV = Float.valueOf(strValV);
		  prevCounterV = curCounterV;
  }

 /**
  * True when val lies between the minimum for the selected 1x, 5x or 10x gain of the current mode
  * and the maximum for the current mode.
  */
 private boolean isValInLimits(float val) {

  // The maximum comes from getUpperLimit, which uses the cached m_iMajMode, while the minimum
  // comes from a fresh database read of the coarse gain.
  float  maxLimit = getUpperLimit();

  // read gain message
  int value = queryModeGain ();
  if ( (value == 1) && (val >= inst_min_val_x1) &&
      (val <= maxLimit)) {
    return true;
  }
  else if ( (value == 2) &&
           (val >= inst_min_val_x5) &&
           (val <= maxLimit)) {
    return true;
  }
  else if ( (value == 3) &&
           (val >= inst_min_val_x10) &&
           (val <= maxLimit)) {
    return true;
  }
  else {
    return false;
  }
}

/**
 * Returns the highest variable gain for m_iMajMode; modes not listed fall to the default of 14.
 */
private float getUpperLimit() {
  float  maxLimit = 0.0f;
  switch(m_iMajMode){
	  case 23:
	  case 24:
	  case 25:
	  case 26:
	  case 3:
		  maxLimit = inst_max_wfm_vec;
		  break;
	  case 17:
	  case 18:
		  maxLimit = inst_max_eye_jit;
		  break;
	  case 4:
		  maxLimit = inst_max_lgt;
		  break;
	  // In multi-window mode the sub-window's mode decides; sub-modes 1 to 5 give 14 and 6 gives
	  // 12, while any other sub-mode leaves the limit at 0.0, so no value is in range.
	  case 15:
		  int iMultiCurrentWindowMode = appletObject.queryDb (
								webUI_tags.OID_multiCurrentWindowDisplayMode);
		  switch (iMultiCurrentWindowMode){
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
				maxLimit = inst_max_wfm_vec;
				break;
			case 6:
				maxLimit = inst_max_lgt;
				break;
		   }
		   break;
	  // Covers any mode not named above, including an m_iMajMode still at 0 because
	  // setVisible(true) has not run yet.
	  default:{
		  maxLimit = inst_max_wfm_vec;

	   }
   }
   return maxLimit;
}

/**
 * Returns the stored coarse-gain code (1, 2 or 3) for the current mode, queried fresh each call.
 */
private int queryModeGain() {
  switch (appletObject.queryDb (webUI_tags.OID_displayMode)) {
	  case 17:
		  return appletObject.queryDb (webUI_tags.OID_eyeGain);
	  case 18:
		  return appletObject.queryDb (webUI_tags.OID_jitGain);
	  case 4:
		  return appletObject.queryDb (webUI_tags.OID_ltngGain);
	  case 3:
		  return appletObject.queryDb (webUI_tags.OID_vectorGain);
	  case 15:
		  int iMultiCurrentWindowMode = appletObject.queryDb (
								webUI_tags.OID_multiCurrentWindowDisplayMode);
		  if (iMultiCurrentWindowMode == 5)
			  return appletObject.queryDb (webUI_tags.OID_vectorGain);
		  if (iMultiCurrentWindowMode == 6)
			  return appletObject.queryDb (webUI_tags.OID_ltngGain);
  }
  // Reached for waveform modes, for multi-window sub-modes other than 5 and 6, and for any
  // unlisted mode, all of which read the waveform gain.
  return appletObject.queryDb (webUI_tags.OID_wfmGain);
}

/**
 * Lowers maxVal to the mode's maximum if it is above it; values below the minimum pass through
 * unchanged.
 */
private float resetToUpperLimits(float maxVal) {
  float  maxLimit = getUpperLimit();

  if (maxVal > maxLimit) {
		maxVal = maxLimit;
 }
 return maxVal;
}

/**
 * Raises minVal to the minimum of the selected coarse gain; if the stored code is not 1, 2 or 3,
 * minVal is returned unchanged.
 */
private float resetToLowerLimits(float minVal) {

  // get value from db
  int value = queryModeGain ();
  if ( (value == 1) && (minVal < inst_min_val_x1)) {
	minVal = inst_min_val_x1;
  }
  else if ( (value == 2) &&
		 (minVal < inst_min_val_x5)) {
	minVal  = inst_min_val_x5;
  }
  else if ( (value == 3) &&
		 (minVal < inst_min_val_x10)) {
	minVal = inst_min_val_x10;
  }
  return minVal;
}
  /**
   * Steps the vertical gain up one notch; as in the decrement, the counters make l_Diff always +1
   * here.
   */
  void jSpinVertGain_spinIncremented (SpinIncEvent e) {
      int 	l_Diff = 0;
	  short index = 0;
	  curCounterV++;
	  l_Diff = curCounterV - prevCounterV;
	  float temp = 0.0F;
	  temp = fvalV;

	  if (temp < 1.0F) {
		temp = (l_Diff>=0)?(temp + 0.001f ):(temp - 0.001f);
      }
	  else if (temp == 1) {
		temp = (l_Diff>=0)?(temp + 0.01f ):(temp - 0.001f);

      }
	  else
		temp = (l_Diff>=0)?(temp + 0.01f ):(temp - 0.01f);

	  // Only the upper bound is enforced on the way up; for example, 13.99 stepping to 14.00 in
	  // waveform mode is kept, and a further step is clamped back to 14.
	  if (!isValInLimits(temp)) {
			temp = resetToUpperLimits(temp);
      }

      if (temp < 1.0F || temp >= 10)
		index = 5;
	  else
		index = 4;

	  strValV = Float.toString(temp);
		if (strValV.length() > (index+1))
			  jSpinVertGain.setText("" + strValV.substring(0,index) + " x");
		else
			  jSpinVertGain.setText("" + strValV + " x");
	  fvalV = Float.valueOf(strValV);
	  prevCounterV = curCounterV;
  }

  /**
   * Converts fvalV to fixed-point, where 4096 is unity, and sends it for the current mode.
   */
  void jBtnVertApply_actionPerformed (ActionEvent e) {
	  int iNewGain = 0;
	  if (dontSend) return;
	  float temp = 0.0F;
	  temp = fvalV ;
	  // Scales to hundredths above 1 and thousandths below it before multiplying by 4096; for
	  // example, 1.5 gives 150*4096/100 = 6144 and 0.5 gives 500*4096/1000 = 2048.
	  if (temp >= 1.0f) {
		  temp = temp*100;
		  iNewGain = ((int)temp)*4096; //4096 -> unity gain
		  iNewGain = iNewGain/100;
	  }
	  else
	  {
		  temp = temp*1000;
		  iNewGain = ((int)temp)*4096;
		  iNewGain = iNewGain/1000;
	  }
      // The counters and text are reset only after the send, so the spin keeps showing the applied
      // value while its step state restarts.
      setDBVertGain(iNewGain);
	  curCounterV = 0;
	  prevCounterV = 0;
	  strValV = "";
  }

  /**
   * Writes a fixed-point variable vertical gain to the tag of the current mode or multi-window
   * sub-mode; a mode not listed sends nothing.
   */
  void setDBVertGain (int val) {
	    int displayMode = appletObject.queryDb (webUI_tags.OID_displayMode);

	    switch (displayMode) {
	      case 23:
            case 24:
			case 25:
			case 26:
	        setMsg (webUI_tags.OID_wfmVarGain, val);
		     break;
	      case 17:
	        setMsg (webUI_tags.OID_eyeVarGain, val);
		     break;
	      case 18:
	        setMsg (webUI_tags.OID_jitVarGain, val);
		     break;
	      case 4:
	        setMsg (webUI_tags.OID_lgtVarVertGain, val);
		    break;
	      case 3:
	        setMsg (webUI_tags.OID_vecVarGain, val);
		     break;
	      case 15:
			int iMultiCurrentWindowMode = appletObject.queryDb (
					webUI_tags.OID_multiCurrentWindowDisplayMode);
			switch (iMultiCurrentWindowMode) {
				case 1:
				case 2:
				case 3:
				case 4:
					setMsg (webUI_tags.OID_wfmVarGain, val);
					break;
				case 5:
					setMsg (webUI_tags.OID_vecVarGain, val);
					break;
				case 6:
					setMsg (webUI_tags.OID_lgtVarVertGain, val);
					break;
		     }
		}
    }

/**
 * Steps the horizontal gain down one notch; when isValInLimits rejects the result, only values
 * below 0.25 are changed, and they are raised to 0.25.
 */
void jSpinHorzGain_spinDecremented(SpinDecEvent e){
      int 	l_Diff = 0;
	  short index = 0;
	  curCounterH--;
	  l_Diff = curCounterH - prevCounterH;
	  float temp = 0.0F;
	  temp = fvalH;

      if (temp < 1.0F)
		temp = (l_Diff>=0)?(temp + 0.001f ):(temp - 0.001f);
	  else if (temp == 1)
		temp = (l_Diff>=0)?(temp + 0.01f ):(temp - 0.001f);
	  else
		temp = (l_Diff>=0)?(temp + 0.01f ):(temp - 0.01f);

	  // The horizontal bounds are fixed at 0.25 and 12.00 rather than taken from
	  // resetToLowerLimits and resetToUpperLimits.
	  if (!isValInLimits(temp)) {
			if (temp < 0.25F)
				temp = 0.25F;
      }

	  if (temp < 1 || temp >= 10)
		index = 5;
	  else
		index = 4;

	  strValH = Float.toString(temp);

	  if (strValH.length() > (index+1))
		jSpinHorzGain.setText("" + strValH.substring(0,index) + " x");
	  else
		jSpinHorzGain.setText("" + strValH + " x");
	  fvalH = Float.valueOf(strValH);
	  prevCounterH = curCounterH;
}

/**
 * Steps the horizontal gain up one notch; when isValInLimits rejects the result, only values above
 * 12.00 are changed, and they are lowered to 12.00.
 */
void jSpinHorzGain_spinIncremented(SpinIncEvent e){
      int 	l_Diff = 0;
	  short index = 0;
	  curCounterH++;
	  l_Diff = curCounterH - prevCounterH;
	  float temp = 0.0F;
	  temp = fvalH;
	  if (temp < 1.0F)
		temp = (l_Diff>=0)?(temp + 0.001f ):(temp - 0.001f);
	  else if (temp == 1)
		temp = (l_Diff>=0)?(temp + 0.01f ):(temp - 0.001f);
	  else
		temp = (l_Diff>=0)?(temp + 0.01f ):(temp - 0.01f);


      if (!isValInLimits(temp)) {
			if (temp > 12.00F) {
				temp = 12.00F;
			}
	  }

	  if (temp < 1 || temp >= 10)
		index = 5;
	  else
		index = 4;

	  strValH = Float.toString(temp);

	  // Uses the same text cutting rule as the vertical spin.
	  if (strValH.length() > (index+1))
		jSpinHorzGain.setText("" + strValH.substring(0,index) + " x");
		else
		jSpinHorzGain.setText("" + strValH + " x");
	  fvalH = Float.valueOf(strValH);
	  prevCounterH = curCounterH;
  }

  /**
   * Converts fvalH the same way as the vertical Apply, for example 2.5 becomes 250*4096/100 =
   * 10240.
   */
  void jBtnHorzApply_actionPerformed (ActionEvent e) {
	   int iNewGain = 0;

       if (dontSend)
		   return;

       if (!dontSend) {
		  float temp = 0.0F;
		  temp = fvalH ;
		  if (temp >= 1.0f) {
			  temp = temp*100;
			  iNewGain = ((int)temp)*4096;
			  iNewGain = iNewGain/100;
		  }
		  else
		  {
			  temp = temp*1000;
			  iNewGain = ((int)temp)*4096;
			  iNewGain = iNewGain/1000;
		  }
          // Horizontal variable gain exists only for lightning, so this tag is written whatever
          // the current display mode is.
          setMsg (webUI_tags.OID_lgtVarHorGain, iNewGain);
       }
	  curCounterH = 0;
	  prevCounterH = 0;
	  strValH = "";
}

  /**
   * Enables or disables the vertical spin and Apply to match the checkbox, then stores the
   * matching enable flag.
   */
  void jCheckBoxVGain_itemStateChanged (ItemEvent e) {
    if (dontSend) {
      return;
    }

    if (jCheckBoxVGain.isSelected ()) {
      jSpinVertGain.setEnabled (true);
      jBtnVertApply.setEnabled (true);
    }
    else {
      jSpinVertGain.setEnabled (false);
      jBtnVertApply.setEnabled (false);
    }
    setDBGainEnable (jCheckBoxVGain.isSelected ());
  }

  // 2 = enabled, 1 = disabled
void setDBGainEnable(boolean bSelected){
	    // Routes the enable flag to the current mode's tag, sending 2 for checked and 1 for
	    // unchecked; a mode not listed sends nothing.
	    int displayMode = appletObject.queryDb (webUI_tags.OID_displayMode);

	    switch (displayMode) {
	      case 23:
            case 24:
            case 25:
            case 26:
	         setMsg (webUI_tags.OID_wfmVarGainEnable, bSelected?
	          			2:1);
		     break;
	      case 17:
	         setMsg (webUI_tags.OID_eyeVarGainEnable, bSelected?
	          			2:1);
		     break;
	      case 18:
	         setMsg (webUI_tags.OID_jitVarGainEnable, bSelected?
	          			2:1);
		     break;
	      case 4:
	        setMsg (webUI_tags.OID_ltngVerVarGainEnable, bSelected?
	                2:1);
		    break;
	      case 3:
	        setMsg (webUI_tags.OID_vecVarGainEnable, bSelected?
	                 2:1);
		     break;
	      case 15:
			 int iMultiCurrentWindowMode = appletObject.queryDb (
					webUI_tags.OID_multiCurrentWindowDisplayMode);
			 switch (iMultiCurrentWindowMode) {
				case 1:
				case 2:
				case 3:
				case 4:
					setMsg (webUI_tags.OID_wfmVarGainEnable, bSelected?
							 2:1);
					break;
				case 5:
					setMsg (webUI_tags.OID_vecVarGainEnable, bSelected?
							 2:1);
					break;
				case 6:
					setMsg (webUI_tags.OID_ltngVerVarGainEnable, bSelected?
							 2:1);
					break;
			 }
       }
}

  /**
   * Mirrors the vertical checkbox handler, but always writes the lightning horizontal enable flag.
   */
  void jCheckBoxHGain_itemStateChanged (ItemEvent e) {
    if (dontSend) {
      return;
    }
    if (jCheckBoxHGain.isSelected ()) {
      jSpinHorzGain.setEnabled (true);
      jBtnHorzApply.setEnabled (true);
    }
    else if (!jCheckBoxHGain.isSelected ()) {
      jSpinHorzGain.setEnabled (false);
      jBtnHorzApply.setEnabled (false);
    }
    setMsg (webUI_tags.OID_ltngHorVarGainEnable,
            jCheckBoxHGain.isSelected () ? 2 : 1);
  }

  /**
   * Captures the display mode before refresh so that getUpperLimit works from the mode in effect
   * when the panel appears; hiding the panel skips both.
   */
  public void setVisible (boolean flag) {
    if (flag) {
        m_iMajMode = appletObject.queryDb (webUI_tags.OID_displayMode);
        refresh();
	}
    super.setVisible (flag);
}

/**
 * Renders a fixed-point gain, with 4096 as unity, as decimal text with rounding; it also sets the
 * inst_gain fields that gain_to_units relies on.
 */
String formatVariableGain(int gain) {
  String buf;
  int rem;
  inst_gain_unity_exp = 12;

  inst_gain_unity_val = (1 << inst_gain_unity_exp);
  inst_gain_max = 64;
  inst_gain_max_val = (inst_gain_max * inst_gain_unity_val);

  // At or above unity it gives two decimals: 6144*100 + 2048 = 616448, and shifting right by 12
  // gives 150, shown as "1.50"; 4137 gives 101, shown as "1.01".
  if (gain >= inst_gain_unity_val) {
	// simple floating point w/ two digits computation
	gain *= 100;
	gain += (inst_gain_unity_val >> 1);
	gain >>= inst_gain_unity_exp;
	buf = String.valueOf (String.valueOf (gain / 100)) + ".";

	rem = gain % 100;

	// Keeps two-digit hundredths, so a remainder of 1 is shown as "01" rather than "1".
	if (rem < 10)
	  buf += String.valueOf (
		  String.valueOf ("0" + String.valueOf (String.valueOf (rem))));
	else
	  buf += String.valueOf (String.valueOf (rem));
  }
  else {
	// simple floating point w/ three digits computation
	gain *= 1000;
	// Below unity it gives thousandths: 2048*1000 + 2048 shifted right by 12 gives 500, shown as
	// "0.500".
	gain += (inst_gain_unity_val >> 1);
	gain >>= inst_gain_unity_exp;
	// Rounding can push a value just under unity up to 1000; for example, 4095 gives 1000 and is
	// shown as "1.0".
	if (gain >= 1000) {
	  buf = "1." + String.valueOf (gain - 1000);
	}
	else
	  buf = "0." + String.valueOf (gain);
  }
  return buf;
}

/**
 * Converts a whole-number gain to fixed-point by shifting left by inst_gain_unity_exp, which holds
 * 12 only after formatVariableGain has run; before that the shift is zero.
 */
int gain_to_units(int g) {
  return (g << inst_gain_unity_exp);
}

/**
 * Converts num/den to fixed-point with rounding; for example, 3/2 gives (12288 + 1) / 2 = 6144,
 * which is 1.5 times unity. It relies on inst_gain_unity_exp having been set the same way.
 */
int gain_to_units_f(int num, int den) {
  return (((num << inst_gain_unity_exp) + (den >> 1)) / den);
}

  /**
   * Single point through which every write leaves the panel.
   */
  private void setMsg(char[] address, int value){
      appletObject.sendSetMsg (address, value);
  }

	/**
	 * Counterpart of refresh for multi-window mode: the current sub-window's mode decides which
	 * waveform, vector or lightning settings are loaded.
	 */
	public void refreshInMultiMode() {
			int value = 0;
			dontSend = true;
			try {
				int iMultiCurrentWindowMode = appletObject.queryDb (
							  webUI_tags.OID_multiCurrentWindowDisplayMode);
				// Sub-modes 1 to 4 are waveform windows, 5 is vector and 6 is lightning; any other
				// value leaves every control untouched.
				switch (iMultiCurrentWindowMode) {
					case 1:
					case 2:
					case 3:
					case 4:
				    {
						jCheckBoxHGain.setEnabled (false);
						value = appletObject.queryDb (webUI_tags.OID_wfmGain);
						// Unlike refresh, a coarse code outside 1 to 3 leaves the radio selection
						// as it was instead of falling back to 1x.
						if (value == 1) {
						 rBtnGain1.setSelected (true);
						}
						if (value == 2) {
						 rBtnGain5.setSelected (true);
						}
						if (value == 3) {
						 rBtnGain10.setSelected (true);
						 }
			//========Vertical Variable Gain===================================================
						 value = appletObject.queryDb (webUI_tags.OID_wfmVarGainEnable);
						 if (value == 1) {
							jCheckBoxVGain.setSelected (false);
							jSpinVertGain.setEnabled (false);
							jBtnVertApply.setEnabled (false);
						 }
						 else if (value == 2) {
							jCheckBoxVGain.setSelected (true);
							jSpinVertGain.setEnabled (true);
							jBtnVertApply.setEnabled (true);
						}
						value = appletObject.queryDb (webUI_tags.OID_wfmVarGain);
						jSpinVertGain.setValue (0);
						strValV = formatVariableGain (value);
						fvalV = Float.valueOf (strValV);
						curCounterV = 0;
						prevCounterV = 0;
						if (value > inst_formatLimit)
							jSpinVertGain.setText (strValV + " x");
    		            else
							jSpinVertGain.setText (String.valueOf (value) + " x");
					}
					break;
			        case 5:
					{
				       jCheckBoxHGain.setEnabled (false);
				       value = appletObject.queryDb (webUI_tags.OID_vectorGain);
						if (value == 1) {
								rBtnGain1.setSelected (true);
						}
						if (value == 2) {
								rBtnGain5.setSelected (true);
						}
						if (value == 3) {
								rBtnGain10.setSelected (true);
						 }
						 value = appletObject.queryDb (webUI_tags.OID_vecVarGainEnable);
						 if (value == 1) {
							 jCheckBoxVGain.setSelected (false);
							 jSpinVertGain.setEnabled (false);
							 jBtnVertApply.setEnabled (false);
						 }
						 else if (value == 2) {
								 jCheckBoxVGain.setSelected (true);
								 jSpinVertGain.setEnabled (true);
								 jBtnVertApply.setEnabled (true);
						}
						 value = appletObject.queryDb (webUI_tags.OID_vecVarGain);
						jSpinVertGain.setValue (0);
						strValV = formatVariableGain (value);
						fvalV = Float.valueOf (strValV);
						curCounterV = 0;
						prevCounterV = 0;
						if (value > inst_formatLimit)
							jSpinVertGain.setText (String.valueOf (formatVariableGain (value)) + " x");
						else
							jSpinVertGain.setText (String.valueOf (value) + " x");
						}
					break;
				case 6:
					{
						// The horizontal checkbox is enabled here, and its spin and Apply button
						// follow the stored setting.
						jCheckBoxHGain.setEnabled (true);
						value = appletObject.queryDb (webUI_tags.OID_ltngGain);
						if (value == 1) {
						 rBtnGain1.setSelected (true);
						}
						if (value == 2) {
						 rBtnGain5.setSelected (true);
						}
						if (value == 3) {
						 rBtnGain10.setSelected (true);
						 }
 //======Variable Vertical Gain========================================================
						value = appletObject.queryDb (webUI_tags.OID_ltngVerVarGainEnable);
						if (value == 1) {
							jCheckBoxVGain.setSelected (false);
							jSpinVertGain.setEnabled (false);
							jBtnVertApply.setEnabled (false);
						}
						else if (value == 2) {
							jCheckBoxVGain.setSelected (true);
							jSpinVertGain.setEnabled (true);
							jBtnVertApply.setEnabled (true);
						}
 //======Variable Horizontal Gain========================================================
						value = appletObject.queryDb (webUI_tags.OID_ltngHorVarGainEnable);
						if (value == 1) {
							jCheckBoxHGain.setSelected (false);
							jSpinHorzGain.setEnabled (false);
							jBtnHorzApply.setEnabled (false);
						}
						else if (value == 2) {
							jCheckBoxHGain.setSelected (true);
							jSpinHorzGain.setEnabled (true);
							jBtnHorzApply.setEnabled (true);
						}

						value = appletObject.queryDb (webUI_tags.OID_lgtVarVertGain);
						jSpinVertGain.setValue (0);
						strValV = formatVariableGain (value);
						fvalV = Float.valueOf (strValV);
						curCounterV = 0;
						prevCounterV = 0;
						if (value > inst_formatLimit)
							jSpinVertGain.setText (String.valueOf (formatVariableGain (value)) + " x");
						else
							jSpinVertGain.setText (String.valueOf (value) + " x");
						value = appletObject.queryDb (webUI_tags.OID_lgtVarHorGain);
						jSpinHorzGain.setValue (0);
						strValH = formatVariableGain (value);
						fvalH = Float.valueOf (strValH);
						curCounterH = 0;
						prevCounterH = 0;
						if (value > inst_formatLimit)
										jSpinHorzGain.setText (String.valueOf (formatVariableGain (value)) + " x");
						else
										jSpinHorzGain.setText (String.valueOf (value) + " x");
								}

					} // end of multi-window switch
				}
			catch (NullPointerException ex) {
				// A null read is only printed; execution continues to the line below, so dontSend
				// is still cleared.
				ex.printStackTrace ();
			}
			// Re-enables sending once every control has been loaded.
			dontSend = false;
	}
}
