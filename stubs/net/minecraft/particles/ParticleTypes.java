// Stand-in for Minecraft's particle types.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197623_p = new IParticleData() {
	};
}
