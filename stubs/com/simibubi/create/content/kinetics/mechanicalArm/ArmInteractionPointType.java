// Stand-in for Create.
package com.simibubi.create.content.kinetics.mechanicalArm;

import java.util.HashMap;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class ArmInteractionPointType {

    private static final HashMap<ResourceLocation, ArmInteractionPointType> TYPES = new HashMap<>();
    private final ResourceLocation id;

    public ArmInteractionPointType(ResourceLocation id) {
        this.id = id;
    }

    public static void register(ArmInteractionPointType type) {
        if (TYPES.putIfAbsent(type.id, type) != null) {
            throw new IllegalArgumentException("Duplicate " + type.id);
        }
    }

    public static ArmInteractionPointType get(ResourceLocation id) {
        return TYPES.get(id);
    }

    public abstract boolean canCreatePoint(Level level, BlockPos pos, BlockState state);

    public abstract ArmInteractionPoint createPoint(Level level, BlockPos pos, BlockState state);
}
