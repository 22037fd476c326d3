/*
 * Steps EmailCorrectionUpdate through a social sign-up with a replaced address. Init stores the
 * name, network and country, the typed e-mail feeds the check and registration commands, and a
 * rejected name turns into navigation. Once the e-mail is typed, every later step starts from that
 * same state, so each event is checked on its own.
 */
package com.pellaza.auth2.ui.emailCorrection.mvu

import androidx.compose.ui.text.input.TextFieldValue
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.auth2.ui.emailCorrection.analytics.TrackEmailCorrection
import com.pellaza.socials.models.SocialRegistrationData
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

/** Social sign-up with a corrected e-mail: the new address is checked, then registered with the social data. */
class EmailCorrectionUpdateTest {

    private val facade = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ITrackerFacade::class.java)) { _, _, _ -> null } as ITrackerFacade
    private val update = EmailCorrectionUpdate(TrackEmailCorrection(facade))

    @Test
    fun correctedEmailIsCheckedThenRegisteredAndABadNameGoesToNameCorrection() {
        var next = update.update(EmailCorrectionState(), EmailCorrectionEvent.Init("Ann", "google", "DE"))
        next = update.update(next.state, EmailCorrectionUiEvent.EmailValueChanged(TextFieldValue("ann@b.c")))
        assertEquals("ann@b.c", (update.update(next.state, EmailCorrectionUiEvent.ProceedClicked).commands.single() as EmailCorrectionCommand.CheckEmail).email)
        // StartSocialAuth's email field is expected to carry the network name given at Init.
        assertEquals("google", (update.update(next.state, EmailCorrectionEvent.EmailChecked).commands.single() as EmailCorrectionCommand.StartSocialAuth).email)

        // The social data holds a different address, so the check below shows that the typed
        // e-mail wins while the data is passed on unchanged.
        val data = SocialRegistrationData(email = "old@b.c", networkName = "google")
        val register = update.update(next.state, EmailCorrectionEvent.StartSocialRegistration(data)).commands.single() as EmailCorrectionCommand.SocialRegister
        assertEquals(listOf("Ann", "ann@b.c", "DE"), listOf(register.name, register.email, register.country))
        assertEquals(data, register.registrationData)

        // The rejected name produces at least two effects, and the navigation is the second.
        val badName = update.update(next.state, EmailCorrectionEvent.NameIsNotValid("A")).effects[1] as EmailCorrectionEffect.NavigateToNameChange
        assertEquals(listOf("A", "DE", "google"), listOf(badName.name, badName.country, badName.socialName))
    }
}
