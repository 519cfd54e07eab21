/*
 * Drives the configuration window and the audio input-map windows, then checks that each change
 * reaches InstrumentStandIn and echoes back into the applet's database. @BeforeClass opens the
 * configuration frame once and keeps it in static fields; tab shows a panel of it, clickFirst
 * clicks a control, and changed or Program.sends wait for the value and its echo. Methods run in
 * name order, j08, j23, j24, each on the windows and values the earlier ones left.
 */
package prisaRia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static prisaRia.Program.held;
import static prisaRia.Program.onEdt;
import static prisaRia.Program.part;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import prisaRia.audio.AudIPMapFrame;
import prisaRia.util.JSpinControl;

/** The configuration window and the audio input maps, against the stand-in. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ConfigTest
{
	/**
	 * Program.start builds the program only on its first call in the JVM and returns the same
	 * applet afterward.
	 */
	static KatanaWebInterfaceApplet applet;
	static Object frame;

	@BeforeClass
	public static void start() throws Exception
	{
		applet = Program.start();
		// configurationFrame is a field of leftButtonsPanel, read after jBtnConfig is pressed;
		// press returns once the queued click has run on the event thread.
		Program.press("leftButtonsPanel", "jBtnConfig");
		frame = part(part(applet, "leftButtonsPanel"), "configurationFrame");
		Program.await("configuration window", () -> ((Window) frame).isShowing());
	}

	static Container tab(String panel) throws Exception
	{
		Container shown = (Container) part(frame, panel);
		onEdt(() -> {
			((JTabbedPane) part(frame, "jTabbedPane1")).setSelectedComponent(shown);
			return null;
		});
		return shown;
	}

	/** Clicks the first showing, enabled, unticked box or button of the type in the container. */
	static AbstractButton clickFirst(Container container, Class<? extends AbstractButton> type) throws Exception
	{
		// find walks children depth-first in layout order and returns the first showing one that
		// passes, so layout decides which box is chosen; if every box of the type is ticked or
		// disabled, the result is null and assertNotNull fails.
		AbstractButton button = onEdt(() -> (AbstractButton) Program.find(container,
				c -> type.isInstance(c) && c.isEnabled() && !((AbstractButton) c).isSelected()));
		assertNotNull(button);
		// doClick is queued rather than run inside onEdt so that a dialog it might open cannot
		// hold up this thread; the empty onEdt then returns only after the queued click has run.
		SwingUtilities.invokeLater(button::doClick);
		onEdt(() -> null);
		return button;
	}

	/** Waits for an id of the stand-in to change from the snapshot and for its echo; returns it. */
	static char[] changed(Map<String, Object> before) throws Exception
	{
		// Polls up to 100 times at 100 ms, about 10 s. An id qualifies when its value differs from
		// the snapshot (an id missing there compares with null, so it always differs) and its text
		// equals the database entry at getPathString(id, 8); the first such id in the map's
		// iteration order wins.
		for (int i = 0; i < 100; i++)
		{
			for (Map.Entry<String, Object> entry : InstrumentStandIn.values.entrySet())
				if (!entry.getValue().equals(before.get(entry.getKey()))
						&& String.valueOf(entry.getValue()).equals(String.valueOf(applet.getDatabase()
								.get(KatanaWebInterfaceApplet.getPathString(entry.getKey().toCharArray(), 8)))))
					return entry.getKey().toCharArray();
			Thread.sleep(100);
		}
		throw new AssertionError("no id reached the stand-in");
	}

	static Map<String, Object> snapshot()
	{
		return new HashMap<String, Object>(InstrumentStandIn.values);
	}

	@Test
	public void j23AlarmRouting() throws Exception
	{
		// Each alarm tab is shown, one unticked box clicked, and the id that changed must be an
		// alarm word with exactly one new bit.
		for (String panel : new String[] {"jGeneralAlarmsPanel", "jSerialAlarmsPanel", "jAudioAlarmsPanel",
				"jAuxiliaryAlarmsPanel", "jPhysicalAlarmsPanel"})
		{
			Container alarms = tab(panel);
			Map<String, Object> before = snapshot();
			AbstractButton box = clickFirst(alarms, JCheckBox.class);
			char[] word = changed(before);
			assertTrue(panel, applet.getOidName(word).startsWith("OID_alarm_"));
			// held(word) & ~before keeps the bits set now but not in the snapshot, an absent id
			// counting as 0: before 0b0100, now 0b0110 gives 0b0010, one bit.
			assertEquals(panel, 1, Integer.bitCount(held(word) & ~(Integer) before.getOrDefault(new String(word), 0)));
			// The box is read again after 300 ms, so a later refresh that cleared it would fail
			// here.
			Thread.sleep(300);
			assertTrue(panel + " box stays ticked", onEdt(() -> box.isSelected()));
		}
		// the AES alarm window from Audio I/O
		Container audioIo = tab("jAudioIoPanel");
		Program.click(audioIo, "jRadioButtonAESIPAlarm");
		Program.click(audioIo, "jButtonChosenMenu");
		AudIPMapFrame window = (AudIPMapFrame) part(audioIo, "audIPMapFrame");
		Program.await("AES alarms window", () -> window.isShowing());
		clickFirst(window, JCheckBox.class);
		Program.await("AES alarms", () -> held(webUI_tags.OID_aesAlarms) != 0);
		close(window);
	}

	@Test
	public void j24Setup() throws Exception
	{
		// Opening Audio Displays sends nothing
		Map<String, Object> before = snapshot();
		Container displays = tab("jAudioDisplaysPanel");
		Thread.sleep(500);
		// Every id present afterward must equal its snapshot value; an id that appeared only now
		// compares with null and fails too.
		for (Map.Entry<String, Object> entry : snapshot().entrySet())
			assertEquals(applet.getOidName(entry.getKey().toCharArray()), before.get(entry.getKey()), entry.getValue());
		// one control in each setup tab reaches its id
		for (String panel : new String[] {"jGraticuleSetupPanel", "jInputConfigurationPanel", "jOutputConfigurationPanel",
				"jAudioDisplaysPanel", "jEventLogConfigurationPanel"})
		{
			Container setup = tab(panel);
			before = snapshot();
			clickFirst(setup, JRadioButton.class);
			changed(before);
		}
		Program.click(tab("jAudioIoPanel"), "jRadioButtonAESFmt5_1");
		Program.sends(webUI_tags.OID_aesFormat, 2);
		Container thresholds = tab("jAudioThresholdsPanel");
		onEdt(() -> {
			JSpinControl level = (JSpinControl) part(thresholds, "jspinCtrlTestLvl");
			level.setValue(level.getValue() - 2);
			return null;
		});
		Program.click(thresholds, "jButtonTestLvlApply");
		Program.await("test level", () -> held(webUI_tags.OID_audTestLvl) != 0);
		// communications: the name goes as text; a character the name check rejects is refused
		Container communications = tab("jCommunicationsPanel");
		JTextField name = (JTextField) part(communications, "jTextFieldInstName");
		// setText raises no key events, so only the typed '#' goes through the field's key
		// handling, which must consume it to refuse it.
		onEdt(() -> {
			name.setText("Café1");
			KeyEvent typed = new KeyEvent(name, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, '#');
			name.dispatchEvent(typed);
			assertTrue(typed.isConsumed());
			return null;
		});
		Program.click(communications, "jButtonApplyInstName");
		// Both InstrumentStandIn's string and the applet's own database string must read Café1, so
		// the é survives the trip both ways.
		Program.await("instrument name", () -> "Café1".equals(InstrumentStandIn.value(webUI_tags.OID_instName))
				&& "Café1".equals(applet.queryDbString(webUI_tags.OID_instName)));
		// system time with Apply
		Container system = tab("jSystemPanel");
		Thread.sleep(1000);	// the tab asks for the time again; its reply refreshes the spins
		onEdt(() -> {
			((JSpinControl) part(system, "jspinCtrlHour")).setValue(15);
			((JSpinControl) part(system, "jspinCtrlMin")).setValue(5);
			((JSpinControl) part(system, "jspinCtrlSec")).setValue(9);
			return null;
		});
		Program.click(system, "jButtonCurrTimeApply");
		// The time is packed one field per byte: 15 << 16 | 5 << 8 | 9 = 0x0F0509.
		Program.sends(webUI_tags.OID_CurrTime, 0x0F0509);
		// date in mm/dd: a day spun up to 31 becomes 30 when the month goes down to April
		Thread.sleep(500);	// the time's echo refreshes the spins
		// Month goes to 5 first so that 30 and 31 are valid days; the later drop to 4 is the step
		// that must pull 31 back to 30.
		int year = onEdt(() -> {
			JSpinControl month = (JSpinControl) part(system, "jspinCtrlCurrdd_mm1");
			JSpinControl day = (JSpinControl) part(system, "jspinCtrlCurrDatedd_mm2");
			month.setValue(5);
			day.setValue(30);
			day.setValue(31);
			month.setValue(4);
			return ((JSpinControl) part(system, "jspinCtrlCurrDateyear")).getValue();
		});
		Program.click(system, "jButtonCurrDateApply");
		// Expected word: day 30 in the top byte, month 4 in the next, and the spin's year in the
		// low bits, so the check holds for any year shown.
		Program.sends(webUI_tags.OID_CurrDate, 30 << 24 | 4 << 16 | year);
		// diagnostics Brief / Full
		Container diagnostics = tab("jDiagnosticsPanel");
		Program.click(diagnostics, "jRadioBtnFull");
		Program.sends(webUI_tags.OID_powerUpDiagnostics, 2);
		Program.click(diagnostics, "jRadioBtnBrief");
		Program.sends(webUI_tags.OID_powerUpDiagnostics, 1);
		tab("jSystemUpgradePanel");
	}

	@Test
	public void j08InputMaps() throws Exception
	{
		// embedded map from the audio menu, closed from its title bar
		Program.press("rightButtonsPanel", "jBtnAudio");
		Program.press("audioPanel", "jButtonAudIPMap");
		Object embedded = part(part(applet, "audioPanel"), "embInputMap");
		// activeCheckBoxList is a two-dimensional array of boxes; the test expects box [0][1] to
		// set value 2 (bit 1) of OID_embGroupMap.
		AbstractButton[][] boxes = (AbstractButton[][]) part(embedded, "activeCheckBoxList");
		Program.await("embedded map", () -> boxes[0][1].isShowing());
		Program.click(boxes[0][1]);
		Program.await("embedded map bit", () -> (held(webUI_tags.OID_embGroupMap) & 2) != 0
				&& applet.queryDb(webUI_tags.OID_embGroupMap) == held(webUI_tags.OID_embGroupMap));
		close((Window) part(part(applet, "audioPanel"), "audIPMapFrame"));
		// from Audio I/O: the embedded map, then the AES alarm window
		Container audioIo = tab("jAudioIoPanel");
		Program.click(audioIo, "jRadioButtonEmbIPMap");
		Program.click(audioIo, "jButtonChosenMenu");
		Program.await("embedded map from Audio I/O", () -> ((Window) part(audioIo, "audIPMapFrame")).isShowing());
		Program.click(audioIo, "jRadioButtonAESIPAlarm");
		Program.click(audioIo, "jButtonChosenMenu");
		// the audio menu still opens a map
		Program.press("audioPanel", "jButtonAudIPMap");
		// A different embInputMap object than before shows that the press built a new map rather
		// than reusing the closed one.
		Program.await("embedded map again", () -> part(part(applet, "audioPanel"), "embInputMap") != embedded
				&& ((Window) part(part(applet, "audioPanel"), "audIPMapFrame")).isShowing());
		close((Window) part(part(applet, "audioPanel"), "audIPMapFrame"));
		close((Window) part(audioIo, "audIPMapFrame"));
		// the AES map, with AES inputs chosen, from Audio I/O and from the audio menu
		Program.press("rightButtonsPanel", "jBtnInput");
		Program.click(part(applet, "inputPanel"), "jRadioButtonExternal_AES_Inputs");
		Program.sends(webUI_tags.OID_audInputType, 4);
		Program.click(audioIo, "jRadioButtonAESIPMap");
		Program.click(audioIo, "jButtonChosenMenu");
		AbstractButton[][] aesBoxes = (AbstractButton[][]) part(part(audioIo, "aesInputMap"), "activeCheckBoxList");
		Program.await("AES map", () -> aesBoxes[2][0].isShowing());
		Program.click(aesBoxes[2][0]);
		// Box [2][0] is expected to set 1 << 8 = 256 in OID_aesGroupMap.
		Program.await("AES map bit", () -> (held(webUI_tags.OID_aesGroupMap) & (1 << 8)) != 0);
		close((Window) part(audioIo, "audIPMapFrame"));
		Program.press("rightButtonsPanel", "jBtnAudio");
		Program.press("audioPanel", "jButtonAudIPMap");
		Program.await("AES map from the audio menu", () -> part(part(applet, "audioPanel"), "aesInputMap") != null
				&& ((Window) part(part(applet, "audioPanel"), "audIPMapFrame")).isShowing());
	}

	/** Closes a window from its title bar. */
	static void close(Window window) throws Exception
	{
		// WINDOW_CLOSING is dispatched on the event thread, so the window's own close handling
		// runs as for its title bar's close box.
		onEdt(() -> {
			window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING));
			return null;
		});
	}
}
