/*
 * Shows a small fixed-size window with a status label and a progress bar while a worker thread
 * asks the applet for a long, fixed list of instrument values, one at a time. start creates the
 * worker, whose run calls sendMsgToInst. That method disables the applet's frame, runs
 * retrieveInstState once per applet (guarded by the applet's instStateRetrieved flag), then hides
 * this window, restores the cursor and re-enables the frame. Each query goes through sendGetMsg,
 * which sends the request and then waits on this object's monitor for up to 100 ms; callNotify
 * ends that wait early. Closing the window or calling cancelBusyCursor wakes the worker, sets
 * bIsCancelled so later queries skip the wait, and restores the applet's UI straight away.
 */
package prisaRia;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;

import prisaRia.util.JLabelEx;

public class BusyCursor extends JFrame implements Runnable
{
    /**
     * Container for the label and the progress bar; it uses a null layout, so each child appears
     * only at the rectangle jbInit gives it with setBounds.
     */
    private JPanel jPanel_queryInstState = new JPanel();
    /**
     * Status message above the progress bar; jbInit gives it the shared etched border, centred
     * bold text and a fixed rectangle inside the panel.
     */
    private JLabelEx jLabel_queryInstStateMsg = new JLabelEx();
    /**
     * Progress display with a range of 0 to 300; retrieveInstState sets its value once after each
     * query, counting from 0.
     */
    private JProgressBar jProgressBar_queryInstState = new JProgressBar();
    /**
     * Cursor put back on the applet when retrieval finishes (sendMsgToInst) or is cancelled
     * (cancelBusyCursor).
     */
    private Cursor defaultCursor = new Cursor (Cursor.DEFAULT_CURSOR);

    /**
     * Cancellation flag shared between threads: cancelBusyCursor sets it to true, sendMsgToInst
     * resets it to false at the start of each run, and sendGetMsg reads it to decide whether to
     * pause after sending a query.
     */
    private boolean bIsCancelled = false;
    /**
     * Holds the worker most recently created by start; each call to start replaces it with a new
     * thread.
     */
    private Thread busyThread = null;
    /**
     * Applet that sends the queries and owns currentOID, instStateRetrieved, the cursor and the
     * enclosing frame; only the one-argument constructor sets it, and start, sendGetMsg,
     * sendMsgToInst and cancelBusyCursor all dereference it, so those calls need an instance built
     * with the applet.
     */
    private KatanaWebInterfaceApplet appletObject;
    /**
     * Raised etched border made in jbInit; the same instance is set on both the label and the
     * panel.
     */
    private Border border1;
    /**
     * Layout of the content pane; the panel is added at CENTER, so it fills the whole window.
     */
    private BorderLayout borderLayout1 = new BorderLayout();

    /**
     * Builds only the window contents; appletObject stays null.
     */
    public BusyCursor()
    {
        try
        {
            // Any exception from jbInit is printed and swallowed, so the object still exists, but
            // the components configured after the failing step keep their defaults.
            jbInit();
        }
        catch ( Exception e )
        {
            e.printStackTrace();
        }
    }

    /**
     * Stores the applet before building the UI, so every later query, cursor change and frame
     * enable or disable goes to this applet.
     */
    public BusyCursor (KatanaWebInterfaceApplet katanaWebInterfaceApplet)
    {
        appletObject = katanaWebInterfaceApplet;
        try
        {
            // Same handling as in the no-argument constructor: a failure while building the UI is
            // printed, not thrown to the caller.
            jbInit();
        }
        catch ( Exception e )
        {
            e.printStackTrace();
        }
    }

