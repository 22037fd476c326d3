/*
 * Builds a transparent rounded-rectangle outline for a form element and, as a Measurer, scales a
 * number read from a reader. The stroke width and corner radius come from dimension resources, and
 * the stroke colour is the theme's hint colour.
 */
package com;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.pellaza.pa.R;
import com.usabilla.sdk.ubform.sdk.form.model.UbInternalTheme;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public final class BorderDrawableFactory implements Measurer {

    public static final BorderDrawableFactory INSTANCE = new BorderDrawableFactory();

    @NotNull
    public static GradientDrawable createBorderDrawable(@NotNull Context context, @NotNull UbInternalTheme theme) {
        GradientDrawable border = new GradientDrawable();
        border.setShape(GradientDrawable.RECTANGLE);
        // getDimensionPixelSize rounds the resource to whole pixels.
        border.setStroke(context.getResources().getDimensionPixelSize(R.dimen.ub_element_border_stroke), theme.getColors().getHint());
        border.setCornerRadius(context.getResources().getDimensionPixelSize(R.dimen.ub_element_border_radius));
        border.setColor(Color.TRANSPARENT);
        return border;
    }

    @Override
    public Object computeSize(ValueReader intrinsicsScope, float scale) throws IOException {
        // Reads one number and multiplies it by scale, so a read value of 4 at scale 2.5 gives 10.
        return ValueReaders.readNumber(intrinsicsScope) * scale;
    }
}
