/*
 * A composable lambda that renders clickable text with an empty string and default options.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyTextComposable implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerObject;
        int intValue = (Integer) changedObject;
        // composer.q receives the low bit of the flags and whether the low two bits differ from 2.
        // When it returns false, the text is not emitted and composer.F() runs instead.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            ClickableText.clickableText("", null, null, composer, 6, 6);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
