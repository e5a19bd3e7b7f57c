// Stand-in for Minecraft's net.minecraft.server.Bootstrap (1.21.1): loads the game's own content into the built-in registries.
package net.minecraft.server;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntries;
import net.minecraft.world.level.storage.loot.functions.LootItemFunctions;
import net.minecraft.world.level.storage.loot.predicates.LootItemConditions;
import net.minecraft.world.level.storage.loot.providers.number.NumberProviders;
import net.neoforged.neoforge.common.loot.LootTableIdCondition;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class Bootstrap {
    private static boolean isBootstrapped;

    /**
     * Unlike the game's bootStrap, which also sets up dispenser behaviours, this only loads the
     * listed classes so that their static fields register their content.
     */
    public static void bootStrap() {
        if (isBootstrapped) {
            return;
        }
        isBootstrapped = true;
        Object[] content = {SoundEvents.ARROW_SHOOT, Fluids.WATER, MobEffects.POISON, Blocks.AIR, EntityType.PILLAGER, Items.AIR,
                ParticleTypes.FLAME, Attributes.ATTACK_DAMAGE, VillagerProfession.CLERIC, CreativeModeTabs.INGREDIENTS,
                Enchantments.LOOTING, LootItemConditions.ANY_OF, LootPoolEntries.ITEM, LootItemFunctions.SET_COUNT, NumberProviders.CONSTANT, LootTableIdCondition.LOOT_TABLE_ID,
                NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS};
    }
}
