/*
 * Draws the list entry at the given index: a dirty mask is derived from the changed flags and
 * composer checks, a ListItemClickAction is created only when those checks or the stored value
 * call for it, then ListItemRow and a spacer are emitted.
 */
package com;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListItemComposable implements ComposeFunction4 {
    public final List items;
    public final TaskCallbacks callbacks;
    public final String title;
    public final TaskState handler;

    public ListItemComposable(List items, TaskCallbacks callbacks, String title, TaskState handler) {
        this.items = items;
        this.callbacks = callbacks;
        this.title = title;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope scope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the mask-6 bits of changed are clear, dirty gains 4 if composer.L(scope) returns
        // true, else 2; the index uses mask 48 the same way, adding 32 or 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.L(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }

        // (dirty & 147) != 146 is false only when bits 2, 16 and 128 are set and bit 1 is clear,
        // e.g. dirty 146; every other combination gives true.
        if (composer.q(dirty & 1, (dirty & 147) != 146)) {
            final ListItem item = (ListItem) this.items.get(index);
            composer.M(1696403274);
            boolean invalid = composer.L(callbacks);
            invalid |= composer.L(item);
            TaskCallbacks currentCallbacks = callbacks;
            String currentTitle = title;
            TaskState currentHandler = handler;
            invalid |= composer.L(currentTitle);
            invalid |= composer.L(currentHandler);
            Object onClick = composer.y();
            // A new action is built when any check on callbacks, item, title or handler returned
            // true, or when composer.y() returned androidx.compose.runtime.a.a_2.a.
            if (invalid || onClick == androidx.compose.runtime.a.a_2.a) {
                onClick = new ListItemClickAction(currentCallbacks, item, currentTitle, currentHandler);
                composer.r(onClick);
            }

            ListItemRow.content(scope, item, (Function0) onClick, composer, dirty & 14);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.k(Modifier.Companion.INSTANCE, 8));
            composer.G();
        } else {
            composer.F();
        }

        return Unit.INSTANCE;
    }
}
