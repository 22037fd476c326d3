/*
 * Binds the T-shirt list screen to TShirtsFragmentViewModel: pull-to-refresh, a progress bar, the
 * item list and a retry view. Four LiveData values (retry visible, loading, items, refreshing) are
 * observed in slots 0 to 3. A change or a new view model sets bits in mDirtyFlags and requests a
 * rebind, and executeBindings then updates only the affected views. User actions flow the other
 * way: the refresh listener leads to onRefreshRequested, a retry tap leads to onCallback, and both
 * call requestPromoInfo on the current view model.
 */
package com.pellaza.pa.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsRetryView;
import com.pellaza.pa.BR;
import com.pellaza.pa.R;
import com.pellaza.pa.generated.callback.Function0;
import com.pellaza.pa.generated.callback.OnRefreshListener;
import com.pellaza.pa.screen.bonus.tshirts.TShirtsFragmentViewModel;

import java.util.List;

public class ScreenTshirtsBindingImpl extends ScreenTshirtsBinding implements OnRefreshListener.Listener, Function0.Listener {

    // bits 0x1-0x8: observed live data fields, 0x10: view model, 0x20: full rebind
    public long mDirtyFlags = -1L;
    // views
    public final SwipeRefreshLayout refreshLayout;
    public final ProgressBar progressBar;
    // listeners
    public final OnRefreshListener refreshListener;
    public final Function0 retryCallback;

    public ScreenTshirtsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The five views come back in one array: 0 is the root FrameLayout, 1 the refresh layout,
        // 2 the list, 3 the progress bar and 4 the retry view.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ScreenTshirtsBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The list and the retry view are handed to the base class, which owns those fields; the
        // refresh layout and the progress bar are kept in this class.
        super(bindingComponent, root
            , (RecyclerView) bindings[2]
            , (FbsRetryView) bindings[4]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        this.refreshLayout = (SwipeRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.retryView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.refreshListener = new OnRefreshListener(this);
        this.retryCallback = new Function0(this, 2);
        // The first pass is a full rebind (0x20), which reads every value and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 alone, which every mask in executeBindings includes.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; other ids return false and leave the state untouched.
        if (3 == variableId) {
            this.viewModel = (TShirtsFragmentViewModel) variable;
            synchronized(this) {
                // 0x10 is in all four value masks, so a new view model causes every LiveData to be
                // re-read and re-registered.
                mDirtyFlags |= 0x10L;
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
        // Slot 0 is retry visible (0x1), 1 loading (0x2), 2 items (0x4) and 3 refreshing (0x8).
        // Only BR._all counts as a change.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeField1(fieldId);
            case 2 :
                return onChangeField2(fieldId);
            case 3 :
                return onChangeField3(fieldId);
        }
        return false;
    }
    public final boolean onChangeField3(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField1(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeField2(int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        androidx.lifecycle.LiveData<Boolean> viewModelLoading = null;
        boolean viewModelRefreshingGet = false;
        Boolean viewModelRetryVisibleGet = null;
        androidx.lifecycle.LiveData<Boolean> viewModelRetryVisible = null;
        Boolean viewModelLoadingGet = null;
        androidx.lifecycle.LiveData viewModelItems = null;
        boolean viewModelRetryVisibleViewModelRetryVisibleGet = false;
        Boolean viewModelRefreshingGet1 = null;
        List viewModelItemsGet = null;
        MutableLiveData<Boolean> viewModelRefreshing = null;

        synchronized(this) {
            // The flags are swapped out under the lock, so changes made during this pass set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TShirtsFragmentViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: retryVisible becomes true, so the flags are 0x1. Only this block and the
            // final retry-view step run, and setGone receives !true, which is false.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getRetryVisible()
                        viewModelRetryVisible = viewModel.getRetryVisible();
                    }
                    // Observes slot 0; a null value passed here stops observing it.
                    updateLiveDataRegistration(0, viewModelRetryVisible);

                    // read viewModel.getRetryVisible().getValue()
                    viewModelRetryVisibleGet = viewModelRetryVisible != null ? viewModelRetryVisible.getValue() : null;
                // read !safeUnbox(viewModel.getRetryVisible().getValue())
                viewModelRetryVisibleViewModelRetryVisibleGet = !(ViewDataBinding.safeUnbox(viewModelRetryVisibleGet));
            }
            // Loading goes to setVisible as a possibly null Boolean, without safeUnbox, unlike the
            // other flags here.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getLoading()
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(1, viewModelLoading);

                    // read viewModel.getLoading().getValue()
                    viewModelLoadingGet = viewModelLoading != null ? viewModelLoading.getValue() : null;
            }
            // items is a raw LiveData. Its value is cast to List and stays null when the view
            // model or the value is null.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getItems()
                        viewModelItems = viewModel.getItems();
                    }
                    updateLiveDataRegistration(2, viewModelItems);

                    // read viewModel.getItems().getValue()
                    viewModelItemsGet = viewModelItems != null ? (List) viewModelItems.getValue() : null;
            }
            // refreshing is a MutableLiveData that onRefreshRequested also writes; safeUnbox maps
            // a null value to false.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getRefreshing()
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                    updateLiveDataRegistration(3, viewModelRefreshing);

                    // read viewModel.getRefreshing().getValue()
                    viewModelRefreshingGet1 = viewModelRefreshing != null ? viewModelRefreshing.getValue() : null;
                // read safeUnbox(viewModel.getRefreshing().getValue())
                viewModelRefreshingGet = ViewDataBinding.safeUnbox(viewModelRefreshingGet1);
            }
        }
        // Listeners are set once per full rebind. A new view model keeps the same listener
        // objects, because the callbacks read this.viewModel at event time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.refreshLayout.setOnRefreshListener(this.refreshListener);
            this.retryView.setOnRetryClickListener(this.retryCallback);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.refreshLayout.setRefreshing(viewModelRefreshingGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.progressBar, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            RecyclerBindingAdaptersKt.setItems(this.recyclerView, viewModelItemsGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdaptersKt.setGone(this.retryView, viewModelRetryVisibleViewModelRetryVisibleGet);
        }
    }

    @Override
    public final void onCallback() {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        TShirtsFragmentViewModel viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.requestPromoInfo(true);
        }
    }
    @Override
    public final void onRefreshRequested() {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        TShirtsFragmentViewModel viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // viewModel.getRefreshing().setValue(true)
            viewModel.getRefreshing().setValue(Boolean.TRUE);

            viewModel.requestPromoInfo(false);
        }
    }

}
