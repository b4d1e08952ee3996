// Stand-in for Forge: an event bus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Every public @SubscribeEvent method of one parameter of the object listens. */
	void register(Object target);

	/** Calls each listener whose parameter takes the event. */
	void post(Event event);
}
