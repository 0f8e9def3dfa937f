/*
 * Implements a thin decoration that can lie against up to four neighbours of one block space, with
 * one boolean flag per side kept in the block state. Placement sets one flag on a fresh space, or
 * adds a further flag when this block is already there; method_9616 lets the same item be used on
 * an existing copy to do that. Each neighbour change off the field_11052 axis reruns updateState.
 * updateState clears flags whose backing neighbour no longer passes isSideSolid, and it swaps in
 * the class_2246.field_10124 default state once no flag remains. Outline shapes for every state
 * are built once in the constructor and only looked up afterwards.
 */
package taltaren.festive_frenzy.block;

import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.class_156;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2429;
import net.minecraft.class_2470;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5431;

import org.jetbrains.annotations.Nullable;

import taltaren.festive_frenzy.common.registry.ModTags;

public class SideDecorationBlock extends class_2248 {
    public static final class_2746 NORTH = class_2429.field_11332;
    public static final class_2746 EAST = class_2429.field_11335;
    public static final class_2746 SOUTH = class_2429.field_11331;
    public static final class_2746 WEST = class_2429.field_11328;
    /**
     * Maps each direction key of class_2429.field_11329 to its flag property; every loop below
     * walks this key set and skips directions on the field_11052 axis.
     */
    public static final Map<class_2350, class_2746> FACING_PROPERTIES = class_2429.field_11329.entrySet().stream().collect(class_156.method_664());

    /**
     * Each slab is one unit thick on a 0–16 scale. The pairing with flags is crossed, as
     * getShapeForState shows: a set WEST flag selects EAST_SHAPE, the slab with x from 0 to 1.
     */
    private static final class_265 EAST_SHAPE = class_2248.method_9541(0.0D, 0.0D, 0.0D, 1.0D, 16.0D, 16.0D);
    private static final class_265 WEST_SHAPE = class_2248.method_9541(15.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
    private static final class_265 SOUTH_SHAPE = class_2248.method_9541(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 1.0D);
    private static final class_265 NORTH_SHAPE = class_2248.method_9541(0.0D, 0.0D, 15.0D, 16.0D, 16.0D, 16.0D);

    /**
     * Outline for every state of this block, filled once in the constructor and never changed, so
     * method_9530 is a plain lookup.
     */
    private final Map<class_2680, class_265> shapesByState;

    public SideDecorationBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state has no flag set, so its union in getShapeForState is empty and it gets
        // class_259.method_1077().
        this.method_9590((this.field_10647.method_11664()).method_11657(NORTH, false).method_11657(EAST, false).method_11657(SOUTH, false).method_11657(WEST, false));
        // Computes one shape per state in the state manager, one for each combination of the flags
        // added in method_9515, e.g. 16 when only the four boolean flags exist.
        this.shapesByState = Map.copyOf(this.field_10647.method_11662().stream().collect(Collectors.toMap(Function.identity(), SideDecorationBlock::getShapeForState)));
    }

    /**
     * Unions one slab per set flag, starting from class_259.method_1073(). For example, with NORTH
     * and EAST set, the result is the z 0–1 slab plus the x 15–16 slab.
     */
    private static class_265 getShapeForState(class_2680 state) {
        class_265 voxelShape = class_259.method_1073();
        if (state.method_11654(NORTH)) {
            voxelShape = class_259.method_1084(voxelShape, SOUTH_SHAPE);
        }
        if (state.method_11654(SOUTH)) {
            voxelShape = class_259.method_1084(voxelShape, NORTH_SHAPE);
        }
        if (state.method_11654(EAST)) {
            voxelShape = class_259.method_1084(voxelShape, WEST_SHAPE);
        }
        if (state.method_11654(WEST)) {
            voxelShape = class_259.method_1084(voxelShape, EAST_SHAPE);
        }
        // Every slab is non-empty, so only the all-false state gives an empty union, and that
        // state is given class_259.method_1077() instead.
        return voxelShape.method_1110() ? class_259.method_1077() : voxelShape;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return this.shapesByState.get(state);
    }

    @Override
    public boolean method_9579(class_2680 state, class_1922 world, class_2338 pos) {
        return true;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(NORTH, EAST, SOUTH, WEST);
        super.method_9515(builder);
    }

    @Override
    public boolean method_9616(class_2680 state, class_1750 context) {
        // An existing copy may only be extended with this block's own item; any other held item
        // gets false here.
        if (!context.method_8041().method_31574(state.method_26204().method_8389())) {
            return false;
        }
        // The space still needs a supporting neighbour, checked by method_9558 against the current
        // world.
        return method_9558(state, context.method_8045(), context.method_8037());
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 blockPos, class_2338 neighborPos) {
        // Changes along the field_11052 axis go to the parent. All others rerun updateState, which
        // rechecks all four sides, not only the one that changed.
        if (direction.method_10166() == class_2350.class_2351.field_11052) { return super.method_9559(state, direction, neighborState, world, blockPos, neighborPos); }
        return updateState(world, state, blockPos);
    }

