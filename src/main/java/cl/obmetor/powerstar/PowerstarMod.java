/*
 * Constructing this class fills a PowerstarModElements, which finds and initialises every tagged
 * element, then hooks three listeners on the mod event bus; when each registry event is posted
 * later, they register the collected blocks, the collected items and the powerstar:powerstararmor
 * sound.
 */
package cl.obmetor.powerstar;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("powerstar")
public class PowerstarMod {
	private final PowerstarModElements elements = new PowerstarModElements();

	public PowerstarMod() {
		var bus = FMLJavaModLoadingContext.get().getModEventBus();
		// get() is called only here, so each supplier makes its object when registration happens.
		bus.addGenericListener(Block.class, (RegistryEvent.Register<Block> event) -> elements.blocks.forEach(block -> event.getRegistry().register(block.get())));
		bus.addGenericListener(Item.class, (RegistryEvent.Register<Item> event) -> elements.items.forEach(item -> event.getRegistry().register(item.get())));
		bus.addGenericListener(SoundEvent.class, (RegistryEvent.Register<SoundEvent> event) -> {
			ResourceLocation sound = new ResourceLocation("powerstar:powerstararmor");
			event.getRegistry().register(new SoundEvent(sound).setRegistryName(sound));
		});
	}
}
