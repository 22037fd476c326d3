/*
 * A no-argument function object; every invocation throws NullPointerException.
 */
package com.pellaza.fbscore.di

class StrictModeViolationAction : () -> Unit {
    override fun invoke() {
        throw NullPointerException()
    }
}
