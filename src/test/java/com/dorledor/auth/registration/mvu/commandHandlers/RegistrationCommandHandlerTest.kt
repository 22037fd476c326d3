/*
 * Runs RegistrationCommandHandler's Register command over real repositories whose network
 * interfaces are dynamic proxies, and records what reaches the registration API. The domain
 * location fetched through ServiceRepo must arrive as the call's second argument, and the entered
 * e-mail, password and country code must form the request body. The returned event must report
 * success.
 */
package com.dorledor.auth.registration.mvu.commandHandlers

import com.dorledor.auth.registration.mvu.RegistrationCommand
import com.dorledor.auth.registration.mvu.RegistrationEvent
import com.dorledor.data.auth.api.ICheckEmailApi
import com.dorledor.data.auth.repo.Auth2Repo
import com.dorledor.userData.api.UserApi
import com.dorledor.userData.model.UserResponse
import com.dorledor.userData.repo.UserRepo
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.authData.interactor.IAuthInteractor
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.coreSecurity.ICredentialStorage
import com.pellaza.countries.data.api.models.Country
import com.pellaza.registrationData.api.IRegistrationApi
import com.pellaza.registrationData.api.models.RegistrationRequest
import com.pellaza.registrationData.api.models.RegistrationResponse
import com.pellaza.registrationData.repository.RegistrationRepo
import com.pellaza.serviceData.api.IServiceApi
import com.pellaza.serviceData.api.models.DomainResponse
import com.pellaza.serviceData.repository.ServiceRepo
import com.pellaza.socials.SocialRepo
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class RegistrationCommandHandlerTest {

    /**
     * Builds a java.lang.reflect.Proxy for interface T that hands every call's method name and
     * arguments to answer. A call without arguments gets an empty array instead of null, so answer
     * can index args freely.
     */
    private inline fun <reified T> stub(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: arrayOf())
        } as T

    @Test
    fun registrationSendsTheEnteredPasswordAndCountryThenSignsIn() = runBlocking {
        var sent: RegistrationRequest? = null
        var location: String? = null
        // Every call on this API is treated as the registration call: the first argument is kept
        // as the request and the second as the location. If the parameter order changed, the casts
        // would throw.
        val registrationApi = stub<IRegistrationApi> { _, args ->
            sent = args[0] as RegistrationRequest
            location = args[1] as String
            Result.Success(RegistrationResponse(email = "user@example.com", password = "Secret123"))
        }
        // Login answers success and hasCredentials answers true, while every other method answers
        // null. The social repo throws if it is ever resolved.
        val auth2Repo = Auth2Repo(
            stub<IAuthInteractor> { name, _ -> if (name == "login") Result.Success(Unit) else null },
            dagger.Lazy<SocialRepo> { error("no social sign-in here") },
            RegistrationRepo(registrationApi),
            stub<ICredentialStorage> { name, _ -> if (name == "hasCredentials") true else null },
            stub<ICheckEmailApi> { _, _ -> null },
        )
        val serviceRepo = ServiceRepo(stub<IServiceApi> { _, _ -> Result.Success(DomainResponse(location = "CY")) })
        // Called before the command runs; the test expects the location CY from this domain answer
        // to reach the registration call.
        serviceRepo.getDomain()
        val userRepo = UserRepo(stub<UserApi> { _, _ -> Result.Success(UserResponse(isPepRole = true)) }, stub<ITokenHolder> { _, _ -> null })
        // The resources interactor answers an empty string to every call.
        val handler = RegistrationCommandHandler(auth2Repo, stub<IResourcesInteractor> { _, _ -> "" }, serviceRepo, userRepo)

        val event = handler.handleCommand(
            RegistrationCommand.Register("user@example.com", "Secret123", Country(codeA3 = "CYP"), isPasswordValid = true)
        )

        assertEquals(true, (event as RegistrationEvent.RegistrationSuccess).isSuccessful)
        // The location passes as a separate argument, beside the request body rather than inside
        // it.
        assertEquals("CY", location)
        assertEquals("user@example.com", sent?.email)
        assertEquals("Secret123", sent?.password)
        assertEquals("CYP", sent?.country)
    }
}
