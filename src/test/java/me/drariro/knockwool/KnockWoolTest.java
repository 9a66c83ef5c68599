package me.drariro.knockwool;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;

public class KnockWoolTest {

	ByteArrayOutputStream out = new ByteArrayOutputStream();
	Server server;

	void start() throws Exception {
		System.setOut(new PrintStream(out, true, "UTF-8"));
		server = new Server(new Main(), Files.createTempDirectory("KnockWool").toFile());
	}

	String after(String... doings) throws Exception {
		out.reset();
		for (String doing : doings) server.doing(doing);
		return out.toString("UTF-8");
	}

	public void testCommands() throws Exception {
		start();
		assert after("/knockwool").matches("(?s).*KnockWool.*PIG_DEATH\n");
		assert after("/kw help").contains("§c/kw §7setregion");
		assert after("/kw setregion arena").contains("Enable this");
	}

	public void testKnockback() throws Exception {
		start();
		String velocity = "velocity 3.0 0.0 1.0\n";
		assert after("move 0", "move 14", "move 5", "move", "move 14", "move 14", "op", "move 14").equals(velocity + velocity);
		Path config = Main.pl.getDataFolder().toPath().resolve("config.yml");
		Files.write(config, new String(Files.readAllBytes(config)).replace("false", "true").getBytes());
		assert after("/kw reload", "/kw help", "/kw setregion").matches("(?s).*§a/kw §7setregion.*Usage.*");
		assert after("/kw setregion arena", "region arena", "region spawn").endsWith("set!\n" + velocity);
	}

}
