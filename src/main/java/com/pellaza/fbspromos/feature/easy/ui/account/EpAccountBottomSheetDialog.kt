/*
 * Shows a bottom sheet listing accounts through the injected account adapter. On creation it wires
 * the adapter and the close icon, then passes a screen property to the view model before starting
 * it. It also squares the sheet's corners once the dialog appears.
 */
package com.pellaza.fbspromos.feature.easy.ui.account

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.fbspromos.databinding.DialogEpAccountBinding
import com.pellaza.fbspromos.feature.easy.nav.EpAccountScreen
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class EpAccountBottomSheetDialog : Hilt_EpAccountBottomSheetDialog<DialogEpAccountBinding, EpAccountBottomSheetViewModel>() {

    @Inject
    @Named("account")
    lateinit var adapter: CompositeAdapter

    /**
     * Read from the screen's accountId property.
     */
    val moneyPrizeId: Long by screenProperties.ScreenDelegateProvider(EpAccountScreen::accountId)

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The base class creates the binding here, so binding is used only after this call.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding.list.adapter = adapter
        binding.icon.setOnClickListener { dismiss() }
        // depositAmount is assigned before init() runs, so init starts with the value already set.
        viewModel.apply {
            depositAmount = moneyPrizeId
            init()
        }
        // Runs on show because the sheet view is looked up from the shown dialog.
        requireDialog().setOnShowListener {
            ((it as? BottomSheetDialog)?.findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet)
                ?.background as? GradientDrawable)?.cornerRadius = 0f
        }
        return view
    }

}
