/*
 * Builds a Swing panel for choosing what two side-by-side display windows show and which of them
 * is the active tile, and keeps those choices in step with values held by the applet. Each window
 * has six radio buttons in its own group, and picking a display on one side disables the same
 * display on the other side. The two tile check boxes share a group, so at most one is on. Item
 * listeners send each change through setMsg and record in strMultiActiveWindow what the active
 * tile shows, echoed on the "Go to" button label. refreshWithVal reads the stored left, right and
 * current-tile values back from the applet and selects the matching controls, and the
 * applet-taking constructor must be used because every handler and the refresh call through
 * appletObject.
 */
package prisaRia;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

import prisaRia.util.BuzzsawUtil;
import prisaRia.util.JCheckBoxEx;
import prisaRia.util.JPanelEx;
import prisaRia.util.JPressButton;

public class MultipleDisplayPanel extends JPanelEx
{
  private JLabel jLabelMultiMenu = new JLabel();
  private JPanelEx jPanel1 = new JPanelEx();
  private JPanelEx jPanel2 = new JPanelEx();
  private TitledBorder titledborder1;
  private TitledBorder titledborder2;
  private JRadioButton jRadioButtonWaveForm1 = new JRadioButton();
  private JRadioButton jRadioButtonVector1 = new JRadioButton();
  private JRadioButton jRadioButtonGamut1 = new JRadioButton();
  private JRadioButton jRadioButtonAudio1 = new JRadioButton();
  private JRadioButton jRadioButtonStatus1 = new JRadioButton();
  private JRadioButton jRadioButtonDataDisplay1 = new JRadioButton();
  private JRadioButton jRadioButtonWaveForm2 = new JRadioButton();
  private JRadioButton jRadioButtonVector2 = new JRadioButton();
  private JRadioButton jRadioButtonGamut2 = new JRadioButton();
  private JRadioButton jRadioButtonAudio2 = new JRadioButton();
  private JRadioButton jRadioButtonStatus2 = new JRadioButton();
  private JRadioButton jRadioButtonDataDisplay2 = new JRadioButton();
  private JPressButton jButtonMenu = new JPressButton();
  private JLabel jlabelLeftTile = new JLabel();
  private JLabel jLabelRightTile = new JLabel();
  private JCheckBoxEx jCheckBoxLeftTile = new JCheckBoxEx();
  private JCheckBoxEx jCheckBoxRightTile = new JCheckBoxEx();
  private ButtonGroup btnGrpDisp = new ButtonGroup();
  /**
   * Holds the six left-window radio buttons so at most one display is chosen for that window;
   * btnGrpRight does the same for the right window.
   */
  private ButtonGroup btnGrpLeft = new ButtonGroup();
  private ButtonGroup btnGrpRight = new ButtonGroup();
  /**
   * Groups the two tile check boxes, so selecting one deselects the other and fires that box's
   * listener with a deselect event.
   */
  private ButtonGroup btnGrpcurrentTile = new ButtonGroup();
  /**
   * Set only by the applet-taking constructor; every handler, refreshWithVal and setMsg
   * dereference it.
   */
  private KatanaWebInterfaceApplet	appletObject = null;
  private boolean bMultiSecondWindowOpen=false;
  /**
   * Short key for the display on the active tile: one of "wfm", "vector", "gamut", "audio",
   * "status" or "data". It stays empty until a handler assigns it, and it is read by the button
   * handler and getActiveWindow.
   */
  String strMultiActiveWindow="";

  //Construct the panel
  public MultipleDisplayPanel()
  {
    try
    {
      jbInit();
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
    }
  }

  /**
   * Stores the applet before jbInit registers listeners, so no handler can run with appletObject
   * unset.
   */
  public MultipleDisplayPanel( KatanaWebInterfaceApplet katanaWebInterfaceApplet)
  {
    appletObject = katanaWebInterfaceApplet;
    try
    {
      jbInit();
    }
    catch(Exception ex)
    {
      ex.printStackTrace();
    }
  }
 

