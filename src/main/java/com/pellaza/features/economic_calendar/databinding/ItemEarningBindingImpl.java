/*
 * Binds one earnings row to an EarningViewModel. Seven of the model's LiveData values (icon URL,
 * actual-icon resource, actual value text, two visibility flags, symbol and estimate) feed an
 * icon, an end icon, a title, a value view and a date view. Each LiveData owns one dirty bit from
 * 0x1 to 0x40, the view-model variable owns 0x80 and invalidateAll owns 0x100. onFieldChange and
 * setVariable raise bits, and executeBindings takes and clears them, then re-reads, re-registers
 * and re-applies only the values whose mask matches. Clicks on the container go through mCallback
 * to the view model's onClick.
 */
package com.pellaza.features.economic_calendar.databinding;

import androidx.lifecycle.LiveData;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.extensions.databinding.ImageExtensionsKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.features.economic_calendar.R;
import com.pellaza.features.economic_calendar.generated.callback.OnClickListener;
import com.pellaza.features.economic_calendar.ui.sharedTabs.stocks.adapterViewModels.EarningViewModel;

public class ItemEarningBindingImpl extends ItemEarningBinding implements OnClickListener.Listener {

    /**
     * Lists views that have an id but no binding expression, with their slots in the bindings
     * array: shadowView goes to slot 6 and actualIcon to slot 7, after the six bound views in
     * slots 0 to 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.shadowView, 6);
        sViewsWithIds.put(R.id.actualIcon, 7);
    }

    // dirty flag
    public long mDirtyFlags = -1L;
    /**
     * Click bridge created with source id 1, which is handed back to onClick2. It is attached to
     * the container only in a pass where the 0x100 bit is set.
     */
    public final OnClickListener mCallback;

    public ItemEarningBindingImpl(View view, DataBindingComponent component) {
        // Eight slots hold the six bound views plus the two entries from sViewsWithIds.
        this(view, component, ViewDataBinding.mapBindings(component, view, 8, null, sViewsWithIds));
    }

