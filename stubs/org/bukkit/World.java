// Stand-in
package org.bukkit;
import org.bukkit.entity.*;
public interface World {
	java.util.List<Player> getPlayers();
	Entity spawnEntity(Location location, EntityType type);
}
