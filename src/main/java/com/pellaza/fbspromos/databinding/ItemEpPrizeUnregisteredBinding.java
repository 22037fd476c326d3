/*
 * Declares the view fields and view model slot for the unregistered-prize item layout, and the
 * static inflate methods that create the binding from item_ep_prize_unregistered. The two-argument
 * and three-argument inflate variants pass a null component on to the deprecated overloads, which
 * call ViewDataBinding.inflateInternal.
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
import com.pellaza.fbspromos.feature.easy.ui.prize.EpUnregisteredPrizeItemViewModel;

public abstract class ItemEpPrizeUnregisteredBinding extends ViewDataBinding {
    @NonNull
    public final View spacerView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final FbsTextView titleView;
    @NonNull
    public final FbsTextView subtitleView;
    @NonNull
    public final FbsTextView statusView;
    /**
     * Set through setVariable in the concrete binding; may be null, in which case the views get
     * default values.
     */
    public EpUnregisteredPrizeItemViewModel mViewModel;

    public ItemEpPrizeUnregisteredBinding(Object _bindingComponent, View _root
        , View spacerView
        , ImageView iconView
        , FbsTextView titleView
        , FbsTextView subtitleView
        , FbsTextView statusView
    ) {
        // 6 is the number of observable field slots, matching the six LiveData values the concrete
        // binding registers.
        super(_bindingComponent, _root, 6);
        this.spacerView = spacerView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.statusView = statusView;
    }
    @NonNull
    public static ItemEpPrizeUnregisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ItemEpPrizeUnregisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns its binding; the cast requires that the layout be bound by this class.
        return (ItemEpPrizeUnregisteredBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ep_prize_unregistered, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEpPrizeUnregisteredBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemEpPrizeUnregisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy.
        return (ItemEpPrizeUnregisteredBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ep_prize_unregistered, null, false, component);
    }

    public EpUnregisteredPrizeItemViewModel getViewModel() {
        return mViewModel;
    }
}
