/*
 * An arrow entity whose damage, pierce value and block-breaking switch are read from
 * DiamethystWeaponConfig when it is built, and which can break at most one block per flight. The
 * synced FIRED_FROM_BOW flag is the one-shot permission: it becomes true only through the shooter
 * constructor or setFiredFromDispenser, it is saved under "FiredFromBow", and it is cleared by any
 * entity hit or by the first block hit that gets past the config check. On a block hit the block
 * must be in the f_144282_ tag and in none of the six blocklist tags, and the arrow must not
 * report m_5842_ or m_20069_.
 */
package com.gartario.diamethysts.world.entity.projectile;

import com.gartario.diamethysts.config.configs.DiamethystWeaponConfig;
import com.gartario.diamethysts.init.ItemInit;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.common.Tags;
import net.minecraftforge.registries.ForgeRegistries;

public class DiamethystIronArrowEntity extends AbstractArrow implements DiamethystArrowBase {
    /**
     * Registered with false in m_8097_, so an arrow has no break permission until
     * setFiredFromBow(true) is called on it.
     */
    private static final EntityDataAccessor<Boolean> FIRED_FROM_BOW = SynchedEntityData.m_135353_(DiamethystIronArrowEntity.class, EntityDataSerializers.f_135035_);

    /**
     * Taken from config in every constructor and handed out through a (byte) cast in m_36796_,
     * which keeps only the low 8 bits, so a configured 200 reads back as -56.
     */
    private int pierceLevel;
    /**
     * Each constructor sets this to false and then commonInit overwrites it from config, so the
     * config value is what m_8060_ sees.
     */
    private boolean blockBreakingEnabled;

    public DiamethystIronArrowEntity(EntityType<DiamethystIronArrowEntity> entityType, Level world) {
        super(entityType, world);

        pierceLevel = DiamethystWeaponConfig.DIAMETHYST_IRON_ARROW_PIERCE_LEVEL.get();
        blockBreakingEnabled = false;

        commonInit();
    }

    public DiamethystIronArrowEntity(EntityType<DiamethystIronArrowEntity> entityType, double x, double y, double z, Level world) {
        super(entityType, x, y, z, world);

        pierceLevel = DiamethystWeaponConfig.DIAMETHYST_IRON_ARROW_PIERCE_LEVEL.get();
        blockBreakingEnabled = false;

        commonInit();
    }

    /**
     * Only this constructor sets the flag true; arrows built from a type and level, or from
     * coordinates, break nothing unless setFiredFromDispenser is called.
     */
    public DiamethystIronArrowEntity(EntityType<DiamethystIronArrowEntity> entityType, LivingEntity livingEntity, Level world) {
        super(entityType, livingEntity, world);
        this.m_5602_(livingEntity);
        this.setFiredFromBow(true);

        pierceLevel = DiamethystWeaponConfig.DIAMETHYST_IRON_ARROW_PIERCE_LEVEL.get();
        blockBreakingEnabled = false;

        commonInit();
    }

    /**
     * Runs last in every constructor and passes the configured damage to m_36781_.
     */
    private void commonInit() {
        this.m_36781_(DiamethystWeaponConfig.DIAMETHYST_IRON_ARROW_DAMAGE.get());
        blockBreakingEnabled = DiamethystWeaponConfig.DIAMETHYST_IRON_ARROW_ENABLE_BLOCK_BREAKING.get();
    }

    @Override
    protected ItemStack m_7941_() {
        return new ItemStack(ItemInit.DIAMETHYST_IRON_ARROW.get());
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // The owner's m_19879_ value goes into ClientboundAddEntityPacket, or 0 when m_19749_
        // returns null.
        Entity entity = this.m_19749_();
        return new ClientboundAddEntityPacket(this, entity == null ? 0 : entity.m_19879_());
    }

    @Override
    public byte m_36796_() {
        return (byte) pierceLevel;
    }

    @Override
    public void m_36767_(byte pLevel) {
        pierceLevel = pLevel;
    }

    @Override
    protected void m_5790_(EntityHitResult pResult) {
        // Clearing after any entity hit means a block struck later in the same flight is left
        // intact.
        super.m_5790_(pResult);
        this.setFiredFromBow(false);
    }

