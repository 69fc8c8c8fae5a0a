// Stand-in
package org.bukkit;
/**
 * Bukkit's Location is a class, not an interface.
 */
public interface Location {
	Location add(double x, double y, double z);
	void setYaw(float yaw);
	double distance(Location other);
}
