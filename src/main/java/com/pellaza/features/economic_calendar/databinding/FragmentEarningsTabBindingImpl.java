/*
 * Keeps the earnings tab's views in step with an EarningsAndDividendsSharedViewModel. setVariable
 * stores the view model and sets its dirty bit. executeBindings registers five LiveData values in
 * slots 0 to 4, and when one of them changes, onFieldChange sets the bit that matches its slot.
 * executeBindings then takes and clears the flags under the lock, re-reads only the values whose
 * masks match, and applies visibility, list items, text and the action button's click listener.
 * The four included placeholder rows are nested bindings, and lifecycle owner, invalidation,
 * pending checks and execution are passed on to each of them.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.coreUikit.view.shimmer.FbsShimmerFrameLayout;
import com.pellaza.features.economic_calendar.R;
import com.pellaza.features.economic_calendar.generated.callback.OnClickListener;
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.EarningsAndDividendsSharedViewModel;

import java.util.List;

public class FragmentEarningsTabBindingImpl extends FragmentEarningsTabBinding implements OnClickListener.Listener {


    /**
     * Describes the layouts merged in by include, so that mapBindings can create a nested binding
     * for each one.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The one click relay for the action button; its id 1 comes back as sourceId in onClick2.
     */
    public final OnClickListener mCallback1;

    /**
     * Nested bindings for the four placeholder rows, taken from view array indexes 9 to 12.
     */
    public final ItemSharedEarningsTabRowPlaceholderBinding mboundView01;
    public final ItemSharedEarningsTabRowPlaceholderBinding mboundView02;
    public final ItemSharedEarningsTabRowPlaceholderBinding mboundView03;
    public final ItemSharedEarningsTabRowPlaceholderBinding mboundView04;
    /**
     * Text view at index 5; its visibility follows the same flag as placeholderImage.
     */
    public final TextView mboundView5;
    // Bits 0-4 mark changed live data, bit 5 the view model, bit 6 a full rebind
    public long mDirtyFlags = -1L;

    static {
        // 13 is the size of the mapped view array, covering the root at 0 through the last
        // included row at 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Four placeholder rows included into the layout at index 3
        String[] layoutNames = new String[]{"item_shared_earnings_tab_row_placeholder", "item_shared_earnings_tab_row_placeholder", "item_shared_earnings_tab_row_placeholder", "item_shared_earnings_tab_row_placeholder"};
        // The indexes in the mapped array where each row's binding is stored.
        int[] includedIndexes = new int[]{9, 10, 11, 12};
        int[] layoutIds = new int[]{R.layout.item_shared_earnings_tab_row_placeholder, R.layout.item_shared_earnings_tab_row_placeholder, R.layout.item_shared_earnings_tab_row_placeholder, R.layout.item_shared_earnings_tab_row_placeholder};
        sIncludes.setIncludes(3, layoutNames, includedIndexes, layoutIds);
    }


    public FragmentEarningsTabBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree once and returns the views and nested bindings in an
        // array of 13, indexed by their binding tags and by includedIndexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, null));
    }


    private FragmentEarningsTabBindingImpl(
            DataBindingComponent mComponent,
            View mRoot,
            Object[] bindings
    ) {
        // The array positions decide which view lands in which field: 2 shimmer, 4 placeholder
        // image, 1 list, 8 button, 6 icon, 7 message text.
        super(mComponent, mRoot, (FbsShimmerFrameLayout) bindings[2], (ImageView) bindings[4], (RecyclerView) bindings[1], (FbsMaterialButton) bindings[8], (ImageView) bindings[6], (FbsTextView) bindings[7]);
        // Clears the binding marker tags now that mapping has found the views.
        shimmerLayout.setTag(null);
        // Index 0 is the root ConstraintLayout and index 3 the LinearLayout that holds the rows;
        // neither gets a field.
        ConstraintLayout constraintlayout = (ConstraintLayout) bindings[0];
        constraintlayout.setTag(null);
        LinearLayout linearlayout = (LinearLayout) bindings[3];
        linearlayout.setTag(null);
        mboundView01 = (ItemSharedEarningsTabRowPlaceholderBinding) bindings[9];
        // Only rows present in the array are attached as contained bindings, which ties their
        // updates to this binding.
        if (mboundView01 != null) {
            setContainedBinding(this.mboundView01);
        }
        mboundView02 = (ItemSharedEarningsTabRowPlaceholderBinding) bindings[10];
        if (mboundView02 != null) {
            setContainedBinding(this.mboundView02);
        }
        mboundView03 = (ItemSharedEarningsTabRowPlaceholderBinding) bindings[11];
        if (mboundView03 != null) {
            setContainedBinding(this.mboundView03);
        }
        mboundView04 = (ItemSharedEarningsTabRowPlaceholderBinding) bindings[12];
        if (mboundView04 != null) {
            setContainedBinding(this.mboundView04);
        }
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        placeholderImage.setTag(null);
        eventList.setTag(null);
        actionButton.setTag(null);
        iconImage.setTag(null);
        messageText.setTag(null);
        // Lets DataBindingUtil find this binding again from the root view.
        mRoot.setTag(R.id.dataBinding, this);
        // Created before invalidateAll, so the first pass, which sees the full-rebind bit, has a
        // listener to attach.
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind; it relies on the nested row fields
        // assigned above.
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        if (3 == variableId) {
            viewModel = (EarningsAndDividendsSharedViewModel) variable;
            synchronized (this) {
                mDirtyFlags = (mDirtyFlags | 32);
            }
            // Notifies observers of this binding that the variable changed, then schedules
            // executeBindings.
            notifyPropertyChanged(3);
            requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Each onChange helper reacts only to fieldId 0, the LiveData value-change signal, and sets
     * one dirty bit. This one marks slot 2, the earning items, with bit 2 (4).
     */
    public final boolean onChangeViewModelEvents(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags = (mDirtyFlags | 4);
            return true;
        }
    }

    /**
     * Sets bit 4 (16); onFieldChange routes slot 4, isEarningsEmptyStubVisible, here.
     */
    public final boolean onChangeViewModelRefreshing(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags = (mDirtyFlags | 16);
            return true;
        }
    }

    /**
     * Sets bit 1 (2); onFieldChange routes slot 1, isRetryVisible, here.
     */
    public final boolean onChangeViewModelLoading(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags = (mDirtyFlags | 2);
            return true;
        }
    }

    /**
     * Sets bit 3 (8); onFieldChange routes slot 3, isShimmerVisible, here.
     */
    public final boolean onChangeViewModelError(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags = (mDirtyFlags | 8);
            return true;
        }
    }

    @Override
    public final void onClick2(int sourceId) {
        EarningsAndDividendsSharedViewModel localViewModel = viewModel;
        boolean hasViewModel;
        if (localViewModel != null) {
            hasViewModel = true;
        } else {
            hasViewModel = false;
        }
        if (hasViewModel) {
            localViewModel.onRetry();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets new bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so the whole pass works with one view model.
        EarningsAndDividendsSharedViewModel localViewModel = viewModel;
        boolean listVisible;
        boolean placeholderVisible;
        boolean messageVisible;
        List events;
        String statusMessage;
        boolean shimmerVisible;
        // Mask guide: 0x61 isEarningsDataVisible, 0x62 isRetryVisible, 0x64 earningItems, 0x68 isShimmerVisible,
        // 0x70 isEarningsEmptyStubVisible, 0x60 the message, and each includes the view model and rebind bits.
        // For example, flags of 0x08 recompute and apply only the shimmer.
        if ((0x7FL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L) {
                LiveData isEmpty;
                if (localViewModel != null) {
                    isEmpty = localViewModel.isEarningsDataVisible();
                } else {
                    isEmpty = null;
                }
                // Registering in slot 0 starts observing this LiveData, or drops the previous one
                // when it is null, so later value changes call onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, isEmpty);
                // The list shows while there are earnings to show. With no view model it is
                // hidden.
                listVisible = ViewDataBinding.safeUnbox(isEmpty != null ? (Boolean) isEmpty.getValue() : null);
            } else {
                listVisible = false;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                LiveData isError;
                if (localViewModel != null) {
                    isError = localViewModel.isRetryVisible();
                } else {
                    isError = null;
                }
                updateLiveDataRegistration(1, isError);
                // safeUnbox turns a null value into false, so a missing view model or an unset
                // value hides the retry views.
                messageVisible = ViewDataBinding.safeUnbox(isError != null ? (Boolean) isError.getValue() : null);
            } else {
                messageVisible = false;
            }
            // getEmpty is a plain getter, not LiveData, so the text refreshes only when the view
            // model changes or on a full rebind (mask 0x60).
            statusMessage = (dirtyFlags & 0x60L) != 0L && localViewModel != null ? localViewModel.getEmpty() : null;
            if ((dirtyFlags & 0x64L) != 0L) {
                LiveData eventsData;
                if (localViewModel != null) {
                    eventsData = localViewModel.getEarningItems();
                } else {
                    eventsData = null;
                }
                // Slot 2: a new list value sets bit 2 and reaches replaceItems below.
                updateLiveDataRegistration(2, eventsData);
                if (eventsData != null) {
                    events = (List) eventsData.getValue();
                } else {
                    events = null;
                }
            } else {
                events = null;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                LiveData isLoaded;
                if (localViewModel != null) {
                    isLoaded = localViewModel.isShimmerVisible();
                } else {
                    isLoaded = null;
                }
                updateLiveDataRegistration(3, isLoaded);
                shimmerVisible = ViewDataBinding.safeUnbox(isLoaded != null ? (Boolean) isLoaded.getValue() : null);
            } else {
                shimmerVisible = false;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                LiveData isInitialLoading;
                if (localViewModel != null) {
                    isInitialLoading = localViewModel.isEarningsEmptyStubVisible();
                } else {
                    isInitialLoading = null;
                }
                updateLiveDataRegistration(4, isInitialLoading);
                // Example: with flags of 0x10 alone, only this value is recomputed and applied to
                // both placeholder views, while the list, shimmer and retry views keep their
                // state.
                placeholderVisible = ViewDataBinding.safeUnbox(isInitialLoading != null ? (Boolean) isInitialLoading.getValue() : null);
            } else {
                placeholderVisible = false;
            }
        } else {
            // These defaults apply when no bit in 0x7F is set; then no mask below matches either,
            // so no view is written.
            placeholderVisible = false;
            listVisible = false;
            statusMessage = null;
            shimmerVisible = false;
            events = null;
            messageVisible = false;
        }
        // Each view is updated under the same mask that computed its value, so a default false or
        // null never reaches a view.
        if ((dirtyFlags & 0x68L) != 0L) {
            ViewBindingAdaptersKt.setVisible(shimmerLayout, shimmerVisible);
        }
        // isEarningsEmptyStubVisible drives the placeholder text and the placeholder image together.
        if ((0x70L & dirtyFlags) != 0L) {
            ViewBindingAdaptersKt.setVisible(mboundView5, placeholderVisible);
            ViewBindingAdaptersKt.setVisible(placeholderImage, placeholderVisible);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            // A null list, from a missing view model or an unset value, is passed to replaceItems
            // as it is.
            RecyclerBindingAdaptersKt.replaceItems(eventList, events);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            ViewBindingAdaptersKt.setVisible(eventList, listVisible);
        }
        if ((0x40L & dirtyFlags) != 0L) {
            // Attached only on a full rebind (bit 6), since mCallback1 never changes; a view model
            // swap alone does not reattach it.
            actionButton.setOnClickListener(mCallback1);
        }
        // isRetryVisible drives the action button, icon and message text together.
        if ((0x62L & dirtyFlags) != 0L) {
            ViewBindingAdaptersKt.setVisible(actionButton, messageVisible);
            ViewBindingAdaptersKt.setVisible(iconImage, messageVisible);
            ViewBindingAdaptersKt.setVisible(messageText, messageVisible);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            // This is the same text view whose visibility follows isRetryVisible above.
            TextViewBindingAdapter.setText(messageText, statusMessage);
        }
        // These run on every pass, even when this binding had no dirty bits, so pending changes in
        // the rows are applied along with it.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while this binding or any nested row still has work.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x40 rather than ORing it in, but bit 6 is in every mask, so every value is
            // recomputed anyway.
            mDirtyFlags = 0x40;
        }
        // The rows are invalidated before requestRebind, so the scheduled pass rebinds them too.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        requestRebind();
    }


    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        // localFieldId is the registration slot from executeBindings. Slot n sets dirty bit n; for
        // example, slot 3 sets 0x08 through onChangeViewModelError.
        switch (localFieldId) {
            default:
                changed = false;
                break;
            case 4: {
                LiveData isInitialLoading = (LiveData) object;
                changed = onChangeViewModelRefreshing(fieldId);
                break;
            }
            case 3: {
                LiveData isLoaded = (LiveData) object;
                changed = onChangeViewModelError(fieldId);
                break;
            }
            case 2: {
                LiveData events = (LiveData) object;
                changed = onChangeViewModelEvents(fieldId);
                break;
            }
            case 1: {
                LiveData isError = (LiveData) object;
                changed = onChangeViewModelLoading(fieldId);
                break;
            }
            case 0: {
                LiveData isEmpty = (LiveData) object;
                // Slot 0 (isEarningsDataVisible) is handled inline and sets bit 0 only for fieldId
                // 0.
                changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags = (mDirtyFlags | 1);
                        changed = true;
                    }
                }
            }
        }
        return changed;
    }
}
