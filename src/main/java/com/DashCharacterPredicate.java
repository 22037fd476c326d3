/*
 * Predicate over a boxed Character that returns true only for the '-' character.
 */
package com;

import kotlin.jvm.functions.Function1;

public final class DashCharacterPredicate implements Function1 {
    @Override
    public final Object invoke(Object character) {
        return ((Character) character).charValue() == '-';
    }

    public DashCharacterPredicate() {
    }
}
