package com;

import kotlin.Unit;

/**
 * The first argument is not used; only the focused item is rendered.
 */
public final class ContentLambda implements ComposableContent {
    public final LazyListItem content;

    public ContentLambda(LazyListItem lazyListItem) {
        this.content = lazyListItem;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The test is false only when bit 4 is set and bit 0 is clear. For example, 16 gives false
        // and 17 gives true.
        if (composer.q(intValue & 1, (intValue & 17) != 16)) {
            this.content.focusedItem.render(0, composer);
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
