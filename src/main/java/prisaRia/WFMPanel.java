/*
 * Builds a waveform settings panel with four two-button radio groups, a color-space combo box and
 * four channel checkboxes, and keeps it in step with numeric codes held by the applet object. User
 * changes flow out through the item and action handlers. Each handler turns a selection into a
 * fixed code for one webUI_tags id and sends it through setMsg or sendDirectSetMsg. Values flow in
 * through refresh, refreshWithVal and refreshWithDisplayModeVal, which read codes with queryDb and
 * set the controls to match. The shared bDontSend flag is raised during those refreshes, so the
 * listener calls their setSelected calls trigger send nothing back. The combo index, cached in
 * iComboIndex, decides which checkboxes are live and which code each checkbox sends.
 */
package prisaRia;

import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import prisaRia.util.BuzzsawUtil;
import prisaRia.util.JCheckBoxEx;
import prisaRia.util.JComboBoxEx;
import prisaRia.util.JLabelEx;
import prisaRia.util.JPanelEx;
import prisaRia.util.JRadioBtnGroup;
import prisaRia.util.JRadioButtonEx;

/**
 * Every child component is created by a field initializer, so all control fields are non-null from
 * construction on. jbInit only positions them, labels them, wires listeners and nests them into
 * this panel.
 */
public class WFMPanel  extends JPanelEx
{
    /**
     * Display group: Parade stands for wfmMode code 1 and Overlay for code 2, both when sending
     * and when reading back in the refresh methods.
     */
    private JRadioButtonEx rBtnParade = new JRadioButtonEx();
    private JRadioButtonEx rBtnOverlay = new JRadioButtonEx();
    /**
     * This group's width is read once in jbInit and reused to space the Filter, color-space and
     * Setup blocks. The other groups are therefore laid out as if they had the same width.
     */
    private JRadioBtnGroup rBtnGrpDisplay = new JRadioBtnGroup();

    /**
     * Filter group: Flat maps to filter type code 2 and LowPass to code 3. A read-back of any
     * other code leaves both buttons as they were.
     */
    private JRadioButtonEx rBtnFlat = new JRadioButtonEx();
    private JRadioButtonEx rBtnLowPass = new JRadioButtonEx();
    private JRadioBtnGroup rBtnGrpFilter = new JRadioBtnGroup();

    /**
     * Chroma group: Offset maps to code 2 and Aligned to code 1, the reverse of their order in the
     * group array.
     */
    private JRadioButtonEx rBtnOffset = new JRadioButtonEx();
    private JRadioButtonEx rBtnAligned = new JRadioButtonEx();
    private JRadioBtnGroup rBtnGrpChroma = new JRadioBtnGroup();

    /**
     * Setup group: 0% maps to arrMode code 1 and 7.5% to code 2. Only the Composite combo choice
     * enables it.
     */
    private JRadioButtonEx rBtnZero = new JRadioButtonEx();
    private JRadioButtonEx rBtnSevenFive = new JRadioButtonEx();
    private JRadioBtnGroup rBtnGrpSetup = new JRadioBtnGroup();

    /**
     * The outer panel holds the inner checkbox row, the color-space combo and its label. The inner
     * panel holds only the four checkboxes.
     */
    private JPanelEx jPanelExOuter = new JPanelEx();
    private JPanelEx jPanelExInner = new JPanelEx();
    /**
     * The four checkboxes are shared by all color spaces. RPb and GPr also act as the R and G
     * channels in the RGB and YRGB modes, so each handler branches on iComboIndex.
     */
    private JCheckBoxEx jCheckY = new JCheckBoxEx();
    private JCheckBoxEx jCheckRPb = new JCheckBoxEx();
    private JCheckBoxEx jCheckGPr = new JCheckBoxEx();
    private JCheckBoxEx jCheckB = new JCheckBoxEx();
    private JLabelEx jLabelWfm = new JLabelEx();

    /**
     * Item order fixes the meaning of every index used in this class: 0 is RGB, 1 is YPbPr, 2 is
     * YRGB and 3 is Composite.
     */
    private JComboBoxEx jComboColor = new JComboBoxEx();
    private JLabelEx jLabelColorSpace = new JLabelEx();


    // While set, UI changes are not sent to the device
    boolean bDontSend = false;

    /**
     * Only jComboColor_actionPerformed writes this. Until the combo fires once it stays 0, so the
     * checkbox handlers treat the panel as RGB mode.
     */
    private int iComboIndex = 0;

    /*** Applet Object Instance:  ***/
    private KatanaWebInterfaceApplet appletObject;


    //Construct the panel
    public WFMPanel()
    {
        // This constructor leaves appletObject unset. Any exception from jbInit is printed and
        // swallowed, so the panel can be left partly built rather than failing construction.
        try
        {
            jbInit();
        } // end try
          catch(Exception ex)
        {
            ex.printStackTrace();
        } // end catch
    } // end WFMPanel()
    /**
     * appletObject is assigned before jbInit runs, so it is already in place when jbInit attaches
     * listeners that later call through it.
     */
    public WFMPanel(KatanaWebInterfaceApplet obj)
    {
        appletObject = obj;
        try {
            jbInit();
        } // end try
        catch(Exception ex) {ex.printStackTrace();}
    }  // end WFMPanel()

