// Stand-in for Minecraft's AbstractBlock: holds the block settings.
package net.minecraft;

public abstract class class_4970 {
    final class_2251 settings;

    protected class_4970(class_2251 settings) { this.settings = settings; }

    public static class class_2251 {
        /**
         * Only setting this stub keeps, unlike Minecraft's many.
         */
        boolean replaceable;

        public static class_2251 method_9637() { return new class_2251(); }

        public class_2251 method_51371() {
            replaceable = true;
            return this;
        }
    }
}
