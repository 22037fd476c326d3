/*
 * Lets the content wrapper be re-invoked as a composable lambda: given a Composer, it calls
 * ContentWrapperKt.ContentWrapper with the captured modifier and click callback.
 */
package com;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final Modifier $modifier;
    public final Function0 $onContentClick;

    @Override
    public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
        Composer p0_cast = (Composer) p0;
        Modifier modifier = this.$modifier;
        Function0 function0 = this.$onContentClick;
        // Flags come from the constant 1 on every call, and the second Function2 argument is not
        // read.
        int iUpdateChangedFlags = ComposeUtils2.updateChangedFlags(1);
        ContentWrapperKt.ContentWrapper(modifier, function0, p0_cast, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }

    public ContentWrapper(Modifier state, Function0 onClick, int i) {
        this.$modifier = state;
        this.$onContentClick = onClick;
    }
}
