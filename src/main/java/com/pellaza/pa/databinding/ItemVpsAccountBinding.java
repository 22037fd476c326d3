/*
 * Declares the views and view-model field of a VPS account row, plus static methods that inflate
 * the item_vps_account layout into a binding. The concrete subclass fills these fields and does
 * the binding work. The overloads without a component argument pass the default component and end
 * in inflateInternal.
 */
package com.pellaza.pa.databinding;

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

import com.pellaza.pa.R;
import com.pellaza.pa.screen.bonus.adapterViewModels.vps.VPSAccountViewModel;

public abstract class ItemVpsAccountBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final RadioButton selectionRadioButton;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    /**
     * The row's view model, set through binding variable id 3 and read by the subclass both when
     * binding and when the row is tapped.
     */
    public VPSAccountViewModel viewModel;

    public ItemVpsAccountBinding(final View view, final ImageView iconImage, final RadioButton selectionRadioButton, final TextView titleText, final TextView subtitleText, final Object bindingComponent) {
        // 7 is the number of observable slots the subclass registers, indexes 0 to 6 in its
        // onFieldChange.
        super(bindingComponent, view, 7);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.selectionRadioButton = selectionRadioButton;
    }

    @NonNull
    public static ItemVpsAccountBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        // Uses no parent and the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVpsAccountBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVpsAccountBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent, @Nullable final Object bindingComponent) {
        return (ItemVpsAccountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_vps_account, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemVpsAccountBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object bindingComponent) {
        // With no parent and no attach, the caller must add the returned root view to a container
        // itself.
        return (ItemVpsAccountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_vps_account, null, false, bindingComponent);
    }
}
