/*
 * Abstract binding for the fragment_intro_pa layout with a primary and a secondary button and a
 * ContentIntroViewModel reference; every inflate overload funnels into inflateInternal with
 * fragment_intro_pa, the shorter ones passing null for the missing root or component.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.features.content.R;
import com.pellaza.features.content.ui.intro.ContentIntroViewModel;

public abstract class FragmentIntroPaBinding extends ViewDataBinding {

    public ContentIntroViewModel mViewModel;

    public final FbsMaterialButton button;

    public final FbsMaterialButton secondaryButton;

    public FragmentIntroPaBinding(Object _bindingComponent, View _root, FbsMaterialButton button, FbsMaterialButton secondaryButton) {
        // The 0 means this binding has no observable slots.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.secondaryButton = secondaryButton;
    }

    @NonNull
    public static FragmentIntroPaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FragmentIntroPaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under the given parent and attaches only when attachToRoot is true.
        return (FragmentIntroPaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_intro_pa, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentIntroPaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentIntroPaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view to a container
        // itself.
        return (FragmentIntroPaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_intro_pa, null, false, component);
    }

    /**
     * Null until an implementing binding stores a view model.
     */
    @Nullable
    public ContentIntroViewModel getViewModel() {
        return mViewModel;
    }
}
