/*
 * Registers a custom entity type and a spawn egg item for it, then gives the type its attributes,
 * adds the egg to an item group and adds the entity to Overworld spawn lists. Order matters in
 * onInitialize: the entity type field is set first because the egg factory, the attribute
 * registration, the spawn entry and the client renderer all read it. Both public static fields
 * stay null until onInitialize has run.
 */
package zennenor;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import zennenor.entity.StarlightJellybeanChickenEntity;

public class StarlightJellybeanChicken implements ModInitializer {
	public static final String MOD_ID = "starlight-jellybean-chicken-wgwnebzu";
	public static class_1299<StarlightJellybeanChickenEntity> STARLIGHT_JELLYBEAN_CHICKEN_ENTITY;
	public static class_1792 STARLIGHT_JELLYBEAN_CHICKEN_ENTITY_SPAWN_EGG;

	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// One identifier is used both as the registry name and, wrapped in a registry key, as the
		// id passed to the builder.
		class_2960 entityID = class_2960.method_60655(MOD_ID, "zennenor");
		STARLIGHT_JELLYBEAN_CHICKEN_ENTITY = class_2378.method_10230(
			class_7923.field_41177,
			entityID,
			FabricEntityTypeBuilder.create(class_1311.field_6294, StarlightJellybeanChickenEntity::new)
				.dimensions(class_4048.method_18385(0.4f, 0.7f))
				.build(class_5321.method_29179(class_7924.field_41266, entityID))
		);
		class_5321<class_1792> spawnEggKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "zennenor_spawn_egg"));
		// register applies the factory at once, so the lambda reads
		// STARLIGHT_JELLYBEAN_CHICKEN_ENTITY now and gets the value assigned just above.
		STARLIGHT_JELLYBEAN_CHICKEN_ENTITY_SPAWN_EGG = register(
			spawnEggKey,
			settings -> new class_1826(STARLIGHT_JELLYBEAN_CHICKEN_ENTITY, settings),
			new class_1792.class_1793().method_63686(spawnEggKey).method_7889(64)
		);
		FabricDefaultAttributeRegistry.register(STARLIGHT_JELLYBEAN_CHICKEN_ENTITY, StarlightJellybeanChickenEntity.createStarlightJellybeanChickenAttributes());
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(entries -> {
			entries.method_45421(STARLIGHT_JELLYBEAN_CHICKEN_ENTITY_SPAWN_EGG);
		});
		// Spawn weight 10, in groups of 1 to 6, in every biome that
		// BiomeSelectors.foundInOverworld accepts.
		BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(),
			class_1311.field_6294,
			STARLIGHT_JELLYBEAN_CHICKEN_ENTITY,
			10, 1, 6);
	}

    /**
     * Attaches the key to the settings, builds the item from them through the factory, and
     * registers it under that same key; the item is returned so the caller can keep it in a field.
     */
    private static <T extends class_1792> T register(class_5321<class_1792> registryKey, Function<class_1792.class_1793, T> itemFactory, class_1792.class_1793 settings) {
        T item = itemFactory.apply(settings.method_63686(registryKey));
        class_2378.method_39197(class_7923.field_41178, registryKey, item);
        return item;
    }
}
