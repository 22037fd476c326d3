/*
 * Base for data-binding screens. It inflates the binding class that getParamClass finds for the
 * subclass, obtains the view model the same way, and connects the two. The final onCreateView runs
 * a fixed order: inflate, bind the view model to screenProperties, call onPrepareBinding, give the
 * binding its lifecycle owner and view model, watch a ScopedDialogViewModel's events, call
 * configureScreenComponents, and return the root. Subclasses hook in only through the two open
 * methods, and setScreen forwards screens to screenProperties.
 */
package com.pellaza.coreFragments.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.pellaza.archBase.coroutines.scopes.ScopedDialogViewModel
import com.pellaza.archBase.coroutines.scopes.ScopedFragment
import com.pellaza.archBase.databinding.inflateBinding
import com.pellaza.archBase.extensions.getParamClass
import com.pellaza.archBase.extensions.unsafeLazy
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.coreNavigation.coordinator.WithScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseFragment<T : ViewDataBinding, VM : ViewModel> : ScopedFragment(),
    WithScreen<Screen> {

    /**
     * Set in onCreateView; reading binding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: ViewDataBinding
    /**
     * Created once on first access and kept in this fragment's ViewModelStore.
     */
    private val viewModelDelegate by unsafeLazy {
        ViewModelProvider(this, defaultViewModelProviderFactory)[getParamClass(
            javaClass,
            ViewModel::class.java
        ) as Class<ViewModel>]
    }
    protected val screenProperties = FragmentScreenProperties(this)

    protected fun getBinding(): T {
        return viewBinding as T
    }

    /** The binding and view model under the property names the screens read. */
    protected val binding: T
        @JvmName("bindingValue") get() = getBinding()

    protected val viewModel: VM
        @JvmName("viewModelValue") get() = getViewModel()

    protected open fun getViewModel(): VM {
        return viewModelDelegate as VM
    }

    protected open fun onPrepareBinding() {

    }

    /**
     * Runs once the binding and view model are set up, before the view is returned.
     */
    protected open fun configureScreenComponents() {

    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        viewBinding =
            inflateBinding(
                getParamClass(javaClass, ViewDataBinding::class.java) as Class<ViewDataBinding>,
                inflater,
                container
            )


        screenProperties.bindViewModel(getViewModel())

        // Called before the binding variables are set, so the subclass sees a binding without its
        // view model yet.
        onPrepareBinding()

        getBinding().apply {
            // With a lifecycle owner set, LiveData used in the layout updates the views by itself.
            lifecycleOwner = this@BaseFragment
            // 3 is the binding variable id of the view model
            setVariable(3, getViewModel())
            // Applies the bindings at once, so the returned root already shows the view model's
            // values.
            executePendingBindings()
        }

        // Removes the fragment once the view model's events are done
        (getViewModel() as? ScopedDialogViewModel)?.let { dialogVm ->
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                dialogVm.collectEvents()

                // The removal is allowed even after state is saved, and happens only if
                // collectEvents returns before the view is destroyed.
                parentFragmentManager.beginTransaction().remove(this@BaseFragment)
                    .commitAllowingStateLoss()
            }
        }

        // Runs last, once the binding, the view model and the event watching are all in place.
        configureScreenComponents()

        return getBinding().root
    }

    final override fun setScreen(screen: Screen) {
        screenProperties.applyScreen(screen)
    }
}
