// Stand-in for MineColonies.
package com.minecolonies.api.tileentities;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.IItemHandler;

public abstract class AbstractTileEntityRack extends BlockEntity {

    /**
     * This stub's handler has no slots or methods, unlike MineColonies, whose rack keeps a real
     * item inventory.
     */
    private final IItemHandler inventory = new IItemHandler() {};

    public IItemHandler getInventory() {
        return inventory;
    }
}
