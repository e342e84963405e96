// Stand-in for Minecraft's ItemStack, written name or name=namespace:path,... (its item tags).
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.tags.TagKey;

public record ItemStack(String written) {
    public boolean m_204117_(TagKey<Item> tag) {
        return List.of(written.split("[=,]")).lastIndexOf(tag.location().namespace() + ":" + tag.location().path()) > 0;
    }

    @Override
    public String toString() {
        return written.split("=")[0];
    }
}
