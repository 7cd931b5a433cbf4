// Stand-in for Minecraft's namespaced name.
package net.minecraft.util;

/**
 * Keeps the string whole, without Minecraft's default namespace when it has no colon.
 */
public record ResourceLocation(String name) {
	@Override
	public String toString() {
		return name;
	}
}
