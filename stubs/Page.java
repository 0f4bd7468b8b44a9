// Stand-in for the applet's web page: hosts it in a window, hands stdin lines to the VRML world.
import java.applet.*;
import java.awt.*;
import java.awt.event.*;
import java.io.*;
import java.net.URL;
import java.util.*;

import vrml.eai.BrowserFactory;

public class Page implements AppletStub, AppletContext {
	Map<String, String> params = new HashMap<>();

	public static uloha start(String[] args) {
		Page page = new Page();
		for (String a : args) {
			String[] p = a.split("=", 2);
			page.params.put(p[0], p.length > 1 ? p[1] : "");
		}
		uloha applet = new uloha();
		applet.setStub(page);
		applet.init();
		applet.start();
		return applet;
	}

	public static void play(String line) {
		try {
			BrowserFactory.getBrowser(null).play(line);
		} catch (RuntimeException e) {
			System.out.println(e.getMessage());
		}
	}

	public static void main(String[] args) throws Exception {
		Frame frame = new Frame("uloha");
		frame.add(start(args));
		frame.setSize(500, 150);
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		frame.setVisible(true);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) play(line);
	}

	public boolean isActive() { return true; }
	/**
	 * The document base here equals the code base, whereas in a browser it is the URL of the page
	 * holding the applet.
	 */
	public URL getDocumentBase() { return getCodeBase(); }
	public URL getCodeBase() { return uloha.class.getProtectionDomain().getCodeSource().getLocation(); }
	public String getParameter(String name) { return params.get(name); }
	public AppletContext getAppletContext() { return this; }
	public void appletResize(int width, int height) { }
	public Image getImage(URL url) { return Toolkit.getDefaultToolkit().getImage(url); }
	/**
	 * This stub always gives null, where a browser's context loads the clip.
	 */
	public AudioClip getAudioClip(URL url) { return null; }
	public Applet getApplet(String name) { return null; }
	public Enumeration<Applet> getApplets() { return null; }
	public void showDocument(URL url) { }
	public void showDocument(URL url, String target) { }
	public void showStatus(String status) { }
	public void setStream(String key, InputStream stream) { }
	public InputStream getStream(String key) { return null; }
	public Iterator<String> getStreamKeys() { return null; }
}
