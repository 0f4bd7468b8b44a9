/*
 * Drives the uloha applet through the Page stub and the fake VRML world, then checks its label,
 * text area, button and bulb images. Page.start sets the parameters, runs init and start, and
 * returns the applet, while Page.play feeds "NODE eventOut value" lines to the world.
 * BrowserFactory holds one static world, so every test here shares it.
 */
import static org.junit.Assert.*;

import java.awt.*;
import java.awt.event.ActionEvent;
import java.net.URL;

import javax.imageio.ImageIO;

import org.junit.Test;

import vrml.eai.BrowserFactory;
import vrml.eai.field.EventInSFTime;

public class ulohaTest {

	@Test
	public void startShowsTitleTextButtonAndBulbs() throws Exception {
		// The assertions rely on child components 0, 1 and 2 being the label, the text area and
		// the button.
		uloha a = Page.start(new String[] {"title=Zahrada"});
		assertEquals("Zahrada", ((Label) a.getComponent(0)).getText());
		assertEquals("You are in a nice garden.\nNo machines nearby.", ((TextArea) a.getComponent(1)).getText());
		assertEquals("Zapnout světla", ((Button) a.getComponent(2)).getLabel());
		for (String b : new String[] {"b0.jpg", "b1.jpg"}) {
			// Each bulb image is read from the applet's code base, and its width must equal
			// uloha.X.
			assertEquals(uloha.X, ImageIO.read(new URL(a.getCodeBase() + b)).getWidth());
		}
		// With no title parameter, getParameter gives null, yet the label is expected to show an
		// empty string.
		assertEquals("", ((Label) Page.start(new String[0]).getComponent(0)).getText());
	}

	@Test
	public void buttonSendsTimeToScene() {
		uloha a = Page.start(new String[0]);
		long before = System.currentTimeMillis();
		// Component.dispatchEvent handles the click at once, so the time value can be checked
		// right after it.
		a.getComponent(2).dispatchEvent(new ActionEvent(a.getComponent(2), ActionEvent.ACTION_PERFORMED, ""));
		EventInSFTime time = (EventInSFTime) BrowserFactory.getBrowser(a).getNode("H").getEventIn("button2change");
		assertTrue(time.getValue() >= before && time.getValue() <= System.currentTimeMillis());
	}

	@Test
	public void touchFlipsLight() {
		uloha a = Page.start(new String[0]);
		// Both plays send true, so the applet is expected to flip the light on each touch rather
		// than copy the value sent.
		Page.play("H button2touch true");
		assertTrue(a.lightOn);
		assertEquals("Vypnout světla", ((Button) a.getComponent(2)).getLabel());
		Page.play("H button2touch true");
		assertFalse(a.lightOn);
		assertEquals("Zapnout světla", ((Button) a.getComponent(2)).getLabel());
	}

	@Test
	public void nameReplacesText() {
		uloha a = Page.start(new String[0]);
		// Browser.play splits the line into only three parts, so the spaces in "A press is near"
		// survive as one value.
		Page.play("NAMES jmeno A press is near");
		assertEquals("A press is near", ((TextArea) a.getComponent(1)).getText());
	}
}
