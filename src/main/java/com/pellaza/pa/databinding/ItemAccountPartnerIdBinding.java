/*
 * Abstract binding for the partner id row layout. It holds the four views that carry binding
 * expressions and the AccountPartnerIdItemViewModel, and offers static inflate overloads that
 * build the binding from R.layout.item_account_partner_id. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones, which call
 * ViewDataBinding.inflateInternal.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.account.adapterViewModels.AccountPartnerIdItemViewModel;

public abstract class ItemAccountPartnerIdBinding extends ViewDataBinding {
    public final ImageView actionIcon;
    public final ImageView copyIcon;
    public final FbsTextView partnerIdText;
    public final FbsTextView partnerLabelText;
    /**
     * Set by the implementation's setVariable and read there by executeBindings and the click
     * handler; it may be null.
     */
    public AccountPartnerIdItemViewModel mViewModel;
    @Nullable
    public AccountPartnerIdItemViewModel getViewModel() {
        return mViewModel;
    }

    public ItemAccountPartnerIdBinding(View _root, ImageView actionIcon, ImageView copyIcon,
            FbsTextView partnerIdText, FbsTextView partnerLabelText, Object _bindingComponent) {
        // The 3 is the count of observable local fields, matching the three LiveData slots that
        // the implementation registers.
        super(_bindingComponent, _root, 3);
        this.actionIcon = actionIcon;
        this.copyIcon = copyIcon;
        this.partnerIdText = partnerIdText;
        this.partnerLabelText = partnerLabelText;
    }

    @NonNull
    public static ItemAccountPartnerIdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAccountPartnerIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached and the root's layout params from the XML
        // are not applied.
        return (ItemAccountPartnerIdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_partner_id, null, false, component);
    }

    @NonNull
    public static ItemAccountPartnerIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is false, root is still used to build layout params, but the view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAccountPartnerIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemAccountPartnerIdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_partner_id, root,
                attachToRoot, component);
    }
}
