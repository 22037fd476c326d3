/*
 * Defines the possible results of a load as small immutable state classes under one interface.
 * Each state holds only its own data: nothing for Empty, a time period for Failure, a bitmap and a
 * name for Image2, an int for Progress, chart data for Success, and a list of indicator types for
 * Tags. Consumers tell the states apart by their concrete type.
 */
package com;

import android.graphics.Bitmap;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ImageLoadState {

    public static final class Empty implements ImageLoadState {

        /**
         * Empty has no fields, so this single shared instance stands for every empty state.
         */
        @NotNull
        public static final Empty INSTANCE = new Empty();
    }

    public static final class Failure implements ImageLoadState {

        @NotNull
        public final Timeframe.Period timeframe;

        public Failure(@NotNull Timeframe.Period timeframe) {
            this.timeframe = timeframe;
        }
    }

    public static final class Image2 implements ImageLoadState {

        @NotNull
        public final String name;

        @NotNull
        public final Bitmap bitmap;

        /**
         * The arguments come in the order bitmap then name, the reverse of the field order, so
         * callers must not swap them.
         */
        public Image2(@NotNull Bitmap bitmap, @NotNull String name) {
            this.name = name;
            this.bitmap = bitmap;
        }
    }

    public static final class Progress implements ImageLoadState {
        /**
         * The code puts no bounds on this value.
         */
        public final int value;

        public Progress(int value) {
            this.value = value;
        }
    }

    public static final class Success implements ImageLoadState {

        @NotNull
        public final ChartData data;

        public Success(@NotNull ChartData data) {
            this.data = data;
        }
    }

    public static final class Tags implements ImageLoadState {

        @NotNull
        public final List<IndicatorType> indicators;

        public Tags(@NotNull List<? extends IndicatorType> list) {
            // This is an unchecked cast of the caller's own list, so the field refers to that same
            // list object.
            this.indicators = (List<IndicatorType>) list;
        }
    }
}
