// Stand-in for Minecraft's creative tabs.
package net.minecraft.item;

/**
 * Each tab is a blank instance with no label or icon, unlike Minecraft's.
 */
public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup();
	public static final ItemGroup field_78035_l = new ItemGroup();
	public static final ItemGroup field_78037_j = new ItemGroup();
	public static final ItemGroup field_78040_i = new ItemGroup();
}
