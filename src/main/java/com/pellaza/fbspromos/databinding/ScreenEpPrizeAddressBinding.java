/*
 * Holds the prize address screen's send button, phone input layout and the
 * EpPrizeAddressViewModel, and inflates screen_ep_prize_address through the default binding
 * component.
 */
package com.pellaza.fbspromos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.fbspromos.feature.easy.ui.prizeAddress.EpPrizeAddressViewModel;

/**
 * The delivery address screen of a won prize (EpPrizeAddressFragment): the send button and the
 * phone field; the Impl adds the other fields.
 */
public abstract class ScreenEpPrizeAddressBinding extends ViewDataBinding {
    @NonNull
    public final FbsMaterialButton sendButton;

    @NonNull
    public final TextInputLayout phoneLayout;

    /**
     * Named viewModel, not mViewModel as in the other bindings. This class declares no setter for
     * it, and getViewModel only reads it.
     */
    @Nullable
    public EpPrizeAddressViewModel viewModel;

    public ScreenEpPrizeAddressBinding(Object _bindingComponent, View _root, FbsMaterialButton sendButton, TextInputLayout phoneLayout) {
        // Seventeen observed fields (local field ids 0 to 16).
        super(_bindingComponent, _root, 17);
        this.sendButton = sendButton;
        this.phoneLayout = phoneLayout;
    }

    @Nullable
    public EpPrizeAddressViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ScreenEpPrizeAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the screen to root at once; false uses root only to build layout
        // params.
        return ViewDataBinding.<ScreenEpPrizeAddressBinding>inflateInternal(inflater, com.pellaza.fbspromos.R.layout.screen_ep_prize_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScreenEpPrizeAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached root for the caller to place.
        return inflate(inflater, null, false);
    }
}
