/*
 * Binds client-side model predicates to the mod's shields, bows, crossbows and fishing rods, so
 * item models can switch as a shield blocks, a bow or crossbow draws or loads, or a rod is cast.
 * registerItemProperties is the entry point. It fans out to one group method per item kind, which
 * resolves each item from ItemInit and hands it to a per-item method that attaches functions under
 * the shared predicate ids. Every .get() needs the items already registered, so the entry point
 * must run after registration. Each function returns 1.0 or 0.0 as a flag, except pull, which
 * reports draw progress.
 */
package com.gartario.diamethysts.init;

import com.gartario.diamethysts.items.tools.DiamethystFishingRodItem;
import com.gartario.diamethysts.items.weapons.DiamethystCrossbowItem;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

/**
 * Marked client-only because ItemProperties is a client rendering class.
 */
@OnlyIn(value = Dist.CLIENT)
public class DiamethystRegistry
{
    /**
     * withDefaultNamespace puts these in the minecraft namespace, e.g. minecraft:pull, which is
     * the name model override files test.
     */
    public static ResourceLocation blockingPredicate = ResourceLocation.withDefaultNamespace("blocking");
    public static ResourceLocation pullPredicate = ResourceLocation.withDefaultNamespace("pull");
    public static ResourceLocation pullingPredicate = ResourceLocation.withDefaultNamespace("pulling");
    public static ResourceLocation castPredicate = ResourceLocation.withDefaultNamespace("cast");
    public static ResourceLocation chargedPredicate = ResourceLocation.withDefaultNamespace("charged");
    public static ResourceLocation fireworkPredicate = ResourceLocation.withDefaultNamespace("firework");

    public static void registerItemProperties() {
        registerShields();
        registerBows();
        registerCrossbows();
        registerFishingRods();
    }

    private static void registerShields() {
        registerShield(ItemInit.GOLD_SHIELD.get());
        registerShield(ItemInit.COPPER_SHIELD.get());
        registerShield(ItemInit.IRON_SHIELD.get());
        registerShield(ItemInit.LAPIS_SHIELD.get());
        registerShield(ItemInit.QUARTZ_SHIELD.get());
        registerShield(ItemInit.PRISMARINE_SHIELD.get());
        registerShield(ItemInit.EMERALD_SHIELD.get());
        registerShield(ItemInit.DIAMOND_SHIELD.get());
        registerShield(ItemInit.NETHERITE_SHIELD.get());
    }

    private static void registerBows() {
        registerBow(ItemInit.BOW.get());
        registerBow(ItemInit.GOLD_BOW.get());
        registerBow(ItemInit.COPPER_BOW.get());
        registerBow(ItemInit.IRON_BOW.get());
        registerBow(ItemInit.LAPIS_BOW.get());
        registerBow(ItemInit.QUARTZ_BOW.get());
        registerBow(ItemInit.PRISMARINE_BOW.get());
        registerBow(ItemInit.EMERALD_BOW.get());
        registerBow(ItemInit.DIAMOND_BOW.get());
        registerBow(ItemInit.NETHERITE_BOW.get());
    }

    private static void registerCrossbows() {
        registerCrossbow(ItemInit.CROSSBOW.get());
        registerCrossbow(ItemInit.GOLD_CROSSBOW.get());
        registerCrossbow(ItemInit.COPPER_CROSSBOW.get());
        registerCrossbow(ItemInit.IRON_CROSSBOW.get());
        registerCrossbow(ItemInit.LAPIS_CROSSBOW.get());
        registerCrossbow(ItemInit.QUARTZ_CROSSBOW.get());
        registerCrossbow(ItemInit.PRISMARINE_CROSSBOW.get());
        registerCrossbow(ItemInit.EMERALD_CROSSBOW.get());
        registerCrossbow(ItemInit.DIAMOND_CROSSBOW.get());
        registerCrossbow(ItemInit.NETHERITE_CROSSBOW.get());
    }

    private static void registerFishingRods() {
        registerFishingRod(ItemInit.FISHING_ROD.get());
        registerFishingRod(ItemInit.GOLD_FISHING_ROD.get());
        registerFishingRod(ItemInit.COPPER_FISHING_ROD.get());
        registerFishingRod(ItemInit.IRON_FISHING_ROD.get());
        registerFishingRod(ItemInit.LAPIS_FISHING_ROD.get());
        registerFishingRod(ItemInit.QUARTZ_FISHING_ROD.get());
        registerFishingRod(ItemInit.PRISMARINE_FISHING_ROD.get());
        registerFishingRod(ItemInit.EMERALD_FISHING_ROD.get());
        registerFishingRod(ItemInit.DIAMOND_FISHING_ROD.get());
        registerFishingRod(ItemInit.NETHERITE_FISHING_ROD.get());
    }

