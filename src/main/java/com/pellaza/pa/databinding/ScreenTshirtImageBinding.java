/*
 * Abstract binding for the screen_tshirt_image layout. All four static inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout and cast the result. The public viewModel field
 * holds the TShirtImageFragmentViewModel that a subclass binds to the views.
 */
package com.pellaza.pa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.pa.R;
import com.pellaza.pa.screen.bonus.tshirts.TShirtImageFragmentViewModel;

public abstract class ScreenTshirtImageBinding extends ViewDataBinding {

    // variables
    public TShirtImageFragmentViewModel viewModel;

    /**
     * The shorter overloads pass a null component and, with no parent, do not attach.
     */
    @NonNull
    public static ScreenTshirtImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }
    @Deprecated
    @NonNull
    public static ScreenTshirtImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ScreenTshirtImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_tshirt_image, parent, attachToParent, component);
    }


    @NonNull
    public static ScreenTshirtImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static ScreenTshirtImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ScreenTshirtImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_tshirt_image, null, false, component);
    }

    /**
     * The 4 tells ViewDataBinding how many observable slots a subclass may register, so its local
     * field ids run from 0 to 3.
     */
    public ScreenTshirtImageBinding(View root, Object component) {
        super(component, root, 4);
    }
}
