// Stand-in for the game's BooleanProperty: a named true/false block state property.
package net.minecraft.state;

public class BooleanProperty {
	private final String name;

	public BooleanProperty(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
