/*
 * Registers one sword from an anonymous tier that differs from the other tools in two values: its
 * second float is 10f instead of 600f and its third float is 3998. It also goes into the item
 * group used by the armor pieces instead of the one used by the other tools.
 */
package cl.obmetor.powerstar.item;

import cl.obmetor.powerstar.PowerstarModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PowerstarModElements.ModElement.Tag
public class PowerStarSwordItem extends PowerstarModElements.ModElement {
	@ObjectHolder("powerstar:power_star_sword")
	public static final Item item = null;

	public PowerStarSwordItem(PowerstarModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 25000;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 3998f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Reads PowerStarGemItem.item at call time, so the gem must be injected before the
				// repair ingredient is asked for.
				return Ingredient.func_193369_a(new ItemStack(PowerStarGemItem.item, 1));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("power_star_sword"));
	}
}
