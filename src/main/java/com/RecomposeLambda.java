/*
 * Two-argument function that re-renders one of two composables with a Composer. Kind 0 renders a
 * ContentModel.Item through ItemContent, and any other kind renders a ContentEntry through
 * EntryContent; both pass the captured block.
 */
package com;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {
    public final int kind;
    public final Object target;
    public final ContentBlock block;
    public final int changed;

    // kind selects which composable is restarted
    public RecomposeLambda(Object target, ContentBlock block, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.block = block;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    ContentModel.Item item = (ContentModel.Item) this.target;
                    // The saved changed bits are ORed with 1 before ChangedFlags.update, e.g.
                    // changed 4 becomes 5; the second invoke argument is not used.
                    int flags = ChangedFlags.update(this.changed | 1);
                    ItemContent.render(item, block, (Composer) composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // For this branch target must be a ContentEntry, and for kind 0 a
                    // ContentModel.Item, or the cast throws.
                    ContentEntry entry = (ContentEntry) this.target;
                    int flags = ChangedFlags.update(this.changed | 1);
                    EntryContent.render(entry, block, (Composer) composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
