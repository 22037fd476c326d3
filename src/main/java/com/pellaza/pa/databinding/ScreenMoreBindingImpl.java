/*
 * Binds the screen_more layout to a MoreViewModel. The RecyclerView shows the list held in the
 * model's items StateFlow, and an ImageView shows a fixed banner drawable. Model swaps and flow
 * emissions set bits in mDirtyFlags and request a rebind. executeBindings consumes those bits
 * under the lock and updates only the views those bits touch. The banner is loaded only on a full
 * rebind, since its resource never depends on the model.
 */
package com.pellaza.pa.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.more.MoreViewModel;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public class ScreenMoreBindingImpl extends ScreenMoreBinding {

    // Bit 0: items changed, bit 1: view model changed, bit 2: full rebind.
    public long mDirtyFlags = -1L;
    /**
     * Image view taken from slot 2 of the mapped bindings; the parent class has no field for it,
     * so this class holds it.
     */
    @NonNull
    public final ImageView mboundView2;

    public ScreenMoreBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // Three slots: the root FrameLayout at 0, the RecyclerView at 1 and the banner ImageView
        // at 2.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private ScreenMoreBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (RecyclerView)bindings[1]);
        ImageView imageView;
        ((FrameLayout)bindings[0]).setTag(null);
        this.mboundView2 = imageView = (ImageView)bindings[2];
        imageView.setTag(null);
        this.recyclerView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (3 == variableId) {
            this.viewModel = (MoreViewModel) value;
            synchronized (this) {
                // Bit 1 is covered by the 7 mask for the list but not by the 4 mask for the
                // banner, so swapping models reloads the list and leaves the image alone.
                this.mDirtyFlags |= 2L;
            }
            this.notifyPropertyChanged(3);
            this.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing happen together under the lock, so bits set by an emission
            // during this pass survive for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MoreViewModel model = this.viewModel;
        long itemsDirty = dirtyFlags & 7L;
        List list = null;
        if (itemsDirty != 0L) {
            StateFlow stateFlow = null;
            if (model != null) {
                stateFlow = model.getItems();
            }
            // Re-registering slot 0 on every dirty pass moves the observer to the current model's
            // flow, or to null when there is no model.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateFlow);
            if (stateFlow != null) {
                list = (List)stateFlow.getValue();
            }
        }
        // Only the full-rebind bit reaches the banner; for example, an items emission leaves flags
        // at 1, 1 & 4 = 0, and the image is not reloaded.
        long imageDirty = dirtyFlags & 4L;
        int imageRes = 0;
        if (imageDirty != 0L) {
            imageRes = R.drawable.pa_more_banner;
        }
        if (imageDirty != 0L) {
            ImageBindingAdaptersKt.loadResourceImage(this.mboundView2, imageRes, null);
        }
        if (itemsDirty != 0L) {
            // A null list, from a missing model or flow, is passed through as is, and unlike the
            // dashboard tab the whole list goes to replaceItems.
            RecyclerBindingAdaptersKt.replaceItems(this.recyclerView, list);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the items flow, is the only observed field; other slots return false.
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeViewModelItems((StateFlow)object, fieldId);
    }

    private boolean onChangeViewModelItems(StateFlow stateFlow, int fieldId) {
        // Field id 0 marks a change of the flow's value; bit 0 then feeds only the list branch of
        // executeBindings.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }
}
