/*
 * Edits four alarm-enable bits in the applet's aesAlarms value through four check boxes. Each box
 * is bound to one bit position through checkBoxList. A user toggle reads the stored value, sets or
 * clears that box's bit, and sends the result back with a set message. refreshAlarmPanels does the
 * reverse: it reads the value into the boxes with events muted so nothing is re-sent, then
 * relabels the rows from the aesFormat value.
 */
package prisaRia.configuration;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JLabel;

import prisaRia.KatanaWebInterfaceApplet;
import prisaRia.util.BuzzsawUtil;
import prisaRia.util.JCheckBoxEx;
import prisaRia.util.JLabelEx;
import prisaRia.util.JPanelEx;
import prisaRia.webUI_tags;

public class AESAlarms extends JPanelEx
{
    private BorderLayout borderLayout1 = new BorderLayout();
    private JPanelEx jPanelAESAlarms = new JPanelEx();
    private JLabelEx jLabelAESInputMap = new JLabelEx();
    private JCheckBoxEx jCheckBox1and2LR = new JCheckBoxEx();
    private JPanelEx jPanel2 = new JPanelEx();
    private JLabel jLabel13 = new JLabel();
    private JCheckBoxEx jCheckBox1and2LoRo = new JCheckBoxEx();
    private JLabel jLabelLoRo = new JLabel();
    private JCheckBoxEx jCheckBox1and2CLfe = new JCheckBoxEx();
    private JLabel jLabelCLfe = new JLabel();
    private JCheckBoxEx jCheckBox1and2LsRs = new JCheckBoxEx();
    private JLabel jLabelLsRs = new JLabel();
    private JLabel jLabelLR = new JLabel();
    private JLabel jLabelBars = new JLabel();
    /**
     * While true, check box item events are ignored, so programmatic updates during a refresh do
     * not send set messages.
     */
    private boolean bDisableEvents = false;
    /**
     * The row index is the bit position a box controls (0 = first row, 3 = last). The single
     * column is always index 0.
     */
    private JCheckBoxEx[][] checkBoxList = new JCheckBoxEx[4][1];
    private KatanaWebInterfaceApplet appletObject = null;
 
    //Construct the panel
    public AESAlarms(KatanaWebInterfaceApplet katanaWebInterfaceApplet)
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

    //Component initialization
    void jbInit() throws Exception
    {
        this.setLayout(borderLayout1);

        jLabelAESInputMap.setText("AES Audio");
        jLabelAESInputMap.setBounds(new Rectangle(66, 9, 85, 23));
        jCheckBox1and2LR.setBounds(new Rectangle(92, 34, 24, 28));
        jCheckBox1and2LR.addItemListener(new ItemListener()
        {
            public void itemStateChanged(ItemEvent e)
            {
                checkBoxitemStateChanged(e);
            }
        });
        jPanel2.setBounds(new Rectangle(24, 35, 157, 169));
        jLabel13.setForeground(BuzzsawUtil.labelColor);
        jLabel13.setPreferredSize(new Dimension(27, 40));
        jLabel13.setBounds(new Rectangle(62, 9, 91, 20));
        jLabel13.setText("Enable Alarms");
        jCheckBox1and2LoRo.addItemListener(new ItemListener()
        {
            public void itemStateChanged(ItemEvent e)
            {
                checkBoxitemStateChanged(e);
            }
        });
        jCheckBox1and2LoRo.setBounds(new Rectangle(92, 122, 24, 28));
        jLabelLoRo.setText("Lo Ro");
        jLabelLoRo.setBounds(new Rectangle(15, 129, 34, 18));
        jLabelLoRo.setFont(BuzzsawUtil.labelFont);
        jLabelLoRo.setForeground(BuzzsawUtil.labelColor);
        jLabelLoRo.setDisplayedMnemonic('0');
        jCheckBox1and2CLfe.addItemListener(new ItemListener()
        {
            public void itemStateChanged(ItemEvent e)
            {
                checkBoxitemStateChanged(e);
            }
        });
        jCheckBox1and2CLfe.setBounds(new Rectangle(92, 62, 24, 28));
        jLabelCLfe.setText("C LFE");
        jLabelCLfe.setBounds(new Rectangle(15, 67, 44, 18));
        jLabelCLfe.setFont(BuzzsawUtil.labelFont);
        jLabelCLfe.setForeground(BuzzsawUtil.labelColor);
        jCheckBox1and2LsRs.setBounds(new Rectangle(92, 91, 24, 28));
        jCheckBox1and2LsRs.addItemListener(new ItemListener()
        {
            public void itemStateChanged(ItemEvent e)
            {
                checkBoxitemStateChanged(e);
            }
        });
        jLabelLsRs.setForeground(BuzzsawUtil.labelColor);
        jLabelLsRs.setFont(BuzzsawUtil.labelFont);
        jLabelLsRs.setText("Ls Rs");
        jLabelLsRs.setBounds(new Rectangle(15, 98, 38, 18));
        jLabelLR.setForeground(BuzzsawUtil.labelColor);
        jLabelLR.setFont(BuzzsawUtil.labelFont);
        jLabelLR.setText("L R");
        jLabelLR.setBounds(new Rectangle(15, 39, 32, 18));
        jLabelBars.setForeground(BuzzsawUtil.labelColor);
        jLabelBars.setText("<html><B><u><font color=white>Bars</u></B></html>");
        jLabelBars.setBounds(new Rectangle(18, 9, 29, 20));
        
        this.add(jPanelAESAlarms, BorderLayout.CENTER);
        jPanel2.add(jLabelBars, null);
        jPanel2.add(jLabel13, null);
        jPanel2.add(jCheckBox1and2LsRs, null);
        jPanel2.add(jLabelLoRo, null);
        jPanel2.add(jCheckBox1and2LoRo, null);
        jPanel2.add(jLabelLR, null);
        jPanel2.add(jCheckBox1and2LR, null);
        jPanel2.add(jLabelCLfe, null);
        jPanel2.add(jCheckBox1and2CLfe, null);
        jPanel2.add(jLabelLsRs, null);
        jPanelAESAlarms.add(jLabelAESInputMap, null);
        jPanelAESAlarms.add(jPanel2, null);
        jPanel2.add(jCheckBox1and2LR, null);
        jPanel2.add(jCheckBox1and2CLfe, null);
        jPanel2.add(jCheckBox1and2LsRs, null);
        jPanel2.add(jCheckBox1and2LoRo, null);
        
        // The list is filled last, after all the boxes exist. Its order fixes the mapping from
        // each box to its bit.
        makeCheckBoxList();
    }
 
