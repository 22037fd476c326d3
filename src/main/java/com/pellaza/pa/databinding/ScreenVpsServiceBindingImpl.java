/*
 * Binds a VPS service screen layout to a VPSServiceViewModel by observing six view-model values
 * (five LiveData and one ObservableBoolean) and pushing them into the button, image, retry view,
 * swipe-refresh layout, progress bar and recycler view. Each observed value owns one bit of
 * mDirtyFlags, a view-model swap sets 0x40 and a full invalidation sets 0x80. Observers and
 * setVariable only set bits and request a rebind. executeBindings later takes the bits and updates
 * just the views whose masks hit. Action clicks, retry taps and pull-to-refresh come back through
 * the three listener interfaces and are forwarded to the current view model.
 */
package com.pellaza.pa.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.extensions.databinding.ButtonExtensionsKt;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsRetryView;
import com.pellaza.pa.R;
import com.pellaza.pa.generated.callback.Function0;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.generated.callback.OnRefreshListener;
import com.pellaza.pa.screen.bonus.vps.VPSServiceViewModel;

import kotlin.Unit;

public class ScreenVpsServiceBindingImpl extends ScreenVpsServiceBinding implements OnClickListener.Listener,
        Function0.Listener, OnRefreshListener.Listener {

    /**
     * Bits: 0x1 getPaddingBottom LiveData, 0x2 isRetryVisible, 0x4 isActionButtonVisible, 0x8
     * isRequestInProgress, 0x10 getActionText, 0x20 isLoading, 0x40 view model replaced, 0x80 full
     * rebind. It starts at -1, but the constructor's invalidateAll narrows it to 0x80 at once.
     * Every access is under synchronized(this), so a bit set while a rebind runs is kept for the
     * next pass.
     */
    public long mDirtyFlags = -1L;
    // views
    public final SwipeRefreshLayout mboundView4;
    public final ProgressBar mboundView5;
    // listeners
    public final OnClickListener mCallback140;
    public final Function0 mCallback141;
    public final OnRefreshListener mCallback142;

    public ScreenVpsServiceBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills a seven-slot array with the tagged views of the inflated tree. No view
        // is looked up by id alone, so the id table is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private ScreenVpsServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 4, 5 and 2 become the parent's button, image, retry view and recycler view.
        // Slots 1 and 3 are kept here, and slot 0 is the root constraint layout.
        super(bindingComponent, root
            , (FbsMaterialButton) bindings[6]
            , (ImageView) bindings[4]
            , (FbsRetryView) bindings[5]
            , (RecyclerView) bindings[2]
            );
        this.button.setTag(null);
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView4 = (SwipeRefreshLayout) bindings[1];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ProgressBar) bindings[3];
        this.mboundView5.setTag(null);
        this.retryView.setTag(null);
        this.recyclerView.setTag(null);
        // Stores the binding on the root under R.id.dataBinding so the data-binding library can
        // find it again from the view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback140 = new OnClickListener(this, 3);
        mCallback141 = new Function0(this, 2);
        mCallback142 = new OnRefreshListener(this);
        // Schedules the first rebind, which attaches the listeners and reads every value from
        // whatever view model is set by then.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        if (3 == variableId) {
            this.viewModel = (VPSServiceViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeReceivedServices(fieldId);
            case 1 :
                return onChangeViewModelVpsState(fieldId);
            case 2 :
                return onChangeViewModelIsActionButtonVisible(fieldId);
            case 3 :
                return onChangeViewModelIsRefreshing(fieldId);
            case 4 :
                return onChangeViewModelActionButtonTextRes(fieldId);
            case 5 :
                return onChangeViewModelIsLoading(fieldId);
        }
        return false;
    }
    private boolean onChangeReceivedServices(int fieldId) {
        // Only fieldId 0, a change of the whole observed object as a LiveData update reports,
        // marks the value dirty. Any other id returns false, meaning no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelVpsState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsActionButtonVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is the isRequestInProgress ObservableBoolean. onRefreshRequested sets it, which lands
     * here and marks 0x8 so the swipe layout's refreshing state is re-applied.
     */
    public final boolean onChangeViewModelIsRefreshing(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelActionButtonTextRes(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits in one locked step. Example: after setVariable the bits are
        // 0x40, which hits every mask such as 0xc1 or 0xd0, so all values are read. But 0x40 &
        // 0x80 is 0, so the listeners are left alone.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VPSServiceViewModel viewModel = this.viewModel;
        boolean actionButtonGone;
        boolean refreshing;
        boolean progressGone;
        Integer receivedServicesValue;
        boolean retryGone;
        int actionButtonTextRes;

        // 0xff covers every bit. With nothing pending, the locals only get defaults, and each view
        // update below is still guarded by its own mask.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is the value's own bit 0x1, plus the view-model bit 0x40 and the full-rebind
            // bit 0x80. Each later mask (0xc2, 0xc4, 0xc8, 0xd0, 0xe0) is built the same way.
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData receivedServices;
                if (viewModel != null) {
                    // read viewModel.getPaddingBottom()
                    receivedServices = viewModel.getPaddingBottom();
                } else {
                    receivedServices = null;
                }
                // Re-registering under slot 0 on every read keeps the observer on the current view
                // model's LiveData after a swap.
                updateLiveDataRegistration(0, receivedServices);
                if (receivedServices != null) {
                    receivedServicesValue = (Integer) receivedServices.getValue();
                } else {
                    receivedServicesValue = null;
                }
            } else {
                receivedServicesValue = null;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData viewModelVpsState;
                if (viewModel != null) {
                    // read viewModel.isRetryVisible()
                    viewModelVpsState = viewModel.isRetryVisible();
                } else {
                    viewModelVpsState = null;
                }
                updateLiveDataRegistration(1, viewModelVpsState);
                // safeUnbox turns a null Boolean into false. So with no view model or no value
                // yet, retryGone is true and the image and retry view are hidden. A value of true
                // shows them.
                retryGone = !ViewDataBinding.safeUnbox(viewModelVpsState != null ? (Boolean) viewModelVpsState.getValue() : null);
            } else {
                retryGone = false;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData viewModelIsActionButtonVisible;
                if (viewModel != null) {
                    // read viewModel.isActionButtonVisible()
                    viewModelIsActionButtonVisible = viewModel.isActionButtonVisible();
                } else {
                    viewModelIsActionButtonVisible = null;
                }
                updateLiveDataRegistration(2, viewModelIsActionButtonVisible);
                actionButtonGone = !ViewDataBinding.safeUnbox(viewModelIsActionButtonVisible != null ? (Boolean) viewModelIsActionButtonVisible.getValue() : null);
            } else {
                actionButtonGone = false;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableBoolean viewModelIsRefreshing;
                if (viewModel != null) {
                    // read viewModel.isRequestInProgress()
                    viewModelIsRefreshing = viewModel.isRequestInProgress();
                } else {
                    viewModelIsRefreshing = null;
                }
                updateRegistration(3, viewModelIsRefreshing);
                if (viewModelIsRefreshing != null) {
                    // Without a view model, refreshing is false and the swipe layout is told to
                    // stop refreshing.
                    refreshing = viewModelIsRefreshing.get();
                } else {
                    refreshing = false;
                }
            } else {
                refreshing = false;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData viewModelActionButtonTextRes;
                if (viewModel != null) {
                    // read viewModel.getActionText()
                    viewModelActionButtonTextRes = viewModel.getActionText();
                } else {
                    viewModelActionButtonTextRes = null;
                }
                updateLiveDataRegistration(4, viewModelActionButtonTextRes);
                // A null text resource unboxes to 0 and is still passed to setButtonText whenever
                // 0x10, 0x40 or 0x80 is set.
                actionButtonTextRes = ViewDataBinding.safeUnbox(viewModelActionButtonTextRes != null ? (Integer) viewModelActionButtonTextRes.getValue() : null);
            } else {
                actionButtonTextRes = 0;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData viewModelIsLoading;
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                } else {
                    viewModelIsLoading = null;
                }
                updateLiveDataRegistration(5, viewModelIsLoading);
                progressGone = !ViewDataBinding.safeUnbox(viewModelIsLoading != null ? (Boolean) viewModelIsLoading.getValue() : null);
            } else {
                progressGone = false;
            }
        } else {
            progressGone = false;
            actionButtonGone = false;
            refreshing = false;
            actionButtonTextRes = 0;
            receivedServicesValue = null;
            retryGone = false;
        }
        // Listeners are attached only on a full rebind. They read viewModel when fired, so
        // swapping the view model needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {
            this.button.setOnClickListener(mCallback140);
            this.mboundView4.setOnRefreshListener(mCallback142);
            this.retryView.setOnRetryClickListener(mCallback141);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            ButtonExtensionsKt.setButtonText(this.button, actionButtonTextRes);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            ViewBindingAdaptersKt.setGone(this.button, actionButtonGone);
        }
        // The single bit 0x2 drives two views, so the image and retry view are always shown or
        // hidden together.
        if ((dirtyFlags & 0xc2L) != 0) {
            ViewBindingAdaptersKt.setGone(this.imageView, retryGone);
            ViewBindingAdaptersKt.setGone(this.retryView, retryGone);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.mboundView4.setRefreshing(refreshing);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            ViewBindingAdaptersKt.setGone(this.mboundView5, progressGone);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            ViewBindingAdaptersKt.bindInteger(this.recyclerView, receivedServicesValue);
        }
    }

    @Override
    public final void onItemClicked(int sourceId) {
        // localize variables for thread safety
        // viewModel
        VPSServiceViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onActionClick();
        }
    }
    @Override
    public final void onCallback() {
        // localize variables for thread safety
        // viewModel
        VPSServiceViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onRetry();
        }
    }
    @Override
    public final void onRefreshRequested() {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        VPSServiceViewModel viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.isRequestInProgress().set(true);
            Unit unit = Unit.INSTANCE;
            viewModel.onRetry();
        }
    }
}
