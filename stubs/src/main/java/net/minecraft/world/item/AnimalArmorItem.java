// Stand-in for Minecraft's net.minecraft.world.item.AnimalArmorItem (1.21.1).
package net.minecraft.world.item;

import javax.annotation.Nullable;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

// Body armor for horses (EQUESTRIAN) or wolves (CANINE).
public class AnimalArmorItem extends ArmorItem {
    private final ResourceLocation textureLocation;
    @Nullable
    private final ResourceLocation overlayTextureLocation;
    private final BodyType bodyType;

    public AnimalArmorItem(Holder<ArmorMaterial> material, BodyType bodyType, boolean hasOverlay, Item.Properties properties) {
        super(material, ArmorItem.Type.BODY, properties);
        this.bodyType = bodyType;
        // In this stub a material with no registry key falls back to the name unknown; Minecraft's
        // item throws instead.
        ResourceLocation asset = material.unwrapKey().map(k -> k.location()).orElse(ResourceLocation.withDefaultNamespace("unknown"));
        this.textureLocation = bodyType.textureFor(asset, "");
        this.overlayTextureLocation = hasOverlay ? bodyType.textureFor(asset, "_overlay") : null;
    }

    public ResourceLocation getTexture() {
        return textureLocation;
    }

    @Nullable
    public ResourceLocation getOverlayTexture() {
        return overlayTextureLocation;
    }

    public BodyType getBodyType() {
        return bodyType;
    }

    public enum BodyType {
        EQUESTRIAN("textures/entity/horse/armor/horse_armor_"),
        CANINE("textures/entity/wolf/wolf_armor");

        private final String texturePrefix;

        BodyType(String texturePrefix) {
            this.texturePrefix = texturePrefix;
        }

        ResourceLocation textureFor(ResourceLocation asset, String suffix) {
            String path = this == CANINE ? texturePrefix : texturePrefix + asset.getPath();
            return asset.withPath(path + suffix + ".png");
        }
    }
}
