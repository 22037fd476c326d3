/*
 * Declares the binding for the pre-creating-account screen. It holds nine views (seven text views,
 * an icon image and the root ConstraintLayout) plus an AbPreCreatingAccountViewModel field, and
 * its static inflate methods build the binding from R.layout.screen_ab_pre_creating_account.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.R;
import com.pellaza.pa.screen.abPreCreatingAccount.AbPreCreatingAccountViewModel;

public abstract class ScreenAbPreCreatingAccountBinding extends ViewDataBinding {

    @NonNull
    public final TextView actionText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final TextView tertiaryText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final ConstraintLayout rootLayout;
    public AbPreCreatingAccountViewModel viewModel;
    /**
     * Parameters arrive in a different order from the field declarations, so a subclass must pass
     * views by this signature; 9 is the number of observer slots the base class reserves.
     */
    public ScreenAbPreCreatingAccountBinding(Object _bindingComponent, View _root, TextView titleText, TextView descriptionText, TextView footerText, ConstraintLayout rootLayout, TextView actionText, ImageView iconImage, TextView primaryText, TextView secondaryText, TextView tertiaryText) {
        super(_bindingComponent, _root, 9);
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
        this.rootLayout = rootLayout;
        this.actionText = actionText;
        this.iconImage = iconImage;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

    /**
     * Passes DataBindingUtil.getDefaultComponent() itself as the component, unlike the row
     * bindings, which pass null; the layout is inflated with no parent.
     */
    @NonNull
    public static ScreenAbPreCreatingAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // reads the mapper so that DataBindingUtil is initialized
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ScreenAbPreCreatingAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ScreenAbPreCreatingAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_ab_pre_creating_account, null, false,
                component);
    }

    /**
     * Same as above but with a parent: the default component is handed to the four-argument
     * overload, and attachToRoot decides whether the inflated layout is added to root.
     */
    @NonNull
    public static ScreenAbPreCreatingAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reads the mapper so that DataBindingUtil is initialized
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit component; both inflate paths that accept a
     * parent end here.
     */
    @NonNull
    @Deprecated
    public static ScreenAbPreCreatingAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ScreenAbPreCreatingAccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_ab_pre_creating_account, root, attachToRoot,
                component);
    }
}
