/*
 * Declares the typed binding for the layout R.layout.screen_share_to_ct_dashboard. It exposes the
 * layout's recycler view, retry view and toolbar, plus a view model slot whose setter a subclass
 * supplies. The inflate overloads pass the fixed layout id to ViewDataBinding.inflateInternal and
 * cast the result. The parent and attach flag decide where the root ends up.
 */
package com.pellaza.share_to_copy_trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.coreUikit.view.FbsRetryView;
import com.pellaza.share_to_copy_trade.R;
import com.pellaza.share_to_copy_trade.dashboard.ShareToCtDashboardViewModel;

public abstract class ScreenShareToCtDashboardBinding extends ViewDataBinding {


    public final RecyclerView recyclerView;

    public final FbsRetryView retryView;

    public final Toolbar toolbar;

    /**
     * Null until a subclass's setViewModel stores a model, and getViewModel returns the field as
     * is.
     */
    public ShareToCtDashboardViewModel mViewModel;

    public ScreenShareToCtDashboardBinding(Object obj, View root, RecyclerView recyclerView, FbsRetryView retryView, Toolbar toolbar) {
        // Reserves four observable field slots in the base class for a subclass to register.
        super(obj, root, 4);
        this.recyclerView = recyclerView;
        this.retryView = retryView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ScreenShareToCtDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Reading the mapper makes sure DataBindingUtil is initialised.
        DataBindingUtil.getDefaultComponent();
        // Delegates with no binding component. The root joins parent only when attachToParent is
        // true.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static ScreenShareToCtDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object dataBindingComponent) {
        return (ScreenShareToCtDashboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_share_to_ct_dashboard, parent, attachToParent, dataBindingComponent);
    }

    @NonNull
    public static ScreenShareToCtDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Reading the mapper makes sure DataBindingUtil is initialised.
        DataBindingUtil.getDefaultComponent();
        // With no parent, the root is inflated detached, so its layout_ attributes are not
        // resolved against a parent.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ScreenShareToCtDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // This always inflates detached, so the caller must add getRoot() to a view hierarchy
        // itself.
        return (ScreenShareToCtDashboardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_share_to_ct_dashboard, null, false, dataBindingComponent);
    }

    /**
     * A subclass stores the model in mViewModel and decides what the change rebinds.
     */
    public abstract void setViewModel(@Nullable ShareToCtDashboardViewModel viewModel);

  @Nullable
  public ShareToCtDashboardViewModel getViewModel() {
    return mViewModel;
  }
}
