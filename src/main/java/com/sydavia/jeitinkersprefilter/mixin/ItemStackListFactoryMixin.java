/*
 * Rewrites the first argument of JEI's ItemStackListFactory.addFromTab on entry. It filters the
 * stack collection against two tconstruct item tags. It returns either a filtered list that keeps
 * the original order or the untouched original collection.
 */
package com.sydavia.jeitinkersprefilter.mixin;

import com.mojang.logging.LogUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.slf4j.Logger;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(targets = "mezz.jei.library.plugins.vanilla.ingredients.ItemStackListFactory", remap = false)
public abstract class ItemStackListFactoryMixin {

    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Both tag keys are created once, on the item registry key, and are shared by every call.
     */
    private static final TagKey<Item> TINKERS_MODIFIABLE = TagKey.m_203882_(Registries.f_256913_,
            new ResourceLocation("tconstruct", "modifiable"));
    private static final TagKey<Item> TINKERS_PARTS = TagKey.m_203882_(Registries.f_256913_,
            new ResourceLocation("tconstruct", "parts"));

    // Drops Tinkers tools and parts from the tab's stacks before JEI indexes them
    @ModifyVariable(
            method = "addFromTab",
            at = @At("HEAD"),
            argsOnly = true,
            ordinal = 0
    )
    private static Collection<ItemStack> philosophersTools$prefilterTinkers(Collection<ItemStack> original) {
        // An empty collection is handed back as is, with no list allocated.
        if (original.isEmpty()) {
            return original;
        }

        // Presized to the input, so adding the kept stacks never resizes the list.
        List<ItemStack> filtered = new ArrayList<>(original.size());
        int removed = 0;
        for (ItemStack stack : original) {
            if (stack.m_204117_(TINKERS_MODIFIABLE) || stack.m_204117_(TINKERS_PARTS)) {
                removed++;
            } else {
                filtered.add(stack);
            }
        }

        // When no stack matched, the original collection is returned and nothing is logged.
        if (removed == 0) {
            return original;
        }

        LOGGER.info("[JEI Tinkers Prefilter] Removed {} Tinkers tool/part stacks before JEI indexing", removed);
        return filtered;
    }
}
