/*
 * Checks that MarketsRepo caches a folder's instrument list per folder and account. It also checks
 * that adding a favourite updates that cached list in place, with no second fetch. A fake API
 * counts instrument-list requests and records every symbol sent to the add-favourite call. The
 * counter staying at 1 across three reads is what proves the cache hit.
 */
package com.dorledor.data.markets.repo

import android.app.Application
import com.pellaza.archBase.common.Result
import com.dorledor.data.instruments.model.InstrumentSymbol
import com.dorledor.data.markets.api.MarketsApi
import com.dorledor.data.markets.model.FolderListResponse
import com.dorledor.data.markets.model.InstrumentListRequest
import com.dorledor.data.markets.model.InstrumentListResponse
import com.dorledor.data.markets.model.InstrumentResponse
import com.dorledor.data.markets.model.ModifyInstrumentInFavoriteRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MarketsRepoTest {

    /**
     * The test reads both fields directly to see what the repo sent and how often.
     */
    private class FakeApi : MarketsApi {
        var instrumentRequests = 0
        val added = mutableListOf<InstrumentSymbol>()
        override suspend fun getFolders(): Result<FolderListResponse> = Result.Success(FolderListResponse())
        override suspend fun addInstrument(body: ModifyInstrumentInFavoriteRequest): Result<Unit> {
            added += body.symbol
            return Result.Success(Unit)
        }
        override suspend fun deleteInstrument(body: ModifyInstrumentInFavoriteRequest): Result<Unit> = Result.Success(Unit)
        /**
         * Always answers with the single EURUSD instrument. Whether it is a favourite is left to
         * the model's default.
         */
        override suspend fun getInstruments(body: InstrumentListRequest): Result<InstrumentListResponse> {
            instrumentRequests++
            return Result.Success(InstrumentListResponse(listOf(InstrumentResponse(symbol = InstrumentSymbol("EURUSD")))))
        }
    }

    @Test
    fun folderIsCachedAndAFavouriteShowsInTheCachedList() = runBlocking {
        val api = FakeApi()
        val repo = MarketsRepo(api)

        repo.getInstrumentsInFolder(folder = "forex", accountId = 7)
        // Same folder and account as the call above, so this call must be served from the cache.
        // The count asserted next stays at 1.
        repo.getInstrumentsInFolder(folder = "forex", accountId = 7)
        assertEquals(1, api.instrumentRequests)

        repo.addInstrumentToFavorites("EURUSD", 7)
        // The string passed to the repo reaches the API wrapped as an InstrumentSymbol.
        assertEquals(listOf(InstrumentSymbol("EURUSD")), api.added)

        // The cast throws ClassCastException if the repo returns a failure, which fails the test.
        val listed = repo.getInstrumentsInFolder(folder = "forex", accountId = 7) as Result.Success
        assertEquals(1, api.instrumentRequests)
        // single() also asserts that the cached list still holds exactly one entry after the
        // favourite is added.
        assertTrue(listed.value.single().isFavorite)
    }
}
