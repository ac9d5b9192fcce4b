// Stand-in for Minecraft's AttributeSupplier: the base values an entity type starts its attributes with.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;

public class AttributeSupplier {
	private final Map<Attribute, Double> baseValues;

	private AttributeSupplier(Map<Attribute, Double> baseValues) {
		this.baseValues = baseValues;
	}

	public static Builder builder() {
		return new Builder();
	}

	public AttributeInstance createInstance(Attribute attribute) {
		AttributeInstance instance = new AttributeInstance(attribute);
		// An attribute that was never added gets its default value here, whereas Minecraft's
		// supplier returns null for it.
		if (baseValues.containsKey(attribute))
			instance.setBaseValue(baseValues.get(attribute));
		return instance;
	}

	public static class Builder {
		private final Map<Attribute, Double> baseValues = new HashMap<>();

		public Builder add(Holder<Attribute> attribute, double value) {
			baseValues.put(attribute.value(), value);
			return this;
		}

		public AttributeSupplier build() {
			return new AttributeSupplier(new HashMap<>(baseValues));
		}
	}
}
