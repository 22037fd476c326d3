/*
 * Holds the save button, the e-mail list and the view-model slot of the e-mail rating screen, with
 * inflate helpers that load R.layout.screen_rate_emails through ViewDataBinding.inflateInternal.
 * Being abstract, it leaves the binding logic to subclasses.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.ui.rateEmails.RateEmailsViewModel;

public abstract class ScreenRateEmailsBinding extends ViewDataBinding {


    public final FbsMaterialButton saveButton;


    public final RecyclerView emailsList;


    public RateEmailsViewModel viewModel;


    @NonNull
    public static ScreenRateEmailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }


    @Deprecated
    @NonNull
    public static ScreenRateEmailsBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component
    ) {
        return (ScreenRateEmailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_rate_emails, root, attachToRoot, component);
    }


    @NonNull
    public static ScreenRateEmailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload with a null component, so the root is inflated
        // without a parent and is not attached.
        return inflate(inflater, null);
    }


    @Deprecated
    @NonNull
    public static ScreenRateEmailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ScreenRateEmailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.screen_rate_emails, null, false, component);
    }


    /**
     * Takes root, list, button and then component, and hands them to the base class component
     * first; callers must follow this parameter order.
     */
    public ScreenRateEmailsBinding(View root, RecyclerView emailsList, FbsMaterialButton saveButton, Object bindingComponent) {
        // 3 sets how many observable slots the base class reserves for this binding's field
        // registrations.
        super(bindingComponent, root, 3);
        this.saveButton = saveButton;
        this.emailsList = emailsList;
    }

}
