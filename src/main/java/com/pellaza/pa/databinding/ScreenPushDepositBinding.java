/*
 * Declares the typed binding for the screen_push_deposit layout. It exposes seven views from that
 * layout (logo, title, subtitle, icon, amount text, footer text and the deposit button) plus a
 * PushDepositViewModel variable. Every inflate overload reaches ViewDataBinding.inflateInternal
 * with that layout id, and those without a component argument supply DataBindingUtil's default.
 * Subclasses pass in the views already found in the inflated tree, and the constructor stores them
 * once in final fields.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.push.PushDepositViewModel;

public abstract class ScreenPushDepositBinding
extends ViewDataBinding {
    @NonNull
    public final FbsTextView amountText;
    @NonNull
    public final FbsMaterialButton depositButton;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    /**
     * Not final and not set in the constructor, so it stays null until a model is assigned.
     */
    public PushDepositViewModel viewModel;

    public ScreenPushDepositBinding(Object bindingComponent, View view, ImageView logo, TextView titleText, FbsMaterialButton depositButton, TextView subtitleText, ImageView icon, FbsTextView amountText, TextView footerText) {
        // Eight observable slots are reserved, so each slot index the subclass registers must be
        // below 8.
        super(bindingComponent, view, 8);
        this.logo = logo;
        this.titleText = titleText;
        this.depositButton = depositButton;
        this.subtitleText = subtitleText;
        this.icon = icon;
        this.amountText = amountText;
        this.footerText = footerText;
    }

    @NonNull
    public static ScreenPushDepositBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Without a parent the root is inflated detached, using the default binding component.
        return ScreenPushDepositBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScreenPushDepositBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (ScreenPushDepositBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_push_deposit, null, false, bindingComponent);
    }

    @NonNull
    public static ScreenPushDepositBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return ScreenPushDepositBinding.inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScreenPushDepositBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // The result of inflateInternal is cast to this type; the layout id is fixed to
        // screen_push_deposit for every overload.
        return (ScreenPushDepositBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_push_deposit, viewGroup, attachToParent, bindingComponent);
    }
}
