/*
 * Runs the plugin inside the stub server by feeding it scripted chat, move, region and op lines,
 * then checks the text that the plugin and the stub player print to standard output. Standard
 * output is redirected into a buffer, so each assertion matches that printed text.
 */
package me.drariro.knockwool;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;

public class KnockWoolTest {

	ByteArrayOutputStream out = new ByteArrayOutputStream();
	Server server;

	/**
	 * Clears the buffer first, so the returned text holds only the output of these lines and not
	 * of earlier steps.
	 */
	String after(String... doings) throws Exception {
		out.reset();
		for (String doing : doings) server.doing(doing);
		return out.toString("UTF-8");
	}

	public void testCommandsAndKnockback() throws Exception {
		System.setOut(new PrintStream(out, true, "UTF-8"));
		server = new Server(new Main(), Files.createTempDirectory("KnockWool").toFile());
		assert after("/knockwool").matches("(?s).*KnockWool.*PIG_DEATH\n");
		assert Main.pl.onCommand(System.out::println, () -> "kw", "kw", new String[0]);
		String velocity = "velocity 0.0 0.0 3.0\n";
		assert after("move 0", "move 14", "move", "move 14", "move 14", "op", "move 14").equals(velocity + velocity);
		Main.pl.getConfig().set("KnockWool.region.enabled", true);
		assert after("/kw reload", "/kw help", "/kw setregion arena").matches("(?s).*§c/kw §7setregion.*Enable this.*");
		// Set again because a reload through the stub replaces the in-memory config with what
		// config.yml holds.
		Main.pl.getConfig().set("KnockWool.region.enabled", true);
		assert after("/kw help", "/kw setregion").matches("(?s).*§a/kw §7setregion.*Usage.*");
		assert after("/kw setregion arena", "/kw reload", "region arena", "region spawn").endsWith("Complete.\n" + velocity);
	}

}
