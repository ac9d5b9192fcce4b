// Stand-in for Minecraft's StateDefinition: its Builder collects the properties a state has.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class StateDefinition<O, S> {
	public static class Builder<O, S> {
		private final List<IntegerProperty> properties = new ArrayList<>();

		public Builder<O, S> add(IntegerProperty... properties) {
			this.properties.addAll(List.of(properties));
			return this;
		}
	}
}
