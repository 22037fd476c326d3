/*
 * Abstract binding for the screen_bonus100 layout that holds its RecyclerView and a
 * Bonus100ViewModel field. Its static inflate overloads create the concrete binding through
 * ViewDataBinding.inflateInternal with that layout.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.R;
import com.pellaza.pa.screen.bonus.bonus100.Bonus100ViewModel;

public abstract class ScreenBonus100Binding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public Bonus100ViewModel viewModel;

    public ScreenBonus100Binding(Object bindingComponent, View root
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        // One observed-field slot, which the subclass uses for the isLoading LiveData.
        super(bindingComponent, root, 1);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ScreenBonus100Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null bindingComponent selects the default component.
        return inflate(inflater, root, attachToRoot, null);
    }


    @Deprecated
    @NonNull
    public static ScreenBonus100Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the view is added to root. Otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.screen_bonus100, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ScreenBonus100Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent.
        return inflate(inflater, null);
    }


    @Deprecated
    @NonNull
    public static ScreenBonus100Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Detached inflation with an explicit component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.screen_bonus100, null, false, bindingComponent);
    }

}
