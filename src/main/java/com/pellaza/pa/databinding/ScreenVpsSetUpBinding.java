/*
 * Declares the binding for the screen_vps_set_up layout, holding the four views its implementation
 * updates and the VPSSetUpViewModel. The static inflate methods create the concrete binding
 * through the data-binding library.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsRetryView;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.bonus.vps.VPSSetUpViewModel;

public abstract class ScreenVpsSetUpBinding extends ViewDataBinding {

    /**
     * Written by the implementation's setVariable and read back by getViewModel, the rebind pass
     * and the click handlers.
     */
    public VPSSetUpViewModel mViewModel;
    @Nullable
    public VPSSetUpViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable VPSSetUpViewModel viewModel);
    public final FbsMaterialButton actionButton;
    public final ImageView imageView;
    public final FbsRetryView retryView;
    public final RecyclerView recyclerView;

    public ScreenVpsSetUpBinding(Object _bindingComponent, View _root, FbsMaterialButton actionButton,
        ImageView imageView, FbsRetryView retryView, RecyclerView recyclerView) {
        // The 3 is the number of observable slots the implementation registers (retry visibility,
        // action-button visibility, loading). It must match the slots used in its executeBindings
        // and onFieldChange.
        super(_bindingComponent, _root, 3);
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.retryView = retryView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ScreenVpsSetUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ScreenVpsSetUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (ScreenVpsSetUpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_vps_set_up, root, attachToRoot, component);
    }
    @NonNull
    public static ScreenVpsSetUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ScreenVpsSetUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches, so the caller must add the returned root
        // view itself.
        return (ScreenVpsSetUpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_vps_set_up, null, false, component);
    }
}
