/*
 * Registers four armor pieces, head, chest, legs and feet, that share one armor material built
 * once inside initElements. Each piece is added as a supplier that builds an anonymous ArmorItem
 * whose texture path is chosen by slot. The material's values come from fixed arrays indexed by
 * the slot, and its repair ingredient reads the gem item only when called. Only the chestplate
 * overrides the armor tick, and on each tick it hands the wearer's position and world to
 * PowerStarArmorHelmetTickEventProcedure through a map.
 */
package cl.obmetor.powerstar.item;

import cl.obmetor.powerstar.PowerstarModElements;
import cl.obmetor.powerstar.procedures.PowerStarArmorHelmetTickEventProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PowerstarModElements.ModElement.Tag
public class PowerStarArmorItem extends PowerstarModElements.ModElement {
	@ObjectHolder("powerstar:power_star_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("powerstar:power_star_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("powerstar:power_star_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("powerstar:power_star_armor_boots")
	public static final Item boots = null;

	public PowerStarArmorItem(PowerstarModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks a base value that is multiplied by 115, so index 0 gives
				// 13 * 115 = 1495 and index 3 gives 11 * 115 = 1265; an index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 115;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot index as the method above; every entry is 1000 except index
				// 2, which gives 999.
				return new int[] { 1000, 1000, 999, 1000 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by id in the Forge registry on every call rather than
				// being cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("powerstar:powerstararmor"));
			}

			public Ingredient func_200898_c() {
				// PowerStarGemItem.item is read at call time, after injection, not when the
				// material is built.
				return Ingredient.func_193369_a(new ItemStack(PowerStarGemItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "power_star_armor";
			}

			public float func_200901_e() {
				return 3.8f;
			}
		};
		// All four suppliers share the armormaterial instance captured from this method, so the
		// material values above apply to every piece.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot uses layer 2; any other slot, including HEAD, CHEST and FEET,
				// gets powerstar_layer_1.png.
				return "powerstar:textures/models/armor/powerstar_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("power_star_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "powerstar:textures/models/armor/powerstar_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The player's current coordinates are read on every tick call, so each call gets
				// a fresh position.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The procedure gets its inputs only through this map, under the keys x, y, z and
				// world; a new map is built on each call.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				// This runs only while the chestplate is worn, because none of the other three
				// pieces overrides onArmorTick.
				PowerStarArmorHelmetTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("power_star_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "powerstar:textures/models/armor/powerstar_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("power_star_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "powerstar:textures/models/armor/powerstar_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("power_star_armor_boots"));
	}
}
