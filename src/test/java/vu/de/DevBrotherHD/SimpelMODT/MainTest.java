/*
 * Runs the plugin under the stub server once per CSV row, scripting System.in and capturing
 * System.out, then checks that the output followed by the saved config.yml contains the expected
 * text.
 */
package vu.de.DevBrotherHD.SimpelMODT;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.*;
import java.nio.file.*;

import org.bukkit.Bukkit;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class MainTest {
	/**
	 * The stub server puts config.yml beside target/classes, in a folder named from plugin.yml.
	 */
	static final Path CONFIG = Path.of("target/SimpelMOTD/config.yml");

	// Console: join Alex;op Alex;lines. config.yml is edit, if any, from the first read on.
	// Output plus config.yml must hold expected ('~': line end).
	@ParameterizedTest
	@CsvSource(delimiter = '>', quoteCharacter = '"', value = {
		"> stop > # SimpleMOTD | By ExampleAuthorHD | Variablen: %onlineplayers% = OnlinePlayers, %prefix% = Plugin Prefix, \\n = New line~Messages.ReloadConfig: '%prefix% &aThe Config was successfully reloded.'",
		"{MODT: '&a%onlineplayers%', Messages.ReloadConfig: '%prefix% &bok'} > join Bob;Alex /simpelMOTD reload;ping > §3SimpelMOTD §8§l| §bok~MOTD: §a2~",
		"> Alex /simpelMOTD > §6Reload Config",
		"> console /simpelMOTD AuThOr > §6Author§8: §3ExampleAuthor",
		"> Alex /simpelMOTD MODT > §8§l| §8§l§k|||",
		"> join Bea;Bea /simpelMOTD modt > §8§l| §cYou don't",
		"> join Bea simplmodt.admin;Bea /simpelMOTD author > §6Author",
		"> Alex /simpelMOTD nothing;stop;ping > Loading....[SimpelMOTD] - Plugin Deactivated -#"})
	void job(String edit, String lines, String expected) throws Exception {
		// Rows without an edit must not see an earlier row's config.yml.
		Files.deleteIfExists(CONFIG);
		// Each ';' becomes a console line for the stub to read.
		var console = new ByteArrayInputStream(("join Alex;op Alex;" + lines).replace(';', '\n').getBytes());
		System.setIn(new InputStream() {
			public int read() throws IOException {
				// The edit is rewritten on every byte, because only read() is overridden.
				// config.yml is loaded before the first read, so an edit reaches the plugin only
				// when it reloads the file.
				if (edit != null)
					Files.writeString(CONFIG, edit);
				return console.read();
			}
		});
		var printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, UTF_8));
		Bukkit.main(new String[] {"target/classes"});
		// Output comes first, so expected text may run on from the output into the file.
		var found = printed.toString(UTF_8) + Files.readString(CONFIG);
		assertTrue(found.contains(expected.replace('~', '\n')), found);
	}
}
