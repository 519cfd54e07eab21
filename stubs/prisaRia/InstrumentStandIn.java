/*
 * Stand-in for the waveform instrument, a device that cannot be had here. It is not the
 * instrument: it stores the values the program sets and gets on TCP port 81, keeps the few device
 * rules the program's code relies on, and serves a plain display.bmp on port 80.
 * Start values come from stubs/instrument.properties, keyed by the webUI_tags field names.
 * Start: java -cp target/classes:target/test-classes prisaRia.InstrumentStandIn [address]
 */
package prisaRia;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

import com.sun.net.httpserver.HttpServer;

public class InstrumentStandIn
{
	/** Stored values by id (its 8 elements as a String): an Integer or a String. */
	static final Map<String, Object> values = new ConcurrentHashMap<String, Object>();
	static final List<Socket> connections = new CopyOnWriteArrayList<Socket>();
	/** Channels of each wfmChannelEnable code, a bit each: Y 1, Pb 2, Pr 4, R 8, G 16, B 32. */
	static final int[] CHANNELS = {0, 1, 2, 4, 3, 5, 6, 7, 8, 16, 32, 24, 40, 48, 56, 9, 33, 17, 25, 49, 41, 57};

	public static void main(String[] args) throws Exception
	{
		start(args.length > 0 ? args[0] : "127.0.0.1");
	}

