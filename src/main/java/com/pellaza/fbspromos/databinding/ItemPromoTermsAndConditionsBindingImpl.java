/*
 * Applies a PromoTermsAndConditionsViewModel's six LiveData values to the terms row: background,
 * top margin, elevation, bottom padding, divider visibility and the click on the terms link. Each
 * LiveData change reaches onFieldChange, which sets the bit of its field and returns true so the
 * library schedules executeBindings. setViewModel and invalidateAll set their own bits.
 * executeBindings takes and clears all flags under the lock, re-registers each LiveData under the
 * id that matches its bit, and updates only the views whose mask meets a set bit.
 */
package com.pellaza.fbspromos.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspromos.ui.commonComponents.adapterComponents.BonusTermsAndConditionsItem;
import com.pellaza.fbspromos.ui.commonComponents.adapterViewModels.PromoTermsAndConditionsViewModel;

/**
 * Binds the terms row to a PromoTermsAndConditionsViewModel. Dirty bits 0x1-0x20 follow the six
 * observed fields, 0x40 a new viewModel, 0x80 a full rebind.
 */
public class ItemPromoTermsAndConditionsBindingImpl extends ItemPromoTermsAndConditionsBinding {

    public long mDirtyFlags = -1L;

    public ItemPromoTermsAndConditionsBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemPromoTermsAndConditionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[1], (View) bindings[2], (FbsTextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        this.container.setTag(null);
        this.divider.setTag(null);
        this.tvTerms.setTag(null);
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
        // 3 is the id of the bound view model variable.
        if (3 == variableId) {
            setViewModel((PromoTermsAndConditionsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PromoTermsAndConditionsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 5 are the ones used in updateLiveDataRegistration below; id 3 (elevation), for
        // example, sets 1L << 3 = 0x8. Any other id is not handled and returns false.
        if (localFieldId < 0 || localFieldId > 5) return false;
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    private static <T> T value(@Nullable LiveData<T> data) {
        // Gives null both when there is no viewModel and when the LiveData holds no value yet.
        return data != null ? data.getValue() : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final PromoTermsAndConditionsViewModel viewModel = mViewModel;
        LiveData<BonusTermsAndConditionsItem> items = viewModel != null ? viewModel.getItems() : null;
        LiveData<Integer> background = viewModel != null ? viewModel.getBackground() : null;
        LiveData<Integer> marginTop = viewModel != null ? viewModel.getMarginTop() : null;
        LiveData<Float> elevation = viewModel != null ? viewModel.getElevation() : null;
        LiveData<Integer> paddingBottom = viewModel != null ? viewModel.getPaddingBottom() : null;
        LiveData<Boolean> isDividerVisible = viewModel != null ? viewModel.isDividerVisible() : null;
        // Registering on every pass moves each observer to the current viewModel's LiveData, and a
        // null LiveData drops the observer for that id.
        updateLiveDataRegistration(0, items);
        updateLiveDataRegistration(1, background);
        updateLiveDataRegistration(2, marginTop);
        updateLiveDataRegistration(3, elevation);
        updateLiveDataRegistration(4, paddingBottom);
        updateLiveDataRegistration(5, isDividerVisible);
        Integer backgroundRes = value(background);
        // 0xc2 is background plus the viewModel and full-rebind bits. A null or 0 resource leaves
        // whatever background the container already has.
        if ((dirtyFlags & 0xc2L) != 0 && backgroundRes != null && backgroundRes != 0) {
            this.container.setBackgroundResource(backgroundRes);
        }
        // The margin is set only if the root already has margin layout params. If it does not, the
        // flag is cleared anyway and the margin waits for the next marginTop or viewModel change.
        // requestLayout is needed because the params object is changed in place.
        if ((dirtyFlags & 0xc4L) != 0 && getRoot().getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) getRoot().getLayoutParams()).topMargin = safeUnbox(value(marginTop));
            getRoot().requestLayout();
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // safeUnbox turns a null into 0f, so elevation drops to zero when there is no
            // viewModel.
            this.container.setElevation(safeUnbox(value(elevation)));
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Only the bottom padding changes; the other three sides are read back and kept.
            this.container.setPadding(this.container.getPaddingLeft(), this.container.getPaddingTop(),
                this.container.getPaddingRight(), safeUnbox(value(paddingBottom)));
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Null or false hide the divider with GONE, so it takes no space.
            this.divider.setVisibility(safeUnbox(value(isDividerVisible)) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The item is read at bind time, so the listener opens the terms of the bonus held
            // then; a later items change rebinds it through bit 0x1. Without a viewModel or an
            // item the listener is removed.
            final BonusTermsAndConditionsItem item = value(items);
            this.tvTerms.setOnClickListener(viewModel == null || item == null ? null
                : v -> viewModel.requestTermsAndConditions(item.getBonusName()));
        }
    }
}
