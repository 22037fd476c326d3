/*
 * Forwards GTM events to the core repository only once an access token exists. It polls the token
 * holder before sending. Errors from the repository call are caught and logged instead of being
 * thrown.
 */
package com.pellaza.fbscore.analytics

import com.pellaza.analytics.gtm.GtmTracker
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.log.FbsLog
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.fbscore.repo.ICoreRepo
import javax.inject.Provider
import kotlinx.coroutines.delay

internal class GtmEventReporter(
    private val repoProvider: Provider<ICoreRepo>,
    private val tokenHolder: ITokenHolder,
) : GtmTracker.IEventReporter {
    override suspend fun report(eventName: String, userId: Long?, propertyBag: Map<String, String>) {
        // Wait up to about 20 seconds for an access token
        for (attempt in 0 until 41) {
            // A token may appear on any check. The loop then ends early and sends without further
            // waiting.
            if(tokenHolder.token?.accessToken != null) break
            delay(500)
        }
        // If no token has appeared after all checks, the event is dropped without a log.
        if(tokenHolder.token?.accessToken == null) return
        // The repository is taken from the Provider only at send time.
        runCatching { repoProvider.get().gtmReportEvent(eventName, userId, propertyBag) }
            .onFailure { FbsLog.logger.d { "GTM report event failed" } }
    }

}
