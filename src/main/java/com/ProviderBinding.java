/*
 * Renders PagerContent for a BaseMainActivity.Components instance. It passes the navigator, a
 * ComponentsCallback built from the components and a one-item list holding its initialEntry. The
 * callback and the list are taken from composer.y and built afresh only in the cases below, being
 * handed to composer.r when built.
 */
package com;

import androidx.compose.runtime.a$a_2$a;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProviderBinding implements Function2 {
    public final BaseMainActivity.Components content;

    public ProviderBinding(BaseMainActivity.Components components) {
        this.content = components;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) arg0;
        int intValue = (Integer) arg1;
        int contentFlags = BaseMainActivity.contentFlags;
        // composer.q receives bit 0 of the int and whether its low two bits differ from 2; when it
        // returns false, nothing is rendered and composer.F is called instead.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            BaseMainActivity.Components components = this.content;
            ChangeCountryNavigator navigator = components.navigator;
            boolean changed = composer.L(components);
            Object remembered = composer.y();
            a$a_2$a emptyMarker = androidx.compose.runtime.a.a_2.a;
            // A new ComponentsCallback is built when composer.L reports true for components or
            // composer.y returns the marker a_2.a; otherwise the object from composer.y is used as
            // the callback.
            if (changed || remembered == emptyMarker) {
                remembered = new ComponentsCallback(components);
                composer.r(remembered);
            }
            Function1 function1 = (Function1) remembered;
            Object rememberedList = composer.y();
            // Unlike the callback, the list is rebuilt only when the marker is seen; a change in
            // components alone does not rebuild it.
            if (rememberedList == emptyMarker) {
                rememberedList = Collections.singletonList(components.initialEntry);
                composer.r(rememberedList);
            }
            PagerContent.Content(navigator, function1, (List) rememberedList, composer, 0);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
