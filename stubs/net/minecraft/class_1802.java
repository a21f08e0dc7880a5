// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8601 = of("glowstone_dust"), field_8479 = of("sugar"), field_8287 = of("experience_bottle"), field_16998 = of("sweet_berries"), field_8614 = of("phantom_membrane"), field_8071 = of("golden_carrot"), field_8803 = of("egg");

	static class_1792 of(String id) { return new class_1792(new class_1792.class_1793().method_63686(new class_5321<>(class_2960.vanilla(id)))); }
}
