/*
 * Applet linking an AWT panel to a VRML scene through the external authoring interface. Pressing
 * the button only sends the current time into the scene's "button2change" input. The light state
 * flips when the scene answers on "button2touch", which flips the bulb image and the button label.
 * Strings the scene sends on "jmeno" replace the text area's contents. Both scene outputs share
 * one listener and are told apart by the integer tags set in init.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.util.Date;

import vrml.eai.Browser;
import vrml.eai.BrowserFactory;
import vrml.eai.event.VrmlEvent;
import vrml.eai.event.VrmlEventListener;
import vrml.eai.field.EventInSFTime;
import vrml.eai.field.EventOutSFBool;
import vrml.eai.field.EventOutSFString;

public class uloha extends Applet implements VrmlEventListener, ActionListener{

	// EAI Variables
	EventOutSFBool cudl2 = null;
	Browser browser = null;
	EventInSFTime cudlik = null;
	EventOutSFString name = null;
	
	
	
	// AWT Variables
	private java.awt.TextArea mw = null;
	private java.awt.Button but = null;
	private java.awt.Label lab = null;
	private Bulb bulb = null;
	
	// Bulb image parameters
	public static final int X = 90;
	public static final int Y = 88;
	
	String title = "";
	
	boolean lightOn = false;
	
	
	// INITIALIZE
	public void init(){
		
		// EAI
		
		browser = BrowserFactory.getBrowser(this);
		// The button's eventOut is tagged 999 so eventOutChanged can route it to click().
		cudl2 = (EventOutSFBool)browser.getNode("H").getEventOut("button2touch");
		cudl2.setUserData(new Integer(999));
		cudl2.addVrmlEventListener(this);
		cudlik = (EventInSFTime)browser.getNode("H").getEventIn("button2change");
		
		// The name eventOut is tagged 666, which eventOutChanged uses to copy its string into the
		// text area.
		name = (EventOutSFString)browser.getNode("NAMES").getEventOut("jmeno");
		name.setUserData(new Integer(666));
		name.addVrmlEventListener(this);
		
		System.out.println("init 5");
		
		// AWT
		
		Dimension sz = this.getSize();
		mw = new java.awt.TextArea("", 5, 40, java.awt.TextArea.SCROLLBARS_NONE);
		mw.setEditable(false);
		but = new java.awt.Button();
		bulb = new Bulb(this,this);
		
		// A missing "title" applet parameter leaves an empty label instead of null.
		title = this.getParameter("title");
		if (title == null) title = "";
		lab = new java.awt.Label();
		lab.setText(title);
		
		
		// Sela na plochu
		
		this.setLayout(new BorderLayout());
		this.add(lab,BorderLayout.NORTH);
		this.add(mw,BorderLayout.CENTER);
		this.add(but,BorderLayout.WEST);
		this.add(bulb,BorderLayout.EAST);
		
		mw.setText("You are in a nice garden.\nNo machines nearby.");
		but.setLabel("Zapnout světla");
		but.setSize(150,Y);
		lab.setSize(sz.width,sz.height-Y);

		but.addActionListener(this);
		
		System.out.println("init ok");
	}
	// INIT end
	
	
	// CLICK ON BUTTON
	public void click(){
		// Toggles on every "button2touch" event without reading the event's boolean, so two events
		// in a row return the light to its old state.
		lightOn = !lightOn;
		bulb.sw(lightOn);
		if (lightOn) but.setLabel("Vypnout světla");
		else but.setLabel("Zapnout světla");	
	}
	
	
	// BUTTON LISTENER
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == but) {
			Date d = new Date();
			// The scene gets the click time in milliseconds since the epoch; this applet changes
			// no light state here.
			cudlik.setValue(d.getTime());
		}
	
	}
		
	
	// EVENT ROUTING LISTENER
	public void eventOutChanged(VrmlEvent e){
		// Only the user-data tag is read, so events from both eventOuts arrive here and are split
		// by value.
		Integer I = (Integer)e.getData();
		System.out.println(I.intValue());
		if(I.intValue() == 999) click();
		if(I.intValue() == 666) {
			String str = name.getValue();
			mw.setText(str);
		}
	}
	
	
	// BULB class (AWT)
	private static class Bulb extends Canvas{
		
		private final uloha owner;
		Image b0,b1;
		boolean on;
		
		public Bulb(uloha o, Applet ma){
			owner = o;
			on = false;
			// Both images are loaded relative to the applet's code base; if building a URL throws,
			// the exception is printed and setSize is skipped.
			try { 
				b0 = ma.getImage(new URL(ma.getCodeBase()+"b0.jpg"));
				b1 = ma.getImage(new URL(ma.getCodeBase()+"b1.jpg"));
				setSize(X, Y);
			} catch(Exception e){
				System.out.println(e);
			}
		}
		
		/**
		 * Stores the state and requests a repaint, so paint later draws b1 when on and b0 when
		 * off.
		 */
		public void sw(boolean onn){
			on=onn;
			repaint();
		}
		
		public void paint(Graphics g){
			Image img;
			if (on)
				img = b1;
			else
				img = b0;
			g.drawImage(img,0,0,this);
		}
		
	}
	
	
}
