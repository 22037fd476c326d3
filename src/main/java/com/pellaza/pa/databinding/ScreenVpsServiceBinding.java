/*
 * Abstract binding for the VPS service layout. It holds a button, an image, a retry view, a list
 * and a VPSServiceViewModel reference, and its static inflate methods create the concrete binding
 * from R.layout.screen_vps_service.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsRetryView;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.bonus.vps.VPSServiceViewModel;

public abstract class ScreenVpsServiceBinding extends ViewDataBinding {

    public final FbsMaterialButton button;
    public final ImageView imageView;
    public final FbsRetryView retryView;
    public final RecyclerView recyclerView;
    public VPSServiceViewModel viewModel;

    /**
     * Arguments follow the order button, image, retry view, list, which differs from the field
     * declaration order. The super call reserves six observed-field slots.
     */
    public ScreenVpsServiceBinding(Object obj, View view, FbsMaterialButton fbsMaterialButton, ImageView imageView, FbsRetryView fbsRetryView, RecyclerView recyclerView) {
        super(obj, view, 6);
        this.button = fbsMaterialButton;
        this.imageView = imageView;
        this.retryView = fbsRetryView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ScreenVpsServiceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z is the attach-to-parent flag and is forwarded unchanged, with null as the component
        // object.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @NonNull
    @Deprecated
    public static ScreenVpsServiceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ScreenVpsServiceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_vps_service, viewGroup, z, obj);
    }

    @NonNull
    public static ScreenVpsServiceBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @NonNull
    @Deprecated
    public static ScreenVpsServiceBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return (ScreenVpsServiceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_vps_service, null, false, obj);
    }
}
