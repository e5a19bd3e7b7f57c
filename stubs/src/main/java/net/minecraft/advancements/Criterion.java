// Stand-in for Minecraft's net.minecraft.advancements.Criterion (1.21.1).
package net.minecraft.advancements;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.JsonOps;
import net.minecraft.core.registries.BuiltInRegistries;

public record Criterion<T extends CriterionTriggerInstance>(CriterionTrigger<T> trigger, T triggerInstance) {
    public JsonObject serializeToJson() {
        JsonObject json = new JsonObject();
        json.addProperty("trigger", String.valueOf(BuiltInRegistries.TRIGGER_TYPES.getKey(trigger)));
        JsonElement conditions = trigger.codec().encodeStart(JsonOps.INSTANCE, triggerInstance).getOrThrow();
        if (conditions.isJsonObject() && conditions.getAsJsonObject().size() > 0) {
            json.add("conditions", conditions);
        }
        return json;
    }
}
