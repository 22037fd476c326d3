/*
 * Declares the binding for the statement_range_selector_bottom_dialog layout. It holds typed
 * references to an apply button and to start and end date views, the dialog's
 * SelectDataRangeViewModel, and static methods that inflate the layout.
 */
package com.pellaza.pltand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.date.FbsChronoView;
import com.pellaza.pltand.R;
import com.pellaza.pltand.ui.statement.dialog.SelectDataRangeViewModel;

public abstract class StatementRangeSelectorBottomDialogBinding extends ViewDataBinding {
    public final FbsMaterialButton applyButton;
    public final FbsChronoView endDateView;
    public final FbsChronoView startDateView;
    /**
     * Null until assigned; this class only declares the field and never reads or writes it.
     */
    public SelectDataRangeViewModel mViewModel;

    public StatementRangeSelectorBottomDialogBinding(Object bindingComponent, View view, FbsMaterialButton fbsMaterialButton, FbsChronoView startView, FbsChronoView endView) {
        // Reserves five observed-field slots in ViewDataBinding for the values this binding
        // watches.
        super(bindingComponent, view, 5);
        this.applyButton = fbsMaterialButton;
        // The constructor takes the button, then the start view, then the end view. Both date
        // views have the same type, so passing them in the other order would swap start and end
        // without any error.
        this.startDateView = startView;
        this.endDateView = endView;
    }

    @NonNull
    public static StatementRangeSelectorBottomDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static StatementRangeSelectorBottomDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the dialog content is added to viewGroup. With false the parent
        // only supplies layout params.
        return (StatementRangeSelectorBottomDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.statement_range_selector_bottom_dialog, viewGroup, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StatementRangeSelectorBottomDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    @Deprecated
    @NonNull
    public static StatementRangeSelectorBottomDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is not yet part of
        // any view hierarchy.
        return (StatementRangeSelectorBottomDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.statement_range_selector_bottom_dialog, null, false, bindingComponent);
    }
}
