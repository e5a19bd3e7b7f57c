// Stand-in for Minecraft's net.minecraft.advancements.DisplayInfo (1.21.1).
package net.minecraft.advancements;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.Optional;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * This stub has no x and y layout position, which the game's DisplayInfo keeps and sets through
 * setLocation.
 */
public class DisplayInfo {
    private final ItemStack icon;
    private final Component title;
    private final Component description;
    private final Optional<ResourceLocation> background;
    private final AdvancementType type;
    private final boolean showToast;
    private final boolean announceChat;
    private final boolean hidden;

    public DisplayInfo(ItemStack icon, Component title, Component description, Optional<ResourceLocation> background,
                       AdvancementType type, boolean showToast, boolean announceChat, boolean hidden) {
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.background = background;
        this.type = type;
        this.showToast = showToast;
        this.announceChat = announceChat;
        this.hidden = hidden;
    }

    public ItemStack getIcon() {
        return icon;
    }

    public Component getTitle() {
        return title;
    }

    public Component getDescription() {
        return description;
    }

    public Optional<ResourceLocation> getBackground() {
        return background;
    }

    public AdvancementType getType() {
        return type;
    }

    public boolean shouldShowToast() {
        return showToast;
    }

    public boolean shouldAnnounceChat() {
        return announceChat;
    }

    public boolean isHidden() {
        return hidden;
    }

    public JsonObject serializeToJson() {
        JsonObject json = new JsonObject();
        JsonObject iconJson = new JsonObject();
        // Only the item id and count are written, so data components on the icon stack are lost,
        // unlike the game's item stack codec.
        iconJson.addProperty("id", String.valueOf(BuiltInRegistries.ITEM.getKey(icon.getItem())));
        iconJson.addProperty("count", icon.getCount());
        json.add("icon", iconJson);
        json.add("title", componentToJson(title));
        json.add("description", componentToJson(description));
        background.ifPresent(b -> json.addProperty("background", b.toString()));
        json.addProperty("frame", type.getSerializedName());
        json.addProperty("show_toast", showToast);
        json.addProperty("announce_to_chat", announceChat);
        json.addProperty("hidden", hidden);
        return json;
    }

    static JsonElement componentToJson(Component component) {
        JsonObject json = new JsonObject();
        if (component instanceof MutableComponent m && m.getKey() != null) {
            json.addProperty("translate", m.getKey());
            Object[] args = m.getArgs();
            if (args.length > 0) {
                JsonArray with = new JsonArray();
                for (Object arg : args) {
                    with.add(arg instanceof Component c ? componentToJson(c) : new JsonPrimitive(String.valueOf(arg)));
                }
                json.add("with", with);
            }
        } else {
            json.addProperty("text", component.getContentsString());
        }
        // Only a named formatting colour is taken from the style. Bold, italic and the other style
        // fields that the game's component serializer writes are dropped.
        if (component.getStyle().getColorFormatting() != null) {
            json.addProperty("color", component.getStyle().getColorFormatting().getName());
        }
        if (!component.getSiblings().isEmpty()) {
            JsonArray extra = new JsonArray();
            component.getSiblings().forEach(s -> extra.add(componentToJson(s)));
            json.add("extra", extra);
        }
        return json;
    }
}
