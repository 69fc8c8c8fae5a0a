// Stand-in
package org.bukkit.block;
import org.bukkit.*;
public record Block(Material getType, Location getLocation, World getWorld, Object getData) {
	/**
	 * Here getState returns the block itself, while Bukkit returns a separate BlockState.
	 */
	public Block getState() { return this; }
}
