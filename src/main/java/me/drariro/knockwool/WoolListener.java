/*
 * Pushes players along the direction they are looking, with a speed factor parsed from the
 * KnockWool.knock config string. This happens when they move over red-data wool or enter the
 * configured WorldGuard region. All settings are read through Main.pl, so it must already be set.
 */
package me.drariro.knockwool;

import com.mewin.WGRegionEvents.events.RegionEnterEvent;

import org.bukkit.Material;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class WoolListener implements Listener {

			
	Main plugin;
	
	public WoolListener(Main plugin){
		this.plugin = plugin;
	}

	
	
	
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onPlayerMove(PlayerMoveEvent e){
		
		if(e.getPlayer().getLocation().getBlock().getRelative(BlockFace.DOWN).getType() == Material.WOOL){
			// The first check looks at the block under the current position and this one at the
			// block under the destination; data value 14 selects one wool colour.
			if(e.getTo().getBlock().getRelative(BlockFace.DOWN).getData()==14){
				Player p = e.getPlayer();
				if(e.getPlayer().hasPermission("KnockWool.bypass") != true){
					// Example: a look direction of (0,0,1) with knock "2" gives a velocity of
					// (0,0,2). A non-numeric value makes Float.valueOf throw.
					p.setVelocity(p.getLocation().getDirection().multiply(Float.valueOf(Main.pl.getConfig().getString("KnockWool.knock"))));
				}
			}
		}
		
	}
	
	
	@EventHandler
	public void onRegionEnter(RegionEnterEvent e){
		Player p = e.getPlayer();
		if(Main.pl.getConfig().getBoolean("KnockWool.region.enabled")){
			if(e.getRegion().getId().equalsIgnoreCase(Main.pl.getConfig().getString("KnockWool.region.name"))){
				// Unlike the wool push, this launch has no bypass-permission check.
				p.setVelocity(p.getLocation().getDirection().multiply(Float.valueOf(Main.pl.getConfig().getString("KnockWool.knock"))));
			}
		}
	}

}
