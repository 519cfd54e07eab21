/*
 * Exercises Database: sets by path reach observers on another thread, then reads, child lists,
 * text output and removal act on the stored tree. A second test checks that each set is told at
 * once.
 */
package prisaRia.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class DatabaseTest
{
	/** Set goes through the worker thread and tells observers; get, list, serialize, remove. */
	@Test
	public void setGetListSerializeRemove() throws Exception
	{
		Database database = new Database();
		final List<String> told = new CopyOnWriteArrayList<String>();
		// Notifications arrive from another thread, hence the copy-on-write list.
		database.addObserver((db, value) -> told.add(((Database) db).getPath() + "=" + value));
		database.set(this, "A\bB", "1");
		database.set(this, "A\bC", "2");
		// Polls up to 50 × 20 ms, about one second, for both notifications.
		for (int i = 0; i < 50 && told.size() < 2; i++)
			Thread.sleep(20);
		assertEquals(Arrays.asList("A\bB=1", "A\bC=2"), told);
		// The doubled separator still finds C, so an empty path step is ignored.
		assertEquals("2", database.get("A\b\bC"));
		assertEquals(Arrays.asList("B", "C"), database.listChildren("A"));
		ByteArrayOutputStream text = new ByteArrayOutputStream();
		database.serialize(new DataOutputStream(text));
		// Each node prints as name, " - ", value and CRLF, with children tab-indented; A was never
		// set itself, so it shows (null).
		assertEquals("A - (null)\r\n\tB - 1\r\n\tC - 2\r\n", text.toString());
		database.remove(this, "A\bB");
		assertNull(database.get("A\bB"));
		assertEquals(Arrays.asList("C"), database.listChildren("A"));
	}

	/** Each set reaches the observer without waiting for a later set, however quickly they come. */
	@Test
	public void noSetWaitsForTheNext() throws Exception
	{
		Database database = new Database();
		final AtomicInteger told = new AtomicInteger(-1);
		database.addObserver((db, value) -> told.set(Integer.parseInt((String) value)));
		for (int i = 0; i < 20000; i++)
		{
			database.set(this, "K", Integer.toString(i));
			// Each set gets its own two-second deadline.
			long end = System.nanoTime() + 2000000000L;
			while (told.get() != i)
				assertTrue("set " + i + " was not told", System.nanoTime() < end);
		}
	}
}
