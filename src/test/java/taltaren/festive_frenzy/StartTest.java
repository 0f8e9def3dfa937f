/*
 * Runs every main and then every client entrypoint once through Launcher.start. Then, looking each
 * one up by the mod's identifier, it checks that the mod's blocks, items, entities, sound,
 * component type, particles and item property are present, and where it can, that they are the
 * same objects the mod's registry classes hold. The accessor checks and the property lookup pass
 * only when the classes were transformed by the mixin transformer that Launcher.premain installs.
 */
package taltaren.festive_frenzy;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import taltaren.festive_frenzy.client.render.item.BaubleExplosionProperty;
import taltaren.festive_frenzy.common.FestiveFrenzy;
import taltaren.festive_frenzy.common.item.BaubleBlockItem;
import taltaren.festive_frenzy.common.registry.*;
import taltaren.festive_frenzy.mixin.accessor.*;

class StartTest {
    /**
     * Entrypoints run once for the class, and start returns at once if it has already run in this
     * JVM, so other test classes cannot register twice.
     */
    @BeforeAll
    static void start() { Launcher.start(); }

    @Test
    void bothEntrypointsRegisterEverything() {
        for (String bauble : new String[]{"white", "light_blue", "gray", "black", "brown", "red", "orange", "yellow", "lime", "green", "cyan", "blue", "purple", "magenta", "pink"}) {
            class_2248 block = class_7923.field_41175.method_10223(FestiveFrenzy.id(bauble + "_bauble"));
            assertInstanceOf(BaubleBlockItem.class, block.method_8389(), bauble);
        }
        // The cast to class_1747 makes a wrong item type fail with ClassCastException rather than
        // an assertion, and method_7711 gives back the block the item was built with.
        assertSame(ModBlocks.FAIRY_LIGHTS, ((class_1747) class_7923.field_41178.method_10223(FestiveFrenzy.id("fairy_lights"))).method_7711());
        assertSame(ModBlocks.SNOW_GLOBE, ((class_1747) class_7923.field_41178.method_10223(FestiveFrenzy.id("snow_globe"))).method_7711());
        assertSame(ModItems.FESTIVE_HAT, class_7923.field_41178.method_10223(FestiveFrenzy.id("festive_hat")));
        assertSame(ModEntities.BAUBLE_PROJECTILE, class_7923.field_41177.method_10223(FestiveFrenzy.id("bauble_projectile")));
        assertSame(ModEntities.FALLING_BAUBLE_BLOCK_ENTITY, class_7923.field_41177.method_10223(FestiveFrenzy.id("falling_bauble")));
        assertSame(ModSounds.FAIRY_LIGHTS_SWITCH, class_7923.field_41172.method_10223(FestiveFrenzy.id("fairy_lights_switch")));
        assertSame(ModItems.Components.EXPLOSION_MODIFICATION, class_7923.field_49658.method_10223(FestiveFrenzy.id("explosion_modification")));
        for (String particle : new String[]{"bauble_explosion", "bauble_explosion_emitter", "frostflake", "frostflake_trail"}) {
            assertNotNull(class_7923.field_41180.method_10223(FestiveFrenzy.id(particle)), particle);
        }
        assertInstanceOf(BaubleExplosionProperty.class, ItemPropertiesAccessor.festive_frenzy$getGenericProperties().get(BaubleExplosionProperty.ID));
    }

    @Test
    void accessorsApplyToTheirTargets() {
        // isAssignableFrom holds only if the mixin added the accessor interface to the target
        // class.
        assertTrue(FallingBlockEntityAccessor.class.isAssignableFrom(class_1540.class));
        assertTrue(ItemRendererAccessor.class.isAssignableFrom(class_918.class));
        assertNotNull(((InventoryAccessor) new class_1661()).festive_frenzy$getCompartments());
        assertNotNull(ModelLayersAccessor.festive_frenzy$getModels());
    }
}
