// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;

public final class Registries {
    /**
     * An empty key naming no registry, unlike Minecraft, whose registry keys carry one.
     */
    public static final ResourceKey<Item> f_256913_ = new ResourceKey<>();
}
