/*
 * Abstract data binding for simple_selectable_item exposing an icon view and a title view. The
 * inflate overloads inflate R.layout.simple_selectable_item through
 * ViewDataBinding.inflateInternal and cast the result to this type.
 */
package com.pellaza.coreUikit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.R;
import com.pellaza.coreUikit.view.FbsTextView;

public abstract class SimpleSelectableItemBinding extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final FbsTextView titleView;

    /**
     * Takes the root first and the component last, but hands them to ViewDataBinding as component
     * then root; no local fields are observed.
     */
    public SimpleSelectableItemBinding(View root, AppCompatImageView iconView, FbsTextView titleView, Object component) {
        super(component, root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
    }

    @NonNull
    public static SimpleSelectableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static SimpleSelectableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the mapper producing a SimpleSelectableItemBinding for this layout.
        return (SimpleSelectableItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.simple_selectable_item, root, attachToRoot, component);
    }

    @NonNull
    public static SimpleSelectableItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static SimpleSelectableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the caller places the root itself, and XML layout
        // parameters of the root are not applied.
        return (SimpleSelectableItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.simple_selectable_item, null, false, component);
    }
}
