/*
 * Declares the image row's view and item field and inflates its layout; ItemEpImageBindingImpl
 * does the binding.
 */
package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellaza.fbspromos.feature.easy.ui.common.EpImageItem;

/**
 * The contest image row of the easy promo (EpImageItem).
 */
public abstract class ItemEpImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @Nullable
    public EpImageItem mItem;

    public ItemEpImageBinding(Object _bindingComponent, View _root, ImageView imageView) {
        // The 0 is the number of observed local fields: the item is read on each bind and not
        // watched.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
    }

    @NonNull
    public static ItemEpImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemEpImageBinding>inflateInternal(inflater, com.pellaza.fbspromos.R.layout.item_ep_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the inflater attaches nothing and builds no layout params from a parent, so
     * the caller must add the root itself.
     */
    @NonNull
    public static ItemEpImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
