// Stand-in
package org.bukkit.block;
public enum BlockFace {
	EAST, SOUTH, WEST
}
