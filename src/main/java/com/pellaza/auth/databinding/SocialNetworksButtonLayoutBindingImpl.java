/*
 * Binds a layout with several root views to a SocialButtonsViewModel. setVariable stores the model
 * and marks it dirty; executeBindings copies two strings into the title views and, on the first
 * pass, attaches the card click listeners. Card clicks return through _internalCallbackOnClick to
 * the model. No observables are registered, so the views update only through setVariable or
 * invalidateAll.
 */
package com.pellaza.auth.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.auth.R;
import com.pellaza.auth.generated.callback.OnClickListener;
import com.pellaza.fbsauth.ui.common.SocialButtonsViewModel;

public class SocialNetworksButtonLayoutBindingImpl extends SocialNetworksButtonLayoutBinding implements OnClickListener.Listener {
    // Bit 0x1: model, 0x2: initial bind
    public long mDirtyFlags = -1L;
    public final CardView firstCardView;
    public final TextView firstTitleView;
    public final CardView secondCardView;
    public final TextView secondTitleView;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback4;

    /**
     * Views are gathered across all roots into four slots in the order the constructor reads them:
     * first card, its title, second card, its title.
     */
    public SocialNetworksButtonLayoutBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, mapRootBindings(bindingComponent, roots));
    }

    private SocialNetworksButtonLayoutBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] is handed to the superclass as the root view, while each root is tagged below
        // so the binding can be found from any of them.
        super(roots[0], bindingComponent);
        this.firstCardView = (CardView) bindings[0];
        this.firstCardView.setTag(null);
        this.firstTitleView = (TextView) bindings[1];
        this.firstTitleView.setTag(null);
        this.secondCardView = (CardView) bindings[2];
        this.secondCardView.setTag(null);
        this.secondTitleView = (TextView) bindings[3];
        this.secondTitleView.setTag(null);
        for (View root : roots) {
            root.setTag(R.id.dataBinding, this);
        }
        // listeners
        this.mCallback3 = new OnClickListener(this, 1);
        this.mCallback4 = new OnClickListener(this, 2);
        // Leaves only 0x2 set, which both masks in executeBindings include, so the first pass
        // wires the listeners and sets both texts.
        invalidateAll();
    }

    // Collects the bound views of all root views of the layout
    private static Object[] mapRootBindings(DataBindingComponent bindingComponent, View[] roots) {
        return ViewDataBinding.mapBindings(bindingComponent, roots, 4, null, null);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        String modelTitle = null;
        String modelButtonLabel = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SocialButtonsViewModel model = this.model;
        // With bit 0x1 or 0x2 set but a null model, both strings stay null and the titles are set
        // to null text.
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            modelTitle = model.getTitle();
            modelButtonLabel = model.getButtonLabel();
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.firstCardView.setOnClickListener(mCallback3);
            this.secondCardView.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The first title shows getButtonLabel and the second shows getTitle.
            TextViewBindingAdapter.setText(this.firstTitleView, modelButtonLabel);
            TextViewBindingAdapter.setText(this.secondTitleView, modelTitle);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * No observables are registered, so no field change asks for a rebind.
     */
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 3 returns false.
        if (3 == variableId) {
            this.model = (SocialButtonsViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Source 1: first card, source 2: second card
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Clicks before a model is set are ignored; source 1 calls onFacebookClick and source 2
        // calls onGoogleClick.
        SocialButtonsViewModel model = this.model;
        if (sourceId == 1) {
            if (model != null) {
                model.onFacebookClick();
            }
        } else if (sourceId == 2) {
            if (model != null) {
                model.onGoogleClick();
            }
        }
    }
}
