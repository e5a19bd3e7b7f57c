// Stand-in for NeoForge's net.neoforged.neoforge.event.EventHooks (21.1): hooks the game calls to post events.
package net.neoforged.neoforge.event;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.ArrowLooseEvent;

public class EventHooks {
    // Posts ArrowLooseEvent; answers the (possibly changed) charge, or -1 if a listener cancelled the shot.
    public static int onArrowLoose(ItemStack stack, Level level, Player player, int charge, boolean hasAmmo) {
        ArrowLooseEvent event = NeoForge.EVENT_BUS.post(new ArrowLooseEvent(player, stack, level, charge, hasAmmo));
        return event.isCanceled() ? -1 : event.getCharge();
    }
}
