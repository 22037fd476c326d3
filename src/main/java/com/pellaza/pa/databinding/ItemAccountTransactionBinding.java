/*
 * Declares the account transaction row binding: the icon, title, subtitle, amount and date views,
 * the AccountTransactionViewModel, and inflate overloads for R.layout.item_account_transaction.
 * The overloads without a binding component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those inflate through ViewDataBinding.inflateInternal and cast the result
 * to this type.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.account.adapterViewModels.AccountTransactionViewModel;

public abstract class ItemAccountTransactionBinding extends ViewDataBinding {

    public final FbsTextView amountView;

    public final AppCompatImageView iconView;
    public final FbsTextView titleView;
    public final FbsTextView subtitleView;
    public final FbsTextView dateView;

    public AccountTransactionViewModel viewModel;

    /**
     * The views arrive in the order icon, title, subtitle, amount, date, which differs from the
     * field order, and the binding component comes last.
     */
    public ItemAccountTransactionBinding(View root, AppCompatImageView iconView, FbsTextView titleView,
                                         FbsTextView subtitleView, FbsTextView amountView, FbsTextView dateView,
                                         Object bindingComponent) {

        // The other row bindings here pass 0; this one reserves six local field slots for observed
        // values.
        super(bindingComponent, root, 6);

        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.amountView = amountView;
        this.dateView = dateView;
    }

    @NonNull
    public static ItemAccountTransactionBinding inflate(@NonNull LayoutInflater mInflater, @Nullable ViewGroup mParent,
            boolean mAttachToChild) {
        return inflate(mInflater, mParent, mAttachToChild, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAccountTransactionBinding inflate(@NonNull LayoutInflater mInflater, @Nullable ViewGroup mParent,
            boolean mAttachToChild, @Nullable Object mBindingComponent) {

        // The cast holds only if the binding created for this layout is this class or a subclass
        // of it.
        return (ItemAccountTransactionBinding) ViewDataBinding.inflateInternal(mInflater, R.layout.item_account_transaction,
                mParent, mAttachToChild, mBindingComponent);
    }

    @NonNull
    public static ItemAccountTransactionBinding inflate(@NonNull LayoutInflater mInflater) {
        return inflate(mInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAccountTransactionBinding inflate(@NonNull LayoutInflater mInflater, @Nullable Object mBindingComponent) {

        return (ItemAccountTransactionBinding) ViewDataBinding.inflateInternal(mInflater, R.layout.item_account_transaction,
                null, false, mBindingComponent);
    }

}
