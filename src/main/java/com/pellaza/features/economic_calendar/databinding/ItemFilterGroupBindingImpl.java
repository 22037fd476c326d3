/*
 * Binds a filter-group row (a title text, a chip group and a separator view) to a
 * FilterGroupViewModel and keeps it current from the model's LiveData. Observers registered
 * through updateLiveDataRegistration report to onFieldChange, which sets one bit of mDirtyFlags
 * per source; setVariable and invalidateAll set their own bits. executeBindings takes and clears
 * those bits under the lock, then refreshes only the views whose mask they hit. The bits are 1
 * chips list, 2 checked chips, 4 title, 8 width, 16 divider visibility, 32 view model and 64 full
 * rebind.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.archBase.view.DynamicChipGroup;
import com.pellaza.archBase.view.DynamicChipGroupKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.features.economic_calendar.R;
import com.pellaza.features.economic_calendar.ui.customFilter.adapterViewModels.FilterGroupViewModel;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemFilterGroupBindingImpl extends ItemFilterGroupBinding  {

    /**
     * Pending-change bits that executeBindings reads and clears; each read and write in this class
     * is inside synchronized(this). The -1 start value is replaced by 64 when the constructor
     * calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    /**
     * View taken from mapped slot 3; its visibility follows the view model's isDividerVisible
     * value.
     */
    public final View separator;

    public ItemFilterGroupBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // Collects the layout's four tagged views into an array: 0 is the root LinearLayout, 1 the
        // title, 2 the chip group and 3 the separator. The private constructor reads them by these
        // indexes.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null));
    }

    private ItemFilterGroupBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] objArr) {
        super(dataBindingComponent, view, (DynamicChipGroup) objArr[2], (FbsTextView) objArr[1]);
        // The tags used to find the views are cleared, and the root then stores this binding under
        // R.id.dataBinding so the binding can be looked up from the view.
        this.chipGroup.setTag(null);
        ((LinearLayout) objArr[0]).setTag(null);
        this.separator = (View) objArr[3];
        this.separator.setTag(null);
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets only the full-rebind bit, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        int i;
        Set set;
        int i3;
        Function1 function14;
        String str;
        boolean z;
        int i2;
        List list;
        DynamicChipGroup.StrokeChipStyle strokeChipStyle;
        Function1 function13;
        // Snapshot and clear happen in one locked step, so a change that arrives while the views
        // are being set marks fresh bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FilterGroupViewModel filterGroupViewModel = this.mViewModel;
        // 127 covers all seven bits; if none is set, every view is left as it is.
        if ((j & 127) != 0) {
            // 107 = 64|32|8|2|1: full rebind, new view model, width, checked chips or chips list.
            // Example: after only a checked-chips change, j = 2 and 2 & 107 = 2, so the whole chip
            // group is rebuilt. Since 2 & 100 and 2 & 112 are both 0, the title and the divider
            // are untouched.
            if ((j & 107) != 0) {
                LiveData mediatorLiveData;
                MutableLiveData mutableLiveData2;
                LiveData mutableLiveData3;
                // With no view model, every value falls back to null or 0, and the observer slots
                // are given null.
                if (filterGroupViewModel != null) {
                    i2 = filterGroupViewModel.getChipTextColorRes();
                    mediatorLiveData = filterGroupViewModel.getChipsList();
                    strokeChipStyle = filterGroupViewModel.getStrokeChipStyle();
                    mutableLiveData2 = filterGroupViewModel.getCheckedChips();
                    mutableLiveData3 = filterGroupViewModel.getWidth();
                    function14 = byId(filterGroupViewModel.getOnCloseClickCallback());
                    i = filterGroupViewModel.getChipStrokeColorRes();
                    function13 = byId(filterGroupViewModel.getChipClickListener());
                } else {
                    i = 0;
                    function13 = null;
                    i2 = 0;
                    mediatorLiveData = null;
                    mutableLiveData3 = null;
                    function14 = null;
                    strokeChipStyle = null;
                    mutableLiveData2 = null;
                }
                // Ties observer slots 0, 1 and 3 to the LiveData of the current model, so later
                // changes reach onFieldChange under these ids.
                updateLiveDataRegistration(0, mediatorLiveData);
                updateLiveDataRegistration(1, mutableLiveData2);
                updateLiveDataRegistration(3, mutableLiveData3);
                if (mediatorLiveData != null) {
                    list = (List) mediatorLiveData.getValue();
                } else {
                    list = null;
                }
                if (mutableLiveData2 != null) {
                    set = (Set) mutableLiveData2.getValue();
                } else {
                    set = null;
                }
                // safeUnbox turns a missing width into 0.
                i3 = ViewDataBinding.safeUnbox(mutableLiveData3 != null ? (Integer) mutableLiveData3.getValue() : null);
            } else {
                i = 0;
                function13 = null;
                i2 = 0;
                list = null;
                i3 = 0;
                function14 = null;
                strokeChipStyle = null;
                set = null;
            }
            // 100 = 64|32|4: the title is re-read on a full rebind, a new view model or a title
            // change.
            if ((j & 100) != 0) {
                LiveData mutableLiveData;
                if (filterGroupViewModel != null) {
                    mutableLiveData = filterGroupViewModel.getTitle();
                } else {
                    mutableLiveData = null;
                }
                updateLiveDataRegistration(2, mutableLiveData);
                if (mutableLiveData != null) {
                    str = (String) mutableLiveData.getValue();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            // 112 = 64|32|16: the divider visibility, observed in slot 4.
            if ((j & 112) != 0) {
                LiveData mutableLiveData4;
                if (filterGroupViewModel != null) {
                    mutableLiveData4 = filterGroupViewModel.isDividerVisible();
                } else {
                    mutableLiveData4 = null;
                }
                updateLiveDataRegistration(4, mutableLiveData4);
                // A null or unset value unboxes to false, so setVisibleOrGone receives false.
                z = ViewDataBinding.safeUnbox(mutableLiveData4 != null ? (Boolean) mutableLiveData4.getValue() : null);
            } else {
                z = false;
            }
        } else {
            i = 0;
            list = null;
            i3 = 0;
            function13 = null;
            set = null;
            strokeChipStyle = null;
            function14 = null;
            i2 = 0;
            str = null;
            z = false;
        }
        if ((j & 107) != 0) {
            // Passes, in this order, the chips, text colour resource, width, stroke colour
            // resource, click wrapper, checked set, style and close wrapper.
            DynamicChipGroupKt.setChips(this.chipGroup, list, i2, i3, i, function13, set, strokeChipStyle, function14);
        }
        if ((j & 112) != 0) {
            ViewBindingAdaptersKt.setVisibleOrGone(this.separator, z);
        }
        if ((j & 100) != 0) {
            TextViewBindingAdapter.setText(this.titleView, str);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still waiting for executeBindings.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits instead of adding to them; 64 alone hits all three masks in
            // executeBindings.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // i is the observer slot given to updateLiveDataRegistration and i2 the field id; only
        // field id 0 marks the row dirty. Returning true reports that a rebind is needed.
        if (i == 0) {
            LiveData liveData = (LiveData) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        if (i != 1) {
            if (i == 2) {
                LiveData mutableLiveData = (LiveData) obj;
                return onChangeViewModelTitle(i2);
            }
            if (i == 3) {
                LiveData mutableLiveData = (LiveData) obj;
                // Slot 3 holds the width LiveData; its handler sets bit 8, which belongs to the
                // chip-group mask 107.
                return onChangeViewModelSelectedCount(i2);
            }
            if (i != 4) {
                return false;
            }
            LiveData mutableLiveData = (LiveData) obj;
            // Slot 4 holds isDividerVisible; its handler sets bit 16, which belongs to the divider
            // mask 112.
            return onChangeViewModelEnabled(i2);
        }
        LiveData mutableLiveData = (LiveData) obj;
        // Slot 1 holds the checked chips and sets bit 2.
        return onChangeViewModelSelectedValues(i2);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 3 is accepted, and it is stored as the view model; any other id returns
        // false and changes nothing.
        if (3 != i) {
            return false;
        }
        this.mViewModel = (FilterGroupViewModel) obj;
        synchronized (this) {
            // Bit 32 is part of all three masks, so a new model refreshes the chips, title and
            // divider.
            this.mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(3);
        requestRebind();
        return true;
    }

    /**
     * Each onChange handler ignores field ids other than 0 and ORs in its own bit: 2 here, 4 for
     * the title, 8 for the width and 16 for the divider.
     */
    public boolean onChangeViewModelSelectedValues(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    public boolean onChangeViewModelTitle(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    public boolean onChangeViewModelSelectedCount(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    public boolean onChangeViewModelEnabled(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    /**
     * The chip group hands back the tapped item; the view model's listeners take its id.
     */
    private static Function1<DynamicChipGroup.Item, Unit> byId(Function1<Long, Unit> listener) {
        // Each call makes a new wrapper, so every chip-group pass hands setChips a fresh function
        // object.
        return item -> listener.invoke(item.getId());
    }
}
