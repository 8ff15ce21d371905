package com.dalravan.everything_hurts;

import net.minecraftforge.fml.common.Mod;

@Mod(EverythingHurtsMod.MODID)
public class EverythingHurtsMod {
    public static final String MODID = "everything_hurts";
    // 0 = default, 1-3 = place a block at the falling block's position each tick before hurting
    public static int fallingMode = 0;

}
