// Stand-in for Minecraft's net.minecraft.world.entity.LivingEntity (1.21.1).
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

public abstract class LivingEntity extends Entity {
    private final AttributeMap attributes = new AttributeMap();
    private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private final Map<EquipmentSlot, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlot.class);
    private float health;
    protected float lastHurt;
    public int hurtTime;
    public int hurtDuration;
    public int deathTime;
    public boolean swinging;
    public InteractionHand swingingArm;
    protected ItemStack useItem = ItemStack.EMPTY;
    protected int useItemRemaining;
    private InteractionHand usedHand = InteractionHand.MAIN_HAND;
    @Nullable
    private DamageSource lastDamageSource;
    @Nullable
    private LivingEntity lastHurtByMob;
    @Nullable
    protected Player lastHurtByPlayer;
    protected int lastHurtByPlayerTime;
    protected boolean dead;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.health = (float) attributes.getValue(Attributes.MAX_HEALTH);
    }

    // Health.

    public float getHealth() {
        return health;
    }

    public void setHealth(float health) {
        this.health = Math.max(0.0f, Math.min(getMaxHealth(), health));
    }

    public float getMaxHealth() {
        return (float) getAttributeValue(Attributes.MAX_HEALTH);
    }

    /**
     * Unlike NeoForge, this stub posts no heal event, so listeners cannot change or cancel the
     * amount.
     */
    public void heal(float amount) {
        if (getHealth() > 0.0f) {
            setHealth(getHealth() + amount);
        }
    }

    public boolean isDeadOrDying() {
        return getHealth() <= 0.0f;
    }

    @Override
    public boolean isAlive() {
        return !isRemoved() && getHealth() > 0.0f;
    }

    // Lowers health by the amount and remembers the source (a player that hurt it, for 100 ticks); at no health it dies.
    // For 10 ticks after a hurt that found it vulnerable, only the part of a bigger hit above that one counts.
    @Override
    public boolean hurt(DamageSource source, float amount) {
        // Unlike Minecraft, this stub accepts hurts on the client too, makes no invulnerability
        // check, and applies no armor, absorption or knockback.
        if (isRemoved() || isDeadOrDying()) {
            return false;
        }
        float taken = amount;
        if (invulnerableTime > 10) {
            if (amount <= lastHurt) {
                return false;
            }
            taken = amount - lastHurt;
        } else {
            invulnerableTime = 20;
        }
        lastHurt = amount;
        lastDamageSource = source;
        if (source.getEntity() instanceof LivingEntity attacker) {
            lastHurtByMob = attacker;
        }
        if (source.getEntity() instanceof Player player) {
            lastHurtByPlayer = player;
            lastHurtByPlayerTime = 100;
        }
        // NeoForge posts LivingDamageEvent.Pre before the damage reaches health; listeners may change the amount.
        float damage = NeoForge.EVENT_BUS.post(new LivingDamageEvent.Pre(this, source, taken)).getNewDamage();
        setHealth(getHealth() - damage);
        animateHurt(0.0f);
        if (isDeadOrDying()) {
            die(source);
        }
        return true;
    }

    // On a server, a mob that dies drops its loot.
    public void die(DamageSource source) {
        // Unlike Minecraft, this stub posts no death event, credits no kill and sets no dying
        // pose.
        if (!isRemoved() && !dead) {
            dead = true;
            if (level() instanceof ServerLevel serverLevel) {
                dropAllDeathLoot(serverLevel, source);
            }
        }
    }

    /**
     * Unlike Minecraft, this stub drops no equipment, custom death loot or experience.
     */
    protected void dropAllDeathLoot(ServerLevel level, DamageSource source) {
        dropFromLootTable(source, lastHurtByPlayerTime > 0);
    }

    public ResourceKey<LootTable> getLootTable() {
        return getType().getDefaultLootTable();
    }

    // The loot table rolled with the death's context (the killer, and the last player that hurt it when a player did), through the
    // global loot modifiers; each drop spawned where the mob died.
    protected void dropFromLootTable(DamageSource source, boolean hitByPlayer) {
        ServerLevel level = (ServerLevel) level();
        LootTable table = level.getServer().reloadableRegistries().getLootTable(getLootTable());
        LootParams.Builder params = new LootParams.Builder(level).withParameter(LootContextParams.THIS_ENTITY, this)
                .withParameter(LootContextParams.ORIGIN, position()).withParameter(LootContextParams.DAMAGE_SOURCE, source)
                .withOptionalParameter(LootContextParams.ATTACKING_ENTITY, source.getEntity())
                .withOptionalParameter(LootContextParams.DIRECT_ATTACKING_ENTITY, source.getDirectEntity());
        // Unlike Minecraft, this stub does not add the last hurting player's luck to the roll.
        if (hitByPlayer && lastHurtByPlayer != null) {
            params.withParameter(LootContextParams.LAST_DAMAGE_PLAYER, lastHurtByPlayer);
        }
        table.getRandomItems(params.create()).forEach(this::spawnAtLocation);
    }

    public void animateHurt(float yaw) {
        hurtDuration = 10;
        hurtTime = hurtDuration;
    }

    @Nullable
    public DamageSource getLastDamageSource() {
        return lastDamageSource;
    }

    @Nullable
    public LivingEntity getLastHurtByMob() {
        return lastHurtByMob;
    }

    // Attributes.

    // Attribute values always include the modifiers of the equipment worn and held.
    public AttributeMap getAttributes() {
        // Minecraft syncs equipment modifiers once per tick; this stub syncs them first on each
        // attribute read.
        detectEquipmentUpdates();
        return attributes;
    }

    @Nullable
    public AttributeInstance getAttribute(Holder<Attribute> attribute) {
        return getAttributes().getInstance(attribute);
    }

    public double getAttributeValue(Holder<Attribute> attribute) {
        return getAttributes().getValue(attribute);
    }

    public double getAttributeBaseValue(Holder<Attribute> attribute) {
        return getAttributes().getBaseValue(attribute);
    }

    // Swaps the attribute modifiers of equipment that changed since the last look.
    protected void detectEquipmentUpdates() {
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            ItemStack previous = lastEquipment.getOrDefault(slot, ItemStack.EMPTY);
            ItemStack current = getItemBySlot(slot);
            if (ItemStack.matches(previous, current)) {
                continue;
            }
            if (!previous.isEmpty()) {
                // Unlike Minecraft, this stub counts only the item's default modifiers, not the
                // stack's own or its enchantments', and posts no equipment-change event.
                previous.getItem().getDefaultAttributeModifiers(previous)
                        .forEach(slot, (attribute, modifier) -> attributes.getInstance(attribute).removeModifier(modifier.id()));
            }
            if (!current.isEmpty()) {
                current.getItem().getDefaultAttributeModifiers(current)
                        .forEach(slot, (attribute, modifier) -> attributes.getInstance(attribute).addOrUpdateTransientModifier(modifier));
            }
            lastEquipment.put(slot, current.copy());
        }
    }

    // Effects.

    public boolean hasEffect(Holder<MobEffect> effect) {
        return activeEffects.containsKey(effect);
    }

    @Nullable
    public MobEffectInstance getEffect(Holder<MobEffect> effect) {
        return activeEffects.get(effect);
    }

    public Collection<MobEffectInstance> getActiveEffects() {
        return List.copyOf(activeEffects.values());
    }

    public boolean canBeAffected(MobEffectInstance instance) {
        // Minecraft refuses some effects for some entity types, such as poison and regeneration on
        // undead mobs; this stub accepts every effect.
        return true;
    }

    public boolean addEffect(MobEffectInstance instance) {
        return addEffect(instance, null);
    }

    // A new effect is added; an existing one is merged (the stronger or longer wins).
    public boolean addEffect(MobEffectInstance instance, @Nullable Entity source) {
        if (!canBeAffected(instance)) {
            return false;
        }
        MobEffectInstance existing = activeEffects.get(instance.getEffect());
        if (existing == null) {
            activeEffects.put(instance.getEffect(), instance);
            onEffectAdded(instance);
            return true;
        }
        if (existing.update(instance)) {
            onEffectUpdated(existing);
            return true;
        }
        return false;
    }

    public boolean removeEffect(Holder<MobEffect> effect) {
        MobEffectInstance removed = activeEffects.remove(effect);
        if (removed != null) {
            onEffectRemoved(removed);
            return true;
        }
        return false;
    }

    public boolean removeAllEffects() {
        boolean any = !activeEffects.isEmpty();
        for (Holder<MobEffect> effect : List.copyOf(activeEffects.keySet())) {
            removeEffect(effect);
        }
        return any;
    }

    protected void onEffectAdded(MobEffectInstance instance) {
        instance.getEffect().value().addAttributeModifiers(attributes, instance.getAmplifier());
        instance.onEffectStarted(this);
    }

    protected void onEffectUpdated(MobEffectInstance instance) {
        MobEffect effect = instance.getEffect().value();
        effect.removeAttributeModifiers(attributes);
        effect.addAttributeModifiers(attributes, instance.getAmplifier());
    }

    protected void onEffectRemoved(MobEffectInstance instance) {
        instance.getEffect().value().removeAttributeModifiers(attributes);
    }

    protected void tickEffects() {
        for (MobEffectInstance instance : List.copyOf(activeEffects.values())) {
            if (!instance.tick(this, () -> onEffectUpdated(instance))) {
                activeEffects.remove(instance.getEffect());
                onEffectRemoved(instance);
            }
        }
    }

    // Equipment.

    public ItemStack getItemBySlot(EquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.EMPTY);
    }

    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    public boolean hasItemInSlot(EquipmentSlot slot) {
        return !getItemBySlot(slot).isEmpty();
    }

    public Iterable<ItemStack> getArmorSlots() {
        return List.of(getItemBySlot(EquipmentSlot.FEET), getItemBySlot(EquipmentSlot.LEGS),
                getItemBySlot(EquipmentSlot.CHEST), getItemBySlot(EquipmentSlot.HEAD));
    }

    public ItemStack getMainHandItem() {
        return getItemBySlot(EquipmentSlot.MAINHAND);
    }

    public ItemStack getOffhandItem() {
        return getItemBySlot(EquipmentSlot.OFFHAND);
    }

    public ItemStack getItemInHand(InteractionHand hand) {
        return getItemBySlot(getSlotForHand(hand));
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        setItemSlot(getSlotForHand(hand), stack);
    }

    public static EquipmentSlot getSlotForHand(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;
    }

    // The ammunition this entity would shoot from the weapon (none by default).
    public ItemStack getProjectile(ItemStack weapon) {
        return ItemStack.EMPTY;
    }

    public void swing(InteractionHand hand) {
        swinging = true;
        swingingArm = hand;
    }

    // Using items (drawing a bow, drinking).

    public void startUsingItem(InteractionHand hand) {
        ItemStack stack = getItemInHand(hand);
        if (!stack.isEmpty() && !isUsingItem()) {
            useItem = stack;
            // Unlike NeoForge, this stub posts no use-start event, so nothing can change or cancel
            // this duration.
            useItemRemaining = stack.getUseDuration(this);
            usedHand = hand;
        }
    }

    public boolean isUsingItem() {
        return !useItem.isEmpty();
    }

    public ItemStack getUseItem() {
        return useItem;
    }

    public InteractionHand getUsedItemHand() {
        return usedHand;
    }

    public int getUseItemRemainingTicks() {
        return useItemRemaining;
    }

    public int getTicksUsingItem() {
        return isUsingItem() ? useItem.getUseDuration(this) - useItemRemaining : 0;
    }

    public void releaseUsingItem() {
        if (!useItem.isEmpty()) {
            useItem.releaseUsing(level(), this, useItemRemaining);
        }
        stopUsingItem();
    }

    public void stopUsingItem() {
        useItem = ItemStack.EMPTY;
        useItemRemaining = 0;
    }

    protected void completeUsingItem() {
        if (!useItem.isEmpty()) {
            ItemStack result = useItem.finishUsingItem(level(), this);
            if (result != useItem) {
                setItemInHand(usedHand, result);
            }
            stopUsingItem();
        }
    }

    protected void updatingUsingItem() {
        if (!isUsingItem()) {
            return;
        }
        // Minecraft keeps using while the hand holds the same kind of item and follows that stack;
        // this stub stops unless the hand holds the very same stack object.
        if (getItemInHand(usedHand) != useItem) {
            stopUsingItem();
            return;
        }
        if (useItemRemaining > 0) {
            useItem.onUseTick(level(), this, useItemRemaining);
        }
        if (--useItemRemaining == 0 && !level().isClientSide && !useItem.useOnRelease()) {
            completeUsingItem();
        }
    }

    // Ticking: effects count down, freezing thaws, the used item is held.

    @Override
    public void baseTick() {
        super.baseTick();
        if (hurtTime > 0) {
            hurtTime--;
        }
        if (invulnerableTime > 0) {
            invulnerableTime--;
        }
        if (isDeadOrDying()) {
            // Minecraft removes a dying entity once this count reaches 20; this stub only counts,
            // and the entity stays.
            deathTime++;
        }
        if (lastHurtByPlayerTime > 0) {
            lastHurtByPlayerTime--;
        } else {
            lastHurtByPlayer = null;
        }
        tickEffects();
        if (!level().isClientSide && !isDeadOrDying()) {
            if (isInPowderSnow && canFreeze()) {
                setTicksFrozen(Math.min(getTicksRequiredToFreeze(), getTicksFrozen() + 1));
            } else {
                setTicksFrozen(Math.max(0, getTicksFrozen() - 2));
            }
            if (tickCount % 40 == 0 && isFullyFrozen() && canFreeze()) {
                // Minecraft deals 5 here to entity types tagged to take extra freeze damage; this
                // stub always deals 1.
                hurt(damageSources().freeze(), 1.0f);
            }
        }
    }

    @Override
    public void tick() {
        super.tick();
        detectEquipmentUpdates();
        updatingUsingItem();
    }
}
