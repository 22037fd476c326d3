/*
 * Supplies a descriptor for the instrument tab enum, named by its full class name and holding all
 * its constants in declaration order.
 */
package com;

import kotlin.jvm.functions.Function0;

public final class InstrumentTabValues implements Function0{

    @Override
    public final Object invoke() {
        InstrumentDestination.Companion companion = InstrumentDestination.Companion;
        return new EnumDescriptor("com.dorledor.trading.ui.instrument.mvu.InstrumentState.Data.InstrumentTab", ((InstrumentState.Data.InstrumentTab)null).values());
    }
}
