// Stand-in for Minecraft's EntityAttributes.
package net.minecraft;

public class class_5134 {
	public static final class_2960 field_23716 = class_2960.vanilla("max_health"), field_23719 = class_2960.vanilla("movement_speed"), field_23720 = class_2960.vanilla("flying_speed"), field_52450 = class_2960.vanilla("tempt_range"), field_23717 = class_2960.vanilla("follow_range");
}
