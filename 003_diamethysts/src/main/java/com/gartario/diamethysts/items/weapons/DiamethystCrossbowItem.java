/*
 * Defines a crossbow whose durability, accuracy and arrow bonuses come from one MaterialType,
 * replacing the vanilla load and fire paths so each material can change its shots. Holding use
 * charges the weapon. onUseTick plays the start sound at 20% charge and the mid-load sound at 50%,
 * and releaseUsing loads ammo through tryLoadProjectiles, loadProjectile and addChargedProjectile
 * once the charge is full. The next use calls performShooting, which reads the CHARGED_PROJECTILES
 * component, fires each entry through shootProjectile with config-gated flame, power, punch and
 * situational damage bonuses, then clears the component. The tooltip checks the same config
 * switches and enchantment levels that the shot code reads.
 */
package com.gartario.diamethysts.items.weapons;

import com.google.common.collect.Lists;
import com.gartario.diamethysts.config.configs.common.CommonWeaponConfig;
import com.gartario.diamethysts.entities.projectile.IDiamethystArrow;
import com.gartario.diamethysts.materials.MaterialType;
import com.gartario.diamethysts.utilities.TooltipHelper;
import com.gartario.diamethysts.utilities.WeaponHelper;

import java.util.List;
import java.util.Objects;

import net.minecraft.ChatFormatting;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.CrossbowAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.FireworkRocketEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.ChargedProjectiles;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

import org.joml.Quaternionf;
import org.joml.Vector3f;

/**
 * Each instance is bound to one material at construction, and every material-dependent decision
 * below switches on that value.
 */
public class DiamethystCrossbowItem extends CrossbowItem implements IDiamethystCrossbow {

    /**
     * Selects the durability, the accuracy and the per-material arrow effects in shootProjectile,
     * and the extra tooltip lines in appendHoverText.
     */
    private final MaterialType crossbowType;

    /**
     * Each accessor calls get() on its config entry at the moment it is used instead of caching
     * the value in a field.
     */
    private static boolean goldFireDamageEnabled() { return CommonWeaponConfig.GOLD_CROSSBOW_ENABLE_FLAME_ARROWS.get(); }

    private static boolean copperPowerIEnabled() { return CommonWeaponConfig.COPPER_CROSSBOW_ENABLE_POWER_I_ARROWS.get(); }

    private static boolean ironPunchIEnabled() { return CommonWeaponConfig.IRON_CROSSBOW_ENABLE_PUNCH_I_ARROWS.get(); }

    private static boolean lapisPowerIIEnabled() { return CommonWeaponConfig.LAPIS_CROSSBOW_ENABLE_POWER_II_ARROWS.get(); }

    private static boolean quartzPunchIIEnabled() { return CommonWeaponConfig.QUARTZ_CROSSBOW_ENABLE_PUNCH_II_ARROWS.get(); }

    private static boolean quartzNetherDamageEnabled() { return CommonWeaponConfig.QUARTZ_CROSSBOW_ENABLE_NETHER_DAMAGE.get(); }

    private static boolean prismarinePowerIIEnabled() { return CommonWeaponConfig.PRISMARINE_CROSSBOW_ENABLE_POWER_II_ARROWS.get(); }

    private static boolean prismarineWaterBonusDamageEnabled() { return CommonWeaponConfig.PRISMARINE_CROSSBOW_ENABLE_WATER_BONUS_DAMAGE.get(); }

    private static boolean emeraldPunchIIEnabled() { return CommonWeaponConfig.EMERALD_CROSSBOW_ENABLE_PUNCH_II_ARROWS.get(); }

    private static boolean diamondPowerIIEnabled() { return CommonWeaponConfig.DIAMOND_CROSSBOW_ENABLE_POWER_II_ARROWS.get(); }

    private static boolean diamondPunchIIEnabled() { return CommonWeaponConfig.DIAMOND_CROSSBOW_ENABLE_PUNCH_II_ARROWS.get(); }

