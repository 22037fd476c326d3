/*
 * Shows a paged dashboard list that is bound to ShareToCtDashboardViewModel. onCreateView sets up
 * toolbar navigation, the injected adapter and decoration, and a scroll paginator. onViewCreated
 * observes the view model's state: processState opens a date range picker when the state asks for
 * one, sends any picked range back, and then applies the title. A fragment result under
 * "RELOAD_KEY" triggers a reload, and onResume reports a screen name built from the current
 * account.
 */
package com.pellaza.share_to_copy_trade.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.decorators.OverlapDecoration
import com.pellaza.archBase.helpers.IDatePicker
import com.pellaza.archBase.liveData.SafeObserver
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.utils.getCoreState
import com.pellaza.share_to_copy_trade.R
import com.pellaza.share_to_copy_trade.databinding.ScreenShareToCtDashboardBinding
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ShareToCtDashboardFragment : Hilt_ShareToCtDashboardFragment() {

    lateinit var binding: ScreenShareToCtDashboardBinding

    @Inject
    lateinit var store: IStore

    @Inject
    lateinit var tracker: ITrackerFacade

    @Inject
    @ByShareToCtDashboard
    lateinit var adapter: Lazy<CompositeAdapter>

    @Inject
    lateinit var decoration: OverlapDecoration

    @Inject
    lateinit var datePicker: IDatePicker

    val viewModel by viewModels<ShareToCtDashboardViewModel>()

    /**
     * Stops a second picker from opening while one is still waiting for the user; state emitted
     * during that time skips the dialog.
     */
    private var isRangePickerOpen = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ScreenShareToCtDashboardBinding.inflate(inflater)

        val toolbar = binding.toolbar
        (activity as? AppCompatActivity)?.apply {
            setSupportActionBar(toolbar)
            // The navigation arrow finishes the whole host activity, not just this fragment.
            toolbar.setNavigationOnClickListener { finish() }
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = linearLayoutManager
        // Lazy means the adapter is created on the first get().
        binding.recyclerView.adapter = adapter.get()

        val itemAnimator = binding.recyclerView.itemAnimator
        if (itemAnimator is SimpleItemAnimator) {
            // Turning off change animations stops updated rows from cross-fading when they are
            // rebound.
            itemAnimator.supportsChangeAnimations = false
        }

        binding.recyclerView.addItemDecoration(decoration)

        // Requests the next page when the list is scrolled to its end
        binding.recyclerView.addOnScrollListener(
            SimplePaginator {
                viewModel.loadMore()
            }
        )

        binding.setViewModel(viewModel)
        // Ties layout LiveData bindings to the view's lifecycle, so they stop updating once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val accountInfo = store.getCoreState().currentAccount
        tracker.trackScreen(
            "CT Share ${accountInfo.login} ${accountInfo.tariff.nameEng}"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.state.observe(viewLifecycleOwner, SafeObserver(::processState))

        setFragmentResultListener("RELOAD_KEY") { _, _ ->
            viewModel.onReload()
        }
    }

    /**
     * The picker call runs in a coroutine on the main thread, and the rest of the block waits for
     * its result.
     */
    private fun processState(state: ShareToCtDashboardState) = launch(Dispatchers.Main) {
        if (state.shouldShowCalendarDialog && !isRangePickerOpen) {
            isRangePickerOpen = true
            val result = try {
                datePicker.showRangePicker(IDatePicker.RangePickerBuilder { themeOverlayResId = R.style.ShareToCtDashboardRangePicker })
            } finally {
                // Runs even if the picker throws or the coroutine is cancelled, so later states
                // can open the picker again.
                isRangePickerOpen = false
            }
            // This is reported whatever the outcome; only a RangePicked result becomes a filter,
            // so a dismissal applies none.
            viewModel.dialogWasShown()
            if (result is IDatePicker.DatePickerResult.RangePicked) viewModel.emitRangeFilter(result)
        }
        // When a picker was open, the title is applied only after it closes.
        state.title.let { binding.toolbar.title = it }
    }

    override fun onDestroyView() {
        binding.recyclerView.adapter = null
        // Detaching the adapter first means the RecyclerView no longer holds it once the view is
        // gone.
        super.onDestroyView()
    }

    companion object
}
