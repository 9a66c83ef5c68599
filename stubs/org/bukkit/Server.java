// Bukkit stand-in.
package org.bukkit;

import com.mewin.WGRegionEvents.events.RegionEnterEvent;
import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import me.drariro.knockwool.Main;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerMoveEvent;

public class Server {
	Main plugin;
	Player player = new Player();
	Listener listener;

	public Server(Main plugin, File dataFolder) {
		this.plugin = plugin;
		plugin.server = this;
		plugin.dataFolder = dataFolder;
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new Main(), new File("plugins/KnockWool"));
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) server.doing(in.nextLine());
		server.plugin.onDisable();
	}

	public void doing(String line) throws Exception {
		String[] words = line.split(" ");
		if (line.startsWith("/")) {
			String label = words[0].substring(1);
			plugin.onCommand(player, () -> label, label, Arrays.copyOfRange(words, 1, words.length));
		} else if (words[0].equals("move")) {
			Location to = words.length > 1 ? new Location(Material.WOOL, Integer.parseInt(words[1])) : new Location(Material.STONE, 0);
			call(new PlayerMoveEvent(player, to));
			player.location = to;
		} else if (words[0].equals("region")) {
			call(new RegionEnterEvent(player, () -> words[1]));
		} else if (words[0].equals("op")) player.op = true;
	}

	void call(Object event) throws Exception {
		for (Method method : listener.getClass().getMethods())
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(listener, event);
	}

	/**
	 * Returns the server itself, whereas Bukkit returns a separate PluginManager.
	 */
	public Server getPluginManager() { return this; }
	/**
	 * Keeps only the latest listener and ignores the plugin; Bukkit registers every listener under
	 * its plugin.
	 */
	public void registerEvents(Listener listener, Main plugin) { this.listener = listener; }
}
