/*
 * Composable lambda body that renders LiteChartKt.content from fields captured at construction:
 * the config's resolution, the title, subtitle and maxLength, and the chart, style, tp/sl and
 * orders objects. It wraps the event handler and the focus state in two Function1 callbacks, each
 * built only under the conditions checked below.
 */
package com;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.a$a_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldContent implements ComposeFunction4 {
    public final ChartSheetState config;
    public final String title;
    public final String subtitle;
    public final int maxLength;
    public final TradingViewChartBridge keyboardOptions;
    public final TextStyleConfig textStyle;
    public final TradingViewTpSlState colors;
    public final EventHandler2 visualTransformation;
    public final TradingViewOrders trailing;
    public final MutableStateHolder focusState;

    public TextFieldContent(ChartSheetState config1, String title1, String subtitle1, int maxLength1, TradingViewChartBridge keyboardOptions1, TextStyleConfig textStyle1, TradingViewTpSlState colors1, EventHandler2 visualTransformation1, TradingViewOrders trailing1, MutableStateHolder focusState1) {
        this.config = config1;
        this.title = title1;
        subtitle = subtitle1;
        this.maxLength = maxLength1;
        this.keyboardOptions = keyboardOptions1;
        this.textStyle = textStyle1;
        this.colors = colors1;
        this.visualTransformation = visualTransformation1;
        this.trailing = trailing1;
        this.focusState = focusState1;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        ContentScope scope = (ContentScope) o;
        ((Boolean) o1).getClass();
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o2;
        int changed = (Integer) o3;
        // When composer.q rejects the flags, the else branch calls composer.F() and this lambda
        // renders nothing.
        if (composer.q(changed & 1, (changed & 0x81) != 128)) {
            Timeframe.Resolution resolution = this.config.resolution;
            FillElement fillElement = androidx.compose.foundation.layout.b.a_4;
            EventHandler2 handler = this.visualTransformation;
            boolean changedHandler = composer.L(handler);
            Object value1 = composer.y();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            // A new EventHandlerLambda is made when composer.L reports the handler or when the
            // stored value equals the shared empty value; otherwise the stored one is passed on.
            if (changedHandler || value1 == empty) {
                value1 = new EventHandlerLambda(handler, 1);
                composer.r(value1);
            }
            Function1 function = (Function1) value1;
            Object value2 = composer.y();
            // The focus lambda is made only when the stored value equals the shared empty value,
            // so it is not rebuilt when focusState is a different object.
            if (value2 == empty) {
                value2 = new FocusStateLambda(focusState, 1);
                composer.r(value2);
            }
            Function1 function1 = (Function1) value2;
            LiteChartKt.content(title, subtitle, resolution, maxLength, keyboardOptions, textStyle, colors, function, fillElement, trailing, function1, false, false, null, composer, 100663296, 438, 8192);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
