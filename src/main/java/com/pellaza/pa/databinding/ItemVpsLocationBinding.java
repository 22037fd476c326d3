/*
 * Declares the views and view-model field of a VPS location row (a name, a flag image and a
 * selection radio button), plus static methods that inflate the item_vps_location layout into a
 * binding. The overloads without a component argument pass the default component to the ones that
 * take it.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.R;
import com.pellaza.pa.screen.bonus.adapterViewModels.vps.VPSLocationViewModel;

public abstract class ItemVpsLocationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView flagImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final RadioButton selectionRadioButton;
    /**
     * The row's view model; this class only holds it for a subclass to bind.
     */
    public VPSLocationViewModel viewModel;

    public ItemVpsLocationBinding(final Object bindingComponent, final View view, final TextView nameText, final ImageView flagImage, final RadioButton selectionRadioButton) {
        // 5 is the number of observable slots reserved for this binding. The argument order
        // differs from the account row: the component comes first and the name text precedes the
        // flag image, so the two constructors cannot be called the same way.
        super(bindingComponent, view, 5);
        this.nameText = nameText;
        this.flagImage = flagImage;
        this.selectionRadioButton = selectionRadioButton;
    }

    @NonNull
    public static ItemVpsLocationBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVpsLocationBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent) {
        // Delegates with the default component.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVpsLocationBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean attachToParent, @Nullable final Object bindingComponent) {
        // With a parent and attachToParent false, the parent supplies layout parameters but the
        // view is not added to it.
        return (ItemVpsLocationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_vps_location, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemVpsLocationBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object bindingComponent) {
        // With no parent, the root view is returned unattached for the caller to place.
        return (ItemVpsLocationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_vps_location, null, false, bindingComponent);
    }
}
