// Bukkit stand-in.
package org.bukkit.plugin.java;
import java.io.*;
import java.nio.file.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.*;
public class JavaPlugin {
	public File dataFolder;
	public void onEnable() {}
	public void onDisable() {}
	public Server getServer() { return Bukkit.server; }
	public File getDataFolder() { return dataFolder; }
	public Command getCommand(String name) { return Bukkit.server.commands.get(name); }
	public void saveDefaultConfig() { saveResource("config.yml", false); }
	public void saveResource(String name, boolean replace) {
		InputStream resource = getClass().getClassLoader().getResourceAsStream(name);
		if (null == resource) throw new IllegalArgumentException(name);
		File file = new File(dataFolder, name);
		file.getParentFile().mkdirs();
		try { if (replace || !file.exists()) Files.copy(resource, file.toPath(), StandardCopyOption.REPLACE_EXISTING); } catch (IOException e) { throw new UncheckedIOException(e); }
	}
	public void saveConfig() {
		File file = new File(dataFolder, "config.yml");
		FileConfiguration config = new YamlConfiguration();
		// Rewrites the file's own contents, while Bukkit saves the in-memory getConfig().
		try { config.load(file); config.save(file); } catch (Exception e) { e.printStackTrace(); }
	}
}
