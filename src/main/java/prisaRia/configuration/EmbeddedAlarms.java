/*
 * Shows four alarm-enable check boxes for embedded audio channel pairs and keeps them in step with
 * one device value, OID_embAlarms. That value is a bit mask whose bit i belongs to row i of
 * checkBoxList. A user click reaches checkBoxitemStateChanged through one adapter per box; the
 * method rereads the mask with queryDb, changes that row's bit and sends the result with
 * sendSetMsg. refreshAlarmPanels works the other way: it copies each bit into its box while
 * bDisableEvents suppresses outgoing sends, then relabels the rows from OID_aesFormat.
 */
package prisaRia.configuration;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ItemEvent;

import javax.swing.JLabel;

import prisaRia.KatanaWebInterfaceApplet;
import prisaRia.util.BuzzsawUtil;
import prisaRia.util.JCheckBoxEx;
import prisaRia.util.JLabelEx;
import prisaRia.util.JPanelEx;
import prisaRia.webUI_tags;

public class EmbeddedAlarms extends JPanelEx
{
	private BorderLayout borderLayout1 = new BorderLayout();
	private JLabelEx jLabelAESInputMap = new JLabelEx();
	private JCheckBoxEx jCheckBox1and2LR = new JCheckBoxEx();
	private JPanelEx jPanel2 = new JPanelEx();
	private JPanelEx jPanel1 = new JPanelEx();
	private JLabel jLabelEnableAlarms = new JLabel();


	private JCheckBoxEx jCheckBox1and2LoRo = new JCheckBoxEx();
	private JLabel jLabelLoRo = new JLabel();
	private JCheckBoxEx jCheckBox1and2CLfe = new JCheckBoxEx();
	private JLabel jLabelCLfe = new JLabel();
	private JCheckBoxEx jCheckBox1and2LsRs = new JCheckBoxEx();
	private JLabel jLabelLsRs = new JLabel();
	private JLabel jLabelLR = new JLabel();
	private JLabel jLabelBars = new JLabel();

	private KatanaWebInterfaceApplet appletObject;

	/**
	 * Set true only while refreshAlarmPanels applies device values, so the setSelected calls it
	 * makes do not send the mask back.
	 */
	private boolean bDisableEvents = false;
	/**
	 * Rows map bit positions to boxes: 0 is L R, 1 is C LFE, 2 is Ls Rs and 3 is Lo Ro; only
	 * column 0 is filled, and every lookup reads column 0.
	 */
	private JCheckBoxEx[][] checkBoxList=new JCheckBoxEx[4][4];