    /**
     * Flags are only ever cleared here, never set. Example: with two flags set and one backing
     * neighbour gone, only that flag is cleared and sides ends at 1, so the state is kept. Losing
     * both leaves 0, and the space becomes the class_2246.field_10124 default state.
     */
    public class_2680 updateState(class_1936 world, class_2680 state, class_2338 blockPos) {
        var newState = state;
        for (var direction : FACING_PROPERTIES.keySet()) {
            if (direction.method_10166() != class_2350.class_2351.field_11052 && !this.isSideSolid(world, blockPos, direction)) {
                // isSideSolid with direction inspects the neighbour across the opposite face, so
                // the flag cleared is the one keyed by direction.method_10153(), which is the flag
                // method_9605 sets for that neighbour.
                newState = newState.method_11657(FACING_PROPERTIES.get(direction.method_10153()), false);
            }
        }
        int sides = 0;
        for (var direction : FACING_PROPERTIES.keySet()) {
            if (direction.method_10166() != class_2350.class_2351.field_11052 && newState.method_11654(FACING_PROPERTIES.get(direction))) {
                sides++;
            }
        }
        return sides > 0 ? newState : class_2246.field_10124.method_9564();
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 blockPos) {
        var currentState = world.method_8320(blockPos);
        // The space must already hold this block, or hold a state passing method_26215 or
        // method_45474; anything else is refused outright.
        if (currentState.method_27852(state.method_26204()) || currentState.method_26215() || currentState.method_45474()) {
            boolean hasSupport = false;
            for (var direction : FACING_PROPERTIES.keySet()) {
                // Passing the flipped direction makes isSideSolid inspect the neighbour in
                // direction itself. One qualifying neighbour on any side is enough, and the flags
                // of an existing copy are not consulted.
                if (direction.method_10166() != class_2350.class_2351.field_11052 && isSideSolid(world, blockPos, direction.method_10153())) {
                    hasSupport = true;
                    break;
                }
            }
            return hasSupport;
        }
        return false;
    }

    @Nullable
    @Override
    public class_2680 method_9605(class_1750 ctx) {
        var world = ctx.method_8045();
        var blockPos = ctx.method_8037();
        // The clicked face; a face on the field_11052 axis skips everything below and returns
        // null.
        var side = ctx.method_8038();
        var state = this.method_9564();
        var currentState = world.method_8320(blockPos);
        if (side.method_10166() != class_2350.class_2351.field_11052) {
            // On an existing copy, first try a flag for the clicked face. If that side is already
            // set or unsupported, take the first other free, supported side in FACING_PROPERTIES
            // key-set order.
            if (currentState.method_27852(this)) {
                // The flag set belongs to the opposite of the clicked face, because the supporting
                // neighbour lies back across that face.
                if (canPlaceOnSide(world, blockPos, side)) { return currentState.method_11657(getFacingProperty(side.method_10153()), true); }
                for (var direction : FACING_PROPERTIES.keySet()) {
                    if (direction.method_10166() != class_2350.class_2351.field_11052) {
                        if (canPlaceOnSide(world, blockPos, direction)) { return currentState.method_11657(getFacingProperty(direction.method_10153()), true); }
                    }
                }
            }
            // On a fresh space this yields the default state with that single flag set. For an
            // existing copy it repeats the check that already failed, so it ends in null.
            if (canPlaceOnSide(world, blockPos, side)) { return state.method_11657(getFacingProperty(side.method_10153()), true); }
        }
        return null;
    }

    public boolean canPlaceOnSide(class_4538 world, class_2338 blockPos, class_2350 direction) {
        var currentState = world.method_8320(blockPos);
        // On an existing copy the matching flag must still be false, so the same side cannot be
        // added twice.
        if (currentState.method_27852(this)) {
            return !currentState.method_11654(getFacingProperty(direction.method_10153())) && isSideSolid(world, blockPos, direction);
        }
        return isSideSolid(world, blockPos, direction);
    }

    // Checks the neighbouring block opposite to the given side
    public boolean isSideSolid(class_4538 world, class_2338 blockPos, class_2350 side) {
        // Passes when that neighbour's face toward this space passes method_30368 with
        // class_5431.field_25824, or when the neighbour is tagged
        // ModTags.Blocks.SIDE_DECO_PLACEABLE, which admits blocks that fail the face test.
        return world.method_8320(blockPos.method_10093(side.method_10153())).method_30368(world, blockPos.method_10093(side.method_10153()), side, class_5431.field_25824) || world.method_8320(blockPos.method_10093(side.method_10153())).method_26164(ModTags.Blocks.SIDE_DECO_PLACEABLE);
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Every method_11654 call reads the original state, so the chained method_11657 calls
        // never overwrite a value before it is copied. field_11464 swaps opposite flags, while the
        // other two cases shift each flag one step around NORTH, EAST, SOUTH, WEST in opposite
        // senses.
        return switch (rotation) {
            case field_11464 -> state.method_11657(NORTH, state.method_11654(SOUTH)).method_11657(EAST, state.method_11654(WEST)).method_11657(SOUTH, state.method_11654(NORTH)).method_11657(WEST, state.method_11654(EAST));
            case field_11463 -> state.method_11657(NORTH, state.method_11654(WEST)).method_11657(EAST, state.method_11654(NORTH)).method_11657(SOUTH, state.method_11654(EAST)).method_11657(WEST, state.method_11654(SOUTH));
            case field_11465 -> state.method_11657(NORTH, state.method_11654(EAST)).method_11657(EAST, state.method_11654(SOUTH)).method_11657(SOUTH, state.method_11654(WEST)).method_11657(WEST, state.method_11654(NORTH));
            default -> state;
        };
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        // Like method_9598, this reads only from the unchanged state; mirror values other than the
        // two handled go to the parent implementation.
        return switch (mirror) {
            case field_11300 -> state.method_11657(NORTH, state.method_11654(SOUTH)).method_11657(SOUTH, state.method_11654(NORTH));
            case field_11301 -> state.method_11657(EAST, state.method_11654(WEST)).method_11657(WEST, state.method_11654(EAST));
            default -> super.method_9569(state, mirror);
        };
    }

    public static class_2746 getFacingProperty(class_2350 direction) {
        return FACING_PROPERTIES.get(direction);
    }
}
