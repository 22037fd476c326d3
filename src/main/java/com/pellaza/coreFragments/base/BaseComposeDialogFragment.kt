/*
 * Hosts a Compose screen in a frameless, undimmed, edge-to-edge dialog that is tied to a view
 * model and to navigation screens. On view creation the lazily obtained view model is bound to
 * screenProperties and watched for the end of its events. The ComposeView joins the activity's
 * composition when one is tagged on the content view. onViewCreated then adjusts the dialog
 * window, and setScreen forwards screens to the same screenProperties.
 */
package com.pellaza.coreFragments.base

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.pellaza.archBase.coroutines.scopes.ScopedDialogFragment
import com.pellaza.archBase.coroutines.scopes.ScopedDialogViewModel
import com.pellaza.archBase.extensions.getParamClass
import com.pellaza.archBase.extensions.isLightStatusBar
import com.pellaza.archBase.extensions.setLightStatusBar
import com.pellaza.archBase.extensions.unsafeLazy
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.coreNavigation.coordinator.WithScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseComposeDialogFragment<VM : ViewModel> : ScopedDialogFragment(),
    WithScreen<Screen> {

    /**
     * Resolved on first access and reused afterwards. The provider returns the instance already in
     * this fragment's store, so it outlives configuration changes, and otherwise creates one with
     * the default factory.
     */
    private val viewModelDelegate by unsafeLazy {
        ViewModelProvider(this, defaultViewModelProviderFactory)[getParamClass(
            javaClass,
            ViewModel::class.java
        ) as Class<ViewModel>]
    }

    protected val screenProperties = FragmentScreenProperties(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before the dialog is built; the frameless style
        // leaves the whole window to the Compose content.
        setStyle(STYLE_NO_FRAME, R.style.AppTheme)
    }

    /**
     * The dialog's content; a subclass overrides this or [ComposeContent].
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

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        screenProperties.bindViewModel(getViewModel())
        val composeView = ComposeView(requireContext())

        composeView.setContent {
            renderContent()
        }

        // The activity's content view may carry a CompositionContext under a custom tag. A missing
        // or differently typed tag gives null, and the dialog then composes on its own.
        val parentComposeContext = requireActivity().window.decorView
            .requireViewById<ViewGroup>(android.R.id.content).getTag(R.id.wrapped_composition_tag_custom) as? CompositionContext

        parentComposeContext?.let {
            // Joining the parent composition lets its composition locals reach the dialog content.
            composeView.setParentCompositionContext(it)
        }

        // Removes the dialog once the view model's events are done
        (getViewModel() as? ScopedDialogViewModel)?.let { dialogVm ->
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                // Suspends until collectEvents returns. If the view is destroyed first, the scope
                // is cancelled and the removal below never runs.
                dialogVm.collectEvents()

                // Allowing state loss lets the removal go through even after the fragment manager
                // has saved its state.
                parentFragmentManager.beginTransaction().remove(this@BaseComposeDialogFragment)
                    .commitAllowingStateLoss()
            }
        }

        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.apply {
            // Zero turns off both the window animation and the dim behind the dialog.
            attributes?.windowAnimations = 0
            attributes?.dimAmount = 0f
            statusBarColor = Color.TRANSPARENT
            // Follows the activity window's status bar setting, falling back to false when there
            // is no activity.
            setLightStatusBar(activity?.window?.isLightStatusBar() ?: false)
            // Lets the content draw behind the system bars.
            WindowCompat.setDecorFitsSystemWindows(this, false)
        }
    }

    final override fun setScreen(screen: Screen) {
        screenProperties.applyScreen(screen)
    }
}
