/*
 * Hosts a Compose screen in a plain fragment, with the same view model and screen wiring as the
 * dialog variant. onCreateView binds the lazily obtained view model to screenProperties, calls
 * onPrepareView and then configureScreenComponents, and returns a ComposeView that shows
 * renderContent. When the view model is a ScopedDialogViewModel, a coroutine on the view's
 * lifecycle removes the fragment after its events are collected.
 */
package com.pellaza.coreFragments.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.pellaza.archBase.coroutines.scopes.ScopedDialogViewModel
import com.pellaza.archBase.extensions.getParamClass
import com.pellaza.archBase.extensions.unsafeLazy
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.coreNavigation.coordinator.WithScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseComposeFragment<VM : ViewModel> : Fragment(),
    WithScreen<Screen> {
    /**
     * Created on first access through this fragment's ViewModelProvider, so the same instance
     * comes back after a configuration change.
     */
    private val viewModelDelegate by unsafeLazy {
        ViewModelProvider(this, defaultViewModelProviderFactory)[getParamClass(
            javaClass, ViewModel::class.java
        ) as Class<ViewModel>]
    }
    protected val screenProperties = FragmentScreenProperties(this)

    /**
     * The screen's content; a subclass overrides this or [ComposeContent].
     */
    @Composable
    protected open fun renderContent() {
        ComposeContent()
    }

    /** The same content under its other name. */
    @Composable
    open fun ComposeContent() {
        renderContent()
    }

    @Suppress("UNCHECKED_CAST")
    fun getViewModel(): VM = viewModelDelegate as VM

    /** The view model under the property name the screens read. */
    val viewModel: VM
        @JvmName("viewModelValue") get() = getViewModel()

    /**
     * Runs once the view model is bound, before the content is set.
     */
    protected open fun configureScreenComponents() {

    }

    /**
     * Runs after the view model is bound and before configureScreenComponents.
     */
    protected open fun onPrepareView() {

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        screenProperties.bindViewModel(getViewModel())
        onPrepareView()
        configureScreenComponents()
        // Each call builds a new ComposeView; setContent only records the content, which composes
        // once the view is attached.
        return ComposeView(requireContext())
            .apply {
                setContent {
                    renderContent()
                }
                // Removes the fragment once the view model's events are done
                (getViewModel() as? ScopedDialogViewModel)?.let { dialogVm ->
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                        // Suspends until collectEvents returns; destroying the view cancels the
                        // coroutine and, with it, the removal.
                        dialogVm.collectEvents()

                        // commitAllowingStateLoss still removes the fragment if its manager has
                        // already saved state.
                        parentFragmentManager.beginTransaction().remove(this@BaseComposeFragment)
                            .commitAllowingStateLoss()
                    }
                }
            }
    }

    /**
     * Final, so every screen goes to screenProperties.
     */
    final override fun setScreen(screen: Screen) {
        screenProperties.applyScreen(screen)
    }
}
