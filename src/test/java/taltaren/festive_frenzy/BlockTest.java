/*
 * JUnit tests for the fairy lights, the snow globe and the festive hat. Each test method gets a
 * fresh world under JUnit's default per-method instances; lightsOn puts field_10340 blocks at
 * STONE and SOUTH_STONE, then places the lights against STONE's field_11034 face, which lands them
 * at LIGHTS with only WEST set. The tests then add sides, remove supports, rotate, mirror and use
 * the block, and check each resulting state.
 */
package taltaren.festive_frenzy;

import static org.junit.jupiter.api.Assertions.*;
import static taltaren.festive_frenzy.common.block.SideDecorationBlock.*;

import java.util.List;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import taltaren.festive_frenzy.common.block.FairyLightBlock;
import taltaren.festive_frenzy.common.block.SnowGlobeBlock;
import taltaren.festive_frenzy.common.registry.*;

class BlockTest {
    private static final class_2338 STONE = new class_2338(0, 0, 0), LIGHTS = new class_2338(1, 0, 0), SOUTH_STONE = new class_2338(1, 0, 1);
    private final class_3218 world = new class_3218();

    @BeforeAll
    static void start() { Launcher.start(); }

    /**
     * Uses a block's item on the given face of clicked and returns the place result: field_5812
     * where the tests expect placing, field_5814 where they expect a refusal.
     */
    private class_1269 place(class_2248 block, class_2338 clicked, class_2350 face) {
        class_1747 item = (class_1747) block.method_8389();
        return item.method_7712(new class_1750(world, item.method_7854(), new class_3965(clicked, face)));
    }

    private class_2680 lightsOn(class_2350 clickedFace) {
        world.method_8501(STONE, class_2246.field_10340.method_9564());
        world.method_8501(SOUTH_STONE, class_2246.field_10340.method_9564());
        assertEquals(class_1269.field_5812, place(ModBlocks.FAIRY_LIGHTS, STONE, clickedFace));
        return world.method_8320(LIGHTS);
    }

    @Test
    void placesOnTheClickedSideThenAddsFreeSupportedSidesWithTheSameItemOnly() {
        class_2680 state = lightsOn(class_2350.field_11034);
        assertTrue(state.method_11654(WEST));
        assertFalse(state.method_11654(NORTH) || state.method_11654(EAST) || state.method_11654(SOUTH));
        // The same item used again adds SOUTH, the one other side with support; NORTH and EAST
        // have only empty neighbours.
        assertEquals(class_1269.field_5812, place(ModBlocks.FAIRY_LIGHTS, LIGHTS, class_2350.field_11034));
        assertTrue(world.method_8320(LIGHTS).method_11654(SOUTH));
        class_2680 twoSides = world.method_8320(LIGHTS);
        // Another block's item leaves the state alone: the very same object comes back, not just
        // an equal one.
        place(ModBlocks.SNOW_GLOBE, LIGHTS, class_2350.field_11034);
        assertSame(twoSides, world.method_8320(LIGHTS));
        // One 1/16-thick slab per set side, SOUTH first with z from 15/16 to 1, then WEST with x
        // from 0 to 1/16.
        assertEquals(List.of(new class_238(0, 0, 15 / 16.0, 1, 1, 1), new class_238(0, 0, 0, 1 / 16.0, 1, 1)), twoSides.method_26204().method_9530(twoSides, world, LIGHTS, null).method_1090());
        assertEquals(class_259.method_1077(), ModBlocks.FAIRY_LIGHTS.method_9530(ModBlocks.FAIRY_LIGHTS.method_9564(), world, LIGHTS, null));
    }

    @Test
    void refusesVerticalFacesAndUnsupportedSidesButTaggedNeighboursSupport() {
        world.method_8501(STONE, class_2246.field_10340.method_9564());
        // Clicking face field_11036 is refused, and the spot above STONE stays empty by
        // method_26215.
        assertEquals(class_1269.field_5814, place(ModBlocks.FAIRY_LIGHTS, STONE, class_2350.field_11036));
        assertTrue(world.method_8320(new class_2338(0, 1, 0)).method_26215());
        // The snow globe gives the lights no support, while a field_10285 block in the same spot
        // does.
        world.method_8501(STONE, ModBlocks.SNOW_GLOBE.method_9564());
        assertEquals(class_1269.field_5814, place(ModBlocks.FAIRY_LIGHTS, STONE, class_2350.field_11034));
        world.method_8501(STONE, class_2246.field_10285.method_9564());
        assertEquals(class_1269.field_5812, place(ModBlocks.FAIRY_LIGHTS, STONE, class_2350.field_11034));
        assertTrue(world.method_8320(LIGHTS).method_11654(WEST));
    }

