/*
 * Abstract binding for the registered-prize item layout: it holds the view model reference and the
 * title, progress bar, image, subtitle and description views. Its static inflate methods inflate
 * item_ep_prize_registered through ViewDataBinding.inflateInternal and cast the result to this
 * type. The overloads without a component parameter initialize DataBindingUtil, then delegate to
 * the deprecated forms with a null component.
 */
package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspromos.feature.easy.ui.prize.EpRegisteredPrizeItemViewModel;

public abstract class ItemEpPrizeRegisteredBinding extends ViewDataBinding {
    /**
     * Returned by getViewModel; stays null until a binding sets it.
     */
    public EpRegisteredPrizeItemViewModel mViewModel;
    @NonNull
    public final FbsTextView titleView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final FbsTextView subtitleView;
    @NonNull
    public final FbsTextView descriptionView;

    /**
     * Unlike the other item bindings shown, this constructor takes the component first and the
     * root second.
     */
    public ItemEpPrizeRegisteredBinding(Object bindingComponent, View root, FbsTextView titleView, ProgressBar progressBar,
            ImageView imageView, FbsTextView subtitleView, FbsTextView descriptionView) {
        // Reserves ten local observable slots in the base class, twice the five used by the ended
        // and claimable prize bindings.
        super(bindingComponent, root, 10);
        this.titleView = titleView;
        this.progressBar = progressBar;
        this.imageView = imageView;
        this.subtitleView = subtitleView;
        this.descriptionView = descriptionView;
    }

    @NonNull
    public static ItemEpPrizeRegisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // touches DataBindingUtil so that its mapper is initialized
        DataBindingUtil.getDefaultComponent();
        // The parent is used for layout parameters; whether the view is added to it depends on
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ItemEpPrizeRegisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemEpPrizeRegisteredBinding) ViewDataBinding.inflateInternal(inflater, com.pellaza.fbspromos.R.layout.item_ep_prize_registered, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEpPrizeRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
        // touches DataBindingUtil so that its mapper is initialized
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemEpPrizeRegisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root stands alone until
        // a caller adds it to a container.
        return (ItemEpPrizeRegisteredBinding) ViewDataBinding.inflateInternal(inflater, com.pellaza.fbspromos.R.layout.item_ep_prize_registered, null, false, component);
    }

    public EpRegisteredPrizeItemViewModel getViewModel() {
        return mViewModel;
    }
}
