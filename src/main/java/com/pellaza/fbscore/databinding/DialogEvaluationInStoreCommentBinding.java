/*
 * Base binding for the store-rating comment dialog layout. It keeps final references to the
 * dialog's close and clear images, its title, the comment input with its text-input layout, and
 * the submit button, along with the bound RateInStoreCommentViewModel. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.dialog_evaluation_in_store_comment and casts
 * the result to this type. The overloads that take no component first call
 * DataBindingUtil.getDefaultComponent and then pass a null component on. The view model can only
 * be set through the abstract setViewModel, so the subclass controls how a new model triggers a
 * rebind.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsEditText;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.fbscore.R;
import com.pellaza.fbscore.fragments.dialog.rateInStore.RateInStoreCommentViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogEvaluationInStoreCommentBinding extends ViewDataBinding {
    /**
     * Assigned by the subclass's setViewModel and read back by getViewModel; it stays null until a
     * model is set.
     */
    public RateInStoreCommentViewModel mViewModel;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final FbsEditText commentInput;

    @NonNull
    public final ImageView clearImage;

    @NonNull
    public final TextInputLayout commentLayout;

    @NonNull
    public final FbsMaterialButton submitButton;

    public DialogEvaluationInStoreCommentBinding(Object component, View root, ImageView closeImage, TextView titleText,
            FbsEditText commentInput, ImageView clearImage, TextInputLayout commentLayout,
            FbsMaterialButton submitButton) {
        // The last argument is the number of observable slots the binding can track; one slot is
        // reserved, for the comment-validity LiveData.
        super(component, root, 1);
        this.closeImage = closeImage;
        this.titleText = titleText;
        this.commentInput = commentInput;
        this.clearImage = clearImage;
        this.commentLayout = commentLayout;
        this.submitButton = submitButton;
    }

    @NonNull
    public static DialogEvaluationInStoreCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // makes sure DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static DialogEvaluationInStoreCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal returns a general ViewDataBinding, and the cast relies on the binding
        // class registered for this layout extending this type.
        return (DialogEvaluationInStoreCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_evaluation_in_store_comment, parent, attachToParent, component);
    }

    @NonNull
    public static DialogEvaluationInStoreCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // makes sure DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static DialogEvaluationInStoreCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (DialogEvaluationInStoreCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_evaluation_in_store_comment, null, false, component);
    }

    /**
     * DialogEvaluationInStoreCommentBindingImpl implements this by storing the model, marking
     * dirty bit 0x2 and requesting a rebind.
     */
    public abstract void setViewModel(RateInStoreCommentViewModel viewModel);

  @Nullable
  public RateInStoreCommentViewModel getViewModel() {
    // Returns null until setViewModel has been called, or after it was called with null.
    return mViewModel;
  }
}
