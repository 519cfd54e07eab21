/*
 * Builds a configuration panel with a grid of check boxes: seven physical-signal alarm rows
 * against five notification columns (On-Screen, Beep, SNMP, Log, GC). It keeps that grid in step
 * with the ConfigurationFrame passed to the constructor. Every row and box position comes from
 * that frame's getAlarmNamePos and getAlarmCheckBoxPos, so the frame must be stored before jbInit
 * runs. When a box changes, its item listener passes the new state to one of the frame's
 * formandSend methods under a fixed alarm code (50 to 55, or 57). In the other direction, refresh
 * decodes the frame's per-channel bit masks and sets each box through the setXFlag switches, which
 * map the same codes back to boxes.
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
 * Holds one bordered inner panel, and every label and box is placed inside it. This lets the whole
 * grid be positioned as a single block within this component's null layout.
 */
public class PhysicalAlarms extends JPanelEx
{
    private KatanaWebInterfaceApplet appletObject;
    /**
     * Used for three things: layout positions, the OnScreen/Beep/Snmp/Log/GC bit masks read by
     * refresh, and the target of every formandSend call. Only the two-argument constructor assigns
     * it.
     */
    private ConfigurationFrame configurationFrameObject;
    /**
     * Inner container that receives every label and check box. Because it shares the class's name,
     * the bare name PhysicalAlarms in any expression in this class means this field, not the type.
     */
    private JPanelEx PhysicalAlarms = new JPanelEx();
    /**
     * Column headers, one per notification channel, shown across the top row in the order
     * On-Screen, Beep, SNMP, Log, GC.
     */
    private JLabel jLabelOnScreen = new JLabel();
    private JLabel jLabelBeep = new JLabel();
    private JLabel jLabelSnmp = new JLabel();
    private JLabel jLabelLog = new JLabel();
    private JLabel jLabelGC = new JLabel();
    /**
     * Row labels, one per alarm, positioned by row index 0 to 6 through getAlarmNamePos.
     */
    private JLabel jLabelAmplitudeLimit = new JLabel();
    private JLabel jLabelRisetimeLimit = new JLabel();
    private JLabel jLabelFalltimeLimit = new JLabel();
    private JLabel jLabelRiseFallDeltaLimit = new JLabel();
    private JLabel jLabelRiseOvershootLimit = new JLabel();
    private JLabel jLabelFallOvershootLimit = new JLabel();
    private JLabel jLabelJitterLimit = new JLabel();
    /**
     * Boxes follow the pattern jCheckBox<Alarm>Limit<Channel>. Row index and alarm code per alarm:
     * Amplitude 0/50, Risetime 1/51, Falltime 2/52, RiseFallDelta 3/53, RiseOvershoot 4/54,
     * FallOvershoot 5/55, Jitter 6/57. Column index per channel: OnScreen 0, Beep 1, Snmp 2, Log
     * 3, GC 4.
     */
    private JCheckBoxEx jCheckBoxAmplitudeLimitOnScreen = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxAmplitudeLimitBeep = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxAmplitudeLimitSnmp = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxAmplitudeLimitLog = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxAmplitudeLimitGC = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxRisetimeLimitBeep = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxRisetimeLimitOnScreen = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxRisetimeLimitLog = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxRisetimeLimitGC = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxRisetimeLimitSnmp = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxFalltimeLimitBeep = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxFalltimeLimitOnScreen = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxFalltimeLimitLog = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxFalltimeLimitGC = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxFalltimeLimitSnmp = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxRiseFallDeltaLimitBeep = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxRiseFallDeltaLimitOnScreen = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxRiseFallDeltaLimitLog = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxRiseFallDeltaLimitGC = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxRiseFallDeltaLimitSnmp = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxRiseOvershootLimitOnScreen = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxRiseOvershootLimitBeep = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxRiseOvershootLimitLog = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxRiseOvershootLimitGC = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxRiseOvershootLimitSnmp = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxFallOvershootLimitOnScreen = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxFallOvershootLimitGC = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxFallOvershootLimitLog = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxFallOvershootLimitBeep = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxFallOvershootLimitSnmp = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxJitterLimitOnScreen = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxJitterLimitBeep = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxJitterLimitLog = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxJitterLimitGC = new JCheckBoxEx();
    private JCheckBoxEx jCheckBoxJitterLimitSnmp = new JCheckBoxEx();

