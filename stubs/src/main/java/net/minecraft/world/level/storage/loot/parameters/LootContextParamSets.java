// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.parameters.LootContextParamSets (1.21.1).
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
    public static final LootContextParamSet EMPTY = LootContextParamSet.builder().build();
    public static final LootContextParamSet CHEST = LootContextParamSet.builder()
            .required(LootContextParams.ORIGIN).optional(LootContextParams.THIS_ENTITY).build();
    public static final LootContextParamSet ENTITY = LootContextParamSet.builder()
            .required(LootContextParams.THIS_ENTITY).required(LootContextParams.ORIGIN).required(LootContextParams.DAMAGE_SOURCE)
            .optional(LootContextParams.ATTACKING_ENTITY).optional(LootContextParams.DIRECT_ATTACKING_ENTITY)
            .optional(LootContextParams.LAST_DAMAGE_PLAYER).build();
    /**
     * Lacks the game's optional block_entity parameter, so that parameter is not allowed in a
     * block table here.
     */
    public static final LootContextParamSet BLOCK = LootContextParamSet.builder()
            .required(LootContextParams.BLOCK_STATE).required(LootContextParams.ORIGIN).required(LootContextParams.TOOL)
            .optional(LootContextParams.THIS_ENTITY).optional(LootContextParams.EXPLOSION_RADIUS).build();
}
