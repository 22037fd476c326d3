/*
 * Declares the abstract data-binding type for the screen_country_warning resource. It exposes the
 * FbsRetryView and a CountryWarningViewModel variable that the concrete subclass reads. The short
 * inflate overloads pass a null component to the deprecated long forms, and each of those calls
 * ViewDataBinding.inflateInternal with that layout id and casts the result.
 */
package com.pellaza.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.auth.R;
import com.pellaza.coreUikit.view.FbsRetryView;
import com.pellaza.fbsauth.ui.countryChange.CountryWarningViewModel;

public abstract class ScreenCountryWarningBinding extends ViewDataBinding {
    /**
     * Stays null until the subclass's setVariable stores it; bindings and callbacks check for null
     * before use.
     */
    public CountryWarningViewModel mViewModel;
    public final FbsRetryView retryView;
    public ScreenCountryWarningBinding(Object _bindingComponent, View _root,
        FbsRetryView retryView) {
        // The 5 matches the subclass's observable slots 0 to 4: four LiveData values and one
        // ObservableBoolean.
        super(_bindingComponent, _root, 5);
        this.retryView = retryView;
    }
    @NonNull
    public static ScreenCountryWarningBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return inflate(inflater, null);
    }

    @NonNull
    public static ScreenCountryWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ScreenCountryWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is returned unattached.
        return (ScreenCountryWarningBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_country_warning,
            null, false, component);
    }
    @NonNull
    @Deprecated
    public static ScreenCountryWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ScreenCountryWarningBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_country_warning,
            root, attachToRoot, component);
    }
}
