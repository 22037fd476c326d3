/*
 * Holds ready references to a dialog layout's two buttons, two RecyclerViews and three TextViews
 * under a FrameLayout root, so callers reach them without findViewById; getRoot returns that root.
 */
package com.pellaza.coreUikit.databinding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class LayoutSnapTimePickerDialogBinding implements ViewBinding {
    @NonNull
    public final Button firstButton;
    @NonNull
    public final RecyclerView firstRecyclerView;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final RecyclerView secondRecyclerView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final TextView thirdTextView;
    @NonNull
    public final FrameLayout rootLayout;

    /**
     * Parameters run root, both buttons, both recycler views, then the three text views, unlike
     * the field order; with pairs of the same type, swapped arguments still compile and silently
     * exchange views.
     */
    public LayoutSnapTimePickerDialogBinding(@NonNull FrameLayout rootView, @NonNull Button firstButton, @NonNull Button secondButton, @NonNull RecyclerView firstRecyclerView, @NonNull RecyclerView secondRecyclerView, @NonNull TextView firstTextView, @NonNull TextView secondTextView, @NonNull TextView thirdTextView) {
        this.rootLayout = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootLayout;
    }
}
