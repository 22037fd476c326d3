/*
 * Declares the binding type for an account instrument info row. It holds nine non-null view fields
 * for the layout's root, icon and text views, the bound AccountInstrumentInfoViewModel, and static
 * inflate methods for R.layout.item_account_instrument_info. The abstract setViewModel is left to
 * the generated implementation, which stores the model and schedules a rebind; getViewModel only
 * returns the stored field.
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
import com.pellaza.pa.screen.account.adapterViewModels.AccountInstrumentInfoViewModel;

public abstract class ItemAccountInstrumentInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FbsTextView subtitleText;
    @NonNull
    public final FbsTextView titleText;

    @NonNull
    public final FbsTextView valueText;

    @NonNull
    public final FbsTextView amountText;

    @NonNull
    public final FbsTextView labelText;

    @NonNull
    public final FbsTextView statusText;

    @NonNull
    public final FbsTextView changeText;

    /**
     * Null until setViewModel is called; the implementation reads it in executeBindings and again
     * at click time.
     */
    public AccountInstrumentInfoViewModel mViewModel;
    @Nullable
    public AccountInstrumentInfoViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable AccountInstrumentInfoViewModel viewModel);

    /**
     * Views are received in the order the implementation passes them. The 8 given to the
     * superclass is the number of observable local fields, matching the eight cases the
     * implementation's onFieldChange handles.
     */
    public ItemAccountInstrumentInfoBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
                                               FbsTextView titleText, ImageView iconView, FbsTextView subtitleText,
                                               FbsTextView valueText, FbsTextView amountText,
                                               FbsTextView labelText, FbsTextView changeText, FbsTextView statusText) {
        super(_bindingComponent, _root, 8);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.amountText = amountText;
        this.labelText = labelText;
        this.changeText = changeText;
        this.statusText = statusText;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot false the parent only supplies
     * layout parameters and the caller adds the view itself.
     */
    @NonNull
    public static ItemAccountInstrumentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAccountInstrumentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAccountInstrumentInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_instrument_info, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the returned root gets no layout
     * parameters from a container.
     */
    @NonNull
    public static ItemAccountInstrumentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAccountInstrumentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemAccountInstrumentInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_account_instrument_info, null, false, component);
    }
}
