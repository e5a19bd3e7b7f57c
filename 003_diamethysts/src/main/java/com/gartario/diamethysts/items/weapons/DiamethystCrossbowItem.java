package com.gartario.diamethysts.items.weapons;

import com.google.common.collect.Lists;
import com.gartario.diamethysts.config.configs.DiamethystWeaponConfig;
import com.gartario.diamethysts.materials.MaterialType;
import com.gartario.diamethysts.utilities.TooltipHelper;
import com.gartario.diamethysts.world.entity.projectile.DiamethystArrowBase;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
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
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.joml.Quaternionf;
import org.joml.Vector3f;

public class DiamethystCrossbowItem extends CrossbowItem {

    private final MaterialType crossbowType;
    private final float crossbowAccuracy;

    private static final boolean goldFireDamageEnabled = DiamethystWeaponConfig.DIAMETHYST_GOLD_CROSSBOW_ENABLE_FLAME_ARROWS.get();

    private static final boolean copperPowerIEnabled = DiamethystWeaponConfig.DIAMETHYST_COPPER_CROSSBOW_ENABLE_POWER_I_ARROWS.get();

    private static final boolean ironPunchIEnabled = DiamethystWeaponConfig.DIAMETHYST_IRON_BOW_ENABLE_PUNCH_I_ARROWS.get();

    private static final boolean lapisPowerIIEnabled = DiamethystWeaponConfig.DIAMETHYST_LAPIS_CROSSBOW_ENABLE_POWER_II_ARROWS.get();

    private static final boolean quartzPunchIIEnabled = DiamethystWeaponConfig.DIAMETHYST_QUARTZ_CROSSBOW_ENABLE_PUNCH_II_ARROWS.get();

    private static final boolean quartzNetherDamageEnabled = DiamethystWeaponConfig.DIAMETHYST_QUARTZ_CROSSBOW_ENABLE_NETHER_DAMAGE.get();

    private static final boolean prismarinePowerIIEnabled = DiamethystWeaponConfig.DIAMETHYST_PRISMARINE_CROSSBOW_ENABLE_POWER_II_ARROWS.get();

    private static final boolean prismarineWaterBonusDamageEnabled = DiamethystWeaponConfig.DIAMETHYST_PRISMARINE_CROSSBOW_ENABLE_WATER_BONUS_DAMAGE.get();

    private static final boolean emeraldPunchIIEnabled = DiamethystWeaponConfig.DIAMETHYST_EMERALD_CROSSBOW_ENABLE_PUNCH_II_ARROWS.get();

    private static final boolean diamondPowerIIEnabled = DiamethystWeaponConfig.DIAMETHYST_DIAMOND_CROSSBOW_ENABLE_POWER_II_ARROWS.get();

    private static final boolean diamondPunchIIEnabled = DiamethystWeaponConfig.DIAMETHYST_DIAMOND_CROSSBOW_ENABLE_PUNCH_II_ARROWS.get();

    private static final boolean netheriteFireDamageEnabled = DiamethystWeaponConfig.DIAMETHYST_NETHERITE_CROSSBOW_ENABLE_FLAME_ARROWS.get();

    private static final boolean netheritePowerIIEnabled = DiamethystWeaponConfig.DIAMETHYST_NETHERITE_CROSSBOW_ENABLE_POWER_II_ARROWS.get();

    private static final boolean netheritePunchIIEnabled = DiamethystWeaponConfig.DIAMETHYST_NETHERITE_CROSSBOW_ENABLE_PUNCH_II_ARROWS.get();


    public DiamethystCrossbowItem(MaterialType crossbowType, int durability, double crossbowAccuracy, Item.Properties build) {
        super(build.m_41503_(durability));

        this.crossbowType = crossbowType;
        this.crossbowAccuracy = (float)crossbowAccuracy;

    }

