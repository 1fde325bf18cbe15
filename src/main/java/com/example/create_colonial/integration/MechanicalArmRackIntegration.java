package com.example.create_colonial.integration;

import com.example.create_colonial.util.ModUtils;
import com.minecolonies.api.tileentities.AbstractTileEntityRack;
import com.simibubi.create.content.kinetics.mechanicalArm.ArmInteractionPoint;
import com.simibubi.create.content.kinetics.mechanicalArm.ArmInteractionPointType;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.IItemHandler;

/**
 * Integration with Create's mechanical arm system for MineColonies storage racks.
 * 
 * This allows mechanical arms to:
 * - Place items into any MineColonies rack
 * - Extract items from any MineColonies rack
 */
public class MechanicalArmRackIntegration {

    public static final ResourceLocation RACK_POINT_TYPE_ID = 
            new ResourceLocation("create_colonial", "storage_rack");

    /**
     * This must stay below RACK_POINT_TYPE_ID, because static fields initialize in order and the
     * constructor reads that ID. Moving it above would register the type with a null ID.
     */
    public static final RackInteractionPointType RACK_TYPE = new RackInteractionPointType();

    /**
     * Register the custom interaction point type with Create's system.
     */
    public static void register() {
        try {
            ArmInteractionPointType.register(RACK_TYPE);
            ModUtils.debugLog("Registered mechanical arm integration for MineColonies storage racks");
        } catch (Throwable t) {
            ModUtils.debugLog("Failed to register mechanical arm integration: {}", t.getMessage());
        }
    }

    /**
     * Custom interaction point type for MineColonies storage racks.
     */
    public static class RackInteractionPointType extends ArmInteractionPointType {

        public RackInteractionPointType() {
            super(RACK_POINT_TYPE_ID);
        }

        /**
         * Null inputs are rejected rather than thrown on. Only positions holding a rack block
         * entity can become points.
         */
        public boolean canCreatePoint(Level level, BlockPos pos, BlockState state) {
            if (level == null || pos == null || state == null) {
                return false;
            }
            
            BlockEntity be = level.m_7702_(pos);
            return be instanceof AbstractTileEntityRack;
        }

        public ArmInteractionPoint createPoint(Level level, BlockPos pos, BlockState state) {
            return new RackInteractionPoint(this, level, pos, state);
        }
        
        public int getPriority() {
            return 0;
        }
    }

    /**
     * Interaction point for MineColonies storage racks.
     * Uses the rack's inventory for item transfer.
     */
    public static class RackInteractionPoint extends ArmInteractionPoint {

        public RackInteractionPoint(ArmInteractionPointType type, Level level, BlockPos pos, BlockState state) {
            super(type, level, pos, state);
        }

        @Override
        protected IItemHandler getHandler() {
            BlockEntity be = level.m_7702_(pos);
            if (be instanceof AbstractTileEntityRack rack) {
                return rack.getInventory();
            }
            // If the block entity is no longer a rack, fall back to the default handler lookup
            // instead of returning null.
            return super.getHandler();
        }

        protected Vec3 getInteractionPositionVector() {
            // Interact from above the rack
            return Vec3.m_82512_(pos).m_82520_(0.0, 0.5, 0.0);
        }

        protected Direction getInteractionDirection() {
            // Arm reaches down into the rack
            return Direction.UP;
        }

        /**
         * Rechecks the block entity on every call, so a point turns invalid as soon as the rack is
         * broken or replaced.
         */
        public boolean isValid() {
            if (level == null || pos == null) {
                return false;
            }
            
            BlockEntity be = level.m_7702_(pos);
            return be instanceof AbstractTileEntityRack;
        }
    }
}
