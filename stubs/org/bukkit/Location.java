// Bukkit stand-in.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.util.Vector;

public class Location {
	Block block;
	public Location(Material ground, int data) { block = new Block(Material.AIR, 0, new Block(ground, data, null)); }
	public Block getBlock() { return block; }
	/**
	 * Fixed vector; Bukkit derives it from yaw and pitch.
	 */
	public Vector getDirection() { return new Vector(0, 0, 1); }
}
