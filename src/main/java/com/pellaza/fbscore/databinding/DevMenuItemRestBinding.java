/*
 * Base type for a dev-menu row bound to a RestEndpointItem. It holds a host input layout, a check
 * box and the endpoint item, and it inflates layout dev_menu_item_rest. The overloads without a
 * component load DataBindingUtil's default component, then pass a null component to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal.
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
import com.pellaza.fbscore.fragments.sharedScreens.devMenu.RestEndpointItem;

public abstract class DevMenuItemRestBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout hostLayout;

    /**
     * Bound endpoint item; it starts null, and nothing in this class assigns it.
     */
    public RestEndpointItem mEndpointItem;

    public DevMenuItemRestBinding(@Nullable Object bindingComponent, @NonNull View root
        , @NonNull com.google.android.material.textfield.TextInputLayout hostLayout
        , @NonNull AppCompatCheckBox checkBox
        ) {
        // Three is the local field count given to ViewDataBinding, the number of observable fields
        // a concrete binding may register.
        super(bindingComponent, root, 3);
        this.hostLayout = hostLayout;
        this.checkBox = checkBox;
    }

    @NonNull
    public static DevMenuItemRestBinding inflate(@NonNull LayoutInflater inflater) {
        // makes sure DataBindingUtil is loaded before inflating
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching, so the caller places the root view.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static DevMenuItemRestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (DevMenuItemRestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dev_menu_item_rest, null, false,
            component);
    }

    @NonNull
    public static DevMenuItemRestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // makes sure DataBindingUtil is loaded before inflating
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static DevMenuItemRestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return (DevMenuItemRestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dev_menu_item_rest, root, attachToRoot, component);
    }
}
