// Stand-in for NeoForge's net.neoforged.fml.IExtensionPoint (FML 4).
package net.neoforged.fml;

public interface IExtensionPoint {
}
