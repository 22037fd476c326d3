/*
 * Dialog that lists one economic event's details. initViews gives the screen's eventId to the view
 * model, then attaches a new adapter and a new layout manager from their ByCalendarEventDetails
 * providers. When the dialog is a BottomSheetDialog, its peek height is set to half the display
 * height, for example 1200 px on a 2400 px screen.
 */
package com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails

import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.ui.Screen
import com.pellaza.features.economic_calendar.databinding.DialogEventDetailsBinding
import com.pellaza.features.economic_calendar.navigation.CalendarEventDetailsDialog
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class EventDetailsDialog : Hilt_EventDetailsDialog<DialogEventDetailsBinding, EventDetailsViewModel>() {

    @Inject
    @ByCalendarEventDetails
    lateinit var adapter: Provider<RecyclerView.Adapter<*>>

    @Inject
    @ByCalendarEventDetails
    lateinit var manager: Provider<RecyclerView.LayoutManager>

    private val eventId by screenProperties.ScreenDelegateProvider(CalendarEventDetailsDialog::eventId)

    override fun initViews() {
        viewModel.eventId.value = eventId
        binding.eventsList.apply {
            // this@EventDetailsDialog is needed because inside apply a bare adapter would mean the
            // RecyclerView's own adapter property.
            this.adapter = this@EventDetailsDialog.adapter.get()
            this.layoutManager = manager.get()
        }
        (dialog as? BottomSheetDialog)?.behavior?.peekHeight = Screen.resources.displayMetrics.heightPixels / 2
    }

    override fun initObservers() {
    }
}
