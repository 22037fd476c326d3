package com.pellaza.share_to_copy_trade.network

import com.pellaza.fbscore.store.CoreState
import com.pellaza.share_to_copy_trade.arch.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for `CoreState` that extracts the title of the user's
 * current account and emits it as a [Resource].
 *
 * The title consists of the account tariff's English name concatenated
 * with the account's login, separated by a space.
 */
class TitleCollector(
    private val collector: FlowCollector<Resource.Success<String>>
) : FlowCollector<CoreState> {

    /**
     * Runs for every CoreState emission, so the title is rebuilt even if the account didn't
     * change.
     */
    override suspend fun emit(value: CoreState) {
        // For example, a nameEng of "Standard" and a login of 12345 give "Standard 12345".
        collector.emit(
            Resource.Success(
                "${value.currentAccount.tariff.nameEng} ${value.currentAccount.login}"
            )
        )
    }
}
