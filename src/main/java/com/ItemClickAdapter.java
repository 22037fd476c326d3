/*
 * Adapts a category click callback to an untyped Function1: invoke casts its argument to
 * InstrumentCategory, passes it to onClick and returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemClickAdapter implements Function1 {
    public final Function1<InstrumentCategory, Unit> onClick;

    public ItemClickAdapter(Function1<? super InstrumentCategory, Unit> onClick) {
        this.onClick = (Function1<InstrumentCategory, Unit>) onClick;
    }

    @Override
    public final Object invoke(Object category) {
        // An argument that is not an InstrumentCategory throws ClassCastException before onClick
        // runs.
        InstrumentCategory instrumentCategory = (InstrumentCategory) category;
        this.onClick.invoke(instrumentCategory);
        return Unit.INSTANCE;
    }
}
