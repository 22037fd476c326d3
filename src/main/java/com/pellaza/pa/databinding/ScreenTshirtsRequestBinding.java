/*
 * Abstract binding for the T-shirt request form. It holds a submit button, a full-width chip group
 * with five chips, a text input layout and a TShirtsRequestViewModel. The view model is read
 * through getViewModel and written through the abstract setViewModel that a subclass supplies. The
 * static inflate methods build the binding from R.layout.screen_tshirts_request.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsFullWidthChipGroupView;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.bonus.tshirts.TShirtsRequestViewModel;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ScreenTshirtsRequestBinding extends ViewDataBinding {

    public final FbsFullWidthChipGroupView chipGroup;
    public final Chip chipFive;
    public final Chip chipFour;
    public final Chip chipOne;
    public final Chip chipThree;
    public final Chip chipTwo;
    public final FbsMaterialButton submitButton;
    public final TextInputLayout inputLayout;
    public TShirtsRequestViewModel mViewModel;
    @Nullable
    public TShirtsRequestViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left abstract, so the subclass decides how a new model is stored; the annotation allows
     * null.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable TShirtsRequestViewModel viewModel);

    /**
     * Parameter order differs from field order. The button comes first, then the chip group, then
     * chips one to five, and the input layout last, so callers must pass the views in exactly this
     * sequence.
     */
    public ScreenTshirtsRequestBinding(Object obj, View view, FbsMaterialButton fbsMaterialButton, FbsFullWidthChipGroupView fbsFullWidthChipGroupView, Chip chip, Chip chip2, Chip chip3, Chip chip4, Chip chip5, TextInputLayout textInputLayout) {
        // Reserves 20 observed-field slots for the concrete binding.
        super(obj, view, 20);
        this.submitButton = fbsMaterialButton;
        this.chipGroup = fbsFullWidthChipGroupView;
        this.chipOne = chip;
        this.chipTwo = chip2;
        this.chipThree = chip3;
        this.chipFour = chip4;
        this.chipFive = chip5;
        this.inputLayout = textInputLayout;
    }

    @NonNull
    public static ScreenTshirtsRequestBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @NonNull
    @Deprecated
    public static ScreenTshirtsRequestBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Both inflate paths with a parent end here, passing the attach flag and component object
        // through to inflateInternal.
        return (ScreenTshirtsRequestBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_tshirts_request, viewGroup, z, obj);
    }

    @NonNull
    public static ScreenTshirtsRequestBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @NonNull
    @Deprecated
    public static ScreenTshirtsRequestBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return (ScreenTshirtsRequestBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_tshirts_request, null, false, obj);
    }
}
