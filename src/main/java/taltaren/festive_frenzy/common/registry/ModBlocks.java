/*
 * Registers the mod's blocks with one item each under the same id: sixteen plain bauble blocks
 * given a BaubleBlockItem, and the fairy lights and snow globe with plain class_1747 items. All of
 * it happens in static field initializers, so it runs when the class first loads, which the call
 * to the empty init() from FestiveFrenzy triggers.
 */
package taltaren.festive_frenzy.common.registry;

import java.util.function.Function;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

import taltaren.festive_frenzy.common.FestiveFrenzy;
import taltaren.festive_frenzy.common.block.FairyLightBlock;
import taltaren.festive_frenzy.common.block.SnowGlobeBlock;
import taltaren.festive_frenzy.common.item.BaubleBlockItem;

public class ModBlocks {
    public static final class_2248 WHITE_BAUBLE = bauble("white_bauble");
    public static final class_2248 LIGHT_GRAY_BAUBLE = bauble("light_gray_bauble");
    public static final class_2248 LIGHT_BLUE_BAUBLE = bauble("light_blue_bauble");
    public static final class_2248 GRAY_BAUBLE = bauble("gray_bauble");
    public static final class_2248 BLACK_BAUBLE = bauble("black_bauble");
    public static final class_2248 BROWN_BAUBLE = bauble("brown_bauble");
    public static final class_2248 RED_BAUBLE = bauble("red_bauble");
    public static final class_2248 ORANGE_BAUBLE = bauble("orange_bauble");
    public static final class_2248 YELLOW_BAUBLE = bauble("yellow_bauble");
    public static final class_2248 LIME_BAUBLE = bauble("lime_bauble");
    public static final class_2248 GREEN_BAUBLE = bauble("green_bauble");
    public static final class_2248 CYAN_BAUBLE = bauble("cyan_bauble");
    public static final class_2248 BLUE_BAUBLE = bauble("blue_bauble");
    public static final class_2248 PURPLE_BAUBLE = bauble("purple_bauble");
    public static final class_2248 MAGENTA_BAUBLE = bauble("magenta_bauble");
    public static final class_2248 PINK_BAUBLE = bauble("pink_bauble");
    /**
     * These two keep their own types, so callers such as BlockTest reach SnowGlobeBlock methods
     * like getSnowLayers without a cast.
     */
    public static final FairyLightBlock FAIRY_LIGHTS = register("fairy_lights", new FairyLightBlock(class_4970.class_2251.method_9637()), block -> new class_1747(block, new class_1792.class_1793()));
    public static final SnowGlobeBlock SNOW_GLOBE = register("snow_globe", new SnowGlobeBlock(class_4970.class_2251.method_9637()), block -> new class_1747(block, new class_1792.class_1793()));

    private static class_2248 bauble(String name) {
        // Every bauble is a bare class_2248 with the same settings; they differ only by name.
        return register(name, new class_2248(class_4970.class_2251.method_9637()), block -> new BaubleBlockItem(block, new class_1792.class_1793()));
    }

    /**
     * Registers the block and the item that places it under the same name.
     */
    private static <T extends class_2248> T register(String name, T block, Function<T, class_1792> item) {
        // The item factory gets the block already typed as T, so it can build an item around it;
        // method_10230's result is returned as T, letting each field keep its own type.
        class_2378.method_10230(class_7923.field_41178, FestiveFrenzy.id(name), item.apply(block));
        return class_2378.method_10230(class_7923.field_41175, FestiveFrenzy.id(name), block);
    }

    public static void init() {
    }
}
