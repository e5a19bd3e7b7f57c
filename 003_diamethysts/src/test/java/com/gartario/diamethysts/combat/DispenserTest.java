/*
 * Fires each mod arrow from a dispenser placed in a fresh Arena and checks the resulting entity:
 * its type, pickup rule, direction, the stack count and, for copper arrows, whether it is charged.
 * dispense places a south-facing dispenser at (0, 64, 0), looks up the dispense behaviour
 * registered for the stack's item and invokes it directly, with no redstone signal or tick. The
 * second test lets a dispensed iron arrow fly for two ticks into a stone block.
 */
package com.gartario.diamethysts.combat;

import com.gartario.diamethysts.entities.projectile.DiamethystCopperArrowEntity;
import com.gartario.diamethysts.init.ItemInit;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.BlockSource;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.state.BlockState;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DispenserTest {
    @BeforeAll
    static void boot() throws Exception {
        Arena.boot();
    }

    // A dispenser at (0, 64, 0) facing south dispenses one of the stack with the behaviour registered for its item.
    static AbstractArrow dispense(Arena arena, ItemStack stack) {
        BlockPos pos = new BlockPos(0, 64, 0);
        BlockState dispenser = Blocks.DISPENSER.defaultBlockState().setValue(DispenserBlock.FACING, Direction.SOUTH);
        arena.level.setBlockAndUpdate(pos, dispenser);
        ((DispenserBlock) Blocks.DISPENSER).getDispenseMethod(arena.level, stack).dispense(new BlockSource(arena.level, pos, dispenser), stack);
        List<AbstractArrow> arrows = arena.all(AbstractArrow.class);
        assertEquals(1, arrows.size(), stack.toString());
        return arrows.get(0);
    }

    @Test
    void aDispenserFiresEachModArrowAsItsOwnEntity() {
        // ArrowTest.kinds supplies each arrow item together with the entity type it should spawn.
        for (ArrowTest.Kind kind : ArrowTest.kinds()) {
            Item item = kind.item();
            ItemStack stack = new ItemStack(item, 2);
            AbstractArrow arrow = dispense(new Arena(Level.OVERWORLD), stack);
            assertSame(kind.type(), arrow.getType(), item.toString());
            assertEquals(AbstractArrow.Pickup.ALLOWED, arrow.pickup, item.toString());
            // Facing south means +z, so the arrow must be moving with positive z.
            assertTrue(arrow.getDeltaMovement().z > 0, item.toString());
            // Dispensing takes one arrow of the two.
            assertEquals(1, stack.getCount(), item.toString());
            if (arrow instanceof DiamethystCopperArrowEntity copper) {
                // Only the CHARGED_COPPER_ARROW item may yield a charged copper entity; any other
                // copper arrow must come out uncharged.
                assertEquals(item == ItemInit.CHARGED_COPPER_ARROW.get(), copper.isCharged());
            }
        }
    }

    @Test
    void aDispensedIronArrowBreaksTheStoneItHits() {
        Arena arena = new Arena(Level.OVERWORLD);
        // The stone sits two blocks south of the dispenser, in the arrow's path, and two ticks let
        // the arrow reach it.
        BlockPos stone = new BlockPos(0, 64, 2);
        arena.level.setBlockAndUpdate(stone, Blocks.STONE.defaultBlockState());
        dispense(arena, new ItemStack(ItemInit.IRON_ARROW.get()));
        arena.tick(2);
        assertTrue(arena.level.getBlockState(stone).isAir());
    }
}
