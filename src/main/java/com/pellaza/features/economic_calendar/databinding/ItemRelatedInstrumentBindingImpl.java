/*
 * Binds a related-instrument row to a RelatedInstrumentViewModel: the icon loads from the model's
 * icon URL, the title text follows its title, and the container is clickable only while the
 * model's enabled value is true. Three LiveData sources are observed in slots 0 to 2, and their
 * changes set bits 1, 2 and 4 of mDirtyFlags; setVariable sets bit 8 and invalidateAll sets bit
 * 16. executeBindings then refreshes only the views whose mask those bits hit, and a container
 * click calls onClick on the current view model.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.extensions.databinding.ImageExtensionsKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.features.economic_calendar.R;
import com.pellaza.features.economic_calendar.generated.callback.OnClickListener;
import com.pellaza.features.economic_calendar.ui.sharedTabs.eventDetails.adapterViewModels.RelatedInstrumentViewModel;

public class ItemRelatedInstrumentBindingImpl extends ItemRelatedInstrumentBinding implements OnClickListener.Listener {

    public final OnClickListener clickListener;
    public long mDirtyFlags = -1L;

    public ItemRelatedInstrumentBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private ItemRelatedInstrumentBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] objArr) {
        super(dataBindingComponent, view, (ImageView) objArr[1], (ConstraintLayout) objArr[0], (FbsTextView) objArr[2]);
        this.icon.setTag(null);
        this.container.setTag(null);
        this.title.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Assigned before invalidateAll, so the listener exists before any pass attaches it to the
        // container.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        boolean z;
        String str2;
        String str3;
        Boolean bool;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RelatedInstrumentViewModel relatedInstrumentViewModel = this.mViewModel;
        String str = null;
        // 31 covers all five bits. bool starts as null so that a missing enabled value unboxes to
        // false.
        if ((31 & j) != 0) {
            bool = null;
            // 25 = 16|8|1: the icon reloads on a full rebind, a new view model or an icon URL
            // change.
            if ((j & 25) != 0) {
                LiveData mediatorLiveData2;
                if (relatedInstrumentViewModel != null) {
                    mediatorLiveData2 = relatedInstrumentViewModel.getIconUrl();
                } else {
                    mediatorLiveData2 = null;
                }
                updateLiveDataRegistration(0, mediatorLiveData2);
                if (mediatorLiveData2 != null) {
                    str2 = (String) mediatorLiveData2.getValue();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            // 26 = 16|8|2: the title, driven by slot 1.
            if ((j & 26) != 0) {
                LiveData mediatorLiveData;
                if (relatedInstrumentViewModel != null) {
                    mediatorLiveData = relatedInstrumentViewModel.getTitle();
                } else {
                    mediatorLiveData = null;
                }
                updateLiveDataRegistration(1, mediatorLiveData);
                if (mediatorLiveData != null) {
                    str3 = (String) mediatorLiveData.getValue();
                } else {
                    str3 = null;
                }
            } else {
                str3 = null;
            }
            // 28 = 16|8|4: the enabled state, driven by slot 2.
            if ((j & 28) != 0) {
                MediatorLiveData mediatorLiveData3;
                if (relatedInstrumentViewModel != null) {
                    mediatorLiveData3 = relatedInstrumentViewModel.isEnabled();
                } else {
                    mediatorLiveData3 = null;
                }
                updateLiveDataRegistration(2, mediatorLiveData3);
                if (mediatorLiveData3 != null) {
                    bool = (Boolean) mediatorLiveData3.getValue();
                }
                z = ViewDataBinding.safeUnbox(bool);
            } else {
                z = false;
            }
            str = str3;
        } else {
            z = false;
            str2 = null;
        }
        if ((25 & j) != 0) {
            ImageExtensionsKt.loadImageUrl(this.icon, str2);
        }
        // Only a full rebind applies the rounded ripple (value 8).
        if ((16 & j) != 0) {
            ViewBindingAdaptersKt.setRoundedRipple(this.container, 8);
        }
        if ((28 & j) != 0) {
            ConstraintLayout constraintLayout = this.container;
            constraintLayout.setOnClickListener(this.clickListener);
            // This call comes after setOnClickListener because Android's setOnClickListener makes
            // a view clickable; in this order a false enabled value wins. For example, isEnabled
            // null unboxes to false, and the container ends up not clickable.
            constraintLayout.setClickable(z);
        }
        if ((j & 26) != 0) {
            TextViewBindingAdapter.setText(this.title, str);
        }
    }

    @Override
    public void onClick2(int i) {
        // Reads the model at click time; with no model, nothing happens.
        RelatedInstrumentViewModel relatedInstrumentViewModel = this.mViewModel;
        if (relatedInstrumentViewModel != null) {
            relatedInstrumentViewModel.onClick();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 alone hits masks 25, 26, 28 and 16.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Slot 0 is the icon URL; a field id other than 0, or an unknown slot, returns false.
        if (i == 0) {
            LiveData liveData = (LiveData) obj;
            if (i2 != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        if (i == 1) {
            LiveData liveData = (LiveData) obj;
            // Slot 1 holds the title LiveData; its handler sets bit 2, which belongs to the title
            // mask 26.
            return onChangeViewModelSubtitle(i2);
        }
        if (i != 2) {
            return false;
        }
        MediatorLiveData mediatorLiveData = (MediatorLiveData) obj;
        // Slot 2 is the enabled MediatorLiveData; its bit 4 drives mask 28.
        return onChangeViewModelIsEnabled(i2);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only id 3 is accepted. Bit 8 hits masks 25, 26 and 28 but not 16, so the ripple is not
        // reapplied.
        if (3 != i) {
            return false;
        }
        this.mViewModel = (RelatedInstrumentViewModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(3);
        requestRebind();
        return true;
    }

    public boolean onChangeViewModelSubtitle(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public boolean onChangeViewModelIsEnabled(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }
}
