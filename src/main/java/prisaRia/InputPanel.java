/*
 * Builds a Swing panel with an input-signal combo box, a reference-signal combo box and two
 * audio-input radio buttons, and keeps them in step with an instrument database reached through
 * the applet object. refresh() reads values with queryDb and sets which controls are enabled, what
 * the input combo's items say and which items are selected. User changes go through the listeners
 * into setMsg, which passes a database address and an integer code to sendSetMsg. bDisableEvents
 * is raised while the code itself changes the selection, but only the input combo's handler checks
 * it. The applet object is set only by the one-argument constructor, and refresh, setMsg and the
 * input combo's handler all use it.
 */
package prisaRia;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

import prisaRia.util.BuzzsawUtil;
import prisaRia.util.JPanelEx;

public class InputPanel extends JPanelEx {
	
  
    private JLabel      jLabelInputMenu         = new JLabel();
    private JLabel      jLabelInputSig          = new JLabel();
	private JLabel      jLabelRefSig            = new JLabel();
	private JPanelEx    jPanel1                 = new JPanelEx();
    private JComboBox   jComboInputSig      = null;    
	private JComboBox   jComboRefSig        = null;    
    private TitledBorder border1;
    private TitledBorder titledBorder1;
    private ButtonGroup buttonGroup1 = new ButtonGroup();
    private JRadioButton jRadioButtonEmbedded_Follows_Video = new JRadioButton();
    private JPanelEx     jPanelAudioIn                      = new JPanelEx();
    private JRadioButton jRadioButtonExternal_AES_Inputs    = new JRadioButton();
    private TitledBorder titledBorder2;
	
	/**
	 * True while refresh or the input combo's handler changes the combo itself. Only
	 * jComboInputSig_actionPerformed reads it, so the radio buttons and the reference combo still
	 * send messages when refresh changes their selection.
	 */
	private boolean bDisableEvents = false;
	/**
	 * Source of queryDb, sendSetMsg and getCurrentMajormode; it stays null when the no-argument
	 * constructor is used.
	 */
	private KatanaWebInterfaceApplet appletObject;

