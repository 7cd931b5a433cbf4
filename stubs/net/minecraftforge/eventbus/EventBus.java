// Stand-in for Forge's mod event bus.
package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EventBus {
	private final Map<Class<?>, List<Consumer<?>>> listeners = new HashMap<>();

	public <F extends ForgeRegistryEntry<F>> void addGenericListener(Class<F> genericClassFilter, Consumer<RegistryEvent.Register<F>> listener) {
		listeners.computeIfAbsent(genericClassFilter, type -> new ArrayList<>()).add(listener);
	}

	/**
	 * Takes the generic type as an argument; Forge's bus reads it from the event itself.
	 */
	@SuppressWarnings("unchecked")
	public <F extends ForgeRegistryEntry<F>> void post(Class<F> genericType, RegistryEvent.Register<F> event) {
		for (Consumer<?> listener : listeners.getOrDefault(genericType, List.of()))
			((Consumer<RegistryEvent.Register<F>>) listener).accept(event);
	}
}
