// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
	public final class_5819 field_5974 = new class_5819();
	public boolean field_6007;
	public int field_6012;
	class_1299<?> type;
	class_1937 world;
	double x, y, z;
	class_243 velocity = class_243.field_1353;
	boolean noGravity, onGround;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	public void method_5773() { field_6012++; }

	public class_1937 method_37908() { return world; }

	public class_1299<?> method_5864() { return type; }

	/**
	 * Always true; the game gives false once removed.
	 */
	public boolean method_5805() { return true; }

	public void method_5875(boolean noGravity) { this.noGravity = noGravity; }

	public boolean method_5740() { return noGravity; }

	/**
	 * Ignores the flag, which the game stores as glowing.
	 */
	public void method_5834(boolean glowing) {}

	public boolean method_24828() { return onGround; }

	public double method_23317() { return x; }

	public double method_23318() { return y; }

	public double method_23321() { return z; }

	public class_243 method_19538() { return new class_243(x, y, z); }

	public class_2338 method_24515() { return new class_2338(class_3532.method_15357(x), class_3532.method_15357(y), class_3532.method_15357(z)); }

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_243 method_18798() { return velocity; }

	public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }

	public void method_5762(double x, double y, double z) { method_18800(velocity.field_1352 + x, velocity.field_1351 + y, velocity.field_1350 + z); }

	public class_238 method_5829() {
		float half = type.dimensions().width() / 2;
		return new class_238(x - half, y, z - half, x + half, y + type.dimensions().height(), z + half);
	}

	public class_3419 method_5634() { return class_3419.field_15254; }

	/**
	 * Records the stack; the game spawns an item entity.
	 */
	public void method_5775(class_3218 world, class_1799 stack) { world.drops.add(stack); }
}
