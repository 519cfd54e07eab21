/*
 * Presses the mode buttons of rightButtonsPanel and the controls of each mode's panel, and after
 * each one uses Program.sends to wait until InstrumentStandIn holds the expected value and the
 * applet's database has the same value back. The tests share one program from Program.start and
 * run in name order, j03 through j12, so each starts from the display mode and values the previous
 * one left; j11 also changes the board id and restores it. closeWarning handles the JOptionPane
 * messages that some presses raise instead of sending.
 */
package prisaRia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static prisaRia.Program.held;
import static prisaRia.Program.press;
import static prisaRia.Program.select;
import static prisaRia.Program.selected;
import static prisaRia.Program.sends;
import static prisaRia.Program.showing;
import static prisaRia.Program.spin;

import java.awt.Component;

import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** The mode buttons and their menus, against the stand-in; each control's set comes back as an echo. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ModesTest
{
	static KatanaWebInterfaceApplet applet;

	@BeforeClass
	public static void start() throws Exception
	{
		applet = Program.start();
	}

	/** Waits for the program's warning, checks its text and closes it. */
	static void closeWarning(String text) throws Exception
	{
		// Polls up to 10 s for a showing JOptionPane in any showing window, then finds it again on
		// the event thread, requires its message to contain the text, and disposes its window
		// instead of pressing a button.
		Program.await("warning", () -> Program.find(c -> c instanceof JOptionPane) != null);
		Program.onEdt(() -> {
			JOptionPane pane = (JOptionPane) Program.find(c -> c instanceof JOptionPane);
			assertTrue(pane.getMessage().toString().contains(text));
			SwingUtilities.getWindowAncestor(pane).dispose();
			return null;
		});
	}

	@Test
	public void j03Waveform() throws Exception
	{
		press("rightButtonsPanel", "jBtnWFM");
		press("wFMPanel", "rBtnOverlay");
		sends(webUI_tags.OID_wfmMode, 2);
		press("wFMPanel", "rBtnLowPass");
		sends(webUI_tags.OID_wfm700WfmFilterType, 3);
		// One combo choice sets two ids: color space 3 and display mode 23.
		select("wFMPanel", "jComboColor", 1);
		sends(webUI_tags.OID_wfmColorSpace, 3);
		sends(webUI_tags.OID_displayMode, 23);
		press("wFMPanel", "rBtnAligned");
		sends(webUI_tags.OID_wfmChromaOffset, 1);
		// the new space shows all three channels; each untick leaves the others ticked after the echo
		press("wFMPanel", "jCheckY");
		sends(webUI_tags.OID_wfmChannelEnable, 6);
		Program.await("Pb and Pr after the echo", () -> !selected("wFMPanel", "jCheckY")
				&& selected("wFMPanel", "jCheckRPb") && selected("wFMPanel", "jCheckGPr"));
		press("wFMPanel", "jCheckRPb");
		sends(webUI_tags.OID_wfmChannelEnable, 3);
		Program.await("Pr after the echo", () -> !selected("wFMPanel", "jCheckRPb") && selected("wFMPanel", "jCheckGPr"));
		// The color-space choice must survive the channel changes.
		assertEquals(1, (int) Program.onEdt(() -> ((JComboBox) Program.part(Program.part(applet, "wFMPanel"), "jComboColor")).getSelectedIndex()));
	}

	@Test
	public void j04VectorAndLightning() throws Exception
	{
		press("rightButtonsPanel", "jBtnVector");
		sends(webUI_tags.OID_displayMode, 3);
		assertTrue(showing("vectorPanel"));
		press("vectorPanel", "jRBtnHundred");
		sends(webUI_tags.OID_vecTargets, 2);
		press("vectorPanel", "jRBtnComposite");
		sends(webUI_tags.OID_graticule, 2);
		select("vectorPanel", "jComboGraticuleFormat", 1);
		sends(webUI_tags.OID_vecFormat, 4);
		// Lightning is a radio of the vector panel but switches the display mode itself, to 4.
		press("vectorPanel", "jRBtnLightening");
		sends(webUI_tags.OID_displayMode, 4);
		assertTrue(selected("vectorPanel", "jRBtnLightening"));
	}

	@Test
	public void j05Picture() throws Exception
	{
		press("rightButtonsPanel", "jBtnPicture");
		sends(webUI_tags.OID_displayMode, 5);
		press("picturePanel", "jRBtnSafeGratsEnable");
		sends(webUI_tags.OID_safeAreaGratsDisplay, 1);
		// the SD picture size is offered for SD inputs only
		Program.await("SD picture size offered", () -> ((Component) Program.part(Program.part(applet, "picturePanel"), "jRBtnSdPictureSizeFull")).isEnabled());
		press("picturePanel", "jRBtnSdPictureSizeFull");
		sends(webUI_tags.OID_sdPictureSize, 2);
		assertTrue(selected("picturePanel", "jRBtnSdPictureSizeFull"));
	}

	@Test
	public void j06Gamut() throws Exception
	{
		press("rightButtonsPanel", "jBtnGamut");
		press("gamutPanel", "jRBtnSplitDiamond");
		sends(webUI_tags.OID_dmdMode, 2);
		sends(webUI_tags.OID_displayMode, 7);
		press("gamutPanel", "jRBtnArrowHead");
		sends(webUI_tags.OID_displayMode, 6);
		// Limit format indexes 0 and 1 send 2 and 4 to OID_vecFormat, the same id that the vector
		// panel's format combo sets.
		select("gamutPanel", "jComboBoxLimitFormat", 0);
		sends(webUI_tags.OID_vecFormat, 2);
		select("gamutPanel", "jComboBoxLimitFormat", 1);
		sends(webUI_tags.OID_vecFormat, 4);
		select("gamutPanel", "jComboBoxThresholdType", 0);
		// spin sets both value and text; only the Apply press then sends the -20.
		spin("gamutPanel", "jSpinControlLow", -20);
		press("gamutPanel", "jBtnApplyLowThreshold");
		sends(webUI_tags.OID_rgbThrLow, -20);
		// The defaults type is changed in InstrumentStandIn directly and the applet asked for it
		// with sendGetMsg; the EBU R103 button is awaited as enabled because its state follows
		// that reply.
		InstrumentStandIn.put(webUI_tags.OID_gamutDefaultsTypeConfig, 2);
		applet.sendGetMsg(webUI_tags.OID_gamutDefaultsTypeConfig);
		Program.await("EBU defaults offered", () -> ((Component) Program.part(Program.part(applet, "gamutPanel"), "jButtonSetEbuR103Defaults")).isEnabled());
		press("gamutPanel", "jButtonSetEbuR103Defaults");
		sends(webUI_tags.OID_setGamutDefaults_ebu, 1);
	}

	@Test
	public void j07Audio() throws Exception
	{
		press("rightButtonsPanel", "jBtnAudio");
		press("audioPanel", "audioDisplayMode_lissajous");
		sends(webUI_tags.OID_displayMode, 21);
		press("audioPanel", "LRTwo");
		sends(webUI_tags.OID_audioLissPair, 2);
		press("audioPanel", "XY");
		sends(webUI_tags.OID_audioLissStyle, 2);
		press("audioPanel", "jRadioButtonCustomLiss");
		sends(webUI_tags.OID_audioLissPair, 5);
		// Index 4 of the channel combo is expected to send 5.
		select("audioPanel", "jComboBoxLissChanA", 4);
		sends(webUI_tags.OID_flexLissCustomLeft, 5);
		press("audioPanel", "jRadioBtnCustomScale");
		sends(webUI_tags.OID_audiomtrScaling, 2);
		spin("audioPanel", "jSpinControlScaleMin", -50);
		press("audioPanel", "jButtonScaleMin");
		sends(webUI_tags.OID_mtrScaleMin, -50);
		select("audioPanel", "jComboBoxFmt", 1);
		sends(webUI_tags.OID_audioFmt, 2);
		assertTrue(selected("audioPanel", "jRadioBtnCustomScale"));
	}

	@Test
	public void j09Status() throws Exception
	{
		press("rightButtonsPanel", "jBtnStatus");
		sends(webUI_tags.OID_displayMode, 8);
		press("statusPanel", "jRdBtn_sessionType_audio");
		sends(webUI_tags.OID_displayMode, 14);
		press("statusPanel", "jRdBtn_sessionState_running");
		sends(webUI_tags.OID_audioVideoSessionState, 2);
		press("statusPanel", "jButton_resetSession");
		sends(webUI_tags.OID_audVidSessionReset, 1);
		// Choosing serial alarms sends two ids, alarm type 2 and display mode 12; logging running
		// then brings the display mode back to 8.
		press("statusPanel", "jRdBtn_alarmType_serial");
		sends(webUI_tags.OID_alarmStatusAlarms, 2);
		sends(webUI_tags.OID_displayMode, 12);
		press("statusPanel", "jRdBtn_eventLoggingState_running");
		sends(webUI_tags.OID_displayMode, 8);
		// Read once, right after the display-mode wait, with no wait of its own.
		assertTrue(held(webUI_tags.OID_eventLog_Logging) != 0);
	}

	@Test
	public void j10Measure() throws Exception
	{
		// the start board (4) has the data display: Measure opens on it, not on bowtie
		press("rightButtonsPanel", "jBtnMeasure");
		sends(webUI_tags.OID_displayMode, 16);
		assertTrue(Program.onEdt(() -> ((JTabbedPane) Program.part(Program.part(applet, "measurePanel"), "jTabbedPane1")).isEnabledAt(1)));
		press("measurePanel", "rBtnData");
		sends(webUI_tags.OID_wfm700MeasureMode, 2);
		select("measurePanel", "jComboReadout", 1);
		sends(webUI_tags.OID_wfm700MeasureReadoutFormat, 2);
		spin("measurePanel", "jSpinControlLineSelect", 20);
		press("measurePanel", "jButtonApply1");
		sends(webUI_tags.OID_lineSelect, 20);
		// Selecting tab 2 alone, with no button, sends display mode 29.
		Program.onEdt(() -> {
			((JTabbedPane) Program.part(Program.part(applet, "measurePanel"), "jTabbedPane1")).setSelectedIndex(2);
			return null;
		});
		sends(webUI_tags.OID_displayMode, 29);
	}

	@Test
	public void j11Eye() throws Exception
	{
		press("rightButtonsPanel", "jBtnEye");
		sends(webUI_tags.OID_displayMode, 17);
		press("eyePanel", "jRdBtnJitter");
		sends(webUI_tags.OID_displayMode, 18);
		// Eye after Jitter, with text off
		press("eyePanel", "jRdBtnEye");
		sends(webUI_tags.OID_displayMode, 17);
		press("eyePanel", "jRdBtn3Eyes");
		sends(webUI_tags.OID_wfm700EyeTypes, 1);
		select("eyePanel", "jComboBoxEyeClockBandwidth", 2);
		sends(webUI_tags.OID_wfm700EyeFilterBw, 3);
		press("eyePanel", "jRdBtnEyeTextOn");
		sends(webUI_tags.OID_displayMode, 28);
		press("eyePanel", "jRdBtnJitter");
		select("eyePanel", "jComboBoxJitterHighPassFilter", 1);
		sends(webUI_tags.OID_wfm700JitterHighPassFilter, 3);
		select("eyePanel", "jComboBoxThr_type", 0);
		// With high 5000 below low 9000, Apply on low must raise the warning and not send; raising
		// high to 10000 in the spin alone lets the same Apply send 9000.
		spin("eyePanel", "jSpinControlThr_259_high", 5000);
		spin("eyePanel", "jSpinControlThr_259_low", 9000);
		press("eyePanel", "jBtnApplyThr_259_low");
		closeWarning("MUST BE GREATER");
		spin("eyePanel", "jSpinControlThr_259_high", 10000);
		press("eyePanel", "jBtnApplyThr_259_low");
		sends(webUI_tags.OID_eyeThr259_amplitudeLow, 9000);
		press("eyePanel", "jButton_setEyeThresholdDefaults");
		sends(webUI_tags.OID_setEyeThresholdDefaults, 1);
		// a board without the option: the Eye button warns
		press("rightButtonsPanel", "jBtnWFM");
		// Board id 2 is fed through InstrumentStandIn and read back with sendGetMsg; the await
		// makes sure the applet holds it before Eye is pressed.
		InstrumentStandIn.put(webUI_tags.OID_mfg292BoardId, 2);
		applet.sendGetMsg(webUI_tags.OID_mfg292BoardId);
		Program.await("board 2", () -> applet.queryDb(webUI_tags.OID_mfg292BoardId) == 2);
		press("rightButtonsPanel", "jBtnEye");
		closeWarning("Option not installed");
		assertFalse(showing("eyePanel"));
		// Board 4 is restored for later tests; its reply is not awaited.
		InstrumentStandIn.put(webUI_tags.OID_mfg292BoardId, 4);
		applet.sendGetMsg(webUI_tags.OID_mfg292BoardId);
	}

	@Test
	public void j12Multi() throws Exception
	{
		press("rightButtonsPanel", "jBtnMulti");
		sends(webUI_tags.OID_displayMode, 15);
		press("multipleDisplayPanel", "jRadioButtonVector2");
		sends(webUI_tags.OID_multiRight, 2);
		press("multipleDisplayPanel", "jRadioButtonGamut1");
		sends(webUI_tags.OID_multiLeft, 3);
		press("multipleDisplayPanel", "jCheckBoxRightTile");
		sends(webUI_tags.OID_currTile, 2);
		// With the right tile current and set to Vector, the tile's menu button opens vectorPanel
		// and hides the Multi panel.
		press("multipleDisplayPanel", "jButtonMenu");
		Program.await("the window's menu", () -> showing("vectorPanel") && !showing("multipleDisplayPanel"));
		// Multi from the window's menu shows the Multi menu and leaves the window's mode alone
		press("rightButtonsPanel", "jBtnMulti");
		Program.await("the Multi menu", () -> showing("multipleDisplayPanel") && !showing("vectorPanel"));
		// Both are read once: the window's own display mode stays 0 and the display mode stays 15
		// after returning to the Multi menu.
		assertEquals(0, held(webUI_tags.OID_multiCurrentWindowDisplayMode));
		assertEquals(15, held(webUI_tags.OID_displayMode));
	}
}
