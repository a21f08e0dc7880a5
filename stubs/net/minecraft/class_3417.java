// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_14703 = of("block.beacon.activate"), field_15081 = of("block.glass.break"), field_26980 = of("block.amethyst_block.chime"), field_38366 = of("entity.allay.ambient_without_item"), field_38369 = of("entity.allay.hurt");

	static class_3414 of(String id) { return new class_3414(class_2960.vanilla(id)); }
}
