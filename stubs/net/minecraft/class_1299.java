// Stand-in for Minecraft's EntityType.
package net.minecraft;

public record class_1299<T extends class_1297>(class_2960 id, class_4049<T> factory, class_4048 dimensions) {
	public static final class_1299<class_1657> field_6097 = new class_1299<>(class_2960.vanilla("player"), class_1657::new, new class_4048(0.6f, 1.8f));
	public static final class_1299<class_1309> field_6078 = new class_1299<>(class_2960.vanilla("phantom"), class_1309::new, new class_4048(0.9f, 0.5f));
	public static final class_1299<class_1428> field_6132 = new class_1299<>(class_2960.vanilla("chicken"), class_1428::new, new class_4048(0.4f, 0.7f));

	/**
	 * Also adds the entity to the world, unlike the game's create.
	 */
	public T method_5883(class_1937 world) {
		T entity = factory.create(this, world);
		world.entities.add(entity);
		return entity;
	}

	public String toString() { return "entity." + id.namespace() + "." + id.path(); }

	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}
}
