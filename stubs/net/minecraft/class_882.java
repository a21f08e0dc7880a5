// Stand-in for Minecraft's ChickenEntityRenderer.
package net.minecraft;

public class class_882 {
	protected float field_4673 = 0.3f;

	public class_882(class_5617.class_5618 context) {}

	public class_2960 method_3892(class_10009 state) { return class_2960.vanilla("textures/entity/chicken.png"); }

	public class_2960 method_3885(class_10042 state) { return method_3892((class_10009) state); }

	protected void method_4042(class_10042 state, class_4587 matrices) {}

	public class_10017 method_55269() { return method_62396(); }

	public class_10009 method_62396() { return new class_10009(); }

	protected float method_55831(class_10017 state) { return field_4673; }

	protected float method_55832(class_10042 state) { return field_4673; }
}
