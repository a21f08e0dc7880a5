/*
 * A floating, glowing mob that replaces its inherited AI goals, stays about 1.5 blocks above the
 * ground and caps its fall speed. On the server, each method_6007 call runs night behaviours:
 * every 40 ticks it gives nearby players Slow Falling, it pushes back and hurts nearby phantoms
 * inside a particle ring, and it drops an egg item. Two per-instance cooldown counters space out
 * the ring and the egg; method_6007 counts them down on every server tick, day or night. On death
 * it drops one random extra stack after the superclass's drops.
 */
package zennenor.entity;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1331;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1408;
import net.minecraft.class_1409;
import net.minecraft.class_1428;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class StarlightJellybeanChickenEntity extends class_1428 {

    /**
     * Ticks left before another phantom ring may fire. repelPhantoms sets it to 200.
     */
    private int starRingCooldown = 0;
    private int eggLayCooldown = 0;
    private boolean wasNight = false;

    public StarlightJellybeanChickenEntity(class_1299<? extends StarlightJellybeanChickenEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6207 = new class_1331(this, 20, true);
        // No gravity, glowing, 5 experience points and a randomized egg timer
        this.method_5875(true);
        this.field_6194 = 5;
        this.method_5834(true);
        // nextInt(6000) yields 0 to 5999, so the timer starts between 6000 and 11999.
        this.field_6739 = this.field_5974.method_43048(6000) + 6000;
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        // Replace the inherited goals with this entity's own set
        this.field_6201.method_35113(goal -> true);
        this.field_6185.method_35113(goal -> true);
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1394(this, 0.6));
        this.field_6201.method_6277(2, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(3, new class_1376(this));
        this.field_6201.method_6277(4, new class_1391(this, 1.0, stack -> stack.method_31574(class_1802.field_8601), false));
    }

    protected class_1408 method_5965(class_1937 world) {
        return new class_1409(this, world);
    }

    /**
     * Starts from class_1308's default builder and overrides five attributes. The main mod class
     * registers the result for this entity type.
     */
    public static class_5132.class_5133 createStarlightJellybeanChickenAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 12.0)
                .method_26868(class_5134.field_23719, 0.35)
                .method_26868(class_5134.field_23720, 0.45)
                .method_26868(class_5134.field_52450, 16.0)
                .method_26868(class_5134.field_23717, 24.0);
    }

    @Override
    public void method_6007() {
        super.method_6007();

        // Night behaviours and cooldowns run only when field_9236 is false, on the server side.
        // maintainGlidingHeight below runs on both sides.
        if (!this.method_37908().field_9236) {
            boolean isNight = this.method_37908().method_23886();
            
            // Night time behaviors
            if (isNight) {
                handleNightBehaviors();
            }
            
            // Cooldown timers
            if (starRingCooldown > 0) starRingCooldown--;
            // Counting down after the handlers means a 200 set this tick reads 199 at tick end, so
            // the next ring fires exactly 200 ticks later. Counters also fall during the day, so
            // they may already be zero at dusk.
            if (eggLayCooldown > 0) eggLayCooldown--;
            
            wasNight = isNight;
        }

        // Keep entity floating at designated height
        maintainGlidingHeight();
    }

    private void handleNightBehaviors() {
        // Grant Slow Falling to nearby players
        grantSlowFallingToNearbyPlayers();
        
        // Create starlight ring to repel phantoms
        repelPhantoms();
        
        // Lay starlight eggs
        this.layStarlightEggs();
    }

    private void maintainGlidingHeight() {
        // Simple height maintenance - stay 1.5 blocks above ground
        int groundY = this.method_37908().method_8624(class_2902.class_2903.field_13202,
                class_3532.method_15357(this.method_23317()), class_3532.method_15357(this.method_23321()));

        double targetY = groundY + 1.5;
        double deltaY = targetY - this.method_23318();
        
        // Apply gentle vertical force to maintain height
        if (Math.abs(deltaY) > 0.5) {
            // The 0.5 dead band leaves vertical speed alone near the target; outside it, 8% of the
            // gap is used, clamped to 0.15 either way. Example: target 65.5 at Y 68 gives deltaY
            // -2.5, so -0.2 is clamped to -0.15; at Y 65.8 the gap of -0.3 is inside the band and
            // nothing changes.
            double forceY = class_3532.method_15350(deltaY * 0.08, -0.15, 0.15);
            // Vertical velocity is replaced rather than added to, and horizontal velocity is kept.
            this.method_18800(this.method_18798().field_1352, forceY, this.method_18798().field_1350);
            this.field_6007 = true;
        }
    }

    private void grantSlowFallingToNearbyPlayers() {
        if (this.field_6012 % 40 != 0) return; // Every 2 seconds
        
        class_238 effectBox = this.method_5829().method_1014(8.0);
        // Each living player inside the bounding box grown by 8 gets a 100-tick effect. Renewing
        // it every 40 ticks keeps it unbroken while the player stays close.
        this.method_37908().method_8390(class_1657.class, effectBox, player -> 
            player.method_5805()).forEach(player -> {
            
            // Apply Slow Falling effect
            player.method_6092(new class_1293(
                class_1294.field_5906, 100, 0, true, false));
            
            // Visual effect
            if (!this.method_37908().field_9236) {
                ((class_3218) this.method_37908()).method_65096(class_2398.field_11207,
                    player.method_23317(), player.method_23318() + 1.0, player.method_23321(),
                    5, 0.5, 0.5, 0.5, 0.1);
            }
        });
    }

    private void repelPhantoms() {
        if (starRingCooldown > 0) return;
        
        // The search reaches 16 blocks but createStarlightRing pushes only within 10, so a phantom
        // 10 to 16 blocks away starts the ring without being pushed.
        class_238 repelBox = this.method_5829().method_1014(16.0);
        // Check for phantoms by checking if entity type is phantom
        var phantoms = this.method_37908().method_8390(class_1309.class, repelBox,
            entity -> entity.method_5864().toString().contains("phantom"));
        
        // Matching is on the entity type's string form containing "phantom". The cooldown is set
        // only when something matches, so an empty search is tried again on the next tick.
        if (!phantoms.isEmpty()) {
            createStarlightRing();
            starRingCooldown = 200; // 10 second cooldown
        }
    }

    private void createStarlightRing() {
        if (this.method_37908().field_9236) return;
        
        class_3218 serverWorld = (class_3218) this.method_37908();
        
        // Create expanding ring of particles
        for (int i = 0; i < 32; i++) {
            // The 32 points are 11.25 degrees apart on a radius of 8. For example, i = 8 gives
            // angle π/2, which places the particles 8 blocks along positive Z.
            double angle = (i / 32.0) * 2 * Math.PI;
            double radius = 8.0;
            
            double x = this.method_23317() + Math.cos(angle) * radius;
            double z = this.method_23321() + Math.sin(angle) * radius;
            
            serverWorld.method_65096(class_2398.field_11207,
                x, this.method_23318() + 0.5, z,
                3, 0.1, 0.1, 0.1, 0.05);
        }
        
        // Knock back phantoms
        class_238 ringBox = this.method_5829().method_1014(10.0);
        this.method_37908().method_8390(class_1309.class, ringBox,
            entity -> entity.method_5864().toString().contains("phantom")).forEach(phantom -> {
            
            // This is a unit vector from this entity to the phantom, scaled to 2 on each
            // horizontal axis and 1.5 vertically, and then added to the phantom's velocity.
            class_243 pushDirection = phantom.method_19538().method_1020(this.method_19538()).method_1029();
            phantom.method_5762(pushDirection.field_1352 * 2.0, pushDirection.field_1351 * 1.5, pushDirection.field_1350 * 2.0);
            
            phantom.method_64397((class_3218) phantom.method_37908(), this.method_37908().method_48963().method_48831(), 3.0f);
            phantom.field_6007 = true;
        });
        
        // Play sound
        this.method_37908().method_8396(null, this.method_24515(), class_3417.field_14703,
            this.method_5634(), 0.5f, 1.5f);
    }

    private void layStarlightEggs() {
        if (eggLayCooldown > 0) return;

        // Only lay eggs at night and where the sky is visible
        if (!this.method_24828() && !this.method_5740()) return;

        // Getting here needs method_24828 or method_5740 to be true. Here method_8311 is tested at
        // the entity's block position.
        if (this.method_37908().method_23886() && this.method_37908().method_8311(this.method_24515())) {
            // Drop an egg item
            class_1799 eggToDrop = new class_1799(class_1802.field_8601);
            this.method_5775((class_3218) this.method_37908(), eggToDrop);
            
            // Visual effect
            if (!this.method_37908().field_9236) {
                ((class_3218) this.method_37908()).method_65096(class_2398.field_11207,
                    this.method_23317(), this.method_23318() + 0.1, this.method_23321(),
                    10, 0.3, 0.1, 0.3, 0.1);
            }
            
            this.method_37908().method_8396(null, this.method_24515(), class_3417.field_26980,
                this.method_5634(), 0.3f, 1.8f);
            
            // Set only after a drop, so a failed check above is retried on the next night tick.
            eggLayCooldown = 2400; // 2 minute cooldown
        }
    }

    @Override
    protected void method_16077(class_3218 world, class_1282 source, boolean causedByPlayer) {
        super.method_16077(world, source, causedByPlayer);
        
        if (!world.field_9236) {
            // nextInt(6) picks one of six equally likely cases, so exactly one extra stack drops.
            // Counts are 1 to 3 in case 0, 1 to 2 in case 1, 2 to 5 in case 3, and 1 otherwise.
            int randomDrop = this.field_5974.method_43048(6);
            switch (randomDrop) {
                case 0 -> this.method_5775(world, new class_1799(class_1802.field_8479, 1 + this.field_5974.method_43048(3)));
                case 1 -> this.method_5775(world, new class_1799(class_1802.field_8601, 1 + this.field_5974.method_43048(2)));
                case 2 -> this.method_5775(world, new class_1799(class_1802.field_8287));
                case 3 -> this.method_5775(world, new class_1799(class_1802.field_16998, 2 + this.field_5974.method_43048(4)));
                case 4 -> this.method_5775(world, new class_1799(class_1802.field_8614));
                case 5 -> this.method_5775(world, new class_1799(class_1802.field_8071));
            }
        }
    }

    protected class_3414 method_5994() {
        return class_3417.field_38366;
    }

    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_38369;
    }

    protected class_3414 method_6002() {
        return class_3417.field_15081;
    }

    public boolean method_17326() {
        return true;
    }

    @Override
    public void method_6091(class_243 movementInput) {
        super.method_6091(movementInput);
        
        // Custom flight physics: cap the falling speed
        if (this.method_18798().field_1351 < -0.2) {
            // Runs after the superclass's movement. For example, a Y velocity of -0.5 becomes
            // -0.2, while -0.1 or any upward speed is kept; maintainGlidingHeight's largest
            // downward push of 0.15 stays within this cap.
            this.method_18800(this.method_18798().field_1352, -0.2, this.method_18798().field_1350);
        }
    }

    @Nullable
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // Builds nothing itself. The result, possibly null, comes from the superclass's
        // method_6471, called with the same world and partner.
        return super.method_6471(world, entity);
    }
}
