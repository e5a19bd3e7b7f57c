// Stand-in for NeoForge's net.neoforged.neoforge.event.server.ServerStartingEvent (21.1): the server is starting.
package net.neoforged.neoforge.event.server;

import net.neoforged.bus.api.Event;

/**
 * Holds no server; NeoForge's event gives it through getServer.
 */
public class ServerStartingEvent extends Event {
}
