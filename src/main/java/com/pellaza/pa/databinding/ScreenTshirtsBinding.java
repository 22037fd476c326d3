/*
 * Abstract binding for the T-shirt list layout. It holds the RecyclerView, the retry view and a
 * TShirtsFragmentViewModel reference, and its static inflate methods build the concrete binding
 * from R.layout.screen_tshirts.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.coreUikit.view.FbsRetryView;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.bonus.tshirts.TShirtsFragmentViewModel;

public abstract class ScreenTshirtsBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final FbsRetryView retryView;
    public TShirtsFragmentViewModel viewModel;

    public ScreenTshirtsBinding(Object obj, View view, RecyclerView recyclerView, FbsRetryView fbsRetryView) {
        // Reserves four observed-field slots, which the concrete binding uses as ids 0 to 3.
        super(obj, view, 4);
        this.recyclerView = recyclerView;
        this.retryView = fbsRetryView;
    }

    @NonNull
    public static ScreenTshirtsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is the attach-to-parent flag and is forwarded unchanged, with null as the component
        // object.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @NonNull
    @Deprecated
    public static ScreenTshirtsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ScreenTshirtsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_tshirts, viewGroup, z, obj);
    }

    @NonNull
    public static ScreenTshirtsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @NonNull
    @Deprecated
    public static ScreenTshirtsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // view to a hierarchy itself.
        return (ScreenTshirtsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_tshirts, null, false, obj);
    }
}
