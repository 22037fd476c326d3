package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback that dispatches an update for a value field.
 * <p>
 * This class handles a value change by dispatching a {@link ChartEvent2.ValueChanged}
 * to the provided {@link EventHandler2}.
 */
public final class DispatchUpdateAction implements Function1 {

    public final EventHandler2 dispatcher;

    public final TpSlValueType mode;

    public final InstrumentState.Loaded owner;

    public DispatchUpdateAction(EventHandler2 eventHandler2, TpSlValueType tpSlValueType, InstrumentState.Loaded loaded) {
        this.dispatcher = eventHandler2;
        this.mode = tpSlValueType;
        this.owner = loaded;
    }

    @Override
    public final Object invoke(Object obj) {
        TextFieldValue updatedValue = (TextFieldValue) obj;
        // The price counts as changed only while settings.edited is false.
        boolean priceChanged = !this.owner.settings.edited;
        // A fresh event is built per edit, with the mode fixed at construction and the third
        // argument always true.
        ChartEvent2.ValueChanged event = new ChartEvent2.ValueChanged(
                updatedValue,
                this.mode,
                true,
                priceChanged,
                24
        );
        this.dispatcher.handle(event);
        return Unit.INSTANCE;
    }
}
