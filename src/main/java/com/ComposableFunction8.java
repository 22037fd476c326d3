/*
 * Declares one composable call taking four objects, a Boolean flag, the composer and an Integer of
 * change flags.
 */
package com;

public interface ComposableFunction8<P1, P2, P3, P4, P5, P6, P7, P8, R> extends FunctionDelegate<R> {
    Object invokeComposable(Object first, Boolean flag, Object second, Object third, Object fourth, androidx.compose.runtime.a composer, Integer changed);
}
