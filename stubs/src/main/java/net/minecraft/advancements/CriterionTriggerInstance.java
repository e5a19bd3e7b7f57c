// Stand-in for Minecraft's net.minecraft.advancements.CriterionTriggerInstance (1.21.1).
package net.minecraft.advancements;

public interface CriterionTriggerInstance {
}
