/*
 * Adds a supplier for a plain item registered as heated, with nothing set but a creative tab; the
 * holder field named block stays null until Forge registers heck:heated.
 */
package net.mcreator.heck.item;

import net.mcreator.heck.HeckModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the heated item, which the heated_ore drops.
 */
@HeckModElements.ModElement.Tag
public class HeatedItem extends HeckModElements.ModElement {
	@ObjectHolder("heck:heated")
	public static final Item block = null;
	public HeatedItem(HeckModElements instance) {
		// Sort id 20 places it before ChillItem's 53 and before every larger id.
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78035_l));
			setRegistryName("heated");
		}
	}
}
