/*
 * Keeps one location row in step with a VPSLocationViewModel: five LiveData values (background,
 * icon, divider visibility, name, checked) drive the root layout's background, the flag image, a
 * visibility view, the name text and the radio button. Each LiveData owns an observer slot from 0
 * to 4 and a dirty bit from 0x1 to 0x10, while 0x20 marks a new view model and 0x40 a full rebind.
 * onFieldChange and setVariable only set bits and ask for a rebind. executeBindings later takes
 * those bits, re-reads just the sources they cover and pushes the values into the views. Taps on
 * the root layout go through clickCallback to onItemClicked, which calls the view model's onClick.
 */
package com.pellaza.pa.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.extensions.databinding.ImageExtensionsKt;
import com.pellaza.pa.R;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.screen.bonus.adapterViewModels.vps.VPSLocationViewModel;

public class ItemVpsLocationBindingImpl extends ItemVpsLocationBinding implements OnClickListener.Listener {

    /**
     * Bitmask of pending work, guarded by synchronized(this); the initial -1 is replaced by 0x40
     * when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final View visibilityView;
    /**
     * Built once with source id 1 and attached to rootLayout on a full rebind; it calls back into
     * onItemClicked.
     */
    public final OnClickListener clickCallback;

    public ItemVpsLocationBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Finds the five views of the layout, indexed 0 root layout, 1 radio button, 2 flag image,
        // 3 name text and 4 visibility view; the private constructor casts them by those indices.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemVpsLocationBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[3], (ImageView) bindings[2], (RadioButton) bindings[1]);
        // Each mapped view's tag is cleared once the view is held in a field.
        this.nameText.setTag(null);
        this.flagImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.visibilityView = (View) bindings[4];
        this.visibilityView.setTag(null);
        this.selectionRadioButton.setTag(null);
        // tags the root view with this binding
        root.setTag(R.id.dataBinding, this);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        // Leaves only the full-rebind bit set, so the first executeBindings attaches the click
        // listener and, because 0x40 is in every mask, reads all five LiveData.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x40 alone already selects every block in
            // executeBindings and any earlier bits would add nothing.
            dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the view model, is accepted; any other id returns false and changes
        // nothing.
        if (3 == variableId) {
            this.viewModel = (VPSLocationViewModel) variable;
            synchronized(this) {
                // 0x20 is in every value mask, so a new view model makes all five LiveData be
                // looked up again and their observers move to the new sources.
                dirtyFlags |= 0x20L;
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
        // localFieldId is the slot number given to updateLiveDataRegistration; fieldId 0 is the
        // whole-value change that a LiveData observer reports, and any other fieldId is ignored
        // with false.
        switch (localFieldId) {
            case 0 :
                // Slot 0 is viewModel.getBackground(), handled inline rather than by a helper.
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModelIconUrl(fieldId);
            case 2 :
                // Slot 2 holds isDividerVisible(), so this handler sets the divider bit 0x4.
                return onChangeViewModelVisible(fieldId);
            case 3 :
                // Slot 3 holds getName(), and its bit 0x8 updates nameText.
                return onChangeViewModelTitle(fieldId);
            case 4 :
                return onChangeViewModelChecked(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIconUrl(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelChecked(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClicked(int sourceId) {
        // localize variables for thread safety
        // viewModel
        VPSLocationViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read at click time, so a view model set after the listener was
        // attached still gets the click; with none bound the tap does nothing, and sourceId is not
        // checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClick();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        VPSLocationViewModel viewModel = this.viewModel;
        // viewModel.getIcon().getValue()
        java.lang.String viewModelIconGetValue = null;
        // safeUnbox(viewModel.getBackground().getValue())
        int viewModelBackgroundGetValueInt0zeroColorFallbackJavaLangIntegerViewModelBackgroundGetValue = 0;
        // viewModel.isDividerVisible().getValue()
        java.lang.Boolean viewModelIsDividerVisibleGetValue = null;
        // viewModel.getName().getValue()
        java.lang.String viewModelNameGetValue = null;
        // safeUnbox(viewModel.isChecked() != null ? viewModel.isChecked().getValue() : null)
        boolean viewModelIsCheckedGetValueBoolTrueFalse = false;

        // 0x7f covers every bit; each source block below then runs only if its own bit, 0x20 or
        // 0x40 is set.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                // viewModel.getBackground()
                androidx.lifecycle.LiveData<java.lang.Integer> viewModelBackground = null;
                if (viewModel != null) {
                    // read viewModel.getBackground()
                    viewModelBackground = viewModel.getBackground();
                }
                // Moves observer slot 0 to the current background LiveData, or clears it when
                // there is no view model, so a replaced source stops reaching onFieldChange.
                updateLiveDataRegistration(0, viewModelBackground);
                // safeUnbox turns a missing LiveData or a null value into 0, and that 0 is what
                // bindBackground then receives.
                viewModelBackgroundGetValueInt0zeroColorFallbackJavaLangIntegerViewModelBackgroundGetValue = ViewDataBinding.safeUnbox(viewModelBackground != null ? viewModelBackground.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // viewModel.getIcon()
                androidx.lifecycle.LiveData<java.lang.String> viewModelIcon = null;
                if (viewModel != null) {
                    // read viewModel.getIcon()
                    viewModelIcon = viewModel.getIcon();
                }
                updateLiveDataRegistration(1, viewModelIcon);
                if (viewModelIcon != null) {
                    // read viewModel.getIcon().getValue()
                    viewModelIconGetValue = viewModelIcon.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // viewModel.isDividerVisible()
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDividerVisible = null;
                if (viewModel != null) {
                    // read viewModel.isDividerVisible()
                    viewModelIsDividerVisible = viewModel.isDividerVisible();
                }
                updateLiveDataRegistration(2, viewModelIsDividerVisible);
                if (viewModelIsDividerVisible != null) {
                    // read viewModel.isDividerVisible().getValue()
                    viewModelIsDividerVisibleGetValue = viewModelIsDividerVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // viewModel.getName()
                androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(3, viewModelName);
                if (viewModelName != null) {
                    // read viewModel.getName().getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                // viewModel.isChecked()
                MediatorLiveData<java.lang.Boolean> viewModelIsChecked = null;
                if (viewModel != null) {
                    // read viewModel.isChecked()
                    viewModelIsChecked = viewModel.isChecked();
                }
                updateLiveDataRegistration(4, viewModelIsChecked);
                // A missing isChecked source or a null value unboxes to false, which leaves the
                // radio button unchecked.
                viewModelIsCheckedGetValueBoolTrueFalse = ViewDataBinding.safeUnbox(viewModelIsChecked != null ? viewModelIsChecked.getValue() : null);
            }
        }
        // Worked case: only the name changed, so dirtyFlags is 0x8 and only the 0x68 mask matches.
        // nameText is set, and the other views keep their values because their setters are
        // skipped.
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ImageExtensionsKt.setFlagImage(this.flagImage, viewModelIconGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on a full rebind; the callback looks up the view model itself, so a
            // new view model needs no new listener.
            this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindingAdaptersKt.bindBackground(this.rootLayout, viewModelBackgroundGetValueInt0zeroColorFallbackJavaLangIntegerViewModelBackgroundGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.visibilityView, viewModelIsDividerVisibleGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.selectionRadioButton, viewModelIsCheckedGetValueBoolTrueFalse);
        }
    }
}