    /**
     * Builds the layout only. Any exception from jbInit is printed, and the panel is left as far
     * as it got.
     */
    public InputPanel() {
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
  //Constructor to get the object Handle of the KatanaWebInterfaceApplet

	public  InputPanel(KatanaWebInterfaceApplet katanaWebInterfaceApplet) {
	
	   appletObject = katanaWebInterfaceApplet;
    	
	   try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets fonts, texts, bounds and colours, wires the listeners and adds the controls. Both child
     * panels use a null layout, so each control sits at the pixel Rectangle given here.
     */
    void jbInit() throws Exception {
        jLabelInputSig.setFont(BuzzsawUtil.labelFont);
        jLabelRefSig.setFont(BuzzsawUtil.labelFont);
        jRadioButtonEmbedded_Follows_Video.setFont(BuzzsawUtil.labelFont);
        jRadioButtonExternal_AES_Inputs.setFont(BuzzsawUtil.labelFont);

        // jLabelInputMenu settings
    	jLabelInputMenu.setFont(new java.awt.Font("Dialog", 1, 13));

        // jPanel1 settings
        jPanel1.setFont(new java.awt.Font("Dialog", 0, 13));
        jPanelAudioIn.setFont(new java.awt.Font("Dialog", 0, 13));

		//audio group buttons
		buttonGroup1.add(jRadioButtonEmbedded_Follows_Video);
		// Putting both buttons in one group means selecting one deselects the other, and each
		// change fires that button's item listener.
		buttonGroup1.add(jRadioButtonExternal_AES_Inputs);
		// titledBorder2 ends up on jPanel1 and titledBorder1 on jPanelAudioIn, so the border
		// titles do not follow the field numbering.
		titledBorder2 = new TitledBorder(new EtchedBorder(EtchedBorder.RAISED,new Color(152, 191, 222), new Color(74, 93, 109)),"Input Configuration");
		jPanelAudioIn.setLayout(null);
		jRadioButtonEmbedded_Follows_Video.setBounds(new Rectangle(71, 34, 202, 25));
		jRadioButtonEmbedded_Follows_Video.setText("Embedded: Follows Video");
		jRadioButtonEmbedded_Follows_Video.addItemListener(new java.awt.event.ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				jRadioButtonEmbedded_Follows_Video_itemStateChanged(e);
			}
		});
		
		
		// jLabelInputMenu settings
		jLabelInputMenu.setBounds(new Rectangle(15, 8, 122, 22));
		titledBorder1 = new TitledBorder(BorderFactory.createEtchedBorder(new Color(152, 191, 222), new Color(74, 93, 109)),"Audio Input Configuration");
		jLabelInputMenu.setForeground(BuzzsawUtil.menuColor);
		jLabelInputMenu.setText("Input Menu");

		// jPanel1 settings
		jPanel1.setBounds(255, 36, 345, 90);
		jPanelAudioIn.setName("");
		jPanelAudioIn.setBounds(new Rectangle(415, 28, 308, 112));

		// jLabelInputSig settings
		jLabelInputSig.setText("Input Signal");
		jLabelInputSig.setBounds(new Rectangle(17, 21, 134, 24));

        // initialize jComboInputSig
        String[] strInputSig = {"1A: ", "1B: ", "2A: ", "2B: "};
        // The four placeholder entries matter: refresh rewrites the labels for a single board only
        // while the item count is still 4.
        jComboInputSig = new JComboBox(strInputSig);

    	// jLabelRefSig settings
		jLabelRefSig.setText("Reference signal");
		jLabelRefSig.setBounds(new Rectangle(175, 19, 113, 28));

		// initialize jComboRefSig
		String[] strRefSig = {"Internal", "External"};
		jComboRefSig = new JComboBox(strRefSig);

        jPanel1.setBorder(titledBorder2);
        // These bounds replace the ones set earlier. jPanel1 ends at x 89 + 314 = 403, which
        // leaves a 12-pixel gap before jPanelAudioIn at x 415.
        jPanel1.setBounds(new Rectangle(89, 28, 314, 112));
        jPanel1.setLayout(null);
        
        jRadioButtonExternal_AES_Inputs.setBounds(new Rectangle(72, 61, 202, 25));
        jRadioButtonExternal_AES_Inputs.setText("External AES Inputs");
        jRadioButtonExternal_AES_Inputs.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                jRadioButtonExternal_AES_Inputs_itemStateChanged(e);
            }
        });
        
        
        /* combo box listeners and bounds */
        jComboInputSig.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jComboInputSig_actionPerformed(e);
			}
		});
		jComboRefSig.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jComboRefSig_actionPerformed(e);
			}
		});
		// The listeners are added after the combos are filled, so building the initial items does
		// not call the handlers.
		jComboInputSig.setBounds(new Rectangle(17, 49, 134, 21));
		jComboRefSig.setBounds(new Rectangle(175, 49, 113, 21));
		jPanel1.add(jComboRefSig, null);
        jPanel1.add(jComboInputSig, null);
		jPanel1.add(jLabelRefSig, null);
        jPanel1.add(jLabelInputSig, null);
        this.add(jLabelInputMenu);
        this.add(jPanelAudioIn, null);
        jPanelAudioIn.add(jRadioButtonExternal_AES_Inputs, null);
        jPanelAudioIn.add(jRadioButtonEmbedded_Follows_Video, null);
        this.add(jPanel1, null);
        //end of audio inputs added
		jPanelAudioIn.setBorder(titledBorder1);
		
		//Set the text and background colors
		jLabelInputSig.setForeground(BuzzsawUtil.labelColor);
		jLabelRefSig.setForeground(BuzzsawUtil.labelColor);
		jRadioButtonEmbedded_Follows_Video.setForeground(BuzzsawUtil.labelColor);
		jRadioButtonExternal_AES_Inputs.setForeground(BuzzsawUtil.labelColor);
		jComboInputSig.setBackground(BuzzsawUtil.bGColor);
		jComboInputSig.setForeground(BuzzsawUtil.labelColor);
		jComboRefSig.setBackground(BuzzsawUtil.bGColor);
		jComboRefSig.setForeground(BuzzsawUtil.labelColor); 
		jRadioButtonEmbedded_Follows_Video.setBackground(BuzzsawUtil.bGColor);
		jRadioButtonExternal_AES_Inputs.setBackground(BuzzsawUtil.bGColor);
		titledBorder1.setTitleColor(BuzzsawUtil.borderTitleColor);
		titledBorder1.setTitleFont(BuzzsawUtil.titleFont);
		titledBorder2.setTitleColor(BuzzsawUtil.borderTitleColor);
		titledBorder2.setTitleFont(BuzzsawUtil.titleFont);	   
    }

	/**
	 * Mirrors the instrument state in the controls. It queries in a fixed order: first the audio
	 * board status, then the available input channels, then the reference source.
	 */
	public void refresh() {
		
		bDisableEvents = true;
		int iDbValue;

		//Check the status of the audio board .. enabled/ Disabled
		iDbValue = appletObject.queryDb(webUI_tags.OID_AudioBoardStatus);
		// Status 2 enables both buttons. The connector function may then disable them again (2) or
		// keep them enabled (1). Status 1 disables and hides the audio panel and both buttons, and
		// any other value changes nothing.
		if (iDbValue == 2) {
			jRadioButtonEmbedded_Follows_Video.setEnabled(true);
			jRadioButtonExternal_AES_Inputs.setEnabled(true);
			
			
			//Connector Type is present .. find the type and enable/disable the radio buttons
			iDbValue = appletObject.queryDb(webUI_tags.OID_audConnectorFunc);
			if (iDbValue == 2) {
				jRadioButtonEmbedded_Follows_Video.setEnabled(false);
				jRadioButtonExternal_AES_Inputs.setEnabled(false);
			}else if (iDbValue == 1) {
				jRadioButtonEmbedded_Follows_Video.setEnabled(true);
				jRadioButtonExternal_AES_Inputs.setEnabled(true);
			}

			//Selects the audio input type radio button
			iDbValue = appletObject.queryDb(webUI_tags.OID_audInputType);
			// Only codes 1 and 4 select a button. A selection that changes state fires that
			// button's item listener, which sends the code back through setMsg.
			if (iDbValue == 1) {
				jRadioButtonEmbedded_Follows_Video.setSelected(true);			
			} else if (iDbValue == 4) {
				jRadioButtonExternal_AES_Inputs.setSelected(true);
			}

		} else if (iDbValue == 1) {
			jPanelAudioIn.setEnabled(false);
			jRadioButtonEmbedded_Follows_Video.setEnabled(false);
			jRadioButtonExternal_AES_Inputs.setEnabled(false);
			jPanelAudioIn.setVisible(false);
			jRadioButtonEmbedded_Follows_Video.setVisible(false);
			jRadioButtonExternal_AES_Inputs.setVisible(false);
		}
//		 end of Audio inputs
		
		//WFM700AvailableInputChannels
		
		iDbValue = appletObject.queryDb(webUI_tags.OID_wfm700AvailableInputChannels);
		
		// Value 1 disables the input combo. Values 2 and 3 show only board one's or board two's
		// pair, 4 shows all four channels, and any other value leaves the combo unchanged.
		if (iDbValue == 1) {
			jComboInputSig.setEnabled(false);
		} else if (iDbValue == 2) {
		   
            // The single space means the board id matched none of codes 1 to 4, and in that case
            // the items are kept as they are.
            String strChannelName = " ";
            
            iDbValue = appletObject.queryDb(webUI_tags.OID_mfg292BoardId);
            if (iDbValue == 1) {
                strChannelName = "Unknown";
            } else if (iDbValue == 2) {
            	strChannelName = "WFM7HD";
            } else if (iDbValue == 3) {
                strChannelName = "WFM7A";
            } else if (iDbValue == 4) {
                strChannelName = "WFM7M";
            }
            
            // Labels are rewritten only while the four initial entries remain, so later refreshes
            // keep the two-item list. After removeAllItems only the two board-one entries are
            // inserted, at indices 0 and 1.
            if ( (jComboInputSig.getItemCount() == (4)) && ( !strChannelName.equals(" ") )) {
               
        	    jComboInputSig.removeAllItems();
                jComboInputSig.insertItemAt(( "1A: " + strChannelName ), 0);
                jComboInputSig.insertItemAt(( "1B: " + strChannelName ), 1);
            }
            
            iDbValue = appletObject.queryDb(webUI_tags.OID_wfm700CurrentInputChannel);
            
            // Channel codes 1 and 2 map to indices 0 and 1; any other code leaves the selection
            // unchanged.
            if (iDbValue == 1) {
            	jComboInputSig.setSelectedIndex(0);
            } else if (iDbValue == 2) {
            	jComboInputSig.setSelectedIndex(1);
            }    
		} else if (iDbValue == 3) {
		         
            String strChannelName = " ";

            iDbValue = appletObject.queryDb(webUI_tags.OID_mfg292Board2Id);
            if (iDbValue == 1) {
                strChannelName = "Unknown";
            } else if (iDbValue == 2) {
            	strChannelName = "WFM7HD";
            } else if (iDbValue == 3) {
                strChannelName = "WFM7A";
            } else if (iDbValue == 4) {
                strChannelName = "WFM7M";
            }
            
            // Same rewrite as the board-one branch, but with the 2A and 2B prefixes and board
            // two's id.
            if ( (jComboInputSig.getItemCount() == (4)) && ( !strChannelName.equals(" ") )) {
                
            	jComboInputSig.removeAllItems();
                jComboInputSig.insertItemAt( ( "2A: " + strChannelName ) , 0);
                jComboInputSig.insertItemAt( ( "2B: " + strChannelName ) , 1);
            }
            
            iDbValue = appletObject.queryDb(webUI_tags.OID_wfm700CurrentInputChannel);
            
            // Board two's channels carry codes 3 and 4, which sit at indices 0 and 1 in this
            // two-item list.
            if (iDbValue == 3) {
            	jComboInputSig.setSelectedIndex(0);
            } else if (iDbValue == 4) {
            	jComboInputSig.setSelectedIndex(1);
            }    
		
		} else if (iDbValue == 4) {
		
            String strChannelName = " ";

            iDbValue = appletObject.queryDb(webUI_tags.OID_mfg292BoardId);
	        if (iDbValue == 1) {
	            strChannelName = "Unknown";
	        } else if (iDbValue == 2) {	            
	        	strChannelName = "WFM7HD";
	        } else if (iDbValue == 3) {	            
	            strChannelName = "WFM7A";
	        } else if (iDbValue == 4) {	            
	            strChannelName = "WFM7M";
	        }
	            
	        //replace the current channel entries with the updated names
	        jComboInputSig.removeItemAt(0);
	        jComboInputSig.insertItemAt(( "1A: " + strChannelName), 0);  
	        
	        jComboInputSig.removeItemAt(1);
	        jComboInputSig.insertItemAt(( "1B: " + strChannelName), 1);        
	                 
            iDbValue = appletObject.queryDb(webUI_tags.OID_mfg292Board2Id);
            if (iDbValue == 1) {
                strChannelName = "Unknown";
            } else if (iDbValue == 2) {	            	
            	strChannelName = "WFM7HD";
            } else if (iDbValue == 3) {	               
                strChannelName = "WFM7A";
            } else if (iDbValue == 4) {	               
                strChannelName = "WFM7M";
            }
	            
	        // The count checks let this branch start from a two-item list. With two items, nothing
	        // is removed, 2A is appended at index 2 (count 3), and 2B is appended at index 3
	        // (count 4).
	        if (jComboInputSig.getItemCount() > 2) {
	            jComboInputSig.removeItemAt(2);
	        }
	        jComboInputSig.insertItemAt( ("2A: " + strChannelName), 2);
	        
	        if (jComboInputSig.getItemCount() > 3) {
	            jComboInputSig.removeItemAt(3);
	        }
	        jComboInputSig.insertItemAt(( "2B: " + strChannelName ), 3);
	                
	        iDbValue = appletObject.queryDb(webUI_tags.OID_wfm700CurrentInputChannel);
		
			// With all four channels listed, codes 1 to 4 map directly to indices 0 to 3.
			if (iDbValue == 1) {
	        	jComboInputSig.setSelectedIndex(0);
	        } else if (iDbValue == 2) {
	        	jComboInputSig.setSelectedIndex(1);
	        } else if (iDbValue == 3) {
	        	jComboInputSig.setSelectedIndex(2);
	        } else if (iDbValue == 4) {
	        	jComboInputSig.setSelectedIndex(3);
	        }       
		}
		//end of WFM700AvailableInputChannels

		//Reference source
		iDbValue = appletObject.queryDb(webUI_tags.OID_refSrc);

		// Selecting an item here can fire the reference combo's action listener, which does not
		// check bDisableEvents.
		if (iDbValue == 1) {
			jComboRefSig.setSelectedItem("Internal");
		} else if (iDbValue == 2) {
			jComboRefSig.setSelectedItem("External");
		}

		// Cleared last so that user changes made after refresh are sent. If a query throws before
		// this line, the flag stays true.
		bDisableEvents = false;	
	}

	//Sets the audio input type from the selected radio button

	void jRadioButtonEmbedded_Follows_Video_itemStateChanged(
	ItemEvent e) {
	// Only the button that became selected sends a message. The deselected button's event fails
	// isSelected, so switching sends one message, with code 1 or 4.
	if (jRadioButtonEmbedded_Follows_Video.isSelected()) {
		setMsg(webUI_tags.OID_audInputType, 1);
	}
	}
	
	void jRadioButtonExternal_AES_Inputs_itemStateChanged(ItemEvent e) {
		if (jRadioButtonExternal_AES_Inputs.isSelected()) {
			setMsg(webUI_tags.OID_audInputType, 4);
		}
	}
	
	/**
	 * Checks whether the chosen channel is allowed in the current major mode. If it is, the
	 * channel's code is sent; if not, a warning is shown and the selection is put back from the
	 * database.
	 */
	void jComboInputSig_actionPerformed(ActionEvent e) {

		boolean bChannelNotChanged = false;
		String strBody="";
		
		if (!bDisableEvents) {
			String strCurrentMajorMode = "";
				// Only a mode starting with eye or equal to measure sets the mode name and the
				// message. In any other mode the board checks below never block.
				if ((appletObject.getCurrentMajormode()).startsWith("eye")) {
				strCurrentMajorMode = "eye";
				strBody = "The selected input does not support the\n"+
							   "EYE PATTERN mode. If you wish to \n"+
							   "use this mode, please contact an \n"+
							    "authorized Tektronix representative to \n"+
							   "purchase the required option.\n ";
			} else if ((appletObject.getCurrentMajormode()).equals("measure")) {
				strCurrentMajorMode = "measure";
				strBody = 	  "The selected input does not support the\n"+
							  "DATA mode. If you wish to \n"+
							  "use this mode, please contact an \n"+
							   "authorized Tektronix representative to \n"+
							  "purchase the required option.\n ";
			}

			int iBoardIdVal;
			String strHead = "<html><b><font color = red> Error : Option not installed\n\n" ;
			String selectedchannelName = (String) jComboInputSig.getSelectedItem();

			// Board-one ids 2 or 3 block channels 1A and 1B in those modes, and board-two ids do
			// the same for 2A and 2B. Example: with 2A chosen, a board-two id of 3 and the eye
			// mode, the warning shows and code 3 is not sent.
			if (selectedchannelName.startsWith("1A:")) {
				iBoardIdVal = appletObject.queryDb(webUI_tags.OID_mfg292BoardId);
				if (((iBoardIdVal == 2) || (iBoardIdVal == 3)) && ((strCurrentMajorMode == "eye") || (strCurrentMajorMode == "measure"))) {
					JOptionPane.showMessageDialog(null,strHead + strBody ,"Error : ",JOptionPane.WARNING_MESSAGE);
					bChannelNotChanged = true;
				} else {
					setMsg(webUI_tags.OID_wfm700CurrentInputChannel, 1);
				}
			} else if (selectedchannelName.startsWith("1B:")) {
				iBoardIdVal = appletObject.queryDb(webUI_tags.OID_mfg292BoardId);
				if (((iBoardIdVal == 2) || (iBoardIdVal == 3) )&& ((strCurrentMajorMode == "eye") || (strCurrentMajorMode == "measure"))) {
					JOptionPane.showMessageDialog(null,(strHead + strBody),"Error : ",JOptionPane.WARNING_MESSAGE);
					bChannelNotChanged = true;
				} else {
					setMsg(webUI_tags.OID_wfm700CurrentInputChannel, 2);
				}
			} else if (selectedchannelName.startsWith("2A:")) {
				iBoardIdVal = appletObject.queryDb(webUI_tags.OID_mfg292Board2Id);
				if (((iBoardIdVal == 2) || (iBoardIdVal == 3) )&& ((strCurrentMajorMode == "eye") || (strCurrentMajorMode == "measure"))) {
					JOptionPane.showMessageDialog(null,(strHead + strBody),"Error : ",JOptionPane.WARNING_MESSAGE);
					bChannelNotChanged = true;
				} else {
					setMsg(webUI_tags.OID_wfm700CurrentInputChannel, 3);
				}
			} else if (selectedchannelName.startsWith("2B:")) {
				iBoardIdVal = appletObject.queryDb(webUI_tags.OID_mfg292Board2Id);
				if (((iBoardIdVal == 2) || (iBoardIdVal == 3)) && ((strCurrentMajorMode == "eye") || (strCurrentMajorMode == "measure"))) {
					JOptionPane.showMessageDialog(null,(strHead + strBody),"Error : ",JOptionPane.WARNING_MESSAGE);
					bChannelNotChanged = true;
				} else {
					setMsg(webUI_tags.OID_wfm700CurrentInputChannel, 4);
				}
			}

			// Events are suppressed while the selection is rolled back, so setSelectedIndex does
			// not re-enter this handler and run the check again.
			bDisableEvents = true;

			if (bChannelNotChanged) {
				int iDbValue = appletObject.queryDb(webUI_tags.OID_wfm700CurrentInputChannel);
				if (iDbValue == 1) {
					jComboInputSig.setSelectedIndex(0);
				} else if (iDbValue == 2) {
					jComboInputSig.setSelectedIndex(1);
				} else if (iDbValue == 3) {
					// Codes 3 and 4 sit at indices 2 and 3 in the four-item list, but at 0 and 1
					// when only board two's pair is shown; the item count tells the two cases
					// apart.
					jComboInputSig.setSelectedIndex(jComboInputSig.getItemCount() > 2 ? 2 : 0);
				} else if (iDbValue == 4) {
					jComboInputSig.setSelectedIndex(jComboInputSig.getItemCount() > 3 ? 3 : 1);
				}
			} //end of if(bChannelNotChanged)
			bDisableEvents = false;
		} // end of if(!bDisableEvents)
	}

    void jComboRefSig_actionPerformed(ActionEvent e) {
    			
		// Only the two fixed strings map to codes, 1 and 2. This handler sends even while refresh
		// is running.
		if (jComboRefSig.getSelectedItem().equals("Internal")) {
			setMsg(webUI_tags.OID_refSrc, 1);
		} else if(jComboRefSig.getSelectedItem().equals("External")) {
			setMsg(webUI_tags.OID_refSrc, 2);
		}
	
	}
    
    /**
     * Every control sends its change through this one method, as a database address plus an
     * integer value.
     */
    private void setMsg(char[] address, int value) 
    {
    	appletObject.sendSetMsg(address, value);
    }  	 	
	
    
}
