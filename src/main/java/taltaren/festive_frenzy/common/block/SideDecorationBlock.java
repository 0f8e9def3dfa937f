/*
 * A block that clings to the horizontal sides of its cell, with one boolean property per side;
 * each set side adds a one-unit-thick plate to the outline. method_9605 either adds a free,
 * supported side to a block already in the cell or starts a new state with one side. method_9559
 * re-checks every horizontal support when a horizontal neighbour changes and drops sides that lost
 * it. isSideSolid is the single support test used by placement, updates and method_9558: the
 * neighbouring block must pass method_30368 on the facing face or carry the SIDE_DECO_PLACEABLE
 * tag.
 */
package taltaren.festive_frenzy.common.block;

import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.class_156;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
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
     * Built from the entries of class_2429.field_11329. Every loop over its keys skips vertical
     * directions, so only horizontal entries take part.
     */
    public static final Map<class_2350, class_2746> FACING_PROPERTIES = class_2429.field_11329.entrySet().stream().collect(class_156.method_664());
    private static final class_265 EAST_SHAPE = class_2248.method_9541(0.0, 0.0, 0.0, 1.0, 16.0, 16.0);
    private static final class_265 WEST_SHAPE = class_2248.method_9541(15.0, 0.0, 0.0, 16.0, 16.0, 16.0);
    private static final class_265 SOUTH_SHAPE = class_2248.method_9541(0.0, 0.0, 0.0, 16.0, 16.0, 1.0);
    private static final class_265 NORTH_SHAPE = class_2248.method_9541(0.0, 0.0, 15.0, 16.0, 16.0, 16.0);
    private final Map<class_2680, class_265> shapesByState;
    public SideDecorationBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state has no side set. method_9605 always sets one side before returning a
        // state.
        this.method_9590(this.field_10647.method_11664()
                .method_11657(NORTH, false)
                .method_11657(EAST, false)
                .method_11657(SOUTH, false)
                .method_11657(WEST, false)
        );
        // Every state in the state manager gets its shape computed once here and stored in an
        // immutable map, so method_9530 is a plain lookup.
        this.shapesByState = Map.copyOf(this.field_10647.method_11662().stream().collect(Collectors.toMap(Function.identity(), SideDecorationBlock::getShapeForState)));
    }

    /**
     * Each property selects the plate named after the opposite direction. For example, NORTH adds
     * SOUTH_SHAPE, which covers z from 0 to 1 in sixteenths. With two sides set, the result is the
     * union of two plates.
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
        // With no side set the union stays empty, and method_1077's shape is returned instead.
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
        super.method_9515(builder);
        builder.method_11667(NORTH, EAST, SOUTH, WEST);
    }

    @Override
    public boolean method_9616(class_2680 state, class_1750 context) {
        // Replacement is considered only when the held stack is this block's own item. That lets a
        // player add sides to an existing block, subject to the usual placement test.
        if (!context.method_8041().method_31574(state.method_26204().method_8389())) {
            return false;
        } else {
            return method_9558(state, context.method_8045(), context.method_8037());
        }
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 blockPos, class_2338 neighborPos) {
        // Vertical neighbour changes go to the default handling. Horizontal ones trigger a full
        // recount of all four supports, not just the side that changed.
        if (direction.method_10166() == class_2350.class_2351.field_11052) {
            return super.method_9559(state, direction, neighborState, world, blockPos, neighborPos);
        }
        return updateState(world, state, blockPos);
    }

    /**
     * First clears every side whose supporting neighbour no longer passes isSideSolid. Support
     * found in direction d belongs to the property of d's opposite, matching how method_9605 sets
     * it. It then counts the sides left. If none remain, it returns the default state of
     * class_2246.field_10124 in place of this block.
     */
    public class_2680 updateState(class_1936 world, class_2680 state, class_2338 blockPos) {
        class_2680 newState = state;
        for (class_2350 direction : FACING_PROPERTIES.keySet()) {
            if (direction.method_10166() == class_2350.class_2351.field_11052) {
                continue;
            }
            if (!this.isSideSolid(world, blockPos, direction)) {
                newState = newState.method_11657(FACING_PROPERTIES.get(direction.method_10153()), false);
            }
        }
        int sides = 0;
        for (class_2350 direction : FACING_PROPERTIES.keySet()) {
            if (direction.method_10166() == class_2350.class_2351.field_11052) {
                continue;
            }
            if (newState.method_11654(FACING_PROPERTIES.get(direction))) {
                sides++;
            }
        }
        return sides > 0 ? newState : class_2246.field_10124.method_9564();
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 blockPos) {
        class_2680 currentState = world.method_8320(blockPos);
        // Placement is refused outright unless the cell already holds this block, or its state
        // passes method_26215 or method_45474. Only then are the supports checked.
        if (!(currentState.method_27852(state.method_26204()) || currentState.method_26215() || currentState.method_45474())) {
            return false;
        } else {
            boolean solid = false;
            for (class_2350 direction : FACING_PROPERTIES.keySet()) {
                if (direction.method_10166() == class_2350.class_2351.field_11052) {
                    continue;
                }
                // One supported horizontal neighbour is enough, so the loop stops at the first
                // hit.
                if (isSideSolid(world, blockPos, direction.method_10153())) {
                    solid = true;
                    break;
                }
            }
            return solid;
        }
    }

    @Override
    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        class_1937 world = ctx.method_8045();
        class_2338 blockPos = ctx.method_8037();
        class_2350 side = ctx.method_8038();
        class_2680 state = this.method_9564();
        class_2680 currentState = world.method_8320(blockPos);
        // A vertical clicked face never yields a state, so this method returns null for it.
        if (side.method_10166() != class_2350.class_2351.field_11052) {
            if (currentState.method_27852(this.method_26160())) {
                // Clicking face S tests the neighbour at the position offset by S's opposite and
                // sets that opposite side's property. For example, clicking the south face of a
                // block to the north sets NORTH.
                if (canPlaceOnSide(world, blockPos, side)) {
                    return currentState.method_11657(getFacingProperty(side.method_10153()), true);
                }
                // When the clicked face is taken or unsupported, the first free, supported
                // horizontal side in the map's key order is added instead.
                for (class_2350 direction : FACING_PROPERTIES.keySet()) {
                    if (direction.method_10166() == class_2350.class_2351.field_11052) {
                        continue;
                    }
                    if (canPlaceOnSide(world, blockPos, direction)) {
                        return currentState.method_11657(getFacingProperty(direction.method_10153()), true);
                    }
                }
            }
            // If the cell already holds this block and no side qualified, this repeats the same
            // failed test and null results. Otherwise a fresh state with just the clicked side set
            // is returned.
            if (canPlaceOnSide(world, blockPos, side)) {
                return state.method_11657(getFacingProperty(side.method_10153()), true);
            }
        }
        return null;
    }

    public boolean canPlaceOnSide(class_4538 world, class_2338 blockPos, class_2350 direction) {
        class_2680 currentState = world.method_8320(blockPos);
        if (currentState.method_27852(this.method_26160())) {
            // A side that is already set counts as unavailable, so the same side is never added
            // twice.
            if (currentState.method_11654(getFacingProperty(direction.method_10153()))) {
                return false;
            } else {
                return isSideSolid(world, blockPos, direction);
            }
        }
        return isSideSolid(world, blockPos, direction);
    }

    public boolean isSideSolid(class_4538 world, class_2338 blockPos, class_2350 direction) {
        // The neighbour sits at the position offset by the opposite of direction, and the face
        // tested on it is direction itself.
        return world.method_8320(blockPos.method_10093(direction.method_10153())).method_30368(world, blockPos.method_10093(direction.method_10153()), direction, class_5431.field_25824)
                || world.method_8320(blockPos.method_10093(direction.method_10153())).method_26164(ModTags.Blocks.SIDE_DECO_PLACEABLE);
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // The first case moves each value one step clockwise (NORTH takes WEST's value, EAST takes
        // NORTH's, and so on), the second moves them the other way, and the third swaps opposite
        // sides. Any other rotation returns the state unchanged.
        return switch (rotation) {
            case field_11463 -> state
                    .method_11657(NORTH, state.method_11654(WEST))
                    .method_11657(EAST, state.method_11654(NORTH))
                    .method_11657(SOUTH, state.method_11654(EAST))
                    .method_11657(WEST, state.method_11654(SOUTH));
            case field_11465 -> state
                    .method_11657(NORTH, state.method_11654(EAST))
                    .method_11657(EAST, state.method_11654(SOUTH))
                    .method_11657(SOUTH, state.method_11654(WEST))
                    .method_11657(WEST, state.method_11654(NORTH));
            case field_11464 -> state
                    .method_11657(NORTH, state.method_11654(SOUTH))
                    .method_11657(EAST, state.method_11654(WEST))
                    .method_11657(SOUTH, state.method_11654(NORTH))
                    .method_11657(WEST, state.method_11654(EAST));
            default -> state;
        };
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return switch (mirror) {
            // The first mirror swaps north and south and the second swaps east and west. Any other
            // value falls back to the superclass.
            case field_11300 -> state
                    .method_11657(NORTH, state.method_11654(SOUTH))
                    .method_11657(SOUTH, state.method_11654(NORTH));
            case field_11301 -> state
                    .method_11657(EAST, state.method_11654(WEST))
                    .method_11657(WEST, state.method_11654(EAST));
            default -> super.method_9569(state, mirror);
        };
    }

    /**
     * Returns whatever FACING_PROPERTIES maps the direction to, including any vertical entry it
     * holds.
     */
    public static class_2746 getFacingProperty(class_2350 direction) {
        return FACING_PROPERTIES.get(direction);
    }
}