    //Component initialization
    void jbInit() throws Exception
    {
        //Call the LibraryBuzzsawRoutine (Builds objects in correct size)
        int initXPos=155;
        // Every radio group shares this top offset. x starts at 155 and moves right block by
        // block: Display, Filter, color space, Chroma, Setup.
        int initYPos=20;
        // The menu title sits in the top-left corner, left of the first group at x 155.
        jLabelWfm.CreateLabelEx(14,10,"Waveform Menu",BuzzsawUtil.menuColor);
        jLabelWfm.setFont(13);

        // Dsp Panel Begin
        rBtnParade.setText("Parade");
        // Each anonymous listener only forwards to a named handler below, so the handling logic
        // can change without touching the wiring here.
        rBtnParade.addItemListener(new ItemListener()
        {
            public void itemStateChanged(ItemEvent e)
            {
                rBtnParade_itemStateChanged(e);
            }
        }); // End addItemListener
        rBtnOverlay.setText("Overlay");
        rBtnOverlay.addItemListener(new ItemListener()
        {
            public void itemStateChanged(ItemEvent e)
            {
                rBtnOverlay_itemStateChanged(e);
            }
        }); // End addItemListener
        // The array order decides the button order inside the group. The same pattern is used for
        // the Filter, Chroma and Setup groups below.
        JRadioButtonEx[] rBtnDsp = new JRadioButtonEx[] {rBtnParade,rBtnOverlay};
        rBtnGrpDisplay.SetValues(initXPos,initYPos,"Display",rBtnDsp,1);
        // Dsp Panel End

        // Filter Panel Begin
        int rBtnGpWidth=rBtnGrpDisplay.GetBtnGroupWidth();
        // Worked layout with an assumed group width of 100: Display at 155, Filter at 255, color
        // space at 355, Chroma at 635 and Setup at 735.
        JRadioButtonEx[] rBtnFilter = new JRadioButtonEx[] {rBtnFlat,rBtnLowPass};
        // Filter starts one Display-group width to the right of the Display group.
        initXPos=initXPos+rBtnGpWidth;
         rBtnGrpFilter.SetValues(initXPos,initYPos,"Filter",rBtnFilter,1);
        // Filter Panel End

        // Color Space Panel Begin
        initXPos=initXPos+rBtnGpWidth;
        // The color-space block starts a further group width to the right and is 269 by 111. The
        // coordinates given to the children below are relative to this outer panel or to the inner
        // one.
        jPanelExOuter.InitializeVal(initXPos,initYPos,269,111,"");
        // The inner panel, inset 9 pixels, frames the checkbox row. Its 248-pixel width fits the
        // last checkbox, which ends at 187 + 58 = 245.
        jPanelExInner.InitializeVal(9,9,248,42,"");
        // The checkboxes step 60 pixels apart (x 7, 67, 127, 187) and are 58 wide each, leaving a
        // 2-pixel gap between neighbours.
        jCheckY.CreateCheckBox(7,10,58,20,"Y");
        jCheckRPb.CreateCheckBox(67,10,58,20,"R/Pb");
        jCheckGPr.CreateCheckBox(127,10,58,20,"G/Pr");
        jCheckB.CreateCheckBox(187,10,58,20,"B");
        // This array order is the index contract that the combo handler, the refresh methods and
        // the checkbox handlers all rely on.
        String[] strColor = new String[] {"R G B","Y Pb Pr","Y R G B","Composite"};
        // The combo sits below the checkbox row, and its label is placed just above the combo at y
        // 56.
        jComboColor.CreateCombo(100,81,strColor);
        jLabelColorSpace.CreateLabelEx(80,56,"Color Space",BuzzsawUtil.labelColor);
        // Color Space Panel End

        // Chroma Panel Begin
        JRadioButtonEx[] rBtnChroma = new JRadioButtonEx[] {rBtnOffset,rBtnAligned};
        // Chroma is placed 280 pixels after the color-space block, its 269-pixel width plus an
        // 11-pixel gap. In the worked example this gives 355 + 280 = 635.
        initXPos=initXPos+280;
        rBtnGrpChroma.SetValues(initXPos,initYPos,"Chroma",rBtnChroma,1);
        // Chroma Panel End

        // Setup Panel Begin
        JRadioButtonEx[] rBtnSetup = new JRadioButtonEx[] {rBtnZero,rBtnSevenFive};
        // Setup again reuses the Display group's width, giving 635 + 100 = 735 in the worked
        // example.
        initXPos=initXPos+rBtnGpWidth;
        rBtnGrpSetup.SetValues(initXPos,initYPos,"Setup",rBtnSetup,1);
        // Setup Panel End
        rBtnFlat.setText("Flat");
        // The Filter, Chroma and Setup buttons get their text and listeners after their groups
        // have been laid out, unlike the Display buttons.
        rBtnFlat.addItemListener(new ItemListener()
        {
            public void itemStateChanged(ItemEvent e)
            {
                rBtnFlat_itemStateChanged(e);
            }
        }); // End addItemListener
        rBtnLowPass.setText("LowPass");
        rBtnLowPass.addItemListener(new ItemListener()
        {
            public void itemStateChanged(ItemEvent e)
            {
                rBtnLowPass_itemStateChanged(e);
            }
        }); // End addItemListener
        rBtnOffset.setText("Offset");
        rBtnOffset.addItemListener(new ItemListener()
        {
            public void itemStateChanged(ItemEvent e)
            {
                rBtnOffset_itemStateChanged(e);
            }
        }); // End addItemListener
        rBtnAligned.setText("Aligned");
        rBtnAligned.addItemListener(new ItemListener()
        {
            public void itemStateChanged(ItemEvent e)
            {
                rBtnAligned_itemStateChanged(e);
            }
        }); // End addItemListener


        // The 0% and 7.5% buttons feed the arrMode id, not a setup-named id.
        rBtnZero.setText("0%");
        rBtnZero.addItemListener(new ItemListener()
        {
            public void itemStateChanged(ItemEvent e)
            {
                rBtnZero_itemStateChanged(e);
            }
        });
        rBtnSevenFive.setText("7.5%");
        rBtnSevenFive.addItemListener(new ItemListener()
        {
            public void itemStateChanged(ItemEvent e)
            {
                rBtnSevenFive_itemStateChanged(e);
            }
        });
        // The refresh methods also select combo indices from code. Any action event those calls
        // raise lands in this listener, which is why each refresh raises bDontSend before
        // selecting.
        jComboColor.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                jComboColor_actionPerformed(e);
            }
        });
        // Checkbox listeners run on both checking and clearing, and on setSelected calls made by
        // the refresh methods. Their sends are held back only by bDontSend.
        jCheckY.addItemListener(new ItemListener()
        {
            public void itemStateChanged(ItemEvent e)
            {
                jCheckY_itemStateChanged(e);
            }
        });
        jCheckRPb.addItemListener(new ItemListener()
        {
            public void itemStateChanged(ItemEvent e)
            {
                jCheckRPb_itemStateChanged(e);
            }
        });
        jCheckGPr.addItemListener(new ItemListener()
        {
            public void itemStateChanged(ItemEvent e)
            {
                jCheckGPr_itemStateChanged(e);
            }
        });
        jCheckB.addItemListener(new ItemListener()
        {
            public void itemStateChanged(ItemEvent e)
            {
                jCheckB_itemStateChanged(e);
            }
        });
        // Order of adding: the title, the four radio groups, then the color-space block. The
        // checkboxes go into the inner panel, while the combo and label go directly into the outer
        // panel.
        this.add(jLabelWfm, null);
        this.add(rBtnGrpDisplay, null);
        this.add(rBtnGrpFilter, null);
        this.add(rBtnGrpChroma, null);
        this.add(rBtnGrpSetup,null);
        this.add(jPanelExOuter, null);
        // The inner panel is nested inside the outer one, so its 9,9 position is measured from the
        // outer panel's corner.
        jPanelExOuter.add(jPanelExInner);
        jPanelExInner.add(jCheckY);
        jPanelExInner.add(jCheckRPb);
        jPanelExInner.add(jCheckGPr);
        jPanelExInner.add(jCheckB);
        jPanelExOuter.add(jComboColor);
        jPanelExOuter.add(jLabelColorSpace);

    }  //*** End jbInit() ***

////////////////////////////Start Radio Button///////////////////////////////////

    void rBtnParade_itemStateChanged(ItemEvent e)
    {
        // A radio group fires an item event for the button that lost selection as well as for the
        // one that gained it. This check makes only the newly selected button send.
        if (rBtnParade.isSelected())
        {
            // Parade sends wfmMode code 1. setMsg drops the send while bDontSend is set, so
            // refresh-driven selections stay local.
            setMsg(webUI_tags.OID_wfmMode,1);
        }
    } // end rBtnParade()

    void rBtnOverlay_itemStateChanged(ItemEvent e)
    {
        if (rBtnOverlay.isSelected())
        {
            // Overlay sends wfmMode code 2, the same code refresh reads back to select it.
            setMsg(webUI_tags.OID_wfmMode,2);
        }
    } // end rBtnOverlay()

    void rBtnFlat_itemStateChanged(ItemEvent e)
    {
        if(rBtnFlat.isSelected())
        {
            // Flat sends filter type code 2. No filter button uses code 1.
            setMsg(webUI_tags.OID_wfm700WfmFilterType,2);
        }
    } // end rBtnFlat()

    void rBtnLowPass_itemStateChanged(ItemEvent e)
    {
        if (rBtnLowPass.isSelected())
        {
            // LowPass sends filter type code 3.
            setMsg(webUI_tags.OID_wfm700WfmFilterType,3);
        }
    } // end rBtnLowPass();

    void rBtnOffset_itemStateChanged(ItemEvent e)
    {
        if (rBtnOffset.isSelected())
        {
            // Offset sends chroma offset code 2, while Aligned below sends code 1.
            setMsg(webUI_tags.OID_wfmChromaOffset,2);
        }
    } // end rBtnOffset()

    void rBtnAligned_itemStateChanged(ItemEvent e)
    {
        if (rBtnAligned.isSelected())
        {
            // Aligned sends chroma offset code 1.
            setMsg(webUI_tags.OID_wfmChromaOffset,1);
        }
    } // end rBtnAligned()

    void rBtnZero_itemStateChanged(ItemEvent e)
    {
        if (rBtnZero.isSelected())
        {
            // 0% sends arrMode code 1.
            setMsg(webUI_tags.OID_arrMode,1);
        }
    } // end rBtnZero()

    void rBtnSevenFive_itemStateChanged(ItemEvent e)
    {
        if (rBtnSevenFive.isSelected())
        {
            // 7.5% sends arrMode code 2.
            setMsg(webUI_tags.OID_arrMode,2);
        }
    } // end rBtnSevenFive()

