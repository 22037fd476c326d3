/*
 * setViewModel sets bit 0x40, and a LiveData change sets the bit of its slot; each of these only
 * requests a rebind. executeBindings then takes and clears the flags under the lock and
 * re-registers the current model's six LiveData in slots 0 to 5. It sets a view only when that
 * view's own bit, 0x40 or 0x80 is set. Setting a null model clears every registration, empties the
 * texts and puts the progress at 0.
 */
package com.pellaza.pa.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.screen.bonus50.adapterViewModels.Bonus50CardProgressViewModel;

/**
 * Binds the bonus 50 progress card to a Bonus50CardProgressViewModel. Dirty bits 0x1 to 0x20 are the
 * six LiveData fields in view order, 0x40 a new viewModel, 0x80 a full rebind.
 */
public class ItemBonus50CardProgressBindingImpl extends ItemBonus50CardProgressBinding {

    /**
     * -1 marks every bit until the constructor's invalidateAll sets 0x80.
     */
    public long mDirtyFlags = -1L;

    public ItemBonus50CardProgressBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Seven slots: the root at 0 and the six views at 1 to 6, matching the constructor order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private ItemBonus50CardProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FbsTextView) bindings[1], (FbsTextView) bindings[2], (FbsTextView) bindings[3],
                (FbsTextView) bindings[4], (FbsTextView) bindings[5], (ProgressBar) bindings[6]);
        // Clears the layout tags on the root and on all six views; setRootTag then attaches this
        // binding to the root.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 3 is the id of the bound view model variable, as in the other pa bindings.
        if (3 == variableId) {
            setViewModel((Bonus50CardProgressViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable Bonus50CardProgressViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 5 map to bit 1 << slot; for example, a change to lots in slot 3 sets 0x8.
        if (localFieldId < 0 || localFieldId > 5) return false;
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /**
     * Reads null safely: it returns null for a missing LiveData as well as for one with no value
     * yet.
     */
    private static <T> T valueOf(@Nullable LiveData<T> data) {
        return data != null ? data.getValue() : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Bonus50CardProgressViewModel viewModel = mViewModel;
        LiveData<String> available = viewModel != null ? viewModel.getAvailable() : null;
        LiveData<String> balance = viewModel != null ? viewModel.getBalance() : null;
        LiveData<String> profit = viewModel != null ? viewModel.getProfit() : null;
        LiveData<String> lots = viewModel != null ? viewModel.getLots() : null;
        LiveData<String> targetLots = viewModel != null ? viewModel.getTargetLots() : null;
        LiveData<Integer> lotsProgress = viewModel != null ? viewModel.getLotsProgress() : null;
        updateLiveDataRegistration(0, available);
        updateLiveDataRegistration(1, balance);
        updateLiveDataRegistration(2, profit);
        updateLiveDataRegistration(3, lots);
        updateLiveDataRegistration(4, targetLots);
        updateLiveDataRegistration(5, lotsProgress);
        // Each mask is the view's own bit plus 0xc0 (new model or full rebind): 0xc1 here for
        // available, 0xd0 for target lots in slot 4.
        if ((dirtyFlags & 0xc1L) != 0) TextViewBindingAdapter.setText(this.availableText, valueOf(available));
        if ((dirtyFlags & 0xc2L) != 0) TextViewBindingAdapter.setText(this.balanceText, valueOf(balance));
        if ((dirtyFlags & 0xc4L) != 0) TextViewBindingAdapter.setText(this.profitText, valueOf(profit));
        if ((dirtyFlags & 0xc8L) != 0) TextViewBindingAdapter.setText(this.lotsText, valueOf(lots));
        if ((dirtyFlags & 0xd0L) != 0) TextViewBindingAdapter.setText(this.targetLotsText, valueOf(targetLots));
        // safeUnbox maps a null progress to 0, so the bar empties when there is no model or no
        // value.
        if ((dirtyFlags & 0xe0L) != 0) this.lotsProgress.setProgress(safeUnbox(valueOf(lotsProgress)));
    }
}
