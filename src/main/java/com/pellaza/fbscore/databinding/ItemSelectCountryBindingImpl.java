/*
 * Binds one selectable country row to a SelectCountryItemViewModel. Five of the model's LiveData
 * fields drive the row's background, flag image, title, divider visibility and checked state, and
 * a click on the row calls the model's onItemClick. Setting the model, or a LiveData change
 * reported through onFieldChange, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and refreshes only the views
 * whose bits are set. Replacing the model sets bit 0x20, which every LiveData block also checks,
 * so all five sources are re-registered and re-read.
 */
package com.pellaza.fbscore.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.extensions.databinding.ImageExtensionsKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbscore.R;
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.component.SelectCountryItemViewModel;
import com.pellaza.fbscore.generated.callback.OnClickListener;

public class ItemSelectCountryBindingImpl extends ItemSelectCountryBinding implements OnClickListener.Listener {

    // views
    public final ConstraintLayout mboundView0;
    /**
     * Receives the viewModel.title text in executeBindings.
     */
    public final FbsTextView mboundView3;
    /**
     * Shown or hidden from viewModel.isDividerVisible in executeBindings.
     */
    public final View mboundView4;
    // listeners
    public final OnClickListener mCallback6;

    public ItemSelectCountryBindingImpl(View root, DataBindingComponent bindingComponent) {
        // No id table is passed, so all five views are found through their layout binding tags.
        // Slot 0 is the root, 1 the radio button, 2 the icon, 3 the title and 4 the divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemSelectCountryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (RadioButton) bindings[1]
            );
        // The binding tags are only needed while mapBindings locates the views, so each bound view
        // has its tag cleared afterwards.
        this.icon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (FbsTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.checkBox.setTag(null);
        // registers this binding on its root view
        root.setTag(R.id.dataBinding, this);
        // The listener reports source id 1 back to _internalCallbackOnClick. It is attached to the
        // root only when flag 0x40 is set in executeBindings.
        mCallback6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and every mask tested in executeBindings includes
                // it, so the next pass re-registers all LiveData and attaches the click listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the viewModel variable
        if (3 == variableId) {
            setViewModel((SelectCountryItemViewModel) variable);
        }
        else {
            // Any other variable id leaves the binding unchanged and returns false, so the caller
            // can tell the id was not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(SelectCountryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 forces every LiveData block in executeBindings to run, so observers move
            // from the old model's LiveData to the new model's.
            mDirtyFlags |= 0x20L;
        }
        // Announces a change of property id 3 to anything observing this binding, then schedules
        // the rebind.
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration: 0 background, 1 icon, 2
        // divider, 3 title, 4 isChecked. A LiveData observer reports fieldId 0 for a value change.
        // A true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 : {
                // The background case is handled inline rather than through a helper, but it sets
                // its bit 0x1 the same way the helpers set theirs.
                MutableLiveData viewModelBackground = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                MutableLiveData viewModelIcon = (MutableLiveData) object;
                return onChangeViewModelIcon(fieldId);
            }
            case 2 : {
                MutableLiveData viewModelIsDividerVisible = (MutableLiveData) object;
                return onChangeViewModelIsDividerVisible(fieldId);
            }
            case 3 : {
                MutableLiveData viewModelTitle = (MutableLiveData) object;
                return onChangeViewModelTitle(fieldId);
            }
            case 4 : {
                MediatorLiveData viewModelIsChecked = (MediatorLiveData) object;
                return onChangeViewModelIsChecked(fieldId);
            }
        }
        return false;
    }
    /**
     * Each helper marks only its own field's bit, so a later executeBindings touches only the
     * matching view. For example, a new title sets 0x8, and only the 0x68 blocks run, ending in
     * setText on the title view.
     */
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIcon(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsChecked(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsDividerVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags in one synchronized step. A change that arrives while the
        // views are being updated then sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so every block below uses the same model reference.
        SelectCountryItemViewModel viewModel = mViewModel;
        String viewModelTitleValue;
        boolean viewModelIsCheckedValue;
        boolean viewModelIsNotChecked;
        String viewModelIconValue;
        int viewModelBackgroundValue;
        Boolean viewModelIsDividerVisibleValue;

        // 0x7f covers all seven bits. Each inner mask is one field bit plus 0x20 (model replaced)
        // plus 0x40 (full refresh); for the background, 0x61 = 0x1 | 0x20 | 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData viewModelBackground;
                if (viewModel != null) {
                    viewModelBackground = viewModel.background;
                } else {
                    viewModelBackground = null;
                }
                // Slot 0 follows the current background LiveData. With a null model the call
                // passes null, which drops the observer on the previous LiveData.
                updateLiveDataRegistration(0, viewModelBackground);
                // safeUnbox turns a missing model, a missing LiveData or a null value into 0.
                viewModelBackgroundValue = ViewDataBinding.safeUnbox(viewModelBackground != null ? (Integer) viewModelBackground.getValue() : null);
            } else {
                // These defaults never reach a view, because each view update below checks the
                // same mask as the block that computed its value.
                viewModelBackgroundValue = 0;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData viewModelIcon;
                if (viewModel != null) {
                    viewModelIcon = viewModel.icon;
                } else {
                    viewModelIcon = null;
                }
                updateLiveDataRegistration(1, viewModelIcon);
                if (viewModelIcon != null) {
                    viewModelIconValue = (String) viewModelIcon.getValue();
                } else {
                    viewModelIconValue = null;
                }
            } else {
                viewModelIconValue = null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData viewModelIsDividerVisible;
                if (viewModel != null) {
                    viewModelIsDividerVisible = viewModel.isDividerVisible;
                } else {
                    viewModelIsDividerVisible = null;
                }
                updateLiveDataRegistration(2, viewModelIsDividerVisible);
                if (viewModelIsDividerVisible != null) {
                    viewModelIsDividerVisibleValue = (Boolean) viewModelIsDividerVisible.getValue();
                } else {
                    viewModelIsDividerVisibleValue = null;
                }
            } else {
                viewModelIsDividerVisibleValue = null;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData viewModelTitle;
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                } else {
                    viewModelTitle = null;
                }
                updateLiveDataRegistration(3, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleValue = (String) viewModelTitle.getValue();
                } else {
                    viewModelTitleValue = null;
                }
            } else {
                viewModelTitleValue = null;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                MediatorLiveData viewModelIsChecked;
                if (viewModel != null) {
                    viewModelIsChecked = viewModel.isChecked;
                } else {
                    viewModelIsChecked = null;
                }
                updateLiveDataRegistration(4, viewModelIsChecked);
                // A missing model, a missing LiveData or a null value all count as false, so the
                // radio button is then set unchecked.
                viewModelIsCheckedValue = ViewDataBinding.safeUnbox(viewModelIsChecked != null ? (Boolean) viewModelIsChecked.getValue() : null);
                // The root's enabled adapter receives the inverse of isChecked, so a checked value
                // of true passes false.
                viewModelIsNotChecked = !viewModelIsCheckedValue;
            } else {
                viewModelIsCheckedValue = false;
                viewModelIsNotChecked = false;
            }
        } else {
            viewModelIsCheckedValue = false;
            viewModelIsDividerVisibleValue = null;
            viewModelTitleValue = null;
            viewModelBackgroundValue = 0;
            viewModelIconValue = null;
            viewModelIsNotChecked = false;
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The flag image is set from the icon string when the icon LiveData, the model or a
            // full refresh is flagged. A null string is passed on unchanged.
            ImageExtensionsKt.setFlagImage(this.icon, viewModelIconValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The click listener is attached only on a full refresh (0x40), because it does not
            // depend on the model.
            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindingAdaptersKt.setBackground(this.mboundView0, viewModelBackgroundValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // isChecked drives two views at once: the root gets the inverse value and the radio
            // button gets the value itself, so true gives false and true.
            ViewBindingAdaptersKt.setEnabled(this.mboundView0, viewModelIsNotChecked);
            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelIsCheckedValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The divider receives the boxed Boolean, which is null when the model, its LiveData
            // or the value is missing.
            ViewBindingAdaptersKt.setVisible(this.mboundView4, viewModelIsDividerVisibleValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SelectCountryItemViewModel viewModel = mViewModel;

        // Clicks are forwarded only when a model is set. sourceId is not checked because this row
        // has a single listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onItemClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.background
        flag 1 (0x2L): viewModel.icon
        flag 2 (0x4L): viewModel.isDividerVisible
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.isChecked
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
