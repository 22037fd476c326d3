/*
 * Base type for a dev-menu row that edits a gRPC endpoint. It holds the host and port input
 * layouts, a check box and the bound GrpcEndpointItem, and it inflates layout dev_menu_item_grpc.
 * The overloads without a component load DataBindingUtil's default component, then delegate with a
 * null component to the deprecated overloads, which call ViewDataBinding.inflateInternal.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.R;
import com.pellaza.fbscore.fragments.sharedScreens.devMenu.GrpcEndpointItem;

public abstract class DevMenuItemGrpcBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout hostLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout portLayout;

    /**
     * Endpoint item bound as variable 3; it starts null, and the subclass reads it in
     * executeBindings and in its inverse listeners.
     */
    public GrpcEndpointItem mEndpointItem;

    public DevMenuItemGrpcBinding(@Nullable Object bindingComponent, @NonNull View root
        , @NonNull com.google.android.material.textfield.TextInputLayout hostLayout
        , @NonNull com.google.android.material.textfield.TextInputLayout portLayout
        , @NonNull AppCompatCheckBox checkBox
        ) {
        // The third argument is the count of observable local fields. It matches the five LiveData
        // fields, ids 0 to 4, that DevMenuItemGrpcBindingImpl registers.
        super(bindingComponent, root, 5);
        this.hostLayout = hostLayout;
        this.portLayout = portLayout;
        this.checkBox = checkBox;
    }

    @NonNull
    public static DevMenuItemGrpcBinding inflate(@NonNull LayoutInflater inflater) {
        // makes sure DataBindingUtil is loaded before inflating
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and no attaching, so the caller must place the returned root
        // view itself.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static DevMenuItemGrpcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (DevMenuItemGrpcBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dev_menu_item_grpc, null, false,
            component);
    }

    @NonNull
    public static DevMenuItemGrpcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // makes sure DataBindingUtil is loaded before inflating
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static DevMenuItemGrpcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return (DevMenuItemGrpcBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dev_menu_item_grpc, root, attachToRoot, component);
    }
}
