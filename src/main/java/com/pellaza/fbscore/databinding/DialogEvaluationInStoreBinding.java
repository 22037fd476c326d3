/*
 * Declares the bound views and the view-model field for the rate-in-store dialog, and offers
 * static inflate methods that build the binding from R.layout.dialog_evaluation_in_store. The
 * views are fixed at construction, while the view model is set through the abstract setViewModel
 * and read back with getViewModel.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.fbscore.R;
import com.pellaza.fbscore.fragments.dialog.rateInStore.RateInStoreViewModel;

/**
 * DialogEvaluationInStoreBindingImpl extends this class and supplies setViewModel and the binding
 * passes.
 */
public abstract class DialogEvaluationInStoreBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final FbsMaterialButton firstButton;

    public final FbsMaterialButton secondButton;

    public RateInStoreViewModel mViewModel;

    public DialogEvaluationInStoreBinding(Object _bindingComponent, View _root, ImageView imageView, FbsMaterialButton firstButton, FbsMaterialButton secondButton) {
        // Passing 0 tells the base class that this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    public abstract void setViewModel(RateInStoreViewModel viewModel);

    @NonNull
    public static DialogEvaluationInStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // ensures DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        // Passing a null component leaves the choice of binding component to inflateInternal.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static DialogEvaluationInStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the dialog layout under root, attaching it only when attachToRoot is true, and
        // casts the binding that the layout produced.
        return (DialogEvaluationInStoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_evaluation_in_store, root, attachToRoot, component);
    }

    @NonNull
    public static DialogEvaluationInStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // ensures DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        // With no parent, the view is inflated unattached and gets no layout params from a parent.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DialogEvaluationInStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogEvaluationInStoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_evaluation_in_store, null, false, component);
    }

  @Nullable
  public RateInStoreViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }
}
