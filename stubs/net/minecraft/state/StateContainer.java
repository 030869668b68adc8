// Stand-in for the game's StateContainer: the properties of a block and its base state.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
	private final S baseState;

	public StateContainer(Builder<O, S> builder, BiFunction<O, Map<BooleanProperty, Boolean>, S> factory) {
		Map<BooleanProperty, Boolean> values = new HashMap<>();
		// Builds one state with every property true; the game builds a state for every combination
		// of values.
		for (BooleanProperty property : builder.properties)
			values.put(property, true);
		baseState = factory.apply(builder.owner, values);
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final List<BooleanProperty> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(BooleanProperty... properties) {
			this.properties.addAll(Arrays.asList(properties));
			return this;
		}
	}
}
