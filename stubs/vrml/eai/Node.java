// Stand-in for a node of the VRML plug-in's world.
package vrml.eai;

import java.util.HashMap;
import java.util.Map;

import vrml.eai.field.EventIn;
import vrml.eai.field.EventOut;

public class Node {
	String name;
	Map<String, Object> fields = new HashMap<>();

	Node(String name) {
		this.name = name;
	}

	public EventIn getEventIn(String field) {
		return (EventIn) find(field);
	}

	public EventOut getEventOut(String field) {
		return (EventOut) find(field);
	}

	Object find(String field) {
		Object f = fields.get(field);
		// Throws IllegalArgumentException here; real EAI throws its invalid-event exceptions.
		if (f == null) throw new IllegalArgumentException("no field " + field + " in node " + name);
		return f;
	}
}
