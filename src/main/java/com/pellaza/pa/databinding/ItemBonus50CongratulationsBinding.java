package com.pellaza.pa.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.screen.bonus50.adapterViewModels.Bonus50CongratulationsViewModel;

/**
 * Abstract base for the bonus 50 congratulations item; the implementation binds its two texts from
 * viewModel's profit and account name.
 */
public abstract class ItemBonus50CongratulationsBinding extends ViewDataBinding {
    @Nullable
    public Bonus50CongratulationsViewModel viewModel;

    public ItemBonus50CongratulationsBinding(View root, Object component) {
        // Two observed fields: profit and accountName.
        super(component, root, 2);
    }

    @Nullable
    public Bonus50CongratulationsViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable Bonus50CongratulationsViewModel viewModel);
}
