// Stand-in for Minecraft's StatusEffects.
package net.minecraft;

public class class_1294 {
	public static final class_2960 field_5906 = class_2960.vanilla("slow_falling");
}
