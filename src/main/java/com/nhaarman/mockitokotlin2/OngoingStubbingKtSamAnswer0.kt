/*
 * Wraps a Kotlin function as a Mockito Answer whose result, possibly null, is the function's
 * return value.
 */
package com.nhaarman.mockitokotlin2

import org.mockito.invocation.InvocationOnMock
import org.mockito.stubbing.Answer

private class OngoingStubbingKtSamAnswer0(
    private val function: (InvocationOnMock) -> Any?
) : Answer<Any?> {
    override fun answer(invocation: InvocationOnMock): Any? = function(invocation)
}
