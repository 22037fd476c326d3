/*
 * Concrete binding for the store-rating comment dialog that keeps the submit button's enabled
 * state in step with the view model's isCommentValid LiveData. Setters and observer callbacks only
 * OR bits into mDirtyFlags under the instance lock and then request a rebind. executeBindings
 * later takes and clears those bits in one locked step and applies them. Bit 0x1 marks a change of
 * the observed LiveData, 0x2 a new view model and 0x4 a full invalidation, and the view update
 * checks the combined mask 0x7.
 */
package com.pellaza.fbscore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.coreUikit.view.FbsEditText;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.fbscore.R;
import com.pellaza.fbscore.fragments.dialog.rateInStore.RateInStoreCommentViewModel;
import com.google.android.material.textfield.TextInputLayout;

public class DialogEvaluationInStoreCommentBindingImpl extends DialogEvaluationInStoreCommentBinding {
    /**
     * Maps view ids to slots 2 to 7 of the bindings array built by mapBindings; slots 0 and 1 are
     * not listed and are located through layout tags, which the constructor then clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, then the constructor's call to invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.errorText, 2);
        sViewsWithIds.put(2131296674, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(2131296965, 5);
        sViewsWithIds.put(2131296740, 6);
        sViewsWithIds.put(2131296871, 7);
    }

    public DialogEvaluationInStoreCommentBindingImpl(View root, DataBindingComponent component) {
        // Eight slots: the root scroll view at 0, the submit button at 1, and the six id-mapped
        // views at 2 to 7.
        this(root, component, ViewDataBinding.mapBindings(component, root, 8, null, sViewsWithIds));
    }

    private DialogEvaluationInStoreCommentBindingImpl(View root, DataBindingComponent component, Object[] bindings) {
        // Slot numbers here must match sViewsWithIds; for example slot 4 is the view with
        // R.id.imageView, passed on as closeImage.
        super(component, root, (ImageView) bindings[4], (TextView) bindings[3], (FbsEditText) bindings[6],
                (ImageView) bindings[7], (TextInputLayout) bindings[5], (FbsMaterialButton) bindings[1]);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.submitButton.setTag(null);
        // Stores this binding on the root view so a later lookup of the root's binding returns
        // this instance.
        root.setTag(R.id.dataBinding, this);
        // Ensures the first executeBindings reads the view model and sets the button state.
        invalidateAll();
    }

    @Override
    public final void setViewModel(RateInStoreCommentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // The lock guards only the flag word; the field write above happens outside it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a change arriving while views are being
            // updated sets new bits and causes another pass instead of being lost.
            mDirtyFlags = 0L;
        }
        boolean androidxLifecycleMutableLiveDataValueInt0 = false;
        RateInStoreCommentViewModel viewModel = mViewModel;
        // Any of the three bits forces a reread, because a new model or a full invalidation may
        // bring a different LiveData instance.
        if ((dirtyFlags & 0x7L) != 0) {
            MutableLiveData<Boolean> isCommentValid;
            if (viewModel != null) {
                // read viewModel.isCommentValid
                isCommentValid = viewModel.isCommentValid();
            } else {
                isCommentValid = null;
            }
            // Points observer slot 0 at the current LiveData, or drops the observation when it is
            // null, so onFieldChange hears from the right instance.
            updateLiveDataRegistration(0, isCommentValid);

            // read viewModel.isCommentValid.getValue()
            androidxLifecycleMutableLiveDataValueInt0 =
                    ViewDataBinding.safeUnbox(isCommentValid != null ? isCommentValid.getValue() : null);
        }
        // safeUnbox turns a null Boolean into false, so with no view model or no value yet the
        // button is disabled; a value of true enables it.
        if ((dirtyFlags & 0x7L) != 0) {
            this.submitButton.setEnabled(androidxLifecycleMutableLiveDataValueInt0);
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the isCommentValid LiveData, is observed; other ids are reported as
        // unhandled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelIsCommentValid((MutableLiveData<Boolean>) object, fieldId);
    }

    private boolean onChangeViewModelIsCommentValid(MutableLiveData<Boolean> viewModelIsCommentValid, int fieldId) {
        // A LiveData change arrives with field id 0; setting 0x1 and returning true lets the base
        // class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 3 is the one this binding uses for its view model, the same id setViewModel passes to
        // notifyPropertyChanged; any other id returns false.
        if (3 == variableId) {
            setViewModel((RateInStoreCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
