// Stand-in for Minecraft's net.minecraft.server.level.ServerPlayerGameMode (1.21.1), with NeoForge's hooks.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

// What the server does when its player right-clicks (an item in the air, or an item on a block) or breaks a block.
public class ServerPlayerGameMode {
    protected final ServerPlayer player;

    public ServerPlayerGameMode(ServerPlayer player) {
        this.player = player;
    }

    // A survival player's block break: whether the player may harvest the block is judged with the tool before mining;
    // the held item's mineBlock, the block removed, then, where it may be harvested, the block's drops.
    public boolean destroyBlock(BlockPos pos) {
        Level level = player.level();
        BlockState state = level.getBlockState(pos);
        ItemStack tool = player.getMainHandItem();
        // No BlockEvent.BreakEvent is posted; in NeoForge a cancelled one keeps the block.
        if (state.isAir() || !tool.getItem().canAttackBlock(state, level, pos, player)) {
            return false;
        }
        ItemStack toolBefore = tool.copy();
        boolean canHarvest = player.hasCorrectToolForDrops(state);
        tool.mineBlock(level, state, pos, player);
        boolean removed = level.removeBlock(pos, false);
        if (removed && canHarvest) {
            state.getBlock().playerDestroy(level, player, pos, state, toolBefore);
        }
        return removed;
    }

    // The item's use; its result stack takes the hand's place.
    public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
        if (player.getCooldowns().isOnCooldown(stack.getItem())) {
            return InteractionResult.PASS;
        }
        InteractionResultHolder<ItemStack> result = stack.use(level, player, hand);
        ItemStack resultStack = result.getObject();
        if (resultStack != stack) {
            player.setItemInHand(hand, resultStack);
        }
        if (resultStack.isEmpty()) {
            player.setItemInHand(hand, ItemStack.EMPTY);
        }
        return result.getResult();
    }

    // RightClickBlock is posted first; a cancelled event ends the click with its result, else the item's useOn runs.
    public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hitResult) {
        PlayerInteractEvent.RightClickBlock event = NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, hitResult.getBlockPos(), hitResult));
        if (event.isCanceled()) {
            return event.getCancellationResult();
        }
        // The clicked block never handles the click here, unlike Minecraft; only the item's useOn
        // runs.
        if (stack.isEmpty() || player.getCooldowns().isOnCooldown(stack.getItem())) {
            return InteractionResult.PASS;
        }
        return stack.useOn(new UseOnContext(player, hand, hitResult));
    }
}