    /**
	 * This method is to initialize the physicalAlarms panel
	 *
	 */
    public PhysicalAlarms()
    {
        // Any Exception raised while building the panel is printed and swallowed. Construction
        // then returns normally, even if the grid was left only partly built.
        try
        {
            jbInit();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
    }

    public PhysicalAlarms(KatanaWebInterfaceApplet katanaWebInterfaceApplet,
        ConfigurationFrame configurationFrame)
    {
        // Both references are stored before jbInit on purpose, because jbInit asks the frame for
        // every row and box rectangle.
        appletObject = katanaWebInterfaceApplet;
        configurationFrameObject = configurationFrame;

        try
        {
            jbInit();
        }
        catch (Exception exception)
        {
            exception.printStackTrace();
        }
    }

    /**
     * Styles and places every label and box, wires each box to its handler, then adds everything
     * to the inner panel and that panel to this one. The steps depend on order: bounds and
     * listeners are set before the components are added, and the inner panel is only attached once
     * it is filled.
     */
    private void jbInit() throws Exception
    {
        // With a null layout nothing is sized automatically. Each child needs explicit bounds; one
        // added without setBounds keeps zero size and does not show.
        PhysicalAlarms.setLayout(null);
        // Fixed 475 by 500 block, offset 10 pixels from this panel's corner. It stays there
        // because this panel also uses a null layout.
        PhysicalAlarms.setBounds(new Rectangle(10, 10, 475, 500));
        PhysicalAlarms.setBorder(new EtchedBorder(EtchedBorder.RAISED,
                Color.white, new Color(134, 134, 134)));
        // Every label gets the shared label color. The header labels also set a white font inside
        // their HTML text.
        jLabelBeep.setForeground(BuzzsawUtil.labelColor);
        jLabelLog.setForeground(BuzzsawUtil.labelColor);
        jLabelGC.setForeground(BuzzsawUtil.labelColor);
        jLabelOnScreen.setForeground(BuzzsawUtil.labelColor);
        jLabelSnmp.setForeground(BuzzsawUtil.labelColor);
        jLabelAmplitudeLimit.setForeground(BuzzsawUtil.labelColor);
        jLabelRisetimeLimit.setForeground(BuzzsawUtil.labelColor);
        jLabelFalltimeLimit.setForeground(BuzzsawUtil.labelColor);
        jLabelRiseFallDeltaLimit.setForeground(BuzzsawUtil.labelColor);
        jLabelRiseOvershootLimit.setForeground(BuzzsawUtil.labelColor);
        jLabelJitterLimit.setForeground(BuzzsawUtil.labelColor);
        jLabelFallOvershootLimit.setForeground(BuzzsawUtil.labelColor);
        // Only the seven row labels take the shared label font. The headers get their bold,
        // underlined look from HTML tags instead.
        jLabelAmplitudeLimit.setFont(BuzzsawUtil.labelFont);
        jLabelRisetimeLimit.setFont(BuzzsawUtil.labelFont);
        jLabelFalltimeLimit.setFont(BuzzsawUtil.labelFont);
        jLabelRiseFallDeltaLimit.setFont(BuzzsawUtil.labelFont);
        jLabelRiseOvershootLimit.setFont(BuzzsawUtil.labelFont);
        jLabelJitterLimit.setFont(BuzzsawUtil.labelFont);
        jLabelFallOvershootLimit.setFont(BuzzsawUtil.labelFont);
        // Swing renders label text that starts with <html> as HTML, which is how the headers
        // become bold and underlined without a custom font.
        jLabelOnScreen.setText("<html><u><B><font color=white>On-Screen</B></u></html>");
        jLabelBeep.setText("<html><u><B><font color=white>Beep</B></u></html>");
        jLabelSnmp.setText("<html><u><B><font color=white>SNMP</B></u></html>");
        jLabelLog.setText("<html><u><B><font color=white>Log</B></u></html>");
        jLabelGC.setText("<html><u><B><font color=white>GC</B></u></html>");
        jLabelAmplitudeLimit.setText("Eye Amplitude :");
        jLabelRisetimeLimit.setText("Eye Rise Time :");
        jLabelFalltimeLimit.setText("Eye Fall Time :");
        jLabelRiseFallDeltaLimit.setText("Eye Rise-Fall Delta :");
        jLabelRiseOvershootLimit.setText("Eye Rise Overshoot :");
        jLabelFallOvershootLimit.setText("Eye Fall Overshoot :");
        jLabelJitterLimit.setText("Jitter :");
        // Header x positions are fixed constants (180, 255, 315, 375, 435) rather than read from
        // getAlarmCheckBoxPos. Changing the frame's column positions therefore does not move these
        // headers.
        jLabelOnScreen.setBounds(new Rectangle(180, 10, 70, 25));
        jLabelBeep.setBounds(new Rectangle(255, 10, 60, 25));
        jLabelSnmp.setBounds(new Rectangle(315, 10, 60, 25));
        jLabelLog.setBounds(new Rectangle(375, 10, 60, 25));
        jLabelGC.setBounds(new Rectangle(435, 10, 60, 25));
        // Row indices 0 to 6 follow display order from top to bottom. The checkbox calls below
        // must use the same index for the same alarm so each box lines up with its label.
        jLabelAmplitudeLimit.setBounds(configurationFrameObject.getAlarmNamePos(0));
        jLabelRisetimeLimit.setBounds(configurationFrameObject.getAlarmNamePos(1));
        jLabelFalltimeLimit.setBounds(configurationFrameObject.getAlarmNamePos(2));
        jLabelRiseFallDeltaLimit.setBounds(configurationFrameObject.getAlarmNamePos(3));
        jLabelRiseOvershootLimit.setBounds(configurationFrameObject.getAlarmNamePos(4));
        jLabelFallOvershootLimit.setBounds(configurationFrameObject.getAlarmNamePos(5));
        jLabelJitterLimit.setBounds(configurationFrameObject.getAlarmNamePos(6));
        // getAlarmCheckBoxPos takes (row, column). Column 0 to 4 is On-Screen, Beep, SNMP, Log,
        // GC, matching the headers from left to right. For example, (0, 4) is the amplitude row's
        // GC box.
        jCheckBoxAmplitudeLimitOnScreen.setBounds(configurationFrameObject.getAlarmCheckBoxPos(0,
                0));
        jCheckBoxAmplitudeLimitBeep.setBounds(configurationFrameObject.getAlarmCheckBoxPos(0,
                1));
        jCheckBoxAmplitudeLimitSnmp.setBounds(configurationFrameObject.getAlarmCheckBoxPos(0,
                2));
        jCheckBoxAmplitudeLimitLog.setBounds(configurationFrameObject.getAlarmCheckBoxPos(0,
                3));
        jCheckBoxAmplitudeLimitGC.setBounds(configurationFrameObject.getAlarmCheckBoxPos(0,
                4));
        jCheckBoxRisetimeLimitOnScreen.setBounds(configurationFrameObject.getAlarmCheckBoxPos(1,
                0));
        jCheckBoxRisetimeLimitBeep.setBounds(configurationFrameObject.getAlarmCheckBoxPos(1,
                1));
        jCheckBoxRisetimeLimitSnmp.setBounds(configurationFrameObject.getAlarmCheckBoxPos(1,
                2));
        jCheckBoxRisetimeLimitLog.setBounds(configurationFrameObject.getAlarmCheckBoxPos(1,
                3));
        jCheckBoxRisetimeLimitGC.setBounds(configurationFrameObject.getAlarmCheckBoxPos(1,
                4));
        jCheckBoxFalltimeLimitOnScreen.setBounds(configurationFrameObject.getAlarmCheckBoxPos(2,
                0));
        jCheckBoxFalltimeLimitBeep.setBounds(configurationFrameObject.getAlarmCheckBoxPos(2,
                1));
        jCheckBoxFalltimeLimitSnmp.setBounds(configurationFrameObject.getAlarmCheckBoxPos(2,
                2));
        jCheckBoxFalltimeLimitLog.setBounds(configurationFrameObject.getAlarmCheckBoxPos(2,
                3));
        jCheckBoxFalltimeLimitGC.setBounds(configurationFrameObject.getAlarmCheckBoxPos(2,
                4));
        jCheckBoxRiseFallDeltaLimitOnScreen.setBounds(configurationFrameObject.getAlarmCheckBoxPos(3,
                0));
        jCheckBoxRiseFallDeltaLimitBeep.setBounds(configurationFrameObject.getAlarmCheckBoxPos(3,
                1));
        jCheckBoxRiseFallDeltaLimitSnmp.setBounds(configurationFrameObject.getAlarmCheckBoxPos(3,
                2));
        jCheckBoxRiseFallDeltaLimitLog.setBounds(configurationFrameObject.getAlarmCheckBoxPos(3,
                3));
        jCheckBoxRiseFallDeltaLimitGC.setBounds(configurationFrameObject.getAlarmCheckBoxPos(3,
                4));
        jCheckBoxRiseOvershootLimitOnScreen.setBounds(configurationFrameObject.getAlarmCheckBoxPos(4,
                0));
        jCheckBoxRiseOvershootLimitBeep.setBounds(configurationFrameObject.getAlarmCheckBoxPos(4,
                1));
        jCheckBoxRiseOvershootLimitSnmp.setBounds(configurationFrameObject.getAlarmCheckBoxPos(4,
                2));
        jCheckBoxRiseOvershootLimitLog.setBounds(configurationFrameObject.getAlarmCheckBoxPos(4,
                3));
        jCheckBoxRiseOvershootLimitGC.setBounds(configurationFrameObject.getAlarmCheckBoxPos(4,
                4));
        jCheckBoxFallOvershootLimitOnScreen.setBounds(configurationFrameObject.getAlarmCheckBoxPos(5,
                0));
        jCheckBoxFallOvershootLimitBeep.setBounds(configurationFrameObject.getAlarmCheckBoxPos(5,
                1));
        jCheckBoxFallOvershootLimitSnmp.setBounds(configurationFrameObject.getAlarmCheckBoxPos(5,
                2));
        jCheckBoxFallOvershootLimitLog.setBounds(configurationFrameObject.getAlarmCheckBoxPos(5,
                3));
        jCheckBoxFallOvershootLimitGC.setBounds(configurationFrameObject.getAlarmCheckBoxPos(5,
                4));
        jCheckBoxJitterLimitOnScreen.setBounds(configurationFrameObject.getAlarmCheckBoxPos(6,
                0));
        jCheckBoxJitterLimitBeep.setBounds(configurationFrameObject.getAlarmCheckBoxPos(6,
                1));
        jCheckBoxJitterLimitSnmp.setBounds(configurationFrameObject.getAlarmCheckBoxPos(6,
                2));
        jCheckBoxJitterLimitLog.setBounds(configurationFrameObject.getAlarmCheckBoxPos(6,
                3));
        jCheckBoxJitterLimitGC.setBounds(configurationFrameObject.getAlarmCheckBoxPos(6,
                4));

        // Each anonymous listener only forwards the event to a named handler method. Registration
        // order has no effect, and the handler runs on both selection and deselection.
        jCheckBoxRiseOvershootLimitOnScreen.addItemListener(new ItemListener()
            {
                public void itemStateChanged(ItemEvent e)
                {
                    jCheckBoxRiseOvershootLimitOnScreen_itemStateChanged(e);
                }
            });
        jCheckBoxRiseOvershootLimitBeep.addItemListener(new ItemListener()
            {
                public void itemStateChanged(ItemEvent e)
                {
                    jCheckBoxRiseOvershootLimitBeep_itemStateChanged(e);
                }
            });
        jCheckBoxRiseOvershootLimitSnmp.addItemListener(new ItemListener()
            {
                public void itemStateChanged(ItemEvent e)
                {
                    jCheckBoxRiseOvershootLimitSnmp_itemStateChanged(e);
                }
            });
        jCheckBoxRiseOvershootLimitLog.addItemListener(new ItemListener()
            {
                public void itemStateChanged(ItemEvent e)
                {
                    jCheckBoxRiseOvershootLimitLog_itemStateChanged(e);
                }
            });
        jCheckBoxRiseOvershootLimitGC.addItemListener(new ItemListener()
            {
                public void itemStateChanged(ItemEvent e)
                {
                    jCheckBoxRiseOvershootLimitGC_itemStateChanged(e);
                }
            });
        // Amplitude row listeners. Their handlers send code 50 for every channel.
        jCheckBoxAmplitudeLimitOnScreen.addItemListener(new ItemListener()
            {
                public void itemStateChanged(ItemEvent e)
                {
                    jCheckBoxAmplitudeLimitOnScreen_itemStateChanged(e);
                }
            });
        jCheckBoxAmplitudeLimitBeep.addItemListener(new ItemListener()
            {
                public void itemStateChanged(ItemEvent e)
                {
                    jCheckBoxAmplitudeLimitBeep_itemStateChanged(e);
                }
            });
        jCheckBoxAmplitudeLimitSnmp.addItemListener(new ItemListener()
            {
                public void itemStateChanged(ItemEvent e)
                {
                    jCheckBoxAmplitudeLimitSnmp_itemStateChanged(e);
                }
            });
        jCheckBoxAmplitudeLimitLog.addItemListener(new ItemListener()
            {
                public void itemStateChanged(ItemEvent e)
                {
                    jCheckBoxAmplitudeLimitLog_itemStateChanged(e);
                }
            });
        jCheckBoxAmplitudeLimitGC.addItemListener(new ItemListener()
            {
                public void itemStateChanged(ItemEvent e)
                {
                    jCheckBoxAmplitudeLimitGC_itemStateChanged(e);
                }
            });
        // Fall time row listeners, code 52.
        jCheckBoxFalltimeLimitOnScreen.addItemListener(new ItemListener()
            {
                public void itemStateChanged(ItemEvent e)
                {
                    jCheckBoxFalltimeLimitOnScreen_itemStateChanged(e);
                }
            });
        jCheckBoxFalltimeLimitBeep.addItemListener(new ItemListener()
            {
                public void itemStateChanged(ItemEvent e)
                {
                    jCheckBoxFalltimeLimitBeep_itemStateChanged(e);
                }
            });
        jCheckBoxFalltimeLimitSnmp.addItemListener(new ItemListener()
            {
                public void itemStateChanged(ItemEvent e)
                {
                    jCheckBoxFalltimeLimitSnmp_itemStateChanged(e);
                }
            });
        jCheckBoxFalltimeLimitLog.addItemListener(new ItemListener()
            {
                public void itemStateChanged(ItemEvent e)
                {
                    jCheckBoxFalltimeLimitLog_itemStateChanged(e);
                }
            });
        jCheckBoxFalltimeLimitGC.addItemListener(new ItemListener()
            {
                public void itemStateChanged(ItemEvent e)
                {
                    jCheckBoxFalltimeLimitGC_itemStateChanged(e);
                }
            });
        // Fall overshoot row listeners, code 55.
        jCheckBoxFallOvershootLimitOnScreen.addItemListener(new ItemListener()
            {
                public void itemStateChanged(ItemEvent e)
                {
                    jCheckBoxFallOvershootLimitOnScreen_itemStateChanged(e);
                }
            });
        jCheckBoxFallOvershootLimitBeep.addItemListener(new ItemListener()
            {
                public void itemStateChanged(ItemEvent e)
                {
                    jCheckBoxFallOvershootLimitBeep_itemStateChanged(e);
                }
            });
        jCheckBoxFallOvershootLimitSnmp.addItemListener(new ItemListener()
            {
                public void itemStateChanged(ItemEvent e)
                {
                    jCheckBoxFallOvershootLimitSnmp_itemStateChanged(e);
                }
            });
        jCheckBoxFallOvershootLimitLog.addItemListener(new ItemListener()
            {
                public void itemStateChanged(ItemEvent e)
                {
                    jCheckBoxFallOvershootLimitLog_itemStateChanged(e);
                }
            });
        jCheckBoxFallOvershootLimitGC.addItemListener(new ItemListener()
            {
                public void itemStateChanged(ItemEvent e)
                {
                    jCheckBoxFallOvershootLimitGC_itemStateChanged(e);
                }
            });
        // Rise time row listeners, code 51.
        jCheckBoxRisetimeLimitOnScreen.addItemListener(new ItemListener()
            {
                public void itemStateChanged(ItemEvent e)
                {
                    jCheckBoxRisetimeLimitOnScreen_itemStateChanged(e);
                }
            });
        jCheckBoxRisetimeLimitBeep.addItemListener(new ItemListener()
            {
                public void itemStateChanged(ItemEvent e)
                {
                    jCheckBoxRisetimeLimitBeep_itemStateChanged(e);
                }
            });
        jCheckBoxRisetimeLimitSnmp.addItemListener(new ItemListener()
            {
                public void itemStateChanged(ItemEvent e)
                {
                    jCheckBoxRisetimeLimitSnmp_itemStateChanged(e);
                }
            });
        jCheckBoxRisetimeLimitLog.addItemListener(new ItemListener()
            {
                public void itemStateChanged(ItemEvent e)
                {
                    jCheckBoxRisetimeLimitLog_itemStateChanged(e);
                }
            });
        jCheckBoxRisetimeLimitGC.addItemListener(new ItemListener()
            {
                public void itemStateChanged(ItemEvent e)
                {
                    jCheckBoxRisetimeLimitGC_itemStateChanged(e);
                }
            });
        // Rise-fall delta row listeners, code 53.
        jCheckBoxRiseFallDeltaLimitOnScreen.addItemListener(new ItemListener()
            {
                public void itemStateChanged(ItemEvent e)
                {
                    jCheckBoxRiseFallDeltaLimitOnScreen_itemStateChanged(e);
                }
            });
        jCheckBoxRiseFallDeltaLimitBeep.addItemListener(new ItemListener()
            {
                public void itemStateChanged(ItemEvent e)
                {
                    jCheckBoxRiseFallDeltaLimitBeep_itemStateChanged(e);
                }
            });
        jCheckBoxRiseFallDeltaLimitSnmp.addItemListener(new ItemListener()
            {
                public void itemStateChanged(ItemEvent e)
                {
                    jCheckBoxRiseFallDeltaLimitSnmp_itemStateChanged(e);
                }
            });
        jCheckBoxRiseFallDeltaLimitLog.addItemListener(new ItemListener()
            {
                public void itemStateChanged(ItemEvent e)
                {
                    jCheckBoxRiseFallDeltaLimitLog_itemStateChanged(e);
                }
            });
        jCheckBoxRiseFallDeltaLimitGC.addItemListener(new ItemListener()
            {
                public void itemStateChanged(ItemEvent e)
                {
                    jCheckBoxRiseFallDeltaLimitGC_itemStateChanged(e);
                }
            });
        // Jitter row listeners, code 57.
        jCheckBoxJitterLimitOnScreen.addItemListener(new ItemListener()
            {
                public void itemStateChanged(ItemEvent e)
                {
                    jCheckBoxJitterLimitOnScreen_itemStateChanged(e);
                }
            });
        jCheckBoxJitterLimitBeep.addItemListener(new ItemListener()
            {
                public void itemStateChanged(ItemEvent e)
                {
                    jCheckBoxJitterLimitBeep_itemStateChanged(e);
                }
            });
        jCheckBoxJitterLimitSnmp.addItemListener(new ItemListener()
            {
                public void itemStateChanged(ItemEvent e)
                {
                    jCheckBoxJitterLimitSnmp_itemStateChanged(e);
                }
            });
        jCheckBoxJitterLimitLog.addItemListener(new ItemListener()
            {
                public void itemStateChanged(ItemEvent e)
                {
                    jCheckBoxJitterLimitLog_itemStateChanged(e);
                }
            });
        jCheckBoxJitterLimitGC.addItemListener(new ItemListener()
            {
                public void itemStateChanged(ItemEvent e)
                {
                    jCheckBoxJitterLimitGC_itemStateChanged(e);
                }
            });
        // Under a null layout the null constraint is ignored; each component appears at the bounds
        // set earlier. Adding happens after setBounds and listener wiring, so a component shows
        // only once it is fully configured.
        PhysicalAlarms.add(jLabelOnScreen, null);
        PhysicalAlarms.add(jLabelBeep, null);
        PhysicalAlarms.add(jLabelSnmp, null);
        PhysicalAlarms.add(jLabelLog, null);
        PhysicalAlarms.add(jLabelGC, null);
        PhysicalAlarms.add(jLabelAmplitudeLimit, null);
        PhysicalAlarms.add(jLabelRisetimeLimit, null);
        PhysicalAlarms.add(jLabelFalltimeLimit, null);
        PhysicalAlarms.add(jLabelRiseFallDeltaLimit, null);
        PhysicalAlarms.add(jLabelRiseOvershootLimit, null);
        PhysicalAlarms.add(jLabelFallOvershootLimit, null);
        PhysicalAlarms.add(jLabelJitterLimit, null);
        PhysicalAlarms.add(jCheckBoxAmplitudeLimitOnScreen, null);
        PhysicalAlarms.add(jCheckBoxAmplitudeLimitBeep, null);
        PhysicalAlarms.add(jCheckBoxAmplitudeLimitSnmp, null);
        PhysicalAlarms.add(jCheckBoxAmplitudeLimitLog, null);
        PhysicalAlarms.add(jCheckBoxAmplitudeLimitGC, null);
        PhysicalAlarms.add(jCheckBoxRisetimeLimitOnScreen, null);
        PhysicalAlarms.add(jCheckBoxRisetimeLimitBeep, null);
        PhysicalAlarms.add(jCheckBoxRisetimeLimitSnmp, null);
        PhysicalAlarms.add(jCheckBoxRisetimeLimitLog, null);
        PhysicalAlarms.add(jCheckBoxRisetimeLimitGC, null);
        PhysicalAlarms.add(jCheckBoxFalltimeLimitOnScreen, null);
        PhysicalAlarms.add(jCheckBoxFalltimeLimitBeep, null);
        PhysicalAlarms.add(jCheckBoxFalltimeLimitSnmp, null);
        PhysicalAlarms.add(jCheckBoxFalltimeLimitLog, null);
        PhysicalAlarms.add(jCheckBoxFalltimeLimitGC, null);
        PhysicalAlarms.add(jCheckBoxRiseFallDeltaLimitOnScreen, null);
        PhysicalAlarms.add(jCheckBoxRiseFallDeltaLimitBeep, null);
        PhysicalAlarms.add(jCheckBoxRiseFallDeltaLimitSnmp, null);
        PhysicalAlarms.add(jCheckBoxRiseFallDeltaLimitLog, null);
        PhysicalAlarms.add(jCheckBoxRiseFallDeltaLimitGC, null);
        PhysicalAlarms.add(jCheckBoxRiseOvershootLimitOnScreen, null);
        PhysicalAlarms.add(jCheckBoxRiseOvershootLimitBeep, null);
        PhysicalAlarms.add(jCheckBoxRiseOvershootLimitSnmp, null);
        PhysicalAlarms.add(jCheckBoxRiseOvershootLimitLog, null);
        PhysicalAlarms.add(jCheckBoxRiseOvershootLimitGC, null);
        PhysicalAlarms.add(jCheckBoxFallOvershootLimitOnScreen, null);
        PhysicalAlarms.add(jCheckBoxFallOvershootLimitBeep, null);
        PhysicalAlarms.add(jCheckBoxFallOvershootLimitSnmp, null);
        PhysicalAlarms.add(jCheckBoxFallOvershootLimitLog, null);
        PhysicalAlarms.add(jCheckBoxFallOvershootLimitGC, null);
        PhysicalAlarms.add(jCheckBoxJitterLimitOnScreen, null);
        PhysicalAlarms.add(jCheckBoxJitterLimitBeep, null);
        PhysicalAlarms.add(jCheckBoxJitterLimitSnmp, null);
        PhysicalAlarms.add(jCheckBoxJitterLimitLog, null);
        PhysicalAlarms.add(jCheckBoxJitterLimitGC, null);
        // This panel also uses a null layout, so the inner panel keeps its fixed 10,10,475,500
        // bounds instead of being stretched.
        this.setLayout(null);
        this.add(PhysicalAlarms, null);
    }

    /**
     * Ignores the event's details and reads isSelected(). The frame therefore always receives the
     * box's current state under code 57. refresh maps the same code back from bit 25 of
     * OnScreenval2.
     */
    void jCheckBoxJitterLimitOnScreen_itemStateChanged(ItemEvent e)
    {
        if (jCheckBoxJitterLimitOnScreen.isSelected())
        {
            configurationFrameObject.formandSendOnScreen(57, true);
        }
        else
        {
            configurationFrameObject.formandSendOnScreen(57, false);
        }
    }

    /**
     * Sends the jitter SNMP state under code 57. refresh reads it back from bit 25 of Snmpval2.
     */
    void jCheckBoxJitterLimitSnmp_itemStateChanged(ItemEvent e)
    {
        if (jCheckBoxJitterLimitSnmp.isSelected())
        {
            configurationFrameObject.formandSendSnmp(57, true);
        }
        else
        {
            configurationFrameObject.formandSendSnmp(57, false);
        }
    }

    /**
     * Sends the jitter Beep state under code 57. Its mirror in refresh is bit 25 of Beepval2.
     */
    void jCheckBoxJitterLimitBeep_itemStateChanged(ItemEvent e)
    {
        if (jCheckBoxJitterLimitBeep.isSelected())
        {
            configurationFrameObject.formandSendBeep(57, true);
        }
        else
        {
            configurationFrameObject.formandSendBeep(57, false);
        }
    }

    /**
     * Sends the jitter Log state under code 57, matched by bit 25 of Logval2 in refresh.
     */
    void jCheckBoxJitterLimitLog_itemStateChanged(ItemEvent e)
    {
        if (jCheckBoxJitterLimitLog.isSelected())
        {
            configurationFrameObject.formandSendLog(57, true);
        }
        else
        {
            configurationFrameObject.formandSendLog(57, false);
        }
    }

    /**
     * Sends the jitter GC state under code 57, matched by bit 25 of GCval2 in refresh.
     */
    void jCheckBoxJitterLimitGC_itemStateChanged(ItemEvent e)
    {
        if (jCheckBoxJitterLimitGC.isSelected())
        {
            configurationFrameObject.formandSendGC(57, true);
        }
        else
        {
            configurationFrameObject.formandSendGC(57, false);
        }
    }

    /**
     * Sends the amplitude On-Screen state under code 50. refresh reads it back from bit 18 (mask
     * 0x40000) of OnScreenval2.
     */
    void jCheckBoxAmplitudeLimitOnScreen_itemStateChanged(ItemEvent e)
    {
        if (jCheckBoxAmplitudeLimitOnScreen.isSelected())
        {
            configurationFrameObject.formandSendOnScreen(50, true);
        }
        else
        {
            configurationFrameObject.formandSendOnScreen(50, false);
        }
    }

    /**
     * Amplitude SNMP, code 50. It is mirrored by bit 18 of Snmpval2.
     */
    void jCheckBoxAmplitudeLimitSnmp_itemStateChanged(ItemEvent e)
    {
        if (jCheckBoxAmplitudeLimitSnmp.isSelected())
        {
            configurationFrameObject.formandSendSnmp(50, true);
        }
        else
        {
            configurationFrameObject.formandSendSnmp(50, false);
        }
    }

    /**
     * Amplitude Beep, code 50. It is mirrored by bit 18 of Beepval2.
     */
    void jCheckBoxAmplitudeLimitBeep_itemStateChanged(ItemEvent e)
    {
        if (jCheckBoxAmplitudeLimitBeep.isSelected())
        {
            configurationFrameObject.formandSendBeep(50, true);
        }
        else
        {
            configurationFrameObject.formandSendBeep(50, false);
        }
    }

    /**
     * Amplitude Log, code 50. It is mirrored by bit 18 of Logval2.
     */
    void jCheckBoxAmplitudeLimitLog_itemStateChanged(ItemEvent e)
    {
        if (jCheckBoxAmplitudeLimitLog.isSelected())
        {
            configurationFrameObject.formandSendLog(50, true);
        }
        else
        {
            configurationFrameObject.formandSendLog(50, false);
        }
    }

    /**
     * Amplitude GC, code 50. It is mirrored by bit 18 of GCval2.
     */
    void jCheckBoxAmplitudeLimitGC_itemStateChanged(ItemEvent e)
    {
        if (jCheckBoxAmplitudeLimitGC.isSelected())
        {
            configurationFrameObject.formandSendGC(50, true);
        }
        else
        {
            configurationFrameObject.formandSendGC(50, false);
        }
    }

    /**
     * Sends the rise time On-Screen state under code 51. refresh maps this code to bit 19 (mask
     * 0x80000) of OnScreenval2.
     */
    void jCheckBoxRisetimeLimitOnScreen_itemStateChanged(ItemEvent e)
    {
        if (jCheckBoxRisetimeLimitOnScreen.isSelected())
        {
            configurationFrameObject.formandSendOnScreen(51, true);
        }
        else
        {
            configurationFrameObject.formandSendOnScreen(51, false);
        }
    }

    /**
     * Rise time Beep, code 51, read back from bit 19 of Beepval2.
     */
    void jCheckBoxRisetimeLimitBeep_itemStateChanged(ItemEvent e)
    {
        if (jCheckBoxRisetimeLimitBeep.isSelected())
        {
            configurationFrameObject.formandSendBeep(51, true);
        }
        else
        {
            configurationFrameObject.formandSendBeep(51, false);
        }
    }

    /**
     * Rise time SNMP, code 51, read back from bit 19 of Snmpval2.
     */
    void jCheckBoxRisetimeLimitSnmp_itemStateChanged(ItemEvent e)
    {
        if (jCheckBoxRisetimeLimitSnmp.isSelected())
        {
            configurationFrameObject.formandSendSnmp(51, true);
        }
        else
        {
            configurationFrameObject.formandSendSnmp(51, false);
        }
    }

    /**
     * Rise time Log, code 51, read back from bit 19 of Logval2.
     */
    void jCheckBoxRisetimeLimitLog_itemStateChanged(ItemEvent e)
    {
        if (jCheckBoxRisetimeLimitLog.isSelected())
        {
            configurationFrameObject.formandSendLog(51, true);
        }
        else
        {
            configurationFrameObject.formandSendLog(51, false);
        }
    }

    /**
     * Rise time GC, code 51, read back from bit 19 of GCval2.
     */
    void jCheckBoxRisetimeLimitGC_itemStateChanged(ItemEvent e)
    {
        if (jCheckBoxRisetimeLimitGC.isSelected())
        {
            configurationFrameObject.formandSendGC(51, true);
        }
        else
        {
            configurationFrameObject.formandSendGC(51, false);
        }
    }

    /**
     * Sends the fall time On-Screen state under code 52. refresh reads it from bit 20 (mask
     * 0x100000) of OnScreenval2.
     */
    void jCheckBoxFalltimeLimitOnScreen_itemStateChanged(ItemEvent e)
    {
        if (jCheckBoxFalltimeLimitOnScreen.isSelected())
        {
            configurationFrameObject.formandSendOnScreen(52, true);
        }
        else
        {
            configurationFrameObject.formandSendOnScreen(52, false);
        }
    }

    /**
     * Fall time SNMP, code 52, bit 20 of Snmpval2 in refresh.
     */
    void jCheckBoxFalltimeLimitSnmp_itemStateChanged(ItemEvent e)
    {
        if (jCheckBoxFalltimeLimitSnmp.isSelected())
        {
            configurationFrameObject.formandSendSnmp(52, true);
        }
        else
        {
            configurationFrameObject.formandSendSnmp(52, false);
        }
    }

    /**
     * Fall time Beep, code 52, bit 20 of Beepval2 in refresh.
     */
    void jCheckBoxFalltimeLimitBeep_itemStateChanged(ItemEvent e)
    {
        if (jCheckBoxFalltimeLimitBeep.isSelected())
        {
            configurationFrameObject.formandSendBeep(52, true);
        }
        else
        {
            configurationFrameObject.formandSendBeep(52, false);
        }
    }

    /**
     * Fall time Log, code 52, bit 20 of Logval2 in refresh.
     */
    void jCheckBoxFalltimeLimitLog_itemStateChanged(ItemEvent e)
    {
        if (jCheckBoxFalltimeLimitLog.isSelected())
        {
            configurationFrameObject.formandSendLog(52, true);
        }
        else
        {
            configurationFrameObject.formandSendLog(52, false);
        }
    }

    /**
     * Fall time GC, code 52, bit 20 of GCval2 in refresh.
     */
    void jCheckBoxFalltimeLimitGC_itemStateChanged(ItemEvent e)
    {
        if (jCheckBoxFalltimeLimitGC.isSelected())
        {
            configurationFrameObject.formandSendGC(52, true);
        }
        else
        {
            configurationFrameObject.formandSendGC(52, false);
        }
    }

    /**
     * Sends the rise-fall delta On-Screen state under code 53. refresh maps it to bit 21 (mask
     * 0x200000) of OnScreenval2.
     */
    void jCheckBoxRiseFallDeltaLimitOnScreen_itemStateChanged(ItemEvent e)
    {
        if (jCheckBoxRiseFallDeltaLimitOnScreen.isSelected())
        {
            configurationFrameObject.formandSendOnScreen(53, true);
        }
        else
        {
            configurationFrameObject.formandSendOnScreen(53, false);
        }
    }

    /**
     * Rise-fall delta SNMP, code 53, bit 21 of Snmpval2.
     */
    void jCheckBoxRiseFallDeltaLimitSnmp_itemStateChanged(ItemEvent e)
    {
        if (jCheckBoxRiseFallDeltaLimitSnmp.isSelected())
        {
            configurationFrameObject.formandSendSnmp(53, true);
        }
        else
        {
            configurationFrameObject.formandSendSnmp(53, false);
        }
    }

    /**
     * Rise-fall delta Beep, code 53, bit 21 of Beepval2.
     */
    void jCheckBoxRiseFallDeltaLimitBeep_itemStateChanged(ItemEvent e)
    {
        if (jCheckBoxRiseFallDeltaLimitBeep.isSelected())
        {
            configurationFrameObject.formandSendBeep(53, true);
        }
        else
        {
            configurationFrameObject.formandSendBeep(53, false);
        }
    }

    /**
     * Rise-fall delta Log, code 53, bit 21 of Logval2.
     */
    void jCheckBoxRiseFallDeltaLimitLog_itemStateChanged(ItemEvent e)
    {
        if (jCheckBoxRiseFallDeltaLimitLog.isSelected())
        {
            configurationFrameObject.formandSendLog(53, true);
        }
        else
        {
            configurationFrameObject.formandSendLog(53, false);
        }
    }

    /**
     * Rise-fall delta GC, code 53, bit 21 of GCval2.
     */
    void jCheckBoxRiseFallDeltaLimitGC_itemStateChanged(ItemEvent e)
    {
        if (jCheckBoxRiseFallDeltaLimitGC.isSelected())
        {
            configurationFrameObject.formandSendGC(53, true);
        }
        else
        {
            configurationFrameObject.formandSendGC(53, false);
        }
    }

    /**
     * Sends the rise overshoot On-Screen state under code 54. refresh reads it from bit 22 (mask
     * 0x400000) of OnScreenval2.
     */
    void jCheckBoxRiseOvershootLimitOnScreen_itemStateChanged(ItemEvent e)
    {
        if (jCheckBoxRiseOvershootLimitOnScreen.isSelected())
        {
            configurationFrameObject.formandSendOnScreen(54, true);
        }
        else
        {
            configurationFrameObject.formandSendOnScreen(54, false);
        }
    }

    /**
     * Rise overshoot SNMP, code 54, bit 22 of Snmpval2.
     */
    void jCheckBoxRiseOvershootLimitSnmp_itemStateChanged(ItemEvent e)
    {
        if (jCheckBoxRiseOvershootLimitSnmp.isSelected())
        {
            configurationFrameObject.formandSendSnmp(54, true);
        }
        else
        {
            configurationFrameObject.formandSendSnmp(54, false);
        }
    }

    /**
     * Rise overshoot Beep, code 54, bit 22 of Beepval2.
     */
    void jCheckBoxRiseOvershootLimitBeep_itemStateChanged(ItemEvent e)
    {
        if (jCheckBoxRiseOvershootLimitBeep.isSelected())
        {
            configurationFrameObject.formandSendBeep(54, true);
        }
        else
        {
            configurationFrameObject.formandSendBeep(54, false);
        }
    }

    /**
     * Rise overshoot Log, code 54, bit 22 of Logval2.
     */
    void jCheckBoxRiseOvershootLimitLog_itemStateChanged(ItemEvent e)
    {
        if (jCheckBoxRiseOvershootLimitLog.isSelected())
        {
            configurationFrameObject.formandSendLog(54, true);
        }
        else
        {
            configurationFrameObject.formandSendLog(54, false);
        }
    }

    /**
     * Rise overshoot GC, code 54, bit 22 of GCval2.
     */
    void jCheckBoxRiseOvershootLimitGC_itemStateChanged(ItemEvent e)
    {
        if (jCheckBoxRiseOvershootLimitGC.isSelected())
        {
            configurationFrameObject.formandSendGC(54, true);
        }
        else
        {
            configurationFrameObject.formandSendGC(54, false);
        }
    }

    /**
     * Sends the fall overshoot On-Screen state under code 55. refresh reads it from bit 23 (mask
     * 0x800000) of OnScreenval2.
     */
    void jCheckBoxFallOvershootLimitOnScreen_itemStateChanged(ItemEvent e)
    {
        if (jCheckBoxFallOvershootLimitOnScreen.isSelected())
        {
            configurationFrameObject.formandSendOnScreen(55, true);
        }
        else
        {
            configurationFrameObject.formandSendOnScreen(55, false);
        }
    }

    /**
     * Fall overshoot SNMP, code 55, bit 23 of Snmpval2.
     */
    void jCheckBoxFallOvershootLimitSnmp_itemStateChanged(ItemEvent e)
    {
        if (jCheckBoxFallOvershootLimitSnmp.isSelected())
        {
            configurationFrameObject.formandSendSnmp(55, true);
        }
        else
        {
            configurationFrameObject.formandSendSnmp(55, false);
        }
    }

    /**
     * Fall overshoot GC, code 55, bit 23 of GCval2.
     */
    void jCheckBoxFallOvershootLimitGC_itemStateChanged(ItemEvent e)
    {
        if (jCheckBoxFallOvershootLimitGC.isSelected())
        {
            configurationFrameObject.formandSendGC(55, true);
        }
        else
        {
            configurationFrameObject.formandSendGC(55, false);
        }
    }

    /**
     * Fall overshoot Log, code 55, bit 23 of Logval2.
     */
    void jCheckBoxFallOvershootLimitLog_itemStateChanged(ItemEvent e)
    {
        if (jCheckBoxFallOvershootLimitLog.isSelected())
        {
            configurationFrameObject.formandSendLog(55, true);
        }
        else
        {
            configurationFrameObject.formandSendLog(55, false);
        }
    }

    /**
     * Fall overshoot Beep, code 55, bit 23 of Beepval2.
     */
    void jCheckBoxFallOvershootLimitBeep_itemStateChanged(ItemEvent e)
    {
        if (jCheckBoxFallOvershootLimitBeep.isSelected())
        {
            configurationFrameObject.formandSendBeep(55, true);
        }
        else
        {
            configurationFrameObject.formandSendBeep(55, false);
        }
    }

    /**
     * Copies the frame's current notification masks into the boxes. Each alarm index is treated as
     * one bit: indices below 32 come from the val1 masks and higher ones from the val2 masks.
     * Every index is offered to all five setXFlag methods, and each method acts only on the seven
     * codes it knows.
     */
    public void refresh()
    {
        boolean setFlag = false;
        int result = 0;

        // Covers indices 0 to 31 against the val1 masks. No setXFlag switch has a case in that
        // range, so this loop leaves every box on this panel unchanged.
        for (int index = 0; index < 32; index++)
        {
            // Masks out a single bit. result is zero when that bit is clear, and a power of two
            // when it is set.
            result = configurationFrameObject.OnScreenval1 &
                (0x01 << index);

            // Turns the masked value into the flag. For the bit positions this panel actually uses
            // (18 to 25 of the second masks), a set bit gives a positive result.
            if (result >= 1)
            {
                setFlag = true;
            }
            else
            {
                setFlag = false;
            }

            setOnScreenFlag(index, setFlag);

            // Beep, SNMP, Log and GC are each decoded the same way from their own mask, so one
            // index updates up to five boxes in the same row.
            result = configurationFrameObject.Beepval1 & (0x01 << index);

            if (result >= 1)
            {
                setFlag = true;
            }
            else
            {
                setFlag = false;
            }

            setBeepFlag(index, setFlag);

            result = configurationFrameObject.Snmpval1 & (0x01 << index);

            if (result >= 1)
            {
                setFlag = true;
            }
            else
            {
                setFlag = false;
            }

            setSnmpFlag(index, setFlag);

            result = configurationFrameObject.Logval1 & (0x01 << index);

            if (result >= 1)
            {
                setFlag = true;
            }
            else
            {
                setFlag = false;
            }

            setLogFlag(index, setFlag);

            result = configurationFrameObject.GCval1 & (0x01 << index);

            if (result >= 1)
            {
                setFlag = true;
            }
            else
            {
                setFlag = false;
            }

            setGCFlag(index, setFlag);
        }

        // Covers indices from 32 upward against the val2 masks, where bit (index - 32) stands for
        // index. Example: index 50 uses 0x01 << 18 = 262144. If OnScreenval2 is 0x40000, result is
        // 262144, setFlag is true, and the amplitude On-Screen box becomes selected.
        for (int index = 32; index <= 64; index++)
        {
            // Jitter, index 57, maps to bit 25, mask 0x2000000 (33554432). Indices 50 to 55 map to
            // bits 18 to 23.
            result = configurationFrameObject.OnScreenval2 &
                (0x01 << (index - 32));

            if (result >= 1)
            {
                setFlag = true;
            }
            else
            {
                setFlag = false;
            }

            setOnScreenFlag(index, setFlag);

            // Same bit test on the Beep mask, feeding setBeepFlag for this index.
            result = configurationFrameObject.Beepval2 &
                (0x01 << (index - 32));

            if (result >= 1)
            {
                setFlag = true;
            }
            else
            {
                setFlag = false;
            }

            setBeepFlag(index, setFlag);

            // Same bit test on the SNMP mask, feeding setSnmpFlag.
            result = configurationFrameObject.Snmpval2 &
                (0x01 << (index - 32));

            if (result >= 1)
            {
                setFlag = true;
            }
            else
            {
                setFlag = false;
            }

            setSnmpFlag(index, setFlag);

            // Same bit test on the Log mask, feeding setLogFlag.
            result = configurationFrameObject.Logval2 &
                (0x01 << (index - 32));

            if (result >= 1)
            {
                setFlag = true;
            }
            else
            {
                setFlag = false;
            }

            setLogFlag(index, setFlag);

            // Same bit test on the GC mask, feeding setGCFlag.
            result = configurationFrameObject.GCval2 &
                (0x01 << (index - 32));

            if (result >= 1)
            {
                setFlag = true;
            }
            else
            {
                setFlag = false;
            }

            setGCFlag(index, setFlag);
        }
    }

    /**
     * Selects or clears the On-Screen box for an alarm code. Any code other than 50 to 55 or 57
     * matches no case and changes nothing, which is why refresh can pass every index without
     * checking it first.
     */
    public void setOnScreenFlag(int FlagNo, boolean setFlag)
    {
        switch (FlagNo)
        {
            case 50:
                jCheckBoxAmplitudeLimitOnScreen.setSelected(setFlag);

                break;

            case 51:
                jCheckBoxRisetimeLimitOnScreen.setSelected(setFlag);

                break;

            case 52:
                jCheckBoxFalltimeLimitOnScreen.setSelected(setFlag);

                break;

            case 53:
                jCheckBoxRiseFallDeltaLimitOnScreen.setSelected(setFlag);

                break;

            case 54:
                jCheckBoxRiseOvershootLimitOnScreen.setSelected(setFlag);

                break;

            case 55:
                jCheckBoxFallOvershootLimitOnScreen.setSelected(setFlag);

                break;

            case 57:
                jCheckBoxJitterLimitOnScreen.setSelected(setFlag);

                break;
        }
    }

    /**
     * Beep column counterpart of setOnScreenFlag, with the same seven codes. Codes without a case
     * are ignored.
     */
    public void setBeepFlag(int FlagNo, boolean setFlag)
    {
        switch (FlagNo)
        {
            case 50:
                jCheckBoxAmplitudeLimitBeep.setSelected(setFlag);

                break;

            case 51:
                jCheckBoxRisetimeLimitBeep.setSelected(setFlag);

                break;

            case 52:
                jCheckBoxFalltimeLimitBeep.setSelected(setFlag);

                break;

            case 53:
                jCheckBoxRiseFallDeltaLimitBeep.setSelected(setFlag);

                break;

            case 54:
                jCheckBoxRiseOvershootLimitBeep.setSelected(setFlag);

                break;

            case 55:
                jCheckBoxFallOvershootLimitBeep.setSelected(setFlag);

                break;

            case 57:
                jCheckBoxJitterLimitBeep.setSelected(setFlag);

                break;
        }
    }

    /**
     * SNMP column counterpart, with the same code-to-row mapping. Unknown codes are ignored.
     */
    public void setSnmpFlag(int FlagNo, boolean setFlag)
    {
        switch (FlagNo)
        {
            case 50:
                jCheckBoxAmplitudeLimitSnmp.setSelected(setFlag);

                break;

            case 51:
                jCheckBoxRisetimeLimitSnmp.setSelected(setFlag);

                break;

            case 52:
                jCheckBoxFalltimeLimitSnmp.setSelected(setFlag);

                break;

            case 53:
                jCheckBoxRiseFallDeltaLimitSnmp.setSelected(setFlag);

                break;

            case 54:
                jCheckBoxRiseOvershootLimitSnmp.setSelected(setFlag);

                break;

            case 55:
                jCheckBoxFallOvershootLimitSnmp.setSelected(setFlag);

                break;

            case 57:
                jCheckBoxJitterLimitSnmp.setSelected(setFlag);

                break;
        }
    }

    /**
     * Log column counterpart, with the same code-to-row mapping. Unknown codes are ignored.
     */
    public void setLogFlag(int FlagNo, boolean setFlag)
    {
        switch (FlagNo)
        {
            case 50:
                jCheckBoxAmplitudeLimitLog.setSelected(setFlag);

                break;

            case 51:
                jCheckBoxRisetimeLimitLog.setSelected(setFlag);

                break;

            case 52:
                jCheckBoxFalltimeLimitLog.setSelected(setFlag);

                break;

            case 53:
                jCheckBoxRiseFallDeltaLimitLog.setSelected(setFlag);

                break;

            case 54:
                jCheckBoxRiseOvershootLimitLog.setSelected(setFlag);

                break;

            case 55:
                jCheckBoxFallOvershootLimitLog.setSelected(setFlag);

                break;

            case 57:
                jCheckBoxJitterLimitLog.setSelected(setFlag);

                break;
        }
    }

    /**
     * GC column counterpart, with the same code-to-row mapping. Unknown codes are ignored.
     */
    public void setGCFlag(int FlagNo, boolean setFlag)
    {
        switch (FlagNo)
        {
            case 50:
                jCheckBoxAmplitudeLimitGC.setSelected(setFlag);

                break;

            case 51:
                jCheckBoxRisetimeLimitGC.setSelected(setFlag);

                break;

            case 52:
                jCheckBoxFalltimeLimitGC.setSelected(setFlag);

                break;

            case 53:
                jCheckBoxRiseFallDeltaLimitGC.setSelected(setFlag);

                break;

            case 54:
                jCheckBoxRiseOvershootLimitGC.setSelected(setFlag);

                break;

            case 55:
                jCheckBoxFallOvershootLimitGC.setSelected(setFlag);

                break;

            case 57:
                jCheckBoxJitterLimitGC.setSelected(setFlag);

                break;
        }
    }
}
