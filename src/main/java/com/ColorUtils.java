/*
 * Static color helpers built on the Android theme and color math. They resolve theme attributes to
 * color ints or ColorStateLists, scale alpha, blend two colors, and decide whether a color is
 * light from its relative luminance. Each attribute lookup goes through ThemeUtils and yields
 * either the referenced color resource or the raw TypedValue data. The class is also a
 * TaskContinuation whose then ignores its input.
 */
package com;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;

import com.pellaza.pa.R;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;

public final class ColorUtils implements TaskContinuation {
    public static int withAlpha(int color, int alpha) {
        // Scales the existing alpha instead of replacing it. An alpha of 200 with alpha 128 gives
        // 200*128/255, which truncates to 100.
        return ColorMath.setAlpha(color, Color.alpha(color) * alpha / 255);
    }

    public static int resolveColor(@NonNull Context context, int attr, int fallback) {
        Integer color = resolveAttrColor(attr, context);
        // fallback is used only when the attribute cannot be resolved.
        return color != null ? color.intValue() : fallback;
    }

    public static int resolveSurfaceColor(Context context, String tag) {
        TypedValue value = ThemeUtils.resolveAttr(context, R.attr.colorSurface, tag);
        // A non-zero resourceId means the attribute points at a color resource. Otherwise data
        // holds the color itself.
        if (value.resourceId != 0) {
            return context.getColor(value.resourceId);
        }
        return value.data;
    }

    public static int resolveViewColor(@NonNull View view, int resId) {
        Context context = view.getContext();
        TypedValue value = ThemeUtils.resolveAttr(view.getContext(), resId, view.getClass().getCanonicalName());
        if (value.resourceId != 0) {
            return context.getColor(value.resourceId);
        }
        return value.data;
    }

    public static int getSurfaceColor(@NonNull TextInputLayout textInputLayout) {
        return resolveColor(textInputLayout.getContext(), R.attr.colorSurface, 0);
    }

    public static Integer resolveAttrColor(int attr, @NonNull Context context) {
        TypedValue value = ThemeUtils.findAttr(attr, context);
        if (value == null) {
            return null;
        }
        // Returns null only when the attribute is absent. A present attribute always yields a
        // color.
        return Integer.valueOf(value.resourceId != 0 ? context.getColor(value.resourceId) : value.data);
    }

    public static ColorStateList getActivatedColorStateList(@NonNull Context context) {
        TypedValue value = ThemeUtils.findAttr(R.attr.colorControlActivated, context);
        if (value != null) {
            if (value.resourceId != 0) {
                return ColorStateLists.create(value.resourceId, context);
            }
            // A resolved raw color of 0 falls through to null, the same as an absent attribute.
            if (value.data != 0) {
                return ColorStateList.valueOf(value.data);
            }
        }
        return null;
    }

    public static boolean isLightColor(int color) {
        // A color of 0 returns false without any computation.
        if (color != 0) {
            ThreadLocal tempArray = ColorMath.TEMP_ARRAY;
            // The per-thread scratch array is reused across calls and created on first use.
            double[] xyz = (double[]) tempArray.get();
            if (xyz == null) {
                xyz = new double[3];
                tempArray.set(xyz);
            }
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            if (xyz.length != 3) {
                ArgumentErrors.raise("outXyz must have a length of 3.");
                return false;
            }
            // Linearize the sRGB channels before converting to XYZ
            double redScaled = red / 255.0;
            double redLinear;
            if (redScaled < 0.04045) {
                redLinear = redScaled / 12.92;
            } else {
                redLinear = Math.pow((redScaled + 0.055) / 1.055, 2.4);
            }
            double greenScaled = green / 255.0;
            double greenLinear;
            if (greenScaled < 0.04045) {
                greenLinear = greenScaled / 12.92;
            } else {
                greenLinear = Math.pow((greenScaled + 0.055) / 1.055, 2.4);
            }
            double blueScaled = blue / 255.0;
            double blueLinear;
            if (blueScaled < 0.04045) {
                blueLinear = blueScaled / 12.92;
            } else {
                blueLinear = Math.pow((blueScaled + 0.055) / 1.055, 2.4);
            }
            xyz[0] = (0.1805 * blueLinear + (0.3576 * greenLinear + 0.4124 * redLinear)) * 100.0;
            double luminance = xyz[1] = (0.0722 * blueLinear + (0.7152 * greenLinear + 0.2126 * redLinear)) * 100.0;
            xyz[2] = (blueLinear * 0.9505 + (greenLinear * 0.1192 + redLinear * 0.0193)) * 100.0;
            // Only the Y component decides the result. White gives Y = 100 (light). Gray 128 gives
            // a linear value of about 0.216, so Y is about 21.6 (not light).
            if (luminance / 100.0 > 0.5) {
                return true;
            }
        }
        return false;
    }

    public static int blendColor(int color1, float ratio, int color2) {
        // color2's alpha is scaled by ratio and rounded before it is composited with color1
        // through ColorMath.compositeOver.
        return ColorMath.compositeOver(ColorMath.setAlpha(color2, Math.round(Color.alpha(color2) * ratio)), color1);
    }

    public static int blendWithBackground(int color1, int color2) {
        return ColorMath.compositeOver(color2, color1);
    }

    @Override
    @NonNull
    public Task then(Object obj) throws Exception {
        // Returns TaskUtils.forResult(TRUE) whatever obj is.
        return TaskUtils.forResult(Boolean.TRUE);
    }
}
