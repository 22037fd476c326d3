/*
 * Binds the VPS-creation screen to a CreatingVPSViewModel. The view model's hasError
 * ObservableBoolean sets the retry view's visibility, a retry click asks the view model for the
 * status again, and a click on the message view pops the coordinator to root. mDirtyFlags tracks
 * the pending work: 0x1 means hasError changed, 0x2 a new view model, 0x4 invalidate-all.
 * setVariable, invalidateAll and onFieldChange set bits and request a rebind; executeBindings
 * clears the bits and applies only the affected views.
 */
package com.pellaza.pa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsRetryView;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbscore.fragments.sharedScreens.creatingAccount.CreatingAccountAnimationView;
import com.pellaza.pa.R;
import com.pellaza.pa.generated.callback.Function0;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.screen.bonus.vps.CreatingVPSViewModel;

/**
 * Implementing both listener types routes Function0 calls into onCallback and click calls into
 * onItemClicked.
 */
public class ScreenCreatingVpsBindingImpl extends ScreenCreatingVpsBinding implements Function0.Listener,
                                                                                      OnClickListener.Listener {

    /**
     * Three views with ids but no expressions are found by id into slots 3 to 5; the constructor
     * casts them but keeps no field for them.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(2131296939, 3);
        viewIdMap.put(R.id.errorText, 4);
        viewIdMap.put(2131296674, 5);
    }

    public long mDirtyFlags = -1L;

    public final TextView messageView;
    public final Function0 retryCallback;
    public final OnClickListener messageClickCallback;

    public ScreenCreatingVpsBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }
    private ScreenCreatingVpsBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The retry view in slot 1 goes to the base class; slot 2 becomes messageView below.
        super(bindingComponent, root, (FbsRetryView) bindings[1]
            );
        // views without bindings, cast only to check their types
        FbsTextView lowerTextView = (FbsTextView) bindings[5];
        CreatingAccountAnimationView animationView = (CreatingAccountAnimationView) bindings[3];
        FbsTextView upperTextView = (FbsTextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.messageView = (TextView) bindings[2];
        this.messageView.setTag(null);
        this.retryView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        retryCallback = new Function0(this, 1);
        messageClickCallback = new OnClickListener(this, 2);
        // Leaves only bit 0x4, so the first pass attaches both listeners and binds the retry view.
        invalidateAll();
    }

    /**
     * Only id 3 is accepted; bit 0x2 makes the next pass re-read hasError and move its observer,
     * while the listeners stay attached.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            this.viewModel = (CreatingVPSViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(3);
            requestRebind();
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Reached only from the message view's click callback. With no view model bound, the click
     * does nothing; otherwise the coordinator pops to root with true.
     */
    @Override
    public final void onItemClicked(int sourceId) {
        CreatingVPSViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.getCoordinator().popToRoot(true);
        }
    }

    /**
     * Reached from the retry view's callback; it asks the bound view model to request the status
     * again, or does nothing when none is bound.
     */
    @Override
    public final void onCallback() {
        CreatingVPSViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.requestStatus();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CreatingVPSViewModel viewModel = this.viewModel;
        boolean viewModelHasErrorGetV = false;
        // 0x7 is the union of all three bits, so any pending change reaches the hasError read.
        long hasErrorDirty = dirtyFlags & 0x7L;

        if (hasErrorDirty != 0L) {
            ObservableBoolean viewModelHasError;
            if (viewModel != null) {
                viewModelHasError = viewModel.getHasError();
            } else {
                viewModelHasError = null;
            }
            // updateRegistration, rather than the LiveData variant, observes the ObservableBoolean
            // in slot 0; passing null drops the earlier observer.
            updateRegistration(0, viewModelHasError);
            if (viewModelHasError != null) {
                viewModelHasErrorGetV = viewModelHasError.get();
            }
            // The value sent on is the negation of hasError: true becomes false. With no view
            // model, the false default flips to true.
            viewModelHasErrorGetV ^= true;
        }
        // Listeners are attached only on invalidate-all, not when the view model changes.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.messageView.setOnClickListener(this.messageClickCallback);
            this.retryView.setOnRetryClickListener(this.retryCallback);
        }
        if (hasErrorDirty != 0L) {
            ViewBindingAdaptersKt.bindVisibility(this.retryView, viewModelHasErrorGetV);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Only slot 0 is registered; a change with field id 0 marks bit 0x1, and any other slot or id
     * returns false without marking.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        // cast only to check the observable's type
        ObservableBoolean viewModelHasError = (ObservableBoolean) object;
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}
