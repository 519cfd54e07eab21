package prisaRia;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.Test;

/** Start, picture and lost connection: the program as main starts it, against the stand-in. */
public class StartTest
{
	@Test
	public void startOpensTheWaveformMenuShowsThePictureAndReportsALostConnection() throws Exception
	{
		// The same program every test in this JVM gets, so it is left without open dialogs at the
		// end.
		KatanaWebInterfaceApplet applet = Program.start();
		// the start display mode 24 opens the waveform menu
		Program.await("waveform menu", () -> Program.find(JLabel.class, "Waveform Menu") != null);
		assertEquals("wfm", applet.currentOpenedPanel);
		// the picture label gets its icon from display.bmp, here through the "Refresh Now" menu
		Program.onEdt(() -> {
			Component display = Program.find(c -> c instanceof DisplayPanel);
			// A right-button press at (50, 50) marked as popup trigger opens the menu holding
			// "Refresh Now!!".
			display.dispatchEvent(new MouseEvent(display, MouseEvent.MOUSE_PRESSED, 0, 0, 50, 50, 1, true, MouseEvent.BUTTON3));
			return null;
		});
		Program.click("Refresh Now!!");
		Program.await("picture", () -> Program.find(c -> c.getParent() instanceof ImagePanel
				&& ((JLabel) c).getIcon() != null) != null);
		// its orange frame keeps red and blue in place
		int frame = Program.onEdt(() -> {
			BufferedImage shown = new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB);
			((JLabel) Program.find(c -> c.getParent() instanceof ImagePanel)).getIcon().paintIcon(null, shown.getGraphics(), 0, 0);
			return shown.getRGB(20, 240);
		});
		// Orange has much more red than blue, so swapped red and blue would give a different
		// colour here.
		assertEquals(Color.ORANGE.getRGB(), frame);
		// the instrument going away is reported
		InstrumentStandIn.dropConnections();
		Program.await("lost connection message", () -> Program.find(c -> c instanceof JOptionPane) != null);
		Program.onEdt(() -> {
			JOptionPane pane = (JOptionPane) Program.find(c -> c instanceof JOptionPane);
			assertEquals("Network Connection to the instrument Lost!!", pane.getMessage());
			// The dialog is disposed so no later find meets it.
			SwingUtilities.getWindowAncestor(pane).dispose();
			return null;
		});
	}
}
