/*
 * Holds the easy promo main screen's views, the binding of its included buttons layout and the
 * EpMainViewModel, and inflates screen_ep_main through the default binding component;
 * ScreenEpMainBindingImpl does the binding.
 */
package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspromos.feature.easy.ui.main.EpMainViewModel;

/**
 * The easy promo's main screen (EpMainFragment): toolbar, the list, the deposit header shown while scrolling, the progress and the buttons.
 */
public abstract class ScreenEpMainBinding extends ViewDataBinding {
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FbsTextView deposit;

    @NonNull
    public final ProgressBar progress;

    /**
     * Binding of the included item_ep_buttons layout, with its own view model and pending state;
     * the subclass forwards rebinds and the lifecycle owner to it.
     */
    @NonNull
    public final ItemEpButtonsBinding buttons;

    @Nullable
    public EpMainViewModel mViewModel;

    public ScreenEpMainBinding(Object _bindingComponent, View _root, Toolbar toolbar, RecyclerView recyclerView, FbsTextView deposit, ProgressBar progress, ItemEpButtonsBinding buttons) {
        // Six observed fields, local ids 0 to 5 in the subclass: balance text, items, loading,
        // initial state, list bottom padding and buttons visibility.
        super(_bindingComponent, _root, 6);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.deposit = deposit;
        this.progress = progress;
        this.buttons = buttons;
    }

    public abstract void setViewModel(@Nullable EpMainViewModel viewModel);

    @Nullable
    public EpMainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ScreenEpMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ScreenEpMainBinding>inflateInternal(inflater, com.pellaza.fbspromos.R.layout.screen_ep_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScreenEpMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached root: no parent and attachToRoot false, so the caller places the view.
        return inflate(inflater, null, false);
    }
}
