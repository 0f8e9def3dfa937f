// Stand-in for Sodium's chunk BlockRenderer: records the models it renders.
package net.caffeinemc.mods.sodium.client.render.chunk.compile.pipeline;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1087;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

public class BlockRenderer {
    public final List<class_1087> rendered = new ArrayList<>();

    public void renderModel(class_1087 model, class_2680 state, class_2338 pos, class_2338 origin) { rendered.add(model); }
}
