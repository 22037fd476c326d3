/*
 * Declares the view references and the typed view-model slot for one account row inflated from
 * finances_accounts_item, leaving the rendering to a concrete subclass. Every static inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout, and the caller then hands the
 * row its model through setViewModel. The abstract setter is the single entry point, so subclasses
 * must both store the model and schedule a rebind.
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

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.ui.finances.adapterComponentsViewModel.UserAccountsItemViewModel;

public abstract class FinancesAccountsItemBinding extends ViewDataBinding  {

    /**
     * Holds the model read on each rebind; it stays null until setViewModel is called, and then
     * the row binds default empty values.
     */
    public UserAccountsItemViewModel mViewModel;
    public final FbsTextView primaryText;
    public final FbsTextView secondaryText;
    public final ImageView iconView;

    public FinancesAccountsItemBinding(View _root, ImageView iconView, FbsTextView primaryText,
                                       FbsTextView secondaryText, Object _bindingComponent) {
        // The 6 reserves one local observer slot per observed LiveData field, numbered 0 to 5 in
        // the subclass's onFieldChange.
        super(_bindingComponent, _root, 6);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.iconView = iconView;
    }

    public abstract void setViewModel(@Nullable UserAccountsItemViewModel viewModel);

    /**
     * Inflates with the given parent; when attachToRoot is false, root only supplies layout
     * params.
     */
    @NonNull
    public static FinancesAccountsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with an explicit binding component, which lets callers pass one other than the
     * default.
     */
    @Deprecated
    @NonNull
    public static FinancesAccountsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FinancesAccountsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.finances_accounts_item, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the row is never attached here and the root uses default
     * layout params.
     */
    @NonNull
    public static FinancesAccountsItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The two-argument call selects the Object-component overload with a null component rather
        // than a null ViewGroup.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static FinancesAccountsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FinancesAccountsItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.finances_accounts_item, null, false, component);
    }

  /**
   * Returns whatever setViewModel stored last, which may be null.
   */
  @Nullable
  public UserAccountsItemViewModel getViewModel() {
    return mViewModel;
  }
}
