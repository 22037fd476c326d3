/*
 * Suspending A/B test setup hook; STUB returns immediately, doing nothing.
 */
package com.pellaza.fbsauth.analytics

interface IAbTestInitializer {
    suspend fun initialize()

    object STUB : IAbTestInitializer {
        override suspend fun initialize() = Unit
    }
}
