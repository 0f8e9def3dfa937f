/*
 * Holds one public animation ID constant and an empty init method.
 */
package taltaren.festive_frenzy.network;

public class ModNetworking {

    public static final int CANDY_CRIT_ANIMATION_ID = 23;

    public static void init() {
    }

}
