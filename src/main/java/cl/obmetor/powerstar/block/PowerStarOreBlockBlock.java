/*
 * Registers one block and the item that places it, both as suppliers added to the shared element
 * lists, and defines how the block behaves. The static block field is filled by registry injection
 * under powerstar:power_star_ore_block, which must match the name set in the block's constructor.
 * The item supplier reads that field only when it runs, so it needs the block registered and
 * injected first. The block serves as a beacon base with a fixed tint, gives a flat enchanting
 * bonus, falls back to dropping itself and spawns particles on the client.
 */
package cl.obmetor.powerstar.block;

import cl.obmetor.powerstar.PowerstarModElements;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PowerstarModElements.ModElement.Tag
public class PowerStarOreBlockBlock extends PowerstarModElements.ModElement {
	@ObjectHolder("powerstar:power_star_ore_block")
	public static final Block block = null;

	public PowerStarOreBlockBlock(PowerstarModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than an instance, so a new CustomBlock is built each time the
		// supplier is called.
		elements.blocks.add(() -> new CustomBlock());
		// The item takes its registry name from the block, so both share the id
		// power_star_ore_block.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// With harvestLevel(2) and ToolType.PICKAXE, Forge treats the block as mineable by a
			// pickaxe of harvest level 2 or higher.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f)
					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("power_star_ore_block");
		}

		/**
		 * Each colour component is divided by 255 to fall in the 0 to 1 range: 215/255 is about
		 * 0.843, 255/255 is 1.0 and 0/255 is 0.
		 */
		public float[] getBeaconColorMultiplier(BlockState state, IWorldReader world, BlockPos pos, BlockPos beaconPos) {
			return new float[] { 215f / 255f, 255f / 255f, 0f / 255f };
		}

		@Override
		public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
			return true;
		}

		@Override
		public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) {
			// The same 1000f is returned for every state and position, so each nearby block of
			// this kind adds that full amount.
			return 1000f;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot from the parent is kept whenever there is any; an empty list is replaced by a
			// single stack of one of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_180655_c(BlockState state, World world, BlockPos pos, Random random) {
			super.func_180655_c(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Four particles are spawned on each call.
			for (int l = 0; l < 4; ++l) {
				// Adding a float in [0, 1) places each particle somewhere inside the block's unit
				// cube, for example x 10 gives 10.0 to 10.999.
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				// (nextFloat - 0.5) * 0.7 gives a speed in [-0.35, 0.35) on each axis, so
				// particles drift in any direction.
				double xSpeed = (random.nextFloat() - 0.5D) * 0.7F;
				double ySpeed = (random.nextFloat() - 0.5D) * 0.7F;
				double zSpeed = (random.nextFloat() - 0.5D) * 0.7F;
				world.func_195594_a(ParticleTypes.field_197623_p, particleX, particleY, particleZ, xSpeed, ySpeed, zSpeed);
			}
		}
	}
}
