/*
 * Key type that identifies CoroutineElement entries within a coroutine context.
 */
package com;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineKey implements CoroutineContext.Key<CoroutineElement> {
}
