/*
 * A Function2 that renders the list's load-more footer through the composer it receives, using the
 * label, modifier, both slot contents and the loadMore flag captured at construction.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsAwareComposable implements Function2 {
    public final String $label;
    public final boolean $loadMore;
    public final ElementModifier $modifier;
    public final ComposableSlot $nextPageContent;
    public final ComposableSlot $progressIndicatorContent;

    public ParamsAwareComposable(String str, ElementModifier modifier, ComposableSlot nextPageContent,
            ComposableSlot progressIndicatorContent, boolean z, int i) {
        this.$label = str;
        this.$modifier = modifier;
        this.$nextPageContent = nextPageContent;
        this.$progressIndicatorContent = progressIndicatorContent;
        this.$loadMore = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o;
        ((Integer) o1).getClass();
        // The changed flags come from a fixed value passed through
        // ComposeUtils2.updateChangedFlags, not from the caller's argument.
        InstrumentListKt.LoadMoreFooter(this.$label, this.$modifier, this.$nextPageContent, this.$progressIndicatorContent,
                this.$loadMore, composer, ComposeUtils2.updateChangedFlags(4609));
        return Unit.INSTANCE;
    }
}
