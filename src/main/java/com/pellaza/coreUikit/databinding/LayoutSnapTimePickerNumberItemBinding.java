/*
 * Keeps a FrameLayout root and the TextView inside it, as given to the constructor, and returns
 * the root from getRoot.
 */
package com.pellaza.coreUikit.databinding;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutSnapTimePickerNumberItemBinding implements ViewBinding {
    @NonNull
    public final TextView textView;
    @NonNull
    public final FrameLayout rootLayout;

    public LayoutSnapTimePickerNumberItemBinding(@NonNull FrameLayout rootView, @NonNull TextView textView) {
        this.rootLayout = rootView;
        this.textView = textView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootLayout;
    }
}
