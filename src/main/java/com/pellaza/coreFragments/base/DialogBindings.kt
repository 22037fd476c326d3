package com.pellaza.coreFragments.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.pellaza.archBase.coroutines.scopes.ScopedDialogViewModel
import com.pellaza.archBase.databinding.inflateBinding
import com.pellaza.archBase.extensions.getParamClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The view model of the dialog's view model type argument, like BaseFragment's. */
@Suppress("UNCHECKED_CAST")
internal fun <VM : ViewModel> DialogFragment.typeArgumentViewModel(): VM =
    ViewModelProvider(this, defaultViewModelProviderFactory)[getParamClass(javaClass, ViewModel::class.java) as Class<VM>]

/**
 * Inflates the dialog's data-binding layout of its binding type argument, binds [viewModel] to it
 * and closes the dialog once the view model's events are done.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T : ViewDataBinding> DialogFragment.inflateDialogBinding(
    inflater: LayoutInflater,
    container: ViewGroup?,
    viewModel: ViewModel,
): T {
    val binding = inflateBinding(getParamClass(javaClass, ViewDataBinding::class.java) as Class<T>, inflater, container)
    binding.lifecycleOwner = viewLifecycleOwner
    // 3 is the binding variable id of the view model
    binding.setVariable(3, viewModel)
    binding.executePendingBindings()
    (viewModel as? ScopedDialogViewModel)?.let { dialogVm ->
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            dialogVm.collectEvents()
            dismiss()
        }
    }
    return binding
}
