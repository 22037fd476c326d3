/*
 * Holds the dialog's four views and the view model for a subclass to bind. The inflate and bind
 * overloads funnel into two calls: every inflate ends in inflateInternal and every bind in
 * ViewDataBinding.bind, with DataBindingUtil's default component where none is passed; the binding
 * that comes back is cast to this type.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsEditText;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.fbspayments.ui.demoDeposit.DepositDemoViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for the dialog_demo_deposit layout: the amount field, the deposit button and the
 * close icon; four live-data slots of the view model are observed by the Impl.
 */
public abstract class DialogDemoDepositBinding extends ViewDataBinding {

    @NonNull
    public final TextInputLayout amountLayout;

    @NonNull
    public final FbsEditText amountInput;

    @NonNull
    public final FbsMaterialButton button;

    @NonNull
    public final ImageView closeIcon;

    /**
     * Public and mutable; assigning it directly marks nothing dirty, so no rebind follows from
     * that alone.
     */
    @Nullable
    public DepositDemoViewModel mViewModel;

    /**
     * Parameters come in a different order from the fields, and the subclass must pass them by
     * position: button, input, icon, layout.
     */
    protected DialogDemoDepositBinding(Object _bindingComponent, View _root, FbsMaterialButton button,
                                       FbsEditText amountInput, ImageView closeIcon, TextInputLayout amountLayout) {
        // The third argument reserves room for four observed slots, local field indexes 0 to 3.
        super(_bindingComponent, _root, 4);
        this.button = button;
        this.amountInput = amountInput;
        this.closeIcon = closeIcon;
        this.amountLayout = amountLayout;
    }

    @NonNull
    public static DialogDemoDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDemoDepositBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogDemoDepositBinding>inflateInternal(inflater, com.pellaza.fbspayments.R.layout.dialog_demo_deposit, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDemoDepositBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached, so the layout root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    public static DialogDemoDepositBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDemoDepositBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogDemoDepositBinding) ViewDataBinding.bind(component, view, com.pellaza.fbspayments.R.layout.dialog_demo_deposit);
    }

  @Nullable
  public DepositDemoViewModel getViewModel() {
    // Null until a view model has been stored in mViewModel.
    return mViewModel;
  }
}
