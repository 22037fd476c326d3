/*
 * A shared function object that casts its argument to Character and returns the result of
 * CharFormatting.format for it.
 */
package com;

import kotlin.jvm.functions.Function1;

public final class CharacterMapper implements Function1 {
    public static final CharacterMapper INSTANCE = new CharacterMapper();

    @Override
    public final Object invoke(Object o) {
        return CharFormatting.format((Character) o);
    }
}
