/*
 * Binds a certificate investor-password row to its view model. Clicking the first image flips the
 * arrow state, which shows or hides the second and third views. A long press on the third view or
 * a click on the fifth view copies the password. Four live data values drive the views: arrow
 * state, password text, arrow icon and copy-icon visibility. Each registered observer reports
 * through onFieldChange, which sets one dirty bit per source, and setViewModel sets its own bit.
 * executeBindings then captures and clears the flags under lock and refreshes only the views whose
 * mask overlaps the captured bits.
 */
package com.pellaza.pa.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.archBase.databinding.ImageBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.pa.R;
import com.pellaza.pa.analytics.PAStatisticEvents;
import com.pellaza.pa.generated.callback.OnClickListener;
import com.pellaza.pa.generated.callback.OnLongClickListener;
import com.pellaza.pa.screen.certificate.adapterViewModels.CertificateInvestorPasswordViewModel;

public class ItemCertificateInvestorPasswordBindingImpl extends ItemCertificateInvestorPasswordBinding implements OnClickListener.Listener, OnLongClickListener.Listener {

    // 0x1..0x8: observed live data changed, 0x10: view model changed, 0x20: initial binding
    public long mDirtyFlags;
    /**
     * Views at indexes 1 to 5 of the mapped bindings array; the root at index 0 is not kept as a
     * field.
     */
    public final ImageView mboundView1;
    public final FbsTextView mboundView2;
    public final LinearLayout mboundView3;
    public final FbsTextView mboundView4;
    public final ImageView mboundView5;
    /**
     * Each callback carries the id it passes back: 1 for the first image's click, 2 for the third
     * view's long press, 3 for the fifth view's click.
     */
    public final OnClickListener mCallback58;
    public final OnClickListener mCallback57;
    public final OnLongClickListener mCallback56;

    public ItemCertificateInvestorPasswordBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Collects the six views of the layout, root included, into an array indexed as the
        // private constructor reads it; no included layouts or extra id map are passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ItemCertificateInvestorPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, bindingComponent);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // The tag on each view is cleared once that view is stored.
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FbsTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FbsTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        // Lets the binding be found again from its root view.
        root.setTag(R.id.dataBinding, this);
        this.mCallback58 = new OnClickListener(this, 3);
        this.mCallback57 = new OnClickListener(this, 1);
        this.mCallback56 = new OnLongClickListener(this, 2);
        // Replaces the -1 set above with only the initial-binding bit and schedules the first
        // executeBindings.
        this.invalidateAll();
    }

    /**
     * Reached for observer slot 2, which executeBindings registers to the arrow icon live data;
     * only change id 0 marks bit 0x4, and any other id is ignored.
     */
    public final boolean onChangeIcon(int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reached for observer slot 1, which executeBindings registers to the investor password live
     * data; bit 0x2 refreshes only the password text.
     */
    public final boolean onChangeTitle(int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reached for observer slot 3, the copy-icon-gone live data; bit 0x8 refreshes only the fifth
     * view's visibility.
     */
    public final boolean onChangeVisibility(int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClicked(final int n) {
        if (n != 1) {
            if (n != 3) {
                return;
            }
            final CertificateInvestorPasswordViewModel mViewModel = this.mViewModel;
            if (mViewModel != null) {
                mViewModel.copyInvestorPassword();
            }
        }
        else {
            final CertificateInvestorPasswordViewModel mViewModel2 = this.mViewModel;
            if (mViewModel2 != null) {
                final MutableLiveData<Boolean> arrowState = mViewModel2.getArrowState();
                Boolean current;
                // A null arrow state counts as true, so the first click on an unset value stores
                // false.
                if ((current = arrowState.getValue()) == null) {
                    current = true;
                }
                // While slot 0 observes this live data, setting it reaches onFieldChange case 0,
                // which sets bit 0x1 so the visibility of views 2 and 3 is re-evaluated.
                arrowState.setValue(!current);
                mViewModel2.getTrackerFacade().track(PAStatisticEvents.CertificateShowInvestorPassword.INSTANCE, null);
            }
        }
    }

    @Override
    public final boolean onItemLongClicked(final int n) {
        final CertificateInvestorPasswordViewModel mViewModel = this.mViewModel;
        if (mViewModel != null) {
            mViewModel.copyInvestorPassword();
            return true;
        }
        return false;
    }

    /**
     * Variable id 3 is the only one accepted; any other id returns false without storing anything.
     */
    @Override
    public final boolean setVariable(int i, Object o)
    {
        if(3 == i) //如果属性是viewModel
        {
            setViewModel((CertificateInvestorPasswordViewModel)o);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(CertificateInvestorPasswordViewModel modelPa) {
        // The field is written before the flag is set under the lock, so a pass that sees bit 0x10
        // also reads the new model.
        this.mViewModel = modelPa;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        // Bit 0x10 is part of every data mask, so a new model re-reads and re-registers all four
        // live data sources.
        this.notifyPropertyChanged(3);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during the pass
        // set fresh bits for the next pass instead of being wiped.
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final CertificateInvestorPasswordViewModel mViewModel = this.mViewModel;
        LiveData mutableLiveData;
        Boolean b = null;
        String b2;
        Integer iBinding;
        Boolean b3;
        // 0x3F covers every data bit plus the initial bit; if none of them is set, every value
        // stays null.
        if ((0x3FL & mDirtyFlags) != 0x0L) {
            // Each mask combines one source bit with 0x10 and 0x20. Example: a password change
            // alone leaves the flags at 0x2, so only the 0x32 branch runs and the other views are
            // left as they were.
            if ((mDirtyFlags & 0x31L) != 0x0L) {
                if (mViewModel != null) {
                    mutableLiveData = mViewModel.getArrowState();
                }
                else {
                    mutableLiveData = null;
                }
                // Moves observer slot 0 to the current arrow state, or drops it when the model is
                // null, so later changes reach onFieldChange case 0.
                this.updateLiveDataRegistration(0, mutableLiveData);
                if (mutableLiveData != null) {
                    b = (Boolean) mutableLiveData.getValue();
                }
            }
            if ((mDirtyFlags & 0x32L) != 0x0L) {
                if (mViewModel != null) {
                    mutableLiveData = mViewModel.getInvestorPassword();
                }
                else {
                    mutableLiveData = null;
                }
                this.updateLiveDataRegistration(1, mutableLiveData);
                if (mutableLiveData != null) {
                    b2 = (String) mutableLiveData.getValue();
                }
                else {
                    b2 = null;
                }
            }
            else {
                b2 = null;
            }
            if ((mDirtyFlags & 0x34L) != 0x0L) {
                if (mViewModel != null) {
                    mutableLiveData = mViewModel.getArrowIcon();
                }
                else {
                    mutableLiveData = null;
                }
                this.updateLiveDataRegistration(2, mutableLiveData);
                if (mutableLiveData != null) {
                    iBinding = (Integer) mutableLiveData.getValue();
                }
                else {
                    iBinding = null;
                }
            }
            else {
                iBinding = null;
            }
            if ((mDirtyFlags & 0x38L) != 0x0L) {
                if (mViewModel != null) {
                    mutableLiveData = mViewModel.isCopyIconGone();
                }
                else {
                    mutableLiveData = null;
                }
                this.updateLiveDataRegistration(3, mutableLiveData);
                if (mutableLiveData != null) {
                    b3 = (Boolean) mutableLiveData.getValue();
                }
                else {
                    b3 = null;
                }
            }
            else {
                b3 = null;
            }
        }
        else {
            b2 = null;
            iBinding = null;
            b3 = null;
        }
        // Listeners are attached only on the initial pass; they call back into this object, which
        // reads whichever view model is current at click time.
        if ((mDirtyFlags & 0x20L) != 0x0L) {
            this.mboundView1.setOnClickListener(this.mCallback57);
            this.mboundView3.setOnLongClickListener(this.mCallback56);
            this.mboundView5.setOnClickListener(this.mCallback58);
        }
        if ((mDirtyFlags & 0x34L) != 0x0L) {
            ImageBindingAdaptersKt.bindImage(this.mboundView1, iBinding, null);
        }
        if ((mDirtyFlags & 0x31L) != 0x0L) {
            // A null arrow state is passed to bindVisibility as null here, while the click handler
            // treats null as true.
            ViewBindingAdaptersKt.bindVisibility(this.mboundView2, b);
            ViewBindingAdaptersKt.bindVisibility(this.mboundView3, b);
        }
        if ((mDirtyFlags & 0x32L) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView4, b2);
        }
        if ((mDirtyFlags & 0x38L) != 0x0L) {
            ViewBindingAdaptersKt.bindVisibility(this.mboundView5, b3);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x20 instead of OR-ing it in, since that bit alone matches every branch in
            // executeBindings.
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 3: {
                return onChangeVisibility(n2);
            }
            case 2: {
                return onChangeIcon(n2);
            }
            case 1: {
                return onChangeTitle(n2);
            }
            case 0: {
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
        }
    }
}
