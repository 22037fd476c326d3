/*
 * Provides a no-argument function object; invoking it throws NullPointerException.
 */
package com.pellaza.promocodes.ui.main

internal class HandleEffectFunction : () -> Unit {
    override fun invoke() {
        throw NullPointerException()
    }
}
