// Stand-in for Minecraft's Items: only the dyes.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8446 = dye("white_dye", class_1767.field_7952);
    public static final class_1792 field_8492 = dye("orange_dye", class_1767.field_7946);
    public static final class_1792 field_8669 = dye("magenta_dye", class_1767.field_7958);
    public static final class_1792 field_8273 = dye("light_blue_dye", class_1767.field_7951);
    public static final class_1792 field_8192 = dye("yellow_dye", class_1767.field_7947);
    public static final class_1792 field_8131 = dye("lime_dye", class_1767.field_7961);
    public static final class_1792 field_8330 = dye("pink_dye", class_1767.field_7954);
    public static final class_1792 field_8298 = dye("gray_dye", class_1767.field_7944);
    public static final class_1792 field_8851 = dye("light_gray_dye", class_1767.field_7967);
    public static final class_1792 field_8632 = dye("cyan_dye", class_1767.field_7955);
    public static final class_1792 field_8296 = dye("purple_dye", class_1767.field_7945);
    public static final class_1792 field_8345 = dye("blue_dye", class_1767.field_7966);
    public static final class_1792 field_8099 = dye("brown_dye", class_1767.field_7957);
    public static final class_1792 field_8408 = dye("green_dye", class_1767.field_7942);
    public static final class_1792 field_8264 = dye("red_dye", class_1767.field_7964);
    public static final class_1792 field_8226 = dye("black_dye", class_1767.field_7963);

    private static class_1792 dye(String name, class_1767 color) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_43902("minecraft", name), new class_1769(color, new class_1792.class_1793()));
    }
}
