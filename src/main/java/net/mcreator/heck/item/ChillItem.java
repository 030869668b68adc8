/*
 * Adds a supplier for a plain item registered as chill, with only a creative tab set; Forge fills
 * the holder field named block with it after item registration.
 */
package net.mcreator.heck.item;

import net.mcreator.heck.HeckModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the chill item, which the chill_ore drops.
 */
@HeckModElements.ModElement.Tag
public class ChillItem extends HeckModElements.ModElement {
	@ObjectHolder("heck:chill")
	public static final Item block = null;
	public ChillItem(HeckModElements instance) {
		// Sort id 53 places it after HeatedItem's 20.
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l));
			setRegistryName("chill");
		}
	}
}
