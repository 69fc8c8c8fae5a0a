/*
 * Turns stairs into seats: right-clicking stairs without sneaking puts the player on an invisible
 * armor stand at the block's center, and the stand is removed when a player leaves it. Breaking
 * stairs ejects armor-stand riders close to that block's center.
 */
package zalrodex.ZalrodexChairs;

import org.bukkit.Location;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.material.Stairs;
import org.bukkit.plugin.java.JavaPlugin;
import org.spigotmc.event.entity.EntityDismountEvent;

public class Main extends JavaPlugin implements Listener {

	public void onEnable() {
		getServer().getPluginManager().registerEvents(this, this);
	}
	public void onDisable() {}

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		
		// Any material whose name contains "stairs" counts; sneaking players get no seat and the
		// event stays uncancelled.
		if (e.getClickedBlock() == null || !e.getClickedBlock().getType().name().toLowerCase().contains("stairs") || e.getAction() != Action.RIGHT_CLICK_BLOCK) return;
		if (!e.getPlayer().isSneaking()) {
			e.setCancelled(true);
			Location teleportLoc = e.getClickedBlock().getLocation().add(0.5, 0.3, 0.5);
			
			// Seat the player facing the way the stairs face
			BlockFace bf = ((Stairs) e.getClickedBlock().getState().getData()).getFacing();
			// East gives 270, south 0, west 90; north and any other face give 180.
			teleportLoc.setYaw( (bf == BlockFace.EAST ? 270 : bf == BlockFace.SOUTH ? 0 : bf == BlockFace.WEST ? 90 : 180) );
			
			ArmorStand a = (ArmorStand) e.getPlayer().getWorld().spawnEntity(teleportLoc, EntityType.ARMOR_STAND);
			a.setVisible(false);
			a.setMarker(true);
			a.setGravity(false);
			a.setSmall(true);
			a.setBasePlate(false);
			a.setPassenger(e.getPlayer());
		}
	}
	
	@EventHandler(ignoreCancelled = true)
	public void onDismount(EntityDismountEvent e) {
		// This removes any armor stand a player leaves, not only stands spawned here.
		if (e.getDismounted().getType() == EntityType.ARMOR_STAND && e.getEntity() instanceof Player) {
			e.getDismounted().remove();
		}
	}

	
	@EventHandler(ignoreCancelled = true)
	public void onBreak(BlockBreakEvent e) {
		if (!e.getBlock().getType().name().toLowerCase().contains("stairs")) return;
		e.getBlock().getWorld().getPlayers().stream()
			.filter(p -> p.getVehicle() != null && p.getVehicle().getType() == EntityType.ARMOR_STAND)
			.forEach(p -> {if (e.getBlock().getLocation().add(0.5, 0, 0.5).distance(p.getLocation()) < 0.71) p.getVehicle().eject();});
	}
}
