/*
 * Runs a suspending block against a mock, blocking the calling thread until the block finishes.
 */
package com.nhaarman.mockitokotlin2

import kotlinx.coroutines.runBlocking

private fun verifyBlocking2(mock: Any?, block: suspend (Any?) -> Unit) {
    runBlocking {
        block(mock)
    }
}
