package com.sydavia.jeitinkersprefilter;

import net.minecraftforge.fml.common.Mod;

/**
 * <p>No registration logic is performed here; the installed Mixin provider loads the actual patch hooks.</p>
 */
@Mod(JeiTinkersPrefilter.MOD_ID)
public final class JeiTinkersPrefilter {
    public static final String MOD_ID = "jei_tinkers_prefilter";
}
