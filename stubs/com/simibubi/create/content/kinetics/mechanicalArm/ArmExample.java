// Example doing the game's part.
package com.simibubi.create.content.kinetics.mechanicalArm;

import com.example.create_colonial.CreateColonial;
import com.minecolonies.api.tileentities.AbstractTileEntityRack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ArmExample {

    public static void main(String[] args) {
        new CreateColonial();
        var type = ArmInteractionPointType.get(new ResourceLocation("create_colonial", "storage_rack"));
        var level = new Level();
        var pos = new BlockPos(1, 64, 2);
        level.put(pos, new AbstractTileEntityRack() {});
        // The point is created before canCreatePoint is asked, which is only printed; Create picks
        // a type through canCreatePoint first.
        var point = type.createPoint(level, pos, new BlockState());
        System.out.println(type.canCreatePoint(level, pos, new BlockState()) + " " + point.getHandler() + " "
                + point.getInteractionPositionVector() + " " + point.getInteractionDirection() + " " + point.isValid());
    }
}
