/*
 * Holds the path, paints and gradient stop arrays used to draw soft shadows in a single colour.
 * setShadowColor derives start, middle and end colours from one base colour, using alphas 68, 20
 * and 0. It also sets the solid shadow paint to the start colour.
 */
package com;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.annotation.NonNull;

public final class ShadowRenderer {

    public static final int[] threeStopColors = new int[3];
    public static final float[] threeStopPositions = {0.0f, 0.5f, 1.0f};
    public static final int[] fourStopColors = new int[4];
    public static final float[] fourStopPositions = {0.0f, 0.0f, 0.5f, 1.0f};

    public int startColor;

    public int middleColor;

    public int endColor;

    public final Path path = new Path();

    public final Paint transparentPaint = new Paint();

    @NonNull
    public final Paint shadowPaint = new Paint();

    @NonNull
    public final Paint cornerShadowPaint;

    @NonNull
    public final Paint edgeShadowPaint;

    public ShadowRenderer() {
        // The default shadow colour is opaque black (0xFF000000).
        setShadowColor(-16777216);
        this.transparentPaint.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG. The edge paint below is copied from this paint after the
        // fill style is set, so it shares both.
        this.cornerShadowPaint = new Paint(4);
        this.cornerShadowPaint.setStyle(Paint.Style.FILL);
        this.edgeShadowPaint = new Paint(this.cornerShadowPaint);
    }

    public final void setShadowColor(int color) {
        // Alpha steps fall from 68 to 20 to 0, so the end colour is fully transparent.
        this.startColor = Colors.withAlpha(color, 68);
        this.middleColor = Colors.withAlpha(color, 20);
        this.endColor = Colors.withAlpha(color, 0);
        this.shadowPaint.setColor(this.startColor);
    }
}
