/*
 * Swing panel for choosing a video line, a sample within that line and the field the line belongs
 * to, and sending those choices to the applet. refresh reads the frame size, field mode, current
 * line, sample and sample kind through queryDb and loads them into a field combo and two spin
 * controls, while b_disableEvents mutes the line and field handlers. The line spin handlers wrap
 * the value at both ends and keep the combo in step with the half of the frame the line falls in;
 * in "2 of 2" the spin text shows the offset followed by the absolute line. Field changes and the
 * two Apply buttons go out as set messages through setMsg to the applet's sendSetMsg. The totals
 * that refresh loads start at zero, and every wrap depends on them.
 */
package prisaRia;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.JLabel;

import prisaRia.util.BuzzsawUtil;
import prisaRia.util.JComboBoxEx;
import prisaRia.util.JLabelEx;
import prisaRia.util.JPanelEx;
import prisaRia.util.JPressButton;
import prisaRia.util.JSpinControl;
import prisaRia.util.SpinDecEvent;
import prisaRia.util.SpinIncEvent;
import prisaRia.util.SpinListener;

public class LineSelectPanel extends JPanelEx
{

	private JComboBoxEx jComboBoxField = new JComboBoxEx();
	private JPanelEx jPanelLineSample = new JPanelEx();
	private JLabelEx  jLabelField = new JLabelEx();
	private JLabelEx jLabelSpinLineSel = new JLabelEx();
	private JSpinControl jSpinControlLineSelect = new JSpinControl();
	private JSpinControl jSpinControlSampleSelect = new JSpinControl();
	private JLabel jlineSelectMenu = new JLabel();
	private JPressButton jBtnApply1 = new JPressButton();
	private JPressButton jBtnApply2 = new JPressButton();
	private JLabel jLabel1 = new JLabel();
	private JLabel jLabelSampleStr = new JLabel();

	private final int i_totalLines_1080i = 1125;
	private int i_totalLines=0;
	/**
	 * Samples per line; valid samples run 0..i_totalSamples-1, with -1 and i_totalSamples used
	 * only as wrap points.
	 */
	private int i_totalSamples=0;
	/**
	 * Name shown after the colon in the sample label; an unknown code in setSampleText keeps the
	 * previous name.
	 */
	private String str_sampleText="";
	/**
	 * True while refresh loads values, so the line spin and combo handlers ignore the changes
	 * refresh makes instead of sending them back as set messages.
	 */
	private boolean b_disableEvents=false;
	/**
	 * Set only around setSelectedItem calls made by the line spin handlers, so the combo handler
	 * does not send a 1 of 2 or 2 of 2 field message when a line merely crosses into the other
	 * field; All Fields is still sent.
	 */
	private boolean b_fieldRollOver=false;
	/**
	 * Source of every queryDb value and target of set messages; it stays null when the panel is
	 * built with the no-argument constructor.
	 */
	private KatanaWebInterfaceApplet appletObject;

	/**
	 * Builds the layout without an applet; refresh, the field handler and both Apply buttons call
	 * through appletObject, so they need the other constructor.
	 */
	public LineSelectPanel()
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

