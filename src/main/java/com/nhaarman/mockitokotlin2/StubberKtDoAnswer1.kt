/*
 * Adapts a Kotlin function to Mockito's Answer, returning its result, null included, for each
 * invocation.
 */
package com.nhaarman.mockitokotlin2

import org.mockito.invocation.InvocationOnMock
import org.mockito.stubbing.Answer

private class StubberKtDoAnswer1<T>(
    private val func: (InvocationOnMock) -> T?
) : Answer<Any> {
    override fun answer(invocation: InvocationOnMock): Any? = func(invocation)
}
