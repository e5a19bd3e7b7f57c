// Stand-in for Minecraft's net.minecraft.network.syncher.EntityDataSerializers (1.21.1).
package net.minecraft.network.syncher;

public final class EntityDataSerializers {
    /**
     * These carry no codec and are not registered, unlike Minecraft's.
     */
    public static final EntityDataSerializer<Byte> BYTE = new EntityDataSerializer<>() {};
    public static final EntityDataSerializer<Integer> INT = new EntityDataSerializer<>() {};
    public static final EntityDataSerializer<Float> FLOAT = new EntityDataSerializer<>() {};
    public static final EntityDataSerializer<Boolean> BOOLEAN = new EntityDataSerializer<>() {};

    private EntityDataSerializers() {
    }
}
