/*
 * Keeps the dividends tab's list, shimmer and retry views in step with an
 * EarningsAndDividendsSharedViewModel. Calling setVariable, or a change in one of its four
 * LiveData fields, sets dirty bits and requests a rebind. executeBindings reads and clears those
 * bits and updates only the views whose bits are set, inverting the visibility flags into "gone"
 * flags. Retry clicks reach the view model's onRetry through a single listener, which is attached
 * on a full rebind.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.coreUikit.view.shimmer.FbsShimmerFrameLayout;
import com.pellaza.features.economic_calendar.generated.callback.OnClickListener;
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.EarningsAndDividendsSharedViewModel;

import java.util.List;

/**
 * Binds the dividends tab to EarningsAndDividendsSharedViewModel. Bit layout: 0x1 dividendItems,
 * 0x2 isShimmerVisible, 0x4 isDividendsDataVisible, 0x8 isRetryVisible, 0x10 the view model
 * variable, 0x20 full invalidation.
 */
public class FragmentDividendsTabBindingImpl extends FragmentDividendsTabBinding implements OnClickListener.Listener {

    /**
     * Created once in the constructor, with callback id 1 and this binding as its Listener.
     */
    @Nullable
    public final OnClickListener mCallback1;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x20.
     */
    public long mDirtyFlags = -1L;

    public FragmentDividendsTabBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Six slots, with no included layouts and no views mapped by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private FragmentDividendsTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FbsShimmerFrameLayout) bindings[2]
            , (RecyclerView) bindings[1]
            , (FbsMaterialButton) bindings[5]
            , (ImageView) bindings[3]
            , (FbsTextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        // The root in slot 0 and each bound view drop their binding-marker tags once they are
        // mapped.
        this.shimmerLayout.setTag(null);
        this.eventList.setTag(null);
        this.actionButton.setTag(null);
        this.iconImage.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Every mask in executeBindings contains 0x20,
                // so this bit alone rebinds every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this binding's own flags count.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            // A variable of the wrong type throws ClassCastException. 0x10 is in every field mask,
            // so a new view model re-reads and re-registers all four LiveData fields.
            this.mViewModel = (EarningsAndDividendsSharedViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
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
        // Local field n (0 to 3) owns dirty bit 1 << n.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == 0) {
            synchronized(this) {
                // Example: a change in isRetryVisible, local field 3, sets 1 << 3 = 0x8.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    private boolean negated(int localFieldId, @Nullable LiveData<Boolean> data) {
        updateLiveDataRegistration(localFieldId, data);
        // A null LiveData or a null value unboxes to false, so the view is hidden; a value of true
        // leaves it shown.
        return !ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copy and clear under the lock, so a change that arrives mid-pass sets a new bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EarningsAndDividendsSharedViewModel viewModel = mViewModel;
        List items = null;
        boolean shimmerGone = false;
        boolean dataGone = false;
        boolean retryGone = false;
        // Each mask is one field bit plus 0x10 and 0x20; for example, 0x34 =
        // isDividendsDataVisible 0x4 + 0x10 + 0x20.
        if ((dirtyFlags & 0x31L) != 0) {
            LiveData<? extends List> data = viewModel != null ? viewModel.getDividendItems() : null;
            updateLiveDataRegistration(0, data);
            // Null items are passed to setItems unchanged.
            items = data != null ? data.getValue() : null;
        }
        if ((dirtyFlags & 0x32L) != 0) {
            shimmerGone = negated(1, viewModel != null ? viewModel.isShimmerVisible() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            dataGone = negated(2, viewModel != null ? viewModel.isDividendsDataVisible() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            retryGone = negated(3, viewModel != null ? viewModel.isRetryVisible() : null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            RecyclerBindingAdaptersKt.setItems(this.eventList, items);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdaptersKt.setGone(this.shimmerLayout, shimmerGone);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingAdaptersKt.setGone(this.eventList, dataGone);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // isRetryVisible hides or shows the button, the icon and the message together.
            ViewBindingAdaptersKt.setGone(this.actionButton, retryGone);
            ViewBindingAdaptersKt.setGone(this.iconImage, retryGone);
            ViewBindingAdaptersKt.setGone(this.messageText, retryGone);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener never changes, so it is attached only on a full rebind.
            this.actionButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onClick2(int callbackArg_0) {
        EarningsAndDividendsSharedViewModel viewModel = mViewModel;
        // The click id is ignored; with no view model, the click does nothing.
        if (viewModel != null) {
            viewModel.onRetry();
        }
    }
}
