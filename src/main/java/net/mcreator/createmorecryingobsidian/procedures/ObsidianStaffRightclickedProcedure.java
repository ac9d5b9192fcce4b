/*
 * Turns an entity's horizontal yaw into one of eight compass names by sorting it into 45-degree
 * sectors. The absolute yaw, reduced modulo 360, picks the sector. A negative yaw swaps east and
 * west in the diagonal and side sectors. The method only returns the name and sets no state.
 */
package net.mcreator.createmorecryingobsidian.procedures;

import net.minecraft.world.entity.Entity;

public class ObsidianStaffRightclickedProcedure {
    /**
     * Returns the empty string for a null entity. Otherwise it returns one of the eight direction
     * names, or the text "null" if no sector matched.
     */
    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        double x_sideways = 0;
        double z_sideways = 0;
        double y_top = 0;
        double xx = 0;
        double yy = 0;
        double z0 = 0;
        double z1 = 0;
        double z2 = 0;
        double angle = 0;
        String direction_for_the_spell = "";
        boolean wood_is_nearby_line1 = false;
        boolean yaw_is_negative = false;
        // The sign is kept apart from the magnitude, because the sectors below are tested on the
        // absolute value and the sign only chooses between mirrored names.
        if (entity.getYRot() < 0) {
            angle = Math.abs(entity.getYRot());
            yaw_is_negative = true;
        } else {
            yaw_is_negative = false;
            angle = entity.getYRot();
        }
        // The 0 to 22.5 sector is south whatever the sign, so yaw 10 and yaw -10 both give
        // "south".
        if (angle % 360 >= 0 && angle % 360 < 22.5) {
            direction_for_the_spell = "south";
            return direction_for_the_spell;
        } else {
            // Example: yaw 45 gives southwest, while yaw -45 has the same angle 45 but gives
            // southeast.
            if (angle % 360 >= 22.5 && angle % 360 < 67.5) {
                if (yaw_is_negative == false) {
                    direction_for_the_spell = "southwest";
                } else {
                    direction_for_the_spell = "southeast";
                }
                return direction_for_the_spell;
            } else {
                // Yaw 90 gives west and yaw -90 gives east.
                if (angle % 360 >= 67.5 && angle % 360 < 112.5) {
                    if (yaw_is_negative == false) {
                        direction_for_the_spell = "west";
                    } else {
                        direction_for_the_spell = "east";
                    }
                    return direction_for_the_spell;
                } else {
                    // The upper bound is inclusive, so exactly 157.5 is named northwest or
                    // northeast here rather than north.
                    if (angle % 360 >= 112.5 && angle % 360 <= 157.5) {
                        if (yaw_is_negative == false) {
                            direction_for_the_spell = "northwest";
                        } else {
                            direction_for_the_spell = "northeast";
                        }
                        return direction_for_the_spell;
                    } else {
                        // Yaw 180 and yaw -180 both fall in this sector and give "north".
                        if (angle % 360 >= 157.5 && angle % 360 < 202.5) {
                            direction_for_the_spell = "north";
                            return direction_for_the_spell;
                        } else {
                            // Past 202.5 the names flip relative to the matching sectors below
                            // 157.5. For example, yaw 230 gives northeast, and yaw -230 (angle
                            // 230) gives northwest.
                            if (angle % 360 >= 202.5 && angle % 360 < 247.5) {
                                if (yaw_is_negative == false) {
                                    direction_for_the_spell = "northeast";
                                } else {
                                    direction_for_the_spell = "northwest";
                                }
                                return direction_for_the_spell;
                            } else {
                                if (angle % 360 >= 247.5 && angle % 360 < 292.5) {
                                    if (yaw_is_negative == false) {
                                        direction_for_the_spell = "east";
                                    } else {
                                        direction_for_the_spell = "west";
                                    }
                                    return direction_for_the_spell;
                                } else {
                                    if (angle % 360 >= 292.5 && angle % 360 < 337.5) {
                                        if (yaw_is_negative == false) {
                                            direction_for_the_spell = "southeast";
                                        } else {
                                            direction_for_the_spell = "southwest";
                                        }
                                        return direction_for_the_spell;
                                    } else {
                                        // For a non-negative angle, angle % 360 is always below
                                        // 360, so yaw 350 and yaw -350 both land here as "south".
                                        if (angle % 360 >= 337.5 && angle % 360 <= 360) {
                                            direction_for_the_spell = "south";
                                            return direction_for_the_spell;
                                        } else {
                                            // The literal text "null" is returned, not a null
                                            // reference. This happens when no sector matched, for
                                            // example when the yaw is NaN and every comparison is
                                            // false.
                                            direction_for_the_spell = "null";
                                            return direction_for_the_spell;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
