/*
 * Hilt-injected fragment bound to SelectDataRangeViewModel through
 * StatementRangeSelectorBottomDialogBinding. The view model can close it through a dismiss
 * callback, and its coroutines run on the main dispatcher.
 */
package com.pellaza.pltand.ui.statement.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pellaza.pltand.databinding.StatementRangeSelectorBottomDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

@AndroidEntryPoint
class SelectDateRangeBottomDialogFragment :
    Hilt_SelectDateRangeBottomDialogFragment<StatementRangeSelectorBottomDialogBinding, SelectDataRangeViewModel>() {

    val mainDispatcher: MainCoroutineDispatcher = Dispatchers.Main

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Set before the base class builds the view, so the callback is in place once the view
        // model can react to input.
        viewModel.onDismiss = {
            dismiss()
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Coroutines launched in this scope run on the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = mainDispatcher

}
