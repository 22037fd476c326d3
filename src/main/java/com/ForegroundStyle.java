/*
 * Describes a foreground paint as a color, an alpha and an optional shader. merge combines two
 * styles according to whether each is a BrushStyle, and orElse falls back to a supplier when a
 * style equals the Unspecified singleton.
 */
package com;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ForegroundStyle {

    final class Unspecified implements ForegroundStyle {

        @NotNull
        public static final Unspecified UNSPECIFIED = new Unspecified();

        @Override
        public final long getColor() {
            int marker = ColorValues.companionMarker;
            return ColorValues.unspecified;
        }

        @Override
        public final float getAlpha() {
            return Float.NaN;
        }

        @Override
        @Nullable
        public final ShaderSource getShader() {
            return null;
        }
    }

    float getAlpha();

    long getColor();

    @NotNull
    default ForegroundStyle merge(@NotNull ForegroundStyle brush) {
        boolean isBrushStyle = brush instanceof BrushStyle;
        // When both are brush styles, the incoming brush is kept, and takeOrElse picks between its
        // alpha and a fallback built from this style.
        if (isBrushStyle && (this instanceof BrushStyle)) {
            BrushStyle other = (BrushStyle) brush;
            return new BrushStyle(other.brush, FloatUtils.takeOrElse(other.alpha, new AlphaLambda(this, 1)));
        }
        if (isBrushStyle && !(this instanceof BrushStyle)) {
            return brush;
        }
        // This is reached only when brush is not a BrushStyle, so the branch covers the case where
        // neither style is one. brush is returned unless it equals Unspecified, in which case the
        // WebViewDebugMessage supplier built from this decides.
        if (isBrushStyle || !(this instanceof BrushStyle)) {
            return brush.orElse(new WebViewDebugMessage(this, 1));
        }
        return this;
    }

    @NotNull
    default ForegroundStyle orElse(@NotNull Function0<? extends ForegroundStyle> brush) {
        if (!equals(Unspecified.UNSPECIFIED)) {
            return this;
        }
        return brush.invoke();
    }

    @Nullable
    ShaderSource getShader();
}
