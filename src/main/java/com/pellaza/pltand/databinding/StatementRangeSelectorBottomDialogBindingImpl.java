/*
 * Keeps a bottom dialog with two date pickers and an apply button in sync with a
 * SelectDataRangeViewModel, in both directions. executeBindings reads the view model's five
 * Calendar LiveData fields and pushes the picked dates and their limits into the start and end
 * FbsChronoView pickers. The two InverseBindingListener fields write a date picked by the user
 * back into startDate or endDate. All change tracking goes through the shared mDirtyFlags mask:
 * setVariable, invalidateAll and onFieldChange set bits under the instance lock, and
 * executeBindings takes and clears the mask, then refreshes only the views whose bits were set.
 */
package com.pellaza.pltand.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.coreUikit.view.date.FbsChronoView;
import com.pellaza.coreUikit.view.date.FbsChronoViewBindingAdapters;
import com.pellaza.pltand.R;
import com.pellaza.pltand.generated.callback.OnClickListener;
import com.pellaza.pltand.ui.statement.dialog.SelectDataRangeViewModel;

import java.util.Calendar;

public class StatementRangeSelectorBottomDialogBindingImpl extends StatementRangeSelectorBottomDialogBinding implements OnClickListener.Listener {

    /**
     * Maps layout view ids to slots of the bindings array that mapBindings fills; errorText goes
     * to slot 4 and the other id to slot 5, which the constructor reads as its two text views.
     */
    public static final SparseIntArray sViewIds;