///////////////////////////End Radio Button/////////////////////////////////////


//////////////////////////////////Refresh////////////////////////////////////
    public void refreshWithVal(char OID_str[])
    {
//*************Start Compare Str******************************************

             int OIDi;
             // Updates only the radio group whose id matches OID_str, plus the channel boxes when
             // OID_str is the channel-enable id. The display-mode part that sets the combo runs on
             // every call, whatever id arrived.
             int val;
             // Raised before any setSelected call so that the item and action handlers they
             // trigger send nothing. At the end the flag is set to false, not back to its earlier
             // value.
             bDontSend = true;
             // Split ---- Start
             OIDi=appletObject.compareIds(OID_str,webUI_tags.OID_wfmMode,8);
             // compareIds is tested for 1 as a match. The four checks are separate ifs, not
             // else-ifs, so every id below is still compared after one matches.
             if (OIDi==1)
             {
                  // Query DataBase
                  int queryVal=appletObject.queryDb(webUI_tags.OID_wfmMode);
                  // Only known codes move the selection. An unknown code, such as 0, leaves
                  // whichever button was already selected.
                  switch (queryVal)
                  {
                      case 1:
                          rBtnParade.setSelected(true);
                          break;
                      case 2:
                          rBtnOverlay.setSelected(true);
                          break;
                      default :
                          break;
                  } // end switch (wfmMode)

              }
              // Split ---- End
              OIDi=appletObject.compareIds(OID_str,webUI_tags.OID_wfm700WfmFilterType,8);
              // The filter id is compared next. Its codes are 2 and 3, so a value of 1 matches
              // neither case below.
              if(OIDi==1)
              {
                // Query DataBase
                  int queryVal=appletObject.queryDb(webUI_tags.OID_wfm700WfmFilterType);
                  switch(queryVal)
                  {
                      case 2:
                              rBtnFlat.setSelected(true);
                              break;
                      case 3:
                              rBtnLowPass.setSelected(true);
                              break;
                      default:
                              break;
                  } // end switch (FilterType)
             }
             // Split ---- End
              // Split ----  Start
              OIDi=appletObject.compareIds(OID_str,webUI_tags.OID_wfmChromaOffset,8);
              // Codes here are read as 1 for Aligned and 2 for Offset, matching what the two
              // handlers send.
              if (OIDi==1)
              {
                  // Query DataBase
                      int queryVal=appletObject.queryDb(webUI_tags.OID_wfmChromaOffset);
                      switch(queryVal)
                      {
                          case 1:
                                  rBtnAligned.setSelected(true);
                                  break;
                          case 2:
                                  rBtnOffset.setSelected(true);
                                  break;
                          default:
                                  break;
                      } // end switch (ChromaOffset)
              }
              // Split ---- End
              // Split ----  Start
              OIDi=appletObject.compareIds(OID_str,webUI_tags.OID_arrMode,8);
              // arrMode drives the Setup buttons: code 1 selects 0% and code 2 selects 7.5%.
              if(OIDi==1)
              {
                   // Query DataBase
                  int queryVal=appletObject.queryDb(webUI_tags.OID_arrMode);
                  switch (queryVal)
                  {
                      case 1:
                              rBtnZero.setSelected(true);
                              break;
                      case 2:
                              rBtnSevenFive.setSelected(true);
                             break;
                      default:
                             break;
                  }// end switch (arrMode)
              }
              // Split ---- End
//*************End Compare Str ******************************************
//*************Start CompareStr OID_wfmColorSpace***************************
                int displayMode = appletObject.queryDb(webUI_tags.OID_displayMode);
                // Display mode codes 23, 24, 25 and 26 select combo indices 1, 0, 2 and 3 (YPbPr,
                // RGB, YRGB, Composite). Any other code changes neither the combo nor the boxes.
                switch(displayMode)
                    {
                    //********************Y Pb Pr********************************
                    case 23:
                            // The combo is set before the boxes, so any combo action this raises,
                            // which re-enables the boxes for the mode, has finished before their
                            // checked states are set.
                            jComboColor.setSelectedIndex(1);
                            // Split ---- Start
                            OIDi=appletObject.compareIds(OID_str,webUI_tags.OID_wfmChannelEnable,8);
                            // The channel boxes change only when the incoming id is the
                            // channel-enable id. Otherwise only the combo index is updated.
                            if (OIDi==1)
                            {
                                  // Query DataBase
                                  int queryVal=appletObject.queryDb(webUI_tags.OID_wfmChannelEnable);
                                  val=queryVal;
                                  // YPbPr code table: 1 is Y, 2 is R/Pb, 3 is G/Pr, 4 is Y+R/Pb, 5
                                  // is Y+G/Pr, 6 is R/Pb+G/Pr and 7 is all three. The B box is
                                  // left untouched in this mode.
                                  if (val==1)
                                      {
                                      jCheckY.setSelected(true);
                                      jCheckGPr.setSelected(false);
                                      jCheckRPb.setSelected(false);
                                      }
                              else if (val==2)
                                {
                                jCheckRPb.setSelected(true);
                                jCheckY.setSelected(false);
                                jCheckGPr.setSelected(false);
                                }
                                 else if (val==3)
                                {
                                jCheckGPr.setSelected(true);
                                jCheckRPb.setSelected(false);
                                jCheckY.setSelected(false);
                                }
                                else if(val==4)
                                {
                                jCheckY.setSelected(true);
                                jCheckRPb.setSelected(true);
                                jCheckGPr.setSelected(false);
                                }
                                else if(val==5)
                                {
                                jCheckY.setSelected(true);
                                jCheckGPr.setSelected(true);
                                jCheckRPb.setSelected(false);
                                }
                                else if (val==6)
                                {
                                jCheckRPb.setSelected(true);
                                jCheckGPr.setSelected(true);
                                jCheckY.setSelected(false);
                                }
                               else if(val==7)
                                {
                                jCheckY.setSelected(true);
                                jCheckRPb.setSelected(true);
                                jCheckGPr.setSelected(true);
                                }
                               else
                               {
                               // Any other code, for example 0 or an RGB code such as 8, falls
                               // back to showing Y alone.
                               jCheckY.setSelected(true);
                               jCheckGPr.setSelected(false);
                               jCheckRPb.setSelected(false);
                              }
                           }
                           break;    //*********break end of Y Pb Pr********************
                           //*****************Start R G B*****************************
                        case 24:
                            // Display mode 24 selects index 0, the RGB combo item.
                            jComboColor.setSelectedIndex(0);
                            OIDi=appletObject.compareIds(OID_str,webUI_tags.OID_wfmChannelEnable,8);
                            if (OIDi==1)
                            {
                                // Query Database
                                int queryVal=appletObject.queryDb(webUI_tags.OID_wfmChannelEnable);
                                val=queryVal;
                                // RGB code table: 8 is R, 9 is G, 10 is B, 11 is R+G, 12 is R+B,
                                // 13 is G+B and 14 is all three. The Y box is left untouched here.
                                if (val==8)
                               {
                                 jCheckRPb.setSelected(true);
                                 jCheckGPr.setSelected(false);
                                 jCheckB.setSelected(false);
                               }
                             else if (val==9)
                                 {
                                 jCheckGPr.setSelected(true);
                                 jCheckRPb.setSelected(false);
                                 jCheckB.setSelected(false);
                            }
                            else if (val==10)
                            {
                                jCheckB.setSelected(true);
                                jCheckGPr.setSelected(false);
                                jCheckRPb.setSelected(false);
                            }
                            else if (val==11)
                            {
                                jCheckRPb.setSelected(true);
                                jCheckGPr.setSelected(true);
                                jCheckB.setSelected(false);
                            }
                            else if (val==12)
                            {
                                jCheckRPb.setSelected(true);
                                jCheckB.setSelected(true);
                                jCheckGPr.setSelected(false);
                            }
                            else if (val==13)
                            {
                                jCheckGPr.setSelected(true);
                                jCheckB.setSelected(true);
                                jCheckRPb.setSelected(false);
                            }
                            else if (val==14)
                            {
                                jCheckRPb.setSelected(true);
                                jCheckGPr.setSelected(true);
                                jCheckB.setSelected(true);
                            }
                            else
                            {
                              // Codes outside 8 to 14 fall back to showing R alone.
                              jCheckRPb.setSelected(true);
                              jCheckGPr.setSelected(false);
                              jCheckB.setSelected(false);
                            }
                          } // end of the if
                        break;
                        //**********************End R G B*************************
                        //***********Y R G B***********************************

                      case 25:
                          // Display mode 25 selects index 2, the YRGB combo item.
                          jComboColor.setSelectedIndex(2);
                          OIDi=appletObject.compareIds(OID_str,webUI_tags.OID_wfmChannelEnable,8);
                         if (OIDi==1)
                         {
                              // Query DataBase
                              int queryVal=appletObject.queryDb(webUI_tags.OID_wfmChannelEnable);
                              val=queryVal;
                              // YRGB accepts fifteen codes. It reuses the YPbPr code 1 for Y and
                              // the RGB codes 8 to 14, and adds 15 for Y+R, 16 for Y+B, 17 for
                              // Y+G, 18 for Y+R+G, 19 for Y+G+B, 20 for Y+R+B and 21 for all four.
                              if (val==1)
                                  {
                                  jCheckY.setSelected(true);
                                  jCheckRPb.setSelected(false);
                                  jCheckGPr.setSelected(false);
                                  jCheckB.setSelected(false);
                                  }
                            else if (val==8)
                              {
                              jCheckRPb.setSelected(true);
                              jCheckY.setSelected(false);
                              jCheckGPr.setSelected(false);
                              jCheckB.setSelected(false);
                              }
                            else if (val==9)
                               {
                               jCheckGPr.setSelected(true);
                               jCheckY.setSelected(false);
                               jCheckRPb.setSelected(false);
                               jCheckB.setSelected(false);

                            }
                            else if (val==10)
                            {
                                jCheckB.setSelected(true);
                                jCheckY.setSelected(false);
                                jCheckRPb.setSelected(false);
                                jCheckGPr.setSelected(false);
                            }
                            else if (val==15)
                            {
                                jCheckY.setSelected(true);
                                jCheckRPb.setSelected(true);
                                jCheckGPr.setSelected(false);
                                jCheckB.setSelected(false);
                            }
                            else if (val==17)
                            {
                                jCheckY.setSelected(true);
                                jCheckGPr.setSelected(true);
                                jCheckRPb.setSelected(false);
                                jCheckB.setSelected(false);
                            }
                            else if (val==16)
                            {
                                jCheckY.setSelected(true);
                                jCheckB.setSelected(true);
                                jCheckRPb.setSelected(false);
                                jCheckGPr.setSelected(false);
                            }
                            else if (val==11)
                            {
                                jCheckRPb.setSelected(true);
                                jCheckGPr.setSelected(true);
                                jCheckY.setSelected(false);
                                jCheckB.setSelected(false);
                            }
                            else if (val==12)
                            {
                                jCheckRPb.setSelected(true);
                                jCheckB.setSelected(true);
                                jCheckY.setSelected(false);
                                jCheckGPr.setSelected(false);
                            }
                            else if (val==13)
                            {
                                jCheckGPr.setSelected(true);
                                jCheckB.setSelected(true);
                                jCheckY.setSelected(false);
                                jCheckRPb.setSelected(false);
                            }
                            else if (val==18)
                            {
                                jCheckY.setSelected(true);
                                jCheckRPb.setSelected(true);
                                jCheckGPr.setSelected(true);
                                jCheckB.setSelected(false);
                            }
                            else if (val==20)
                            {
                                jCheckY.setSelected(true);
                                jCheckB.setSelected(true);
                                jCheckRPb.setSelected(true);
                                jCheckGPr.setSelected(false);
                            }
                            else if (val==19)
                            {
                                jCheckY.setSelected(true);
                                jCheckGPr.setSelected(true);
                                jCheckB.setSelected(true);
                                jCheckRPb.setSelected(false);
                            }
                            else if (val==14)
                            {
                                jCheckRPb.setSelected(true);
                                jCheckGPr.setSelected(true);
                                jCheckB.setSelected(true);
                                jCheckY.setSelected(false);
                            }
                            else if (val==21)
                            {
                                jCheckY.setSelected(true);
                                jCheckRPb.setSelected(true);
                                jCheckGPr.setSelected(true);
                                jCheckB.setSelected(true);
                            }
                        else
                          {
                              // Any other code in YRGB falls back to showing Y alone.
                              jCheckY.setSelected(true);
                              jCheckRPb.setSelected(false);
                              jCheckGPr.setSelected(false);
                              jCheckB.setSelected(false);
                          }
                      }
                      break;
                      //*************End Y R G B*********************************
                      //*************composite***********************************

                      case 26:
                             // Composite only moves the combo. Its action handler disables all
                             // four boxes, so their checked states are not touched.
                             jComboColor.setSelectedIndex(3);
                             break;
                      //****************end composite*****************************
                   } //*******end switch (ColorSpace)

  //****************end CompareStr OID_wfmColorSpace variable********************
         bDontSend = false;
    } // end refreshWithVal()



 ///////////////////////////// Start Refresh Routine///////////////////////////

    public void refresh()
    {
    //***********Refresh any executed command for initialization****************

        //refresh parameters
        // Set radio button appropriately
        boolean bWasDontSend = bDontSend;
        // Saving the old value lets refresh run nested, for example from the combo action during
        // refreshWithVal, without clearing the outer caller's flag. If the flag was true on entry
        // it is still true on return.
        bDontSend = true;
        // Only NullPointerException is caught, for example when appletObject is null. The flag is
        // still restored afterwards.
        try
        {
            // Unlike refreshWithVal, this method reads every id unconditionally and never compares
            // an incoming id.
            int val;
            // Split ---- Start
            int queryVal=appletObject.queryDb(webUI_tags.OID_wfmMode);

            // Same code mapping as refreshWithVal: 1 selects Parade and 2 selects Overlay, and
            // anything else leaves the group unchanged.
            switch (queryVal)
            {
                case 1:
                    rBtnParade.setSelected(true);
                    break;
                case 2:
                    rBtnOverlay.setSelected(true);
                    break;
                default :
                    break;
            } // end switch (wfmMode)
              // Split ---- End
              queryVal=appletObject.queryDb(webUI_tags.OID_wfm700WfmFilterType);
                   // Query DataBase
              switch(queryVal)
                  {
                      // Filter codes: 2 selects Flat and 3 selects LowPass.
                      case 2:
                              rBtnFlat.setSelected(true);
                              break;
                      case 3:
                              rBtnLowPass.setSelected(true);
                              break;
                      default:
                              break;
                  } // end switch (FilterType)
             // Split ---- End
              // Split ----  Start
              queryVal=appletObject.queryDb(webUI_tags.OID_wfmChromaOffset);
                  // Query DataBase
              switch(queryVal)
                      {
                          // Chroma codes: 1 selects Aligned and 2 selects Offset.
                          case 1:
                                  rBtnAligned.setSelected(true);
                                  break;
                          case 2:
                                  rBtnOffset.setSelected(true);
                                  break;
                          default:
                                  break;
                      } // end switch (ChromaOffset)
                // Split ---- End
                // Split ----  Start
                queryVal=appletObject.queryDb(webUI_tags.OID_arrMode);
                     // Query DataBase

                  switch (queryVal)
                  {
                      // arrMode codes: 1 selects 0% and 2 selects 7.5%.
                      case 1:
                              rBtnZero.setSelected(true);
                              break;
                      case 2:
                              rBtnSevenFive.setSelected(true);
                             break;
                      default:
                             break;
                  }// end switch (arrMode)
              // Split ---- End
                   queryVal=appletObject.queryDb(webUI_tags.OID_displayMode);
                   // Display mode codes 23 to 26 again map to combo indices 1, 0, 2 and 3. Other
                   // codes leave the combo and boxes unchanged.
                   switch(queryVal)
                        {
                        //********************Y Pb Pr********************************
                        case 23:
                                jComboColor.setSelectedIndex(1);
                                // The channel code is read only after the combo is set, so it is
                                // interpreted against the table for the mode just shown.
                                val=appletObject.queryDb(webUI_tags.OID_wfmChannelEnable);
                                // There is no final else here. A code outside 1 to 7 leaves the
                                // boxes as they were, while refreshWithVal would show Y alone.
                                if (val==1)
                                {
                                    jCheckY.setSelected(true);
                                    jCheckGPr.setSelected(false);
                                    jCheckRPb.setSelected(false);
                                    }
                                else if (val==2)
                               {
                               jCheckRPb.setSelected(true);
                               jCheckY.setSelected(false);
                               jCheckGPr.setSelected(false);
                               }
                               else if (val==3)
                              {
                              jCheckGPr.setSelected(true);
                              jCheckRPb.setSelected(false);
                              jCheckY.setSelected(false);
                           }
                           else if(val==4)
                           {
                               jCheckY.setSelected(true);
                               jCheckRPb.setSelected(true);
                               jCheckGPr.setSelected(false);
                          }
                          else if(val==5)
                              {
                              jCheckY.setSelected(true);
                              jCheckGPr.setSelected(true);
                              jCheckRPb.setSelected(false);
                         }
                         else if (val==6)
                            {
                            jCheckRPb.setSelected(true);
                            jCheckGPr.setSelected(true);
                            jCheckY.setSelected(false);
                       }
                      else if(val==7)
                             {
                              jCheckY.setSelected(true);
                              jCheckRPb.setSelected(true);
                              jCheckGPr.setSelected(true);
                          }
                          break;    //*********break end of Y Pb Pr********************
                         //*****************Start R G B*****************************
                         case 24 :
                         jComboColor.setSelectedIndex(0);
                         val=appletObject.queryDb(webUI_tags.OID_wfmChannelEnable);
                         // Same RGB table as refreshWithVal, 8 to 14, with no fallback branch for
                         // other codes.
                         if (val==8)
                         {
                              jCheckRPb.setSelected(true);
                              jCheckGPr.setSelected(false);
                              jCheckB.setSelected(false);
                          }
                        else if (val==9)
                               {
                               jCheckGPr.setSelected(true);
                               jCheckRPb.setSelected(false);
                               jCheckB.setSelected(false);
                          }
                          else if (val==10)
                          {
                              jCheckB.setSelected(true);
                              jCheckGPr.setSelected(false);
                              jCheckRPb.setSelected(false);
                          }
                          else if (val==11)
                          {
                              jCheckRPb.setSelected(true);
                              jCheckB.setSelected(false);
                              jCheckGPr.setSelected(true);
                          }
                          else if (val==12)
                          {
                              jCheckRPb.setSelected(true);
                              jCheckGPr.setSelected(false);
                              jCheckB.setSelected(true);
                          }
                          else if (val==13)
                          {
                              jCheckGPr.setSelected(true);
                              jCheckRPb.setSelected(false);
                              jCheckB.setSelected(true);
                          }
                          else if (val==14)
                          {
                              jCheckRPb.setSelected(true);
                              jCheckGPr.setSelected(true);
                              jCheckB.setSelected(true);
                          }
                        break;
                                      //**********************End R G B*************************

                                      //************Y R G B************************************
                        case 25:
                         jComboColor.setSelectedIndex(2);
                         val=appletObject.queryDb(webUI_tags.OID_wfmChannelEnable);
                             // Same fifteen-code YRGB table as refreshWithVal. Unknown codes leave
                             // all four boxes unchanged.
                             if(val==1)
                            {
                                 jCheckY.setSelected(true);
                                 jCheckRPb.setSelected(false);
                                 jCheckGPr.setSelected(false);
                                 jCheckB.setSelected(false);
                            }
                             else if(val==8)
                            {
                                 jCheckRPb.setSelected(true);
                                 jCheckY.setSelected(false);
                                 jCheckGPr.setSelected(false);
                                 jCheckB.setSelected(false);
                            }
                              else if(val==9)
                            {
                                  jCheckGPr.setSelected(true);
                                  jCheckY.setSelected(false);
                                  jCheckRPb.setSelected(false);
                                  jCheckB.setSelected(false);
                          }
                              else if(val==10)
                          {
                                  jCheckB.setSelected(true);
                                  jCheckY.setSelected(false);
                                  jCheckRPb.setSelected(false);
                                  jCheckGPr.setSelected(false);
                          }
                              else if (val==15)
                            {
                                  jCheckY.setSelected(true);
                                  jCheckRPb.setSelected(true);
                                  jCheckGPr.setSelected(false);
                                  jCheckB.setSelected(false);
                            }
                               else if (val==17)
                            {
                                  jCheckY.setSelected(true);
                                  jCheckGPr.setSelected(true);
                                  jCheckRPb.setSelected(false);
                                  jCheckB.setSelected(false);
                          }
                          else if (val==16)
                          {
                                  jCheckY.setSelected(true);
                                  jCheckB.setSelected(true);
                                  jCheckRPb.setSelected(false);
                                  jCheckGPr.setSelected(false);
                          }
                          else if (val==11)
                            {
                                  jCheckRPb.setSelected(true);
                                  jCheckGPr.setSelected(true);
                                  jCheckY.setSelected(false);
                                  jCheckB.setSelected(false);
                          }
                            else if (val==12)
                          {
                                  jCheckRPb.setSelected(true);
                                  jCheckB.setSelected(true);
                                  jCheckY.setSelected(false);
                                  jCheckGPr.setSelected(false);
                          }
                            else if (val==13)
                          {
                                  jCheckGPr.setSelected(true);
                                  jCheckB.setSelected(true);
                                  jCheckY.setSelected(false);
                                  jCheckRPb.setSelected(false);
                          }
                          else if (val==18)
                          {
                                  jCheckY.setSelected(true);
                                  jCheckRPb.setSelected(true);
                                  jCheckGPr.setSelected(true);
                                  jCheckB.setSelected(false);
                          }
                          else if (val==20)
                          {
                                  jCheckY.setSelected(true);
                                  jCheckB.setSelected(true);
                                  jCheckRPb.setSelected(true);
                                  jCheckGPr.setSelected(false);
                          }
                              else if (val==19)
                          {
                                  jCheckY.setSelected(true);
                                  jCheckGPr.setSelected(true);
                                  jCheckB.setSelected(true);
                                  jCheckRPb.setSelected(false);
                          }
                              else if (val==14)
                          {
                                  jCheckRPb.setSelected(true);
                                  jCheckGPr.setSelected(true);
                                  jCheckB.setSelected(true);
                                  jCheckY.setSelected(false);
                          }
                              else if (val==21)
                          {
                                  jCheckY.setSelected(true);
                                  jCheckRPb.setSelected(true);
                                  jCheckGPr.setSelected(true);
                                  jCheckB.setSelected(true);
                          }
                          break;
 //*************End Y R G B*********************************
//*************composite***********************************
                  case 26:
                      // Composite selects index 3 and reads no channel code.
                      jComboColor.setSelectedIndex(3);
                     break;
 //****************end composite*****************************
                  } //*******end switch (DisplayMode)
        }
                catch(NullPointerException ex){
                    // A failing read aborts the rest of the method. Controls after that point keep
                    // their old state, and the flag is still restored below.
                    ex.printStackTrace();
            } // end catch
            // Restored here after the try, so it runs on both normal exit and a caught null
            // pointer.
            bDontSend = bWasDontSend;

    } // end refresh()

