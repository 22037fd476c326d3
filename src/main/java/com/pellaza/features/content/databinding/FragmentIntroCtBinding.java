/*
 * Abstract binding for the fragment_intro_ct layout, holding its single button and the
 * ContentIntroViewModel used by the implementing click handler, with inflate overloads that all
 * resolve through inflateInternal with fragment_intro_ct.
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

public abstract class FragmentIntroCtBinding extends ViewDataBinding {

    public ContentIntroViewModel mViewModel;

    public final FbsMaterialButton button;

    public FragmentIntroCtBinding(Object _bindingComponent, View _root, FbsMaterialButton button) {
        // The 0 means no observable slots, which fits an implementing onFieldChange that always
        // returns false.
        super(_bindingComponent, _root, 0);
        this.button = button;
    }

    @NonNull
    public static FragmentIntroCtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FragmentIntroCtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under the given parent and attaches only when attachToRoot is true.
        return (FragmentIntroCtBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_intro_ct, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentIntroCtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentIntroCtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view to a container
        // itself.
        return (FragmentIntroCtBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_intro_ct, null, false, component);
    }

    /**
     * Null until setVariable stores a view model.
     */
    @Nullable
    public ContentIntroViewModel getViewModel() {
        return mViewModel;
    }
}
