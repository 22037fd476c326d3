/*
 * Abstract binding for a tariff row in R.layout.item_ab_tariff. It exposes the root
 * ConstraintLayout, an icon, two text views and an AbTariffViewModel field. The static inflate
 * methods build it through ViewDataBinding.inflateInternal, and the overloads without a component
 * use DataBindingUtil's default one.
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
import com.pellaza.pa.screen.abSelectTariff.adapterComponents.AbTariffViewModel;

public abstract class ItemAbTariffBinding extends ViewDataBinding {
    public final FbsTextView primaryTextView;
    public final ImageView iconView;
    public final FbsTextView secondaryTextView;
    public final ConstraintLayout rootLayout;
    public AbTariffViewModel viewModel;
    /**
     * Parameters come in the order root, icon, root layout, primary text, secondary text,
     * component, which differs from the superclass call. Callers must match each position, since
     * the two text views share a type and a swapped pair would still compile.
     */
    public ItemAbTariffBinding(final View root, final ImageView iconView, final ConstraintLayout rootLayout, final FbsTextView primaryTextView, final FbsTextView secondaryTextView, final Object bindingComponent) {
        // The 3 reserves observed-field slots 0 to 2, which the implementing class uses for the
        // drawable, title and description flows.
        super(bindingComponent, root, 3);
        this.primaryTextView = primaryTextView;
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.secondaryTextView = secondaryTextView;
    }
    @NonNull
    public static ItemAbTariffBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAbTariffBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return (ItemAbTariffBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ab_tariff, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAbTariffBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAbTariffBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return (ItemAbTariffBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_ab_tariff, null, false, component);
    }
}
