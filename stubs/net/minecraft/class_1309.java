// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.HashMap;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public class class_1309 extends class_1297 {
	public float health;
	public final HashMap<class_2960, class_1293> effects = new HashMap<>();

	public class_1309(class_1299<?> type, class_1937 world) {
		super(type, world);
		health = FabricDefaultAttributeRegistry.ATTRIBUTES.getOrDefault(type, new class_5132.class_5133()).values.getOrDefault(class_5134.field_23716, 20.0).floatValue();
	}

	public void method_5773() {
		super.method_5773();
		method_6007();
	}

	public void method_6007() { method_6091(class_243.field_1353); }

	/**
	 * Ignores the input; the game moves by it and damps vertical speed by 0.98.
	 */
	public void method_6091(class_243 movementInput) {
		double velocityY = method_5740() ? velocity.field_1351 : velocity.field_1351 - 0.08;
		y += velocityY;
		onGround = y <= world.ground;
		if (onGround) {
			y = world.ground;
			velocityY = 0;
		}
		x += velocity.field_1352;
		z += velocity.field_1350;
		velocity = new class_243(velocity.field_1352 * 0.91, velocityY * 0.91, velocity.field_1350 * 0.91);
	}

	public boolean method_5805() { return health > 0; }

	public boolean method_6092(class_1293 effect) {
		effects.put(effect.effect(), effect);
		return true;
	}

	/**
	 * Subtracts the full amount with no armor or immunity checks, which the game applies.
	 */
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		health -= amount;
		play(method_6011(source));
		if (health <= 0) {
			method_16077(world, source, false);
			play(method_6002());
		}
		return true;
	}

	void play(class_3414 sound) {
		if (sound != null) world.method_8396(null, method_24515(), sound, method_5634(), 1, 1);
	}

	protected void method_16077(class_3218 world, class_1282 source, boolean causedByPlayer) {}

	protected class_3414 method_6011(class_1282 source) { return null; }

	protected class_3414 method_6002() { return null; }
}
