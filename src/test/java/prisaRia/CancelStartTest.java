package prisaRia;

import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.awt.event.WindowEvent;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Arrays;

import org.junit.Test;

/** Closing the progress window cancels the start-up waits. */
public class CancelStartTest
{
	@Test
	public void closingTheProgressWindowEndsTheWaits() throws Exception
	{
		// an instrument that accepts the connection and never answers: each query waits its 100 ms
		ServerSocket silent = new ServerSocket(81, 1, InetAddress.getByName("127.0.0.1"));
		Thread program = new Thread(() -> KatanaWebInterfaceApplet.main(new String[] {"HOST=127.0.0.1"}));
		program.start();
		Program.await("progress window", () -> Arrays.stream(Window.getWindows()).anyMatch(w -> w instanceof BusyCursor && w.isShowing()));
		Thread.sleep(1000);
		long closed = System.currentTimeMillis();
		Program.onEdt(() -> {
			for (Window window : Window.getWindows())
				if (window instanceof BusyCursor)
					window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING));
			return null;
		});
		program.join(20000);
		// join allows 20 s, but the assertion needs the thread ended under 5 s after the close, so
		// a start-up that only finishes late still fails.
		assertTrue("start-up went on waiting", !program.isAlive() && System.currentTimeMillis() - closed < 5000);
		silent.close();
	}
}
