/*
 * Composable body for the accounts screen toolbar: it resolves a localized title and an icon and
 * passes them to ScreenToolbar.render together with a callback built from the content function
 * this object holds.
 */
package com;

import com.pellaza.pa.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AccountsScreenContent implements Function2 {
    public final Function1 content;

    public AccountsScreenContent(Function1 function1) {
        this.content = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        int changed = ((Integer) obj2).intValue();
        // The body runs only when q returns true for the low bit and for (changed & 3) != 2;
        // otherwise F is called and nothing is drawn.
        if (composer.q(changed & 1, (changed & 3) != 2)) {
            String title = ComposeStrings.resolve(R.string.app_more_accounts_screen_title, composer);
            IconPainter icon = IconResources.painterSource(MoreIcons.icon).resolve(composer);
            Function1 function1 = this.content;
            boolean contentChanged = composer.L(function1);
            Object remembered = composer.y();
            // A new CallbackThunk around content is built and passed to r only when L reports true
            // or y returns the a_2.a value; otherwise the object from y is reused.
            if (contentChanged || remembered == androidx.compose.runtime.a.a_2.a) {
                remembered = new CallbackThunk(function1, 0);
                composer.r(remembered);
            }
            // The toolbar gets the title, the icon and the remembered thunk, with the other slots
            // left null or false.
            ScreenToolbar.render(title, null, icon, (Function0) remembered, null, null, false, composer, 512, 114);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
