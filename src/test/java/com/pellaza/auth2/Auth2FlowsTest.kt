package com.pellaza.auth2

import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.auth2.api.IAuth2Api
import com.pellaza.auth2.config.IAuth2Config
import com.pellaza.auth2.data.Auth2Repo
import com.pellaza.auth2.navigation.Auth2LoginScreen
import com.pellaza.auth2.navigation.Auth2NameCorrectionScreen
import com.pellaza.auth2.navigation.Auth2ResetPasswordSuccessScreen
import com.pellaza.auth2.ui.auth2.analytics.TrackAuth2
import com.pellaza.auth2.ui.auth2.mvu.Auth2Command
import com.pellaza.auth2.ui.auth2.mvu.Auth2Effect
import com.pellaza.auth2.ui.auth2.mvu.Auth2State
import com.pellaza.auth2.ui.auth2.mvu.Auth2Update
import com.pellaza.auth2.ui.auth2.mvu.commandHandlers.Auth2SocialRegistrationCommandHandler
import com.pellaza.auth2.ui.countrySocialReg.analytics.TrackCountrySocialReg
import com.pellaza.auth2.ui.countrySocialReg.mvu.CountrySocialRegCommand
import com.pellaza.auth2.ui.countrySocialReg.mvu.CountrySocialRegEffectsHandler
import com.pellaza.auth2.ui.countrySocialReg.mvu.CountrySocialRegState
import com.pellaza.auth2.ui.countrySocialReg.mvu.CountrySocialRegUpdate
import com.pellaza.auth2.ui.countrySocialReg.mvu.commandHandlers.CountrySocialRegistrationCommandHandler
import com.pellaza.auth2.ui.emailCorrection.analytics.TrackEmailCorrection
import com.pellaza.auth2.ui.emailCorrection.mvu.EmailCorrectionCommand
import com.pellaza.auth2.ui.emailCorrection.mvu.EmailCorrectionEffectsHandler
import com.pellaza.auth2.ui.emailCorrection.mvu.EmailCorrectionState
import com.pellaza.auth2.ui.emailCorrection.mvu.EmailCorrectionUiEvent
import com.pellaza.auth2.ui.emailCorrection.mvu.EmailCorrectionUpdate
import com.pellaza.auth2.ui.emailCorrection.mvu.commandHandlers.EmailCorrectionCheckCommandHandler
import com.pellaza.auth2.ui.forgotPassword.analytics.TrackForgotPassword
import com.pellaza.auth2.ui.forgotPassword.mvu.ForgotPasswordEffectsHandler
import com.pellaza.auth2.ui.forgotPassword.mvu.ForgotPasswordState
import com.pellaza.auth2.ui.forgotPassword.mvu.ForgotPasswordUiEvent
import com.pellaza.auth2.ui.forgotPassword.mvu.ForgotPasswordUpdate
import com.pellaza.auth2.ui.forgotPassword.mvu.commandHandlers.ForgotPasswordCommandHandler
import com.pellaza.auth2.ui.registration.analytics.TrackRegistration
import com.pellaza.auth2.ui.registration.mvu.RegistrationCommand
import com.pellaza.auth2.ui.registration.mvu.RegistrationEvent
import com.pellaza.auth2.ui.registration.mvu.RegistrationState
import com.pellaza.auth2.ui.registration.mvu.RegistrationUiEvent
import com.pellaza.auth2.ui.registration.mvu.RegistrationUpdate
import com.pellaza.auth2.ui.registration.mvu.commandHandlers.RegistrationCommandHandler
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreNetwork.error.LogicErrorResponse
import com.pellaza.coreSecurity.EmailPassCredentials
import com.pellaza.coreSecurity.ICredentialStorage
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.coreUikit.view.editText.validators.NameValidator
import com.pellaza.countries.api.models.Country
import com.pellaza.password.api.IPasswordApi
import com.pellaza.password.api.models.ResetPasswordRequest
import com.pellaza.password.repository.PasswordRepo
import com.pellaza.registrationData.api.IRegistrationApi
import com.pellaza.registrationData.api.models.RegistrationRequest
import com.pellaza.registrationData.api.models.RegistrationResponse
import com.pellaza.registrationData.repository.RegistrationRepo
import com.pellaza.socials.SocialRepo
import com.pellaza.socials.models.SocialRegistrationData
import java.lang.reflect.Proxy
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.runBlocking
import okhttp3.Credentials
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class Auth2FlowsTest {

    private inline fun <reified T> stub(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: arrayOf())
        } as T

    private var sent: RegistrationRequest? = null
    private var location: String? = null
    private var signedIn: String? = null

    /** The legacy repo over a registration API that returns the server's password "Returned1". */
    private fun repo() = Auth2Repo(
        stub<IAuthInteractor> { name, args ->
            if (name == "authenticate" || name == "login") {
                signedIn = args[0] as String
                Result.Success(Unit)
            } else null
        },
        dagger.Lazy<SocialRepo> { error("no social sign-in here") },
        RegistrationRepo(stub<IRegistrationApi> { _, args ->
            sent = args[0] as RegistrationRequest
            location = args[1] as String
            Result.Success(RegistrationResponse(email = "", password = "Returned1"))
        }),
        stub<ICredentialStorage> { name, _ -> if (name == "hasCredentials") true else null },
        stub<IAuth2Api> { _, _ -> null },
    )

    private val config = stub<IAuth2Config> { name, _ ->
        when (name) {
            "getLanguageCode" -> "CY"
            "getClientId" -> "client"
            else -> null
        }
    }
    private val resources = stub<IResourcesInteractor> { _, _ -> "" }
    private val tracker = stub<ITrackerFacade> { _, _ -> null }

    @Test
    fun registrationSendsTheFormAndSignsInWithTheReturnedPassword() = runBlocking {
        val handler = RegistrationCommandHandler(repo(), config, NameValidator(), resources)

        val event = handler.handleCommand(
            RegistrationCommand.Register("user@example.com", "John", "Secret123", Country(codeA3 = "CYP"), true)
        )

        val credentials = (event as RegistrationEvent.RegistrationSuccess).credentials
        // The server returned no e-mail, so the entered one stands.
        assertEquals("user@example.com", credentials.username)
        assertEquals("Returned1", credentials.password)
        assertEquals("CY", location)
        assertEquals("John", sent?.name)
        assertEquals("Secret123", sent?.password)
        assertEquals("CYP", sent?.country)
        assertEquals("client", sent?.role)
        assertEquals(Credentials.basic("user@example.com", "Returned1"), signedIn)
    }

    @Test
    fun registrationFormBecomesSendableOnceThePasswordMeetsEveryRequirement() {
        val update = RegistrationUpdate(TrackRegistration(tracker))
        val empty = RegistrationState("", "", "", null, emptyMap(), false, null, null, null, false, false, false, false)

        val loading = update.update(empty, RegistrationEvent.Init("user@example.com")).state
        assertTrue(loading.isCurrentCountryLoading && loading.isPasswordRequirementsLoading)

        val checked = update.update(loading, RegistrationEvent.PasswordRequirements(emptyMap(), true)).state
        assertEquals(false, checked.isPasswordRequirementsLoading)

        val register = update.update(checked, RegistrationUiEvent.SaveClicked).commands.single() as RegistrationCommand.Register
        assertEquals(true, register.termsAccepted)
        assertEquals("user@example.com", register.email)
    }

    @Test
    fun socialRegistrationOpensPinSetupWithTheNewAccountsCredentials() = runBlocking {
        val handler = Auth2SocialRegistrationCommandHandler(repo(), config, resources)
        val data = SocialRegistrationData(email = "user@example.com", networkName = "google", token = "t")

        val event = handler.handleCommand(Auth2Command.StartSocialRegistration("John", "user@example.com", data))
        val effects = Auth2Update(TrackAuth2(tracker)).update(Auth2State, event).effects

        val pinSetup = effects.filterIsInstance<Auth2Effect.NavigateToPinSetup>().single()
        val credentials = pinSetup.credentials as EmailPassCredentials
        assertEquals("user@example.com", credentials.username)
        assertEquals("Returned1", credentials.password)
        assertEquals(true, pinSetup.isNewUser)
        assertEquals("google", sent?.socialType)
    }

    @Test
    fun countryScreenSendsAnInvalidSocialNameToNameCorrection() = runBlocking {
        val handler = CountrySocialRegistrationCommandHandler(repo(), config, NameValidator())
        val country = Country(codeA3 = "CYP")
        val event = handler.handleCommand(
            CountrySocialRegCommand.SocialRegister(null, "user@example.com", country, SocialRegistrationData(networkName = "google"))
        )
        val state = CountrySocialRegState(email = "user@example.com", socialName = "google", selectedCountry = country)
        val effects = CountrySocialRegUpdate(TrackCountrySocialReg(tracker)).update(state, event).effects

        var opened: Screen? = null
        val effectsHandler = CountrySocialRegEffectsHandler(
            stub<ISnackbarManager> { _, _ -> null },
            config,
            stub<ICoordinator> { name, args -> if (name == "navigateTo") opened = args[0] as Screen; null },
            stub<ILoadingView> { _, _ -> null },
        )
        effects.forEach(effectsHandler::handleEffect)

        val screen = opened as Auth2NameCorrectionScreen
        assertEquals("user@example.com", screen.email)
        assertEquals("google", screen.socialName)
        assertEquals("CYP", screen.country)
        assertEquals(null, sent)
    }

    @Test
    fun passwordResetRequestOpensTheSuccessScreenForTheEnteredEmail() = runBlocking {
        var requested: ResetPasswordRequest? = null
        val handler = ForgotPasswordCommandHandler(
            PasswordRepo(stub<IPasswordApi> { name, args ->
                if (name == "requestPasswordReset") {
                    requested = args[0] as ResetPasswordRequest
                    Result.Success(Unit)
                } else null
            }),
            resources,
        )
        val update = ForgotPasswordUpdate(TrackForgotPassword(tracker))
        val state = ForgotPasswordState(TextFieldValue("user@example.com"))

        val command = update.update(state, ForgotPasswordUiEvent.ResetClicked).commands.single()
        val event = handler.handleCommand(command as com.pellaza.auth2.ui.forgotPassword.mvu.ForgotPasswordCommand.ResetPassword)
        var opened: Screen? = null
        val effectsHandler = ForgotPasswordEffectsHandler(
            stub<ILoadingView> { _, _ -> null },
            stub<ICoordinator> { name, args -> if (name == "navigateTo") opened = args[0] as Screen; null },
        )
        update.update(state, event).effects.forEach(effectsHandler::handleEffect)

        assertEquals("user@example.com", (opened as Auth2ResetPasswordSuccessScreen).email)
        assertEquals(ResetPasswordRequest("user@example.com"), requested)
    }

    @Test
    fun emailCorrectionSendsAnAlreadyRegisteredAddressToLogin() = runBlocking {
        val registered = Auth2Repo(
            stub<IAuthInteractor> { _, _ -> null },
            dagger.Lazy<SocialRepo> { error("no social sign-in here") },
            RegistrationRepo(stub<IRegistrationApi> { _, _ -> null }),
            stub<ICredentialStorage> { _, _ -> null },
            stub<IAuth2Api> { _, _ -> Result.Fail<Unit>(CoreNetworkError.LogicError(LogicErrorResponse(gRPCErrorCode = 34010))) },
        )
        val update = EmailCorrectionUpdate(TrackEmailCorrection(tracker))
        val state = update.update(EmailCorrectionState(), EmailCorrectionUiEvent.EmailValueChanged(TextFieldValue("user@example.com"))).state

        val check = update.update(state, EmailCorrectionUiEvent.ProceedClicked).commands.single() as EmailCorrectionCommand.CheckEmail
        val event = EmailCorrectionCheckCommandHandler(registered, resources).handleCommand(check)
        var opened: Screen? = null
        val effectsHandler = EmailCorrectionEffectsHandler(
            config,
            stub<ICoordinator> { name, args -> if (name == "navigateTo") opened = args[0] as Screen; null },
            stub<ILoadingView> { _, _ -> null },
        )
        update.update(state, event).effects.forEach(effectsHandler::handleEffect)

        assertEquals("user@example.com", (opened as Auth2LoginScreen).email)
    }
}
