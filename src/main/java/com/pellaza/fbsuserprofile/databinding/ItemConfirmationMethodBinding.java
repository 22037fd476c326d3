/*
 * Declares the binding for a confirmation-method list item, holding a leading icon, a trailing
 * icon, a title text view and the bound ConfirmationMethodItemViewModel. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.item_confirmation_method. The overloads
 * without a component pass null, and the single-argument forms never attach to a parent. Assigning
 * the view model goes through the abstract setViewModel, which the implementation uses to mark it
 * dirty and schedule a rebind.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.ui.confirmationMethod.component.ConfirmationMethodItemViewModel;

abstract public class ItemConfirmationMethodBinding extends ViewDataBinding {
    public ConfirmationMethodItemViewModel viewModel;
    public final ImageView leadingIcon;
    public final ImageView trailingIcon;
    public final FbsTextView titleText;

    /**
     * Unlike the other bindings, the view comes first and the component last; the image views are
     * the leading icon and then the trailing icon.
     */
    public ItemConfirmationMethodBinding(View view, ImageView imageView, ImageView imageView2, FbsTextView textView,
                                         Object bindingComponent) {
        // 6 matches the six LiveData sources the implementation observes, local ids 0 to 5.
        super(bindingComponent, view, 6);
        this.leadingIcon = imageView;
        this.trailingIcon = imageView2;
        this.titleText = textView;
    }

    @NonNull
    public static ItemConfirmationMethodBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                        @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passes a null binding component and keeps the caller's parent and attach choice.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static ItemConfirmationMethodBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                        @Nullable ViewGroup viewGroup, boolean attachToParent,
                                                        @Nullable Object bindingComponent) {
        // Inflates layout R.layout.item_confirmation_method. The root is attached to viewGroup only when attachToParent
        // is true.
        return (ItemConfirmationMethodBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_confirmation_method, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemConfirmationMethodBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with a null component, so the root is not attached.
        return inflate(layoutInflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemConfirmationMethodBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                        @Nullable Object bindingComponent) {
        // With no parent and attachToParent false, the caller must add the root view itself.
        return (ItemConfirmationMethodBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_confirmation_method, null, false, bindingComponent);
    }

    public abstract void setViewModel(ConfirmationMethodItemViewModel confirmationMethodItemViewModel);
}
