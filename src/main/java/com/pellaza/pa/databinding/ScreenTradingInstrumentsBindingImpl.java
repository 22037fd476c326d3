/*
 * Keeps the trading instruments screen in step with a TradingInstrumentsFragmentViewModel by
 * holding its views in fields and copying fourteen LiveData values into them. Each LiveData is
 * observed under a local field id from 0 to 13. A change arrives in onFieldChange, which sets the
 * matching bit in mDirtyFlags, and requestRebind then schedules executeBindings. executeBindings
 * takes and clears the flags under the lock, re-reads only the values whose bits are set, and
 * pushes those values into the views. The back button, search icon and retry view are wired to
 * onItemClicked and onCallback, which step the selected position or ask the view model for data.
 */
package com.pellaza.pa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsRetryView;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.generated.callback.Function0;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.network.TradingInstrumentsGroup;
import com.pellaza.pa.screen.trading_instruments.TradingInstrumentsFragmentViewModel;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.List;

public class ScreenTradingInstrumentsBindingImpl extends ScreenTradingInstrumentsBinding implements com.pellaza.pa.generated.callback.OnClickListener.Listener, com.pellaza.pa.generated.callback.Function0.Listener {

    /**
     * Maps the ids of views that carry no binding expression to slots 16 to 26 of the 27-entry
     * array built by mapBindings, so they can be found by id; none of those slots is kept in a
     * field here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.leftDivider, 16);
        sViewsWithIds.put(R.id.placeholderHeader, 17);
        sViewsWithIds.put(R.id.topDivider, 18);
        sViewsWithIds.put(R.id.placeholderItem, 19);
        sViewsWithIds.put(R.id.fittedText, 20);
        sViewsWithIds.put(R.id.placeholderState, 21);
        sViewsWithIds.put(R.id.itemImage, 22);
        sViewsWithIds.put(R.id.placeholderBox, 23);
        sViewsWithIds.put(R.id.space, 24);
        sViewsWithIds.put(R.id.setSwitchPlaceholder, 25);
        sViewsWithIds.put(R.id.bottomDivider, 26);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout mboundView12;
    /**
     * Like mboundView12, this layout from slot 14 has no field in the parent binding; its gone
     * state follows the negated isListEmpty value.
     */
    public final LinearLayout mboundView14;
    /**
     * The progress bar from slot 15, whose gone state follows the negated isLoading value.
     */
    public final ProgressBar mboundView15;
    /**
     * The layout from slot 2, whose gone state follows isSliderGone.
     */
    public final LinearLayout mboundView2;
    // listeners
    public final OnClickListener mCallback48;
    /**
     * mCallback48 (id 1) serves the back button and mCallback49 (id 2) the search icon; these ids
     * are the cases onItemClicked switches on, 1 stepping back and 2 stepping forward.
     */
    public final OnClickListener mCallback49;
    /**
     * Retry handler for retryView, built with id 3 and answered by onCallback.
     */
    public final Function0 mCallback50;

