/*
 * Binds the VPS set-up layout to a VPSSetUpViewModel. Three LiveData values drive the visibility
 * of the action button, the image plus retry view, and a progress bar, while button and retry taps
 * go to onProceed and onRetry. Observers and setVariable only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings clears the bits and updates just the views whose masks hit. Listeners
 * are attached on the full rebind that the constructor schedules.
 */
package com.pellaza.pa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsRetryView;
import com.pellaza.pa.R;
import com.pellaza.pa.generated.callback.Function0;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.screen.bonus.vps.VPSSetUpViewModel;

public class ScreenVpsSetUpBindingImpl extends ScreenVpsSetUpBinding implements OnClickListener.Listener, Function0.Listener {

    /**
     * Views found by id instead of by a binding tag. R.id.recyclerView maps to slot 5, which is
     * why the recycler view is not tag-cleared in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    /**
     * Bits: 0x1 isRetryVisible, 0x2 isActionButtonVisible, 0x4 isLoading, 0x8 view model replaced,
     * 0x10 full rebind. All access is under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    public final ProgressBar mboundView1;
    // listeners
    public final OnClickListener mCallback42;
    /**
     * The retry view's callback. Neither onItemClicked nor onCallback reads an id, so the numbers
     * given to these listeners do not select a method.
     */
    public final Function0 mCallback43;

    public ScreenVpsSetUpBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ScreenVpsSetUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 2, 3 and 5 become the parent's action button, image, retry view and recycler
        // view. Slot 1 is the progress bar and slot 0 the root layout.
        super(bindingComponent, root
            , (FbsMaterialButton) bindings[4]
            , (ImageView) bindings[2]
            , (FbsRetryView) bindings[3]
            , (RecyclerView) bindings[5]
            );
        this.actionButton.setTag(null);
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.retryView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback42 = new OnClickListener(this, 2);
        mCallback43 = new Function0(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x10. Every mask below contains 0x10, so all
                // three values are re-read and both listeners are reattached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 3 is handled. Bit 0x8 re-reads all three values and moves their observers to the
        // new view model, but does not reattach listeners.
        if (3 == variableId) {
            this.mViewModel = (VPSSetUpViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match executeBindings: 0 is retry visibility, 1 is action-button visibility and 2
        // is loading. Only fieldId 0 marks a value dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRetryVisible(fieldId);
            case 1 :
                return onChangeViewModelIsProceedVisible(fieldId);
            case 2 :
                return onChangeViewModelIsLoading(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRetryVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsProceedVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VPSSetUpViewModel viewModel = mViewModel;
        // When no bit is set, the else branch below defaults the other two locals, and no view is
        // updated anyway.
        boolean actionButtonGone = false;
        boolean retryGone;
        boolean progressGone;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is the retry bit 0x1, plus the view-model bit 0x8 and the full bit 0x10. 0x1a
            // and 0x1c are built the same way for 0x2 and 0x4.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData viewModelIsRetryVisible;
                if (viewModel != null) {
                    // read viewModel.isRetryVisible()
                    viewModelIsRetryVisible = viewModel.isRetryVisible();
                } else {
                    viewModelIsRetryVisible = null;
                }
                updateLiveDataRegistration(0, viewModelIsRetryVisible);
                // A missing view model or null value unboxes to false, so retryGone is true and
                // both the image and the retry view are hidden.
                retryGone = !ViewDataBinding.safeUnbox(viewModelIsRetryVisible != null ? (Boolean) viewModelIsRetryVisible.getValue() : null);
            } else {
                retryGone = false;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData viewModelIsProceedVisible;
                if (viewModel != null) {
                    // read viewModel.isActionButtonVisible()
                    viewModelIsProceedVisible = viewModel.isActionButtonVisible();
                } else {
                    viewModelIsProceedVisible = null;
                }
                updateLiveDataRegistration(1, viewModelIsProceedVisible);
                // The same inversion applies here: a null or false value hides the action button.
                actionButtonGone = !ViewDataBinding.safeUnbox(viewModelIsProceedVisible != null ? (Boolean) viewModelIsProceedVisible.getValue() : null);
            } else {
                actionButtonGone = false;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData viewModelIsLoading;
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                } else {
                    viewModelIsLoading = null;
                }
                updateLiveDataRegistration(2, viewModelIsLoading);
                progressGone = !ViewDataBinding.safeUnbox(viewModelIsLoading != null ? (Boolean) viewModelIsLoading.getValue() : null);
            } else {
                progressGone = false;
            }
        } else {
            progressGone = false;
            retryGone = false;
        }

        // Only the full-rebind bit attaches the two listeners.
        if ((dirtyFlags & 0x10L) != 0) {
            this.actionButton.setOnClickListener(mCallback42);
            this.retryView.setOnRetryClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdaptersKt.setGone(this.actionButton, actionButtonGone);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdaptersKt.setGone(this.imageView, retryGone);
            ViewBindingAdaptersKt.setGone(this.retryView, retryGone);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindingAdaptersKt.setGone(this.mboundView1, progressGone);
        }
    }

    @Override
    public final void onItemClicked(int sourceId) {
        // localize variables for thread safety
        // viewModel
        VPSSetUpViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onProceed();
        }
    }
    @Override
    public final void onCallback() {
        // localize variables for thread safety
        // viewModel
        VPSSetUpViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onRetry();
        }
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable VPSSetUpViewModel viewModel) {
        setVariable(3, viewModel);
    }
}
