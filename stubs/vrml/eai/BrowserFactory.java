// Stand-in for the VRML plug-in's EAI: gives the page's one world.
package vrml.eai;

import java.applet.Applet;

public class BrowserFactory {
	static Browser browser = new Browser();

	public static Browser getBrowser(Applet applet) {
		return browser;
	}
}
