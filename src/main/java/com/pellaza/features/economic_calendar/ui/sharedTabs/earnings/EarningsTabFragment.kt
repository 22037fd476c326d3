/*
 * Shows earnings rows in a list nested inside a parent fragment, and shares that parent's
 * EarningsAndDividendsSharedViewModel with sibling tabs. onPrepareBinding attaches the
 * ByEarningsTab adapter and a new layout manager. Unlike the dividends tab, it sets no symbol on
 * the view model.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.earnings

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.extensions.unsafeLazy
import com.pellaza.features.economic_calendar.databinding.FragmentEarningsTabBinding
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.EarningsAndDividendsSharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class EarningsTabFragment : Hilt_EarningsTabFragment<FragmentEarningsTabBinding, EarningsAndDividendsSharedViewModel>() {

    @Inject
    @ByEarningsTab
    lateinit var manager: Provider<RecyclerView.LayoutManager>

    @Inject
    @ByEarningsTab
    lateinit var adapter: CompositeAdapter

    /**
     * Resolved lazily from the parent's ViewModelStore, so it needs a parent fragment and gets the
     * same instance that sibling tabs get.
     */
    private val sharedViewModel: EarningsAndDividendsSharedViewModel by unsafeLazy {
        ViewModelProvider(requireParentFragment(), requireParentFragment().defaultViewModelProviderFactory)[EarningsAndDividendsSharedViewModel::class.java]
    }

    override fun provideViewModel(): EarningsAndDividendsSharedViewModel = sharedViewModel

    override fun onPrepareBinding() {
        binding.eventList.also {
            it.adapter = adapter
            it.layoutManager = manager.get()
        }
    }

    override fun onDestroyView() {
        // Clearing the adapter first drops the destroyed view's link to the adapter that the
        // fragment keeps.
        binding.eventList.adapter = null
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
