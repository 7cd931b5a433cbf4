package cl.obmetor.powerstar.item;

import cl.obmetor.powerstar.PowerstarModElements;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PowerstarModElements.ModElement.Tag
public class PowerStarAxeItem extends PowerstarModElements.ModElement {
	@ObjectHolder("powerstar:power_star_axe")
	public static final Item item = null;

	public PowerStarAxeItem(PowerstarModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new tier. This tier matches the hoe, pickaxe and shovel
		// tiers except for its third float, 8998. The repair ingredient reads
		// PowerStarGemItem.item only when called.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 25000;
			}

			public float func_200928_b() {
				return 600f;
			}

			public float func_200929_c() {
				return 8998f;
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
		}, 1f, -1.8f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("power_star_axe"));
	}
}
