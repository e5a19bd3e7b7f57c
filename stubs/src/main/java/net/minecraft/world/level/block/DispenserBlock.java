// Stand-in for Minecraft's net.minecraft.world.level.block.DispenserBlock (1.21.1).
package net.minecraft.world.level.block;

import java.util.IdentityHashMap;
import java.util.Map;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.BlockSource;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.Vec3;

public class DispenserBlock extends Block {
    public static final DirectionProperty FACING = BlockStateProperties.FACING;
    public static final Map<Item, DispenseItemBehavior> DISPENSER_REGISTRY = new IdentityHashMap<>();

    public DispenserBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.registerDefaultState(this.defaultBlockState().setValue(FACING, Direction.NORTH));
    }

    public static void registerBehavior(ItemLike item, DispenseItemBehavior behavior) {
        DISPENSER_REGISTRY.put(item.asItem(), behavior);
    }

    // The arrow item makes the projectile (asProjectile); it leaves the dispenser's front face.
    public static void registerProjectileBehavior(ItemLike item) {
        // Only arrow items work here, since the stack's item is cast to ArrowItem; Minecraft's
        // projectile behaviour takes any projectile item and also plays the launch sound and
        // smoke.
        registerBehavior(item, (source, stack) -> {
            Direction direction = source.state().getValue(FACING);
            Vec3 position = source.center().add(0.7 * direction.getStepX(), 0.7 * direction.getStepY(), 0.7 * direction.getStepZ());
            Projectile projectile = ((ArrowItem) stack.getItem()).asProjectile(source.level(), position, stack, direction);
            projectile.shoot(direction.getStepX(), direction.getStepY() + 0.1F, direction.getStepZ(), 1.1F, 6.0F);
            source.level().addFreshEntity(projectile);
            stack.shrink(1);
            return stack;
        });
    }

    public DispenseItemBehavior getDispenseMethod(Level level, ItemStack stack) {
        // An unregistered item gives null here; Minecraft's registry map instead defaults to the
        // behaviour that drops the item.
        return DISPENSER_REGISTRY.get(stack.getItem());
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING);
    }
}
