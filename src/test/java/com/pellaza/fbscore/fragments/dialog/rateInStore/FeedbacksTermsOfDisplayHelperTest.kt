/*
 * Checks when the rate dialog may be offered again. A real StorageImpl over a private
 * SharedPreferences file named "rate" holds the last-shown timestamp, and the IStore object does
 * nothing, answering null or the action it is given. One helper is asked shouldShowDialog after
 * each new timestamp is written. Each write replaces the value under the same key, so the steps
 * must run in this order.
 */
package com.pellaza.fbscore.fragments.dialog.rateInStore

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.pellaza.archBase.helpers.StorageImpl
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.store.StoreEntity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedbacksTermsOfDisplayHelperTest {

    private val storage = StorageImpl(
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("rate", Context.MODE_PRIVATE),
        Gson()
    )

    private val store = object : IStore {
        override fun setEntities(entities: List<StoreEntity<Any>>) = Unit
        override fun <T> getState(clazz: Class<T>): T? = null
        override fun observe(c: Class<*>): StateFlow<*>? = null
        override suspend fun dispatch(action: Action): Action = action
    }

    /**
     * Stores now minus the given days in milliseconds. For 61 days that is now minus 5,270,400,000
     * ms.
     */
    private fun shownDaysAgo(days: Long) =
        storage.storeLong("lastShowDialogTimestamp", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days))

    @Test
    fun rateDialogIsOfferedAgainOnlyAfterSixtyDays() {
        val helper = FeedbacksTermsOfDisplayHelper(storage, store)
        // With no timestamp stored yet, the helper is expected to offer the dialog.
        assertTrue(helper.shouldShowDialog())

        shownDaysAgo(1)
        assertFalse(helper.shouldShowDialog())

        shownDaysAgo(59)
        assertFalse(helper.shouldShowDialog())

        // 61 days is the first written value past sixty days, so the offer comes back. 59 days,
        // just short of it, is still refused.
        shownDaysAgo(61)
        assertTrue(helper.shouldShowDialog())

        // The rate dialog's image starts the pause again.
        helper.openTermsOfDisplay()
        assertFalse(helper.shouldShowDialog())
    }
}
