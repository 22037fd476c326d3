/*
 * Declares the view references and inflation entry points for the screen_operation_success layout:
 * a text view, a button and a recycler view, plus the PaymentSuccessViewModel slot that a subclass
 * binds.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.ui.success.PaymentSuccessViewModel;

/**
 * inflate casts the data-binding runtime's result to this type, so the layout must map to a
 * subclass of it that supplies the abstract members.
 */
public abstract class ScreenOperationSuccessBinding extends ViewDataBinding {

    public final TextView actionText;
    public final FbsMaterialButton backButton;
    public final RecyclerView itemsRecyclerView;

    public PaymentSuccessViewModel mViewModel;

    public ScreenOperationSuccessBinding(Object _bindingComponent, View _root
        , TextView actionText
        , FbsMaterialButton backButton
        , RecyclerView itemsRecyclerView
        ) {
        // The 1 is the number of observable fields a subclass may register;
        // ScreenOperationSuccessBindingImpl uses only local field 0.
        super(_bindingComponent, _root, 1);
        this.actionText = actionText;
        this.backButton = backButton;
        this.itemsRecyclerView = itemsRecyclerView;
    }

    /**
     * ScreenOperationSuccessBindingImpl implements this as an empty method.
     */
    public abstract void onBindingReady();

    @NonNull
    public static ScreenOperationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // forces DataBindingUtil's static initialization
        DataBindingUtil.getDefaultComponent();
        // A null component is passed on; the return value of the preceding call is discarded.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ScreenOperationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is fixed to R.layout.screen_operation_success, and root and attachToRoot are
        // handed through unchanged.
        return (ScreenOperationSuccessBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.screen_operation_success, root, attachToRoot, component);
    }

    @NonNull
    public static ScreenOperationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // forces DataBindingUtil's static initialization
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ScreenOperationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the view.
        return (ScreenOperationSuccessBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.screen_operation_success, null, false, component);
    }

  @Nullable
  public PaymentSuccessViewModel getViewModel() {
    return mViewModel;
  }
}
