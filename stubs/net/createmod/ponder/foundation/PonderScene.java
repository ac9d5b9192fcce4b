// Stand-in for Ponder's PonderScene: what a storyboard built, in order: its title, its actions and texts with the tick each starts at.
package net.createmod.ponder.foundation;

import java.util.ArrayList;
import java.util.List;

public class PonderScene {
	public String id;
	public String title;
	public int ticks;
	public final List<String> actions = new ArrayList<>();
	public final List<Text> texts = new ArrayList<>();

	public void addAction(String action) {
		actions.add(ticks + ": " + action);
	}

	public static class Text {
		public final int tick, duration;
		public String text;
		public boolean keyFrame;

		public Text(int tick, int duration) {
			this.tick = tick;
			this.duration = duration;
		}
	}
}
