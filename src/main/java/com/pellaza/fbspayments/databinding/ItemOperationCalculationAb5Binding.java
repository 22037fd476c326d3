/*
 * Declares the binding for the Ab5 operation calculation item layout. It holds seven views (six
 * text views and a progress bar) and an Ab5OperationCalculationViewModel, and offers inflate
 * overloads that build the concrete binding from R.layout.item_operation_calculation_ab5. A
 * subclass supplies setViewModel and the code that writes values into these views.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbspayments.R;

public abstract class ItemOperationCalculationAb5Binding extends ViewDataBinding {
    @NonNull
    public final com.pellaza.coreUikit.view.FbsTextView footerText;
    @NonNull
    public final com.pellaza.coreUikit.view.FbsTextView leftValueText;
    @NonNull
    public final com.pellaza.coreUikit.view.FbsTextView subtitleText;
    @NonNull
    public final com.pellaza.coreUikit.view.FbsTextView titleText;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final com.pellaza.coreUikit.view.FbsTextView resultText;
    @NonNull
    public final com.pellaza.coreUikit.view.FbsTextView rightValueText;
    /**
     * Null until setViewModel is called; getViewModel returns it as is.
     */
    public com.pellaza.ab_5.ui.deposit.Ab5OperationCalculationViewModel mViewModel;
    /**
     * The constructor takes progressBar last, after rightValueText, which differs from the field
     * order above; callers must pass the views in parameter order.
     */
    public ItemOperationCalculationAb5Binding(Object _bindingComponent, View _root, com.pellaza.coreUikit.view.FbsTextView footerText, com.pellaza.coreUikit.view.FbsTextView leftValueText, com.pellaza.coreUikit.view.FbsTextView subtitleText, com.pellaza.coreUikit.view.FbsTextView titleText, com.pellaza.coreUikit.view.FbsTextView resultText, com.pellaza.coreUikit.view.FbsTextView rightValueText, android.widget.ProgressBar progressBar) {
        // 8 is the number of observer slots a subclass may register.
        super(_bindingComponent, _root, 8);
        this.footerText = footerText;
        this.leftValueText = leftValueText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.resultText = resultText;
        this.rightValueText = rightValueText;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(@Nullable com.pellaza.ab_5.ui.deposit.Ab5OperationCalculationViewModel viewModel);

    @NonNull
    public static ItemOperationCalculationAb5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component through to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOperationCalculationAb5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding created for this layout, which
        // must extend this type.
        return (ItemOperationCalculationAb5Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_operation_calculation_ab5, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOperationCalculationAb5Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout params of the inflated root are not resolved against a
        // container. The default binding component is passed on.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOperationCalculationAb5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the caller must attach the returned root view
        // itself.
        return (ItemOperationCalculationAb5Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_operation_calculation_ab5, null, false, bindingComponent);
    }

  /**
   * Gives read access to the current view model, which a subclass stores through setViewModel.
   */
  @Nullable
  public com.pellaza.ab_5.ui.deposit.Ab5OperationCalculationViewModel getViewModel() {
    return mViewModel;
  }
}
