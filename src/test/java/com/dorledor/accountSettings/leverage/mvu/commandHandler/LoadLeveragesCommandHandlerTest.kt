/*
 * Runs LoadLeveragesCommandHandler against an AccountsRepo whose held response is set directly to
 * account 7 at leverage 200, and whose API answers getLeverage with four leverages, one of them
 * carrying a message. The resources proxy answers every lookup with "risk", so group titles are
 * not checked, only the leverage values in each group.
 */
package com.dorledor.accountSettings.leverage.mvu.commandHandler

import com.dorledor.accountSettings.leverage.mvu.ChangeLeverageCommand
import com.dorledor.accountSettings.leverage.mvu.ChangeLeverageEvent
import com.dorledor.accounts.api.IAccountsApi
import com.dorledor.accounts.models.Account
import com.dorledor.accounts.models.AccountsResponse
import com.dorledor.accounts.models.LeverageResponse
import com.dorledor.accounts.repository.AccountsRepo
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class LoadLeveragesCommandHandlerTest {

    /**
     * Proxy that answers each call with answer(method name); a method the lambda does not match
     * returns null.
     */
    private inline fun <reified T> stub(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    @Test
    fun offersTheUnrestrictedLeveragesInRiskGroups() = runBlocking {
        val leverages = LeverageResponse(
            current = 200, isAvailableChange = true, max = 1000, nextChangeTime = "",
            availableLeverages = mapOf(10L to "", 200L to "", 500L to "", 1000L to "Not enough free margin"),
        )
        val api = stub<IAccountsApi> { if (it == "getLeverage") Result.Success(leverages) else null }
        val repo = AccountsRepo(api, stub<ITokenHolder> { null })
        repo.accountsResponse.value = AccountsResponse(listOf(Account(id = 7, leverage = 200)), primaryAccountId = 7)
        val resources = stub<IResourcesInteractor> { "risk" }

        val event = LoadLeveragesCommandHandler(repo, resources).handleCommand(ChangeLeverageCommand.LoadLeverages)

        // The cast fails the test with a ClassCastException on any other event and smart-casts
        // event for the checks below. 200 is both the response's current value and the held
        // account's leverage, so this check does not show which of the two the handler reads.
        event as ChangeLeverageEvent.LoadLeveragesSuccess
        assertEquals(200L, event.selectedLeverage)
        // 1:1000 is restricted, so it is not offered; the rest fall into low, medium and high risk.
        assertEquals(listOf(listOf(10L), listOf(200L), listOf(500L)), event.leverageGroups.map { group -> group.leverages.map { it.value } })
    }
}
