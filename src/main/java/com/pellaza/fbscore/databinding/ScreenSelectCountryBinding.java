/*
 * Abstract data binding for the country selection screen that holds five views and the view model
 * and offers static inflate entry points. Each entry point ends in ViewDataBinding.inflateInternal
 * with R.layout.screen_select_country. The concrete subclass fills the fields and does the
 * binding.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsRetryView;
import com.pellaza.fbscore.R;
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryViewModel;

public abstract class ScreenSelectCountryBinding extends ViewDataBinding {

    /**
     * Set through the subclass's setVariable, which also marks it dirty and requests a rebind.
     */
    public SelectCountryViewModel viewModel;

    @NonNull
    public final FbsMaterialButton actionButton;
    @NonNull
    public final RecyclerView countriesList;
    @NonNull
    public final ImageView statusImage;
    @NonNull
    public final ProgressBar loadingIndicator;
    @NonNull
    public final FbsRetryView retryView;

    /**
     * The subclass passes these in from its mapped bindings array, so this parameter order must
     * match the casts it makes.
     */
    public ScreenSelectCountryBinding(Object bindingComponent, View root
        , FbsMaterialButton actionButton, RecyclerView countriesList, ImageView statusImage
        , ProgressBar loadingIndicator, FbsRetryView retryView
    ) {
        // The 5 reserves five observed-field slots, matching slots 0 to 4 registered in the
        // subclass.
        super(bindingComponent, root, 5);
        this.actionButton = actionButton;
        this.countriesList = countriesList;
        this.statusImage = statusImage;
        this.loadingIndicator = loadingIndicator;
        this.retryView = retryView;
    }

    @NonNull
    public static ScreenSelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with no binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ScreenSelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ScreenSelectCountryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_select_country, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ScreenSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ScreenSelectCountryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates the same layout detached, with the given binding component.
        return (ScreenSelectCountryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_select_country, null, false, bindingComponent);
    }
}
