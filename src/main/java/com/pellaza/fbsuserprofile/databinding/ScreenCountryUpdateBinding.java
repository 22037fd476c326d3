/*
 * Declares the typed holder for the country update layout: a button, a RecyclerView and the bound
 * CountryUpdateViewModel. The static inflate overloads inflate R.layout.screen_country_update
 * through ViewDataBinding.inflateInternal. The shorter ones default to a null component or no
 * parent.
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
import com.pellaza.fbsuserprofile.ui.countryUpdate.CountryUpdateViewModel;

public abstract class ScreenCountryUpdateBinding extends ViewDataBinding {

    @NonNull
    public final FbsMaterialButton button;
    @NonNull
    public final RecyclerView recyclerView;
    public CountryUpdateViewModel mViewModel;
    /**
     * Takes the root first and the binding component last, then hands the base class the
     * component, the root and a count of six observable slots.
     */
    public ScreenCountryUpdateBinding(View _root, RecyclerView recyclerView, FbsMaterialButton button, Object _bindingComponent) {
        super(_bindingComponent, _root, 6);
        this.button = button;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static ScreenCountryUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ScreenCountryUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ScreenCountryUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_country_update, root, attachToRoot, component);
    }
    @NonNull
    public static ScreenCountryUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is inflated without a parent, so it is not attached to any ViewGroup.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ScreenCountryUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ScreenCountryUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_country_update, null, false, component);
    }

  @Nullable
  public CountryUpdateViewModel getViewModel() {
    return mViewModel;
  }
}
