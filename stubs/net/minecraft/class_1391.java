// Stand-in for Minecraft's TemptGoal.
package net.minecraft;

import java.util.function.Predicate;

public class class_1391 {
	public class_1391(class_1308 mob, double speed, Predicate<class_1799> predicate, boolean canBeScared) {}
}
