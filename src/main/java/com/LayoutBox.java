/*
 * Base for a measured item that packs its width and height into one long and fits itself into
 * packed constraints. Setting the size or the constraints recomputes the clamped width and height
 * and a centring offset. The PlacementScope helpers pack an x/y position, mirror x for
 * right-to-left layouts when the scope width is nonzero, and copy clipToBounds onto Toggleable
 * boxes. They then add the box offset and call placeAt or placeRelative. Subclasses supply
 * placeAt, and scopes supply the layout direction and width.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class LayoutBox implements MeasuredItem {
    public int width;
    public int height;
    /**
     * Measured size, with width in the high 32 bits and height in the low 32 bits; a box 3 wide
     * and 5 high is (3L << 32) | 5.
     */
    public long size;
    /**
     * Packed constraints, read only through the ConstraintsKt min and max width and height
     * accessors.
     */
    public long constraints;
    /**
     * Packed x/y shift, laid out like size, added to every placement position by the scope
     * helpers.
     */
    public long offset;

    public LayoutBox() {
        long zero = 0;
        // Both halves are zero, so a new box measures 0 by 0 until setSize changes it.
        size = zero & 0xffffffffL | zero << 32;
        constraints = NetworkDefaults.DEFAULT_CONSTRAINTS;
        offset = 0L;
    }

    public abstract void placeAt(long j, float f, @Nullable Function1<? super LayerScope, Unit> function1);

    public final void updateSize() {
        // The width and height fields are the measured halves clamped into the constraint range,
        // so they can differ from getWidth and getHeight, which read size directly.
        this.width = RangesKt.coerceIn((int) (this.size >> 32), ConstraintsKt.minWidth(this.constraints), ConstraintsKt.maxWidth(this.constraints));
        int height = this.height = RangesKt.coerceIn((int) (this.size & 0xffffffffL), ConstraintsKt.minHeight(this.constraints), ConstraintsKt.maxHeight(this.constraints));
        // Example: size 100 by 40 with a minimum width of 120 and a maximum height of 30 gives
        // width 120 and height 30. The offset is then ((120-100)/2, (30-40)/2) = (10, -5), so a
        // dimension that was shrunk produces a negative half. Integer division truncates toward
        // zero.
        int width = this.width;
        long size = this.size;
        // centre the measured size inside the constrained size
        this.offset = (long) ((width - (int) (size >> 32)) / 2) << 32 | 0xffffffffL & (height - (int) (size & 0xffffffffL)) / 2;
    }

    /**
     * Returns the raw measured height from size, not the clamped height field; getWidth below does
     * the same for width.
     */
    public int getHeight() {
        return (int) (this.size & 4294967295L);
    }

    public int getWidth() {
        return (int) (this.size >> 32);
    }

    /**
     * Equal constraints return early, so the clamped sizes and offset are recomputed only on a
     * real change.
     */
    public final void setConstraints(long j) {
        if (ConstraintsKt.areEqual(this.constraints, j)) {
            return;
        }
        this.constraints = j;
        updateSize();
    }

    /**
     * Same early return as setConstraints, here comparing packed sizes with PackedRange.areEqual.
     */
    public final void setSize(long j) {
        if (PackedRange.areEqual(this.size, j)) {
            return;
        }
        this.size = j;
        updateSize();
    }

    /**
     * The default ignores the animation spec and places with no layer block; subclasses can
     * override it to use the spec.
     */
    public void placeRelative(long j, float f, @NotNull AnimationSpec animationSpec) {
        placeAt(j, f, null);
    }

    public abstract static class PlacementScope implements Density {
        /**
         * Copied onto every Toggleable box through setChecked just before that box is placed.
         */
        public boolean clipToBounds;

        public static void placeRelativeWithLayer(PlacementScope scope, LayoutBox box, int x, int y) {
            NetworkDefaults.Configurator layerBlock = NetworkDefaults.DEFAULT_CONFIGURATOR;
            // x goes in the high half and y in the low half; masking y keeps a negative y from
            // filling the high half with sign bits.
            long position = (long) x << 32 | y & 0xffffffffL;
            // mirror the x position for right-to-left layouts
            if (scope.getLayoutDirection() != LayoutDirection.Ltr && scope.getWidthPx() != 0) {
                // The mirrored x is the scope width minus the box width minus x, and y is kept. In
                // a 500-pixel scope, a 100-pixel box at x 20 lands at x 380.
                long mirrored = (long) (scope.getWidthPx() - box.width - (int) (position >> 32)) << 32 | (int) (position & 0xffffffffL) & 0xffffffffL;
                // applyLayer runs before placeAt in both branches, so the box has the current
                // clipToBounds before it places.
                applyLayer(scope, box);
                box.placeAt(Offset.plus(mirrored, box.offset), 0.0F, layerBlock);
                return;
            }
            applyLayer(scope, box);
            box.placeAt(Offset.plus(position, box.offset), 0.0F, layerBlock);
        }

        /**
         * Same as the int overload, but takes a position already packed with x high and y low.
         */
        public static void placeRelativeWithLayer(PlacementScope scope, LayoutBox box, long position) {
            NetworkDefaults.Configurator layerBlock = NetworkDefaults.DEFAULT_CONFIGURATOR;
            // A scope width of 0 skips mirroring even in a right-to-left layout.
            if (scope.getLayoutDirection() != LayoutDirection.Ltr && scope.getWidthPx() != 0) {
                long mirrored = (int) (position & 0xffffffffL) & 0xffffffffL | (long) (scope.getWidthPx() - box.width - (int) (position >> 32)) << 32;
                applyLayer(scope, box);
                box.placeAt(Offset.plus(mirrored, box.offset), 0.0F, layerBlock);
                return;
            }
            applyLayer(scope, box);
            box.placeAt(Offset.plus(position, box.offset), 0.0F, layerBlock);
        }

        /**
         * Forwards to placeRelative with the caller's animation spec, instead of to placeAt with
         * the default layer block.
         */
        public static void placeRelativeWithLayer(PlacementScope scope, LayoutBox box, long position, AnimationSpec animationSpec) {
            if (scope.getLayoutDirection() != LayoutDirection.Ltr && scope.getWidthPx() != 0) {
                long mirrored = (int) (position & 0xffffffffL) & 0xffffffffL | (long) (scope.getWidthPx() - box.width - (int) (position >> 32)) << 32;
                applyLayer(scope, box);
                box.placeRelative(Offset.plus(mirrored, box.offset), 0.0F, animationSpec);
                return;
            }
            applyLayer(scope, box);
            box.placeRelative(Offset.plus(position, box.offset), 0.0F, animationSpec);
        }

        /**
         * When bit 8 of mask is set, the default configurator replaces the given layer block;
         * zIndex is always 0.
         */
        public static void placeWithLayer$default(PlacementScope scope, LayoutBox box, int x, int y, Function1 layerBlock, int mask) {
            scope.placeWithLayer(box, x, y, 0.0F, (mask & 8) != 0 ? NetworkDefaults.DEFAULT_CONFIGURATOR : layerBlock);
        }

        /**
         * Absolute placement with the default layer block; the layout direction is not consulted.
         */
        public static void placeWithLayer(PlacementScope scope, LayoutBox box, long position) {
            NetworkDefaults.Configurator layerBlock = NetworkDefaults.DEFAULT_CONFIGURATOR;
            applyLayer(scope, box);
            box.placeAt(Offset.plus(position, box.offset), 0.0F, layerBlock);
        }

        /**
         * Only Toggleable boxes receive the flag; other boxes are left as they are.
         */
        public static final void applyLayer(PlacementScope scope, LayoutBox box) {
            if (box instanceof Toggleable) {
                ((Toggleable) box).setChecked(scope.clipToBounds);
            }
        }

        /**
         * Delegates to the instance place with zIndex 0.
         */
        public static void place(PlacementScope scope, LayoutBox box, int x, int y) {
            scope.place(box, x, y, 0.0F);
        }

        /**
         * Absolute placement with no layer block; unlike placeRelative, the layout direction is
         * ignored.
         */
        public static void place(PlacementScope scope, LayoutBox box, long position) {
            applyLayer(scope, box);
            box.placeAt(Offset.plus(position, box.offset), 0.0F, null);
        }

        /**
         * Int form of relative placement with no layer block, mirrored the same way as
         * placeRelativeWithLayer.
         */
        public static void placeRelative(PlacementScope scope, LayoutBox box, int x, int y) {
            long position = (long) x << 32 | y & 0xffffffffL;
            if (scope.getLayoutDirection() != LayoutDirection.Ltr && scope.getWidthPx() != 0) {
                long mirrored = (long) (scope.getWidthPx() - box.width - (int) (position >> 32)) << 32 | (int) (position & 0xffffffffL) & 0xffffffffL;
                applyLayer(scope, box);
                box.placeAt(Offset.plus(mirrored, box.offset), 0.0F, null);
                return;
            }
            applyLayer(scope, box);
            box.placeAt(Offset.plus(position, box.offset), 0.0F, null);
        }

        /**
         * Packs x and y, adds the box offset and places with the caller's zIndex and layer block,
         * with no mirroring.
         */
        public final void placeWithLayer(@NotNull LayoutBox box, int x, int y, float zIndex, @NotNull Function1<? super LayerScope, Unit> layerBlock) {
            applyLayer(this, box);
            box.placeAt(Offset.plus(y & 0xffffffffL | (long) x << 32, box.offset), zIndex, layerBlock);
        }

        /**
         * The base scope reports NaN for every alignment line.
         */
        public float convertToPixels(@NotNull AlignmentLineKey alignmentLine) {
            return Float.NaN;
        }

        /**
         * The base scope fixes density, and font scale below, at 1.
         */
        @Override
        public float getDensity() {
            return 1.0f;
        }

        @Override
        public float getFontScale() {
            return 1.0f;
        }

        /**
         * Instance form of place behind the static int overload; zIndex passes through and no
         * layer block is given.
         */
        public final void place(@NotNull LayoutBox box, int x, int y, float zIndex) {
            applyLayer(this, box);
            box.placeAt(Offset.plus(y & 0xffffffffL | (long) x << 32, box.offset), zIndex, null);
        }

        @NotNull
        public abstract LayoutDirection getLayoutDirection();

        /**
         * Width against which x is mirrored; a value of 0 turns mirroring off.
         */
        public abstract int getWidthPx();
    }
}
