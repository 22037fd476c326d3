package com.dorledor.start

import android.app.Application
import android.app.NotificationManager
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.test.core.app.ApplicationProvider
import backend.BackendStub
import com.dorledor.app.Fbs2Activity
import com.dorledor.app.ui.Fbs2ActivityViewModel
import com.dorledor.app.global.DaggerFbs2AppGlobal_HiltComponents_SingletonC.ActivityRetainedCImpl
import com.dorledor.app.global.DaggerFbs2AppGlobal_HiltComponents_SingletonC.SingletonCImpl
import com.dorledor.app.global.DaggerFbs2AppGlobal_HiltComponents_SingletonC.ViewModelCImpl
import com.dorledor.tradingViewChart.Fbs2ChartModule
import com.dorledor.userData.model.VerificationProfileResponse
import com.dorledor.verification.full.checker.FullVerificationCheckerDestination
import com.dorledor.verification.full.checker.FullVerificationCheckerViewModel
import com.exponea.sdk.Exponea
import com.pellaza.archBase.common.Result
import com.pellaza.core.navigation2.RegularDestination
import com.pellaza.notifications.push.SimpleFbsMessagingService
import com.pellaza.pa.R
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dev.olshevski.navigation.reimagined.navController
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Outside services as the app's start joins them: push, the marketing SDK (Bloomreach) and the
 * KYC provider's SDK (both SDKs are stand-ins in stubs/java).
 */
@RunWith(StartApp.ProvidersFirst::class)
class OutsideServicesTest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val component get() = (app as GeneratedComponentManagerHolder).generatedComponent() as SingletonCImpl
    private val store = ViewModelStore()
    private fun consent() = Exponea.tracked.last { it.first == "consent" }.second["action"]

    @Before
    fun startBackend() {
        BackendStub.start()
    }

    @After
    fun stop() {
        store.clear()
        shadowOf(Looper.getMainLooper()).idle()
        BackendStub.stop()
    }

    @Test
    fun aNewPushTokenAndTheNotificationSwitchReachBloomreach() {
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("accept", consent())

        val service = Robolectric.buildService(SimpleFbsMessagingService::class.java).create()
        service.get().onNewToken("fcm-token-1")
        assertEquals("push_token" to mapOf("token" to "fcm-token-1"), Exponea.tracked.last())
        service.destroy()

        // Notifications turned off in the system settings, then the app comes to the front.
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val screen = Robolectric.buildActivity(Fbs2Activity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("reject", consent())
        screen.close()
    }

    @Test
    fun aFullVerificationRunsThroughTheKycSdk() {
        signIn()
        BackendStub.state.kycSdk = true
        val screen = Robolectric.buildActivity(Fbs2Activity::class.java).create()
        // The checker's screen on the back stack, as the activity's navigation host holds it.
        val navigation = component.navControllersHolder.get()
        navigation.regularController = navController(listOf<RegularDestination>(FullVerificationCheckerDestination()))
        // The checker's view model as its screen gets it (and the activity's, below), its effects handled as the screen does.
        val models = ViewModelCImpl(component, ActivityRetainedCImpl(component, Fbs2ChartModule()), SavedStateHandle())
        val viewModels = ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <V : ViewModel> create(modelClass: Class<V>): V =
                (if (modelClass == Fbs2ActivityViewModel::class.java) models.fbs2ActivityViewModelProvider else models.fullVerificationCheckerViewModelProvider).get() as V
        })
        val checker = viewModels[FullVerificationCheckerViewModel::class.java]
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        scope.launch { checker.store.effects.collect { checker.effectHandler.handleEffect(it) } }

        // The SDK's stand-in finishes with the documents sent: the app says the check is requested.
        idleUntil(60_000) { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(checker.store.state.value.toString(), ShadowToast.getTextOfLatestToast() != null)
        assertEquals(app.getString(R.string.fbs_2_0_full_verification_requested_toast), ShadowToast.getTextOfLatestToast())
        // and the checker's screen closes.
        assertEquals(emptyList<RegularDestination>(), navigation.regularController.backstack.entries.map { it.destination })
        // The documents the SDK sent wait for review on the back end (the user has no phone yet).
        val profile = runBlocking { component.verificationRepo.get().getVerificationProfile() } as Result.Success
        assertEquals(VerificationProfileResponse.IdStatus.STARTED, profile.value.idStatus)
        // The activity's store follows the front events once signed in; a phone and an adult's birth date
        // complete what the review needs, and the accepted check reaches the app's user by those events.
        // The events' listener reads the verification profile (loading turns false, then true) before it takes
        // them, while the store's transactions listener may have opened the stream already.
        val verification = component.verificationRepo.get()
        val reading = AtomicBoolean()
        val watch = CoroutineScope(Dispatchers.Unconfined).launch { verification.loadingState.collect { if (!it) reading.set(true) } }
        viewModels[Fbs2ActivityViewModel::class.java]
        idleUntil(60_000) { reading.get() && verification.loadingState.value && BackendStub.state.changes.subscriptionCount.value > 0 }
        watch.cancel()
        BackendStub.state.users.single { it.email == "demo@example.com" }.apply { phoneNumber = "99111111"; birthDate = "1990-05-17" }
        runBlocking { component.verificationRepo.get().getVerificationProfile() }
        idleUntil(60_000) { component.userRepo.get().userResponseFlow.value.isVerified }
        assertTrue(component.userRepo.get().userResponseFlow.value.isVerified)
        scope.cancel()
        screen.close()
    }

    @Test
    fun signingInIdentifiesTheUserToBloomreach() {
        signIn()
        val userId = component.tokenHolder.get().token!!.userId
        assertTrue(Exponea.tracked.toString(), Exponea.tracked.any { it.first == "identify" && it.second["user_id"] == userId.toString() })
    }

    companion object {
        @JvmStatic @BeforeClass
        fun choosePorts() = StartApp.choosePorts()
    }
}
