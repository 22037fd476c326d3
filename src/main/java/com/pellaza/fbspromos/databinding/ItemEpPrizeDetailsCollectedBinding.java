/*
 * Declares the collected row's single text view and inflates its layout;
 * ItemEpPrizeDetailsCollectedBindingImpl supplies the binding.
 */
package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellaza.coreUikit.view.FbsTextView;

/**
 * The "collected" row of the prize details.
 */
public abstract class ItemEpPrizeDetailsCollectedBinding extends ViewDataBinding {
    @NonNull
    public final FbsTextView collectedText;

    public ItemEpPrizeDetailsCollectedBinding(Object _bindingComponent, View _root, FbsTextView collectedText) {
        // Zero observed fields, because the row has no data to watch.
        super(_bindingComponent, _root, 0);
        this.collectedText = collectedText;
    }

    /**
     * Inflates the layout with the default binding component; attachToRoot decides whether the
     * root view is added to root.
     */
    @NonNull
    public static ItemEpPrizeDetailsCollectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemEpPrizeDetailsCollectedBinding>inflateInternal(inflater, com.pellaza.fbspromos.R.layout.item_ep_prize_details_collected, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as above, with no parent and no attaching.
     */
    @NonNull
    public static ItemEpPrizeDetailsCollectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
