/*
 * Binds the bonus screen to Bonus50ViewModel. Four LiveData values (isRetry, isLoading, items,
 * isRequesting) are observed through slots 0 to 3, and each change raises its own dirty bit in
 * onFieldChange. A new view model raises 0x10 and invalidateAll raises 0x20. executeBindings takes
 * and clears the flags under lock, re-reads only the LiveData whose bit is set, and pushes the
 * values to the refresh spinner, progress bar, list and retry views. Pull-to-refresh and the
 * button click return through onRefreshRequested and onItemClicked, which both call requestInfo on
 * the view model.
 */
package com.pellaza.pa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.pa.R;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.generated.callback.OnRefreshListener;
import com.pellaza.pa.screen.bonus50.Bonus50ViewModel;

import java.util.List;

public class ScreenBonus50BindingImpl extends ScreenBonus50Binding implements OnRefreshListener.Listener, OnClickListener.Listener {

    /**
     * Only the toolbar is looked up by id, into slot 8. Slots 0 to 7 are tagged views, and the
     * constructor clears those tags.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
    }
    // views
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    public final android.widget.ProgressBar progressBar;
    // listeners
    public final OnRefreshListener refreshListener;
    public final OnClickListener clickListener;
    /**
     * Bits are 0x1 isRetry, 0x2 isLoading, 0x4 items, 0x8 isRequesting, 0x10 new view model and
     * 0x20 full invalidation. -1 sets all of them until invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public ScreenBonus50BindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Nine slots, 0 to 8, with the toolbar in slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ScreenBonus50BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.pellaza.coreUikit.view.FbsMaterialButton) bindings[7]
                , (com.pellaza.coreUikit.view.FbsTextView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (com.pellaza.coreUikit.view.FbsTextView) bindings[5]
                , (androidx.appcompat.widget.Toolbar) bindings[8]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Slot 1 is the swipe refresh layout and slot 3 the progress bar. The base class does not
        // expose either, so this class keeps them.
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.materialButton.setTag(null);
        this.titleText.setTag(null);
        this.imageView.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        this.refreshListener = new OnRefreshListener(this);
        // Source id 2 is passed back to onItemClicked, where it is not checked.
        this.clickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only 0x20 is set, yet every mask in executeBindings includes it. A full invalidation
            // therefore re-reads all four LiveData and re-attaches both listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            this.viewModel = (com.pellaza.pa.screen.bonus50.Bonus50ViewModel) variable;
            synchronized (this) {
                // 0x10 is in each value mask (0x31, 0x32, 0x34, 0x38) but not in the 0x20 test. A
                // new view model therefore re-reads and re-registers all four LiveData without
                // re-attaching the listeners.
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 isRetry, 1 isLoading, 2
        // items, 3 isRequesting. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
        case 0 :
            // field id 0 stands for a change of the whole observable
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        case 1 :
            return onChangeViewModelIsLoading(fieldId);
        case 2 :
            return onChangeViewModelItems(fieldId);
        case 3 :
            return onChangeViewModelIsRequesting(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsRequesting(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelItems(int fieldId) {
        // Same rule as the other handlers, written as an early return: any fieldId other than 0 is
        // ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means changes that arrive during binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellaza.pa.screen.bonus50.Bonus50ViewModel viewModel = this.viewModel;
        // These defaults apply when the view model or a LiveData is null: a null list, false flags
        // and a null raw isRetry value.
        Boolean viewModelIsRetryGetValue = null;
        boolean notViewModelIsRetry = false;
        List viewModelItemsGetValue = null;
        boolean notViewModelIsLoading = false;
        boolean viewModelIsRequestingGetValue = false;

        // 0x3f is the union of all six bits, and the inner masks pick one LiveData each. For
        // example, a change only to items gives 0x4, so only the 0x34 branch runs.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {
                        androidx.lifecycle.LiveData<Boolean> viewModelIsRetry = null;
                        if (viewModel != null) {
                            viewModelIsRetry = viewModel.isRetry();
                        }
                        // Registering a null LiveData drops any earlier observer in slot 0, so
                        // switching to a null view model stops updates from the old one.
                        updateLiveDataRegistration(0, viewModelIsRetry);

                        if (viewModelIsRetry != null) {
                            viewModelIsRetryGetValue = viewModelIsRetry.getValue();
                        }
                        // safeUnbox turns a null Boolean into false, so a missing value counts as
                        // not retrying. The raw Boolean is kept separately for the optional
                        // visibility adapters below.
                        notViewModelIsRetry = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRetryGetValue);
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        androidx.lifecycle.LiveData<Boolean> viewModelIsLoading = null;
                        if (viewModel != null) {
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateLiveDataRegistration(1, viewModelIsLoading);

                        // A null LiveData or value unboxes to false, so notViewModelIsLoading
                        // becomes true and bindVisibility later receives false.
                        notViewModelIsLoading = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        androidx.lifecycle.LiveData viewModelItems = null;
                        if (viewModel != null) {
                            viewModelItems = viewModel.getItems();
                        }
                        updateLiveDataRegistration(2, viewModelItems);

                        if (viewModelItems != null) {
                            viewModelItemsGetValue = (List) viewModelItems.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        MutableLiveData<Boolean> viewModelIsRequesting = null;
                        if (viewModel != null) {
                            viewModelIsRequesting = viewModel.isRequesting();
                        }
                        updateLiveDataRegistration(3, viewModelIsRequesting);

                        // A missing isRequesting value becomes false, which turns the refresh
                        // spinner off.
                        viewModelIsRequestingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRequesting != null ? viewModelIsRequesting.getValue() : null);
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on full invalidation. The listeners read this.viewModel when fired, so
            // a later view model swap needs no reattachment.
            this.mboundView1.setOnRefreshListener(this.refreshListener);
            this.materialButton.setOnClickListener(this.clickListener);
        }
        // The same 0x38 mask as the branch that computed the value, so the default false is pushed
        // only when the view model or its LiveData is null.
        if ((dirtyFlags & 0x38L) != 0) {
            this.mboundView1.setRefreshing(viewModelIsRequestingGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The double negation passes the loading value itself, which is false when unset.
            ViewBindingAdaptersKt.bindVisibility(this.progressBar, !notViewModelIsLoading);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            RecyclerBindingAdaptersKt.bindItems(this.recyclerView, viewModelItemsGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The button gets the unboxed flag. The title, image and subtitle get the raw Boolean,
            // which is null when isRetry has no value.
            ViewBindingAdaptersKt.bindVisibility(this.materialButton, !notViewModelIsRetry);
            ViewBindingAdaptersKt.bindOptionalVisibility(this.titleText, viewModelIsRetryGetValue);
            ViewBindingAdaptersKt.bindOptionalVisibility(this.imageView, viewModelIsRetryGetValue);
            ViewBindingAdaptersKt.bindOptionalVisibility(this.subtitleText, viewModelIsRetryGetValue);
        }
    }

    @Override
    public final void onItemClicked(int sourceId) {
        // localize variables for thread safety
        com.pellaza.pa.screen.bonus50.Bonus50ViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // A button click before any view model is set is dropped.
        if (viewModelJavaLangObjectNull) {
            // Source id 2 is the materialButton click. The arguments are passed to
            // requestInfo with the defaults.
            viewModel.requestInfo(true, false);
        }
    }

    @Override
    public final void onRefreshRequested() {
        // localize variables for thread safety
        com.pellaza.pa.screen.bonus50.Bonus50ViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // A pull-to-refresh before any view model is set is ignored, and the spinner is left as
        // the layout set it.
        if (viewModelJavaLangObjectNull) {
            MutableLiveData<Boolean> viewModelIsRequesting = viewModel.isRequesting();
            // Setting isRequesting first keeps the spinner on through the next rebind before the
            // request starts. LiveData.setValue must run on the main thread.
            viewModelIsRequesting.setValue(Boolean.TRUE);
            viewModel.requestInfo(false, false);
        }
    }
}
