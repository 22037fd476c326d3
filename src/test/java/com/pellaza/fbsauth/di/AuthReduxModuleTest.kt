/*
 * Builds the auth store entity from an empty list and the module's reducer. It then checks the
 * initial state and state class, that its single reducer records a registration's email, and that
 * the entities provider wraps this very instance.
 */
package com.pellaza.fbsauth.di

import com.pellaza.fbsauth.redux.AuthState
import com.pellaza.fbsauth.redux.RegistrationAction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class AuthReduxModuleTest {

    @Test
    fun authStoreEntityStartsEmptyAndReducesARegistration() {
        val entity = AuthReduxModule.provideAuthStoreEntity(emptyList(), AuthReduxModule.provideAuthReducer())
        assertEquals(AuthState(), entity.state)
        assertEquals(AuthState::class.java, entity.clazz)
        val state = entity.reducers.single()(entity.state, RegistrationAction.RegistrationSuccess(7L, "a@b.c", "pw", "Ann"))
        assertEquals("a@b.c", state.registrationState.email)
        assertSame(entity, AuthReduxModule.provideAuthStoreEntities(entity).single())
    }
}
