// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.util.Vector;

public class Player implements CommandSender {
	public Location location = new Location(Material.STONE, 0);
	public boolean op;
	public void sendMessage(String message) { System.out.println(message); }
	public void playSound(Location location, Sound sound, float volume, float pitch) { System.out.println("sound " + sound); }
	public void setVelocity(Vector velocity) { System.out.println("velocity " + velocity); }
	public Location getLocation() { return location; }
	/**
	 * Ignores the name and returns the op flag, unlike Bukkit's permission check.
	 */
	public boolean hasPermission(String name) { return op; }
}
