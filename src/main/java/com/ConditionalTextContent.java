/*
 * Composable lambda that wraps another composable, function2: when label is empty it first draws
 * text in the given color and style, then invokes function2 in either case.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalTextContent implements ThreeArgFunction {
    public final long color;
    public final TextStyleSpec style;
    public final String label;
    public final String text;

    public ConditionalTextContent(String str, String str2, long j, TextStyleSpec textStyle) {
        this.label = str;
        this.text = str2;
        this.color = j;
        this.style = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 function2 = (Function2) obj;
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj2;
        int intValue = ((Integer) obj3).intValue();
        // If the bits under mask 6 are clear, they are filled from aVar.A(function2) as 4 or 2;
        // for example, intValue 0 becomes 4 when A returns true.
        if ((intValue & 6) == 0) {
            intValue |= aVar.A(function2) ? 4 : 2;
        }
        if (aVar.q(intValue & 1, (intValue & 19) != 18)) {
            if (this.label.length() == 0) {
                aVar.M(636124340);
                TextComponents.text(this.text, null, this.color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, this.style, aVar, 0, 0, 131066);
                aVar.G();
            } else {
                // A non-empty label emits only an empty M/G pair under a different key, and no
                // text.
                aVar.M(632225966);
                aVar.G();
            }
            // Only the bits under mask 14 are forwarded to function2; for example, intValue 5
            // passes 4.
            function2.invoke(aVar, intValue & 14);
        } else {
            aVar.F();
        }
        return Unit.INSTANCE;
    }
}
