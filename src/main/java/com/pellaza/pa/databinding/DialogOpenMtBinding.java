/*
 * Declares the typed binding for the dialog_open_mt layout. It holds an overlay view, three icons,
 * three ConstraintLayout panels and an OpenMTDialogViewModel variable. The layout observes no
 * LiveData, so the base class gets zero local observable slots. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, using DataBindingUtil's default component when
 * none is given, and casts the result to this type.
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

import com.pellaza.pa.R;
import com.pellaza.pa.screen.openMT.OpenMTDialogViewModel;

abstract public class DialogOpenMtBinding extends ViewDataBinding {
    @NonNull
    public final View overlay;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ImageView infoIcon;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final ConstraintLayout firstPanel;
    @NonNull
    public final ConstraintLayout secondPanel;
    @NonNull
    public final ConstraintLayout thirdPanel;
    // variables
    public OpenMTDialogViewModel viewModel;

    /**
     * Receives the views already located by the implementation's mapBindings, keeps them as final
     * fields, and passes the binding component and root to the base class.
     */
    public DialogOpenMtBinding(Object bindingComponent, View root
        , View overlay
        , ImageView closeIcon
        , ImageView infoIcon
        , ImageView arrowIcon
        , ConstraintLayout firstPanel
        , ConstraintLayout secondPanel
        , ConstraintLayout thirdPanel
        ) {
        // Zero means no LiveData or observable field is tracked, so no onFieldChange slot exists
        // for this layout.
        super(bindingComponent, root, 0);
        this.overlay = overlay;
        this.closeIcon = closeIcon;
        this.infoIcon = infoIcon;
        this.arrowIcon = arrowIcon;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.thirdPanel = thirdPanel;
    }

    @NonNull
    public static DialogOpenMtBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOpenMtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false returns the inflated view detached, without layout
        // params from a parent.
        return (DialogOpenMtBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_open_mt, null, false, bindingComponent);
    }

    @NonNull
    public static DialogOpenMtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, passing the given root and attach choice through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOpenMtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogOpenMtBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_open_mt, root, attachToRoot, bindingComponent);
    }
}
