/*
 * Builds a Swing panel with a grid of check boxes. Each row is an audio alarm and each column is a
 * reporting channel: on-screen, beep, SNMP, log and GC. The panel stays in step with a
 * ConfigurationFrame in both directions. jbInit places every label and box at absolute bounds the
 * frame supplies and gives each box its own adapter, which forwards to a handler that reads the
 * box and calls the frame's matching formandSend method with a fixed alarm number. refresh works
 * the other way: it reads the frame's two 32-bit masks per channel and ticks or clears each box
 * whose alarm number it reaches. The alarm numbers in the handlers and in the setXFlag switches
 * must stay identical, because that number is the only link between a box and its bit.
 */
package prisaRia.configuration;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JLabel;
import javax.swing.border.EtchedBorder;

import prisaRia.KatanaWebInterfaceApplet;
import prisaRia.util.BuzzsawUtil;
import prisaRia.util.JCheckBoxEx;
import prisaRia.util.JPanelEx;

/**
 * Outer panel; all visible content sits in the inner panel field of the same name, which jbInit
 * adds here with no layout manager.
 */
public class AudioAlarms extends JPanelEx
{
    /**
     * Applet handed in by the two-argument constructor; setMsg is the one place that calls through
     * it.
     */
    private KatanaWebInterfaceApplet appletObject;
    /**
     * Frame that supplies row and cell bounds, receives every box change through its formandSend
     * methods, and holds the masks that refresh reads. jbInit dereferences it for every bound, so
     * it must be assigned before jbInit runs.
     */
    private ConfigurationFrame configurationFrameObject;

	/**
	 * Inner container for every label and box. It shares the class's name, so in expressions such
	 * as AudioAlarms.add(...) the name means this field, not the type.
	 */
	private JPanelEx AudioAlarms = new JPanelEx();
	/**
	 * Column headings for the five channels; unlike the row names, their bounds are fixed numbers
	 * in jbInit rather than values from the frame.
	 */
	private JLabel jLabelOnScreen = new JLabel();
	private JLabel jLabelBeep = new JLabel();
	private JLabel jLabelSnmp = new JLabel();
	private JLabel jLabelLog = new JLabel();
	private JLabel jLabelGC = new JLabel();

	/**
	 * Row names, one per alarm; jbInit passes row indices 0 to 9 to getAlarmNamePos in the order
	 * these fields are declared.
	 */
	private JLabel jLabelEmbAudioPresence = new JLabel();
	private JLabel jLabelAesAudioUnlock = new JLabel();
	private JLabel jLabelAesAudioParity = new JLabel();
	private JLabel jLabelValidityBit = new JLabel();
	private JLabel jLabelProfessionalCrc = new JLabel();	
	private JLabel jLabelAudioMute = new JLabel();
	private JLabel jLabelAudioClip = new JLabel();
	private JLabel jLabelAudioSilence = new JLabel();
	private JLabel jLabelAudioOver = new JLabel();		
	private JLabel jLabelEmbGrpSamplePhase = new JLabel();
		
	//=====Emb Audio Presence====
	private JCheckBoxEx jCheckBoxEmbAudioPresenceOnScreen = new JCheckBoxEx();
	/**
	 * Beep, SNMP, Log and GC boxes of grid row 0; together with the on-screen box above, they
	 * carry alarm 15 in the handlers and in the setXFlag switches.
	 */
	private JCheckBoxEx jCheckBoxEmbAudioPresenceBeep = new JCheckBoxEx();
	private JCheckBoxEx jCheckBoxEmbAudioPresenceSnmp = new JCheckBoxEx();
	private JCheckBoxEx jCheckBoxEmbAudioPresenceLog = new JCheckBoxEx();
	private JCheckBoxEx jCheckBoxEmbAudioPresenceGC = new JCheckBoxEx();
	//====AES Audio Unlock=====
	private JCheckBoxEx jCheckBoxAesAudioUnlockOnScreen = new JCheckBoxEx();
	/**
	 * Remaining boxes of grid row 1, the AES unlock row; all five boxes carry alarm 28.
	 */
	private JCheckBoxEx jCheckBoxAesAudioUnlockBeep = new JCheckBoxEx();
	private JCheckBoxEx jCheckBoxAesAudioUnlockSnmp = new JCheckBoxEx();
	private JCheckBoxEx jCheckBoxAesAudioUnlockLog = new JCheckBoxEx();
	private JCheckBoxEx jCheckBoxAesAudioUnlockGC = new JCheckBoxEx();
	//====AES Audio Parity=====
	private JCheckBoxEx jCheckBoxAesAudioParityOnScreen = new JCheckBoxEx();
	/**
	 * Remaining boxes of grid row 2, AES parity; all five boxes carry alarm 29.
	 */
	private JCheckBoxEx jCheckBoxAesAudioParityBeep = new JCheckBoxEx();
	private JCheckBoxEx jCheckBoxAesAudioParitySnmp = new JCheckBoxEx();
	private JCheckBoxEx jCheckBoxAesAudioParityLog = new JCheckBoxEx();
	private JCheckBoxEx jCheckBoxAesAudioParityGC = new JCheckBoxEx();
	//====Validity Bit=====
	private JCheckBoxEx jCheckBoxValidityBitOnScreen = new JCheckBoxEx();
	/**
	 * Remaining boxes of grid row 3, validity bit; all five boxes carry alarm 33, which refresh
	 * reads from the second mask word.
	 */
	private JCheckBoxEx jCheckBoxValidityBitBeep = new JCheckBoxEx();
	private JCheckBoxEx jCheckBoxValidityBitSnmp = new JCheckBoxEx();
	private JCheckBoxEx jCheckBoxValidityBitLog = new JCheckBoxEx();
	private JCheckBoxEx jCheckBoxValidityBitGC = new JCheckBoxEx();
	//====Professional Crc=====
	private JCheckBoxEx jCheckBoxProfessionalCrcOnScreen = new JCheckBoxEx();
	/**
	 * Remaining boxes of grid row 4, professional CRC; all five boxes carry alarm 34.
	 */
	private JCheckBoxEx jCheckBoxProfessionalCrcBeep = new JCheckBoxEx();
	private JCheckBoxEx jCheckBoxProfessionalCrcSnmp = new JCheckBoxEx();
	private JCheckBoxEx jCheckBoxProfessionalCrcLog = new JCheckBoxEx();
	private JCheckBoxEx jCheckBoxProfessionalCrcGC = new JCheckBoxEx();
	//====Audio Mute=====
	private JCheckBoxEx jCheckBoxAudioMuteOnScreen = new JCheckBoxEx();
	/**
	 * Remaining boxes of grid row 5, audio mute; all five boxes carry alarm 17.
	 */
	private JCheckBoxEx jCheckBoxAudioMuteBeep = new JCheckBoxEx();
	private JCheckBoxEx jCheckBoxAudioMuteSnmp = new JCheckBoxEx();
	private JCheckBoxEx jCheckBoxAudioMuteLog = new JCheckBoxEx();
	private JCheckBoxEx jCheckBoxAudioMuteGC = new JCheckBoxEx();
	//====Audio Silence=====
	private JCheckBoxEx jCheckBoxAudioSilenceOnScreen = new JCheckBoxEx();
	/**
	 * Remaining boxes for audio silence. Although they are declared before the clip boxes, they
	 * sit on grid row 7 and carry alarm 36.
	 */
	private JCheckBoxEx jCheckBoxAudioSilenceBeep = new JCheckBoxEx();
	private JCheckBoxEx jCheckBoxAudioSilenceSnmp = new JCheckBoxEx();
	private JCheckBoxEx jCheckBoxAudioSilenceLog = new JCheckBoxEx();
	private JCheckBoxEx jCheckBoxAudioSilenceGC = new JCheckBoxEx();
	//====Audio Clip=====
	private JCheckBoxEx jCheckBoxAudioClipOnScreen = new JCheckBoxEx();
	/**
	 * Remaining boxes for audio clip, grid row 6; all five boxes carry alarm 18.
	 */
	private JCheckBoxEx jCheckBoxAudioClipBeep = new JCheckBoxEx();
	private JCheckBoxEx jCheckBoxAudioClipSnmp = new JCheckBoxEx();
	private JCheckBoxEx jCheckBoxAudioClipLog = new JCheckBoxEx();
	private JCheckBoxEx jCheckBoxAudioClipGC = new JCheckBoxEx();
	//====Audio Over=====
	private JCheckBoxEx jCheckBoxAudioOverOnScreen = new JCheckBoxEx();
	/**
	 * Remaining boxes of grid row 8, audio over; all five boxes carry alarm 37.
	 */
	private JCheckBoxEx jCheckBoxAudioOverBeep = new JCheckBoxEx();
	private JCheckBoxEx jCheckBoxAudioOverSnmp = new JCheckBoxEx();
	private JCheckBoxEx jCheckBoxAudioOverLog = new JCheckBoxEx();
	private JCheckBoxEx jCheckBoxAudioOverGC = new JCheckBoxEx();
	//====Emb Grp Sample Phase=====
	private JCheckBoxEx jCheckBoxEmbGrpSamplePhaseOnScreen = new JCheckBoxEx();
	/**
	 * Remaining boxes of grid row 9, the last row; all five boxes carry alarm 46.
	 */
	private JCheckBoxEx jCheckBoxEmbGrpSamplePhaseBeep = new JCheckBoxEx();
	private JCheckBoxEx jCheckBoxEmbGrpSamplePhaseSnmp = new JCheckBoxEx();
	private JCheckBoxEx jCheckBoxEmbGrpSamplePhaseLog = new JCheckBoxEx();
	private JCheckBoxEx jCheckBoxEmbGrpSamplePhaseGC = new JCheckBoxEx();

