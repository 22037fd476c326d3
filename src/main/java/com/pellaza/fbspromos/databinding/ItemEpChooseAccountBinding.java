/*
 * Holds the views of item_ep_choose_account (an icon, a RadioButton, a title and a subtitle)
 * together with the EpChooseAccountViewModel that drives them. Every inflate method ends in
 * ViewDataBinding.inflateInternal with that layout. The non-deprecated methods call
 * DataBindingUtil.getDefaultComponent first and then pass a null component. The subclass supplies
 * the views in constructor order and observes the view model's LiveData, so the view model has to
 * be set through setVariable for its changes to reach the screen.
 */
package com.pellaza.fbspromos.databinding;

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

import com.pellaza.fbspromos.R;
import com.pellaza.fbspromos.feature.easy.ui.account.EpChooseAccountViewModel;

public abstract class ItemEpChooseAccountBinding extends ViewDataBinding {

    /**
     * The subclass's setVariable writes this field and marks it dirty; getViewModel reads it.
     */
    public EpChooseAccountViewModel mViewModel;
    public final ImageView iconImage;
    public final TextView titleText;
    /**
     * A RadioButton whose checked state the subclass sets from the view model's isSelected value.
     */
    public final RadioButton checkBox;
    public final TextView subtitleText;

    public ItemEpChooseAccountBinding(View _root,
                                      ImageView iconImage,
                                      RadioButton checkBox,
                                      TextView titleText,
                                      TextView subtitleText,
                                      Object _bindingComponent) {
        // 6 is the number of local observer slots, one for each view model LiveData the subclass
        // registers (slots 0 to 5).
        super(_bindingComponent, _root, 6);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.checkBox = checkBox;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static ItemEpChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // touches DataBindingUtil so its mapper is set up
        DataBindingUtil.getDefaultComponent();
        // Passing null makes this overload behave like the deprecated one called with no
        // component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemEpChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot,
                                                     @Nullable Object component) {
        return (ItemEpChooseAccountBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.item_ep_choose_account, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEpChooseAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // touches DataBindingUtil so its mapper is set up
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemEpChooseAccountBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller adds the root view.
        return (ItemEpChooseAccountBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.item_ep_choose_account, null, false, component);
    }

    public EpChooseAccountViewModel getViewModel() {
        // Returns whatever setVariable last stored, or null before any call.
        return mViewModel;
    }
}
