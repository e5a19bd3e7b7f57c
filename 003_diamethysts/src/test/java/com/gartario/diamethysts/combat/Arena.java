package com.gartario.diamethysts.combat;

import com.gartario.diamethysts.config.configs.common.CommonWeaponConfig;
import com.gartario.diamethysts.init.ItemInit;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.fml.loading.Launcher;
import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforge.registries.DeferredItem;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

// A booted game and a fresh level with a player at (0.5, 64, 0.5) looking south (+z), for the combat tests.
final class Arena {
    /**
     * Every material with a bow and a crossbow. WOOD stands for the plain BOW and CROSSBOW (see
     * ranged).
     */
    static final List<String> MATERIALS = List.of("WOOD", "GOLD", "COPPER", "IRON", "LAPIS", "QUARTZ", "PRISMARINE", "EMERALD", "DIAMOND", "NETHERITE");

    final ServerLevel level;
    final Player player;

    // Boots the mod through the launcher (once per JVM); each test class calls it before all.
    static void boot() throws Exception {
        Launcher.boot(Path.of("target", "game"));
    }

    /**
     * Each case builds its own arena, so entities, blocks and shot arrows never carry over from
     * another case.
     */
    Arena(ResourceKey<Level> dimension) {
        level = new ServerLevel(dimension);
        player = new Player(level, new BlockPos(0, 64, 0), 0.0F, "Steve");
        level.addFreshEntity(player);
    }

    <T extends Entity> T mob(EntityType<T> type, double z) {
        T mob = type.create(level);
        // Same x column and feet height as the player, so a level shot due south meets it. For
        // example, z 2.5 is the centre of the block two south of the player.
        mob.moveTo(0.5, 64, z);
        level.addFreshEntity(mob);
        return mob;
    }

    ItemStack hold(Item item) {
        // Answers the stack as the player holds it, so wear from a shot shows on the returned
        // stack.
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
        return player.getMainHandItem();
    }

    // Puts the stack in the player's second hotbar slot.
    ItemStack give(Item item, int count) {
        ItemStack stack = new ItemStack(item, count);
        player.getInventory().setItem(1, stack);
        // Tests read arrow use from the count of this returned stack.
        return stack;
    }

    void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            // The supplier always answers that time is left, so no tick work is cut short.
            level.tick(() -> true);
        }
    }

    <T extends Entity> List<T> all(Class<T> type) {
        List<T> found = new ArrayList<>();
        level.getAllEntities().forEach(e -> {
            // Removed entities are left out, so a spent arrow or an expired cloud is not counted.
            if (type.isInstance(e) && !e.isRemoved()) {
                found.add(type.cast(e));
            }
        });
        return found;
    }

    // The ItemInit item of that field name, e.g. "GOLD_SWORD".
    static Item item(String field) {
        try {
            // ItemInit fields are static, hence get(null). An unknown name fails with the name as
            // the message.
            return ((DeferredItem<?>) ItemInit.class.getField(field).get(null)).get();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(field, e);
        }
    }

    // The config flag of that field name in the config class; false where the class has no such flag.
    static boolean flag(Class<?> config, String field) {
        try {
            return ((ModConfigSpec.BooleanValue) config.getField(field).get(null)).get();
        } catch (NoSuchFieldException e) {
            // Only a missing field means false. Any other reflective failure still throws.
            return false;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(field, e);
        }
    }

    // The item (and config) name of a material's bow or crossbow: BOW, GOLD_BOW, ...
    static String ranged(String material, String weapon) {
        // For example, ("GOLD", "BOW") gives GOLD_BOW and ("WOOD", "CROSSBOW") gives CROSSBOW.
        return material.equals("WOOD") ? weapon : material + "_" + weapon;
    }

    // The level (2, 1 or 0) a bow's or crossbow's config flags give its arrows, e.g. POWER_I_ARROWS / POWER_II_ARROWS.
    static int floor(String weapon, String one, String two) {
        // The level-2 flag is read first and wins when both are set, e.g.
        // BOW_ENABLE_POWER_II_ARROWS before BOW_ENABLE_POWER_I_ARROWS.
        return flag(CommonWeaponConfig.class, weapon + "_ENABLE_" + two) ? 2 : flag(CommonWeaponConfig.class, weapon + "_ENABLE_" + one) ? 1 : 0;
    }

    // The health a hit took.
    static float loss(LivingEntity target) {
        // Holds only for a target that started at full health.
        return target.getMaxHealth() - target.getHealth();
    }

    // Power n adds n x 0.5 + 0.5 to an arrow's base damage.
    static double powerBonus(int power) {
        // Power 1 gives 1.0, Power 5 gives 3.0. Zero or a negative level gives no bonus.
        return power > 0 ? power * 0.5 + 0.5 : 0.0;
    }

    // What a hit left on the target: its effects by id path, "fire" and "frozen".
    static Set<String> marks(LivingEntity target) {
        // Effects are kept by id path only, so two effects whose ids share a path count once.
        Set<String> marks = new TreeSet<>();
        target.getActiveEffects().forEach(e -> marks.add(BuiltInRegistries.MOB_EFFECT.getKey(e.getEffect().value()).getPath()));
        if (target.isOnFire()) {
            marks.add("fire");
        }
        // Any frozen tick counts, not just full freezing.
        if (target.getTicksFrozen() > 0) {
            marks.add("frozen");
        }
        return marks;
    }
}
