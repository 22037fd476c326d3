/*
 * Declares the countdown row's text view and view model field, the abstract setter the Impl
 * overrides, and the inflate helpers.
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
import com.pellaza.fbspromos.feature.easy.ui.timer.EpTimerItemViewModel;

/**
 * The countdown row of the easy promo (EpTimerComponent): the time left until the contest ends.
 */
public abstract class ItemEpTimerBinding extends ViewDataBinding {
    @NonNull
    public final FbsTextView timerText;

    @Nullable
    public EpTimerItemViewModel mViewModel;

    public ItemEpTimerBinding(Object _bindingComponent, View _root, FbsTextView timerText) {
        // One observed field: local id 0, which the Impl registers as the view model's timer
        // LiveData.
        super(_bindingComponent, _root, 1);
        this.timerText = timerText;
    }

    /**
     * ItemEpTimerBindingImpl stores the model, flags it and requests a rebind; its setVariable
     * with id 3 comes here.
     */
    public abstract void setViewModel(@Nullable EpTimerItemViewModel viewModel);

    @Nullable
    public EpTimerItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the timer layout with the default binding component; attachToRoot decides whether
     * root receives the view.
     */
    @NonNull
    public static ItemEpTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemEpTimerBinding>inflateInternal(inflater, com.pellaza.fbspromos.R.layout.item_ep_timer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEpTimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
