/*
 * Captures a timestamp, a ConfigValue key and composable content so they can be rendered later
 * through ComposableCache.render, in the shape of a two-argument function taking a composer and
 * changed flags.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper4 implements Function2 {
    public final long timestamp;
    public final ConfigValue key;
    public final Function2<androidx.compose.runtime.a, Integer, Unit> content;

    public ComposableLambdaWrapper4(long timestamp, ConfigValue key, Function2<? super androidx.compose.runtime.a, ? super Integer, Unit> content) {
        this.timestamp = timestamp;
        this.key = key;
        this.content = (Function2<androidx.compose.runtime.a, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        androidx.compose.runtime.a $composer = (androidx.compose.runtime.a) composer;
        int changedFlags = ((Number) flags).intValue();
        // The flags arrive as a boxed Number; bit 1 and whether bits 0x3 equal 2 go to
        // $composer.q, which decides between rendering and calling $composer.F().
        if ($composer.q(changedFlags & 1, (changedFlags & 3) != 2)) {
            long j = this.timestamp;
            ConfigValue configValue = this.key;
            Function2<androidx.compose.runtime.a, Integer, Unit> function2 = this.content;
            ComposableCache.render(j, configValue, function2, $composer, 0);
        } else {
            $composer.F();
        }
        return Unit.INSTANCE;
    }
}