    /**
     * Configures the label, progress bar, panel and frame; both constructors call it once, and it
     * also installs the listener that turns the window's close button into a cancel.
     */
    private void jbInit() throws Exception
    {
        // Explicit highlight and shadow colours are given as RGB triples, so the border does not
        // take its colours from the component background.
        border1 = new EtchedBorder( EtchedBorder.RAISED, new Color(152, 191, 222), new Color(74, 93, 109) );
        //
        // jLabel_queryInstStateMsg
        //
        jLabel_queryInstStateMsg.setBorder( border1 );
        jLabel_queryInstStateMsg.setAlignmentX( (float)0.5 );
        jLabel_queryInstStateMsg.setHorizontalAlignment( SwingConstants.CENTER );
        jLabel_queryInstStateMsg.setHorizontalTextPosition( SwingConstants.CENTER );
        jLabel_queryInstStateMsg.setIconTextGap( 0 );
        // Style 1 is Font.BOLD, so the message is drawn in bold 13-point Dialog.
        jLabel_queryInstStateMsg.setFont( new java.awt.Font( "Dialog", 1, 13 ) );
        jLabel_queryInstStateMsg.setText( "Retrieving Instrument State Information....." );
        // Because the panel has a null layout, this rectangle is the label's real place: x from 35
        // to 355 and y from 40 to 65 inside the panel.
        jLabel_queryInstStateMsg.setBounds( new Rectangle( 35, 40, 320, 25 ) );
        //
        // jProgressBar_queryInstState
        //
        jProgressBar_queryInstState.setBackground( Color.lightGray );
        jProgressBar_queryInstState.setForeground( Color.green );
        jProgressBar_queryInstState.setBorder( BorderFactory.createEtchedBorder() );
        jProgressBar_queryInstState.setMinimumSize( new Dimension( 150, 24 ) );
        // With string painting on and no string set, the bar draws its percent complete over
        // itself; with a maximum of 300, a value of 150 is drawn as 50%.
        jProgressBar_queryInstState.setStringPainted (true);
        // The minimum stays at the default 0, so progress is value/300; the bounded range model
        // clamps a value above 300 to 300, so extra queries would leave the bar at 100%.
        jProgressBar_queryInstState.setMaximum (300);
        jProgressBar_queryInstState.setValue (0);
        // Places the bar at x 70 to 320 and y 90 to 115, which is 25 px below the bottom of the
        // label and roughly centred under it.
        jProgressBar_queryInstState.setBounds (new Rectangle (70, 90, 250, 25));

        // A null layout means no layout manager sizes the children; without their setBounds calls,
        // the label and bar would have zero size and not be drawn.
        jPanel_queryInstState.setLayout ( null );
        jPanel_queryInstState.setBackground (new Color ( 107, 134, 156));
        jPanel_queryInstState.setBorder( border1 );
        // The null constraint is fine here because a null layout ignores constraints; the position
        // comes from the bounds set above.
        jPanel_queryInstState.add (jLabel_queryInstStateMsg, null);
        jPanel_queryInstState.add (jProgressBar_queryInstState, null);

        getContentPane().setLayout( borderLayout1 );
        getContentPane().add( jPanel_queryInstState, BorderLayout.CENTER );
        setTitle( "Tektronix Inc. - WFM700 Remote Interface" );
        // The children sit at fixed pixel positions, so a resizable window would leave them in
        // place while the panel grew or shrank around them.
        this.setResizable (false);

        //
        // The close button cancels the query rather than hiding the window itself.
        //
        setDefaultCloseOperation( WindowConstants.DO_NOTHING_ON_CLOSE );
        // With DO_NOTHING_ON_CLOSE, this listener is the only thing that reacts to the close
        // button; it sends that action down the same path as cancelBusyCursor.
        addWindowListener( new WindowAdapter()
        {
            public void windowClosing( WindowEvent e )
            {
                busyCursorWindowClosing();
            }
        });
    }

    /**
     * Runs the retrieval on a new thread so the caller does not block through the many 100 ms
     * waits; each call makes a fresh thread and does not check busyThread first.
     */
    public void start()
    {
        busyThread = new Thread (this);
        busyThread.start();
    }

    /**
     * Thread entry point; the whole retrieval and the UI restore happen inside sendMsgToInst on
     * the worker thread.
     */
    public void run()
    {
        sendMsgToInst();
    }


