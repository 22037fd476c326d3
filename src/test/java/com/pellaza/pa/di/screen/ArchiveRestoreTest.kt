package com.pellaza.pa.di.screen

import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.archBase.helpers.IAlertManager
import com.pellaza.archBase.store.Action
import com.pellaza.archBase.store.IStore
import com.pellaza.coreUikit.view.ILoadingView
import com.pellaza.fbscore.AccountInteractionAction
import com.pellaza.pa.redux.AccountAction
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Unarchive from the archive screen: the account row asks first, then restores and reloads the accounts. */
class ArchiveRestoreTest {

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    @Test
    fun confirmingTheRestoreOfAnArchivedAccountRestoresItAndReloadsTheAccounts() {
        val dispatched = mutableListOf<Action>()
        var alert: IAlertManager.Builder? = null
        val alertManager = fake<IAlertManager> { name, args ->
            if (name == "show") alert = args!![0] as IAlertManager.Builder
            IAlertManager.Cancellation()
        }
        val store = fake<IStore> { name, args ->
            if (name == "dispatch") (args!![0] as Action).also { dispatched += it } else null
        }
        val loadingView = fake<ILoadingView> { _, _ -> Unit }
        val archived = AccountInfo(id = 7, statusRaw = "archived")

        runBlocking {
            val callback = ArchiveModule().provideSelectAccountCallback(alertManager, fake(), fake(), store, loadingView, this)
            assertTrue(callback.isAccountSelectable(archived))
            assertFalse(callback.isAccountSelectable(AccountInfo(id = 8, statusRaw = "active")))

            callback.onAccountDetailsClick(archived)
            assertTrue(dispatched.isEmpty())
            alert!!.positiveButtonClickListener()
        }

        assertEquals(listOf(AccountAction.RequestRestore(7), AccountInteractionAction.RequestAccountList), dispatched)
    }
}