///////////////////////////// End Refresh Routine/////////////////////////////



/////////////////////////Start State Changed Combo Routine//////////////////////////////

    void jComboColor_actionPerformed(ActionEvent e)
    {
        // Cached for the checkbox handlers, which branch on this value to choose both the live
        // channels and the code they send.
        iComboIndex = jComboColor.getSelectedIndex();
        // After this switch the panel always re-reads its values: refreshWithDisplayModeVal when
        // the applet's currentOpenedPanel is "multi", otherwise refresh. Both raise bDontSend, so
        // nested combo events they cause send nothing.
        switch (iComboIndex)
        {
            //************************** RGB MODE *******************
            case 0:
                // In RGB the filter stays on, chroma and setup are off, Y is disabled and R/Pb,
                // G/Pr and B are enabled.
                EnableFilter(true);
                EnableChroma(false);
                EnableSetup(false);
                jCheckY.setEnabled(false);
                jCheckRPb.setEnabled(true);
                jCheckGPr.setEnabled(true);
                jCheckB.setEnabled(true);
                // The color-space codes sent here differ from the display-mode codes read back.
                // RGB sends 4 here, while refresh selects this same index from display mode 24.
                if(!bDontSend) appletObject.sendDirectSetMsg(webUI_tags.OID_wfmColorSpace, 4);
                break;

            //************************ YPbPr MODE *******************
            case 1:
                // In YPbPr the filter and chroma are on and setup is off. Y, R/Pb and G/Pr are
                // enabled, and B is disabled.
                EnableFilter(true);
                EnableChroma(true);
                EnableSetup(false);
                jCheckY.setEnabled(true);
                jCheckRPb.setEnabled(true);
                jCheckGPr.setEnabled(true);
                jCheckB.setEnabled(false);
                // YPbPr sends color-space code 3. The send is gated inline, because
                // sendDirectSetMsg bypasses setMsg.
                if(!bDontSend) appletObject.sendDirectSetMsg(webUI_tags.OID_wfmColorSpace, 3);
                break;
            //************************ YRGB MODE ********************
            case 2:
                // In YRGB every channel box is enabled and only the filter group is on among
                // chroma and setup.
                EnableFilter(true);
                EnableChroma(false);
                EnableSetup(false);
                jCheckY.setEnabled(true);
                jCheckRPb.setEnabled(true);
                jCheckGPr.setEnabled(true);
                jCheckB.setEnabled(true);
                // YRGB sends color-space code 5.
                if(!bDontSend) appletObject.sendDirectSetMsg(webUI_tags.OID_wfmColorSpace, 5);
                break;
            //************************ COMPOSITE MODE ***************
            case 3:
                // Composite is the only mode that enables the Setup group, and it disables all
                // four channel boxes.
                EnableFilter(true);
                EnableChroma(false);
                EnableSetup(true);
                jCheckY.setEnabled(false);
                jCheckRPb.setEnabled(false);
                jCheckGPr.setEnabled(false);
                jCheckB.setEnabled(false);
                // Composite sends color-space code 2.
                if(!bDontSend) appletObject.sendDirectSetMsg(webUI_tags.OID_wfmColorSpace, 2);
                break;
            //***** End COMPOSITE ******************************

            default: break;

           } // end switch

         // Refresh All the Reference Data:
         if (appletObject.currentOpenedPanel.equals("multi"))
             refreshWithDisplayModeVal();
         else refresh();

    } // end comboAction()


