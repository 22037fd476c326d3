/*
 * Holds the typed view references and the view-model slot for the item_account row. Several static
 * inflate helpers all end in ViewDataBinding.inflateInternal with that layout. setViewModel is
 * abstract, so a concrete binding supplies the rebinding, while getViewModel only returns the
 * stored field.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.dashboard.adapterViewModels.AccountItemViewModel;

public abstract class ItemAccountBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor from the views passed in.
     */
    @NonNull
    public final ImageView arrowView;

    @NonNull
    public final FbsTextView balanceView;

    @NonNull
    public final FbsTextView currencyView;
    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FbsTextView statusView;

    @Nullable
    public final FbsTextView subtitleView;

    @NonNull
    public final FbsTextView titleView;


    @NonNull
    public final FbsTextView valueView;

    /**
     * Written by implementations of setViewModel and read back by getViewModel without any lock.
     */
    @Nullable
    protected AccountItemViewModel mViewModel;

    public ItemAccountBinding(@NonNull final Object viewBindings, @NonNull final View view, @NonNull final ImageView iconView, @NonNull final FbsTextView titleView, @NonNull final FbsTextView subtitleView, @NonNull final FbsTextView balanceView, @NonNull final ImageView arrowView, @NonNull final FbsTextView currencyView, @NonNull final FbsTextView statusView, @NonNull final FbsTextView valueView, @NonNull final ConstraintLayout rootLayout) {
        super(viewBindings, view, 17);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.balanceView = balanceView;
        this.arrowView = arrowView;
        this.currencyView = currencyView;
        this.statusView = statusView;
        this.valueView = valueView;
        this.rootLayout = rootLayout;
    }
    
    /**
     * Deprecated overloads take an explicit binding component object; the non-deprecated ones
     * forward null.
     */
    @Deprecated
    @NonNull
    public static ItemAccountBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        return (ItemAccountBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_account, viewGroup, b, o);
    }
    
    @Deprecated
    @NonNull
    public static ItemAccountBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        // There is no parent and no attach, so the caller must add the returned root to a
        // hierarchy.
        return (ItemAccountBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_account, null, false, o);
    }

    @NonNull
    public static ItemAccountBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Resolves to the two-argument deprecated overload, giving a null component, no parent and
        // no attach.
        return inflate(layoutInflater, null);
    }

    @NonNull
    public static ItemAccountBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // Forwards a null component while keeping the caller's parent and attach choice.
        return inflate(layoutInflater, viewGroup, b, null);
    }

    public abstract void setViewModel(@Nullable final AccountItemViewModel viewModel);

    /** With setViewModel, the binding's viewModel property: setting it rebinds the row. */
    @Nullable
    public AccountItemViewModel getViewModel() {
        return mViewModel;
    }
}
