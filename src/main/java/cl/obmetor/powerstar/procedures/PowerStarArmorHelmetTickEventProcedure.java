/*
 * Spawns one motionless field_197623_p particle at the given x, y, z in the given world, or prints
 * which key is missing and returns.
 */
package cl.obmetor.powerstar.procedures;

import java.util.Map;

import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.World;

public class PowerStarArmorHelmetTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String key : new String[] { "x", "y", "z", "world" }) {
			if (dependencies.get(key) == null) {
				System.err.println("Failed to load dependency " + key + " for procedure PowerStarArmorHelmetTickEvent!");
				return;
			}
		}
		// A cast, not a numeric conversion: x must be a Double, and an Integer 2 throws
		// ClassCastException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		world.func_195594_a(ParticleTypes.field_197623_p, x, y, z, 0, 0, 0);
	}
}