/////////////////////////End State Changed Combo Routine////////////////////////////////



////////////////////////////Start EnableMode Routine/////////////////////////////////

    public void EnableDisplay(boolean bEnable)
    {
        // The group container and both of its buttons are toggled together, so the group never
        // shows enabled while its buttons are greyed out.
        rBtnGrpDisplay.setEnabled(bEnable);
        rBtnParade.setEnabled(bEnable);
        rBtnOverlay.setEnabled(bEnable);
    }

    /**
     * The combo handler turns the filter group on in every mode.
     */
    public void EnableFilter(boolean bEnable)
    {
        rBtnGrpFilter.setEnabled(bEnable);
        rBtnFlat.setEnabled(bEnable);
        rBtnLowPass.setEnabled(bEnable);
    }

    /**
     * The combo handler turns chroma on only in YPbPr.
     */
    public void EnableChroma(boolean bEnable)
    {
        rBtnGrpChroma.setEnabled(bEnable);
        rBtnOffset.setEnabled(bEnable);
        rBtnAligned.setEnabled(bEnable);
    }

    /**
     * The combo handler turns setup on only in Composite.
     */
    public void EnableSetup(boolean bEnable)
    {
        rBtnGrpSetup.setEnabled(bEnable);
        rBtnZero.setEnabled(bEnable);
        rBtnSevenFive.setEnabled(bEnable);
    }

