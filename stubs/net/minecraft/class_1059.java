// Stand-in for Minecraft's SpriteAtlasTexture.
package net.minecraft;

public class class_1059 {
    public static final class_2960 field_5275 = class_2960.method_43902("minecraft", "textures/atlas/blocks.png");
}