	//Construct the panel
	public AudioAlarms()
	{
		// An Exception from jbInit is printed and not rethrown, so this constructor returns
		// normally even if the grid was not fully built.
		super();
		try
		{
			jbInit();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

    /**
     * Constructor for a panel that belongs to a configuration frame. Both references are stored
     * before jbInit, because jbInit asks the frame for every row and cell bound.
     */
    public AudioAlarms(KatanaWebInterfaceApplet katanaWebInterfaceApplet, ConfigurationFrame configurationFrame)
    {
        super();
        appletObject = katanaWebInterfaceApplet;
        configurationFrameObject = configurationFrame;
        
        // As in the no-argument constructor, an Exception from jbInit is printed, not propagated,
        // so the caller can receive a partly built panel.
        try
        {
            jbInit();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
	//Component initialization
	private void jbInit() throws Exception
	{
		// With a null layout nothing is positioned automatically. The inner panel and every child
		// added below need explicit bounds, or they keep a zero size and do not show.
		AudioAlarms.setLayout(null);
		// Fixed 475 by 500 area, offset 10 pixels from the outer panel's top-left corner; its
		// etched border is drawn with a white highlight and a grey shadow.
		AudioAlarms.setBounds(new Rectangle(10, 10, 475, 500));
		AudioAlarms.setBorder(new EtchedBorder(EtchedBorder.RAISED,Color.white,new Color(134, 134, 134)));

		// All fifteen labels, headings and row names, take the shared label colour. Only the ten
		// row names below also take the shared font; the headings get their look from HTML.
		jLabelOnScreen.setForeground(BuzzsawUtil.labelColor);
		jLabelBeep.setForeground(BuzzsawUtil.labelColor);
		jLabelSnmp.setForeground(BuzzsawUtil.labelColor);
		jLabelLog.setForeground(BuzzsawUtil.labelColor);
		jLabelGC.setForeground(BuzzsawUtil.labelColor);
		jLabelEmbAudioPresence.setForeground(BuzzsawUtil.labelColor);
		jLabelAesAudioUnlock.setForeground(BuzzsawUtil.labelColor);
		jLabelAesAudioParity.setForeground(BuzzsawUtil.labelColor);
		jLabelValidityBit.setForeground(BuzzsawUtil.labelColor);
		jLabelProfessionalCrc.setForeground(BuzzsawUtil.labelColor);		
		jLabelAudioMute.setForeground(BuzzsawUtil.labelColor);
		jLabelAudioSilence.setForeground(BuzzsawUtil.labelColor);
		jLabelAudioClip.setForeground(BuzzsawUtil.labelColor);
		jLabelAudioOver.setForeground(BuzzsawUtil.labelColor);
		jLabelEmbGrpSamplePhase.setForeground(BuzzsawUtil.labelColor);
		
		jLabelEmbAudioPresence.setFont(BuzzsawUtil.labelFont);
		jLabelAesAudioUnlock.setFont(BuzzsawUtil.labelFont);
		jLabelAesAudioParity.setFont(BuzzsawUtil.labelFont);
		jLabelValidityBit.setFont(BuzzsawUtil.labelFont);
		jLabelProfessionalCrc.setFont(BuzzsawUtil.labelFont);		
		jLabelAudioMute.setFont(BuzzsawUtil.labelFont);
		jLabelAudioSilence.setFont(BuzzsawUtil.labelFont);
		jLabelAudioClip.setFont(BuzzsawUtil.labelFont);
		jLabelAudioOver.setFont(BuzzsawUtil.labelFont);
		jLabelEmbGrpSamplePhase.setFont(BuzzsawUtil.labelFont);
		
		// The headings are HTML strings, so Swing renders them bold and underlined, and the font
		// tag inside the markup sets their text white.
		jLabelOnScreen.setText("<html><u><B><font color=white>On-Screen</B></u></html>");
		jLabelBeep.setText("<html><u><B><font color=white>Beep</B></u></html>");
		jLabelSnmp.setText("<html><u><B><font color=white>SNMP</B></u></html>");
		jLabelLog.setText("<html><u><B><font color=white>Log</B></u></html>");
		jLabelGC.setText("<html><u><B><font color=white>GC</B></u></html>");
		jLabelEmbAudioPresence.setText("Emb. Audio Presence:");
		jLabelAesAudioUnlock.setText("AES Audio Unlocked:");
		jLabelAesAudioParity.setText("AES Audio Parity:");
		jLabelValidityBit.setText("Validity Bit:");
		jLabelProfessionalCrc.setText("Professional CRC:");		
		jLabelAudioMute.setText("Audio Mute:");
		jLabelAudioClip.setText("Audio Clip:");
		jLabelAudioSilence.setText("Audio Silence:");
		jLabelAudioOver.setText("Audio Over:");
		jLabelEmbGrpSamplePhase.setText("Emb. Grp Sample Phase:");

		// Heading x positions 180, 255, 315, 375 and 435 are hard-coded here. They have to be kept
		// in line by hand with the cell columns that getAlarmCheckBoxPos returns.
		jLabelOnScreen.setBounds(new Rectangle(180, 10, 70, 25));
		jLabelBeep.setBounds(new Rectangle(255, 10, 60, 25));
		jLabelSnmp.setBounds(new Rectangle(315, 10, 60, 25));
		jLabelLog.setBounds(new Rectangle(375, 10, 60, 25));
		jLabelGC.setBounds(new Rectangle(435, 10, 60, 25));
		
		// Each name label gets a row index. The same index is passed below as the row argument for
		// that alarm's five boxes.
		jLabelEmbAudioPresence.setBounds(configurationFrameObject.getAlarmNamePos(0));
		jLabelAesAudioUnlock.setBounds(configurationFrameObject.getAlarmNamePos(1));
		jLabelAesAudioParity.setBounds(configurationFrameObject.getAlarmNamePos(2));
		jLabelValidityBit.setBounds(configurationFrameObject.getAlarmNamePos(3));
		jLabelProfessionalCrc.setBounds(configurationFrameObject.getAlarmNamePos(4));		
		jLabelAudioMute.setBounds(configurationFrameObject.getAlarmNamePos(5));
		jLabelAudioClip.setBounds(configurationFrameObject.getAlarmNamePos(6));
		jLabelAudioSilence.setBounds(configurationFrameObject.getAlarmNamePos(7));
		jLabelAudioOver.setBounds(configurationFrameObject.getAlarmNamePos(8));
		jLabelEmbGrpSamplePhase.setBounds(configurationFrameObject.getAlarmNamePos(9));

		// Cell bounds are given by (row, column). In every row, columns 0 to 4 are on-screen,
		// beep, SNMP, log and GC, the same order as the headings; for example, the audio-over SNMP
		// box is cell (8,2).
		jCheckBoxEmbAudioPresenceOnScreen.setBounds(configurationFrameObject.getAlarmCheckBoxPos(0,0));
		jCheckBoxEmbAudioPresenceBeep.setBounds(configurationFrameObject.getAlarmCheckBoxPos(0,1));
		jCheckBoxEmbAudioPresenceSnmp.setBounds(configurationFrameObject.getAlarmCheckBoxPos(0,2));
		jCheckBoxEmbAudioPresenceLog.setBounds(configurationFrameObject.getAlarmCheckBoxPos(0,3));
		jCheckBoxEmbAudioPresenceGC.setBounds(configurationFrameObject.getAlarmCheckBoxPos(0,4));
		jCheckBoxAesAudioUnlockOnScreen.setBounds(configurationFrameObject.getAlarmCheckBoxPos(1,0));
		jCheckBoxAesAudioUnlockBeep.setBounds(configurationFrameObject.getAlarmCheckBoxPos(1,1));
		jCheckBoxAesAudioUnlockSnmp.setBounds(configurationFrameObject.getAlarmCheckBoxPos(1,2));
		jCheckBoxAesAudioUnlockLog.setBounds(configurationFrameObject.getAlarmCheckBoxPos(1,3));
		jCheckBoxAesAudioUnlockGC.setBounds(configurationFrameObject.getAlarmCheckBoxPos(1,4));
		jCheckBoxAesAudioParityOnScreen.setBounds(configurationFrameObject.getAlarmCheckBoxPos(2,0));
		jCheckBoxAesAudioParityBeep.setBounds(configurationFrameObject.getAlarmCheckBoxPos(2,1));
		jCheckBoxAesAudioParitySnmp.setBounds(configurationFrameObject.getAlarmCheckBoxPos(2,2));
		jCheckBoxAesAudioParityLog.setBounds(configurationFrameObject.getAlarmCheckBoxPos(2,3));
		jCheckBoxAesAudioParityGC.setBounds(configurationFrameObject.getAlarmCheckBoxPos(2,4));
		jCheckBoxValidityBitOnScreen.setBounds(configurationFrameObject.getAlarmCheckBoxPos(3,0));
		jCheckBoxValidityBitBeep.setBounds(configurationFrameObject.getAlarmCheckBoxPos(3,1));
		jCheckBoxValidityBitSnmp.setBounds(configurationFrameObject.getAlarmCheckBoxPos(3,2));
		jCheckBoxValidityBitLog.setBounds(configurationFrameObject.getAlarmCheckBoxPos(3,3));
		jCheckBoxValidityBitGC.setBounds(configurationFrameObject.getAlarmCheckBoxPos(3,4));
		jCheckBoxProfessionalCrcOnScreen.setBounds(configurationFrameObject.getAlarmCheckBoxPos(4,0));
		jCheckBoxProfessionalCrcBeep.setBounds(configurationFrameObject.getAlarmCheckBoxPos(4,1));
		jCheckBoxProfessionalCrcSnmp.setBounds(configurationFrameObject.getAlarmCheckBoxPos(4,2));
		jCheckBoxProfessionalCrcLog.setBounds(configurationFrameObject.getAlarmCheckBoxPos(4,3));
		jCheckBoxProfessionalCrcGC.setBounds(configurationFrameObject.getAlarmCheckBoxPos(4,4));		
		jCheckBoxAudioMuteOnScreen.setBounds(configurationFrameObject.getAlarmCheckBoxPos(5,0));
		jCheckBoxAudioMuteBeep.setBounds(configurationFrameObject.getAlarmCheckBoxPos(5,1));
		jCheckBoxAudioMuteSnmp.setBounds(configurationFrameObject.getAlarmCheckBoxPos(5,2));
		jCheckBoxAudioMuteLog.setBounds(configurationFrameObject.getAlarmCheckBoxPos(5,3));
		jCheckBoxAudioMuteGC.setBounds(configurationFrameObject.getAlarmCheckBoxPos(5,4));	
		jCheckBoxAudioClipOnScreen.setBounds(configurationFrameObject.getAlarmCheckBoxPos(6,0));
		jCheckBoxAudioClipBeep.setBounds(configurationFrameObject.getAlarmCheckBoxPos(6,1));
		jCheckBoxAudioClipSnmp.setBounds(configurationFrameObject.getAlarmCheckBoxPos(6,2));
		jCheckBoxAudioClipLog.setBounds(configurationFrameObject.getAlarmCheckBoxPos(6,3));
		jCheckBoxAudioClipGC.setBounds(configurationFrameObject.getAlarmCheckBoxPos(6,4));	
		jCheckBoxAudioSilenceOnScreen.setBounds(configurationFrameObject.getAlarmCheckBoxPos(7,0));
		jCheckBoxAudioSilenceBeep.setBounds(configurationFrameObject.getAlarmCheckBoxPos(7,1));
		jCheckBoxAudioSilenceSnmp.setBounds(configurationFrameObject.getAlarmCheckBoxPos(7,2));
		jCheckBoxAudioSilenceLog.setBounds(configurationFrameObject.getAlarmCheckBoxPos(7,3));
		jCheckBoxAudioSilenceGC.setBounds(configurationFrameObject.getAlarmCheckBoxPos(7,4));
		jCheckBoxAudioOverOnScreen.setBounds(configurationFrameObject.getAlarmCheckBoxPos(8,0));
		jCheckBoxAudioOverBeep.setBounds(configurationFrameObject.getAlarmCheckBoxPos(8,1));
		jCheckBoxAudioOverSnmp.setBounds(configurationFrameObject.getAlarmCheckBoxPos(8,2));
		jCheckBoxAudioOverLog.setBounds(configurationFrameObject.getAlarmCheckBoxPos(8,3));
		jCheckBoxAudioOverGC.setBounds(configurationFrameObject.getAlarmCheckBoxPos(8,4));
		jCheckBoxEmbGrpSamplePhaseOnScreen.setBounds(configurationFrameObject.getAlarmCheckBoxPos(9,0));
		jCheckBoxEmbGrpSamplePhaseBeep.setBounds(configurationFrameObject.getAlarmCheckBoxPos(9,1));
		jCheckBoxEmbGrpSamplePhaseSnmp.setBounds(configurationFrameObject.getAlarmCheckBoxPos(9,2));
		jCheckBoxEmbGrpSamplePhaseLog.setBounds(configurationFrameObject.getAlarmCheckBoxPos(9,3));
		jCheckBoxEmbGrpSamplePhaseGC.setBounds(configurationFrameObject.getAlarmCheckBoxPos(9,4));
		
		// Each box gets its own adapter bound to this panel, so a change on a box reaches only its
		// own handler, which fixes the alarm number and channel.
		jCheckBoxEmbAudioPresenceOnScreen.addItemListener(new AudioAlarms_jCheckBoxEmbAudioPresenceOnScreen_itemAdapter(this));
		jCheckBoxEmbAudioPresenceBeep.addItemListener(new AudioAlarms_jCheckBoxEmbAudioPresenceBeep_itemAdapter(this));
		jCheckBoxEmbAudioPresenceSnmp.addItemListener(new AudioAlarms_jCheckBoxEmbAudioPresenceSnmp_itemAdapter(this));
		jCheckBoxEmbAudioPresenceLog.addItemListener(new AudioAlarms_jCheckBoxEmbAudioPresenceLog_itemAdapter(this));
		jCheckBoxEmbAudioPresenceGC.addItemListener(new AudioAlarms_jCheckBoxEmbAudioPresenceGC_itemAdapter(this));
		jCheckBoxAesAudioUnlockOnScreen.addItemListener(new AudioAlarms_jCheckBoxAesAudioUnlockOnScreen_itemAdapter(this));
		jCheckBoxAesAudioUnlockBeep.addItemListener(new AudioAlarms_jCheckBoxAesAudioUnlockBeep_itemAdapter(this));
		jCheckBoxAesAudioUnlockSnmp.addItemListener(new AudioAlarms_jCheckBoxAesAudioUnlockSnmp_itemAdapter(this));
		jCheckBoxAesAudioUnlockLog.addItemListener(new AudioAlarms_jCheckBoxAesAudioUnlockLog_itemAdapter(this));
		jCheckBoxAesAudioUnlockGC.addItemListener(new AudioAlarms_jCheckBoxAesAudioUnlockGC_itemAdapter(this));
		jCheckBoxAesAudioParityOnScreen.addItemListener(new AudioAlarms_jCheckBoxAesAudioParityOnScreen_itemAdapter(this));
		jCheckBoxAesAudioParityBeep.addItemListener(new AudioAlarms_jCheckBoxAesAudioParityBeep_itemAdapter(this));
		jCheckBoxAesAudioParitySnmp.addItemListener(new AudioAlarms_jCheckBoxAesAudioParitySnmp_itemAdapter(this));
		jCheckBoxAesAudioParityLog.addItemListener(new AudioAlarms_jCheckBoxAesAudioParityLog_itemAdapter(this));
		jCheckBoxAesAudioParityGC.addItemListener(new AudioAlarms_jCheckBoxAesAudioParityGC_itemAdapter(this));
		jCheckBoxValidityBitOnScreen.addItemListener(new AudioAlarms_jCheckBoxValidityBitOnScreen_itemAdapter(this));
		jCheckBoxValidityBitBeep.addItemListener(new AudioAlarms_jCheckBoxValidityBitBeep_itemAdapter(this));
		jCheckBoxValidityBitSnmp.addItemListener(new AudioAlarms_jCheckBoxValidityBitSnmp_itemAdapter(this));
		jCheckBoxValidityBitLog.addItemListener(new AudioAlarms_jCheckBoxValidityBitLog_itemAdapter(this));
		jCheckBoxValidityBitGC.addItemListener(new AudioAlarms_jCheckBoxValidityBitGC_itemAdapter(this));
		jCheckBoxProfessionalCrcOnScreen.addItemListener(new AudioAlarms_jCheckBoxProfessionalCrcOnScreen_itemAdapter(this));
		jCheckBoxProfessionalCrcBeep.addItemListener(new AudioAlarms_jCheckBoxProfessionalCrcBeep_itemAdapter(this));
		jCheckBoxProfessionalCrcSnmp.addItemListener(new AudioAlarms_jCheckBoxProfessionalCrcSnmp_itemAdapter(this));
		jCheckBoxProfessionalCrcLog.addItemListener(new AudioAlarms_jCheckBoxProfessionalCrcLog_itemAdapter(this));
		jCheckBoxProfessionalCrcGC.addItemListener(new AudioAlarms_jCheckBoxProfessionalCrcGC_itemAdapter(this));
		jCheckBoxAudioMuteOnScreen.addItemListener(new AudioAlarms_jCheckBoxAudioMuteOnScreen_itemAdapter(this));
		jCheckBoxAudioMuteBeep.addItemListener(new AudioAlarms_jCheckBoxAudioMuteBeep_itemAdapter(this));
		jCheckBoxAudioMuteSnmp.addItemListener(new AudioAlarms_jCheckBoxAudioMuteSnmp_itemAdapter(this));
		jCheckBoxAudioMuteLog.addItemListener(new AudioAlarms_jCheckBoxAudioMuteLog_itemAdapter(this));
		jCheckBoxAudioMuteGC.addItemListener(new AudioAlarms_jCheckBoxAudioMuteGC_itemAdapter(this));
		jCheckBoxAudioSilenceOnScreen.addItemListener(new AudioAlarms_jCheckBoxAudioSilenceOnScreen_itemAdapter(this));
		jCheckBoxAudioSilenceBeep.addItemListener(new AudioAlarms_jCheckBoxAudioSilenceBeep_itemAdapter(this));
		jCheckBoxAudioSilenceSnmp.addItemListener(new AudioAlarms_jCheckBoxAudioSilenceSnmp_itemAdapter(this));
		jCheckBoxAudioSilenceLog.addItemListener(new AudioAlarms_jCheckBoxAudioSilenceLog_itemAdapter(this));
		jCheckBoxAudioSilenceGC.addItemListener(new AudioAlarms_jCheckBoxAudioSilenceGC_itemAdapter(this));
		jCheckBoxAudioClipOnScreen.addItemListener(new AudioAlarms_jCheckBoxAudioClipOnScreen_itemAdapter(this));
		jCheckBoxAudioClipBeep.addItemListener(new AudioAlarms_jCheckBoxAudioClipBeep_itemAdapter(this));
		jCheckBoxAudioClipSnmp.addItemListener(new AudioAlarms_jCheckBoxAudioClipSnmp_itemAdapter(this));
		jCheckBoxAudioClipLog.addItemListener(new AudioAlarms_jCheckBoxAudioClipLog_itemAdapter(this));
		jCheckBoxAudioClipGC.addItemListener(new AudioAlarms_jCheckBoxAudioClipGC_itemAdapter(this));
		jCheckBoxAudioOverOnScreen.addItemListener(new AudioAlarms_jCheckBoxAudioOverOnScreen_itemAdapter(this));
		jCheckBoxAudioOverBeep.addItemListener(new AudioAlarms_jCheckBoxAudioOverBeep_itemAdapter(this));
		jCheckBoxAudioOverSnmp.addItemListener(new AudioAlarms_jCheckBoxAudioOverSnmp_itemAdapter(this));
		jCheckBoxAudioOverLog.addItemListener(new AudioAlarms_jCheckBoxAudioOverLog_itemAdapter(this));
		jCheckBoxAudioOverGC.addItemListener(new AudioAlarms_jCheckBoxAudioOverGC_itemAdapter(this));
		jCheckBoxEmbGrpSamplePhaseOnScreen.addItemListener(new AudioAlarms_jCheckBoxEmbGrpSamplePhaseOnScreen_itemAdapter(this));
		jCheckBoxEmbGrpSamplePhaseBeep.addItemListener(new AudioAlarms_jCheckBoxEmbGrpSamplePhaseBeep_itemAdapter(this));
		jCheckBoxEmbGrpSamplePhaseSnmp.addItemListener(new AudioAlarms_jCheckBoxEmbGrpSamplePhaseSnmp_itemAdapter(this));
		jCheckBoxEmbGrpSamplePhaseLog.addItemListener(new AudioAlarms_jCheckBoxEmbGrpSamplePhaseLog_itemAdapter(this));
		jCheckBoxEmbGrpSamplePhaseGC.addItemListener(new AudioAlarms_jCheckBoxEmbGrpSamplePhaseGC_itemAdapter(this));
		
		// Headings, names and boxes all go into the inner panel, not this one. Each already has
		// fixed bounds, so the order of these add calls does not change where they appear.
		AudioAlarms.add(jLabelOnScreen, null);
		AudioAlarms.add(jLabelBeep, null);
		AudioAlarms.add(jLabelSnmp, null);
		AudioAlarms.add(jLabelLog, null);
		AudioAlarms.add(jLabelGC, null);
		
		AudioAlarms.add(jLabelEmbAudioPresence, null);
		AudioAlarms.add(jLabelAesAudioUnlock, null);
		AudioAlarms.add(jLabelAesAudioParity, null);
		AudioAlarms.add(jLabelValidityBit, null);
		AudioAlarms.add(jLabelProfessionalCrc, null);
		AudioAlarms.add(jLabelAudioMute, null);
		AudioAlarms.add(jLabelAudioClip, null);
		AudioAlarms.add(jLabelAudioSilence, null);
		AudioAlarms.add(jLabelAudioOver, null);
		AudioAlarms.add(jLabelEmbGrpSamplePhase, null);
		
		AudioAlarms.add(jCheckBoxEmbAudioPresenceOnScreen, null);
		AudioAlarms.add(jCheckBoxEmbAudioPresenceBeep, null);
		AudioAlarms.add(jCheckBoxEmbAudioPresenceSnmp, null);
		AudioAlarms.add(jCheckBoxEmbAudioPresenceLog, null);
		AudioAlarms.add(jCheckBoxEmbAudioPresenceGC, null);
		AudioAlarms.add(jCheckBoxAesAudioUnlockOnScreen, null);
		AudioAlarms.add(jCheckBoxAesAudioUnlockBeep, null);
		AudioAlarms.add(jCheckBoxAesAudioUnlockSnmp, null);
		AudioAlarms.add(jCheckBoxAesAudioUnlockLog, null);
		AudioAlarms.add(jCheckBoxAesAudioUnlockGC, null);
		AudioAlarms.add(jCheckBoxAesAudioParityOnScreen, null);
		AudioAlarms.add(jCheckBoxAesAudioParityBeep, null);
		AudioAlarms.add(jCheckBoxAesAudioParitySnmp, null);
		AudioAlarms.add(jCheckBoxAesAudioParityLog, null);
		AudioAlarms.add(jCheckBoxAesAudioParityGC, null);
		AudioAlarms.add(jCheckBoxValidityBitOnScreen, null);
		AudioAlarms.add(jCheckBoxValidityBitBeep, null);
		AudioAlarms.add(jCheckBoxValidityBitSnmp, null);
		AudioAlarms.add(jCheckBoxValidityBitLog, null);
		AudioAlarms.add(jCheckBoxValidityBitGC, null);
		AudioAlarms.add(jCheckBoxProfessionalCrcOnScreen, null);
		AudioAlarms.add(jCheckBoxProfessionalCrcBeep, null);
		AudioAlarms.add(jCheckBoxProfessionalCrcSnmp, null);
		AudioAlarms.add(jCheckBoxProfessionalCrcLog, null);
		AudioAlarms.add(jCheckBoxProfessionalCrcGC, null);
		AudioAlarms.add(jCheckBoxAudioMuteOnScreen, null);
		AudioAlarms.add(jCheckBoxAudioMuteBeep, null);
		AudioAlarms.add(jCheckBoxAudioMuteSnmp, null);
		AudioAlarms.add(jCheckBoxAudioMuteLog, null);
		AudioAlarms.add(jCheckBoxAudioMuteGC, null);
		AudioAlarms.add(jCheckBoxAudioClipOnScreen, null);
		AudioAlarms.add(jCheckBoxAudioClipBeep, null);
		AudioAlarms.add(jCheckBoxAudioClipSnmp, null);
		AudioAlarms.add(jCheckBoxAudioClipLog, null);
		AudioAlarms.add(jCheckBoxAudioClipGC, null);
		AudioAlarms.add(jCheckBoxAudioSilenceOnScreen, null);
		AudioAlarms.add(jCheckBoxAudioSilenceBeep, null);
		AudioAlarms.add(jCheckBoxAudioSilenceSnmp, null);
		AudioAlarms.add(jCheckBoxAudioSilenceLog, null);
		AudioAlarms.add(jCheckBoxAudioSilenceGC, null);
		AudioAlarms.add(jCheckBoxAudioOverOnScreen, null);
		AudioAlarms.add(jCheckBoxAudioOverBeep, null);
		AudioAlarms.add(jCheckBoxAudioOverSnmp, null);
		AudioAlarms.add(jCheckBoxAudioOverLog, null);
		AudioAlarms.add(jCheckBoxAudioOverGC, null);
		AudioAlarms.add(jCheckBoxEmbGrpSamplePhaseOnScreen, null);
		AudioAlarms.add(jCheckBoxEmbGrpSamplePhaseBeep, null);
		AudioAlarms.add(jCheckBoxEmbGrpSamplePhaseSnmp, null);
		AudioAlarms.add(jCheckBoxEmbGrpSamplePhaseLog, null);
		AudioAlarms.add(jCheckBoxEmbGrpSamplePhaseGC, null);
		
		// The outer panel also uses absolute placement, so the inner panel appears at the bounds
		// set at the top of this method.
		setLayout(null);
		add(AudioAlarms, null);
	}
	
	/**
	 * Sends alarm 15's on-screen flag to the frame. A ticked box gives
	 * formandSendOnScreen(15,true) and an unticked one (15,false); the event argument is not read.
	 */
	void jCheckBoxEmbAudioPresenceOnScreen_itemStateChanged(ItemEvent e)
	{
		if (jCheckBoxEmbAudioPresenceOnScreen.isSelected())
			configurationFrameObject.formandSendOnScreen(15,true);
		else
			configurationFrameObject.formandSendOnScreen(15,false);
	}
	
	/**
	 * Alarm 15's beep flag is taken from the box's current selection, not from the event, and
	 * passed to formandSendBeep.
	 */
	void jCheckBoxEmbAudioPresenceBeep_itemStateChanged(ItemEvent e)
	{
		if (jCheckBoxEmbAudioPresenceBeep.isSelected())
			configurationFrameObject.formandSendBeep(15,true);
		else
			configurationFrameObject.formandSendBeep(15,false);
	}

	/**
	 * Same pattern for SNMP: alarm 15 and the box's selection go to formandSendSnmp.
	 */
	void jCheckBoxEmbAudioPresenceSnmp_itemStateChanged(ItemEvent e)
	{
		if (jCheckBoxEmbAudioPresenceSnmp.isSelected())
			configurationFrameObject.formandSendSnmp(15,true);
		else
			configurationFrameObject.formandSendSnmp(15,false);
	}

	/**
	 * Alarm 15's log flag follows the box; formandSendLog receives true when the box is ticked and
	 * false otherwise.
	 */
	void jCheckBoxEmbAudioPresenceLog_itemStateChanged(ItemEvent e)
	{
		if (jCheckBoxEmbAudioPresenceLog.isSelected())
			configurationFrameObject.formandSendLog(15,true);
		else
			configurationFrameObject.formandSendLog(15,false);
	}

	/**
	 * Alarm 15's GC flag. The number 15 here must match case 15 in setGCFlag, or refresh would set
	 * a different box from the one this handler reports.
	 */
	void jCheckBoxEmbAudioPresenceGC_itemStateChanged(ItemEvent e)
	{
		if (jCheckBoxEmbAudioPresenceGC.isSelected())
			configurationFrameObject.formandSendGC(15,true);
		else
			configurationFrameObject.formandSendGC(15,false);
	}
	
	/**
	 * Sends the AES unlock row's on-screen state as alarm 28 through formandSendOnScreen.
	 */
	void jCheckBoxAesAudioUnlockOnScreen_itemStateChanged(ItemEvent e)
	{
		if (jCheckBoxAesAudioUnlockOnScreen.isSelected())
			configurationFrameObject.formandSendOnScreen(28,true);
		else
			configurationFrameObject.formandSendOnScreen(28,false);
	}
	
	/**
	 * Beep state of alarm 28, read from the box at the time the handler runs.
	 */
	void jCheckBoxAesAudioUnlockBeep_itemStateChanged(ItemEvent e)
	{
		if (jCheckBoxAesAudioUnlockBeep.isSelected())
			configurationFrameObject.formandSendBeep(28,true);
		else
			configurationFrameObject.formandSendBeep(28,false);
	}

	/**
	 * SNMP state of alarm 28; ticking sends true and unticking sends false to formandSendSnmp.
	 */
	void jCheckBoxAesAudioUnlockSnmp_itemStateChanged(ItemEvent e)
	{
		if (jCheckBoxAesAudioUnlockSnmp.isSelected())
			configurationFrameObject.formandSendSnmp(28,true);
		else
			configurationFrameObject.formandSendSnmp(28,false);
	}

	/**
	 * Log state of alarm 28, passed to formandSendLog.
	 */
	void jCheckBoxAesAudioUnlockLog_itemStateChanged(ItemEvent e)
	{
		if (jCheckBoxAesAudioUnlockLog.isSelected())
			configurationFrameObject.formandSendLog(28,true);
		else
			configurationFrameObject.formandSendLog(28,false);
	}

	/**
	 * GC state of alarm 28; it pairs with case 28 in setGCFlag.
	 */
	void jCheckBoxAesAudioUnlockGC_itemStateChanged(ItemEvent e)
	{
		if (jCheckBoxAesAudioUnlockGC.isSelected())
			configurationFrameObject.formandSendGC(28,true);
		else
			configurationFrameObject.formandSendGC(28,false);
	}
	
	/**
	 * On-screen state of the AES parity row, sent as alarm 29.
	 */
	void jCheckBoxAesAudioParityOnScreen_itemStateChanged(ItemEvent e)
	{
		if (jCheckBoxAesAudioParityOnScreen.isSelected())
			configurationFrameObject.formandSendOnScreen(29,true);
		else
			configurationFrameObject.formandSendOnScreen(29,false);
	}
	
	/**
	 * Beep state of alarm 29, taken from isSelected at call time.
	 */
	void jCheckBoxAesAudioParityBeep_itemStateChanged(ItemEvent e)
	{
		if (jCheckBoxAesAudioParityBeep.isSelected())
			configurationFrameObject.formandSendBeep(29,true);
		else
			configurationFrameObject.formandSendBeep(29,false);
	}

	/**
	 * SNMP state of alarm 29, sent through formandSendSnmp.
	 */
	void jCheckBoxAesAudioParitySnmp_itemStateChanged(ItemEvent e)
	{
		if (jCheckBoxAesAudioParitySnmp.isSelected())
			configurationFrameObject.formandSendSnmp(29,true);
		else
			configurationFrameObject.formandSendSnmp(29,false);
	}

	/**
	 * Log state of alarm 29, sent through formandSendLog.
	 */
	void jCheckBoxAesAudioParityLog_itemStateChanged(ItemEvent e)
	{
		if (jCheckBoxAesAudioParityLog.isSelected())
			configurationFrameObject.formandSendLog(29,true);
		else
			configurationFrameObject.formandSendLog(29,false);
	}

	/**
	 * GC state of alarm 29; it pairs with case 29 in setGCFlag.
	 */
	void jCheckBoxAesAudioParityGC_itemStateChanged(ItemEvent e)
	{
		if (jCheckBoxAesAudioParityGC.isSelected())
			configurationFrameObject.formandSendGC(29,true);
		else
			configurationFrameObject.formandSendGC(29,false);
	}
	
	/**
	 * On-screen state of the validity bit row as alarm 33. Because 33 is above 31, refresh finds
	 * its flag in bit 1 of the second mask word.
	 */
	void jCheckBoxValidityBitOnScreen_itemStateChanged(ItemEvent e)
	{
		if (jCheckBoxValidityBitOnScreen.isSelected())
			configurationFrameObject.formandSendOnScreen(33,true);
		else
			configurationFrameObject.formandSendOnScreen(33,false);
	}
	
	/**
	 * Beep state of alarm 33, sent through formandSendBeep.
	 */
	void jCheckBoxValidityBitBeep_itemStateChanged(ItemEvent e)
	{
		if (jCheckBoxValidityBitBeep.isSelected())
			configurationFrameObject.formandSendBeep(33,true);
		else
			configurationFrameObject.formandSendBeep(33,false);
	}

	/**
	 * SNMP state of alarm 33, sent through formandSendSnmp.
	 */
	void jCheckBoxValidityBitSnmp_itemStateChanged(ItemEvent e)
	{
		if (jCheckBoxValidityBitSnmp.isSelected())
			configurationFrameObject.formandSendSnmp(33,true);
		else
			configurationFrameObject.formandSendSnmp(33,false);
	}

	/**
	 * Log state of alarm 33, sent through formandSendLog.
	 */
	void jCheckBoxValidityBitLog_itemStateChanged(ItemEvent e)
	{
		if (jCheckBoxValidityBitLog.isSelected())
			configurationFrameObject.formandSendLog(33,true);
		else
			configurationFrameObject.formandSendLog(33,false);
	}

	/**
	 * GC state of alarm 33; it pairs with case 33 in setGCFlag.
	 */
	void jCheckBoxValidityBitGC_itemStateChanged(ItemEvent e)
	{
		if (jCheckBoxValidityBitGC.isSelected())
			configurationFrameObject.formandSendGC(33,true);
		else
			configurationFrameObject.formandSendGC(33,false);
	}
	
	/**
	 * On-screen state of the professional CRC row as alarm 34, which is bit 2 of the second mask
	 * word on refresh.
	 */
	void jCheckBoxProfessionalCrcOnScreen_itemStateChanged(ItemEvent e)
	{
		if (jCheckBoxProfessionalCrcOnScreen.isSelected())
			configurationFrameObject.formandSendOnScreen(34,true);
		else
			configurationFrameObject.formandSendOnScreen(34,false);
	}
	
	/**
	 * Beep state of alarm 34, read from the box rather than the event.
	 */
	void jCheckBoxProfessionalCrcBeep_itemStateChanged(ItemEvent e)
	{
		if (jCheckBoxProfessionalCrcBeep.isSelected())
			configurationFrameObject.formandSendBeep(34,true);
		else
			configurationFrameObject.formandSendBeep(34,false);
	}

	/**
	 * SNMP state of alarm 34, sent through formandSendSnmp.
	 */
	void jCheckBoxProfessionalCrcSnmp_itemStateChanged(ItemEvent e)
	{
		if (jCheckBoxProfessionalCrcSnmp.isSelected())
			configurationFrameObject.formandSendSnmp(34,true);
		else
			configurationFrameObject.formandSendSnmp(34,false);
	}

	/**
	 * Log state of alarm 34, sent through formandSendLog.
	 */
	void jCheckBoxProfessionalCrcLog_itemStateChanged(ItemEvent e)
	{
		if (jCheckBoxProfessionalCrcLog.isSelected())
			configurationFrameObject.formandSendLog(34,true);
		else
			configurationFrameObject.formandSendLog(34,false);
	}

	/**
	 * GC state of alarm 34; it pairs with case 34 in setGCFlag.
	 */
	void jCheckBoxProfessionalCrcGC_itemStateChanged(ItemEvent e)
	{
		if (jCheckBoxProfessionalCrcGC.isSelected())
			configurationFrameObject.formandSendGC(34,true);
		else
			configurationFrameObject.formandSendGC(34,false);
	}
	
	/**
	 * On-screen state of the audio mute row as alarm 17, which refresh reads from bit 17 of the
	 * first mask word.
	 */
	void jCheckBoxAudioMuteOnScreen_itemStateChanged(ItemEvent e)
	{
		if (jCheckBoxAudioMuteOnScreen.isSelected())
			configurationFrameObject.formandSendOnScreen(17,true);
		else
			configurationFrameObject.formandSendOnScreen(17,false);
	}
	
	/**
	 * Beep state of alarm 17, sent through formandSendBeep.
	 */
	void jCheckBoxAudioMuteBeep_itemStateChanged(ItemEvent e)
	{
		if (jCheckBoxAudioMuteBeep.isSelected())
			configurationFrameObject.formandSendBeep(17,true);
		else
			configurationFrameObject.formandSendBeep(17,false);
	}

	/**
	 * SNMP state of alarm 17, sent through formandSendSnmp.
	 */
	void jCheckBoxAudioMuteSnmp_itemStateChanged(ItemEvent e)
	{
		if (jCheckBoxAudioMuteSnmp.isSelected())
			configurationFrameObject.formandSendSnmp(17,true);
		else
			configurationFrameObject.formandSendSnmp(17,false);
	}

	/**
	 * Log state of alarm 17, sent through formandSendLog.
	 */
	void jCheckBoxAudioMuteLog_itemStateChanged(ItemEvent e)
	{
		if (jCheckBoxAudioMuteLog.isSelected())
			configurationFrameObject.formandSendLog(17,true);
		else
			configurationFrameObject.formandSendLog(17,false);
	}

	/**
	 * GC state of alarm 17; it pairs with case 17 in setGCFlag.
	 */
	void jCheckBoxAudioMuteGC_itemStateChanged(ItemEvent e)
	{
		if (jCheckBoxAudioMuteGC.isSelected())
			configurationFrameObject.formandSendGC(17,true);
		else
			configurationFrameObject.formandSendGC(17,false);
	}	
	
	/**
	 * On-screen state of the audio clip row (grid row 6) as alarm 18.
	 */
	void jCheckBoxAudioClipOnScreen_itemStateChanged(ItemEvent e)
	{
		if (jCheckBoxAudioClipOnScreen.isSelected())
			configurationFrameObject.formandSendOnScreen(18,true);
		else
			configurationFrameObject.formandSendOnScreen(18,false);
	}
	
	/**
	 * Beep state of alarm 18, sent through formandSendBeep.
	 */
	void jCheckBoxAudioClipBeep_itemStateChanged(ItemEvent e)
	{
		if (jCheckBoxAudioClipBeep.isSelected())
			configurationFrameObject.formandSendBeep(18,true);
		else
			configurationFrameObject.formandSendBeep(18,false);
	}

	/**
	 * SNMP state of alarm 18, sent through formandSendSnmp.
	 */
	void jCheckBoxAudioClipSnmp_itemStateChanged(ItemEvent e)
	{
		if (jCheckBoxAudioClipSnmp.isSelected())
			configurationFrameObject.formandSendSnmp(18,true);
		else
			configurationFrameObject.formandSendSnmp(18,false);
	}

	/**
	 * Log state of alarm 18, sent through formandSendLog.
	 */
	void jCheckBoxAudioClipLog_itemStateChanged(ItemEvent e)
	{
		if (jCheckBoxAudioClipLog.isSelected())
			configurationFrameObject.formandSendLog(18,true);
		else
			configurationFrameObject.formandSendLog(18,false);
	}

	/**
	 * GC state of alarm 18; it pairs with case 18 in setGCFlag.
	 */
	void jCheckBoxAudioClipGC_itemStateChanged(ItemEvent e)
	{
		if (jCheckBoxAudioClipGC.isSelected())
			configurationFrameObject.formandSendGC(18,true);
		else
			configurationFrameObject.formandSendGC(18,false);
	}	

	/**
	 * On-screen state of the audio silence row (grid row 7) as alarm 36, which is bit 4 of the
	 * second mask word.
	 */
	void jCheckBoxAudioSilenceOnScreen_itemStateChanged(ItemEvent e)
	{
		if (jCheckBoxAudioSilenceOnScreen.isSelected())
			configurationFrameObject.formandSendOnScreen(36,true);
		else
			configurationFrameObject.formandSendOnScreen(36,false);
	}
	
	/**
	 * Beep state of alarm 36, sent through formandSendBeep.
	 */
	void jCheckBoxAudioSilenceBeep_itemStateChanged(ItemEvent e)
	{
		if (jCheckBoxAudioSilenceBeep.isSelected())
			configurationFrameObject.formandSendBeep(36,true);
		else
			configurationFrameObject.formandSendBeep(36,false);
	}

	/**
	 * SNMP state of alarm 36, sent through formandSendSnmp.
	 */
	void jCheckBoxAudioSilenceSnmp_itemStateChanged(ItemEvent e)
	{
		if (jCheckBoxAudioSilenceSnmp.isSelected())
			configurationFrameObject.formandSendSnmp(36,true);
		else
			configurationFrameObject.formandSendSnmp(36,false);
	}

	/**
	 * Log state of alarm 36, sent through formandSendLog.
	 */
	void jCheckBoxAudioSilenceLog_itemStateChanged(ItemEvent e)
	{
		if (jCheckBoxAudioSilenceLog.isSelected())
			configurationFrameObject.formandSendLog(36,true);
		else
			configurationFrameObject.formandSendLog(36,false);
	}

	/**
	 * GC state of alarm 36; it pairs with case 36 in setGCFlag.
	 */
	void jCheckBoxAudioSilenceGC_itemStateChanged(ItemEvent e)
	{
		if (jCheckBoxAudioSilenceGC.isSelected())
			configurationFrameObject.formandSendGC(36,true);
		else
			configurationFrameObject.formandSendGC(36,false);
	}	
	
	/**
	 * On-screen state of the audio over row as alarm 37, which is bit 5 of the second mask word.
	 */
	void jCheckBoxAudioOverOnScreen_itemStateChanged(ItemEvent e)
	{
		if (jCheckBoxAudioOverOnScreen.isSelected())
			configurationFrameObject.formandSendOnScreen(37,true);
		else
			configurationFrameObject.formandSendOnScreen(37,false);
	}
	
	/**
	 * Beep state of alarm 37, sent through formandSendBeep.
	 */
	void jCheckBoxAudioOverBeep_itemStateChanged(ItemEvent e)
	{
		if (jCheckBoxAudioOverBeep.isSelected())
			configurationFrameObject.formandSendBeep(37,true);
		else
			configurationFrameObject.formandSendBeep(37,false);
	}

	/**
	 * SNMP state of alarm 37, sent through formandSendSnmp.
	 */
	void jCheckBoxAudioOverSnmp_itemStateChanged(ItemEvent e)
	{
		if (jCheckBoxAudioOverSnmp.isSelected())
			configurationFrameObject.formandSendSnmp(37,true);
		else
			configurationFrameObject.formandSendSnmp(37,false);
	}

	/**
	 * Log state of alarm 37, sent through formandSendLog.
	 */
	void jCheckBoxAudioOverLog_itemStateChanged(ItemEvent e)
	{
		if (jCheckBoxAudioOverLog.isSelected())
			configurationFrameObject.formandSendLog(37,true);
		else
			configurationFrameObject.formandSendLog(37,false);
	}

	/**
	 * GC state of alarm 37; it pairs with case 37 in setGCFlag.
	 */
	void jCheckBoxAudioOverGC_itemStateChanged(ItemEvent e)
	{
		if (jCheckBoxAudioOverGC.isSelected())
			configurationFrameObject.formandSendGC(37,true);
		else
			configurationFrameObject.formandSendGC(37,false);
	}	
	
	/**
	 * On-screen state of the last row as alarm 46, which is bit 14 of the second mask word.
	 */
	void jCheckBoxEmbGrpSamplePhaseOnScreen_itemStateChanged(ItemEvent e)
	{
		if (jCheckBoxEmbGrpSamplePhaseOnScreen.isSelected())
			configurationFrameObject.formandSendOnScreen(46,true);
		else
			configurationFrameObject.formandSendOnScreen(46,false);
	}
	
	/**
	 * Beep state of alarm 46, sent through formandSendBeep.
	 */
	void jCheckBoxEmbGrpSamplePhaseBeep_itemStateChanged(ItemEvent e)
	{
		if (jCheckBoxEmbGrpSamplePhaseBeep.isSelected())
			configurationFrameObject.formandSendBeep(46,true);
		else
			configurationFrameObject.formandSendBeep(46,false);
	}

	/**
	 * SNMP state of alarm 46, sent through formandSendSnmp.
	 */
	void jCheckBoxEmbGrpSamplePhaseSnmp_itemStateChanged(ItemEvent e)
	{
		if (jCheckBoxEmbGrpSamplePhaseSnmp.isSelected())
			configurationFrameObject.formandSendSnmp(46,true);
		else
			configurationFrameObject.formandSendSnmp(46,false);
	}

	/**
	 * Log state of alarm 46, sent through formandSendLog.
	 */
	void jCheckBoxEmbGrpSamplePhaseLog_itemStateChanged(ItemEvent e)
	{
		if (jCheckBoxEmbGrpSamplePhaseLog.isSelected())
			configurationFrameObject.formandSendLog(46,true);
		else
			configurationFrameObject.formandSendLog(46,false);
	}

	/**
	 * GC state of alarm 46; it pairs with case 46 in setGCFlag.
	 */
	void jCheckBoxEmbGrpSamplePhaseGC_itemStateChanged(ItemEvent e)
	{
		if (jCheckBoxEmbGrpSamplePhaseGC.isSelected())
			configurationFrameObject.formandSendGC(46,true);
		else
			configurationFrameObject.formandSendGC(46,false);
	}	
	
	/**
	 * Copies the frame's masks into the boxes. The first loop treats bit n of each channel's val1
	 * word as alarm n for n from 0 to 31; the second reads the val2 words at bit index minus 32.
	 * Alarm numbers with no box here fall through the setXFlag switches and change nothing.
	 */
	public void refresh()
	{
		// Example: if Beepval1 holds only bit 17 (value 131072), index 17 gives 131072 & 131072 =
		// 131072, which is at least 1, so setBeepFlag(17,true) ticks the mute beep box. Every
		// other index gives 0, which clears a box or is ignored.
		for (int index = 0; index < 32; index++)
		{
			// Masks out this alarm's bit; a result of 1 or more sets the flag, and 0 leaves it
			// false.
			int result = configurationFrameObject.OnScreenval1 & (1<<index);
			boolean setFlag = false;
			if (result >= 1)
				setFlag = true;
			else 
				setFlag = false;
			setOnScreenFlag(index,setFlag);
			
			// The same test against the beep mask, reusing result and setFlag for the next
			// channel.
			result = configurationFrameObject.Beepval1 & (1<<index);
			setFlag = false;
			if (result >= 1)
				setFlag = true;
			else 
				setFlag = false;
			setBeepFlag(index,setFlag);
			
			// The same test against the SNMP mask.
			result = configurationFrameObject.Snmpval1 & (1<<index);
			setFlag = false;
			if (result >= 1)
				setFlag = true;
			else 
				setFlag = false;
			setSnmpFlag(index,setFlag);
			
			// The same test against the log mask.
			result = configurationFrameObject.Logval1 & (1<<index);
			setFlag = false;
			if (result >= 1)
				setFlag = true;
			else 
				setFlag = false;
			setLogFlag(index,setFlag);
			
			// The same test against the GC mask; the loop moves on only after all five channels
			// for this index are applied.
			result = configurationFrameObject.GCval1 & (1<<index);
			setFlag = false;
			if (result >= 1)
				setFlag = true;
			else 
				setFlag = false;
			setGCFlag(index,setFlag);
		}
		
		// Alarms from 32 upward live in the val2 words. For example, alarm 33 is bit 1, so with
		// Snmpval2 = 2 the test 2 & (1<<1) = 2 ticks the validity SNMP box; alarm 46 is bit 14,
		// mask 16384.
		for (int index = 32; index <= 64; index++)
		{
			// Shifts by index minus 32, so alarm 32 maps to bit 0 of the second word.
			int result = configurationFrameObject.OnScreenval2 & (1<<(index-32));
			boolean setFlag = false;
			if (result >= 1)
				setFlag = true;
			else 
				setFlag = false;
			setOnScreenFlag(index,setFlag);
			
			// Beep test on the second word.
			result = configurationFrameObject.Beepval2 & (1<<(index-32));
			setFlag = false;
			if (result >= 1)
				setFlag = true;
			else 
				setFlag = false;
			setBeepFlag(index,setFlag);
			
			// SNMP test on the second word.
			result = configurationFrameObject.Snmpval2 & (1<<(index-32));
			setFlag = false;
			if (result >= 1)
				setFlag = true;
			else 
				setFlag = false;
			setSnmpFlag(index,setFlag);
			
			// Log test on the second word.
			result = configurationFrameObject.Logval2 & (1<<(index-32));
			setFlag = false;
			if (result >= 1)
				setFlag = true;
			else 
				setFlag = false;
			setLogFlag(index,setFlag);
			
			// GC test on the second word.
			result = configurationFrameObject.GCval2 & (1<<(index-32));
			setFlag = false;
			if (result >= 1)
				setFlag = true;
			else 
				setFlag = false;
			setGCFlag(index,setFlag);
		}
	}
	
	/**
	 * Ticks or clears the on-screen box for one alarm number. Numbers other than the ten cases are
	 * ignored, so refresh can pass every index without checking.
	 */
	public void setOnScreenFlag(int FlagNo,boolean setFlag)
	{
		switch (FlagNo)
		{
			case 15: jCheckBoxEmbAudioPresenceOnScreen.setSelected(setFlag);
					break;
			case 17: jCheckBoxAudioMuteOnScreen.setSelected(setFlag);
					break;	
			case 18: jCheckBoxAudioClipOnScreen.setSelected(setFlag);
					break;		
			case 28: jCheckBoxAesAudioUnlockOnScreen.setSelected(setFlag);
					break;
			case 29: jCheckBoxAesAudioParityOnScreen.setSelected(setFlag);
					break;
			case 33: jCheckBoxValidityBitOnScreen.setSelected(setFlag);
					break;
			case 34: jCheckBoxProfessionalCrcOnScreen.setSelected(setFlag);
					break;
			case 36: jCheckBoxAudioSilenceOnScreen.setSelected(setFlag);
					break;
			case 37: jCheckBoxAudioOverOnScreen.setSelected(setFlag);
					break;
			case 46: jCheckBoxEmbGrpSamplePhaseOnScreen.setSelected(setFlag);
					break;			
		}
	}
	
	/**
	 * Beep counterpart of setOnScreenFlag, with the same ten alarm numbers and silent fall-through
	 * for any other number.
	 */
	public void setBeepFlag(int FlagNo,boolean setFlag)
	{
		switch (FlagNo)
		{
			case 15: jCheckBoxEmbAudioPresenceBeep.setSelected(setFlag);
					break;
			case 17: jCheckBoxAudioMuteBeep.setSelected(setFlag);
					break;	
			case 18: jCheckBoxAudioClipBeep.setSelected(setFlag);
					break;		
			case 28: jCheckBoxAesAudioUnlockBeep.setSelected(setFlag);
					break;
			case 29: jCheckBoxAesAudioParityBeep.setSelected(setFlag);
					break;
			case 33: jCheckBoxValidityBitBeep.setSelected(setFlag);
					break;
			case 34: jCheckBoxProfessionalCrcBeep.setSelected(setFlag);
					break;
			case 36: jCheckBoxAudioSilenceBeep.setSelected(setFlag);
					break;
			case 37: jCheckBoxAudioOverBeep.setSelected(setFlag);
					break;
			case 46: jCheckBoxEmbGrpSamplePhaseBeep.setSelected(setFlag);
					break;					
		}
	}
	
	/**
	 * SNMP counterpart, with the same ten cases; the cases are ordered by number, not by grid row.
	 */
	public void setSnmpFlag(int FlagNo,boolean setFlag)
	{
		switch (FlagNo)
		{
			case 15: jCheckBoxEmbAudioPresenceSnmp.setSelected(setFlag);
					break;
			case 17: jCheckBoxAudioMuteSnmp.setSelected(setFlag);
					break;	
			case 18: jCheckBoxAudioClipSnmp.setSelected(setFlag);
					break;		
			case 28: jCheckBoxAesAudioUnlockSnmp.setSelected(setFlag);
					break;
			case 29: jCheckBoxAesAudioParitySnmp.setSelected(setFlag);
					break;
			case 33: jCheckBoxValidityBitSnmp.setSelected(setFlag);
					break;
			case 34: jCheckBoxProfessionalCrcSnmp.setSelected(setFlag);
					break;
			case 36: jCheckBoxAudioSilenceSnmp.setSelected(setFlag);
					break;
			case 37: jCheckBoxAudioOverSnmp.setSelected(setFlag);
					break;
			case 46: jCheckBoxEmbGrpSamplePhaseSnmp.setSelected(setFlag);
					break;					
		}
	}
	
	/**
	 * Log counterpart, with the same ten alarm numbers mapped to the log column boxes.
	 */
	public void setLogFlag(int FlagNo,boolean setFlag)
	{
		switch (FlagNo)
		{
			case 15: jCheckBoxEmbAudioPresenceLog.setSelected(setFlag);
					break;
			case 17: jCheckBoxAudioMuteLog.setSelected(setFlag);
					break;	
			case 18: jCheckBoxAudioClipLog.setSelected(setFlag);
					break;		
			case 28: jCheckBoxAesAudioUnlockLog.setSelected(setFlag);
					break;
			case 29: jCheckBoxAesAudioParityLog.setSelected(setFlag);
					break;
			case 33: jCheckBoxValidityBitLog.setSelected(setFlag);
					break;
			case 34: jCheckBoxProfessionalCrcLog.setSelected(setFlag);
					break;
			case 36: jCheckBoxAudioSilenceLog.setSelected(setFlag);
					break;
			case 37: jCheckBoxAudioOverLog.setSelected(setFlag);
					break;
			case 46: jCheckBoxEmbGrpSamplePhaseLog.setSelected(setFlag);
					break;					
		}
	}
	
	/**
	 * GC counterpart. Adding an alarm row means adding its number here, in the other four setters
	 * and in the five handlers.
	 */
	public void setGCFlag(int FlagNo,boolean setFlag)
	{
		switch (FlagNo)
		{
			case 15: jCheckBoxEmbAudioPresenceGC.setSelected(setFlag);
					break;
			case 17: jCheckBoxAudioMuteGC.setSelected(setFlag);
					break;	
			case 18: jCheckBoxAudioClipGC.setSelected(setFlag);
					break;		
			case 28: jCheckBoxAesAudioUnlockGC.setSelected(setFlag);
					break;
			case 29: jCheckBoxAesAudioParityGC.setSelected(setFlag);
					break;
			case 33: jCheckBoxValidityBitGC.setSelected(setFlag);
					break;
			case 34: jCheckBoxProfessionalCrcGC.setSelected(setFlag);
					break;
			case 36: jCheckBoxAudioSilenceGC.setSelected(setFlag);
					break;
			case 37: jCheckBoxAudioOverGC.setSelected(setFlag);
					break;
			case 46: jCheckBoxEmbGrpSamplePhaseGC.setSelected(setFlag);
					break;										
		}
	}
	
	/**
	 * Passes an identifier and a value straight to the applet's sendSetMsg; appletObject is
	 * assigned only by the two-argument constructor.
	 */
	private void setMsg(char[] Oid,int value)
	{
	    appletObject.sendSetMsg(Oid, value);
	}

}

/**
 * Listener that only forwards: the handler lives on the panel, and the adapter keeps the panel
 * reference it was given at construction. Every adapter below has this same shape for one box.
 */
class AudioAlarms_jCheckBoxEmbAudioPresenceOnScreen_itemAdapter implements ItemListener
{
	private AudioAlarms adaptee;

	AudioAlarms_jCheckBoxEmbAudioPresenceOnScreen_itemAdapter(AudioAlarms adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.jCheckBoxEmbAudioPresenceOnScreen_itemStateChanged(e);
	}
}

/**
 * Forwards changes on the presence beep box to its handler, which reports alarm 15.
 */
class AudioAlarms_jCheckBoxEmbAudioPresenceBeep_itemAdapter implements ItemListener
{
	private AudioAlarms adaptee;

	AudioAlarms_jCheckBoxEmbAudioPresenceBeep_itemAdapter(AudioAlarms adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.jCheckBoxEmbAudioPresenceBeep_itemStateChanged(e);
	}
}

/**
 * Forwards changes on the presence SNMP box (alarm 15).
 */
class AudioAlarms_jCheckBoxEmbAudioPresenceSnmp_itemAdapter implements ItemListener
{
	private AudioAlarms adaptee;

	AudioAlarms_jCheckBoxEmbAudioPresenceSnmp_itemAdapter(AudioAlarms adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.jCheckBoxEmbAudioPresenceSnmp_itemStateChanged(e);
	}
}

/**
 * Forwards changes on the presence log box (alarm 15).
 */
class AudioAlarms_jCheckBoxEmbAudioPresenceLog_itemAdapter implements ItemListener
{
	private AudioAlarms adaptee;

	AudioAlarms_jCheckBoxEmbAudioPresenceLog_itemAdapter(AudioAlarms adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.jCheckBoxEmbAudioPresenceLog_itemStateChanged(e);
	}
}

/**
 * Forwards changes on the presence GC box (alarm 15).
 */
class AudioAlarms_jCheckBoxEmbAudioPresenceGC_itemAdapter implements ItemListener
{
	private AudioAlarms adaptee;

	AudioAlarms_jCheckBoxEmbAudioPresenceGC_itemAdapter(AudioAlarms adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.jCheckBoxEmbAudioPresenceGC_itemStateChanged(e);
	}
}

/**
 * Forwards changes on the AES unlock on-screen box, whose handler sends alarm 28.
 */
class AudioAlarms_jCheckBoxAesAudioUnlockOnScreen_itemAdapter implements ItemListener
{
	private AudioAlarms adaptee;

	AudioAlarms_jCheckBoxAesAudioUnlockOnScreen_itemAdapter(AudioAlarms adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.jCheckBoxAesAudioUnlockOnScreen_itemStateChanged(e);
	}
}

/**
 * Forwards changes on the AES unlock beep box (alarm 28).
 */
class AudioAlarms_jCheckBoxAesAudioUnlockBeep_itemAdapter implements ItemListener
{
	private AudioAlarms adaptee;

	AudioAlarms_jCheckBoxAesAudioUnlockBeep_itemAdapter(AudioAlarms adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.jCheckBoxAesAudioUnlockBeep_itemStateChanged(e);
	}
}

/**
 * Forwards changes on the AES unlock SNMP box (alarm 28).
 */
class AudioAlarms_jCheckBoxAesAudioUnlockSnmp_itemAdapter implements ItemListener
{
	private AudioAlarms adaptee;

	AudioAlarms_jCheckBoxAesAudioUnlockSnmp_itemAdapter(AudioAlarms adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.jCheckBoxAesAudioUnlockSnmp_itemStateChanged(e);
	}
}

/**
 * Forwards changes on the AES unlock log box (alarm 28).
 */
class AudioAlarms_jCheckBoxAesAudioUnlockLog_itemAdapter implements ItemListener
{
	private AudioAlarms adaptee;

	AudioAlarms_jCheckBoxAesAudioUnlockLog_itemAdapter(AudioAlarms adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.jCheckBoxAesAudioUnlockLog_itemStateChanged(e);
	}
}

/**
 * Forwards changes on the AES unlock GC box (alarm 28).
 */
class AudioAlarms_jCheckBoxAesAudioUnlockGC_itemAdapter implements ItemListener
{
	private AudioAlarms adaptee;

	AudioAlarms_jCheckBoxAesAudioUnlockGC_itemAdapter(AudioAlarms adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.jCheckBoxAesAudioUnlockGC_itemStateChanged(e);
	}
}

/**
 * Forwards changes on the AES parity on-screen box, whose handler sends alarm 29.
 */
class AudioAlarms_jCheckBoxAesAudioParityOnScreen_itemAdapter implements ItemListener
{
	private AudioAlarms adaptee;

	AudioAlarms_jCheckBoxAesAudioParityOnScreen_itemAdapter(AudioAlarms adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.jCheckBoxAesAudioParityOnScreen_itemStateChanged(e);
	}
}

/**
 * Forwards changes on the AES parity beep box (alarm 29).
 */
class AudioAlarms_jCheckBoxAesAudioParityBeep_itemAdapter implements ItemListener
{
	private AudioAlarms adaptee;

	AudioAlarms_jCheckBoxAesAudioParityBeep_itemAdapter(AudioAlarms adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.jCheckBoxAesAudioParityBeep_itemStateChanged(e);
	}
}

/**
 * Forwards changes on the AES parity SNMP box (alarm 29).
 */
class AudioAlarms_jCheckBoxAesAudioParitySnmp_itemAdapter implements ItemListener
{
	private AudioAlarms adaptee;

	AudioAlarms_jCheckBoxAesAudioParitySnmp_itemAdapter(AudioAlarms adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.jCheckBoxAesAudioParitySnmp_itemStateChanged(e);
	}
}

/**
 * Forwards changes on the AES parity log box (alarm 29).
 */
class AudioAlarms_jCheckBoxAesAudioParityLog_itemAdapter implements ItemListener
{
	private AudioAlarms adaptee;

	AudioAlarms_jCheckBoxAesAudioParityLog_itemAdapter(AudioAlarms adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.jCheckBoxAesAudioParityLog_itemStateChanged(e);
	}
}

/**
 * Forwards changes on the AES parity GC box (alarm 29).
 */
class AudioAlarms_jCheckBoxAesAudioParityGC_itemAdapter implements ItemListener
{
	private AudioAlarms adaptee;

	AudioAlarms_jCheckBoxAesAudioParityGC_itemAdapter(AudioAlarms adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.jCheckBoxAesAudioParityGC_itemStateChanged(e);
	}
}

/**
 * Forwards changes on the validity bit on-screen box, whose handler sends alarm 33.
 */
class AudioAlarms_jCheckBoxValidityBitOnScreen_itemAdapter implements ItemListener
{
	private AudioAlarms adaptee;

	AudioAlarms_jCheckBoxValidityBitOnScreen_itemAdapter(AudioAlarms adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.jCheckBoxValidityBitOnScreen_itemStateChanged(e);
	}
}

/**
 * Forwards changes on the validity bit beep box (alarm 33).
 */
class AudioAlarms_jCheckBoxValidityBitBeep_itemAdapter implements ItemListener
{
	private AudioAlarms adaptee;

	AudioAlarms_jCheckBoxValidityBitBeep_itemAdapter(AudioAlarms adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.jCheckBoxValidityBitBeep_itemStateChanged(e);
	}
}

/**
 * Forwards changes on the validity bit SNMP box (alarm 33).
 */
class AudioAlarms_jCheckBoxValidityBitSnmp_itemAdapter implements ItemListener
{
	private AudioAlarms adaptee;

	AudioAlarms_jCheckBoxValidityBitSnmp_itemAdapter(AudioAlarms adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.jCheckBoxValidityBitSnmp_itemStateChanged(e);
	}
}

/**
 * Forwards changes on the validity bit log box (alarm 33).
 */
class AudioAlarms_jCheckBoxValidityBitLog_itemAdapter implements ItemListener
{
	private AudioAlarms adaptee;

	AudioAlarms_jCheckBoxValidityBitLog_itemAdapter(AudioAlarms adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.jCheckBoxValidityBitLog_itemStateChanged(e);
	}
}

/**
 * Forwards changes on the validity bit GC box (alarm 33).
 */
class AudioAlarms_jCheckBoxValidityBitGC_itemAdapter implements ItemListener
{
	private AudioAlarms adaptee;

	AudioAlarms_jCheckBoxValidityBitGC_itemAdapter(AudioAlarms adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.jCheckBoxValidityBitGC_itemStateChanged(e);
	}
}

/**
 * Forwards changes on the professional CRC on-screen box, whose handler sends alarm 34.
 */
class AudioAlarms_jCheckBoxProfessionalCrcOnScreen_itemAdapter implements ItemListener
{
	private AudioAlarms adaptee;

	AudioAlarms_jCheckBoxProfessionalCrcOnScreen_itemAdapter(AudioAlarms adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.jCheckBoxProfessionalCrcOnScreen_itemStateChanged(e);
	}
}

/**
 * Forwards changes on the professional CRC beep box (alarm 34).
 */
class AudioAlarms_jCheckBoxProfessionalCrcBeep_itemAdapter implements ItemListener
{
	private AudioAlarms adaptee;

	AudioAlarms_jCheckBoxProfessionalCrcBeep_itemAdapter(AudioAlarms adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.jCheckBoxProfessionalCrcBeep_itemStateChanged(e);
	}
}

/**
 * Forwards changes on the professional CRC SNMP box (alarm 34).
 */
class AudioAlarms_jCheckBoxProfessionalCrcSnmp_itemAdapter implements ItemListener
{
	private AudioAlarms adaptee;

	AudioAlarms_jCheckBoxProfessionalCrcSnmp_itemAdapter(AudioAlarms adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.jCheckBoxProfessionalCrcSnmp_itemStateChanged(e);
	}
}

/**
 * Forwards changes on the professional CRC log box (alarm 34).
 */
class AudioAlarms_jCheckBoxProfessionalCrcLog_itemAdapter implements ItemListener
{
	private AudioAlarms adaptee;

	AudioAlarms_jCheckBoxProfessionalCrcLog_itemAdapter(AudioAlarms adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.jCheckBoxProfessionalCrcLog_itemStateChanged(e);
	}
}

/**
 * Forwards changes on the professional CRC GC box (alarm 34).
 */
class AudioAlarms_jCheckBoxProfessionalCrcGC_itemAdapter implements ItemListener
{
	private AudioAlarms adaptee;

	AudioAlarms_jCheckBoxProfessionalCrcGC_itemAdapter(AudioAlarms adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.jCheckBoxProfessionalCrcGC_itemStateChanged(e);
	}
}

/**
 * Forwards changes on the mute on-screen box, whose handler sends alarm 17.
 */
class AudioAlarms_jCheckBoxAudioMuteOnScreen_itemAdapter implements ItemListener
{
	private AudioAlarms adaptee;

	AudioAlarms_jCheckBoxAudioMuteOnScreen_itemAdapter(AudioAlarms adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.jCheckBoxAudioMuteOnScreen_itemStateChanged(e);
	}
}

/**
 * Forwards changes on the mute beep box (alarm 17).
 */
class AudioAlarms_jCheckBoxAudioMuteBeep_itemAdapter implements ItemListener
{
	private AudioAlarms adaptee;

	AudioAlarms_jCheckBoxAudioMuteBeep_itemAdapter(AudioAlarms adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.jCheckBoxAudioMuteBeep_itemStateChanged(e);
	}
}

/**
 * Forwards changes on the mute SNMP box (alarm 17).
 */
class AudioAlarms_jCheckBoxAudioMuteSnmp_itemAdapter implements ItemListener
{
	private AudioAlarms adaptee;

	AudioAlarms_jCheckBoxAudioMuteSnmp_itemAdapter(AudioAlarms adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.jCheckBoxAudioMuteSnmp_itemStateChanged(e);
	}
}

/**
 * Forwards changes on the mute log box (alarm 17).
 */
class AudioAlarms_jCheckBoxAudioMuteLog_itemAdapter implements ItemListener
{
	private AudioAlarms adaptee;

	AudioAlarms_jCheckBoxAudioMuteLog_itemAdapter(AudioAlarms adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.jCheckBoxAudioMuteLog_itemStateChanged(e);
	}
}

/**
 * Forwards changes on the mute GC box (alarm 17).
 */
class AudioAlarms_jCheckBoxAudioMuteGC_itemAdapter implements ItemListener
{
	private AudioAlarms adaptee;

	AudioAlarms_jCheckBoxAudioMuteGC_itemAdapter(AudioAlarms adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.jCheckBoxAudioMuteGC_itemStateChanged(e);
	}
}


/**
 * Forwards changes on the clip on-screen box, whose handler sends alarm 18.
 */
class AudioAlarms_jCheckBoxAudioClipOnScreen_itemAdapter implements ItemListener
{
	private AudioAlarms adaptee;

	AudioAlarms_jCheckBoxAudioClipOnScreen_itemAdapter(AudioAlarms adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.jCheckBoxAudioClipOnScreen_itemStateChanged(e);
	}
}

/**
 * Forwards changes on the clip beep box (alarm 18).
 */
class AudioAlarms_jCheckBoxAudioClipBeep_itemAdapter implements ItemListener
{
	private AudioAlarms adaptee;

	AudioAlarms_jCheckBoxAudioClipBeep_itemAdapter(AudioAlarms adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.jCheckBoxAudioClipBeep_itemStateChanged(e);
	}
}

/**
 * Forwards changes on the clip SNMP box (alarm 18).
 */
class AudioAlarms_jCheckBoxAudioClipSnmp_itemAdapter implements ItemListener
{
	private AudioAlarms adaptee;

	AudioAlarms_jCheckBoxAudioClipSnmp_itemAdapter(AudioAlarms adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.jCheckBoxAudioClipSnmp_itemStateChanged(e);
	}
}

/**
 * Forwards changes on the clip log box (alarm 18).
 */
class AudioAlarms_jCheckBoxAudioClipLog_itemAdapter implements ItemListener
{
	private AudioAlarms adaptee;

	AudioAlarms_jCheckBoxAudioClipLog_itemAdapter(AudioAlarms adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.jCheckBoxAudioClipLog_itemStateChanged(e);
	}
}

/**
 * Forwards changes on the clip GC box (alarm 18).
 */
class AudioAlarms_jCheckBoxAudioClipGC_itemAdapter implements ItemListener
{
	private AudioAlarms adaptee;

	AudioAlarms_jCheckBoxAudioClipGC_itemAdapter(AudioAlarms adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.jCheckBoxAudioClipGC_itemStateChanged(e);
	}
}


/**
 * Forwards changes on the silence on-screen box, whose handler sends alarm 36.
 */
class AudioAlarms_jCheckBoxAudioSilenceOnScreen_itemAdapter implements ItemListener
{
	private AudioAlarms adaptee;

	AudioAlarms_jCheckBoxAudioSilenceOnScreen_itemAdapter(AudioAlarms adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.jCheckBoxAudioSilenceOnScreen_itemStateChanged(e);
	}
}

/**
 * Forwards changes on the silence beep box (alarm 36).
 */
class AudioAlarms_jCheckBoxAudioSilenceBeep_itemAdapter implements ItemListener
{
	private AudioAlarms adaptee;

	AudioAlarms_jCheckBoxAudioSilenceBeep_itemAdapter(AudioAlarms adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.jCheckBoxAudioSilenceBeep_itemStateChanged(e);
	}
}

/**
 * Forwards changes on the silence SNMP box (alarm 36).
 */
class AudioAlarms_jCheckBoxAudioSilenceSnmp_itemAdapter implements ItemListener
{
	private AudioAlarms adaptee;

	AudioAlarms_jCheckBoxAudioSilenceSnmp_itemAdapter(AudioAlarms adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.jCheckBoxAudioSilenceSnmp_itemStateChanged(e);
	}
}

/**
 * Forwards changes on the silence log box (alarm 36).
 */
class AudioAlarms_jCheckBoxAudioSilenceLog_itemAdapter implements ItemListener
{
	private AudioAlarms adaptee;

	AudioAlarms_jCheckBoxAudioSilenceLog_itemAdapter(AudioAlarms adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.jCheckBoxAudioSilenceLog_itemStateChanged(e);
	}
}

/**
 * Forwards changes on the silence GC box (alarm 36).
 */
class AudioAlarms_jCheckBoxAudioSilenceGC_itemAdapter implements ItemListener
{
	private AudioAlarms adaptee;

	AudioAlarms_jCheckBoxAudioSilenceGC_itemAdapter(AudioAlarms adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.jCheckBoxAudioSilenceGC_itemStateChanged(e);
	}
}

/**
 * Forwards changes on the audio over on-screen box, whose handler sends alarm 37.
 */
class AudioAlarms_jCheckBoxAudioOverOnScreen_itemAdapter implements ItemListener
{
	private AudioAlarms adaptee;

	AudioAlarms_jCheckBoxAudioOverOnScreen_itemAdapter(AudioAlarms adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.jCheckBoxAudioOverOnScreen_itemStateChanged(e);
	}
}

/**
 * Forwards changes on the audio over beep box (alarm 37).
 */
class AudioAlarms_jCheckBoxAudioOverBeep_itemAdapter implements ItemListener
{
	private AudioAlarms adaptee;

	AudioAlarms_jCheckBoxAudioOverBeep_itemAdapter(AudioAlarms adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.jCheckBoxAudioOverBeep_itemStateChanged(e);
	}
}

/**
 * Forwards changes on the audio over SNMP box (alarm 37).
 */
class AudioAlarms_jCheckBoxAudioOverSnmp_itemAdapter implements ItemListener
{
	private AudioAlarms adaptee;

	AudioAlarms_jCheckBoxAudioOverSnmp_itemAdapter(AudioAlarms adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.jCheckBoxAudioOverSnmp_itemStateChanged(e);
	}
}

/**
 * Forwards changes on the audio over log box (alarm 37).
 */
class AudioAlarms_jCheckBoxAudioOverLog_itemAdapter implements ItemListener
{
	private AudioAlarms adaptee;

	AudioAlarms_jCheckBoxAudioOverLog_itemAdapter(AudioAlarms adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.jCheckBoxAudioOverLog_itemStateChanged(e);
	}
}

/**
 * Forwards changes on the audio over GC box (alarm 37).
 */
class AudioAlarms_jCheckBoxAudioOverGC_itemAdapter implements ItemListener
{
	private AudioAlarms adaptee;

	AudioAlarms_jCheckBoxAudioOverGC_itemAdapter(AudioAlarms adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.jCheckBoxAudioOverGC_itemStateChanged(e);
	}
}

/**
 * Forwards changes on the sample phase on-screen box, whose handler sends alarm 46.
 */
class AudioAlarms_jCheckBoxEmbGrpSamplePhaseOnScreen_itemAdapter implements ItemListener
{
	private AudioAlarms adaptee;

	AudioAlarms_jCheckBoxEmbGrpSamplePhaseOnScreen_itemAdapter(AudioAlarms adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.jCheckBoxEmbGrpSamplePhaseOnScreen_itemStateChanged(e);
	}
}

/**
 * Forwards changes on the sample phase beep box (alarm 46).
 */
class AudioAlarms_jCheckBoxEmbGrpSamplePhaseBeep_itemAdapter implements ItemListener
{
	private AudioAlarms adaptee;

	AudioAlarms_jCheckBoxEmbGrpSamplePhaseBeep_itemAdapter(AudioAlarms adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.jCheckBoxEmbGrpSamplePhaseBeep_itemStateChanged(e);
	}
}

/**
 * Forwards changes on the sample phase SNMP box (alarm 46).
 */
class AudioAlarms_jCheckBoxEmbGrpSamplePhaseSnmp_itemAdapter implements ItemListener
{
	private AudioAlarms adaptee;

	AudioAlarms_jCheckBoxEmbGrpSamplePhaseSnmp_itemAdapter(AudioAlarms adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.jCheckBoxEmbGrpSamplePhaseSnmp_itemStateChanged(e);
	}
}

/**
 * Forwards changes on the sample phase log box (alarm 46).
 */
class AudioAlarms_jCheckBoxEmbGrpSamplePhaseLog_itemAdapter implements ItemListener
{
	private AudioAlarms adaptee;

	AudioAlarms_jCheckBoxEmbGrpSamplePhaseLog_itemAdapter(AudioAlarms adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.jCheckBoxEmbGrpSamplePhaseLog_itemStateChanged(e);
	}
}

/**
 * Forwards changes on the sample phase GC box, the last of the grid's fifty boxes (alarm 46).
 */
class AudioAlarms_jCheckBoxEmbGrpSamplePhaseGC_itemAdapter implements ItemListener
{
	private AudioAlarms adaptee;

	AudioAlarms_jCheckBoxEmbGrpSamplePhaseGC_itemAdapter(AudioAlarms adaptee)
	{
		this.adaptee = adaptee;
	}

	public void itemStateChanged(ItemEvent e)
	{
		adaptee.jCheckBoxEmbGrpSamplePhaseGC_itemStateChanged(e);
	}
}
