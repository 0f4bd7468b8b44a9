// Stand-in for the VRML plug-in's EAI: an output of a node, played by the world.
package vrml.eai.field;

import java.util.ArrayList;
import java.util.List;

import vrml.eai.event.VrmlEvent;
import vrml.eai.event.VrmlEventListener;

public abstract class EventOut {
	String value;
	Object data;
	List<VrmlEventListener> listeners = new ArrayList<>();

	public void setUserData(Object data) {
		this.data = data;
	}

	public void addVrmlEventListener(VrmlEventListener l) {
		listeners.add(l);
	}

	public void play(String value) {
		this.value = value;
		for (VrmlEventListener l : listeners) l.eventOutChanged(new VrmlEvent(data));
	}
}
