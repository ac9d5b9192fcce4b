// Stand-in for Minecraft's AdvancementProgress: which criteria of an advancement are done.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.List;

public class AdvancementProgress {
	private final List<String> remaining;

	public AdvancementProgress(List<String> criteria) {
		this.remaining = new ArrayList<>(criteria);
	}

	public boolean isDone() {
		return remaining.isEmpty();
	}

	public Iterable<String> getRemainingCriteria() {
		return new ArrayList<>(remaining);
	}

	public void grant(String criterion) {
		remaining.remove(criterion);
	}
}
