/*
 * Fills a poll row from a PollRateEmailsViewModel: the title text and its colour come from two
 * observed LiveData values, and the slider's options are read from a plain getter. Observer
 * callbacks and setViewModel only set bits in mDirtyFlags. executeBindings copies and clears those
 * bits, then updates only the views whose bits are set. The rate options are not observed, so the
 * slider is refreshed only when the view model is set again or the whole binding is invalidated.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.LiveData;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pellaza.coreUikit.extensions.databinding.TextExtensionsKt;
import com.pellaza.coreUikit.view.FbsPollSliderView;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbsuserprofile.BR;
import com.pellaza.fbsuserprofile.R;
import com.pellaza.fbsuserprofile.ui.rateEmails.adapterComponents.PollRateEmailsViewModel;

import java.util.ArrayList;

public class ItemRateEmailPollBindingImpl extends ItemRateEmailPollBinding  {

  public static final SparseIntArray includedViewIds = new SparseIntArray();
  static {
        // The divider view is found by id and placed in slot 3 of the mapped views; slots 0 to 2
        // are the root layout, the title and the slider.
        includedViewIds.put(R.id.divider, 3);
      } public long mDirtyFlags = -1L;
  @NonNull
  public final FbsTextView titleView;

  public ItemRateEmailPollBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, includedViewIds));
    }

  private ItemRateEmailPollBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
            super(bindingComponent, root, (FbsPollSliderView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView = (FbsTextView) bindings[1];
        this.titleView.setTag(null);
        this.pollSlider.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    /**
     * Observed field 1 (rate text): a whole-object change sets bit 2; other property ids are
     * ignored.
     */
    public final boolean onChangeViewModelText(int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is part of every mask in executeBindings, so it refreshes all three views.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 3 :
                {
                setViewModel(((PollRateEmailsViewModel) variable));
                return true;
                }
        }
        return false;
    }
    @Override
    public void setViewModel(@Nullable PollRateEmailsViewModel ViewModel) {
            this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 is in every mask, so a new view model re-reads colour, options and text and
            // moves both LiveData observers.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeViewModelText(fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags = 0;

        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PollRateEmailsViewModel viewModel = mViewModel;
        // Initialised here because the else branch below does not assign it; it stays null when no
        // text is read.
        java.lang.String viewModelTextGet = null;
        java.lang.Integer viewModelTextColorGet;
        ArrayList viewModelRateSnapshotsGet;

        // Dirty check the Flags
        if ((mDirtyFlags & 0xfL) != 0) {

                // Example: a colour change sets bit 1. 1 & 0xd is nonzero but 1 & 0xc and 1 & 0xe
                // are zero, so only the colour is fetched and applied.
                if ((mDirtyFlags & 0xdL) != 0) {
                    LiveData textColorData = (viewModel != null) ? viewModel.getRateColorRes() : null;
                    updateLiveDataRegistration(0, textColorData);
                    viewModelTextColorGet = (textColorData != null) ? (Integer) textColorData.getValue() : null;
                }
                else {
                    viewModelTextColorGet = null;
                }
                // The options are not registered as an observed field, so only bits 4 and 8 cause
                // them to be re-read.
                if ((mDirtyFlags & 0xcL) != 0 && viewModel != null) {
                    viewModelRateSnapshotsGet = viewModel.getRateOptions();
                }
                else {
                    viewModelRateSnapshotsGet = null;
                }
                if ((mDirtyFlags & 0xeL) != 0) {
                    LiveData textData = (viewModel != null) ? viewModel.getRateText() : null;
                    updateLiveDataRegistration(1, textData);
                    if (textData != null) {
                        viewModelTextGet = (String) textData.getValue();
                    }
                }
        }
        else {
            viewModelTextColorGet = null;
            viewModelRateSnapshotsGet = null;
        }
        if ((mDirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewModelTextGet);
        }
        if ((mDirtyFlags & 0xdL) != 0) {
            // A null colour value is passed through unchanged to setTextColorRes.
            TextExtensionsKt.setTextColorRes(this.titleView, viewModelTextColorGet);
        }
        if ((mDirtyFlags & 0xcL) != 0) {
            FbsPollSliderView slider = pollSlider;
            // A null options list leaves the slider with whatever items it showed before.
            if (viewModelRateSnapshotsGet != null) {
                if (slider != null) {
                    slider.setItems(viewModelRateSnapshotsGet);
                }
            }
        }
    }
}
