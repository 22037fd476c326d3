/*
 * Declares the typed binding for the short finances account item. It holds five final view
 * references filled by the subclass constructor, a UserAccountViewModel reference, and an abstract
 * setViewModel that the subclass implements to store the model and trigger a rebind. The static
 * inflate helpers all inflate R.layout.finances_account_short_item through
 * ViewDataBinding.inflateInternal, with null as the binding component.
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
import com.pellaza.fbspayments.ui.UserAccountViewModel;

public abstract class FinancesAccountShortItemBinding extends ViewDataBinding {

    public final FbsTextView balanceView;

    public final FbsTextView currencyView;

    public final ImageView iconView;

    public final FbsTextView subtitleView;

    public final FbsTextView titleView;

    public UserAccountViewModel viewModel;

    public FinancesAccountShortItemBinding(Object obj, View view, FbsTextView titleView, ImageView iconView, FbsTextView balanceView, FbsTextView currencyView, FbsTextView subtitleView) {
        // The 7 reserves one observable slot for each LiveData the subclass watches, slots 0 to 6
        // in FinancesAccountShortItemBindingImpl.
        super(obj, view, 7);
        this.titleView = titleView;
        this.iconView = iconView;
        this.balanceView = balanceView;
        this.currencyView = currencyView;
        this.subtitleView = subtitleView;
    }

    @NonNull
    public static FinancesAccountShortItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static FinancesAccountShortItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent with attach false returns the root detached; the caller must add getRoot()
        // to a container.
        return (FinancesAccountShortItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.finances_account_short_item, null, false, obj);
    }

    @NonNull
    public static FinancesAccountShortItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    @NonNull
    public static FinancesAccountShortItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // When z is true the root is added to viewGroup during inflation; the cast requires the
        // layout's binding to be of this type.
        return (FinancesAccountShortItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.finances_account_short_item, viewGroup, z, obj);
    }

    /**
     * The subclass stores the model in viewModel, sets dirty bit 0x80 and schedules a rebind;
     * setVariable with id 3 also ends here.
     */
    public abstract void setViewModel(UserAccountViewModel userAccountViewModel);
}
