/*
 * Binds one calendar-widget event row (title and value texts, type, flag, trend and impact icons,
 * root layout) to a WidgetEventViewModel by tracking changes in a bit mask, mDirtyFlags.
 * setVariable and the per-field change handlers set bits under the object lock and ask for a
 * rebind. executeBindings then takes a snapshot of the mask, clears it, and updates only the views
 * whose bits are set. Bits 0x1 to 0x20 stand for the six observed field slots, 0x40 for the view
 * model variable and 0x80 for a full invalidation. Clicks on the root layout reach onClick2
 * through mCallback1, which forwards them to the view model.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.extensions.databinding.ImageExtensionsKt;
import com.pellaza.features.economic_calendar.generated.callback.OnClickListener;
import com.pellaza.features.economic_calendar.ui.widget.adapterViewModels.WidgetEventViewModel;

/**
 * Implements OnClickListener.Listener so the shared mCallback1 can call back into onClick2 with
 * its source id.
 */
public class ItemCalendarWidgetEventBindingImpl extends ItemCalendarWidgetEventBinding implements OnClickListener.Listener {

    /**
     * Created once in the constructor with source id 1; it is attached to rootLayout only during a
     * full rebind.
     */
    public final OnClickListener mCallback1;

    public ItemCalendarWidgetEventBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings collects 7 views from root into an array indexed by binding position; the
        // two nulls pass no include-layout data and no id-only view map.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }
    private ItemCalendarWidgetEventBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Index 0 is the root ConstraintLayout and indices 1 to 6 are the icons and texts; each
        // cast must match the superclass parameter in the same position.
        super(bindingComponent, root
            , (TextView) bindings[6]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            );
        // The layout tags were only used to locate the views while mapping, so they are cleared
        // once the views are stored in fields.
        this.titleText.setTag(null);
        this.typeIcon.setTag(null);
        this.valueText.setTag(null);
        this.flagIcon.setTag(null);
        this.trendIcon.setTag(null);
        this.impactIcon.setTag(null);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under a fixed tag key so it can be found again from
        // the view.
        root.setTag(2131296654, this);
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-invalidation bit, so the first executeBindings pass writes every view,
        // including the click listener and the visibilities.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x80 alone is enough: every mask tested in
                // executeBindings includes that bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding, and so does the all-ones starting value of
            // the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id 3 is the view model
        if (3 == variableId) {
            this.mViewModel = (WidgetEventViewModel) variable;
            synchronized(this) {
                // Every per-field mask in executeBindings includes 0x40, so a new view model
                // refreshes all six fields but not the listener or visibilities, which are tested
                // under 0x80 alone.
                mDirtyFlags |= 0x40L;
            }
            // Tells observers of this binding that property 3 changed, then schedules the pass
            // that applies the new bit.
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
        // localFieldId is the slot given to updateLiveDataRegistration; each slot sets one bit,
        // e.g. slot 4 (title text) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTrendData(fieldId);
            case 1 :
                return onChangeViewModelFlagData(fieldId);
            case 2 :
                return onChangeViewModelIconData(fieldId);
            case 3 :
                return onChangeViewModelSubtitleText(fieldId);
            case 4 :
                return onChangeViewModelTitleText(fieldId);
            case 5 :
                return onChangeViewModelImpactData(fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelTrendData(int fieldId) {
        // Only fieldId 0, the change of the whole value, marks the field dirty; returning true
        // lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitleText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFlagData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIconData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubtitleText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelImpactData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        // The mask is read and reset under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The view model's live data is not read here: registrations and bound values are set to null.
        if ((dirtyFlags & 0xffL) != 0) {
            // Each field mask is the field's own bit plus 0x40 and 0x80; e.g. 0xc1 = 0x1 | 0x40 |
            // 0x80 for the trend data in slot 0.
            if ((dirtyFlags & 0xc1L) != 0) {
                updateLiveDataRegistration(0, null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                updateLiveDataRegistration(1, null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                updateLiveDataRegistration(2, null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                updateLiveDataRegistration(3, null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                updateLiveDataRegistration(4, null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                updateLiveDataRegistration(5, null);
            }
        }
        // titleText follows slot 4's bit: 0xd0 = 0x10 | 0x40 | 0x80.
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            ImageExtensionsKt.loadImageUrl(this.typeIcon, null);
        }
        // The click listener and both visibility values are applied only on a full invalidation,
        // not when the view model is replaced.
        if ((dirtyFlags & 0x80L) != 0) {
            ViewBindingAdaptersKt.setViewVisibility(this.typeIcon, 4);
            this.rootLayout.setOnClickListener(mCallback1);
            ViewBindingAdaptersKt.setViewVisibility(this.rootLayout, 8);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // valueText follows slot 3's bit 0x8, so 0xc8 = 0x8 | 0x40 | 0x80.
            TextViewBindingAdapter.setText(this.valueText, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            ImageBindingAdaptersKt.setImageDrawableRes(this.flagIcon, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            ImageBindingAdaptersKt.setImageDrawableRes(this.trendIcon, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            ImageBindingAdaptersKt.setImageDrawableRes(this.impactIcon, null);
        }
    }

    @Override
    public final void onClick2(int sourceId) {
        // localize variables for thread safety
        WidgetEventViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
