/*
 * Function2 that runs ItemList.content again with the captured state and config whenever it is
 * invoked with a composer. The constructor's int argument is not stored.
 */
package com;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemListRestarter implements Function2
{
    public final ItemListConfig modifier;
    public final ItemListState state;
    
    public ItemListRestarter(final ItemListState state, final ItemListConfig modifier, final int n) {
        this.state = state;
        this.modifier = modifier;
    }
    
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Incoming flags are only null-checked through getClass; the flags passed on always come
        // from ChangedFlags.update(1).
        final int changed = ChangedFlags.update(1);
        ItemList.content(this.state, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
