/*
 * Binds the widget item to a CalendarWidgetViewModel: a click on the header icon calls the model's
 * onClose, and executeBindings calls replaceItems on the event list. Dirty bits are 0x1 for the
 * observed field in slot 0, 0x2 for a new model and 0x4 for constant bindings. executeBindings
 * copies and clears these bits under the lock before it touches any views, so a change made
 * meanwhile schedules another pass.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.features.economic_calendar.R;
import com.pellaza.features.economic_calendar.generated.callback.OnClickListener;
import com.pellaza.features.economic_calendar.ui.widget.adapterViewModels.CalendarWidgetViewModel;

public class ItemCalendarWidgetBindingImpl extends ItemCalendarWidgetBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the header view is mapped by id, into slot 3 of the four-slot array; slots 1 and 2
        // hold headerIcon and eventList, and slot 0 holds the root.
        sViewsWithIds.put(R.id.calendarWidgetHeader, 3);
    }
    public long mDirtyFlags = -1L;
    /**
     * The only click callback, with source id 1; it is attached to the header icon on the
     * constant-bindings pass.
     */
    public final OnClickListener mHeaderIconClickCallback;

    public ItemCalendarWidgetBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemCalendarWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[2]
            , bindingComponent
            );
        this.headerIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.eventList.setTag(null);
        // tags the root view with this binding
        root.setTag(2131296654, this);
        // listeners
        mHeaderIconClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks used by executeBindings (0x7 and 0x4), so this
                // refreshes everything once.
                mDirtyFlags = 0x4L;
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
        // variable id 3 holds the view model
        if (3 == variableId) {
            // A null model is accepted, and later header clicks are then ignored by onClick2.
            this.mViewModel = (CalendarWidgetViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0 is ever registered by this binding, so other slots never mark anything
        // dirty.
        if (localFieldId != 0) {
            return false;
        }
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: setVariable alone leaves 0x2, which matches 0x7 but not 0x4, so the click
        // listener is not attached again.
        if ((dirtyFlags & 0x7L) != 0) {

                updateLiveDataRegistration(0, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.headerIcon.setOnClickListener(mHeaderIconClickCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            RecyclerBindingAdaptersKt.replaceItems(this.eventList, null);
        }
    }

    @Override
    public final void onClick2(int sourceId) {
        // localize variables for thread safety
        CalendarWidgetViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local, and with none set the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClose();
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): constant bindings
    flag mapping end*/
}
