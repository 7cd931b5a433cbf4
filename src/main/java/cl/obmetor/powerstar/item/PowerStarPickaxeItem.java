/*
 * Registers one pickaxe, built by a supplier from an anonymous tier, and exposes it through the
 * static field that registry injection fills under powerstar:power_star_pickaxe. The registry name
 * set on the item must match that id, or the field stays null.
 */
package cl.obmetor.powerstar.item;

import cl.obmetor.powerstar.PowerstarModElements;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PowerstarModElements.ModElement.Tag
public class PowerStarPickaxeItem extends PowerstarModElements.ModElement {
	@ObjectHolder("powerstar:power_star_pickaxe")
	public static final Item item = null;

	public PowerStarPickaxeItem(PowerstarModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Same tier values as the other tools except the third float, 2498. The ingredient reads
		// PowerStarGemItem.item only when called, not when the supplier is built.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				// The first int, 25000, is the same in all five tool tiers in these files, the
				// hoe, pickaxe, shovel, sword and axe.
				return 25000;
			}

			public float func_200928_b() {
				return 600f;
			}

			public float func_200929_c() {
				return 2498f;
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
		}, 1, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("power_star_pickaxe"));
	}
}
