/*
 * Holds the about sheet's RecyclerView, its action button and the EpAboutViewModel, and inflates
 * screen_ep_about through the default binding component; ScreenEpAboutBindingImpl does the
 * binding.
 */
package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.fbspromos.feature.easy.ui.about.EpAboutViewModel;

/**
 * The easy promo's about sheet (EpAboutDialog): the list of rows and the button that closes it.
 */
public abstract class ScreenEpAboutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;

    @NonNull
    public final FbsMaterialButton actionButton;

    /**
     * Written by the subclass's setViewModel; getViewModel only reads it.
     */
    @Nullable
    public EpAboutViewModel mViewModel;

    public ScreenEpAboutBinding(Object _bindingComponent, View _root, RecyclerView list, FbsMaterialButton actionButton) {
        // One observed field: the items LiveData, at local id 0 in the subclass.
        super(_bindingComponent, _root, 1);
        this.list = list;
        this.actionButton = actionButton;
    }

    public abstract void setViewModel(@Nullable EpAboutViewModel viewModel);

    @Nullable
    public EpAboutViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ScreenEpAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ScreenEpAboutBinding>inflateInternal(inflater, com.pellaza.fbspromos.R.layout.screen_ep_about, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScreenEpAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false, so the caller gets a detached root and adds or shows
        // it itself. Layout params from a parent are not applied.
        return inflate(inflater, null, false);
    }
}