////////////////////////////End Enable Mode Routine//////////////////////////////////

/////////////////////////////CheckBox State Changed Routine/////////////////////////////////
    void jCheckY_itemStateChanged(ItemEvent e)
    {
        // In RGB (index 0) and Composite (index 3), Y changes send nothing. In YPbPr and YRGB the
        // same code is sent whether Y was checked or cleared.
        if(iComboIndex == 1) //YPbPr mode
        {
            // (ONLY APPLIES TO YPBPR MODE)
            if (!jCheckY.isSelected() && !jCheckGPr.isSelected() && !jCheckRPb.isSelected())
                {jCheckY.setSelected(true);} //refuse to let the last channel be deselected
            // YPbPr sends channel code 1, which the refresh tables read as Y alone. For example,
            // clearing Y while R/Pb stays checked still sends 1.
            if (!bDontSend) setMsg(webUI_tags.OID_wfmChannelEnable,1);
        }

        // In YRGB all four boxes count toward the last-channel check, and the code sent is again
        // 1.
        if (iComboIndex == 2) // yrgb mode
        {
            // (ONLY APPLIES TO YRGB MODE)
            if (!jCheckY.isSelected() && !jCheckGPr.isSelected() && !jCheckRPb.isSelected() && !jCheckB.isSelected())
                {jCheckY.setSelected(true);} //refuse to let the last channel be deselected
            if (!bDontSend) setMsg(webUI_tags.OID_wfmChannelEnable,1);
        }
    }

    void jCheckRPb_itemStateChanged(ItemEvent e)
    {
        // R/Pb sends 8 in RGB, 2 in YPbPr and 8 in YRGB. Composite sends nothing.
        if(iComboIndex == 0)
        {
            // (ONLY APPLIES TO RGB MODE)
             if (!jCheckRPb.isSelected() && !jCheckGPr.isSelected() && !jCheckB.isSelected())
                 {jCheckRPb.setSelected(true);} //refuse to let the last channel be deselected
             // Code 8 is the R-only entry in both the RGB and YRGB tables.
             if (!bDontSend) setMsg(webUI_tags.OID_wfmChannelEnable,8);
         }

        if (iComboIndex == 1)        // (ONLY APPLIES TO YPBPR MODE)
        {
            if (!jCheckRPb.isSelected() && !jCheckGPr.isSelected() && !jCheckY.isSelected())
                {jCheckRPb.setSelected(true);} //refuse to let the last channel be deselected
             // Code 2 is the R/Pb-only entry of the YPbPr table.
             if (!bDontSend) setMsg(webUI_tags.OID_wfmChannelEnable,2);
        }
        if (iComboIndex == 2)           // (ONLY APPLIES TO YRGB MODE)
        {
            if (!jCheckRPb.isSelected() && !jCheckGPr.isSelected() && !jCheckB.isSelected() && !jCheckY.isSelected())
                {jCheckRPb.setSelected(true);} //refuse to let the last channel be deselected
            if (!bDontSend) setMsg(webUI_tags.OID_wfmChannelEnable,8);
        }
    }

    void jCheckGPr_itemStateChanged(ItemEvent e)
    {
        // G/Pr sends 9 in RGB, 3 in YPbPr and 9 in YRGB. Composite sends nothing.
        if(iComboIndex == 0) // RGB MODE
        {
            // (ONLY APPLIES TO RGB MODE)
            if (!jCheckGPr.isSelected() && !jCheckRPb.isSelected() && !jCheckB.isSelected())
                {jCheckGPr.setSelected(true);} //refuse to let the last channel be deselected
                if (!bDontSend) setMsg(webUI_tags.OID_wfmChannelEnable,9);
        }

         if(iComboIndex == 1) // ypbpr mode
        {
            // (ONLY APPLIES TO YPBPR MODE)
            if (!jCheckGPr.isSelected() && !jCheckRPb.isSelected() && !jCheckY.isSelected())
                {jCheckGPr.setSelected(true);} //refuse to let the last channel be deselected

            // Code 3 is the G/Pr-only entry of the YPbPr table.
            if (!bDontSend) setMsg(webUI_tags.OID_wfmChannelEnable,3);
        }

        if(iComboIndex == 2)  // yrgb mode
        {
            // (ONLY APPLIES TO YRGB MODE)
            if (!jCheckGPr.isSelected() && !jCheckRPb.isSelected() && !jCheckB.isSelected() && !jCheckY.isSelected())
                {jCheckGPr.setSelected(true);} //refuse to let the last channel be deselected
            // In YRGB the last-channel check includes Y as well as the three color boxes.
            if (!bDontSend) setMsg(webUI_tags.OID_wfmChannelEnable,9);
        }
    }

    void jCheckB_itemStateChanged(ItemEvent e)
    {
        // B has no YPbPr branch, because the combo handler disables B in that mode. It sends 10 in
        // both RGB and YRGB.
        if(iComboIndex == 0) //RGB MODE
        {
            // (ONLY APPLIES TO RGB MODE)
            if (!jCheckB.isSelected() && !jCheckGPr.isSelected() && !jCheckRPb.isSelected())
                {jCheckB.setSelected(true);} //refuse to let the last channel be deselected
            if (!bDontSend) setMsg(webUI_tags.OID_wfmChannelEnable,10);
        }
        if(iComboIndex == 2) // yrgb mode
        {
              // (ONLY APPLIES TO YRGB MODE)
            if (!jCheckB.isSelected() && !jCheckGPr.isSelected() && !jCheckRPb.isSelected() && !jCheckY.isSelected())
                {jCheckB.setSelected(true);} //refuse to let the last channel be deselected
                // Code 10 is the B-only entry in both the RGB and YRGB tables.
                if (!bDontSend) setMsg(webUI_tags.OID_wfmChannelEnable,10);
        }
    }

