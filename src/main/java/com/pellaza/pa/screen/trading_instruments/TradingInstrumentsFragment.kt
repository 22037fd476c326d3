/*
 * Shows trading instruments in two lists: a snapping horizontal slider of instrument groups and a
 * search result list, both fed by a view model's live data. bindContent wires the adapters, layout
 * managers and snap helper, then observes the view model, swapping adapter contents and
 * dispatching DiffUtil updates. The options menu adds a search field whose text flows into the
 * view model's searchQuery, and a null query collapses it again. Each resume sends a screen-shown
 * analytics event for the current account.
 */
package com.pellaza.pa.screen.trading_instruments

import android.view.Menu
import android.view.MenuInflater
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.base.SimpleDiffCallback
import com.pellaza.archBase.adapter.snapper.SnapOnScrollListener
import com.pellaza.archBase.liveData.SafeObserver
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.pa.R
import com.pellaza.pa.analytics.PAStatisticEvents
import com.pellaza.pa.databinding.ScreenTradingInstrumentsBinding

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Named

@AndroidEntryPoint
class TradingInstrumentsFragment : Hilt_TradingInstrumentsFragment() {

    @Inject lateinit var store: IStore

    /**
     * Layout managers come through a Provider and are fetched at bind time, since one
     * LayoutManager instance cannot serve two RecyclerViews at once.
     */
    @Inject @Named("tradingInstrumentsSlider") lateinit var sliderLayoutManager: Provider<RecyclerView.LayoutManager>

    @Inject @Named("tradingInstrumentsSearch") lateinit var searchLayoutManager: Provider<RecyclerView.LayoutManager>

    @Inject @Named("tradingInstrumentsSlider") lateinit var sliderAdapter: CompositeAdapter

    @Inject @Named("tradingInstrumentsSearch") lateinit var searchAdapter: CompositeAdapter

    @Inject lateinit var snapHelper: SnapHelper

    /**
     * Kept so that a repeated onCreateOptionsMenu removes the previous observer instead of
     * stacking a second one on searchQuery.
     */
    private var searchQueryObserver: Observer<Any?>? = null

    /**
     * Does nothing unless both binding and model are the expected types, so a mismatch leaves the
     * screen unbound and without an options menu.
     */
    override fun bindContent(binding: ViewDataBinding, model: ViewModel) {
        if (binding is ScreenTradingInstrumentsBinding &&
            model is TradingInstrumentsFragmentViewModel) {
            binding.run {
                instrumentList.apply {
                    adapter = sliderAdapter
                    layoutManager = sliderLayoutManager.get()
                }
                snapHelper.attachToRecyclerView(instrumentList)
                // The view model is told which slider position is snapped while scrolling
                instrumentList.addOnScrollListener(SnapOnScrollListener(snapHelper, SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL, model))
                // Each new group list first resets the slider to position 0, then replaces the
                // adapter contents.
                model.groupInstrumentsLive.observe(
                    viewLifecycleOwner,
                    SafeObserver { newItems ->
                        instrumentList.scrollToPosition(0)
                        // Old items are captured and diffed before clear, so the diff compares
                        // previous and new contents; dispatching it afterwards animates only the
                        // changed rows instead of rebinding everything.
                        val oldItems = sliderAdapter.items
                        val diffResult =
                            DiffUtil.calculateDiff(SimpleDiffCallback(oldItems, newItems))
                        sliderAdapter.apply {
                            clear()
                            addItems(newItems)
                            diffResult.dispatchUpdatesTo(this)
                        }
                    }
                )

                groupList.apply {
                    adapter = searchAdapter
                    layoutManager = searchLayoutManager.get()
                }

                // Same diff-and-replace sequence as the slider, but without resetting the scroll
                // position.
                model.searchInstrumentsLive.observe(
                    viewLifecycleOwner,
                    SafeObserver { newItems ->
                        val oldItems = searchAdapter.items
                        val diffResult =
                            DiffUtil.calculateDiff(SimpleDiffCallback(oldItems, newItems))
                        searchAdapter.apply {
                            clear()
                            addItems(newItems)
                            diffResult.dispatchUpdatesTo(this)
                        }
                    }
                )

                // The chip group may be absent from the binding; when present, the view model
                // receives its checked-change events.
                chipGroup?.setOnCheckedChangeListener(model)
                // Applies pending data-binding changes immediately rather than on the next frame.
                executePendingBindings()
            }
            // Without this, onCreateOptionsMenu is not called and no search field appears.
            setHasOptionsMenu(true)
            setToolbarTitle(getString(R.string.pa_trading_instruments))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search, menu)
        val searchView = menu.findItem(R.id.action_search)?.actionView as? SearchView

        searchView?.apply {
            layoutParams = Toolbar.LayoutParams(0)
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean = false

                // Every keystroke writes the text to searchQuery, with null stored as an empty
                // string; returning false leaves default handling to the SearchView.
                override fun onQueryTextChange(newText: String?): Boolean {
                    (contentViewModel as? TradingInstrumentsFragmentViewModel)?.searchQuery?.value = newText ?: ""
                    return false
                }
            })
        }

        (contentViewModel as TradingInstrumentsFragmentViewModel).apply {
            // A cleared query closes the search field
            searchQueryObserver?.let { searchQuery.removeObserver(it) }
            searchQuery.observe(
                viewLifecycleOwner,
                Observer<Any?> { query ->
                    if (query == null) {
                        // Text changes from the search field never store null, so a collapse
                        // happens only when the view model's query is set to null.
                        menu.findItem(R.id.action_search).collapseActionView()
                    }
                }.also { searchQueryObserver = it }
            )
        }
    }

    /**
     * Runs on every resume, so returning to the screen sends the event again, each time with the
     * account current at that moment.
     */
    override fun onResume() {
        super.onResume()
        (contentViewModel as? TradingInstrumentsFragmentViewModel)?.let { viewModel ->
            val coreState = viewModel.store.getCoreState().currentAccount
            PAStatisticEvents.AccountTradingInstrumentsScreenShown(coreState).run { viewModel.trackerFacade.track(this, null) }
        }
    }

    override fun getContentLayoutId(): Int = R.layout.screen_trading_instruments

    /**
     * This is the class that the binding and menu code cast contentViewModel to.
     */
    override fun getViewModelClass(binding: ViewDataBinding): Class<*> = TradingInstrumentsFragmentViewModel::class.java
}
