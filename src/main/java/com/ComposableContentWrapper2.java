/*
 * Three-argument function that renders a ToolbarButton with the stored modifier and a click
 * handler built from the stored content callback, keeping an InvokeAction held across calls.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableContentWrapper2 implements ComposableContent2 {
    public final Function0 content;
    public final ContentModifier modifier;

    public ComposableContentWrapper2(ContentModifier contentModifier, Function0<Unit> function0) {
        this.modifier = contentModifier;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj2;
        int intValue = (Integer) obj3;
        // The int argument's bit 1, and whether bits 1 and 16 equal exactly 16, go to q; a false
        // result takes the F branch and renders nothing.
        if (aVar.q(intValue & 1, (intValue & 17) != 16)) {
            Function0 function0 = this.content;
            boolean changed = aVar.L(function0);
            Object remembered = aVar.y();
            // A new InvokeAction over content is built and stored with r when L returns true for
            // content or y yields a_2.a; otherwise the value from y is reused.
            if (changed || remembered == androidx.compose.runtime.a.a_2.a) {
                remembered = new InvokeAction(function0, 2);
                aVar.r(remembered);
            }
            ToolbarButton.render(this.modifier, null, ClickHandlers.wrap((Function0) remembered), null, null, 0.0f, null, aVar, 56, 120);
        } else {
            aVar.F();
        }
        return Unit.INSTANCE;
    }
}
