// Stand-in for Forge's ForgeRegistries. As in the game before mods load, the biome registry already
// holds vanilla biomes.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>();
	static {
		// Only these four names; the game's registry holds every vanilla biome.
		for (String name : new String[] { "plains", "forest", "jungle", "warm_ocean" })
			BIOMES.registerAll(new Biome(new Biome.Builder()).setRegistryName(new ResourceLocation(name)));
	}
}
