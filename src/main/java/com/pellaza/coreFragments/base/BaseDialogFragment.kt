package com.pellaza.coreFragments.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.pellaza.archBase.coroutines.scopes.ScopedDialogFragment
import com.pellaza.archBase.extensions.unsafeLazy

/**
 * Dialog with a data-binding layout of type T bound to a view model of type VM, both
 * resolved from the subclass's type arguments, like BaseFragment.
 */
abstract class BaseDialogFragment<T : ViewDataBinding, VM : ViewModel> : ScopedDialogFragment() {

    private var _binding: T? = null

    protected val binding: T get() = checkNotNull(_binding)

    protected val viewModel: VM by unsafeLazy { typeArgumentViewModel() }

    protected open fun initViews() {}

    protected open fun initObservers() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflateDialogBinding<T>(inflater, container, viewModel).also { _binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