    /**
     * Finds all 27 views in one pass over root, using the binding tags for slots 0 to 15 and
     * sViewsWithIds for the rest, and hands the array to the private constructor.
     */
    public ScreenTradingInstrumentsBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private ScreenTradingInstrumentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent binding receives the eleven views it declares fields for, each taken from its
        // slot in the array.
        super(bindingComponent, root
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[6]
            , (ChipGroup) bindings[3]
            , (RecyclerView) bindings[5]
            , (FbsTextView) bindings[7]
            , (FbsRetryView) bindings[13]
            , (RecyclerView) bindings[1]
            , (FbsTextView) bindings[11]
            , (FbsTextView) bindings[10]
            , (FbsTextView) bindings[9]
            , (FbsTextView) bindings[8]
            );
        // The tags used to locate views while mapping are cleared once the views are held in
        // fields.
        this.backButton.setTag(null);
        this.searchIcon.setTag(null);
        this.chipGroup.setTag(null);
        this.instrumentList.setTag(null);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ProgressBar) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.titleText.setTag(null);
        this.retryView.setTag(null);
        this.groupList.setTag(null);
        this.nameText.setTag(null);
        this.symbolText.setTag(null);
        this.priceText.setTag(null);
        this.statusText.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so it can later be looked up from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.mCallback48 = new OnClickListener(this, 1);
        this.mCallback49 = new OnClickListener(this, 2);
        this.mCallback50 = new Function0(this, 3);
        // Marks everything dirty, so the first executeBindings reads every value and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 to 0x2000 match local field ids 0 to 13, 0x4000 marks a new
     * viewModel and 0x8000 a full invalidation. This method assigns rather than ORs, which is
     * enough because every block in executeBindings tests a mask that contains 0x8000.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is, until executeBindings has copied and cleared the
     * flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 3, the viewModel. Bit 0x4000 is in every value mask, so the next
     * pass re-reads and re-registers all fourteen LiveData from the new model. Any other id leaves
     * the state untouched and returns false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            this.viewModel = (TradingInstrumentsFragmentViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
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
     * Called when a LiveData registered under localFieldId changes. Only fieldId 0, the
     * whole-value change, sets a bit, and slot n always sets bit 1 << n. For example, slot 3 sets
     * 0x8, so only the 0xc008 block runs. The result is true when a bit was marked and false
     * otherwise.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1 :
                return onGroupsChanged(fieldId);
            case 2 :
                return onEmptyStateChanged(fieldId);
            case 3 :
                return onSearchTextChanged(fieldId);
            case 4 :
                return onHeaderTextChanged(fieldId);
            case 5 :
                return onLoadingChanged(fieldId);
            case 6 :
                return onProgressChanged(fieldId);
            case 7 :
                return onCaptionChanged(fieldId);
            case 8 :
                return onItemsCountChanged(fieldId);
            case 9 :
                return onSubtitleChanged(fieldId);
            case 10 :
                return onHintChanged(fieldId);
            case 11 :
                return onEnabledChanged(fieldId);
            case 12 :
                return onErrorVisibilityChanged(fieldId);
            case 13 :
                return onCurrentGroupIdChanged(fieldId);
            default :
                return false;
        }
    }
    /**
     * Slot 1 holds groups; bit 0x2 drives the chip rebuild.
     */
    public final boolean onGroupsChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 is registered with getSelectedPosition in executeBindings, so bit 0x4 re-reads the
     * selected position and scrolls the list.
     */
    public final boolean onEmptyStateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 holds swapLong; bit 0x8 updates symbolText.
     */
    public final boolean onSearchTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 holds stopLevel; bit 0x10 updates nameText.
     */
    public final boolean onHeaderTextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Slot 5 holds isLoading; bit 0x20 updates the progress bar's gone state.
     */
    public final boolean onLoadingChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Slot 6 holds isListEmpty; bit 0x40 updates mboundView14.
     */
    public final boolean onProgressChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Slot 7 holds the LiveData from isRetryVisible; bit 0x80 updates mboundView12.
     */
    public final boolean onCaptionChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Slot 8 holds isSearchRecyclerGone; bit 0x100 updates groupList.
     */
    public final boolean onItemsCountChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Slot 9 holds swapShort; bit 0x200 updates priceText.
     */
    public final boolean onSubtitleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Slot 10 holds typicalSpread; bit 0x400 updates statusText.
     */
    public final boolean onHintChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Slot 11 holds isArrowsGone; bit 0x800 updates both arrow buttons.
     */
    public final boolean onEnabledChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Slot 12 holds minSpread; bit 0x1000 updates titleText.
     */
    public final boolean onErrorVisibilityChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Slot 13 holds currentGroupId; bit 0x2000 re-checks a chip.
     */
    public final boolean onCurrentGroupIdChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Runs in two phases. First, each set bit re-reads one LiveData and re-registers its observer;
     * then the views whose values were read are updated. A null viewModel makes every LiveData
     * null, which drops the registrations, leaves strings and boxed values null, and leaves
     * unboxed ones at 0 or false.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are taken and cleared under the lock, a change that arrives while
        // views are being updated sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TradingInstrumentsFragmentViewModel viewModel = this.viewModel;
        Long viewModelCurrentGroupIdGetValue = null;
        List<TradingInstrumentsGroup> viewModelGroupsValue = null;
        int viewModelSelectedPositionGetValue = 0;
        String viewModelSwapLong = null;
        String viewModelStopLevel = null;
        boolean viewModelIsLoadingValueNot = false;
        boolean viewModelIsListEmptyGetValueBoolean = false;
        boolean viewModelIsPanelOneGoneGetValueBoolean = false;
        Boolean viewModelIsSearchRecyclerGone = null;
        String viewModelSwapShort = null;
        String viewModelTypicalSpread = null;
        Boolean viewModelIsArrowsGone = null;
        String viewModelMinSpread = null;
        Boolean viewModelIsSliderGone = null;

        // 0xffff covers all sixteen bits. Even 0x8000 alone enters here and runs every read, since
        // each mask below includes it.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Mask 0xc001 is bit 0x1 plus the viewModel and invalidation bits, so this value is
            // read on its own change, on a new viewModel or on a full rebind. Every other mask
            // follows the same pattern.
            if ((dirtyFlags & 0xc001L) != 0) {
                    androidx.lifecycle.LiveData<Boolean> viewModelIsSliderGoneLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.isSliderGone()
                        viewModelIsSliderGoneLiveData = viewModel.isSliderGone();
                    }
                    // Re-registering on each read moves the observer to whatever LiveData the
                    // current viewModel returns; passing null removes it.
                    updateLiveDataRegistration(0, viewModelIsSliderGoneLiveData);


                    if (viewModelIsSliderGoneLiveData != null) {
                        // read viewModel.isSliderGone().getValue()
                        viewModelIsSliderGone = viewModelIsSliderGoneLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                    androidx.lifecycle.LiveData<List<TradingInstrumentsGroup>> viewModelGroups = null;

                    if (viewModel != null) {
                        // read viewModel.getGroups()
                        viewModelGroups = viewModel.getGroups();
                    }
                    updateLiveDataRegistration(1, viewModelGroups);


                    if (viewModelGroups != null) {
                        // read viewModel.getGroups().getValue()
                        viewModelGroupsValue = viewModelGroups.getValue();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                    MutableLiveData<Integer> viewModelSelectedPositionLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.getSelectedPosition()
                        viewModelSelectedPositionLiveData = viewModel.getSelectedPosition();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedPositionLiveData);


                    // read viewModel.getSelectedPosition().getValue()
                    viewModelSelectedPositionGetValue = ViewDataBinding.safeUnbox(viewModelSelectedPositionLiveData != null ? viewModelSelectedPositionLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                    androidx.lifecycle.LiveData<String> viewModelSwapLongLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.getSwapLong()
                        viewModelSwapLongLiveData = viewModel.getSwapLong();
                    }
                    updateLiveDataRegistration(3, viewModelSwapLongLiveData);


                    if (viewModelSwapLongLiveData != null) {
                        viewModelSwapLong = viewModelSwapLongLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                    androidx.lifecycle.LiveData<String> viewModelStopLevelLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.getStopLevel()
                        viewModelStopLevelLiveData = viewModel.getStopLevel();
                    }
                    updateLiveDataRegistration(4, viewModelStopLevelLiveData);


                    if (viewModelStopLevelLiveData != null) {
                        viewModelStopLevel = viewModelStopLevelLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                    androidx.lifecycle.LiveData<Boolean> viewModelIsLoading = null;

                    if (viewModel != null) {
                        // read viewModel.isLoading()
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(5, viewModelIsLoading);


                    // read !(viewModel.isLoading().getValue())
                    viewModelIsLoadingValueNot = !(ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null));
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                    MediatorLiveData<Boolean> viewModelIsListEmpty = null;

                    if (viewModel != null) {
                        // read viewModel.isListEmpty()
                        viewModelIsListEmpty = viewModel.isListEmpty();
                    }
                    updateLiveDataRegistration(6, viewModelIsListEmpty);


                    // read !(viewModel.isListEmpty().getValue())
                    viewModelIsListEmptyGetValueBoolean = !(ViewDataBinding.safeUnbox(viewModelIsListEmpty != null ? viewModelIsListEmpty.getValue() : null));
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                    MutableLiveData<Boolean> viewModelIsPanelOneGone = null;

                    if (viewModel != null) {
                        // read viewModel.isPanelOneGone
                        viewModelIsPanelOneGone = viewModel.isRetryVisible();
                    }
                    updateLiveDataRegistration(7, viewModelIsPanelOneGone);


                    // read !(viewModel.isPanelOneGone.getValue())
                    viewModelIsPanelOneGoneGetValueBoolean = !(ViewDataBinding.safeUnbox(viewModelIsPanelOneGone != null ? viewModelIsPanelOneGone.getValue() : null));
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                    MediatorLiveData<Boolean> viewModelIsSearchRecycler = null;

                    if (viewModel != null) {
                        // read viewModel.isSearchRecyclerGone()
                        viewModelIsSearchRecycler = viewModel.isSearchRecyclerGone();
                    }
                    updateLiveDataRegistration(8, viewModelIsSearchRecycler);


                    if (viewModelIsSearchRecycler != null) {
                        viewModelIsSearchRecyclerGone = viewModelIsSearchRecycler.getValue();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                    androidx.lifecycle.LiveData<String> viewModelSwapShortLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.getSwapShort()
                        viewModelSwapShortLiveData = viewModel.getSwapShort();
                    }
                    updateLiveDataRegistration(9, viewModelSwapShortLiveData);


                    if (viewModelSwapShortLiveData != null) {
                        viewModelSwapShort = viewModelSwapShortLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                    androidx.lifecycle.LiveData<String> viewModelTypicalSpreadLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.getTypicalSpread()
                        viewModelTypicalSpreadLiveData = viewModel.getTypicalSpread();
                    }
                    updateLiveDataRegistration(10, viewModelTypicalSpreadLiveData);


                    if (viewModelTypicalSpreadLiveData != null) {
                        viewModelTypicalSpread = viewModelTypicalSpreadLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                    androidx.lifecycle.LiveData<Boolean> viewModelIsArrowsGoneLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.isArrowsGone()
                        viewModelIsArrowsGoneLiveData = viewModel.isArrowsGone();
                    }
                    updateLiveDataRegistration(11, viewModelIsArrowsGoneLiveData);


                    if (viewModelIsArrowsGoneLiveData != null) {
                        // read viewModel.isArrowsGone().getValue()
                        viewModelIsArrowsGone = viewModelIsArrowsGoneLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xd000L) != 0) {
                    androidx.lifecycle.LiveData<String> viewModelMinSpreadLiveData = null;

                    if (viewModel != null) {
                        // read viewModel.getMinSpread()
                        viewModelMinSpreadLiveData = viewModel.getMinSpread();
                    }
                    updateLiveDataRegistration(12, viewModelMinSpreadLiveData);


                    if (viewModelMinSpreadLiveData != null) {
                        viewModelMinSpread = viewModelMinSpreadLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xe000L) != 0) {
                    MutableLiveData<Long> viewModelCurrentGroupId = null;

                    if (viewModel != null) {
                        // read viewModel.getCurrentGroupId()
                        viewModelCurrentGroupId = viewModel.getCurrentGroupId();
                    }
                    updateLiveDataRegistration(13, viewModelCurrentGroupId);


                    if (viewModelCurrentGroupId != null) {
                        // read viewModel.getCurrentGroupId().getValue()
                        viewModelCurrentGroupIdGetValue = viewModelCurrentGroupId.getValue();
                    }
            }
        }
        // Listeners are attached only on a full invalidation. A viewModel change alone does not
        // reattach them, and that is enough because the handlers read this.viewModel only when
        // fired.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.backButton.setOnClickListener(mCallback48);
            this.searchIcon.setOnClickListener(mCallback49);
            this.retryView.setOnRetryClickListener(mCallback50);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // Both arrow buttons share the single isArrowsGone value.
            ViewBindingAdaptersKt.setGone(this.backButton, viewModelIsArrowsGone);
            ViewBindingAdaptersKt.setGone(this.searchIcon, viewModelIsArrowsGone);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            ChipGroup group = this.chipGroup;
            // Rebuilt before the check below, so a group arriving with its chips finds one to check.
            // A null groups list keeps the existing chips. A non-null list, even an empty one,
            // replaces all of them.
            if (group != null && viewModelGroupsValue != null) {
                // one checkable chip per instruments group, identified by the group id
                group.removeAllViews();
                for (TradingInstrumentsGroup instrumentsGroup : viewModelGroupsValue) {
                    Chip chip = new Chip(group.getContext());
                    chip.setText(instrumentsGroup.getTitle());
                    chip.setId((int) instrumentsGroup.getId());
                    chip.setCheckable(true);
                    chip.setCheckedIconVisible(false);
                    // The text colour is resolved to a colour value now, while the background is
                    // passed as a resource id for the chip to resolve.
                    chip.setTextColor(ContextCompat.getColor(group.getContext(), R.color.pa_instruments_chip_text));
                    chip.setChipBackgroundColorResource(R.color.pa_instruments_chip_background);
                    group.addView(chip);
                }
            }
        }
        // Checks the chip whose view id equals the group id cast to int. This is the same cast
        // used for the chip ids above, which keeps the two in step. A null currentGroupId leaves
        // the selection as it is.
        if ((dirtyFlags & 0xe000L) != 0) {
            // Mask 0xe000 lacks 0x2, so a groups change alone does not re-check a chip. A
            // selection is applied only when currentGroupId, the viewModel or a full rebind marks
            // this block.
            ChipGroup group = this.chipGroup;
            if (group != null && viewModelCurrentGroupIdGetValue != null) {
                group.check((int) viewModelCurrentGroupIdGetValue.longValue());
            }
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            RecyclerView list = this.instrumentList;
            if (list != null) {
                RecyclerView.Adapter adapter = list.getAdapter();
                // Skips the scroll while the list has no adapter and for positions at or past the
                // item count; for example, position 5 with 5 items does nothing.
                if (adapter != null && viewModelSelectedPositionGetValue < adapter.getItemCount()) {
                    list.scrollToPosition(viewModelSelectedPositionGetValue);
                }
            }
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // With no viewModel the negated value is true.
            ViewBindingAdaptersKt.setGone(this.mboundView12, viewModelIsPanelOneGoneGetValueBoolean);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            ViewBindingAdaptersKt.setGone(this.mboundView14, viewModelIsListEmptyGetValueBoolean);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            ViewBindingAdaptersKt.setGone(this.mboundView15, viewModelIsLoadingValueNot);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            ViewBindingAdaptersKt.setGone(this.mboundView2, viewModelIsSliderGone);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so unchanged values cost no view work.
            TextViewBindingAdapter.setText(this.titleText, viewModelMinSpread);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            ViewBindingAdaptersKt.setGone(this.groupList, viewModelIsSearchRecyclerGone);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, viewModelStopLevel);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            TextViewBindingAdapter.setText(this.symbolText, viewModelSwapLong);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            TextViewBindingAdapter.setText(this.priceText, viewModelSwapShort);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            TextViewBindingAdapter.setText(this.statusText, viewModelTypicalSpread);
        }
    }
    // callback impls
    @Override
    public final void onCallback() {
        // localize variables for thread safety
        // viewModel
        TradingInstrumentsFragmentViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Retry handler behind mCallback50. It reads viewModel once into a local, so the null
        // check and the requestInfo call see the same object, and it does nothing before a
        // viewModel is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.requestInfo();
        }
    }
    /**
     * Handles the arrow buttons by source id: 2 moves the selected position forward and 1 moves it
     * back, both wrapping within the current group's instrument list. The new value is posted, so
     * the LiveData changes later on the main thread, and bit 0x4 then scrolls the list. Nothing
     * happens without a viewModel or with a null selected position.
     */
    @Override
    public final void onItemClicked(int sourceId) {
        // localize variables for thread safety
        // viewModel
        TradingInstrumentsFragmentViewModel viewModel = this.viewModel;
        // viewModel.getSelectedPosition().getValue()
        Integer viewModelSelectedPosition = null;
        // viewModel.getSelectedPosition()
        MutableLiveData<Integer> viewModelSelectedPositionLiveData = null;



        switch(sourceId) {
            case 2: {
                // next instrument, wrapping around to the first one
                if (viewModel != null) {
                    viewModelSelectedPositionLiveData = viewModel.getSelectedPosition();
                    viewModelSelectedPosition = viewModelSelectedPositionLiveData.getValue();
                    if (viewModelSelectedPosition != null) {
                        int nextPosition = viewModelSelectedPosition.intValue() + 1;
                        List<?> instruments = (List<?>) viewModel.getGroupInstrumentsLive().getValue();
                        // Example: position 4 in a list of 5 gives 5, which is not below 5, so 0
                        // is posted. A null list counts as size 0, so 0 is posted there too.
                        viewModelSelectedPositionLiveData.postValue(nextPosition < (instruments != null ? instruments.size() : 0) ? nextPosition : 0);
                    }
                }
                break;
            }
            case 1: {
                // previous instrument, wrapping around to the last one
                if (viewModel != null) {
                    viewModelSelectedPositionLiveData = viewModel.getSelectedPosition();
                    viewModelSelectedPosition = viewModelSelectedPositionLiveData.getValue();
                    if (viewModelSelectedPosition != null) {
                        int previousPosition = viewModelSelectedPosition.intValue() - 1;
                        int position = 0;
                        // Example: from position 0 with 5 instruments, -1 wraps to 4, and with a
                        // null list the position stays 0. Any other position steps down by one.
                        if (previousPosition < 0) {
                            List<?> instruments = (List<?>) viewModel.getGroupInstrumentsLive().getValue();
                            if (instruments != null) {
                                position = instruments.size() - 1;
                            }
                        } else {
                            position = previousPosition;
                        }
                        viewModelSelectedPositionLiveData.postValue(position);
                    }
                }
                break;
            }
        }
    }
}
