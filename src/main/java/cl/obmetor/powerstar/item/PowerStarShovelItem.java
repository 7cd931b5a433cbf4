/*
 * Registers one shovel, built by a supplier from an anonymous tier, and exposes it through the
 * static field injected under powerstar:power_star_shovel. The item is placed in the same item
 * group as the hoe and pickaxe.
 */
package cl.obmetor.powerstar.item;

import cl.obmetor.powerstar.PowerstarModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PowerstarModElements.ModElement.Tag
public class PowerStarShovelItem extends PowerstarModElements.ModElement {
	@ObjectHolder("powerstar:power_star_shovel")
	public static final Item item = null;

	public PowerStarShovelItem(PowerstarModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// Same tier values as the other tools except the third float, 1498. The repair ingredient
		// resolves PowerStarGemItem.item at call time, after injection.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				// Along with 600f and the ints 10 and 14 below, this value is shared by the other
				// tools; only the third float sets this tier apart.
				return 25000;
			}

			public float func_200928_b() {
				return 600f;
			}

			public float func_200929_c() {
				return 1498f;
			}

			public int func_200925_d() {
				return 10;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(PowerStarGemItem.item, 1));
			}
		}, 1f, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("power_star_shovel"));
	}
}
