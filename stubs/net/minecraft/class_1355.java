// Stand-in for Minecraft's GoalSelector.
package net.minecraft;

import java.util.function.Predicate;

public class class_1355 {
	/**
	 * Goals are discarded.
	 */
	public void method_6277(int priority, Object goal) {}

	public void method_35113(Predicate<Object> predicate) {}
}
