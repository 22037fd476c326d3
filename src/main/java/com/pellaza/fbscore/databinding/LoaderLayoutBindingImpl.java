/*
 * Concrete binding for the loader layout. It keeps a progress bar and a linear layout in step with
 * the view model's isLoading and isNotLoading flags. It also wires the retry text view's click
 * listener and icon. Every change goes through mDirtyFlags: setViewModel, onFieldChange and
 * invalidateAll set bits and request a rebind, and executeBindings takes the bits and updates only
 * the views those bits touch. A click on the retry view flips both flags and then runs the view
 * model's retry callback.
 */
package com.pellaza.fbscore.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.pellaza.archBase.databinding.DrawableBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbscore.R;
import com.pellaza.fbscore.compositeAdapter.LoaderRetryComponent;
import com.pellaza.fbscore.generated.callback.OnClickListener;

import kotlin.jvm.functions.Function0;

public class LoaderLayoutBindingImpl extends LoaderLayoutBinding implements OnClickListener.Listener {

    /**
     * Index 3 in the mapped view array; receives the retry click listener and retry drawable.
     */
    public final FbsTextView mboundView3;
    /**
     * Click wrapper with source id 1 that routes clicks back into _internalCallbackOnClick.
     */
    public final OnClickListener mCallback1;
    public final ProgressBar mboundView1;
    /**
     * Bit 1 means isLoading changed, bit 2 means isNotLoading changed, bit 4 means the view model
     * was replaced, and bit 8 means a full invalidate. Reads and writes are synchronized on this.
     */
    public long mDirtyFlags;

    public LoaderLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Maps 4 views by their binding tags (frame 0, progress 1, linear 2, text 3), with no
        // includes and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private LoaderLayoutBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, (FrameLayout) bindings[0], (LinearLayout) bindings[2]);
        this.mDirtyFlags = -1;
        ProgressBar progressBar = (ProgressBar) bindings[1];
        this.mboundView1 = progressBar;
        // Clearing the tags removes the binding markers the layout used for mapping.
        progressBar.setTag((Object) null);
        FbsTextView fbsTextView = (FbsTextView) bindings[3];
        this.mboundView3 = fbsTextView;
        fbsTextView.setTag((Object) null);
        this.frameLayout.setTag((Object) null);
        this.linearLayout.setTag((Object) null);
        // Registers this binding on the root view's data binding tag.
        _root.setTag(R.id.dataBinding, this);
        this.mCallback1 = new OnClickListener(this, 1);
        // Replaces the initial -1 with bit 8, so the first executeBindings sets the listener and
        // drawable and also evaluates both visibilities.
        invalidateAll();
    }

    @Override
    public final void setViewModel(LoaderRetryComponent.LoaderRetryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Variable id 3 is the view model variable, the same id that setVariable accepts.
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field 0 is the isLoading observable and 1 is isNotLoading, matching the
        // updateRegistration calls in executeBindings. Any other id is not tracked.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            ObservableBoolean viewModelIsNotLoading = (ObservableBoolean) object;
            return onChangeViewModelFlag(fieldId);
        }
        ObservableBoolean viewModelIsLoading = (ObservableBoolean) object;
        // Only fieldId 0, a whole-value change, marks bit 1. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Handles changes to the isNotLoading observable by marking bit 2.
     */
    public final boolean onChangeViewModelFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        int viewModelRetryIconGetValue;
        boolean viewModelIsLoadingGetValue = false;
        // Taking and clearing the flags together means a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LoaderRetryComponent.LoaderRetryViewModel viewModel = this.viewModel;
        if ((j & 8) != 0) {
            viewModelRetryIconGetValue = R.drawable.ic_loader_retry;
        } else {
            viewModelRetryIconGetValue = 0;
        }
        boolean viewModelIsNotLoadingGetValue = false;
        // 15 is the union of all bits. 13 (8|4|1) covers anything that affects isLoading, and 14
        // (8|4|2) covers anything that affects isNotLoading. For example, if only isLoading flips,
        // the flags are 1: 1&13 is nonzero and 1&14 is 0, so only the progress bar is updated.
        if ((j & 15) != 0) {
            if ((j & 13) != 0) {
                ObservableBoolean viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
                // Re-registering on each pass moves the listener to the current view model's
                // observable, or drops it when the view model is null.
                updateRegistration(0, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGetValue = viewModelIsLoading.get();
                }
            }
            if ((j & 14) != 0) {
                ObservableBoolean viewModelIsNotLoading = viewModel != null ? viewModel.isNotLoading() : null;
                updateRegistration(1, viewModelIsNotLoading);
                if (viewModelIsNotLoading != null) {
                    viewModelIsNotLoadingGetValue = viewModelIsNotLoading.get();
                }
            }
        } else {
            viewModelIsLoadingGetValue = false;
        }
        if ((j & 13) != 0) {
            ViewBindingAdaptersKt.setVisible(this.mboundView1, viewModelIsLoadingGetValue);
        }
        // Runs only on bit 8, so replacing the view model does not reset the listener or icon.
        if ((j & 8) != 0) {
            this.mboundView3.setOnClickListener(this.mCallback1);
            DrawableBindingAdaptersKt.setDrawable(this.mboundView3, viewModelRetryIconGetValue);
        }
        if ((j & 14) != 0) {
            ViewBindingAdaptersKt.setVisible(this.linearLayout, viewModelIsNotLoadingGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        LoaderRetryComponent.LoaderRetryViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            // The flags are set before onRetry runs, so the spinner shows and the retry area hides
            // even if the callback is null.
            viewModel.isLoading().set(true);
            viewModel.isNotLoading().set(false);
            Function0 function0 = viewModel.getOnRetry();
            if (function0 != null) {
                function0.invoke();
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id except 3, returning false so the caller knows the variable
        // does not belong to this layout.
        if (3 != variableId) {
            return false;
        }
        setViewModel((LoaderRetryComponent.LoaderRetryViewModel) variable);
        return true;
    }
}
