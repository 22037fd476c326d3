/*
 * Binds one payment-system filter row to a PaymentSystemsFilterViewModel. Five LiveData values
 * from the view model drive the row background, the label text and colour, the tint and visibility
 * of secondIconView, and the visibility of firstIconView. Changes reach executeBindings through
 * the bit set in mDirtyFlags: setVariable, invalidateAll and the onChange handlers set bits, and
 * executeBindings takes and clears the whole set under the object lock, then re-reads and pushes
 * only the values whose bits are present. Taps come back through onItemClick, which sends root
 * taps to onClick and firstIconView taps to onCloseClick.
 */
package com.pellaza.fbspayments.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspayments.R;
import com.pellaza.fbspayments.generated.callback.OnClickListener;
import com.pellaza.fbspayments.ui.depositFilters.PaymentSystemsFilterViewModel;

/**
 * Implements OnClickListener.Listener so that both click listeners built in the constructor call
 * back into onItemClick, each with its own source id.
 */
public class ItemPaymentSystemsFilterBindingImpl extends ItemPaymentSystemsFilterBinding implements OnClickListener.Listener {

    /**
     * Taken from binding slot 0; it receives the row background, the ripple and the root click
     * listener.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Built with source id 2 and attached to firstIconView in executeBindings, so its taps end in
     * onCloseClick.
     */
    public final OnClickListener firstClickListener;
    /**
     * Built with source id 1 and attached to rootLayout in executeBindings, so its taps end in
     * onClick.
     */
    public final OnClickListener secondClickListener;

    public ItemPaymentSystemsFilterBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings gathers the layout's views into a four-slot array, indices 0 to 3, which the
        // private constructor unpacks by position.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemPaymentSystemsFilterBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (FbsTextView) bindings[2]
            , bindingComponent
            );
        this.firstIconView.setTag(null);
        this.secondIconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView.setTag(null);
        // Tagging the root with this binding lets the binding be found again from its view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        firstClickListener = new OnClickListener(this, 2);
        secondClickListener = new OnClickListener(this, 1);
        // Must run after the views and listeners are assigned, because it schedules
        // executeBindings, which uses all of them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with bit 0x40
                // alone; every mask in executeBindings includes 0x40, so one pass refreshes every
                // view and also attaches the listeners and ripple.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the view model, is accepted; any other id returns false so the
        // caller knows nothing was set.
        if (3 == variableId) {
            this.mViewModel = (PaymentSystemsFilterViewModel) variable;
            synchronized(this) {
                // Bit 0x20 is part of all five value masks (0x61 to 0x70), so a new view model
                // makes the next pass re-read and re-register every LiveData.
                mDirtyFlags |= 0x20L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // background, 1 icon visibility, 2 content colour, 3 text, 4 enabled; only fieldId 0 sets
        // a bit, anything else returns false.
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
                return onChangeViewModelIsIconVisible(fieldId);
            case 2 :
                return onChangeViewModelContentColor(fieldId);
            case 3 :
                return onChangeViewModelText(fieldId);
            case 4 :
                return onChangeViewModelIsEnabled(fieldId);
        }
        return false;
    }
    /**
     * Each handler sets one bit (0x2 here, then 0x4, 0x8 and 0x10 below) and returns true, which
     * makes the binding schedule a rebind that touches only the views fed by that LiveData.
     */
    public final boolean onChangeViewModelIsIconVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelContentColor(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelIsEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change arriving during this
            // pass sets fresh bits and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PaymentSystemsFilterViewModel viewModel = mViewModel;
        int viewModelBackgroundColorRes;
        int viewModelContentColorValue;
        String viewModelTextGetValue;
        Integer viewModelContentColorJavaLangObjectNull;
        boolean viewModelIsIconVisibleJavaLangObjectNullViewsInvisible;
        boolean viewModelIsEnabledJavaLangObjectNullViewsInvisible;

        // 0x7f covers all seven bits; when none is set every value takes its default and each
        // later check fails too, so no view is touched.
        if ((dirtyFlags & 0x7fL) != 0L) {
            // Example: a new background value sets only 0x1, so 0x61 matches here while 0x62,
            // 0x64, 0x68 and 0x70 do not, and only setBackgroundRes runs below.
            if ((dirtyFlags & 0x61L) != 0L) {
                LiveData viewModelBackgroundColorResData;
                if (viewModel != null) {
                    viewModelBackgroundColorResData = viewModel.getBackgroundColorRes();
                } else {
                    viewModelBackgroundColorResData = null;
                }
                // Registering under slot 0 keeps this LiveData observed, so its later changes come
                // back as onFieldChange with local id 0.
                updateLiveDataRegistration(0, viewModelBackgroundColorResData);
                // safeUnbox turns a missing view model, LiveData or value into 0.
                viewModelBackgroundColorRes = ViewDataBinding.safeUnbox(viewModelBackgroundColorResData != null ? (Integer) viewModelBackgroundColorResData.getValue() : null);
            } else {
                viewModelBackgroundColorRes = 0;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                LiveData viewModelIsIconVisible;
                if (viewModel != null) {
                    viewModelIsIconVisible = viewModel.isIconVisible();
                } else {
                    viewModelIsIconVisible = null;
                }
                updateLiveDataRegistration(1, viewModelIsIconVisible);
                // The stored flag is the negated Boolean, so a null or false value gives true and
                // true gives false.
                viewModelIsIconVisibleJavaLangObjectNullViewsInvisible = !ViewDataBinding.safeUnbox(viewModelIsIconVisible != null ? (Boolean) viewModelIsIconVisible.getValue() : null);
            } else {
                viewModelIsIconVisibleJavaLangObjectNullViewsInvisible = false;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                LiveData viewModelContentColor;
                if (viewModel != null) {
                    viewModelContentColor = viewModel.getContentColor();
                } else {
                    viewModelContentColor = null;
                }
                updateLiveDataRegistration(2, viewModelContentColor);
                if (viewModelContentColor != null) {
                    viewModelContentColorJavaLangObjectNull = (Integer) viewModelContentColor.getValue();
                } else {
                    viewModelContentColorJavaLangObjectNull = null;
                }
                // The boxed value goes to the icon tint unchanged, while the label colour needs a
                // primitive, so null becomes 0 there.
                viewModelContentColorValue = ViewDataBinding.safeUnbox(viewModelContentColorJavaLangObjectNull);
            } else {
                viewModelContentColorJavaLangObjectNull = null;
                viewModelContentColorValue = 0;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                LiveData viewModelText;
                if (viewModel != null) {
                    viewModelText = viewModel.getText();
                } else {
                    viewModelText = null;
                }
                updateLiveDataRegistration(3, viewModelText);
                if (viewModelText != null) {
                    viewModelTextGetValue = (String) viewModelText.getValue();
                } else {
                    viewModelTextGetValue = null;
                }
            } else {
                viewModelTextGetValue = null;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                LiveData viewModelIsEnabled;
                if (viewModel != null) {
                    viewModelIsEnabled = viewModel.isEnabled();
                } else {
                    viewModelIsEnabled = null;
                }
                updateLiveDataRegistration(4, viewModelIsEnabled);
                // Same negation as the icon flag: null or false gives true.
                viewModelIsEnabledJavaLangObjectNullViewsInvisible = !ViewDataBinding.safeUnbox(viewModelIsEnabled != null ? (Boolean) viewModelIsEnabled.getValue() : null);
            } else {
                viewModelIsEnabledJavaLangObjectNullViewsInvisible = false;
            }
        } else {
            viewModelBackgroundColorRes = 0;
            viewModelContentColorValue = 0;
            viewModelTextGetValue = null;
            viewModelIsEnabledJavaLangObjectNullViewsInvisible = false;
            viewModelContentColorJavaLangObjectNull = null;
            viewModelIsIconVisibleJavaLangObjectNullViewsInvisible = false;
        }
        // Listeners and the ripple are applied only on a full rebind, not on every value change.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.firstIconView.setOnClickListener(firstClickListener);
            this.rootLayout.setOnClickListener(secondClickListener);
            ViewBindingAdaptersKt.setClickableRipple(this.rootLayout, 16);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            // firstIconView's visibility follows the negated isEnabled value computed above.
            ViewBindingAdaptersKt.setVisible(this.firstIconView, viewModelIsEnabledJavaLangObjectNullViewsInvisible);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            // Both views share mask 0x64, so one content-colour change recolours the icon tint and
            // the label text together.
            ImageBindingAdaptersKt.setImageTintColor(this.secondIconView, viewModelContentColorJavaLangObjectNull);
            this.labelView.setTextColor(viewModelContentColorValue);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            ViewBindingAdaptersKt.setVisible(this.secondIconView, viewModelIsIconVisibleJavaLangObjectNullViewsInvisible);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            ViewBindingAdaptersKt.setBackgroundRes(this.rootLayout, viewModelBackgroundColorRes);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            TextViewBindingAdapter.setText(this.labelView, viewModelTextGetValue);
        }
    }

    // Source id 1 is the root layout, source id 2 is the first icon
    @Override
    public final void onItemClick(int sourceId) {
        // mViewModel is read at tap time, and a tap while no view model is set does nothing.
        if (sourceId == 1) {
            PaymentSystemsFilterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onClick();
            }
        } else if (sourceId == 2) {
            PaymentSystemsFilterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onCloseClick();
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.backgroundColorRes
        flag 1 (0x2L): viewModel.isIconVisible
        flag 2 (0x4L): viewModel.contentColor
        flag 3 (0x8L): viewModel.text
        flag 4 (0x10L): viewModel.isEnabled
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
