/*
 * Common entry point: id() puts a path in the festive_frenzy namespace, and onInitialize calls
 * each registry class's init in turn.
 */
package taltaren.festive_frenzy.common;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import taltaren.festive_frenzy.common.registry.ModBlocks;
import taltaren.festive_frenzy.common.registry.ModEntities;
import taltaren.festive_frenzy.common.registry.ModItems;
import taltaren.festive_frenzy.common.registry.ModParticles;
import taltaren.festive_frenzy.common.registry.ModSounds;
import taltaren.festive_frenzy.network.ModNetworking;

public class FestiveFrenzy implements ModInitializer {
    public static final String MOD_ID = "festive_frenzy";

    public static class_2960 id(String path) {
        return class_2960.method_43902(MOD_ID, path);
    }

    @Override
    public void onInitialize() {
        // Calling an init loads its class, and the static field initializers there do the
        // registering; the init bodies shown hold no other work.
        ModSounds.init();
        ModBlocks.init();
        ModItems.init();
        ModEntities.init();
        ModParticles.init();
        ModNetworking.init();
    }
}
