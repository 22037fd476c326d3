/*
 * Declares the typed holder for the confirmation method layout, exposing its RecyclerView and the
 * bound ConfirmationMethodViewModel. The static inflate overloads all go through
 * ViewDataBinding.inflateInternal with R.layout.screen_confirmation_method. The shorter overloads
 * pass a null component or no parent.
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

import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.ui.confirmationMethod.ConfirmationMethodViewModel;

public abstract class ScreenConfirmationMethodBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    public ConfirmationMethodViewModel mViewModel;
    public ScreenConfirmationMethodBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
        // Zero observable slots, matching ScreenConfirmationMethodBindingImpl, which reads the
        // view model's items directly and observes nothing.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static ScreenConfirmationMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ScreenConfirmationMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ScreenConfirmationMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_confirmation_method, root, attachToRoot, component);
    }
    @NonNull
    public static ScreenConfirmationMethodBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a root that is not attached to any parent.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ScreenConfirmationMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ScreenConfirmationMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_confirmation_method, null, false, component);
    }

  @Nullable
  public ConfirmationMethodViewModel getViewModel() {
    return mViewModel;
  }
}