	/** Loads the start values and serves ports 81 and 80 on the given address. */
	public static void start(String address) throws Exception
	{
		Properties settings = new Properties();
		FileReader reader = new FileReader("stubs/instrument.properties");
		settings.load(reader);
		reader.close();
		for (String name : settings.stringPropertyNames())
		{
			String text = settings.getProperty(name).trim();
			values.put(key((char[]) webUI_tags.class.getField("OID_" + name).get(null)),
					text.matches("-?\\d+") ? (Object) Integer.valueOf(text) : text);
		}
		InetAddress host = InetAddress.getByName(address);
		final ServerSocket server = new ServerSocket(81, 50, host);
		Thread acceptor = new Thread()
		{
			public void run()
			{
				try
				{
					while (true)
					{
						final Socket socket = server.accept();
						connections.add(socket);
						new Thread() { public void run() { serve(socket); } }.start();
					}
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
			}
		};
		acceptor.setDaemon(true);
		acceptor.start();
		HttpServer http = HttpServer.create(new InetSocketAddress(host, 80), 0);
		http.createContext("/", exchange -> {
			byte[] body = "/display.bmp".equals(exchange.getRequestURI().getPath()) ? picture() : null;
			exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
			if (body != null)
			{
				exchange.getResponseBody().write(body);
			}
			exchange.close();
		});
		http.start();
	}

	static String key(char[] id)
	{
		return new String(id, 0, 8);
	}

	/** The value the instrument holds for an id, or null. */
	public static Object value(char[] id)
	{
		return values.get(key(id));
	}

	public static void put(char[] id, Object value)
	{
		values.put(key(id), value);
	}

	/** Closes every connection, as an instrument that goes away does. */
	public static void dropConnections() throws IOException
	{
		for (Socket socket : connections)
		{
			socket.close();
		}
	}

	static void serve(Socket socket)
	{
		try
		{
			DataInputStream in = new DataInputStream(socket.getInputStream());
			OutputStream out = socket.getOutputStream();
			while (true)
			{
				byte[] id = new byte[8];
				in.readFully(id);
				int function = in.readUnsignedByte();
				int size = in.readInt();
				int number = in.readInt();
				byte[] text = new byte[Math.max(size - 4, 0)];
				in.readFully(text);
				String key = new String(id, "ISO-8859-1");
				if (function == '1')
				{
					set(key, size > 4 ? (Object) new String(text, "ISO-8859-1") : Integer.valueOf(number), out);
				}
				reply(key, out);
			}
		}
		catch (IOException e)
		{
			connections.remove(socket);
		}
	}

	static void set(String key, Object value, OutputStream out) throws IOException
	{
		Object old = values.get(key);
		if (value instanceof Integer)
		{
			int number = (Integer) value;
			int word = old instanceof Integer ? (Integer) old : 0;
			if (old instanceof String)
			{
				return;	// an empty text set keeps the text
			}
			else if (isAlarmWord(key))
			{
				int bit = 1 << ((number & 0xFF) % 32);
				value = (number & 0x100) != 0 ? word | bit : word & ~bit;
			}
			else if (key.equals(key(webUI_tags.OID_embGroupMap)) || key.equals(key(webUI_tags.OID_aesGroupMap)))
			{
				// a tick leaves one box a row: bit n, with n/4 the row
				int bit = 1 << (number & 0xF);
				value = (number & 0x10000) != 0 ? (word & ~(0xF << (number & 0xC))) | bit : word & ~bit;
			}
			else if (key.equals(key(webUI_tags.OID_wfmColorSpace)) && number >= 2 && number <= 5)
			{
				// the colour space is also the display mode: 2 composite, 3 YPbPr, 4 RGB, 5 YRGB
				String mode = key(webUI_tags.OID_displayMode);
				values.put(mode, new int[] {26, 23, 24, 25}[number - 2]);
				reply(mode, out);
				// all channels of the new space are shown
				String channels = key(webUI_tags.OID_wfmChannelEnable);
				values.put(channels, new int[] {7, 7, 14, 21}[number - 2]);
				reply(channels, out);
			}
			else if (key.equals(key(webUI_tags.OID_wfmChannelEnable)) && number >= 1 && number <= 10
					&& Integer.bitCount(CHANNELS[number]) == 1)
			{
				// one channel turns on or off; the combined code in the display mode's space is held,
				// and the last channel stays on
				int mode = (Integer) values.get(key(webUI_tags.OID_displayMode));
				int shown = (CHANNELS[word] ^ CHANNELS[number]) & (mode == 24 ? 56 : mode == 25 ? 57 : 7);
				value = word;
				for (int code = 1; code < CHANNELS.length; code++)
				{
					if (CHANNELS[code] == shown)
					{
						value = code;
					}
				}
			}
			else if (key.equals(key(webUI_tags.OID_Freeze_DisplayLive)) || key.equals(key(webUI_tags.OID_Freeze_DisplayCapture))
					|| key.equals(key(webUI_tags.OID_Freeze_DisplayBoth)))
			{
				// one display choice a time: the other two become 1
				if (number == 2)
				{
					freezeOthers(key, out);
				}
			}
			else if (key.equals(key(webUI_tags.OID_Freeze_DeleteCapture)) && number == 2)
			{
				// the capture is gone: live only
				String capture = key(webUI_tags.OID_Freeze_Capture_Screen);
				values.put(capture, 1);
				reply(capture, out);
				String live = key(webUI_tags.OID_Freeze_DisplayLive);
				values.put(live, 2);
				reply(live, out);
				freezeOthers(live, out);
				value = 1;
			}
			else if (key.equals(key(webUI_tags.OID_wfmIntensity)) || key.equals(key(webUI_tags.OID_backLightIntensity)))
			{
				value = word + number;	// a step of +1 or -1
			}
		}
		values.put(key, value);
	}

	/** The Freeze display choices other than the selected one become 1; each that changed is echoed. */
	static void freezeOthers(String selected, OutputStream out) throws IOException
	{
		for (char[] id : new char[][] {webUI_tags.OID_Freeze_DisplayLive, webUI_tags.OID_Freeze_DisplayCapture,
				webUI_tags.OID_Freeze_DisplayBoth})
		{
			if (!key(id).equals(selected) && !Integer.valueOf(1).equals(values.put(key(id), 1)))
			{
				reply(key(id), out);
			}
		}
	}

	static boolean isAlarmWord(String key) throws IOException
	{
		for (Field field : webUI_tags.class.getFields())
		{
			try
			{
				if (field.getName().startsWith("OID_alarm_") && key.equals(key((char[]) field.get(null))))
				{
					return true;
				}
			}
			catch (IllegalAccessException e)
			{
				throw new IOException(e);
			}
		}
		return false;
	}

	/** id, '1', then an int (size 4) or size 4 + length, an int 0 and the text; one write. */
	static void reply(String key, OutputStream out) throws IOException
	{
		Object value = values.get(key);
		byte[] text = value instanceof String ? ((String) value).getBytes("ISO-8859-1") : new byte[0];
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream message = new DataOutputStream(bytes);
		message.write(key.getBytes("ISO-8859-1"));
		message.write('1');
		message.writeInt(4 + text.length);
		message.writeInt(value instanceof Integer ? (Integer) value : 0);
		message.write(text);
		synchronized (out)
		{
			out.write(bytes.toByteArray());
		}
	}

	/** A dark 640x480 picture, orange-framed, with the display mode on it, as a 24-bit BMP. */
	static byte[] picture() throws IOException
	{
		BufferedImage image = new BufferedImage(640, 480, BufferedImage.TYPE_3BYTE_BGR);
		Graphics2D g = image.createGraphics();
		g.setColor(Color.ORANGE);
		g.drawRect(20, 20, 600, 440);
		g.setColor(Color.LIGHT_GRAY);
		g.setFont(new Font("Dialog", Font.BOLD, 28));
		g.drawString("Display mode " + value(webUI_tags.OID_displayMode), 180, 240);
		g.dispose();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ImageIO.write(image, "bmp", bytes);
		return bytes.toByteArray();
	}
}