/////////////////////////End CheckBox State Changed Routine /////////////////////////////////


/////////////////////////Start SetMsg Routine//////////////////////////////////////////////////
    private void setMsg(char[] args, int value)
    {
        // This is the only send gate for the radio handlers. The flag is read at call time, so any
        // change made during a refresh takes effect here at once.
        if(!bDontSend)
            appletObject.sendSetMsg(args,value);
    } // end setMsg()
/////////////////////////End SetMsg Routine//////////////////////////////////////////////////


/////////////////////////////////Start Refresh With Display Mode Routine/////////////////////////////
        // refresh the wfm panel according to display mode and channel enabled
        public void refreshWithDisplayModeVal()
        {
                // set flag on
                boolean bWasDontSend = bDontSend;
                // The flag is raised before the combo and radio updates below, so every handler
                // those updates trigger is held back from sending.
                bDontSend = true;
                //************Start Displaymode variable******************************
                int imultiCurrentWindowDisplayMode = appletObject.queryDb(webUI_tags.OID_multiCurrentWindowDisplayMode);
                // val starts at 0, which matches no case in any table, so nothing is set until a
                // channel code is read.
                int val=0;
                // Multi-window display mode codes 1, 2, 3 and 4 map to combo indices 1, 0, 2 and
                // 3. This is a different code scale from the 23 to 26 used by OID_displayMode.
                switch(imultiCurrentWindowDisplayMode)
                    {
                    //********************Y Pb Pr********************************
                    case 1  :
                            // This fires the combo action, which calls this method again because
                            // the multi panel is open. bDontSend is already set, and the inner call
                            // restores it, so nothing is sent.
                            jComboColor.setSelectedIndex(1);
                    // Same YPbPr table as refresh, codes 1 to 7, with no fallback. Unknown codes
                    // leave the boxes unchanged.
                    int queryVal = appletObject.queryDb(webUI_tags.OID_wfmChannelEnable);
                            val=queryVal;
                            if (val==1)
                                {
                                jCheckY.setSelected(true);
                                jCheckGPr.setSelected(false);
                                jCheckRPb.setSelected(false);
                          }
                          else if (val==2)
                                {
                            jCheckRPb.setSelected(true);
                            jCheckY.setSelected(false);
                            jCheckGPr.setSelected(false);
                            }
                          else if (val==3)
                            {
                            jCheckGPr.setSelected(true);
                            jCheckRPb.setSelected(false);
                            jCheckY.setSelected(false);
                          }
                          else if(val==4)
                            {
                            jCheckY.setSelected(true);
                            jCheckRPb.setSelected(true);
                            jCheckGPr.setSelected(false);
                            }
                            else if(val==5)
                            {
                            jCheckY.setSelected(true);
                            jCheckGPr.setSelected(true);
                            jCheckRPb.setSelected(false);
                            }
                            else if (val==6)
                            {
                            jCheckRPb.setSelected(true);
                            jCheckGPr.setSelected(true);
                            jCheckY.setSelected(false);
                            }
                             else if(val==7)
                            {
                            jCheckY.setSelected(true);
                            jCheckRPb.setSelected(true);
                            jCheckGPr.setSelected(true);
                           }
                         break;    //*********break end of Y Pb Pr********************
                        //*****************Start R G B*****************************
                        case 2 :
                        // Multi code 2 selects the RGB item, index 0.
                        jComboColor.setSelectedIndex(0);
                        val=appletObject.queryDb(webUI_tags.OID_wfmChannelEnable);
                             // RGB codes 8 to 14 as in the other refresh methods. The Y box is not
                             // touched.
                             if (val==8)
                            {
                        jCheckRPb.setSelected(true);
                        jCheckGPr.setSelected(false);
                        jCheckB.setSelected(false);
                           }
                           else if (val==9)
                                {
                            jCheckGPr.setSelected(true);
                            jCheckRPb.setSelected(false);
                            jCheckB.setSelected(false);
                           }
                           else if (val==10)
                            {
                            jCheckB.setSelected(true);
                            jCheckGPr.setSelected(false);
                            jCheckRPb.setSelected(false);
                            }
                            else if (val==11)
                            {
                            jCheckRPb.setSelected(true);
                            jCheckB.setSelected(false);
                            jCheckGPr.setSelected(true);
                           }
                           else if (val==12)
                            {
                            jCheckRPb.setSelected(true);
                            jCheckGPr.setSelected(false);
                            jCheckB.setSelected(true);
                          }
                            else if (val==13)
                            {
                            jCheckGPr.setSelected(true);
                            jCheckRPb.setSelected(false);
                            jCheckB.setSelected(true);
                            }
                            else if (val==14)
                          {
                            jCheckRPb.setSelected(true);
                            jCheckGPr.setSelected(true);
                            jCheckB.setSelected(true);
                        }
                       break;
                     //**********************End R G B*************************

                      //************Y R G B*************************************
                      case 3 :
                          // Multi code 3 selects the YRGB item, index 2.
                          jComboColor.setSelectedIndex(2);
                          val=appletObject.queryDb(webUI_tags.OID_wfmChannelEnable);
                                // The same fifteen-code YRGB table as refresh, covering 1, 8 to 21
                                // and excluding 2 to 7.
                                if(val==1)
                              {
                                 jCheckY.setSelected(true);
                                 jCheckRPb.setSelected(false);
                                 jCheckGPr.setSelected(false);
                                jCheckB.setSelected(false);
                           }
                           else if(val==8)
                           {
                                jCheckRPb.setSelected(true);
                                jCheckY.setSelected(false);
                                jCheckGPr.setSelected(false);
                                jCheckB.setSelected(false);
                           }
                          else if(val==9)
                            {
                                jCheckGPr.setSelected(true);
                                jCheckY.setSelected(false);
                                jCheckRPb.setSelected(false);
                                jCheckB.setSelected(false);
                            }
                         else if (val==10)
                            {
                                jCheckB.setSelected(true);
                                jCheckY.setSelected(false);
                                jCheckRPb.setSelected(false);
                                jCheckGPr.setSelected(false);
                            }
                         else if (val==15)
                            {
                                jCheckY.setSelected(true);
                                jCheckRPb.setSelected(true);
                                jCheckGPr.setSelected(false);
                                jCheckB.setSelected(false);
                           }
                           else if (val==17)
                            {
                                jCheckY.setSelected(true);
                                jCheckGPr.setSelected(true);
                                jCheckRPb.setSelected(false);
                                jCheckB.setSelected(false);
                           }
                            else if (val==16)
                         {
                                jCheckY.setSelected(true);
                                jCheckB.setSelected(true);
                                jCheckRPb.setSelected(false);
                                jCheckGPr.setSelected(false);
                        }
                           else if (val==11)
                        {
                                jCheckRPb.setSelected(true);
                                jCheckGPr.setSelected(true);
                                jCheckY.setSelected(false);
                                jCheckB.setSelected(false);
                            }
                          else if (val==12)
                            {
                               jCheckRPb.setSelected(true);
                               jCheckB.setSelected(true);
                               jCheckY.setSelected(false);
                               jCheckGPr.setSelected(false);
                          }
                          else if (val==13)
                            {
                               jCheckGPr.setSelected(true);
                               jCheckB.setSelected(true);
                               jCheckY.setSelected(false);
                               jCheckRPb.setSelected(false);
                        }
                          else if (val==18)
                        {
                             jCheckY.setSelected(true);
                             jCheckRPb.setSelected(true);
                             jCheckGPr.setSelected(true);
                             jCheckB.setSelected(false);
                     }
                      else if (val==20)
                            {
                               jCheckY.setSelected(true);
                               jCheckB.setSelected(true);
                               jCheckRPb.setSelected(true);
                               jCheckGPr.setSelected(false);
                            }
                             else if (val==19)
                            {
                               jCheckY.setSelected(true);
                               jCheckGPr.setSelected(true);
                               jCheckB.setSelected(true);
                               jCheckRPb.setSelected(false);
                        }
                          else if (val==14)
                      {
                              jCheckRPb.setSelected(true);
                              jCheckGPr.setSelected(true);
                              jCheckB.setSelected(true);
                              jCheckY.setSelected(false);
                          }
                         else if (val==21)
                      {
                              jCheckY.setSelected(true);
                              jCheckRPb.setSelected(true);
                              jCheckGPr.setSelected(true);
                              jCheckB.setSelected(true);
                      }
                      break;
                            //*************End Y R G B*********************************
                            //*************composite***********************************
                      case 4:
                            // Multi code 4 selects Composite, index 3. The boxes are not changed.
                            jComboColor.setSelectedIndex(3);
                       break;
                        //****************end composite*****************************
                    } //*******end switch (Multi window DisplayMode)

                //************Start wfm mode variable******************************
                int queryVal= appletObject.queryDb(webUI_tags.OID_wfmMode);
                // Unlike refresh, the radio groups are read after the combo and channel boxes, and
                // no exception is caught around any of these reads.
                switch (queryVal)
                     {
                     case 1:
                             rBtnParade.setSelected(true);
                             break;
                     case 2:
                             rBtnOverlay.setSelected(true);
                             break;
                      default :
                             break;
                     } // end switch (wfmMode)

                      // Filter codes 2 and 3 select Flat and LowPass. Other codes leave the group
                      // unchanged.
                      queryVal= appletObject.queryDb(webUI_tags.OID_wfm700WfmFilterType);

                      switch(queryVal)
                          {
                          case 2:
                                  rBtnFlat.setSelected(true);
                                  break;
                          case 3:
                                  rBtnLowPass.setSelected(true);
                                  break;
                          default:
                                  break;
                      } // end switch (FilterType)

                       // Chroma codes 1 and 2 select Aligned and Offset.
                       queryVal= appletObject.queryDb(webUI_tags.OID_wfmChromaOffset);

                       switch(queryVal)
                           {
                            case 1:
                                  rBtnAligned.setSelected(true);
                                  break;
                            case 2:
                                  rBtnOffset.setSelected(true);
                                  break;
                            default:
                                  break;
                      } // end switch (ChromaOffset)

                      // arrMode codes 1 and 2 select 0% and 7.5%.
                      queryVal= appletObject.queryDb(webUI_tags.OID_arrMode);
                      switch (queryVal)     // Query DataBase
                         {
                         case 1:
                                 rBtnZero.setSelected(true);
                                 break;
                            case 2:
                               rBtnSevenFive.setSelected(true);
                               break;
                           default:
                               break;
                       }// end switch (arrMode)

               // Restored only at the end. An exception before this point would leave every send
               // blocked.
               bDontSend = bWasDontSend;
        } // end refreshWithDisplayModeVal()

 ///////////////////////////// End Refresh With Display Mode Routine///////////////////////////

} // end public class WFMPanel
