/*
 * Holds the four views and the view-model slot of the account-for-transfer list item, along with
 * its static inflate entry points. Every inflate overload ends in ViewDataBinding.inflateInternal
 * for R.layout.item_account_for_transfer and casts the result to this type. The overloads without
 * a component fetch DataBindingUtil's default one.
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
import com.pellaza.pa.screen.account_for_transfer.adapterViewModels.AccountForTransferItemViewModel;

public abstract class ItemAccountForTransferBinding extends ViewDataBinding {

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final RadioButton selectedRadio;

    /**
     * Not final and has no null annotation, unlike the four view fields, so it can be reassigned
     * after construction.
     */
    public AccountForTransferItemViewModel viewModel;

    @NonNull
    public final TextView titleText;

    public ItemAccountForTransferBinding(View _root,
        ImageView iconImage, RadioButton selectedRadio, TextView titleText, TextView subtitleText,
        Object _bindingComponent) {
        // 5 is the number of observable local field slots reserved in the base class for this
        // binding.
        super(_bindingComponent, _root, 5);
        this.iconImage = iconImage;
        this.selectedRadio = selectedRadio;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static ItemAccountForTransferBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // reads the shared mapper; the value itself is unused
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAccountForTransferBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through unchanged. When attachToRoot is false, root only
        // supplies layout parameters.
        return (ItemAccountForTransferBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_for_transfer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAccountForTransferBinding inflate(@NonNull LayoutInflater inflater) {
        // reads the shared mapper; the value itself is unused
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAccountForTransferBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ItemAccountForTransferBinding) ViewDataBinding.inflateInternal( inflater, R.layout.item_account_for_transfer, null, false, component);
    }
}
