/*
 * Declares the typed binding for the dialog_edit_account layout: two text fields, an icon and a
 * save button, plus the EditAccountViewModel variable the layout binds to. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout, using DataBindingUtil's default
 * component when none is given, and casts the result to this type.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsEditText;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.edit_account.EditAccountViewModel;

abstract public class DialogEditAccountBinding extends ViewDataBinding {
    @NonNull
    public final FbsEditText nameField;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final FbsEditText emailField;
    @NonNull
    public final FbsMaterialButton saveButton;
    // variables
    public EditAccountViewModel viewModel;

    public DialogEditAccountBinding(Object bindingComponent, View root
        , FbsEditText nameField
        , ImageView icon
        , FbsEditText emailField
        , FbsMaterialButton saveButton
        ) {
        // The 3 is the number of local observable slots, 0 to 2, that the implementation registers
        // through updateLiveDataRegistration.
        super(bindingComponent, root, 3);
        this.nameField = nameField;
        this.icon = icon;
        this.emailField = emailField;
        this.saveButton = saveButton;
    }

    @NonNull
    public static DialogEditAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogEditAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the view is returned detached and has no layout
        // params from a parent.
        return (DialogEditAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_account, null, false, bindingComponent);
    }

    @NonNull
    public static DialogEditAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a root lets inflation take layout params from it; attachToRoot decides whether
        // the view is also added to the root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogEditAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogEditAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_account, root, attachToRoot, bindingComponent);
    }
}
