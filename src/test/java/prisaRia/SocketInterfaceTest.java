/*
 * Writes hand-built reply frames to SocketInterface over a loopback socket and checks that the
 * values land in the Database under their ids. Each frame is an id's bytes, a '0' byte, a
 * big-endian int length counting the bytes that follow it, and then the payload. The first test
 * builds the interface with the applet and reads back through the applet. The second builds it
 * with only a Database and reads that Database directly.
 */
package prisaRia;

import static org.junit.Assert.assertEquals;

import java.io.DataOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;

import prisaRia.database.Database;

public class SocketInterfaceTest
{
	/** An int and a text reply for two ids land in the Database under those ids. */
	@Test
	public void repliesReachTheDatabaseUnderTheirIds() throws Exception
	{
		KatanaWebInterfaceApplet applet = new KatanaWebInterfaceApplet();
		// Port 0 picks a free port, and the backlog of 1 is enough for the single connection.
		ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		// The interface object is not kept. The test only observes the Database.
		new SocketInterface(applet, new Socket(server.getInetAddress(), server.getLocalPort()), applet.getDatabase());
		DataOutputStream out = new DataOutputStream(server.accept().getOutputStream());
		out.write(new String(webUI_tags.OID_displayMode).getBytes("ISO-8859-1"));
		out.write('0');
		out.writeInt(4);
		out.writeInt(24);
		out.write(new String(webUI_tags.OID_swVersion).getBytes("ISO-8859-1"));
		out.write('0');
		// The length is 4 bytes for the int 0 plus 7 bytes for "v2.1.8B".
		out.writeInt(4 + 7);
		out.writeInt(0);
		out.write("v2.1.8B".getBytes("ISO-8859-1"));
		out.flush();
		// Polls up to 50 times at 100 ms, so up to 5 seconds, for the text reply. That reply is
		// the last frame sent, so the int before it is in by then too.
		for (int i = 0; i < 50 && applet.queryDbString(webUI_tags.OID_swVersion) == null; i++)
			Thread.sleep(100);
		assertEquals(24, applet.queryDb(webUI_tags.OID_displayMode));
		assertEquals("v2.1.8B", applet.queryDbString(webUI_tags.OID_swVersion));
		// An id that was never sent reads as 0.
		assertEquals(0, applet.queryDb(webUI_tags.OID_ipAddress));
		// a frame that arrives in two pieces is read whole
		byte[] id = new String(webUI_tags.OID_wfmGain).getBytes("ISO-8859-1");
		// The id is split after its third byte, with a pause between the pieces, so the reader
		// sees a partial frame first.
		out.write(id, 0, 3);
		out.flush();
		Thread.sleep(200);
		out.write(id, 3, 5);
		out.write('0');
		out.writeInt(4);
		out.writeInt(2);
		out.flush();
		Program.await("the gain of the split frame", () -> applet.queryDb(webUI_tags.OID_wfmGain) == 2);
		server.close();
	}

	/** Made without the applet, the interface still puts an int reply in the Database. */
	@Test
	public void withoutTheAppletRepliesReachTheDatabase() throws Exception
	{
		Database database = new Database();
		ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		new SocketInterface(new Socket(server.getInetAddress(), server.getLocalPort()), database);
		DataOutputStream out = new DataOutputStream(server.accept().getOutputStream());
		out.write(new String(webUI_tags.OID_displayMode).getBytes("ISO-8859-1"));
		out.write('0');
		out.writeInt(4);
		out.writeInt(24);
		out.flush();
		// Values are stored as text under the path from getPathString(id, 8), so the int 24 is
		// found as "24".
		Program.await("the display mode", () -> "24".equals(database.get(KatanaWebInterfaceApplet.getPathString(webUI_tags.OID_displayMode, 8))));
		server.close();
	}
}
