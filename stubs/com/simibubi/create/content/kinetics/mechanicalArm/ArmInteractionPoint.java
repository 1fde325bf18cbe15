// Stand-in for Create.
package com.simibubi.create.content.kinetics.mechanicalArm;

import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.IItemHandler;

public abstract class ArmInteractionPoint {

    protected Level level;
    protected BlockPos pos;

    public ArmInteractionPoint(ArmInteractionPointType type, Level level, BlockPos pos, BlockState state) {
        this.level = level;
        this.pos = pos;
    }

    /**
     * Here the block entity itself must implement IItemHandler; Create instead asks the block
     * entity for its item handler capability.
     */
    protected IItemHandler getHandler() {
        return level.m_7702_(pos) instanceof IItemHandler handler ? handler : null;
    }

    protected abstract Vec3 getInteractionPositionVector();

    protected abstract Direction getInteractionDirection();

    public abstract boolean isValid();
}
