// Stand-in for the VRML plug-in's world: draws nothing, plays eventOuts from "NODE eventOut value".
package vrml.eai;

import java.util.HashMap;
import java.util.Map;

import vrml.eai.field.EventInSFTime;
import vrml.eai.field.EventOutSFBool;
import vrml.eai.field.EventOutSFString;

public class Browser {
	Map<String, Node> nodes = new HashMap<>();

	/**
	 * The nodes and fields are fixed here, whereas a real EAI browser takes them from the loaded
	 * world.
	 */
	Browser() {
		Node h = node("H");
		h.fields.put("button2change", new EventInSFTime("H button2change"));
		h.fields.put("button2touch", new EventOutSFBool());
		node("NAMES").fields.put("jmeno", new EventOutSFString());
	}

	Node node(String name) {
		Node n = new Node(name);
		nodes.put(name, n);
		return n;
	}

	public Node getNode(String name) {
		Node n = nodes.get(name);
		if (n == null) throw new IllegalArgumentException("no node " + name);
		return n;
	}

	public void play(String line) {
		String[] p = line.split(" ", 3);
		if (p.length < 3) throw new IllegalArgumentException("bad line: " + line);
		getNode(p[0]).getEventOut(p[1]).play(p[2]);
	}
}
