/*
 * Keeps the transactions history screen in step with a TransactionsHistoryListFragmentViewModel.
 * Five LiveData values on the view model drive the retry view, an empty-state container, a
 * progress bar, the refresh spinner and the list. LiveData changes come in through onFieldChange,
 * which sets one bit per slot in mDirtyFlags. executeBindings clears the bits under the lock,
 * re-reads the affected LiveData and updates only the views tied to them. The swipe-refresh and
 * retry callbacks call into this binding, which forwards them to whatever view model is set at
 * that moment.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsRetryView;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.generated.callback.Function0;
import com.pellaza.fbspayments.generated.callback.OnRefreshListener;
import com.pellaza.fbspayments.ui.transactionsHistory.TransactionsHistoryListFragmentViewModel;

import java.util.List;

public class ScreenTransactionsHistoryBindingImpl extends ScreenTransactionsHistoryBinding  implements OnRefreshListener.Listener, Function0.Listener {

    // views
    public final LinearLayout mboundView1;
    public final ProgressBar mboundView4;
    // callbacks
    public final OnRefreshListener mCallback2;
    public final Function0 mCallback3;

    public ScreenTransactionsHistoryBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Six slots (0 to 5) with no id-only views table, since every view with an id takes part
        // in a binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }
    private ScreenTransactionsHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout, 1 the empty-state LinearLayout, 2 the refresh
        // layout, 3 the list, 4 the progress bar and 5 the retry view.
        super(bindingComponent, root
            , (SwipeRefreshLayout) bindings[2]
            , (FbsRetryView) bindings[5]
            , (RecyclerView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.retryView.setTag(null);
        this.recyclerView.setTag(null);
        // data binding tag on the root view
        root.setTag(R.id.dataBinding, this);
        // The refresh listener forwards to onRefresh, and the Function0 with source id 2 forwards
        // to run.
        mCallback2 = new OnRefreshListener(this);
        mCallback3 = new Function0(this, 2);
        // Sets the catch-all bit, so the first pass installs both callbacks and writes every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 alone passes every mask used in executeBindings, so it replaces rather than
                // adds to older bits.
                mDirtyFlags = 0x40L;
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
        boolean variableSet;
        // Only variable id 3 is stored; any other id is ignored and returns false.
        if (3 == variableId) {
            this.mViewModel = (TransactionsHistoryListFragmentViewModel) variable;
            synchronized(this) {
                // 0x20 is in each per-LiveData mask, so every LiveData is re-read from the new
                // view model.
                mDirtyFlags |= 0x20L;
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

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot n matches the slot given to updateLiveDataRegistration and sets bit 1<<n: 0
        // isRetry, 1 isEmpty, 2 isLoading, 3 getItems, 4 isRefreshing.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            case 1 :
                return onChangeViewModelIsEmpty(fieldId);
            case 2 :
                return onChangeViewModelLoading(fieldId);
            case 3 :
                return onChangeViewModelList(fieldId);
            case 4 :
                return onChangeViewModelIsRefreshing(fieldId);
            default :
                return false;
        }
    }
    public final boolean onChangeViewModelIsEmpty(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelIsRefreshing(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelList(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving mid-pass set new bits and
            // cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransactionsHistoryListFragmentViewModel viewModel = mViewModel;
        List viewModelListGetValue = null;
        boolean notViewModelIsError = false;
        Boolean viewModelIsEmptyGetValue = null;
        boolean viewModelIsRefreshingGetValue = false;
        boolean notViewModelLoading = false;

        // 0x7f covers all seven bits; with none set, nothing is touched.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Masks combine the slot bit with 0x20 and 0x40, so 0x61 = 0x40 | 0x20 | 0x1 selects
            // the retry state.
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData viewModelIsError = null;
                if (viewModel != null) {
                    // read viewModel.isError
                    viewModelIsError = viewModel.isRetry();
                }
                // Passing null when no view model is set removes the earlier observer for slot 0.
                updateLiveDataRegistration(0, viewModelIsError);
                // safeUnbox turns null into false, so a missing LiveData or unset value gives true
                // here and hides the retry view, while a value of true gives false and shows it.
                notViewModelIsError = !ViewDataBinding.safeUnbox(viewModelIsError != null ? (Boolean) viewModelIsError.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData viewModelIsEmpty = null;
                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty();
                }
                updateLiveDataRegistration(1, viewModelIsEmpty);
                if (viewModelIsEmpty != null) {
                    // isEmpty stays a nullable Boolean and goes to setVisibleNullable unchanged,
                    // so null reaches that adapter instead of being unboxed.
                    viewModelIsEmptyGetValue = (Boolean) viewModelIsEmpty.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(2, viewModelLoading);
                // Same unboxing: the progress bar is visible only when loading is true, and hidden
                // on false or null.
                notViewModelLoading = !ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData viewModelList = null;
                if (viewModel != null) {
                    // read viewModel.list
                    viewModelList = viewModel.getItems();
                }
                updateLiveDataRegistration(3, viewModelList);
                if (viewModelList != null) {
                    viewModelListGetValue = (List) viewModelList.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData viewModelIsRefreshing = null;
                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                updateLiveDataRegistration(4, viewModelIsRefreshing);
                // A null refreshing state unboxes to false, which stops the spinner.
                viewModelIsRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? (Boolean) viewModelIsRefreshing.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ViewBindingAdaptersKt.setVisibleNullable(this.mboundView1, viewModelIsEmptyGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.mboundView4, !notViewModelLoading);
        }
        // Both callbacks are independent of data and are set only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            this.swipeRefreshLayout.setOnRefreshListener(mCallback2);
            this.retryView.setOnRetryClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.swipeRefreshLayout.setRefreshing(viewModelIsRefreshingGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.retryView, !notViewModelIsError);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            RecyclerBindingAdaptersKt.setItems(this.recyclerView, viewModelListGetValue);
        }
    }
    // callback impls
    @Override
    public final void run() {
        // The view model is read at call time; retry does nothing while none is set.
        TransactionsHistoryListFragmentViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onRetry();
        }
    }
    @Override
    public final void onRefresh() {
        // Pull-to-refresh is forwarded to the current view model's onRefresh and is ignored while
        // none is set.
        TransactionsHistoryListFragmentViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onRefresh();
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.isError
        flag 1 (0x2L): viewModel.isEmpty
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel.list
        flag 4 (0x10L): viewModel.isRefreshing
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all
    flag mapping end*/
}
