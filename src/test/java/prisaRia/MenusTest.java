/*
 * Drives the applet's minor menus and its left-hand buttons through Swing, one JUnit test per
 * menu, and checks each action against the matching webUI_tags id with Program.sends, Program.held
 * or applet.queryDb. The applet is started once and shared by every test, and the tests run in
 * name order, j13 to j22, so each one begins in whatever menu state the one before it left. A test
 * first opens its menu with a right or left button, then presses, selects or spins components that
 * Program.part finds by name. Where the result arrives later, it polls with Program.await.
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
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollBar;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.plaf.basic.BasicArrowButton;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import prisaRia.util.JSpinControl;

/** The minor menus and the left buttons, against the stand-in. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MenusTest
{
	static KatanaWebInterfaceApplet applet;

	@BeforeClass
	public static void start() throws Exception
	{
		applet = Program.start();
	}

	/** One arrow step up on a spin control, as a click on its arrow gives. */
	static void bump(String panel, String name) throws Exception
	{
		// The panel is found by name inside the applet, then the control by name inside that
		// panel. The current value is read on the event thread, and the control is spun to one
		// more than it, so the step is relative to what the control shows. For example, a value of
		// 10 is spun to 11.
		JSpinControl control = (JSpinControl) Program.part(Program.part(applet, panel), name);
		spin(panel, name, Program.onEdt(() -> control.getValue()) + 1);
	}

	@Test
	public void j13Sweep() throws Exception
	{
		press("rightButtonsPanel", "jBtnWFM");
		press("rightButtonsPanel", "jBtnSweep");
		assertTrue(showing("sweepPanel"));
		press("sweepPanel", "rBtn2Line");
		// Choosing two-line sweep is checked on the sweep mode id with the value 2.
		sends(webUI_tags.OID_wfmSweepMode, 2);
		press("sweepPanel", "bCheckMagni");
		sends(webUI_tags.OID_wfmHMag, 2);
		// After the magnifier press, the two-line choice must still be selected.
		assertTrue(selected("sweepPanel", "rBtn2Line"));
	}

	@Test
	public void j14Gain() throws Exception
	{
		press("rightButtonsPanel", "jBtnWFM");
		press("rightButtonsPanel", "jBtnGain");
		assertTrue(showing("gainPanel"));
		press("gainPanel", "rBtnGain5");
		sends(webUI_tags.OID_wfmGain, 2);
		press("gainPanel", "jCheckBoxVGain");
		// Only a nonzero value is required, because the enable flag arrives some time after the
		// press.
		Program.await("variable gain on", () -> held(webUI_tags.OID_wfmVarGainEnable) != 0);
		bump("gainPanel", "jSpinVertGain");
		press("gainPanel", "jBtnVertApply");
		// Waits until the held value is nonzero and also equals the applet's database value, so
		// the bumped gain has reached both sides.
		Program.await("variable gain", () -> held(webUI_tags.OID_wfmVarGain) != 0
				&& applet.queryDb(webUI_tags.OID_wfmVarGain) == held(webUI_tags.OID_wfmVarGain));
	}

	@Test
	public void j15Cursor() throws Exception
	{
		press("rightButtonsPanel", "jBtnWFM");
		press("rightButtonsPanel", "jBtnCursor");
		assertTrue(showing("cursorPanel"));
		// on/off reach the cursor mode id and stay after the echo
		press("cursorPanel", "jCheckBox_volt_enable");
		// Voltage cursors alone give mode 2. Adding time cursors gives 3, so the two boxes combine
		// into one mode value.
		sends(webUI_tags.OID_wfm700CursorMode, 2);
		press("cursorPanel", "jCheckBox_time_enable");
		sends(webUI_tags.OID_wfm700CursorMode, 3);
		assertTrue(selected("cursorPanel", "jCheckBox_volt_enable") && selected("cursorPanel", "jCheckBox_time_enable"));
		press("cursorPanel", "jCheckBox_volt_track");
		// Centring a voltage cursor sends 3 to the centre id.
		press("cursorPanel", "btn_volt_Center1");
		sends(webUI_tags.OID_cursorToCentre, 3);
		bump("cursorPanel", "jSpinControl_volt_value1");
		press("cursorPanel", "btn_volt_apply1");
		Program.await("cursor moved", () -> held(webUI_tags.OID_wfmCursorV1Pos) != 0);
		press("cursorPanel", "jRdBtn_voltCursorUnit_pct");
		sends(webUI_tags.OID_wfmVoltageCursorUnits, 2);
		press("cursorPanel", "btn_set100Percent");
		sends(webUI_tags.OID_wfmSetHundredPercent, 1);
		// a percent value is applied between the zero (0) and hundred (700) percent positions
		JSpinControl cursor1 = (JSpinControl) Program.part(Program.part(applet, "cursorPanel"), "jSpinControl_volt_value1");
		// Waits for the percent suffix before stepping. A step taken earlier would be in the old
		// units.
		Program.await("percent shown", () -> cursor1.getText().endsWith("%"));
		bump("cursorPanel", "jSpinControl_volt_value1");
		// The percent value is read from the panel's fVal_volt1 field on the event thread, after
		// the step.
		float percent = Program.onEdt(() -> ((CursorPanel) Program.part(applet, "cursorPanel")).fVal_volt1);
		press("cursorPanel", "btn_volt_apply1");
		// For example, a percent of 50 gives round(50 * 700 / 100) = 350.
		sends(webUI_tags.OID_wfmCursorV1Pos, Math.round(percent * 700 / 100));
		// the cursor menu opens in jitter mode too
		press("rightButtonsPanel", "jBtnEye");
		press("eyePanel", "jRdBtnJitter");
		// Jitter mode is display mode 18.
		sends(webUI_tags.OID_displayMode, 18);
		press("rightButtonsPanel", "jBtnCursor");
		Program.await("jitter cursor menu", () -> showing("cursorPanel"));
		press("cursorPanel", "jCheckBox_volt_enable");
		Program.await("jitter cursor mode", () -> held(webUI_tags.OID_jitCursorMode) != 0);
		// one down step of voltage cursor 2 moves it by 0.001UI
		JSpinControl cursor2 = (JSpinControl) Program.part(Program.part(applet, "cursorPanel"), "jSpinControl_volt_value2");
		// The "UI" suffix is stripped so the text parses as a float.
		float before = Program.onEdt(() -> Float.parseFloat(cursor2.getText().replace("UI", "")));
		// The step and the read happen in one event-thread call, so the text read is the one
		// produced by this step. For example, 0.500UI becomes 0.499UI, within the 0.0001
		// tolerance.
		float after = Program.onEdt(() -> {
			cursor2.setValue(cursor2.getValue() - 1);
			return Float.parseFloat(cursor2.getText().replace("UI", ""));
		});
		assertEquals(before - 0.001f, after, 0.0001f);
	}

	@Test
	public void j16LineSelect() throws Exception
	{
		press("rightButtonsPanel", "jBtnWFM");
		press("rightButtonsPanel", "jBtnLineSel");
		assertTrue(showing("lineSelectPanel"));
		// The combo index does not equal the value sent: index 2 sends field 1, index 0 sends 2,
		// and index 1 below sends 3.
		select("lineSelectPanel", "jComboBoxField", 2);
		sends(webUI_tags.OID_fieldSelect, 1);
		select("lineSelectPanel", "jComboBoxField", 0);
		sends(webUI_tags.OID_fieldSelect, 2);
		spin("lineSelectPanel", "jSpinControlLineSelect", 100);
		press("lineSelectPanel", "jBtnApply1");
		sends(webUI_tags.OID_lineSelect, 100);
		// a step past the frame's last line (525) wraps, so Apply cannot send a line outside the frame
		spin("lineSelectPanel", "jSpinControlLineSelect", 3000);
		// The spun value of 3000 is read back rather than assumed, and Apply must send exactly the
		// value read.
		int line = Program.onEdt(() -> ((JSpinControl) Program.part(Program.part(applet, "lineSelectPanel"), "jSpinControlLineSelect")).getValue());
		assertTrue(line >= 1 && line <= 525);
		press("lineSelectPanel", "jBtnApply1");
		sends(webUI_tags.OID_lineSelect, line);
		// a line spun in "1 of 2" and applied in "2 of 2" is sent as it is
		spin("lineSelectPanel", "jSpinControlLineSelect", 120);
		select("lineSelectPanel", "jComboBoxField", 1);
		sends(webUI_tags.OID_fieldSelect, 3);
		press("lineSelectPanel", "jBtnApply1");
		sends(webUI_tags.OID_lineSelect, 120);
		// The sample control has its own Apply button and its own id.
		spin("lineSelectPanel", "jSpinControlSampleSelect", 30);
		press("lineSelectPanel", "jBtnApply2");
		sends(webUI_tags.OID_sampleSelect, 30);
	}

	@Test
	public void j17Input() throws Exception
	{
		press("rightButtonsPanel", "jBtnInput");
		assertTrue(showing("inputPanel"));
		// Index 1 sends reference source 2. Index 1 of the input combo sends channel 2, and index
		// 0 sends channel 1.
		select("inputPanel", "jComboRefSig", 1);
		sends(webUI_tags.OID_refSrc, 2);
		press("inputPanel", "jRadioButtonExternal_AES_Inputs");
		// The external AES radio button is checked on the audio input type id with the value 4.
		sends(webUI_tags.OID_audInputType, 4);
		select("inputPanel", "jComboInputSig", 1);
		sends(webUI_tags.OID_wfm700CurrentInputChannel, 2);
		select("inputPanel", "jComboInputSig", 0);
		sends(webUI_tags.OID_wfm700CurrentInputChannel, 1);
	}

	@Test
	public void j18TracePosition() throws Exception
	{
		press("rightButtonsPanel", "jBtnWFM");
		JSlider slider = (JSlider) Program.part(Program.part(applet, "displayPanel"), "sliderV");
		// Program.onEdt takes a lambda that returns a value, so slider updates return null.
		Program.onEdt(() -> {
			slider.setValue(slider.getValue() + 10);
			return null;
		});
		press("rightButtonsPanel", "jBtnApplyVertPos");
		// As with gain, the vertical position must be nonzero and equal to the database value.
		Program.await("vertical position", () -> held(webUI_tags.OID_wfmVertPos) != 0
				&& applet.queryDb(webUI_tags.OID_wfmVertPos) == held(webUI_tags.OID_wfmVertPos));
		JSlider horizontal = (JSlider) Program.part(Program.part(applet, "displayPanel"), "sliderH");
		Program.onEdt(() -> {
			horizontal.setValue(horizontal.getValue() - 10);
			return null;
		});
		press("rightButtonsPanel", "jBtnApplyHorzPos");
		Program.await("horizontal position", () -> held(webUI_tags.OID_wfmHorPos) != 0);
		// the read-out keeps its fraction: 7 of 100 is 4.2µs
		JTextField readout = (JTextField) Program.part(Program.part(applet, "rightButtonsPanel"), "jTextHorzPos");
		// No Apply is pressed here. The read-out follows the slider as soon as its value changes.
		Program.onEdt(() -> {
			horizontal.setValue(7);
			return null;
		});
		assertEquals("4.2\u00b5s", Program.onEdt(() -> readout.getText()));
		// and the unit of the mode shown: Eye in ns, then Jitter in µs
		press("rightButtonsPanel", "jBtnEye");
		// Eye mode is display mode 17, and its jitter button switches to mode 18.
		sends(webUI_tags.OID_displayMode, 17);
		press("eyePanel", "jRdBtnJitter");
		sends(webUI_tags.OID_displayMode, 18);
		// The unit changes after the mode echo, so the test waits instead of asserting at once.
		Program.await("jitter read-out in \u00b5s", () -> readout.getText().endsWith("\u00b5s"));
	}

	@Test
	public void j19Presets() throws Exception
	{
		press("leftButtonsPanel", "jBtnPreset");
		assertTrue(showing("presetPanel"));
		// On page 1, jButton2 loads preset 2. Undo and factory restore are each checked on their
		// own id with the value 4.
		press("presetPanel", "jButton2");
		sends(webUI_tags.OID_presetLoad, 2);
		press("presetPanel", "jButtonUndoLast");
		sends(webUI_tags.OID_presetUndoLastRestore, 4);
		press("presetPanel", "jButtonRFactory");
		sends(webUI_tags.OID_presetRestoreFactory, 4);
		press("presetPanel", "jButtonPage2");
		// The page is looked up as an Object and cast to Component where visibility is needed. Its
		// buttons are clicked through Program.click.
		Object page2 = Program.part(Program.part(applet, "presetPanel"), "presetPage2Frame");
		Program.await("page 2", () -> ((Component) page2).isShowing());
		// PressButton7 on page 2 loads preset 11.
		Program.click(page2, "PressButton7");
		sends(webUI_tags.OID_presetLoad, 11);
		// A save or erase button is pressed first. It sets what the next number button does, so
		// PressButton5 saves preset 5 and PressButton6 removes preset 6.
		Program.click(page2, "jPressButtonSavePreset");
		Program.click(page2, "PressButton5");
		sends(webUI_tags.OID_presetSave, 5);
		Program.click(page2, "jPressButtonErasePreset");
		Program.click(page2, "PressButton6");
		sends(webUI_tags.OID_presetRemove, 6);
		// another menu closes page 2; Freeze again leaves that menu
		press("leftButtonsPanel", "jBtnFreeze");
		assertFalse(Program.onEdt(() -> ((Component) page2).isShowing()));
		// j20 opens the freeze menu with its first press, so this second press must close it
		// again.
		press("leftButtonsPanel", "jBtnFreeze");
	}

	@Test
	public void j20Freeze() throws Exception
	{
		press("leftButtonsPanel", "jBtnFreeze");
		assertTrue(showing("freezePanel"));
		press("freezePanel", "jBtnCaptureScreen");
		// Capturing the screen is checked on the capture id with the value 2.
		sends(webUI_tags.OID_Freeze_Capture_Screen, 2);
		press("freezePanel", "jRadioBtnDisplayCaptured");
		sends(webUI_tags.OID_Freeze_DisplayCapture, 2);
		press("freezePanel", "jRadioBtnDisplayLive");
		sends(webUI_tags.OID_Freeze_DisplayCapture, 1);
		Program.await("live shown", () -> selected("freezePanel", "jRadioBtnDisplayLive"));
		// captured can be chosen again
		press("freezePanel", "jRadioBtnDisplayCaptured");
		// Choosing captured again is reported on the DisplayLive id with 1, not on the
		// DisplayCapture id.
		sends(webUI_tags.OID_Freeze_DisplayLive, 1);
		press("freezePanel", "jBtnDeleteCapture");
		sends(webUI_tags.OID_Freeze_Capture_Screen, 1);
		// After a delete, the delete button becomes disabled once nothing is captured. This is
		// polled because the state arrives later.
		Program.await("nothing captured", () -> !((Component) Program.part(Program.part(applet, "freezePanel"), "jBtnDeleteCapture")).isEnabled());
	}

	@Test
	public void j21Display() throws Exception
	{
		press("leftButtonsPanel", "jBtnDisplay");
		assertTrue(showing("dispPanel"));
		// Index 1 of each colour combo sends 1.
		select("dispPanel", "jComboBoxwfmColor", 1);
		sends(webUI_tags.OID_wfmColor, 1);
		select("dispPanel", "jComboBoxgratColor", 1);
		sends(webUI_tags.OID_gratColor, 1);
		spin("dispPanel", "jSpinControlgratIntensity", 40);
		press("dispPanel", "jButtongratIntensityApply");
		sends(webUI_tags.OID_gratIntensity, 40);
		press("dispPanel", "jCheckBoxEnableReadout");
		Program.await("readout", () -> held(webUI_tags.OID_readOutStatus) != 0);
		// two steps up show the start value plus 2
		int backlight = held(webUI_tags.OID_backLightIntensity);
		bump("dispPanel", "jSpinCtrlBackLightIntensity");
		sends(webUI_tags.OID_backLightIntensity, backlight + 1);
		bump("dispPanel", "jSpinCtrlBackLightIntensity");
		sends(webUI_tags.OID_backLightIntensity, backlight + 2);
		JSpinControl shown = (JSpinControl) Program.part(Program.part(applet, "dispPanel"), "jSpinCtrlBackLightIntensity");
		Program.await("backlight shown", () -> shown.getText().equals((backlight + 2) + "%"));
		// its up arrow shows and sends one more
		JScrollBar bar = (JScrollBar) Program.part(shown, "jScrollBar1");
		assertEquals((backlight + 3) + "%", Program.onEdt(() -> {
			for (Component arrow : bar.getComponents())
				if (((BasicArrowButton) arrow).getDirection() == SwingConstants.NORTH)
				{
					arrow.dispatchEvent(new MouseEvent(arrow, MouseEvent.MOUSE_PRESSED, 0, 0, 5, 5, 1, false, MouseEvent.BUTTON1));
					arrow.dispatchEvent(new MouseEvent(arrow, MouseEvent.MOUSE_RELEASED, 0, 0, 5, 5, 1, false, MouseEvent.BUTTON1));
				}
			return shown.getText();
		}));
		sends(webUI_tags.OID_backLightIntensity, backlight + 3);
		press("dispPanel", "jCheckBoxThumbNailPict");
		// Each check box only needs a nonzero held value once it is pressed.
		Program.await("thumbnail", () -> held(webUI_tags.OID_DisplayThumbNailPicture) != 0);
		press("dispPanel", "jCheckBoxSleepMode");
		Program.await("sleep mode", () -> held(webUI_tags.OID_sleepMode) != 0);
		press("dispPanel", "jCheckBoxBtnIlum");
		Program.await("button illumination", () -> held(webUI_tags.OID_BtnIllum) != 0);
	}

	@Test
	public void j22Help() throws Exception
	{
		// Help first opens a dialog with a Close button. Closing it leaves the help panel showing.
		Program.click("Help");
		Program.await("help page dialog", () -> Program.find(JButton.class, "Close") != null);
		Program.click("Close");
		Program.await("help panel", () -> showing("helpPanel"));
		assertTrue(Program.find(JLabel.class, "v2.1.8B 05/29/2003 12:38:31") != null);
		// The address may appear as a label, or only in the applet's strIPAddress field.
		assertTrue(Program.find(JLabel.class, "127.0.0.1") != null || Program.onEdt(() -> applet.strIPAddress.equals("127.0.0.1")));
	}
}
