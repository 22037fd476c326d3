/*
 * Declares the views bound on the tariff-configuration screen (an action button, a config list and
 * a toolbar) and the slot holding its view model. It also provides static inflate entry points for
 * R.layout.screen_ab_tariff_configuration, leaving the binding itself to a generated subclass.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.abTariffConfiguration.AbTariffConfigurationViewModel;

public abstract class ScreenAbTariffConfigurationBinding extends ViewDataBinding {
    @NonNull
    public final FbsMaterialButton actionButton;
    @NonNull
    public final RecyclerView configList;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Assigned through the subclass's setViewModel; getViewModel returns null until then.
     */
    public AbTariffConfigurationViewModel mViewModel;
    @Nullable
    public AbTariffConfigurationViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable AbTariffConfigurationViewModel viewModel);

    public ScreenAbTariffConfigurationBinding(Object _bindingComponent, View _root
        , FbsMaterialButton actionButton, RecyclerView configList, Toolbar toolbar
    ) {
        // Reserves two observable slots in the base class for the fields this screen's subclass
        // observes.
        super(_bindingComponent, _root, 2);
        this.actionButton = actionButton;
        this.configList = configList;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ScreenAbTariffConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // touches DataBindingUtil so it is initialised before inflating
        // A null component means the default binding component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload takes an explicit binding component, while the non-deprecated overloads pass
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static ScreenAbTariffConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScreenAbTariffConfigurationBinding>inflateInternal(inflater, R.layout.screen_ab_tariff_configuration, root, attachToRoot, component);
    }
    @NonNull
    public static ScreenAbTariffConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
        // touches DataBindingUtil so it is initialised before inflating
        // No parent, so the view is inflated detached and not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScreenAbTariffConfigurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the binding for a detached view hierarchy.
        return ViewDataBinding.<ScreenAbTariffConfigurationBinding>inflateInternal(inflater, R.layout.screen_ab_tariff_configuration, null, false, component);
    }
}
