/*
 * Abstract binding for the fragment_intro layout that holds its two buttons, its text view and the
 * ContentIntroViewModel read by the implementing binding on clicks and text updates. Every inflate
 * overload ends in inflateInternal with fragment_intro, the shorter ones passing null for the
 * missing root or component and false for attaching.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.features.content.R;
import com.pellaza.features.content.ui.intro.ContentIntroViewModel;

public abstract class FragmentIntroBinding extends ViewDataBinding {

    public ContentIntroViewModel mViewModel;

    public final FbsMaterialButton button;

    public final FbsMaterialButton secondaryButton;

    public final FbsTextView textView;

    public FragmentIntroBinding(Object _bindingComponent, View _root, FbsMaterialButton button, FbsMaterialButton secondaryButton, FbsTextView textView) {
        // The 0 is the count of observable slots, matching an implementing onFieldChange that
        // always returns false.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.secondaryButton = secondaryButton;
        this.textView = textView;
    }

    @NonNull
    public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under the given parent and attaches only when attachToRoot is true; the cast
        // holds because the layout's binding is this class's implementation.
        return (FragmentIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_intro, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the caller must add the returned root
        // view to a container itself.
        return (FragmentIntroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_intro, null, false, component);
    }

    /**
     * Null until setVariable stores a view model.
     */
    @Nullable
    public ContentIntroViewModel getViewModel() {
        return mViewModel;
    }
}
