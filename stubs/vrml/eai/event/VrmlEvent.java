// Stand-in for the VRML plug-in's EAI: an event from an eventOut, carrying its user data.
package vrml.eai.event;

public class VrmlEvent {
	Object data;

	public VrmlEvent(Object data) {
		this.data = data;
	}

	public Object getData() {
		return data;
	}
}
