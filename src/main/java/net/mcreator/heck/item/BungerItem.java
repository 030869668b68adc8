/*
 * Adds one supplier for a plain item named bunger, which has no behaviour beyond its creative tab;
 * the field named block receives that Item once Forge registers heck:bunger.
 */
package net.mcreator.heck.item;

import net.mcreator.heck.HeckModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the bunger item, which the bunger_ore drops.
 */
@HeckModElements.ModElement.Tag
public class BungerItem extends HeckModElements.ModElement {
	@ObjectHolder("heck:bunger")
	public static final Item block = null;
	public BungerItem(HeckModElements instance) {
		// Sort id 178 places it after MasonBlockBlock's 154.
		super(instance, 178);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l));
			setRegistryName("bunger");
		}
	}
}
