/*
 * Runs the KnockWool plugin and handles its commands. On enable it stores itself in the static pl
 * field, registers a WoolListener, and writes the default config.yml if none exists. The listener
 * reads settings through pl, so pl must be set before events fire. onCommand serves /knockwool and
 * /kw. With no arguments it shows plugin info, and plays a sound if the sender is a player. The
 * reload, setregion and help subcommands read or change the KnockWool.* config keys.
 */
package me.drariro.knockwool;

import java.io.File;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	/**
	 * Static handle that WoolListener uses to reach the config; it is null until onEnable runs.
	 */
	public static Main pl;
	public FileConfiguration config; 

	public void onEnable() {
		// Assigned before the listener is registered so that event handlers never see a null pl.
		pl = this;
		getLogger().info("-----------------------------");
		getLogger().info("KnockWool is Started");
		getLogger().info("-----------------------------");
		getServer().getPluginManager().registerEvents(new WoolListener(this), this);
		createConfig();
	}

	public void onDisable() {
		getLogger().info("-----------------------------");
		getLogger().info("KnockWool is Stopped");
		getLogger().info("-----------------------------");
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
		CommandSender p = sender;
		if(cmd.getName().equalsIgnoreCase("knockwool") || cmd.getName().equalsIgnoreCase("kw")){
			if(args.length == 0){
				p.sendMessage("§f§m--------------------------------------");
				p.sendMessage(" ");
				p.sendMessage("  §f§lName: §a§lKnockWool");
				p.sendMessage("  §f§lAuthor: §6§lSandwright");
				p.sendMessage("  §f§lVersion: §b§l" + "1.1");
				p.sendMessage(" ");
				p.sendMessage("§f§m--------------------------------------");
				// Only a Player has a location, so console senders get the text without the sound.
				if(p instanceof Player) ((Player)p).playSound(((Player)p).getLocation(), Sound.PIG_DEATH, 10, 10);
			} else if(args.length >= 1){
				if(args[0].equalsIgnoreCase("reload")){
					// Rereads config.yml from disk, so later getConfig calls in both classes see
					// the edited values.
					reloadConfig();
					p.sendMessage("§9KnockWool> §7Reload Complete.");
				} else if(args[0].equalsIgnoreCase("setregion")){
					// setregion is refused while region mode is off, so the stored name only
					// changes when it will be used.
					if(getConfig().getBoolean("KnockWool.region.enabled")){
						if(args.length < 2){
							p.sendMessage("§9KnockWool> §7Usage: /kw setregion <name>");
						} else {
							pl.getConfig().set("KnockWool.region.name", args[1]);
							// Writes the new region name to config.yml at once, so it survives a
							// reload or restart.
							pl.saveConfig();
							p.sendMessage("§9KnockWool> §7Region name set!");
						}
					} else {
						p.sendMessage("§9KnockWool> §7Enable this from config and enter the dependencies needed!");
					}
				} else if(args[0].equalsIgnoreCase("help")){
					p.sendMessage("§f§m--------------------------------------");
					p.sendMessage(" ");
					p.sendMessage("  §a/kw §7| Plugin Info.");
					p.sendMessage("  §a/kw §7reload | Reload Config.");
					p.sendMessage("  §a/kw §7help| Plugin's help.");
					// The setregion line is green when region mode is on and red when it is off;
					// an unknown subcommand gets no reply.
					if(getConfig().getBoolean("KnockWool.region.enabled")){
						p.sendMessage("  §a/kw §7setregion §e<name>| Set Knock Region.");
					} else {
						p.sendMessage("  §c/kw §7setregion §e<name>| Set Knock Region.");
					}
				}
			}
		}
		// Always true, so Bukkit never prints the command's usage text, even for unknown
		// subcommands.
		return true;
	}
	
	private void createConfig(){
		try {
			if (!getDataFolder().exists())
				getDataFolder().mkdirs();

			File file = new File(getDataFolder(), "config.yml");
			// saveDefaultConfig is called only when no config.yml exists, so an existing file is
			// never overwritten.
			if (!file.exists()) {
				getLogger().info("Config.yml not found, creating!");
				saveDefaultConfig();
			} else {
				getLogger().info("Config.yml found, loading!");
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
