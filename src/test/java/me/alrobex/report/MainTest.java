/*
 * Runs the stubbed server once before any test, feeding five scripted command lines and capturing
 * all standard output as UTF-8. The tests only match that shared string, checking the start and
 * stop banners, a report reaching eva with sounds, and the error replies.
 */
package me.alrobex.report;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.*;

public class MainTest {
	
	static String printed;
	
	@BeforeClass
	public static void start() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Each line is sender, command, then arguments; x matches no player, so that line is sent
		// from the console.
		System.setIn(new ByteArrayInputStream("ana report bob voa alto\nana report\nana report bob\nbob report ana x\nx report\n".getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main("ana,rreport.usar eva,treport.staff bob".split(" "));
		printed = out.toString("UTF-8");
	}
	
	@Test
	public void enableAndDisable() {
		assertTrue(printed.matches("(?s)§6§c\\[rReport] - Iniciado.\n.*\n§c§a\\[rReport] - Desligado.\n"));
	}
	
	@Test
	public void report() {
		assertTrue(printed.matches("(?s).*ana: §aYay! Você reportou o jogador§7 bob.*ana: LEVEL_UP\neva: §c§lNOVO.*Autor:§7 ana\neva: §cDenunciado:§7 bob\neva: §cMotivo:§7 voa alto.*/tp bob\neva: GHAST_SCREAM\nana: §cOps.*"));
	}
	
	@Test
	public void wrongUse() {
		assertTrue(printed.contains("Utilize /report <nickname> <motivo>\nana: §cOps! Você precisa digitar um motivo.\nbob: §cVocê não possui permissão\n§cApenas"));
	}
}
