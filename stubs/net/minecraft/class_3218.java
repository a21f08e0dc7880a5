// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 {
	public final List<class_1799> drops = new ArrayList<>();
	public int particles;

	/**
	 * Returns the count; the game returns players reached.
	 */
	public int method_65096(class_2960 particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
		particles += count;
		return count;
	}

	public void tick() {
		time++;
		List.copyOf(entities).forEach(class_1297::method_5773);
		entities.removeIf(entity -> !entity.method_5805());
	}
}
