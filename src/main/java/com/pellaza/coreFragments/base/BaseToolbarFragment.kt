/*
 * Builds a screen from a shared toolbar layout plus a subclass's content layout and view model.
 * onCreateView inflates the toolbar layout and installs its toolbar as the activity's support
 * action bar. Unless getContentLayoutId returns DEFAULT_VALUE, it then calls addContentView, which
 * inflates the content, places it in the coordinator layout and obtains the view model.
 * addContentView hands the view model to screenProperties, then to bindContent, and finally binds
 * it to the layout. A Screen given through setScreen waits in screenProperties until the view
 * model is bound, and onDestroyView drops the bindings.
 */
package com.pellaza.coreFragments.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import com.pellaza.archBase.coroutines.scopes.ScopedFragment
import com.pellaza.coreFragments.R
import com.pellaza.coreFragments.databinding.BaseToolbarScreenBinding
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.coreNavigation.coordinator.WithScreen
import com.google.android.material.appbar.AppBarLayout

@Deprecated(message = "")
abstract class BaseToolbarFragment : ScopedFragment(), WithScreen<Screen> {
    /**
     * Non-null only from onCreateView until onDestroyView; addContentView relies on it and
     * clearContent checks for it.
     */
    protected var toolbarBinding: BaseToolbarScreenBinding? = null
        private set

    /**
     * Public and writable; addContentView sets it and onDestroyView clears it.
     */
    var contentBinding: ViewDataBinding? = null

    protected var contentViewModel: ViewModel? = null
        private set

    protected val screenProperties = FragmentScreenProperties(this)

    /** Whether the fragment takes part in the options menu; set when the fragment is created. */
    open val optionsMenuEnabled: Boolean = false

    open fun isFullScreen(): Boolean = true

    /** The navigation view shows on every screen that is not full screen. */
    open fun isNavigationViewVisible(): Boolean = !isFullScreen()

    open fun isNavigationViewLocked(): Boolean = false

    /** Screens that only set up their views override this instead of [bindContent]. */
    open fun configureScreenComponents(binding: ViewDataBinding, model: ViewModel) {
    }

    /**
     * The default only forwards to configureScreenComponents, so an override that does not call
     * super skips that hook.
     */
    open fun bindContent(binding: ViewDataBinding, viewModel: ViewModel) {
        configureScreenComponents(binding, viewModel)
    }

    abstract fun getContentLayoutId(): Int

    /** The content's view model class; it must be a [ViewModel]. */
    abstract fun getViewModelClass(binding: ViewDataBinding): Class<*>

    /**
     * Must run after onCreateView has set toolbarBinding, or the !! throws. The content is
     * inflated against the coordinator layout without attaching, then added with MATCH_PARENT
     * params and ScrollingViewBehavior so it is laid out against the app bar.
     */
    fun addContentView(contentLayoutId: Int, inflater: LayoutInflater) {

        val contentBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, contentLayoutId, toolbarBinding!!.coordinatorLayout, false, null).also {
            this.contentBinding = it
        }
        val params = CoordinatorLayout.LayoutParams(CoordinatorLayout.LayoutParams.MATCH_PARENT, CoordinatorLayout.LayoutParams.MATCH_PARENT)
        params.behavior = AppBarLayout.ScrollingViewBehavior()
        toolbarBinding!!.coordinatorLayout.addView(contentBinding.root, params)
        // The view model comes from this fragment's viewModelStore, so a repeat call with the same
        // class gets the same instance; the cast is unchecked, so getViewModelClass must name a
        // ViewModel subclass.
        @Suppress("UNCHECKED_CAST")
        val viewModel = createViewModelLazy(
            (getViewModelClass(contentBinding) as Class<out ViewModel>).kotlin,
            { viewModelStore }
        ).value
        // Runs before bindContent, so a ScreenViewModel already holds any pending Screen, and has
        // had onScreenReady on first binding, when subclasses bind it.
        screenProperties.bindViewModel(viewModel)
        bindContent(contentBinding, viewModel)

        // binding variable id that receives the content view model
        contentBinding.setVariable(3, viewModel)
        contentViewModel = viewModel
        contentBinding.lifecycleOwner = viewLifecycleOwner
        contentBinding.executePendingBindings()
    }

    fun clearContent() {
        val group = toolbarBinding?.coordinatorLayout
        if (group != null) {
            // Walks from the last child down to index 1 so removals do not shift the indices still
            // to visit; the first child is kept. With 3 children it removes index 2 then 1, and
            // with one child or none it removes nothing.
            for (i in group.childCount -1 downTo  1) {
                group.removeViewAt(i)
            }
        }
    }

    fun setToolbarTitleResource(@StringRes titleId: Int) {
        (activity as? AppCompatActivity)?.supportActionBar?.setTitle(titleId)
    }

    fun setToolbarTitle(title: CharSequence?) {
        (activity as? AppCompatActivity)?.supportActionBar?.setTitle(title)
    }

    fun setHomeAsUpEnabled(enabled: Boolean) {
        (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(enabled)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(optionsMenuEnabled)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with no parent; its root becomes the fragment's view.
        val binding = DataBindingUtil.inflate<BaseToolbarScreenBinding>(inflater, R.layout.base_toolbar_screen, null, false, null).also {
            toolbarBinding = it
        }
        binding.lifecycleOwner = this
        val toolbarViewGroup = binding.root as ViewGroup
        binding.toolbar.also {
            (activity as? AppCompatActivity)?.run {
                setSupportActionBar(it)
                // The navigation icon forwards to the activity's onBackPressed.
                it.setNavigationOnClickListener { onBackPressed() }
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
            }
        }

        val contentLayoutId = getContentLayoutId()
        if (contentLayoutId != DEFAULT_VALUE) {
            addContentView(contentLayoutId, inflater)
        }

        return toolbarViewGroup
    }

    override fun onDestroyView() {
        // The listener captures the activity, so it is dropped together with the bindings when the
        // view goes away.
        toolbarBinding?.toolbar?.setNavigationOnClickListener(null)
        toolbarBinding = null
        contentBinding = null
        super.onDestroyView()
    }

    override fun setScreen(screen: Screen) {
        screenProperties.applyScreen(screen)
    }

    companion object {
        /**
         * A layout id of 0 from getContentLayoutId means no content view is added.
         */
        const val DEFAULT_VALUE = 0
    }
}
