/*
 * Concrete binding for the lesson-unauthorized dialog that connects its two buttons to
 * LessonUnauthorizedViewModel: the first button to onLoginClick and the second to
 * onRegistrationClick. The view model arrives only through setVariable, which stores it and sets a
 * dirty bit. Listeners are attached once, on full invalidation, and each click reads mViewModel at
 * that moment.
 */
package com.pellaza.auth.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.auth.R;
import com.pellaza.auth.generated.callback.OnClickListener;
import com.pellaza.coreUikit.view.FbsMaterialButton;
import com.pellaza.fbsauth.ui.content.LessonUnauthorizedViewModel;

public class DialogLessonUnauthorizedBindingImpl extends DialogLessonUnauthorizedBinding implements OnClickListener.Listener {

    /**
     * The button at binding index 1; its listener is mCallback20, with source id 1.
     */
    public final FbsMaterialButton mboundView1;
    /**
     * The button at binding index 2; its listener is mCallback19, with source id 2.
     */
    public final FbsMaterialButton mboundView2;
    @Nullable
    public final OnClickListener mCallback19;
    @Nullable
    public final OnClickListener mCallback20;
    /**
     * Bit 1 marks a view model change and bit 2 a full invalidation.
     */
    public long mDirtyFlags;

    public DialogLessonUnauthorizedBindingImpl(@Nullable View view, @Nullable DataBindingComponent bindingComponent) {
        // Three bound views: the root LinearLayout at index 0 and the two buttons at indices 1 and
        // 2.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private DialogLessonUnauthorizedBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(view, bindingComponent);
        mDirtyFlags = -1L;

        ((LinearLayout) bindings[0]).setTag(null);

        this.mboundView1 = (FbsMaterialButton) bindings[1];
        this.mboundView1.setTag(null);

        this.mboundView2 = (FbsMaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        view.setTag(R.id.dataBinding, this);

        // Field numbers and source ids are paired crosswise: mCallback19 carries id 2 and
        // mCallback20 carries id 1, so a field's number does not tell which button it serves.
        this.mCallback19 = new OnClickListener(this, 2);

        this.mCallback20 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    // Called when an observed field changes; this layout observes none
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The view model is stored inline here rather than through a setter; any other id returns
        // false.
        if (3 == variableId) {
            this.mViewModel = (LessonUnauthorizedViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            notifyPropertyChanged(3);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // A view model change alone leaves the flags at 1 and skips this block, since listeners
        // look up mViewModel at click time.
        if ((dirtyFlags & 2) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback20);
            this.mboundView2.setOnClickListener(this.mCallback19);
        }
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        LessonUnauthorizedViewModel viewModel = mViewModel;



        // Id 2 comes from mboundView2 and id 1 from mboundView1; a null view model makes either
        // click do nothing.
        if (sourceId == 2) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.onRegistrationClick();
            }
        }
        else if (sourceId == 1) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.onLoginClick();
            }
        }
    }
}
