/*
 * Every test reads the same registries, which load fills once before any test runs, so no test may
 * depend on running first. Each test checks one outcome of loading: the registry keys and holder
 * fields, the fallback drops, which biomes carry which ore feature, where ore is placed, how maosn
 * reacts to water, how the biomes join world generation, and whether every entry has its language
 * key, model and textures. Each test builds its own worlds, so placed blocks never carry over.
 */
package net.mcreator.heck;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.io.ByteStreams;

import net.mcreator.heck.block.*;
import net.mcreator.heck.item.*;
import net.mcreator.heck.world.biome.*;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

/** Loads the mod once through the stand-in loader, as the game would, and acts on what it registered. */
class HeckModTest {
	/**
	 * The position where the maosn tests place blocks; neighbourChanged sends the update from the
	 * position just above it.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void loadingRegistersEveryElementAndFillsItsHolder() throws Exception {
		String blocks = "bunger_block bunger_ore chill_block chill_ore heated_block heated_ore maosn mason_block";
		assertEquals(heck(blocks), keys(ForgeRegistries.BLOCKS));
		// Every block also gets a BlockItem of the same name, so the item keys are the block keys
		// plus the three plain items.
		assertEquals(heck(blocks + " bunger chill heated"), keys(ForgeRegistries.ITEMS));
		// Only heck: keys are compared, because the biome registry also holds vanilla biomes such
		// as minecraft:forest.
		assertEquals(heck("neon_zone smano spicy_forest"), keys(ForgeRegistries.BIOMES).stream().filter(key -> key.startsWith("heck:")).collect(Collectors.toSet()));
		// getFields returns public fields only, so each listed class must have no public field
		// other than its holder: a field without @ObjectHolder makes getAnnotation return null,
		// and an unfilled holder makes getRegistryName fail.
		for (Class<?> element : Arrays.asList(BungerBlockBlock.class, BungerOreBlock.class, ChillBlockBlock.class, ChillOreBlock.class, HeatedBlockBlock.class,
				HeatedOreBlock.class, MaosnBlock.class, MasonBlockBlock.class, BungerItem.class, ChillItem.class, HeatedItem.class, NeonZoneBiome.class,
				SmanoBiome.class, SpicyForestBiome.class))
			for (Field holder : element.getFields())
				assertEquals(holder.getAnnotation(ObjectHolder.class).value(), ((ForgeRegistryEntry<?>) holder.get(null)).getRegistryName().toString());
	}

	@Test
	void blocksFallBackToTheirOwnDropsWithoutLootTables() {
		assertDrop(BungerOreBlock.block, BungerItem.block, 1);
		assertDrop(ChillOreBlock.block, ChillItem.block, 3);
		assertDrop(HeatedOreBlock.block, HeatedItem.block, 1);
		// MasonBlockBlock keeps no item holder, so its BlockItem is looked up by name.
		assertDrop(MasonBlockBlock.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("heck:mason_block")), 1);
	}

	@Test
	void oreFeaturesGoOnlyToTheirBiomes() {
		// Every registered biome is checked, vanilla and heck alike: bunger ore must be in exactly
		// three vanilla biomes, chill ore in all of them, and heated ore only in spicy_forest.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			String key = biome.getRegistryName().toString();
			assertEquals(Arrays.asList("minecraft:warm_ocean", "minecraft:forest", "minecraft:jungle").contains(key), hasOre(biome, BungerOreBlock.block), key);
			assertTrue(hasOre(biome, ChillOreBlock.block), key);
			assertEquals(key.equals("heck:spicy_forest"), hasOre(biome, HeatedOreBlock.block), key);
		}
	}

	@Test
	void forestOresGenerateInOverworldStoneOnly() {
		// Stone in the overworld, stone in the nether and grass in the overworld separate the two
		// conditions: the dimension and the block that gets replaced.
		World stone = chunk(DimensionType.field_223227_a_, Blocks.field_150348_b);
		World nether = chunk(DimensionType.field_223228_b_, Blocks.field_150348_b);
		World grass = chunk(DimensionType.field_223227_a_, Blocks.field_196658_i);
		Biome forest = ForgeRegistries.BIOMES.getValue(new ResourceLocation("forest"));
		// Every world gets the same 20 seeds, so any difference between the worlds comes from the
		// world and not from the random draws.
		for (int seed = 0; seed < 20; seed++)
			for (World world : Arrays.asList(stone, nether, grass))
				forest.func_203608_a(GenerationStage.Decoration.UNDERGROUND_ORES, null, world, new Random(seed), new BlockPos(0, 0, 0));
		Set<Integer> heights = heights(stone, BungerOreBlock.block);
		// Bunger ore must appear, and only at y 1 to 8 inclusive; the heights found become the
		// failure message.
		assertTrue(!heights.isEmpty() && heights.stream().allMatch(y -> y >= 1 && y <= 8), heights.toString());
		assertFalse(heights(stone, ChillOreBlock.block).isEmpty());
		for (World world : Arrays.asList(nether, grass))
			assertTrue(heights(world, BungerOreBlock.block).isEmpty() && heights(world, ChillOreBlock.block).isEmpty());
	}

	@Test
	void maosnPlacedInWaterHoldsItAndSchedulesItsTicks() {
		World world = new World(DimensionType.field_223227_a_);
		world.func_180501_a(POS, Blocks.field_150355_j.func_176223_P(), 3);
		// Water is set at POS first, so the placement state is asked for where water already
		// stands.
		BlockState wet = MaosnBlock.block.func_196258_a(new BlockItemUseContext(world, POS));
		assertTrue(wet.func_177229_b(BlockStateProperties.field_208198_y));
		assertSame(Fluids.field_204546_a, wet.func_204520_s().func_206886_c());
		assertSame(wet, neighbourChanged(wet, world));
		// Exactly one water tick, at POS, with delay 5, which is the tick rate Fluids gives water.
		assertEquals(Collections.singletonList(Arrays.asList(POS, Fluids.field_204546_a, 5)), world.scheduledFluidTicks);
	}

	@Test
	void maosnPlacedInAirStaysDry() {
		World world = new World(DimensionType.field_223227_a_);
		BlockState dry = MaosnBlock.block.func_196258_a(new BlockItemUseContext(world, POS));
		assertFalse(dry.func_177229_b(BlockStateProperties.field_208198_y));
		assertSame(Fluids.field_204541_a, dry.func_204520_s().func_206886_c());
		assertSame(dry, neighbourChanged(dry, world));
		assertTrue(world.scheduledFluidTicks.isEmpty());
	}

	@Test
	void biomesJoinWorldGeneration() {
		Biome neonZone = biome("neon_zone"), smano = biome("smano"), spicyForest = biome("spicy_forest");
		// WARM must hold exactly these two entries: neon_zone with weight 4 and spicy_forest with
		// weight 30.
		assertEquals(new TreeSet<>(Arrays.asList("heck:neon_zone 4", "heck:spicy_forest 30")), BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream()
				.map(entry -> entry.biome.getRegistryName() + " " + entry.itemWeight).collect(Collectors.toCollection(TreeSet::new)));
		assertTrue(BiomeManager.spawnBiomes.containsAll(Arrays.asList(neonZone, spicyForest)) && !BiomeManager.spawnBiomes.contains(smano));
		assertTrue(BiomeDictionary.hasType(spicyForest, BiomeDictionary.Type.FOREST));
		// The two states configured for smano must be the default states of mason_block and then
		// maosn.
		assertEquals(MasonBlockBlock.block.func_176223_P(), smano.func_203944_q().func_204108_a());
		assertEquals(MaosnBlock.block.func_176223_P(), smano.func_203944_q().func_204109_b());
	}

	@Test
	void everyBlockItemAndBiomeHasItsNameModelAndTextures() throws IOException {
		String lang = resource("lang/en_us.json");
		for (String path : paths(ForgeRegistries.BLOCKS)) {
			// A block needs its block.heck.<path> language key and a blockstate file that names
			// the heck:block/<path> model, and its block model must name exactly one texture.
			assertTrue(lang.contains("\"block.heck." + path + "\"") && resource("blockstates/" + path + ".json").contains("\"heck:block/" + path + "\""), path);
			assertEquals(1, textures(resource("models/block/" + path + ".json")), path);
		}
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			// Items are not filtered like blocks and biomes, so this depends on the item registry
			// holding only heck: entries, which the first test asserts.
			String path = item.getRegistryName().toString().substring("heck:".length()), model = resource("models/item/" + path + ".json");
			// ?: binds more loosely than &&, so a plain item must pass both the language check and
			// the one-texture check, while a BlockItem's model only has to point at its block
			// model.
			assertTrue(item instanceof BlockItem ? model.contains("\"heck:block/" + path + "\"") : lang.contains("\"item.heck." + path + "\"") && textures(model) == 1, path);
		}
		for (String path : paths(ForgeRegistries.BIOMES))
			assertTrue(lang.contains("\"biome.heck." + path + "\""), path);
	}

	private static Set<String> heck(String paths) {
		// Adds the heck: prefix to each space-separated path, e.g. "chill chill_ore" gives
		// heck:chill and heck:chill_ore; duplicates collapse.
		return Stream.of(paths.split(" ")).map(path -> "heck:" + path).collect(Collectors.toCollection(TreeSet::new));
	}

	private static <V extends ForgeRegistryEntry<V>> Set<String> keys(ForgeRegistry<V> registry) {
		return registry.getValues().stream().map(value -> registry.getKey(value).toString()).collect(Collectors.toCollection(TreeSet::new));
	}

	private static <V extends ForgeRegistryEntry<V>> List<String> paths(ForgeRegistry<V> registry) {
		// Drops keys outside heck: and strips the prefix, e.g. heck:maosn gives maosn.
		return keys(registry).stream().filter(key -> key.startsWith("heck:")).map(key -> key.substring("heck:".length())).collect(Collectors.toList());
	}

	private static Biome biome(String path) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("heck:" + path));
	}

	private static void assertDrop(Block block, Item item, int count) {
		// Uses the default state and an empty builder: with no loot table loaded, only the block's
		// own fallback can produce a drop.
		List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	private static boolean hasOre(Biome biome, Block ore) {
		// Only ore features count, and the block of the configured state must be the very same
		// object as ore.
		return biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
				.anyMatch(feature -> feature.config instanceof OreFeatureConfig && ((OreFeatureConfig) feature.config).state.func_177230_c() == ore);
	}

	private static World chunk(DimensionType dimension, Block filler) {
		World world = new World(dimension);
		// Index i walks a 16×64×16 volume with x = i % 16, z = i / 16 % 16 and y = i / 256, e.g. i
		// = 300 gives x 12, z 2, y 1; heights uses the same mapping.
		for (int i = 0; i < 16 * 64 * 16; i++)
			world.func_180501_a(new BlockPos(i % 16, i / 256, i / 16 % 16), filler.func_176223_P(), 2);
		return world;
	}

	private static Set<Integer> heights(World world, Block block) {
		Set<Integer> heights = new TreeSet<>();
		for (int i = 0; i < 16 * 64 * 16; i++)
			if (world.func_180495_p(new BlockPos(i % 16, i / 256, i / 16 % 16)).func_177230_c() == block)
				heights.add(i / 256);
		return heights;
	}

	private static BlockState neighbourChanged(BlockState state, World world) {
		BlockPos above = POS.func_177982_a(0, 1, 0);
		// Sends the update a block at POS gets when its neighbour above changes, and passes the
		// world's current state at that position.
		return state.func_177230_c().func_196271_a(state, Direction.UP, world.func_180495_p(above), world, POS, above);
	}

	/** Asserts that every texture the model names exists, and counts them. */
	private static int textures(String model) {
		int count = 0;
		// Only the text after the "textures" key is searched, so a model without that key makes
		// indexOf return -1 and substring throw; each heck:block/ or heck:item/ path found must
		// exist as a png.
		for (Matcher texture = Pattern.compile("\"heck:((block|item)/[a-z_]+)\"").matcher(model.substring(model.indexOf("\"textures\""))); texture.find(); count++)
			assertNotNull(HeckModTest.class.getResource("/assets/heck/textures/" + texture.group(1) + ".png"), texture.group(1));
		return count;
	}

	private static String resource(String path) throws IOException {
		try (InputStream in = HeckModTest.class.getResourceAsStream("/assets/heck/" + path)) {
			// A missing file fails here, with its path as the message.
			assertNotNull(in, path);
			return new String(ByteStreams.toByteArray(in), StandardCharsets.UTF_8);
		}
	}
}
