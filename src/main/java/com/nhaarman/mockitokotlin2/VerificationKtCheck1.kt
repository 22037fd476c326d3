/*
 * Wraps a Kotlin predicate as a Mockito ArgumentMatcher that matches when it returns true.
 */
package com.nhaarman.mockitokotlin2

import org.mockito.ArgumentMatcher

class VerificationKtCheck1<T>(
    private val predicate: (T) -> Boolean
) : ArgumentMatcher<T> {
    override fun matches(argument: T): Boolean = predicate(argument)
}
