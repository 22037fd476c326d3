/*
 * Abstract size with five nested final variants, each with a DEFAULT instance whose width matches
 * its name (16, 18, 20, 24, 40) and whose height is 1, 1, 1.5, 2 or 2.5. Equality ignores the
 * stored floats: any two instances of the same variant are equal and share a fixed hash code, and
 * toString returns only the variant name. Variants are therefore told apart by type, not by their
 * numbers, so two custom instances of one variant with different sizes compare equal. The
 * constructor takes width before height.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class Size2 {
    public final float height;
    public final float width;

    public Size2(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public static final class Size16 extends Size2 {

        @NotNull
        public static final Size16 DEFAULT = new Size16(16.0f, 1.0f);

        public Size16(float width, float height) {
            super(width, height);
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            // Example: new Size16(16,1) and new Size16(99,3) are equal because only the type is
            // compared.
            return obj instanceof Size16;
        }

        @Override
        public final int hashCode() {
            // A constant hash keeps all Size16 instances, which are all equal, hashing alike.
            return 830863188;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Size16";
        }
    }

    public static final class Size18 extends Size2 {

        @NotNull
        public static final Size18 DEFAULT = new Size18(18.0f, 1.0f);

        public Size18(float width, float height) {
            super(width, height);
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            // Same type-only equality as Size16; width and height are ignored.
            return obj instanceof Size18;
        }

        @Override
        public final int hashCode() {
            return 830863190;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Size18";
        }
    }

    public static final class Size20 extends Size2 {

        @NotNull
        public static final Size20 DEFAULT = new Size20(20.0f, 1.5f);

        public Size20(float width, float height) {
            super(width, height);
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            // Same type-only equality; any two Size20 objects match whatever their sizes.
            return obj instanceof Size20;
        }

        @Override
        public final int hashCode() {
            return 830863213;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Size20";
        }
    }

    public static final class Size24 extends Size2 {

        @NotNull
        public static final Size24 DEFAULT = new Size24(24.0f, 2.0f);

        public Size24(float width, float height) {
            super(width, height);
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            // Same type-only equality; the stored width and height play no part.
            return obj instanceof Size24;
        }

        @Override
        public final int hashCode() {
            return 830863217;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Size24";
        }
    }

    public static final class Size40 extends Size2 {

        @NotNull
        public static final Size40 DEFAULT = new Size40(40.0f, 2.5f);

        public Size40(float width, float height) {
            super(width, height);
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            // Same type-only equality; every Size40 equals every other Size40.
            return obj instanceof Size40;
        }

        @Override
        public final int hashCode() {
            return 830863275;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Size40";
        }
    }
}
