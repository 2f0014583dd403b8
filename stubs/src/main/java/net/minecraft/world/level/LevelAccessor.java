// Stand-in for Minecraft's LevelAccessor: block and entity look-ups of a level.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	boolean isEmptyBlock(BlockPos pos);

	default boolean m_46859_(BlockPos pos) {
		return isEmptyBlock(pos);
	}

	<T extends Entity> List<T> getEntitiesOfClass(Class<T> entityClass, AABB area, Predicate<? super T> filter);
}
