/*
 * Composable lambda that renders ScreenContent for the held TextFieldSelectionManager on the
 * supplied composer, passing flags from changedFlags(1).
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableAction implements Function2 {
    public final TextFieldSelectionManager state;

    public ComposableAction(TextFieldSelectionManager textFieldSelectionManager, int i) {
        this.state = textFieldSelectionManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        ScreenContent.render(this.state, composer, ComposeUtils.changedFlags(1));
        return Unit.INSTANCE;
    }
}
