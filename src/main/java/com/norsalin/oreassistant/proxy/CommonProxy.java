/*
 * Provides empty lifecycle hooks that the main class calls in pre-init, init and post-init; as the
 * server-side class named in @SidedProxy, it is the instance injected on that side.
 */
package com.norsalin.oreassistant.proxy;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class CommonProxy {

	public static Configuration configsystems;


	public void preInit(FMLPreInitializationEvent e) {

	}

	public void init(FMLInitializationEvent e) {

	}

	public void postInit(FMLPostInitializationEvent e) {

	}

}
