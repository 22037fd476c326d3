package com.pellaza.coreFragments.dialog.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.pellaza.archBase.coroutines.scopes.ScopedBottomSheetDialogFragment
import com.pellaza.archBase.extensions.unsafeLazy
import com.pellaza.coreFragments.base.FragmentScreenProperties
import com.pellaza.coreFragments.base.inflateDialogBinding
import com.pellaza.coreFragments.base.typeArgumentViewModel
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.coreNavigation.coordinator.WithScreen

/**
 * Bottom sheet with a data-binding layout of type T bound to a view model of type VM, both
 * resolved from the subclass's type arguments, like BaseFragment.
 */
abstract class BaseBottomSheetDialogFragment<T : ViewDataBinding, VM : ViewModel> : ScopedBottomSheetDialogFragment(),
    WithScreen<Screen> {

    /** The dialog's screen arguments, set by the coordinator through setScreen and handed to the view model, as BaseFragment does. */
    protected val screenProperties = FragmentScreenProperties(this)

    final override fun setScreen(screen: Screen) {
        screenProperties.applyScreen(screen)
    }

    private var _binding: T? = null

    protected val binding: T get() = checkNotNull(_binding)

    protected val viewModel: VM by unsafeLazy { typeArgumentViewModel() }

    protected open fun initViews() {}

    protected open fun initObservers() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflateDialogBinding<T>(inflater, container, viewModel.also(screenProperties::bindViewModel)).also { _binding = it }.root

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
