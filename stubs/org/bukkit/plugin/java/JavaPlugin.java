// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.logging.Logger;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Server;

public class JavaPlugin {
	public Server server;
	public File dataFolder;
	YamlConfiguration config;
	public Logger getLogger() { return Logger.getLogger("KnockWool"); }
	public Server getServer() { return server; }
	public File getDataFolder() { return dataFolder; }
	public YamlConfiguration getConfig() { if (config == null) reloadConfig(); return config; }
	public void reloadConfig() { config = YamlConfiguration.loadConfiguration(file()); }
	public void saveConfig() { try { config.save(file()); } catch (IOException e) { e.printStackTrace(); } }
	File file() { return new File(dataFolder, "config.yml"); }
	/**
	 * Throws if config.yml already exists; Bukkit leaves an existing file alone.
	 */
	public void saveDefaultConfig() throws IOException { Files.copy(getClass().getResourceAsStream("/config.yml"), file().toPath()); }
}
