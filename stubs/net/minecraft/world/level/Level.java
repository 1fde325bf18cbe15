// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.HashMap;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * A plain position map here; Minecraft's Level is not a map.
 */
public class Level extends HashMap<BlockPos, BlockEntity> {

    public BlockEntity m_7702_(BlockPos pos) {
        return get(pos);
    }
}
