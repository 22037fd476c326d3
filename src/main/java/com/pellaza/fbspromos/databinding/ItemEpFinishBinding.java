/*
 * Holds the views of item_ep_finish (an outer container, an icon inside its own container, a title
 * and a subtitle) and the EpFinishItemViewModel bound to them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout. Unlike the card, account and deposit bindings,
 * the non-deprecated overloads here pass DataBindingUtil.getDefaultComponent() as the component
 * rather than null. As a result, any configured default component reaches inflateInternal.
 */
package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspromos.R;
import com.pellaza.fbspromos.feature.easy.ui.finish.EpFinishItemViewModel;

public abstract class ItemEpFinishBinding extends ViewDataBinding {

    /**
     * Exposed through getViewModel, and null until a subclass assigns it.
     */
    public EpFinishItemViewModel mViewModel;
    public final FrameLayout container;
    public final ImageView iconImage;
    public final FrameLayout iconContainer;
    public final FbsTextView titleText;
    public final FbsTextView subtitleText;

    public ItemEpFinishBinding(Object _bindingComponent,
                               View _root,
                               FrameLayout container,
                               ImageView iconImage,
                               FrameLayout iconContainer,
                               FbsTextView titleText,
                               FbsTextView subtitleText) {
        // Reserves 6 local observer slots for LiveData that a subclass registers.
        super(_bindingComponent, _root, 6);
        this.container = container;
        this.iconImage = iconImage;
        this.iconContainer = iconContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static ItemEpFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // touches DataBindingUtil so its mapper is set up
        DataBindingUtil.getDefaultComponent();
        // Delegates to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEpFinishBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root,
                                              boolean attachToRoot,
                                              @Nullable Object component) {
        return (ItemEpFinishBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.item_ep_finish, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEpFinishBinding inflate(@NonNull LayoutInflater inflater) {
        // touches DataBindingUtil so its mapper is set up
        DataBindingUtil.getDefaultComponent();
        // Also forwards the default component, inflating with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEpFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and attachToRoot false, so the caller must add the root view to
        // a hierarchy.
        return (ItemEpFinishBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.item_ep_finish, null, false, component);
    }

    public EpFinishItemViewModel getViewModel() {
        // Returns the stored view model, or null before one is set.
        return mViewModel;
    }
}