   @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        if (m_40932_(itemstack)) {
            performShooting(level, player, hand, itemstack, this.getShootingPower(itemstack), this.crossbowAccuracy, this.crossbowType);
            m_40884_(itemstack, false);
            return InteractionResultHolder.m_19096_(itemstack);
        } else if (!player.m_6298_(itemstack).m_41619_()) {
            if (!m_40932_(itemstack)) {
                this.startSoundPlayed = false;
                this.midLoadSoundPlayed = false;
                player.m_6672_(hand);
            }

            return InteractionResultHolder.m_19096_(itemstack);
        } else {
            return InteractionResultHolder.m_19100_(itemstack);
        }
    }

    private static boolean tryLoadProjectiles(LivingEntity standardLivingEntity, ItemStack crossbowItemStack) {
        int i = crossbowItemStack.getEnchantmentLevel(Enchantments.f_44959_);
        int j = i == 0 ? 1 : 3;
        boolean flag = standardLivingEntity instanceof Player && ((Player)standardLivingEntity).m_150110_().f_35937_;
        ItemStack itemstack = standardLivingEntity.m_6298_(crossbowItemStack);
        ItemStack itemstack1 = itemstack.m_41777_();

        for(int k = 0; k < j; ++k) {
            if (k > 0) {
                itemstack = itemstack1.m_41777_();
            }

            if (itemstack.m_41619_() && flag) {
                itemstack = new ItemStack(Items.f_42412_);
                itemstack1 = itemstack.m_41777_();
            }

            if (!loadProjectile(standardLivingEntity, crossbowItemStack, itemstack, k > 0, flag)) {
                return false;
            }
        }

        return true;
    }

    private static boolean loadProjectile(LivingEntity standardLivingEntity, ItemStack crossbowItemStack, ItemStack projectileItemStack, boolean passSomething, boolean creative) {
        if (projectileItemStack.m_41619_()) {
            return false;
        } else {
            boolean flag = creative && projectileItemStack.m_41720_() instanceof ArrowItem;
            ItemStack itemstack;
            if (!flag && !creative && !passSomething) {
                itemstack = projectileItemStack.m_41620_(1);
                if (projectileItemStack.m_41619_() && standardLivingEntity instanceof Player) {
                    ((Player)standardLivingEntity).m_150109_().m_36057_(projectileItemStack);
                }
            } else {
                itemstack = projectileItemStack.m_41777_();
            }

            addChargedProjectile(crossbowItemStack, itemstack);
            return true;
        }
    }

    private static void addChargedProjectile(ItemStack crossbowItemStack, ItemStack projectileItemStack) {
        CompoundTag compoundtag = crossbowItemStack.m_41784_();
        ListTag listtag;
        if (compoundtag.m_128425_("ChargedProjectiles", 9)) {
            listtag = compoundtag.m_128437_("ChargedProjectiles", 10);
        } else {
            listtag = new ListTag();
        }

        CompoundTag compoundtag1 = new CompoundTag();
        projectileItemStack.m_41739_(compoundtag1);
        listtag.add(compoundtag1);
        compoundtag.m_128365_("ChargedProjectiles", listtag);
    }

    private static float getShootingPower(ItemStack crossbowItemStack) {
        return m_40871_(crossbowItemStack, Items.f_42688_) ? 1.6F : 3.15F;
    }

    @Override
    public void m_5551_(ItemStack crossbowItemStack, Level currentLevel, LivingEntity standardLivingEntity, int pTimeLeft) {
        int i = this.m_8105_(crossbowItemStack) - pTimeLeft;
        float f = getPowerForTime(i, crossbowItemStack);
        if (f >= 1.0F && !m_40932_(crossbowItemStack) && tryLoadProjectiles(standardLivingEntity, crossbowItemStack)) {
            m_40884_(crossbowItemStack, true);
            SoundSource soundsource = standardLivingEntity instanceof Player ? SoundSource.PLAYERS : SoundSource.HOSTILE;
            currentLevel.m_6263_((Player)null, standardLivingEntity.m_20185_(), standardLivingEntity.m_20186_(), standardLivingEntity.m_20189_(), SoundEvents.f_11841_, soundsource, 1.0F, 1.0F / (currentLevel.m_213780_().m_188501_() * 0.5F + 1.0F) + 0.2F);
        }

    }

    private boolean startSoundPlayed = false;
    private boolean midLoadSoundPlayed = false;

    @Override
    public void m_5929_(Level level, LivingEntity livingEntity, ItemStack crossbowItemStack, int useDuration) {
        if (!level.f_46443_) {
            int i = crossbowItemStack.getEnchantmentLevel(Enchantments.f_44960_);
            SoundEvent soundevent = this.getStartSound(i);
            SoundEvent soundevent1 = i == 0 ? SoundEvents.f_11842_ : null;
            float f = (float)(crossbowItemStack.m_41779_() - useDuration) / (float)m_40939_(crossbowItemStack);


            if (f < 0.2F) {
                startSoundPlayed = false;
                midLoadSoundPlayed = false;
            }

            if (f >= 0.2F && !startSoundPlayed) {
                startSoundPlayed = true;
                level.m_6263_((Player)null, livingEntity.m_20185_(), livingEntity.m_20186_(), livingEntity.m_20189_(), soundevent, SoundSource.PLAYERS, 0.5F, 1.0F);
            }

            if (f >= 0.5F && soundevent1 != null && !midLoadSoundPlayed) {
                midLoadSoundPlayed = true;
                level.m_6263_((Player)null, livingEntity.m_20185_(), livingEntity.m_20186_(), livingEntity.m_20189_(), soundevent1, SoundSource.PLAYERS, 0.5F, 1.0F);
            }
        }

    }

    private SoundEvent getStartSound(int pEnchantmentLevel) {
        SoundEvent soundEvent;
        switch (pEnchantmentLevel) {
            case 1:
                soundEvent = SoundEvents.f_11844_;
                break;
            case 2:
                soundEvent = SoundEvents.f_11845_;
                break;
            case 3:
                soundEvent = SoundEvents.f_11846_;
                break;
            default:
                soundEvent = SoundEvents.f_11843_;
        }
        return soundEvent;
    }

    private static void shootProjectile(Level level, LivingEntity standardLivingEntity, InteractionHand hand, ItemStack crossbowItemStack, ItemStack projectileItemStack, float pitch, boolean creative, float velocity, float inAccuracy, float projectileAngle, MaterialType materialType) {
        if (!level.f_46443_) {

            boolean flag = projectileItemStack.m_150930_(Items.f_42688_);
            float damageAmount = velocity;
            Projectile projectile;
            if (flag) {
                projectile = new FireworkRocketEntity(level, projectileItemStack, standardLivingEntity, standardLivingEntity.m_20185_(), standardLivingEntity.m_20188_() - 0.15F, standardLivingEntity.m_20189_(), true);
            } else {
                projectile = getArrow(level, standardLivingEntity, crossbowItemStack, projectileItemStack);
                if (creative || projectileAngle != 0.0F) {
                    ((AbstractArrow)projectile).f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
                }

                AbstractArrow abstractarrow = (AbstractArrow)projectile;
                if (abstractarrow instanceof DiamethystArrowBase) {
                    damageAmount += 1.85;
                }

                //Enables the material's arrow effects, such as fire damage, when they are enabled in the config.
                boolean flameArrow = false;
                boolean powerIArrow = false;
                boolean powerIIArrow = false;
                boolean punchIArrow = false;
                boolean punchIIArrow = false;

                switch (materialType) {
                    case GOLD:
                        flameArrow = goldFireDamageEnabled;
                        break;
                    case COPPER:
                        powerIArrow = copperPowerIEnabled;
                        break;
                    case LAPIS:
                        powerIIArrow = lapisPowerIIEnabled;
                        break;
                    case QUARTZ:
                        punchIIArrow = quartzPunchIIEnabled;
                        if (quartzNetherDamageEnabled && standardLivingEntity != null) {
                            if (standardLivingEntity.f_19853_.m_46472_() == Level.f_46429_) {
                                double currentBaseDamage = abstractarrow.m_36789_();
                                currentBaseDamage *= 1.25;
                                abstractarrow.m_36781_(currentBaseDamage);
                            }
                        }
                        break;
                    case IRON:
                        punchIArrow = ironPunchIEnabled;
                        break;
                    case EMERALD:
                        punchIIArrow = emeraldPunchIIEnabled;
                        break;
                    case PRISMARINE:
                        powerIIArrow = prismarinePowerIIEnabled;
                        if (prismarineWaterBonusDamageEnabled && standardLivingEntity != null) {
                            if (standardLivingEntity.m_20070_()) {
                                double currentBaseDamage = abstractarrow.m_36789_();
                                currentBaseDamage *= 1.25;
                                abstractarrow.m_36781_(currentBaseDamage);
                            }
                        }
                        break;
                    case DIAMOND:
                        powerIIArrow = diamondPowerIIEnabled;
                        punchIIArrow = diamondPunchIIEnabled;
                        break;
                    case NETHERITE:
                        flameArrow = netheriteFireDamageEnabled;
                        powerIIArrow = netheritePowerIIEnabled;
                        punchIIArrow = netheritePunchIIEnabled;
                        break;
                    default:
                }

                if (flameArrow || crossbowItemStack.getEnchantmentLevel(Enchantments.f_44990_) > 0) {
                    projectile.m_20254_(100);
                }

                int powerLevelCheck = crossbowItemStack.getEnchantmentLevel(Enchantments.f_44988_);
                if (powerIArrow) {
                    if (powerLevelCheck < 1) {
                        powerLevelCheck = 1;
                    }
                } else if (powerIIArrow) {
                    if (powerLevelCheck < 2) {
                        powerLevelCheck = 2;
                    }
                }
                if (powerLevelCheck > 0) {
                    double currentBaseDamage = abstractarrow.m_36789_();
                    abstractarrow.m_36781_(currentBaseDamage + (double) powerLevelCheck * (double) 0.5F + (double) 0.5F);


                }

                int punchLevelCheck = crossbowItemStack.getEnchantmentLevel(Enchantments.f_44989_);
                if (punchIArrow) {
                    if (punchLevelCheck < 1) {
                        punchLevelCheck = 1;
                    }
                } else if (punchIIArrow) {
                    if (punchLevelCheck < 2) {
                        punchLevelCheck = 2;
                    }
                }
                if (punchLevelCheck > 0) {
                    abstractarrow.m_36735_(punchLevelCheck);
                }
            }

            if (standardLivingEntity instanceof CrossbowAttackMob) {
                CrossbowAttackMob crossbowattackmob = (CrossbowAttackMob)standardLivingEntity;
                crossbowattackmob.m_5811_(crossbowattackmob.m_5448_(), crossbowItemStack, projectile, projectileAngle);
            } else {
                Vec3 vec31 = standardLivingEntity.m_20289_(1.0F);
                Quaternionf quaternion = (new Quaternionf()).setAngleAxis((double)(projectileAngle * ((float)Math.PI / 180F)), vec31.f_82479_, vec31.f_82480_, vec31.f_82481_);
                Vec3 vec3 = standardLivingEntity.m_20252_(1.0F);
                Vector3f vector3f = vec3.m_252839_().rotate(quaternion);
                projectile.m_6686_((double)vector3f.x(), (double)vector3f.y(), (double)vector3f.z(), damageAmount, inAccuracy);
            }

            crossbowItemStack.m_41622_(flag ? 3 : 1, standardLivingEntity, (p_220023_1_) -> {
                p_220023_1_.m_21190_(hand);
            });
            level.m_7967_((Entity)projectile);
            level.m_6263_((Player)null, standardLivingEntity.m_20185_(), standardLivingEntity.m_20186_(), standardLivingEntity.m_20189_(), SoundEvents.f_11847_, SoundSource.PLAYERS, 1.0F, pitch);
        }
    }

    private static AbstractArrow getArrow(Level level, LivingEntity standardLivingEntity, ItemStack crossbowItemStack, ItemStack projectileItemStack) {
        ArrowItem arrowitem = (ArrowItem)(projectileItemStack.m_41720_() instanceof ArrowItem ? (ArrowItem)projectileItemStack.m_41720_() : (ArrowItem)Items.f_42412_);
        AbstractArrow abstractarrow = arrowitem.m_6394_(level, projectileItemStack, standardLivingEntity);
        if (standardLivingEntity instanceof Player) {
            abstractarrow.m_36762_(true);
        }

        abstractarrow.m_36740_(SoundEvents.f_11840_);
        abstractarrow.m_36793_(true);
        int i = crossbowItemStack.getEnchantmentLevel(Enchantments.f_44961_);
        if (i > 0) {
            abstractarrow.m_36767_((byte)i);
        }

        return abstractarrow;
    }

    public static void performShooting(Level level, LivingEntity standardLivingEntity, InteractionHand hand, ItemStack crossbowItemStack, float pitch, float inAccuracy, MaterialType materialType) {
        List<ItemStack> list = getChargedProjectiles(crossbowItemStack);
        float[] afloat = getShotPitches(standardLivingEntity.m_217043_());

        for(int i = 0; i < list.size(); ++i) {
            ItemStack itemstack = (ItemStack)list.get(i);
            boolean flag = standardLivingEntity instanceof Player && ((Player)standardLivingEntity).m_150110_().f_35937_;
            if (!itemstack.m_41619_()) {
                if (i == 0) {
                    shootProjectile(level, standardLivingEntity, hand, crossbowItemStack, itemstack, afloat[i], flag, pitch, inAccuracy, 0.0F, materialType);

                } else if (i == 1) {
                    shootProjectile(level, standardLivingEntity, hand, crossbowItemStack, itemstack, afloat[i], flag, pitch, inAccuracy, -10.0F, materialType);
                } else if (i == 2) {
                    shootProjectile(level, standardLivingEntity, hand, crossbowItemStack, itemstack, afloat[i], flag, pitch, inAccuracy, 10.0F, materialType);
                }
            }
        }

        onCrossbowShot(level, standardLivingEntity, crossbowItemStack);
    }

    private static float[] getShotPitches(RandomSource random) {
        boolean flag = random.m_188499_();
        return new float[]{1.0F, getRandomShotPitch(flag, random), getRandomShotPitch(!flag, random)};
    }

    private static float getRandomShotPitch(boolean flag, RandomSource random) {
        float base = flag ? 0.63F : 0.43F;
        return 1.0F / (random.m_188501_() * 0.5F + 1.8F) + base;
    }

    private static void onCrossbowShot(Level level, LivingEntity standardLivingEntity, ItemStack crossbowItemStack) {
        if (standardLivingEntity instanceof ServerPlayer) {
            ServerPlayer serverplayer = (ServerPlayer)standardLivingEntity;
            if (!level.f_46443_) {
                CriteriaTriggers.f_10555_.m_65462_(serverplayer, crossbowItemStack);
            }
        }

        clearChargedProjectiles(crossbowItemStack);
    }

    private static List<ItemStack> getChargedProjectiles(ItemStack crossbowItemStack) {
        List<ItemStack> list = Lists.newArrayList();
        CompoundTag compoundtag = crossbowItemStack.m_41783_();
        if (compoundtag != null && compoundtag.m_128425_("ChargedProjectiles", 9)) {
            ListTag listtag = compoundtag.m_128437_("ChargedProjectiles", 10);
            if (listtag != null) {
                for(int i = 0; i < listtag.size(); ++i) {
                    CompoundTag compoundtag1 = listtag.m_128728_(i);
                    list.add(ItemStack.m_41712_(compoundtag1));
                }
            }
        }

        return list;
    }

    private static void clearChargedProjectiles(ItemStack crossbowItemStack) {
        CompoundTag compoundtag = crossbowItemStack.m_41783_();
        if (compoundtag != null) {
            ListTag listtag = compoundtag.m_128437_("ChargedProjectiles", 9);
            listtag.clear();
            compoundtag.m_128365_("ChargedProjectiles", listtag);
        }

    }


    private static float getPowerForTime(int pUseDuration, ItemStack crossbowItemStack) {
        float f = (float)pUseDuration / (float)m_40939_(crossbowItemStack);
        if (f > 1.0F) {
            f = 1.0F;
        }

        return f;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> toolTip, TooltipFlag flag) {
        super.m_7373_(stack, level, toolTip, flag);

        // These are used for weapons with a punch or power weapon "requirement" based on enabled config.
        int powerLevel = stack.getEnchantmentLevel(Enchantments.f_44988_);
        int punchLevel = stack.getEnchantmentLevel(Enchantments.f_44989_);

        switch (crossbowType) {

            case GOLD:
                if (goldFireDamageEnabled) {
                    toolTip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_gold_bow_effect", ChatFormatting.YELLOW));
                }
                break;
            case COPPER:
                if (copperPowerIEnabled && powerLevel < 1) {
                    toolTip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_copper_bow_effect", ChatFormatting.GRAY));
                }
                break;
            case QUARTZ:
                if (quartzPunchIIEnabled && punchLevel < 2) {
                    toolTip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_emerald_bow_effect", ChatFormatting.GRAY));
                }
                if (quartzNetherDamageEnabled) {
                    toolTip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_quartz_bow_nether_effect", ChatFormatting.DARK_RED));
                }
                break;
            case IRON:
                if (ironPunchIEnabled && punchLevel < 1) {
                    toolTip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_iron_bow_effect", ChatFormatting.GRAY));
                }
                break;
            case EMERALD:
                if (emeraldPunchIIEnabled && punchLevel < 2) {
                    toolTip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_emerald_bow_effect", ChatFormatting.GRAY));
                }
                break;
            case PRISMARINE:
                if (prismarinePowerIIEnabled && powerLevel < 2) {
                    toolTip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_prismarine_bow_effect", ChatFormatting.GRAY));
                }
                if (prismarineWaterBonusDamageEnabled) {
                    toolTip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_prismarine_bow_wet_effect", ChatFormatting.DARK_AQUA));
                }
                break;
            case LAPIS:
                if (lapisPowerIIEnabled && powerLevel < 2) {
                    toolTip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_lapis_bow_effect", ChatFormatting.GRAY));
                }
                break;
            case DIAMOND:
                if (diamondPowerIIEnabled && powerLevel < 2) {
                    toolTip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_lapis_bow_effect", ChatFormatting.GRAY));
                }
                if (diamondPunchIIEnabled && punchLevel < 2) {
                    toolTip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_emerald_bow_effect", ChatFormatting.GRAY));
                }
                break;
            case NETHERITE:
                if (netheriteFireDamageEnabled) {
                    toolTip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_gold_bow_effect", ChatFormatting.YELLOW));
                }
                if (netheritePowerIIEnabled && powerLevel < 2) {
                    toolTip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_lapis_bow_effect", ChatFormatting.GRAY));
                }
                if (netheritePunchIIEnabled && punchLevel < 2) {
                    toolTip.add(TooltipHelper.buildTooltip("item.diamethysts.diamethyst_emerald_bow_effect", ChatFormatting.GRAY));
                }
                break;
        }
    }
}
