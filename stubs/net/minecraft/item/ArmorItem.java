// Stand-in for Minecraft's armor item, keeping its material.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	private final IArmorMaterial material;

	/**
	 * The slot is ignored here; Minecraft keeps it.
	 */
	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties);
		this.material = material;
	}

	public IArmorMaterial func_200880_d() {
		return material;
	}
}
