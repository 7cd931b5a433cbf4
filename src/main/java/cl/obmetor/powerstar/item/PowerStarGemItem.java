/*
 * A tagged element with sort id 4 that queues a supplier for the power_star_gem item; once items
 * are registered, the loader puts that item into the static field.
 */
package cl.obmetor.powerstar.item;

import cl.obmetor.powerstar.PowerstarModElements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@PowerstarModElements.ModElement.Tag
public class PowerStarGemItem extends PowerstarModElements.ModElement {
	@ObjectHolder("powerstar:power_star_gem")
	public static final Item item = null;

	public PowerStarGemItem(PowerstarModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("power_star_gem"));
	}
}
