/*
 * View binding for a frame layout that holds a nested label binding and an image view; getRoot
 * returns the frame layout.
 */
package com;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public final class ImageBinding implements ViewBindingRoot {
    @NonNull
    public final FrameLayout root;
    /**
     * A nested binding rather than a single view.
     */
    @NonNull
    public final LabelBinding labelBinding;
    @NonNull
    public final ImageView image;

    public ImageBinding(@NonNull FrameLayout root, @NonNull LabelBinding labelBinding, @NonNull ImageView image) {
        this.root = root;
        this.labelBinding = labelBinding;
        this.image = image;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }
}
