/*
 * Shows the accounts report settings screen as a list filled by an injected composite adapter,
 * plus a filter popup offered only when the user's subscriptions include both MT4 and MT5
 * accounts. bindContent sets up the list and watches the store's profile flow to turn the options
 * menu on or off. Picking the menu item opens a popup anchored to the filter view, and a choice
 * made there is passed to the view model's changeFilter. The popup and its adapter are built
 * lazily through requireContext, so they must only be used while the fragment is attached.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications.accounts

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.accountsData.models.ServerType
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.liveData.SafeObserver
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.ui.Screen
import com.pellaza.fbsuserprofile.R
import com.pellaza.fbsuserprofile.databinding.ScreenAccountsReportSettingsBinding
import com.pellaza.fbsuserprofile.utils.getUserProfileFlow
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class AccountsReportSettingsFragment : Hilt_AccountsReportSettingsFragment() {

    @Inject
    lateinit var layoutManager: Provider<RecyclerView.LayoutManager>

    @Inject
    @ByAccountsReportSettings
    lateinit var adapter: CompositeAdapter

    @Inject
    lateinit var store: IStore

    private val popup by lazy { ListPopupWindow(requireContext()) }
    private val filterAdapter by lazy {
        FilterDropDownAdapter(requireContext(), ServerType.UNKNOWN).apply {
            items = listOf(ServerType.UNKNOWN, ServerType.MT4, ServerType.MT5)
            notifyDataSetChanged()
            // The safe cast means a selection is dropped if the content view model is of another
            // type.
            onItemClick = { model ->
                (contentViewModel as? AccountsReportSettingsViewModel)?.changeFilter(model)
            }
        }
    }

    override fun bindContent(binding: ViewDataBinding, model: ViewModel) {
        setToolbarTitle(getString(R.string.account_profile_accounts_reports_settings))
        // The title is set before the type check, so it still appears when another binding type
        // skips the list setup.
        if (binding !is ScreenAccountsReportSettingsBinding) return
        binding.recyclerView.apply {
            layoutManager = this@AccountsReportSettingsFragment.layoutManager.get()
            adapter = this@AccountsReportSettingsFragment.adapter
        }
        // map keeps only the subscriptions and distinctUntilChanged drops equal lists, so menu
        // visibility is recomputed only when subscriptions change, and only while the view
        // lifecycle is active.
        store.getUserProfileFlow()
            .asLiveData()
            .map { it.accountReportSettingsState.subscriptions }
            .distinctUntilChanged()
            .observe(
                viewLifecycleOwner,
                SafeObserver {
                    // The filter menu is only offered when both MT4 and MT5 accounts are present
                    with(it) {
                        // Example: one MT4 and one MT5 subscription gives true; an account with
                        // null extras or server matches neither.
                        setHasOptionsMenu(any { item -> item.account.extras?.server?.type == ServerType.MT4 } &&
                            any { item -> item.account.extras?.server?.type == ServerType.MT5 })
                    }
                }
            )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_account_settings_filter, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Without a view with id filter there is nothing to anchor to, so the item is reported as
        // not handled.
        val view = view?.findViewById<View>(R.id.filter) ?: return false
        val popup = popup
        val adapter = filterAdapter
        // 232 dp is converted to pixels, rounded up, for the popup width.
        val width = Screen.dpToPxCeil(232)
        popup.run {
            setAdapter(adapter)
            setBackgroundDrawable(ContextCompat.getDrawable(view.context, R.drawable.bg_white_rect_rounded))
            setWidth(width)
            setAnchorView(view)
            isModal = true
            show()
        }
        return true
    }

    override fun getViewModelClass(binding: ViewDataBinding): Class<out ViewModel> {
        // This class must match the cast in the filter click handler, or filter choices are
        // dropped.
        return AccountsReportSettingsViewModel::class.java
    }

    @LayoutRes
    override fun getContentLayoutId() = R.layout.screen_accounts_report_settings
}
