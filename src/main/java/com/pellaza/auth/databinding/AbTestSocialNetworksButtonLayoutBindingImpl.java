/*
 * Concrete binding that connects the two social-network buttons to click callbacks, which forward
 * to the current SocialButtonsViewModel. The constructor maps the three tagged views, registers
 * itself on the root view and schedules a full bind. executeBindings then attaches the listeners
 * only when the full-invalidation bit is set. Each click reads mViewModel at that moment, so
 * replacing the view model only marks a dirty bit and never needs the listeners attached again.
 */
package com.pellaza.auth.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.auth.R;
import com.pellaza.auth.generated.callback.OnClickListener;
import com.pellaza.fbsauth.ui.common.SocialButtonsViewModel;

public class AbTestSocialNetworksButtonLayoutBindingImpl extends AbTestSocialNetworksButtonLayoutBinding implements OnClickListener.Listener {

    /**
     * Carries source id 1, which _internalCallbackOnClick routes to onFacebookClick;
     * executeBindings attaches it to firstButton.
     */
    @Nullable
    public final OnClickListener mCallback15;
    /**
     * Carries source id 2, routed to onGoogleClick and attached to secondButton.
     */
    @Nullable
    public final OnClickListener mCallback16;
    /**
     * Bit 1 marks a view model change and bit 2 a full invalidation. Outside the constructor,
     * every read and write happens inside synchronized(this).
     */
    public long mDirtyFlags;

    public AbTestSocialNetworksButtonLayoutBindingImpl(@Nullable View view, @Nullable DataBindingComponent bindingComponent) {
        // Three is the number of bound views: index 0 is the root LinearLayout, and indices 1 and
        // 2 are the buttons.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private AbTestSocialNetworksButtonLayoutBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view
        , (ImageButton) bindings[1]
        , (ImageButton) bindings[2]
        );
        mDirtyFlags = -1L;

        // The tags that mapBindings used to find these views are cleared once the mapping is done.
        this.firstButton.setTag(null);

        this.secondButton.setTag(null);

        ((LinearLayout) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets DataBindingUtil.getBinding find it from
        // the root view.
        view.setTag(R.id.dataBinding, this);

        this.mCallback15 = new OnClickListener(this, 1);

        this.mCallback16 = new OnClickListener(this, 2);
        // Replaces the flags with 2, so the first executeBindings attaches both listeners.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings takes and clears the flags.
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
        if (3 == variableId) {
            setViewModel((SocialButtonsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable SocialButtonsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Notifies property callbacks with the same id that setVariable accepts for the view
        // model.
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // A view model change alone leaves the flags at 1, so this block is skipped; listeners
        // need no rebinding because they look up mViewModel only when clicked.
        if ((dirtyFlags & 2) != 0) {
            this.firstButton.setOnClickListener(this.mCallback15);
            this.secondButton.setOnClickListener(this.mCallback16);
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
        SocialButtonsViewModel viewModel = mViewModel;



        // Id 1 comes from firstButton and id 2 from secondButton. The view model is copied to a
        // local first, so the null check and the call use the same reference, and a null view
        // model makes the click do nothing.
        if (sourceId == 1) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.onFacebookClick();
            }
        }
        else if (sourceId == 2) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.onGoogleClick();
            }
        }
    }
}
