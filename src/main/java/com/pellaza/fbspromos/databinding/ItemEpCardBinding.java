/*
 * Holds the views of the item_ep_card layout, an icon image and an amount text, together with the
 * EpCardItem they show. Every static inflate method ends in ViewDataBinding.inflateInternal with
 * that layout. The non-deprecated overloads first call DataBindingUtil.getDefaultComponent and
 * then forward a null component. The concrete subclass fills in the view fields and reacts when
 * mItem changes.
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

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspromos.R;
import com.pellaza.fbspromos.feature.easy.ui.common.EpCardItem;

public abstract class ItemEpCardBinding extends ViewDataBinding {

    /**
     * The subclass's setVariable stores this value and marks it dirty. Assigning the field
     * directly does not schedule a rebind.
     */
    public EpCardItem mItem;
    public final FbsTextView amountText;
    public final ImageView iconImage;

    public ItemEpCardBinding(View _root, ImageView iconImage, FbsTextView amountText, Object _bindingComponent) {
        // The 0 is the local observer slot count passed to ViewDataBinding. This layout watches no
        // LiveData; it only reads mItem.
        super(_bindingComponent, _root, 0);
        this.amountText = amountText;
        this.iconImage = iconImage;
    }

    @NonNull
    public static ItemEpCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // touches DataBindingUtil so its mapper is set up
        DataBindingUtil.getDefaultComponent();
        // Passing null here makes this path inflate exactly like the deprecated overload called
        // with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemEpCardBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root,
                                            boolean attachToRoot,
                                            @Nullable Object component) {
        return (ItemEpCardBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.item_ep_card, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEpCardBinding inflate(@NonNull LayoutInflater inflater) {
        // touches DataBindingUtil so its mapper is set up
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemEpCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated without a parent and is not attached, so the caller must add the
        // root view to a hierarchy.
        return (ItemEpCardBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.item_ep_card, null, false, component);
    }
}
