/*
 * Binds the filter slider row to a FiltersSliderViewModel. The chip group is built from the
 * model's chip list and checked set, and a tappable container takes its background and its icon
 * and text colours from the model's settings. The chip list and checked chips are observed as
 * LiveData in slots 0 and 1, while the settings colours are read only when the view model is set
 * or on a full rebind. Container clicks go to onClick2, which calls onCustomFilterClick on the
 * view model current at that moment. The bits of mDirtyFlags are 1 chips list, 2 checked chips, 4
 * view model and 8 full rebind.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.archBase.view.DynamicChipGroup;
import com.pellaza.archBase.view.DynamicChipGroupKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.features.economic_calendar.EconomicCalendarSettingsList;
import com.pellaza.features.economic_calendar.R;
import com.pellaza.features.economic_calendar.generated.callback.OnClickListener;
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels.FiltersSliderViewModel;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemFiltersSliderBindingImpl extends ItemFiltersSliderBinding implements OnClickListener.Listener {

    /**
     * Mapped view 1; executeBindings sets its background, click listener and ripple.
     */
    public final LinearLayout container;
    /**
     * Click wrapper built with this binding as its listener and the id 1; it is attached to the
     * container on a full rebind.
     */
    public final OnClickListener clickListener;
    /**
     * Tinted with the settings' filter-button text colour.
     */
    public final ImageView iconView;
    /**
     * Coloured with the same settings text colour as the icon.
     */
    public final FbsTextView textView;
    /**
     * -1 is replaced by 8 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ItemFiltersSliderBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // Five mapped views: 0 the scroll view (root), 1 the container, 2 the icon, 3 the text and
        // 4 the chip group.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, null));
    }

    private ItemFiltersSliderBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] objArr) {
        super(dataBindingComponent, view, (DynamicChipGroup) objArr[4], (HorizontalScrollView) objArr[0]);
        this.chipGroup.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[1];
        this.container = linearLayout;
        linearLayout.setTag(null);
        ImageView imageView = (ImageView) objArr[2];
        this.iconView = imageView;
        imageView.setTag(null);
        FbsTextView fbsTextView = (FbsTextView) objArr[3];
        this.textView = fbsTextView;
        fbsTextView.setTag(null);
        this.scrollView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Assigned before invalidateAll, so the field is already set when a binding pass attaches
        // it.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        int i2;
        int i;
        int i4;
        int i5;
        Function1 function1;
        Function1 function12;
        DynamicChipGroup.StrokeChipStyle strokeChipStyle;
        List list;
        Set set;
        // Snapshot and clear happen together under the lock, so changes made during binding wait
        // for the next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FiltersSliderViewModel filtersSliderViewModel = this.mViewModel;
        // 15 covers all four bits, and the chips list and checked set are re-read on any of them.
        // Example: after a checked-chips change, j = 2; 2 & 15 rebuilds the chips, while 2 & 12 =
        // 0 leaves the colours alone.
        if ((15 & j) != 0) {
            LiveData mutableLiveData2;
            MutableLiveData mutableLiveData;
            if (filtersSliderViewModel != null) {
                i5 = filtersSliderViewModel.getTextColorRes();
                mutableLiveData2 = filtersSliderViewModel.getChipsList();
                strokeChipStyle = filtersSliderViewModel.getStrokeChipStyle();
                mutableLiveData = filtersSliderViewModel.getCheckedChips();
                function12 = byId(filtersSliderViewModel.getOnCloseClickCallback());
                i4 = filtersSliderViewModel.getStrokeColorRes();
                function1 = byId(filtersSliderViewModel.getChipClickListener());
            } else {
                function1 = null;
                i5 = 0;
                mutableLiveData2 = null;
                i4 = 0;
                strokeChipStyle = null;
                mutableLiveData = null;
                function12 = null;
            }
            updateLiveDataRegistration(0, mutableLiveData2);
            updateLiveDataRegistration(1, mutableLiveData);
            if (mutableLiveData2 != null) {
                list = (List) mutableLiveData2.getValue();
            } else {
                list = null;
            }
            if (mutableLiveData != null) {
                set = (Set) mutableLiveData.getValue();
            } else {
                set = null;
            }
            // 12 = 8|4: the colours depend only on the view model object, not on any observed
            // LiveData.
            if ((j & 12) != 0) {
                EconomicCalendarSettingsList settingsList;
                if (filtersSliderViewModel != null) {
                    settingsList = filtersSliderViewModel.getSettings();
                } else {
                    settingsList = null;
                }
                if (settingsList != null) {
                    i2 = settingsList.getFilterButtonColor();
                    i = settingsList.getFilterButtonTextColor();
                } else {
                    // With no settings, both colours become 0, a fully transparent colour int, so
                    // the background, icon tint and text are see-through.
                    i2 = 0;
                    i = 0;
                }
            } else {
                i2 = 0;
                i = 0;
            }
        } else {
            i2 = 0;
            i = 0;
            i4 = 0;
            i5 = 0;
            list = null;
            function1 = null;
            set = null;
            strokeChipStyle = null;
            function12 = null;
        }
        if ((15 & j) != 0) {
            // The width argument is fixed at 0 for this row.
            DynamicChipGroupKt.setChips(this.chipGroup, list, i5, 0, i4, function1, set, strokeChipStyle, function12);
        }
        if ((j & 12) != 0) {
            this.container.setBackground(new ColorDrawable(i2));
            ImageBindingAdaptersKt.setImageTintColor(this.iconView, i);
            this.textView.setTextColor(i);
        }
        // Bit 8 is set only by invalidateAll, so the listener and the ripple (value 6) are applied
        // on a full rebind but not on a model change. Clicks still reach a newer model because
        // onClick2 reads mViewModel at click time.
        if ((8 & j) != 0) {
            this.container.setOnClickListener(this.clickListener);
            ViewBindingAdaptersKt.setRoundedRipple(this.container, 6);
        }
    }

    @Override
    public void onClick2(int i) {
        // With no view model, the click is dropped.
        FiltersSliderViewModel filtersSliderViewModel = this.mViewModel;
        if (filtersSliderViewModel != null) {
            filtersSliderViewModel.onCustomFilterClick();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 alone triggers all three blocks, since 8 & 15, 8 & 12 and 8 & 8 are all nonzero.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Slot 0 is the chips list and slot 1 the checked chips; any other slot, or a field id
        // other than 0, returns false.
        if (i == 0) {
            LiveData mutableLiveData = (LiveData) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        if (i != 1) {
            return false;
        }
        LiveData mutableLiveData = (LiveData) obj;
        return onChangeViewModelSelectedValues(i2);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only id 3 is accepted, and it goes through setViewModel so the dirty bit and the
        // notification match a direct call.
        if (3 != i) {
            return false;
        }
        setViewModel((FiltersSliderViewModel) obj);
        return true;
    }

    /**
     * Bit 2 sits only in mask 15, so only the chip group is rebuilt.
     */
    public boolean onChangeViewModelSelectedValues(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void setViewModel(FiltersSliderViewModel filtersSliderViewModel) {
        // Bit 4 hits masks 15 and 12 but not 8, so the chips and colours are rebound while the
        // existing click listener stays as it is.
        this.mViewModel = filtersSliderViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    /**
     * The chip group hands back the tapped item; the view model's listeners take its id.
     */
    private static Function1<DynamicChipGroup.Item, Unit> byId(Function1<Long, Unit> listener) {
        // Called on each chip-group pass, producing a new wrapper every time.
        return item -> listener.invoke(item.getId());
    }
}
