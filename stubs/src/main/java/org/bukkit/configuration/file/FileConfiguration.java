// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> values = new LinkedHashMap<>(), defaults = new LinkedHashMap<>();
	private boolean copyDefaults;
	private String header;

	public FileConfiguration(File file) {
		try {
			values.putAll(new Yaml().<Map<String, Object>>load(Files.readString(file.toPath())));
		} catch (IOException e) {
			// no config.yml yet
		}
	}

	public FileConfiguration options() { return this; }

	public void copyDefaults(boolean copyDefaults) { this.copyDefaults = copyDefaults; }

	public void header(String header) { this.header = header; }

	public void addDefault(String path, Object value) { defaults.put(path, value); }

	/**
	 * Dotted paths are flat keys here, while Bukkit nests them.
	 */
	public String getString(String path) { return Objects.toString(values.getOrDefault(path, defaults.get(path)), null); }

	public void save(File file) {
		if (copyDefaults)
			defaults.forEach(values::putIfAbsent);
		file.getParentFile().mkdirs();
		try {
			// Only the first header line gets '#', unlike Bukkit.
			Files.writeString(file.toPath(), "# " + header + "\n" + new Yaml().dumpAsMap(values));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
