/*
 * Checks that a user who has joined a bonus promotion is warned when picking a new country in the
 * profile, and that reaching the warning leaves the country unchanged.
 */
package com.dorledor.start.legacy

import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment
import com.pellaza.fbsuserprofile.databinding.ItemUserProfileCountryBinding
import com.pellaza.fbsuserprofile.navigation.UserProfileScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The cabinet profile's change of country, from the start, against the back end's stand-in. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LegacyCountryChangeTest : LegacyCabinetJobs() {

    @Test
    @Config(qualifiers = "h2000dp") // the profile's country row on the screen
    fun aBonusParticipantIsWarnedBeforeTheCountryChanges() {
        val cabinet = signIn()
        // The promo is recorded after sign-in but before the profile opens, so the country flow
        // sees the user as a participant.
        server.promos[demoUser.id to "bonus100"] = "joined"
        cabinet.coordinator.navigateTo(UserProfileScreen(true))
        fun row() = cabinet.top()?.view?.bindings()?.filterIsInstance<ItemUserProfileCountryBinding>()?.firstOrNull()
        waitFor { row() != null }
        tap(row()!!.root)
        cabinet.await(SelectCountryFragment::class.java)
        chooseCountry(cabinet, "Germany")
        waitFor { "Your bonus ends" in texts() }
        shot("country-warning")
        // The country is still CY: the warning comes before any change is made.
        assertEquals("CY", demoUser.countryCode)
    }
}
