/*
 * Abstract binding type for the account row of the commission account list. It exposes an icon, a
 * radio button, a title and a subtitle, plus the row's view model. Static factories inflate that
 * layout through the data binding runtime.
 */
package com.pellaza.share_to_copy_trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.share_to_copy_trade.R;
import com.pellaza.share_to_copy_trade.dialogs.switchAccount.components.ShareToCtAccountForCommissionViewModel;

public abstract class ItemShareToCtAccountForCommissionBinding extends ViewDataBinding {
    /**
     * The row's view model; it can be null until a binding implementation sets it.
     */
    public ShareToCtAccountForCommissionViewModel mViewModel;
    /**
     * Views passed in by the constructor and fixed for the life of the binding.
     */
    public final ImageView mIcon;
    public final RadioButton mRadioButton;
    public final TextView mSubtitle;
    public final TextView mTitle;

    @NonNull
    public static ItemShareToCtAccountForCommissionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemShareToCtAccountForCommissionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and no attach, so parent layout params are not applied.
        return (ItemShareToCtAccountForCommissionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_share_to_ct_account_for_commission, (ViewGroup) null, false, obj);
    }

    @NonNull
    public static ItemShareToCtAccountForCommissionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        // z is LayoutInflater's attachToParent flag for viewGroup.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    @NonNull
    public static ItemShareToCtAccountForCommissionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemShareToCtAccountForCommissionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_share_to_ct_account_for_commission, viewGroup, z, obj);
    }

    /**
     * Parameter order is view, icon, radio, title, subtitle, component; any caller must pass the
     * views in exactly this order.
     */
    public ItemShareToCtAccountForCommissionBinding(View view, ImageView imageView, RadioButton radioButton, TextView textView, TextView textView2, Object obj) {
        // Five observable slots are reserved with the runtime.
        super(obj, view, 5);
        this.mIcon = imageView;
        this.mTitle = textView;
        this.mSubtitle = textView2;
        // The radio button is the second constructor argument but is assigned last.
        this.mRadioButton = radioButton;
    }

  @Nullable
  public ShareToCtAccountForCommissionViewModel getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }
}
