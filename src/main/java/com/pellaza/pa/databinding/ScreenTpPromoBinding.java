/*
 * Gives typed access to the views of the screen_tp_promo layout, holding the RecyclerView and a
 * slot for the view model whose items feed it. The public overloads fetch the default binding
 * component and pass it to the deprecated overloads. Those deprecated overloads do the inflation
 * through ViewDataBinding.inflateInternal, which builds the generated subclass.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.pa.R;
import com.pellaza.pa.screen.tpPromo.TpPromoViewModel;

public abstract class ScreenTpPromoBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public TpPromoViewModel viewModel;

    public ScreenTpPromoBinding(Object obj, View view, RecyclerView recyclerView2) {
        // The third argument reserves one observer slot, which matches the single items LiveData
        // that the implementation watches in slot 0.
        super(obj, view, 1);
        this.recyclerView = recyclerView2;
    }

    @NonNull
    public static ScreenTpPromoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScreenTpPromoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With a null parent and attach set to false, the root comes back detached, and the caller
        // has to add it to a hierarchy.
        return (ScreenTpPromoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_tp_promo, null, false, obj);
    }

    @NonNull
    public static ScreenTpPromoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Reading the mapper makes sure DataBindingUtil is initialized
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScreenTpPromoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ScreenTpPromoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_tp_promo, viewGroup, z, obj);
    }
}
