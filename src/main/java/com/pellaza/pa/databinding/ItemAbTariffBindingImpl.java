/*
 * Binds a tariff row to an AbTariffViewModel through three StateFlows: a drawable resource for the
 * icon, a title and a description. Dirty bits 0x1, 0x2 and 0x4 follow those flows, 0x8 the view
 * model and 0x10 a full invalidation. setVariable and the flow callbacks set these bits under the
 * instance lock; executeBindings takes and clears them, then updates only the views whose flows
 * are covered. The description is written to primaryTextView and the title to secondaryTextView.
 */
package com.pellaza.pa.databinding;

import android.text.SpannedString;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.abSelectTariff.adapterComponents.AbTariffViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class ItemAbTariffBindingImpl extends ItemAbTariffBinding {

    public long dirtyFlags = -1;

    public ItemAbTariffBindingImpl(final View view, final DataBindingComponent bindingComponent) {
        // The 4 is the size of the views array: root layout in slot 0, icon in 1, secondary text
        // in 2 and primary text in 3, all located by binding tags.
        this(view, bindingComponent,
                ViewDataBinding.mapBindings(
                        bindingComponent, view, 4, null, null));
    }

    private ItemAbTariffBindingImpl(final View view, final DataBindingComponent bindingComponent,
            final Object[] originalViews) {
        super(view, (ImageView) originalViews[1], (ConstraintLayout) originalViews[0],
                (FbsTextView) originalViews[3], (FbsTextView) originalViews[2], bindingComponent);
        this.rootLayout.setTag(null);
        this.primaryTextView.setTag(null);
        this.iconView.setTag(null);
        this.secondaryTextView.setTag(null);
        // Storing the binding under R.id.dataBinding lets it be looked up again from the root
        // view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(final int variableId, final Object variable) {
        boolean isVariableSet = false;
        // Only variable id 3 is accepted; other ids return false. The view model bit here is 0x8,
        // because the three flows already use 0x1 to 0x4.
        if (3 == variableId) {
            this.viewModel = (AbTariffViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x8;
            }
            notifyPropertyChanged(3);
            requestRebind();
            isVariableSet = true;
        }
        return isVariableSet;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Slots 0, 1 and 2 match the indices passed to updateStateFlowRegistration. Only fieldId 0
        // marks a change, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeDrawableRes((StateFlow) object, fieldId);
            case 1:
                final StateFlow title = (StateFlow) object;
                return onChangeTitle(fieldId);
            case 2:
                final StateFlow description = (StateFlow) object;
                return onChangeDescription(fieldId);
        }
        return false;
    }
    private boolean onChangeDrawableRes(final StateFlow drawableRes, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitle(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDescription(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so an emission during the pass sets new bits
        // and schedules another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final AbTariffViewModel viewModel = this.viewModel;
        SpannedString descriptionValue = null;
        Integer drawableResValue = null;
        String titleValue = null;
        // Masks 0x19, 0x1a and 0x1c each combine one flow's bit with 0x8 and 0x10. Example: only
        // the description emits, so dirtyFlags is 0x4. Then 0x4 & 0x19 and 0x4 & 0x1a are 0 and
        // 0x4 & 0x1c is 0x4, so only primaryTextView is rebound.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                StateFlow drawableRes = null;
                if (viewModel != null) {
                    drawableRes = viewModel.getDrawableRes();
                }
                // Re-points slot 0 at the current view model's flow; without a view model
                // drawableResValue stays null and null is passed to setImageDrawableRes.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, drawableRes);
                if (drawableRes != null) {
                    drawableResValue = (Integer) drawableRes.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                StateFlow title = null;
                if (viewModel != null) {
                    title = viewModel.getTitle();
                }
                // Re-points slot 1 at the title flow; a missing view model leaves titleValue null
                // for secondaryTextView.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, title);
                if (title != null) {
                    titleValue = (String) title.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                StateFlow description = null;
                if (viewModel != null) {
                    description = viewModel.getDescription();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, description);
                if (description != null) {
                    descriptionValue = (SpannedString) description.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.primaryTextView, descriptionValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ImageBindingAdaptersKt.setImageDrawableRes(this.iconView, drawableResValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.secondaryTextView, titleValue);
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10, which lies in all three masks, so the next pass re-reads every flow.
            dirtyFlags = 0x10;
        }
        requestRebind();
    }
}