  /**
   * Styles every control, places it with absolute bounds, wires each listener to its handler
   * method, builds the button groups and adds the controls to their panels. No button starts
   * selected, so the first selection comes from the user or from refreshWithVal.
   */
  void jbInit() throws Exception
  {
    titledborder1 = new TitledBorder(new EtchedBorder(0,new Color(152, 191, 222),new Color(74, 93, 109)),"Left Window");
    titledborder2 = new TitledBorder(new EtchedBorder(0,new Color(152, 191, 222),new Color(74, 93, 109)),"Right Window");
    titledborder1.setTitleColor(BuzzsawUtil.borderTitleColor);
    titledborder1.setTitleFont( BuzzsawUtil.titleFont);
    titledborder2.setTitleColor(BuzzsawUtil.borderTitleColor);
    titledborder2.setTitleFont( BuzzsawUtil.titleFont);
    jPanel1.setBorder(titledborder1);
    jPanel2.setBorder(titledborder2);
    
    jLabelMultiMenu.setForeground(BuzzsawUtil.menuColor);
    jLabelRightTile.setForeground(BuzzsawUtil.labelColor);
    jlabelLeftTile.setForeground(BuzzsawUtil.labelColor);
    jRadioButtonWaveForm1.setBackground(BuzzsawUtil.bGColor);
    jRadioButtonVector1.setBackground(BuzzsawUtil.bGColor);
    jRadioButtonGamut1.setBackground(BuzzsawUtil.bGColor);
    jRadioButtonAudio1.setBackground(BuzzsawUtil.bGColor);
    jRadioButtonStatus1.setBackground(BuzzsawUtil.bGColor);
    jRadioButtonDataDisplay1.setBackground(BuzzsawUtil.bGColor);
    jRadioButtonWaveForm2.setBackground(BuzzsawUtil.bGColor);
    jRadioButtonVector2.setBackground(BuzzsawUtil.bGColor);
    jRadioButtonGamut2.setBackground(BuzzsawUtil.bGColor);
    jRadioButtonAudio2.setBackground(BuzzsawUtil.bGColor);
    jRadioButtonStatus2.setBackground(BuzzsawUtil.bGColor);
    jRadioButtonDataDisplay2.setBackground(BuzzsawUtil.bGColor);
    jRadioButtonWaveForm1.setForeground(BuzzsawUtil.labelColor);
    jRadioButtonVector1.setForeground(BuzzsawUtil.labelColor);
    jRadioButtonGamut1.setForeground(BuzzsawUtil.labelColor);
    jRadioButtonAudio1.setForeground(BuzzsawUtil.labelColor);
    jRadioButtonStatus1.setForeground(BuzzsawUtil.labelColor);
    jRadioButtonDataDisplay1.setForeground(BuzzsawUtil.labelColor);
    jRadioButtonWaveForm2.setForeground(BuzzsawUtil.labelColor);
    jRadioButtonGamut2.setForeground(BuzzsawUtil.labelColor);
    jRadioButtonVector2.setForeground(BuzzsawUtil.labelColor);
    jRadioButtonAudio2.setForeground(BuzzsawUtil.labelColor);
    jRadioButtonStatus2.setForeground(BuzzsawUtil.labelColor);
    jRadioButtonDataDisplay2.setForeground(BuzzsawUtil.labelColor);
    jLabelMultiMenu.setText("Multiple Display Menu");
    jlabelLeftTile.setText("Selected Tile");
    jCheckBoxLeftTile.setText("");
    jRadioButtonWaveForm1.setText("Waveform");
    jRadioButtonVector1.setText("Vector/Lightning");
    jRadioButtonGamut1.setText("Gamut");
    jRadioButtonAudio1.setText("Audio");
    jRadioButtonStatus1.setText("Status");
    jRadioButtonDataDisplay1.setText("Data Display");
    jLabelRightTile.setText("Selected Tile");
    jCheckBoxRightTile.setText("");
    jRadioButtonWaveForm2.setText("Waveform");
    jRadioButtonVector2.setText("Vector/Lightning");
    jRadioButtonGamut2.setText("Gamut");
    jRadioButtonAudio2.setText("Audio");
    jRadioButtonStatus2.setText("Status");
    jRadioButtonDataDisplay2.setText("Data Display");
    jButtonMenu.setText("Go to ");
    // With the null layout set below, these rectangles are the only positioning. The panel is 990
    // by 191 at (10,10), the window panels are 290 by 135 at x 150 and x 480, and the button sits
    // to their right at x 793.
    this.setBounds(new Rectangle(10, 10, 990, 191));
    jLabelMultiMenu.setBounds(new Rectangle(26, 8, 139, 16));
    jPanel1.setBounds(new Rectangle(150, 25, 290, 135));
    jlabelLeftTile.setBounds(new Rectangle(157, 12, 81, 16));
    
    jCheckBoxLeftTile.setBounds(new Rectangle(246, 12, 17, 14));
    // Radio buttons form two columns at x 20 and x 150 and three rows at y 40, 70 and 100 inside
    // each window panel, which keeps them within its 135-pixel height.
    jRadioButtonWaveForm1.setBounds(new Rectangle(20, 40, 125, 25));
    jRadioButtonVector1.setBounds(new Rectangle(20, 70, 125, 25));
    jRadioButtonGamut1.setBounds(new Rectangle(20, 100, 125, 25));
    jRadioButtonAudio1.setBounds(new Rectangle(150, 40, 125, 25));
    jRadioButtonStatus1.setBounds(new Rectangle(150, 70, 125, 25));
    jRadioButtonDataDisplay1.setBounds(new Rectangle(150, 100, 128, 25));
    jPanel2.setBounds(new Rectangle(480, 25, 290, 135));
    jLabelRightTile.setBounds(new Rectangle(162, 11, 80, 16));
    
    jCheckBoxRightTile.setBounds(new Rectangle(248, 11, 17, 14));
    jRadioButtonWaveForm2.setBounds(new Rectangle(20, 40, 125, 25));
    jRadioButtonVector2.setBounds(new Rectangle(20, 70, 125, 25));
    jRadioButtonGamut2.setBounds(new Rectangle(20, 100, 125, 25));
    jRadioButtonAudio2.setBounds(new Rectangle(150, 40, 125, 25));
    jRadioButtonStatus2.setBounds(new Rectangle(150, 70, 125, 25));
    jRadioButtonDataDisplay2.setBounds(new Rectangle(150, 100, 125, 25));
    jButtonMenu.setBounds(new Rectangle(793, 76, 173, 25));
    // An ItemListener fires on both select and deselect, and the radio handlers rely on the
    // deselect event to re-enable the matching button on the other side.
    jRadioButtonWaveForm1.addItemListener(new ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        jRadioButtonWaveForm1_itemStateChanged(e);
      }
    });
    jRadioButtonVector1.addItemListener(new ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        jRadioButtonVector1_itemStateChanged(e);
      }
    });
    jRadioButtonGamut1.addItemListener(new ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        jRadioButtonGamut1_itemStateChanged(e);
      }
    });
    jRadioButtonAudio1.addItemListener(new ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        jRadioButtonAudio1_itemStateChanged(e);
      }
    });
    jRadioButtonStatus1.addItemListener(new ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        jRadioButtonStatus1_itemStateChanged(e);
      }
    });
    jRadioButtonDataDisplay1.addItemListener(new ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        jRadioButtonDataDisplay1_itemStateChanged(e);
      }
    });
    jRadioButtonWaveForm2.addItemListener(new ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        jRadioButtonWaveForm2_itemStateChanged(e);
      }
    });
    jRadioButtonVector2.addItemListener(new ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        jRadioButtonVector2_itemStateChanged(e);
      }
    });
    jRadioButtonGamut2.addItemListener(new ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        jRadioButtonGamut2_itemStateChanged(e);
      }
    });
    jRadioButtonAudio2.addItemListener(new ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        jRadioButtonAudio2_itemStateChanged(e);
      }
    });
    jRadioButtonStatus2.addItemListener(new ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        jRadioButtonStatus2_itemStateChanged(e);
      }
    });
    jRadioButtonDataDisplay2.addItemListener(new ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        jRadioButtonDataDisplay2_itemStateChanged(e);
      }
    });
    jCheckBoxLeftTile.addItemListener(new ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        jCheckBoxLeftTile_itemStateChanged(e);
      }
    });
    jCheckBoxRightTile.addItemListener(new ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        jCheckBoxRightTile_itemStateChanged(e);
      }
    });
    jButtonMenu.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        jButtonMenu_actionPerformed(e);
      }
    });
    btnGrpLeft.add(jRadioButtonWaveForm1);
    btnGrpLeft.add(jRadioButtonVector1);
    btnGrpLeft.add(jRadioButtonGamut1);
    btnGrpLeft.add(jRadioButtonAudio1);
    btnGrpLeft.add(jRadioButtonStatus1);
    btnGrpLeft.add(jRadioButtonDataDisplay1);
    btnGrpRight.add(jRadioButtonWaveForm2);
    btnGrpRight.add(jRadioButtonVector2);
    btnGrpRight.add(jRadioButtonGamut2);
    btnGrpRight.add(jRadioButtonAudio2);
    btnGrpRight.add(jRadioButtonStatus2);
    btnGrpRight.add(jRadioButtonDataDisplay2);
    btnGrpcurrentTile.add(jCheckBoxLeftTile);
    btnGrpcurrentTile.add(jCheckBoxRightTile);
    // A null layout on this panel and both window panels means no layout manager moves anything,
    // so resizing a control requires editing its bounds by hand.
    this.setLayout(null);
    jPanel1.setLayout(null);
    jPanel2.setLayout(null);
    jPanel1.add(jlabelLeftTile, null);
    jPanel1.add(jCheckBoxLeftTile, null);
    jPanel1.add(jRadioButtonWaveForm1, null);
    jPanel1.add(jRadioButtonVector1, null);
    jPanel1.add(jRadioButtonGamut1, null);
    jPanel1.add(jRadioButtonAudio1, null);
    jPanel1.add(jRadioButtonStatus1, null);
    jPanel1.add(jRadioButtonDataDisplay1, null);
    jPanel2.add(jLabelRightTile, null);
    jPanel2.add(jCheckBoxRightTile, null);
    jPanel2.add(jRadioButtonWaveForm2, null);
    jPanel2.add(jRadioButtonVector2, null);
    jPanel2.add(jRadioButtonGamut2, null);
    jPanel2.add(jRadioButtonAudio2, null);
    jPanel2.add(jRadioButtonStatus2, null);
    jPanel2.add(jRadioButtonDataDisplay2, null);
    this.add(jLabelMultiMenu, null);
    this.add(jPanel1, null);
    this.add(jPanel2, null);
    this.add(jButtonMenu, null);
  }

  

  /**
   * Left-window handlers share one pattern. On selection they disable the same display on the
   * right, retarget the "Go to" button only if the left tile is current, and send the left code.
   * On deselection they only re-enable the right twin. For example, switching left from Gamut to
   * Audio re-enables Gamut2 and disables Audio2.
   */
  void jRadioButtonWaveForm1_itemStateChanged(ItemEvent e)
  {
    boolean l_enabled=true;
    if(jRadioButtonWaveForm1.isSelected())
    {
			l_enabled=false;
			// The current tile value is 1 for left and 2 for right, the same values the tile check
			// boxes send, so a left choice changes the button only while the left tile is active.
			int value = appletObject.queryDb(webUI_tags.OID_currTile);
			if (value == 1)
		 {
			 jButtonMenu.setText("Go to WaveForm Menu");
			 strMultiActiveWindow = "wfm";
		 }
			// Left codes run 1 to 6 in the order waveform, vector, gamut, audio, status, data,
			// matching the order refreshWithVal decodes.
			setMsg( webUI_tags.OID_multiLeft,1);
    }
    // The value stays true on a deselect event, so this line undoes the disabling done when the
    // button was selected.
    jRadioButtonWaveForm2.setEnabled(l_enabled);
  }


  /**
   * Same pattern as the waveform handler, with code 2 and key "vector".
   */
  void jRadioButtonVector1_itemStateChanged(ItemEvent e)
  {
    boolean l_enabled=true;
    if(jRadioButtonVector1.isSelected())
    {
			l_enabled=false;
			int value = appletObject.queryDb(webUI_tags.OID_currTile);
			if (value == 1)
			{
			  jButtonMenu.setText("Go to Vector Menu");
			  strMultiActiveWindow = "vector";
			}
			setMsg( webUI_tags.OID_multiLeft,2);

    }
    jRadioButtonVector2.setEnabled(l_enabled);
  }


  /**
   * Same pattern, with code 3 and key "gamut".
   */
  void jRadioButtonGamut1_itemStateChanged(ItemEvent e)
  {
    boolean l_enabled=true;
    if(jRadioButtonGamut1.isSelected())
    {
			l_enabled=false;
			int value = appletObject.queryDb(webUI_tags.OID_currTile);
			if (value == 1)
			{
			  jButtonMenu.setText("Go to Gamut Menu");
			  strMultiActiveWindow = "gamut";
			}
			setMsg( webUI_tags.OID_multiLeft,3);

    }
    jRadioButtonGamut2.setEnabled(l_enabled);
  }


  /**
   * Same pattern, with code 4 and key "audio".
   */
  void jRadioButtonAudio1_itemStateChanged(ItemEvent e)
  {

    boolean l_enabled=true;
    if(jRadioButtonAudio1.isSelected())
    {
			l_enabled=false;
			int value = appletObject.queryDb(webUI_tags.OID_currTile);
			if (value == 1)
			{
			  jButtonMenu.setText("Go to Audio Menu");
			  strMultiActiveWindow = "audio";
			}
			setMsg( webUI_tags.OID_multiLeft,4);

    }
    jRadioButtonAudio2.setEnabled(l_enabled);
  }

  /**
   * Same pattern, with code 5 and key "status".
   */
  void jRadioButtonStatus1_itemStateChanged(ItemEvent e)
	{
    boolean l_enabled=true;
    if(jRadioButtonStatus1.isSelected())
    {
			l_enabled=false;
			int value = appletObject.queryDb(webUI_tags.OID_currTile);
			if (value == 1)
			{
			  jButtonMenu.setText("Go to Status Menu");
			  strMultiActiveWindow = "status";
			}
			setMsg( webUI_tags.OID_multiLeft,5);

    }
    jRadioButtonStatus2.setEnabled(l_enabled);
  }

	/**
	 * Same pattern, with code 6 and key "data".
	 */
	void jRadioButtonDataDisplay1_itemStateChanged(ItemEvent e)
	{
    boolean l_enabled=true;
    if(jRadioButtonDataDisplay1.isSelected())
    {
               l_enabled=false;
			int value = appletObject.queryDb(webUI_tags.OID_currTile);
			if (value == 1)
			{
			  jButtonMenu.setText("Go to Data Display Menu");
			  strMultiActiveWindow = "data";
			}
			setMsg( webUI_tags.OID_multiLeft,6);
    }
    jRadioButtonDataDisplay2.setEnabled(l_enabled);
	}

  /**
   * Right-window handlers mirror the left ones. They check for current tile 2, send OID_multiRight
   * with the same code order 1 to 6, and enable or disable the matching left button.
   */
  void jRadioButtonWaveForm2_itemStateChanged(ItemEvent e)
  {
    boolean l_enabled=true;
    if(jRadioButtonWaveForm2.isSelected())
    {
			l_enabled=false;
			int value = appletObject.queryDb(webUI_tags.OID_currTile);
			// A right-side choice retargets the button only while the right tile is current, so
			// changing the inactive window leaves strMultiActiveWindow alone.
			if (value == 2)
		 {
			 jButtonMenu.setText("Go to WaveForm Menu");
			 strMultiActiveWindow = "wfm";
		 }
			setMsg( webUI_tags.OID_multiRight,1);
    }
    // Keeps the left waveform button disabled while the right window shows waveform, so both
    // windows never hold the same display.
    jRadioButtonWaveForm1.setEnabled(l_enabled);
  }


  void jRadioButtonVector2_itemStateChanged(ItemEvent e)
  {
    boolean l_enabled=true;
    if(jRadioButtonVector2.isSelected())
    {
			l_enabled=false;
			int value = appletObject.queryDb(webUI_tags.OID_currTile);
			if (value == 2)
			{
			  jButtonMenu.setText("Go to Vector Menu");
			  strMultiActiveWindow = "vector";
			}
			setMsg( webUI_tags.OID_multiRight,2);

    }
    jRadioButtonVector1.setEnabled(l_enabled);
  }

  void jRadioButtonGamut2_itemStateChanged(ItemEvent e)
  {
    boolean l_enabled=true;
    if(jRadioButtonGamut2.isSelected())
    {
			l_enabled=false;
			int value = appletObject.queryDb(webUI_tags.OID_currTile);
			if (value == 2)
			{
			  jButtonMenu.setText("Go to Gamut Menu");
			  strMultiActiveWindow = "gamut";
			}
			setMsg( webUI_tags.OID_multiRight,3);
    }
    jRadioButtonGamut1.setEnabled(l_enabled);
  }


  void jRadioButtonAudio2_itemStateChanged(ItemEvent e)
  {
    boolean l_enabled=true;
    if(jRadioButtonAudio2.isSelected())
    {
			l_enabled=false;
			int value = appletObject.queryDb(webUI_tags.OID_currTile);
			if (value == 2)
			{
			  jButtonMenu.setText("Go to Audio Menu");
			  strMultiActiveWindow = "audio";
			}
			setMsg( webUI_tags.OID_multiRight,4);

    }	
    jRadioButtonAudio1.setEnabled(l_enabled);
  }

  void jRadioButtonStatus2_itemStateChanged(ItemEvent e)
	{
    boolean l_enabled=true;
    if(jRadioButtonStatus2.isSelected())
    {
			l_enabled=false;
			int value = appletObject.queryDb(webUI_tags.OID_currTile);
			if (value ==2)
			{
			  jButtonMenu.setText("Go to Status Menu");
			  strMultiActiveWindow = "status";
			}
			setMsg( webUI_tags.OID_multiRight,5);
    }
    jRadioButtonStatus1.setEnabled(l_enabled);
  }

	void jRadioButtonDataDisplay2_itemStateChanged(ItemEvent e)
	{
    boolean l_enabled=true;
    if(jRadioButtonDataDisplay2.isSelected())
    {
			l_enabled=false;
			int value = appletObject.queryDb(webUI_tags.OID_currTile);
			if (value ==2)
			{
			  jButtonMenu.setText("Go to Data Display Menu");
			  strMultiActiveWindow = "data";
			}
			setMsg( webUI_tags.OID_multiRight,6);
    }
    jRadioButtonDataDisplay1.setEnabled(l_enabled);
	}

  /**
   * Makes the left window the active tile: the button label and strMultiActiveWindow follow
   * whichever left radio button is selected, then current tile 1 is sent.
   */
  void jCheckBoxLeftTile_itemStateChanged(ItemEvent e)
  {
    // Deselect events, including the one fired when the group switches to the right box, fall
    // through with no effect.
    if(jCheckBoxLeftTile.isSelected())
    {
      if(jRadioButtonWaveForm1.isSelected())
      {
        jButtonMenu.setText("Go to Waveform Menu");
        strMultiActiveWindow="wfm";
      }
      else if(jRadioButtonVector1.isSelected())
      {
        jButtonMenu.setText("Go to Vector Menu");
        strMultiActiveWindow="vector";
      }
      else if(jRadioButtonGamut1.isSelected())
      {
        jButtonMenu.setText("Go to Gamut Menu");
        strMultiActiveWindow="gamut";
      }
      else if(jRadioButtonAudio1.isSelected())
      {
        jButtonMenu.setText("Go to Audio Menu");
        strMultiActiveWindow="audio";
      }
      else if(jRadioButtonStatus1.isSelected())
      {
        jButtonMenu.setText("Go to Status Menu");
        strMultiActiveWindow="status";
      }
      else if(jRadioButtonDataDisplay1.isSelected())
      {
        jButtonMenu.setText("Go to Data Display Menu");
        strMultiActiveWindow="data";
      }
      // Sent even when no left radio button is selected, in which case the label and key keep
      // their previous values.
      setMsg( webUI_tags.OID_currTile,1);
    }
  }

	/**
	 * Mirror of the left check-box handler for the right window, sending current tile 2.
	 */
	void jCheckBoxRightTile_itemStateChanged(ItemEvent e)
	{
    if(jCheckBoxRightTile.isSelected())
    {
      if(jRadioButtonWaveForm2.isSelected())
      {
        jButtonMenu.setText("Go to Waveform Menu");
        strMultiActiveWindow="wfm";
      }
      else if(jRadioButtonVector2.isSelected())
      {
        jButtonMenu.setText("Go to Vector Menu");
        strMultiActiveWindow="vector";
      }
      else if(jRadioButtonGamut2.isSelected())
      {
        jButtonMenu.setText("Go to Gamut Menu");
        strMultiActiveWindow="gamut";
      }
      else if(jRadioButtonAudio2.isSelected())
      {
        jButtonMenu.setText("Go to Audio Menu");
        strMultiActiveWindow="audio";
      }
      else if(jRadioButtonStatus2.isSelected())
      {
        jButtonMenu.setText("Go to Status Menu");
        strMultiActiveWindow="status";
      }
      else if(jRadioButtonDataDisplay2.isSelected())
      {
        jButtonMenu.setText("Go to Data Display Menu");
        strMultiActiveWindow="data";
      }
      setMsg( webUI_tags.OID_currTile,2);
    }

	}
 
  /**
   * Sends the go-to-window message and then asks the applet to show the panel named by the stored
   * key if either tile is selected.
   */
  void jButtonMenu_actionPerformed(ActionEvent e)
  {
	  // Sent on every press, before any tile check, so it goes out even when neither box is
	  // selected and no panel is shown.
	  appletObject.sendSetMsg( webUI_tags.OID_multiGoToWindowDisplayMode,1);
    if(jCheckBoxLeftTile.isSelected())
    {
      appletObject.showPanel(strMultiActiveWindow);
    }
    else if(jCheckBoxRightTile.isSelected())
    {
      appletObject.showPanel(strMultiActiveWindow);
    }
  }

 /**
  * Re-syncs the controls from the applet's stored values in three steps: whether data display is
  * available for the current input channel's board, the left and right window choices, and the
  * current tile.
  */
 public void refreshWithVal(char dataIdPtr[])
 {
	// check for the current input channel value
  int iCurrentChannelVal = appletObject.queryDb( webUI_tags.OID_wfm700CurrentInputChannel);
  int iBoardIdVal =0; 
	   
  // Channels 1 and 2 take their board ID from OID_mfg292BoardId and channels 3 and 4 from
  // OID_mfg292Board2Id. Any other channel value skips the data-display check entirely.
  if (iCurrentChannelVal == 1 || iCurrentChannelVal == 2)
	{  
    iBoardIdVal = appletObject.queryDb( webUI_tags.OID_mfg292BoardId);
    // Board IDs 1 and 4 allow data display and IDs 2 and 3 forbid it on both sides. Any other ID
    // leaves both buttons as they were.
    if (iBoardIdVal == 1 || iBoardIdVal == 4)
	  {
      // A side is re-enabled only if the other side is not already showing data display, which
      // keeps the rule that one display cannot be chosen on both sides.
      if(!(jRadioButtonDataDisplay2.isSelected()))
      {	
		  	jRadioButtonDataDisplay1.setEnabled(true);
      }
		  if(!(jRadioButtonDataDisplay1.isSelected()))
      {
		    jRadioButtonDataDisplay2.setEnabled(true);
      }
	  }
    else if (iBoardIdVal == 2 || iBoardIdVal == 3)
	  {      
      jRadioButtonDataDisplay1.setEnabled(false);
      jRadioButtonDataDisplay2.setEnabled(false);   
	  }
	}
  else if (iCurrentChannelVal == 3 || iCurrentChannelVal == 4)
	{
    iBoardIdVal = appletObject.queryDb( webUI_tags.OID_mfg292Board2Id);
    if (iBoardIdVal == 1 || iBoardIdVal == 4)
	  {
      if(!(jRadioButtonDataDisplay2.isSelected()))
      {	
		  	jRadioButtonDataDisplay1.setEnabled(true);
      }
		  if(!(jRadioButtonDataDisplay1.isSelected()))
      {
		    jRadioButtonDataDisplay2.setEnabled(true);
      }
	  }
	  else if (iBoardIdVal == 2 || iBoardIdVal == 3)
	  {     
      jRadioButtonDataDisplay1.setEnabled(false);
      jRadioButtonDataDisplay2.setEnabled(false);    
	  } 
	}

 	// Each window value 1 to 6 selects the matching radio button, and any other value leaves the
 	// selection unchanged. A button fires its listener only when its selection actually changes,
 	// and that handler then sends the same value back through setMsg.
 	int value=0;
	value = appletObject.queryDb( webUI_tags.OID_multiLeft);
	if(value==1)
  {
    jRadioButtonWaveForm1.setSelected(true);
  }
	else if(value==2)
  {
     jRadioButtonVector1.setSelected(true);
  }
	else if(value==3)
	{
	   jRadioButtonGamut1.setSelected(true);
  }
	else if(value==4)
  {
    jRadioButtonAudio1.setSelected(true);
	}
  else if(value==5)
		 jRadioButtonStatus1.setSelected(true);
	else if(value==6)
		jRadioButtonDataDisplay1.setSelected(true);

	// Decodes the right window with the same 1-to-6 order as the left.
	value = appletObject.queryDb( webUI_tags.OID_multiRight);
	if(value==1)
    jRadioButtonWaveForm2.setSelected(true);
	else if(value==2)
     jRadioButtonVector2.setSelected(true);
	else if(value==3)
	   jRadioButtonGamut2.setSelected(true);
	else if(value==4)
    jRadioButtonAudio2.setSelected(true);
  else if(value==5)
		 jRadioButtonStatus2.setSelected(true);
	else if(value==6)
		jRadioButtonDataDisplay2.setSelected(true);

	// Selecting a tile box here runs its check-box handler, which sets the button label and sends
	// the current tile value again. A value other than 1 or 2 leaves both boxes as they are.
	value = appletObject.queryDb( webUI_tags.OID_currTile);
	if(value==1)
  {
     jCheckBoxLeftTile.setSelected(true);
  }
	else if(value==2)
  {
      jCheckBoxRightTile.setSelected(true);
  }
 }

 /**
  * Returns the key of the display on the active tile, or an empty string if no handler has set one
  * yet.
  */
 String getActiveWindow()
 {
       return strMultiActiveWindow;
 }

 /**
  * Forwards every outgoing value to the applet's sendSetMsg, with the address given as a char
  * array tag from webUI_tags.
  */
 private void setMsg(char address[], int value)
 {
   appletObject.sendSetMsg( address, value);
 } 

}
