/*
 * Binds a payment-account row to a SelectPaymentAccountComponentViewModel. Seven LiveData values
 * plus the view model's plain isEnabled call drive the root background, the title text and its
 * tinted left drawable, the icon, the subtitle text and enabled state, and the separator's
 * visibility. The dirtyFlags bit set links the parts: onFieldChange and its handlers, setVariable
 * and invalidateAll set bits, and executeBindings takes and clears them under the lock, re-reads
 * only the affected values and updates only the views that depend on them.
 */
package com.pellaza.fbspayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.databinding.DrawableBindingAdaptersKt;
import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.ui.selectPaymentAccount.component.SelectPaymentAccountComponentViewModel;

public class ItemSelectPaymentAccountBindingImpl extends ItemSelectPaymentAccountBinding {
    /**
     * Maps one view resource id to binding slot 5, so mapBindings can place that view, which the
     * superclass receives as containerLayout.
     */
    public static final SparseIntArray viewIdsMap = new SparseIntArray();

    static {
        viewIdsMap.put(2131296336, 5);
    }

    public final FrameLayout rootLayout;

    public final View separatorView;

    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 256; bits 1, 2, 4,
     * 8, 16, 32 and 64 stand for onFieldChange slots 0 to 6 in order, and 128 for a new view
     * model.
     */
    public long dirtyFlags = -1L;

    public ItemSelectPaymentAccountBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Six slots, indices 0 to 5, unpacked by position in the private constructor.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, ItemSelectPaymentAccountBindingImpl.viewIdsMap));
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; only
        // fieldId 0 sets a bit, and an unknown slot returns false.
        switch (localFieldId) {
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                return onServerTintResChanged(fieldId);
            }
            case 2: {
                return onIsSelectedChanged(fieldId);
            }
            case 3: {
                return onAccountIconChanged(fieldId);
            }
            case 4: {
                return onAccountDescriptionChanged(fieldId);
            }
            case 5: {
                return onBalanceChanged(fieldId);
            }
            case 6: {
                return onServerDrawableResChanged(fieldId);
            }
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only id 3 is accepted; bit 128 is part of every mask in executeBindings, so a new view
        // model re-reads every value.
        if (3 == variableId) {
            this.mViewModel = (SelectPaymentAccountComponentViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 128L;
            }
            notifyPropertyChanged(3);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning replaces pending bits; 256 (0x100) is part of every mask, so the next pass
            // rebuilds every view.
            dirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Like each handler below, sets one bit (64 here) and returns true so the binding schedules a
     * rebind.
     */
    public final boolean onServerDrawableResChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 64L;
                return true;
            }
        }
        return false;
    }

    public final boolean onBalanceChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 32L;
                return true;
            }
        }
        return false;
    }

    public final boolean onAccountDescriptionChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    public final boolean onAccountIconChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onIsSelectedChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onServerTintResChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes arriving mid-pass set new bits for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SelectPaymentAccountComponentViewModel viewModel = mViewModel;
        int viewModelBackgroundResValue;
        Integer viewModelServerTintResGetValue;
        Boolean viewModelIsSelectedGetValue;
        Integer viewModelAccountIconGetValue;
        boolean viewModelIsEnabled;
        Integer viewModelServerDrawableResGetValue;
        String viewModelAccountDescriptionGetValue;
        String viewModelBalanceGetValue;

        // 0x1ff covers all nine bits; with none set every value stays at its default and no view
        // is updated.
        if ((dirtyFlags & 0x1ffL) != 0L) {
            if ((dirtyFlags & 0x181L) != 0L) {
                LiveData viewModelBackgroundRes;
                if (viewModel != null) {
                    viewModelBackgroundRes = viewModel.getBackgroundRes();
                } else {
                    viewModelBackgroundRes = null;
                }
                updateLiveDataRegistration(0, viewModelBackgroundRes);
                viewModelBackgroundResValue = ViewDataBinding.safeUnbox(viewModelBackgroundRes != null ? (Integer) viewModelBackgroundRes.getValue() : null);
            } else {
                viewModelBackgroundResValue = 0;
            }
            // Tint and drawable share mask 0x1c2 because both feed one setDrawableLeftTinted call.
            // Example: only the tint changes, flags are 0x2, 0x2 & 0x1c2 is nonzero, so both
            // values are read and passed together.
            if ((dirtyFlags & 0x1c2L) != 0L) {
                LiveData viewModelServerTintRes;
                LiveData viewModelServerDrawableRes;
                if (viewModel != null) {
                    viewModelServerTintRes = viewModel.getServerTintRes();
                    viewModelServerDrawableRes = viewModel.getServerDrawableRes();
                } else {
                    viewModelServerTintRes = null;
                    viewModelServerDrawableRes = null;
                }
                updateLiveDataRegistration(1, viewModelServerTintRes);
                // Slot 6 is registered in this shared block, matching onFieldChange case 6 and bit
                // 64.
                updateLiveDataRegistration(6, viewModelServerDrawableRes);
                viewModelServerTintResGetValue = viewModelServerTintRes != null ? (Integer) viewModelServerTintRes.getValue() : null;
                if (viewModelServerDrawableRes != null) {
                    viewModelServerDrawableResGetValue = (Integer) viewModelServerDrawableRes.getValue();
                } else {
                    viewModelServerDrawableResGetValue = null;
                }
            } else {
                viewModelServerTintResGetValue = null;
                viewModelServerDrawableResGetValue = null;
            }
            if ((dirtyFlags & 0x184L) != 0L) {
                LiveData viewModelIsSelected;
                if (viewModel != null) {
                    viewModelIsSelected = viewModel.isSelected();
                } else {
                    viewModelIsSelected = null;
                }
                updateLiveDataRegistration(2, viewModelIsSelected);
                if (viewModelIsSelected != null) {
                    viewModelIsSelectedGetValue = (Boolean) viewModelIsSelected.getValue();
                } else {
                    viewModelIsSelectedGetValue = null;
                }
            } else {
                viewModelIsSelectedGetValue = null;
            }
            if ((dirtyFlags & 0x188L) != 0L) {
                LiveData viewModelAccountIcon;
                if (viewModel != null) {
                    viewModelAccountIcon = viewModel.getAccountIcon();
                } else {
                    viewModelAccountIcon = null;
                }
                updateLiveDataRegistration(3, viewModelAccountIcon);
                if (viewModelAccountIcon != null) {
                    viewModelAccountIconGetValue = (Integer) viewModelAccountIcon.getValue();
                } else {
                    viewModelAccountIconGetValue = null;
                }
            } else {
                viewModelAccountIconGetValue = null;
            }
            if ((dirtyFlags & 0x190L) != 0L) {
                LiveData viewModelAccountDescription;
                if (viewModel != null) {
                    viewModelAccountDescription = viewModel.getAccountDescription();
                } else {
                    viewModelAccountDescription = null;
                }
                updateLiveDataRegistration(4, viewModelAccountDescription);
                if (viewModelAccountDescription != null) {
                    viewModelAccountDescriptionGetValue = (String) viewModelAccountDescription.getValue();
                } else {
                    viewModelAccountDescriptionGetValue = null;
                }
            } else {
                viewModelAccountDescriptionGetValue = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0L) {
                LiveData viewModelBalance;
                if (viewModel != null) {
                    viewModelBalance = viewModel.getBalance();
                } else {
                    viewModelBalance = null;
                }
                updateLiveDataRegistration(5, viewModelBalance);
                if (viewModelBalance != null) {
                    viewModelBalanceGetValue = (String) viewModelBalance.getValue();
                } else {
                    viewModelBalanceGetValue = null;
                }
            } else {
                viewModelBalanceGetValue = null;
            }
            // isEnabled is read directly rather than observed, so it is refreshed only when mask
            // 0x180 matches, meaning a new view model or a full rebind.
            if ((dirtyFlags & 0x180L) != 0L && viewModel != null) {
                viewModelIsEnabled = viewModel.isEnabled();
            } else {
                // Without a view model, or outside that mask, the value defaults to false.
                viewModelIsEnabled = false;
            }
        } else {
            viewModelServerDrawableResGetValue = null;
            viewModelBackgroundResValue = 0;
            viewModelServerTintResGetValue = null;
            viewModelBalanceGetValue = null;
            viewModelIsSelectedGetValue = null;
            viewModelAccountIconGetValue = null;
            viewModelIsEnabled = false;
            viewModelAccountDescriptionGetValue = null;
        }
        if ((dirtyFlags & 0x190L) != 0L) {
            // Title text and title drawable sit under separate masks, so a description change does
            // not reapply the drawable.
            TextViewBindingAdapter.setText(this.titleView, viewModelAccountDescriptionGetValue);
        }
        if ((dirtyFlags & 0x1c2L) != 0L) {
            DrawableBindingAdaptersKt.setDrawableLeftTinted(this.titleView, viewModelServerDrawableResGetValue, viewModelServerTintResGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            ImageBindingAdaptersKt.setImageDrawableRes(this.iconView, viewModelAccountIconGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, viewModelBalanceGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0L) {
            ViewBindingAdaptersKt.setEnabledState(this.subtitleView, viewModelIsEnabled);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            ViewBindingAdaptersKt.setBackgroundRes(this.rootLayout, viewModelBackgroundResValue);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            // The Boolean is passed boxed, so it is null when the view model or its value is
            // missing.
            ViewBindingAdaptersKt.setVisible(this.separatorView, viewModelIsSelectedGetValue);
        }
    }

    private ItemSelectPaymentAccountBindingImpl(View root, DataBindingComponent bindingComponent,
        Object[] bindings) {
        // By position, slot 2 becomes titleView, 1 iconView, 5 containerLayout and 3 subtitleView;
        // slots 0 and 4 are kept here as root and separator.
        super(bindingComponent, root, ((TextView) bindings[2])
                    , ((ImageView) bindings[1])
                    , ((LinearLayout) bindings[5])
                    , ((TextView) bindings[3]));
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.subtitleView.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.separatorView = (View) bindings[4];
        this.separatorView.setTag(null);
        // Tagging the root with this binding lets the binding be found again from its view.
        root.setTag(R.id.dataBinding, this);
        // Must follow the field assignments, because it schedules executeBindings, which uses
        // every view.
        invalidateAll();
    }
}
