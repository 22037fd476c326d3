package com;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable function that renders a label.
 * <p>
 * This class implements the {@link Function2} interface to render a string label using the provided composer.
 */
public final class LabelComposable implements Function2 {

    public final String label;

    /**
     * The int argument is not stored.
     */
    public LabelComposable(String str, int i) {
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags are built from 1; the incoming int is unboxed and then discarded.
        int j = ComposeUtils.changedFlags(1);
        LabelContent.render(this.label, composer, j);
        return Unit.INSTANCE;
    }
}
