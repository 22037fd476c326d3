/*
 * Declares the binding for the item_statement_state_item layout, holding the StatementStatsItem
 * shown in the row and the static methods that inflate the layout.
 */
package com.pellaza.pltand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pltand.R;
import com.pellaza.pltand.ui.statement.adapterViewModel.StatementStatsItem;

public abstract class ItemStatementStateItemBinding extends ViewDataBinding {
    /**
     * Set through setVariable with id 3 in the concrete class, where executeBindings reads it to
     * fill the title and value texts.
     */
    public StatementStatsItem mItem;

    public ItemStatementStateItemBinding(View view, Object bindingComponent) {
        // No observed-field slots: the item is a plain object, so changes inside it reach the
        // views only when it is set again.
        super(bindingComponent, view, 0);
    }

    @NonNull
    public static ItemStatementStateItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemStatementStateItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast of the inflateInternal result is valid only while this layout is bound to this
        // type.
        return (ItemStatementStateItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_statement_state_item, viewGroup, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStatementStateItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemStatementStateItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent and no attachment, so no parent layout params are
        // applied.
        return (ItemStatementStateItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_statement_state_item, null, false, bindingComponent);
    }
}
