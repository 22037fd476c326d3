/*
 * Composable lambda that renders ContentScreens.Content with the state and event callback captured
 * at construction, then returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentWrapper2 implements Function2 {
    public final ContentState state;
    public final Function1 onEvent;

    public ComposeContentWrapper2(ContentState contentState, Function1 function1, int i) {
        this.state = contentState;
        this.onEvent = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();
        int j = ComposeUtils2.updateChangedFlags(1);
        ContentScreens.Content(this.state, this.onEvent, composer, j);
        return Unit.INSTANCE;
    }
}
