// Stand-in for the game's LootContext; its Builder is made by whoever breaks a block.
package net.minecraft.world.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
