// Stand-in for Minecraft's armor slots, indexed FEET 0, LEGS 1, CHEST 2, HEAD 3.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	/**
	 * Lacks Minecraft's two hand slots, so values() gives only the four armor slots.
	 */
	FEET, LEGS, CHEST, HEAD;

	public int func_188454_b() {
		return ordinal();
	}
}
