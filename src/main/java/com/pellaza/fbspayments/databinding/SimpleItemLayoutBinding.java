/*
 * Declares the single text view of the simple item layout and the static ways to inflate
 * R.layout.simple_item_layout, each ending in inflateInternal. It holds no variables and observes
 * no data, so 0 local fields are passed to the superclass.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspayments.R;

public abstract class SimpleItemLayoutBinding extends ViewDataBinding {
    // views
    public final FbsTextView textView;

    public SimpleItemLayoutBinding(Object _bindingComponent, View _root
        , FbsTextView textView
    ) {
        super(_bindingComponent, _root, 0);
        this.textView = textView;
    }

    @NonNull
    public static SimpleItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Uses a null component; attachToParent decides whether the new view is added to root.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static SimpleItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        return (SimpleItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.simple_item_layout, root, attachToParent, component);
    }

    @NonNull
    public static SimpleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view's layout parameters are not resolved against
        // any container.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static SimpleItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SimpleItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.simple_item_layout, null, false, component);
    }
}
