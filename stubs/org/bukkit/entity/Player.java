// Stand-in
package org.bukkit.entity;
public interface Player extends Entity {
	boolean isSneaking();
}
