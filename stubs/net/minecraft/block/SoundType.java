// Stand-in for the game's SoundType: the sounds the mod names.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType(), field_185852_e = new SoundType(), field_185858_k = new SoundType();
}
