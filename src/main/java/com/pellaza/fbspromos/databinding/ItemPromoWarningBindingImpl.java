/*
 * Applies a PromoWarningViewModel's message, alert tint and top padding to the warning row.
 * LiveData changes arrive in onFieldChange, which sets bit 1 << id for ids 0 to 2. setViewModel
 * and invalidateAll set the higher bits, and each of these calls schedules executeBindings. That
 * pass takes and clears the flags under the lock and updates only the views whose mask meets a set
 * bit.
 */
package com.pellaza.fbspromos.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspromos.ui.commonComponents.adapterViewModels.PromoWarningViewModel;

/**
 * Binds the warning row to a PromoWarningViewModel. Dirty bits: 0x1 message, 0x2 alertTintColor,
 * 0x4 paddingTop, 0x8 a new viewModel, 0x10 a full rebind.
 */
public class ItemPromoWarningBindingImpl extends ItemPromoWarningBinding {

    /**
     * -1 marks everything pending until the constructor's invalidateAll sets 0x10.
     */
    public long mDirtyFlags = -1L;

    public ItemPromoWarningBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemPromoWarningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (FbsTextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.ivAlert.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        // 3 is the id of the bound view model variable.
        if (3 == variableId) {
            setViewModel((PromoWarningViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PromoWarningViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids above 2 are not observed here and return false.
        if (localFieldId < 0 || localFieldId > 2) return false;
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PromoWarningViewModel viewModel = mViewModel;
        LiveData<String> message = viewModel != null ? viewModel.getMessage() : null;
        LiveData<Integer> tint = viewModel != null ? viewModel.getAlertTintColor() : null;
        LiveData<Integer> paddingTop = viewModel != null ? viewModel.getPaddingTop() : null;
        // Ids 0, 1 and 2 here must match the bits onFieldChange sets. Re-registering on each pass
        // follows a new viewModel and drops the observers when it is null.
        updateLiveDataRegistration(0, message);
        updateLiveDataRegistration(1, tint);
        updateLiveDataRegistration(2, paddingTop);
        if ((dirtyFlags & 0x19L) != 0) {
            // A missing model or value sets null text, which clears the message.
            this.tvMessage.setText(message != null ? message.getValue() : null);
        }
        Integer tintRes = tint != null ? tint.getValue() : null;
        // The value is used as a color resource id and resolved with the root's context. Null or 0
        // skip the call, so the previous filter stays. 0x1a is the tint, viewModel and full-rebind
        // bits.
        if ((dirtyFlags & 0x1aL) != 0 && tintRes != null && tintRes != 0) {
            this.ivAlert.setColorFilter(ContextCompat.getColor(getRoot().getContext(), tintRes));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            View root = getRoot();
            // Only the top padding changes; safeUnbox turns null into 0, so with no value the top
            // padding becomes 0.
            root.setPadding(root.getPaddingLeft(), safeUnbox(paddingTop != null ? paddingTop.getValue() : null),
                root.getPaddingRight(), root.getPaddingBottom());
        }
    }
}
