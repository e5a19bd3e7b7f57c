// Stand-in for NeoForge's net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent (FML 4).
package net.neoforged.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
