/*
 * Declares the binding for the item_statement_state_header layout, along with the static methods
 * that inflate it. The header observes no fields, and the one variable it takes is held untyped in
 * mData.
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

public abstract class ItemStatementStateHeaderBinding extends ViewDataBinding {
    /**
     * Holds whatever setVariable receives for id 3. The field is typed Object, so any value is
     * stored as it is.
     */
    public Object mData;

    public ItemStatementStateHeaderBinding(View view, Object bindingComponent) {
        // Zero observed-field slots, so nothing in this layout watches LiveData or observables.
        super(bindingComponent, view, 0);
    }

    @NonNull
    public static ItemStatementStateHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemStatementStateHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the header is added to viewGroup. With false the parent only
        // supplies layout params.
        return (ItemStatementStateHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_statement_state_header, viewGroup, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemStatementStateHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemStatementStateHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return (ItemStatementStateHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_statement_state_header, null, false, bindingComponent);
    }
}
