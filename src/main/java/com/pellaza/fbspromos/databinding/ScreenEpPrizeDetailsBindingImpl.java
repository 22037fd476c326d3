/*
 * Fills the prize-details binding: it maps the inflated layout's views into fields, records
 * pending work in a bit mask, and in executeBindings pushes the view model's prize title and item
 * list into the title text and the RecyclerView. Changes arrive three ways: setVariable for a new
 * view model, onFieldChange when either observed LiveData emits, and invalidateAll from the
 * constructor. Each of these sets a bit and leads to a rebind. executeBindings then copies and
 * clears the mask under the lock and updates only the views whose bits are set, registering the
 * LiveData observers again as it reads them.
 */
package com.pellaza.fbspromos.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.archBase.databinding.RecyclerBindingAdaptersKt;
import com.pellaza.archBase.databinding.ViewBindingAdaptersKt;
import com.pellaza.coreUikit.view.FbsTextView;
import com.pellaza.fbspromos.R;
import com.pellaza.fbspromos.feature.easy.ui.prizeDetails.EpPrizeDetailsViewModel;

import java.util.List;

public class ScreenEpPrizeDetailsBindingImpl extends ScreenEpPrizeDetailsBinding {

  /**
   * Views that have an id but no binding expression; image_view is stored at slot 3 of the array
   * that mapBindings fills.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_view, 3);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public ScreenEpPrizeDetailsBindingImpl(@NonNull View root,
      @Nullable DataBindingComponent bindingComponent) {
    // Four slots: 0 is the root layout, 1 the title, 2 the list and 3 the image, matching the
    // casts in the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ScreenEpPrizeDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (ImageView) bindings[3]
        , (RecyclerView) bindings[2]
        , (FbsTextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to locate the bound views.
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    this.titleText.setTag(null);
    // Lets the binding be recovered later from its root view.
    root.setTag(R.id.dataBinding, this);

    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Only the 0x8 bit is set, but it lies inside both the 0xd and 0xe masks, so the first pass
      // reads both LiveData values and sets every view.
      mDirtyFlags = 0x8L;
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

    switch (localFieldId) {
      case 0: {
        LiveData prizeLiveData = (LiveData) object;
        // field id 0 means every property changed
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          // Returning true lets the base class schedule a rebind, where the 0x1 bit redraws only
          // the title.
          return true;
        }
        return false;
      }
      case 1: {
        LiveData itemsLiveData = (LiveData) object;
        // Item changes go through onChangeViewModelItems, which sets the 0x2 bit that the list
        // update checks.
        return onChangeViewModelItems(fieldId);
      }
    }
    return false;
  }

  public final boolean onChangeViewModelItems(int fieldId) {

    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }

    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any other id returns false, so the caller knows this binding has no such variable.
      if (3 == variableId) {
        this.mViewModel = (EpPrizeDetailsViewModel) variable;
        synchronized(this) {
          mDirtyFlags |= 0x4L;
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
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that lands during this pass sets fresh
      // bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelPrizeTitle = null;
    LiveData viewModelItems = null;
    EpPrizeDetailsViewModel viewModel = mViewModel;
    List viewModelItemsGetValue = null;
    LiveData viewModelPrizeLiveData = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is prize 0x1, view model 0x4 and initial 0x8; for example, a prize emission gives
        // 0x1 & 0xd = 0x1, so only the title is read again.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.prizeLiveData
                    viewModelPrizeLiveData = viewModel.getPrizeLiveData();
                }
                // Registering under id 0 ties later prize emissions to case 0 of onFieldChange;
                // with no view model null is passed, which drops any earlier observation.
                updateLiveDataRegistration(0, viewModelPrizeLiveData);


                if (viewModelPrizeLiveData != null) {
                    // read viewModel.prizeLiveData.getValue()
                    viewModelPrizeTitle = (String) viewModelPrizeLiveData.getValue();
                }
        }
        // 0xe is items 0x2, view model 0x4 and initial 0x8.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemsLiveData
                    viewModelItems = viewModel.getItemsLiveData();
                }
                updateLiveDataRegistration(1, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.itemsLiveData.getValue()
                    viewModelItemsGetValue = (List) viewModelItems.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Runs only on the first pass, when the 0x8 bit is set.
        ViewBindingAdaptersKt.applyFlags(this.mboundView0, 16);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // A missing view model, or a LiveData holding null, hands null to setItems.
        RecyclerBindingAdaptersKt.setItems(this.recyclerView, viewModelItemsGetValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        TextViewBindingAdapter.setText(this.titleText, viewModelPrizeTitle);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.prizeLiveData
      flag 1 (0x2L): viewModel.itemsLiveData
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): initial binding of the root view
    flag mapping end*/
}
