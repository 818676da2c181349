// Bukkit stand-in.
package org.bukkit;
import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;
import org.yaml.snakeyaml.*;
public class Server {
	public Map<String, Command> commands = new HashMap<>();
	public World world = new World("world");
	PluginManager pluginManager = new PluginManager();
	File folder;
	public Server(File folder) { this.folder = folder; Bukkit.server = this; }
	public PluginManager getPluginManager() { return pluginManager; }
	public void load() throws Exception {
		Map<String, Map<String, ?>> description = new Yaml().load(Server.class.getClassLoader().getResourceAsStream("plugin.yml"));
		description.get("commands").keySet().forEach(name -> commands.put(name, new Command()));
		JavaPlugin plugin = (JavaPlugin) Class.forName("" + description.get("main")).getDeclaredConstructor().newInstance();
		plugin.dataFolder = new File(folder, "" + description.get("name"));
		plugin.onEnable();
	}
	public Player join(String name) {
		Player player = new Player(name, new Location(world, 0, 64, 0));
		pluginManager.callEvent(new PlayerJoinEvent(player));
		player.playedBefore = true;
		return player;
	}
	public boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command command = commands.get(words[0]);
		// The executor's result is returned as is and no usage text is sent, whereas in Bukkit a
		// false result from a plugin command can show its usage message.
		return null != command && null != command.executor && command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
	}
	/**
	 * Bukkit's Server is an interface with no main. This one reads "name: text" lines from
	 * standard input, treating "/" lines as commands and all others as chat.
	 */
	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		server.load();
		Map<String, Player> players = new HashMap<>();
		for (Scanner input = new Scanner(System.in); input.hasNextLine();) {
			String[] line = input.nextLine().split(": ", 2);
			if (line.length < 2) continue;
			Player player = players.computeIfAbsent(line[0], server::join);
			if (line[1].startsWith("/")) server.dispatchCommand(player, line[1].substring(1));
			else server.pluginManager.callEvent(new AsyncPlayerChatEvent(player, line[1]));
		}
	}
}
