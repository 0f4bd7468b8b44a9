// Stand-in for the VRML plug-in's EAI: a time input; the world has no view, so it prints it.
package vrml.eai.field;

public class EventInSFTime extends EventIn {
	String name;
	double value;

	public EventInSFTime(String name) {
		this.name = name;
	}

	public void setValue(double value) {
		this.value = value;
		System.out.println(name + " " + (long) value);
	}

	public double getValue() {
		return value;
	}
}