    @Test
    void neighbourChangesClearUnsupportedSidesAndTheLastOneGivesAir() {
        lightsOn(class_2350.field_11034);
        place(ModBlocks.FAIRY_LIGHTS, LIGHTS, class_2350.field_11034);
        // Removing the STONE block clears WEST and keeps SOUTH; removing SOUTH_STONE too leaves no
        // side, and the lights turn to an empty state rather than staying sideless.
        world.method_8501(STONE, class_2246.field_10124.method_9564());
        class_2680 state = world.method_8320(LIGHTS);
        assertTrue(state.method_11654(SOUTH) && !state.method_11654(WEST));
        world.method_8501(SOUTH_STONE, class_2246.field_10124.method_9564());
        assertTrue(world.method_8320(LIGHTS).method_26215());
    }

    @Test
    void rotatesAndMirrorsTheSides() {
        FairyLightBlock block = ModBlocks.FAIRY_LIGHTS;
        class_2680 west = block.method_9564().method_11657(WEST, true);
        // field_11463 sends WEST to NORTH, field_11464 to EAST, field_11465 to SOUTH, and
        // field_11467 gives back the same state.
        assertTrue(block.method_9598(west, class_2470.field_11463).method_11654(NORTH));
        assertTrue(block.method_9598(west, class_2470.field_11464).method_11654(EAST));
        assertTrue(block.method_9598(west, class_2470.field_11465).method_11654(SOUTH));
        assertSame(west, block.method_9598(west, class_2470.field_11467));
        // Mirror field_11301 swaps WEST and EAST, field_11300 swaps NORTH and SOUTH, and
        // field_11302 returns the state unchanged.
        assertTrue(block.method_9569(west, class_2415.field_11301).method_11654(EAST));
        assertTrue(block.method_9569(block.method_9564().method_11657(NORTH, true), class_2415.field_11300).method_11654(SOUTH));
        assertSame(west, block.method_9569(west, class_2415.field_11302));
    }

    @Test
    void sneakingUseCyclesTheVariantSwingsAndPlaysTheSwitchSound() {
        lightsOn(class_2350.field_11034);
        class_1657 player = new class_1657(world);
        class_3965 hit = new class_3965(LIGHTS, class_2350.field_11034);
        // Without method_5660(true) the use still returns field_5811, but VARIANT stays 1 and no
        // sound is recorded.
        assertEquals(class_1269.field_5811, world.method_8320(LIGHTS).method_55780(world, player, hit));
        assertEquals(1, world.method_8320(LIGHTS).method_11654(FairyLightBlock.VARIANT));
        assertTrue(world.sounds.isEmpty());
        player.method_5660(true);
        // Each sneaking use adds one to VARIANT and 5 wraps to 1, so five uses from 1 end back at
        // 1.
        for (int expected : new int[]{2, 3, 4, 5, 1}) {
            assertEquals(class_1269.field_5811, world.method_8320(LIGHTS).method_55780(world, player, hit));
            assertEquals(expected, world.method_8320(LIGHTS).method_11654(FairyLightBlock.VARIANT));
        }
        assertEquals(class_1268.field_5808, player.field_6266);
        assertEquals(new class_1937.Sound(ModSounds.FAIRY_LIGHTS_SWITCH, class_3419.field_15245), world.sounds.get(4));
    }

    @Test
    void snowGlobeHasItsTypeShapeAndSnowLayers() {
        SnowGlobeBlock globe = ModBlocks.SNOW_GLOBE;
        class_2680 state = globe.method_9564();
        // TYPE starts at 1 and takes 1, 2 or 3; the shape is one box from 0.2 to 0.8 across x and
        // z and from 0 to 0.65 high.
        assertEquals(1, state.method_11654(SnowGlobeBlock.TYPE));
        assertEquals(List.of(1, 2, 3), SnowGlobeBlock.TYPE.method_11898());
        assertEquals(List.of(new class_238(0.2, 0, 0.2, 0.8, 0.65, 0.8)), globe.method_9530(state, world, STONE, null).method_1090());
        assertEquals(0, globe.getSnowLayers(state));
        assertEquals(3, globe.getSnowLayers(state.method_11657(SnowGlobeBlock.SNOW_LAYERS, 3)));
    }

    @Test
    void festiveHatGoesOnTheHead() {
        assertEquals(class_1304.field_6169, new class_1657(world).method_32326(ModItems.FESTIVE_HAT.method_7854()));
    }
}
