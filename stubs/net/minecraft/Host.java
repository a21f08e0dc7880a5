// Stand-in for the Minecraft game: the creative tab, rendering and the example start.
package net.minecraft;

import java.util.List;

import org.joml.Matrix4f;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Knot;

public class Host {
	public static class_7704 tab(class_5321<?> group) {
		var entries = new class_7704();
		ItemGroupEvents.LISTENERS.get(group).forEach(listener -> listener.accept(entries));
		return entries;
	}

	public record Rendered(class_2960 texture, float shadowRadius, Matrix4f matrix) {}

	public static Rendered render(class_1297 entity) {
		var renderer = EntityRendererRegistry.RENDERERS.get(entity.method_5864()).create(new class_5617.class_5618());
		var state = (class_10042) renderer.method_55269();
		// Only the age is copied, with no tick fraction; the game fills the whole state and adds
		// that fraction.
		state.field_53328 = entity.field_6012;
		var matrices = new class_4587();
		// Only the renderer's scale step writes the matrix; the game's living-entity rendering
		// also rotates, flips and offsets around it.
		renderer.method_4042(state, matrices);
		return new Rendered(renderer.method_3885(state), renderer.method_55831(state), matrices.matrix);
	}

	public static void main(String[] args) throws Exception {
		Knot.start();
		System.out.println("Registered: " + class_7923.field_41177.entries.keySet() + class_7923.field_41178.entries.keySet() + "\nSpawn Eggs tab: " + tab(class_7706.field_40205));
		var world = new class_3218();
		world.ground = 64;
		world.time = 13000;
		for (var spawn : BiomeModifications.SPAWNS)
			if (spawn.selector().test("overworld"))
				for (int i = new class_5819().nextInt(spawn.minGroupSize(), spawn.maxGroupSize() + 1); i > 0; i--) spawn.type().method_5883(world).method_5814(2 * i, world.ground, 0);
		var chickens = List.copyOf(world.entities);
		var chicken = (class_1309) chickens.get(0);
		var player = class_1299.field_6097.method_5883(world);
		player.method_5814(3, world.ground, 3);
		var phantom = class_1299.field_6078.method_5883(world);
		phantom.method_5814(-4, world.ground, 0);
		for (int tick = 0; tick < 300; tick++) world.tick();
		System.out.println("Heights above ground: " + chickens.stream().map(each -> each.method_23318() - world.ground).toList() + "\nPlayer's effects: " + player.effects.values());
		System.out.println("Phantom's health: " + phantom.health + ", distance: " + Math.hypot(phantom.method_23317() - chicken.method_23317(), phantom.method_23321() - chicken.method_23321()));
		var rendered = render(chicken);
		chicken.method_64397(world, world.method_48963().method_48831(), 100);
		System.out.println("Sounds: " + world.sounds + "\nParticles: " + world.particles + "\nDrops: " + world.drops);
		System.out.println("Texture: " + rendered.texture() + ", shadow radius: " + rendered.shadowRadius() + ", matrix:\n" + rendered.matrix());
	}
}
