/*
 * Holds the warning row's views and its PromoWarningViewModel, and inflates item_promo_warning
 * through the default binding component; ItemPromoWarningBindingImpl does the binding.
 */
package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspromos.ui.commonComponents.adapterViewModels.PromoWarningViewModel;

/**
 * The warning row of a promo's list (BonusWarningComponent): an alert icon tinted by the item and
 * its message, with the item's top padding.
 */
public abstract class ItemPromoWarningBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAlert;

    @NonNull
    public final FbsTextView tvMessage;

    /**
     * Public and written by the subclass's setViewModel; getViewModel only reads it, so it stays
     * null until a model is set.
     */
    @Nullable
    public PromoWarningViewModel mViewModel;

    public ItemPromoWarningBinding(Object _bindingComponent, View _root, ImageView ivAlert, FbsTextView tvMessage) {
        // Three observed fields: message, alertTintColor, paddingTop.
        super(_bindingComponent, _root, 3);
        this.ivAlert = ivAlert;
        this.tvMessage = tvMessage;
    }

    /**
     * In ItemPromoWarningBindingImpl this stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable PromoWarningViewModel viewModel);

    @Nullable
    public PromoWarningViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPromoWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemPromoWarningBinding>inflateInternal(inflater, com.pellaza.fbspromos.R.layout.item_promo_warning, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
