// Stand-in
package org.bukkit.entity;
import org.bukkit.*;
public interface Entity {
	EntityType getType();
	Location getLocation();
	World getWorld();
	Entity getVehicle();
	void setPassenger(Entity passenger);
	/**
	 * Bukkit's eject returns a boolean.
	 */
	void eject();
	void remove();
}
