package me.nortarex.ts;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import me.nortarex.ts.commands.TeamspeakCMD;
import org.bukkit.Bukkit;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class JobsTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	String run(String... lines) throws Exception {
		// ads is static and outlives each run, and several tests switch it off, so every run first
		// resets it to on.
		TeamspeakCMD.ads = true;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(new String[] {dir.getRoot().getPath()});
		return out.toString("UTF-8");
	}

	@Test
	public void enableWritesConfig() throws Exception {
		assertTrue(run().matches("(\\[CONSOLE] .*aktiviert§7!\n){2}"));
		// The first run must already have created this folder, because Files.write does not create
		// parent directories.
		Path config = dir.getRoot().toPath().resolve("TeamspeakIP-Recode/config.yml");
		Files.write(config, "Teamspeak: {TeamspeakIP: ts.test}".getBytes());
		assertTrue(run("join Steve", "Steve /teamspeak").contains("[Steve] ts.test\n"));
		// The hand-written TeamspeakIP survives, while missing defaults such as Prefix and
		// JoinMessage are merged in and saved.
		assertTrue(new String(Files.readAllBytes(config)).matches("(?s).*ts.test.*Prefix.*JoinMessage.*"));
	}

	@Test
	public void teamspeakShowsCredits() throws Exception {
		String out = run("join Steve", "Steve /teamspeak", "join Alex op", "Alex /ads", "Steve /teamspeak");
		assertTrue(out.contains("[Steve] §7Teamspeak: §ets.example.net\n[Steve] \n[Steve] §cPLUGIN"));
		assertTrue(out.contains("§ets.example.net\n[CONSOLE]"));
	}

	@Test
	public void adsSwitchForHolders() throws Exception {
		String out = run("join Alex op", "join Steve", "Alex /ads", "Steve /ads", "CONSOLE /ads");
		assertTrue(out.contains("[Alex] §9[TS] §7Du hast die §cAds §7ausgeschaltet!\n[CONSOLE] §9[TS] §7Du hast die §aAds"));
		assertFalse(out.contains("[Steve]"));
		assertTrue(TeamspeakCMD.ads);
	}

	@Test
	public void joinSetsMessage() throws Exception {
		String out = run("join Steve", "join Alex op", "Alex /ads", "join Bob op");
		// Alex's status line comes before his join message because Bukkit.main prints joinMessage
		// only after the handler returns.
		assertTrue(out.contains("§7!\n§eSteve ist online\n[Alex] §9[TS] §cMomentan sind Ads §aaktiviert§c!\n§eAlex ist"));
		assertTrue(out.contains("§9[TS] §cMomentan sind Ads §4deaktiviert§c!\n§eBob ist"));
	}
}
