/*
 * Abstract binding for the item_verification_panel layout that holds a VerificationPanelViewModel.
 * getViewModel returns the stored field, and setViewModel is left to a subclass. The inflate
 * overloads wrap ViewDataBinding.inflateInternal with that layout and use DataBindingUtil's
 * default component when none is passed.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.screen.dashboard.adapterViewModels.VerificationPanelViewModel;

public abstract class ItemVerificationPanelBinding extends ViewDataBinding {

    /**
     * Stays null until a subclass's setViewModel stores a value; getViewModel returns it as is.
     */
    public VerificationPanelViewModel mViewModel;
    @Nullable
    public VerificationPanelViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable VerificationPanelViewModel viewModel);

    @NonNull
    public static ItemVerificationPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVerificationPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if inflateInternal returns a binding of this type for
        // item_verification_panel.
        return (ItemVerificationPanelBinding) ViewDataBinding.inflateInternal(inflater, com.pellaza.pa.R.layout.item_verification_panel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVerificationPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVerificationPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller must add the returned root.
        return (ItemVerificationPanelBinding) ViewDataBinding.inflateInternal(inflater, com.pellaza.pa.R.layout.item_verification_panel, null, false, bindingComponent);
    }

    public ItemVerificationPanelBinding(View _root, Object _bindingComponent) {
        // Root comes first here but is passed second to super. The 6 sets how many observable
        // slots the base class keeps for this binding.
        super(_bindingComponent, _root, 6);
    }
}
