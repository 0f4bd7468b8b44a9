// Stand-in for the VRML plug-in's EAI: hears a node's eventOuts.
package vrml.eai.event;

public interface VrmlEventListener {
	void eventOutChanged(VrmlEvent e);
}
