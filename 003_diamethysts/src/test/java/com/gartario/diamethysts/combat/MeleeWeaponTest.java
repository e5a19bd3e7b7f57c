/*
 * Hits zombies, a creeper and a second player with melee weapons, each in a fresh Arena. The
 * health lost is compared with the weapon's attack attribute, and the effects left with the
 * CommonWeaponConfig flags. EFFECTS maps each material to its flag suffixes and to the mark each
 * enabled flag should leave, and Arena.marks reads the marks back from the victim. hit builds an
 * Arena in a chosen dimension, optionally floods the player's block, and makes one attack. The
 * Nether and water test uses it to set a plain hit beside a boosted one.
 */
package com.gartario.diamethysts.combat;

import com.gartario.diamethysts.config.configs.common.CommonWeaponConfig;
import com.gartario.diamethysts.init.ItemInit;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.ModConfigSpec;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MeleeWeaponTest {
    /**
     * Combined with each EFFECTS key to form item names such as IRON_SWORD.
     */
    static final List<String> KINDS = List.of("SWORD", "SICKLE", "BATTLE_AXE", "SCIMITAR");
    // Per material: the CommonWeaponConfig flag (after MATERIAL_KIND_) of each on-hit effect, and the mark it leaves.
    static final Map<String, Map<String, String>> EFFECTS = Map.of(
            "GOLD", Map.of("ENABLE_FIRE_DAMAGE", "fire"),
            "COPPER", Map.of("ENABLE_WEAKNESS_EFFECT", "weakness"),
            "IRON", Map.of("ENABLE_WITHER_DAMAGE", "wither"),
            "LAPIS", Map.of("ENABLE_CONFUSION_EFFECT", "confusion_mob_effect"),
            "QUARTZ", Map.of("ENABLE_LEVITATION_EFFECT", "levitation"),
            "PRISMARINE", Map.of(),
            "EMERALD", Map.of("ENABLE_POISON_DAMAGE", "poison"),
            "DIAMOND", Map.of("ENABLE_FREEZING_DAMAGE", "frozen"),
            "NETHERITE", Map.of("ENABLE_FIRE_DAMAGE", "fire", "ENABLE_POISON_DAMAGE", "poison"));

    // The zombie a player hit once with the weapon, in the given dimension, standing in water when wet.
    static Zombie hit(Item weapon, ResourceKey<Level> dimension, boolean wet) {
        // A fresh Arena per hit keeps the zombie at full health, so its loss is exactly this one
        // hit.
        Arena arena = new Arena(dimension);
        if (wet) {
            // Water goes into the player's own block, so it is the attacker who stands in water.
            arena.level.setBlockAndUpdate(arena.player.blockPosition(), Blocks.WATER.defaultBlockState());
        }
        arena.hold(weapon);
        Zombie zombie = arena.mob(EntityType.ZOMBIE, 2.5);
        arena.player.attack(zombie);
        return zombie;
    }

    @BeforeAll
    static void boot() throws Exception {
        Arena.boot();
    }

    @Test
    void everyWeaponHitsForItsAttackDamageAndLeavesItsMaterialsEffect() {
        // Every kind is paired with every material in EFFECTS; for example, IRON with BATTLE_AXE
        // gives IRON_BATTLE_AXE.
        for (String kind : KINDS) {
            EFFECTS.forEach((material, effects) -> {
                Item weapon = Arena.item(material + "_" + kind);
                Arena arena = new Arena(Level.OVERWORLD);
                arena.hold(weapon);
                // The attack value is read after the weapon is held, so it includes the weapon's
                // modifiers.
                float attack = (float) arena.player.getAttributeValue(Attributes.ATTACK_DAMAGE);
                Zombie zombie = arena.mob(EntityType.ZOMBIE, 2.5);
                arena.player.attack(zombie);

                // The TreeSet is compared by Set equality, so order plays no part; PRISMARINE's
                // empty map expects no marks at all.
                Set<String> expected = new TreeSet<>();
                effects.forEach((flag, mark) -> {
                    // A mark is expected only when its flag is on. For example,
                    // IRON_SWORD_ENABLE_WITHER_DAMAGE governs wither, and NETHERITE can expect two
                    // marks.
                    if (Arena.flag(CommonWeaponConfig.class, material + "_" + kind + "_" + flag)) {
                        expected.add(mark);
                    }
                });
                assertTrue(attack > 1.0F, weapon + " adds to the bare hand");
                // The loss must equal the attribute, so on a dry overworld hit no material adds
                // bonus damage.
                assertEquals(attack, Arena.loss(zombie), 1.0E-4, weapon.toString());
                assertEquals(expected, Arena.marks(zombie), weapon.toString());
            });
        }
    }

    @Test
    void lapisConfusesMobsGivesPlayersNauseaAndSparesCreepers() {
        Arena arena = new Arena(Level.OVERWORLD);
        arena.hold(ItemInit.LAPIS_SCIMITAR.get());
        Zombie zombie = arena.mob(EntityType.ZOMBIE, 2.5);
        Creeper creeper = arena.mob(EntityType.CREEPER, 2.5);
        // A second player at (0, 64, 2), serving as a player target.
        Player other = new Player(arena.level, new BlockPos(0, 64, 2), 180.0F, "Alex");
        arena.player.attack(zombie);
        arena.player.attack(creeper);
        arena.player.attack(other);
        // The same lapis hit gives mobs confusion_mob_effect, gives players nausea and leaves
        // creepers unmarked.
        assertEquals(Set.of("confusion_mob_effect"), Arena.marks(zombie));
        assertEquals(Set.of("nausea"), Arena.marks(other));
        assertEquals(Set.of(), Arena.marks(creeper));
    }

    // Bonus = 1 + 25 % of the attack damage above 1, added to the hit through LivingDamageEvent.Pre.
    @Test
    void quartzHitsHarderInTheNetherAndPrismarineInWater() {
        for (String kind : KINDS) {
            Item quartz = Arena.item("QUARTZ_" + kind);
            Item prismarine = Arena.item("PRISMARINE_" + kind);
            // Plain losses come from dry overworld hits and serve as the baseline for both boosts.
            float quartzPlain = Arena.loss(hit(quartz, Level.OVERWORLD, false));
            float prismarinePlain = Arena.loss(hit(prismarine, Level.OVERWORLD, false));
            // Worked example: a plain loss of 9 predicts 9 + 1 + (9 - 1) * 0.25 = 12 in the
            // Nether.
            assertEquals(quartzPlain + 1 + (quartzPlain - 1) * 0.25F, Arena.loss(hit(quartz, Level.NETHER, false)), 1.0E-4, quartz.toString());
            // Prismarine earns the same bonus when its wielder stands in water.
            assertEquals(prismarinePlain + 1 + (prismarinePlain - 1) * 0.25F, Arena.loss(hit(prismarine, Level.OVERWORLD, true)), 1.0E-4, prismarine.toString());
        }
    }

    @Test
    void aWeaponEffectSwitchedOffInTheConfigLeavesNoMark() {
        ModConfigSpec.BooleanValue wither = CommonWeaponConfig.IRON_BATTLE_AXE_ENABLE_WITHER_DAMAGE;
        // Saved and restored in finally so that other tests still see the original flag.
        boolean old = wither.get();
        wither.set(false);
        try {
            Zombie zombie = hit(ItemInit.IRON_BATTLE_AXE.get(), Level.OVERWORLD, false);
            // The hit still deals damage; only the wither mark disappears.
            assertTrue(Arena.loss(zombie) > 0);
            assertEquals(Set.of(), Arena.marks(zombie));
        } finally {
            wither.set(old);
        }
    }
}
