// Stand-in for NeoForge's net.neoforged.fml.event.lifecycle.FMLClientSetupEvent (FML 4).
package net.neoforged.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