    /**
     * Returns 1 only while the holder is actively using this exact stack. The == compares
     * identity, so another copy of the same shield does not count.
     */
    private static void registerShield(Item shield) {
        ItemProperties.register(shield, blockingPredicate,
                (stack, clientLevel, entity, seed) -> entity != null &&
                        entity.isUsingItem() &&
                        entity.getUseItem() == stack
                        ? 1.0F : 0.0F
        );
    }

    private static void registerBow(Item bow) {
        ItemProperties.register(bow, pullPredicate,
                (stack, clientLevel, player, seed) -> {
                    // With no holder entity the bow shows undrawn.
                    if (player == null) return 0.0F;
                    // Pull is ticks held divided by 20: after 10 ticks it reads 0.5, at 20 ticks
                    // 1.0, and it keeps rising past 1 if the draw is held longer.
                    return player.getUseItem() != stack ? 0.0F :
                            (stack.getUseDuration(player) - player.getUseItemRemainingTicks()) / 20.0F;
                }
        );

        ItemProperties.register(bow, pullingPredicate,
                (stack, clientLevel, player, seed) -> player != null &&
                        player.isUsingItem() &&
                        player.getUseItem() == stack
                        ? 1.0F : 0.0F
        );
    }

    private static void registerCrossbow(Item crossbow) {
        ItemProperties.register(crossbow, pullPredicate,
                (stack, clientLevel, player, seed) -> {
                    if (player == null) return 0.0F;
                    // Progress is measured against the crossbow's own charge time, not a fixed 20.
                    // With a charge duration of 25 ticks, 10 ticks in gives 10 / 25 = 0.4. A
                    // loaded crossbow always reads 0.
                    return DiamethystCrossbowItem.isCharged(stack) ? 0.0F :
                            (float)(stack.getUseDuration(player) - player.getUseItemRemainingTicks()) /
                                    (float)DiamethystCrossbowItem.getChargeDuration(stack, player);
                }
        );

        // Pulling shows only while this stack is in use and not yet loaded, so it drops to 0 as
        // soon as the crossbow is charged.
        ItemProperties.register(crossbow, pullingPredicate,
                (stack, clientLevel, player, seed) -> player != null &&
                        player.isUsingItem() &&
                        player.getUseItem() == stack &&
                        !DiamethystCrossbowItem.isCharged(stack)
                        ? 1.0F : 0.0F
        );


        // This needs a holder entity, so a loaded crossbow with none reads 0.
        ItemProperties.register(crossbow, chargedPredicate,
                (stack, clientLevel, player, seed) -> player != null &&
                        DiamethystCrossbowItem.isCharged(stack)
                        ? 1.0F : 0.0F
        );

        // Reads 1 only when the crossbow is loaded with a firework rocket among its charged
        // projectiles. The has check runs first, so get is never called on a stack that lacks the
        // component.
        ItemProperties.register(crossbow, fireworkPredicate,
                (stack, clientLevel, player, seed) -> {
            if (player == null) {
                return 0.0F;
            }
            return (
                    DiamethystCrossbowItem.isCharged(stack) &&
                            stack.has(DataComponents.CHARGED_PROJECTILES) &&
                            stack.get(DataComponents.CHARGED_PROJECTILES)
                                    .contains(Items.FIREWORK_ROCKET))
                    ? 1.0F : 0.0F;
        });
    }

    private static void registerFishingRod(Item fishingRod) {
        ItemProperties.register(fishingRod,
                castPredicate, (stack, clientLevel, entity, seed) -> {
                    if (entity == null) {
                        return 0.0F;
                    } else {
                        // Both flags compare stack identity, so they tell which hand holds this
                        // exact stack.
                        boolean isMainHand = entity.getMainHandItem() == stack;
                        boolean isOffHand = entity.getOffhandItem() == stack;
                        // A rod in the main hand takes precedence over one in the off hand
                        if (entity.getMainHandItem().getItem() instanceof DiamethystFishingRodItem) {
                            // This checks the main hand's item class, not this stack, so any
                            // DiamethystFishingRodItem there turns the off-hand flag off and two
                            // rods are never both shown as cast.
                            isOffHand = false;
                        }

                        // Reads 1 only for a player with an active fishing hook who holds this
                        // stack in a counted hand; other living entities always read 0.
                        return (isMainHand || isOffHand) && entity instanceof Player && ((Player) entity).fishing != null ? 1.0F : 0.0F;
                    }
                });
    }
}