    private ItemEarningBindingImpl(View view, DataBindingComponent component, Object[] bindings) {
        // The six bound views are cast and passed in the order the super constructor's parameters
        // expect, which is not their slot order.
        super(view
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (FbsTextView) bindings[4]
            , (FbsTextView) bindings[3]
            , (FbsTextView) bindings[2]
            , component
            );
        // Clearing the tags removes the layout tag markers that mapBindings used to find these
        // views.
        this.endIcon.setTag(null);
        this.valueView.setTag(null);
        this.dateView.setTag(null);
        this.icon.setTag(null);
        this.container.setTag(null);
        this.titleView.setTag(null);
        // registers this binding on the root view
        view.setTag(R.id.dataBinding, this);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Schedules the first full bind and replaces the starting value of -1, which
        // hasPendingBindings would also report as pending.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only 0x100 is set, but every mask tested in executeBindings includes 0x100, so
                // every view is re-bound and the click listener is attached again.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 held before the constructor calls
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is handled. Any other id changes nothing and returns false, so the
        // caller can tell the variable was not used.
        if (3 == variableId) {
            this.mViewModel = (EarningViewModel) variable;
            synchronized(this) {
                // Bit 0x80 is in every LiveData mask, so a new view model makes executeBindings
                // re-read and re-register all seven sources. This moves the observers off the old
                // model's LiveData.
                mDirtyFlags |= 0x80L;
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
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 icon URL, 1 actual-icon
        // resource, 2 actual value, 3 actual-icon visibility, 4 symbol, 5 estimate, 6 value
        // visibility. Only fieldId 0 raises a bit; any other field id returns false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModelActualIconResId(fieldId);
            case 2 :
                return onChangeViewModelActualValueStr(fieldId);
            case 3 :
                return onChangeViewModelIsActualIconVisible(fieldId);
            case 4 :
                return onChangeViewModelSymbol(fieldId);
            case 5 :
                return onChangeViewModelEstimate(fieldId);
            case 6 :
                return onChangeViewModelIsActualValueStrVisible(fieldId);
        }
        return false;
    }
    /**
     * A change in slot 1 sets 0x2, which only the 0x182 mask tests, so only the end icon's
     * drawable is refreshed.
     */
    public final boolean onChangeViewModelActualIconResId(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in slot 2 sets 0x4, which re-applies only the value view's text, through mask
     * 0x184.
     */
    public final boolean onChangeViewModelActualValueStr(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in slot 3 sets 0x8, which re-applies only the end icon's hidden state, through mask
     * 0x188.
     */
    public final boolean onChangeViewModelIsActualIconVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in slot 4 sets 0x10, which re-applies only the title text, through mask 0x190.
     */
    public final boolean onChangeViewModelSymbol(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in slot 5 sets 0x20, which re-applies only the date text, through mask 0x1a0.
     */
    public final boolean onChangeViewModelEstimate(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in slot 6 sets 0x40, which re-applies only the value view's hidden state, through
     * mask 0x1c0.
     */
    public final boolean onChangeViewModelIsActualValueStrVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change that arrives during binding
        // then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EarningViewModel viewModel = mViewModel;
        String viewModelIconUrlGet;
        String viewModelActualValueStrGet;
        SpannableString viewModelSymbolGet;
        String viewModelEstimateGet;
        boolean actualValueHidden;
        Integer viewModelActualIconResIdGet;
        boolean actualIconHidden;

        // 0x1ff covers all nine bits. When none is set, every value falls back to null or false
        // and no setter below runs, because each setter's mask is a subset of 0x1ff.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Example: if only the icon URL changed, dirtyFlags is 0x1. Mask 0x181 matches here
            // and again at loadImageUrl, while the six other blocks take their null or false
            // defaults and their views are left untouched.
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData viewModelIconUrl = viewModel != null ? viewModel.getIconUrl() : null;
                // Registering again on every read keeps slot 0 observing whichever LiveData the
                // current view model returns, and no LiveData when the model is null.
                updateLiveDataRegistration(0, viewModelIconUrl);
                viewModelIconUrlGet = viewModelIconUrl != null ? (String) viewModelIconUrl.getValue() : null;
            } else {
                viewModelIconUrlGet = null;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData viewModelActualIconResId = viewModel != null ? viewModel.getActualIconResId() : null;
                updateLiveDataRegistration(1, viewModelActualIconResId);
                viewModelActualIconResIdGet = viewModelActualIconResId != null ? (Integer) viewModelActualIconResId.getValue() : null;
            } else {
                viewModelActualIconResIdGet = null;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData viewModelActualValueStr = viewModel != null ? viewModel.getActualValueStr() : null;
                updateLiveDataRegistration(2, viewModelActualValueStr);
                viewModelActualValueStrGet = viewModelActualValueStr != null ? (String) viewModelActualValueStr.getValue() : null;
            } else {
                viewModelActualValueStrGet = null;
            }
            // safeUnbox turns a null Boolean into false, so a missing view model or an unset value
            // leaves actualIconHidden true and hides the end icon.
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData viewModelIsActualIconVisible = viewModel != null ? viewModel.isActualIconVisible() : null;
                updateLiveDataRegistration(3, viewModelIsActualIconVisible);
                // read !(viewModel.isActualIconVisible.getValue())
                actualIconHidden = !ViewDataBinding.safeUnbox(viewModelIsActualIconVisible != null ? (Boolean) viewModelIsActualIconVisible.getValue() : null);
            } else {
                actualIconHidden = false;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData viewModelSymbol = viewModel != null ? viewModel.getSymbol() : null;
                updateLiveDataRegistration(4, viewModelSymbol);
                viewModelSymbolGet = viewModelSymbol != null ? (SpannableString) viewModelSymbol.getValue() : null;
            } else {
                viewModelSymbolGet = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData viewModelEstimate = viewModel != null ? viewModel.getEstimate() : null;
                updateLiveDataRegistration(5, viewModelEstimate);
                viewModelEstimateGet = viewModelEstimate != null ? (String) viewModelEstimate.getValue() : null;
            } else {
                viewModelEstimateGet = null;
            }
            // Same inversion as above: a null visibility value hides the value view.
            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData viewModelIsActualValueStrVisible = viewModel != null ? viewModel.isActualValueStrVisible() : null;
                updateLiveDataRegistration(6, viewModelIsActualValueStrVisible);
                // read !(viewModel.isActualValueStrVisible.getValue())
                actualValueHidden = !ViewDataBinding.safeUnbox(viewModelIsActualValueStrVisible != null ? (Boolean) viewModelIsActualValueStrVisible.getValue() : null);
            } else {
                actualValueHidden = false;
            }
        } else {
            actualValueHidden = false;
            viewModelIconUrlGet = null;
            viewModelActualValueStrGet = null;
            viewModelSymbolGet = null;
            viewModelEstimateGet = null;
            actualIconHidden = false;
            viewModelActualIconResIdGet = null;
        }
        // Every view update runs after all reads, under the same mask that was used to read its
        // value, so a default taken in an else branch is never written to a view.
        if ((dirtyFlags & 0x182L) != 0) {
            ImageBindingAdaptersKt.setImageDrawableRes(this.endIcon, viewModelActualIconResIdGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            ViewBindingAdaptersKt.setHidden(this.endIcon, actualIconHidden);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.valueView, viewModelActualValueStrGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            ViewBindingAdaptersKt.setHidden(this.valueView, actualValueHidden);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.dateView, viewModelEstimateGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            ImageExtensionsKt.loadImageUrl(this.icon, viewModelIconUrlGet);
        }
        // The listener is set only when invalidateAll has run, not when only the view model
        // changes. mCallback reads mViewModel at click time, so it does not need to be set again.
        if ((dirtyFlags & 0x100L) != 0) {
            this.container.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelSymbolGet);
        }
    }

    // callback impls
    @Override
    public final void onClick2(int sourceId) {
        // localize variables for thread safety
        EarningViewModel viewModel = mViewModel;
        // A click that happens before a view model is set, or after it has been set to null, is
        // ignored.
        if (viewModel != null) {
            viewModel.onClick();
        }
    }
}
