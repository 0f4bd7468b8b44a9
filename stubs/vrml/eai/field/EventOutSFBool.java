// Stand-in for the VRML plug-in's EAI: a boolean output.
package vrml.eai.field;

public class EventOutSFBool extends EventOut {
}
