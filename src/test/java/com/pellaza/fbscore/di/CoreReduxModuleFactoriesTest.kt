/*
 * Builds the legacy store and the user-info entity through the generated Dagger factories, with no
 * component in between. It registers the entity and dispatches a successful change-name result.
 * dispatch must return the same action instance, and the user-info state must then hold the new
 * name.
 */
package com.pellaza.fbscore.di

import com.pellaza.archBase.store.StoreEntity
import com.pellaza.fbscore.ChangeNameAction
import com.pellaza.fbscore.store.UserInfoState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** The legacy store as its Dagger factories build it: the user-info entity takes the change-name result. */
class CoreReduxModuleFactoriesTest {

    @Test
    fun userInfoEntityFromTheFactoriesReducesInTheStore() = runBlocking {
        val module = CoreReduxModule()
        // The factories are called directly with the module, which is the same path a component
        // would use to get these instances.
        val store = CoreReduxModule_ProvideStoreFactory.create(module).get()
        val entity = CoreReduxModule_ProvideUserInfoStoreEntityFactory.create(
            module,
            CoreReduxModule_ProvideUserInfoReducerFactory.create(module),
        ).get()
        // setEntities takes StoreEntity<Any>, so the typed entity is cast unchecked.
        @Suppress("UNCHECKED_CAST")
        store.setEntities(listOf(entity as StoreEntity<Any>))

        val action = ChangeNameAction.RequestSuccess("Ann")
        // dispatch returns the very instance passed in, so assertSame is used rather than
        // equality.
        assertSame(action, store.dispatch(action))
        assertEquals("Ann", store.getState(UserInfoState::class.java)?.userInfo?.name)
    }
}
