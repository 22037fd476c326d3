/*
 * Copies a DividerData onto the single FbsTextView that forms the layout root. Two dirty bits
 * drive the work: setData stores the data and sets 0x1, and invalidateAll sets 0x2 to force a full
 * rebind. executeBindings takes and clears the flags under the lock. If either bit was set, it
 * reads every property of the current data and applies them to the view. Null data leaves every
 * value at its default.
 */
package com.pellaza.fbscore.databinding;

import android.graphics.Typeface;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.extensions.databinding.TextExtensionsKt;

public class AdapterComponentDividerLayoutBindingImpl extends AdapterComponentDividerLayoutBinding  {

    // views
    public final com.pellaza.coreUikit.view.FbsTextView mboundView0;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll replaces it
     * with 0x2.
     */
    public long mDirtyFlags = -1L;

    public AdapterComponentDividerLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
            super(root, bindingComponent);
        // Only one view is tracked: the root itself, at index 0 of a one-element array.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        this.mboundView0 = (com.pellaza.coreUikit.view.FbsTextView) bindings[0];
            this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost, because
                // 0x2 alone already makes executeBindings rebind every property.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id this binding accepts, the same id it reports in
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false so
        // the caller knows the variable was not taken.
        if (3 == variableId) {
            setData((com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData Data) {
        // The field is written outside the lock. Only the flag update is synchronized.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setData that arrives during
        // the rebind sets a fresh bit and schedules another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataPaddingTop = 0;
        int dataBackgroundRes = 0;
        com.pellaza.fbscore.compositeAdapter.sharedAdapterComponents.divider.DividerData data = mData;
        int dataPaddingBottom = 0;
        java.lang.CharSequence dataText = null;
        int dataPaddingStart = 0;
        int dataHeight = 0;
        boolean dataBold = false;
        int dataTextSizePx = 0;
        int dataPaddingEnd = 0;
        int dataTextColorRes = 0;

        // The mask 0x3 covers both bits. After setData alone the flags are 0x1, and 0x1 & 0x3 = 1,
        // so the properties are read. Flags of 0 skip all work.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With null data the view gets min height 0, null text, size 0 px, the
                    // sans-serif typeface and zero padding on the four sides set below.
                    if (data != null) {
                        // read data.paddingTop
                        dataPaddingTop = data.getPaddingTop();
                        // read data.backgroundRes
                        dataBackgroundRes = data.getBackgroundRes();
                        // read data.paddingBottom
                        dataPaddingBottom = data.getPaddingBottom();
                        // read data.text
                        dataText = data.getText();
                        // read data.paddingStart
                        dataPaddingStart = data.getPaddingStart();
                        // read data.height
                        dataHeight = data.getHeight();
                        // read data.bold
                        dataBold = data.getBold();
                        // read data.textSizePx
                        dataTextSizePx = data.getTextSizePx();
                        // read data.paddingEnd
                        dataPaddingEnd = data.getPaddingEnd();
                        // read data.textColorRes
                        dataTextColorRes = data.getTextColorRes();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setMinHeight(dataHeight);
            TextViewBindingAdapter.setText(this.mboundView0, dataText);
            // size is given in pixels
            this.mboundView0.setTextSize(0, dataTextSizePx);
            // Non-bold data picks SANS_SERIF explicitly rather than keeping whatever typeface the
            // view had.
            this.mboundView0.setTypeface(dataBold ? Typeface.DEFAULT_BOLD : Typeface.SANS_SERIF);
            ViewBindingAdaptersKt.setBackgroundRes(this.mboundView0, dataBackgroundRes);
            // Each padding side is set by its own call, which reads back the other three from the
            // view, so every later call keeps the sides already written. Start and end go through
            // setPaddingRelative and so follow layout direction.
            this.mboundView0.setPaddingRelative(dataPaddingStart, this.mboundView0.getPaddingTop(),
                    this.mboundView0.getPaddingEnd(), this.mboundView0.getPaddingBottom());
            ViewBindingAdaptersKt.setPaddingTop(this.mboundView0, dataPaddingTop);
            this.mboundView0.setPaddingRelative(this.mboundView0.getPaddingStart(), this.mboundView0.getPaddingTop(),
                    dataPaddingEnd, this.mboundView0.getPaddingBottom());
            ViewBindingAdaptersKt.setPaddingBottom(this.mboundView0, dataPaddingBottom);
            TextExtensionsKt.setTextColorRes(this.mboundView0, dataTextColorRes);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
