// Stand-in for Minecraft: a named block state property and the values it allows.
package net.minecraft.state;

import java.util.List;

public class Property<T extends Comparable<T>> {
	public final String name;
	public final List<T> values;

	public Property(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}
}
