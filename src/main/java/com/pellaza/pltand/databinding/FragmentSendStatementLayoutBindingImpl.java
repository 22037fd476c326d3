/*
 * Concrete binding for the send-statement screen that connects a StatementSendViewModel to an edit
 * field and the send button. mDirtyFlags is a bit mask of what must be refreshed. setVariable and
 * invalidateAll set bits and request a rebind, and executeBindings consumes those bits. It writes
 * the view model's email into the field and attaches the click callback that routes to
 * onButtonClick.
 */
package com.pellaza.pltand.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.coreUikit.view.FbsEditText;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.pltand.R;
import com.pellaza.pltand.generated.callback.OnClickListener;
import com.pellaza.pltand.ui.sendStatementScreen.StatementSendViewModel;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentSendStatementLayoutBindingImpl extends FragmentSendStatementLayoutBinding implements OnClickListener.Listener {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks a changed viewModel and bit 2 marks the one-time listener setup, and
     * executeBindings refreshes the text for either bit. The constructor's invalidateAll replaces
     * the initial -1 with 2.
     */
    public long mDirtyFlags = -1L;
    public final FbsEditText mboundView1;
    public final OnClickListener mCallback16;

    static  {
        // Registers one view id so that mapBindings places that view in bindings[3], which the
        // constructor reads as the TextInputLayout.
        sViewsWithIds.put(2131296961, 3);
    }

    public FragmentSendStatementLayoutBindingImpl(View root, DataBindingComponent component) {
        // 4 is the number of binding slots: 0 for the root layout, 1 for the edit field, 2 for the
        // send button and 3 for the input layout.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds));
    }

    private FragmentSendStatementLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (FbsMaterialButton)bindings[2]);
        TextInputLayout inputLayout = (TextInputLayout)bindings[3];
        this.sendButton.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.mboundView1 = (FbsEditText)bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback16 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // 3 is the "viewModel" id in DataBinderMapperImpl.InnerBrLookup; any other id returns
        // false to report that it was not handled.
        if(3 == variableId) {
            this.viewModel = (StatementSendViewModel)value;
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(3);
            this.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void onViewClick(int sourceId) {
        // sourceId is not checked because mCallback16, created with id 1, is the only callback. A
        // click before a view model is set does nothing.
        StatementSendViewModel viewModel = this.viewModel;
        if((viewModel != null ? 1 : 0) != 0) {
            viewModel.onButtonClick();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        StatementSendViewModel viewModel = this.viewModel;
        // Worked case: after invalidateAll the flags are 2, so 3 & 2 is nonzero and both the
        // listener and the text are applied, the text being null without a view model. After
        // setVariable alone the flags are 1, so only the text is refreshed from getEmail.
        long viewModelDirty = 3L & dirtyFlags;
        String inputText = viewModelDirty != 0L && viewModel != null ? viewModel.getEmail() : null;
        if((dirtyFlags & 2L) != 0L) {
            this.sendButton.setOnClickListener(this.mCallback16);
        }
        if(viewModelDirty != 0L) {
            TextViewBindingAdapter.setText(this.mboundView1, inputText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the super constructor received 0, so there is
        // never a field change to react to.
        return false;
    }
}
