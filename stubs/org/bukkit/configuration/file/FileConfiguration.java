// Bukkit stand-in.
package org.bukkit.configuration.file;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.configuration.*;
import org.yaml.snakeyaml.*;
import org.yaml.snakeyaml.error.*;
public class FileConfiguration {
	Map<String, Object> map = new LinkedHashMap<>();
	Map<String, Object> parent(String[] keys) {
		Map<String, Object> section = map;
		for (int i = 0; i < keys.length - 1; i++) section = (Map<String, Object>) section.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
		return section;
	}
	public Object get(String path) { String[] keys = path.split("\\."); return parent(keys).get(keys[keys.length - 1]); }
	public void set(String path, Object value) { String[] keys = path.split("\\."); parent(keys).put(keys[keys.length - 1], value); }
	/**
	 * A missing path throws here; Bukkit returns 0.
	 */
	public int getInt(String path) { return ((Number) get(path)).intValue(); }
	public List<String> getStringList(String path) { return (List<String>) get(path); }
	/**
	 * The deep flag is ignored and only top-level keys come back; Bukkit with true also lists
	 * nested paths.
	 */
	public Set<String> getKeys(boolean deep) { return map.keySet(); }
	public FileConfiguration getConfigurationSection(String path) { FileConfiguration section = new FileConfiguration(); section.map = (Map<String, Object>) get(path); return section; }
	public void load(File file) throws IOException, InvalidConfigurationException {
		try (Reader reader = Files.newBufferedReader(file.toPath())) {
			map = Objects.requireNonNullElseGet(new Yaml().load(reader), LinkedHashMap::new);
		} catch (YAMLException | ClassCastException e) {
			throw new InvalidConfigurationException(e);
		}
	}
	public void save(File file) throws IOException { Files.writeString(file.toPath(), new Yaml().dump(map)); }
}
