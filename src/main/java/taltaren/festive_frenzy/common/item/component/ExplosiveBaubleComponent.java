/*
 * Item data holding an explosion power; DEFAULT holds 0.
 */
package taltaren.festive_frenzy.common.item.component;

public record ExplosiveBaubleComponent(int explosionPower) {
    public static final ExplosiveBaubleComponent DEFAULT = new ExplosiveBaubleComponent(0);
}
