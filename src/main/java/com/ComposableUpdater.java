/*
 * Recomposition callback that calls PositionSettingsFields again with the arguments captured at
 * construction, passing in the composer it receives. The second argument is unboxed but otherwise
 * ignored.
 */
package com;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableUpdater implements Function2 {
    /**
     * Change flags from the first call, reused every time this callback runs.
     */
    public final int changedFlags;
    public final Instrument instrument;
    public final PendingOrderDestinationKt.Function1Adapter onChange;
    public final BookSides bookSides;
    public final PositionForm.Selection selection;
    public final boolean showFields;
    public final boolean readOnly;

    public ComposableUpdater(boolean z, Instrument instrument, PositionForm.Selection selection, BookSides bookSides,
            boolean z2, PendingOrderDestinationKt.Function1Adapter onChange, int i) {
        showFields = z;
        this.instrument = instrument;
        this.selection = selection;
        this.bookSides = bookSides;
        readOnly = z2;
        this.onChange = onChange;
        changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer aVar = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags are OR-ed with 1 and then passed through updateChangedFlags before the
        // call; for example, flags 6 become 7.
        int i = this.changedFlags | 1;
        PendingOrderDestinationKt.PositionSettingsFields(this.showFields, this.instrument, this.selection, this.bookSides, this.readOnly, this.onChange, aVar, ComposeUtils.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}
