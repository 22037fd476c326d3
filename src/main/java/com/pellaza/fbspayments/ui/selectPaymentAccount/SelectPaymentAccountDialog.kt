/*
 * Shows a dialog listing payment accounts for the user to pick one. The accounts, the initially
 * active id, the result request key and the analytics context all come from the navigation
 * screen's properties. initViews attaches the qualified adapter and a layout manager to the list.
 * It then turns each account into a SelectPaymentAccountItem that carries the request key, so the
 * row component, not this dialog, posts the chosen id and dismisses. The dialog itself only closes
 * on the close icon and reports a screen event.
 */
package com.pellaza.fbspayments.ui.selectPaymentAccount

import androidx.recyclerview.widget.RecyclerView
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.databinding.diffUpdateItems
import com.pellaza.archBase.store.IStore
import com.pellaza.coreFragments.base.StubViewModel
import com.pellaza.fbspayments.analytics.PaymentsStatisticsEvents
import com.pellaza.fbspayments.databinding.DialogSelectPaymentAccountBinding
import com.pellaza.fbspayments.ui.selectPaymentAccount.component.SelectPaymentAccountItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class SelectPaymentAccountDialog : Hilt_SelectPaymentAccountDialog<DialogSelectPaymentAccountBinding, StubViewModel>() {

    @Inject
    @BySelectPaymentAccount
    lateinit var adapter: CompositeAdapter

    @Inject
    lateinit var store: IStore

    @Inject
    lateinit var layoutManager: Provider<RecyclerView.LayoutManager>

    @Inject
    lateinit var tracker: ITrackerFacade
    /**
     * These four delegates read the fields accounts, activeAccountId, activeAccountsKey and source
     * of the navigation screen, so they must be set by whoever opens the dialog.
     */
    private val accounts by screenProperties.ScreenDelegateProvider(com.pellaza.fbspayments.navigation.SelectPaymentAccountDialog::accounts)
    private val initialSelectedAccountId by screenProperties.ScreenDelegateProvider(com.pellaza.fbspayments.navigation.SelectPaymentAccountDialog::activeAccountId)
    private val requestKey by screenProperties.ScreenDelegateProvider(com.pellaza.fbspayments.navigation.SelectPaymentAccountDialog::activeAccountsKey)
    private val analyticsEventContext by screenProperties.ScreenDelegateProvider(com.pellaza.fbspayments.navigation.SelectPaymentAccountDialog::source)

    override fun initViews() = with(binding) {
        closeIcon.setOnClickListener { dismiss() }
        accountList.run {
            layoutManager = this@SelectPaymentAccountDialog.layoutManager.get()
            adapter = this@SelectPaymentAccountDialog.adapter
        }

        // the initially selected account is moved to the top of the list
        val sortedList =
            accounts.filterIsInstance<AccountInfo>().toMutableList().apply { find { it.id == initialSelectedAccountId }?.let { remove(it); add(0, it) } }
        // filterIsInstance drops entries that are not AccountInfo, and if no id matches, the order
        // is kept. For example, ids [5, 7, 9] with initial id 9 become [9, 5, 7], and only the row
        // for 9 has isSelected set.
        accountList.diffUpdateItems(sortedList.map {
            SelectPaymentAccountItem(
                requestKey = requestKey,
                analyticsEventContext = analyticsEventContext,
                accountId = it.id,
                isSelected = it.id == initialSelectedAccountId
            )
        })
    }

    override fun onResume() {
        super.onResume()
        // Tracked in onResume rather than once, so the event fires again each time the dialog
        // comes back to the foreground.
        tracker.track(PaymentsStatisticsEvents.PaSelectPaymentAccountDialog(context = analyticsEventContext), null)
    }
}
