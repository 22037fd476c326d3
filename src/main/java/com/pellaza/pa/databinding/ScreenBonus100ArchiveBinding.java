/*
 * Abstract binding for the screen_bonus100_archive layout that exposes its RecyclerView, its
 * FbsRetryView and a Bonus100ArchiveViewModel field. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, so callers get a concrete binding without
 * naming its class.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.R;
import com.pellaza.pa.screen.bonus.bonus100.Bonus100ArchiveViewModel;

public abstract class ScreenBonus100ArchiveBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final com.pellaza.coreUikit.view.FbsRetryView retryView;

    public Bonus100ArchiveViewModel viewModel;

    public ScreenBonus100ArchiveBinding(Object bindingComponent, View root
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.pellaza.coreUikit.view.FbsRetryView retryView
        ) {
        // Four observed-field slots. The subclass registers retry visibility, loading, items and
        // refreshing in slots 0 to 3.
        super(bindingComponent, root, 4);
        this.recyclerView = recyclerView;
        this.retryView = retryView;
    }

    @NonNull
    public static ScreenBonus100ArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null bindingComponent selects the default component.
        return inflate(inflater, root, attachToRoot, null);
    }


    @Deprecated
    @NonNull
    public static ScreenBonus100ArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the view is added to root. Otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.screen_bonus100_archive, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ScreenBonus100ArchiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent.
        return inflate(inflater, null);
    }


    @Deprecated
    @NonNull
    public static ScreenBonus100ArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Detached inflation with an explicit component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.screen_bonus100_archive, null, false, bindingComponent);
    }

}
