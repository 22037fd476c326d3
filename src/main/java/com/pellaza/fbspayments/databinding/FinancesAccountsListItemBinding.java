/*
 * Declares the holder for a row whose content is a RecyclerView between two images, inflated from
 * finances_accounts_list_item. It has no variables and observes nothing; callers use the public
 * view fields directly, for example to attach an adapter to accountsList. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbspayments.R;

public abstract class FinancesAccountsListItemBinding extends ViewDataBinding  {

    /**
     * Exposed so callers can configure its adapter and items, since this binding never populates
     * it.
     */
    public final RecyclerView accountsList;
    public final ImageView leftImage;
    public final ImageView rightImage;

    public FinancesAccountsListItemBinding(View _root, ImageView leftImage, ImageView rightImage,
                                           RecyclerView accountsList, Object _bindingComponent) {
        // Zero observer slots, because this layout binds no LiveData.
        super(_bindingComponent, _root, 0);
        this.accountsList = accountsList;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }

    /**
     * Passes a null component to the four-argument overload, so inflateInternal receives null
     * rather than the default component.
     */
    @NonNull
    public static FinancesAccountsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * Attaches to root only when attachToRoot is true.
     */
    @Deprecated
    @NonNull
    public static FinancesAccountsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FinancesAccountsListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.finances_accounts_list_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no component.
     */
    @NonNull
    public static FinancesAccountsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    /**
     * Always inflates unattached, with whatever component is given.
     */
    @Deprecated
    @NonNull
    public static FinancesAccountsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FinancesAccountsListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.finances_accounts_list_item, null, false, component);
    }
}
