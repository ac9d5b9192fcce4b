// Stand-in for Ponder's ElementLink: names an element a scene created, for later instructions.
package net.createmod.ponder.api.element;

public record ElementLink<T>(int id) {
}
