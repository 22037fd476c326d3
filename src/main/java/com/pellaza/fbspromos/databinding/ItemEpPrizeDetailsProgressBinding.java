/*
 * Abstract base for the progress row binding: it holds the label, progress bar and value views
 * plus the view model variable. Its inflate overloads end in ViewDataBinding.inflateInternal with
 * the item_ep_prize_details_progress layout.
 */
package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspromos.R;
import com.pellaza.fbspromos.feature.easy.ui.prizeDetails.progress.EpPrizeDetailsProgressViewModel;

public abstract class ItemEpPrizeDetailsProgressBinding extends ViewDataBinding {
    public final FbsTextView labelView;
    /**
     * Set through setVariable in the concrete binding and read on every executeBindings pass.
     */
    public EpPrizeDetailsProgressViewModel viewModel;

    public final ProgressBar progressBar;

    public final FbsTextView valueView;

    public ItemEpPrizeDetailsProgressBinding(Object bindingComponent, View root, FbsTextView labelView2, ProgressBar progressBar2, FbsTextView valueView2) {
        // Six observable slots, one for each LiveData the concrete binding registers in slots 0 to
        // 5.
        super(bindingComponent, root, 6);
        this.labelView = labelView2;
        this.progressBar = progressBar2;
        this.valueView = valueView2;
    }

    @NonNull
    public static ItemEpPrizeDetailsProgressBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the two-argument overload with a null component: no parent, not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static ItemEpPrizeDetailsProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemEpPrizeDetailsProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding made for it, cast to this
        // type.
        return (ItemEpPrizeDetailsProgressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ep_prize_details_progress, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemEpPrizeDetailsProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemEpPrizeDetailsProgressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ep_prize_details_progress, null, false, component);
    }
}
