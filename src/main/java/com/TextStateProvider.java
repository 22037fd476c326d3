/*
 * Compose lambda that returns a new v80 wrapping an empty string, built inside a group opened by M
 * with a fixed key and closed by G.
 */
package com;

import kotlin.jvm.functions.Function2;

public final class TextStateProvider implements Function2 {
    public TextStateProvider() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj;
        ((Integer) obj2).getClass();

        composer.M(242632857);
        v80 annotatedText = new v80("");
        composer.G();
        return annotatedText;
    }
}
