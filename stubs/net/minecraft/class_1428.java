// Stand-in for Minecraft's ChickenEntity.
package net.minecraft;

public class class_1428 extends class_1296 {
	public int field_6739;

	public class_1428(class_1299<?> type, class_1937 world) { super(type, world); }

	/**
	 * Also spawns the child.
	 */
	public class_1428 method_6471(class_3218 world, class_1296 entity) { return class_1299.field_6132.method_5883(world); }
}
