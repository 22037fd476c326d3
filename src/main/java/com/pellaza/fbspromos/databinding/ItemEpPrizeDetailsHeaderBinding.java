/*
 * Declares the header row's image view, its view model field, and the inflate helpers.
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
import com.pellaza.fbspromos.feature.easy.ui.prizeDetails.header.EpPrizeDetailsHeaderViewModel;

/**
 * The header row of the prize details (EpPrizeDetailsHeaderComponent): the prize image; the Impl
 * adds the title and subtitle.
 */
public abstract class ItemEpPrizeDetailsHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    /**
     * The bound header view model, null until it is set.
     */
    @Nullable
    public EpPrizeDetailsHeaderViewModel viewModel;

    public ItemEpPrizeDetailsHeaderBinding(Object _bindingComponent, View _root, ImageView imageView) {
        // Five observed fields: titleText, titleVisible, subtitleText, imageUrl, titleIcon.
        super(_bindingComponent, _root, 5);
        this.imageView = imageView;
    }

    @Nullable
    public EpPrizeDetailsHeaderViewModel getViewModel() {
        // Returns the field directly: the last view model stored, or null.
        return viewModel;
    }

    /**
     * Inflates the header layout with the default binding component; the root is added to root
     * only when attachToRoot is true.
     */
    @NonNull
    public static ItemEpPrizeDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemEpPrizeDetailsHeaderBinding>inflateInternal(inflater, com.pellaza.fbspromos.R.layout.item_ep_prize_details_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attaching: the caller places the root view itself.
     */
    @NonNull
    public static ItemEpPrizeDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
