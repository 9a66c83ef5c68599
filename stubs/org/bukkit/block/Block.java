// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.Material;

public class Block {
	Material type;
	int data;
	Block below;
	public Block(Material type, int data, Block below) { this.type = type; this.data = data; this.below = below; }
	public Material getType() { return type; }
	public byte getData() { return (byte) data; }
	/**
	 * Ignores the face and returns the block below, unlike Bukkit.
	 */
	public Block getRelative(BlockFace face) { return below; }
}
