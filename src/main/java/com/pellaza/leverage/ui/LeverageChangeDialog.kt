/*
 * Hilt dialog that lists leverage choices in a RecyclerView and sends confirm clicks to the view
 * model. The adapter comes from the "leverageChange" provider in LeverageChangeModule, and the
 * layout manager comes from an injected Provider. Both are attached in onViewCreated, after
 * injection has filled the lateinit fields.
 */
package com.pellaza.leverage.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.leverage.analytics.LeverageStatisticEvents
import com.pellaza.leverage.databinding.DialogLeverageChangeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Named

@AndroidEntryPoint
class LeverageChangeDialog : Hilt_LeverageChangeDialog<DialogLeverageChangeBinding, LeverageChangeViewModel>() {

    @Inject
    lateinit var layoutManager: Provider<RecyclerView.LayoutManager>

    @Inject
    @Named("leverageChange")
    lateinit var adapter: CompositeAdapter

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to the dialog logs the shown event again, each
        // time with the account current at that moment.
        viewModel.trackerFacade.track(LeverageStatisticEvents.ChangeLeverageDialogShown(viewModel.accountsRepo.currentAccountFlow.value), null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.confirmButton.setOnClickListener { viewModel.onConfirmClick() }
        binding.recyclerView.apply {
            // Inside apply, a bare layoutManager or adapter means the RecyclerView's own property,
            // so the this@LeverageChangeDialog qualifier is needed to reach the injected fields.
            layoutManager = this@LeverageChangeDialog.layoutManager.get()
            adapter = this@LeverageChangeDialog.adapter
        }
    }

    companion object {

        const val DEFAULT_POSITION = 0
    }
}
