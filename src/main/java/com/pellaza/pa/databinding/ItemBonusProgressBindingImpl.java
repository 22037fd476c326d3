/*
 * Concrete binding that keeps the bonus progress row in step with a BonusProgressViewModel. Nine
 * LiveData values from the model are registered in observable slots 0 to 8: hint, progress,
 * background, tooltip icon, current value, title, max value, divider visibility and elevation.
 * Each change sets its own bit in mDirtyFlags, 0x1 through 0x100, via onFieldChange and the
 * onChange helpers. Bit 0x200 marks a new model from setViewModel and 0x400 a full invalidation,
 * and every mask in executeBindings includes both. executeBindings snapshots and clears the flags,
 * re-reads only the dirty values, and writes them to the text views, divider, root layout and
 * progress bar.
 */
package com.pellaza.pa.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.archBase.databinding.DrawableBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.screen.bonus.adapterViewModels.BonusProgressViewModel;

public class ItemBonusProgressBindingImpl extends ItemBonusProgressBinding {
    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    public ItemBonusProgressBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // Expects six tagged views: slot 0 is the root ConstraintLayout, 1 the caption, 2 the
        // title, 3 the hint text, 4 the progress bar and 5 the divider.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, null));
    }

    /**
     * Every onChange helper follows one pattern. Only field id 0, which a LiveData reports for a
     * new value, sets the helper's bit under the lock and returns true; other ids return false.
     * Here the bit is 0x40, for the max-value LiveData in slot 6.
     */
    public final boolean onChangeSubtitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x40;
        }
        return true;
    }

    public final boolean onChangeIsDividerVisible(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x80;
        }
        return true;
    }

    public final boolean onChangeProgress(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeIconRes(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeBackground(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeTitle(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x20;
        }
        return true;
    }

    public final boolean onChangeCaption(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x10;
        }
        return true;
    }

    public final boolean onChangeElevation(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x100;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        float elevation;
        String subtitle;
        Integer iconRes;
        Boolean dividerVisible;
        int progress;
        int accentColor;
        String caption;
        int background;
        String title;
        String hint;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are read and cleared under the lock, so a change that lands mid-pass sets new
            // bits that are kept for the next pass rather than lost.
            this.mDirtyFlags = 0;
        }
        BonusProgressViewModel bonusProgressViewModel = this.viewModel;
        elevation = 0.0f;
        // 0x7ff is the union of every bit, so the else branch runs only when no flag at all was
        // set.
        if ((0x7ffL & dirtyFlags) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                androidx.lifecycle.LiveData<String> hintLiveData = bonusProgressViewModel != null ? bonusProgressViewModel.getHint() : null;
                updateLiveDataRegistration(0, hintLiveData);
                if (hintLiveData != null) {
                    hint = hintLiveData.getValue();
                } else {
                    hint = null;
                }
            } else {
                hint = null;
            }
            // Example: a progress change sets only bit 2, so among the reads only this 0x602 mask
            // matches, and below only progressTemplate.setProgress runs. A new view model sets
            // 0x200 and matches every mask.
            if ((dirtyFlags & 0x602L) != 0) {
                androidx.lifecycle.LiveData<Integer> progressLiveData = bonusProgressViewModel != null ? bonusProgressViewModel.getProgress() : null;
                updateLiveDataRegistration(1, progressLiveData);
                // A null LiveData or null value unboxes to 0, so setProgress then receives 0.
                progress = ViewDataBinding.safeUnbox(progressLiveData != null ? progressLiveData.getValue() : null);
            } else {
                progress = 0;
            }
            // The accent color is a plain getter rather than LiveData, so it is refreshed only
            // when the model is replaced or everything is invalidated; with no model it stays 0.
            if ((dirtyFlags & 0x600L) != 0 && bonusProgressViewModel != null) {
                accentColor = bonusProgressViewModel.getAccentColor();
            } else {
                accentColor = 0;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                androidx.lifecycle.LiveData<Integer> backgroundLiveData = bonusProgressViewModel != null ? bonusProgressViewModel.getBackground() : null;
                updateLiveDataRegistration(2, backgroundLiveData);
                background = ViewDataBinding.safeUnbox(backgroundLiveData != null ? backgroundLiveData.getValue() : null);
            } else {
                background = 0;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                androidx.lifecycle.LiveData<Integer> iconResLiveData = bonusProgressViewModel != null ? bonusProgressViewModel.getTooltipIcon() : null;
                updateLiveDataRegistration(3, iconResLiveData);
                if (iconResLiveData != null) {
                    iconRes = iconResLiveData.getValue();
                } else {
                    iconRes = null;
                }
            } else {
                iconRes = null;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                androidx.lifecycle.LiveData<String> captionLiveData = bonusProgressViewModel != null ? bonusProgressViewModel.getCurrentValue() : null;
                updateLiveDataRegistration(4, captionLiveData);
                if (captionLiveData != null) {
                    caption = captionLiveData.getValue();
                } else {
                    caption = null;
                }
            } else {
                caption = null;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                androidx.lifecycle.LiveData<String> titleLiveData = bonusProgressViewModel != null ? bonusProgressViewModel.getTitle() : null;
                updateLiveDataRegistration(5, titleLiveData);
                if (titleLiveData != null) {
                    title = titleLiveData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                androidx.lifecycle.LiveData<String> subtitleLiveData = bonusProgressViewModel != null ? bonusProgressViewModel.getMaxValue() : null;
                updateLiveDataRegistration(6, subtitleLiveData);
                if (subtitleLiveData != null) {
                    subtitle = subtitleLiveData.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 0x680L) != 0) {
                androidx.lifecycle.LiveData<Boolean> isDividerVisible = bonusProgressViewModel != null ? bonusProgressViewModel.isDividerVisible() : null;
                updateLiveDataRegistration(7, isDividerVisible);
                if (isDividerVisible != null) {
                    dividerVisible = isDividerVisible.getValue();
                } else {
                    dividerVisible = null;
                }
            } else {
                dividerVisible = null;
            }
            // Elevation stays 0f unless the LiveData exists and holds a non-null value.
            if ((dirtyFlags & 0x700L) != 0) {
                androidx.lifecycle.LiveData<Float> elevationLiveData = bonusProgressViewModel != null ? bonusProgressViewModel.getElevation() : null;
                updateLiveDataRegistration(8, elevationLiveData);
                Float value = elevationLiveData != null ? elevationLiveData.getValue() : null;
                if (value != null) {
                    elevation = value.floatValue();
                }
            }
        } else {
            elevation = 0.0f;
            hint = null;
            progress = 0;
            background = 0;
            caption = null;
            title = null;
            iconRes = null;
            subtitle = null;
            dividerVisible = null;
            accentColor = 0;
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // The value read from getCurrentValue goes to bonusProgressTitle, the title goes to
            // progressHintText, and the max value goes to bonusProgressCaption.
            TextViewBindingAdapter.setText(this.bonusProgressTitle, caption);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            ViewBindingAdaptersKt.bindVisible(this.divider, dividerVisible);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.progressHintText, title);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // progressHintText receives both the title text and the tooltip icon drawable, each
            // under its own dirty bit.
            DrawableBindingAdaptersKt.bindDrawable(this.progressHintText, iconRes);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            View hintView = this.progressHintText;
            // A null hint removes the click listener. Otherwise a click on the hint view shows the
            // hint in a long Toast, using a final copy captured by the lambda.
            if (hint == null) {
                if (hintView != null) {
                    hintView.setOnClickListener(null);
                }
            } else if (hintView != null) {
                final String hintText = hint;
                hintView.setOnClickListener(v -> Toast.makeText(v.getContext(), hintText, Toast.LENGTH_LONG).show());
            }
        }
        // View.setElevation exists from API 21, so on older builds the elevation is read but not
        // applied.
        if ((dirtyFlags & 0x700L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.mboundView0.setElevation(elevation);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            ViewBindingAdaptersKt.bindBackground(this.mboundView0, background);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.progressTemplate.setProgress(progress);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            ViewBindingAdaptersKt.bindProgressColor(this.progressTemplate, accentColor);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.bonusProgressCaption, subtitle);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending bits with 0x400, which is enough because every mask
            // in executeBindings includes it.
            this.mDirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers here must match the updateLiveDataRegistration ids in executeBindings; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    // Slot 0 is the hint LiveData; its bit 1 is set inline rather than through a
                    // helper.
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                return onChangeProgress(fieldId);
            case 2:
                return onChangeBackground(fieldId);
            case 3:
                return onChangeIconRes(fieldId);
            case 4:
                return onChangeCaption(fieldId);
            case 5:
                return onChangeTitle(fieldId);
            case 6:
                return onChangeSubtitle(fieldId);
            case 7:
                return onChangeIsDividerVisible(fieldId);
            case 8:
                return onChangeElevation(fieldId);
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object obj) {
        // Only variable id 3 is accepted; other ids return false without touching the binding.
        if (3 != variableId) {
            return false;
        }
        setViewModel((BonusProgressViewModel) obj);
        return true;
    }

    private ItemBonusProgressBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (FbsTextView) bindings[2], (View) bindings[5], (FbsTextView) bindings[3],
                (ProgressBar) bindings[4], (FbsTextView) bindings[1]);
        // The -1 is replaced straight away by invalidateAll, which sets 0x400 and schedules the
        // first binding pass.
        this.mDirtyFlags = -1;
        this.bonusProgressTitle.setTag(null);
        this.divider.setTag(null);
        this.progressHintText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.progressTemplate.setTag(null);
        this.bonusProgressCaption.setTag(null);
        // Lets the data-binding library find this binding again from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // com.pellaza.pa.databinding.ItemBonusProgressBinding
    public final void setViewModel(@Nullable BonusProgressViewModel bonusProgressViewModel) {
        this.viewModel = bonusProgressViewModel;
        synchronized (this) {
            // Bit 0x200 is in every mask, so the next pass re-registers all nine LiveData against
            // the new model and re-reads the accent color. This also happens when the model is
            // null.
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
