/*
 * Abstract binding type for the item_bonus50_progress layout. It holds the three labels, the
 * progress bar and the action button that the concrete subclass maps from the layout, plus the
 * Bonus50ProgressViewModel that the subclass's setVariable writes. The static factories inflate
 * that layout through ViewDataBinding.inflateInternal.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.bonus50.adapterViewModels.Bonus50ProgressViewModel;

public abstract class ItemBonus50ProgressBinding extends ViewDataBinding {

    @NonNull
    public final FbsTextView firstLabel;

    @NonNull
    public final FbsTextView secondLabel;

    @NonNull
    public final FbsTextView thirdLabel;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final FbsMaterialButton actionButton;


    /**
     * Read by the concrete binding on each executeBindings pass and on each click; it stays null
     * until a view model is set.
     */
    public Bonus50ProgressViewModel viewModel;

    public ItemBonus50ProgressBinding(Object component, View root, FbsTextView firstLabel, FbsTextView secondLabel,
                                      FbsTextView thirdLabel, ProgressBar progressBar, FbsMaterialButton actionButton) {
        // Seven local observable slots, one for each LiveData the concrete binding registers in
        // slots 0 through 6.
        super(component, root, 7);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.progressBar = progressBar;
        this.actionButton = actionButton;
    }

    @Deprecated
    public static ItemBonus50ProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Parent and attachToParent go to the inflater unchanged, and the component is handed to
        // the created binding.
        return (ItemBonus50ProgressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bonus50_progress, parent, attachToParent, component);
    }

    @Deprecated
    public static ItemBonus50ProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemBonus50ProgressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bonus50_progress, null, false, component);
    }


    /**
     * The non-deprecated overloads use DataBindingUtil's default component.
     */
    public static ItemBonus50ProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }


    public static ItemBonus50ProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

}
