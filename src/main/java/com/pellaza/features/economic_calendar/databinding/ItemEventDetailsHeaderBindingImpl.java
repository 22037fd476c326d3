/*
 * Binds one EconomicEventViewModel to an event-details header layout of text views and icons, and
 * keeps those views in step with ten LiveData values on the view model. Each LiveData owns one bit
 * of mDirtyFlags (bits 0 to 9), the view model variable owns 0x400 and a full invalidation owns
 * 0x800. setVariable, onFieldChange and the onChange helpers only set bits and request a rebind.
 * executeBindings later takes and clears the bits, re-reads only the sources whose bits are set,
 * and pushes their values to the views. Every access to mDirtyFlags is guarded by
 * synchronized(this).
 */
package com.pellaza.features.economic_calendar.databinding;

import androidx.lifecycle.LiveData;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.extensions.databinding.ImageExtensionsKt;
import com.pellaza.features.economic_calendar.R;
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels.EconomicEventViewModel;

/**
 * The superclass holds the named view fields and mViewModel; this class adds the one bound view
 * without a superclass field (mboundView7) and all of the update logic.
 */
public class ItemEventDetailsHeaderBindingImpl extends ItemEventDetailsHeaderBinding  {

    /**
     * Maps resource ids of views that carry no binding expression to slots 11 to 15 of the
     * bindings array, which mapBindings fills by id; slots 0 to 10 are the views handed to the
     * superclass or bound here.
     */
    public static final SparseIntArray sViewIdsMap = new SparseIntArray();
    /**
     * Holds the bits of pending updates, with the layout given in the flag mapping at the end; it
     * starts as -1 (all bits set), but the constructor's invalidateAll call replaces that with
     * 0x800.
     */
    public long mDirtyFlags = -1L;
    /**
     * Slot 7 of the layout, a text view that receives the timeWithEest value.
     */
    public final TextView mboundView7;

    static {
        sViewIdsMap.put(2131296843, 11);
        sViewIdsMap.put(2131296844, 12);
        sViewIdsMap.put(2131297293, 13);
        sViewIdsMap.put(2131296809, 14);
        sViewIdsMap.put(2131296376, 15);
    }

    public ItemEventDetailsHeaderBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree and returns 16 slots: slot 0 is the root
        // ConstraintLayout and slots 1 to 15 are child views; the private constructor then unpacks
        // them.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewIdsMap));
    }
    private ItemEventDetailsHeaderBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Hands the superclass its named view fields by slot; each cast throws ClassCastException
        // if the layout's view at that slot has a different type.
        super(bindingComponent, root
            , (TextView) bindings[10]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            );
        // views with ids that no binding expression uses
        TextView boundView15 = (TextView) bindings[15];
        TextView boundView14 = (TextView) bindings[14];
        Guideline guideline11 = (Guideline) bindings[11];
        Guideline guideline12 = (Guideline) bindings[12];
        TextView boundView13 = (TextView) bindings[13];
        // Bound views have their tags reset to null once mapping is done, so no layout marker is
        // left on them.
        this.valueText.setTag(null);
        this.eventIcon.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.dateText.setTag(null);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.thirdIcon.setTag(null);
        this.labelText.setTag(null);
        // Registers this binding on the root under R.id.dataBinding, which is how a binding is
        // found again from its root view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind; without it the views keep their layout defaults until a
        // variable or LiveData changes.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            this.mViewModel = (EconomicEventViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            // Observers of this binding are told the view model changed, and the scheduled
            // executeBindings re-registers all ten LiveData sources from the new view model.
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
        switch (localFieldId) {
            case 0 : {
                MutableLiveData viewModelRatingIcon2 = (MutableLiveData) object;
                // Only field id 0, a change of the whole value, counts as a change.
                if (fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 1 : {
                MutableLiveData viewModelRatingIcon1 = (MutableLiveData) object;
                return onChangeViewModelRatingIcon1(fieldId);
            }
            case 2 : {
                MutableLiveData viewModelIconUrl = (MutableLiveData) object;
                return onChangeViewModelIconUrl(fieldId);
            }
            case 3 : {
                MutableLiveData viewModelForecast = (MutableLiveData) object;
                return onChangeViewModelForecast(fieldId);
            }
            case 4 : {
                MutableLiveData viewModelCountry = (MutableLiveData) object;
                return onChangeViewModelCountry(fieldId);
            }
            case 5 : {
                MutableLiveData viewModelActual = (MutableLiveData) object;
                return onChangeViewModelActual(fieldId);
            }
            case 6 : {
                MutableLiveData viewModelPrevious = (MutableLiveData) object;
                return onChangeViewModelPrevious(fieldId);
            }
            case 7 : {
                MutableLiveData viewModelTimeWithEest = (MutableLiveData) object;
                return onChangeViewModelTimeWithEest(fieldId);
            }
            case 8 : {
                MutableLiveData viewModelPeriod = (MutableLiveData) object;
                return onChangeViewModelPeriod(fieldId);
            }
            case 9 : {
                MutableLiveData viewModelRatingIcon3 = (MutableLiveData) object;
                return onChangeViewModelRatingIcon3(fieldId);
            }
        }
        // Ids outside 0 to 9 are never registered by this binding, so nothing is marked.
        return false;
    }
    /**
     * Each onChangeViewModel helper ignores any field id other than 0; otherwise it sets its own
     * bit under the lock and reports the change. The bits are actual 0x20, period 0x100, country
     * 0x10, forecast 0x8, iconUrl 0x4, previous 0x40, ratingIcon1 0x2, ratingIcon3 0x200 and
     * timeWithEest 0x80.
     */
    public final boolean onChangeViewModelActual(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Bit 0x100 is the one executeBindings uses for the LiveData returned by getCaption.
     */
    public final boolean onChangeViewModelPeriod(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    public final boolean onChangeViewModelCountry(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    public final boolean onChangeViewModelForecast(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    public final boolean onChangeViewModelIconUrl(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    public final boolean onChangeViewModelPrevious(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    public final boolean onChangeViewModelRatingIcon1(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    public final boolean onChangeViewModelRatingIcon3(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    public final boolean onChangeViewModelTimeWithEest(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EconomicEventViewModel viewModel = mViewModel;
        // Each value starts as null and stays null when the view model or its LiveData is null, so
        // the matching view is then given null.
        Integer viewModelRatingIcon2GetValue = null;
        Integer viewModelRatingIcon1GetValue = null;
        String viewModelIconUrlGetValue = null;
        CharSequence viewModelForecastGetValue = null;
        String viewModelCountryGetValue = null;
        CharSequence viewModelActualGetValue = null;
        CharSequence viewModelPreviousGetValue = null;
        String viewModelTimeWithEestGetValue = null;
        String viewModelPeriodGetValue = null;
        Integer viewModelRatingIcon3GetValue = null;

        // 0xfff covers all twelve bits. Inside, each source is read when its own bit, the view
        // model bit 0x400 or the invalidation bit 0x800 is set, which is what the masks from 0xc01
        // to 0xe00 encode.
        if (((dirtyFlags & 0xfffL) != 0)) {

            // For example, dirtyFlags of 0x20 matches only the actual block and its setText call
            // below, while 0x400 after setVariable matches every block.
            if (((dirtyFlags & 0xc01L) != 0)) {
                LiveData viewModelRatingIcon2 = null;
                if (viewModel != null) {
                    // read viewModel.ratingIcon2
                    viewModelRatingIcon2 = viewModel.getRatingIcon2();
                }
                // Registering under local id 0 makes the binding observe the view model's current
                // ratingIcon2 LiveData, or stop observing when it is null, and routes its later
                // emissions to onFieldChange case 0; ids 1 to 9 below follow the same pattern.
                updateLiveDataRegistration(0, viewModelRatingIcon2);

                if (viewModelRatingIcon2 != null) {
                    // read viewModel.ratingIcon2.getValue()
                    viewModelRatingIcon2GetValue = (Integer) viewModelRatingIcon2.getValue();
                }
            }

            if (((dirtyFlags & 0xc02L) != 0)) {
                LiveData viewModelRatingIcon1 = null;
                if (viewModel != null) {
                    // read viewModel.ratingIcon1
                    viewModelRatingIcon1 = viewModel.getRatingIcon1();
                }
                updateLiveDataRegistration(1, viewModelRatingIcon1);

                if (viewModelRatingIcon1 != null) {
                    // read viewModel.ratingIcon1.getValue()
                    viewModelRatingIcon1GetValue = (Integer) viewModelRatingIcon1.getValue();
                }
            }

            if (((dirtyFlags & 0xc04L) != 0)) {
                LiveData viewModelIconUrl = null;
                if (viewModel != null) {
                    // read viewModel.iconUrl
                    viewModelIconUrl = viewModel.getIconUrl();
                }
                updateLiveDataRegistration(2, viewModelIconUrl);

                if (viewModelIconUrl != null) {
                    // read viewModel.iconUrl.getValue()
                    viewModelIconUrlGetValue = (String) viewModelIconUrl.getValue();
                }
            }

            if (((dirtyFlags & 0xc08L) != 0)) {
                LiveData viewModelForecast = null;
                if (viewModel != null) {
                    // read viewModel.forecast
                    viewModelForecast = viewModel.getForecast();
                }
                updateLiveDataRegistration(3, viewModelForecast);

                if (viewModelForecast != null) {
                    // read viewModel.forecast.getValue()
                    viewModelForecastGetValue = (CharSequence) viewModelForecast.getValue();
                }
            }

            if (((dirtyFlags & 0xc10L) != 0)) {
                LiveData viewModelCountry = null;
                if (viewModel != null) {
                    // read viewModel.country
                    viewModelCountry = viewModel.getCountry();
                }
                updateLiveDataRegistration(4, viewModelCountry);

                if (viewModelCountry != null) {
                    // read viewModel.country.getValue()
                    viewModelCountryGetValue = (String) viewModelCountry.getValue();
                }
            }

            if (((dirtyFlags & 0xc20L) != 0)) {
                LiveData viewModelActual = null;
                if (viewModel != null) {
                    // read viewModel.actual
                    viewModelActual = viewModel.getActual();
                }
                updateLiveDataRegistration(5, viewModelActual);

                if (viewModelActual != null) {
                    // read viewModel.actual.getValue()
                    viewModelActualGetValue = (CharSequence) viewModelActual.getValue();
                }
            }

            if (((dirtyFlags & 0xc40L) != 0)) {
                LiveData viewModelPrevious = null;
                if (viewModel != null) {
                    // read viewModel.previous
                    viewModelPrevious = viewModel.getPrevious();
                }
                updateLiveDataRegistration(6, viewModelPrevious);

                if (viewModelPrevious != null) {
                    // read viewModel.previous.getValue()
                    viewModelPreviousGetValue = (CharSequence) viewModelPrevious.getValue();
                }
            }

            if (((dirtyFlags & 0xc80L) != 0)) {
                LiveData viewModelTimeWithEest = null;
                if (viewModel != null) {
                    // read viewModel.timeWithEest
                    viewModelTimeWithEest = viewModel.getTimeWithEest();
                }
                updateLiveDataRegistration(7, viewModelTimeWithEest);

                if (viewModelTimeWithEest != null) {
                    // read viewModel.timeWithEest.getValue()
                    viewModelTimeWithEestGetValue = (String) viewModelTimeWithEest.getValue();
                }
            }

            // This block reads getCaption but uses the period bit 0x100 and local id 8; the value
            // ends up in labelText.
            if (((dirtyFlags & 0xd00L) != 0)) {
                LiveData viewModelPeriod = null;
                if (viewModel != null) {
                    // read viewModel.caption
                    viewModelPeriod = viewModel.getCaption();
                }
                updateLiveDataRegistration(8, viewModelPeriod);

                if (viewModelPeriod != null) {
                    // read viewModel.period.getValue()
                    viewModelPeriodGetValue = (String) viewModelPeriod.getValue();
                }
            }

            if (((dirtyFlags & 0xe00L) != 0)) {
                LiveData viewModelRatingIcon3 = null;
                if (viewModel != null) {
                    // read viewModel.ratingIcon3
                    viewModelRatingIcon3 = viewModel.getRatingIcon3();
                }
                updateLiveDataRegistration(9, viewModelRatingIcon3);

                if (viewModelRatingIcon3 != null) {
                    // read viewModel.ratingIcon3.getValue()
                    viewModelRatingIcon3GetValue = (Integer) viewModelRatingIcon3.getValue();
                }
            }
        }

        // Each view is written only when the mask that guarded its read matches, so a view is
        // never overwritten with the null default of a value not re-read in this pass.
        if (((dirtyFlags & 0xc20L) != 0)) {
            TextViewBindingAdapter.setText(this.valueText, viewModelActualGetValue);
        }
        // Runs only on full invalidation and not after setVariable or a LiveData change, so
        // ordinary updates never reset the event icon's visibility.
        if (((dirtyFlags & 0x800L) != 0)) {
            // 4 is View.INVISIBLE
            ViewBindingAdaptersKt.setVisibility(this.eventIcon, 4);
        }
        if (((dirtyFlags & 0xc04L) != 0)) {
            ImageExtensionsKt.loadImageUrl(this.eventIcon, viewModelIconUrlGetValue);
        }
        if (((dirtyFlags & 0xc10L) != 0)) {
            // As bound here, timeText shows the country value and titleText shows the forecast
            // value.
            TextViewBindingAdapter.setText(this.timeText, viewModelCountryGetValue);
        }
        if (((dirtyFlags & 0xc08L) != 0)) {
            TextViewBindingAdapter.setText(this.titleText, viewModelForecastGetValue);
        }
        if (((dirtyFlags & 0xc80L) != 0)) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelTimeWithEestGetValue);
        }
        if (((dirtyFlags & 0xc40L) != 0)) {
            // dateText shows the previous value.
            TextViewBindingAdapter.setText(this.dateText, viewModelPreviousGetValue);
        }
        if (((dirtyFlags & 0xc02L) != 0)) {
            // The three rating icons take the integer values of ratingIcon1, ratingIcon2 and
            // ratingIcon3 in that order; a null value is passed to setImageResource unchanged.
            ImageBindingAdaptersKt.setImageResource(this.firstIcon, viewModelRatingIcon1GetValue);
        }
        if (((dirtyFlags & 0xc01L) != 0)) {
            ImageBindingAdaptersKt.setImageResource(this.secondIcon, viewModelRatingIcon2GetValue);
        }
        if (((dirtyFlags & 0xe00L) != 0)) {
            ImageBindingAdaptersKt.setImageResource(this.thirdIcon, viewModelRatingIcon3GetValue);
        }
        if (((dirtyFlags & 0xd00L) != 0)) {
            TextViewBindingAdapter.setText(this.labelText, viewModelPeriodGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.ratingIcon2
        flag 1 (0x2L): viewModel.ratingIcon1
        flag 2 (0x4L): viewModel.iconUrl
        flag 3 (0x8L): viewModel.forecast
        flag 4 (0x10L): viewModel.country
        flag 5 (0x20L): viewModel.actual
        flag 6 (0x40L): viewModel.previous
        flag 7 (0x80L): viewModel.timeWithEest
        flag 8 (0x100L): viewModel.period
        flag 9 (0x200L): viewModel.ratingIcon3
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
