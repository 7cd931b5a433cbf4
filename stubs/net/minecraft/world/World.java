// Stand-in for Minecraft's world, keeping the particles added to it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.particles.IParticleData;

public class World implements IWorldReader {
	public final List<Particle> particles = new ArrayList<>();

	/**
	 * Records each call; Minecraft's world keeps no such list.
	 */
	public void func_195594_a(IParticleData type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Particle(type, x, y, z, xSpeed, ySpeed, zSpeed));
	}

	public record Particle(IParticleData type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}
}
