/*
 * Adapts a list-item scope call into a call of the stored content, filling in change flags for the
 * scope and passing a constant zero.
 */
package com;

import kotlin.Unit;

public final class ContentRenderer3 implements ComposableContent2 {
    public final g83 content;

    public ContentRenderer3(g83 content) {
        this.content = content;
    }

    @Override // com.ComposableContent2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ListItemScope scope = (ListItemScope) obj;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        int flags = (Integer) obj3;
        if ((flags & 6) == 0) {
            flags |= composer.L(scope) ? 4 : 2;
        }
        if (composer.q(flags & 1, (flags & 19) != 18)) {
            // Mask 14 keeps bits 1 to 3 and 48 is ORed in, so flags 4 becomes 52.
            this.content.invoke(scope, (Integer) 0, composer, Integer.valueOf((flags & 14) | 48));
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
