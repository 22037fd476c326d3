/*
 * Shows the account cards as a horizontal pager inside one list item and keeps the pager on the
 * store's current account. Creating the binding attaches a new slider view model, a lifecycle
 * owner and the injected CompositeAdapter, with one offscreen page and spacing between pages. Each
 * bind finds the current account's position and posts a jump to it. It then swaps in a new page
 * callback that shares a fresh initial-state flag and refills the adapter with the item's cards.
 * The callback field and the adapter belong to the component instance, so every slider row bound
 * through one instance shares them.
 */
package com.pellaza.pa.screen.account.adapterComponents

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.IStore
import com.pellaza.archBase.ui.Screen
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.pa.R
import com.pellaza.pa.databinding.ItemAccountCardSliderBinding
import com.pellaza.pa.screen.account.adapterViewModels.AccountCardSliderViewModel
import com.pellaza.packageChecker.IPackageChecker
import com.pellaza.packageChecker.PackageChecker
import javax.inject.Provider
import kotlin.jvm.internal.Ref

class AccountCardSlider(
    private val adapter: CompositeAdapter,
    private val lifecycleOwnerProvider: Provider<*>,
    private val store: IStore,
    private val resources: IResourcesInteractor,
    private val trackerFacade: ITrackerFacade,
    packageChecker: PackageChecker
) : IAdapterComponent<ItemAccountCardSliderBinding, AccountCardSliderItem> {

    private var pageCallback: ViewPager2.OnPageChangeCallback? = null
    private val packageChecker: IPackageChecker = packageChecker

    override fun onCreateBinding(binding: ItemAccountCardSliderBinding, parent: ViewGroup) {
        binding.viewModel = AccountCardSliderViewModel(store, resources, trackerFacade, packageChecker)
        // The provider's value is cast to LifecycleOwner, so any other type throws
        // ClassCastException here.
        binding.lifecycleOwner = lifecycleOwnerProvider.get() as LifecycleOwner
        binding.pager.run {
            adapter = this@AccountCardSlider.adapter
            // Keeps one page on each side of the current page laid out.
            offscreenPageLimit = 1
            // Adds sliderSpacing pixels of gap between neighbouring pages.
            setPageTransformer(MarginPageTransformer(sliderSpacing))
        }
    }

    override fun bindPayload(binding: ItemAccountCardSliderBinding, payload: AccountCardSliderItem) {
        bind(binding, payload)
    }

    override fun bind(binding: ItemAccountCardSliderBinding, data: AccountCardSliderItem) {
        val selectedAccountId = store.getCoreState().currentAccount.id
        // indexOfFirst gives -1 when the current account is not in the list, so the callback's
        // bound position is -1 and the first selection is always skipped.
        val selectedPosition = data.accountItemList.indexOfFirst { it.accountId == selectedAccountId }
        // The posted jump runs after this method returns, by which time the adapter below already
        // holds the new cards.
        binding.root.post { binding.pager.setCurrentItem(selectedPosition, false) }
        // A new flag is made on every bind, so each registered callback starts in its initial
        // state.
        val isInitialState = Ref.BooleanRef()
        isInitialState.element = true
        // The previous callback is replaced so only one listens to page changes
        pageCallback?.let(binding.pager::unregisterOnPageChangeCallback)
        val pageChangeCallback = AccountCardPageChangeCallback(isInitialState, selectedPosition, binding, data)
        binding.pager.registerOnPageChangeCallback(pageChangeCallback)
        pageCallback = pageChangeCallback
        // The whole list is replaced, so the adapter is cleared and notified of a full data change
        // rather than of item-level changes.
        adapter.clear()
        adapter.addItems(data.accountItemList)
        adapter.notifyDataSetChanged()
        binding.executePendingBindings()
    }

    companion object {
        private val sliderMargin = Screen.dpToPxCeil(8)
        /**
         * 8 dp converted to pixels and rounded up.
         */
        private val sliderSpacing = Screen.dpToPxCeil(8)
    }

    override fun getComponent(): IAdapterComponent<*, *> = this
    override fun getDataClass(): Class<*> = AccountCardSliderItem::class.java
    override fun getLayoutRes(): Int = R.layout.item_account_card_slider
}
