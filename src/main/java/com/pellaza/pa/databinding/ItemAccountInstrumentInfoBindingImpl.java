/*
 * Binds a trading instrument row to an AccountInstrumentInfoViewModel. Eight LiveData strings fill
 * the title, subtitle and five value texts and load the icon from an image URL, and a click on the
 * icon sends an account details navigation event through the view model's coordinator. Each
 * LiveData is registered under a local field id from 0 to 7, and onFieldChange turns a change in
 * that slot into the matching bit from 0x1 to 0x80. 0x100 marks a new view model and 0x200 a full
 * invalidation. executeBindings snapshots and clears the bits, re-reads only the LiveData whose
 * mask matches, and writes only the matching views.
 */
package com.pellaza.pa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pellaza.coreUikit.extensions.databinding.ImageExtensionsKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.navigation.AccountScreen;
import com.pellaza.pa.screen.account.adapterViewModels.AccountInstrumentInfoViewModel;

public class ItemAccountInstrumentInfoBindingImpl extends ItemAccountInstrumentInfoBinding implements OnClickListener.Listener {

    /**
     * Filled once in the static block and passed to mapBindings, so views found by id rather than
     * by binding tag land in the listed slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = -1L;
    // variables
    public final OnClickListener mCallback69;

    static {
        // Puts five views into slots 9 to 13 of the bindings array; the constructor hands only
        // slots 0 to 8 to the superclass.
        sViewsWithIds.put(2131297130, 9);
        sViewsWithIds.put(2131297617, 10);
        sViewsWithIds.put(2131297485, 11);
        sViewsWithIds.put(2131297501, 12);
        sViewsWithIds.put(2131297499, 13);
    }

    public ItemAccountInstrumentInfoBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 14 slots: 0 to 8 for the bound views and 9 to 13 for the id-mapped views above.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ItemAccountInstrumentInfoBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots follow the layout, not the argument order: value takes 4, amount 6, label 8,
        // change 7 and status 5, so swapping indexes here silently moves text into the wrong view.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (FbsTextView) bindings[1],
                (ImageView) bindings[2], (FbsTextView) bindings[3], (FbsTextView) bindings[4],
                (FbsTextView) bindings[6], (FbsTextView) bindings[8], (FbsTextView) bindings[7],
                (FbsTextView) bindings[5]);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.iconView.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.amountText.setTag(null);
        this.labelText.setTag(null);
        this.changeText.setTag(null);
        this.statusText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1 routes the icon's clicks to onItemClicked.
        mCallback69 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the listeners bit 0x200, but every value mask (0x301 through 0x380)
                // includes it, so a full pass re-reads all eight values and re-attaches the click
                // listener.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        // Only id 3, the id setViewModel passes, is accepted. It sets 0x100, which is also part of
        // each value mask, so swapping the model re-reads and re-registers every LiveData. Any
        // other id returns false.
        if (3 == variableId) {
            this.mViewModel = (AccountInstrumentInfoViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(3);
            requestRebind();
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case is the local field id used in updateLiveDataRegistration, so case 0 is swap
        // short and case 7 is name; an id outside 0 to 7 is ignored.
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
                return onChangeViewModelImageUrl(fieldId);
            case 2 :
                return onChangeViewModelTypicalSpread(fieldId);
            case 3 :
                return onChangeViewModelMinimalSpread(fieldId);
            case 4 :
                return onChangeViewModelSwapLong(fieldId);
            case 5 :
                return onChangeViewModelStopLevel(fieldId);
            case 6 :
                return onChangeViewModelLotSize(fieldId);
            case 7 :
                return onChangeViewModelName(fieldId);
            default :
                return false;
        }
    }
    /**
     * Only fieldId 0 raises the image URL bit 0x2; other field ids return false and mark nothing.
     */
    public final boolean onChangeViewModelImageUrl(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelLotSize(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelMinimalSpread(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelStopLevel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelSwapLong(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelTypicalSpread(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets new bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountInstrumentInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelSwapShortGet = null;
        java.lang.String viewModelImageUrlGet = null;
        java.lang.String viewModelTypicalSpreadGet = null;
        java.lang.String viewModelMinimalSpreadGet = null;
        java.lang.String viewModelSwapLongGet = null;
        java.lang.String viewModelStopLevelGet = null;
        java.lang.String viewModelLotSizeGet = null;

        // 0x3ff is the union of all ten bits, so the read block is skipped only when nothing is
        // pending.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Example: 0x301 is 0x200 listeners, 0x100 view model and 0x1 swap short. A change to
            // lot size alone (0x40) skips this block and keeps the old swap short text.
            if ((dirtyFlags & 0x301L) != 0) {
                    LiveData viewModelSwapShort = null;
                    if (viewModel != null) {
                        viewModelSwapShort = viewModel.getSwapShort();
                    }
                    // Re-points slot 0 at the current LiveData; with no view model it passes null,
                    // which removes the old observer, so a previous model's value can't trigger
                    // rebinds.
                    updateLiveDataRegistration(0, viewModelSwapShort);
                    if (viewModelSwapShort != null) {
                        // A LiveData with no value yet yields null, which is passed on to setText
                        // unchanged.
                        viewModelSwapShortGet = (java.lang.String) viewModelSwapShort.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    LiveData viewModelImageUrl = null;
                    if (viewModel != null) {
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
                    updateLiveDataRegistration(1, viewModelImageUrl);
                    if (viewModelImageUrl != null) {
                        viewModelImageUrlGet = (java.lang.String) viewModelImageUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    LiveData viewModelTypicalSpread = null;
                    if (viewModel != null) {
                        viewModelTypicalSpread = viewModel.getTypicalSpread();
                    }
                    updateLiveDataRegistration(2, viewModelTypicalSpread);
                    if (viewModelTypicalSpread != null) {
                        viewModelTypicalSpreadGet = (java.lang.String) viewModelTypicalSpread.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    LiveData viewModelMinimalSpread = null;
                    if (viewModel != null) {
                        viewModelMinimalSpread = viewModel.getMinimalSpread();
                    }
                    updateLiveDataRegistration(3, viewModelMinimalSpread);
                    if (viewModelMinimalSpread != null) {
                        viewModelMinimalSpreadGet = (java.lang.String) viewModelMinimalSpread.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    LiveData viewModelSwapLong = null;
                    if (viewModel != null) {
                        viewModelSwapLong = viewModel.getSwapLong();
                    }
                    updateLiveDataRegistration(4, viewModelSwapLong);
                    if (viewModelSwapLong != null) {
                        viewModelSwapLongGet = (java.lang.String) viewModelSwapLong.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    LiveData viewModelStopLevel = null;
                    if (viewModel != null) {
                        viewModelStopLevel = viewModel.getStopLevel();
                    }
                    updateLiveDataRegistration(5, viewModelStopLevel);
                    if (viewModelStopLevel != null) {
                        viewModelStopLevelGet = (java.lang.String) viewModelStopLevel.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    LiveData viewModelLotSize = null;
                    if (viewModel != null) {
                        viewModelLotSize = viewModel.getLotSize();
                    }
                    updateLiveDataRegistration(6, viewModelLotSize);
                    if (viewModelLotSize != null) {
                        viewModelLotSizeGet = (java.lang.String) viewModelLotSize.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    LiveData viewModelName = null;
                    if (viewModel != null) {
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(7, viewModelName);
                    if (viewModelName != null) {
                        viewModelNameGet = (java.lang.String) viewModelName.getValue();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is only written in a pass where its
        // value was freshly read.
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelNameGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Only a full invalidation attaches the listener; a new view model does not need it
            // again because onItemClicked reads mViewModel at click time.
            this.iconView.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // A null URL, from a missing model or an empty LiveData, is passed to loadImage as is.
            ImageExtensionsKt.loadImage(this.iconView, viewModelImageUrlGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelLotSizeGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, viewModelMinimalSpreadGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, viewModelStopLevelGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, viewModelSwapLongGet);
        }
        // changeText shows swap short and statusText typical spread, while labelText shows swap
        // long and amountText stop level.
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.changeText, viewModelSwapShortGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, viewModelTypicalSpreadGet);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClicked(int position) {
        // opens the account details screen
        AccountInstrumentInfoViewModel viewModel = this.mViewModel;
        // With no view model bound the click is dropped; otherwise the coordinator is fetched from
        // the current model on each click.
        if (viewModel != null) {
            viewModel.getCoordinator().handleNavEvent(AccountScreen.AccountDetailsClick.INSTANCE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getSwapShort()
        flag 1 (0x2L): viewModel.getImageUrl()
        flag 2 (0x4L): viewModel.getTypicalSpread()
        flag 3 (0x8L): viewModel.getMinimalSpread()
        flag 4 (0x10L): viewModel.getSwapLong()
        flag 5 (0x20L): viewModel.getStopLevel()
        flag 6 (0x40L): viewModel.getLotSize()
        flag 7 (0x80L): viewModel.getName()
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): listeners
    flag mapping end*/

    @Override
    public void setViewModel(@androidx.annotation.Nullable AccountInstrumentInfoViewModel viewModel) {
        // Delegates to setVariable with id 3, which stores the model, sets 0x100 and schedules a
        // rebind.
        setVariable(3, viewModel);
    }
}
