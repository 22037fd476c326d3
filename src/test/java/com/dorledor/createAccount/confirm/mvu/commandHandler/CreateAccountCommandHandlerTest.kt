/*
 * Checks that CreateAccountCommandHandler's Create command yields AccountCreated even when the
 * accounts list cannot be fetched afterwards. The repositories are real, but their APIs are
 * proxies that answer from a fixed table keyed by method name. The front events stream gets a
 * plaintext gRPC channel to port 1 on the loopback address.
 */
package com.dorledor.createAccount.confirm.mvu.commandHandler

import android.app.Application
import com.dorledor.accounts.api.IAccountsApi
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.createAccount.confirm.mvu.CreateAccountConfirmCommand
import com.dorledor.createAccount.confirm.mvu.CreateAccountConfirmEvent
import com.dorledor.createAccount.confirm.mvu.CreateAccountConfirmState
import com.dorledor.data.createAccount.api.ICreateAccountApi
import com.dorledor.data.createAccount.models.CreateAccountResponse
import com.dorledor.data.createAccount.repository.CreateAccountRepo
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.network.status.INetworkStatusProvider
import com.pellaza.authData.token.models.TokenModel
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.frontEventsData.grpc.FrontEventsStreamManager
import com.pellaza.frontEventsData.grpc.FrontEventsStreamRepo
import io.grpc.ManagedChannelBuilder
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The confirm sheet's Create: the account is made, then awaited until the back end reports it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreateAccountCommandHandlerTest {

    /**
     * Each proxy call looks up its method name in answers, and the map is rebuilt on every call.
     * An unlisted name yields null, so answering<T>() with no pairs answers null to everything.
     */
    private inline fun <reified T> answering(vararg answers: Pair<String, Any?>): T = Proxy.newProxyInstance(
        T::class.java.classLoader, arrayOf(T::class.java)
    ) { _, method, _ -> answers.toMap()[method.name] } as T

    @Test
    fun anAccountCreatedWhileTheListCannotBeFetchedEndsTheWait() = runTest {
        // Offline after the creation: no front event comes and every fetch of the list fails.
        val handler = CreateAccountCommandHandler(
            CreateAccountRepo(answering<ICreateAccountApi>("createAccount" to Result.Success(CreateAccountResponse(id = 7)))),
            AccountsRepo(answering<IAccountsApi>("getAccounts" to Result.Fail<Nothing>(IOException("offline"))), answering<ITokenHolder>()),
            answering<ITokenHolder>("getToken" to TokenModel(userId = 1)),
            answering<IResourcesInteractor>(),
            FrontEventsStreamManager(
                answering<INetworkStatusProvider>(),
                FrontEventsStreamRepo(ManagedChannelBuilder.forAddress("127.0.0.1", 1).usePlaintext().build()),
            ),
        )
        // The assertion below concerns only the event returned by Create, not how these fields are
        // used.
        val data = CreateAccountConfirmState.CreateAccountConfirmData("mt5", "demo_standard", 100, "USD", false, 1_000_000, "")

        // runTest's virtual clock skips delay calls made on its dispatcher, so a timed wait inside
        // the handler does not slow the test down.
        assertEquals(CreateAccountConfirmEvent.AccountCreated, handler.handleCommand(CreateAccountConfirmCommand.Create(data)))
    }
}
