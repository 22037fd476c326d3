package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspromos.ui.commonComponents.adapterViewModels.PromoTermsAndConditionsViewModel;

/**
 * The terms-and-conditions row of a promo (BonusTermsAndConditionsComponent): a card with the item's
 * background, margin, elevation and bottom padding, an optional divider and the link that opens the
 * bonus's terms.
 */
public abstract class ItemPromoTermsAndConditionsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final View divider;

    @NonNull
    public final FbsTextView tvTerms;

    @Nullable
    public PromoTermsAndConditionsViewModel mViewModel;

    public ItemPromoTermsAndConditionsBinding(Object _bindingComponent, View _root, LinearLayout container, View divider,
            FbsTextView tvTerms) {
        // Six observed fields: items, background, marginTop, elevation, paddingBottom, isDividerVisible.
        super(_bindingComponent, _root, 6);
        this.container = container;
        this.divider = divider;
        this.tvTerms = tvTerms;
    }

    public abstract void setViewModel(@Nullable PromoTermsAndConditionsViewModel viewModel);

    @Nullable
    public PromoTermsAndConditionsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPromoTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemPromoTermsAndConditionsBinding>inflateInternal(inflater, com.pellaza.fbspromos.R.layout.item_promo_terms_and_conditions, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
