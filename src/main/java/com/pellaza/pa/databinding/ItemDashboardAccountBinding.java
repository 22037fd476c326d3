/*
 * Declares the binding for the dashboard account layout: eleven view references, a
 * DashboardAccountViewModel slot and inflate overloads. The constructor takes the views in an
 * order that differs from the field order, so a subclass must pass them as the parameter mapping
 * below assigns them. Every inflate variant ends in ViewDataBinding.inflateInternal with
 * item_dashboard_account, using the default component when none is given.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.dashboard.adapterViewModels.DashboardAccountViewModel;

public abstract class ItemDashboardAccountBinding extends ViewDataBinding {

    @NonNull
    public final FbsTextView balanceText;

    @NonNull
    public final FbsTextView currencyText;

    @NonNull
    public final FbsTextView amountText;

    @NonNull
    public final FbsTextView statusText;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView accountIcon;
    @NonNull
    public final FbsTextView primaryText;
    @NonNull
    public final FbsTextView secondaryText;
    /**
     * Assigning this field directly sets no dirty flag and requests no rebind here.
     */
    public DashboardAccountViewModel viewModel;
    @NonNull
    public final FbsMaterialButton actionButton;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FbsMaterialButton secondaryButton;

    public ItemDashboardAccountBinding(Object obj, View view, FbsTextView fbsTextView, FbsTextView fbsTextView2, ImageView imageView, FbsMaterialButton fbsMaterialButton, View view2, FbsTextView fbsTextView3, FbsTextView fbsTextView4, FbsTextView fbsTextView5, FbsTextView fbsTextView6, FbsMaterialButton fbsMaterialButton2, ConstraintLayout constraintLayout) {
        // 14 is the number of observer slots the base class reserves for this binding.
        super(obj, view, 14);
        // Parameter mapping: the first two text views become primaryText and secondaryText, the
        // image becomes accountIcon, the first button actionButton, view2 divider, text views
        // three to six balanceText, currencyText, statusText and amountText, and the second button
        // secondaryButton.
        this.primaryText = fbsTextView;
        this.secondaryText = fbsTextView2;
        this.accountIcon = imageView;
        this.actionButton = fbsMaterialButton;
        this.divider = view2;
        this.balanceText = fbsTextView3;
        this.currencyText = fbsTextView4;
        this.statusText = fbsTextView5;
        this.amountText = fbsTextView6;
        this.secondaryButton = fbsMaterialButton2;
        this.rootLayout = constraintLayout;
    }

    @NonNull
    public static ItemDashboardAccountBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDashboardAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, using the component passed in.
        return (ItemDashboardAccountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_dashboard_account, null, false, obj);
    }

    @NonNull
    public static ItemDashboardAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToParent decides whether the inflated root is added to viewGroup; with false the
        // parent only supplies layout parameters.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDashboardAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemDashboardAccountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_dashboard_account, viewGroup, z, obj);
    }
}
