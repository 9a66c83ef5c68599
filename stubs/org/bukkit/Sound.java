// Bukkit stand-in.
package org.bukkit;

public enum Sound { PIG_DEATH }
