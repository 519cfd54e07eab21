package prisaRia;

import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.concurrent.Callable;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

/** The program as main starts it against the instrument stand-in, once per test JVM. */
class Program
{
	static KatanaWebInterfaceApplet applet;

	static synchronized KatanaWebInterfaceApplet start() throws Exception
	{
		if (applet == null)
		{
			InstrumentStandIn.start("127.0.0.1");
			KatanaWebInterfaceApplet.main(new String[] {"HOST=127.0.0.1"});
			applet = KatanaWebInterfaceApplet.appletWebUI;
		}
		return applet;
	}

	/** The first showing component, in any window, that passes the test. */
	static Component find(Predicate<Component> test)
	{
		for (Window window : Window.getWindows())
		{
			Component found = window.isShowing() ? find(window, test) : null;
			if (found != null)
				return found;
		}
		return null;
	}

	static Component find(Container container, Predicate<Component> test)
	{
		for (Component child : container.getComponents())
		{
			if (child.isShowing() && test.test(child))
				return child;
			Component found = child instanceof Container ? find((Container) child, test) : null;
			if (found != null)
				return found;
		}
		return null;
	}

	/** The showing component of the type whose text is the given one. */
	static <T extends Component> T find(Class<T> type, String text)
	{
		return type.cast(find(c -> type.isInstance(c) && text.equals(c instanceof AbstractButton
				? ((AbstractButton) c).getText() : c instanceof JLabel ? ((JLabel) c).getText() : null)));
	}

	/** Clicks the showing button with that text on the Swing event thread, without waiting on a modal dialog. */
	static void click(final String text) throws Exception
	{
		AbstractButton button = onEdt(() -> find(AbstractButton.class, text));
		if (button == null)
			fail("no button " + text);
		SwingUtilities.invokeLater(button::doClick);
		onEdt(() -> null);
	}

	static <T> T onEdt(Callable<T> work) throws Exception
	{
		final Object[] result = new Object[1];
		final Exception[] error = new Exception[1];
		SwingUtilities.invokeAndWait(() -> {
			try
			{
				result[0] = work.call();
			}
			catch (Exception e)
			{
				error[0] = e;
			}
		});
		if (error[0] != null)
			throw error[0];
		return (T) result[0];
	}

	/** Waits up to 10 s for the condition, checked on the Swing event thread. */
	static void await(String what, Callable<Boolean> condition) throws Exception
	{
		for (int i = 0; i < 100; i++)
		{
			if (onEdt(condition))
				return;
			Thread.sleep(100);
		}
		fail("timed out: " + what);
	}

	/** The stand-in's value for an id as an int (0 when it holds nothing). */
	static int held(char[] id)
	{
		Object value = InstrumentStandIn.value(id);
		return value instanceof Integer ? (Integer) value : 0;
	}
}
