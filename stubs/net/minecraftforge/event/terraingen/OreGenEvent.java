// Stand-in.
package net.minecraftforge.event.terraingen;

import net.minecraftforge.fml.common.eventhandler.Event;

public class OreGenEvent extends Event {

	public static class GenerateMinable extends OreGenEvent {
		public enum EventType {
			/**
			 * Forge also has QUARTZ, GRANITE and other types.
			 */
			COAL, DIAMOND, DIRT, GOLD, GRAVEL, IRON, LAPIS, REDSTONE, EMERALD
		}

		private final EventType type;

		public GenerateMinable(EventType type) {
			this.type = type;
		}

		public EventType getType() {
			return type;
		}
	}
}
