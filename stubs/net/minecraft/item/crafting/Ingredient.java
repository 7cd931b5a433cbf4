// Stand-in for Minecraft's recipe ingredient.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

/**
 * An interface here, while Minecraft's Ingredient is a class.
 */
public interface Ingredient extends Predicate<ItemStack> {
	static Ingredient func_193369_a(ItemStack... stacks) {
		return stack -> Arrays.stream(stacks).anyMatch(own -> own.func_77973_b() == stack.func_77973_b());
	}
}
