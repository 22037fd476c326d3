/*
 * Declares the typed binding for the layout R.layout.screen_share_to_copy_trade_intro. It holds
 * final references to that layout's primary button, secondary button and toolbar, plus a view
 * model slot that a subclass fills through setViewModel. Callers get an instance from one of the
 * inflate overloads, which pass the fixed layout id to ViewDataBinding.inflateInternal and cast
 * the result to this type.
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

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.share_to_copy_trade.R;
import com.pellaza.share_to_copy_trade.intro.ShareToCopyTradeIntroViewModel;

public abstract class ScreenShareToCopyTradeIntroBinding extends ViewDataBinding {


    public final FbsMaterialButton primaryButton;

    public final FbsMaterialButton secondaryButton;

    public final Toolbar toolbar;

    /**
     * Stays null until a subclass's setViewModel stores a model, and getViewModel returns it as
     * is.
     */
    public ShareToCopyTradeIntroViewModel mViewModel;

    public ScreenShareToCopyTradeIntroBinding(Object obj, View root, FbsMaterialButton primaryButton, FbsMaterialButton secondaryButton, Toolbar toolbar) {
        // The third argument is the number of observable fields the binding tracks. Here it is
        // zero, so no LiveData or observable change in this layout triggers a rebind by itself.
        super(obj, root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ScreenShareToCopyTradeIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Reading the mapper makes sure DataBindingUtil is initialised.
        DataBindingUtil.getDefaultComponent();
        // Delegates with no binding component. The inflated root is added to parent only when
        // attachToParent is true.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static ScreenShareToCopyTradeIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object dataBindingComponent) {
        return (ScreenShareToCopyTradeIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_share_to_copy_trade_intro, parent, attachToParent, dataBindingComponent);
    }

    @NonNull
    public static ScreenShareToCopyTradeIntroBinding inflate(@NonNull LayoutInflater inflater) {
        // Reading the mapper makes sure DataBindingUtil is initialised.
        DataBindingUtil.getDefaultComponent();
        // With no parent, the root is inflated detached and its layout_ attributes are not
        // resolved against a parent.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ScreenShareToCopyTradeIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // This always inflates without a parent and without attaching, so the caller must add
        // getRoot() to a view hierarchy itself.
        return (ScreenShareToCopyTradeIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_share_to_copy_trade_intro, null, false, dataBindingComponent);
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable ShareToCopyTradeIntroViewModel viewModel);

  @Nullable
  public ShareToCopyTradeIntroViewModel getViewModel() {
    return mViewModel;
  }
}
