/*
 * Feeds the list of an InstrumentGroupBlock into the layout's RecyclerView through
 * RecyclerBindingAdaptersKt.setItems. setBlock, which setVariable with id 3 also calls, stores the
 * block and sets dirty bit 0x1; invalidateAll sets 0x2. executeBindings clears the flags under the
 * lock and pushes the list when either bit is set; the list is read only on these rebinds.
 */
package com.pellaza.features.content.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.features.content.R;
import com.pellaza.features.content.network.InstrumentGroupBlock;

import java.util.List;

public class ItemLessonBlockInstrumentsGroupBindingImpl extends ItemLessonBlockInstrumentsGroupBinding {

    /**
     * The layout root is the RecyclerView itself, taken from slot 0 of a one-slot bindings array.
     */
    public ItemLessonBlockInstrumentsGroupBindingImpl(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root
            , (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
            );
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setBlock((InstrumentGroupBlock) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setBlock(InstrumentGroupBlock Block) {
        this.mBlock = Block;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        List blockList = null;
        InstrumentGroupBlock block = mBlock;

        if ((dirtyFlags & 0x3L) != 0) {

                if (block != null) {
                    // read block.list
                    blockList = block.getList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            RecyclerBindingAdaptersKt.setItems(this.recyclerView, blockList);
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): block
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
