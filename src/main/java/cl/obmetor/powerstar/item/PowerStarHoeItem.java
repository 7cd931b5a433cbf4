/*
 * Registers one hoe, built by a supplier from an anonymous tier whose values match the pickaxe,
 * shovel and axe tiers except for the third float, 948. The item is placed in the same item group
 * as those tools, and its repair ingredient reads PowerStarGemItem.item only when called.
 */
package cl.obmetor.powerstar.item;

import cl.obmetor.powerstar.PowerstarModElements;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PowerstarModElements.ModElement.Tag
public class PowerStarHoeItem extends PowerstarModElements.ModElement {
	@ObjectHolder("powerstar:power_star_hoe")
	public static final Item item = null;

	public PowerStarHoeItem(PowerstarModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 25000;
			}

			public float func_200928_b() {
				return 600f;
			}

			public float func_200929_c() {
				return 948f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 14;
			}

			// Each call builds a new stack of one gem item, so it relies on that field being
			// injected by then.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(PowerStarGemItem.item, 1));
			}
		}, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("power_star_hoe"));
	}
}
