package prisaRia;

import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.lang.reflect.Field;
import java.util.concurrent.Callable;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import prisaRia.util.JSpinControl;

/** The program as main starts it against the instrument stand-in, once per test JVM. */
class Program
{
	/**
	 * Shared by every test in this JVM, so all tests drive one running program.
	 */
	static KatanaWebInterfaceApplet applet;

	static synchronized KatanaWebInterfaceApplet start() throws Exception
	{
		if (applet == null)
		{
			InstrumentStandIn.start("127.0.0.1");
			KatanaWebInterfaceApplet.main(new String[] {"HOST=127.0.0.1"});
			applet = KatanaWebInterfaceApplet.appletWebUI;
			// Returns only once the start display mode has opened the waveform panel, so callers
			// begin from a known screen.
			await("waveform menu", () -> "wfm".equals(applet.currentOpenedPanel));
		}
		return applet;
	}

	/** Whether one of the applet's panels is visible. */
	static boolean showing(String panel) throws Exception
	{
		return onEdt(() -> ((Component) part(applet, panel)).isVisible());
	}

	/** The first showing component, in any window, that passes the test. */
	static Component find(Predicate<Component> test)
	{
		for (Window window : Window.getWindows())
		{
			// Hidden or disposed windows are skipped, and their components are never matched.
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
			// Depth-first: a child's own descendants are searched before its next sibling.
			Component found = child instanceof Container ? find((Container) child, test) : null;
			if (found != null)
				return found;
		}
		return null;
	}

	/** The showing component of the type whose text is the given one. */
	static <T extends Component> T find(Class<T> type, String text)
	{
		// Components other than buttons and labels give null text and never match; a null text
		// argument throws NullPointerException.
		return type.cast(find(c -> type.isInstance(c) && text.equals(c instanceof AbstractButton
				? ((AbstractButton) c).getText() : c instanceof JLabel ? ((JLabel) c).getText() : null)));
	}

	/** Clicks the showing button with that text on the Swing event thread, without waiting on a modal dialog. */
	static void click(final String text) throws Exception
	{
		AbstractButton button = onEdt(() -> find(AbstractButton.class, text));
		if (button == null)
			fail("no button " + text);
		// invokeLater so a modal dialog opened by the click cannot block this thread.
		SwingUtilities.invokeLater(button::doClick);
		// Returns once the click has run, or once a modal dialog it opened is pumping events.
		onEdt(() -> null);
	}

	/** A field of the program's own parts, such as a panel of the applet or a control of a panel. */
	static Object part(Object owner, String name) throws Exception
	{
		// getDeclaredField sees only one class's own fields, so superclasses are walked; a field
		// in a subclass hides one of the same name above it.
		for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass())
			try
			{
				Field field = type.getDeclaredField(name);
				field.setAccessible(true);
				return field.get(owner);
			}
			catch (NoSuchFieldException e)
			{
				continue;
			}
		// No class in the chain declares the name.
		throw new NoSuchFieldException(name);
	}

	/** Presses a control of a part, by its field name. */
	static void click(Object owner, String name) throws Exception
	{
		click((AbstractButton) part(owner, name));
	}

	static void click(AbstractButton button) throws Exception
	{
		SwingUtilities.invokeLater(button::doClick);
		onEdt(() -> null);
	}

	/** Presses a control of one of the applet's panels. */
	static void press(String panel, String name) throws Exception
	{
		click(part(applet, panel), name);
	}

	static void select(String panel, String combo, int index) throws Exception
	{
		JComboBox box = (JComboBox) part(part(applet, panel), combo);
		onEdt(() -> {
			// Fires the combo box's listeners as a user's choice would; an index below -1 or past
			// the end throws IllegalArgumentException.
			box.setSelectedIndex(index);
			return null;
		});
	}

	/** Sets a spin control's value as its arrows do, for an Apply button to send. */
	static void spin(String panel, String name, int value) throws Exception
	{
		JSpinControl spin = (JSpinControl) part(part(applet, panel), name);
		onEdt(() -> {
			spin.setValue(value);
			spin.setText(String.valueOf(value));
			return null;
		});
	}

	/** Waits until the stand-in holds the value and its echo is in the program's Database. */
	static void sends(char[] id, int value) throws Exception
	{
		for (int i = 0; i < 100 && !(held(id) == value && applet.queryDb(id) == value); i++)
			Thread.sleep(100);
		// Checked again because the loop also ends on timeout.
		if (held(id) != value || applet.queryDb(id) != value)
			fail(applet.getOidName(id) + " should be " + value + ": the stand-in holds " + held(id)
					+ ", the program " + applet.queryDb(id));
	}

	static boolean selected(String panel, String name) throws Exception
	{
		return onEdt(() -> ((AbstractButton) part(part(applet, panel), name)).isSelected());
	}

	static <T> T onEdt(Callable<T> work) throws Exception
	{
		// invokeAndWait throws when called on the event thread, so such work runs directly.
		if (SwingUtilities.isEventDispatchThread())
			return work.call();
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
		// An exception from the work is rethrown on the calling thread, so a failing check fails
		// the test.
		if (error[0] != null)
			throw error[0];
		return (T) result[0];
	}

	/** Waits up to 10 s for the condition, checked on the Swing event thread. */
	static void await(String what, Callable<Boolean> condition) throws Exception
	{
		for (int i = 0; i < 100; i++)
		{
			// A null from the condition throws NullPointerException when unboxed.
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
		// A text value also reads as 0.
		return value instanceof Integer ? (Integer) value : 0;
	}
}
