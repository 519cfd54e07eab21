/*
 * Runs the browser or desktop front end for an instrument reached over a TCP socket on port 81. It
 * lays out two button columns, a display area and a stack of same-sized bottom panels, and shows
 * one bottom panel at a time. User actions arrive through setMajorMode, setMinorMode and
 * showPanel, which switch the visible panel and send set or get requests through sendSetMsg,
 * sendDirectSetMsg and sendGetMsg to sendMsg and the socket interface. The shared Database, which
 * the socket interface is also given, notifies this class as an Observer, and update hands each
 * changed id to updateUI to refresh the buttons, the open panel and the display. The fields
 * currentOpenedPanel, majorMode, strMultiActiveMode and bMultiSecMenuOn hold the navigation state
 * that the switching methods read and rewrite, and init must run first because it creates the
 * display panel, connects and waits for the instrument state.
 */
package prisaRia;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.Socket;
import java.net.URL;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import prisaRia.audio.AudIPMapFrame;
import prisaRia.audio.AudioPanel;
import prisaRia.database.Database;
import prisaRia.util.BuzzsawUtil;

/**
 * Runs either as an applet or, through main, inside a standalone frame; the instance that runs
 * init is published in appletWebUI so other classes can reach it statically.
 */
public class KatanaWebInterfaceApplet extends JApplet
	implements Observer
{
	/**
	 * Set in jbInit and read by getFrameObject and requestImageUpdate, so it stays null until init
	 * has run.
	 */
	public static KatanaWebInterfaceApplet	appletWebUI=null;

	public int				prevDisplayMode=24;
	/**
	 * When true, updateUI also refreshes the left panel's configuration frame on every database
	 * change.
	 */
	public boolean			bConfigOpen=false;
	public boolean			bPresetPage2FrameOpen=false;
	/**
	 * Set by setMajorMode when the chosen audio mode's value already equals the current display
	 * mode, for example audioliss while the mode is 21; setMinorMode and showPanelInput clear it.
	 */
	public boolean			bLissLevelBarsSwitchOver=false;
	public boolean			bConfigQueriesMade=false;
	public boolean			bAudioInputMapWindowOpen=false;
	public boolean			bConfigInputMapWindowOpen=false;
	/**
	 * Polled by jbInit every 100 ms; this class only ever sets it false, so init waits until some
	 * other holder of this instance sets it true. queryInstrument shows the busy window only while
	 * it is false.
	 */
	public boolean			instStateRetrieved=false;	

	public char				cAudioInputMapOpenedWindow=' ';
	public char				cConfigInputMapOpenedWindow=' ';
	public String			strIPAddress="";
	public String			strSubNetMask="";
	public String			strGateWay="";
	/**
	 * Instrument host: the IP passed to or asked for by the application constructor, or the
	 * applet's code base host; openHelpDocument also builds its help page URLs from it.
	 */
	public String			m_address=""; 
	public AudIPMapFrame	audioIPMapWindow=null;
	public AudIPMapFrame	configIPMapWindow=null;

	/**
	 * main sets it false; jbInit uses it to choose the connection path and openHelpDocument to
	 * choose how to open a page.
	 */
	static boolean	withInstrument=true;	//to start WebUI as an applet and with actual instrument
	/**
	 * Enables printDebugMsg output; set from the DebugOn applet parameter and forced off by main.
	 */
	static boolean	bDebugOn = false;
	boolean			isStandalone =false;
	/**
	 * True while a multi-display window's own mode panel is shown through showPanel; while set,
	 * sendSetMsg and its two variants redirect display-mode writes to the current multi window id.
	 */
	boolean			bMultiSecMenuOn=false;

	String			majorMode="";
	/**
	 * Name of the bottom panel now shown, such as wfm, sweep or multi; HideOpenedPanel, updateUI
	 * and the switching methods dispatch on it, and the empty start value matches no panel.
	 */
	String			currentOpenedPanel="";

	char[]			currentOID=null;
	private String	minorMode="";
	/**
	 * Mode of the panel a multi window is showing, as passed to showPanel: wfm, vector, gamut,
	 * audio, status or data. It selects the value mapping in sendSetMsg and the refresh target in
	 * updateUI.
	 */
	private String	strMultiActiveMode="wfm";
	/**
	 * True only when started through main; it keeps jbInit from reading applet parameters.
	 */
	private	static	boolean bApplication=false;

	/**
	 * Null until jbInit connects; sendMsg drops every message while it is null.
	 */
	private SocketInterface	m_socketInterface=null;
	private Socket			m_socket=null;
	private int				m_port=0;
	private HelpMenuDialog	helpDialog=null;
	private DisplayPanel	displayPanel=null;
	private BusyCursor		busyCursor;
	private Cursor			waitCursor = new Cursor(Cursor.WAIT_CURSOR);
	private Cursor			normalCursor = new Cursor(Cursor.DEFAULT_CURSOR);
	/**
	 * Store of instrument values keyed by the path strings getPathString builds; the socket
	 * interface and every query helper here share this one instance.
	 */
	private Database		m_database = new Database();
	/**
	 * These panels are built during field initialization, before any constructor body runs, and
	 * each receives this instance, so they all exist before init positions and adds them.
	 */
	private RightButtonsPanel	rightButtonsPanel = new RightButtonsPanel(this);
	private LeftButtonsPanel	leftButtonsPanel = new LeftButtonsPanel(this);
	private WFMPanel			wFMPanel = new WFMPanel(this);
	private VectorPanel			vectorPanel = new VectorPanel(this);
	private PicturePanel		picturePanel = new PicturePanel(this);
	private GamutPanel			gamutPanel = new GamutPanel(this);
	private AudioPanel			audioPanel = new AudioPanel(this);
	private MultipleDisplayPanel	multipleDisplayPanel = new MultipleDisplayPanel(this);
	private StatusPanel				statusPanel = new StatusPanel(this);
	private MeasurePanel			measurePanel = new MeasurePanel(this);
	private EyePanel			eyePanel = new EyePanel(this);
	private SweepPanel			sweepPanel = new SweepPanel(this);
	private GainPanel			gainPanel = new GainPanel(this);
	private CursorPanel			cursorPanel = new CursorPanel(this);
	public LineSelectPanel		lineSelectPanel = new LineSelectPanel(this);
	private PresetPanel			presetPanel = new PresetPanel(this);
	private FreezePanel			freezePanel = new FreezePanel(this);
	private PrintPanel			printPanel = new PrintPanel();
	private HelpPanel			helpPanel = new HelpPanel(this);
	private DispPanel			dispPanel = new DispPanel(this);
	private InputPanel			inputPanel = new InputPanel(this);

    /**
     * Used when a browser or applet viewer creates the applet; fields keep their defaults and
     * jbInit later takes the host from the code base.
     */
    public KatanaWebInterfaceApplet() 
	{
    }

	/**
	 * Application constructor: a non-null ip becomes the instrument address, otherwise an
	 * IpAddressDiag is shown and its string read back. With bIsApplication false nothing beyond
	 * field setup happens, and any exception is printed with m_address left as it was.
	 */
	public KatanaWebInterfaceApplet(boolean bIsApplication, String ip)
	{	
		if(bIsApplication)
        {
			 try
			 {
				if(ip != null)
               		m_address = ip;
				else
				{
					IpAddressDiag ipadddress = new IpAddressDiag(this);
                	ipadddress.setLocationRelativeTo(this);
                	ipadddress.show();
                	m_address = ipadddress.getipString();
				}
           	 }
            catch(Exception e)
			{
				e.printStackTrace();
			}
         }
    }

    /**
     * Called by the applet host, or directly by main; an exception from setup is printed and the
     * applet keeps whatever part had been built.
     */
    public void init()
	{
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
	 * Sets everything up in a fixed order: publish this instance, create the display panel,
	 * connect, lay out and add panels, wait for the instrument state, hide all bottom panels,
	 * start observing the database, then ask for the display mode and start image updates.
	 */
	private void jbInit() throws Exception 
	{	
		// Applet parameters are only available when a browser hosts the applet, so the application
		// path skips the lookup; only the exact value ON enables debugging.
		if(!bApplication && "ON".equals(getParameter("DebugOn")))
			bDebugOn = true;
	   
		// Published first, so getFrameObject returns this instance from here on.
		appletWebUI = this;	
		displayPanel = new DisplayPanel(this);
		busyCursor = new BusyCursor(this);

       	try 
		{	
			if(withInstrument) // connect to the host the applet was loaded from
			{
				// The code base host on port 81; in applet mode a connection failure is only
				// printed and m_socketInterface stays null, so later sends are dropped.
				m_address = getCodeBase().getHost();
				m_port = 81;
				m_socket = new Socket(m_address, m_port);
				m_socketInterface = new SocketInterface(this,m_socket,m_database);
			}
			else if(!m_address.equals("0.0.0.0"))
			{
				m_port = 81;
				m_socket = new Socket(m_address, m_port);
				m_socketInterface = new SocketInterface(this,m_socket,m_database);
			}

		}
		catch (Exception e) 
		{	
			e.printStackTrace();
		   // In application mode a connection error ends the process after a dialog, since the
		   // address is only taken at start-up.
		   if(!withInstrument)
			{	
				JOptionPane.showMessageDialog(null,e.getMessage()+
				"\n\nPlease check the IP Address and restart the application.");

				System.exit(0);
			}

		}    

		getContentPane().setBackground(BuzzsawUtil.bGColor);
		getContentPane().setSize(new Dimension(1080,760));
		// With a null layout every child needs explicit bounds, which the lines below give; the
		// content area is fixed at 1080 by 760.
		getContentPane().setLayout(null);
		// Top row: left buttons from x 10 to 95, the display from 100 to 815 and the right buttons
		// from 820 to 1070, all 555 high from y 10.
		leftButtonsPanel.setBounds(new Rectangle(10,10,85,555));
		displayPanel.setBounds(new Rectangle(100,10,715,555));
		rightButtonsPanel.setBounds(new Rectangle(820,10,250,555));
		// Every bottom panel gets the same rectangle from y 570, 1070 wide and 170 high, so they
		// overlap and only visibility decides which shows; a new bottom panel needs these bounds
		// plus branches in HideOpenedPanel, HideAllPanels and updateUI.
		eyePanel.setBounds(new Rectangle(10,570,1070,170));
		gamutPanel.setBounds(new Rectangle(10,570,1070,170));
		audioPanel.setBounds(new Rectangle(10,570,1070,170));
		measurePanel.setBounds(new Rectangle(10,570,1070,170));
		statusPanel.setBounds(new Rectangle(10,570,1070,170));
		sweepPanel.setBounds(new Rectangle(10,570,1070,170));
		gainPanel.setBounds(new Rectangle(10,570,1070,170));
		cursorPanel.setBounds(new Rectangle(10,570,1070,170));
		lineSelectPanel.setBounds(new Rectangle(10,570,1070,170));
		eyePanel.setBounds(new Rectangle(10,570,1070,170));
		inputPanel.setBounds(new Rectangle(10,570,1070,170));
		picturePanel.setBounds(new Rectangle(10,570,1070,170));
		wFMPanel.setBounds(new Rectangle(10,570,1070,170));
		printPanel.setBounds(new Rectangle(10,570,1070,170));
		multipleDisplayPanel.setBounds(new Rectangle(10,570,1070,170));
		vectorPanel.setBounds(new Rectangle(10,570,1070,170));
		presetPanel.setBounds(new Rectangle(10,570,1070,170));
		freezePanel.setBounds(new Rectangle(10,570,1070,170));
		dispPanel.setBounds(new Rectangle(10,570,1070,170));
		helpPanel.setBounds(new Rectangle(10,570,1070,170));
	   	getContentPane().add(leftButtonsPanel, null);
		getContentPane().add(displayPanel,null);
		getContentPane().add(rightButtonsPanel,null);   
		getContentPane().add(eyePanel,null);
		getContentPane().add(gamutPanel,null);
		getContentPane().add(measurePanel,null);
		getContentPane().add(statusPanel,null);
		getContentPane().add(sweepPanel,null);
		getContentPane().add(gainPanel,null);
		getContentPane().add(cursorPanel,null);
		getContentPane().add(inputPanel,null);
		getContentPane().add(lineSelectPanel,null);
		getContentPane().add(wFMPanel,null);
		getContentPane().add(multipleDisplayPanel,null);
		getContentPane().add(vectorPanel,null);
	  	getContentPane().add(audioPanel,null);
		getContentPane().add(presetPanel);
		getContentPane().add(picturePanel);
		getContentPane().add(freezePanel,null);
		getContentPane().add(printPanel, null);
		getContentPane().add(dispPanel, null);
		getContentPane().add(helpPanel, null);

		// Cleared right before queryInstrument so the busy window appears and the loop below waits
		// for a fresh retrieval.
		instStateRetrieved=false;
		queryInstrument();

		// Blocks the init thread in 100 ms steps with no timeout; if instStateRetrieved never
		// becomes true, init never returns.
		while(!instStateRetrieved)
			Thread.sleep(100);

		//hide all panels... later on show the required panel as per the selected option
		HideAllPanels();
		// Observation starts only after the wait and the hide, so database changes during start-up
		// do not refresh panels through update.
		m_database.addObserver(this);
		// The measure data display gate is evaluated once for the start-up channel and board ids.
		updateUI(webUI_tags.OID_wfm700CurrentInputChannel, null);
		// Sent after observing starts, so any database change these requests cause reaches
		// updateUI.
		queryModeofInstrument();
		// Started last, once the layout and mode state exist.
		displayPanel.startImagePanelUpdateThread();
	}

	/**
	 * Returns the instance stored by jbInit, or null before any init has run.
	 */
	public static KatanaWebInterfaceApplet getFrameObject()
	{

		return appletWebUI;

	}
	/**
	 * Wakes the display panel's image update thread; it dereferences appletWebUI, so it must not
	 * be called before init.
	 */
	public static void requestImageUpdate()
	{
		 appletWebUI.displayPanel.notifyImageUpdateThread();

	}

	//Forms the '\b' separated, '\0' terminated path string from character array
	public static String getPathString(char[] input, int length)
	{
		String output="";
		int i;

		// Each of the first length-1 chars is followed by a backspace and the last by a NUL; for
		// {'a','b','c'} with length 3 the result is a, BS, b, BS, c, NUL, six chars in all. With
		// length 0 the loop is skipped and input[0] is still appended.
		for(i=0;i<length-1;i++)
			output=(output+(input[i])+'\b');
		output=(output+(input[i])+'\0');

		return output;
	}

	//Sends a set message unless the database already holds the value;
	//in the multi display the display mode values are mapped to the secondary ones
	public void sendSetMsg( char[] dataId, int val)
	{
		// Function id 1 marks a set request; sendGetMsg uses 0.
		char funId[] = {'1'};

		// The mapping below applies only while a multi window's menu is open; otherwise ids and
		// values pass through unchanged to the database check.
		if(bMultiSecMenuOn)
		{
			// Only the two display-mode ids are remapped; any other id reaches the database check
			// unchanged.
			if(compareIds(dataId,webUI_tags.OID_displayMode,8)==1 || compareIds(dataId,webUI_tags.OID_dmdMode,8)==1)
			{
				// Vector: modes 3 and 4 become the multi window values 5 and 6, and other values
				// are passed on unchanged, for both display-mode ids.
				if(strMultiActiveMode.equals("vector"))
				{	
					switch(val)
					{
						case 3:
							val=5;
							break;
						case 4:
							val=6;
							break;
						default:
							break;
					}
				}
				else if(strMultiActiveMode.equals("gamut"))
				{
					// Gamut maps dmdMode 1 and 2 to 7 and 8 and displayMode 6 to 9; a displayMode
					// request for 7 ends the call with nothing sent at all.
					if(compareIds(dataId,webUI_tags.OID_dmdMode,8)==1)
					{
						switch(val)
						{
							case 1:
								val=7;
								break;
							case 2:
								val=8;
								break;
							default:
							break;
						}
					}

					if(compareIds(dataId,webUI_tags.OID_displayMode,8)==1)
					{
						switch(val)
						{
							case 6:
								val=9;
								break;
							case 7:
								return;
							default:
								break;
						}
					}
				}
				else if(strMultiActiveMode.equals("audio"))
				{
					// Audio: 19, 20, 21, 22 and 32 become 13, 10, 11, 12 and 19; for example the
					// default bars mode 20 is sent as 10.
					switch(val)
					{
						case 19:
							val=13;
							break;
						case 20:
							val=10;
							break;
						case 21:
							val=11;
							break;
						case 22:
							val=12;
							break;
						case 32:
							val=19;
							break;
						default:
							break;
					}
				}
	            else if(strMultiActiveMode.equals("status"))
				{
					// Status: 8, 12, 13, 14 and 31 become 17, 16, 15, 14 and 18, so 14 keeps its
					// number but is still redirected below.
					switch(val)
					{
						case 8:
							val=17;
							break;
						case 12:
							val=16;
							break;
						case 13:
							val=15;
							break;
						case 14:
							val=14;
							break;
						case 31:                           
							val=18;
							break;                            
						default:
							break;
					}
				} 

				// dataId has not changed since the outer test, so this is true whenever it is
				// reached, and every mapped value goes to OID_multiCurrentWindowDisplayMode
				// instead of the main display mode; the database check after it also uses that id.
				if(compareIds(dataId,webUI_tags.OID_displayMode,8)==1 || compareIds(dataId,webUI_tags.OID_dmdMode,8)==1)
				{	
					//forward commands to multisceen
					dataId=webUI_tags.OID_multiCurrentWindowDisplayMode;
				}

			}
		}

		//skip the message when the database already holds the value
		if(queryDb(dataId)==val)
			return;


		//send message to instrument
		sendMsg(dataId, funId,val);
	}

	/**
	 * Passes this as the sender, which update compares against to skip notifications for values
	 * the UI stored itself.
	 */
	public void setDBString( char[] dataIdPtr,String strVal)
	{   
		m_database.set(this,dataIdPtr,strVal);
	   
	}


	//read an int value from the local database
	public int queryDb(char[] dataIDPtr)
	{
		// The key is the path of the whole id array, so the id must be given at the full length
		// used when the value was stored.
		String pathstr=getPathString(dataIDPtr,dataIDPtr.length);
		Object val= getDatabase().get(pathstr);
		// 0 is returned for a missing key, so callers cannot tell absent from a stored 0; as a
		// result sendSetMsg never sends 0 for an id the database has not seen.
		int value=0;

      try
        {
			// The stored object is turned into text and parsed, so a stored String or a number
			// both yield an int, for example "24" gives 24.
			if(val != null)
               value=Integer.parseInt(String.valueOf(val));
        }
      catch(NullPointerException ne)
        {
          ne.printStackTrace();
        }
        
       return value; 

	}


	//read a string value from the local database
	public String queryDbString(char[] dataIDPtr)
	{
		String pathstr=getPathString(dataIDPtr,dataIDPtr.length);
		Object val= getDatabase().get(pathstr);

		// Returns null for an absent id; a stored value that is not a String makes the cast throw
		// ClassCastException.
		return (String)val;
	}

	/**
	 * Hides every bottom panel but leaves the button columns and display visible, and does not
	 * change currentOpenedPanel.
	 */
	public void  HideAllPanels()
	{
		wFMPanel.setVisible(false);
		vectorPanel.setVisible(false);
		eyePanel.setVisible(false);
		gamutPanel.setVisible(false);
		measurePanel.setVisible(false);
		statusPanel.setVisible(false);
		sweepPanel.setVisible(false);	
		gainPanel.setVisible(false);	
		cursorPanel.setVisible(false);
		lineSelectPanel.setVisible(false);
		inputPanel.setVisible(false);	
		multipleDisplayPanel.setVisible(false);	
		audioPanel.setVisible(false);
		presetPanel.setVisible(false);
		freezePanel.setVisible(false);
		picturePanel.setVisible(false);		
		printPanel.setVisible(false);
		dispPanel.setVisible(false);
		helpPanel.setVisible(false);
	}

	/**
	 * Unlike updateUI, refreshes every panel whether shown or not; the multi panel gets null in
	 * place of a changed id.
	 */
	public void RefreshAllPanels()
	{
		rightButtonsPanel.refresh();
		leftButtonsPanel.refresh();
		wFMPanel.refresh();
		vectorPanel.refresh();
		eyePanel.refresh();
		gamutPanel.refresh();
		measurePanel.refresh();
		statusPanel.refresh();
		sweepPanel.refresh();	
		gainPanel.refresh();	
		cursorPanel.refresh();
		lineSelectPanel.refresh();
		inputPanel.refresh();
		multipleDisplayPanel.refreshWithVal(null);
		audioPanel.refresh();
		presetPanel.refresh();
		freezePanel.refresh();
		picturePanel.refresh();		
		printPanel.refresh();
		dispPanel.refresh();
		helpPanel.refresh();

	}

	//get a reference to ui database
	public Database getDatabase()
	{
		return m_database;
	}


	//when database is modified , update the corresponding ui visible representation
	public void update(Observable db, Object obj)
	{
		// Exceptions from any refresh are printed to standard output and swallowed, so they do not
		// propagate out of update into the database's notify loop.
		try{
			if (db instanceof Database)
			{
				Database database = (Database) db;

				//check if the update was initiated from within the UI

				if (database.getSender() == this)
				{
					// Changes made through setDBString carry this as sender and are ignored, so
					// they do not echo back into the UI.
					return;
				}


				// The path string is turned back into the raw id chars that updateUI compares
				// against the webUI_tags constants.
				String path = database.getPath();

				char[] pathWithoutSeparator = database.extractCharPath(path);

				updateUI(pathWithoutSeparator, obj);
			}
		}catch(Exception e)
		{ 
	     e.printStackTrace(System.out);	 
		}

	}


	//update the ui corresponding to changes in instrument
	public void updateUI(char[] dataIdPtr, Object payLoad)
	{
		int iBoardPres_Abs;

		// A change to the current channel or either board id re-evaluates whether the measure
		// panel may show data.
		if((compareIds(dataIdPtr,webUI_tags.OID_wfm700CurrentInputChannel,8)==1) ||
			(compareIds(dataIdPtr,webUI_tags.OID_mfg292BoardId,8)==1) ||
			(compareIds(dataIdPtr,webUI_tags.OID_mfg292Board2Id,8)==1))
		{
			// Channels 1 and 2 are gated by the first board id and 3 and 4 by the second; board
			// ids 1 and 4 enable and 2 and 3 disable, while any other channel or id leaves the
			// setting as it was. Example: channel 3 with second board id 4 enables the data
			// display.
			int iCurrentChannelVal = queryDb(webUI_tags.OID_wfm700CurrentInputChannel);
			
			switch(iCurrentChannelVal)
			{
				case 1:
				case 2:
					int iBoardIdVal = queryDb(webUI_tags.OID_mfg292BoardId);					
					switch(iBoardIdVal)
					{
						case 1:
						case 4:
							measurePanel.setEnableDataDisplay(true);
							break;
						case 2:
						case 3:
							measurePanel.setEnableDataDisplay(false);					
							break;					
					}
					break;

				case 3:
				case 4:
					iBoardIdVal = queryDb(webUI_tags.OID_mfg292Board2Id);
					switch(iBoardIdVal)
					{
						case 1:
						case 4:
							measurePanel.setEnableDataDisplay(true);
							break;
						case 2:
						case 3:
							measurePanel.setEnableDataDisplay(false);					
							break;					
					}
					break;
			}
		}

		if(compareIds(dataIdPtr,webUI_tags.OID_AudioBoardStatus,8)==1)	
		{
			// Audio board status 2 enables the audio panel and 1 disables it; any other value
			// changes nothing.
			iBoardPres_Abs = queryDb(webUI_tags.OID_AudioBoardStatus);
			if(iBoardPres_Abs==2)
				audioPanel.setAudioEnabled(true);
			else if(iBoardPres_Abs==1)
				audioPanel.setAudioEnabled(false);
		}

		// The right buttons are refreshed only when the display mode changes, while the left
		// buttons below are refreshed on every update.
		if(compareIds(dataIdPtr, webUI_tags.OID_displayMode,8)==1)
			{
				rightButtonsPanel.refresh();
			}
		

		leftButtonsPanel.refresh();

		// Only the visible bottom panel is refreshed; the switching methods refresh a panel before
		// showing it, so hidden panels catch up when opened.
		String openedPanel = currentOpenedPanel;
		if(openedPanel.equals("wfm"))
		{
			wFMPanel.refresh();
		}
		else if(openedPanel.equals("vector"))
		{
			vectorPanel.refresh();
		}
		else if(openedPanel.equals("picture"))
		{
			picturePanel.refresh();
		}
		else if(openedPanel.equals("gamut"))
		{
			gamutPanel.refresh();
		}
		else if(openedPanel.equals("audio"))
		{
			audioPanel.refresh();
		}
		else if(openedPanel.equals("status"))
		{
			statusPanel.refresh();
		}
		else if(openedPanel.equals("measure"))
		{
			measurePanel.refresh();
		}
		else if(openedPanel.equals("eye"))
		{
			eyePanel.refresh();
		}
		else if(openedPanel.equals("help"))
		{
			helpPanel.refresh();
		}
		else if(openedPanel.equals("freeze"))
		{
			freezePanel.refresh();
		}
		else if(openedPanel.equals("display"))
		{
			dispPanel.refresh();
		}
		else if(openedPanel.equals("preset"))
		{
			presetPanel.refresh();
		}	
		else if(openedPanel.equals("input"))
		{
			inputPanel.refresh();	
		}	
		else if(openedPanel.equals("line_select"))
		{
			lineSelectPanel.refresh();	
		}	
		else if(openedPanel.equals("cursor"))
		{
			cursorPanel.refresh();
		}
		else if(openedPanel.equals("sweep"))
		{
			// Display mode 15 is the value setMajorMode sends for multi; in it sweep gets the
			// extra multi-mode refresh before its normal one, and gain below does the same.
			if(queryDb(webUI_tags.OID_displayMode) == 15)
				sweepPanel.refreshInMultiMode();
			sweepPanel.refresh();
		}
		else if(openedPanel.equals("gain"))
		{
			if(queryDb(webUI_tags.OID_displayMode) == 15)
				gainPanel.refreshInMultiMode();
			gainPanel.refresh();
		}
		else if(openedPanel.equals("multi"))
		{

			// The tile grid is refreshed with the changed id; a change of current tile or of the
			// left or right selection also stops the minor buttons from toggling.
			multipleDisplayPanel.refreshWithVal(dataIdPtr);

		  if((compareIds(dataIdPtr,webUI_tags.OID_currTile,8)==1) || 
				(compareIds(dataIdPtr,webUI_tags.OID_multiLeft,8)==1) ||
				(compareIds(dataIdPtr,webUI_tags.OID_multiRight,8)==1))
			rightButtonsPanel.disableTogglingofMinorBtns();  
   
		// showPanel leaves currentOpenedPanel at multi while a window's mode panel is shown, so
		// that panel is refreshed here by strMultiActiveMode, with data meaning the measure panel.
		// This runs even with no window menu open, using the last value or the default wfm.
		if(strMultiActiveMode.equals("wfm")) 
		{ 
			wFMPanel.refreshWithDisplayModeVal();
		}
		else if(strMultiActiveMode.equals("vector"))
		{
			vectorPanel.refreshWithDisplayModeVal();
		}
		else if(strMultiActiveMode.equals("gamut"))
		{
			gamutPanel.refreshWithDisplayModeVal();
		}
		else if(strMultiActiveMode.equals("audio"))
		{
			audioPanel.refreshWithDisplayModeVal();
		}
		else if(strMultiActiveMode.equals("status"))
		{
			statusPanel.refreshWithDisplayModeVal();
		}
		else if(strMultiActiveMode.equals("data"))
		{
			measurePanel.refreshWithDisplayModeVal();
		}
	  }
		//refresh the configuration window while it is open
     if(bConfigOpen)
		{
		  // Relies on the left panel's configurationFrame existing whenever bConfigOpen is true.
		  leftButtonsPanel.configurationFrame.refresh();

		}
	 // The display area is refreshed on every update, whichever panel is open.
	 displayPanel.refresh();
		
		//refresh the multi window display mode while changing 
		//the multi window top left,top right etc

     if(compareIds(dataIdPtr,webUI_tags.OID_multiGoToWindowDisplayMode,8)==1)
		 multipleDisplayPanel.refreshWithVal(dataIdPtr);   
	  
	}

	//catches messages send from various parts of the applet and multi obser windows as well
	//communication with instrument
	public void sendMsg(char [] dataId, char [] funId, int val)
	{
		// Without a socket interface, after a failed or skipped connection, the message is dropped
		// with no error.
		if(getSocketObject()!=null)
		{
			// Debug output per message: a line break, the open panel, each data id char as a
			// number with commas between, the function id chars and the value; printDebugMsg
			// prints nothing unless bDebugOn.
			printDebugMsg("");
			printDebugMsg("Messages from UI "+currentOpenedPanel+" : Data id(");
			for(int i=0;i<dataId.length;i++)
			{
				printDebugMsg(" "+(byte)dataId[i]);
				
				if(i!=dataId.length-1)
				printDebugMsg(",");

			}
			printDebugMsg(") Func id(");

			for(int j=0;j<funId.length;j++)
			{
				printDebugMsg(""+(byte)funId[j]+" ");
			}

			printDebugMsg(") Data("+val+")");
			printDebugMsg("");
			// The write happens with debug on or off; only the logging above depends on the flag.
			m_socketInterface.WriteMessage(dataId,funId,val);
		}
	}

	//get the socket connection
	public SocketInterface getSocketObject()
	{
			return m_socketInterface;
	}

	/**
	 * Runs when the garbage collector finalizes this object and repeats destroy's cleanup, apart
	 * from stopping the image thread and waking the database wait thread.
	 */
	protected void finalize()
	{
		m_database.deleteObserver(this);
		m_database.destroy();
		m_socketInterface.closeConnections();
		try
		{
			// The null check and reset mean that after destroy has closed and cleared m_socket,
			// this cleanup does not close it again.
			if(m_socket!=null)
			{
				m_socket.close();
				m_socket=null;
			}
		}catch(IOException io)
		{  
			io.printStackTrace();
		}

	}


	/**
	 * Switches the main mode: it closes side windows, requests the matching display mode, releases
	 * and locks the minor buttons and swaps the visible bottom panel. An unknown name still
	 * becomes majorMode and updates the flags below, but matches no branch and changes no panel.
	 */
	public void setMajorMode(String p_majorMode)
	{
		majorMode = p_majorMode;

		String panelName = p_majorMode;
		if(p_majorMode.startsWith("audio"))
			panelName = "audio";
		else if(p_majorMode.startsWith("vector"))
			panelName = "vector";
		else if(p_majorMode.startsWith("arrowhead"))
			panelName = "gamut";
		else if(p_majorMode.startsWith("wfm"))
			panelName = "wfm";
		else if(p_majorMode.startsWith("status"))
			panelName = "status";
		else if(p_majorMode.startsWith("eye"))
			panelName = "eye";
		else if(p_majorMode.startsWith("measure"))
			panelName = "measure";


		// The preset panel's second page is closed before the preset panel is hidden by the branch
		// below.
		if(currentOpenedPanel.equals("preset"))
			presetPanel.closePage2Frame();

		// A multi window's menu is closed first, so the display mode below goes to the instrument
		// and not to that window.
		if(bMultiSecMenuOn)
		{
			bMultiSecMenuOn = false;
			// Hides the active window's mode panel; a data window is hidden as measure, with line
			// select unmarked.
			closeMultiOpenedWindowForSetMinorMode(getMultiActiveWindow());
		}

		// Read once before any send, so every check below compares against the mode in effect when
		// the call began.
		int iDispModeValue = queryDb(webUI_tags.OID_displayMode);

		if(majorMode.equals("audioliss") && iDispModeValue == 21)
			bLissLevelBarsSwitchOver = true;
		else if(majorMode.equals("audiobars") && iDispModeValue == 20)
			bLissLevelBarsSwitchOver = true;
		else
			bLissLevelBarsSwitchOver = false;

		// The generic wfm choice keeps any waveform mode 23 to 26 already active and sends 24 only
		// from another mode; with 25 active, for example, nothing is sent and the panel just
		// opens.
		if(p_majorMode.equals("wfm_rgb"))
		{
			if(iDispModeValue != 24 && iDispModeValue != 25 && 
					iDispModeValue != 23 && iDispModeValue != 26)
				sendSetMsg(webUI_tags.OID_displayMode,24);
			// The steps after the send repeat in each branch: leave the multi menu, release and
			// lock the minor buttons, refresh the target, hide the old panel, show the new one and
			// record its name.
			bMultiSecMenuOn = false;
			UnPress_All_MinorMode_Buttons();
			rightButtonsPanel.disableTogglingofMinorBtns();
			wFMPanel.refresh();
			HideOpenedPanel(currentOpenedPanel);
			wFMPanel.setVisible(true);
			setcurrentOpenedPanel("wfm");
		}
		else if(p_majorMode.equals("wfm_ycrcb"))
		{
			// Specific waveform modes always request their value; sendSetMsg still drops the
			// request when the database already holds it.
			sendSetMsg(webUI_tags.OID_displayMode,23);
			bMultiSecMenuOn = false;
			UnPress_All_MinorMode_Buttons();
			rightButtonsPanel.disableTogglingofMinorBtns();
			wFMPanel.refresh();
			HideOpenedPanel(currentOpenedPanel);
			wFMPanel.setVisible(true);
			setcurrentOpenedPanel("wfm");
		}
		else if(p_majorMode.equals("wfm_yrgb"))
		{
			sendSetMsg(webUI_tags.OID_displayMode,25);
			bMultiSecMenuOn = false;
			UnPress_All_MinorMode_Buttons();
			rightButtonsPanel.disableTogglingofMinorBtns();
			wFMPanel.refresh();
			HideOpenedPanel(currentOpenedPanel);
			wFMPanel.setVisible(true);
			setcurrentOpenedPanel("wfm");
		}
		else if(p_majorMode.equals("wfm_cpst"))
		{
			sendSetMsg(webUI_tags.OID_displayMode,26);
			bMultiSecMenuOn = false;
			UnPress_All_MinorMode_Buttons();
			rightButtonsPanel.disableTogglingofMinorBtns();
			wFMPanel.refresh();
			HideOpenedPanel(currentOpenedPanel);
			wFMPanel.setVisible(true);
			setcurrentOpenedPanel("wfm");
		}
		else if(p_majorMode.equals("vector"))
		{
			// Vector keeps mode 3 or 4 if active and otherwise chooses 3; vector_lng below forces
			// 4.
			if(iDispModeValue != 3 && iDispModeValue != 4)
				sendSetMsg(webUI_tags.OID_displayMode,3);
			bMultiSecMenuOn = false;
			UnPress_All_MinorMode_Buttons();
			rightButtonsPanel.disableTogglingofMinorBtns();
			vectorPanel.refresh();
			HideOpenedPanel(currentOpenedPanel);
			vectorPanel.setVisible(true);
			setcurrentOpenedPanel("vector");
		}
		else if(p_majorMode.equals("vector_lng"))
		{
			sendSetMsg(webUI_tags.OID_displayMode,4);
			bMultiSecMenuOn = false;
			UnPress_All_MinorMode_Buttons();
			rightButtonsPanel.disableTogglingofMinorBtns();
			vectorPanel.refresh();
			HideOpenedPanel(currentOpenedPanel);
			vectorPanel.setVisible(true);
			setcurrentOpenedPanel("vector");
		}
		else if(p_majorMode.equals("picture"))
		{
			sendSetMsg(webUI_tags.OID_displayMode,5);
			bMultiSecMenuOn = false;
			UnPress_All_MinorMode_Buttons();
			rightButtonsPanel.disableTogglingofMinorBtns();
			picturePanel.refresh();
			HideOpenedPanel(currentOpenedPanel);
			picturePanel.setVisible(true);
			setcurrentOpenedPanel("picture");
		}
		else if(p_majorMode.equals("gamut"))
		{
			// Gamut keeps 6 or 7 and otherwise chooses 7; arrowhead below forces 6.
			if(iDispModeValue != 6 && iDispModeValue != 7)
				sendSetMsg(webUI_tags.OID_displayMode,7);
			bMultiSecMenuOn = false;
			UnPress_All_MinorMode_Buttons();
			rightButtonsPanel.disableTogglingofMinorBtns();
			gamutPanel.refresh();
			HideOpenedPanel(currentOpenedPanel);
			gamutPanel.setVisible(true);
			setcurrentOpenedPanel("gamut");
		}
		else if(p_majorMode.equals("arrowhead"))
		{
			sendSetMsg(webUI_tags.OID_displayMode,6);
			bMultiSecMenuOn = false;
			UnPress_All_MinorMode_Buttons();
			rightButtonsPanel.disableTogglingofMinorBtns();
			gamutPanel.refresh();
			HideOpenedPanel(currentOpenedPanel);
			gamutPanel.setVisible(true);
			setcurrentOpenedPanel("gamut");
		}

		else if(p_majorMode.equals("audioStatus"))
		{
			sendSetMsg(webUI_tags.OID_displayMode,19);
			bMultiSecMenuOn = false;
			UnPress_All_MinorMode_Buttons();
			rightButtonsPanel.disableTogglingofMinorBtns();
			audioPanel.refresh();
			HideOpenedPanel(currentOpenedPanel);
			audioPanel.setVisible(true);
			setcurrentOpenedPanel("audio");
		}
		else if(p_majorMode.equals("audiobars"))
		{
			// Bars keeps any of the five audio modes 19, 20, 21, 22 and 32 and otherwise chooses
			// 20.
			if(iDispModeValue!=20 && iDispModeValue!=19 
					&& iDispModeValue!=21 && iDispModeValue!=32 
					&& iDispModeValue!=22)
				sendSetMsg(webUI_tags.OID_displayMode,20);
			bMultiSecMenuOn = false;
			UnPress_All_MinorMode_Buttons();
			rightButtonsPanel.disableTogglingofMinorBtns();
			audioPanel.refresh();
			HideOpenedPanel(currentOpenedPanel);
			audioPanel.setVisible(true);
			setcurrentOpenedPanel("audio");
		}
		else if(p_majorMode.equals("audioliss"))
		{
			sendSetMsg(webUI_tags.OID_displayMode,21);
			bMultiSecMenuOn = false;
			UnPress_All_MinorMode_Buttons();
			rightButtonsPanel.disableTogglingofMinorBtns();
			audioPanel.refresh();
			HideOpenedPanel(currentOpenedPanel);
			audioPanel.setVisible(true);
			setcurrentOpenedPanel("audio");
		}
		else if(p_majorMode.equals("audiosurr"))
		{
			sendSetMsg(webUI_tags.OID_displayMode,32);
			bMultiSecMenuOn = false;
			UnPress_All_MinorMode_Buttons();
			rightButtonsPanel.disableTogglingofMinorBtns();
			audioPanel.refresh();
			HideOpenedPanel(currentOpenedPanel);
			audioPanel.setVisible(true);
			setcurrentOpenedPanel("audio");
		}
		else if(p_majorMode.equals("audiochanStat"))
		{
			sendSetMsg(webUI_tags.OID_displayMode,22);
			bMultiSecMenuOn = false;
			UnPress_All_MinorMode_Buttons();
			rightButtonsPanel.disableTogglingofMinorBtns();
			audioPanel.refresh();
			HideOpenedPanel(currentOpenedPanel);
			audioPanel.setVisible(true);
			setcurrentOpenedPanel("audio");
		}
		else if(p_majorMode.equals("status"))
		{
			// Status keeps any of 8, 12, 13, 14 and 31 and otherwise chooses 8.
			if(iDispModeValue!=14 && iDispModeValue!=13 
					&& iDispModeValue!=31 && iDispModeValue!=8 &&
					iDispModeValue!=12)
				sendSetMsg(webUI_tags.OID_displayMode,8);
			bMultiSecMenuOn = false;
			UnPress_All_MinorMode_Buttons();
			rightButtonsPanel.disableTogglingofMinorBtns();
			statusPanel.refresh();
			HideOpenedPanel(currentOpenedPanel);
			statusPanel.setVisible(true);
			setcurrentOpenedPanel("status");
		}
		else if(p_majorMode.equals("statusalarm"))//alarm state summary
		{
			sendSetMsg(webUI_tags.OID_displayMode,12);
			bMultiSecMenuOn = false;
			UnPress_All_MinorMode_Buttons();
			rightButtonsPanel.disableTogglingofMinorBtns();
			statusPanel.refresh();
			HideOpenedPanel(currentOpenedPanel);
			statusPanel.setVisible(true);
			setcurrentOpenedPanel("status");
		}
		else if(p_majorMode.equals("statusaudio"))
		{
			sendSetMsg(webUI_tags.OID_displayMode,14);
			bMultiSecMenuOn = false;
			UnPress_All_MinorMode_Buttons();
			rightButtonsPanel.disableTogglingofMinorBtns();
			statusPanel.refresh();
			HideOpenedPanel(currentOpenedPanel);
			statusPanel.setVisible(true);
			setcurrentOpenedPanel("status");
		}
		else if(p_majorMode.equals("statusvideo"))
		{
			sendSetMsg(webUI_tags.OID_displayMode,13);
			bMultiSecMenuOn = false;
			UnPress_All_MinorMode_Buttons();
			rightButtonsPanel.disableTogglingofMinorBtns();
			statusPanel.refresh();
			HideOpenedPanel(currentOpenedPanel);
			statusPanel.setVisible(true);
			setcurrentOpenedPanel("status");
		} 
		else if(p_majorMode.equals("statusaux"))
		{
			sendSetMsg(webUI_tags.OID_displayMode,31);
			bMultiSecMenuOn = false;
			UnPress_All_MinorMode_Buttons();
			rightButtonsPanel.disableTogglingofMinorBtns();
			statusPanel.refresh();
			HideOpenedPanel(currentOpenedPanel);
			statusPanel.setVisible(true);
			setcurrentOpenedPanel("status");
		}
		else if(p_majorMode.equals("measure"))
		{
			// Measure keeps 16, 27, 29 or 30; only when it sends 16 does it mark line select,
			// while the three specific measure modes below unmark it.
			if(iDispModeValue!=16 && iDispModeValue!=29
					&& iDispModeValue!=30 && iDispModeValue!=27)
			{
				sendSetMsg(webUI_tags.OID_displayMode,16);
				rightButtonsPanel.makeLineSelSelected();
			}
			bMultiSecMenuOn = false;
			UnPress_All_MinorMode_Buttons();
			rightButtonsPanel.disableTogglingofMinorBtns();
			measurePanel.refresh();
			HideOpenedPanel(currentOpenedPanel);
			measurePanel.setVisible(true);
			setcurrentOpenedPanel("measure");
		}
		else if(p_majorMode.equals("measure_bowtie"))
		{
			sendSetMsg(webUI_tags.OID_displayMode,27);
			rightButtonsPanel.makeLineSelUnSelected();
			bMultiSecMenuOn = false;
			UnPress_All_MinorMode_Buttons();
			rightButtonsPanel.disableTogglingofMinorBtns();
			measurePanel.refresh();
			HideOpenedPanel(currentOpenedPanel);
			measurePanel.setVisible(true);
			setcurrentOpenedPanel("measure");
		}
		else if(p_majorMode.equals("measure_ancData"))       
		{
			sendSetMsg(webUI_tags.OID_displayMode,29);
			rightButtonsPanel.makeLineSelUnSelected();
			bMultiSecMenuOn = false;
			UnPress_All_MinorMode_Buttons();
			rightButtonsPanel.disableTogglingofMinorBtns();
			measurePanel.refresh();
			HideOpenedPanel(currentOpenedPanel);
			measurePanel.setVisible(true);
			setcurrentOpenedPanel("measure");
		}
		else if(p_majorMode.equals("measure_aribB39"))       
		{

			sendSetMsg(webUI_tags.OID_displayMode,30);
			rightButtonsPanel.makeLineSelUnSelected();
			bMultiSecMenuOn = false;
			UnPress_All_MinorMode_Buttons();
			rightButtonsPanel.disableTogglingofMinorBtns();
			measurePanel.refresh();
			HideOpenedPanel(currentOpenedPanel);
			measurePanel.setVisible(true);
			setcurrentOpenedPanel("measure");
		}	
		else if(p_majorMode.equals("eye"))
		{
			// Eye keeps 17, 18 or 28 and otherwise chooses 17.
			if(iDispModeValue!=17 && iDispModeValue!=18 && iDispModeValue!=28)
				sendSetMsg(webUI_tags.OID_displayMode,17); 
			bMultiSecMenuOn = false;
			UnPress_All_MinorMode_Buttons();
			rightButtonsPanel.disableTogglingofMinorBtns();
			eyePanel.refresh();
			HideOpenedPanel(currentOpenedPanel);
			eyePanel.setVisible(true);
			setcurrentOpenedPanel("eye");
		}
		else if(p_majorMode.equals("eye_jitter"))
		{
			sendSetMsg(webUI_tags.OID_displayMode,18);
			bMultiSecMenuOn = false;
			UnPress_All_MinorMode_Buttons();
			rightButtonsPanel.disableTogglingofMinorBtns();
			eyePanel.refresh();
			HideOpenedPanel(currentOpenedPanel);
			eyePanel.setVisible(true);
			setcurrentOpenedPanel("eye");
		}
		else if(p_majorMode.equals("eye_autoMeasure"))
		{
			sendSetMsg(webUI_tags.OID_displayMode,28); 
			bMultiSecMenuOn = false;
			UnPress_All_MinorMode_Buttons();
			rightButtonsPanel.disableTogglingofMinorBtns();
			eyePanel.refresh();
			HideOpenedPanel(currentOpenedPanel);
			eyePanel.setVisible(true);
			setcurrentOpenedPanel("eye");
		}

		else if(p_majorMode.equals("multi"))
		{
			// The multi panel is refreshed with a one-char NUL array in place of a changed id.
			char dummy[] = {'\0'};
			sendSetMsg(webUI_tags.OID_displayMode,15);
			bMultiSecMenuOn = false;
			UnPress_All_MinorMode_Buttons();
			rightButtonsPanel.disableTogglingofMinorBtns();
			multipleDisplayPanel.refreshWithVal(dummy);
			HideOpenedPanel(currentOpenedPanel);
			multipleDisplayPanel.setVisible(true);
			setcurrentOpenedPanel("multi");
		}


	}

	/**
	 * Opens or closes an overlay panel for a minor button. With bIsPressed true the panel is shown
	 * when the current major mode allows it; with false the UI goes back, either to the multi
	 * window's mode panel or through setMajorMode to the major panel.
	 */
	public void setMinorMode(String p_minorMode,boolean bIsPressed)
	{
		// In the multi display the active window's mode panel is hidden first, since the overlay
		// takes its place.
		if(currentOpenedPanel.equals("multi"))
			closeMultiOpenedWindowForSetMinorMode(getMultiActiveWindow());
		if(currentOpenedPanel.equals("preset"))
			presetPanel.closePage2Frame();

		minorMode = p_minorMode;
		// The open panel is hidden before the mode check below, so a refused press leaves no
		// bottom panel visible while currentOpenedPanel still names the hidden one.
		HideOpenedPanel(currentOpenedPanel);
		bLissLevelBarsSwitchOver = false;
		if(p_minorMode.equals("sweep"))
		{
			if(bIsPressed)
			{
				// Sweep is allowed in waveform and eye modes, multi, vector_lng and
				// measure_bowtie; plain vector is not.
				if(majorMode.startsWith("wfm") || majorMode.startsWith("eye") || 
						majorMode.equals("multi") || majorMode.equals("vector_lng") ||
						majorMode.equals("measure_bowtie"))
				{
					setcurrentOpenedPanel("sweep");
					sweepPanel.refresh();
					sweepPanel.setVisible(bIsPressed);
				}
			}
			else
			{

				// Inside a multi window's menu the release returns to that window's panel and
				// keeps the menu flag set, instead of reselecting the major mode.
				if(majorMode.equals("multi") && bMultiSecMenuOn)
				{
					showPanel(getMultiActiveWindow());
					return;
				}

				// Reselecting the major mode requests its display mode again, which sendSetMsg
				// drops if unchanged, and reshows the major panel.
				setMajorMode(majorMode);
			}
		}
		else if(p_minorMode.equals("gain"))
		{
			if(bIsPressed)
			{
				// Gain differs from sweep in allowing every vector mode.
				if(majorMode.startsWith("wfm") || majorMode.startsWith("eye")
						|| majorMode.startsWith("vector") || majorMode.equals("multi") ||
						majorMode.equals("measure_bowtie"))
				{
					setcurrentOpenedPanel("gain");
					gainPanel.refresh(); 
					gainPanel.setVisible(bIsPressed);
				}
			}
			else
			{

				if(majorMode.equals("multi") && bMultiSecMenuOn)
				{
					showPanel(getMultiActiveWindow());
					return;
				}

				setMajorMode(majorMode);
			}
		}
		else if(p_minorMode.equals("cursor"))
		{
			if(bIsPressed)
			{
				if(majorMode.startsWith("wfm") || majorMode.startsWith("eye") 
						|| majorMode.equals("multi") || majorMode.equals("measure_bowtie"))
				{
					setcurrentOpenedPanel("cursor");
					// Cursor on and off use sendDirectSetMsg, so they are sent even when the
					// database already shows that state: 1 on press, 2 on release.
					sendDirectSetMsg(webUI_tags.OID_wfm700CursorEnableDisable,1);
					cursorPanel.refresh();
					cursorPanel.setVisible(bIsPressed);
				}
			}
			else
			{	
				// The cursor release has no multi menu check, so setMajorMode runs and also leaves
				// any multi window menu.
				sendDirectSetMsg(webUI_tags.OID_wfm700CursorEnableDisable,2);
				setMajorMode(majorMode);
			}
		}
		else if(p_minorMode.equals("line_select"))
		{
			if(bIsPressed)
			{
				// Line select is refused only in audio major modes; on press it requests the
				// current input signal format and sends line mode 1.
				if(!majorMode.startsWith("audio"))
				{
					setcurrentOpenedPanel("line_select");
					lineSelectPanel.refresh();
					sendGetMsg(webUI_tags.OID_CurrentInputSiganlFmt);
					sendDirectSetMsg(webUI_tags.OID_linemode,1);
					lineSelectPanel.setVisible(bIsPressed);
				}
			}
			else
			{
				// The major mode is restored before line mode 2 is sent.
				setMajorMode(majorMode);
				sendDirectSetMsg(webUI_tags.OID_linemode,2);
			}
		}
		else if(p_minorMode.equals("input"))
		{
			//the input panel is not toggled as a minor mode
		}
		else if(p_minorMode.equals("freeze"))
		{
			// Freeze and print have no major mode restriction, and on release they always go back
			// through setMajorMode.
			if(bIsPressed)
			{
				setcurrentOpenedPanel("freeze");
				freezePanel.refresh();
				freezePanel.setVisible(bIsPressed);
			}
			else
				setMajorMode(majorMode);
		}
		else if(p_minorMode.equals("print"))
		{
			if(bIsPressed)
			{
				setcurrentOpenedPanel("print");
				printPanel.refresh();
				printPanel.setVisible(bIsPressed);
			}
			else
				setMajorMode(majorMode);
		}
		else if(p_minorMode.equals("preset"))
		{
			if(bIsPressed)
			{
				setcurrentOpenedPanel("preset");
				presetPanel.refresh();
				presetPanel.setVisible(bIsPressed);
			}
			else
			{
				// Preset and display use the same multi menu return as sweep and gain.
				if(majorMode.equals("multi") && bMultiSecMenuOn)
				{
					showPanel(getMultiActiveWindow());
					return;
				}

				setMajorMode(majorMode);	
			}
		}
		else if(p_minorMode.equals("display"))
		{
			if(bIsPressed)
			{
				setcurrentOpenedPanel("display");
				dispPanel.refresh();
				dispPanel.setVisible(bIsPressed);
			}
			else
			{
				//to come to the original tile
				if(majorMode.equals("multi") && bMultiSecMenuOn)
				{
					showPanel(getMultiActiveWindow());
					return;
				}

				setMajorMode(majorMode);	
			}


		}


	}


	/**
	 * Only records the name; callers hide and show the panels themselves.
	 */
	public void setcurrentOpenedPanel(String currentPanel)
	{
		currentOpenedPanel = currentPanel;
	}

	/**
	 * Picks a help page on the instrument's web server from the display mode, with default.html as
	 * the fallback.
	 */
	public void openHelpDocument()
	{
		URL urlLocation = null;

		// default.html stays when the mode matches no case below, for example 9 or 10, or 0 from a
		// missing database entry.
		String DocLocation = "http://" + m_address + "/" + "default.html";


		int currentMode = queryDb(webUI_tags.OID_displayMode);

		switch(currentMode)
		{
			case 3:
			case 4:
				DocLocation = "http://" + m_address + "/" + "vector.html";
				break;
			case 5:
				DocLocation = "http://" + m_address + "/" + "picture.html";
				break;
			case 6:
			case 7:
				DocLocation = "http://" + m_address + "/" + "gamut.html";
				break;
			case 8:
				DocLocation = "http://" + m_address + "/" + "logging.html";
				break;
			case 12:
				DocLocation = "http://" + m_address + "/" + "AlarmStatus.html";
				break;
			case 13:
				DocLocation = "http://" + m_address + "/" + "EdhSession.html";
				break;
			case 14:
				DocLocation = "http://" + m_address + "/" + "AudioSession.html";
				break;


			case 15:

				// In multi mode 15 the page follows the current window's own mode, with multi.html
				// as the fallback; for example window mode 24 gives waveform.html.
				int currentMultiMode = queryDb(webUI_tags.OID_multiCurrentWindowDisplayMode);

				switch(currentMultiMode)
				{
					case 3:
					case 4:
						DocLocation = "http://" + m_address + "/" + "vector.html";
						break;
					case 6:
					case 7:
						DocLocation = "http://" + m_address + "/" + "gamut.html";
						break;
					case 8:
						DocLocation = "http://" + m_address + "/" + "logging.html";
						break;
					case 12:
						DocLocation = "http://" + m_address + "/" + "AlarmStatus.html";
						break;
					case 13:
						DocLocation = "http://" + m_address + "/" + "EdhSession.html";
						break;
					case 14:
						DocLocation = "http://" + m_address + "/" + "AudioSession.html";
						break;
					case 16:
						DocLocation = "http://" + m_address + "/" + "datadisplay.html";
						break;
					case 19:
					case 20:
					case 21:
					case 22:
					case 32:
						DocLocation = "http://" + m_address + "/" + "audio.html";
						break;
					case 23:
					case 24:
					case 25:
					case 26:
						DocLocation = "http://" + m_address + "/" + "waveform.html";
						break;
					case 31:    
						DocLocation = "http://" + m_address + "/" + "AuxDataStatus.html";
						break;
					default:
						DocLocation = "http://" + m_address + "/" + "multi.html";
		   				break;
		   		}
		   		break;
		   	case 16:
		   		DocLocation = "http://" + m_address + "/" + "datadisplay.html";
		   		break;
		   	case 17:
		   	case 18:
		   	case 28:
		   		DocLocation = "http://" + m_address + "/" + "eye.html";
		   		break;
		   	case 19:
		   	case 20:
		   	case 21:
		   	case 22:
		   	case 32:
		   		DocLocation = "http://" + m_address + "/" + "audio.html";
		   		break;
		   	case 23:
		   	case 24:
		   	case 25:
		   	case 26:
		   		DocLocation = "http://" + m_address + "/" + "waveform.html";
		   		break;
		   	case 27:
		   		DocLocation = "http://" + m_address + "/" + "bowtie.html";
		   		break;
		   	case 29:
		   	case 30:
		   		DocLocation = "http://" + m_address + "/" + "AncData.html";
		   		break;
		   	case 31:    
		   		DocLocation = "http://" + m_address + "/" + "AuxDataStatus.html";
		   		break;
		   	default:
		   		break;
		}

		// The preset panel overrides any mode page with presets.html.
		if(currentOpenedPanel.equals("preset"))  
			DocLocation = "http://" + m_address + "/" + "presets.html";
		try 
		{
			urlLocation = new URL(DocLocation);
			if(urlLocation != null)
			{
				// Standalone runs open the page through an external command; inside a browser the
				// applet context opens it in a new window.
				if(!withInstrument)
					bringUpHelp(DocLocation); 	
				else
					getAppletContext().showDocument(urlLocation,"_blank");
			}
		} 
		catch(MalformedURLException ex) 
		{
			ex.printStackTrace();
		}

	}

	/**
	 * Opens url with an OS command chosen from the os.name property: cmd /c start for Windows NT
	 * and 2000, start for other names beginning Win, netscape for names beginning Lin or Sun.
	 */
	public void bringUpHelp(String url)
	{
		String osName=" ";
		osName = System.getProperty("os.name" );
		String cmd = " ";
		osName.substring(0);
		if((osName.equalsIgnoreCase("Windows NT")) || (osName.equalsIgnoreCase( "Windows 2000")))
			cmd = "cmd /c start " + url;
		else if(osName.startsWith("Win"))
			cmd = "start " + url;
		else if(osName.startsWith("Lin") || osName.startsWith("Sun"))
			cmd = "netscape " + url ;

		// For any other OS the command stays blank, which Runtime.exec rejects with an exception,
		// so the fallback dialog below opens; a failing exec of a chosen command does the same.
		try 
		{
			Runtime.getRuntime ().exec (cmd);
		}
		catch (Exception ty)
		{
			// The dialog is created on the first failure and reused on later ones.
			if(helpDialog == null)
				helpDialog = new HelpMenuDialog(this,"Help...", true);

			helpDialog.show();
		}

	}

	/**
	 * Hides the panel named panelName; names outside the list, including data and the empty start
	 * value, do nothing.
	 */
	public void HideOpenedPanel(String panelName)
	{
		if(panelName.equals( "wfm"))
			wFMPanel.setVisible(false);
		else if(panelName.equals( "vector"))
			vectorPanel.setVisible(false);
		else if(panelName.equals("picture"))
			picturePanel.setVisible(false);
		else if(panelName.equals("gamut"))
			gamutPanel.setVisible(false);
		else if(panelName.equals("audio"))
			audioPanel.setVisible(false);
		else if(panelName.equals("multi"))
			multipleDisplayPanel.setVisible(false);
		else if(panelName.equals("status"))
			statusPanel.setVisible(false);
		else if(panelName.equals("measure"))
			measurePanel.setVisible(false);
		else if(panelName.equals("eye"))
			eyePanel.setVisible(false);
		else if(panelName.equals("sweep"))
			sweepPanel.setVisible(false);
		else if(panelName.equals("gain"))
			gainPanel.setVisible(false);
		else if(panelName.equals("cursor"))
			cursorPanel.setVisible(false);
		else if(panelName.equals("line_select"))
			lineSelectPanel.setVisible(false);
		else if(panelName.equals("input"))
			inputPanel.setVisible(false);
		else if(panelName.equals("preset"))
			presetPanel.setVisible(false);
		else if(panelName.equals("freeze"))
			freezePanel.setVisible(false);
		else if(panelName.equals("print"))
			printPanel.setVisible(false);
		else if(panelName.equals("display"))
			dispPanel.setVisible(false);
		else if(panelName.equals("help"))
			helpPanel.setVisible(false);

	}


	/**
	 * Opens the input panel from any mode: the multi window's mode panel and the open panel are
	 * hidden first, and queryInstrument at the end only shows the busy window if the state is not
	 * yet retrieved.
	 */
	public void showPanelInput()
	{
		bLissLevelBarsSwitchOver = false;

		closeMultiOpenedWindowForSetMinorMode(getMultiActiveWindow());
		HideOpenedPanel(currentOpenedPanel);
		inputPanel.setVisible(true);
		inputPanel.refresh();
		setcurrentOpenedPanel("input");
		queryInstrument();

	}

	/**
	 * Like the preset minor press but also records preset as minorMode, and it closes no multi
	 * window panel.
	 */
	public void showPanelPreset()
	{	
		HideOpenedPanel(currentOpenedPanel);
		presetPanel.refresh();
		presetPanel.setVisible(true);
		setcurrentOpenedPanel("preset");
		minorMode = "preset";
	}
	public void UnPress_All_MinorMode_Buttons()
	{

		rightButtonsPanel.UnPress_All_MinorMode_Buttons();
		leftButtonsPanel.UnPress_All_MinorMode_Buttons();
	}

	/**
	 * Returns 1 when the first len chars match and 0 otherwise, and both arrays need at least len
	 * chars; every call here passes 8, so ids differing only after the eighth char compare equal.
	 */
	public int compareIds(char[] dataId1, char[] dataId2, int len)
	{
		for(int i=0; i<len; i++)
		{
			if(dataId1[i]!=dataId2[i])
				return 0;
		}
		return 1;
	}

	/**
	 * Sends the same display-mode request four times as separate messages; any resulting database
	 * change goes through update to updateUI.
	 */
	public void queryModeofInstrument()
	{
		sendGetMsg(webUI_tags.OID_displayMode);
		sendGetMsg(webUI_tags.OID_displayMode);
		sendGetMsg(webUI_tags.OID_displayMode);
		sendGetMsg(webUI_tags.OID_displayMode);
	}

	/**
	 * Reports the gate that updateUI sets from the channel and board ids.
	 */
	public boolean getEnableMeasureDataDisplay()
	{
		return measurePanel.getEnableDataDisplay();
	}

	public void sendGetMsg(char[] dataIdPtr)
	{
		// A get request is function id 0 with a placeholder value of 0.
		char funId[] = {'0'};
		int dummyVal=0;
		// The copy has the source's length but only its first 8 chars are filled, so the id needs
		// at least 8 chars and any chars after the eighth are sent as NUL.
		char[] dataId=new char[dataIdPtr.length];
		for(int i=0;i<8;i++)
			dataId[i] = dataIdPtr[i];
		sendMsg(dataId, funId, dummyVal);
	}

	public LeftButtonsPanel GetLeftPanel()
	{
		return leftButtonsPanel;
	}

	public RightButtonsPanel GetRightPanel()
	{
		return rightButtonsPanel; 
	}

	//shows the panel of the active multi display window
	public void showPanel(String p_activeMode)
	{
		// Marks the window menu as open so later set requests are remapped, but records multi as
		// the open panel, which makes updateUI pick the panel through strMultiActiveMode.
		bMultiSecMenuOn = true;
		HideOpenedPanel(currentOpenedPanel);
		setcurrentOpenedPanel("multi");
		// The multi button is released and the window's mode button pressed, so the right column
		// shows that mode as if it were the major one.
		rightButtonsPanel.jBtnMulti.SetPressed(false);

		// Matching is by prefix; a name matching none of the six shows no panel but still becomes
		// strMultiActiveMode.
		if(p_activeMode.startsWith("wfm"))
		{
			UnPress_All_MinorMode_Buttons();
			rightButtonsPanel.jBtnWFM.SetPressed(true);
			wFMPanel.refreshWithDisplayModeVal();
			wFMPanel.setVisible(true);
		}
		else if(p_activeMode.startsWith("vector"))
		{
			UnPress_All_MinorMode_Buttons();
			rightButtonsPanel.jBtnVector.SetPressed(true);
			vectorPanel.refreshWithDisplayModeVal();
			vectorPanel.setVisible(true);			
		}
		else if(p_activeMode.startsWith("gamut"))
		{	
			UnPress_All_MinorMode_Buttons();
			rightButtonsPanel.jBtnGamut.SetPressed(true);
			gamutPanel.refreshWithDisplayModeVal();
			gamutPanel.setVisible(true);
		}
		else if(p_activeMode.startsWith("audio"))
		{	
			UnPress_All_MinorMode_Buttons();
			rightButtonsPanel.jBtnAudio.SetPressed(true);
			audioPanel.refreshWithDisplayModeVal();
			audioPanel.setVisible(true);
		}
		else if(p_activeMode.startsWith("status"))
		{
			UnPress_All_MinorMode_Buttons();
			rightButtonsPanel.jBtnStatus.SetPressed(true);
			statusPanel.refreshWithDisplayModeVal();
			statusPanel.setVisible(true);
		}
		else if(p_activeMode.startsWith("data"))
		{
			// A data window is shown with the measure panel and line select marked, as plain
			// measure mode does when it sends 16.
			UnPress_All_MinorMode_Buttons();
			rightButtonsPanel.jBtnMeasure.SetPressed(true);
			rightButtonsPanel.makeLineSelSelected();
			measurePanel.refreshWithDisplayModeVal();
			measurePanel.setVisible(true);
		}
		// Stored after the panel is shown; sendSetMsg and updateUI read it from here on.
		strMultiActiveMode = p_activeMode;
	}


	public String getCurrentMajormode()
	{
		return majorMode;
	}

	/**
	 * Shows the busy window and wait cursor only while the state is not yet retrieved;
	 * freebusyFlag notifies the busy window.
	 */
	public void queryInstrument()
	{

		if(!instStateRetrieved)
		{
			setCursor(waitCursor); 	
			busyCursor.setSize(400,200);
			// Centers the 400 by 200 window on the screen: on a 1920 by 1080 screen it lands at
			// 760, 440.
			Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
			busyCursor.setLocation((d.width - busyCursor.getSize().width)/2,
					(d.height - busyCursor.getSize().height)/2);
			busyCursor.setVisible(true);
			busyCursor.start();
		}
	}

	//sends event logging messages without checking the database first
	public void sendEvtLogMsg(char[] dataId, int val)
	{
		char funId[] = {'1'};

		// Unlike sendSetMsg, only a status window is remapped and only mode 8, to 17; other values
		// keep their number but still go to the multi window id, and the database is not
		// consulted.
		if(bMultiSecMenuOn && compareIds(dataId,webUI_tags.OID_displayMode,8)==1 
				&& strMultiActiveMode.equals("status"))
		{
			dataId=webUI_tags.OID_multiCurrentWindowDisplayMode;
			switch(val)
			{
				case 8:
					val=17;
					break;
				default:
					break;
			}
		}
		sendMsg(dataId, funId,val);
	}

	//sends a set message without checking the database first
	public void sendDirectSetMsg( char[] dataId, int val)
	{
		char funId[] = {'1'};

		// Only a status window is remapped, and only 12, to 16; with no database check the message
		// is sent even when the value is already held.
		if(bMultiSecMenuOn && compareIds(dataId,webUI_tags.OID_displayMode,8)==1 
				&& strMultiActiveMode.equals("status"))
		{
			dataId=webUI_tags.OID_multiCurrentWindowDisplayMode;
			switch(val)
			{
				case 12:
  					val=16;
					break;
				default:
				   	break;
			}
		}
	    sendMsg(dataId, funId,val);
	}

	/**
	 * Wakes the busy window that queryInstrument started, through its callNotify.
	 */
	public void freebusyFlag()
	{
	   busyCursor.callNotify();  	
	}	
	/**
	 * Standalone entry: reads an optional HOST=address argument, switches to application mode and
	 * hosts the applet in a centered 1100 by 780 frame.
	 */
	public static void main(String[] args) 
	{  	

		String	strIpAddress = null;   	
		if(args != null)
		{
			if(args.length > 0)
			{
				// Only the first argument is read, and only when the key before the first = is
				// HOST in any letter case; the value is trimmed. Without it strIpAddress stays
				// null and the constructor asks for the address.
				int index = args[0].indexOf("=");
				if(index > 0)
				{
					String host = args[0].substring(0,index);

					if(host.equalsIgnoreCase("HOST"))
					{
						strIpAddress = args[0].substring(index+1,args[0].length()).trim();
					}

				}

			}
		}

		try 
		{
			// These static flags must be set before init, since jbInit reads them to skip applet
			// parameters, to connect to the given address rather than the code base, and to exit
			// on a connection error.
			withInstrument = false;
			bDebugOn = false;
			bApplication = true;
		}
		catch(Exception us)
		{
			us.printStackTrace();
		}

		// The constructor settles m_address before the frame title below reads it.
		KatanaWebInterfaceApplet applet = new KatanaWebInterfaceApplet(true, strIpAddress);
		JFrame frame = new JFrame();


		//EXIT_ON_CLOSE == 3
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setTitle("WFM700 Waveform Monitor - "+applet.m_address);
		frame.getContentPane().add(applet, BorderLayout.CENTER);
		frame.setSize(1100,780);
		// With no browser, init and start are called here; init blocks until the instrument state
		// is retrieved, so the frame becomes visible only after that.
		applet.init();
		applet.start();

		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
		frame.setLocation((d.width - frame.getSize().width)/2, 
				(d.height - frame.getSize().height)/2);


		frame.setVisible(true);

	}


	/**
	 * Shutdown order: stop the image thread, stop observing, wake the database's waiting thread,
	 * close the socket interface, destroy the database and close the socket.
	 */
	public void destroy()
	{
		displayPanel.stopImagePanelUpdateThread();
		// Removing the observer before the teardown keeps late database changes from refreshing
		// panels during shutdown.
		m_database.deleteObserver(this);
		m_database.notifyWaitThread();
		m_socketInterface.closeConnections();
		m_database.destroy();
		try
		{
			if(m_socket!=null)
			{
				m_socket.close();
				m_socket=null;
			}
		}catch(IOException io)
		{  
			io.printStackTrace();
		}
	}

	/**
	 * Walks up from applet through its parents and returns the first Frame, or null when no Frame
	 * encloses it, as before the applet is added to a window.
	 */
	public Frame getFrame(Applet applet)
	{
		Frame result = null;

		for(Container c = applet; result == null && c != null; c = c.getParent())
		{
			if(c instanceof Frame)
			{
				result = (Frame)c;
			}
		}

		return result;
	}

	/**
	 * Splits input into size bytes, most significant first, dropping any bits above size times 8.
	 * Example: 4660 with size 4 gives 0, 0, 18, 52. A negative input fills the high bytes with
	 * 255, because >> keeps the sign.
	 */
	public char[] int2char(int input, int size)
	{
		int i=0;
		char tmp[] = new char[size];
		int mask=255;

		for(i=0;i<size;i++)
		{	
			tmp[size-i-1]= (char)(input & mask);
			input = input >> 8;
		}

		return tmp; 
	}

	/**
	 * Applies the cross-platform look and feel and updates the already built component tree so
	 * existing panels pick it up; a failure keeps the current look.
	 */
	public void start() 
	{   
		try 
		{
			UIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());

			SwingUtilities.updateComponentTreeUI(this);

		} 
		catch (Exception us) 
		{
			us.printStackTrace();
		}
	}
	/**
	 * An empty message ends the current line, which sendMsg uses to frame each message's output.
	 */
	public void printDebugMsg(String debugMsg)
	{
		if(bDebugOn)
		{
			if(debugMsg.equals(""))
				System.out.println(debugMsg);

			System.out.print(debugMsg);		
		}	
	}

	/**
	 * Leaves a multi window's mode panel for the multi grid: data is hidden as measure with line
	 * select unmarked, the grid is shown and the multi button set on.
	 */
	public void  closeMultiOpenedWindow(String activeWindow)
	{
		if(activeWindow.equals("data"))
		{
			activeWindow = "measure";
			rightButtonsPanel.makeLineSelUnSelected();
		}
		HideOpenedPanel(activeWindow);
		multipleDisplayPanel.setVisible(true);
		rightButtonsPanel.setMultiOn();
	}

	/**
	 * Like closeMultiOpenedWindow but only hides the window's panel, leaving the grid hidden and
	 * the multi button alone, for callers that show another panel next.
	 */
	void  closeMultiOpenedWindowForSetMinorMode(String activeWindow)
	{
		if(activeWindow.equals("data"))
		{
			activeWindow = "measure";
			rightButtonsPanel.makeLineSelUnSelected();
		}
		HideOpenedPanel(activeWindow);
	}

	/**
	 * Delegates to the multi panel; the name it returns feeds showPanel and the two close methods.
	 */
	String getMultiActiveWindow()
	{
		return multipleDisplayPanel.getActiveWindow();
	}

	/**
	 * Opens the help panel like a minor mode, closing the preset second page first, and sets
	 * currentOpenedPanel directly.
	 */
	void showPanelHelp()
	{
		if(currentOpenedPanel.equals("preset"))
			presetPanel.closePage2Frame();
		HideOpenedPanel(currentOpenedPanel);
		currentOpenedPanel = "help";
		helpPanel.setVisible(true);
		helpPanel.refresh();

	}
	public void setAudioInputMapWindow( AudIPMapFrame jaudIPMapframe)
	{
		audioIPMapWindow = jaudIPMapframe;
	}

	public void setConfigInputMapWindow( AudIPMapFrame jaudIPMapframe)
	{
		configIPMapWindow = jaudIPMapframe;
	}

	public AudIPMapFrame getAudioInputMapWindow()
	{
		return audioIPMapWindow;
	}
	public AudIPMapFrame getConfigInputMapWindow()
	{
		return configIPMapWindow;
	}


	/**
	 * Pairs a readable tag name with the tag's id chars as a String, for getOidName. The
	 * OID_UnKnown row must stay last because the lookup loop stops at it, and an id listed twice,
	 * such as OID_sdPictureSize, resolves to its first row.
	 */
	public String[][] msgId2MsgStrMap =
	{
		{"OID_wfm700DisplayMode",	new String(webUI_tags.OID_wfm700DisplayMode)},
		{"OID_wfm700EthernetAddress",	new String(webUI_tags.OID_wfm700EthernetAddress)},
		{"OID_wfm700HardwareConfig",	new String(webUI_tags.OID_wfm700HardwareConfig)},
		{"OID_wfm700InstalledModules",	new String(webUI_tags.OID_wfm700InstalledModules)},
		{"OID_wfm700CurrentModeGain",	new String(webUI_tags.OID_wfm700CurrentModeGain)},
		{"OID_wfm700EyeVPosition",	new String(webUI_tags.OID_wfm700EyeVPosition)},
		{"OID_wfm700JitterVPosition",	new String(webUI_tags.OID_wfm700JitterVPosition)},
		{"OID_wfm700DiamondVPosition",	new String(webUI_tags.OID_wfm700DiamondVPosition)},
		{"OID_wfm700ArrowheadVPosition",	new String(webUI_tags.OID_wfm700ArrowheadVPosition)},
		{"OID_wfm700LightningVPosition",	new String(webUI_tags.OID_wfm700LightningVPosition)},
		{"OID_wfm700EyeHPosition",	new String(webUI_tags.OID_wfm700EyeHPosition)},
		{"OID_wfm700JitterHPosition",	new String(webUI_tags.OID_wfm700JitterHPosition)},
		{"OID_wfm700DiamondHPosition",	new String(webUI_tags.OID_wfm700DiamondHPosition)},
		{"OID_wfm700ArrowheadHPosition",	new String(webUI_tags.OID_wfm700ArrowheadHPosition)},
		{"OID_wfm700LightningHPosition",	new String(webUI_tags.OID_wfm700LightningHPosition)},
		{"OID_wfm700Gateway",	new String(webUI_tags.OID_wfm700Gateway)},
		{"OID_wfm700WfmDisplayMode",	new String(webUI_tags.OID_wfm700WfmDisplayMode)},
		{"OID_wfm700WfmFilterType",	new String(webUI_tags.OID_wfm700WfmFilterType)},
		{"OID_wfm700WfmColorSpace",	new String(webUI_tags.OID_wfm700WfmColorSpace)},
		{"OID_wfm700EyeFilterBw",	new String(webUI_tags.OID_wfm700EyeFilterBw)},
		{"OID_wfm700JitterHighPassFilter",	new String(webUI_tags.OID_wfm700JitterHighPassFilter)},
		{"OID_wfm700CurrentInputChannel",	new String(webUI_tags.OID_wfm700CurrentInputChannel)},
		{"OID_wfm700AvailableInputChannels",	new String(webUI_tags.OID_wfm700AvailableInputChannels)},
		{"OID_wfm700AvailableSweepModes",	new String(webUI_tags.OID_wfm700AvailableSweepModes)},
		{"OID_wfm700CursorMode",	new String(webUI_tags.OID_wfm700CursorMode)},
		{"OID_wfm700CursorActive",	new String(webUI_tags.OID_wfm700CursorActive)},
		{"OID_wfm700CursorEnableDisable",	new String(webUI_tags.OID_wfm700CursorEnableDisable)},
		{"OID_mfgMacAddress",	new String(webUI_tags.OID_mfgMacAddress)},
		{"OID_mfg292BoardId",	new String(webUI_tags.OID_mfg292BoardId)},
		{"OID_mfg292Board2Id",	new String(webUI_tags.OID_mfg292Board2Id)},
		{"OID_ipAddress",	new String(webUI_tags.OID_ipAddress)},
		{"OID_subNetMask",	new String(webUI_tags.OID_subNetMask)},
		{"OID_swVersion",	new String(webUI_tags.OID_swVersion)},
		{"OID_instId",	new String(webUI_tags.OID_instId)},
		{"OID_displayMode",	new String(webUI_tags.OID_displayMode)},
		{"OID_input",	new String(webUI_tags.OID_input)},
		{"OID_videoIn",	new String(webUI_tags.OID_videoIn)},
		{"OID_sdiInStd",	new String(webUI_tags.OID_sdiInStd)},
		{"OID_compInStd",	new String(webUI_tags.OID_compInStd)},
		{"OID_refSrc",	new String(webUI_tags.OID_refSrc)},
		{"OID_refInStd",	new String(webUI_tags.OID_refInStd)},
		{"OID_currTile",	new String(webUI_tags.OID_currTile)},
		{"OID_sdiSetup",	new String(webUI_tags.OID_sdiSetup)},
		{"OID_gratIntensity",	new String(webUI_tags.OID_gratIntensity)},
		{"OID_rdOutIntensity",	new String(webUI_tags.OID_rdOutIntensity)},
		{"OID_gratColor",	new String(webUI_tags.OID_gratColor)},
		{"OID_rdOutColor",	new String(webUI_tags.OID_rdOutColor)},
		{"OID_wfmColor",	new String(webUI_tags.OID_wfmColor)},
		{"OID_wfmIntensity",	new String(webUI_tags.OID_wfmIntensity)},
		{"OID_lineSelect",	new String(webUI_tags.OID_lineSelect)},
		{"OID_fieldSelect",	new String(webUI_tags.OID_fieldSelect)},
		{"OID_audInput",	new String(webUI_tags.OID_audInput)},
		{"OID_audOutSel",	new String(webUI_tags.OID_audOutSel)},
		{"OID_audOutLvl",	new String(webUI_tags.OID_audOutLvl)},
		{"OID_audBallistic",	new String(webUI_tags.OID_audBallistic)},
		{"OID_audPkHold",	new String(webUI_tags.OID_audPkHold)},
		{"OID_audMtHold",	new String(webUI_tags.OID_audMtHold)},
		{"OID_audClipTh",	new String(webUI_tags.OID_audClipTh)},
		{"OID_audClipCount",	new String(webUI_tags.OID_audClipCount)},
		{"OID_audMuteTh",	new String(webUI_tags.OID_audMuteTh)},
		{"OID_audMuteCount",	new String(webUI_tags.OID_audMuteCount)},
		{"OID_audOverLvl",	new String(webUI_tags.OID_audOverLvl)},
		{"OID_audOverTm",	new String(webUI_tags.OID_audOverTm)},
		{"OID_audSilenceLvl",	new String(webUI_tags.OID_audSilenceLvl)},
		{"OID_audSilenceTm",	new String(webUI_tags.OID_audSilenceTm)},
		{"OID_audProgLvl",	new String(webUI_tags.OID_audProgLvl)},
		{"OID_audTestLvl",	new String(webUI_tags.OID_audTestLvl)},
		{"OID_audCorrMtrSpd",	new String(webUI_tags.OID_audCorrMtrSpd)},
		{"OID_audActBits",	new String(webUI_tags.OID_audActBits)},
		{"OID_audAesActBits",	new String(webUI_tags.OID_audAesActBits)},
		{"OID_audSampleRt",	new String(webUI_tags.OID_audSampleRt)},
		{"OID_audLvlMtrScale",	new String(webUI_tags.OID_audLvlMtrScale)},
		{"OID_audZeroDbMark",	new String(webUI_tags.OID_audZeroDbMark)},
		{"OID_audMeterNum",	new String(webUI_tags.OID_audMeterNum)},
		{"OID_audLevel",	new String(webUI_tags.OID_audLevel)},
		{"OID_wfmMode",	new String(webUI_tags.OID_wfmMode)},
		{"OID_wfmFilterCpst",	new String(webUI_tags.OID_wfmFilterCpst)},
		{"OID_wfmFilterYcbcr",	new String(webUI_tags.OID_wfmFilterYcbcr)},
		{"OID_wfmFilterRgb",	new String(webUI_tags.OID_wfmFilterRgb)},
		{"OID_wfmFilterYrgb",	new String(webUI_tags.OID_wfmFilterYrgb)},
		{"OID_wfmColorSpace",	new String(webUI_tags.OID_wfmColorSpace)},
		{"OID_wfmChromaOffset",	new String(webUI_tags.OID_wfmChromaOffset)},
		{"OID_wfmChannelEnable",	new String(webUI_tags.OID_wfmChannelEnable)},
		{"OID_wfmSweepMode",	new String(webUI_tags.OID_wfmSweepMode)},
		{"OID_wfmGainMode",	new String(webUI_tags.OID_wfmGainMode)},
		{"OID_wfmVarGainEnable",	new String(webUI_tags.OID_wfmVarGainEnable)},
		{"OID_wfmVarGain",	new String(webUI_tags.OID_wfmVarGain)},
		{"OID_wfmCursorH",	new String(webUI_tags.OID_wfmCursorH)},
		{"OID_wfmCursorV",	new String(webUI_tags.OID_wfmCursorV)},
		{"OID_wfmCursorH1Pos",	new String(webUI_tags.OID_wfmCursorH1Pos)},
		{"OID_wfmCursorH2Pos",	new String(webUI_tags.OID_wfmCursorH2Pos)},
		{"OID_wfmCursorV1Pos",	new String(webUI_tags.OID_wfmCursorV1Pos)},
		{"OID_wfmCursorV2Pos",	new String(webUI_tags.OID_wfmCursorV2Pos)},
		{"OID_wfmHorPos",	new String(webUI_tags.OID_wfmHorPos)},
		{"OID_wfmVertPos",	new String(webUI_tags.OID_wfmVertPos)},
		{"OID_wfmHMag",	new String(webUI_tags.OID_wfmHMag)},
		{"OID_vecPhase",	new String(webUI_tags.OID_vecPhase)},
		{"OID_vecMode",	new String(webUI_tags.OID_vecMode)},
		{"OID_vecHorPos",	new String(webUI_tags.OID_vecHorPos)},
		{"OID_vecVertPos",	new String(webUI_tags.OID_vecVertPos)},
		{"OID_vecTargets",	new String(webUI_tags.OID_vecTargets)},
		{"OID_vecVarGainEnable",	new String(webUI_tags.OID_vecVarGainEnable)},
		{"OID_vecVarGain",	new String(webUI_tags.OID_vecVarGain)},
		{"OID_vecIqAxis",	new String(webUI_tags.OID_vecIqAxis)},
		{"OID_arrMode",	new String(webUI_tags.OID_arrMode)},
		{"OID_lgtHorPos",	new String(webUI_tags.OID_lgtHorPos)},
		{"OID_lgtVertPos",	new String(webUI_tags.OID_lgtVertPos)},
		{"OID_lgtVarHorGain",	new String(webUI_tags.OID_lgtVarHorGain)},
		{"OID_lgtVarVertGain",	new String(webUI_tags.OID_lgtVarVertGain)},
		{"OID_dmdMode",	new String(webUI_tags.OID_dmdMode)},
		{"OID_pictMode",	new String(webUI_tags.OID_pictMode)},
		{"OID_sdiF1Crc",	new String(webUI_tags.OID_sdiF1Crc)},
		{"OID_sdiF2Crc",	new String(webUI_tags.OID_sdiF2Crc)},
		{"OID_sdiFfEdhErr",	new String(webUI_tags.OID_sdiFfEdhErr)},
		{"OID_sdiApEdhErr",	new String(webUI_tags.OID_sdiApEdhErr)},
		{"OID_sdiEdhReset",	new String(webUI_tags.OID_sdiEdhReset)},
		{"OID_sdiEdhErrField",	new String(webUI_tags.OID_sdiEdhErrField)},
		{"OID_presetLoad",	new String(webUI_tags.OID_presetLoad)},
		{"OID_presetSave",	new String(webUI_tags.OID_presetSave)},
		{"OID_audioLissPair",	new String(webUI_tags.OID_audioLissPair)},
		{"OID_audioLissStyle",	new String(webUI_tags.OID_audioLissStyle)},
		{"OID_audioChanStatPair",	new String(webUI_tags.OID_audioChanStatPair)},
		{"OID_audioVideoSession",	new String(webUI_tags.OID_audioVideoSession)},
		{"OID_alarmStatus",	new String(webUI_tags.OID_alarmStatus)},
		{"OID_eventLogging",	new String(webUI_tags.OID_eventLogging)},
		{"OID_audioVideoSessionWhich",	new String(webUI_tags.OID_audioVideoSessionWhich)},
		{"OID_audioVideoSessionState",	new String(webUI_tags.OID_audioVideoSessionState)},
		{"OID_audVidSessionReset",	new String(webUI_tags.OID_audVidSessionReset)},
		{"OID_alarmStatusAlarms",	new String(webUI_tags.OID_alarmStatusAlarms)},
		{"OID_ConfigFilterShow",	new String(webUI_tags.OID_ConfigFilterShow)},
		{"OID_configFilterShowAlarms",	new String(webUI_tags.OID_configFilterShowAlarms)},
		{"OID_eventLog_Logging",	new String(webUI_tags.OID_eventLog_Logging)},
		{"OID_eventLog_Erase",	new String(webUI_tags.OID_eventLog_Erase)},
		{"OID_audInputType",	new String(webUI_tags.OID_audInputType)},
		{"OID_audConnectorFunc",	new String(webUI_tags.OID_audConnectorFunc)},
		{"OID_aesFormat",	new String(webUI_tags.OID_aesFormat)},
		{"OID_audPresenceReadOut",	new String(webUI_tags.OID_audioPresenceReadOut)},
		{"OID_audioMeterScaling",	new String(webUI_tags.OID_audiomtrScaling)},
		{"OID_audioMeterCustomMin",	new String(webUI_tags.OID_mtrScaleMin)},
		{"OID_audioMeterCustomMax",	new String(webUI_tags.OID_mtrScaleMax)},
		{"OID_audioChanStatFmt",	new String(webUI_tags.OID_audioFmt)},
		{"OID_wfm700EyeTypes",	new String(webUI_tags.OID_wfm700EyeTypes)},
		{"OID_wfm700MeasureMode",	new String(webUI_tags.OID_wfm700MeasureMode)},
		{"OID_wfm700MeasureReadoutFormat",	new String(webUI_tags.OID_wfm700MeasureReadoutFormat)},
		{"OID_graticule",	new String(webUI_tags.OID_graticule)},
		{"OID_vecFormat",	new String(webUI_tags.OID_vecFormat)},
		{"OID_sampleSelect",	new String(webUI_tags.OID_sampleSelect)},
		{"OID_sampleStr",	new String(webUI_tags.OID_sampleStr)},
		{"OID_arrAutoThrHighUnit",	new String(webUI_tags.OID_arrAutoThrHighUnit)},
		{"OID_arrPalThrArea",	new String(webUI_tags.OID_arrPalThrArea)},
		{"OID_arrNtscThrLow",	new String(webUI_tags.OID_arrNtscThrLow)},
		{"OID_arrNtscThrArea",	new String(webUI_tags.OID_arrNtscThrArea)},
		{"OID_lumaPalThrHigh",	new String(webUI_tags.OID_lumaPalThrHigh)},
		{"OID_lumaPalThrLow",	new String(webUI_tags.OID_lumaPalThrLow)},
		{"OID_lumaPalThrArea",	new String(webUI_tags.OID_lumaPalThrArea)},
		{"OID_lumaNtscThrHigh",	new String(webUI_tags.OID_lumaNtscThrHigh)},
		{"OID_lumaNtscThrLow",	new String(webUI_tags.OID_lumaNtscThrLow)},
		{"OID_lumaNtscThrArea",	new String(webUI_tags.OID_lumaNtscThrArea)},
		{"OID_arrNtscThrFilter",	new String(webUI_tags.OID_arrNtscThrFilter)},
		{"OID_arrPalThrFilter",	new String(webUI_tags.OID_arrPalThrFilter)},
		{"OID_lumaNtscThrFilter",	new String(webUI_tags.OID_lumaNtscThrFilter)},
		{"OID_lumaPalThrFilter",	new String(webUI_tags.OID_lumaPalThrFilter)},
		{"OID_rgbThrHigh",	new String(webUI_tags.OID_rgbThrHigh)},
		{"OID_rgbThrLow",	new String(webUI_tags.OID_rgbThrLow)},
		{"OID_rgbThrArea",	new String(webUI_tags.OID_rgbThrArea)},
		{"OID_rgbThrFilter",	new String(webUI_tags.OID_rgbThrFilter)},
		{"OID_multiLeft",	new String(webUI_tags.OID_multiLeft)},
		{"OID_multiRight",	new String(webUI_tags.OID_multiRight)},
		{"OID_multiThumbNailPicture",	new String(webUI_tags.OID_multiThumbNailPicture)},
		{"OID_wfm700ArrowVPositionLimitMax",	new String(webUI_tags.OID_wfm700ArrowVPositionLimitMax)},
		{"OID_wfm700ArrowVPositionLimitMin",	new String(webUI_tags.OID_wfm700ArrowVPositionLimitMin)},
		{"OID_wfm700ArrowHPositionLimitMax",	new String(webUI_tags.OID_wfm700ArrowHPositionLimitMax)},
		{"OID_wfm700ArrowHPositionLimitMin",	new String(webUI_tags.OID_wfm700ArrowHPositionLimitMin)},
		{"OID_wfm700DiamondVPositionLimitMax",	new String(webUI_tags.OID_wfm700DiamondVPositionLimitMax)},
		{"OID_wfm700DiamondVPositionLimitMin",	new String(webUI_tags.OID_wfm700DiamondVPositionLimitMin)},
		{"OID_wfm700DiamondHPositionLimitMax",	new String(webUI_tags.OID_wfm700DiamondHPositionLimitMax)},
		{"OID_wfm700DiamondHPositionLimitMin",	new String(webUI_tags.OID_wfm700DiamondHPositionLimitMin)},
		{"OID_wfm700JitterVPositionLimitMax",	new String(webUI_tags.OID_wfm700JitterVPositionLimitMax)},
		{"OID_wfm700JitterVPositionLimitMin",	new String(webUI_tags.OID_wfm700JitterVPositionLimitMin)},
		{"OID_wfm700JitterHPositionLimitMax",	new String(webUI_tags.OID_wfm700JitterHPositionLimitMax)},
		{"OID_wfm700JitterHPositionLimitMin",	new String(webUI_tags.OID_wfm700JitterHPositionLimitMin)},
		{"OID_wfm700EyeVPositionLimitMax",	new String(webUI_tags.OID_wfm700EyeVPositionLimitMax)},
		{"OID_wfm700EyeVPositionLimitMin",	new String(webUI_tags.OID_wfm700EyeVPositionLimitMin)},
		{"OID_wfm700EyeHPositionLimitMax",	new String(webUI_tags.OID_wfm700EyeHPositionLimitMax)},
		{"OID_wfm700EyeHPositionLimitMin",	new String(webUI_tags.OID_wfm700EyeHPositionLimitMin)},
		{"OID_multiGoToWindowDisplayMode",	new String(webUI_tags.OID_multiGoToWindowDisplayMode)},
		{"OID_multiCurrentWindowDisplayMode",	new String(webUI_tags.OID_multiCurrentWindowDisplayMode)},
		{"OID_presetText1",	new String(webUI_tags.OID_presetText1)},
		{"OID_presetText2",	new String(webUI_tags.OID_presetText2)},
		{"OID_presetText3",	new String(webUI_tags.OID_presetText3)},
		{"OID_presetText4",	new String(webUI_tags.OID_presetText4)},
		{"OID_presetRestoreFactory",	new String(webUI_tags.OID_presetRestoreFactory)},
		{"OID_presetUndoLastRestore",	new String(webUI_tags.OID_presetUndoLastRestore)},
		{"OID_powerUpDiagnostics",	new String(webUI_tags.OID_powerUpDiagnostics)},
		{"OID_VectorIQAxis",	new String(webUI_tags.OID_VectorIQAxis)},
		{"OID_StripEAV_SAV",	new String(webUI_tags.OID_StripEAV_SAV)},
		{"OID_Brightup_Composite_Gamut",	new String(webUI_tags.OID_Brightup_Composite_Gamut)},
		{"OID_Brightup_LineSample",	new String(webUI_tags.OID_Brightup_LineSample)},
		{"OID_Brightup_RGB_Gamut",	new String(webUI_tags.OID_Brightup_RGB_Gamut)},
		{"OID_Output_Colorimetry_HD",	new String(webUI_tags.OID_Output_Colorimetry_HD)},
		{"OID_Output_Active_for_HD",	new String(webUI_tags.OID_Output_Active_for_HD)},
		{"OID_Output_Active_for_SD",	new String(webUI_tags.OID_Output_Active_for_SD)},
		{"OID_alarm_onScreen_1On",	new String(webUI_tags.OID_alarm_onScreen_index1)},
		{"OID_alarm_onScreen_2On",	new String(webUI_tags.OID_alarm_onScreen_index2)},
		{"OID_alarm_beep_1On",	new String(webUI_tags.OID_alarm_beep_index1)},
		{"OID_alarm_beep_2On",	new String(webUI_tags.OID_alarm_beep_index2)},
		{"OID_alarm_log_1On",	new String(webUI_tags.OID_alarm_log_index1)},
		{"OID_alarm_log_2On",	new String(webUI_tags.OID_alarm_log_index2)},
		{"OID_alarm_gc_1On",	new String(webUI_tags.OID_alarm_gc_index1)},
		{"OID_alarm_gc_2On",	new String(webUI_tags.OID_alarm_gc_index2)},
		{"OID_alarm_snmp_1On",	new String(webUI_tags.OID_alarm_snmp_index1)},
		{"OID_alarm_snmp_2On",	new String(webUI_tags.OID_alarm_snmp_index2)},
		{"OID_Freeze_Capture_Screen",	new String(webUI_tags.OID_Freeze_Capture_Screen)},
		{"OID_Freeze_DeleteCapture",	new String(webUI_tags.OID_Freeze_DeleteCapture)},
		{"OID_Freeze_DisplayLive",	new String(webUI_tags.OID_Freeze_DisplayLive)},
		{"OID_Freeze_DisplayCapture",	new String(webUI_tags.OID_Freeze_DisplayCapture)},
		{"OID_Freeze_DisplayBoth",	new String(webUI_tags.OID_Freeze_DisplayBoth)},
		{"OID_configMode",	new String(webUI_tags.OID_ConfigMode)},
		{"OID_IPSigFormat",	new String(webUI_tags.OID_IPSigFormat)},
		{"OID_HDColorimetry",	new String(webUI_tags.OID_HDColorimetry)},
		{"OID_CurrentInputSignalFmt",	new String(webUI_tags.OID_CurrentInputSiganlFmt)},
		{"OID_PeakHoldDisplay",	new String(webUI_tags.OID_PeakHoldDisplay)},
		{"OID_AudioGainControl",	new String(webUI_tags.OID_AudioGainControl)},
		{"OID_Timecode",	new String(webUI_tags.OID_Timecode)},
		{"OID_CurrTime",	new String(webUI_tags.OID_CurrTime)},
		{"OID_TimeFormat",	new String(webUI_tags.OID_TimeFormat)},
		{"OID_CurrDate",	new String(webUI_tags.OID_CurrDate)},
		{"OID_DateFormat",	new String(webUI_tags.OID_DateFormat)},
		{"OID_AudioBoardStatus",	new String(webUI_tags.OID_AudioBoardStatus)},
		{"OID_eyeGain",	new String(webUI_tags.OID_eyeGain)},
		{"OID_eyeVarGainEnable",	new String(webUI_tags.OID_eyeVarGainEnable)},
		{"OID_eyeVarGain",	new String(webUI_tags.OID_eyeVarGain)},
		{"OID_jitGain",	new String(webUI_tags.OID_jitGain)},
		{"OID_jitVarGainEnable",	new String(webUI_tags.OID_jitVarGainEnable)},
		{"OID_vectorGain",	new String(webUI_tags.OID_vectorGain)},
		{"OID_ltngGain",	new String(webUI_tags.OID_ltngGain)},
		{"OID_ltngHorVarGainEnable",	new String(webUI_tags.OID_ltngHorVarGainEnable)},
		{"OID_ltngVertVarGainEnable",	new String(webUI_tags.OID_ltngVerVarGainEnable)},
		{"OID_jitVarGain",	new String(webUI_tags.OID_jitVarGain)},
		{"OID_eyeCursorMode",	new String(webUI_tags.OID_eyeCursorMode)},
		{"OID_eyeCursorActive",	new String(webUI_tags.OID_eyeCursorActive)},
		{"OID_eyeCursorEnableDisable",	new String(webUI_tags.OID_eyeCursorEnableDisable)},
		{"OID_jitCursorMode",	new String(webUI_tags.OID_jitCursorMode)},
		{"OID_jitCursorActive",	new String(webUI_tags.OID_jitCursorActive)},
		{"OID_jitCursorEnableDisable",	new String(webUI_tags.OID_jitCursorEnableDisable)},
		{"OID_eyeHMag",	new String(webUI_tags.OID_eyeHMag)},
		{"OID_jitHMag",	new String(webUI_tags.OID_jitHMag)},
		{"OID_wfmHorPosLimitMax",	new String(webUI_tags.OID_wfmHorPosLimitMax)},
		{"OID_wfmHorPosLimitMin",	new String(webUI_tags.OID_wfmHorPosLimitMin)},
		{"OID_wfmVertPosLimitMax",	new String(webUI_tags.OID_wfmVertPosLimitMax)},
		{"OID_wfmVertPosLimitMin",	new String(webUI_tags.OID_wfmVertPosLimitMin)},
		{"OID_eyeCursorH1Pos",	new String(webUI_tags.OID_eyeCursorH1Pos)},
		{"OID_eyeCursorH2Pos",	new String(webUI_tags.OID_eyeCursorH2Pos)},
		{"OID_eyeCursorV1Pos",	new String(webUI_tags.OID_eyeCursorV1Pos)},
		{"OID_eyeCursorV2Pos",	new String(webUI_tags.OID_eyeCursorV2Pos)},
		{"OID_jitCursorH1Pos",	new String(webUI_tags.OID_jitCursorH1Pos)},
		{"OID_jitCursorH2Pos",	new String(webUI_tags.OID_jitCursorH2Pos)},
		{"OID_jitCursorV1Pos",	new String(webUI_tags.OID_jitCursorV1Pos)},
		{"OID_jitCursorV2Pos",	new String(webUI_tags.OID_jitCursorV2Pos)},
		{"OID_linesPerFrame",	new String(webUI_tags.OID_linesPerFrame)},
		{"OID_samplesPerLine",	new String(webUI_tags.OID_samplesPerLine)},
		{"OID_cursorToCenter",	new String(webUI_tags.OID_cursorToCentre)},
		{"OID_vecHorPosLimitMax",	new String(webUI_tags.OID_vecHorPosLimitMax)},
		{"OID_vecHorPosLimitMin",	new String(webUI_tags.OID_vecHorPosLimitMin)},
		{"OID_vecVertPosLimitMax",	new String(webUI_tags.OID_vecVertPosLimitMax)},
		{"OID_vecVertPosLimitMin",	new String(webUI_tags.OID_vecVertPosLimitMin)},
		{"OID_lgtHorPosLimitMax",	new String(webUI_tags.OID_lgtHorPosLimitMax)},
		{"OID_lgtHorPosLimitMin",	new String(webUI_tags.OID_lgtHorPosLimitMin)},
		{"OID_lgtVertPosLimitMax",	new String(webUI_tags.OID_lgtVertPosLimitMax)},
		{"OID_lgtVertPosLimitMin",	new String(webUI_tags.OID_lgtVertPosLimitMin)},
		{"OID_embGroupSelect",	new String(webUI_tags.OID_embGroupSelect)},
		{"OID_embGroupMap",	new String(webUI_tags.OID_embGroupMap)},
		{"OID_aesGroupMap",	new String(webUI_tags.OID_aesGroupMap)},
		{"OID_flexLissCustomLeft",	new String(webUI_tags.OID_flexLissCustomLeft)},
		{"OID_flexLissCustomRight",	new String(webUI_tags.OID_flexLissCustomRight)},
		{"OID_gratRendition",	new String(webUI_tags.OID_gratRendition)},
		{"OID_readOutStatus",	new String(webUI_tags.OID_readOutStatus)},
		{"OID_backLightIntensity",	new String(webUI_tags.OID_backLightIntensity)},
		{"OID_sleepMode",	new String(webUI_tags.OID_sleepMode)},
		{"OID_buttonIllumination",	new String(webUI_tags.OID_BtnIllum)},
		{"OID_thumbnailPicture",	new String(webUI_tags.OID_DisplayThumbNailPicture)},
		{"OID_presetRemove",	new String(webUI_tags.OID_presetRemove)},
		{"OID_aesAlarms",	new String(webUI_tags.OID_aesAlarms)},
		{"OID_embAlarms",	new String(webUI_tags.OID_embAlarms)},
		{"OID_audioEmb272MPhaseAlign",	new String(webUI_tags.OID_272MGrpPhaseAlign)},
		{"OID_audioEmb299MPhaseAlign",	new String(webUI_tags.OID_299MGrpPhaseAlign)},
		{"OID_wfmGratUnitsConfig",	new String(webUI_tags.OID_wfmGratUnitsConfig)},
		{"OID_gamutDefaultsTypeConfig",	new String(webUI_tags.OID_gamutDefaultsTypeConfig)},
		{"OID_linemode",	new String(webUI_tags.OID_linemode)},
		{"OID_wfmGain",	new String(webUI_tags.OID_wfmGain)},
		{"OID_ltngHMag",	new String(webUI_tags.OID_ltngHMag)},
		{"OID_brightupLumaGamutConfig",	new String(webUI_tags.OID_brightupLumaGamutConfig)},
		{"OID_eventLogFullConfig",	new String(webUI_tags.OID_eventLogFullConfig)},
		{"OID_eventLogStorageConfig",	new String(webUI_tags.OID_eventLogStorageConfig)},
		{"OID_safeAreaGratsDisplay",	new String(webUI_tags.OID_safeAreaGratsDisplay)},
		{"OID_sdPictureSize",	new String(webUI_tags.OID_sdPictureSize)},
		{"OID_ClosedCaptionsDisplay",	new String(webUI_tags.OID_ClosedCaptionsDisplay)},
		{"OID_selectedCCStream",	new String(webUI_tags.OID_selectedCCStream)},
		{"OID_selectedCC608Channel",	new String(webUI_tags.OID_selectedCC608Channel)},
		{"OID_selectedCC708Channel",	new String(webUI_tags.OID_selectedCC708Channel)},
		{"OID_selectedCC608LineMode",	new String(webUI_tags.OID_selectedCC608LineMode)},
		{"OID_snmpTrapDestination1",	new String(webUI_tags.OID_snmpTrapDestination1)},
		{"OID_snmpTrapDestination2",	new String(webUI_tags.OID_snmpTrapDestination2)},
		{"OID_snmpTrapDestination3",	new String(webUI_tags.OID_snmpTrapDestination3)},
		{"OID_snmpTrapDestination4",	new String(webUI_tags.OID_snmpTrapDestination4)},
		{"OID_snmpTrapsEnable",	new String(webUI_tags.OID_snmpTrapsEnable)},
		{"OID_snmpControlEnable",	new String(webUI_tags.OID_snmpControlEnable)},
		{"OID_instName",	new String(webUI_tags.OID_instName)},
		{"OID_audDispDominanceIndicatorEnable",	new String(webUI_tags.OID_audDispDominanceIndicatorEnable)},
		{"OID_audDispSurroundFilter",	new String(webUI_tags.OID_audDispSurroundFilter)},
		{"OID_ancDataDisplayDID",	new String(webUI_tags.OID_ancDataDisplayDID)},
		{"OID_ancDataDisplaySDID",	new String(webUI_tags.OID_ancDataDisplaySDID)},
		{"OID_wfmVoltageCursorUnits",	new String(webUI_tags.OID_wfmVoltageCursorUnits)},
		{"OID_wfmTimeCursorUnits",	new String(webUI_tags.OID_wfmTimeCursorUnits)},
		{"OID_wfmHundredPercentCursor",	new String(webUI_tags.OID_wfmHundredPercentCursor)},
		{"OID_wfmZeroPercentCursor",	new String(webUI_tags.OID_wfmZeroPercentCursor)},
		{"OID_wfmHundredPercentVal",	new String(webUI_tags.OID_wfmHundredPercentVal)},
		{"OID_wfmZeroPercentVal",	new String(webUI_tags.OID_wfmZeroPercentVal)},
		{"OID_wfmSetHundredPercent",	new String(webUI_tags.OID_wfmSetHundredPercent)},
		{"OID_bowtieVoltageCursorUnits",	new String(webUI_tags.OID_bowtieVoltageCursorUnits)},
		{"OID_bowtieTimeCursorUnits",	new String(webUI_tags.OID_bowtieTimeCursorUnits)},
		{"OID_bowtieHundredPercentCursor",	new String(webUI_tags.OID_bowtieHundredPercentCursor)},
		{"OID_bowtieZeroPercentCursor",	new String(webUI_tags.OID_bowtieZeroPercentCursor)},
		{"OID_bowtieHundredPercentVal",	new String(webUI_tags.OID_bowtieHundredPercentVal)},
		{"OID_bowtieZeroPercentVal",	new String(webUI_tags.OID_bowtieZeroPercentVal)},
		{"OID_bowtieSetHundredPercent",	new String(webUI_tags.OID_bowtieSetHundredPercent)},
		{"OID_eyeVoltageCursorUnits",	new String(webUI_tags.OID_eyeVoltageCursorUnits)},
		{"OID_eyeTimeCursorUnits",	new String(webUI_tags.OID_eyeTimeCursorUnits)},
		{"OID_eyeHundredPercentCursor",	new String(webUI_tags.OID_eyeHundredPercentCursor)},
		{"OID_eyeZeroPercentCursor",	new String(webUI_tags.OID_eyeZeroPercentCursor)},
		{"OID_eyeHundredPercentVal",	new String(webUI_tags.OID_eyeHundredPercentVal)},
		{"OID_eyeZeroPercentVal",	new String(webUI_tags.OID_eyeZeroPercentVal)},
		{"OID_eyeSetHundredPercent",	new String(webUI_tags.OID_eyeSetHundredPercent)},
		{"OID_jitVoltageCursorUnits",	new String(webUI_tags.OID_jitVoltageCursorUnits)},
		{"OID_jitTimeCursorUnits",	new String(webUI_tags.OID_jitTimeCursorUnits)},
		{"OID_jitHundredPercentCursor",	new String(webUI_tags.OID_jitHundredPercentCursor)},
		{"OID_jitZeroPercentCursor",	new String(webUI_tags.OID_jitZeroPercentCursor)},
		{"OID_jitHundredPercentVal",	new String(webUI_tags.OID_jitHundredPercentVal)},
		{"OID_jitZeroPercentVal",	new String(webUI_tags.OID_jitZeroPercentVal)},
		{"OID_jitSetHundredPercent",	new String(webUI_tags.OID_jitSetHundredPercent)},
		{"OID_ClosedCaptionsB39AddressType",	new String(webUI_tags.OID_ClosedCaptionsB39AddressType)},
		{"OID_eyeThr259_amplitudeHigh",	new String(webUI_tags.OID_eyeThr259_amplitudeHigh)},
		{"OID_eyeThr259_amplitudeLow",	new String(webUI_tags.OID_eyeThr259_amplitudeLow)},
		{"OID_eyeThr292_amplitudeHigh",	new String(webUI_tags.OID_eyeThr292_amplitudeHigh)},
		{"OID_eyeThr292_amplitudeLow",	new String(webUI_tags.OID_eyeThr292_amplitudeLow)},
		{"OID_eyeThr259_riseTimeHigh",	new String(webUI_tags.OID_eyeThr259_riseTimeHigh)},
		{"OID_eyeThr259_riseTimeLow",	new String(webUI_tags.OID_eyeThr259_riseTimeLow)},
		{"OID_eyeThr292_riseTimeHigh",	new String(webUI_tags.OID_eyeThr292_riseTimeHigh)},
		{"OID_eyeThr259_fallTimeHigh",	new String(webUI_tags.OID_eyeThr259_fallTimeHigh)},
		{"OID_eyeThr259_fallTimeLow",	new String(webUI_tags.OID_eyeThr259_fallTimeLow)},
		{"OID_eyeThr292_fallTimeHigh",	new String(webUI_tags.OID_eyeThr292_fallTimeHigh)},
		{"OID_eyeThr259_riseFallDeltaHigh",	new String(webUI_tags.OID_eyeThr259_riseFallDeltaHigh)},
		{"OID_eyeThr292_riseFallDeltaHigh",	new String(webUI_tags.OID_eyeThr292_riseFallDeltaHigh)},
		{"OID_eyeThr259_riseOvershootHigh",	new String(webUI_tags.OID_eyeThr259_riseOvershootHigh)},
		{"OID_eyeThr292_riseOvershootHigh",	new String(webUI_tags.OID_eyeThr292_riseOvershootHigh)},
		{"OID_eyeThr259_fallOvershootHigh",	new String(webUI_tags.OID_eyeThr259_fallOvershootHigh)},
		{"OID_eyeThr292_fallOvershootHigh",	new String(webUI_tags.OID_eyeThr292_fallOvershootHigh)},
		{"OID_eyeThr259_timingJitterHigh",	new String(webUI_tags.OID_eyeThr259_timingJitterHigh)},
		{"OID_eyeThr292_timingJitterHigh",	new String(webUI_tags.OID_eyeThr292_timingJitterHigh)},
		{"OID_setEyeThresholdDefaults",	new String(webUI_tags.OID_setEyeThresholdDefaults)},
		{"OID_sdPictureSize",	new String(webUI_tags.OID_sdPictureSize)},
      	{"OID_UnKnown",""}
	};


	/**
	 * Returns the table name whose id matches the first 8 chars of input, or the 8 raw chars in
	 * braces; input and every id in the table need at least 8 chars.
	 */
	public String getOidName(char[] input)
	{
		String rawOid="";
		int i;

		for(i=0; msgId2MsgStrMap[i][0] != "OID_UnKnown";i++)
		{
			if((msgId2MsgStrMap[i][1].charAt(0) == input[0]) &&
					(msgId2MsgStrMap[i][1].charAt(1) == input[1]) &&
					(msgId2MsgStrMap[i][1].charAt(2) == input[2]) &&
					(msgId2MsgStrMap[i][1].charAt(3) == input[3]) &&
					(msgId2MsgStrMap[i][1].charAt(4) == input[4]) &&
					(msgId2MsgStrMap[i][1].charAt(5) == input[5]) &&
					(msgId2MsgStrMap[i][1].charAt(6) == input[6]) &&
					(msgId2MsgStrMap[i][1].charAt(7) == input[7]))
			{
				return msgId2MsgStrMap[i][0];
			}	
		}

		// An unmatched id is shown as its raw chars inside braces, each followed by a comma,
		// including the last.
		rawOid="{ "+input[0]+", "+input[1]+", "+input[2]+", "+input[3]+", "
			+input[4]+", "+input[5]+", "+input[6]+", "+input[7]+", "+"}";

		return rawOid;
	}
  }
