// Stand-in for the game's IWaterLoggable marker.
package net.minecraft.block;

/**
 * Empty here; the game's interface supplies default fluid methods.
 */
public interface IWaterLoggable {
}
