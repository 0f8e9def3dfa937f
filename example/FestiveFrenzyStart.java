// The start: plays the game's part on the stand-ins and prints what the mod's code gives back.
import java.util.Map;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import taltaren.festive_frenzy.client.FestiveFrenzyClient;
import taltaren.festive_frenzy.client.particle.BaubleExplosionEmitterParticle;
import taltaren.festive_frenzy.common.entity.BaubleProjectileEntity;
import taltaren.festive_frenzy.common.entity.FallingBaubleBlockEntity;
import taltaren.festive_frenzy.common.particle.BaubleExplosionEmitterParticleEffect;
import taltaren.festive_frenzy.common.registry.*;
import taltaren.festive_frenzy.common.world.BaubleExplosion;

public class FestiveFrenzyStart {
    /**
     * Turns a recorded sound into the id text from method_14833 followed by its category, for the
     * printed lines below.
     */
    private static String sound(class_1937.Sound sound) {
        return sound.sound().method_14833() + " in " + sound.category();
    }

    public static void main(String[] args) {
        // Runs before any world, block or client object is made, as each test class does in its
        // @BeforeAll.
        Launcher.start();
        class_3218 world = new class_3218();
        // Clicking face field_11034 of the block at the origin puts the lights at (1, 0, 0), so
        // lights names that spot for the reads below.
        class_2338 stone = new class_2338(0, 0, 0), lights = new class_2338(1, 0, 0);
        world.method_8501(stone, class_2246.field_10340.method_9564());
        // ModBlocks builds the fairy_lights item as a class_1747, so the cast holds.
        class_1747 item = (class_1747) ModBlocks.FAIRY_LIGHTS.method_8389();
        class_1269 placed = item.method_7712(new class_1750(world, item.method_7854(), new class_3965(stone, class_2350.field_11034)));
        System.out.println("Fairy lights placed against the stone's east face: " + placed + " -> " + world.method_8320(lights));
        class_1657 player = new class_1657(world);
        // With method_5660(true), the use below moves VARIANT from 1 to 2 and records the switch
        // sound; BlockTest shows the same use without it changes nothing and records no sound.
        player.method_5660(true);
        world.method_8320(lights).method_55780(world, player, new class_3965(lights, class_2350.field_11036));
        // sounds.get(0) is the switch sound just recorded, so the bauble's break sound lands at
        // index 1 later.
        System.out.println("Used sneaking: " + world.method_8320(lights) + ", hand swung: " + player.field_6252 + ", sound: " + sound(world.sounds.get(0)));

        // Strength 3 with FIRE, dropped from y = 5 over the block at the origin; the loop ticks
        // with method_5773 until method_31481 is true, and BaubleTest expects strength 3 to give
        // power 2.0F with fire on.
        FallingBaubleBlockEntity bauble = new FallingBaubleBlockEntity(world, 0.5, 5, 0.5, ModBlocks.RED_BAUBLE.method_9564(), 3, BaubleExplosion.ExplosionModification.FIRE);
        while (!bauble.method_31481()) bauble.method_5773();
        class_1927 explosion = world.explosions.get(0);
        System.out.println("Explosive red bauble landed at y=" + bauble.method_23318() + ", sound: " + sound(world.sounds.get(1)));
        System.out.println("  explosion of power " + explosion.power() + ", fire " + explosion.createFire() + ", emitter " + ((BaubleExplosionEmitterParticleEffect) explosion.emitterParticle()).method_10293());
        // BaubleTest expects 7 to 14 item particles carrying the same bauble stack as the
        // explosion.
        System.out.println("  item particles: " + world.particles.get(0).count() + " of " + ((class_2392) world.particles.get(0).effect()).method_10289());

        class_702 particles = class_310.method_1551().field_1713;
        // ClientTest expects an emitter to add six BaubleExplosionParticle children a tick for
        // eight ticks, so nine ticks run one past that span.
        for (int tick = 1; tick <= 9; tick++) {
            particles.method_3057();
            System.out.println("Client tick " + tick + ": " + particles.particles.size() + " particles alive (" + particles.particles.stream().filter(p -> p instanceof BaubleExplosionEmitterParticle).count() + " emitter)");
        }

        class_310 client = class_310.method_1551();
        class_918 items = client.method_1480();
        Map<class_1299<?>, class_897<?>> renderers = class_5619.method_32176(new class_5617.class_5618(client.method_1541(), items));
        BaubleProjectileEntity projectile = ModEntities.BAUBLE_PROJECTILE.method_5883(world);
        projectile.method_16940(ModBlocks.BLUE_BAUBLE.method_8389().method_7854());
        // Age 10 makes each tumble angle 10 times its rotationRandom component in degrees, e.g. 10
        // × 4.5 = 45.
        projectile.field_6012 = 10;
        @SuppressWarnings("unchecked")
        class_897<BaubleProjectileEntity> renderer = (class_897<BaubleProjectileEntity>) renderers.get(ModEntities.BAUBLE_PROJECTILE);
        renderer.method_3936(projectile, 0, 0, new class_4587(), null, 15);
        System.out.println("Bauble projectile drawn as: " + items.drawn.get(items.drawn.size() - 1).model().name() + ", with pose\n" + items.drawn.get(items.drawn.size() - 1).pose());

        class_1799 hat = ModItems.FESTIVE_HAT.method_7854();
        // The final true is the flag under which ClientTest expects the hat's model to be swapped
        // for festive_hat_gui#inventory from GUI_MODELS.
        items.method_64073(hat, class_811.field_4315, false, new class_4587(), null, 15, 0, new class_1087("festive_frenzy:festive_hat#inventory"), true);
        System.out.println("Festive hat in the GUI drawn as: " + items.drawn.get(items.drawn.size() - 1).model().name() + " (GUI models: " + FestiveFrenzyClient.GUI_MODELS.size() + ")");
        System.out.println("Festive hat goes into slot: " + player.method_32326(hat));
    }
}
