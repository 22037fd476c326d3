/*
 * Declares the typed holder for the confirm email layout, exposing its button, RecyclerView and
 * text view as final fields along with the bound ConfirmEmailViewModel. Instances come from the
 * static inflate overloads, which all end in ViewDataBinding.inflateInternal with
 * R.layout.screen_confirm_email. The overloads without a component pass null for it.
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
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailViewModel;

public abstract class ScreenConfirmEmailBinding extends ViewDataBinding {

    @NonNull
    public final FbsMaterialButton button;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FbsTextView textView;
    public ConfirmEmailViewModel mViewModel;
    public ScreenConfirmEmailBinding(Object _bindingComponent, View _root, FbsMaterialButton button, RecyclerView recyclerView, FbsTextView textView) {
        // The 4 tells the base class how many local observable slots to reserve;
        // ScreenConfirmEmailBindingImpl registers LiveData in slots 0 to 3.
        super(_bindingComponent, _root, 4);
        this.button = button;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
    @NonNull
    public static ScreenConfirmEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ScreenConfirmEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ScreenConfirmEmailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_confirm_email, root, attachToRoot, component);
    }
    @NonNull
    public static ScreenConfirmEmailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached to any ViewGroup.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ScreenConfirmEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ScreenConfirmEmailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_confirm_email, null, false, component);
    }

  @Nullable
  public ConfirmEmailViewModel getViewModel() {
    return mViewModel;
  }
}
