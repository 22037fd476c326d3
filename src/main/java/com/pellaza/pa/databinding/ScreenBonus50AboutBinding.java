/*
 * Abstract binding for the screen_bonus50_about layout that holds its ImageView and a
 * Bonus50AboutViewModel field. Its static inflate overloads create the binding through
 * ViewDataBinding.inflateInternal with that layout.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.R;
import com.pellaza.pa.screen.bonus50.about.Bonus50AboutViewModel;

public abstract class ScreenBonus50AboutBinding extends ViewDataBinding {
    public final ImageView imageView;

    public Bonus50AboutViewModel viewModel;

    public ScreenBonus50AboutBinding(Object bindingComponent, View root
        , ImageView imageView
        ) {
        // Zero observed-field slots, so no observable can be registered for change tracking on
        // this layout.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
    }

    @NonNull
    public static ScreenBonus50AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null bindingComponent selects the default component.
        return inflate(inflater, root, attachToRoot, null);
    }


    @Deprecated
    @NonNull
    public static ScreenBonus50AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the view is added to root. Otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.screen_bonus50_about, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ScreenBonus50AboutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is detached.
        return inflate(inflater, null);
    }


    @Deprecated
    @NonNull
    public static ScreenBonus50AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Detached inflation with an explicit component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.screen_bonus50_about, null, false, bindingComponent);
    }

}
