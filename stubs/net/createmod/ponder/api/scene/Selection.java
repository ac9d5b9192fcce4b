// Stand-in for Ponder's Selection: a set of scene positions, named by how it was selected.
package net.createmod.ponder.api.scene;

public record Selection(String description) {
}
