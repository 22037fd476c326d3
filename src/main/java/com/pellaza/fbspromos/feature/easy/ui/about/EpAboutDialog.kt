/*
 * Shows the about screen as a bottom sheet whose corners are squared once shown and which closes
 * on the action button. Its list is filled from the injected about adapter, with the layout
 * manager taken from a provider.
 */
package com.pellaza.fbspromos.feature.easy.ui.about

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.fbspromos.databinding.ScreenEpAboutBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

@AndroidEntryPoint
class EpAboutDialog : Hilt_EpAboutDialog<ScreenEpAboutBinding, EpAboutViewModel>() {

    @Inject
    @Named("about")
    lateinit var adapter: CompositeAdapter

    @Inject
    lateinit var layoutManager: Provider<RecyclerView.LayoutManager>

    override fun initViews() {
        // The bottom sheet view is looked up only after the dialog is shown; if the dialog or its
        // background is of another type, the corners are left unchanged.
        requireDialog().setOnShowListener {
            ((it as? BottomSheetDialog)?.findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet)
                ?.background as? GradientDrawable)?.cornerRadius = 0f
        }

        binding.actionButton.setOnClickListener { dismiss() }

        binding.list.apply {
            // The layout manager comes from the injected provider's get() each time initViews
            // runs.
            layoutManager = this@EpAboutDialog.layoutManager.get()
            adapter = this@EpAboutDialog.adapter
        }
        // Applies the pending binding changes at once rather than on the next frame.
        binding.executePendingBindings()
    }
}
