package com.pellaza.coreFragments.dialog.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.pellaza.archBase.coroutines.scopes.ScopedBottomSheetDialogFragment
import com.pellaza.archBase.coroutines.scopes.ScopedDialogViewModel
import com.pellaza.archBase.databinding.inflateBinding
import com.pellaza.archBase.extensions.getParamClass
import com.pellaza.archBase.extensions.unsafeLazy
import com.pellaza.coreFragments.base.FragmentScreenProperties
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.coreNavigation.coordinator.WithScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Bottom sheet with a data-binding layout of type T bound to a view model of type VM, both
 * resolved from the subclass's type arguments, like BaseFragment.
 */
abstract class BaseBottomSheetDialogFragment<T : ViewDataBinding, VM : ViewModel> : ScopedBottomSheetDialogFragment(),
    WithScreen<Screen> {

    /** The dialog's screen arguments, set by the coordinator through setScreen. */
    protected val screenProperties = FragmentScreenProperties(this)

    final override fun setScreen(screen: Screen) {
        screenProperties.applyScreen(screen)
    }

    private var _binding: T? = null

    protected val binding: T get() = checkNotNull(_binding)

    @Suppress("UNCHECKED_CAST")
    protected val viewModel: VM by unsafeLazy {
        ViewModelProvider(this, defaultViewModelProviderFactory)[getParamClass(
            javaClass,
            ViewModel::class.java
        ) as Class<VM>]
    }

    protected open fun initViews() {}

    protected open fun initObservers() {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = inflateBinding(
            getParamClass(javaClass, ViewDataBinding::class.java) as Class<T>,
            inflater,
            container
        )
        _binding = binding
        binding.lifecycleOwner = viewLifecycleOwner
        // 3 is the binding variable id of the view model
        binding.setVariable(3, viewModel)
        binding.executePendingBindings()

        // Closes the sheet once the view model's events are done
        (viewModel as? ScopedDialogViewModel)?.let { dialogVm ->
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                dialogVm.collectEvents()
                dismiss()
            }
        }
        return binding.root
    }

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
