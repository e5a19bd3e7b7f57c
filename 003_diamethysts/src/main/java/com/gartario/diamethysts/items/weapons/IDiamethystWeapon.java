/*
 * Requires implementers to supply a damage bonus computed from the attacking player.
 */
package com.gartario.diamethysts.items.weapons;

import net.minecraft.world.entity.player.Player;

public interface IDiamethystWeapon {

    float getPreAttackDamage(Player attacker);
}
