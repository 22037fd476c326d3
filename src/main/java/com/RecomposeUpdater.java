/*
 * A Function2 that replays one ComposeHelper.render call for the composer it is given. It passes
 * the captured state, modifier and content, plus the converted flags.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeUpdater extends LambdaBase implements Function2 {
    public final ComposeState state;
    public final Modifier colors;
    public final Function2 content;
    public final int flags;

    public RecomposeUpdater(ComposeState composeState, Modifier modifier, Function2 function2, int i) {
        super(2);
        this.state = composeState;
        this.colors = modifier;
        this.content = function2;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before conversion; for example, flags 6 becomes 7.
        int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
        ComposeHelper.render(this.state, this.colors, this.content, aVar, changed);
        return Unit.INSTANCE;
    }
}
