/*
 * Shows dividend rows in a list nested inside a parent fragment, and shares that parent's
 * EarningsAndDividendsSharedViewModel. onPrepareBinding attaches the ByDividendsTab adapter and a
 * new layout manager. It then copies the SYMBOL_KEY argument into the view model's symbol.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.dividends

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.extensions.unsafeLazy
import com.pellaza.features.economic_calendar.databinding.FragmentDividendsTabBinding
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.EarningsAndDividendsSharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class DividendsTabFragment : Hilt_DividendsTabFragment<FragmentDividendsTabBinding, EarningsAndDividendsSharedViewModel>() {

    @Inject
    @ByDividendsTab
    lateinit var manager: Provider<RecyclerView.LayoutManager>

    @Inject
    @ByDividendsTab
    lateinit var adapter: CompositeAdapter

    /**
     * Keyed to the parent fragment's store, so tabs under one parent share one instance;
     * requireParentFragment throws when this fragment has no parent.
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
        val symbol = arguments?.getString("SYMBOL_KEY")
        // The cast needs symbol to be a MutableLiveData at runtime; with no SYMBOL_KEY argument
        // the symbol is left as it was.
        symbol?.let { (viewModel.symbol as MutableLiveData<String>).value = it }
    }

    override fun onDestroyView() {
        // Clearing the adapter before super lets the RecyclerView unregister from the injected
        // adapter, which the fragment keeps after its view is gone.
        binding.eventList.adapter = null
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
