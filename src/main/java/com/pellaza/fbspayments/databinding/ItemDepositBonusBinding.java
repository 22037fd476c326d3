/*
 * Abstract data-binding class for the deposit bonus list item. It holds the badge, icon, title and
 * description views and the current DepositBonusItemViewModel. Static inflate overloads build it
 * from item_deposit_bonus through ViewDataBinding.inflateInternal. The concrete binding fills the
 * view fields through the constructor and sets mViewModel when variable id 3 is bound;
 * getViewModel only reads that field.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspayments.depositBonus.DepositBonusItemViewModel;

public abstract class ItemDepositBonusBinding extends ViewDataBinding {

    public final ImageView badgeView;

    public final FbsTextView descriptionView;

    public final ImageView iconView;

    /**
     * Read by the concrete binding on each rebind and on each click; assign it through
     * setVariable, since writing the field directly sets no dirty bit and requests no rebind.
     */
    public DepositBonusItemViewModel mViewModel;

    public final FbsTextView titleView;

    public ItemDepositBonusBinding(View _root, ImageView badgeView, ImageView iconView, FbsTextView titleView,
                                   FbsTextView descriptionView, Object _bindingComponent) {
        // The 1 is the count of observable slots the binding keeps; the concrete class uses slot 0
        // for the view model's LiveData.
        super(_bindingComponent, _root, 1);
        this.badgeView = badgeView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
    }

    @NonNull
    public static ItemDepositBonusBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The default component fetched here is not passed on; the four-argument overload receives
        // null.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static ItemDepositBonusBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root gives the inflated view no layout params, and attachToRoot only has effect
        // when root is set.
        return ViewDataBinding.<ItemDepositBonusBinding>inflateInternal(inflater, com.pellaza.fbspayments.R.layout.item_deposit_bonus, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDepositBonusBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemDepositBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDepositBonusBinding>inflateInternal(inflater, com.pellaza.fbspayments.R.layout.item_deposit_bonus, null, false, component);
    }

  @Nullable
  public DepositBonusItemViewModel getViewModel() {
    return mViewModel;
  }
}
