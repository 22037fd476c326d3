/*
 * Function1 that casts its argument to ConfigEntryRegistry and adds two entries in order: a
 * BodyProgressEmitter built with 3 under ObservableContentModule, then a BodyProgressReporter
 * built with 2 under PlainContentModule.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColorSchemeInitializer implements Function1 {

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ConfigEntryRegistry registry = (ConfigEntryRegistry) obj;
        BodyProgressEmitter emitter = new BodyProgressEmitter(3, null);
        registry.addEntry(ObservableContentModule.instance, emitter);
        BodyProgressReporter reporter = new BodyProgressReporter(2, null);
        registry.addEntry(PlainContentModule.instance, reporter);
        return Unit.INSTANCE;
    }
}
