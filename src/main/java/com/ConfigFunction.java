/*
 * A Function1 with two behaviours chosen by variant. Variant 0 configures a LoggingSettings with
 * an AppLogger at INFO level and returns Unit, and every other variant wraps an Integer in a
 * Hyphens.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigFunction implements Function1 {
    public final int variant;

    public ConfigFunction(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                LoggingSettings settings = (LoggingSettings) obj;
                settings.logger = new AppLogger();
                settings.level = HttpLogLevel.INFO;
                return Unit.INSTANCE;
            default:
                // obj must be an Integer here, otherwise the cast throws ClassCastException.
                return new Hyphens(((Integer) obj).intValue());
        }
    }
}
