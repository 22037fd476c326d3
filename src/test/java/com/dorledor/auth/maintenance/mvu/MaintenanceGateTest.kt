/*
 * Each call to status builds GetAppStatusCommandHandler afresh over proxies that answer fixed
 * values by method name, runs one GetAppStatus and returns its event. Most cases feed that event
 * to MaintenanceUpdate from the Loading state and compare the single effect, while the
 * forced-update case compares the event itself. The storage is shared by every status call in a
 * test, and each call sets the onboarding flag explicitly so one case's flag does not carry into
 * the next.
 */
package com.dorledor.auth.maintenance.mvu

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.dorledor.auth.maintenance.mvu.MaintenanceEvent.GetAppStatusSuccess
import com.dorledor.auth.maintenance.mvu.commandHandler.GetAppStatusCommandHandler
import com.dorledor.auth.onboarding.OnboardingSettings
import com.dorledor.featureToggle.remoteConfig.Fbs2RemoteConfig
import com.google.gson.Gson
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppInfoProvider
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.StorageImpl
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.coreNetwork.staging.IApiEndpointProvider
import com.pellaza.coreSecurity.ICredentialStorage
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.serviceData.api.IServiceApi
import com.pellaza.serviceData.api.models.CheckVersionResponse
import com.pellaza.serviceData.api.models.DomainResponse
import com.pellaza.serviceData.api.models.MaintenanceResponse
import com.pellaza.serviceData.repository.ServiceRepo
import android.os.Looper
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app-status gate: maintenance, a forced update, or the first screen the user's state calls for. */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MaintenanceGateTest {

    /**
     * Proxy for T that answers by method name from the given pairs; any name not listed returns
     * null.
     */
    private inline fun <reified T> answering(vararg answers: Pair<String, Any?>): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> answers.toMap()[method.name] } as T

    private val storage = StorageImpl(
        ApplicationProvider.getApplicationContext<Application>().getSharedPreferences("gate", 0), Gson()
    )

    /**
     * The defaults describe an unauthorized user with no saved credentials or PIN, onboarding
     * already shown, no forced update and a maintenance end of -1.
     */
    private fun status(
        maintenanceEnd: Long = -1,
        version: CheckVersionResponse.Status = CheckVersionResponse.Status.NONE,
        authorized: Boolean = false,
        credentialsAndPin: Boolean = false,
        onboardingShown: Boolean = true,
    ): MaintenanceEvent {
        // The maintenance entry and getAppType both use TRADING_PLATFORM. isPinSet and
        // hasCredentials both follow credentialsAndPin, so here they are true or false together.
        val api = answering<IServiceApi>(
            "getMaintenance" to Result.Success(MaintenanceResponse(listOf(MaintenanceResponse.FbsApp(AppType.TRADING_PLATFORM, maintenanceEnd)))),
            "getDomain" to Result.Success(DomainResponse("example.org")),
            "getVersion" to Result.Success(CheckVersionResponse(status = version)),
        )
        val onboarding = OnboardingSettings(storage).apply { isOnboardingShown = onboardingShown }
        val handler = GetAppStatusCommandHandler(
            ServiceRepo(api),
            answering<IAppInfoProvider>("getAppType" to AppType.TRADING_PLATFORM),
            answering<IApiEndpointProvider>("getClientId" to 1),
            answering<IBuildConfigInteractor>("getVersionCode" to 100),
            answering<IAuthInteractor>("isAuthorized" to authorized, "isPinSet" to credentialsAndPin),
            answering<ICredentialStorage>("hasCredentials" to credentialsAndPin),
            Fbs2RemoteConfig(false, storage),
            onboarding,
        )
        // The remote config's task answers on the main looper, which this test thread runs.
        val result = GlobalScope.async(Dispatchers.IO) { handler.handleCommand(MaintenanceCommand.GetAppStatus(false)) }
        // The handler runs on the IO dispatcher while this thread advances the main looper 10 ms
        // at a time until the deferred completes; await then returns the event or rethrows the
        // handler's failure.
        while (!result.isCompleted) shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS)
        return runBlocking { result.await() }
    }

    /**
     * singleOrNull gives null when the update emits no effect or more than one, so such a result
     * fails the comparison instead of throwing.
     */
    private fun effectOf(event: MaintenanceEvent) =
        MaintenanceUpdate().update(MaintenanceState.Loading, event).effects.singleOrNull()

    @Test
    fun gateChoosesTheFirstScreen() {
        val maintenance = status(maintenanceEnd = System.currentTimeMillis() / 1000 + 90, authorized = true)
        val next = MaintenanceUpdate().update(MaintenanceState.Loading, maintenance)
        assertTrue(next.state is MaintenanceState.Maintenance)
        assertEquals("https://example.org", (next.state as MaintenanceState.Maintenance).webSiteLink)

        assertEquals(GetAppStatusSuccess(GetAppStatusSuccess.UpdateRequired),
            status(version = CheckVersionResponse.Status.UNSUPPORTED, authorized = true))
        // Authorized with credentials and PIN leads to main, credentials and PIN without
        // authorization lead to the PIN screen, onboarding not shown leads to onboarding, and the
        // defaults alone lead to sign-in.
        assertEquals(MaintenanceEffect.NavigateToMain, effectOf(status(authorized = true, credentialsAndPin = true)))
        assertEquals(MaintenanceEffect.NavigateToPin, effectOf(status(credentialsAndPin = true)))
        assertEquals(MaintenanceEffect.NavigateToOnboarding, effectOf(status(onboardingShown = false)))
        assertEquals(MaintenanceEffect.NavigateToAuth, effectOf(status()))
    }
}
