/*
 * Keeps one server-type row in step with a VPSServerTypeViewModel: four LiveData values
 * (background, divider visibility, name and checked) drive the root layout's background, a
 * visibility view, the title text and the radio button. Each source owns an observer slot from 0
 * to 3 and a dirty bit from 0x1 to 0x8, while 0x10 marks a new view model and 0x20 a full rebind.
 * Observer callbacks and setVariable only set bits and request a rebind. executeBindings later
 * consumes the bits, re-reads just the sources they name and writes those views. A tap on the root
 * layout reaches the view model's onClick through clickCallback and onItemClicked.
 */
package com.pellaza.pa.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.pa.R;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.screen.bonus.adapterViewModels.vps.VPSServerTypeViewModel;

public class ItemVpsServerTypeBindingImpl extends ItemVpsServerTypeBinding implements OnClickListener.Listener {

    public final ConstraintLayout rootLayout;
    public final View visibilityView;
    public final OnClickListener clickCallback;
    /**
     * Guarded by synchronized(this); the -1 start value is overwritten with 0x20 by invalidateAll
     * in the constructor.
     */
    public long dirtyFlags = -1L;

    public ItemVpsServerTypeBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Four views, indexed 0 root layout, 1 radio button, 2 title text and 3 visibility view,
        // matching the casts in the private constructor.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemVpsServerTypeBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[2], (RadioButton) bindings[1]);
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.visibilityView = (View) bindings[3];
        this.visibilityView.setTag(null);
        this.radioButton.setTag(null);
        // tags the root view with this binding
        root.setTag(R.id.dataBinding, this);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        // Leaves only the full-rebind bit set, so the first executeBindings attaches the click
        // listener and reads every source.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x20 is part of every mask below, so it alone refreshes all views and earlier bits
            // need not be kept.
            dirtyFlags = 32L;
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
        // Only variable id 3, the view model, is accepted; other ids return false and change
        // nothing.
        if (3 == variableId) {
            this.viewModel = (VPSServerTypeViewModel) variable;
            synchronized(this) {
                // 0x10 is in all four value masks, so each LiveData is looked up again on the new
                // view model and its observer moves over.
                dirtyFlags |= 0x10L;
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
        // localFieldId is the slot given to updateLiveDataRegistration: 0 background, 1
        // isDividerVisible, 2 getName and 3 isChecked. Only fieldId 0, the whole-value change that
        // LiveData reports, marks a bit.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModelVisible(fieldId);
            case 2 :
                return onChangeViewModelTitle(fieldId);
            case 3 :
                return onChangeViewModelChecked(fieldId);
        }
        return false;
    }
    /**
     * Example: isChecked emits, slot 3 arrives here and sets 0x8; in the next pass only the 0x38
     * blocks match, so only the radio button is set.
     */
    public final boolean onChangeViewModelChecked(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClicked(int sourceId) {
        // localize variables for thread safety
        // viewModel
        VPSServerTypeViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read at click time, so the listener set on a full rebind serves any
        // later view model; with none bound the tap is ignored, and sourceId is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClick();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Bits are taken and zeroed under the lock, so a change that lands during this pass
            // schedules another one.
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        VPSServerTypeViewModel viewModel = this.viewModel;
        // viewModel.isDividerVisible() != null ? viewModel.isDividerVisible().getValue() : null
        java.lang.Boolean viewModelIsDividerVisibleGetValue1 = null;
        // safeUnbox(viewModel.getBackground().getValue())
        int viewModelBackgroundGetValueInt0zeroColorFallbackJavaLangIntegerViewModelBackgroundGetValue = 0;
        // safeUnbox(viewModel.isChecked() != null ? viewModel.isChecked().getValue() : null)
        boolean viewModelIsCheckedGetValueBoolTrueFalse = false;
        // viewModel.getName().getValue()
        java.lang.String viewModelNameGetValue = null;

        // 0x3f is every bit; each block below runs for 0x10 or 0x20 as well as for its own bit.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // viewModel.getBackground()
                LiveData<java.lang.Integer> viewModelBackground = null;
                if (viewModel != null) {
                    // read viewModel.getBackground()
                    viewModelBackground = viewModel.getBackground();
                }
                // Re-points observer slot 0 at the current background source, or drops it when
                // there is no view model, so an old source stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelBackground);
                // A missing source or a null value unboxes to 0 before bindBackground sees it.
                viewModelBackgroundGetValueInt0zeroColorFallbackJavaLangIntegerViewModelBackgroundGetValue = ViewDataBinding.safeUnbox(viewModelBackground != null ? viewModelBackground.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // viewModel.isDividerVisible()
                LiveData<java.lang.Boolean> viewModelIsDividerVisible1 = null;
                if (viewModel != null) {
                    // read viewModel.isDividerVisible()
                    viewModelIsDividerVisible1 = viewModel.isDividerVisible();
                }
                updateLiveDataRegistration(1, viewModelIsDividerVisible1);
                // A missing source leaves the value null, and bindVisibility receives it
                // unchanged.
                if (viewModelIsDividerVisible1 != null) {
                    // read viewModel.isDividerVisible().getValue()
                    viewModelIsDividerVisibleGetValue1 = viewModelIsDividerVisible1.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                // viewModel.getName()
                LiveData<java.lang.String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                }
                updateLiveDataRegistration(2, viewModelName);
                if (viewModelName != null) {
                    // read viewModel.getName().getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // viewModel.isChecked()
                LiveData<java.lang.Boolean> viewModelIsChecked = null;
                if (viewModel != null) {
                    // read viewModel.isChecked()
                    viewModelIsChecked = viewModel.isChecked();
                }
                updateLiveDataRegistration(3, viewModelIsChecked);
                // A null source or value unboxes to false, so the radio button shows as unchecked.
                viewModelIsCheckedGetValueBoolTrueFalse = ViewDataBinding.safeUnbox(viewModelIsChecked != null ? viewModelIsChecked.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full rebind, because the callback looks up the current view model
            // itself.
            this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewBindingAdaptersKt.bindBackground(this.rootLayout, viewModelBackgroundGetValueInt0zeroColorFallbackJavaLangIntegerViewModelBackgroundGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdaptersKt.bindVisibility(this.visibilityView, viewModelIsDividerVisibleGetValue1);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radioButton, viewModelIsCheckedGetValueBoolTrueFalse);
        }
    }
}
