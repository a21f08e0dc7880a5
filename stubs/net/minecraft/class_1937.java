// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 {
	public boolean field_9236;
	public final List<class_1297> entities = new ArrayList<>();
	public final List<class_3414> sounds = new ArrayList<>();
	public long time;
	public int ground;
	public Integer roof;

	public boolean method_23886() { return time % 24000 >= 13000 && time % 24000 < 23000; }

	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) { return entities.stream().filter(type::isInstance).map(type::cast).filter(entity -> entity.method_5829().method_994(box) && predicate.test(entity)).toList(); }

	/**
	 * Flat: x and z are ignored.
	 */
	public int method_8624(class_2902.class_2903 type, int x, int z) { return ground; }

	public boolean method_8311(class_2338 pos) { return roof == null || pos.y() >= roof; }

	/**
	 * Records the sound; the game plays it to nearby players.
	 */
	public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }

	public class_8109 method_48963() { return new class_8109(); }
}
