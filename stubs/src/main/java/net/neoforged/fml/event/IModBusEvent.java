// Stand-in for NeoForge's net.neoforged.fml.event.IModBusEvent (FML 4): marks events posted on the mod bus.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
