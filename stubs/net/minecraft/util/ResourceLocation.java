// Stand-in for Minecraft's namespaced name; a name with no namespace is in minecraft's.
package net.minecraft.util;

public record ResourceLocation(String name) {
	public ResourceLocation {
		name = name.contains(":") ? name : "minecraft:" + name;
	}

	@Override
	public String toString() {
		return name;
	}
}
