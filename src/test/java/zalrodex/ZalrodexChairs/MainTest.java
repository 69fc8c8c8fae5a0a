/*
 * Mockito mocks check that Main registers itself for events on enable, seats a right-clicking
 * player on an armor stand above stairs, removes the stand on dismount and ejects riders when
 * stairs break. Deep stubs let chained calls such as e.getPlayer().getWorld() return mocks that
 * the later verify calls reuse.
 */
package zalrodex.ZalrodexChairs;

import static org.mockito.Mockito.*;

import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.material.*;
import org.junit.Test;
import org.spigotmc.event.entity.*;

public class MainTest {
	@Test
	public void start() {
		var main = new Main();
		// Deep stubs hand back the same PluginManager mock on each call, so the verify below sees
		// the call made during onEnable.
		main.server = mock(Server.class, RETURNS_DEEP_STUBS);
		main.onEnable();
		verify(main.server.getPluginManager()).registerEvents(main, main);
	}

	@Test
	public void sitOnStairs() {
		var e = mock(PlayerInteractEvent.class, RETURNS_DEEP_STUBS);
		var corner = mock(Location.class, RETURNS_DEEP_STUBS);
		// With deep stubs, this same call inside Main returns this same mock, which then receives
		// setYaw.
		var seat = corner.add(0.5, 0.3, 0.5);
		var stand = mock(ArmorStand.class);
		when(e.getClickedBlock()).thenReturn(new Block(Material.OAK_STAIRS, corner, null, new Stairs(BlockFace.EAST)));
		when(e.getAction()).thenReturn(Action.RIGHT_CLICK_BLOCK);
		when(e.getPlayer().getWorld().spawnEntity(seat, EntityType.ARMOR_STAND)).thenReturn(stand);
		new Main().onInteract(e);
		verify(e).setCancelled(true);
		// Stairs facing EAST must turn the seat to yaw 270.
		verify(seat).setYaw(270);
		verify(stand).setPassenger(e.getPlayer());
	}

	@Test
	public void standUp() {
		var seat = mock(ArmorStand.class);
		when(seat.getType()).thenReturn(EntityType.ARMOR_STAND);
		new Main().onDismount(new EntityDismountEvent(mock(Player.class), seat));
		verify(seat).remove();
	}

	@Test
	public void breakStairs() {
		var rider = mock(Player.class, RETURNS_DEEP_STUBS);
		var corner = mock(Location.class, RETURNS_DEEP_STUBS);
		when(rider.getWorld().getPlayers()).thenReturn(java.util.List.of(rider));
		when(rider.getVehicle().getType()).thenReturn(EntityType.ARMOR_STAND);
		// Placing the rider 0.77 from the block corner marks it as seated there.
		when(corner.distance(rider.getLocation())).thenReturn(0.77);
		new Main().onBreak(new BlockBreakEvent(new Block(Material.OAK_STAIRS, corner, rider.getWorld(), null)));
		verify(rider.getVehicle()).eject();
	}
}
