/*
 * Adapts PriceAlertMapper.isValidChar to a Kotlin one-argument function, shared through the
 * stateless INSTANCE.
 */
package com;

import kotlin.jvm.functions.Function1;

public final class CharPredicate implements Function1 {
    public static final CharPredicate INSTANCE = new CharPredicate();

    @Override
    public final Object invoke(Object character) {
        // The argument must be a Character.
        return PriceAlertMapper.isValidChar((Character) character);
    }
}
