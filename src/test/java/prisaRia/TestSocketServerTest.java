package prisaRia;

import static org.junit.Assert.assertEquals;

import javax.swing.JButton;
import javax.swing.JLabel;

import org.junit.Test;

/** The program started against TestSocketServer holds its replies whole. */
public class TestSocketServerTest
{
	@Test
	public void versionAddressAndHardwareArriveWhole() throws Exception
	{
		Thread server = new Thread(() -> TestSocketServer.main(new String[0]));
		// Daemon, so the server loop cannot keep the JVM running after the test.
		server.setDaemon(true);
		server.start();
		Thread.sleep(1000);
		KatanaWebInterfaceApplet.main(new String[] {"HOST=127.0.0.1"});
		KatanaWebInterfaceApplet applet = KatanaWebInterfaceApplet.appletWebUI;
		assertEquals("v2.1.8B 05/29/200312:38:31", applet.queryDbString(webUI_tags.OID_swVersion));
		assertEquals("08:00:11:19:00:00", applet.queryDbString(webUI_tags.OID_wfm700EthernetAddress));
		Program.click("Help");
		Program.await("help page dialog", () -> Program.find(JButton.class, "Close") != null);
		Program.click("Close");
		Program.await("version in the Help panel", () -> Program.find(JLabel.class, "v2.1.8B 05/29/200312:38:31") != null);
	}
}
