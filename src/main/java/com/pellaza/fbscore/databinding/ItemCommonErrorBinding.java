/*
 * Base binding for the common error item layout. It keeps final references to the retry button and
 * the error text, along with two bound variables. The CommonErrorItem supplies the message and the
 * visibility, and the OnRetryClick is an optional retry handler. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_common_error, and the component-less ones
 * first call DataBindingUtil.getDefaultComponent. Both variables are set through abstract setters,
 * so the subclass can mark them dirty and rebind.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbscore.R;
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.CommonErrorItem;
import com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.OnRetryClick;

public abstract class ItemCommonErrorBinding extends ViewDataBinding {
    /**
     * Null until setItem is called; the subclass hides the layout when the item is null.
     */
    public CommonErrorItem mItem;
    /**
     * Optional; when it is null, the subclass falls back to the item's dismiss action on retry
     * taps.
     */
    public OnRetryClick mRetryClick;

    @NonNull
    public final FbsMaterialButton retryButton;

    @NonNull
    public final FbsTextView errorText;

    public ItemCommonErrorBinding(Object component, View root, FbsMaterialButton retryButton, FbsTextView errorText) {
        // No observable slots: the item and the handler are plain values, so changes reach the
        // views only through the setters.
        super(component, root, 0);
        this.retryButton = retryButton;
        this.errorText = errorText;
    }

    @NonNull
    public static ItemCommonErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // makes sure DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static ItemCommonErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemCommonErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_common_error, parent, attachToParent, component);
    }

    @NonNull
    public static ItemCommonErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // makes sure DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemCommonErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCommonErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_common_error, null, false, component);
    }

    public abstract void setRetryClick(OnRetryClick retryClick);

    public abstract void setItem(CommonErrorItem item);

  @Nullable
  public CommonErrorItem getItem() {
    return mItem;
  }

  @Nullable
  public OnRetryClick getRetryClick() {
    return mRetryClick;
  }
}
