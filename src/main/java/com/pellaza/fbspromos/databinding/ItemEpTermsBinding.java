/*
 * Declares the terms row's text view and view model field, the abstract setter the Impl overrides,
 * and the inflate helpers.
 */
package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspromos.feature.easy.ui.terms.EpTermsViewModel;

/**
 * The terms row of the easy promo (EpTermsComponent): the link that opens the contest's terms.
 */
public abstract class ItemEpTermsBinding extends ViewDataBinding {
    @NonNull
    public final FbsTextView termsText;

    @Nullable
    public EpTermsViewModel mViewModel;

    public ItemEpTermsBinding(Object _bindingComponent, View _root, FbsTextView termsText) {
        // Zero observed fields: nothing in the view model is watched by this binding.
        super(_bindingComponent, _root, 0);
        this.termsText = termsText;
    }

    /**
     * ItemEpTermsBindingImpl stores the model, flags it and requests a rebind; its setVariable
     * with id 3 routes here.
     */
    public abstract void setViewModel(@Nullable EpTermsViewModel viewModel);

    @Nullable
    public EpTermsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the terms layout with the default binding component, adding the root to root only
     * when attachToRoot is true.
     */
    @NonNull
    public static ItemEpTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemEpTermsBinding>inflateInternal(inflater, com.pellaza.fbspromos.R.layout.item_ep_terms, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEpTermsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
