/*
 * Abstract binding for the screen_bonus100_accounts layout that holds its RecyclerView and a
 * Bonus100AccountsViewModel field. Its static inflate overloads all build the concrete binding
 * through ViewDataBinding.inflateInternal with that layout.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.R;
import com.pellaza.pa.screen.bonus.bonus100.Bonus100AccountsViewModel;

public abstract class ScreenBonus100AccountsBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public Bonus100AccountsViewModel viewModel;

    public ScreenBonus100AccountsBinding(Object bindingComponent, View root
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        // The 1 reserves one observed-field slot, matching the single registration (slot 0, the
        // loading flag) that the subclass makes.
        super(bindingComponent, root, 1);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ScreenBonus100AccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null bindingComponent means the default component is used.
        return inflate(inflater, root, attachToRoot, null);
    }


    @Deprecated
    @NonNull
    public static ScreenBonus100AccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.screen_bonus100_accounts, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ScreenBonus100AccountsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is detached.
        return inflate(inflater, null);
    }


    @Deprecated
    @NonNull
    public static ScreenBonus100AccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the three-argument form with no parent and attachToRoot false, but with an
        // explicit component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.screen_bonus100_accounts, null, false, bindingComponent);
    }

}
