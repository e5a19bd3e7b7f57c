// Stand-in for Minecraft's net.minecraft.world.entity.MobCategory (1.21.1).
package net.minecraft.world.entity;

/**
 * Lacks Minecraft's axolotl and underground water creature categories.
 */
public enum MobCategory {
    MONSTER("monster"),
    CREATURE("creature"),
    AMBIENT("ambient"),
    WATER_CREATURE("water_creature"),
    WATER_AMBIENT("water_ambient"),
    MISC("misc");

    private final String name;

    MobCategory(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
