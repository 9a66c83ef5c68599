// WGRegionEvents stand-in.
package com.mewin.WGRegionEvents.events;

import com.sk89q.worldguard.protection.regions.ProtectedRegion;
import org.bukkit.entity.Player;

public class RegionEnterEvent {
	Player player;
	ProtectedRegion region;
	public RegionEnterEvent(Player player, ProtectedRegion region) { this.player = player; this.region = region; }
	public Player getPlayer() { return player; }
	public ProtectedRegion getRegion() { return region; }
}