    private static boolean netheriteFireDamageEnabled() { return CommonWeaponConfig.NETHERITE_CROSSBOW_ENABLE_FLAME_ARROWS.get(); }

    private static boolean netheritePowerIIEnabled() { return CommonWeaponConfig.NETHERITE_CROSSBOW_ENABLE_POWER_II_ARROWS.get(); }

    private static boolean netheritePunchIIEnabled() { return CommonWeaponConfig.NETHERITE_CROSSBOW_ENABLE_PUNCH_II_ARROWS.get(); }


    public DiamethystCrossbowItem(MaterialType crossbowType, Item.Properties build) {
        // Calling durability on the properties marks the item as damageable; the actual maximum
        // comes from getMaxDamage below, per material.
        super(build.durability(10));

        this.crossbowType = crossbowType;

    }

    @Override
    public int getMaxDamage(ItemStack stack) {
        // The stack is ignored, so every stack of one material has the same maximum durability.
        return WeaponHelper.getCrossbowDurability(crossbowType);
    }

   @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack itemstack = player.getItemInHand(hand);
        // A charged crossbow fires at once, with speed 1.6 if a firework is loaded and 3.15
        // otherwise, and the material's accuracy as the spread.
        if (isCharged(itemstack)) {
            performShooting(level, player, hand, itemstack, this.getShootingPower(itemstack), (float)WeaponHelper.getCrossbowAccuracy(this.crossbowType), this.crossbowType);
            return InteractionResultHolder.consume(itemstack);
        } else if (!player.getProjectile(itemstack).isEmpty()) {
            if (!isCharged(itemstack)) {
                // Clearing both flags before use starts lets a new charge play its start and
                // mid-load sounds again.
                this.startSoundPlayed = false;
                this.midLoadSoundPlayed = false;
                player.startUsingItem(hand);
            }

            return InteractionResultHolder.consume(itemstack);
        } else {
            // Not charged and no usable ammo found, so the use fails and no charging starts.
            return InteractionResultHolder.fail(itemstack);
        }
    }

    private static boolean tryLoadProjectiles(LivingEntity standardLivingEntity, ItemStack crossbowItemStack) {
        int multishotLevel = crossbowItemStack.getEnchantmentLevel(standardLivingEntity.level().registryAccess().holderOrThrow(Enchantments.MULTISHOT));
        int projectileCount = multishotLevel == 0 ? 1 : 3;
        boolean creative = standardLivingEntity instanceof Player && ((Player)standardLivingEntity).getAbilities().instabuild;
        ItemStack ammoStack = standardLivingEntity.getProjectile(crossbowItemStack);
        // The snapshot is taken before loadProjectile splits the stack, so the Multishot entries
        // copy the original item rather than the shrunk or emptied stack.
        ItemStack ammoCopy = ammoStack.copy();

        for(int index = 0; index < projectileCount; ++index) {
            if (index > 0) {
                ammoStack = ammoCopy.copy();
            }

            // A creative shooter with no ammo gets a plain arrow, and the snapshot is reset so the
            // Multishot copies are arrows too.
            if (ammoStack.isEmpty() && creative) {
                ammoStack = new ItemStack(Items.ARROW);
                ammoCopy = ammoStack.copy();
            }

            if (!loadProjectile(standardLivingEntity, crossbowItemStack, ammoStack, index > 0, creative)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Only a non-creative, non-copy load takes an item from the ammo stack; creative loads and
     * Multishot copies load a copy and leave the inventory as it was.
     */
    private static boolean loadProjectile(LivingEntity standardLivingEntity, ItemStack crossbowItemStack, ItemStack projectileItemStack, boolean multishotCopy, boolean creative) {
        if (projectileItemStack.isEmpty()) {
            return false;
        } else {
            boolean creativeArrow = creative && projectileItemStack.getItem() instanceof ArrowItem;
            ItemStack loadedStack;
            if (!creativeArrow && !creative && !multishotCopy) {
                loadedStack = projectileItemStack.split(1);
                // When the split takes the last item, the emptied stack is also removed from the
                // player's inventory.
                if (projectileItemStack.isEmpty() && standardLivingEntity instanceof Player) {
                    ((Player)standardLivingEntity).getInventory().removeItem(projectileItemStack);
                }
            } else {
                loadedStack = projectileItemStack.copy();
            }

            addChargedProjectile(crossbowItemStack, loadedStack);
            return true;
        }
    }

    private static void addChargedProjectile(ItemStack crossbowItemStack, ItemStack projectileItemStack) {
        // The component's list is rebuilt as a mutable copy, appended to and stored as a new
        // component, so entries keep load order and index 0 stays the centre shot in
        // performShooting.
        ChargedProjectiles chargedprojectiles = crossbowItemStack.getOrDefault(DataComponents.CHARGED_PROJECTILES, ChargedProjectiles.EMPTY);
        List<ItemStack> projectiles = Lists.newArrayList(chargedprojectiles.getItems());

        projectiles.add(projectileItemStack);
        crossbowItemStack.set(DataComponents.CHARGED_PROJECTILES, ChargedProjectiles.of(projectiles));
    }

    private static float getShootingPower(ItemStack crossbowItemStack) {
        // A single firework anywhere in the charge lowers the speed for every projectile in the
        // volley.
        return crossbowItemStack.getOrDefault(DataComponents.CHARGED_PROJECTILES, ChargedProjectiles.EMPTY).contains(Items.FIREWORK_ROCKET) ? 1.6F : 3.15F;
    }

    @Override
    public void releaseUsing(ItemStack crossbowItemStack, Level currentLevel, LivingEntity standardLivingEntity, int pTimeLeft) {
        // Elapsed ticks of holding, since pTimeLeft counts down from the use duration.
        int useTicks = this.getUseDuration(crossbowItemStack, standardLivingEntity) - pTimeLeft;
        float power = getPowerForTime(useTicks, crossbowItemStack, standardLivingEntity);
        // Loading needs a full charge; releasing early, or releasing while already charged, loads
        // nothing and consumes no ammo.
        if (power >= 1.0F && !isCharged(crossbowItemStack) && tryLoadProjectiles(standardLivingEntity, crossbowItemStack)) {
            SoundSource soundsource = standardLivingEntity instanceof Player ? SoundSource.PLAYERS : SoundSource.HOSTILE;
            // nextFloat is in [0, 1), so the pitch ranges from about 0.87 up to 1.2.
            currentLevel.playSound((Player)null, standardLivingEntity.getX(), standardLivingEntity.getY(), standardLivingEntity.getZ(), SoundEvents.CROSSBOW_LOADING_END.value(), soundsource, 1.0F, 1.0F / (currentLevel.getRandom().nextFloat() * 0.5F + 1.0F) + 0.2F);
        }

    }

    /**
     * The flags live on the item object, not on the stack, so every stack and holder of this item
     * shares them; they are reset in use and whenever charge progress falls below 0.2.
     */
    private boolean startSoundPlayed = false;
    private boolean midLoadSoundPlayed = false;

    @Override
    public void onUseTick(Level level, LivingEntity livingEntity, ItemStack crossbowItemStack, int useDuration) {
        // Sounds are played only on the server and with a null player, so nearby clients, the user
        // included, each hear them once.
        if (!level.isClientSide) {
            int quickChargeLevel = crossbowItemStack.getEnchantmentLevel(level.registryAccess().holderOrThrow(Enchantments.QUICK_CHARGE));
            SoundEvent startSound = this.getStartSound(quickChargeLevel);
            // With any Quick Charge level the mid-load sound is skipped entirely.
            SoundEvent midLoadSound = quickChargeLevel == 0 ? SoundEvents.CROSSBOW_LOADING_MIDDLE.value() : null;
            // Elapsed ticks divided by the charge duration. Example: with a 25-tick charge, 5
            // ticks gives 0.2 and plays the start sound, and 13 ticks gives 0.52 and plays the
            // mid-load sound.
            float chargeProgress = (float)(crossbowItemStack.getUseDuration(livingEntity) - useDuration) / (float)getChargeDuration(crossbowItemStack, livingEntity);


            // A progress below 0.2 means charging has restarted, so both sounds may play again.
            if (chargeProgress < 0.2F) {
                startSoundPlayed = false;
                midLoadSoundPlayed = false;
            }

            if (chargeProgress >= 0.2F && !startSoundPlayed) {
                startSoundPlayed = true;
                level.playSound((Player)null, livingEntity.getX(), livingEntity.getY(), livingEntity.getZ(), startSound, SoundSource.PLAYERS, 0.5F, 1.0F);
            }

            if (chargeProgress >= 0.5F && midLoadSound != null && !midLoadSoundPlayed) {
                midLoadSoundPlayed = true;
                level.playSound((Player)null, livingEntity.getX(), livingEntity.getY(), livingEntity.getZ(), midLoadSound, SoundSource.PLAYERS, 0.5F, 1.0F);
            }
        }

    }

    /**
     * Quick Charge levels 1 to 3 each have their own start sound; level 0 or any level above 3
     * uses the normal loading start sound.
     */
    private SoundEvent getStartSound(int pEnchantmentLevel) {
        SoundEvent soundEvent;
        switch (pEnchantmentLevel) {
            case 1:
                soundEvent = SoundEvents.CROSSBOW_QUICK_CHARGE_1.value();
                break;
            case 2:
                soundEvent = SoundEvents.CROSSBOW_QUICK_CHARGE_2.value();
                break;
            case 3:
                soundEvent = SoundEvents.CROSSBOW_QUICK_CHARGE_3.value();
                break;
            default:
                soundEvent = SoundEvents.CROSSBOW_LOADING_START.value();
        }
        return soundEvent;
    }

    /**
     * Builds one projectile, applies the material effects to arrows, aims it, costs durability,
     * spawns it and plays the shot sound, all on the server only. projectileAngle is the sideways
     * spread in degrees.
     */
    private static void shootProjectile(Level level, LivingEntity standardLivingEntity, InteractionHand hand, ItemStack crossbowItemStack, ItemStack projectileItemStack, float pitch, boolean creative, float velocity, float inAccuracy, float projectileAngle, MaterialType materialType) {
        if (!level.isClientSide) {

            boolean firework = projectileItemStack.is(Items.FIREWORK_ROCKET);
            float speed = velocity;
            Projectile projectile;
            if (firework) {
                // Fireworks start 0.15 below eye height, and the final argument marks them as shot
                // at an angle.
                projectile = new FireworkRocketEntity(level, projectileItemStack, standardLivingEntity, standardLivingEntity.getX(), standardLivingEntity.getEyeY() - 0.15F, standardLivingEntity.getZ(), true);
            } else {
                projectile = getArrow(level, standardLivingEntity, crossbowItemStack, projectileItemStack);
                // Creative shots and the angled Multishot side arrows can only be picked up in
                // creative, so the copies made at load time cannot become extra ammo.
                if (creative || projectileAngle != 0.0F) {
                    ((AbstractArrow)projectile).pickup = AbstractArrow.Pickup.CREATIVE_ONLY;
                }

                AbstractArrow abstractarrow = (AbstractArrow)projectile;
                // Diamethyst arrows gain 1.85 speed, so a normal 3.15 shot leaves at 5.0; the
                // compound assignment narrows the double result back to float.
                if (abstractarrow instanceof IDiamethystArrow) {
                    speed += 1.85;
                }

                //Enables the material's arrow effects, such as fire damage, when they are enabled in the config.
                boolean flameArrow = false;
                boolean powerIArrow = false;
                boolean powerIIArrow = false;
                boolean punchIArrow = false;
                boolean punchIIArrow = false;

                // Each case only raises flags, except quartz and prismarine, which also multiply
                // the arrow's base damage by 1.25 under a condition, so a base of 2.0 becomes 2.5.
                switch (materialType) {
                    case GOLD:
                        flameArrow = goldFireDamageEnabled();
                        break;
                    case COPPER:
                        powerIArrow = copperPowerIEnabled();
                        break;
                    case LAPIS:
                        powerIIArrow = lapisPowerIIEnabled();
                        break;
                    case QUARTZ:
                        punchIIArrow = quartzPunchIIEnabled();
                        if (quartzNetherDamageEnabled() && standardLivingEntity != null) {
                            // The quartz bonus applies only while the shooter is in the Nether
                            // dimension.
                            if (standardLivingEntity.level().dimension() == Level.NETHER) {
                                double currentBaseDamage = abstractarrow.getBaseDamage();
                                currentBaseDamage *= 1.25;
                                abstractarrow.setBaseDamage(currentBaseDamage);
                            }
                        }
                        break;
                    case IRON:
                        punchIArrow = ironPunchIEnabled();
                        break;
                    case EMERALD:
                        punchIIArrow = emeraldPunchIIEnabled();
                        break;
                    case PRISMARINE:
                        powerIIArrow = prismarinePowerIIEnabled();
                        if (prismarineWaterBonusDamageEnabled() && standardLivingEntity != null) {
                            // The prismarine bonus applies while the shooter stands in water or is
                            // exposed to rain.
                            if (standardLivingEntity.isInWaterOrRain()) {
                                double currentBaseDamage = abstractarrow.getBaseDamage();
                                currentBaseDamage *= 1.25;
                                abstractarrow.setBaseDamage(currentBaseDamage);
                            }
                        }
                        break;
                    case DIAMOND:
                        powerIIArrow = diamondPowerIIEnabled();
                        punchIIArrow = diamondPunchIIEnabled();
                        break;
                    case NETHERITE:
                        flameArrow = netheriteFireDamageEnabled();
                        powerIIArrow = netheritePowerIIEnabled();
                        punchIIArrow = netheritePunchIIEnabled();
                        break;
                    default:
                }

                // Either the material's flame flag or the Flame enchantment sets the arrow burning
                // for 100 seconds.
                if (flameArrow || crossbowItemStack.getEnchantmentLevel(level.registryAccess().holderOrThrow(Enchantments.FLAME)) > 0) {
                    projectile.igniteForSeconds(100);
                }

                // The material grants a minimum Power level, and only the part above the enchanted
                // level is added. Each level is worth 0.5 times level plus 0.5.
                int enchantedPowerLevel = crossbowItemStack.getEnchantmentLevel(level.registryAccess().holderOrThrow(Enchantments.POWER));
                int powerLevelCheck = enchantedPowerLevel;
                if (powerIArrow) {
                    if (powerLevelCheck < 1) {
                        powerLevelCheck = 1;
                    }
                } else if (powerIIArrow) {
                    if (powerLevelCheck < 2) {
                        powerLevelCheck = 2;
                    }
                }
                if (powerLevelCheck > enchantedPowerLevel) {
                    double enchantedPowerDamage = enchantedPowerLevel > 0 ? (double) enchantedPowerLevel * (double) 0.5F + (double) 0.5F : 0.0D;
                    double currentBaseDamage = abstractarrow.getBaseDamage();
                    abstractarrow.setBaseDamage(currentBaseDamage + (double) powerLevelCheck * (double) 0.5F + (double) 0.5F - enchantedPowerDamage);


                }

                // Punch works the same way, raised to the material's minimum, but the final level
                // replaces the knockback outright instead of adding a difference.
                int punchLevelCheck = crossbowItemStack.getEnchantmentLevel(level.registryAccess().holderOrThrow(Enchantments.PUNCH));
                if (punchIArrow) {
                    if (punchLevelCheck < 1) {
                        punchLevelCheck = 1;
                    }
                } else if (punchIIArrow) {
                    if (punchLevelCheck < 2) {
                        punchLevelCheck = 2;
                    }
                }
                // Knockback is also set when only the enchantment gives Punch; at level 0 the
                // arrow is left unchanged.
                if (punchLevelCheck > 0) {
                    WeaponHelper.setArrowKnockback(abstractarrow, punchLevelCheck);
                }
            }

            // Crossbow mobs aim at their current target through the item's shootProjectile, while
            // other shooters fire along the view vector turned around their up axis.
            if (standardLivingEntity instanceof CrossbowAttackMob) {
                CrossbowAttackMob crossbowattackmob = (CrossbowAttackMob)standardLivingEntity;
                ((DiamethystCrossbowItem)crossbowItemStack.getItem()).shootProjectile(standardLivingEntity, projectile, 0, speed, inAccuracy, projectileAngle, crossbowattackmob.getTarget());
            } else {
                Vec3 upVector = standardLivingEntity.getUpVector(1.0F);
                // The spread angle is converted from degrees to radians, so the side shots at -10
                // and +10 turn 10 degrees to either side of the view direction.
                Quaternionf quaternion = (new Quaternionf()).setAngleAxis((double)(projectileAngle * ((float)Math.PI / 180F)), upVector.x, upVector.y, upVector.z);
                Vec3 viewVector = standardLivingEntity.getViewVector(1.0F);
                Vector3f vector3f = viewVector.toVector3f().rotate(quaternion);
                projectile.shoot(vector3f.x(), vector3f.y(), vector3f.z(), speed, inAccuracy);
            }

            // Each projectile costs durability on its own, so a Multishot volley of three arrows
            // costs 3 and a single firework also costs 3.
            crossbowItemStack.hurtAndBreak(firework ? 3 : 1, standardLivingEntity, LivingEntity.getSlotForHand(hand));
            // The entity is spawned only after shoot has set its velocity, so it enters the world
            // already moving.
            level.addFreshEntity(projectile);
            level.playSound((Player)null, standardLivingEntity.getX(), standardLivingEntity.getY(), standardLivingEntity.getZ(), SoundEvents.CROSSBOW_SHOOT, SoundSource.PLAYERS, 1.0F, pitch);
        }
    }

    private static AbstractArrow getArrow(Level level, LivingEntity standardLivingEntity, ItemStack crossbowItemStack, ItemStack projectileItemStack) {
        // Ammo that is not an ArrowItem falls back to the plain arrow item to create the entity,
        // while the loaded stack is still passed to createArrow.
        ArrowItem arrowitem = (ArrowItem)(projectileItemStack.getItem() instanceof ArrowItem ? projectileItemStack.getItem() : Items.ARROW);
        // 1.21: the weapon passed here gives the arrow its crossbow source and its Piercing level
        AbstractArrow abstractarrow = arrowitem.createArrow(level, projectileItemStack, standardLivingEntity, crossbowItemStack);
        // Arrows from players are always critical; arrows from mobs are not.
        if (standardLivingEntity instanceof Player) {
            abstractarrow.setCritArrow(true);
        }

        abstractarrow.setSoundEvent(SoundEvents.CROSSBOW_HIT);

        return abstractarrow;
    }

    public static void performShooting(Level level, LivingEntity standardLivingEntity, InteractionHand hand, ItemStack crossbowItemStack, float velocity, float inAccuracy, MaterialType materialType) {
        // A detached copy of the charged list, so the component can be cleared afterwards without
        // touching the loop.
        List<ItemStack> projectiles = getChargedProjectiles(crossbowItemStack);
        // Index 0 always uses pitch 1.0; the two side shots get one high and one low pitch.
        float[] pitches = getShotPitches(standardLivingEntity.getRandom());

        for(int i = 0; i < projectiles.size(); ++i) {
            ItemStack projectileStack = projectiles.get(i);
            // Creative status does not change inside the loop; it is evaluated once per entry.
            boolean creative = standardLivingEntity instanceof Player && ((Player)standardLivingEntity).getAbilities().instabuild;
            if (!projectileStack.isEmpty()) {
                // Entry 0 flies straight, entry 1 at -10 degrees and entry 2 at +10 degrees; empty
                // entries are skipped and any entry past index 2 is not fired.
                if (i == 0) {
                    shootProjectile(level, standardLivingEntity, hand, crossbowItemStack, projectileStack, pitches[i], creative, velocity, inAccuracy, 0.0F, materialType);

                } else if (i == 1) {
                    shootProjectile(level, standardLivingEntity, hand, crossbowItemStack, projectileStack, pitches[i], creative, velocity, inAccuracy, -10.0F, materialType);
                } else if (i == 2) {
                    shootProjectile(level, standardLivingEntity, hand, crossbowItemStack, projectileStack, pitches[i], creative, velocity, inAccuracy, 10.0F, materialType);
                }
            }
        }

        // Runs once after the whole volley, whether or not any projectile was fired, so the
        // crossbow always ends up uncharged.
        onCrossbowShot(level, standardLivingEntity, crossbowItemStack);
    }

    private static float[] getShotPitches(RandomSource random) {
        // One random boolean decides which side shot gets the higher pitch.
        boolean highPitched = random.nextBoolean();
        return new float[]{1.0F, getRandomShotPitch(highPitched, random), getRandomShotPitch(!highPitched, random)};
    }

    private static float getRandomShotPitch(boolean highPitched, RandomSource random) {
        float base = highPitched ? 0.63F : 0.43F;
        // The fraction lies between about 0.435 and 0.556, giving high pitches of roughly 1.06 to
        // 1.19 and low pitches of roughly 0.86 to 0.99.
        return 1.0F / (random.nextFloat() * 0.5F + 1.8F) + base;
    }

    private static void onCrossbowShot(Level level, LivingEntity standardLivingEntity, ItemStack crossbowItemStack) {
        if (standardLivingEntity instanceof ServerPlayer) {
            ServerPlayer serverplayer = (ServerPlayer)standardLivingEntity;
            // The shot-crossbow advancement trigger fires only for a server player on the server
            // side.
            if (!level.isClientSide) {
                CriteriaTriggers.SHOT_CROSSBOW.trigger(serverplayer, crossbowItemStack);
            }
        }

        // Clearing happens for every shooter, mobs included.
        clearChargedProjectiles(crossbowItemStack);
    }

    private static List<ItemStack> getChargedProjectiles(ItemStack crossbowItemStack) {
        List<ItemStack> projectiles = Lists.newArrayList();
        // A missing component yields an empty list, so performShooting then fires nothing and only
        // clears.
        ChargedProjectiles chargedprojectiles = crossbowItemStack.get(DataComponents.CHARGED_PROJECTILES);
        if (chargedprojectiles != null) {
            projectiles.addAll(chargedprojectiles.getItems());
        }

        return projectiles;
    }

    private static void clearChargedProjectiles(ItemStack crossbowItemStack) {
        // An existing component is replaced with the empty value rather than removed; a stack
        // without the component is left unchanged.
        if (crossbowItemStack.has(DataComponents.CHARGED_PROJECTILES)) {
            crossbowItemStack.set(DataComponents.CHARGED_PROJECTILES, ChargedProjectiles.EMPTY);
        }

    }


    /**
     * Held ticks divided by the charge duration, capped at 1.0; example: 40 ticks against a
     * 25-tick charge gives 1.0, 10 ticks gives 0.4.
     */
    private static float getPowerForTime(int pUseDuration, ItemStack crossbowItemStack, LivingEntity standardLivingEntity) {
        float power = (float)pUseDuration / (float)getChargeDuration(crossbowItemStack, standardLivingEntity);
        if (power > 1.0F) {
            power = 1.0F;
        }

        return power;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> toolTip, TooltipFlag flag) {
        // Material lines are appended after the vanilla crossbow tooltip text.
        super.appendHoverText(stack, context, toolTip, flag);

        // These are used for weapons with a punch or power weapon "requirement" based on enabled config.
        int powerLevel = 0;
        int punchLevel = 0;
        // Without a level the registry cannot be read, so both levels stay 0 and every enabled
        // requirement line is shown.
        if (context.level() != null) {
            powerLevel = Objects.requireNonNull(context.level()).registryAccess().registryOrThrow(Registries.ENCHANTMENT).getHolder(Enchantments.POWER).map(stack::getEnchantmentLevel).orElse(0);
            punchLevel = Objects.requireNonNull(context.level()).registryAccess().registryOrThrow(Registries.ENCHANTMENT).getHolder(Enchantments.PUNCH).map(stack::getEnchantmentLevel).orElse(0);
        }

        // A Power or Punch line appears only when its config switch is on and the enchantment is
        // below the level the material grants, matching the raise-only rule in shootProjectile.
        // Translation keys are shared: quartz, diamond and netherite use the emerald Punch key,
        // diamond and netherite use the lapis Power key, and netherite uses the gold flame key.
        switch (crossbowType) {

            case GOLD:
                if (goldFireDamageEnabled()) {
                    toolTip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_gold_bow_effect", ChatFormatting.YELLOW));
                }
                break;
            case COPPER:
                if (copperPowerIEnabled() && powerLevel < 1) {
                    toolTip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_copper_bow_effect", ChatFormatting.GRAY));
                }
                break;
            case QUARTZ:
                if (quartzPunchIIEnabled() && punchLevel < 2) {
                    toolTip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_emerald_bow_effect", ChatFormatting.GRAY));
                }
                if (quartzNetherDamageEnabled()) {
                    toolTip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_quartz_bow_nether_effect", ChatFormatting.DARK_RED));
                }
                break;
            case IRON:
                if (ironPunchIEnabled() && punchLevel < 1) {
                    toolTip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_iron_bow_effect", ChatFormatting.GRAY));
                }
                break;
            case EMERALD:
                if (emeraldPunchIIEnabled() && punchLevel < 2) {
                    toolTip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_emerald_bow_effect", ChatFormatting.GRAY));
                }
                break;
            case PRISMARINE:
                if (prismarinePowerIIEnabled() && powerLevel < 2) {
                    toolTip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_prismarine_bow_effect", ChatFormatting.GRAY));
                }
                if (prismarineWaterBonusDamageEnabled()) {
                    toolTip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_prismarine_bow_wet_effect", ChatFormatting.DARK_AQUA));
                }
                break;
            case LAPIS:
                if (lapisPowerIIEnabled() && powerLevel < 2) {
                    toolTip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_lapis_bow_effect", ChatFormatting.GRAY));
                }
                break;
            case DIAMOND:
                if (diamondPowerIIEnabled() && powerLevel < 2) {
                    toolTip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_lapis_bow_effect", ChatFormatting.GRAY));
                }
                if (diamondPunchIIEnabled() && punchLevel < 2) {
                    toolTip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_emerald_bow_effect", ChatFormatting.GRAY));
                }
                break;
            case NETHERITE:
                if (netheriteFireDamageEnabled()) {
                    toolTip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_gold_bow_effect", ChatFormatting.YELLOW));
                }
                if (netheritePowerIIEnabled() && powerLevel < 2) {
                    toolTip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_lapis_bow_effect", ChatFormatting.GRAY));
                }
                if (netheritePunchIIEnabled() && punchLevel < 2) {
                    toolTip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_emerald_bow_effect", ChatFormatting.GRAY));
                }
                break;
        }
    }
}
