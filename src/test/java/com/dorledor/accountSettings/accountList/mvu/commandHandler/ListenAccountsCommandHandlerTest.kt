/*
 * Drives ListenAccountsCommandHandler over real AccountsRepo and PartnerRepo instances whose APIs
 * are proxies answering by method name. The accounts API returns two MT5 accounts with the second
 * marked primary, and the partner API links a partner only to account 1. GetAccountsData runs
 * first on the same handler and repositories, then the first UpdateAccounts from ListenAccounts is
 * checked.
 */
package com.dorledor.accountSettings.accountList.mvu.commandHandler

import com.dorledor.accountSettings.accountList.mvu.AccountListCommand
import com.dorledor.accountSettings.accountList.mvu.AccountListEvent
import com.dorledor.accounts.api.IAccountsApi
import com.dorledor.accounts.models.Account
import com.dorledor.accounts.models.AccountsResponse
import com.dorledor.accounts.models.TariffType
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.userData.api.PartnerApi
import com.dorledor.userData.model.PartnersResponse
import com.dorledor.userData.repo.PartnerRepo
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ListenAccountsCommandHandlerTest {

    /**
     * Each call returns answer(method name) and its arguments are ignored, so methods sharing a
     * name share an answer.
     */
    private inline fun <reified T> stub(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    private fun account(id: Long, login: Long) = Account(
        id = id, login = login, tariffType = TariffType.STANDARD,
        extras = Account.Extras(server = Account.Server(type = Account.ServerType.MT5), amount = 12345),
    )

    @Test
    fun theListShowsTheFetchedAccountsWithTheirPartnerBadge() = runBlocking {
        val response = AccountsResponse(listOf(account(1, 111), account(2, 222)), primaryAccountId = 2)
        val accountsApi = stub<IAccountsApi> { if (it == "getAccounts") Result.Success(response) else null }
        val partners = PartnersResponse(listOf(PartnersResponse.PartnerReferral(accountId = 1, partnerId = 5)))
        val partnerApi = stub<PartnerApi> { if (it == "getPartners") Result.Success(partners) else null }
        val handler = ListenAccountsCommandHandler(
            stub<IResourcesInteractor> { "Partner" },
            AccountsRepo(accountsApi, stub<ITokenHolder> { null }),
            PartnerRepo(partnerApi),
        )

        assertEquals(AccountListEvent.DataUpdated, handler.handleCommand(AccountListCommand.GetAccountsData(true)).first())
        val update = handler.handleCommand(AccountListCommand.ListenAccounts).first() as AccountListEvent.UpdateAccounts

        // The selected id is the response's primaryAccountId, 2, and the logins appear as strings
        // in response order. Only account 1 has a referral, so it gets the resources text and
        // account 2 an empty badge. The resources proxy answers every call with "Partner", so this
        // checks which account is badged, not which string is looked up.
        assertEquals(2L, update.selectedAccountId)
        assertEquals(listOf("111", "222"), update.accounts.map { it.accountCardData.login })
        assertEquals(listOf("Partner", ""), update.accounts.map { it.accountCardData.badges.partner })
    }
}
