/*
 * Turns a stored ContentSpec.Item and ContentConfig into a three-argument composable callback.
 * invoke casts its arguments, then either hands the stored pair to ContentRenderer.render or calls
 * F on the composer, depending on what q returns.
 */
package com;

import kotlin.Unit;

public final class BoundContentWrapper implements ComposableFunction3 {
    public final ContentConfig config;
    public final ContentSpec.Item content;

    public BoundContentWrapper(ContentSpec.Item item, ContentConfig config) {
        content = item;
        this.config = config;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ContentScope contentScope = (ContentScope) scope;
        androidx.compose.runtime.a currentComposer = (androidx.compose.runtime.a) composer;
        int intValue = (Integer) changed;
        // The second argument to q is false only when bit 4 of changed is set and bit 0 is clear,
        // as for 16; for 0, 1 or 17 it is true.
        if (currentComposer.q(intValue & 1, (intValue & 0x11) != 16)) {
            ContentRenderer.render(content, config, currentComposer, 0);
        } else {
            currentComposer.F();
        }
        return Unit.INSTANCE;
    }
}
