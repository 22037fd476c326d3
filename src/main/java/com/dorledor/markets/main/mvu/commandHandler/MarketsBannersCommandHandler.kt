/*
 * Turns banner commands from the markets screen into events: InitBanners yields a live flow of
 * banner lists tied to the selected account, while CloseBanner stores a per-account flag and
 * clears the list. Both paths end in SetBanners, so the banners shown are whatever the latest
 * SetBanners event carried.
 */
package com.dorledor.markets.main.mvu.commandHandler

import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.IStorage
import com.pellaza.mvucore.FilteringHandlerToFlow
import com.pellaza.pa.R
import com.dorledor.accounts.models.Account
import com.dorledor.accounts.repository.AccountsRepo
import com.dorledor.markets.main.mvu.MarketsCommand
import com.dorledor.markets.main.mvu.MarketsEvent
import com.dorledor.markets.main.mvu.MarketsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class MarketsBannersCommandHandler @Inject constructor(
    private val accountsRepo: AccountsRepo,
    private val storage: IStorage,
    private val resourcesInteractor: IResourcesInteractor,
) : FilteringHandlerToFlow<MarketsCommand.BannersCommand, MarketsCommand, MarketsEvent>(MarketsCommand.BannersCommand::class) {

    override suspend fun handleCommand(command: MarketsCommand.BannersCommand): Flow<MarketsEvent> {
        return when (command) {
            is MarketsCommand.BannersCommand.CloseBanner -> {
                // The key is scoped to the selected account
                val key = "${accountsRepo.selectedAccount.value.id}${command.bannerId}"
                val value = false
                val commit = false
                storage.setFlagEnabled(key, value, commit)
                // The empty list clears every banner, not only the one with bannerId.
                flowOf(MarketsEvent.SetBanners(emptyList()))
            }
            is MarketsCommand.BannersCommand.InitBanners -> {
                // Emits again only when the selected account's id changes; updates to its other
                // fields are skipped.
                accountsRepo.selectedAccount.distinctUntilChangedBy { it.id }.map { account ->
                    val isNotMT5 = account.extras?.server?.serverType == Account.ServerType.MT4
                    val banners = buildList {
                        if (isNotMT5) {
                            val title = resourcesInteractor.getString(R.string.fbs_2_0_informer_showing_mt_5_data)
                            add(MarketsState.Banner.Fixed("BANNER_ID_KEY_MT4", title))
                        }
                    }
                    MarketsEvent.SetBanners(banners)
                }
            }
        }
    }

}
