// Stand-in for Minecraft's ParticleOptions: a particle to spawn; the stand-in draws none.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
