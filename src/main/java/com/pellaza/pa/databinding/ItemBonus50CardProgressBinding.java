/*
 * Abstract data binding for item_bonus50_card_progress. It holds the six views the layout binds
 * and the current Bonus50CardProgressViewModel, leaving setViewModel and the update logic to the
 * subclass. The constructor receives the views in binding-slot order, 1 to 6. Both inflate
 * overloads resolve through ViewDataBinding.inflateInternal with the default binding component.
 */
package com.pellaza.pa.databinding;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.screen.bonus50.adapterViewModels.Bonus50CardProgressViewModel;

/**
 * Holds the bonus 50 progress card: available, balance and profit texts, the lots text and target,
 * and the lots progress bar.
 */
public abstract class ItemBonus50CardProgressBinding extends ViewDataBinding {
    @NonNull
    public final FbsTextView availableText;
    @NonNull
    public final FbsTextView balanceText;
    @NonNull
    public final FbsTextView profitText;
    @NonNull
    public final FbsTextView lotsText;
    @NonNull
    public final FbsTextView targetLotsText;
    /**
     * Its progress comes from the view model's Integer LiveData, while the five text views take
     * Strings.
     */
    @NonNull
    public final ProgressBar lotsProgress;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it is null when no
     * model is set.
     */
    @Nullable
    public Bonus50CardProgressViewModel mViewModel;

    public ItemBonus50CardProgressBinding(Object _bindingComponent, View _root, FbsTextView availableText,
            FbsTextView balanceText, FbsTextView profitText, FbsTextView lotsText, FbsTextView targetLotsText,
            ProgressBar lotsProgress) {
        // Six observed fields, one for each view.
        super(_bindingComponent, _root, 6);
        this.availableText = availableText;
        this.balanceText = balanceText;
        this.profitText = profitText;
        this.lotsText = lotsText;
        this.targetLotsText = targetLotsText;
        this.lotsProgress = lotsProgress;
    }

    public abstract void setViewModel(@Nullable Bonus50CardProgressViewModel viewModel);

    @Nullable
    public Bonus50CardProgressViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * parent and attachToParent have their LayoutInflater.inflate meaning; the result is cast from
     * what inflateInternal returns for this layout.
     */
    public static ItemBonus50CardProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return (ItemBonus50CardProgressBinding) ViewDataBinding.inflateInternal(
                inflater, com.pellaza.pa.R.layout.item_bonus50_card_progress, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching; the caller places the root view.
     */
    public static ItemBonus50CardProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
