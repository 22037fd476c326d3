/*
 * Returns the source's value field each time it runs, so callers see the current value, not a
 * snapshot.
 */
package com;

import kotlin.jvm.functions.Function0;

public final class ValueGetter2 implements Function0 {

    public final ValueSource source;

    public ValueGetter2(ValueSource valueSource) {
        this.source = valueSource;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.source.value;
    }
}
