/*
 * Declares the binding for the account card slider info item, with final references to eleven of
 * the card's views and an AccountCardSliderInfoViewModel variable whose setter a concrete subclass
 * supplies. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * item_account_card_slider_info layout and casts the result to this type.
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

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.account.adapterViewModels.AccountCardSliderInfoViewModel;

public abstract class ItemAccountCardSliderInfoBinding extends ViewDataBinding {
    public final ConstraintLayout containerView;

    public final FbsTextView primaryTextView;

    public final FbsTextView secondaryLabelView;

    public final FbsTextView secondaryTextView;

    public final FbsTextView tertiaryLabelView;

    public final FbsTextView tertiaryTextView;

    public final FbsTextView subtitleView;

    public final FbsTextView titleView;

    public final ImageView detailsButton;

    public final FbsTextView footerView;

    public final FbsTextView infoView;

    // variables
    public AccountCardSliderInfoViewModel mViewModel;
    /**
     * Returns mViewModel as stored. It is null until a view model is set.
     */
    @Nullable
    public AccountCardSliderInfoViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable AccountCardSliderInfoViewModel viewModel);
    public ItemAccountCardSliderInfoBinding(Object _bindingComponent, View _root, ConstraintLayout containerView, FbsTextView primaryTextView, FbsTextView secondaryLabelView, FbsTextView secondaryTextView, FbsTextView tertiaryLabelView, FbsTextView tertiaryTextView, FbsTextView subtitleView, FbsTextView titleView, ImageView detailsButton, FbsTextView footerView, FbsTextView infoView) {
        // The base class allocates 19 slots for observable field listeners from this count.
        super(_bindingComponent, _root, 19);
        this.containerView = containerView;
        this.primaryTextView = primaryTextView;
        this.secondaryLabelView = secondaryLabelView;
        this.secondaryTextView = secondaryTextView;
        this.tertiaryLabelView = tertiaryLabelView;
        this.tertiaryTextView = tertiaryTextView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.detailsButton = detailsButton;
        this.footerView = footerView;
        this.infoView = infoView;
    }
    /**
     * Attaches the inflated root to viewGroup only when attachToParent is true. Otherwise
     * viewGroup can still supply layout parameters.
     */
    @NonNull
    public static ItemAccountCardSliderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // touches DataBindingUtil so its static state is initialized
        // Uses no binding component. The overload that takes one is deprecated.
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }@Deprecated
    @NonNull
    public static ItemAccountCardSliderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent,
  @Nullable Object bindingComponent
    ) {
        // The cast holds only if the layout's generated binding extends this type. Otherwise it
        // throws ClassCastException.
        return (ItemAccountCardSliderInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_card_slider_info, viewGroup, attachToParent, bindingComponent);
    }
    /**
     * This is the deprecated two-argument overload called with DataBindingUtil's default
     * component.
     */
    @NonNull
    public static ItemAccountCardSliderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // touches DataBindingUtil so its static state is initialized
        // Passes no parent and no binding component, so the view is never attached by this call.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Behaves like the three-argument form with a null parent and attachToParent false, but with
     * an explicit binding component.
     */
    @Deprecated
    @NonNull
    public static ItemAccountCardSliderInfoBinding inflate(@NonNull LayoutInflater inflater,
  @Nullable Object bindingComponent
    ) {
        // With a null parent, the root gets no LayoutParams from a container, so the caller must
        // add the view to one itself.
        return (ItemAccountCardSliderInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_card_slider_info, null, false, bindingComponent);
    }
}
