package com.lanterio.bioimmunity.blocks;

import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Holds the mod's block, filled from the registry as AllItems is.
 */
public class AllBlocks
{
    /**
     * The string must equal BlockComposite's registry name for this field to be filled.
     */
    @GameRegistry.ObjectHolder("bioimmunity:blockcomposite")
    public static BlockComposite blockComposite;
}
