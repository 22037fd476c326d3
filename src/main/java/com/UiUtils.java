/*
 * Small UI helpers: building density info from a context's configuration, validating a size and
 * step pair, chaining a lambda modifier, and supplying a feature flag value.
 */
package com;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class UiUtils implements FlagSupplier {
    @NotNull
    public static final DensityInfo createDensity(@NotNull Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        float density = context.getResources().getDisplayMetrics().density;
        // When forScale has no converter for this scale, a linear converter for the same scale is
        // used instead.
        FontScaleConverter converter = FontScaleConverters.forScale(fontScale);
        if (converter == null) {
            converter = new LinearFontScaleConverter(fontScale);
        }
        return new DensityInfo(density, fontScale, converter);
    }

    public static final void checkSizeStep(int size, int step) {
        if (size <= 0 || step <= 0) {
            // Equal values get the message naming size alone. For example, size 0 with step 0
            // gives the size-only message, while size 0 with step 4 gives the message naming both.
            ArgumentChecks.fail(size != step
                    ? TwoValueMessages.format(size, step, "Both size ", " and step ", " must be greater than zero.")
                    : OneValueMessages.format(size, "size ", " must be greater than zero."));
        }
    }

    @NotNull
    public static final Modifier mapWith(@NotNull Modifier modifier, @NotNull Function1 function1) {
        // The new element is placed after the existing modifier chain.
        return modifier.then(new LambdaModifierElement(function1));
    }

    @Override // com.FlagSupplier
    public Object get() {
        List list = FlagRegistry.entries;
        // Each call asks the supplier for its current value, so the result is not cached here.
        return FeatureFlags.SUPPLIER.get().currentValue();
    }
}
