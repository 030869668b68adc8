// Stand-in for the game's ConfiguredRandomFeatureList: an entry of a random feature list.
package net.minecraft.world.gen.feature;

public class ConfiguredRandomFeatureList {
}
