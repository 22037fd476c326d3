/*
 * Data binding for the auth screen that drives its views from an AuthActivityViewModel. showError
 * swaps the fragment container for the title, logo and content views; loading shows the progress
 * bar; the view model's padding, bias and logo resource place the logo; a tap on the content
 * layout calls retry. Setters and observable callbacks OR bits into dirtyFlags under a lock and
 * request a rebind. executeBindings then takes and clears the flags and updates only the views
 * whose bits are set.
 */
package com.pellaza.auth.databinding

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentContainerView
import com.pellaza.archBase.databinding.setImageDrawableRes
import com.pellaza.archBase.databinding.setProgressVisible
import com.pellaza.archBase.databinding.setTopPadding
import com.pellaza.archBase.databinding.setVisible
import com.pellaza.auth.R
import com.pellaza.auth.generated.callback.OnClickListener
import com.pellaza.coreUikit.view.FbsTextView
import com.pellaza.fbsauth.AuthActivityViewModel

class AuthActivityBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : AuthActivityBinding(
    bindingComponent,
    root,
    bindings[1] as FragmentContainerView,
    bindings[4] as FbsTextView,
    bindings[3] as ImageView,
    bindings[2] as ProgressBar,
    bindings[5] as FrameLayout,
    bindings[0] as ConstraintLayout,
),
    OnClickListener.Listener {

    /**
     * mapBindings collects six views, indexed 0 to 5, which the primary constructor casts into the
     * typed view properties.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null))

    // Bits: 1 = showError changed, 2 = loading changed, 4 = viewModel set, 8 = full rebind
    private var dirtyFlags: Long = -1L

    /**
     * Click callback with id 1, routed by the generated listener to _internalCallbackOnClick.
     */
    private val mCallback2: OnClickListener

    init {
        fragmentContainer.tag = null
        titleText.tag = null
        logoImage.tag = null
        progressBar.tag = null
        contentLayout.tag = null
        rootLayout.tag = null
        // Stores this binding on the root view under the dataBinding tag so it can be looked up
        // from that view.
        root.setTag(R.id.dataBinding, this)
        mCallback2 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun setViewModel(viewModel: AuthActivityViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 4L
        }
        // Id 3 is the same variable id that setVariable accepts for the view model.
        notifyPropertyChanged(3)
        requestRebind()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs: bit 8 lies in every mask checked in executeBindings, so
            // every view is refreshed.
            dirtyFlags = 8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean =
        if (3 == variableId) {
            setViewModel(variable as AuthActivityViewModel?)
            true
        } else {
            false
        }

    /**
     * localFieldId matches the slot given to updateRegistration: 0 for showError, 1 for loading;
     * only a change with fieldId 0 marks anything dirty.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean =
        when (localFieldId) {
            0 -> {
                obj as ObservableBoolean?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 1L
                    }
                    true
                } else {
                    false
                }
            }
            1 -> {
                obj as ObservableBoolean?
                onViewModelFieldChanged(fieldId)
            }
            else -> {
                false
            }
        }

    fun onViewModelFieldChanged(fieldId: Int): Boolean =
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 2L
                }
                true
            }
            else -> {
                false
            }
        }

    override fun executeBindings() {
        var dirtyFlags: Long
        // Taking and clearing the flags under the lock means a change that arrives during binding
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val viewModel = mViewModel
        var viewModelBias = 0f
        var viewModelTopPadding = 0
        var viewModelLogoResId = 0
        var viewModelShowError = false
        var showErrorNot = false
        var viewModelLoadingNot = false
        // Masks: 0xD = showError, view model or full rebind; 0xC = view model or full rebind; 0xE
        // = loading, view model or full rebind.
        if ((dirtyFlags and 0xFL) != 0L) {
            if ((dirtyFlags and 0xDL) != 0L) {
                val showError = viewModel?.showError
                // Re-registering moves observation to the current view model's showError, so an
                // old one stops triggering rebinds.
                updateRegistration(0, showError)
                viewModelShowError = showError?.get() ?: false
                showErrorNot = !viewModelShowError
            }
            if ((dirtyFlags and 0xCL) != 0L && viewModel != null) {
                viewModelTopPadding = viewModel.topPadding
                viewModelBias = viewModel.bias
                viewModelLogoResId = viewModel.logoResId
            }
            if ((dirtyFlags and 0xEL) != 0L) {
                val loading = viewModel?.loading
                updateRegistration(1, loading)
                // A null view model or loading field counts as not loading.
                viewModelLoadingNot = !(loading?.get() ?: false)
            }
        }
        // E.g. showError true hides the fragment container and shows the title, logo and content
        // views; false does the reverse.
        if ((dirtyFlags and 0xDL) != 0L) {
            fragmentContainer.setVisible(showErrorNot)
            titleText.setVisible(viewModelShowError)
            logoImage.setVisible(viewModelShowError)
            contentLayout.setVisible(viewModelShowError)
        }
        if ((dirtyFlags and 0xCL) != 0L) {
            logoImage.setTopPadding(viewModelTopPadding)
            logoImage.setImageDrawableRes(viewModelLogoResId)
            val logoLayoutParams = logoImage.layoutParams as ConstraintLayout.LayoutParams
            logoLayoutParams.verticalBias = viewModelBias
            // Reassigning the layout params applies the changed vertical bias.
            logoImage.layoutParams = logoLayoutParams
        }
        if ((dirtyFlags and 0xEL) != 0L) {
            progressBar.setProgressVisible(!viewModelLoadingNot)
        }
        // The callback object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags and 8L) != 0L) {
            contentLayout.setOnClickListener(mCallback2)
        }
    }

    /**
     * position is ignored; retry runs only when a view model is set.
     */
    override fun _internalCallbackOnClick(position: Int) {
        val viewModel = mViewModel
        viewModel?.retry()
    }
}
