/*
 * Adapts a call that takes a composer and change flags into a call to ShowComposables.Content. It
 * passes along the stored action, color, state, animatable and content block.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShowContentWrapper implements Function2 {

    public final Function0 action;

    public final long color;

    public final ShowState state;

    public final Animatable3 animatable;

    public final ComposableBlock content;

    /**
     * These flags are captured at creation and forwarded with the lowest bit set through
     * updateFlags(changed | 1).
     */
    public final int changed;

    public ShowContentWrapper(Function0 function0, long j, ShowState showState, Animatable3 animatable3, ComposableBlock composableBlock, int i) {
        this.action = function0;
        this.color = j;
        this.state = showState;
        this.animatable = animatable3;
        this.content = composableBlock;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj;
        ((Number) obj2).intValue();
        // The flags come from the stored changed value rather than from obj2; for example, a
        // stored 4 gives updateFlags(5).
        ShowComposables.Content(this.action, this.color, this.state, this.animatable, this.content, aVar, ComposeUtils2.updateFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
