// Stand-in for Create's AirCurrent: the air stream of one source.
package com.simibubi.create.content.kinetics.fan;

public class AirCurrent {
	public final IAirCurrentSource source;

	public AirCurrent(IAirCurrentSource source) {
		this.source = source;
	}
}
