/*
 * Declares the file-input row's binding, which holds the FbsImagePickingView and the view model
 * field. It also offers static inflate helpers, all of which load item_operation_file_input. The
 * implementing binding fills the picker and its caption from the view model's LiveData values.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsImagePickingView;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationFileInputViewModel;

public abstract class ItemOperationFileInputBinding extends  ViewDataBinding {

    @NonNull
    public final FbsImagePickingView imagePickingView;
    /**
     * Returned by getViewModel. It is stored from setVariable with variable id 3 and stays null
     * until then.
     */
    public OperationFileInputViewModel mViewModel;

    public ItemOperationFileInputBinding(Object _bindingComponent, View _root
        , FbsImagePickingView imagePickingView
    ) {
        // Reserves 4 observable slots, used for the images, tag rules, title and maximum image
        // count LiveData.
        super(_bindingComponent, _root, 4);
        this.imagePickingView = imagePickingView;
    }

    @NonNull
    public static ItemOperationFileInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // touches DataBindingUtil so its mapper is initialized
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ItemOperationFileInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Only the deprecated overloads accept a component; the other two forward null for it.
        return (ItemOperationFileInputBinding)ViewDataBinding.inflateInternal(inflater, com.pellaza.fbspayments.R.layout.item_operation_file_input, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOperationFileInputBinding inflate(@NonNull LayoutInflater inflater) {
        // touches DataBindingUtil so its mapper is initialized
        DataBindingUtil.getDefaultComponent();
        // Forwards a null component to the overload below, which inflates with no parent and does
        // not attach.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ItemOperationFileInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemOperationFileInputBinding)ViewDataBinding.inflateInternal(inflater, com.pellaza.fbspayments.R.layout.item_operation_file_input, null, false, component);
    }

  @Nullable
  public OperationFileInputViewModel getViewModel() {
    return mViewModel;
  }
}
