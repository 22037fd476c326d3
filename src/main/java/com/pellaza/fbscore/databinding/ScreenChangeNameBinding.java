/*
 * Declares the change-name screen's binding: the submit button, the name input and its
 * TextInputLayout, plus the ChangeNameViewModel variable that ScreenChangeNameBindingImpl reads.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with R.layout.screen_change_name,
 * and the non-deprecated ones pass a null component.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsEditText;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.fbscore.R;
import com.pellaza.fbscore.fragments.sharedScreens.changeName.ChangeNameViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ScreenChangeNameBinding extends ViewDataBinding {
    @NonNull
    public final FbsMaterialButton submitButton;
    @NonNull
    public final FbsEditText nameInput;
    @NonNull
    public final TextInputLayout nameLayout;
    /**
     * Assigned by ScreenChangeNameBindingImpl.setVariable, which also marks it dirty. It may be
     * null, in which case the bound views get empty, 0 or false values.
     */
    public ChangeNameViewModel viewModel;


    public ScreenChangeNameBinding(Object _bindingComponent, View _root,
        FbsMaterialButton submitButton, FbsEditText nameInput, TextInputLayout nameLayout) {
        // 4 is the number of observable slots, matching the four sources
        // ScreenChangeNameBindingImpl registers in slots 0 to 3.
        super(_bindingComponent, _root, 4);
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
    }

    @NonNull
    public static ScreenChangeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ScreenChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The two-argument form inflates with no parent and attachToRoot false, so the returned
        // root is not attached anywhere.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ScreenChangeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding for the layout, which is then cast to this abstract
        // type.
        return (ScreenChangeNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.screen_change_name, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ScreenChangeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ScreenChangeNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.screen_change_name, null, false, component);
    }

}