    public void checkBoxitemStateChanged(ItemEvent ie)
    {
    	if (!bDisableEvents)
    	{
	    	// If the event source matches no list entry, irowVal stays 0 and bit 0 is the one
	    	// changed.
	    	int irowVal = 0;
	    	JCheckBoxEx jSelectedcheckBox = (JCheckBoxEx)ie.getSource();
	    	 
	    	icheckloop:
	    	 
	    	for (int i = 0; i < 4; i++)
	    		{
	    			int j = 0;
	    			if (jSelectedcheckBox.equals(checkBoxList[i][j]))
	    			{
	    				irowVal = i;
	    	            break icheckloop;
	    			}
	    		}
	    	
	    	// The current stored value is read first, so the other three bits are carried over
	    	// unchanged.
	    	int i_mapSetVal = appletObject.queryDb(webUI_tags.OID_aesAlarms);
	    	
	    	if (jSelectedcheckBox.isSelected())
	        {
	          // Example: stored 1 (binary 0001) with the third box (row 2) checked gives 1 | 4 = 5
	          // (binary 0101).
	          i_mapSetVal |= 1 << irowVal;
	        }
	    	else
	    	{
	    		// Example: stored 5 with row 0 unchecked gives 5 & ~1 = 4. The following mask to
	    		// the low four bits runs only on this clearing path.
	    		i_mapSetVal &= ~(1<<irowVal);
	    		//keep only the four channel-pair bits
	    		i_mapSetVal &= 0x0F;
	    	}
	    	 
		     System.out.println("the sending val".concat(String.valueOf(i_mapSetVal)));
		     // The full updated word is sent, not just the changed bit.
		     setMsg(webUI_tags.OID_aesAlarms, i_mapSetVal);
    	}
    }
	 
	private void makeCheckBoxList()
	{
		checkBoxList[0][0] = jCheckBox1and2LR;
		checkBoxList[1][0] = jCheckBox1and2CLfe;
		checkBoxList[2][0] = jCheckBox1and2LsRs;
		checkBoxList[3][0] = jCheckBox1and2LoRo;
	}
	
	private void setMsg(char[] address, int value)
    {
		appletObject.sendSetMsg(address, value);
    }
	 
	public void refreshAlarmPanels()
    {
		// Muting must come before any setSelected call in setFlag, or each change would fire
		// checkBoxitemStateChanged and send a message.
		bDisableEvents = true;
		int iaesAlarms = 0;
		
		iaesAlarms = appletObject.queryDb(webUI_tags.OID_aesAlarms);
		 
		for (int index=0; index<4; index++)
		{
		      // result is either 0 or 1<<index, so testing >= 1 means the bit is set. Example: a
		      // stored value of 10 (binary 1010) checks rows 1 and 3 and unchecks rows 0 and 2.
		      int result = iaesAlarms & (1<<index);
		      boolean setFlag = false;

		      if (result >= 1) 
		    	  setFlag = true;
		      else
		    	  setFlag = false;

		      setFlag(index, setFlag);
		}
		
		// A format of 1 gives numeric channel-pair labels and 2 gives speaker names. Any other
		// value leaves the current labels as they are.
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
	    
		// Events are re-enabled only after every box and label has been updated.
		bDisableEvents = false;
    }
	
	/**
	 * setSelected is called only when the box's state differs from the wanted one. This avoids
	 * redundant item events.
	 */
	private void setFlag(int index, boolean setFlag)
	{
		int irowNum = index;
	    int icolumnNum = 0;
	    if (setFlag)
	    {
	      if (!checkBoxList[irowNum][icolumnNum].isSelected())
	        checkBoxList[irowNum][icolumnNum].setSelected(true);
	     }
	     else if (checkBoxList[irowNum][icolumnNum].isSelected())
	     {
	    	 checkBoxList[irowNum][icolumnNum].setSelected(false);
	     }
	}
}
