// Stand-in
package org.bukkit.entity;
public interface ArmorStand extends Entity {
	void setVisible(boolean visible);
	void setMarker(boolean marker);
	void setGravity(boolean gravity);
	void setSmall(boolean small);
	void setBasePlate(boolean basePlate);
}
