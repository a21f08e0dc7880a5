/*
 * Boots the mod once through its entrypoints, then gives each test a fresh night-time server world
 * and drives it tick by tick. Registration, rendering, slow falling, the phantom ring, egg laying,
 * gliding, loot and breeding are judged by the world's recorded effects, sounds and drops.
 * Registries filled at startup are static and shared by all tests; only the world is rebuilt
 * before each one.
 */
package zennenor;

import static net.minecraft.class_1299.*;
import static net.minecraft.class_1802.*;
import static org.junit.jupiter.api.Assertions.*;
import static zennenor.StarlightJellybeanChicken.*;

import java.util.*;

import org.joml.Matrix4f;
import org.junit.jupiter.api.*;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.loader.Knot;
import net.minecraft.*;

class StarlightJellybeanChickenTest {
	static class_3218 world;

	@BeforeAll
	static void start() throws Exception { Knot.start(); }

	/**
	 * Created entities join the world's list at once; with the ground at 0 they stand at height 0.
	 */
	static <T extends class_1297> T spawn(class_1299<T> type, double x) {
		T entity = type.method_5883(world);
		entity.method_5814(x, 0, 0);
		return entity;
	}

	static class_1428 chicken() { return spawn(STARLIGHT_JELLYBEAN_CHICKEN_ENTITY, 0); }

	static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) world.tick();
	}

	@BeforeEach
	void night() {
		// Time 13000 starts the night, which lasts while time mod 24000 is from 13000 to 22999.
		world = new class_3218();
		world.time = 13000;
	}

	@Test
	void registration() {
		var egg = (class_1826) class_7923.field_41178.entries.get(class_2960.method_60655(MOD_ID, "zennenor_spawn_egg"));
		var spawn = BiomeModifications.SPAWNS.get(0);
		assertEquals(List.of(STARLIGHT_JELLYBEAN_CHICKEN_ENTITY, new class_4048(0.4f, 0.7f), STARLIGHT_JELLYBEAN_CHICKEN_ENTITY, List.of(egg), true, false, 10, 1, 6, 12f),
				List.of(class_7923.field_41177.entries.get(class_2960.method_60655(MOD_ID, "zennenor")), STARLIGHT_JELLYBEAN_CHICKEN_ENTITY.dimensions(), egg.type, Host.tab(class_7706.field_40205),
						spawn.selector().test("overworld"), spawn.selector().test("the_nether"), spawn.weight(), spawn.minGroupSize(), spawn.maxGroupSize(), chicken().health));
	}

	@Test
	void rendering() {
		var chicken = chicken();
		chicken.field_6012 = 20;
		var rendered = Host.render(chicken);
		assertEquals(List.of(class_2960.method_60655(MOD_ID, "textures/entity/zennenor.png"), 0.3f * 0.8f), List.of(rendered.texture(), rendered.shadowRadius()));
		assertTrue(new Matrix4f().scale(1.3f, 1.2f, 1.3f).translate(0, (float) Math.sin(2) * 0.05f, 0).rotateZ((float) Math.sin(3) * 0.02f).equals(rendered.matrix(), 1e-6f));
	}

	@Test
	void slowFalling() {
		chicken();
		var near = spawn(field_6097, 5);
		var far = spawn(field_6097, 20);
		// Effects land on the 40th tick, on the player 5 blocks away but not on the one 20 away;
		// once time is reset to day, 40 ticks bring none.
		tick(39);
		assertTrue(near.effects.isEmpty());
		tick(1);
		assertEquals(100, near.effects.get(class_1294.field_5906).duration());
		assertTrue(far.effects.isEmpty());
		world.time = 0;
		near.effects.clear();
		tick(40);
		assertTrue(near.effects.isEmpty());
	}

	@Test
	void starlightRing() {
		chicken();
		var phantom = spawn(field_6078, 5);
		tick(1);
		// Each hit costs 3 health and hits come 200 ticks apart: the first lands on the first tick
		// and pushes the phantom toward +x, away from the chicken.
		assertTrue(phantom.health == 17 && phantom.method_18798().field_1352 > 0 && world.sounds.contains(class_3417.field_14703));
		phantom.method_18800(0, 0, 0);
		phantom.method_5814(5, 0, 0);
		tick(199);
		assertEquals(17, phantom.health);
		tick(1);
		assertEquals(14, phantom.health);
	}

	@Test
	void starlightEggs() {
		chicken();
		// A roof at 10 hides the sky from the chicken at height 0, so nothing is laid; under open
		// sky an egg comes on the first tick and another 2400 ticks later.
		world.roof = 10;
		tick(1);
		assertTrue(world.drops.isEmpty());
		world.roof = null;
		for (int i = 0; i <= 2400; i++) {
			tick(1);
			assertEquals(i < 2400 ? 1 : 2, world.drops.size());
		}
		assertEquals(new class_1799(field_8601), world.drops.get(0));
		assertTrue(world.sounds.contains(class_3417.field_26980));
	}

	@Test
	void gliding() {
		var chicken = chicken();
		tick(200);
		assertEquals(1.5, chicken.method_23318(), 0.1);
		chicken.method_18800(0, -1, 0);
		chicken.method_6091(class_243.field_1353);
		assertEquals(-0.2, chicken.method_18798().field_1351);
	}

	@Test
	void deathLoot() {
		// Each value holds a count range in its digits, minimum in the tens and maximum in the
		// units: 13 allows 1 to 3, 25 allows 2 to 5.
		var counts = Map.of(field_8479, 13, field_8601, 12, field_8287, 11, field_16998, 25, field_8614, 11, field_8071, 11);
		for (int i = 0; i < 100; i++) {
			night();
			chicken().method_64397(world, null, 12);
			var drop = world.drops.get(0);
			int range = counts.get(drop.item());
			assertTrue(world.drops.size() == 1 && drop.count() >= range / 10 && drop.count() <= range % 10);
			assertEquals(class_3417.field_15081, world.sounds.get(1));
		}
	}

	@Test
	void breeding() {
		// Comparing classes instead of using instanceof demands exactly class_1428, not any
		// subclass.
		assertEquals(class_1428.class, spawn(STARLIGHT_JELLYBEAN_CHICKEN_ENTITY, 0).method_5613(world, chicken()).getClass());
	}
}
