/*
 * Declares the abstract binding for the account-card buttons layout, holding two button fields and
 * a public viewModel field; every static inflate overload ends in ViewDataBinding.inflateInternal
 * for R.layout.item_account_card_buttons and casts the result.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.account.adapterViewModels.FlavourAccountCardButtonViewModel;

public abstract class ItemAccountCardButtonsBinding extends ViewDataBinding {

    public final FbsMaterialButton firstButton;

    public final FbsMaterialButton secondButton;

    /**
     * Written directly by the subclass's setVariable; a plain write to this field sets no dirty
     * bit and schedules no rebind.
     */
    public FlavourAccountCardButtonViewModel viewModel;

    public ItemAccountCardButtonsBinding(final Object o, final View view, final FbsMaterialButton firstButton, final FbsMaterialButton secondButton) {
        // The 3 is the number of observable slots the subclass may register, and it uses slots 0,
        // 1 and 2.
        super(o, view, 3);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    @NonNull
    public static ItemAccountCardButtonsBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Inflates with no parent and no attach, using the default binding component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAccountCardButtonsBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAccountCardButtonsBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        return (ItemAccountCardButtonsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_account_card_buttons, viewGroup, b, o);
    }

    @Deprecated
    @NonNull
    public static ItemAccountCardButtonsBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        return (ItemAccountCardButtonsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_account_card_buttons, null, false, o);
    }
}
