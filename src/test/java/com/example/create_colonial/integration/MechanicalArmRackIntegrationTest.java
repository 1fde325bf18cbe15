/*
 * Checks the rack arm point type from lookup to use. The type under RACK_POINT_TYPE_ID is
 * RACK_TYPE, it accepts a position holding a rack but not a plain block entity, and its point
 * hands out the rack's own inventory and turns invalid once the rack is replaced. JUnit 4 builds a
 * fresh instance, and so a fresh level, for each test.
 */
package com.example.create_colonial.integration;

import static com.example.create_colonial.integration.MechanicalArmRackIntegration.*;
import static org.junit.Assert.*;

import com.example.create_colonial.CreateColonial;
import com.minecolonies.api.tileentities.AbstractTileEntityRack;
import com.simibubi.create.content.kinetics.mechanicalArm.ArmInteractionPointType;
import net.minecraft.core.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import org.junit.Test;

public class MechanicalArmRackIntegrationTest {

    { new CreateColonial(); }
    /**
     * Initializers run in written order, so the mod constructor above has already run registration
     * before this lookup.
     */
    ArmInteractionPointType type = ArmInteractionPointType.get(RACK_POINT_TYPE_ID);
    Level level = new Level();
    BlockPos pos = new BlockPos(1, 64, 2);
    AbstractTileEntityRack rack = new AbstractTileEntityRack() {};
    /**
     * Built while pos is still empty; the rack is placed only by the next initializer, before any
     * test runs.
     */
    RackInteractionPoint point = (RackInteractionPoint) type.createPoint(level, pos, new BlockState());

    { level.put(pos, rack); }

    @Test
    public void registering() {
        assertSame(RACK_TYPE, type);
    }

    @Test
    public void whichPositions() {
        assertTrue(type.canCreatePoint(level, pos, new BlockState()));
        level.put(pos, new BlockEntity());
        assertFalse(type.canCreatePoint(level, pos, new BlockState()));
    }

    @Test
    public void itemTransfer() {
        assertSame(rack.getInventory(), point.getHandler());
    }

    @Test
    public void reachingIn() {
        // From pos (1, 64, 2) the expected point adds 0.5 to x and z and 1 to y, the centre of the
        // block's top face.
        assertEquals(new Vec3(1.5, 65, 2.5), point.getInteractionPositionVector());
        assertEquals(Direction.UP, point.getInteractionDirection());
    }

    @Test
    public void validity() {
        assertTrue(point.isValid());
        level.put(pos, new BlockEntity());
        assertFalse(point.isValid());
    }
}
