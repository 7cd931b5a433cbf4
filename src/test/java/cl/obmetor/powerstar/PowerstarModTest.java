/*
 * Loads the mod once and checks its registrations, holder fields, ore block hooks, armor material
 * and tool tier values, armor textures and particles, and the procedure's missing-key path. Most
 * checks read objects through static holder fields, so they rely on loadMod having run first;
 * World collects spawned particles so a test can inspect them.
 */
package cl.obmetor.powerstar;

import static org.junit.jupiter.api.Assertions.*;

import cl.obmetor.powerstar.block.PowerStarOreBlockBlock;
import cl.obmetor.powerstar.item.*;
import cl.obmetor.powerstar.procedures.PowerStarArmorHelmetTickEventProcedure;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PowerstarModTest {
	private static PowerStarOreBlockBlock.CustomBlock oreBlock;

	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.loadMods();
		// The cast fails at once if the holder got a block of another class.
		oreBlock = (PowerStarOreBlockBlock.CustomBlock) PowerStarOreBlockBlock.block;
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("powerstar:" + name));
	}

	private static List<Item> armor() {
		return List.of(PowerStarArmorItem.helmet, PowerStarArmorItem.body, PowerStarArmorItem.legs, PowerStarArmorItem.boots);
	}

	@Test
	void loadingRegistersEveryElementInSortOrderAndFillsTheHolders() {
		// A single block and a single sound were registered, and a ResourceLocation prints as its
		// raw string.
		assertEquals("[powerstar:power_star_ore_block]", ForgeRegistries.BLOCKS.getKeys().toString());
		assertEquals("[powerstar:powerstararmor]", ForgeRegistries.SOUND_EVENTS.getKeys().toString());
		// The expected order is registration order, which follows the elements' sort ids; the ore
		// block's item leads.
		assertEquals(List.of("ore_block", "gem", "pickaxe", "axe", "sword", "shovel", "hoe", "armor_helmet", "armor_chestplate",
				"armor_leggings", "armor_boots").stream().map(name -> "powerstar:power_star_" + name).toList().toString(),
				ForgeRegistries.ITEMS.getKeys().toString());
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("powerstar:power_star_ore_block")), oreBlock);
		// skip(1) leaves out the ore block's item, so the ten remaining values line up, in order,
		// with the listed holder fields.
		assertEquals(ForgeRegistries.ITEMS.getKeys().stream().skip(1).map(ForgeRegistries.ITEMS::getValue).toList(),
				List.of(PowerStarGemItem.item, PowerStarPickaxeItem.item, PowerStarAxeItem.item, PowerStarSwordItem.item,
						PowerStarShovelItem.item, PowerStarHoeItem.item, PowerStarArmorItem.helmet, PowerStarArmorItem.body,
						PowerStarArmorItem.legs, PowerStarArmorItem.boots));
	}

	@Test
	void oreBlockIsABeaconBase() {
		// Null arguments mean these answers must not depend on state, world or position; reading
		// any of them would throw.
		assertTrue(oreBlock.isBeaconBase(null, null, null, null));
		assertArrayEquals(new float[] { 215f / 255f, 1f, 0f }, oreBlock.getBeaconColorMultiplier(null, null, null, null));
	}

	@Test
	void oreBlockGivesAnEnchantingBonusOf1000() {
		assertEquals(1000f, oreBlock.getEnchantPowerBonus(null, null, null));
	}

	@Test
	void brokenOreBlockWithNoLootDropsItself() {
		// A null builder means the drops cannot come from loot; one stack of the block's own item
		// is expected.
		List<ItemStack> drops = oreBlock.func_220076_a(null, null);
		assertEquals(1, drops.size());
		assertSame(item("power_star_ore_block"), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	void everyAnimateTickSpawnsFourStarParticlesInsideTheBlock() {
		World world = new World();
		// Fifty seeds at four particles each give the expected 200, and different seeds spread the
		// random offsets.
		for (int seed = 0; seed < 50; seed++)
			oreBlock.func_180655_c(null, world, new BlockPos(2, 64, -3), new Random(seed));
		assertEquals(200, world.particles.size());
		for (World.Particle particle : world.particles) {
			assertSame(ParticleTypes.field_197623_p, particle.type());
			// Each particle must lie in the unit cube of the block at (2, 64, -3): x in [2, 3), y
			// in [64, 65), z in [-3, -2).
			assertTrue(particle.x() >= 2 && particle.x() < 3 && particle.y() >= 64 && particle.y() < 65 && particle.z() >= -3 && particle.z() < -2);
			assertTrue(Math.max(Math.abs(particle.xSpeed()), Math.max(Math.abs(particle.ySpeed()), Math.abs(particle.zSpeed()))) <= 0.35);
		}
	}

	@Test
	void armorMaterialHoldsItsValuesPerSlot() {
		IArmorMaterial material = ((ArmorItem) PowerStarArmorItem.helmet).func_200880_d();
		// Slots come in FEET, LEGS, CHEST, HEAD order, so 1840 is func_200896_a for CHEST and 999
		// is func_200902_b for CHEST.
		assertArrayEquals(new int[] { 1495, 1725, 1840, 1265 }, Stream.of(EquipmentSlotType.values()).mapToInt(material::func_200896_a).toArray());
		assertArrayEquals(new int[] { 1000, 1000, 999, 1000 }, Stream.of(EquipmentSlotType.values()).mapToInt(material::func_200902_b).toArray());
		assertEquals(9, material.func_200900_a());
		assertEquals(3.8f, material.func_200901_e());
		assertEquals("power_star_armor", material.func_200897_d());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("powerstar:powerstararmor")), material.func_200899_b());
		assertTrue(material.func_200898_c().test(new ItemStack(item("power_star_gem"), 1)));
		assertFalse(material.func_200898_c().test(new ItemStack(item("power_star_sword"), 1)));
	}

	@Test
	void armorTextureIsLayerTwoForLegsOnly() {
		// Every piece gives layer 2 for LEGS and layer 1 for FEET, CHEST and HEAD, whatever the
		// piece itself is.
		for (Item piece : armor())
			for (EquipmentSlotType slot : EquipmentSlotType.values())
				assertEquals("powerstar:textures/models/armor/powerstar_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
						piece.getArmorTexture(null, null, slot, null));
		// The two texture files must also be on the test class path under assets/powerstar.
		assertNotNull(getClass().getResource("/assets/powerstar/textures/models/armor/powerstar_layer_1.png"));
		assertNotNull(getClass().getResource("/assets/powerstar/textures/models/armor/powerstar_layer_2.png"));
	}

	@Test
	void onlyTheChestplateSpawnsAParticleAtItsWearerOnTick() {
		PlayerEntity player = new PlayerEntity();
		player.func_70107_b(1.5, 70, -2.5);
		World world = new World();
		// All four pieces tick, but the one-element expected list allows a single particle, at
		// (1.5, 70, -2.5) and with zero speed.
		for (Item piece : armor())
			piece.onArmorTick(new ItemStack(piece, 1), world, player);
		assertEquals(List.of(new World.Particle(ParticleTypes.field_197623_p, 1.5, 70, -2.5, 0, 0, 0)), world.particles);
	}

	@Test
	void procedureMissingADependencyTellsWhichAndSpawnsNothing() {
		World world = new World();
		// System.err is swapped to capture the message and is restored in finally even if the call
		// throws.
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setErr(new PrintStream(captured, true));
		try {
			// x is left out; keys are checked in the order x, y, z, world, so x is reported and
			// the world is never touched.
			PowerStarArmorHelmetTickEventProcedure.executeProcedure(Map.of("y", 70.0, "z", -2.5, "world", world));
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency x for procedure PowerStarArmorHelmetTickEvent!", captured.toString().trim());
		assertTrue(world.particles.isEmpty());
	}

	@Test
	void toolTiersHoldTheirValues() {
		// Index 4 is the sword, the only one expecting 10 from func_200928_b; the others expect
		// 600.
		Item[] tools = { PowerStarAxeItem.item, PowerStarHoeItem.item, PowerStarPickaxeItem.item, PowerStarShovelItem.item, PowerStarSwordItem.item };
		float[] attackDamage = { 8998, 948, 2498, 1498, 3998 };
		for (int i = 0; i < tools.length; i++) {
			IItemTier tier = ((TieredItem) tools[i]).func_200891_e();
			assertEquals(25000, tier.func_200926_a());
			assertEquals(i == 4 ? 10f : 600f, tier.func_200928_b());
			assertEquals(attackDamage[i], tier.func_200929_c());
			assertEquals(10, tier.func_200925_d());
			assertEquals(14, tier.func_200927_e());
			assertTrue(tier.func_200924_f().test(new ItemStack(item("power_star_gem"), 1)));
		}
	}

	@Test
	void gemIsAnItemOfTheMaterialsGroup() {
		assertSame(ItemGroup.field_78035_l, item("power_star_gem").func_77640_w());
	}
}