	/**
	 * Stores the applet used for all queries and set messages, then builds the layout; an
	 * exception in jbInit is printed and leaves the panel partly built.
	 */
	public LineSelectPanel(KatanaWebInterfaceApplet katanaWebInterfaceApplet)
	{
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
	 * Creates the controls with fixed bounds and wires each listener to a handler method; the
	 * spins, Apply buttons and their labels go inside jPanelLineSample, so their bounds are
	 * relative to that panel.
	 */
	void jbInit() throws Exception
	{


		jlineSelectMenu.setFont(BuzzsawUtil.menuFont);

		jLabelSpinLineSel.setFont(BuzzsawUtil.labelFont);
		jLabelSpinLineSel.setBounds(new Rectangle(37, 21, 120, 20));
		jlineSelectMenu.setForeground(Color.blue);
		jlineSelectMenu.setText("Line Select Menu");
		jlineSelectMenu.setBounds(new Rectangle(26, 12, 129, 14));
		// Items sit at indexes 0..2; refresh inserts a fourth item, "1 of 1", at index 3 for
		// single-field mode and removes it again for the other modes.
		String[] strComboField = { "1 of 2", "2 of 2" , "All Fields"};

		jComboBoxField.CreateCombo(163,90,strComboField);
		jPanelLineSample.InitializeVal(309, 35 , 324 , 90 , "");

		jLabelSpinLineSel.CreateLabelEx(38, 30 , "Line" , Color.black);
		jLabelSpinLineSel.AlignLeft();
		jLabelField.CreateLabelEx(193, 65 , "Field" , Color.black);
		jLabelField.AlignLeft();


		jLabelSpinLineSel.AlignLeft();
		




		jPanelLineSample.setBounds(new Rectangle(171, 22, 536, 129));
		jComboBoxField.setBounds(new Rectangle(55, 79, 100, 22));
		// Selection changes reach jComboBoxField_actionPerformed, which filters them with
		// b_disableEvents and b_fieldRollOver.
		jComboBoxField.addActionListener(new java.awt.event.ActionListener()
		{

			public void actionPerformed(ActionEvent e)
			{
				jComboBoxField_actionPerformed(e);
			}
		});
		jLabelField.setBounds(new Rectangle(55, 51,  116, 20));
		
		jSpinControlLineSelect.setBounds(new Rectangle(37, 54, 148, 26));
		jSpinControlSampleSelect.setBounds(new Rectangle(289, 54, 91, 26));
		// Both directions go to handlers with the same logic; they read the already stepped value
		// and wrap it.
		jSpinControlSampleSelect.addSpinListener(new SpinListener()
		{

			public void spinIncremented(SpinIncEvent e)
			{
				jSpinControlSampleSelect_spinIncremented(e);
			}

			public void spinDecremented(SpinDecEvent e)
			{
				jSpinControlSampleSelect_spinDecremented(e);
			}
		});
		jSpinControlLineSelect.addSpinListener(new SpinListener()
		{

			public void spinIncremented(SpinIncEvent e)
			{

				jSpinControlLineSelect_spinIncremented(e);

			}

			public void spinDecremented(SpinDecEvent e)
			{

				jSpinControlLineSelect_spinDecremented(e);

			}
		});
		jBtnApply1.setBounds(new Rectangle(196, 54, 47, 26));
		jBtnApply1.setText("Apply");
		jBtnApply1.addActionListener(new java.awt.event.ActionListener()
		{

			public void actionPerformed(ActionEvent e)
			{
				jBtnApply1_actionPerformed(e);
			}
		});
		jBtnApply2.setBounds(new Rectangle(443, 54, 48, 26));
		jBtnApply2.setText("Apply");
		jBtnApply2.addActionListener(new java.awt.event.ActionListener()
		{

			public void actionPerformed(ActionEvent e)
			{
				jBtnApply2_actionPerformed(e);
			}
		});
		jLabel1.setFont(BuzzsawUtil.labelFont);
		jLabel1.setText("Sample");
		jLabel1.setForeground(BuzzsawUtil.labelColor);
		jLabel1.setBounds(new Rectangle(288, 21, 141, 20));
		jLabelSampleStr.setBounds(new Rectangle(386, 53, 31, 25));
		jLabelSampleStr.setForeground(BuzzsawUtil.labelColor);
		jLabelSampleStr.setFont(BuzzsawUtil.labelFont);
		this.add(jLabelField, null);
		this.add(jComboBoxField, null);
		this.add(jPanelLineSample, null);
		this.add(jlineSelectMenu, null);
		jPanelLineSample.add(jSpinControlLineSelect, null);
		jPanelLineSample.add(jSpinControlSampleSelect, null);
		jPanelLineSample.add(jBtnApply1, null);
		jPanelLineSample.add(jBtnApply2, null);
		jPanelLineSample.add(jLabelSpinLineSel,  null);
		jPanelLineSample.add(jLabel1, null);
		jPanelLineSample.add(jLabelSampleStr, null);
		// These colors are set last, so menuColor replaces the blue set on the menu title earlier.
		jlineSelectMenu.setForeground(BuzzsawUtil.menuColor);
		jComboBoxField.setBackground(BuzzsawUtil.bGColor);
		jLabelSpinLineSel.setForeground(BuzzsawUtil.labelColor);
		jLabelField.setForeground(BuzzsawUtil.labelColor);


	}

	/**
	 * Reloads every control from the applet database in order: totals first, because the line
	 * display depends on them, and b_disableEvents stays set until the end so the selections made
	 * here send nothing back.
	 */
	public void refresh()
	{
		b_disableEvents=true;
		int i_value;
		i_value=appletObject.queryDb(webUI_tags.OID_linesPerFrame);
		// A zero line count leaves the previous totals and spin limits in place.
		if(i_value!=0)
		{
			i_totalLines=i_value;
			appletObject.printDebugMsg("total lines "+i_totalLines);
			i_value=appletObject.queryDb(webUI_tags.OID_samplesPerLine);
			i_totalSamples=i_value;
			// The limits lie one past each end so the sample handlers can wrap; for example, 1920
			// samples gives the range 0..1919.
			setSampleLimits(-1,i_totalSamples);
			// 0 and i_totalLines + 1 are the points where the line spin wraps.
			setLineSelectLimits(0,i_totalLines+1);
		}
		i_value=appletObject.queryDb(webUI_tags.OID_sampleStr);
		setSampleText(i_value);
		jLabelSampleStr.setText(":"+str_sampleText);
		i_value=appletObject.queryDb(webUI_tags.OID_fieldSelect);
		appletObject.printDebugMsg("item count "+jComboBoxField.getItemCount());
		// Field mode codes: 1 selects All Fields, 2 selects 1 of 2, 3 selects 2 of 2 and 10 is
		// single field; any other code leaves the combo and spins as they were.
		if(i_value==1)
		{
			// Drops the single-field item if an earlier refresh added it.
			if(jComboBoxField.getItemCount()==4)
			jComboBoxField.removeItemAt(3);
			jComboBoxField.setEnabled(true);
			
			jComboBoxField.setSelectedItem("All Fields");
			i_value=appletObject.queryDb(webUI_tags.OID_lineSelect);
			jSpinControlLineSelect.setValue(i_value);
			jSpinControlLineSelect.setText(String.valueOf(i_value));
			i_value=appletObject.queryDb(webUI_tags.OID_sampleSelect);
			jSpinControlSampleSelect.setText(String.valueOf(i_value));
			jSpinControlSampleSelect.setValue(i_value);
		}
		else if(i_value==2)
		{
			if(jComboBoxField.getItemCount()==4)
			jComboBoxField.removeItemAt(3);
			jComboBoxField.setEnabled(true);
			jComboBoxField.setSelectedItem("1 of 2");
			i_value=appletObject.queryDb(webUI_tags.OID_lineSelect);
			jSpinControlLineSelect.setValue(i_value);
			jSpinControlLineSelect.setText(String.valueOf(i_value));
			i_value=appletObject.queryDb(webUI_tags.OID_sampleSelect);
			jSpinControlSampleSelect.setText(String.valueOf(i_value));
			jSpinControlSampleSelect.setValue(i_value);
		}
		else if(i_value==3)
		{
			if(jComboBoxField.getItemCount()==4)
			jComboBoxField.removeItemAt(3);
			jComboBoxField.setEnabled(true);
			jComboBoxField.setSelectedItem("2 of 2");
			i_value=appletObject.queryDb(webUI_tags.OID_lineSelect);
			// Only a line past the first field is loaded, shown as offset and absolute line; for
			// 1125 lines, 600 shows as 37 (600). At or below 563 the line spin keeps its old
			// value.
			if(i_value>((i_totalLines/2)+1))
			{
				int offSet=i_value-((i_totalLines/2)+1);
				jSpinControlLineSelect.setValue(i_value);
				jSpinControlLineSelect.setText(String.valueOf(offSet)+" ("+i_value+")");

			}
			i_value=appletObject.queryDb(webUI_tags.OID_sampleSelect);
			jSpinControlSampleSelect.setText(String.valueOf(i_value));
			jSpinControlSampleSelect.setValue(i_value);
		}
		else if(i_value==10)
		{
			if(jComboBoxField.isFocusOwner())
			jSpinControlLineSelect.setFocusable(true);
			// Adding the item only when there are three items keeps repeated refreshes from
			// inserting it twice.
			if(jComboBoxField.getItemCount()==3)
			{
			jComboBoxField.insertItemAt("1 of 1",3);
			jComboBoxField.setSelectedItem("1 of 1");
			}
			// With the combo disabled, the line spin handlers use plain wrapping over
			// 1..i_totalLines.
			jComboBoxField.setEnabled(false);
			i_value=appletObject.queryDb(webUI_tags.OID_lineSelect);
			jSpinControlLineSelect.setValue(i_value);
			jSpinControlLineSelect.setText(String.valueOf(i_value));
			i_value=appletObject.queryDb(webUI_tags.OID_sampleSelect);
			jSpinControlSampleSelect.setText(String.valueOf(i_value));
			jSpinControlSampleSelect.setValue(i_value);
		}
		///Refresh Field selection
		i_value=appletObject.queryDb(webUI_tags.OID_CurrentInputSiganlFmt);
		// These input format codes disable field choice whatever mode was handled above; any other
		// code enables it, even after mode 10 disabled it.
		if(i_value==7 ||i_value==8 ||i_value==11 ||i_value==10 ||i_value==6 ||i_value==16||i_value==15||i_value==20||i_value==19 ||i_value==9 )
		{
			jComboBoxField.setEnabled(false);
		}
		else jComboBoxField.setEnabled(true);
		

		
		b_disableEvents=false;

	}

	/**
	 * Runs after each step up. It moves the combo to the field the new line falls in, wraps the
	 * two out-of-range values and writes the spin text. With 1125 lines in 1 of 2, stepping to 564
	 * selects 2 of 2 and shows 1 (564).
	 */
	void jSpinControlLineSelect_spinIncremented(SpinIncEvent e)
	{
		int value;
		if (!b_disableEvents)
		{
			value = jSpinControlLineSelect.getValue();
			
			if (jComboBoxField.isEnabled())
			{

				// Above i_totalLines/2 + 1 is the second field; at or below it is the first.
				if (value > (i_totalLines/2)+1)
				{
					if (jComboBoxField.getSelectedItem().equals("1 of 2"))
					{
						b_fieldRollOver = true;
						jComboBoxField.setSelectedItem("2 of 2");
						b_fieldRollOver = false;
					}
				}
				else
				{
					if (jComboBoxField.getSelectedItem().equals("2 of 2"))
					{
						b_fieldRollOver = true;
						jComboBoxField.setSelectedItem("1 of 2");
						b_fieldRollOver = false;
					}

					// All Fields counts only the first half: for 1125 lines, 563 wraps to 1 and 0
					// wraps to 562, returning before the two-field wrap below.
					if ((value == (i_totalLines/2)+1) && (jComboBoxField.getSelectedItem().equals("All Fields")))
					{
						jSpinControlLineSelect.setValue(1);
						jSpinControlLineSelect.setText(String.valueOf(1));
						return;
					}

					if ((value == 0) && (jComboBoxField.getSelectedItem().equals("All Fields")))
					{
						jSpinControlLineSelect.setValue((i_totalLines/2));
						jSpinControlLineSelect.setText(String.valueOf(i_totalLines/2));
						return;
					}
				}

				if (value == 0)
				{
					b_fieldRollOver = true;
					jComboBoxField.setSelectedItem("2 of 2");
					b_fieldRollOver = false;
					jSpinControlLineSelect.setValue(i_totalLines );
					int part1 = 0;
					int part2 = 0;
					part2 = jSpinControlLineSelect.getValue();
					part1 = part2 - ((i_totalLines/2) + 1);
					jSpinControlLineSelect.setText(String.valueOf(part1) + " (" + String.valueOf(part2) + ")");
				}
				else if (value ==(i_totalLines+1))
				{
					b_fieldRollOver = true;
					jComboBoxField.setSelectedItem("1 of 2");
					b_fieldRollOver = false;
					jSpinControlLineSelect.setValue(1);
					jSpinControlLineSelect.setText(String.valueOf(1));
				}
				else
				{
					// 1 of 2 and All Fields show the absolute line; 2 of 2 shows the offset with
					// the absolute line in parentheses, the form Apply parses.
					if (jComboBoxField.getSelectedItem().equals("All Fields"))
					{
						jSpinControlLineSelect.setText(String.valueOf(value));
					}
					else if (jComboBoxField.getSelectedItem().equals("1 of 2"))
					{
						jSpinControlLineSelect.setText(String.valueOf(value));
					}
					else if (jComboBoxField.getSelectedItem().equals("2 of 2"))
					{
						int part1 = 0;
						int part2 = 0;
						part2 = jSpinControlLineSelect.getValue();
						part1 = part2 - ((i_totalLines/2) + 1);
						jSpinControlLineSelect.setText(String.valueOf(part1) + " (" + String.valueOf(part2) + ")");
						
					}
				}

			}
			else
			{
				// With the combo disabled, the spin wraps straight over 1..i_totalLines and shows
				// the absolute line.
				int i_spinCtrlVal = jSpinControlLineSelect.getValue();
				if (i_spinCtrlVal == i_totalLines + 1)
				jSpinControlLineSelect.setValue(1);
				if (i_spinCtrlVal == 0)
				jSpinControlLineSelect.setValue(i_totalLines );
				jSpinControlLineSelect.setText(Integer.toString(jSpinControlLineSelect.getValue()));
			}



		}

	}

	/**
	 * Same logic as the increment handler; a step down from 564 in 2 of 2 reaches 563, switches
	 * quietly to 1 of 2 and shows 563.
	 */
	void jSpinControlLineSelect_spinDecremented(SpinDecEvent e)
	{
		int value;
		if (!b_disableEvents)
		{
			value = jSpinControlLineSelect.getValue();
			if (jComboBoxField.isEnabled())
			{
				if (value > (i_totalLines /2)+1)
				{
					if (jComboBoxField.getSelectedItem().equals("1 of 2"))
					{
						b_fieldRollOver = true;
						jComboBoxField.setSelectedItem("2 of 2");
						b_fieldRollOver = false;
					}
				}
				else
				{
					if (jComboBoxField.getSelectedItem().equals("2 of 2"))
					{
						b_fieldRollOver = true;
						jComboBoxField.setSelectedItem("1 of 2");
						b_fieldRollOver = false;
					}
					if ((value == (i_totalLines/2)+1) && (jComboBoxField.getSelectedItem().equals("All Fields")))
					{
						jSpinControlLineSelect.setValue(1);
						jSpinControlLineSelect.setText(String.valueOf(1));
						return;
					}
					if ((value == 0) && (jComboBoxField.getSelectedItem().equals("All Fields")))
					{
						jSpinControlLineSelect.setValue(i_totalLines/2);
						jSpinControlLineSelect.setText(String.valueOf(i_totalLines/2));
						return;
					}
				}
				if (value == 0)
				{
					b_fieldRollOver = true;
					jComboBoxField.setSelectedItem("2 of 2");
					b_fieldRollOver = false;
					jSpinControlLineSelect.setValue(i_totalLines );
					int part1 = 0;
					int part2 = 0;
					part2 = jSpinControlLineSelect.getValue();
					part1 = part2 - ((i_totalLines /2) + 1);
					jSpinControlLineSelect.setText(String.valueOf(part1) + " (" + String.valueOf(part2) + ")");
				}
				else if (value == (i_totalLines + 1))
				{
					b_fieldRollOver = true;
					jComboBoxField.setSelectedItem("1 of 2");
					b_fieldRollOver = false;
					jSpinControlLineSelect.setValue(1);
					jSpinControlLineSelect.setText(String.valueOf(1));
				}
				else
				{
					if (jComboBoxField.getSelectedItem().equals("All Fields"))
					{
						jSpinControlLineSelect.setText(String.valueOf(value));
					}
					else if (jComboBoxField.getSelectedItem().equals("1 of 2"))
					{
						jSpinControlLineSelect.setText(String.valueOf(value));
					}
					else if (jComboBoxField.getSelectedItem().equals("2 of 2"))
					{
						int part1 = 0;
						int part2 = 0;
						part2 = jSpinControlLineSelect.getValue();
						part1 = part2 - ((i_totalLines/2) + 1);
						jSpinControlLineSelect.setText(String.valueOf(part1) + " (" + String.valueOf(part2) + ")");
					}
				}
			}
			else
			{
				int i_spinCtrlVal = jSpinControlLineSelect.getValue();
				if (i_spinCtrlVal == i_totalLines + 1)
				jSpinControlLineSelect.setValue(1);
				if (i_spinCtrlVal == 0)
				jSpinControlLineSelect.setValue(i_totalLines);
				jSpinControlLineSelect.setText(Integer.toString(jSpinControlLineSelect.getValue()));
			}
		}
	}

	/**
	 * Stepping past the last sample lands on i_totalSamples and is reset to 0; stepping below 0
	 * lands on -1 and is reset to the last sample. It ignores b_disableEvents and sends nothing
	 * until Apply.
	 */
	void jSpinControlSampleSelect_spinIncremented(SpinIncEvent e)
	{
		int value;
		value = jSpinControlSampleSelect.getValue();
		if (value == i_totalSamples)
		{
			jSpinControlSampleSelect.setValue(0);
			jSpinControlSampleSelect.setText(String.valueOf(0));
		}
		if (value == -1)
		{
			jSpinControlSampleSelect.setValue(i_totalSamples - 1);
			jSpinControlSampleSelect.setText(String.valueOf(i_totalSamples - 1));
		}
		// Rewrites the text from the value, which may have just wrapped.
		jSpinControlSampleSelect.setText(String.valueOf(jSpinControlSampleSelect.getValue()));

	}

	/**
	 * Identical to the increment handler, so either direction wraps the same two values.
	 */
	void jSpinControlSampleSelect_spinDecremented(SpinDecEvent e)
	{
		int value;
		value = jSpinControlSampleSelect.getValue();
		if (value == i_totalSamples)
		{
			jSpinControlSampleSelect.setValue(0);
			jSpinControlSampleSelect.setText(String.valueOf(0));
		}
		if (value == -1)
		{
			jSpinControlSampleSelect.setValue(i_totalSamples - 1);
			jSpinControlSampleSelect.setText(String.valueOf(i_totalSamples - 1));
		}
		jSpinControlSampleSelect.setText(String.valueOf(jSpinControlSampleSelect.getValue()));

	}

	/**
	 * Turns field choices into set messages: All Fields sends 1, 1 of 2 sends 2 and 2 of 2 sends
	 * 3, the same codes refresh reads back; 1 of 1 sends nothing.
	 */
	void jComboBoxField_actionPerformed(ActionEvent e)
	{
		if (!b_disableEvents)
		{
			if (jComboBoxField.getSelectedItem().equals("All Fields"))
			{
				setMsg(webUI_tags.OID_fieldSelect, 1);
			}
			// Roll-overs made by the line handlers skip these two messages, because there the
			// field follows from the line.
			if (!b_fieldRollOver)
			{
				if (jComboBoxField.getSelectedItem().equals("1 of 2"))
				{
					setMsg(webUI_tags.OID_fieldSelect, 2);
				}
				else if (jComboBoxField.getSelectedItem().equals("2 of 2"))
				{
					setMsg( webUI_tags.OID_fieldSelect, 3);
				}
			}
		}
	}



	/**
	 * Maps the sample kind code from the database to the name for the sample label; refresh reads
	 * str_sampleText right after this call.
	 */
	public void setSampleText(int sampleValue)
	{
		switch (sampleValue)
		{
			case 1:
				str_sampleText = "Cb";
				break;
			case 2:
				str_sampleText = "Y";
				break;
			case 3:
				str_sampleText = "Cr";
				break;
			case 4:
				str_sampleText = "Y'";
				break;
			case 5:
				str_sampleText = "CbY";
				break;
			case 6:
				str_sampleText = "CrY'";
				break;
			default:
				break;
		}

	}

	/**
	 * refresh passes 0 and i_totalLines + 1, so the spin can reach the values the line handlers
	 * wrap.
	 */
	public void setLineSelectLimits(int lowerLimit, int upperLimit)
	{
		jSpinControlLineSelect.setMinimum(lowerLimit);
		jSpinControlLineSelect.setMaximum(upperLimit);
	}

	/**
	 * refresh sets -1..i_totalSamples, one beyond each end of the valid samples.
	 */
	public void setSampleLimits(int lowerLimit, int upperLimit)
	{
		jSpinControlSampleSelect.setMinimum(lowerLimit);
		jSpinControlSampleSelect.setMaximum(upperLimit);
	}

	/**
	 * Sends the absolute line number. In "2 of 2" it is parsed from the parentheses of the spin
	 * text instead of taken from getValue, and getValue is sent when the text has no space.
	 */
	void jBtnApply1_actionPerformed(ActionEvent e)
	{
		// In All Fields, 1 of 2 and 1 of 1, the spin value is already the absolute line.
		int value = jSpinControlLineSelect.getValue();
		if (jComboBoxField.getSelectedItem().equals("All Fields"))
		{
			
			setMsg(webUI_tags.OID_lineSelect, value);
		}
		else if (jComboBoxField.getSelectedItem().equals("1 of 2"))
		{
			setMsg(webUI_tags.OID_lineSelect, value);
		}
		else if (jComboBoxField.getSelectedItem().equals("2 of 2"))
		{
			// For 1125 lines, a text of 37 (600) sends 600.
			String orgtext = jSpinControlLineSelect.getText();
			if (orgtext.indexOf(' ') != -1)
			{
				// text has the form "offset (line)"; the line in parentheses is sent
				String text = orgtext.substring(0, orgtext.indexOf(' '));
				Integer.parseInt(text);
				text = orgtext.substring(orgtext.indexOf('(') + 1, orgtext.indexOf(')'));
				int part2 = Integer.parseInt(text);
				setMsg(webUI_tags.OID_lineSelect, part2);
			}
			else
			{
				setMsg(webUI_tags.OID_lineSelect, value);
			}
		}
		else if (jComboBoxField.getSelectedItem().equals("1 of 1"))
		{
			setMsg( webUI_tags.OID_lineSelect, value);
		}
	}

	/**
	 * Sends the current sample value whatever field mode is selected.
	 */
	void jBtnApply2_actionPerformed(ActionEvent e)
	{
		int sample = jSpinControlSampleSelect.getValue();
		setMsg(webUI_tags.OID_sampleSelect, jSpinControlSampleSelect.getValue() );
	}
	/**
	 * All outgoing changes pass through here to the applet, with their database address and value.
	 */
	private void setMsg(char[] address, int value)
	{

		appletObject.sendSetMsg(address,value);
	}
}
