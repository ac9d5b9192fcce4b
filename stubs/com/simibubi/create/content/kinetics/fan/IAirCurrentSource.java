// Stand-in for Create's IAirCurrentSource: something that blows an air current out of one side.
package com.simibubi.create.content.kinetics.fan;

import net.minecraft.core.Direction;

public interface IAirCurrentSource {
	AirCurrent getAirCurrent();

	float getSpeed();

	// The side the air leaves through.
	Direction getAirflowOriginSide();

	float getMaxDistance();
}
