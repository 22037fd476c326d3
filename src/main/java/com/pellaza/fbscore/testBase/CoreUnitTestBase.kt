/*
 * Test base that binds the state and middleware-provider type parameters to
 * UnitTestBaseWithStoreImpl; the empty companion object can serve as a receiver for extensions.
 */
package com.pellaza.fbscore.testBase

import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.testBase.UnitTestBaseWithStoreImpl

abstract class CoreUnitTestBase<State, Provider : MiddlewareProvider> :
    UnitTestBaseWithStoreImpl<State, Provider>() {
    companion object
}
