package com.sydavia.jeitinkersprefilter;

import static org.junit.Assert.assertEquals;

import com.sydavia.jeitinkersprefilter.mixin.ItemStackListFactoryMixin;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.world.item.ItemStack;

import org.junit.Test;

// The host's part: Forge builds the @Mod class, then Mixin hands one creative tab to the handler at the head of addFromTab.
public class PrefilterTest {

    static Object index(String... tab) throws Exception {
        JeiTinkersPrefilter.class.getDeclaredConstructor().newInstance();
        var handler = ItemStackListFactoryMixin.class.getDeclaredMethod("philosophersTools$prefilterTinkers", Collection.class);
        handler.setAccessible(true);
        return handler.invoke(null, Arrays.stream(tab).map(ItemStack::new).toList());
    }

    public static void main(String[] args) throws Exception {
        System.out.println(index(args));
    }

    @Test
    public void dropsTinkersToolsAndParts() throws Exception {
        assertEquals("[stone]", index("pick=tconstruct:modifiable", "blade=tconstruct:parts",
                "hammer=tconstruct:parts,tconstruct:modifiable", "stone").toString());
    }
}
