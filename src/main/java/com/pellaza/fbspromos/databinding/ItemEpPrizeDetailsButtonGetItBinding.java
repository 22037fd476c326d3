/*
 * Declares the button view and item field of the prize details' get-it row and inflates its
 * layout; ItemEpPrizeDetailsButtonGetItBindingImpl does the binding.
 */
package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.fbspromos.feature.easy.ui.prizeDetails.EpPrizeDetailsGetItButtonItem;

/**
 * The "get it" button row of the prize details: the button runs the item's onClick.
 */
public abstract class ItemEpPrizeDetailsButtonGetItBinding extends ViewDataBinding {
    @NonNull
    public final FbsMaterialButton button;

    @Nullable
    public EpPrizeDetailsGetItButtonItem mItem;

    public ItemEpPrizeDetailsButtonGetItBinding(Object _bindingComponent, View _root, FbsMaterialButton button) {
        // No observed fields: nothing in the item is watched, and it is read only when bound or
        // tapped.
        super(_bindingComponent, _root, 0);
        this.button = button;
    }

    /**
     * inflateInternal inflates the layout with the default binding component and returns the
     * binding made for its root.
     */
    @NonNull
    public static ItemEpPrizeDetailsButtonGetItBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemEpPrizeDetailsButtonGetItBinding>inflateInternal(inflater, com.pellaza.fbspromos.R.layout.item_ep_prize_details_button_get_it, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shortcut with no parent and no attaching, for callers that add the root view themselves.
     */
    @NonNull
    public static ItemEpPrizeDetailsButtonGetItBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
