/*
 * Keeps a creating-account screen in step with its view model. It watches the view model's failure
 * LiveData and passes the Boolean value to the animation, title and subtitle views through
 * ViewBindingAdaptersKt.r, and passes the negated value to the retry view. Dirty bits record what
 * changed: 0x1 is a new LiveData value, 0x2 a new view model and 0x4 a full refresh. setVariable,
 * onFieldChange and invalidateAll set these bits and schedule a rebind, and executeBindings takes
 * and clears them under the object's lock before it touches any view. A retry click clears the
 * failure value and asks the view model to create again.
 */
package com.pellaza.fbscore.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.R;
import com.pellaza.fbscore.generated.callback.OnClickListener;

public class CreatingAccountContentLayoutBindingImpl extends CreatingAccountContentLayoutBinding implements OnClickListener.Listener {

    // dirty flag
    public long mDirtyFlags = -1L;
    /**
     * Slot 4 of the mapped views; it receives the negated failure value and the retry click
     * listener.
     */
    public final com.pellaza.coreUikit.view.FbsRetryView mboundView4;
    /**
     * The only click callback, with id 1; clicks on the retry view arrive in
     * _internalCallbackOnClick.
     */
    public final OnClickListener mCallback2;

    public CreatingAccountContentLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Maps the five views of the layout into slots 0 to 4 before the private constructor hands
        // slots 1 to 3 to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private CreatingAccountContentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.pellaza.fbscore.fragments.sharedScreens.creatingAccount.CreatingAccountAnimationView) bindings[1]
            , (com.pellaza.coreUikit.view.FbsTextView) bindings[2]
            , (com.pellaza.coreUikit.view.FbsTextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.animationView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView4 = (com.pellaza.coreUikit.view.FbsRetryView) bindings[4];
        this.mboundView4.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // Lets DataBindingUtil find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        mCallback2 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with the full-refresh bit alone. The first
        // executeBindings therefore reads the view model and installs the click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a new view model or a LiveData change, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the failure LiveData registered in executeBindings. Only fieldId 0,
            // meaning the whole value changed, marks it dirty.
            case 0: {
                // viewModel.failureLiveData changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // variable id 3 is the view model
            if (3 == variableId) {
                this.mViewModel = (com.pellaza.fbscore.fragments.sharedScreens.creatingAccount.CreatingAccountViewModel) variable;
                synchronized(this) {
                    // Bit 0x2 makes executeBindings read failureLiveData from the new model and
                    // re-register its observer.
                    mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(3);
                requestRebind();
            }
            else {
                // Unknown ids are refused, so the caller can tell that the variable does not
                // belong to this layout.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the bits under the lock means a change that arrives during
            // the view updates sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFailureLiveData = null;
        java.lang.Boolean viewModelFailureLiveDataBoolean = null;
        boolean viewModelFailureLiveDataBoolean_ = false;
        com.pellaza.fbscore.fragments.sharedScreens.creatingAccount.CreatingAccountViewModel viewModel = mViewModel;

        // Mask 0x7 covers every bit, so any change re-reads the LiveData.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.failureLiveData
                    viewModelFailureLiveData = viewModel.getFailureLiveData();
                }
                // Binds local field 0 to the current LiveData, or drops the old one when it is
                // null, so later value changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelFailureLiveData);

                if (viewModelFailureLiveData != null) {
                    // read viewModel.failureLiveData.getValue()
                    viewModelFailureLiveDataBoolean = viewModelFailureLiveData.getValue();
                }

                // read !viewModel.failureLiveData.getValue()
                viewModelFailureLiveDataBoolean_ = !ViewDataBinding.safeUnbox(viewModelFailureLiveDataBoolean);
        }
        // Example: with the value true, the first three views get true and the retry view gets
        // false. With no value, they get null and the retry view gets true, because safeUnbox
        // turns null into false.
        if ((dirtyFlags & 0x7L) != 0) {

            com.pellaza.archBase.databinding.ViewBindingAdaptersKt.r(this.animationView, viewModelFailureLiveDataBoolean);
            com.pellaza.archBase.databinding.ViewBindingAdaptersKt.r(this.mboundView4, viewModelFailureLiveDataBoolean_);
            com.pellaza.archBase.databinding.ViewBindingAdaptersKt.r(this.titleView, viewModelFailureLiveDataBoolean);
            com.pellaza.archBase.databinding.ViewBindingAdaptersKt.r(this.subtitleView, viewModelFailureLiveDataBoolean);
        }
        // Only a full refresh installs the click listener, since the callback object never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // viewModel
        com.pellaza.fbscore.fragments.sharedScreens.creatingAccount.CreatingAccountViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model bound, the click is ignored.
        if (viewModelJavaLangObjectNull) {

            // Setting false first marks the bindings dirty, so the views receive the non-failure
            // values before the create request runs.
            viewModel.getFailureLiveData().setValue(false);
            viewModel.requestCreate();
        }
    }
}
