// Stand-in for Create's CreateLang: builds tooltip lines; Create's keys are prefixed with "create.".
package com.simibubi.create.foundation.utility;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public class CreateLang {
	public static LangBuilder builder() {
		return new LangBuilder();
	}

	public static LangBuilder translate(String key) {
		return builder().translate(key);
	}

	public static LangBuilder text(String text) {
		return builder().add(Component.literal(text));
	}

	public static class LangBuilder {
		private MutableComponent component;

		public LangBuilder add(Component part) {
			if (component == null)
				component = Component.literal("");
			component.append(part);
			return this;
		}

		public LangBuilder add(LangBuilder other) {
			return add(other.component);
		}

		public LangBuilder translate(String key) {
			return add(Component.translatable("create." + key));
		}

		/**
		 * If nothing was added, this throws NullPointerException; Catnip's builder throws
		 * IllegalStateException.
		 */
		public LangBuilder style(ChatFormatting style) {
			component.withStyle(style);
			return this;
		}

		public void addTo(List<? super MutableComponent> tooltip) {
			tooltip.add(component);
		}
	}
}
