// Stand-in for Minecraft's net.minecraft.world.entity.player.Player (1.21.1).
package net.minecraft.world.entity.player;

import javax.annotation.Nullable;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stat;
import net.minecraft.stats.StatsCounter;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.event.EventHooks;

// Equipment lives in the inventory: main hand = selected hotbar slot, armor slots, offhand.
public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private final StatsCounter stats = new StatsCounter();
    private final String name;
    @Nullable
    public FishingHook fishing;

    public Player(Level level, BlockPos pos, float yRot, String name) {
        super(EntityType.PLAYER, level);
        this.name = name;
        getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(1.0);
        getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.1);
        moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, yRot, 0.0f);
    }

    public Inventory getInventory() {
        return inventory;
    }

    public Abilities getAbilities() {
        return abilities;
    }

    public ItemCooldowns getCooldowns() {
        return cooldowns;
    }

    public StatsCounter getStats() {
        return stats;
    }

    public Component getName() {
        return Component.literal(name);
    }

    public boolean isCreative() {
        // Minecraft reads the game mode here, not this flag.
        return abilities.instabuild;
    }

    public void awardStat(Stat<?> stat) {
        awardStat(stat, 1);
    }

    public void awardStat(Stat<?> stat, int amount) {
        // Minecraft's base Player ignores stats; only its server player counts them.
        stats.increment(this, stat, amount);
    }

    public boolean addItem(ItemStack stack) {
        return inventory.add(stack);
    }

    public CommandSourceStack createCommandSourceStack() {
        ServerLevel serverLevel = level() instanceof ServerLevel s ? s : null;
        // Permission level is fixed at 2 here; Minecraft uses the player's own level.
        return new CommandSourceStack(this, position(), serverLevel, 2, name, getName());
    }

    @Override
    public SoundSource getSoundSource() {
        return SoundSource.PLAYERS;
    }

    @Override
    public ItemStack getItemBySlot(EquipmentSlot slot) {
        return switch (slot) {
            case MAINHAND -> inventory.getSelected();
            case OFFHAND -> inventory.offhand.get(0);
            case FEET, LEGS, CHEST, HEAD -> inventory.armor.get(slot.getIndex());
            case BODY -> ItemStack.EMPTY;
        };
    }

    @Override
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        // Minecraft also runs onEquipItem here; this stub only stores the stack.
        switch (slot) {
            case MAINHAND -> inventory.items.set(inventory.selected, stack);
            case OFFHAND -> inventory.offhand.set(0, stack);
            case FEET, LEGS, CHEST, HEAD -> inventory.armor.set(slot.getIndex(), stack);
            case BODY -> {
            }
        }
    }

    // Ammunition for a bow or crossbow: held in a hand first, then anywhere in the inventory; an arrow in creative mode.
    @Override
    public ItemStack getProjectile(ItemStack weapon) {
        if (!(weapon.getItem() instanceof ProjectileWeaponItem projectileWeapon)) {
            return ItemStack.EMPTY;
        }
        ItemStack held = ProjectileWeaponItem.getHeldProjectile(this, projectileWeapon.getSupportedHeldProjectiles());
        if (!held.isEmpty()) {
            return held;
        }
        for (int i = 0; i < inventory.getContainerSize(); i++) {
            ItemStack stack = inventory.getItem(i);
            if (projectileWeapon.getAllSupportedProjectiles().test(stack)) {
                return stack;
            }
        }
        return abilities.instabuild ? new ItemStack(Items.ARROW) : ItemStack.EMPTY;
    }

    // Hits the entity with the main-hand item: the attack damage attribute (held item's modifiers included) goes to hurt;
    // a living target that was hurt then gets the item's hurtEnemy and, if that answers true, postHurtEnemy.
    public void attack(Entity target) {
        // Unlike Minecraft, the full attribute value is dealt here, with no cooldown scaling,
        // crit, sweep, knockback, enchantment bonus or exhaustion.
        float damage = (float) getAttributeValue(Attributes.ATTACK_DAMAGE);
        ItemStack weapon = getMainHandItem();
        if (target.hurt(damageSources().playerAttack(this), damage) && target instanceof LivingEntity living
                && weapon.hurtEnemy(living, this)) {
            weapon.postHurtEnemy(living, this);
        }
    }

    // Whether the block drops anything when this player breaks it: a block that needs no tool does; else the held item must be right.
    public boolean hasCorrectToolForDrops(BlockState state) {
        return !state.requiresCorrectToolForDrops() || getMainHandItem().isCorrectToolForDrops(state);
    }

    // How fast the player breaks the block: the held item's speed (no haste, efficiency, water or air penalty in the stand-in).
    public float getDestroySpeed(BlockState state) {
        return inventory.getDestroySpeed(state);
    }

    // NeoForge posts PlayerTickEvent.Pre before the player's tick and PlayerTickEvent.Post after it.
    @Override
    public void tick() {
        EventHooks.firePlayerTickPre(this);
        super.tick();
        inventory.tick();
        cooldowns.tick();
        EventHooks.firePlayerTickPost(this);
    }
}
