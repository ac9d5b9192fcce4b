// Stand-in for Flywheel's Model: what a visual draws.
package dev.engine_room.flywheel.api.model;

public interface Model {
}
