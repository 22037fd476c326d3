/*
 * Takes the navigation entity for ListIntroScreen from the module's map and checks which screen
 * each intro event creates. The three intro events map to registration, login and the country
 * warning. Any other INavEvent, here an anonymous one, yields null.
 */
package com.pellaza.fbsauth.di

import com.pellaza.fbsauth.navigation.CountryWarningScreen
import com.pellaza.fbsauth.navigation.ListIntroScreen
import com.pellaza.fbsauth.navigation.LoginScreen
import com.pellaza.fbsauth.navigation.RegistrationScreen
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthNavigationModuleTest {

    @Test
    fun listIntroEventsOpenRegistrationLoginOrTheCountryWarning() {
        // getValue throws when the key is absent, so a missing intro entry fails the test at once.
        val intro = AuthNavigationModule().provideAuthEntitiesMap().getValue(ListIntroScreen::class.java)
        assertTrue(intro.createScreen(ListIntroScreen.SignUpClick) is RegistrationScreen)
        assertTrue(intro.createScreen(ListIntroScreen.OpenLogin) is LoginScreen)
        assertTrue(intro.createScreen(ListIntroScreen.CountryWarning) is CountryWarningScreen)
        assertNull(intro.createScreen(object : com.pellaza.coreNavigation.coordinator.INavEvent {}))
    }
}
