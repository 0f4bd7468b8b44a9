// Stand-in for the VRML plug-in's EAI: a string output.
package vrml.eai.field;

public class EventOutSFString extends EventOut {
	public String getValue() {
		return value;
	}
}
