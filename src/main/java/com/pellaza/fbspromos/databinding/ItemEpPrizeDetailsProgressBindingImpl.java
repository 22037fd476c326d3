/*
 * Binds a prize progress row to EpPrizeDetailsProgressViewModel. Six LiveData values from the
 * model each hold one dirty bit (1 to 32), the model variable holds 64, and a full invalidate
 * holds 128. Observers call onFieldChange, which sets the bits directly or through the markField
 * methods. executeBindings takes and clears the bits under the lock, re-registers each LiveData,
 * and writes only the affected views: label, both progress bars, value text and color, and the
 * icon's image and tint.
 */
package com.pellaza.fbspromos.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.coreUikit.extensions.databinding.TextExtensionsKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspromos.feature.easy.ui.prizeDetails.progress.EpPrizeDetailsProgressViewModel;

public class ItemEpPrizeDetailsProgressBindingImpl extends ItemEpPrizeDetailsProgressBinding {
    /**
     * Maps views found by id rather than by binding tag to indices 6 and 7 of the bindings array,
     * after the tagged views.
     */
    public static final SparseIntArray viewIdTags = new SparseIntArray();
    /**
     * Bits: 1 progress text color, 2 percent for type, 4 percent, 8 progress text, 16 prize text,
     * 32 progress color, 64 model replaced, 128 full rebind.
     */
    public long dirtyFlags = -1L;
    public final ImageView iconView;

    public final ProgressBar secondaryProgressBar;

    static {
        viewIdTags.put(com.pellaza.fbspromos.R.id.errorText, 6);
        viewIdTags.put(2131296875, 7);
    }

    public ItemEpPrizeDetailsProgressBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Eight slots. Indices 0 to 5 come from tags (0 root, 1 label, 2 progress bar, 3 icon, 4
        // value, 5 secondary bar), and 6 and 7 from viewIdTags.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdTags));
    }

    private ItemEpPrizeDetailsProgressBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (FbsTextView) bindings[1], (ProgressBar) bindings[2], (FbsTextView) bindings[4]);
        labelView.setTag(null);
        progressBar.setTag(null);
        valueView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.iconView = (ImageView) bindings[3];
        this.iconView.setTag(null);
        this.secondaryProgressBar = (ProgressBar) bindings[5];
        this.secondaryProgressBar.setTag(null);
        root.setTag(com.pellaza.fbspromos.R.id.dataBinding, this);
        // Starts with bit 128, so every view is written on the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                LiveData liveData = (LiveData) observable;
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                LiveData liveData2 = (LiveData) observable;
                return markField1Dirty(fieldId);
            case 2:
                LiveData liveData3 = (LiveData) observable;
                return markField2Dirty(fieldId);
            case 3:
                LiveData liveData4 = (LiveData) observable;
                return markField3Dirty(fieldId);
            case 4:
                LiveData liveData5 = (LiveData) observable;
                return markField4Dirty(fieldId);
            case 5:
                LiveData liveData6 = (LiveData) observable;
                return markField5Dirty(fieldId);
            default:
                return false;
        }
    }

    public final boolean markField1Dirty(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean markField2Dirty(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean markField3Dirty(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    public final boolean markField4Dirty(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Slot 5, the progress color, sets bit 32, which is tested only by the tint mask 224 and the
     * all-bits mask 255.
     */
    public final boolean markField5Dirty(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 3 is accepted. Bit 64 is in every mask below, so a new model rebinds all views.
        if (3 != variableId) {
            return false;
        }
        viewModel = (EpPrizeDetailsProgressViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(3);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        Integer valueColorInt;
        int valueColorInt2;
        int progressAsDataValue;
        int mainIconId;
        String text;
        String text2;
        Integer iconTint;
        Drawable iconDrawableDrawableNull;
        // Snapshots and clears under the lock, so changes arriving during binding set new bits for
        // the next pass.
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EpPrizeDetailsProgressViewModel model = viewModel;
        // 255 covers every bit; with none set, every value keeps its default and no view is
        // written.
        if ((255 & dirtyFlags2) != 0) {
            if ((193 & dirtyFlags2) != 0) {
                LiveData valueColor = null;
                if (model != null) {
                    valueColor = model.getProgressTextColor();
                }
                // Re-registering moves observation to the current model's LiveData; with a null
                // model, the slot is registered with null.
                updateLiveDataRegistration(0, valueColor);
                if (valueColor != null) {
                    valueColorInt = (Integer) valueColor.getValue();
                } else {
                    valueColorInt = null;
                }
            } else {
                valueColorInt = null;
            }
            // Icon drawable and background id come from plain getters, not LiveData, so they
            // refresh only on bits 64 or 128. A null model gives a null drawable and id 0.
            if ((192 & dirtyFlags2) != 0 && model != null) {
                iconDrawableDrawableNull = model.getIcon();
                valueColorInt2 = model.getBackgroundRes();
            } else {
                iconDrawableDrawableNull = null;
                valueColorInt2 = 0;
            }
            if ((194 & dirtyFlags2) != 0) {
                LiveData secondaryProgress = null;
                if (model != null) {
                    secondaryProgress = model.getProgressPercentForType();
                }
                updateLiveDataRegistration(1, secondaryProgress);
                // safeUnbox maps a missing LiveData or null value to 0, so the secondary bar drops
                // to 0 instead of keeping its old progress.
                progressAsDataValue = ViewDataBinding.safeUnbox(secondaryProgress != null ? (Integer) secondaryProgress.getValue() : null);
            } else {
                progressAsDataValue = 0;
            }
            if ((196 & dirtyFlags2) != 0) {
                LiveData mainIcon = null;
                if (model != null) {
                    mainIcon = model.getProgressPercent();
                }
                updateLiveDataRegistration(2, mainIcon);
                // Example: the percent LiveData posts 40, slot 2 sets bit 4, and flags = 4. Then
                // 196 & 4 = 4, so the main bar gets 40, while 200, 208 and 224 masked with 4 give
                // 0 and the texts and tint are left alone.
                mainIconId = ViewDataBinding.safeUnbox(mainIcon != null ? (Integer) mainIcon.getValue() : null);
            } else {
                mainIconId = 0;
            }
            if ((200 & dirtyFlags2) != 0) {
                LiveData title = null;
                if (model != null) {
                    title = model.getProgressText();
                }
                updateLiveDataRegistration(3, title);
                if (title != null) {
                    text = (String) title.getValue();
                } else {
                    text = null;
                }
            } else {
                text = null;
            }
            if ((208 & dirtyFlags2) != 0) {
                LiveData valueContent = null;
                if (model != null) {
                    valueContent = model.getPrizeText();
                }
                updateLiveDataRegistration(4, valueContent);
                if (valueContent != null) {
                    text2 = (String) valueContent.getValue();
                } else {
                    text2 = null;
                }
            } else {
                text2 = null;
            }
            if ((224 & dirtyFlags2) != 0) {
                LiveData iconColor = null;
                if (model != null) {
                    iconColor = model.getProgressColor();
                }
                updateLiveDataRegistration(5, iconColor);
                if (iconColor != null) {
                    iconTint = (Integer) iconColor.getValue();
                } else {
                    iconTint = null;
                }
            } else {
                iconTint = null;
            }
        } else {
            iconDrawableDrawableNull = null;
            progressAsDataValue = 0;
            mainIconId = 0;
            valueColorInt = null;
            iconTint = null;
            text = null;
            text2 = null;
            valueColorInt2 = 0;
        }
        if ((208 & dirtyFlags2) != 0) {
            // The label shows the prize text; the value view shows the progress text in the
            // progress text color.
            TextViewBindingAdapter.setText(this.labelView, text2);
        }
        if ((196 & dirtyFlags2) != 0) {
            this.progressBar.setProgress(mainIconId);
        }
        if ((dirtyFlags2 & 200) != 0) {
            TextViewBindingAdapter.setText(this.valueView, text);
        }
        if ((193 & dirtyFlags2) != 0) {
            // A null color is passed to bindTextColor as is.
            TextExtensionsKt.bindTextColor(this.valueView, valueColorInt);
        }
        if ((192 & dirtyFlags2) != 0) {
            // The icon view's image comes from getBackgroundRes, and the secondary bar's progress
            // drawable from getIcon.
            ImageBindingAdaptersKt.setImageRes(this.iconView, valueColorInt2);
            this.secondaryProgressBar.setProgressDrawable(iconDrawableDrawableNull);
        }
        if ((dirtyFlags2 & 224) != 0) {
            // Tint and secondary progress sit outside the 192 block, so a new tint or percent does
            // not reset the icon image or the bar drawable.
            ImageBindingAdaptersKt.setTint(this.iconView, iconTint);
        }
        if ((dirtyFlags2 & 194) != 0) {
            this.secondaryProgressBar.setProgress(progressAsDataValue);
        }
    }
}
