// Stand-in.
package net.minecraftforge.common.config;

public class Configuration {
}
