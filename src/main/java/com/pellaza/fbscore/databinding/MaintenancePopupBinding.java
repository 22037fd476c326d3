/*
 * Abstract data-binding class for the maintenance popup. It exposes the retry view, the message
 * text view and the popup's view model. Each static inflate overload inflates
 * R.layout.maintenance_popup through ViewDataBinding.inflateInternal. The component-free overloads
 * initialise DataBindingUtil's default component and delegate with a null component, while a
 * generated subclass supplies the binding logic.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsRetryView;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbscore.R;
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.MaintenanceDialogFragmentViewModel;

public abstract class MaintenancePopupBinding extends ViewDataBinding {
    public final FbsRetryView retryView;
    public final FbsTextView messageView;
    public MaintenanceDialogFragmentViewModel viewModel;

    public MaintenancePopupBinding(Object _bindingComponent, View _root, FbsRetryView retryView, FbsTextView messageView) {
        // Two observable fields can be watched: the view model's timer text and its
        // maintenance-failed flag.
        super(_bindingComponent, _root, 2);
        this.retryView = retryView;
        this.messageView = messageView;
    }

    @NonNull
    public static MaintenancePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        DataBindingUtil.getDefaultComponent();
        // The root and attachToRoot pair follows LayoutInflater: with attachToRoot true, the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static MaintenancePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the generated binding for this layout being a subclass of this class.
        return (MaintenancePopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.maintenance_popup, root, attachToRoot, component);
    }

    @NonNull
    public static MaintenancePopupBinding inflate(@NonNull LayoutInflater inflater) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static MaintenancePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned binding's root is detached and must be added to a
        // container by the caller.
        return (MaintenancePopupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.maintenance_popup, null, false, component);
    }
}