    @Override
    public void m_8060_(BlockHitResult pResult) {
        super.m_8060_(pResult);

        // The parent's block handling has already run; the breaking logic continues only when
        // f_19853_.f_46443_ is false.
        if (f_19853_.f_46443_)
            return;

        // Both the flag and the config switch must be on; if either is off, the flag is left as it
        // was.
        if (!this.wasFiredFromBow() || !blockBreakingEnabled)
            return;

        // Cleared before the block checks, so a block that is then refused still uses up the
        // arrow's one break.
        this.setFiredFromBow(false);

        BlockPos pos = pResult.m_82425_();
        BlockState blockState = f_19853_.m_8055_(pos);
        Block block = blockState.m_60734_();

        // The block is read from the exact hit position, not from the neighbour on the struck
        // face.
        if (canBreakBlock(block)) {
            f_19853_.m_46961_(pos, true);
        }
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Default false; loaded arrows get their real value from m_7378_.
        this.f_19804_.m_135372_(FIRED_FROM_BOW, false);
    }

    /**
     * Gives dispensed arrows the same one-block break right as arrows fired by a shooter.
     */
    public void setFiredFromDispenser() {
        this.setFiredFromBow(true);
    }

    public boolean wasFiredFromBow() {
        return this.f_19804_.m_135370_(FIRED_FROM_BOW);
    }

    public void setFiredFromBow(boolean firedFromBow) {
        this.f_19804_.m_135381_(FIRED_FROM_BOW, firedFromBow);
    }

    @Override
    public void m_7378_(CompoundTag compoundTag) {
        super.m_7378_(compoundTag);
        // Restores the value m_7380_ wrote under the same key, so a stuck arrow that has already
        // used its break stays unable after a reload.
        this.setFiredFromBow(compoundTag.m_128471_("FiredFromBow"));
    }

    @Override
    public void m_7380_(CompoundTag compoundTag) {
        super.m_7380_(compoundTag);
        compoundTag.m_128379_("FiredFromBow", this.wasFiredFromBow());
    }

    private boolean canBreakBlock(Block block) {
        // In either state the break is refused and the flag is cleared again.
        if (this.m_5842_() || this.m_20069_()) {
            this.setFiredFromBow(false);
            return false;
        }

        // The blocklist wins: a block that is in the f_144282_ tag and also tagged as a wall
        // returns false.
        return blockIsInWhiteList(block) && !blockIsInBlackList(block);
    }

    private boolean blockIsInWhiteList(Block block) {
        // The tag is copied into a list on every call, and membership is checked with
        // List.contains.
        List<Block> mineableBlocks = ForgeRegistries
                .BLOCKS
                .tags()
                .getTag(BlockTags.f_144282_)
                .stream()
                .toList();

        return mineableBlocks.contains(block);
    }

    private boolean blockIsInBlackList(Block block) {
        // All six tag lists are built on every call before any membership test; a block in any one
        // of them counts as blocked.
        List<Block> needsDiamond = ForgeRegistries
                .BLOCKS
                .tags()
                .getTag(BlockTags.f_144284_)
                .stream()
                .toList();

        List<Block> slabs = ForgeRegistries
                .BLOCKS
                .tags()
                .getTag(BlockTags.f_13031_)
                .stream()
                .toList();

        List<Block> stoneBricks = ForgeRegistries
                .BLOCKS
                .tags()
                .getTag(BlockTags.f_13091_)
                .stream()
                .toList();

        List<Block> stairs = ForgeRegistries
                .BLOCKS
                .tags()
                .getTag(BlockTags.f_13030_)
                .stream()
                .toList();

        List<Block> walls = ForgeRegistries
                .BLOCKS
                .tags()
                .getTag(BlockTags.f_13032_)
                .stream()
                .toList();

        List<Block> cobblestone = ForgeRegistries
                .BLOCKS
                .tags()
                .getTag(Tags.Blocks.COBBLESTONE)
                .stream()
                .toList();

        return needsDiamond.contains(block)
                || slabs.contains(block)
                || stoneBricks.contains(block)
                || stairs.contains(block)
                || walls.contains(block)
                || cobblestone.contains(block);
    }
}
