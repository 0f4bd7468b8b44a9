// Stand-in for the VRML plug-in's EAI: a node's input.
package vrml.eai.field;

public abstract class EventIn {
}
