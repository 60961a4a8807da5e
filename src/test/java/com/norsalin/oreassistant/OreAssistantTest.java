/*
 * Tests the mod through the console server stub, which is built once from a temp game directory
 * holding CONFIG, and matches the output of generate and orereload against regexes. The reload
 * test edits that shared file, so it restores CONFIG and reloads before returning.
 */
package com.norsalin.oreassistant;

import static org.junit.Assert.*;

import com.norsalin.oreassistant.proxy.CommonProxy;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.junit.BeforeClass;
import org.junit.Test;

public class OreAssistantTest {

	/**
	 * The entries are iron limited to y 20-30, an id the Block stub lacks, and emerald aimed at
	 * dirt, which the all-stone world never contains.
	 */
	private static final String CONFIG = "{'ores':[{'block_id':'minecraft:iron_ore','min_y':20,'max_y':30},{'block_id':'no:ore'},"
			+ "{'block_id':'minecraft:emerald_ore','use_custom_target':true,'replace_block_id':'minecraft:dirt'}]}";
	private static File config;
	private static MinecraftServer server;

	@BeforeClass
	public static void start() throws Exception {
		File dir = Files.createTempDirectory("game").toFile();
		config = new File(dir, "config/custom_ores.json");
		// Files.write needs the folder to exist first.
		config.getParentFile().mkdir();
		Files.write(config.toPath(), CONFIG.getBytes());
		server = new MinecraftServer(dir);
	}

	@Test
	public void writesDefaultConfigWhenMissing() throws Exception {
		File dir = Files.createTempDirectory("config").toFile();
		new OreAssistant().preInit(new FMLPreInitializationEvent(dir));
		assertTrue(new String(Files.readAllBytes(new File(dir, "custom_ores.json").toPath())).contains("minecraft:gold_ore"));
	}

	@Test
	public void generatesOresOnlyInTheirDimensionChunkAndHeight() {
		// Iron ore only, around x 16-31, y 20-30, z -16 to -1
		assertTrue(server.execute("generate 0 1 -1").matches("([A-Z]+ [A-Z]+\n)+(minecraft:iron_ore (1[4-9]|2\\d|3[0-3]) (19|2\\d|3[01]) (-1[0-8]|-\\d|[01])\n)+"));
		assertFalse(server.execute("generate -1 1 -1").contains("minecraft:"));
	}

	@Test
	public void deniesListedVanillaOres() {
		assertTrue(server.execute("generate 0 0 0").matches("(?s).*COAL DEFAULT.*IRON DENY.*"));
	}

	@Test
	public void reloadRebuildsFromTheEditedFile() throws Exception {
		Files.write(config.toPath(), "{'ores':[{'block_id':'minecraft:coal_ore'}]}".getBytes());
		assertEquals("[OreAssistant] Reloaded 1 ore entries.\n", server.execute("orereload"));
		// The [^:]* part allows no block id between the IRON line and the coal placements.
		assertTrue(server.execute("generate 0 1 -1").matches("(?s)COAL DENY.*IRON DEFAULT[^:]*(minecraft:coal_ore[^\n]*\n)+"));
		Files.write(config.toPath(), CONFIG.getBytes());
		server.execute("orereload");
	}

	@Test
	public void clientProxyIsCreatedByName() throws Exception {
		String name = OreAssistant.class.getField("proxy").getAnnotation(SidedProxy.class).clientSide();
		assertTrue(Class.forName(name).newInstance() instanceof CommonProxy);
	}
}
