// Stand-in for Forge: the mod that the loader is working for at the moment.
package net.minecraftforge.fml;

import net.minecraftforge.eventbus.api.IEventBus;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();

	String activeNamespace = "minecraft";
	IEventBus activeEventBus;

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	public IEventBus getActiveEventBus() {
		return activeEventBus;
	}
}
