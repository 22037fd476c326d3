/*
 * Bottom-sheet dialog that lists filter groups. Hilt injects the qualified adapter and a provider
 * of layout managers, and initViews puts them on the list.
 */
package com.pellaza.features.economic_calendar.ui.customFilter

import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.features.economic_calendar.databinding.DialogCustomFilterBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider

@AndroidEntryPoint
class CustomFilterDialog : Hilt_CustomFilterDialog<DialogCustomFilterBinding, CustomFilterDialogViewModel>() {

    @Inject
    @ByCalendarCustomFilter
    lateinit var adapter: CompositeAdapter

    @Inject
    @ByCalendarCustomFilter
    lateinit var manager: Provider<LinearLayoutManager>

    override fun initViews() {
        binding.filtersList.apply {
            adapter = this@CustomFilterDialog.adapter
            // Takes a fresh manager from the provider, since a layout manager can be attached to
            // only one RecyclerView.
            layoutManager = manager.get()
        }
    }

    override fun onStart() {
        super.onStart()
        val sheetDialog = dialog as? BottomSheetDialog
        val bottomSheet = sheetDialog?.behavior
        // Without a collapsed state, a swipe down dismisses the sheet instead of stopping
        // half-way. Nothing changes if the dialog is not a BottomSheetDialog.
        bottomSheet?.skipCollapsed = true
    }
}
