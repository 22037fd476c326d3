/*
 * Checks three middlewares through their store chains with the last handler returning its action.
 * These are account restore against an IRepo stub, and 100% bonus registration and 50% bonus info
 * against IGlobalRepo proxies. The repository stubs write their arguments to one shared log. The
 * bonus test also applies the middleware's result to GlobalReducerProvider to check the new state.
 */
package com.pellaza.pa.middleware

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.ISnackbarManager
import com.pellaza.archBase.helpers.IToaster
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.authData.token.models.TokenModel
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.coreNetwork.error.CoreNetworkError
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.fbscore.network.model.Ok
import com.pellaza.pa.network.Certificate
import com.pellaza.pa.network.ChangeMTPasswordRequestBody
import com.pellaza.pa.network.GetTariffsResponse
import com.pellaza.pa.network.ServerInfo
import com.pellaza.pa.network.TradingInstrument
import com.pellaza.pa.network.TradingInstrumentsGroup
import com.pellaza.pa.network.bonus50.Bonus50Info
import com.pellaza.pa.network.bonus50.Bonus50Status
import com.pellaza.pa.network.responses.Bonus100AccountInfo
import com.pellaza.pa.network.responses.Bonus100Bonus
import com.pellaza.pa.network.responses.Bonus100Deposit
import com.pellaza.pa.network.responses.Bonus100RegisterRes
import com.pellaza.pa.network.responses.Bonus100Status
import com.pellaza.pa.redux.AccountAction
import com.pellaza.pa.redux.Bonus100Action
import com.pellaza.pa.redux.Bonus100State
import com.pellaza.pa.redux.Bonus50Action
import com.pellaza.pa.redux.GlobalReducerProvider
import com.pellaza.pa.redux.GlobalState
import com.pellaza.pa.repo.IGlobalRepo
import com.pellaza.pa.repo.IRepo
import com.pellaza.pltand.network.ITpBaseRepo
import java.io.IOException
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Account restore (account details), the 100% bonus registration and the 50% bonus info (the MT password: CertificateDialogTest). */
class CabinetMiddlewareTest {

    /**
     * Calls are answered by method name and arguments; by default every call returns null.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    /**
     * Shared by the repository stubs. JUnit builds a new test instance for each test, so each test
     * starts with an empty log.
     */
    private val calls = mutableListOf<String>()
    /**
     * When set, restoreAccount fails.
     */
    private var restoreFails = false

    /**
     * Only the password and restore methods are answered, and both log their arguments; every
     * other method throws if called.
     */
    private val repo = object : IRepo {
        override suspend fun changeMTAccountPassword(accountId: Long, mtAuthId: Long, body: ChangeMTPasswordRequestBody): Result<Ok> {
            calls += "password $accountId $mtAuthId"; return Result.Success(Ok())
        }
        override suspend fun restoreAccount(accountId: Long, mtAuthId: Long): Result<Ok> {
            calls += "restore $accountId $mtAuthId"
            return if (restoreFails) Result.Fail(IOException("offline")) else Result.Success(Ok())
        }
        override suspend fun getCertificate(accountId: Long, fileId: Long): Result<Certificate> = error("unused")
        override suspend fun getServer(accountId: Long): Result<ServerInfo> = error("unused")
        override suspend fun getTariffs(): Result<GetTariffsResponse> = error("unused")
        override suspend fun getTradingInstruments(group: String, symbol: String): Result<List<TradingInstrument>> = error("unused")
        override suspend fun getTradingInstrumentsGroups(authId: String): Result<List<TradingInstrumentsGroup>> = error("unused")
    }

    private fun accounts(action: Action): Action = runBlocking {
        // The token's user id is 9.
        val tokens = fake<ITokenHolder> { name, _ -> if (name == "getToken") TokenModel(userId = 9) else null }
        AccountMiddleware(repo, tokens, fake<IToaster>(), fake<ITpBaseRepo>()).get()(fake<IStore>())({ it })(action)
    }

    @Test
    fun archivedAccountIsRestoredForTheSignedInUser() {
        // RequestRestore(42) gives RestoreSuccess(42) when the repository succeeds.
        assertEquals(AccountAction.RestoreSuccess(42), accounts(AccountAction.RequestRestore(42)))
        // restoreAccount gets the token's user id, 9, as its first argument and the action's 42 as
        // its second.
        assertEquals(listOf("restore 9 42"), calls)
        restoreFails = true
        val failed = accounts(AccountAction.RequestRestore(42))
        // An IOException from the repository reaches the action as CoreNetworkError.GeneralError.
        assertTrue((failed as AccountAction.RestoreFail).cause is CoreNetworkError.GeneralError)
    }

    @Test
    fun registeredBonusReplacesItsDepositAndLowersTheRequestableAmount() = runBlocking {
        val bonus = Bonus100Bonus(7, 0, 0, 10, 50, 30, "USD", Bonus100Status.ACTIVE)
        // Only registerBonus100 is answered, and it logs its first argument.
        val globalRepo = fake<IGlobalRepo> { name, args ->
            if (name == "registerBonus100") Result.Success(Bonus100RegisterRes(bonus)).also { calls += "register ${args!![0]}" } else null
        }
        val middleware = Bonus100Middleware(globalRepo, fake<ISnackbarManager>(), fake<ILoadingView>())
        // The result is what the middleware passed on for RegisterBonus(5).
        val result = middleware.get()(fake<IStore>())({ it })(Bonus100Action.RegisterBonus(5))
        // The success action carries the deposit id 5 and the registered bonus.
        assertEquals(Bonus100Action.RegisterBonusSuccess(5, bonus), result)
        assertEquals(listOf("register 5"), calls)

        val deposits = listOf(Bonus100Deposit(5, 100, 80, 0, 0, "USD"), Bonus100Deposit(6, 100, 80, 0, 0, "USD"))
        val before = GlobalState(bonus100State = Bonus100State(currentAccountInfo = Bonus100AccountInfo(1, deposits, emptyList(), 100, 0)))
        // The success action is applied to a state holding deposits 5 and 6.
        val after = GlobalReducerProvider().get()(before, result).bonus100State.currentAccountInfo
        // The registered deposit, 5, is removed, and only deposit 6 is left.
        assertEquals(listOf(6L), after.deposits.map { it.id })
        // The remaining deposit's available amount falls from 80 to 70.
        assertEquals(70L, after.deposits.single().availableBonusAmount)
        assertEquals(listOf(bonus), after.bonuses)
        // The requestable amount falls from 100 to 70.
        assertEquals(70L, after.bonusAmountToRequest)
    }

    @Test
    fun bonus50InfoIsAskedForInTheModeOfItsCaller() = runBlocking {
        val info = Bonus50Info(status = Bonus50Status.ACTIVE)
        val globalRepo = fake<IGlobalRepo> { name, args ->
            if (name == "getBonus50Info") Result.Success(info).also { calls += "info ${args!![0]}" } else null
        }
        val dispatch = Bonus50Middleware(globalRepo).get()(fake<IStore>())({ it })
        // GetInfo() with no argument is logged as "info true", so isFromPromo defaults to true and
        // is passed to getBonus50Info as its first argument.
        assertEquals(Bonus50Action.GetInfoSuccess(info), dispatch(Bonus50Action.GetInfo()))
        assertEquals(Bonus50Action.GetInfoSuccess(info), dispatch(Bonus50Action.GetInfo(isFromPromo = false)))
        // Both calls reach the repository in order, each with its own flag.
        assertEquals(listOf("info true", "info false"), calls)
    }
}
