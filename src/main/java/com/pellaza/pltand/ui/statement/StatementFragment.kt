/*
 * Shows the statement list. bindContent attaches the injected adapter, layout manager, divider and
 * paginator to the RecyclerView, and the paginator loads further pages from the store's statement
 * state. It also observes the view model for the selected period, the title text and loading. A
 * toolbar button opens a popup of periods. Picking one either navigates to a custom range picker
 * or computes start and end times in epoch seconds and asks the view model to load that range.
 */
package com.pellaza.pltand.ui.statement

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.ImageButton
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.extensions.safeFormat
import com.pellaza.archBase.liveData.SafeObserver
import com.pellaza.archBase.ui.Screen
import com.pellaza.coreUikit.view.recycler.RecyclerPaginator
import com.pellaza.pltand.R
import com.pellaza.pltand.StatementReportPeriod
import com.pellaza.pltand.databinding.FragmentStatementBinding
import com.pellaza.pltand.navigation.StatementScreen
import com.pellaza.pltand.ui.statement.view.DropDownAdapter
import com.pellaza.pltand.utils.libState
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.launch
import javax.inject.Named

/**
 * A fragment representing a list of Items.
 */
@AndroidEntryPoint
class StatementFragment : Hilt_StatementFragment() {

    companion object {
        const val NO_FLAGS = 0

        /**
         * Builds and shows a 232 dp wide modal list popup anchored to the tapped view and backed
         * by the fragment's shared dropDownAdapter; it takes the fragment as a parameter because
         * it lives in the companion object.
         */
        fun showPopUpWindow(
            statementFragment: StatementFragment,
            view: View
        ) = with(statementFragment) {
            val popupWindow = ListPopupWindow(view.context)
            val width = Screen.dpToPxCeil(232)
            popupWindow.setAdapter(dropDownAdapter)
            popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(view.context, R.drawable.popup_menu_light))
            popupWindow.width = width
            popupWindow.anchorView = view
            popupWindow.isModal = true
            popupWindow.show()

            // The click handler is replaced each time the popup opens, so it refers to the popup
            // just shown; it dismisses that popup before acting on the chosen period.
            dropDownAdapter.onClick = { period ->
                if (popupWindow.isShowing) popupWindow.dismiss()
                val model = contentViewModel as StatementViewModel
                when (period) {
                    // CUSTOM computes no times here; instead it asks the coordinator to open the
                    // date-range selection.
                    StatementReportPeriod.CUSTOM -> model.coordinator.handleNavEvent(
                        StatementScreen.OnSelectDateRangeClick
                    )

                    else -> {
                        // Period starts at the beginning of today, shifted back by the selected interval
                        val calendar = Calendar.getInstance()
                        calendar.apply {
                            set(Calendar.HOUR_OF_DAY, 0)
                            set(Calendar.MINUTE, 0)
                            set(Calendar.SECOND, 1)

                            // Only WEEK and MONTH move the date back: WEEK goes to the same day
                            // seven days earlier, and MONTH to the same day of the previous month
                            // (a day past that month's end is clamped to its last day). DAY and
                            // all other values keep today's start.
                            when (period) {
                                StatementReportPeriod.WEEK -> add(Calendar.DAY_OF_YEAR, -7)
                                StatementReportPeriod.MONTH -> add(Calendar.MONTH, -1)
                                StatementReportPeriod.DAY -> Unit
                                StatementReportPeriod.CUSTOM -> Unit
                                else -> Unit
                            }
                        }

                        // Both bounds are in epoch seconds, and end is the current moment, so a
                        // DAY period runs from just after midnight until now.
                        val start = calendar.timeInMillis / 1000
                        val end = Calendar.getInstance().timeInMillis / 1000

                        // The request runs in a coroutine launched on the view model, so the click
                        // handler returns at once.
                        model.launch {
                            model.reportPeriodSelected(
                                period = period,
                                startTime = start,
                                endTime = end
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The "statement"-named adapter from StatementModule, which registers one component per row
     * item class.
     */
    @Inject @Named("statement") lateinit var adapter: CompositeAdapter
    @Inject lateinit var layoutManager: Provider<RecyclerView.LayoutManager>
    @Inject lateinit var dividerDecoration: RecyclerView.ItemDecoration
    @Inject lateinit var paginator: RecyclerPaginator
    /**
     * Shared by the popup and the period observer; it holds the period list, the highlighted
     * period and the current click handler.
     */
    @Inject lateinit var dropDownAdapter: DropDownAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so that onCreateOptionsMenu below is called and adds the date selector to the
        // toolbar.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) =
        super.onCreateOptionsMenu(menu, inflater).apply {
            // Inflates with the activity's menu inflater rather than the one passed in; the
            // actionCalendarSelector item's action view holds the dateSelector button.
            activity?.menuInflater?.inflate(R.menu.statement_menu, menu)
            val menuItem = menu.findItem(R.id.actionCalendarSelector).actionView
            // If the action view or the button is missing, the safe call yields null and the cast
            // throws.
            val dateSelector = menuItem?.findViewById<ImageButton>(R.id.dateSelector) as ImageButton
            dateSelector.setOnClickListener { view -> showPopUpWindow(this@StatementFragment, view) }
            Unit
        }

    override fun getViewModelClass(binding: ViewDataBinding): Class<out ViewModel> {
        return StatementViewModel::class.java
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fragment_statement
    }

    override fun bindContent(binding: ViewDataBinding, model: ViewModel) {
        if (binding is FragmentStatementBinding && model is StatementViewModel) {
            binding.statementList?.run {
                layoutManager = this@StatementFragment.layoutManager.get()
                adapter = this@StatementFragment.adapter
                addItemDecoration(dividerDecoration)
                // The paginator calls this while scrolling. It reads the current statement state
                // from the store and, until the full history is loaded, requests the next page
                // with the same period type and bounds.
                paginator.loadMoreAction = {
                    val itemState = model.store.libState.statementState
                    if (!itemState.fullHistoryLoaded) {
                        // offset is the next page number: with currentPage 2, the request asks for
                        // 3.
                        model.requestStatement(
                            itemState.reportPeriodType,
                            itemState.reportPeriod.first,
                            itemState.reportPeriod.second,
                            offset = itemState.currentPage + 1L
                        )
                    }
                }
                // The paginator gets its scroll events through this listener, and those events
                // lead to loadMoreAction.
                addOnScrollListener(paginator)
            }

            val periods = listOf(
                StatementReportPeriod.DAY,
                StatementReportPeriod.WEEK,
                StatementReportPeriod.MONTH,
                StatementReportPeriod.CUSTOM
            )

            dropDownAdapter.periods = periods
            // A full refresh, because the whole period list was just replaced.
            dropDownAdapter.notifyDataSetChanged()

            // Keeps the popup's highlighted row in step with the view model's selected period
            // type.
            model.selectedPeriodType.observe(
                viewLifecycleOwner,
                SafeObserver { statementReportPeriod: StatementReportPeriod ->
                    dropDownAdapter.selectedPeriod = statementReportPeriod
                }
            )

            // The selected period text is formatted into the statement title and shown in the
            // toolbar.
            model.selectedPeriod.observe(
                viewLifecycleOwner,
                SafeObserver { title: String ->
                    setToolbarTitle(resources.getString(R.string.tp_statement_title).safeFormat(title))
                }
            )

            // When a load starts, the list scrolls back to its first row; false changes nothing.
            model.isLoading.observe(
                viewLifecycleOwner,
                SafeObserver { isLoading: Boolean ->
                    if (isLoading) binding.statementList?.scrollToPosition(0)
                }
            )
        }
    }
}
