package com.pellaza.fbsauth.ui.setupPin

import android.app.Application
import androidx.databinding.Observable
import androidx.lifecycle.SavedStateHandle
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.coreFragments.base.ViewModelScreenProperties
import com.pellaza.coreSecurity.EmailPassCredentials
import com.pellaza.fbsauth.navigation.SetupPinScreen
import com.pellaza.fbsauth.security.BiometricAuthenticator
import com.pellaza.testing.LegacyGraph
import com.pellaza.testing.LegacyGraph.Companion.fake
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** PIN setup after login (SetupPinFragment): a PIN typed twice keeps the credentials under it and opens the cabinet. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SetupPinTest {
    private val graph = LegacyGraph()

    @After
    fun stop() = graph.stop()

    @Test
    fun aPinTypedTwiceKeepsTheCredentialsAndSignsIn() {
        val model = SetupPinFragmentViewModel(graph.auth, BiometricAuthenticator(ActivityHolder(), fake(), fake()), graph.credentials,
            graph.resources, graph.tracker, graph.coordinator, ViewModelScreenProperties(SavedStateHandle()))
        // The dots view reports each finished animation back (EnterPinLayoutBindingImpl).
        model.pinEvent.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) { model.pinEventFlow.value = model.pinEvent.get()!! }
        })
        model.setScreen(SetupPinScreen(EmailPassCredentials("demo@example.com", "password1")))
        model.onScreenReady()

        "1234".forEach(model::enterDigit)
        waitFor { model.firstPin == "1234" }
        "1234".forEach(model::enterDigit)
        waitFor { graph.cabinetOpened == 1 }

        val saved = graph.credentials.getCredentials("1234") as EmailPassCredentials
        assertEquals("demo@example.com" to "password1", saved.email to saved.password)
    }
}
