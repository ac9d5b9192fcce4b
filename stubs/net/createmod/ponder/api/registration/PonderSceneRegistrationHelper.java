// Stand-in for Ponder's PonderSceneRegistrationHelper: binds storyboards to the components (items) they explain.
package net.createmod.ponder.api.registration;

public interface PonderSceneRegistrationHelper<T> {
	@SuppressWarnings("unchecked")
	MultiSceneBuilder forComponents(T... components);

	interface MultiSceneBuilder {
		MultiSceneBuilder addStoryBoard(String schematicPath, PonderStoryBoard storyBoard);
	}
}