    static {
        SparseIntArray viewIds = new SparseIntArray();
        sViewIds = viewIds;
        viewIds.put(R.id.errorText, 4);
        viewIds.put(2131296642, 5);
    }
    // click listener of the apply button
    public final OnClickListener applyClickListener;
    // listeners
    public final InverseBindingListener startDateAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.startDate
            Calendar callbackArg_0 = FbsChronoViewBindingAdapters.getCalendarOrNow(startDateView);
            SelectDataRangeViewModel viewModel = StatementRangeSelectorBottomDialogBindingImpl.this.mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel != null);
            // If no view model is bound, or its startDate LiveData is null, the picked date is
            // dropped and nothing is stored.
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<Calendar> viewModelStartDate = viewModel.startDate;
                // viewModel.startDate != null
                boolean viewModelStartDateJavaLangObjectNull = (viewModelStartDate != null);
                if (viewModelStartDateJavaLangObjectNull) {
                    // LiveData.setValue must be called on the main thread.
                    viewModelStartDate.setValue(callbackArg_0);
                }
            }
        }
    };
    public final InverseBindingListener endDateAttrChanged = new InverseBindingListener() {
        // Works the same way as startDateAttrChanged but targets endDate, and drops the value in
        // the same null cases.
        @Override
        public void onChange() {
            // Inverse of viewModel.endDate
            Calendar callbackArg_0 = FbsChronoViewBindingAdapters.getCalendarOrNow(endDateView);
            SelectDataRangeViewModel viewModel = StatementRangeSelectorBottomDialogBindingImpl.this.mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel != null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<Calendar> viewModelEndDate = viewModel.endDate;
                // viewModel.endDate != null
                boolean viewModelEndDateJavaLangObjectNull = (viewModelEndDate != null);
                if (viewModelEndDateJavaLangObjectNull) {
                    viewModelEndDate.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree into a 6-slot array; slots 0 to 3 are the tagged views
     * and slots 4 and 5 come from sViewIds.
     */
    public StatementRangeSelectorBottomDialogBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewIds));
    }
    private StatementRangeSelectorBottomDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 1 and 2 become the base class fields applyButton, startDateView and
        // endDateView, which the rest of this class reads.
        super(bindingComponent, root
            , (FbsMaterialButton) bindings[3]
            , (FbsChronoView) bindings[1]
            , (FbsChronoView) bindings[2]
            );
        // Slots 4 and 5 are the two views located through sViewIds.
        FbsTextView labelView = (FbsTextView) bindings[5];
        FbsTextView titleView = (FbsTextView) bindings[4];
        // Clears the marker tags the layout used to identify bound views, so those tags are free
        // once binding is set up.
        this.applyButton.setTag(null);
        this.startDateView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.endDateView.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can later be found
        // from the view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        applyClickListener = new OnClickListener(this, 1);
        // Forces the first pass to wire the listeners and to read every LiveData field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6 (static bindings), and every field mask in executeBindings
                // contains it; for example 0x62 = 0x40 | 0x20 | 0x2. A full invalidation therefore
                // re-reads all five fields and re-attaches the listeners.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including bits that LiveData changes set before the scheduled
     * pass has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3, the view model, is accepted; any other id returns false. Setting it
     * marks bit 0x20, which every field mask contains, so the next pass re-reads and re-registers
     * all five LiveData fields from the new model. If the new model is null, the pass unregisters
     * them instead.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed for id 3.
            this.mViewModel = (SelectDataRangeViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 endDate, 1 startDate, 2
     * maxDate, 3 minDate, 4 maxEndDate. Each slot sets its own bit, 0x1 through 0x10. Only fieldId
     * 0, a change of the whole value, marks a bit, and returning true requests a rebind.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // viewModel.endDate
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModelStartDate(fieldId);
            case 2 :
                return onChangeViewModelMaxDate(fieldId);
            case 3 :
                return onChangeViewModelMinDate(fieldId);
            case 4 :
                return onChangeViewModelMaxEndDate(fieldId);
        }
        return false;
    }
    /**
     * startDate (slot 1) maps to bit 0x2, which covers the start picker's calendar.
     */
    public final boolean onChangeViewModelStartDate(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * maxDate (slot 2) maps to bit 0x4, which feeds startDateView.setMaxDate.
     */
    public final boolean onChangeViewModelMaxDate(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * minDate (slot 3) maps to bit 0x8, which is used only as the end picker's minimum.
     */
    public final boolean onChangeViewModelMinDate(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * maxEndDate (slot 4) maps to bit 0x10, which is used as the end picker's maximum.
     */
    public final boolean onChangeViewModelMaxEndDate(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so any change that arrives during this
        // pass sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Calendar> viewModelStartDate = null;
        Calendar viewModelStartDateGet = null;
        MutableLiveData<Calendar> viewModelMaxEndDate = null;
        MutableLiveData<Calendar> viewModelMinDate = null;
        MutableLiveData<Calendar> viewModelEndDate = null;
        Calendar viewModelEndDateGet = null;
        Calendar viewModelMaxEndDateGet = null;
        SelectDataRangeViewModel viewModel = this.mViewModel;
        MutableLiveData<Calendar> viewModelMaxDate = null;
        Calendar viewModelMaxDateGet = null;
        Calendar viewModelMinDateGet = null;

        // 0x7f covers all seven flags. Example: a startDate change sets only 0x2, so only the 0x62
        // block runs; the other values stay null and their views are skipped, because the view
        // updates below test the same masks.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.endDate
                    viewModelEndDate = viewModel.endDate;
                }
                // Registration also runs when endDate is null, which drops the observer on the
                // previous view model's LiveData after the model is replaced.
                updateLiveDataRegistration(0, viewModelEndDate);


                if (viewModelEndDate != null) {
                    // read viewModel.endDate.getValue()
                    viewModelEndDateGet = viewModelEndDate.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.startDate
                    viewModelStartDate = viewModel.startDate;
                }
                // The slot numbers used here must match the cases in onFieldChange, or a change
                // would set the wrong bit.
                updateLiveDataRegistration(1, viewModelStartDate);


                if (viewModelStartDate != null) {
                    // read viewModel.startDate.getValue()
                    viewModelStartDateGet = viewModelStartDate.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.maxDate
                    viewModelMaxDate = viewModel.maxDate;
                }
                updateLiveDataRegistration(2, viewModelMaxDate);


                if (viewModelMaxDate != null) {
                    // read viewModel.maxDate.getValue()
                    viewModelMaxDateGet = viewModelMaxDate.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.minDate
                    viewModelMinDate = viewModel.minDate;
                }
                updateLiveDataRegistration(3, viewModelMinDate);


                if (viewModelMinDate != null) {
                    // read viewModel.minDate.getValue()
                    viewModelMinDateGet = viewModelMinDate.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.maxEndDate
                    viewModelMaxEndDate = viewModel.maxEndDate;
                }
                updateLiveDataRegistration(4, viewModelMaxEndDate);


                if (viewModelMaxEndDate != null) {
                    // read viewModel.maxEndDate.getValue()
                    viewModelMaxEndDateGet = viewModelMaxEndDate.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener objects never change, so they are attached only on a full invalidation.
            this.applyButton.setOnClickListener(applyClickListener);
            // Attaches the inverse listeners so a date picked by the user flows back into
            // startDate and endDate.
            FbsChronoViewBindingAdapters.setPickedCalendarListener(this.startDateView, startDateAttrChanged);
            FbsChronoViewBindingAdapters.setPickedCalendarListener(this.endDateView, endDateAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null startDate value leaves the picker's current date as it is, rather than
            // passing null to setCalendar.
            if (viewModelStartDateGet != null) {
                this.startDateView.setCalendar(viewModelStartDateGet);
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Unlike setCalendar, the limit is passed even when null, for example after the view
            // model is cleared.
            this.startDateView.setMaxDate(viewModelMaxDateGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null endDate value likewise leaves the end picker's current date unchanged.
            if (viewModelEndDateGet != null) {
                this.endDateView.setCalendar(viewModelEndDateGet);
            }
        }
        // The end picker's maximum comes from maxEndDate, not from maxDate.
        if ((dirtyFlags & 0x70L) != 0) {

            this.endDateView.setMaxDate(viewModelMaxEndDateGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // minDate limits only the end picker; this pass gives the start picker no minimum.
            this.endDateView.setMinDate(viewModelMinDateGet);
        }
    }
    // callback impls
    @Override
    public final void onViewClick(int callbackArg_0) {
        // The id argument is the 1 given to applyClickListener and is not checked. With no view
        // model bound, the click does nothing.
        SelectDataRangeViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onApplyClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.endDate
        flag 1 (0x2L): viewModel.startDate
        flag 2 (0x4L): viewModel.maxDate
        flag 3 (0x8L): viewModel.minDate
        flag 4 (0x10L): viewModel.maxEndDate
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): static bindings
    flag mapping end*/
}
