/*
 * Declares the eight text views and the view model slot of the operation summary row, together
 * with inflate factories for R.layout.item_operation_summary. Concrete behaviour comes from the
 * subclass instance returned by ViewDataBinding.inflateInternal, which must implement
 * setViewModel. The public overloads touch DataBindingUtil before delegating to the deprecated
 * overloads that take a component argument.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationSummaryViewModel;

public abstract class ItemOperationSummaryBinding extends ViewDataBinding {
    public final FbsTextView eighthText;
    public final FbsTextView fifthText;
    public final FbsTextView firstText;
    public final FbsTextView fourthText;
    public final FbsTextView secondText;
    public final FbsTextView seventhText;
    public final FbsTextView sixthText;
    public final FbsTextView thirdText;
    /**
     * Exposed so the concrete binding can read it during its binding pass. The parameter of
     * setViewModel is not annotated, so the field may be null.
     */
    public OperationSummaryViewModel viewModel;

    public ItemOperationSummaryBinding(Object _bindingComponent, View _root, FbsTextView firstText2, FbsTextView secondText2, FbsTextView thirdText2, FbsTextView fourthText2, FbsTextView fifthText2, FbsTextView sixthText2, FbsTextView seventhText2, FbsTextView eighthText2) {
        // Nine local observable field slots are reserved for the subclass to register whatever it
        // watches.
        super(_bindingComponent, _root, 9);
        // The fields are declared alphabetically, but they are assigned here in order from first
        // to eighth, matching the constructor parameters. Mixing up two arguments would silently
        // swap which view shows which value.
        this.firstText = firstText2;
        this.secondText = secondText2;
        this.thirdText = thirdText2;
        this.fourthText = fourthText2;
        this.fifthText = fifthText2;
        this.sixthText = sixthText2;
        this.seventhText = seventhText2;
        this.eighthText = eighthText2;
    }

    /**
     * Left to the concrete binding. The parameter carries no nullness annotation, so the signature
     * does not rule out null.
     */
    public abstract void setViewModel(OperationSummaryViewModel operationSummaryViewModel);

    @NonNull
    public static ItemOperationSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        // Passes a null component on to the deprecated overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ItemOperationSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, the inflated view cannot be attached, whatever attachToRoot says.
        return (ItemOperationSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_operation_summary, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOperationSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        DataBindingUtil.getDefaultComponent();
        // Delegates with a null component, which reaches inflateInternal with no parent and no
        // attachment.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ItemOperationSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is detached and gets no parent layout params.
        return (ItemOperationSummaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_operation_summary, (ViewGroup) null, false, component);
    }
}
