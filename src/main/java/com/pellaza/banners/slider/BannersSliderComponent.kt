/*
 * Binds one banner slider row by pointing its RecyclerView at the shared adapter and at a
 * PagerSnapHelper kept on the view model. A snap scroll listener reports page changes to that view
 * model. Each bind pushes the row's banners into the banners manager and logs a carousel-shown
 * event when any banner is visible. It then applies the bottom margin and scrolls back to the last
 * selected page.
 */
package com.pellaza.banners.slider

import android.view.ViewGroup
import java.util.WeakHashMap
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.adapter.snapper.SnapOnScrollListener
import com.pellaza.archBase.ui.Screen
import com.pellaza.banners.analytics.BannersAnalyticsEvents
import com.pellaza.banners.databinding.ItemBannersSliderBinding

class BannersSliderComponent(
    private val adapter: CompositeAdapter,
    viewModel: BannersSliderViewModel,
    lifecycleOwner: LifecycleOwner
) : IAdapterComponent<ItemBannersSliderBinding, BannersSliderItem> {

    private val viewModel: BannersSliderViewModel = viewModel

    private val lifecycleOwner: LifecycleOwner = lifecycleOwner

    /**
     * Tracks the scroll listener attached to each RecyclerView, with the RecyclerView keys held
     * weakly.
     */
    private val scrollListeners = WeakHashMap<RecyclerView, RecyclerView.OnScrollListener>()

    override fun getComponent(): IAdapterComponent<*, *> = this

    override fun getLayoutRes(): Int = 0

    override fun getDataClass(): Class<*> = BannersSliderItem::class.java

    override fun onCreateBinding(binding: ItemBannersSliderBinding, parent: ViewGroup) {
    }

    override fun bind(binding: ItemBannersSliderBinding, item: BannersSliderItem) {
        val data = item
        binding.sliderViewModel = viewModel
        binding.lifecycleOwner = lifecycleOwner
        // Reusing the view model's helper keeps one helper across binds, and a SnapHelper attached
        // to a new RecyclerView first detaches from the old one.
        val pagerSnapHelper = viewModel.pagerSnapHelper ?: PagerSnapHelper()
        val snapBehavior = SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL
        val recyclerView = binding.recyclerView
        pagerSnapHelper.attachToRecyclerView(recyclerView)
        val scrollListener = SnapOnScrollListener(
            pagerSnapHelper,
            snapBehavior,
            viewModel
        )
        // put returns the listener left by an earlier bind of this RecyclerView, and removing it
        // stops listeners from stacking up on rebinds.
        scrollListeners.put(recyclerView, scrollListener)?.let { recyclerView.removeOnScrollListener(it) }
        recyclerView.addOnScrollListener(scrollListener)
        viewModel.pagerSnapHelper = pagerSnapHelper
        recyclerView.adapter = adapter
        viewModel.bannersManager.bannerItemsState.value = data.banners
        viewModel.bannersManager.filterVisibleBanners(data.banners).let {
            // A null or empty result skips the event; banners without an id add empty entries, so
            // ids a, null, c give "a,,c".
            if (it?.isNotEmpty() == true) {
                viewModel.bannersManager.tracker.track(BannersAnalyticsEvents.CarouselShown(
                    it.joinToString(",") { item -> item.bannerId.orEmpty() }
                ), null)
            }
        }
        viewModel.bottomMargin.value =
            if (data.hasBottomMargin) Screen.dpToPxCeil(10) else 0
        // Restores the page last reported through onSnapPositionChanged after the adapter is set.
        recyclerView.scrollToPosition(viewModel.selectedIndex.value)
    }

    override fun onRecyclerAttached(recyclerView: RecyclerView) {

    }

    override fun onDetached(binding: ItemBannersSliderBinding) {
    }

    override fun onRecycled(binding: ItemBannersSliderBinding) {
    }

    /**
     * Payload updates run the full bind.
     */
    override fun bindPayload(binding: ItemBannersSliderBinding, item: BannersSliderItem) {
        bind(binding, item)
    }
}
