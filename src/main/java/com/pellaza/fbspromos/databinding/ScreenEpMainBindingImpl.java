/*
 * Applies an EpMainViewModel to the main screen and drives the included buttons binding. Each of
 * the six LiveData fields sets bit 1 << id through onFieldChange, setViewModel and invalidateAll
 * set the high bits, and each of these calls schedules executeBindings. That pass takes and clears
 * the flags under the lock, re-registers the LiveData and updates the views whose mask meets a set
 * bit. It then passes the buttons view model down and runs the child's bindings in the same pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach the child.
 */
package com.pellaza.fbspromos.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspromos.R;
import com.pellaza.fbspromos.feature.easy.ui.main.EpMainViewModel;

import java.util.List;

/**
 * Binds the easy promo's main screen to an EpMainViewModel: the balance in the header, the rows,
 * the progress while loading, the buttons (the included item_ep_buttons, bound to the view model's
 * buttonsViewModel) and the list's bottom padding that leaves room for them. Dirty bits 0x1-0x20
 * follow the six observed fields, 0x40 a new viewModel, 0x80 a full rebind.
 */
public class ScreenEpMainBindingImpl extends ScreenEpMainBinding {

    /**
     * Size 6 matches the bindings count. The entry says the include tagged item_ep_buttons sits
     * under view index 0 (the root) and its binding goes to slot 5, which the constructor casts to
     * ItemEpButtonsBinding.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    static {
        sIncludes.setIncludes(0, new String[] {"item_ep_buttons"}, new int[] {5}, new int[] {R.layout.item_ep_buttons});
    }

    public long mDirtyFlags = -1L;

    public ScreenEpMainBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, null));
    }

    private ScreenEpMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Toolbar) bindings[1], (RecyclerView) bindings[2], (FbsTextView) bindings[3],
            (ProgressBar) bindings[4], (ItemEpButtonsBinding) bindings[5]);
        ((View) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        this.recyclerView.setTag(null);
        this.deposit.setTag(null);
        this.progress.setTag(null);
        // Makes the buttons binding a child of this one, so a rebind the child requests is run
        // through this binding.
        setContainedBinding(this.buttons);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        // The child is invalidated too, so a full rebind also redraws the buttons.
        this.buttons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        // Pending if either this binding or the buttons binding has work.
        return this.buttons.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 3 is the id of the bound view model variable.
        if (3 == variableId) {
            setViewModel((EpMainViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable EpMainViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the buttons' LiveData are observed with the same owner.
        this.buttons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId < 0 || localFieldId > 5) return false;
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    private static <T> T value(@Nullable LiveData<T> data) {
        return data != null ? data.getValue() : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final EpMainViewModel viewModel = mViewModel;
        LiveData<String> balanceText = viewModel != null ? viewModel.getBalanceText() : null;
        LiveData<List<Object>> items = viewModel != null ? viewModel.getItems() : null;
        LiveData<Boolean> loading = viewModel != null ? viewModel.getLoading() : null;
        LiveData<Boolean> isInitial = viewModel != null ? viewModel.isInitial() : null;
        LiveData<Integer> recyclerPaddingBottom = viewModel != null ? viewModel.getRecyclerPaddingBottom() : null;
        LiveData<Boolean> showButtons = viewModel != null ? viewModel.getShowButtons() : null;
        updateLiveDataRegistration(0, balanceText);
        updateLiveDataRegistration(1, items);
        updateLiveDataRegistration(2, loading);
        updateLiveDataRegistration(3, isInitial);
        updateLiveDataRegistration(4, recyclerPaddingBottom);
        updateLiveDataRegistration(5, showButtons);
        if ((dirtyFlags & 0xc1L) != 0) {
            this.deposit.setText(value(balanceText));
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            RecyclerBindingAdaptersKt.setItems(this.recyclerView, value(items));
        }
        if ((dirtyFlags & 0xccL) != 0) {
            // Either flag shows the progress, and null counts as false. loading false with
            // isInitial true gives VISIBLE; both false or null give GONE.
            boolean busy = safeUnbox(value(loading)) || safeUnbox(value(isInitial));
            this.progress.setVisibility(busy ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Only the bottom padding is set, from recyclerPaddingBottom, or 0 when it is null;
            // the other sides are kept.
            this.recyclerView.setPadding(this.recyclerView.getPaddingLeft(), this.recyclerView.getPaddingTop(),
                this.recyclerView.getPaddingRight(), safeUnbox(value(recyclerPaddingBottom)));
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Hides the whole included root with GONE when showButtons is null or false.
            this.buttons.getRoot().setVisibility(safeUnbox(value(showButtons)) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Read only on a new viewModel or a full rebind, so getButtonsViewModel is called once
            // per model, not on LiveData changes.
            this.buttons.setViewModel(viewModel != null ? viewModel.getButtonsViewModel() : null);
        }
        // Runs after setViewModel above, so the child binds with the model just set within this
        // pass.
        executeBindingsOn(this.buttons);
    }
}
