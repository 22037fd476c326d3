/*
 * Captures six values at construction and, when invoked with a Composer, passes them to
 * ParamsRenderer.render in the same order; it always returns Unit.INSTANCE.
 */
package com;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamsInvokeLambda implements Function2 {

    public final String label;
    public final String subtitle;
    public final String description;
    public final ParamStyles.Style style;
    public final Function0 onClick;
    public final List items;

    public ParamsInvokeLambda(String str, String str2, String str3, ParamStyles.Style style, Function0 function0, List list, int i) {
        this.label = str;
        this.subtitle = str2;
        this.description = str3;
        this.style = style;
        this.onClick = function0;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The preceding cast only requires a non-null Integer. Its value is not used, and render
        // always gets the flags from updateChangedFlags(1).
        int flags = ComposeUtils2.updateChangedFlags(1);
        ParamsRenderer.render(this.label, this.subtitle, this.description, this.style, this.onClick, this.items, composer, flags);
        return Unit.INSTANCE;
    }
}
