package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsSwitchView;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.account.adapterViewModels.CashbackViewModel;

/**
 * Binding for R.layout.item_cashback. It holds the title, icon, switch and subtitle views plus the
 * CashbackViewModel variable.
 */
public abstract class ItemCashbackBinding extends ViewDataBinding {
    @NonNull
    public final FbsSwitchView cashbackSwitch;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final FbsTextView subtitle;
    @NonNull
    public final FbsTextView title;
    public CashbackViewModel viewModel;

    public ItemCashbackBinding(Object obj, View view, FbsTextView fbsTextView, ImageView imageView,
            FbsSwitchView fbsSwitchView, FbsTextView fbsTextView2) {
        // The views are stored by position. A subclass must pass them in the order title, icon,
        // switch, subtitle, or fields get the wrong views.
        super(obj, view, 5);
        this.title = fbsTextView;
        this.iconImage = imageView;
        this.cashbackSwitch = fbsSwitchView;
        this.subtitle = fbsTextView2;
    }

    @NonNull
    public static ItemCashbackBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // reads DataBindingUtil's mapper before inflating; the value itself is unused
        // This resolves to the (LayoutInflater, Object) overload, so there is no parent, no attach
        // and no binding component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCashbackBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean attachToRoot) {
        // reads DataBindingUtil's mapper before inflating; the value itself is unused
        // A null binding component is passed, so this layout is inflated without one.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCashbackBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean attachToRoot, @Nullable Object obj) {
        // The cast holds only while R.layout.item_cashback maps to this binding class.
        return (ItemCashbackBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_cashback, viewGroup,
                attachToRoot, obj);
    }

    @Deprecated
    @NonNull
    public static ItemCashbackBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // attachToRoot is false and there is no parent, so the caller must add the returned root
        // to a container itself.
        return (ItemCashbackBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_cashback, null,
                false, obj);
    }
}
