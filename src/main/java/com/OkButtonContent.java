/*
 * Composable content that shows a RetryPanel labelled with the general OK string resource and
 * wired to the given click action.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OkButtonContent implements Function2 {
    public final Function0 onClick;

    public OkButtonContent(Function0 function0) {
        onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        int intValue = (Integer) obj2;
        // composer.q gets bit 0 of the Integer argument and whether its low two bits differ from
        // 2. When q returns false, composer.F() is called and no panel is emitted.
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            StatusViews.RetryPanel(StringResources.get(com.pellaza.pa.R.string.app_general_button_ok, composer), onClick, null, null, null, null, null, false, false, null, composer, 0, 0, 2044);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
