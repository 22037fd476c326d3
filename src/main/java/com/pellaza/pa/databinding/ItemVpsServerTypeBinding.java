/*
 * Declares the server-type row binding, which holds the title text, the radio button and the
 * VPSServerTypeViewModel; its static inflate methods create the concrete binding from
 * R.layout.item_vps_server_type.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.R;
import com.pellaza.pa.screen.bonus.adapterViewModels.vps.VPSServerTypeViewModel;

public abstract class ItemVpsServerTypeBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final RadioButton radioButton;
    public VPSServerTypeViewModel viewModel;
    public ItemVpsServerTypeBinding(Object _bindingComponent, View _root, TextView titleText, RadioButton radioButton) {
        // 4 is the number of observer slots the subclass may register;
        // ItemVpsServerTypeBindingImpl uses slots 0 to 3.
        super(_bindingComponent, _root, 4);
        this.titleText = titleText;
        this.radioButton = radioButton;
    }

    @NonNull
    public static ItemVpsServerTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // reads the mapper so that DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        // With a null component this selects the two-argument overload, which inflates with no
        // parent and does not attach.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemVpsServerTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemVpsServerTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vps_server_type, null, false,
                component);
    }

    @NonNull
    public static ItemVpsServerTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reads the mapper so that DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Deprecated overload that takes an explicit binding component; the three-argument inflate
     * delegates here with a null component.
     */
    @NonNull
    @Deprecated
    public static ItemVpsServerTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemVpsServerTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vps_server_type, root, attachToRoot,
                component);
    }
}
