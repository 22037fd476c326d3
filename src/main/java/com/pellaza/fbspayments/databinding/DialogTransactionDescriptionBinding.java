/*
 * Declares the typed binding for the transaction description dialog layout. It holds final
 * references to six of the layout's views and a view model reference that can be reassigned.
 * Static inflate helpers all end in ViewDataBinding.inflateInternal with
 * R.layout.dialog_transaction_description. The one-argument and three-argument forms fetch the
 * default binding component and pass it to the deprecated forms that take it explicitly. Each view
 * field is set once, by the constructor a subclass calls.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.ui.transactionsHistory.dialog.TransactionDescriptionViewModel;

public abstract class DialogTransactionDescriptionBinding extends ViewDataBinding {

    public final ImageView bgIconView;

    public final TextView commissionView;

    public final FbsTextView amountView;

    public final ImageView paymentSystemIconView;

    public final TextView additionalInfoView;

    public final FbsMaterialButton tryAgainButton;

    /**
     * Not final: setVariable in the subclass replaces it and then marks the bindings dirty. It
     * stays null until a model is set.
     */
    public TransactionDescriptionViewModel viewModel;

    public DialogTransactionDescriptionBinding(Object obj, View view, ImageView bgIconView, TextView commissionView, FbsTextView amountView, ImageView paymentSystemIconView, TextView additionalInfoView, FbsMaterialButton tryAgainButton) {
        // The 1 passed to super is the number of observable slots the subclass may register;
        // DialogTransactionDescriptionBindingImpl uses slot 0 for the commission account name
        // LiveData.
        super(obj, view, 1);
        this.bgIconView = bgIconView;
        this.commissionView = commissionView;
        this.amountView = amountView;
        this.paymentSystemIconView = paymentSystemIconView;
        this.additionalInfoView = additionalInfoView;
        this.tryAgainButton = tryAgainButton;
    }

    @NonNull
    public static DialogTransactionDescriptionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        // Passes the registered default binding component, if any.
        return inflate(layoutInflater, defaultComponent);
    }

    @Deprecated
    @NonNull
    public static DialogTransactionDescriptionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With a null parent and attach false, the root comes back detached, and the caller must
        // add getRoot() to a container.
        return (DialogTransactionDescriptionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_transaction_description, null, false, obj);
    }

    @NonNull
    public static DialogTransactionDescriptionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Same path as the single-argument form, but the parent and attach flag go through to the
        // four-argument inflate.
        Object defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, defaultComponent);
    }

    @Deprecated
    @NonNull
    public static DialogTransactionDescriptionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // When z is true the inflated root is added to viewGroup during inflation; the cast
        // requires the layout's binding to be of this type.
        return (DialogTransactionDescriptionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_transaction_description, viewGroup, z, obj);
    }
}