	public EmbeddedAlarms(KatanaWebInterfaceApplet katanaWebInterfaceApplet)
	{
		appletObject = katanaWebInterfaceApplet;
		try
		{
			jbInit();

		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	void jbInit() throws Exception
	{
		jPanel2.setBounds(new Rectangle(18, 34, 164, 166));

		jCheckBox1and2LR.setBounds(new Rectangle(101, 34, 24, 28));
		jCheckBox1and2LR.addItemListener(new EmbeddedAlarms_jCheckBox1and2LR_itemAdapter(this));
		jLabelAESInputMap.setBounds(new Rectangle(47, 7, 117, 23));
		jLabelAESInputMap.setText("Embedded Audio");
		setLayout(borderLayout1);
		jLabelEnableAlarms.setForeground(BuzzsawUtil.labelColor);
		jLabelEnableAlarms.setPreferredSize(new Dimension(27, 40));
		jLabelEnableAlarms.setBounds(new Rectangle(69, 12, 83, 25));
		jLabelEnableAlarms.setText("Enable Alarms");



		jCheckBox1and2LoRo.addItemListener(new EmbeddedAlarms_jCheckBox1and2LoRo_itemAdapter(this));
		jCheckBox1and2LoRo.setBounds(new Rectangle(101, 122, 24, 28));
		jLabelLoRo.setText("Lo Ro");
		jLabelLoRo.setBounds(new Rectangle(15, 130, 34, 18));
		jLabelLoRo.setFont(BuzzsawUtil.labelFont);
		jLabelLoRo.setForeground(BuzzsawUtil.labelColor);
		jLabelLoRo.setDisplayedMnemonic('0');


		jCheckBox1and2CLfe.addItemListener(new EmbeddedAlarms_jCheckBox1and2CLfe_itemAdapter(this));
		jCheckBox1and2CLfe.setBounds(new Rectangle(101, 62, 24, 28));
		jLabelCLfe.setText("C LFE");
		jLabelCLfe.setBounds(new Rectangle(15, 68, 44, 18));
		jLabelCLfe.setFont(BuzzsawUtil.labelFont);
		jLabelCLfe.setForeground(BuzzsawUtil.labelColor);


		jCheckBox1and2LsRs.setBounds(new Rectangle(101, 91, 24, 28));
		jCheckBox1and2LsRs.addItemListener(new EmbeddedAlarms_jCheckBox1and2LsRs_itemAdapter(this));
		jLabelLsRs.setForeground(BuzzsawUtil.labelColor);
		jLabelLsRs.setFont(BuzzsawUtil.labelFont);
		jLabelLsRs.setText("Ls Rs");
		jLabelLsRs.setBounds(new Rectangle(15, 99, 38, 18));



		jLabelLR.setForeground(BuzzsawUtil.labelColor);
		jLabelLR.setFont(BuzzsawUtil.labelFont);
		jLabelLR.setText("L R");
		jLabelLR.setBounds(new Rectangle(15, 40, 32, 18));


		jLabelBars.setForeground(BuzzsawUtil.labelColor);
		jLabelBars.setText("<html><B><u><font color=white>Bars</u></B></html>");
		jLabelBars.setBounds(new Rectangle(17, 13, 29, 20));


		jPanel2.add(jLabelBars, null);
		jPanel2.add(jLabelEnableAlarms, null);



		jPanel2.add(jLabelLoRo, null);
		jPanel2.add(jCheckBox1and2LoRo, null);
		jPanel2.add(jLabelLR, null);
		jPanel2.add(jCheckBox1and2LR, null);
		jPanel2.add(jLabelCLfe, null);
		jPanel2.add(jCheckBox1and2CLfe, null);
		jPanel2.add(jLabelLsRs, null);
		jPanel2.add(jCheckBox1and2LsRs, null);

		jPanel1.add(jLabelAESInputMap, null);
		jPanel1.add(jPanel2, null);
		jPanel2.add(jCheckBox1and2LoRo, null);
		jPanel2.add(jCheckBox1and2LR, null);
		jPanel2.add(jCheckBox1and2CLfe, null);
		jPanel2.add(jCheckBox1and2LsRs, null);
		add(jPanel1, BorderLayout.CENTER);

		makeCheckBoxList();



	}

	/**
	 * The row search compares the event source with column 0 of each row; if no row matches,
	 * irowVal stays 0 and bit 0 is the one changed.
	 */
	public void checkBoxitemStateChanged(ItemEvent ie) {
		if (bDisableEvents == false)
		{
			JCheckBoxEx jSelectedcheckBox = (JCheckBoxEx)ie.getSource();
			int irowVal = 0;
			for (int i=0; i< 4;i++)
			{
				int j = 0;
				if (jSelectedcheckBox.equals(this.checkBoxList[i][j]))
				{
					irowVal = i;
					break;
				}
			}

			// The mask is reread from the database rather than rebuilt from the boxes, so when a
			// bit is set, any other stored bits are sent back as they were.
			int i_mapSetVal = appletObject.queryDb(webUI_tags.OID_embAlarms);

			if (jSelectedcheckBox.isSelected())
			{
				 // Example: stored mask 5 (binary 0101) with the C LFE box (row 1) checked gives 5
				 // | 2 = 7.
				 i_mapSetVal |= 1<<irowVal;
			}
			else
			{
				 // Example: stored mask 5 with the Ls Rs box (row 2) unchecked gives 5 & ~4 = 1;
				 // the 0xF mask then keeps only the four row bits.
				 i_mapSetVal &= ~(1<<irowVal);
				 i_mapSetVal &= 0xF;
			}
			System.out.println("the sending val"+i_mapSetVal);
			setMsg(webUI_tags.OID_embAlarms,i_mapSetVal);

		}
	}



	/**
	 * Must run before any check-box event is handled, since checkBoxitemStateChanged and setFlag
	 * find boxes only through this table.
	 */
	private void makeCheckBoxList()
	{
    	checkBoxList[0][0] = jCheckBox1and2LR;
        checkBoxList[1][0] = jCheckBox1and2CLfe;
        checkBoxList[2][0] = jCheckBox1and2LsRs;
        checkBoxList[3][0] = jCheckBox1and2LoRo;
	}

	private void setMsg(char[] address, int value) {
		appletObject.sendSetMsg(address, value);
	}

	public void refreshAlarmPanels()
	{

		bDisableEvents = true;
		int iembAlarms = 0;

 		iembAlarms =appletObject.queryDb(webUI_tags.OID_embAlarms);

		// Bit index selects the row; a nonzero AND result means the bit is set, so mask 9 (binary
		// 1001) checks rows 0 and 3 and unchecks rows 1 and 2.
		for (int index = 0;index < 4;index++)
		{
			int result = 0;
			result = iembAlarms &(1<<index);
			boolean setFlag = false;;
			if (result >= 1)
				setFlag = true;
			else
				setFlag = false;

			setFlag(index,setFlag);
		}


		// Format 1 labels the rows with numbered channel pairs and format 2 with channel names;
		// any other value leaves the current labels in place.
		int iaesFormatVal = appletObject.queryDb(webUI_tags.OID_aesFormat);
		if (iaesFormatVal == 1)
		{
			jLabelLR.setText("1 2");
			jLabelCLfe.setText("3 4");
			jLabelLsRs.setText("5 6");
			jLabelLoRo.setText("7 8");
		}
		else if (iaesFormatVal == 2)
		{
			jLabelLR.setText("L R");
			jLabelCLfe.setText("C LFE");
			jLabelLsRs.setText("Ls Rs");
			jLabelLoRo.setText("Lo Ro");

		}
		bDisableEvents = false;
	}


	/**
	 * Changes the box in row index only when its state differs from setFlag; column 0 is the only
	 * column used.
	 */
	private void setFlag(int index,boolean setFlag)
	{
		int irowNum = index;
		int icolumnNum = 0;

		if (setFlag)
		{
			if (!checkBoxList[irowNum][icolumnNum].isSelected())
				checkBoxList[irowNum][icolumnNum].setSelected(true);
		}
		else
		{
			if (checkBoxList[irowNum][icolumnNum].isSelected())
				checkBoxList[irowNum][icolumnNum].setSelected(false);
		}
	}
}