    /**
     * Sends one query and then, unless cancelled, blocks for up to 100 ms or until callNotify; it
     * runs on the worker thread inside retrieveInstState, which is itself inside sendMsgToInst.
     */
    public synchronized void sendGetMsg (char dataIdPtr[])
    {
        // The same function id and value go with every query made here; only the data id changes
        // from call to call.
        char[]   funId = {'0'};
        int  dummyVal = 0;

        // The request is sent before any wait, so even after cancellation each remaining query is
        // still sent; only the pause is skipped.
        appletObject.sendMsg (dataIdPtr, funId, dummyVal);
        // Cleared straight after sending, so currentOID stays null if this call skips the wait
        // because of cancellation.
        appletObject.currentOID = null;

        if ( !bIsCancelled )
        {
            try
            {
                // Set just before waiting, so while this thread sleeps, the applet's currentOID
                // names the query whose reply is outstanding.
                appletObject.currentOID = dataIdPtr;
                // wait fully releases this object's monitor, including the reentrant holds taken
                // by retrieveInstState and sendMsgToInst, so callNotify on another thread can
                // enter; the call returns on notify, after 100 ms, or spuriously.
                wait (100);    // Give each OID 100ms of time to be retrieved.
            }
            catch (Exception e)
            {
                // An InterruptedException lands here; it is printed and the sequence goes on with
                // the next query rather than stopping.
                e.printStackTrace();
            }
        }
    }

