/*
 * Bottom sheet dialog that shows prize details in a list backed by an injected composite adapter
 * named prizeDetails. Each time the dialog is shown, its sheet is forced fully expanded and locked
 * against dragging. Tapping the image view dismisses it.
 */
package com.pellaza.fbspromos.feature.easy.ui.prizeDetails

import android.app.Dialog
import android.view.View

import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.fbspromos.databinding.ScreenEpPrizeDetailsBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class EpPrizeDetailsDialog :
    Hilt_EpPrizeDetailsDialog<ScreenEpPrizeDetailsBinding, EpPrizeDetailsViewModel>() {

    @Inject
    @Named("prizeDetails")
    lateinit var adapter: CompositeAdapter

    override fun initViews() {
        // The sheet view can only be looked up once the dialog is shown. If it is not found, the
        // sheet keeps its default behavior.
        requireDialog().setOnShowListener { shownDialog ->
            val bottomSheetView = (shownDialog as Dialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return@setOnShowListener

            val sheetBehavior = BottomSheetBehavior.from(bottomSheetView)
            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            sheetBehavior.isDraggable = false
        }

        with(binding) {
            imageView.setOnClickListener { dismiss() }
            recyclerView.adapter = adapter
        }
    }
}
