/*
 * Abstract data-binding class for the internal transfer row on the finances screen. It holds the
 * label, root layout, icon and value views and the current FinancesInternalTransferViewModel.
 * Static inflate overloads build it from item_finances_internal_transfer through
 * ViewDataBinding.inflateInternal. The concrete binding supplies the views to the constructor and
 * sets mViewModel when variable id 3 is bound.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspayments.ui.finances.adapterComponentsViewModel.FinancesInternalTransferViewModel;

public abstract class ItemFinancesInternalTransferBinding extends ViewDataBinding {

    public final TextView labelView;

    public final ConstraintLayout rootLayout;

    public final ImageView iconView;

    /**
     * Read on every rebind and click; set it through setVariable so that a dirty bit is set and a
     * rebind requested.
     */
    public FinancesInternalTransferViewModel mViewModel;

    public final FbsTextView valueView;

    /**
     * Unlike the other item bindings here, this constructor takes the component first and the root
     * second.
     */
    public ItemFinancesInternalTransferBinding(Object _bindingComponent, View _root,
                                               TextView labelView, ConstraintLayout rootLayout, ImageView iconView,
                                               FbsTextView valueView) {
        // Three observable slots: the concrete binding watches the view model's text color, item
        // and text LiveData in slots 0, 1 and 2.
        super(_bindingComponent, _root, 3);
        this.labelView = labelView;
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.valueView = valueView;
    }

    @NonNull
    public static ItemFinancesInternalTransferBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // The default component is not forwarded; the component overload gets null.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static ItemFinancesInternalTransferBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFinancesInternalTransferBinding>inflateInternal(inflater, com.pellaza.fbspayments.R.layout.item_finances_internal_transfer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFinancesInternalTransferBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemFinancesInternalTransferBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        return ViewDataBinding.<ItemFinancesInternalTransferBinding>inflateInternal(inflater, com.pellaza.fbspayments.R.layout.item_finances_internal_transfer, null, false, component);
    }

  @Nullable
  public FinancesInternalTransferViewModel getViewModel() {
    return mViewModel;
  }
}