    /**
     * Issues every instrument query in a fixed order, each followed by a progress update; it runs
     * to the end whether or not bIsCancelled becomes true on the way.
     */
    public synchronized void retrieveInstState()
    {
        // Drives the progress bar; it is post-incremented, so the value written after the k-th
        // query is k-1.
        int paramsQueried = 0;

        // First query: the bar still reads 0 after it, because the value set is the counter before
        // the increment.
        sendGetMsg (webUI_tags.OID_AudioBoardStatus);
        // Tracing the post-increment: after this query the bar is set to 0, after the second to 1
        // and after the third to 2, which is 2 out of 300.
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfm700AvailableInputChannels);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfm700CurrentInputChannel);
        jProgressBar_queryInstState.setValue (paramsQueried++);


        sendGetMsg (webUI_tags.OID_refSrc);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_mfg292BoardId);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_mfg292Board2Id);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfm700CursorEnableDisable);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        // Issue queries for the Line Timing Mag button.
        sendGetMsg (webUI_tags.OID_ltngHMag);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_linemode);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        // Issue queries for the WFM Mag button.
        sendGetMsg (webUI_tags.OID_wfmHMag);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        // Issue queries for the Eye Diagram Mag button.
        sendGetMsg (webUI_tags.OID_eyeHMag);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        // Issue queries for 259 Jitter Mag button.
        sendGetMsg (webUI_tags.OID_jitHMag);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfm700WfmFilterType);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfmChromaOffset);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_arrMode);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfmMode);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfmColorSpace);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfmChannelEnable);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_graticule);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_vecTargets);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_vecFormat);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_multiGoToWindowDisplayMode);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_multiCurrentWindowDisplayMode);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_multiLeft);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_multiRight);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_currTile);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_audioVideoSessionState);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_alarmStatusAlarms);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_ConfigFilterShow);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_configFilterShowAlarms);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_eventLog_Logging);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_fieldSelect);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_lineSelect);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_sampleSelect);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_sampleStr);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfm700MeasureReadoutFormat);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfm700MeasureMode);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_linesPerFrame);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_samplesPerLine);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfm700EyeTypes);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfm700EyeFilterBw);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfm700JitterHighPassFilter);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_CurrentInputSiganlFmt);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_eyeThr259_amplitudeHigh);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_eyeThr259_amplitudeLow);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_eyeThr292_amplitudeHigh);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_eyeThr292_amplitudeLow);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_eyeThr259_riseTimeHigh);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_eyeThr259_riseTimeLow);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_eyeThr292_riseTimeHigh);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_eyeThr259_fallTimeHigh);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_eyeThr259_fallTimeLow);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_eyeThr292_fallTimeHigh);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_eyeThr259_riseFallDeltaHigh);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_eyeThr292_riseFallDeltaHigh);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_eyeThr259_riseOvershootHigh);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_eyeThr292_riseOvershootHigh);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_eyeThr259_fallOvershootHigh);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_eyeThr292_fallOvershootHigh);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_eyeThr259_timingJitterHigh);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_eyeThr292_timingJitterHigh);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_dmdMode);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        // Each request/update pair is self-contained, so a query can be added or removed by adding
        // or removing both of its lines; the bar's maximum in jbInit does not change with them.
        sendGetMsg (webUI_tags.OID_gamutDefaultsTypeConfig);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_arrAutoThrHighUnit);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_rgbThrHigh);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_rgbThrLow);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_rgbThrArea);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_rgbThrFilter);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_arrPalThrHigh);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_arrPalThrLow);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_arrPalThrArea);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_arrPalThrFilter);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_arrNtscThrHigh);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_arrNtscThrLow);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_arrNtscThrArea);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_arrNtscThrFilter);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_lumaPalThrHigh);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_lumaPalThrLow);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_lumaPalThrArea);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_lumaPalThrFilter);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_lumaNtscThrHigh);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_lumaNtscThrLow);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_lumaNtscThrArea);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_lumaNtscThrFilter);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_audInputType);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_audioLissPair);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_audioLissStyle);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_audioChanStatPair);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_audiomtrScaling);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_mtrScaleMin);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_mtrScaleMax);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_audioFmt);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_audConnectorFunc);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_aesFormat);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_embGroupSelect);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_embGroupMap);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_aesGroupMap);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_flexLissCustomLeft);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_flexLissCustomRight);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfmGain);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfmVarGainEnable);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfmVarGain);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_eyeGain);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_eyeVarGainEnable);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_eyeVarGain);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_jitGain);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_jitVarGainEnable);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_jitVarGain);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_ltngGain);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_ltngVerVarGainEnable);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_ltngHorVarGainEnable);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_lgtVarVertGain);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_lgtVarHorGain);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_vectorGain);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_vecVarGainEnable);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_vecVarGain);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfmSweepMode);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfm700CursorMode);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_eyeCursorMode);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_jitCursorMode);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfmCursorV1Pos);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfmCursorV2Pos);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfmCursorH1Pos);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfmCursorH2Pos);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_eyeCursorV1Pos);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_eyeCursorV2Pos);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_eyeCursorH1Pos);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_eyeCursorH2Pos);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_jitCursorV1Pos);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_jitCursorV2Pos);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_jitCursorH1Pos);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_jitCursorH2Pos);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_Freeze_Capture_Screen);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_Freeze_DeleteCapture);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_Freeze_DisplayLive);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_Freeze_DisplayCapture);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_Freeze_DisplayBoth);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_rdOutIntensity);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_backLightIntensity);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfmIntensity);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_gratIntensity);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfmColor);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_gratColor);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_gratRendition);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_readOutStatus);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_sleepMode);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_BtnIllum);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_DisplayThumbNailPicture);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_alarm_onScreen_index1);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_alarm_onScreen_index2);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_alarm_beep_index1);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_alarm_beep_index2);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_alarm_snmp_index1);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_alarm_snmp_index2);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_alarm_log_index1);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_alarm_log_index2);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_alarm_gc_index1);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_alarm_gc_index2);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_StripEAV_SAV);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_refInStd);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_HDColorimetry);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_IPSigFormat);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_ConfigMode);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_ipAddress);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_subNetMask);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfm700Gateway);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfm700EthernetAddress);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_snmpTrapDestination1);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_snmpTrapDestination2);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_snmpTrapDestination3);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_snmpTrapDestination4);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_snmpTrapsEnable);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_snmpControlEnable);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_instName);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_safeAreaGratsDisplay);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_ClosedCaptionsDisplay);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_selectedCCStream);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_selectedCC608Channel);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_selectedCC708Channel);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_selectedCC608LineMode);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_ClosedCaptionsB39AddressType);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_sdPictureSize);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        // The software version is retrieved only once, on start-up.
        sendGetMsg (webUI_tags.OID_swVersion);
        // Every query in this method is issued only once per applet: sendMsgToInst calls
        // retrieveInstState only while instStateRetrieved is false and then sets the flag to true.
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfm700HardwareConfig);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_aesAlarms);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_embAlarms);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_272MGrpPhaseAlign);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_299MGrpPhaseAlign);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_audioPresenceReadOut);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_audBallistic);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_audPkHold);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_PeakHoldDisplay);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_audZeroDbMark);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_AudioGainControl);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_audDispDominanceIndicatorEnable);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_audDispSurroundFilter);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_audTestLvl);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_audProgLvl);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_audClipCount);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_audMuteCount);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_audSilenceLvl);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_audOverLvl);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_audSilenceTm);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_vecIqAxis);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_vecMode);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfmGratUnitsConfig);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_gamutDefaultsTypeConfig);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_Brightup_Composite_Gamut);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_Brightup_LineSample);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_Brightup_RGB_Gamut);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_brightupLumaGamutConfig);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_Output_Colorimetry_HD);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_Output_Active_for_HD);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_Output_Active_for_SD);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_Timecode);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_eventLogFullConfig);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_eventLogStorageConfig);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_CurrTime);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_TimeFormat);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_CurrDate);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_DateFormat);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_powerUpDiagnostics);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        //Limits and positions of the WFM graticule on the horizontal and vertical axis, for the
        //current mag factor.
        sendGetMsg (webUI_tags.OID_wfmHorPosLimitMax);
        // These position-limit queries go out one after another like the rest, each waiting on its
        // own up to 100 ms; nothing here checks that a reply arrived before the next request.
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfmHorPosLimitMin);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfmVertPosLimitMax);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfmVertPosLimitMin);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfmHorPos);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfmVertPos);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        //Limits of the vector graticule on the horizontal and vertical axis, for the
        //current mag factor.

        sendGetMsg (webUI_tags.OID_vecHorPosLimitMax);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_vecHorPosLimitMin);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_vecVertPosLimitMax);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_vecVertPosLimitMin);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        //Limits of the lightning graticule on the horizontal and vertical axis, for the
        //current mag factor.

        sendGetMsg (webUI_tags.OID_lgtHorPosLimitMax);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_lgtHorPosLimitMin);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_lgtVertPosLimitMax);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_lgtVertPosLimitMin);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_vecHorPos);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_vecVertPos);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_lgtHorPos);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_lgtVertPos);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        //Diamond graticule components horizontal and vertical axis limits,for the
        //current mag factor.

        sendGetMsg (webUI_tags.OID_wfm700DiamondHPositionLimitMax);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfm700DiamondHPositionLimitMin);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfm700DiamondVPositionLimitMax);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfm700DiamondVPositionLimitMin);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        //Arrow graticule components horizontal and vertical axis limits,for the
        //current mag factor.

        sendGetMsg (webUI_tags.OID_wfm700ArrowHPositionLimitMax);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfm700ArrowHPositionLimitMin);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfm700ArrowVPositionLimitMax);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfm700ArrowVPositionLimitMin);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfm700ArrowheadHPosition);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfm700ArrowheadVPosition);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfm700DiamondHPosition);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfm700DiamondVPosition);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        //Eye Graticule components horizontal and vertical axis limits,for the
        //current mag factor.
        sendGetMsg (webUI_tags.OID_wfm700EyeHPositionLimitMax);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfm700EyeHPositionLimitMin);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfm700EyeVPositionLimitMax);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfm700EyeVPositionLimitMin);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        // Jitter Graticule components horizontal and vertical axis limits,for the
        //current mag factor.
        sendGetMsg (webUI_tags.OID_wfm700JitterHPositionLimitMax);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfm700JitterHPositionLimitMin);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfm700JitterVPositionLimitMax);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfm700JitterVPositionLimitMin);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        // Horizontal and Vertical centering points for the Eye
        //graticule.
        sendGetMsg (webUI_tags.OID_wfm700EyeHPosition);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfm700EyeVPosition);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        // Horizontal and Vertical centering points for the Jitter
        //graticule.
        sendGetMsg (webUI_tags.OID_wfm700JitterHPosition);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfm700JitterVPosition);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        // Ancillary data display configuration
        sendGetMsg (webUI_tags.OID_ancDataDisplayDID);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_ancDataDisplaySDID);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        // Cursor unit and reference preferences

        sendGetMsg (webUI_tags.OID_wfmVoltageCursorUnits);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_bowtieVoltageCursorUnits);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_eyeVoltageCursorUnits);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_jitVoltageCursorUnits);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfmTimeCursorUnits);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_bowtieTimeCursorUnits);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_eyeTimeCursorUnits);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_jitTimeCursorUnits);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfmHundredPercentCursor);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_bowtieHundredPercentCursor);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_eyeHundredPercentCursor);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_jitHundredPercentCursor);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfmZeroPercentCursor);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_bowtieZeroPercentCursor);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_eyeZeroPercentCursor);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_jitZeroPercentCursor);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfmHundredPercentVal);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_bowtieHundredPercentVal);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_eyeHundredPercentVal);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_jitHundredPercentVal);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_wfmZeroPercentVal);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_bowtieZeroPercentVal);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_eyeZeroPercentVal);
        jProgressBar_queryInstState.setValue (paramsQueried++);

        sendGetMsg (webUI_tags.OID_jitZeroPercentVal);
        // Last update: the value written here is the total number of queries minus one, because of
        // the post-increment.
        jProgressBar_queryInstState.setValue (paramsQueried++);
    }

    /**
     * Worker-thread body: locks the applet's frame, runs the one-time retrieval if it is still
     * needed, then hides this window and restores the applet; being synchronized, it holds this
     * monitor except while sendGetMsg is inside wait.
     */
    public synchronized void sendMsgToInst()
    {
        // Cleared on each run so that a cancel from an earlier run does not make this run's
        // queries skip their waits.
        bIsCancelled = false;

        // Disabling the applet's frame blocks user input to it while the queries run; it is
        // re-enabled at the end of this method or by cancelBusyCursor.
        appletObject.getFrame (appletObject).setEnabled (false);

        // When the state was already retrieved, the method only hides the window and restores the
        // cursor and frame, without sending any query.
        if (!appletObject.instStateRetrieved)
        {
            // Retrieve Instrument state
            retrieveInstState();
            // Set after retrieveInstState returns, including after a cancel partway through, since
            // the remaining queries are still sent, only without pauses.
            appletObject.instStateRetrieved = true;
        }

        // Hides this window from the worker thread once retrieval is done; after a cancel, these
        // restore steps repeat what cancelBusyCursor already did.
        setVisible (false);
        appletObject.setCursor(defaultCursor);
        // Leaves no query marked as outstanding once the sequence is over.
        appletObject.currentOID = null;

        appletObject.getFrame (appletObject).setEnabled (true);
    }

    /**
     * Synchronized because notify needs this object's monitor (otherwise
     * IllegalMonitorStateException); it can get the monitor only while the worker is inside wait,
     * since sendMsgToInst holds it the rest of the time.
     */
    public synchronized void callNotify()
    {
        //
        // Resume running the other thread
        //
        notify();
    }

    /**
     * Called by the window listener when the close button is pressed.
     */
    private void busyCursorWindowClosing ()
    {
        // The close button goes through the same cancel path as a direct call to cancelBusyCursor.
        cancelBusyCursor();
    }

    /**
     * Not synchronized, so it can run while the worker holds the monitor; its callNotify step then
     * blocks until the worker next enters wait, and after that the UI is restored at once, without
     * waiting for the worker to finish.
     */
    public void cancelBusyCursor()
    {
        // Waking the worker first ends its current 100 ms wait; the flag set next makes the later
        // sendGetMsg calls skip their waits, so the remaining queries go out back to back.
        callNotify();
        bIsCancelled = true;
        setVisible (false);
        // Clears the outstanding-query marker at once; the worker may set it again briefly only if
        // it reaches a wait before the flag is seen.
        appletObject.currentOID = null;
        appletObject.setCursor(defaultCursor);
        // Gives control of the applet's frame back to the user straight away, even though the
        // worker thread may still be sending the remaining queries.
        appletObject.getFrame (appletObject).setEnabled (true);
    }
}
