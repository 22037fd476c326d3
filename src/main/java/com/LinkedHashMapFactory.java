/*
 * Supplier that returns a new, empty LinkedHashMap on each call, so every caller gets its own map
 * that keeps insertion order.
 */
package com;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class LinkedHashMapFactory implements Function0 {
    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new LinkedHashMap<>();
    }
}
