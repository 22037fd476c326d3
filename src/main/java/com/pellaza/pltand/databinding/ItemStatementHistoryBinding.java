/*
 * Gives typed access to the icon and four text views of a statement history row, and inflates the
 * item_statement_history layout into a binding of this type. Callers inflate through one of the
 * static methods, then call setViewModel, which ItemStatementHistoryBindingImpl implements to copy
 * the view model's values into the fields below.
 */
package com.pellaza.pltand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pltand.R;
import com.pellaza.pltand.ui.statement.adapterViewModel.StatementHistoryViewModel;

public abstract class ItemStatementHistoryBinding extends ViewDataBinding {
    public final FbsTextView firstTextView;
    public final FbsTextView secondTextView;
    public final AppCompatImageView iconView;
    public final FbsTextView thirdTextView;
    public final FbsTextView fourthTextView;
    /**
     * Last view model passed to setViewModel and returned by getViewModel; it stays null until one
     * is set.
     */
    public StatementHistoryViewModel mViewModel;

    public ItemStatementHistoryBinding(View view, AppCompatImageView iconImageView, FbsTextView firstView, FbsTextView secondView, FbsTextView thirdView, FbsTextView fourthView, Object bindingComponent) {
        // The 5 reserves five observed-field slots in ViewDataBinding, one for each LiveData the
        // subclass watches (slot ids 0 to 4).
        super(bindingComponent, view, 5);
        this.firstTextView = firstView;
        this.secondTextView = secondView;
        this.thirdTextView = thirdView;
        this.fourthTextView = fourthView;
        this.iconView = iconImageView;
    }

    @NonNull
    public static ItemStatementHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemStatementHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal builds the binding registered for R.layout.item_statement_history, and
        // the cast holds only while that layout is bound to this type. With attachToRoot true the
        // row is added to viewGroup.
        return (ItemStatementHistoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_statement_history, viewGroup, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStatementHistoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemStatementHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the row is inflated detached and gets no layout
        // params from a parent.
        return (ItemStatementHistoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_statement_history, null, false, bindingComponent);
    }

    public abstract void setViewModel(StatementHistoryViewModel statementHistoryViewModel);

    public StatementHistoryViewModel getViewModel() {
        return mViewModel;
    }
}
