/*
 * Declares the verification row's e-mail button and view model field, an abstract setter for
 * subclasses, and the inflate helpers.
 */
package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.fbspromos.feature.easy.ui.common.verification.EpVerificationViewModel;

/**
 * The e-mail confirmation row of the easy promo (EpVerificationComponent): its button opens the confirmation.
 */
public abstract class ItemEpVerificationBinding extends ViewDataBinding {
    @NonNull
    public final FbsMaterialButton emailButton;

    @Nullable
    public EpVerificationViewModel mViewModel;

    public ItemEpVerificationBinding(Object _bindingComponent, View _root, FbsMaterialButton emailButton) {
        // Zero observed fields: nothing in the view model is watched by this binding.
        super(_bindingComponent, _root, 0);
        this.emailButton = emailButton;
    }

    public abstract void setViewModel(@Nullable EpVerificationViewModel viewModel);

    /**
     * Reads mViewModel directly, so it returns whatever a subclass has stored there, or null.
     */
    @Nullable
    public EpVerificationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the verification layout with the default binding component; the root joins root
     * only when attachToRoot is true.
     */
    @NonNull
    public static ItemEpVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemEpVerificationBinding>inflateInternal(inflater, com.pellaza.fbspromos.R.layout.item_ep_verification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attaching, for callers that add the root view themselves.
     */
    @NonNull
    public static ItemEpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
