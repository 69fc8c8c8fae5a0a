// Stand-in
package org.spigotmc.event.entity;
import org.bukkit.entity.Entity;
public record EntityDismountEvent(Entity getEntity, Entity getDismounted) {}
