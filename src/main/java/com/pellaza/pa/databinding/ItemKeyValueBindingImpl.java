/*
 * Shows one key-value row whose title, value text, value color, background, top padding, divider
 * visibility and elevation each come from a LiveData on the view model. Each LiveData sits in its
 * own observer slot from 0 to 6. A change reported for a slot sets one dirty bit, and
 * executeBindings then re-reads and applies only the properties whose bits are set. Setting a
 * model (bit 0x80) or calling invalidateAll (bit 0x100) marks every property, replacing all
 * registrations and refreshing all views. A click on the container runs the click action of the
 * model's current item, if there is one.
 */
package com.pellaza.pa.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.extensions.databinding.TextExtensionsKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.screen.account.adapterComponents.KeyValueItem;
import com.pellaza.pa.screen.account.adapterViewModels.KeyValueViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ItemKeyValueBindingImpl extends ItemKeyValueBinding implements OnClickListener.Listener {

    /**
     * Bits: 0x1 value color, 0x2 background, 0x4 title, 0x8 description, 0x10 divider visibility,
     * 0x20 top padding, 0x40 elevation, 0x80 new model, 0x100 full invalidation. The constructor
     * replaces the initial -1 with 0x100.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout containerLayout;

    public final View divider;

    public final OnClickListener mCallback;

    public ItemKeyValueBindingImpl(View view, DataBindingComponent prevComponent) {
        // Slots are 0 for the root container, 1 for the key text, 2 for the value text and 3 for
        // the divider.
        this(prevComponent, view, mapViews(prevComponent, view, 4));
    }

    private ItemKeyValueBindingImpl(DataBindingComponent prevComponent, View view, Object[] mapped) {
        super(
            prevComponent,
            view,
            (FbsTextView)mapped[1],
            (FbsTextView)mapped[2]
        );
        ConstraintLayout layout = (ConstraintLayout) mapped[0];
        this.containerLayout = layout;
        containerLayout.setTag(null);
        this.divider = (View) mapped[3];
        divider.setTag(null);
        keyView.setTag(null);
        valueView.setTag(null);
        view.setTag(R.id.dataBinding, this);

        // Routes clicks to onItemClicked. It is attached to the container only on a full
        // invalidation.
        mCallback = new OnClickListener(this, 1);

        invalidateAll();
    }

    private static Object[] mapViews(DataBindingComponent comp, View view, int count) {
        return ViewDataBinding.mapBindings(comp, view, count, null, null);
    }

    @Override
    public final void setViewModel(KeyValueViewModel val) {
        mViewModel = val;
        synchronized(this) {
        // Sets only this bit. executeBindings then treats it as a change to every property,
        // because each group mask includes 0x80.
        this.mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    public final boolean onChangeModelBackground(int index) {
        // Only field id 0 marks the row dirty. Any other id is ignored and returns false, so
        // nothing rebinds.
        if (index == 0) {
            synchronized(this) {
            this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeModelValue(int index) {
        if (index == 0) {
            synchronized(this) {
            this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeModelElevation(int index) {
        if (index == 0) {
            synchronized(this) {
            this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeModelDividerVisible(int index) {
        if (index == 0) {
            synchronized(this) {
            this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called for slot 5, the top padding LiveData. Its bit 0x20 reruns the top padding binding.
     */
    public final boolean onChangeModelTint(int index) {
        if (index == 0) {
            synchronized(this) {
            this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeModelKey(int index) {
        if (index == 0) {
            synchronized(this) {
            this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClicked(int index) {
        KeyValueViewModel vm = this.mViewModel;
        if ((vm != null ? 1 : 0) != 0) {
            // getItem() is dereferenced, so it must return non-null here. A null item value or a
            // null click action turns the click into a no-op.
            KeyValueItem item = vm.getItem().getValue();
            if (item != null) {
                Function0 click = item.getClickAction();
                if (click != null) {
                    click.invoke();
                    Unit result = Unit.INSTANCE;
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long mask;
        String key = null;
        int bgColor = 0;
        String value = null;
        Integer valueColor = null;
        Integer paddingTop = null;
        Boolean divider = null;
        int elevation = 0;

        synchronized(this) {
        mask = this.mDirtyFlags;
        this.mDirtyFlags = 0L;
        }

        KeyValueViewModel vm = this.mViewModel;
        // For example, a new title value calls onFieldChange(2, ..., 0), which sets 0x4. Here 0x4
        // & 0x184 is nonzero and no other group matches, so only the title is re-read and only
        // keyView's text is set.
        if ((mask & 0x1ffL) != 0L) {
            // The slot number given to G must match this field's case in z(): 0 valueColor, 1
            // background, 2 title, 3 description, 4 isDividerVisible, 5 paddingTop, 6 elevation.
            if ((mask & 0x181L) != 0L) {
                androidx.lifecycle.LiveData m0 = vm != null ? vm.getValueTextColor() : null;
                // Replaces the LiveData held in slot 0 with the current one, or drops the observer
                // when the model or LiveData is null. After that, updates from a previous model no
                // longer mark this row.
                updateLiveDataRegistration(0, m0);
                if (m0 != null) {
                    valueColor = (Integer) m0.getValue();
                }
            }
            if ((mask & 0x182L) != 0L) {
                androidx.lifecycle.LiveData m1 = vm != null ? vm.getBackground() : null;
                updateLiveDataRegistration(1, m1);
                Integer resolved = m1 != null ? (Integer) m1.getValue() : null;
                // safeUnbox turns a null into 0, so a missing model or value binds 0 as the
                // background.
                bgColor = ViewDataBinding.safeUnbox(resolved);
            }

            if ((mask & 0x184L) != 0L) {
                androidx.lifecycle.LiveData m2 = vm != null ? vm.getTitle() : null;
                updateLiveDataRegistration(2, m2);
                if (m2 != null) {
                    key = (String) m2.getValue();
                }
            }

            if ((mask & 0x188L) != 0L) {
                androidx.lifecycle.LiveData m3 = vm != null ? vm.getDescription() : null;
                updateLiveDataRegistration(3, m3);
                if (m3 != null) {
                    value = (String) m3.getValue();
                }
            }

            if ((mask & 0x190L) != 0L) {
                androidx.lifecycle.LiveData m4 = vm != null ? vm.isDividerVisible() : null;
                updateLiveDataRegistration(4, m4);
                if (m4 != null) {
                    divider = (Boolean) m4.getValue();
                }
            }

            if ((mask & 0x1a0L) != 0L) {
                androidx.lifecycle.LiveData m5 = vm != null ? vm.getPaddingTop() : null;
                updateLiveDataRegistration(5, m5);
                if (m5 != null) {
                    paddingTop = (Integer) m5.getValue();
                }
            }
            if ((mask & 0x1c0L) != 0L) {
                androidx.lifecycle.LiveData m6 = vm != null ? vm.getElevation() : null;
                updateLiveDataRegistration(6, m6);
                Integer tmp = m6 != null ? (Integer) m6.getValue() : null;
                elevation = ViewDataBinding.safeUnbox(tmp);
            }
        }

        // Elevation is applied only on API 21 and above. On older versions the bit is consumed and
        // nothing changes.
        if ((mask & 0x1c0L) != 0L) {
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                this.containerLayout.setElevation((float) elevation);
            }
        }

        if ((mask & 0x100L) != 0L) {
            // Attached only on a full invalidation and not on model changes, because the click
            // handler reads the model at click time.
            this.containerLayout.setOnClickListener(this.mCallback);
        }

        if ((mask & 0x182L) != 0L) {
            ViewBindingAdaptersKt.bindBackground(this.containerLayout, bgColor);
        }

        if ((mask & 0x1a0L) != 0L) {
            // paddingTop is null when the model, its LiveData or the value is missing, and it is
            // passed on unchanged.
            ViewBindingAdaptersKt.setPaddingTop((View)this.containerLayout, paddingTop);
        }

        if ((mask & 0x190L) != 0L) {
            // The Boolean can be null and is handed to bindVisibility as it is.
            ViewBindingAdaptersKt.bindVisibility(this.divider, divider);
        }

        if ((mask & 0x184L) != 0L) {
            TextViewBindingAdapter.setText(this.keyView, key);
        }

        if ((mask & 0x188L) != 0L) {
            TextViewBindingAdapter.setText(this.valueView, value);
        }
        if ((mask & 0x181L) != 0L) {
            // valueColor can be null here and is passed on without a default.
            TextExtensionsKt.bindTextColor(this.valueView, valueColor);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
        // Overwrites any pending bits with 0x100 alone. Nothing is lost, because every group mask
        // includes 0x100.
        this.mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int k) {
        // Maps observer slot n to dirty bit 1 << n. For example, slot 3 (description) sets 0x8 and
        // slot 6 (elevation) sets 0x40.
        switch(i) {
            case 0:
                if (k == 0) {
                    synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return this.onChangeModelBackground(k);
            case 2:
                return this.onChangeModelKey(k);
            case 3:
                return this.onChangeModelValue(k);
            case 4:
                return this.onChangeModelDividerVisible(k);
            case 5:
                return this.onChangeModelTint(k);
            case 6:
                return this.onChangeModelElevation(k);
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = false;
        if (3 == variableId) {
            this.setViewModel((KeyValueViewModel) variable);
            return true;
        }

        return handled;
    }

}
