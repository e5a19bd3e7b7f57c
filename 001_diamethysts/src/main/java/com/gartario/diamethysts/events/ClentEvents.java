/*
 * Zooms the client's FOV when m_6117_ is true and m_21211_ holds a DiamethystBowItem, cutting it
 * by up to 40%.
 */
package com.gartario.diamethysts.events;

import com.gartario.diamethysts.items.weapons.DiamethystBowItem;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.FOVModifierEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT, modid = "diamethysts")
public class ClentEvents {

	@SubscribeEvent
	public static void onFOVUpdate(FOVModifierEvent event) {
		if (event.getPlayer().m_6117_() && event.getPlayer().m_21211_().m_41720_() instanceof DiamethystBowItem) {
			float fovModifier = (float) event.getPlayer().m_21252_() / 20.0F;
			// m_21252_ over 20, capped at 1, else squared: 10 gives 0.25, so FOV times 0.9.
			if (fovModifier > 1.0F) {
				fovModifier = 1.0F;
			} else {
				fovModifier = fovModifier * fovModifier;
			}
			event.setNewFov(event.getFov() * (1.0F - fovModifier * 0.4F));
		}
	}
}
