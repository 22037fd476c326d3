/*
 * Lays out a country search header: it runs the $query block, places a spacer from b.c with 16,
 * shows a full-width text field labelled from the search-field string resource with $onQueryChange
 * as its text, and places a spacer with 20.
 */
package com;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CountrySearchContent implements ComposableContent2 {
    public final ComposableBlock $query;
    public final String $onQueryChange;
    public final Function1 $modifier;

    public CountrySearchContent(ComposableBlock composable, String string, Function1 function1) {
        this.$query = composable;
        this.$onQueryChange = string;
        this.$modifier = function1;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int flags = (Integer) flagsArg;
        // For example, flags 16 gives (16 & 0x11) = 16, so the second argument to q is false;
        // flags 0 gives true.
        if (composer.q(flags & 1, (flags & 0x11) != 16)) {
            Integer noFlags = 0;
            this.$query.invoke(composer, noFlags);
            ComposeModifier.Companion modifier = ComposeModifier.Companion.INSTANCE;
            Spacers.place(composer, androidx.compose.foundation.layout.b.c(modifier, 16));
            String label = StringResources.get(com.pellaza.pa.R.string.app_country_list_screen_search_field, composer);
            FillElement fillElement = androidx.compose.foundation.layout.b.a_4;
            Function1 function1 = this.$modifier;
            boolean callbackChanged = composer.L(function1);
            Object remembered = composer.y();
            // The TextChangeCallback around $modifier is rebuilt and passed to r only when L
            // reports true or y returns the a_2.a object; otherwise the value y returned is
            // reused.
            if (callbackChanged || remembered == androidx.compose.runtime.a.a_2.a) {
                remembered = new TextChangeCallback(function1);
                composer.r(remembered);
            }
            TextFieldComposablesKt.TextFieldWithLabel(this.$onQueryChange, (Function1)remembered, fillElement, label, null, null, null, false, null, 0, 0, null, null, null, null, 0L, null, composer, 384, 0, 262128);
            Spacers.place(composer, androidx.compose.foundation.layout.b.c(modifier, 20));
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
