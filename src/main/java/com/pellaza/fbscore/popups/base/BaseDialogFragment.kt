/*
 * Provides a base for dialog fragments whose content is a data-binding layout, with the fragment's
 * own view model bound to the layout's viewModel variable. Subclasses supply only the layout id
 * and the view model class. onCreate sets the dialog style, and onActivityCreated sets the window
 * animation.
 */
package com.pellaza.fbscore.popups.base

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModel
import com.pellaza.fbscore.BR
import com.pellaza.fbscore.R

/**
 * Base class for data-bound dialog fragments backed by a view model
 */
abstract class BaseDialogFragment<T : ViewDataBinding, VM : ViewModel, S> : AppCompatDialogFragment(),
    IPopupInteracror<S> {

    /**
     * Inflated on first access with no parent, so onCreateView does not use the inflater or
     * container it is given.
     */
    val binding: T by lazy { DataBindingUtil.inflate<T>(layoutInflater, getLayoutId(), null, false) }
    abstract fun getLayoutId(): Int

    /**
     * The class argument is evaluated while this base class is constructed, so getViewModelClass
     * must not read subclass state. The view model is kept in this fragment's own store.
     */
    val viewModel: VM by createViewModelLazy(getViewModelClass().kotlin, { viewModelStore })
    abstract fun getViewModelClass(): Class<VM>

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Set here rather than in onCreate because the dialog and its window do not exist yet in
        // onCreate.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            arguments
        }
        // Must run before the dialog is created; calling setStyle later has no effect.
        setStyle(STYLE_NORMAL, R.style.Dialog)
    }

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // If the layout declares no viewModel variable, setVariable does nothing, and the binding
        // is left without the view model.
        binding.setVariable(BR.viewModel, viewModel)
        binding.setLifecycleOwner(this)
        return binding.root
    }

    /**
     * These overrides are final, so subclasses cannot replace the cancel, destroy or dismiss
     * handling, and all three only call super.
     */
    final override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }

    final override fun onDestroy() {
        super.onDestroy()
    }

    final override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }
}
